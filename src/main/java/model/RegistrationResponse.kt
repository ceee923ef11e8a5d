package model

/** How the registration service answered a product registration. */
enum class RegistrationResponse {
    RETURN_OK,
    INVALID_AUTHORIZATION,
    PARAMETER_FAIL,
    NETWORK_REQUEST_FAIL
}
