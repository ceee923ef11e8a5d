package app.register

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.k0_2

/** The register-your-headset screen's state and the owner's actions on it. */
interface RegisterYourHeadsetUiContract {
    val uiState: k0_2<RegisterUiState>
    val messageState: k0_2<String>

    fun setEmail(email: String)
    fun setFirstName(name: String)
    fun setLastName(name: String)
    fun setAgreed(agreed: Boolean)
    fun openPrivacyPolicy(legalTextLauncher: ActivityResultLauncher<Intent>)
    fun dismissError()
    fun submitRegistration()
    fun onScreenAbandoned()

    /** The form's values, the error shown under each field and how the submission went. */
    data class UiState(
        @JvmField val firstName: String,
        @JvmField val lastName: String,
        @JvmField val email: String,
        @JvmField val agreed: Boolean,
        @JvmField val firstNameError: String?,
        @JvmField val lastNameError: String?,
        @JvmField val emailError: String?,
        @JvmField val agreedError: Boolean,
        @JvmField val registrationCompleted: Boolean?,
        @JvmField val registrationFailed: Boolean?,
        @JvmField val isSubmitting: Boolean?
    )
}

typealias RegisterUiState = RegisterYourHeadsetUiContract.UiState
