/*
 * Declares the Retrofit endpoints for looking up firmware releases for a product and for
 * downloading one firmware version as a raw byte body.
 */
package app.firmware

import firmware.Releases
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FirmwareApi {
    @GET("/v4/Firmware/{pId}")
    suspend fun getFirmware(
        @Path("pId") pId: String,
        @Query("VendorId") vid: String,
        @Query("Return") returnRevisionsMode: String
    ): Response<Releases>

    /**
     * Returns the unparsed body so the caller can stream the file and read its content-disposition
     * header.
     */
    @GET("/v4/Download/{pId}/{version}")
    suspend fun downloadFirmware(
        @Path("pId") pId: String,
        @Path("version") version: String,
        @Query("VendorId") vid: String,
        @Query("language_id") culture: String,
        @Query("update_mode") updateMode: String
    ): Response<ResponseBody>
}
