package app.devicehome

import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.PromotionEventFactory
import app.bluetooth.feature.DeviceSession
import app.devices.DiscoverCardItem
import app.discovercard.CardNotifier
import app.menu3.MenuItem
import app.settings2.NpsUrlBuilder
import campaign.ICampaignService
import device.DeviceInfo
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionHolder
import kotlinx.coroutines.flow.StateFlow
import permission.PermissionPrompt

// The names the device home's view model uses for members its collaborators have under other names.

internal fun AnalyticsManager.trackEvent(event: AnalyticsEvent) = track(event)

internal fun AnalyticsManager.sessionMetadata() = getMetadata()

internal fun AnalyticsManager.logError(message: String, error: Throwable) = reportError(message, error)

internal fun CardNotifier.addCard(card: DiscoverCardItem) = add(card)

internal fun CardNotifier.removeCard(card: DiscoverCardItem) = delete(card)

@Suppress("UNCHECKED_CAST")
internal fun FirmwareVersionHolder.firmwareVersion() = version as StateFlow<String?>

internal fun DeviceInfo.displayName() = name

internal fun DeviceInfo.deviceId() = address()

internal fun CardNotifier.notify(card: DiscoverCardItem) = add(card)

@Suppress("UNCHECKED_CAST")
internal fun FirmwareUpdateController.observe() = events as StateFlow<FirmwareUpdateState>

internal val MenuItem.transport get() = buttonMode

internal fun NpsUrlBuilder.build(firmware: String, productId: String, buttonMode: String, pttApp: String, productName: String): String =
    NpsUrlBuilder.buildNpsUrl(firmware, productId, buttonMode, pttApp, productName)

internal val DiscoverCardItem.dismissOnClick get() = isDismissAllowed

internal fun PromotionEventFactory.create(response: ICampaignService.PermissionResponse) =
    createPermissionEvent(PermissionPrompt.Result.valueOf(response.name))

internal val DeviceSession.connectionState get() = connectedDevice
