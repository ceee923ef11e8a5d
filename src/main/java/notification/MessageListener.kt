package notification

import Q4.S_2

/**
 * Handles the push messages the messaging service receives.
 */
interface MessageListener {
    fun onMessageReceived(message: S_2)
}
