package smsreader

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Telephony
import android.speech.tts.TextToSpeech
import android.telephony.TelephonyManager
import app.permissions.PermissionChecker
import app.storage.PreferenceRepository
import com.britetix.rennotia.receiver.SMSReceiver
import com.britetix.rennotia.service.SMSReaderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import speech.AudioFocusHelper
import speech.TtsManager
import java.lang.reflect.Proxy

/** An incoming SMS goes from SMSReceiver to SMSReaderService, which speaks it over text-to-speech. */
@RunWith(RobolectricTestRunner::class)
class SmsReaderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val telephony = app.getSystemService(TelephonyManager::class.java)!!

    /** The phone book: every number belongs to Alice. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)).apply { addRow(arrayOf("Alice")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
    }

    /** The stored settings: SMS reader, pause on call, read contact name. */
    private fun settings(reader: Boolean, pauseOnCall: Boolean, contactName: Boolean) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "observeVoiceEnabled" -> flowOf(reader)
                "observeSetupComplete" -> flowOf(pauseOnCall)
                "observeAutoConnect" -> flowOf(contactName)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PreferenceRepository

    /** Delivers "How are you?" from +31641600986 and returns what the reader service speaks, or null. */
    private fun receiveSms(settings: PreferenceRepository): String? {
        val receiver = SMSReceiver().apply {
            permissionChecker = PermissionChecker().also { it.context = app }
            audioManager = app.getSystemService(AudioManager::class.java)!!
            telephonyManager = telephony
            storageRepository = settings
            ioDispatcher = Dispatchers.Unconfined
        }
        val pdu = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07"
            .chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        receiver.onReceive(app, Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp"))

        val started = shadowOf(app).nextStartedService ?: return null
        val service = Robolectric.buildService(SMSReaderService::class.java, started).create().get()
        service.audioPlayback = TtsManager(app as Context, AudioFocusHelper(app.getSystemService(AudioManager::class.java)))
        service.onStartCommand(started, 0, 1)
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is ready
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(tts).lastSpokenText
    }

    @Test
    fun readerOnSpeaksTheSmsWithTheContactName() {
        assertEquals("Message from Alice. How are you?", receiveSms(settings(reader = true, pauseOnCall = false, contactName = true)))
        assertEquals(AudioManager.STREAM_VOICE_CALL, ShadowTextToSpeech.getLastParams()!!.getInt(TextToSpeech.Engine.KEY_PARAM_STREAM))
    }

    @Test
    fun contactNameOffSpeaksTheNumber() {
        assertEquals("Message from +31641600986. How are you?", receiveSms(settings(reader = true, pauseOnCall = false, contactName = false)))
    }

    @Test
    fun readerOffSpeaksNothing() {
        assertNull(receiveSms(settings(reader = false, pauseOnCall = false, contactName = true)))
    }

    @Test
    fun pauseOnCallHoldsItDuringACall() {
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        assertNull(receiveSms(settings(reader = true, pauseOnCall = true, contactName = true)))
    }
}
