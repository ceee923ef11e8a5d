/*
 * Turns a debug settings key into a discover card and hands it to the view model's discover-card
 * repository. Five keys build a DiscoverCard inline and pass it to show, while the
 * notification-permission and firmware-update keys pass prebuilt cards from Defaults to
 * showDefault. The class is itself a suspend (CoroutineScope) -> Unit, so an instance can be
 * passed wherever such a block is expected, and all of its work happens in invoke.
 */
package com.britetix.rennotia.ui.settings

import defaults.Defaults
import discover.DiscoverCard
import kotlinx.coroutines.CoroutineScope

/**
 * The model and key are only stored here; the repository is read from the model when invoke runs,
 * not at construction.
 */
class OnDiscoverCardClickedCoroutine(
    private val model: SettingsViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val discoverCardRepository = model.discoverCardRepository
        // Keys match exactly and case-sensitively, and because there is no else branch an
        // unrecognised key shows nothing. The inline cards differ in priority (1, 3 or 4) and
        // layoutSize (1 or 3), and only the two device cards set highlighted and maxImpressions.
        when (key) {
            "Share your opinion" -> discoverCardRepository.show(
                DiscoverCard(
                    type = "RATE_DEVICE",
                    title = "Debug: Share your opinion",
                    priority = 1,
                    layoutSize = 1,
                    targetUrl = "rate-device",
                    highlighted = true,
                    maxImpressions = 5
                )
            )

            "Register your device" -> discoverCardRepository.show(
                DiscoverCard(
                    type = "REGISTER_DEVICE",
                    title = "Debug: Register your device",
                    priority = 1,
                    layoutSize = 1,
                    targetUrl = "register-device",
                    highlighted = true,
                    maxImpressions = 5
                )
            )

            "OFFER" -> discoverCardRepository.show(
                DiscoverCard(
                    type = "Offer",
                    title = "Debug-offer: Register your B650-XT and get 20% off Examplecorp",
                    priority = 3,
                    layoutSize = 3,
                    targetUrl = "https://brand.example"
                )
            )

            "INFO" -> discoverCardRepository.show(
                DiscoverCard(
                    type = "Info",
                    title = "Debug-info: Register your X650-XT and get 20% off Examplecorp",
                    priority = 4,
                    layoutSize = 3,
                    targetUrl = "https://brand.example"
                )
            )

            "FEATURE" -> discoverCardRepository.show(
                DiscoverCard(
                    type = "Feature",
                    title = "Debug-feature: Check out our new Examplebrand S650-XT",
                    priority = 1,
                    layoutSize = 3,
                    targetUrl = "https://brand.example"
                )
            )

            "Notification permission" -> discoverCardRepository.showDefault(Defaults.notificationPermissionCard())

            "FIRMWARE_UPDATE" -> discoverCardRepository.showDefault(Defaults.firmwareUpdateCard())
        }
    }
}
