package app.rx;

import android.util.Log;

import com.galveren.basic_lib.model.ResultVO;
import com.galveren.network.client.base.ApiException;

import app.net.ResponseChecker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of the Rx services: a reply whose envelope reports a failure goes to onError as an
 * ApiException carrying the server's code and message; any other reply goes to onResult.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";

    public abstract void onResult(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t instanceof ResultVO && ResponseChecker.isFailure(((ResultVO<?>) t).getStatusCode())) {
            ResultVO<?> vo = (ResultVO<?>) t;
            onError(new ApiException(vo.getStatusCode(), vo.getMessage(), null));
            return;
        }
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
