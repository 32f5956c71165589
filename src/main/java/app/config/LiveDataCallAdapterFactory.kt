package app.config

import androidx.lifecycle.LiveData
import com.galveren.network.client.base.BaseResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets a service method return LiveData<T> (ApiService.getUserNeeds): the call starts when the
 * LiveData first becomes active and posts the body; a failed call posts a BaseResponse carrying
 * the HTTP code (or -1) and the message when T is BaseResponse, else null.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        return LiveDataCallAdapter<Any?>(bodyType, getRawType(bodyType) == BaseResponse::class.java)
    }

    private class LiveDataCallAdapter<R>(private val bodyType: Type, private val enveloped: Boolean) :
        CallAdapter<R, LiveData<R>> {
        override fun responseType() = bodyType

        override fun adapt(call: Call<R>): LiveData<R> = object : LiveData<R>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        postValue(response.body() ?: failure(response.code(), response.message()))
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        postValue(failure(-1, t.message))
                    }
                })
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun failure(code: Int, message: String?): R? =
            if (enveloped) BaseResponse<Any>(code, message, null) as R else null
    }
}
