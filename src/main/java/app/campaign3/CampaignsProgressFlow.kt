package app.campaign3

import campaign2.CampaignProgress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Transforms serialized campaign progress data into a list of [CampaignProgress] objects.
 *
 * @property downstream The collector to emit transformed progress data to
 * @property dataSource Source of campaign storage for deserialization
 */
class CampaignsProgressFlow<T>(
    private val downstream: FlowCollector<List<CampaignProgress>>,
    private val dataSource: CampaignStore
) : FlowCollector<T> {
    /**
     * Transforms serialized progress data into structured [CampaignProgress] objects.
     *
     * @param value JSON string of progress data, or null
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as String?)?.let {
                (dataSource.jsonOrLocation as Json).decodeFromString(
                    ListSerializer(CampaignProgress.Companion.serializer()),
                    it
                )
            } ?: emptyList()
        )
    }
}
