package app.campaign3

import app.config.storage.KeyedFlow
import campaign2.SinglePidCampaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Custom Flow implementation that transforms serialized campaign data into a list of [SinglePidCampaign].
 *
 * This class serves as a bridge between raw campaign data storage and the application's domain models,
 * handling deserialization and providing structured access to campaign information.
 *
 * @property source Origin flow providing serialized campaign data
 * @property dataSource Storage mechanism for campaign persistence
 */
class CampaignsListFlow(
    private val source: Flow<String?>,
    private val dataSource: CampaignStore
) : Flow<List<SinglePidCampaign>> {

    /**
     * Internal collector implementation that handles the transformation of serialized campaign data.
     *
     * @property downstream Final collector that receives the transformed campaign list
     */
    class CampaignsListFlowCollector(
        val downstream: FlowCollector<List<SinglePidCampaign>>,
        private val dataSource: CampaignStore
    ) : FlowCollector<String?> {

        /**
         * Transforms serialized campaign data into a structured list.
         *
         * This method:
         * 1. Receives the serialized campaign data
         * 2. Deserializes it into SinglePidCampaign objects
         * 3. Handles null values by returning an empty list
         * 4. Forwards the transformed data to the downstream collector
         *
         * @param value Serialized campaign data, or null
         */
        override suspend fun emit(value: String?) {
            downstream.emit(value?.let {
                (dataSource.jsonOrLocation as Json).decodeFromString(
                    ListSerializer(SinglePidCampaign.Companion.serializer()),
                    it
                )
            } ?: emptyList())
        }
    }

    /**
     * Collects and transforms campaign data from the source flow.
     *
     * @param collector The collector that will receive the transformed campaign list
     */
    override suspend fun collect(collector: FlowCollector<List<SinglePidCampaign>>) =
        source.collect(CampaignsListFlowCollector(collector, dataSource))
}
