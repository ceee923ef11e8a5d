package host

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.ComposeRecord
import com.britetix.rennotia.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowTextToSpeech
import org.json.JSONObject
import server.LocalServices
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.UUID

/**
 * The host's part of a start, Robolectric standing for Android: the App (the manifest's application) is built,
 * a fake headset advertises, MainActivity starts, the main looper runs and what the screen shows is printed;
 * a person clicks an item by its text (`click <text>`), types into a field (`type <label> <text>`) or quits (`quit`).
 * As Android would, it grants what the app asked for (`grant`), re-creates the activity (`recreate`), delivers an
 * SMS (`sms <PDU in hex>`) and a push message (`push <JSON of its data>`).
 */
@RunWith(RobolectricTestRunner::class)
class HostDriver {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        advertiseHeadset(context)
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val input = System.`in`.bufferedReader()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            runAround(context)
            val activity = controller.get()
            val record = ComposeRecord.of(activity)
            println("---- screen ----")
            record.texts().forEach { println("  $it") }
            println("clickable: ${record.clickableLabels()}")
            print("> ")
            val line = input.readLine()?.trim() ?: return
            when {
                line == "quit" -> return
                line.startsWith("click ") -> record.click(line.removePrefix("click "))
                line.startsWith("type ") -> line.removePrefix("type ").split(" ", limit = 2).let { record.type(it[0], it.getOrElse(1) { "" }) }
                line == "grant" -> shadowOf(activity).lastRequestedPermission?.let { asked -> // the person allows what the app asked for
                    controller.pause()
                    shadowOf(context).grantPermissions(*asked.requestedPermissions)
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                    controller.resume()
                }
                line == "recreate" -> controller = controller.recreate()
                line.startsWith("sms ") -> context.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp")
                    .putExtra("pdus", arrayOf<Any>(line.removePrefix("sms ").chunked(2).map { it.toInt(16).toByte() }.toByteArray())))
                line.startsWith("push ") -> JSONObject(line.removePrefix("push ")).let { data -> // as Firebase's client hands a message over
                    context.startService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
                        .apply { data.keys().forEach { putExtra(it, data.getString(it)) } })
                }
            }
        }
    }

    /** Android around the app: started services run, a text-to-speech engine gets ready; what is spoken and posted is printed. */
    private fun runAround(context: Application) {
        while (true) {
            val intent = shadowOf(context).nextStartedService ?: break
            val name = intent.component?.className ?: context.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
        }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        if (tts != null && tts !== readyTts) shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS).also { readyTts = tts; spoken = 0 }
        tts?.let { shadowOf(it).spokenTextList }?.drop(spoken)?.forEach { println("spoken: $it"); spoken++ }
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.drop(posted)
            .forEach { println("notification: " + it.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + it.extras.getCharSequence(Notification.EXTRA_TEXT)); posted++ }
    }

    private var readyTts: TextToSpeech? = null
    private var spoken = 0
    private var posted = 0

    /** The headset's side (a device is not rebuilt): it advertises and answers its model id, firmware and battery. */
    private fun advertiseHeadset(context: Context) {
        val service = BluetoothGattService(DISCOVERY, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(characteristic("E068B6C0-D55A-11E5-B756-0002A5D5C51B", byteArrayOf(0x29)))
        service.addCharacteristic(characteristic("4A2B5193-640D-4398-8D4A-491EB95DC51B", "2.1.4\u0000".toByteArray()))
        service.addCharacteristic(characteristic("00002A19-0000-1000-8000-00805F9B34FB", byteArrayOf(87)))
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        adapter.enable()
        shadowOf(adapter.getRemoteDevice(ADDRESS)).setGattConnectionInterceptor { gatt ->
            (shadowOf(gatt) as ShadowBluetoothGatt).addDiscoverableService(service)
            shadowOf(gatt).notifyConnection(ADDRESS)
        }
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(DISCOVERY.leastSignificantBits).putLong(DISCOVERY.mostSignificantBits).array()
        shadowOf(adapter.bluetoothLeScanner).addScanResult(
            ScanResult(adapter.getRemoteDevice(ADDRESS), ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 17, 7) + uuid), -50, 0L))
    }

    private fun characteristic(uuid: String, value: ByteArray) = BluetoothGattCharacteristic(
        UUID.fromString(uuid), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ,
    ).also { it.value = value }

    companion object {
        private const val ADDRESS = "00:02:5B:00:11:22"
        private val DISCOVERY: UUID = UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B")

        @JvmStatic
        fun main(args: Array<String>) {
            LocalServices.start()
            val result = JUnitCore.runClasses(HostDriver::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
