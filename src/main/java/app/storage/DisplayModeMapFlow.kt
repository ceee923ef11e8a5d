/*
 * Maps a stream of display mode preference messages to a stream of only their display mode,
 * emitting one value per input without filtering.
 */
package app.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.DisplayModePreference as DisplayModePreferences

class DisplayModeMapFlow(
  private val upstream: Flow<DisplayModePreferences>,
) : Flow<DisplayModePreferences.Mode> {
  override suspend fun collect(collector: FlowCollector<DisplayModePreferences.Mode>) {
    // Each call to collect builds a new wrapping collector, so upstream is collected once per
    // subscriber, in that subscriber's coroutine.
    upstream.collect(DisplayModeMapCollector(collector))
  }

  class DisplayModeMapCollector(
    private val downstream: FlowCollector<DisplayModePreferences.Mode>,
  ) : FlowCollector<DisplayModePreferences> {
    override suspend fun emit(value: DisplayModePreferences) {
      downstream.emit(value.displayMode)
    }
  }
}
