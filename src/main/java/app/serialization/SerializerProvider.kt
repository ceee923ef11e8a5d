package app.serialization

import kotlinx.serialization.json.Json

/** The JSON format the app's stores and services share; keys it does not know are skipped. */
object SerializerProvider {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun getDefault(): Json = json
}
