package connection

/**
 * Where a hardware device is on its way from found to ready, as its state flow tells it.
 */
sealed class ConnectionState {
    object Idle : ConnectionState()
    object Connecting : ConnectionState()
    object Identifying : ConnectionState()
    object Handshaking : ConnectionState()
    object Connected : ConnectionState()
    object Unsupported : ConnectionState()
    object Failed : ConnectionState()
    object ConnectionFailed : ConnectionState()
    object Disconnecting : ConnectionState()
    object Disconnected : ConnectionState()
}
