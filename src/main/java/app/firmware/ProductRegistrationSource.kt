/*
 * Sends an app quality log through the object the held provider returns, and posts product
 * registration requests, reducing the HTTP outcome to a RegistrationResponse value.
 */
package app.firmware

import android.util.Log
import model.ProductRegistrationRequest
import model.RegistrationResponse

// Holds either a transport factory provider or the registration API, depending on which member is used.
internal class ProductRegistrationSource(var firebaseProvider: Any?) {

    /**
     * Leaves firebaseProvider null, so it must be assigned before either method is called, or
     * their casts throw.
     */
    constructor() : this(null)

    fun sendAppQualityLog(appQuality: l5.v_2) {
        ((firebaseProvider as J4.b_2<*>).get() as D2.i_2)
            .a("FIREBASE_APPQUALITY_SESSION", D2.c_2("json"), b0.l_2(this))
            .a(D2.a_2(appQuality, D2.e_2.DEFAULT, null), G.w_2())
    }

    suspend fun checkProductRegistration(request: ProductRegistrationRequest): Result<RegistrationResponse> {
        if (request.appKey == "") {
            return Result.failure(Exception("Parameter appKey required."))
        } else {
            val api = firebaseProvider as RegistrationApi

            val response = api.registerProduct(request)
            // Stays as this value when the response is unsuccessful, and is still returned as
            // Result.success, so callers must check the enum rather than the Result. Exceptions
            // from registerProduct propagate.
            var answer: RegistrationResponse = RegistrationResponse.NETWORK_REQUEST_FAIL

            Log.d("DeviceAssetService", "ProductRegistration: $request")

            if (response.isSuccessful) {
                val errorCode = response.code()
                // For example, 201 or 204 gives RETURN_OK, while 207 through 299 fall through to
                // NETWORK_REQUEST_FAIL.
                answer = if (errorCode in 200..206) {
                    RegistrationResponse.RETURN_OK
                } else if (errorCode == 401) {
                    RegistrationResponse.INVALID_AUTHORIZATION
                } else if (errorCode == 400) {
                    RegistrationResponse.PARAMETER_FAIL
                } else {
                    RegistrationResponse.NETWORK_REQUEST_FAIL
                }
            }
            return Result.success(answer)
        }
    }
}
