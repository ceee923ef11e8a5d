package com.britetix.rennotia.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.analytics4.AnalyticsManager
import app.bluetooth.feature.DeviceSession
import app.di.ApplicationComponent
import app.service.PTTServiceAction
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Keeps the app running while the headset button talks to ESChat (SDK mode with ESChat chosen),
 * started and stopped by the button-mode screen.
 */
class PTTService : Service() {
    lateinit var headsetController: DeviceSession

    override fun onCreate() {
        super.onCreate()
        ((application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent)
            .createWorkerFactory().build().injectPttService(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    companion object {
        /** Starts the service for [PTTServiceAction.START], stops it for [PTTServiceAction.STOP]. */
        @JvmStatic
        fun launch(action: PTTServiceAction, context: Context, analyticsManager: AnalyticsManager) {
            val intent = Intent(context, PTTService::class.java)
            try {
                when (action) {
                    PTTServiceAction.START -> context.startService(intent)
                    PTTServiceAction.STOP -> context.stopService(intent)
                }
            } catch (e: Exception) {
                analyticsManager.reportError("PTT service $action failed", e)
            }
        }
    }
}
