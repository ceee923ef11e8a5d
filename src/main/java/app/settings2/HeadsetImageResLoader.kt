/*
 * Returns deviceInfo's image id, or a fixed constant when that id is null, and throws if
 * deviceInfo is null.
 */
package app.settings2

import kotlinx.coroutines.flow.first

internal class HeadsetImageResLoader(private val viewModel: SettingsViewModel) {

    suspend fun invokeSuspend(): Int = viewModel.deviceInfo!!.loadImageResId() ?: 2131230930
}
