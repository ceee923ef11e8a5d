/*
 * Passes each nullable speed dial contact from upstream to downstream unchanged, nulls included,
 * through a wrapping collector, so the output stream matches the input value for value.
 */
package app.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.ContactPreferences as SpeedDialContact

class SpeedDialContactMapFlow(
  private val upstream: Flow<SpeedDialContact?>,
) : Flow<SpeedDialContact?> {
  override suspend fun collect(collector: FlowCollector<SpeedDialContact?>) {
    upstream.collect(SpeedDialContactMapCollector(collector))
  }

  class SpeedDialContactMapCollector(
    private val downstream: FlowCollector<SpeedDialContact?>,
  ) : FlowCollector<SpeedDialContact?> {
    override suspend fun emit(value: SpeedDialContact?) {
      downstream.emit(value)
    }
  }
}
