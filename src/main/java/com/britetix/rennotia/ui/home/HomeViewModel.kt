/*
 * Supplies the home screen's UI model: device state comes straight from the connection manager,
 * isConnected starts false, and construction launches list_toggle through launchSafe.
 */
package com.britetix.rennotia.ui.home

import androidx.compose.runtime.mutableStateOf
import connection.ConnectionManager
import di.ConnectionAwareDependencies
import homescreen.HomeUiModel
import viewmodel.launchSafe

class HomeViewModel(
    private val connectionManager: ConnectionManager,
    dependencies: ConnectionAwareDependencies
) : ConnectionAwareViewModel(connectionManager, dependencies), HomeUiModel {

    override val isConnected = mutableStateOf(false)

    init {
        launchSafe {
            list_toggle()
        }
    }

    override val deviceState = connectionManager.deviceState
}
