package app.campaign3

import campaign2.CampaignProgress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

/**
 * Transforms serialized campaign progress data into a list of [CampaignProgress] objects.
 *
 * @property downstream The collector to emit transformed progress data to
 * @property dataSource Source of campaign storage for deserialization
 */
class CampaignsProgressFlow(
    private val downstream: FlowCollector<List<CampaignProgress>>,
    private val dataSource: LocalCampaignDataSource
) : FlowCollector<String?> {
    /**
     * Transforms serialized progress data into structured [CampaignProgress] objects.
     *
     * @param value JSON string of progress data, or null
     */
    override suspend fun emit(value: String?) {
        downstream.emit(
            value?.let {
                dataSource.scratch.c(
                    value,
                    ListSerializer(CampaignProgress.serializer())
                )
            } ?: emptyList()
        )
    }
}
