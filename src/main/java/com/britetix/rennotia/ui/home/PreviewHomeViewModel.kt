/*
 * Static HomeUiModel holding a null device state and a false connection flag, with no connection
 * manager or monitor behind it.
 */
package com.britetix.rennotia.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import homescreen.HomeUiModel
import kotlinx.coroutines.flow.MutableStateFlow

class PreviewHomeViewModel : ViewModel(), HomeUiModel {
    override val deviceState = MutableStateFlow(
        null,
    )
    override val isConnected: MutableState<Boolean> = mutableStateOf(false)
}
