package com.wx.weather.gang.repository.datasource

import app.ui.scene.builder.model.SceneRepository
import app.ui.scene.builder.model.SceneState
import com.wx.weather.gang.App
import com.wx.weather.gang.bean.FeedbackBean
import com.wx.weather.gang.bean.base.ResultData
import com.wx.weather.gang.bean.weather.Weather
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {
    private val source = RemoteDataSource()

    @Test
    fun scenes() {
        val repository = App.container.get<SceneRepository>()
        assertSame(repository, App.container.get<SceneRepository>())
        assertSame(App.container.get<SceneState>(), repository.state)
        assertThrows(IllegalStateException::class.java) { App.container.get<String>() }
    }

    @Test
    fun weather() = runBlocking<Unit> {
        assertEquals(ResultData.Success(Weather("Beijing", 3, "Sunny")),
            source.getWeatherInfo(mutableMapOf(), mapOf("city" to "Beijing")))
        assertTrue(source.getWeatherInfo(mutableMapOf(), mapOf("city" to "Oz")) is ResultData.Error)
        assertEquals("no weather for Oz", getTextOfLatestToast())
    }

    @Test
    fun feedback() = runBlocking<Unit> {
        assertTrue(source.feedback(FeedbackBean("Nice")) is ResultData.Success)
        assertTrue(source.feedback(FeedbackBean("")) is ResultData.Error)
        assertNull(getTextOfLatestToast())
    }
}
