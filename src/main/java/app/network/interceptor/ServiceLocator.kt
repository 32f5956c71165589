package app.network.interceptor

import app.config.ApiConfig

/**
 * Hands the coroutine repositories their Retrofit services. All four names give the same service,
 * made once by ApiConfig (so with HeaderInterceptor installed) and kept.
 */
object ServiceLocator {
    @JvmStatic
    fun <T> get(service: Class<T>): T = ApiConfig.getInstance().createService(service)

    @JvmStatic
    fun <T> getService(service: Class<T>): T = get(service)

    @JvmStatic
    fun <T> create(service: Class<T>): T = get(service)

    @JvmStatic
    fun <T> service(service: Class<T>): T = get(service)
}
