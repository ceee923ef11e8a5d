/*
 * Copies incoming firmware details into the support view model's state, and only the first detail
 * that carries a product name is kept.
 */
package com.britetix.rennotia.ui.support

import deviceinfo.FirmwareInfo
import viewmodel.ViewModelScopes

class DeviceDetailsCollector(val viewModel: NativeSupportViewModel) : suspend (FirmwareInfo) -> Unit {

    override suspend fun invoke(value: FirmwareInfo) {
        // The update runs in a coroutine launched for the view model, so invoke returns before the
        // state changes; an empty incoming name leaves the check open for later values.
        ViewModelScopes.launch(viewModel) {
            // Only fill in the details while no product name is shown yet
            if (viewModel.currentState.productName.isEmpty()) {
                viewModel.mutableState.value = viewModel.currentState.copy(
                    productName = value.productName,
                    productId = value.productId,
                    firmwareVersion = value.firmwareVersion
                )
            }
        }
    }
}
