package com.britetix.rennotia.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.di.ApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager
import functions.ActionCallback
import speech.TtsManager

/** Reads the message it is started with aloud over the voice-call stream, and stops once all is spoken. */
class SMSReaderService : Service() {
    lateinit var audioPlayback: TtsManager

    override fun onCreate() {
        super.onCreate()
        ((application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent)
            .createWorkerFactory().build().injectSmsReaderService(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val message = intent?.getStringExtra(EXTRA_MESSAGE) ?: return START_NOT_STICKY
        audioPlayback.onIdleCallback = object : ActionCallback<Unit> {
            override fun invoke() = stopSelf()
        }
        audioPlayback.speak(message)
        return START_NOT_STICKY
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
    }
}
