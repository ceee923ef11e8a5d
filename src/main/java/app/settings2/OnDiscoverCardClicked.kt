/*
 * Adds a debug discover card for a chosen id. The class is a suspend function of a CoroutineScope.
 * Invoking it matches the id and adds one DiscoverCardItem, stamped with the current Date, to the
 * view model's discover card repository. The web-view cards carry a URL, and the jump-to-feature
 * cards carry a route string.
 */
package app.settings2

import java.util.Date
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import kotlinx.coroutines.CoroutineScope

/**
 * The scope parameter of the function type is not used. The only input that matters is the id
 * given at construction.
 */
class OnDiscoverCardClicked(
    private val viewModel: SettingsViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Ids match exactly and case-sensitively, and an unlisted id adds nothing. The three
        // web-view cases pass null for the last three fields. The other four pass true and 5
        // there.
        when (id) {
            "FEATURE" -> viewModel.discoverCardRepository.add(DiscoverCardItem("Feature", "Debug-feature: Check out our new HeadsetCo S650-XT", Date(), null, DeviceCategory.FEATURE, CardAction.OPENWEBVIEW, null, "https://headsetco.example", null, null, null))
            "INFO" -> viewModel.discoverCardRepository.add(DiscoverCardItem("Info", "Debug-info: Register your X650-XT and get 20% off AudioCo", Date(), null, DeviceCategory.INFO, CardAction.OPENWEBVIEW, null, "https://headsetco.example", null, null, null))
            "OFFER" -> viewModel.discoverCardRepository.add(DiscoverCardItem("Offer", "Debug-offer: Register your B650-XT and get 20% off AudioCo", Date(), null, DeviceCategory.OFFER, CardAction.OPENWEBVIEW, null, "https://headsetco.example", null, null, null))

            "FIRMWARE_UPDATE" -> viewModel.discoverCardRepository.add(DiscoverCardItem("FIRMWARE_UPDATE", "Debug: Firmware update", Date(), null, DeviceCategory.FIRMWARE_UPDATE, CardAction.JUMPTOFEATURE, null, "firmware-update", true, 5, null))
            "Notification permission" -> viewModel.discoverCardRepository.add(DiscoverCardItem("PUSH_PERMISSION", "Debug: Notification permission", Date(), null, DeviceCategory.INFO, CardAction.PUSHPERMISSION, null, null, true, 5, null))
            "Register your device" -> viewModel.discoverCardRepository.add(DiscoverCardItem("REGISTER_DEVICE", "Debug: Register your device", Date(), null, DeviceCategory.FEATURE, CardAction.JUMPTOFEATURE, null, "register-device", true, 5, null))
            "Share your opinion" -> viewModel.discoverCardRepository.add(DiscoverCardItem("RATE_DEVICE", "Debug: Share your opinion", Date(), null, DeviceCategory.FEATURE, CardAction.JUMPTOFEATURE, null, "rate-device", true, 5, null))
        }
    }
}
