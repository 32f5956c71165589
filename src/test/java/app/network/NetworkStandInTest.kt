/*
 * Checks that server answers reach callers on both request paths against FakeServer. On the
 * coroutine path, a dictionary call yields a BaseResult.Success holding two cities, and the
 * not-logged-in code comes back as a BaseResult.Error errCode. On the RxJava path, the same code
 * arrives in the observer's onError as an ApiException. Each test starts FakeServer itself.
 */
package app.network

import android.os.Looper
import app.city.list.HomeCityRepository
import app.config.ApiConfig
import app.house.pug.PugRepository
import app.network.api.ApiService
import app.rx.BaseObserver
import app.server.FakeServer
import com.galveren.basic_lib.model.ResultVO
import com.galveren.network.client.base.ApiException
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkStandInTest {

    @Test
    fun coroutineRepositoryGetsDataAndErrorCodes() = runBlocking {
        FakeServer.start()
        val cities = HomeCityRepository().cityDictList()
        assertTrue(cities is BaseResult.Success)
        assertEquals(2, (cities as BaseResult.Success).data!!.size)
        // Nothing logs in first in this test, so the expected result is an error carrying
        // NOT_LOGGED_IN rather than data.
        val history = PugRepository().getSecondHouseList("second", 1)
        assertTrue(history is BaseResult.Error)
        assertEquals(FakeServer.NOT_LOGGED_IN, (history as BaseResult.Error).errCode)
    }

    @Test
    fun rxErrorReachesOnError() {
        FakeServer.start()
        var error: Throwable? = null
        ApiConfig.getInstance().createService(ApiService::class.java).verifyIdCard("130200")
            .compose(ApiConfig.getInstance().transformer())
            .subscribe(object : BaseObserver<ResultVO<VerifyIdentityVO>>() {
                override fun onResult(t: ResultVO<VerifyIdentityVO>) {}
                override fun onError(e: Throwable) {
                    error = e
                }
            })
        // The Rx answer comes asynchronously, so the test polls for up to ten seconds. On each
        // pass it idles the Robolectric main looper so queued main-thread callbacks run, then
        // sleeps 20 ms.
        val until = System.currentTimeMillis() + 10_000
        while (error == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If error is still null at the deadline, the Kotlin cast to ApiException throws, so a
        // timeout also fails the test.
        assertEquals(FakeServer.NOT_LOGGED_IN, (error as ApiException).errCode)
    }
}
