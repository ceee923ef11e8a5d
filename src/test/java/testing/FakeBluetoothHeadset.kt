package testing

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import gaia.GaiaLink
import headset.FakeGaiaHeadset
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothHeadset
import rennotia.atName
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * The headset's side of Bluetooth (a device is not rebuilt), one fake for the host driver and the tests. Over BLE it
 * advertises the RennoTia discovery service for as long as the run lasts, answers every characteristic the app reads and
 * keeps what the app writes. Over the headset profile it reports its battery level and answers the app's AT commands:
 * "BP,STATE" and "BP,INIT" with one vendor event for each characteristic, by the app's name of it, then the end of the
 * state; "BP,<name>,<value>" writes that characteristic. On its GAIA link ([gaia]) it takes a firmware upgrade.
 */
class FakeBluetoothHeadset(
    context: Context,
    val address: String = "00:02:5B:00:11:22",
    modelId: Int = 0x29,
    firmware: String = "2.1.4",
    battery: Int = 87,
    buttonMode: Int = 1,
    speedDial: String = "5550100",
    appId: String = "",
    appName: String = "",
) {
    private val context = context.applicationContext
    val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter!!
    val device: BluetoothDevice = adapter.getRemoteDevice(address)
    private val service = BluetoothGattService(DISCOVERY, BluetoothGattService.SERVICE_TYPE_PRIMARY)

    /** The headset's characteristics; those it keeps as a number are one byte. */
    private val characteristics = mapOf(
        MODEL to byteArrayOf(modelId.toByte()),
        FIRMWARE to "$firmware\u0000".toByteArray(),
        BUTTON_FIRMWARE to "1.0.2\u0000".toByteArray(),
        BATTERY to byteArrayOf(battery.toByte()),
        BUTTON_MODE to byteArrayOf(buttonMode.toByte()),
        SPEED_DIAL to speedDial.toByteArray(),
        APP_ID to appId.toByteArray(),
        APP_NAME to appName.toByteArray(),
        KEY_PRESS to byteArrayOf(),
        BONDABLE to byteArrayOf(0),
    ).mapValues { (uuid, value) ->
        BluetoothGattCharacteristic(uuid, READ_WRITE_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE)
            .also { it.value = value; service.addCharacteristic(it) }
    }

    /** The app's connection to the headset's GATT server, once it has connected. */
    lateinit var gatt: BluetoothGatt

    init {
        shadowOf(device).setBatteryLevel(battery)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            this.gatt = gatt
            (shadowOf(gatt) as ShadowBluetoothGatt).addDiscoverableService(service)
            shadowOf(gatt).notifyConnection(address)
        }
        headsets[address] = this
    }

    /**
     * The headset's side of a GAIA upgrade; once it has installed an image, it restarts into it: a second later its link drops
     * (Android reports the ACL disconnected) and, as the headset keeps advertising, the app connects again and reads that image's firmware version.
     */
    val gaia = object : GaiaLink {
        val upgrades = FakeGaiaHeadset()
        override fun exchange(packet: ByteArray): List<ByteArray> {
            val installed = upgrades.installedImage
            return upgrades.exchange(packet).also {
                // an image starts with "RENNOTIA-FW <product> <version>"
                upgrades.installedImage?.takeIf { it !== installed }?.let { String(it).lineSequence().first().split(" ").getOrNull(2) }?.let { version ->
                    this@FakeBluetoothHeadset[FIRMWARE].value = "$version\u0000".toByteArray()
                    Handler(Looper.getMainLooper()).postDelayed({
                        shadowOf(gatt).notifyDisconnection(address)
                        context.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
                    }, 1000)
                }
            }
        }
    }

    operator fun get(uuid: UUID): BluetoothGattCharacteristic = characteristics.getValue(uuid)

    /** A characteristic's value as text (without the padding the headset keeps). */
    fun text(uuid: UUID): String = String(this[uuid].value).trimEnd('\u0000')

    /** Starts advertising: every scan the app runs finds the headset when it starts, and then every second. */
    fun advertise() {
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(DISCOVERY.leastSignificantBits).putLong(DISCOVERY.mostSignificantBits).array()
        val result = ScanResult(device, ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 17, 7) + uuid), -50, 0L)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                scanner.activeScans.filter { scan -> scan.scanFilters().all { it.matches(result) } }
                    .forEach { it.scanCallback()?.onBatchScanResults(listOf(result)) }
                handler.postDelayed(this, 1000)
            }
        })
    }

    /** Connects the headset through the headset profile (tests using it take [AtCommandShadow] in their config). */
    fun connectHeadsetProfile(): BluetoothHeadset {
        val proxy = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        shadowOf(proxy).addConnectedDevice(device)
        shadowOf(proxy).setAllowsSendVendorSpecificResultCode(true)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, proxy)
        return proxy
    }

    /** Answers an AT command on the main looper, as the headset's events arrive a moment (over the air) after the command went out. */
    private fun answer(command: String) {
        val parts = command.split(",", limit = 3)
        val events = when {
            command == "BP,STATE" || command == "BP,INIT" -> characteristics.keys.map { uuid ->
                val name = atName(uuid).removePrefix("BP ")
                arrayOf<Any>("BP", name, if (this[uuid].value.size == 1) (this[uuid].value[0].toInt() and 0xFF).toString() else text(uuid))
            } + listOf(arrayOf<Any>("BP", "ENDENT" + parts[1]))
            parts.size == 3 -> {
                characteristics.keys.firstOrNull { atName(it) == "BP " + parts[1] }?.let { uuid ->
                    this[uuid].value = if (this[uuid].value.size == 1) byteArrayOf(parts[2].toInt().toByte()) else parts[2].toByteArray()
                }
                emptyList()
            }
            else -> emptyList()
        }
        if (events.isNotEmpty()) Thread { Thread.sleep(20); Handler(Looper.getMainLooper()).post {
            // a test that has ended takes its headset with it
            if (RuntimeEnvironment.getApplication() === context.applicationContext) events.forEach { args ->
                context.sendBroadcast(Intent(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)
                    .putExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS, args)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device))
            }
        } }.start()
    }

    /** The headset profile's side of a vendor AT command: the headset it goes to answers it. */
    @Implements(BluetoothHeadset::class)
    class AtCommandShadow : ShadowBluetoothHeadset() {
        @Implementation
        override fun sendVendorSpecificResultCode(device: BluetoothDevice, command: String, arg: String): Boolean =
            super.sendVendorSpecificResultCode(device, command, arg).also { sent -> if (sent) headsets[device.address]?.answer(arg) }
    }

    companion object {
        val DISCOVERY: UUID = UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B")
        val MODEL: UUID = UUID.fromString("E068B6C0-D55A-11E5-B756-0002A5D5C51B")
        val FIRMWARE: UUID = UUID.fromString("4A2B5193-640D-4398-8D4A-491EB95DC51B")
        val BUTTON_FIRMWARE: UUID = UUID.fromString("F3F8A600-D55A-11E5-89FD-0002A5D5C51B")
        val BATTERY: UUID = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB")
        val BUTTON_MODE: UUID = UUID.fromString("8D2EDDE0-D55A-11E5-A6C4-0002A5D5C51B")
        val SPEED_DIAL: UUID = UUID.fromString("A984E520-D55A-11E5-94DE-0002A5D5C51B")
        val APP_ID: UUID = UUID.fromString("D24B6EC0-D55A-11E5-8476-0002A5D5C51B")
        val APP_NAME: UUID = UUID.fromString("C3356EE0-D55A-11E5-8C19-0002A5D5C51B")
        val KEY_PRESS: UUID = UUID.fromString("66339E60-D55A-11E5-B7CB-0002A5D5C51B")
        val BONDABLE: UUID = UUID.fromString("BAC38178-55ED-446B-8180-7442F7FAC51B")
        private const val READ_WRITE_NOTIFY = BluetoothGattCharacteristic.PROPERTY_READ or
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY

        /** The headsets by their addresses, for the headset profile's shadow. */
        private val headsets = HashMap<String, FakeBluetoothHeadset>()
    }
}
