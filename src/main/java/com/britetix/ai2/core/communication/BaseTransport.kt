package com.britetix.ai2.core.communication

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds what every transport tracks: whether its link is up.
 */
abstract class BaseTransport : ITransport {
    val connectionState = MutableStateFlow<ITransport.ConnectionState>(ITransport.ConnectionState.Disconnected)
}
