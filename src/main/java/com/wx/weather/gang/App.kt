/*
 * Sets up the process at startup by giving ErrorNotifier its context, then starting Koin with the
 * RootSceneBuilder module.
 */
package com.wx.weather.gang

import android.app.Application
import app.ui.scene.builder.di.RootSceneBuilder
import com.wx.weather.gang.util.ErrorNotifier
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ErrorNotifier.context = this
        startKoin { modules(RootSceneBuilder) }
    }
}
