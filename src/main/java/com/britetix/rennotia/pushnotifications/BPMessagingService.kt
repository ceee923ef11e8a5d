package com.britetix.rennotia.pushnotifications

import Q4.S_2
import app.di.ApplicationComponent
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.internal.GeneratedComponentManager
import notification.MessageListener

/** Hands each push message to the app's message handler. */
class BPMessagingService : FirebaseMessagingService() {
    lateinit var headsetInfoRepository: MessageListener

    override fun onCreate() {
        super.onCreate()
        ((application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent)
            .createWorkerFactory().build().injectMessagingService(this)
    }

    override fun onMessageReceived(message: S_2) = headsetInfoRepository.onMessageReceived(message)
}
