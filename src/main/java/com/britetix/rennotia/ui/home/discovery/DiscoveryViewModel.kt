/*
 * Drives the device discovery screen by turning a requested ScreenState into text resources and
 * flags held as Compose state. Missing permission or disabled Bluetooth override whatever state is
 * asked for. Init, resume, permission changes, device state changes and signal updates all funnel
 * into updateState, which stores the result in screenState. Scanning phases and CONNECTING arm a
 * single timer whose expiry requests CONNECTING. onPrimaryAction reads screenState to decide what
 * the button does.
 */
package com.britetix.rennotia.ui.home.discovery

import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import ab.DeviceState
import ed.ConnectionManager
import ge.ImageLoadJob
import od.BluetoothPermissionSource
import pa.ConnectionAwareDependencies
import rd.ScanTimeoutHandle
import rd.TimerHelper
import s6.ComposeStateHelper.createState
import zc.ViewModelScopes
import com.britetix.rennotia.ui.home.ConnectionAwareViewModel
import com.mysay.b.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DiscoveryViewModel(
    private val connectionManager: ConnectionManager,
    private val permissionSource: BluetoothPermissionSource,
    private val timerHelper: TimerHelper,
    dependencies: ConnectionAwareDependencies,
) :
    ConnectionAwareViewModel(connectionManager, dependencies), DiscoveryScreenContract {

    /**
     * Handle of the armed timer, or null when none is armed; startScanTimeout cancels the previous
     * handle first, so at most one is kept.
     */
    private var scanTimeout: ScanTimeoutHandle? = null

    /**
     * Resolved state written only by updateState and read by onPrimaryAction.
     */
    private val screenState = createState(ScreenState.SCANNING_PHASE_1)

    /**
     * Each read runs getImage again and wraps the result in a new state holder.
     */
    override val image get() = createState(getImage())

    /**
     * 148 when the first value of the permission flow is true, otherwise 230; the read blocks
     * until the flow emits.
     */
    override val imageSize: Int get() = getImageSize()

    override val imageAlpha: Float get() = getImageAlpha()

    override val title = createState<Int?>(null)
    override val body = createState<Int?>(null)
    override val buttonLabel = createState<Int?>(null)
    override val scanning = createState(false)
    override val secondaryAction = createState(false)

    /**
     * Read side of _showGuide, which is changed only by onPrimaryAction and onConnectionChanged.
     */
    override val showGuide get() = _showGuide
    private val _showGuide = createState(false)

    /**
     * Starting in phase 1 arms the first timer unless the permission or Bluetooth check redirects.
     */
    init {
        ViewModelScopes.launchTask(this) {
            updateState(ScreenState.SCANNING_PHASE_1)
        }
    }

    /**
     * Permission is checked before Bluetooth, so if both are missing the result is
     * PERMISSIONS_MISSING.
     */
    override fun updateState(state: ScreenState) {
        ViewModelScopes.launchUpdate(this) {
            // Missing permission or disabled Bluetooth take precedence over the requested state
            screenState.value = when {
                !connectionManager.hasPermission -> ScreenState.PERMISSIONS_MISSING
                !connectionManager.bluetoothEnabled -> ScreenState.BLUETOOTH_OFF
                else -> state
            }

            // SCANNING_PHASE_2, SCANNING_PHASE_3, CONNECTING and IDENTIFYING set only some fields
            // and keep the rest from the previous state. For example, going from PHASE_1 to
            // PHASE_2 keeps body search_searching_body and scanning true.
            when (screenState.value) {
                ScreenState.PERMISSIONS_MISSING -> {
                    // Cancelling here stops a pending timer from later switching this error screen
                    // to CONNECTING.
                    cancelScanTimeout()
                    title.value = R.string.discovery_no_bt_permission_android_header
                    body.value = R.string.discovery_no_bt_permission_android_body
                    buttonLabel.value = R.string.common_open_settings_btn
                    scanning.value = false
                    secondaryAction.value = true
                }

                ScreenState.BLUETOOTH_OFF -> {
                    cancelScanTimeout()
                    title.value = R.string.discovery_bt_allowed_but_off_header
                    body.value = R.string.discovery_bt_allowed_but_off_body
                    buttonLabel.value = R.string.common_enable_bt_settings_btn
                    scanning.value = false
                    secondaryAction.value = true
                }

                ScreenState.SCANNING_PHASE_1 -> {
                    // Rearms the timer with 15 * 1000, replacing any pending one, so repeated
                    // phase-1 requests push the expiry back.
                    startScanTimeout(15 * 1000)
                    title.value = R.string.search_searching_header
                    body.value = R.string.search_searching_body
                    buttonLabel.value = R.string.common_guide_btn
                    scanning.value = true
                    secondaryAction.value = false
                }

                ScreenState.SCANNING_PHASE_2 -> {
                    startScanTimeout(30 * 1000)
                    title.value = R.string.search_still_trying_header
                    secondaryAction.value = true
                }

                // Neither arms nor cancels a timer, so one that is already pending still fires.
                ScreenState.SCANNING_PHASE_3 -> {
                    title.value = R.string.search_seems_unable_header
                    secondaryAction.value = true
                }
                ScreenState.CONNECTING -> {
                    startScanTimeout(30 * 1000)
                    title.value = R.string.search_hs_detected_header
                    body.value = R.string.search_hs_detected_body
                    secondaryAction.value = false
                }
                ScreenState.IDENTIFYING -> {
                    title.value = R.string.search_ident_header
                    body.value = R.string.search_ident_body
                    secondaryAction.value = false
                }
            }
        }
    }

    /**
     * With permission missing, the button opens the guide. In the scanning phases it cancels the
     * timer before navigating, so the state is not changed while the user is away. CONNECTING and
     * IDENTIFYING ignore the button.
     */
    override fun onPrimaryAction(navigateToPairingGuide: () -> Unit) {
        when (screenState.value) {
            ScreenState.PERMISSIONS_MISSING -> _showGuide.value = true
            ScreenState.BLUETOOTH_OFF -> connectionManager.bluetooth.enable()
            ScreenState.SCANNING_PHASE_1,
            ScreenState.SCANNING_PHASE_2,
            ScreenState.SCANNING_PHASE_3,
            -> {
                cancelScanTimeout()
                navigateToPairingGuide()
            }

            else -> {
                // NOP
            }
        }
    }

    override fun onConnectionChanged(granted: Boolean) {
        // Set before updateState so that its permission check sees the new value.
        connectionManager.hasPermission = granted
        _showGuide.value = false
        updateState(ScreenState.SCANNING_PHASE_1)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume restarts at phase 1 and rechecks permission and Bluetooth.
        updateState(ScreenState.SCANNING_PHASE_1)
    }

    @DrawableRes
    private fun getImage(): Int? = runBlocking { ImageLoadJob() }

    private fun getImageSize() =
        if (runBlocking { permissionSource.permissionGranted().first() }) 148 else 230

    /**
     * 0.35 when permission is granted, otherwise fully opaque.
     */
    private fun getImageAlpha() =
        if (runBlocking { permissionSource.permissionGranted().first() }) 0.35f else 1.0f

    override fun onDeviceStateChanged(deviceState: DeviceState) = when (deviceState) {
        DeviceState.DeviceScanning, DeviceState.DeviceSearching -> updateState(ScreenState.SCANNING_PHASE_1)
        DeviceState.DeviceIdentifying, DeviceState.DeviceIdentified -> updateState(ScreenState.IDENTIFYING)
        DeviceState.DeviceConnecting -> updateState(ScreenState.CONNECTING)
        else -> {
        }
    }

    /**
     * Ignores rssi; each signal update restarts phase 1 and its timer.
     */
    override fun onSignalChanged(rssi: Int) {
        updateState(ScreenState.SCANNING_PHASE_1)
    }

    private fun startScanTimeout(timeoutDuratation: Long) {
        cancelScanTimeout()
        // No scope is passed; on expiry the callback requests CONNECTING, which rearms a 30 * 1000
        // timer.
        scanTimeout = timerHelper.schedule(timeoutDuratation, scope = null,
            callback = object : ScanTimeoutCallback {
                override fun onTimeout(handle: ScanTimeoutHandle) {
                    updateState(ScreenState.CONNECTING)
                }
            }
        )
        scanTimeout?.start()
    }

    /**
     * Clears the field even when no timer is armed, so calling it twice is harmless.
     */
    fun cancelScanTimeout() {
        scanTimeout?.cancel()
        scanTimeout = null
    }

    enum class ScreenState {
        PERMISSIONS_MISSING,
        BLUETOOTH_OFF,
        SCANNING_PHASE_1,
        SCANNING_PHASE_2,
        SCANNING_PHASE_3,
        CONNECTING,
        IDENTIFYING
    }
}
