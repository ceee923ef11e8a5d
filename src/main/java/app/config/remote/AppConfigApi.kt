/*
 * Declares one suspending Retrofit call fetching the remote app config from a caller-given URL,
 * with the subscription key tagged api-key.
 */
package app.config.remote

import app.config.model.RemoteAppConfig
import retrofit2.Response
import retrofit2.http.Url
import yb.f_2
import yb.i_2

interface AppConfigApi {

    @f_2
    suspend fun fetchAppConfig(
        @i_2("api-key") subscriptionKey: String,
        @Url url: String,
    ): Response<RemoteAppConfig>
}
