package injection;

import adapter.ProtocolAdapter;

import android.content.Context;

import app.bluetooth.PhoneCallTransportFactory;
import app.bluetooth.SpeedDialReadConfig;
import app.bluetooth.SpeedDialTransportFactory;
import app.bluetooth.SpeedDialWriteConfig;
import app.bluetooth.command.DeviceIdCommandFactory;
import app.bluetooth.command.InitCommandFactory;
import app.button.ButtonEventDecoderFactory;
import app.device2.SessionModule;
import app.feature.RennoTiaAppDeviceFeature;
import app.feature2.Initializable;
import app.settings.DeviceSettingsProvider;
import app.transport2.TransportSessionFactory;
import app.upgrade.UpgradeRepository;
import app.upgrade.UpgradeRepositoryFactory;

import binding.ModuleBinder;

import ble.transport.ScanRequest;

import comm.protocol.CommunicationConfiguration;
import comm.protocol.Labeled;
import comm.protocol.ProtocolDefinition;

import common.BatteryLevelConfig;

import coroutines.ScopeProvider;

import dagger.internal.DoubleCheck;

import device.gatt.BatteryLevelOperationFactory;
import device.gatt.FirmwareVersionOperationFactory;
import device.gatt.HeadsetFirmwareOperationFactory;
import device.gatt.ModelOperationFactory;

import devicedefinition.AssetFileReader;
import devicedefinition.CachingDeviceDefinitionRepository;
import devicedefinition.DeviceDefinitionRepository;

import devicefeatures.InformationFeature;
import devicefeatures.RennoTiaBatteryFeature;
import devicefeatures.RennoTiaInformationDeviceFeature;

import devicetype.rennotia.BleDeviceCreator;
import devicetype.rennotia.BleDeviceDefinition;
import devicetype.rennotia.BleDeviceDependencies;
import devicetype.rennotia.BtDeviceCreator;
import devicetype.rennotia.BtDeviceDefinition;
import devicetype.rennotia.BtDeviceDependencies;
import devicetype.rennotia.RennoTiaBleDeviceType;
import devicetype.rennotia.RennoTiaCommunicationConfigs;
import devicetype.rennotia.RennoTiaDeviceTypeInfos;
import devicetype.rennotia.bondable.BondableFeatureImpl;

import gatt.ReadAppIdGattCommand;
import gatt.ReadAppNameGattCommand;
import gatt.ReadBondableGattCommand;
import gatt.WriteAppIdGattCommand;
import gatt.WriteAppNameGattCommand;
import gatt.WriteBondableGattCommand;

import button.ButtonFirmwareConfig;
import headset.HeadsetFirmwareConfig;
import headset.ModelConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;

import kotlin.Pair;

import sdk.ConnectionRepository;

import session.DeviceState;
import session.Settings;

/**
 * The device-service graph: the RennoTia device types, each reached through the scanner of its configuration's
 * transport, whose devices get the headset features by their feature UUIDs.
 */
public final class FeatureRegistry implements FeatureSource {
    public final ComponentModule module;
    public final Map<UUID, SessionModule.Provider<?>> scanners;
    public final Map<UUID, Labeled> scanDefinitions;
    public final DeviceDefinitionRepository definitionRepository;
    public final Initializable.FeatureFactories featureFactories;

    /** The transports are made by the scanners, which hold their transport factories. */
    public FeatureRegistry(ComponentModule module, Context context, Map transportFactories, Map scanners,
                           Provider<config.CommunicationConfiguration> defaults) {
        this.module = module;
        this.scanners = scanners;
        this.definitionRepository = new CachingDeviceDefinitionRepository(new AssetFileReader(context));

        HeadsetFirmwareOperationFactory firmwareVersion = new HeadsetFirmwareOperationFactory(new HeadsetFirmwareConfig());
        ScanRequest[] bleDefinition = new ScanRequest[1];
        BleDeviceCreator bleDevices = new BleDeviceCreator(new BleDeviceDependencies(defaults::get,
                () -> bleDefinition[0], () -> new ModelOperationFactory(new ModelConfig()), () -> firmwareVersion));
        bleDefinition[0] = new BleDeviceDefinition(bleDevices, defaults.get());
        BtDeviceCreator btDevices = new BtDeviceCreator(new BtDeviceDependencies(
                () -> new InitCommandFactory(new C0.B_2()), () -> new DeviceIdCommandFactory(new Ba.f_2()),
                () -> firmwareVersion, defaults));
        this.scanDefinitions = new LinkedHashMap<>();
        scanDefinitions.put(RennoTiaCommunicationConfigs.bluetoothLowEnergyConfiguration().identifier, bleDefinition[0]);
        scanDefinitions.put(RennoTiaCommunicationConfigs.bluetoothAtConfiguration().identifier,
                new BtDeviceDefinition(btDevices, defaults.get()));

        // The headset features by their feature UUIDs
        BatteryLevelOperationFactory batteryLevel = new BatteryLevelOperationFactory(new BatteryLevelConfig());
        FirmwareVersionOperationFactory buttonVersion = new FirmwareVersionOperationFactory(new ButtonFirmwareConfig());
        Map<String, Initializable.FeatureFactory<?>> features = new LinkedHashMap<>();
        features.put("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB2C", (RennoTiaInformationDeviceFeature.InformationDeviceCommandFactory)
                transport -> new RennoTiaInformationDeviceFeature(transport, buttonVersion, batteryLevel));
        features.put("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB1A", (Initializable.FeatureFactory<InformationFeature>)
                transport -> new InformationFeature(transport, firmwareVersion, buttonVersion, batteryLevel));
        features.put("A8046CBD-1E98-4121-B747-90259EDFEC97", (RennoTiaBatteryFeature.BatteryStatusCommandFactory)
                transport -> new RennoTiaBatteryFeature(transport, batteryLevel));
        features.put("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB2E", new TransportSessionFactory(
                new app.transport2.TransportDependencies(() -> DeviceState::new, () -> (Settings.Factory) Settings::new)));
        features.put("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB2F", new keypress.TransportClientFactory(
                new keypress.TransportDependencies(new ModuleBinder<>(new ButtonEventDecoderFactory(new ScopeProvider())))));
        features.put("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB31", (Initializable.FeatureFactory<RennoTiaAppDeviceFeature>)
                transport -> new RennoTiaAppDeviceFeature(transport, ReadAppNameGattCommand::new,
                        WriteAppNameGattCommand::new, ReadAppIdGattCommand::new, WriteAppIdGattCommand::new));
        features.put("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB32", new app.speeddial.TransportClientFactory(
                new app.speeddial.TransportDependencies(() -> new SpeedDialTransportFactory(new SpeedDialReadConfig()),
                        () -> new PhoneCallTransportFactory(new SpeedDialWriteConfig()))));
        DeviceSettingsProvider deviceSettings = new DeviceSettingsProvider();
        Provider<UpgradeRepository> upgrades = DoubleCheck.provider(new UpgradeRepositoryFactory(() -> context, () -> deviceSettings));
        ConnectionRepository connections = new ConnectionRepository();
        features.put("7ABCD886-E18D-44A7-B3DB-0AA673106291", new app.transport3.TransportFactory(new app.transport3.TransportDependencies(
                () -> context, () -> firmwareVersion, () -> connections, () -> deviceSettings, upgrades::get)));
        features.put("F10C5CC0-E877-4741-B910-4984B4085CCE", (Initializable.FeatureFactory<BondableFeatureImpl>)
                transport -> new BondableFeatureImpl(transport, ReadBondableGattCommand::new, WriteBondableGattCommand::new));
        this.featureFactories = new Initializable.FeatureFactories(features);
    }

    /** The RennoTia protocol and the factory of its device type for each of its communication configurations. */
    @Override
    public Pair<UUID, ProtocolAdapter.Factory<?>> features() {
        ProtocolDefinition protocol = RennoTiaDeviceTypeInfos.rennoTiaDeviceTypeInfo();
        RennoTiaBleDeviceType.RennoTiaBleDeviceTypeFactory factory = (CommunicationConfiguration configuration) ->
                new RennoTiaBleDeviceType(configuration, scanners.get(configuration.transportDefinition.identifier),
                        scanDefinitions, definitionRepository, featureFactories);
        return new Pair<>(protocol.identifier, factory);
    }
}
