/*
 * Reads and writes a device's app name and app ID through GATT commands that injected factories
 * build per call over the shared transport. Each value is cached in a replay-1 shared flow, so
 * collectors of appNameState or appIdState get the latest value, either read during initialize or
 * confirmed by a write.
 */
package app.feature

import com.britetix.ai2.common.exception.UnexpectedValueException
import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.exceptions.ReadCommandException
import com.britetix.ai2.core.exceptions.WriteCommandException
import app.feature2.AbstractFeature as BaseDeviceFeature
import app.feature2.Initializable
import gatt.ReadAppIdGattCommand
import gatt.ReadAppNameGattCommand
import gatt.WriteAppIdGattCommand
import gatt.WriteAppNameGattCommand
import kotlinx.coroutines.flow.MutableSharedFlow

internal class RennoTiaAppDeviceFeature constructor(
    transport: ITransport,
    private val readAppNameGattCommandFactory: ReadAppNameGattCommand.ReadAppNameCommandFactory,
    private val writeAppNameGattCommandFactory: WriteAppNameGattCommand.WriteAppNameCommandFactory,
    private val readAppIdGattCommandFactory: ReadAppIdGattCommand.ReadAppIdCommandFactory,
    private val writeAppIdGattCommandFactory: WriteAppIdGattCommand.WriteAppIdCommandFactory,
) : BaseDeviceFeature(transport), AppDeviceFeature {
    /**
     * Replay of 1 lets late collectors receive the last value; null marks a failed initial read.
     */
    private val appNameStore: MutableSharedFlow<String?> = MutableSharedFlow(replay = 1)
    /**
     * Each access wraps the same underlying flow in a new AppNameFlow, so every wrapper sees the
     * same values.
     */
    override val appNameState: AppNameFlow
        get() = AppNameFlow(appNameStore)

    private val appIdStore: MutableSharedFlow<String?> = MutableSharedFlow(replay = 1)
    override val appIdState: AppIdFlow
        get() = AppIdFlow(appIdStore)

    interface Factory : Initializable.Factory<RennoTiaAppDeviceFeature>

    @Throws(ReadCommandException::class)
    override suspend fun initialize() {
        // The name is read before the ID. If the name read fails, null is emitted and the wrapped
        // exception is thrown, so the ID read never runs and appIdStore gets no value at all.
        try {
            val appName = readAppNameGattCommandFactory.create(transport).execute()
            appNameStore.emit(appName)
        } catch (ex: Exception) {
            appNameStore.emit(null)
            throw ReadCommandException(ex, "Failed to initialize appName ${ex.message}")
        }

        try {
            val appId = readAppIdGattCommandFactory.create(transport).execute()
            appIdStore.emit(appId)
        } catch (ex: Exception) {
            // Emitting null before throwing gives collectors a value even when the read fails.
            appIdStore.emit(null)
            throw ReadCommandException(ex, "Failed to initialize appId ${ex.message}")
        }
    }

    @Throws(UnexpectedValueException::class, WriteCommandException::class)
    override suspend fun setAppId(appId: String) {
        // Lengths over 20 are rejected before any command is built, so a 21-character ID never
        // reaches the device; length counts UTF-16 chars, not bytes.
        if (appId.length > 20) {
            throw UnexpectedValueException("App ID exceeds character limit of 20")
        }
        val result = writeAppIdGattCommandFactory.create(transport, appId).execute()
        // The store takes the value the write command returns, not the requested one; a null
        // result counts as a failed write and leaves the cached ID unchanged.
        if (result != null) {
            appIdStore.emit(result)
        } else {
            throw WriteCommandException("App id write failed for $appId")
        }
    }

    @Throws(UnexpectedValueException::class, WriteCommandException::class)
    override suspend fun setAppName(appName: String) {
        // The same 20-character limit and result handling as setAppId, applied to the name and
        // appNameStore.
        if (appName.length > 20) {
            throw UnexpectedValueException("App name exceeds character limit of 20")
        }
        val result = writeAppNameGattCommandFactory.create(transport, appName).execute()
        if (result != null) {
            appNameStore.emit(result)
        } else {
            throw WriteCommandException("App name write failed for $appName")
        }
    }
}
