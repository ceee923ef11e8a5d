/*
 * Builds the whole object graph for the headset device type inside one constructor, and exposes
 * the resulting headset client factory as this FeatureSource's only feature. The constructor wires
 * the command registry and leaf binders first, then the BLE configuration and Bt settings chains,
 * then one factory chain per device feature. It finishes with the feature map and the headset
 * client provider that consumes everything. Steps must run in source order, because each factory
 * takes already-built binders as arguments and final fields cannot be assigned later. features()
 * reads only the finished headset client binder and pairs it with the protocol id from
 * HeadsetProtocol.
 */
package injection;

import adapters.ContextBinding;
import adapters.ModuleBinding;
import adapters.SettingsBinding;

import graphics.IndexedFunction;

import layout.IndexedAction;

import audio.anc.TimeUtils;
import audio.anc.LayoutUtils;

import state.IndexedRunnable;

import android.content.Context;

import parsing.KeyPressParser;

import com.google.android.gms.internal.measurement.S1_2;
import com.britetix.ai2.core.communication.CommandMapFactory;

import java.util.Map;
import java.util.UUID;

import app.IndexedListener;
import appcommands.AppCommandsFactory;
import appcommands.AppEventsFactory;
import appcommands.AppParserFactory;
import appcommands.AppStateFactory;
import appcommands.AppStateSource;
import appfeature.AppDeviceFeatureProvider;
import appfeature.AppFactoryImpl;
import bondable.BondableFeatureFactoryImpl;
import bondable.BondableFeatureProvider;
import bondcommands.BondCommandsFactory;
import bondcommands.BondParserFactory;
import btcommands.BtCommandsFactory;
import btcommands.BtSupportFactory;
import buttoncommands.ButtonModeCommandsFactory;
import buttoncommands.ButtonModeSupportFactory;
import buttonmode.ButtonModeDeviceFeatureProvider;
import buttonmode.ButtonModeFactoryImpl;
import commands.ConnectionCommandsFactory;
import commands.InformationCommandsFactory;
import commands.InformationSupportFactory;
import commands.SharedCommandsFactory;
import compat.IndexedHandler;
import devicedefinition.CachingDeviceDefinitionRepositoryFactory;
import devicedefinition.ReaderProvider;
import devicesettings.DeviceSettingsFactory;
import devicetype.headset.BleConnectorFactoryImpl;
import devicetype.headset.BleConnectorProvider;
import devicetype.headset.BtConnectorFactoryImpl;
import devicetype.headset.BtConnectorProvider;
import devicetype.headset.HeadsetClient;
import devicetype.headset.HeadsetClientFactoryImpl;
import devicetype.headset.HeadsetClientProvider;
import devicetype.headset.HeadsetConfigurationFactory;
import devicetype.headset.HeadsetProtocol;
import devicetype.headset.HeadsetSettingsFactory;
import ent2.Ent2FactoryImpl;
import ent2.Ent2FeatureProvider;
import ent2commands.Ent2CommandsFactory;
import ent2commands.Ent2ParserFactory;
import environment.SharedDependencies;
import features.FeatureRegistryFactory;
import firmware.FirmwareFactoryImpl;
import firmware.FirmwareFeatureProvider;
import information.BatteryFeatureProvider;
import information.BatteryStatusCommandFactoryImpl;
import information.InformationDeviceCommandFactoryImpl;
import information.InformationDeviceFeatureProvider;
import information.InformationFeatureFactoryImpl;
import information.InformationFeatureProvider;
import keycommands.KeyPressCommandsFactory;
import keypress.KeyPressDeviceFeatureProvider;
import keypress.KeyPressFactoryImpl;
import media.IndexedTask;
import comm.protocol.ProtocolDefinition;
import registry.CommandRegistryFactory;
import sensor.Sensor1DeviceFeatureProvider;
import sensor.Sensor1FactoryImpl;
import sensorcommands.SensorCommandSelector;
import sensorcommands.SensorCommandsFactory;
import service.DeviceService;
import speeddial.SpeedDialFeatureProvider;
import speeddial.SpeedDialReadFactoryImpl;
import speeddialcommands.SpeedDialCommandsFactory;
import speeddialcommands.SpeedDialParserFactory;
import support.IndexedCallback;
import kotlin.Pair;
import app.upgrade.UpgradeRepositoryFactory;
import wiring.ManagedProvider;
import wiring.ModuleBinder;
import wiring.ProviderAdapter;
import wiring.ReusableProviders;
import wiring.ScopedProviders;

public final class ServiceComponent implements FeatureSource {
    public final ComponentModule module;
    /**
     * Wrapped with ScopedProviders, unlike the firmware chain's ReusableProviders wrappers.
     * HeadsetClientProvider receives it as its first argument.
     */
    public final ManagedProvider registryProvider;
    /**
     * Created with no delegate so it can be handed to the BLE connector before the configuration
     * chain exists. The constructor fills the delegate afterwards.
     */
    public final ReaderProvider fileReaderSource;
    public final ModuleBinder connectionCommands;
    public final ModuleBinder sharedCommands;
    public final ModuleBinder sharedDependencies;
    public final ModuleBinder btCommands;
    public final SettingsBinding settingsBinding;
    public final ModuleBinder contextProvider;
    public final RepositoryProvider repoProviderHolder;
    public final ModuleBinder informationCommands;
    public final ModuleBinder informationSupport;
    public final ModuleBinder informationFeatureFactory;
    public final ModuleBinder informationV2FeatureFactory;
    public final ModuleBinder batteryFeatureFactory;
    public final ModuleBinder buttonModeCommands;
    public final ButtonModeDeviceFeatureProvider buttonModeFeatureProvider;
    public final ModuleBinder buttonModeFeatureFactory;
    public final KeyPressParser keyPressParser;
    public final KeyPressDeviceFeatureProvider keyPressFeatureProvider;
    public final ModuleBinder keyPressFeatureFactory;
    public final SensorCommandSelector sensorCommandSelector;
    public final Sensor1DeviceFeatureProvider sensorFeatureProvider;
    public final ModuleBinder sensorFeatureFactory;
    public final IndexedListener appCommandSelector;
    public final ModuleBinder appCommands;
    public final AppStateSource appStateSource;
    public final ModuleBinder appState;
    public final IndexedTask appParserSelector;
    public final ModuleBinder appParser;
    public final LayoutUtils appEventsSelector;
    public final ModuleBinder appEvents;
    public final AppDeviceFeatureProvider appFeatureProvider;
    public final ModuleBinder appFeatureFactory;
    public final IndexedCallback speedDialCommandsSelector;
    public final ModuleBinder speedDialCommands;
    public final S1_2 speedDialParserSelector;
    public final ModuleBinder speedDialParser;
    public final SpeedDialFeatureProvider speedDialFeatureProvider;
    public final ModuleBinder speedDialFeatureFactory;
    public final ManagedProvider moduleBoundProvider;
    public final ManagedProvider deviceSettingsProvider;
    public final ManagedProvider upgradeRepositoryProvider;
    public final ManagedProvider upgradeRepository;
    public final FirmwareFeatureProvider firmwareFeatureProvider;
    public final ModuleBinder firmwareFeatureFactory;
    public final IndexedFunction bondCommandsSelector;
    public final ModuleBinder bondCommands;
    public final IndexedHandler bondParserSelector;
    public final ModuleBinder bondParser;
    public final BondableFeatureProvider bondableFeatureProvider;
    public final ModuleBinder bondableFeatureFactory;
    public final S1_2 ent2CommandsSelector;
    public final ModuleBinder ent2Commands;
    public final IndexedRunnable ent2ParserSelector;
    public final ModuleBinder ent2Parser;
    public final Ent2FeatureProvider ent2FeatureProvider;
    public final ModuleBinder ent2FeatureFactory;
    public final FeatureMapFactory featureMapFactory;
    public final ManagedProvider featureMapProvider;
    public final HeadsetClientProvider headsetClientProvider;
    /**
     * Read by features(). Its instance must be a HeadsetClient.Factory, or the cast there fails.
     */
    public final ModuleBinder headsetClientFactory;

    /**
     * Both maps are raw. dataProviders feeds only the command registry, and keyedProviders only
     * the command map built at the end. context is bound once and shared by the asset reader, the
     * firmware chain and the upgrade repository.
     */
    public ServiceComponent(ComponentModule module, Context context, Map keyedProviders,
                            Map dataProviders, SharedDependencies sharedSource) {
        this.module = module;

        // The registry is built before anything else, but it is consumed only at the end, by
        // HeadsetClientProvider.
        ModuleBinder sharedProvider = ModuleBinder.of(dataProviders);
        CommandRegistryFactory registryFactory = new CommandRegistryFactory(sharedProvider);
        this.registryProvider = ScopedProviders.wrap(new ProviderAdapter(registryFactory));

        // This no-argument ReaderProvider is a different object from the context-backed
        // ReaderProvider built further down.
        this.fileReaderSource = new ReaderProvider();

        // Selectors receive fixed integer arguments that are passed through unchanged. The same
        // class appears with different values elsewhere (IndexedCallback with 25, 22 and 2), so
        // instances must not be swapped between chains.
        IndexedCallback connectionSelector = new IndexedCallback(25);
        this.connectionCommands = ModuleBinder.of(new ConnectionCommandsFactory(connectionSelector));
        IndexedAction sharedSelector = new IndexedAction(22);
        this.sharedCommands = ModuleBinder.of(new SharedCommandsFactory(sharedSelector));
        // One binder, reused by the BLE connector, configuration, Bt connector and settings
        // chains.
        this.sharedDependencies = ModuleBinder.of(sharedSource);
        // The BLE connector takes the still-empty reader. The configuration chain built next
        // depends on this connector, so the reader cannot be complete yet, which is why its
        // delegate is assigned afterwards.
        BleConnectorProvider bleConnectorProvider = new BleConnectorProvider(sharedDependencies, fileReaderSource,
                connectionCommands, sharedCommands);
        ModuleBinder bleConnectorFactory = ModuleBinder.of(new BleConnectorFactoryImpl(bleConnectorProvider));
        PrimaryFactoryProvider primaryFactoryProvider = new PrimaryFactoryProvider(module, bleConnectorFactory);
        HeadsetConfigurationFactory configurationFactory = new HeadsetConfigurationFactory(primaryFactoryProvider,
                sharedDependencies);
        // The local refers to the same object as the field, so the null check below guards the
        // field's delegate.
        ReaderProvider fileReaderSource = this.fileReaderSource;
        // Once assigned, the chain reader, ProviderAdapter, ConfigurationFactory,
        // HeadsetConfigurationFactory, PrimaryFactoryProvider and BLE connector factory closes the
        // loop back to the connector that holds the reader.
        ConfigurationFactory configFactory = new ConfigurationFactory(module, configurationFactory);
        ProviderAdapter configProviderFactory = new ProviderAdapter(configFactory);

        // The reader's delegate is bound late and only once.
        if (fileReaderSource.delegate != null) {
            throw new IllegalStateException();
        }
        // Must stay before SettingsBinding is built, because that binding receives this same
        // reader.
        fileReaderSource.delegate = configProviderFactory;

        // The Bt chain mirrors the BLE chain with its own commands and support binders, but it
        // shares sharedCommands and sharedDependencies and ends in the settings chain.
        IndexedCallback btSelector = new IndexedCallback(22);
        this.btCommands = ModuleBinder.of(new BtCommandsFactory(btSelector));
        IndexedAction btSupportSelector = new IndexedAction(19);
        ModuleBinder btSupport = ModuleBinder.of(new BtSupportFactory(btSupportSelector));
        BtConnectorProvider btConnectorProvider = new BtConnectorProvider(btSupport, btCommands, sharedCommands,
                sharedDependencies);
        ModuleBinder btConnectorFactory = ModuleBinder.of(new BtConnectorFactoryImpl(btConnectorProvider));
        SecondaryFactoryProvider secondaryFactoryProvider = new SecondaryFactoryProvider(module, btConnectorFactory);
        HeadsetSettingsFactory headsetSettingsFactory = new HeadsetSettingsFactory(secondaryFactoryProvider,
                sharedDependencies);
        // SettingsFactory exposes the Bt-based HeadsetSettingsFactory as a Dagger Factory for the
        // binding.
        SettingsFactory settingsProvider = new SettingsFactory(module, headsetSettingsFactory);
        // The binding gets the reader, now bound to the configuration chain, plus the settings
        // chain, so it depends on both connector chains.
        this.settingsBinding = new SettingsBinding(module, this.fileReaderSource, settingsProvider);

        // This context binder is shared by the asset reader, ContextBinding,
        // UpgradeRepositoryFactory and the firmware feature.
        this.contextProvider = ModuleBinder.of(context);
        // Context-backed reader feeding the definition repository. It is independent of the
        // late-bound fileReaderSource.
        ReaderProvider assetReaderFactory = new ReaderProvider(contextProvider);
        FileReaderProvider fileReaderProvider = new FileReaderProvider(module, assetReaderFactory);
        CachingDeviceDefinitionRepositoryFactory repositoryFactory =
                new CachingDeviceDefinitionRepositoryFactory(fileReaderProvider);
        this.repoProviderHolder = new RepositoryProvider(module, repositoryFactory);

        // informationCommands and informationSupport are shared. The device and V2 information
        // features use both, while battery uses only support.
        IndexedHandler informationSelector = new IndexedHandler(22);
        this.informationCommands = ModuleBinder.of(new InformationCommandsFactory(informationSelector));
        IndexedFunction informationSupportSelector = new IndexedFunction(27);
        this.informationSupport = ModuleBinder.of(new InformationSupportFactory(informationSupportSelector));
        InformationDeviceFeatureProvider informationDeviceFeatureProvider =
                new InformationDeviceFeatureProvider(informationCommands, informationSupport);
        this.informationFeatureFactory = ModuleBinder.of(
                new InformationDeviceCommandFactoryImpl(informationDeviceFeatureProvider));
        // Only the V2 information feature also takes sharedCommands.
        InformationFeatureProvider informationFeatureProvider =
                new InformationFeatureProvider(sharedCommands, informationCommands, informationSupport);
        this.informationV2FeatureFactory = ModuleBinder.of(new InformationFeatureFactoryImpl(informationFeatureProvider));
        BatteryFeatureProvider batteryFeatureProvider = new BatteryFeatureProvider(informationSupport);
        this.batteryFeatureFactory = ModuleBinder.of(new BatteryStatusCommandFactoryImpl(batteryFeatureProvider));

        // The button mode support binder stays local. Only the feature provider and its factory
        // binder are kept as fields.
        TimeUtils buttonModeSelector = new TimeUtils(16);
        this.buttonModeCommands = ModuleBinder.of(new ButtonModeCommandsFactory(buttonModeSelector));
        IndexedTask buttonModeSupportSelector = new IndexedTask(27);
        ModuleBinder buttonModeSupport = ModuleBinder.of(new ButtonModeSupportFactory(buttonModeSupportSelector));
        this.buttonModeFeatureProvider = new ButtonModeDeviceFeatureProvider(buttonModeCommands, buttonModeSupport);
        this.buttonModeFeatureFactory = ModuleBinder.of(new ButtonModeFactoryImpl(buttonModeFeatureProvider));

        // Key press has a single commands binder, built on a parser constructed without arguments,
        // and no separate support binder.
        this.keyPressParser = new KeyPressParser();
        ModuleBinder keyPressCommands = ModuleBinder.of(new KeyPressCommandsFactory(keyPressParser));
        this.keyPressFeatureProvider = new KeyPressDeviceFeatureProvider(keyPressCommands);
        this.keyPressFeatureFactory = ModuleBinder.of(new KeyPressFactoryImpl(keyPressFeatureProvider));

        // Unlike the integer-only selectors, this one takes a byte and an int, both zero here.
        this.sensorCommandSelector = new SensorCommandSelector((byte) 0, 0);
        ModuleBinder sensorCommands = ModuleBinder.of(new SensorCommandsFactory(sensorCommandSelector));
        this.sensorFeatureProvider = new Sensor1DeviceFeatureProvider(sensorCommands);
        this.sensorFeatureFactory = ModuleBinder.of(new Sensor1FactoryImpl(sensorFeatureProvider));

        // The app feature combines four binders, passed to AppDeviceFeatureProvider in the order
        // commands, state, parser, events.
        this.appCommandSelector = new IndexedListener(19);
        this.appCommands = ModuleBinder.of(new AppCommandsFactory(appCommandSelector));
        this.appStateSource = new AppStateSource();
        this.appState = ModuleBinder.of(new AppStateFactory(appStateSource));
        this.appParserSelector = new IndexedTask(25);
        this.appParser = ModuleBinder.of(new AppParserFactory(appParserSelector));
        this.appEventsSelector = new LayoutUtils(24);
        this.appEvents = ModuleBinder.of(new AppEventsFactory(appEventsSelector));
        this.appFeatureProvider = new AppDeviceFeatureProvider(appCommands, appState, appParser, appEvents);
        this.appFeatureFactory = ModuleBinder.of(new AppFactoryImpl(appFeatureProvider));

        // Speed dial reuses IndexedCallback and S1_2, with arguments distinct from the connection,
        // Bt and ent2 instances.
        this.speedDialCommandsSelector = new IndexedCallback(2);
        this.speedDialCommands = ModuleBinder.of(new SpeedDialCommandsFactory(speedDialCommandsSelector));
        this.speedDialParserSelector = new S1_2(1);
        this.speedDialParser = ModuleBinder.of(new SpeedDialParserFactory(speedDialParserSelector));
        this.speedDialFeatureProvider = new SpeedDialFeatureProvider(speedDialCommands, speedDialParser);
        this.speedDialFeatureFactory = ModuleBinder.of(new SpeedDialReadFactoryImpl(speedDialFeatureProvider));

        // Each firmware step is wrapped in ReusableProviders. Context goes to ContextBinding and
        // then ModuleBinding. The device settings singleton goes to ImplProvider, whose wrapper
        // also feeds UpgradeRepositoryFactory and then SecondImplProvider. Each wrapper must exist
        // before its consumer.
        ContextBinding contextBinding = new ContextBinding(1, contextProvider);
        ManagedProvider contextBound = ReusableProviders.wrap(new ProviderAdapter(contextBinding));
        ModuleBinding moduleBinding = new ModuleBinding(module, contextBound);
        this.moduleBoundProvider = ReusableProviders.wrap(new ProviderAdapter(moduleBinding));
        // A shared static instance taken from InstanceHolder rather than a freshly constructed
        // factory.
        DeviceSettingsFactory deviceSettingsFactory = DeviceSettingsFactory.InstanceHolder.INSTANCE;
        ManagedProvider deviceSettings = ReusableProviders.wrap(new ProviderAdapter(deviceSettingsFactory));
        ImplProvider implProvider = new ImplProvider(module, deviceSettings);
        this.deviceSettingsProvider = ReusableProviders.wrap(new ProviderAdapter(implProvider));
        // Depends on the wrapped device settings provider, so it must be built after it.
        UpgradeRepositoryFactory upgradeRepositoryFactory =
                new UpgradeRepositoryFactory(contextProvider, deviceSettingsProvider);
        this.upgradeRepositoryProvider = ReusableProviders.wrap(new ProviderAdapter(upgradeRepositoryFactory));
        SecondImplProvider secondImplProvider = new SecondImplProvider(module, upgradeRepositoryProvider);
        this.upgradeRepository = ReusableProviders.wrap(new ProviderAdapter(secondImplProvider));
        // Firmware receives five inputs, including the same sharedCommands binder used by both
        // connectors and the V2 information feature.
        this.firmwareFeatureProvider = new FirmwareFeatureProvider(contextProvider, sharedCommands,
                moduleBoundProvider, deviceSettingsProvider, upgradeRepository);
        this.firmwareFeatureFactory = ModuleBinder.of(new FirmwareFactoryImpl(firmwareFeatureProvider));

        // The bond and ent2 chains each pair a commands binder with a parser binder before
        // building their feature provider.
        this.bondCommandsSelector = new IndexedFunction(24);
        this.bondCommands = ModuleBinder.of(new BondCommandsFactory(bondCommandsSelector));
        this.bondParserSelector = new IndexedHandler(21);
        this.bondParser = ModuleBinder.of(new BondParserFactory(bondParserSelector));
        this.bondableFeatureProvider = new BondableFeatureProvider(bondCommands, bondParser);
        this.bondableFeatureFactory = ModuleBinder.of(new BondableFeatureFactoryImpl(bondableFeatureProvider));

        // S1_2 again, with a different argument than the speed dial parser selector.
        this.ent2CommandsSelector = new S1_2(17);
        this.ent2Commands = ModuleBinder.of(new Ent2CommandsFactory(ent2CommandsSelector));
        this.ent2ParserSelector = new IndexedRunnable(23);
        this.ent2Parser = ModuleBinder.of(new Ent2ParserFactory(ent2ParserSelector));
        this.ent2FeatureProvider = new Ent2FeatureProvider(ent2Commands, ent2Parser);
        this.ent2FeatureFactory = ModuleBinder.of(new Ent2FactoryImpl(ent2FeatureProvider));

        // Argument order must match FeatureMapFactory's constructor exactly. A swapped pair still
        // builds here and fails only when the map's get() runs.
        this.featureMapFactory = new FeatureMapFactory(module, informationFeatureFactory, informationV2FeatureFactory,
                batteryFeatureFactory, buttonModeFeatureFactory, keyPressFeatureFactory, sensorFeatureFactory,
                appFeatureFactory, speedDialFeatureFactory, firmwareFeatureFactory, bondableFeatureFactory,
                ent2FeatureFactory);
        // The feature map reaches the client only through FeatureRegistryFactory wrapped by
        // ScopedProviders, never through featureMapFactory directly.
        FeatureRegistryFactory featureRegistryFactory = new FeatureRegistryFactory(featureMapFactory);
        this.featureMapProvider = ScopedProviders.wrap(new ProviderAdapter(featureRegistryFactory));
        // Joins the four top-level chains (command registry, settings binding, definition
        // repository and feature registry), so every earlier step must already be complete.
        this.headsetClientProvider = new HeadsetClientProvider(registryProvider, settingsBinding, repoProviderHolder,
                featureMapProvider);
        this.headsetClientFactory = ModuleBinder.of(new HeadsetClientFactoryImpl(headsetClientProvider));

        // keyedProviders is consumed only here, by CommandMapFactory.
        ModuleBinder keyedProvidersBinder = ModuleBinder.of(keyedProviders);
        CommandMapFactory commandMapFactory = new CommandMapFactory(keyedProvidersBinder);
        ScopedProviders.wrap(new ProviderAdapter(commandMapFactory));
    }

    @Override
    public Pair<UUID, DeviceService.Factory<?>> features() {
        // Reads the binder's held instance directly and casts it, so a binder holding another type
        // throws ClassCastException here.
        HeadsetClient.Factory clientFactory = (HeadsetClient.Factory) headsetClientFactory.instance;
        ProtocolDefinition protocol = HeadsetProtocol.definition();
        // Each call returns a new Pair, but its factory is whatever single object the binder
        // holds, so all callers share it.
        return new Pair<>(protocol.id, clientFactory);
    }
}
