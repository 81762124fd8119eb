/*
 * Checks under Robolectric that the Koin scene bindings resolve as expected and that
 * RemoteDataSource maps weather and feedback replies to ResultData. The weather test also checks
 * the error toast, while the feedback test checks that no toast appears. Koin is stopped after
 * each test to clear its global context.
 */
package com.wx.weather.gang.repository.datasource

import app.ui.scene.builder.model.SceneRepository
import app.ui.scene.builder.model.SceneState
import com.wx.weather.gang.bean.FeedbackBean
import com.wx.weather.gang.bean.base.ResultData
import com.wx.weather.gang.bean.weather.Weather
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {
    private val source = RemoteDataSource()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun scenes() {
        val koin = GlobalContext.get().koin
        val repository = koin.get<SceneRepository>()
        // Two lookups return the same instance, so SceneRepository must be bound as a single.
        assertSame(repository, koin.get<SceneRepository>())
        assertSame(koin.get<SceneState>(), repository.state)
    }

    @Test
    fun weather() = runBlocking<Unit> {
        assertEquals(ResultData.Success(Weather("Beijing", 3, "Sunny")),
            source.getWeatherInfo(mutableMapOf(), mapOf("city" to "Beijing")))
        // An unknown city comes back as Error, and its message is shown as a toast.
        assertTrue(source.getWeatherInfo(mutableMapOf(), mapOf("city" to "Oz")) is ResultData.Error)
        assertEquals("no weather for Oz", getTextOfLatestToast())
    }

    @Test
    fun feedback() = runBlocking<Unit> {
        assertTrue(source.feedback(FeedbackBean("Nice")) is ResultData.Success)
        assertTrue(source.feedback(FeedbackBean("")) is ResultData.Error)
        // Empty feedback fails without showing any toast during this test.
        assertNull(getTextOfLatestToast())
    }
}
