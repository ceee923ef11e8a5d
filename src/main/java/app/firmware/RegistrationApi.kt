/*
 * Declares the single POST endpoint that submits a product registration request and returns the
 * raw response body.
 */
package app.firmware

import model.ProductRegistrationRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationApi {
    @POST("/v1?api_key=YOUR_API_KEY")
    suspend fun registerProduct(@Body request: ProductRegistrationRequest): Response<ResponseBody>
}
