package app.device2

import cache.CachePolicy
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import config.CommunicationConfiguration
import connection.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.milliseconds

/**
 * A device connects through its transport with at most three attempts; when all fail it reports ConnectionFailed.
 */
@RunWith(RobolectricTestRunner::class)
class BaseHardwareDeviceTest {
    /** A transport whose first [failures] connection attempts fail. */
    private class FlakyTransport(private val failures: Int) : ITransport {
        var attempts = 0

        override fun getName(): String = "TEST"

        override suspend fun connect(hardwareDevice: HardwareDevice): Boolean {
            attempts++
            if (attempts <= failures) throw IllegalStateException("link down")
            return true
        }

        override fun disconnect() {}

        override fun getConnection(): HardwareDevice? = null

        override fun read(dataPacket: ConfigurationSource, cachingStrategy: CachePolicy): Flow<ChannelValue> = emptyFlow()

        override fun write(dataPacket: ConfigurationSource): Flow<ChannelValue> = emptyFlow()

        override fun enqueueWrite(dataPacket: ConfigurationSource): Flow<ChannelValue> = emptyFlow()
    }

    private class Device(transport: ITransport) : BaseHardwareDevice(transport, "RennoTia", "00:02:5B:00:11:22", 1L) {
        init {
            aI2CommunicationConfiguration = CommunicationConfiguration(1.milliseconds)
        }

        override suspend fun performConnect() {
            state.value = ConnectionState.Connected
        }
    }

    @Test
    fun connectsOnTheThirdAttempt() = runBlocking {
        val transport = FlakyTransport(failures = 2)
        val device = Device(transport)

        device.connect()

        assertEquals(3, transport.attempts)
        assertEquals(ConnectionState.Connected, device.state.value)
    }

    @Test
    fun givesUpAfterThreeAttempts() = runBlocking {
        val transport = FlakyTransport(failures = 5)
        val device = Device(transport)

        device.connect()

        assertEquals(3, transport.attempts)
        assertEquals(ConnectionState.ConnectionFailed, device.state.value)
    }
}
