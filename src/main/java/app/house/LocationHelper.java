package app.house;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

/** One location fix: starts the location client and hands the first result to the callback. */
public class LocationHelper {
    public interface Callback {
        void onLocation(AMapLocation location);
    }

    /** Returns the started client (callers keep it to stop or destroy it with their screen). */
    public static AMapLocationClient startLocation(Context context, Callback callback) {
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationListener(location -> {
            client.stopLocation();
            callback.onLocation(location);
        });
        client.startLocation();
        return client;
    }
}
