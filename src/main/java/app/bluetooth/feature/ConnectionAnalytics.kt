/*
 * Reports device connection events to analytics. On connect it reads the first value of the button
 * mode, app id and app name flows from the device's features, and treats a missing feature or a
 * failed flow as null. It then sets user properties and adds metadata for each value present, and
 * tracks one start event. A disconnect tracks the matching end event with a device-initiated
 * result. The first-time connection check runs separately on the global scope, so it may finish
 * after the start event is tracked.
 */
package app.bluetooth.feature

import app.analytics4.AnalyticsManager
import app.analytics4.EventResult
import app.analytics4.UserProperty
import app.analytics4.AnalyticsEvent.ScreenEvent
import app.analytics4.EventMetadata.ButtonModeMetadata
import app.analytics4.EventMetadata.PttAppIdMetadata
import app.analytics4.EventMetadata.ResultMetadata
import tracking.AnalyticsFlowStep
import firmware.update.FirmwareVersionHolder
import app.feature.AppDeviceFeature
import app.transport2.CommandTransport
import app.transport2.TransportUtils
import app.menu2.PttProfile as KnownPttApp
import app.storage.StorageRepository
import device.DeviceInfo
import features.findFeature
import audio.anc.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ConnectionAnalytics(
    val analyticsManager: AnalyticsManager,
    private val firmwareVersionCache: FirmwareVersionHolder,
    val deviceRepository: StorageRepository,
) : Logger2 {

    /**
     * GlobalScope ties the first-time check to no caller's lifecycle, so that check can keep
     * running after logConnectedEvent returns.
     */
    private val coroutineScope: CoroutineScope = GlobalScope

    override fun logDisconnect() {
        analyticsManager.track(
            ScreenEvent(
                "deviceUsed",
                listOf(ResultMetadata("result", EventResult.DEVICE_INITIATED_DISCONNECT)),
                AnalyticsFlowStep.END
            )
        )
    }

    override fun logError(
        throwable: java.lang.Exception,
        message: String?,
    ) {
        analyticsManager.reportError(message, throwable)
    }

    override suspend fun logConnectedEvent(
        deviceInfo: DeviceInfo,
    ) {
        val deviceId = deviceInfo.productId()
        val firmwareVersion = firmwareVersionCache.version
        // catch logs and reports the error and emits nothing, so firstOrNull yields null and no
        // button mode property or metadata is added.
        val buttonMode =
            findFeature(deviceInfo, CommandTransport::class)
                ?.transportState
                ?.catch { throwable ->
                    SharedHelpers.logError(this, "Failed to read button mode feature buttonMode", throwable)
                    analyticsManager.reportError("Failed to read button mode feature buttonMode", throwable)
                }
                ?.firstOrNull()
        val appId =
            findFeature(deviceInfo, AppDeviceFeature::class)
                ?.appIdState
                ?.catch { AppIdErrorHandler(this@ConnectionAnalytics).handle(this, it) }
                ?.firstOrNull()
        val appName =
            findFeature(deviceInfo, AppDeviceFeature::class)
                ?.appNameState
                ?.catch { AppNameErrorHandler(this@ConnectionAnalytics).handle(this, it) }
                ?.firstOrNull()
        // The ArrayList constructor copies the manager's metadata, so adding this connection's
        // entries leaves the manager's own list unchanged.
        val events = ArrayList(analyticsManager.getMetadata())

        // Without a product id, neither the pid user property nor the first-time connection check
        // is set up.
        if (deviceId != null) {
            analyticsManager.setUserProperty(UserProperty.TextProperty("pid", deviceId))
            val version = firmwareVersion.value as String?
            coroutineScope.launch {
                // Log the first connection of this device
                FirstTimeConnectionLogger(this@ConnectionAnalytics, deviceId, version).run(this)
            }
        }

        firmwareVersion.value?.let {
            analyticsManager.setUserProperty(UserProperty.TextProperty("firmwareVersion", it as String))
        }
        buttonMode?.let {
            events.add(ButtonModeMetadata(TransportUtils.toCode(it)))
            analyticsManager.setUserProperty(UserProperty.ButtonModeProperty(TransportUtils.toCode(it)))
        }

        // If a known profile matches the app id and name, it is recorded under its resource name;
        // otherwise the raw app id is recorded.
        if (appId != null) {
            val knownApp = KnownPttApp.Companion.findProfile(appId.toString(), appName)
            knownApp?.let {
                events.add(PttAppIdMetadata(it.resourceName))
                analyticsManager.setUserProperty(UserProperty.PttAppIdProperty(it.resourceName))
            } ?: run {
                events.add(PttAppIdMetadata(appId))
                analyticsManager.setUserProperty(
                    UserProperty.PttAppIdProperty(
                        appId as String,
                    ),
                )
            }
        }
        val connectedEvent = ScreenEvent(
            "deviceUsed",
            events,
            AnalyticsFlowStep.START
        )
        analyticsManager.track(connectedEvent)


    }


    /**
     * Stores the message as a pending value instead of tracking an event.
     */
    override fun logMessage(s: String) {
        analyticsManager.setPendingValue(s)
    }


}
