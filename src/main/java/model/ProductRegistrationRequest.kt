package model

/** The product registration the registration service receives: the owner, the consent and the product. */
data class ProductRegistrationRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val gdpr: Boolean,
    val country: String,
    val distId: String,
    val serialNo: String,
    val modelNo: String,
    val distCountry: String,
    val modelName: String,
    val locale: String,
    val appKey: String = "YOUR_APP_KEY"
)
