package deactivation

/**
 * Errors of the deactivated screen: the deactivation service was not given its style, or no terms of use to show.
 */
sealed class DeactivationError : Exception() {
	object NotInitialized : DeactivationError()

	object MissingTermsOfUse : DeactivationError()
}
