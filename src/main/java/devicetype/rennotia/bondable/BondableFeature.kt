package devicetype.rennotia.bondable

import app.feature2.Initializable

/**
 * Whether the headset accepts new Bluetooth bonds: read when the feature is initialized, switched by [setBondable].
 */
interface BondableFeature : Initializable {
    suspend fun setBondable(bondable: Boolean)
}
