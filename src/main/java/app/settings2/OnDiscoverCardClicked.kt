package app.settings2

import cards.DiscoverCards
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import kotlinx.coroutines.CoroutineScope

class OnDiscoverCardClicked(
    private val viewModel: SettingsViewModel,
    private val id: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (id) {
            "FEATURE" -> viewModel.discoverCardRepository.addCard(DiscoverCardItem("Feature", "Debug-feature: Check out our new HeadsetCo S650-XT", category = DeviceCategory.FEATURE, action = CardAction.OPENWEBVIEW, link = "https://headsetco.example"))
            "INFO" -> viewModel.discoverCardRepository.addCard(DiscoverCardItem("Info", "Debug-info: Register your X650-XT and get 20% off AudioCo", category = DeviceCategory.INFO, action = CardAction.OPENWEBVIEW, link = "https://headsetco.example"))
            "OFFER" -> viewModel.discoverCardRepository.addCard(DiscoverCardItem("Offer", "Debug-offer: Register your B650-XT and get 20% off AudioCo", category = DeviceCategory.OFFER, action = CardAction.OPENWEBVIEW, link = "https://headsetco.example"))

            "FIRMWARE_UPDATE" -> viewModel.discoverCardRepository.showCard(DiscoverCards.firmwareUpdateCard())
            "Notification permission" -> viewModel.discoverCardRepository.showCard(DiscoverCards.notificationPermissionCard())
            "Register your device" -> viewModel.discoverCardRepository.addCard(DiscoverCardItem("REGISTER_DEVICE", "Debug: Register your device", category = DeviceCategory.FEATURE, action = CardAction.JUMPTOFEATURE, link = "register-device", hasPermission = true, priority = 5))
            "Share your opinion" -> viewModel.discoverCardRepository.addCard(DiscoverCardItem("RATE_DEVICE", "Debug: Share your opinion", category = DeviceCategory.FEATURE, action = CardAction.JUMPTOFEATURE, link = "rate-device", hasPermission = true, priority = 5))
        }
    }
}
