/*
 * Maps a stream of previously connected device messages to the list of device strings each message
 * holds, emitting one list per upstream value.
 */
package app.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.PreviouslyConnectedDevices

class PreviouslyConnectedMapFlow(
  private val upstream: Flow<PreviouslyConnectedDevices>,
) : Flow<List<String>> {
  override suspend fun collect(collector: FlowCollector<List<String>>) {
    upstream.collect(PreviouslyConnectedMapCollector(collector))
  }

  class PreviouslyConnectedMapCollector(
    private val downstream: FlowCollector<List<String>>,
  ) : FlowCollector<PreviouslyConnectedDevices> {
    override suspend fun emit(value: PreviouslyConnectedDevices) {
      // The list is emitted exactly as the message returns it, with no sorting and no removal of
      // duplicates.
      downstream.emit(value.devicesList)
    }
  }
}
