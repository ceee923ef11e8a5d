/*
 * Handles turning an SMS reader setting on or off. Turning it off runs the fallback callback.
 * Turning it on runs the supported callback if the feature's permission is already granted.
 * Otherwise it fills in the view model's rationale text, permission name and enabled flag, marks
 * the matching setting as pending, and tracks an analytics event.
 */
package smsreader

import app.analytics4.AnalyticsEvent
import app.bluetooth.feature.Permission as SmsFeature
import kotlinx.coroutines.CoroutineScope

class SmsReaderEnabledAction(
    private val enabled: Boolean,
    private val viewModel: SmsReaderViewModel,
    private val feature: SmsFeature,
    private val onSupported: suspend () -> Unit,
    private val onFallback: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            onFallback()
        } else {
            val s = viewModel.state
            // This checks the permission on every enable, so a setting whose permission is already
            // granted never shows the rationale state.
            if (viewModel.permissionManager.isGranted(feature)) {
                onSupported()
            } else {
                s.value = s.value.copy(
                    rationaleBodyText = feature.rationaleResId
                )
                viewModel.permissionState.value =
                    feature.permissionName
                viewModel.enabledFlow.value = true
                viewModel.apply {
                    // Flag the setting whose permissions were requested
                    when (feature.ordinal) {
                        // The pending flag is picked by the enum's declaration position, so
                        // reordering the feature enum changes which flag is set. Positions past 2
                        // set none.
                        0 -> readerChangePending = true
                        1 -> pauseOnCallChangePending = true
                        2 -> contactChangePending = true
                        else -> {}
                    }
                }

                viewModel.analyticsManager.track(
                    AnalyticsEvent.DialogEvent(
                        "smsFeaturePermissionsRequested",
                        viewModel.analyticsManager.getMetadata().toMutableList(), null, 4
                    )
                )
            }
        }
    }
}
