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
}

/** The form's values, the error shown under each field and how the submission went. */
data class RegisterUiState(
    val firstName: String,
    val lastName: String,
    val email: String,
    val agreed: Boolean,
    val firstNameError: String?,
    val lastNameError: String?,
    val emailError: String?,
    val agreedError: Boolean,
    val registrationCompleted: Boolean?,
    val registrationFailed: Boolean?,
    val isSubmitting: Boolean?
)
