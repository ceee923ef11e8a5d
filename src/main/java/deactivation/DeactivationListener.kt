package deactivation

import deactivation.ui.DeactivatedStyleConfiguration

/**
 * Receives the style of the deactivated screen.
 */
interface DeactivationListener {
	fun setListener(listener: DeactivatedStyleConfiguration)
}
