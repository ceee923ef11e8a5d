/*
 * Declares a Retrofit endpoint that fetches a per-client JSON app config as a RalnoNor.
 */
package app.legal2

import legal.RalnoNor
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface LegalDocumentApi {

    @GET("appconfig/{client}.json")
    suspend fun fetchAppConfig(@Path("client") client: String): Response<RalnoNor>
}
