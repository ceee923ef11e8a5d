/*
 * Builds the settings menu screen and publishes it as UiState.Menu on the view model's uiState. It
 * reads the firmware condition state to choose the SMS reader state and checks that location
 * permission is not PermissionDenied. It feeds both, with menuFlag, to SettingsMenuItems.create,
 * then assembles the menu from an image, the device name, the items, a fixed [DEBUG] item and the
 * current display mode.
 */
package com.britetix.rennotia.ui.settings

import com.britetix.rennotia.ui.common.MenuItem
import com.mysay.b.R
import condition.ConditionState
import deviceimage.DeviceImageLoader
import hh.y_2
import kotlinx.coroutines.CoroutineScope
import o8.b_2
import permissionstatus.PermissionDenied

class SwitchToMenuStateCoroutine(
    private val model: SettingsViewModel,
    private val menuFlag: Boolean,
    private val imageResId: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val conditionState: ConditionState = model.firmwareState
        val appPermissionRepository = model.appPermissionRepository
        val isLocationEnabled: Boolean
        val smsState: ISettingsViewModel.SmsReaderState
        // The three branches must cover ConditionState for both vals to be definitely assigned
        // before use; only the SMS state differs between them.
        when (conditionState) {
            is ConditionState.Available -> {
                isLocationEnabled = appPermissionRepository.locationPermission !is PermissionDenied
                smsState = ISettingsViewModel.SmsReaderState.Available
            }

            is ConditionState.Restricted -> {
                isLocationEnabled = appPermissionRepository.locationPermission !is PermissionDenied
                smsState = ISettingsViewModel.SmsReaderState.Restricted
            }

            is ConditionState.Unavailable -> {
                isLocationEnabled = appPermissionRepository.locationPermission !is PermissionDenied
                smsState = ISettingsViewModel.SmsReaderState.Unavailable
            }
        }
        val menuItems = SettingsMenuItems.create(
            menuFlag,
            isLocationEnabled,
            smsState
        )
        // A non-null imageResId wins, then the connected device's image, then ic_rennotia. For
        // example, a null imageResId with no connected device gives ic_rennotia and an empty
        // device name.
        model.uiState.value = ISettingsViewModel.UiState.Menu(
            imageResId ?: (
                if (model.connectedDevice != null) {
                    // Resolves the connected device's image synchronously
                    b_2.l0(DeviceImageLoader(model))
                } else {
                    R.drawable.ic_rennotia
                }
                ),
            model.connectedDevice?.name ?: "",
            menuItems,
            MenuItem(null, "[DEBUG]", y_2.s),
            model.currentDisplayMode
        )
    }
}
