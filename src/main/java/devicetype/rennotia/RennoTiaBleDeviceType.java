/*
 * Defines the device type for this family on top of AbstractDeviceType. The superclass receives
 * the shared protocol definition, a fixed DeviceType, the given configuration, the scanner
 * provider, the Labeled entry stored under the configuration's identifier, and the repository.
 * Static helpers run inside the super call's argument list, so parameter checks and the map lookup
 * finish before the superclass constructor starts. Each hardware device becomes a
 * RennoTiaBtDeviceType with no definition.
 */
package devicetype.rennotia;

import com.britetix.ai2.core.exceptions.CommunicationConfigurationMissingException;

import comm.protocol.CommunicationConfiguration;
import comm.protocol.Labeled;
import comm.protocol.ProtocolDefinition;

import devicedefinition.DeviceDefinitionRepository;
import devicedefinition.DeviceType;

import devicetypes.AbstractDeviceType;

import app.feature2.Initializable;

import app.device2.SessionModule;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RennoTiaBleDeviceType extends AbstractDeviceType {
    public final DeviceDefinitionRepository deviceDefinitionRepository;
    public final Initializable.FeatureFactories deviceFeatureProvider;

    public interface RennoTiaBleDeviceTypeFactory extends adapter.ProtocolAdapter.Factory<RennoTiaBleDeviceType> {
    }

    /** constructor */
    public RennoTiaBleDeviceType(CommunicationConfiguration communicationConfiguration, SessionModule.Provider<?> scannerProvider, Map<UUID, Labeled> communicationConfigurations, DeviceDefinitionRepository deviceDefinitionRepo, Initializable.FeatureFactories deviceFeatureProvider) {
        // Arguments are evaluated left to right, so the four null checks run before the lookup.
        // The configuration itself is not checked; a null one fails when its identifier is read.
        super(checkedProtocolDefinition(scannerProvider, communicationConfigurations, deviceDefinitionRepo, deviceFeatureProvider), rennoTiaDeviceType(), communicationConfiguration, scannerProvider, labeledFor(communicationConfigurations, communicationConfiguration.identifier), deviceDefinitionRepo);
        this.deviceDefinitionRepository = deviceDefinitionRepo;
        this.deviceFeatureProvider = deviceFeatureProvider;
    }

    @Override
    protected device.DeviceInfo createDevice(app.device2.HardwareDevice hardwareDevice) {
        // Passes null for the definition and reuses the repository and feature factories kept by
        // this type.
        return new RennoTiaBtDeviceType(hardwareDevice, null, deviceDefinitionRepository, deviceFeatureProvider);
    }

    // Checks the parameters before anything else is built for the super call.
    private static ProtocolDefinition checkedProtocolDefinition(SessionModule.Provider<?> scannerProvider, Map<UUID, Labeled> communicationConfigurations, DeviceDefinitionRepository deviceDefinitionRepo, Initializable.FeatureFactories deviceFeatureProvider) {
        requireParam(scannerProvider, "scannerProvider");
        requireParam(communicationConfigurations, "communicationConfigurations");
        requireParam(deviceDefinitionRepo, "deviceDefinitionRepo");
        requireParam(deviceFeatureProvider, "deviceFeatureProvider");
        return RennoTiaDeviceTypeInfos.rennoTiaDeviceTypeInfo();
    }

    private static DeviceType rennoTiaDeviceType() {
        UUID fromString = UUID.fromString("ABD38A4D-3CA1-46D1-8AE2-8453730D2DA4");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(\"ABD38A4D-3CA1-46D1-8AE2-8453730D2DA4\")");
        return new DeviceType("RennoTia", fromString);
    }

    /**
     * A missing key and a key mapped to null both fail the same way. For an identifier X the
     * message reads "No communication configuration found with id = X".
     */
    private static Labeled labeledFor(Map<UUID, Labeled> map, UUID uuid) {
        Labeled labeled = map.get(uuid);
        if (labeled == null) {
            String message = "No communication configuration found with id = " + uuid;
            Intrinsics.checkNotNullParameter(message, "message");
            throw thrown(new CommunicationConfigurationMissingException(message));
        }
        return labeled;
    }

    /**
     * Returns its argument so it can be used inline; checkedProtocolDefinition discards the value
     * and relies only on the throw for null.
     */
    private static <T> T requireParam(T t, String str) {
        Intrinsics.checkNotNullParameter(t, str);
        return t;
    }
}
