package comm.protocol

import adapter.ProtocolAdapter
import app.device2.ScanState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The registry joins its adapters: one list of all devices found, and one scan state where scanning wins over a failure.
 */
class CommunicationRegistryTest {
    private class FakeAdapter(val devices: List<DeviceInfo>, val scan: ScanState) : ProtocolAdapter {
        override fun getConfigurationFlow(): Flow<ScanState> = flowOf(scan)
        override fun getStatesFlow(): Flow<List<DeviceInfo>> = flowOf(devices)
        override fun startAll() {}
        override fun stopAll() {}
        override fun restartAll() {}
        override fun getDefinitions(): List<DeviceDefinition> = emptyList()
    }

    private fun device() =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfo::class.java)) { _, _, _ -> null } as DeviceInfo

    private fun registry(vararg adapters: ProtocolAdapter) =
        CommunicationRegistry(LinkedHashMap(adapters.associateBy { UUID.randomUUID() }))

    @Test
    fun joinsTheDevicesAndScanStatesOfAllAdapters() = runBlocking {
        val ble = device()
        val bt = device()
        val failure = ScanState.ScanningFailed(IllegalStateException("adapter off"))
        val registry = registry(FakeAdapter(listOf(ble), failure), FakeAdapter(listOf(bt), ScanState.Scanning))

        val devices = registry.getStatesFlow().first()
        assertEquals(2, devices.size)
        assertSame(ble, devices[0])
        assertSame(bt, devices[1])
        assertSame(ScanState.Scanning, registry.getConfigurationFlow().first())
        assertSame(failure, registry(FakeAdapter(emptyList(), ScanState.Idle), FakeAdapter(emptyList(), failure)).getConfigurationFlow().first())
        assertSame(ScanState.Idle, registry(FakeAdapter(emptyList(), ScanState.Idle)).getConfigurationFlow().first())
    }
}
