package app.campaign3

import campaign2.ConsentStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Transforms consent data from storage into [ConsentStatus] objects.
 *
 * @property downstream The collector to emit transformed consent status to
 * @property dataSource Source of campaign storage for deserialization
 */
class ConsentStatusFlow<T>(
    private val downstream: FlowCollector<ConsentStatus?>,
    private val dataSource: CampaignStore
) : FlowCollector<T> {
    /**
     * Transforms serialized consent data into [ConsentStatus] objects.
     *
     * @param value JSON string of consent data, or null
     */
    override suspend fun emit(value: T) {
        downstream.emit((value as String?)?.let {
            (dataSource.jsonOrLocation as Json).decodeFromString(
                ConsentStatus.Companion.serializer().nullable,
                it
            )
        })
    }
}
