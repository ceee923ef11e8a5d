package deactivation

/**
 * What the app does when the user dismisses the deactivated screen.
 */
interface DeactivationController {
	fun dismiss()
}
