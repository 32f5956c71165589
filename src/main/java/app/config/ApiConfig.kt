package app.config

import app.base.util.AppContext
import app.network.interceptor.HeaderInterceptor
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The app's connection to its server: one OkHttp client with HeaderInterceptor, one Retrofit
 * (Gson, RxJava2 and LiveData call adapters) on the base URL, the services made from it, the
 * schedulers the Rx callers compose, and the web pages served by the same host.
 *
 * The base URL is a setting: the system property "app.server.url", else the preference
 * "server_url" in the "website" preferences, else this machine's loopback.
 */
class ApiConfig private constructor() {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }
    private var retrofit: Retrofit? = null
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl
        val current = retrofit
        if (current != null && current.baseUrl().toString() == url) return current
        services.clear()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .also { retrofit = it }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> createService(service: Class<T>): T {
        val r = retrofit()
        return services.getOrPut(service) { r.create(service) as Any } as T
    }

    /** Runs the request on the io scheduler and delivers on the main thread. */
    fun <T> transformer(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> getTransformer(): ObservableTransformer<T, T> = transformer()

    fun <T> applySchedulers(): ObservableTransformer<T, T> = transformer()

    fun <T> schedulers(): ObservableTransformer<T, T> = transformer()

    companion object {
        const val BASE_URL_PROPERTY = "app.server.url"
        const val BASE_URL_PREFERENCE = "server_url"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
        private val INSTANCE = ApiConfig()

        @JvmStatic
        fun getInstance() = INSTANCE

        @JvmStatic
        val baseUrl: String
            get() {
                val url = System.getProperty(BASE_URL_PROPERTY)
                    ?: AppContext.getContext()?.getSharedPreferences("website", 0)
                        ?.getString(BASE_URL_PREFERENCE, null)
                    ?: DEFAULT_BASE_URL
                return if (url.endsWith("/")) url else "$url/"
            }

        /** The e-contract pages; callers append the page the server named. */
        @JvmStatic
        val fddUrl: String get() = baseUrl + "h5/contract/"

        @JvmStatic
        val aboutUrl: String get() = baseUrl + "h5/about"

        @JvmStatic
        val orderUrl: String get() = baseUrl + "h5/order"

        @JvmStatic
        val panoramaBaseUrl: String get() = baseUrl + "h5/panorama/"

        @JvmStatic
        val vrUrl: String get() = baseUrl + "h5/vr/"
    }
}
