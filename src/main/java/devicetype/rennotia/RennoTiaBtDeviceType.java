/*
 * Thin AbstractDevice subclass that passes all four constructor arguments to its superclass
 * unchanged. RennoTiaBleDeviceType.createDevice builds one per hardware device, with a null
 * definition.
 */
package devicetype.rennotia;

import devicedefinition.DeviceDefinition;
import devicedefinition.DeviceDefinitionRepository;

import device.AbstractDevice;

import app.feature2.Initializable;

import app.device2.HardwareDevice;

public final class RennoTiaBtDeviceType extends AbstractDevice {
    /** constructor */
    public RennoTiaBtDeviceType(HardwareDevice hardwareDevice, DeviceDefinition deviceDefinition, DeviceDefinitionRepository deviceDefinitionRepository, Initializable.FeatureFactories featureFactories) {
        super(hardwareDevice, deviceDefinition, deviceDefinitionRepository, featureFactories);
    }
}
