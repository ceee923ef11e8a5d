package com.britetix.rennotia.receiver

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Telephony
import android.telephony.TelephonyManager
import app.analytics4.AnalyticsManager
import app.di.ApplicationComponent
import app.permissions.PermissionChecker
import app.storage.PreferenceRepository
import com.britetix.rennotia.service.SMSReaderService
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Takes each incoming SMS and, when the SMS reader is on, has [SMSReaderService] read it aloud:
 * with the sender's contact name when that option is on, and not while a call is going on when
 * pausing on calls is on.
 */
class SMSReceiver : BroadcastReceiver() {
    lateinit var permissionChecker: PermissionChecker
    lateinit var analyticsManager: AnalyticsManager
    lateinit var audioManager: AudioManager
    lateinit var telephonyManager: TelephonyManager
    lateinit var storageRepository: PreferenceRepository
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onReceive(context: Context, intent: Intent) {
        if (!::permissionChecker.isInitialized) {
            ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent)
                .injectSmsReceiver(this)
        }
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        if (messages.isNullOrEmpty()) return
        val sender = messages[0].originatingAddress ?: return
        val body = messages.joinToString("") { it.messageBody ?: "" }
        val pending = goAsync()
        CoroutineScope(ioDispatcher).launch {
            try {
                if (shouldRead()) {
                    val name = if (readContactName()) contactName(context, sender) ?: sender else sender
                    context.startService(
                        Intent(context, SMSReaderService::class.java)
                            .putExtra(SMSReaderService.EXTRA_MESSAGE, "Message from $name. $body")
                    )
                }
            } finally {
                pending?.finish()
            }
        }
    }

    private suspend fun shouldRead(): Boolean {
        if (!storageRepository.observeVoiceEnabled().first()) return false
        if (!permissionChecker.hasPermissions(arrayOf(Manifest.permission.RECEIVE_SMS))) return false
        val pauseOnCall = storageRepository.observeSetupComplete().first() &&
            permissionChecker.hasPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE))
        return !(pauseOnCall && telephonyManager.callState != TelephonyManager.CALL_STATE_IDLE)
    }

    private suspend fun readContactName(): Boolean =
        storageRepository.observeAutoConnect().first() &&
            permissionChecker.hasPermissions(arrayOf(Manifest.permission.READ_CONTACTS))

    private fun contactName(context: Context, number: String): String? {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }
}
