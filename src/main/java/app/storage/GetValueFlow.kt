/*
 * Reads one boolean key out of each preferences snapshot in a stream and emits it downstream,
 * using a fixed default when the snapshot lacks the key.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetValueFlow(
  private val upstream: Flow<Preferences>,
  private val key: Preferences.Key<Boolean>,
  private val defaultValue: Boolean,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(GetValueCollector(collector, key, defaultValue))
  }

  class GetValueCollector(
    private val downstream: FlowCollector<Boolean>,
    private val key: Preferences.Key<Boolean>,
    private val defaultValue: Boolean,
  ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      // A missing key yields defaultValue, so with a default of false an empty snapshot emits
      // false; equal values in a row are all emitted.
      downstream.emit(value[key] ?: defaultValue)
    }
  }
}
