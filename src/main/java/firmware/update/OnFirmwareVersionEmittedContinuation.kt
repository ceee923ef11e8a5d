/*
 * Works out whether a firmware update is offered for the connected device and publishes the result
 * in the repository's updateState. run takes the model number from deviceInfo and queries the
 * catalog with it and the version given to the constructor. It picks the highest parseable version
 * and stores it and the matching catalog entry on the repository. It then checks the source's
 * current version to choose UpdateAvailable or UpToDate. Any missing input along the way, or a
 * missing matching entry, ends run without touching updateState.
 */
package firmware.update

import app.util.FirmwareVersion
import query.FirmwareQuery

class OnFirmwareVersionEmittedContinuation(
    private val capturedRepository: FirmwareUpdateRepository,
    private val version: String,
) {

    suspend fun run() {
        val deviceInfo = capturedRepository.deviceInfo ?: return
        val modelNumber = deviceInfo.getModelNumber() ?: return
        val query = FirmwareQuery.build(modelNumber, version)
        val availableFirmwares = capturedRepository.catalog.fetchFirmwares(query) ?: return
        val updates =
            availableFirmwares.map { firmware ->
                return@map try {
                    // A version that fails to parse is reported and counted as UNKNOWN, so one bad
                    // entry does not abort the whole check.
                    FirmwareVersion.Factory.parse(firmware.version, true)
                } catch (ex: Throwable) {
                    capturedRepository.analytics.reportError("Firmware version malformed: ${firmware.version}", ex)
                    FirmwareVersion.UNKNOWN
                }
            }
        // An empty catalog list makes maxOrNull return null, so UNKNOWN is stored as the highest
        // version.
        val updateVersion = updates.maxOrNull() ?: FirmwareVersion.UNKNOWN
        capturedRepository.highestAvailableFirmwareVersion = updateVersion

        // Also store details about this firmware.
        val selectedFirmware =
            availableFirmwares.firstOrNull {
                // The match compares the raw catalog string with the version string of the value
                // just stored, so an entry is found only when the two strings are equal.
                it.version == capturedRepository.highestAvailableFirmwareVersion.version
            }
        if (selectedFirmware == null) {
            capturedRepository.analytics.reportError(
                "Firmware not found",
                IllegalStateException("Firmware not found"),
            )
            // highestAvailableFirmwareVersion has already been written at this point, so returning
            // here leaves it updated while selectedFirmware keeps its earlier value.
            return
        }

        capturedRepository.selectedFirmware = selectedFirmware

        val currentVersion =
            capturedRepository.currentVersionSource
                .currentVersion
                .value ?: return

        if (capturedRepository.isUpdateAvailable(currentVersion)) {
            val highestAvailableVersion = capturedRepository.highestAvailableFirmwareVersion

            // Only the first feature configuration's otaSupported flag counts, and a null anywhere
            // in the chain or an empty map gives false.
            val isOtaSupported =
                capturedRepository.deviceInfo
                    ?.getDeviceDefinition()
                    ?.featureConfigurations
                    ?.values
                    ?.firstOrNull()
                    ?.feature
                    ?.otaSupported ?: false

            capturedRepository.updateState.value =
                FirmwareUpdateState.UpdateAvailable(
                    currentVersion,
                    highestAvailableVersion.version,
                    isOtaSupported,
                )
        } else {
            capturedRepository.updateState.value =
                FirmwareUpdateState.UpToDate(
                    currentVersion,
                )
        }
    }
}
