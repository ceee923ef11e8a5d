package app.battery

import app.feature2.Initializable
import kotlinx.coroutines.flow.Flow

/**
 * A headset's battery level, read when the feature is initialized.
 */
interface BatteryFeature : Initializable {
    /** The battery level in percent; fails when the level could not be read. */
    val batteryStatusFlow: Flow<Int>
}
