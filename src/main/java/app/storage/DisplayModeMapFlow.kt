package app.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.DisplayModePreferences

class DisplayModeMapFlow(
  private val upstream: Flow<DisplayModePreferences>,
) : Flow<DisplayModePreferences.DisplayMode> {
  override suspend fun collect(collector: FlowCollector<DisplayModePreferences.DisplayMode>) {
    upstream.collect(DisplayModeMapCollector(collector))
  }

  class DisplayModeMapCollector(
    private val downstream: FlowCollector<DisplayModePreferences.DisplayMode>,
  ) : FlowCollector<DisplayModePreferences> {
    override suspend fun emit(value: DisplayModePreferences) {
      downstream.emit(value.displayMode)
    }
  }
}
