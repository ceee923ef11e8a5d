package app.register

import java.util.regex.Pattern

/** What the owner typed into the register-your-headset form, with the headset it is for. */
data class RegistrationForm(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val locale: String?,
    val country: String?,
    val agreed: Boolean?,
    val serialNo: String?,
    val modelNo: String?,
    val emailPattern: Pattern,
    val distId: String? = null,
    val distCountry: String? = null,
    val modelName: String? = null
)
