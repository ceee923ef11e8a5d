package app.campaign3

import campaign2.ConsentStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

/**
 * Transforms consent data from storage into [ConsentStatus] objects.
 *
 * @property downstream The collector to emit transformed consent status to
 * @property dataSource Source of campaign storage for deserialization
 */
class ConsentStatusFlow(
    private val downstream: FlowCollector<ConsentStatus?>,
    private val dataSource: LocalCampaignDataSource
) : FlowCollector<String?> {
    /**
     * Transforms serialized consent data into [ConsentStatus] objects.
     *
     * @param value JSON string of consent data, or null
     */
    override suspend fun emit(value: String?) {
        downstream.emit(value?.let {
            dataSource.scratch.c(
                value,
                ConsentStatus.serializer().nullable
            )
        })
    }
}
