/*
 * Keeps a bondable flag for a transport. initialize reads the current value with a read command,
 * and setBondable runs a write command and stores the result.
 */
package devicetype.rennotia.bondable

import com.britetix.ai2.core.communication.ITransport

import kotlinx.coroutines.flow.MutableStateFlow

import app.feature2.AbstractFeature as BaseFeature
import app.feature2.Initializable

import commands.CommandRunner

import gatt.ReadBondableGattCommand
import gatt.WriteBondableGattCommand

internal class BondableFeatureImpl(
    transport: ITransport,
    val readBondableGattCommandFactory: ReadBondableGattCommand.Factory,
    val writeBondableGattCommandFactory: WriteBondableGattCommand.Factory,
) : BaseFeature(transport), BondableFeature {

    interface BondableFeatureFactory : Initializable.Factory<BondableFeatureImpl>

    /**
     * Null until initialize has run. After that it holds the last value read or returned by a
     * write.
     */
    private val _bondableState = MutableStateFlow<Boolean?>(null)

    override suspend fun initialize() {
        _bondableState.value = readBondableGattCommandFactory.create(transport).execute()
    }

    override suspend fun setBondable(bondable: Boolean) {
        // Stores what the write command returns, not the requested value.
        _bondableState.value =
            CommandRunner.execute(writeBondableGattCommandFactory.create(transport, bondable))
    }
}
