/*
 * Declares a GET endpoint that fetches a product's support documents for a market locale, parsed
 * into a list.
 */
package app.firmware

import model.SupportDocument
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportDocumentApi {
    @GET("/api/v1/support/documents")
    suspend fun getSupportDocuments(
        @Query("pId") pid: String,
        @Query("marketLocale") culture: String
    ): Response<List<SupportDocument>>
}
