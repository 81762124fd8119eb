package com.wx.weather.gang

import android.app.Application
import app.ui.scene.builder.di.RootSceneBuilder
import com.wx.weather.gang.util.ErrorNotifier
import inject.container.core.Container

class App : Application() {
    companion object {
        lateinit var container: Container
    }

    override fun onCreate() {
        super.onCreate()
        ErrorNotifier.context = this
        container = Container(RootSceneBuilder)
    }
}
