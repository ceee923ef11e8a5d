/*
 * Builds the application-wide object graph: each public Provider field hands out one kind of
 * service, and ServiceComponent.get maps an integer binding id to the code that constructs that
 * service. Services are built from other providers, from the Android Context held by
 * androidModule, and from the two module objects passed to the constructor. The constructor only
 * pairs ids with providers; nothing is built until some get is called, and then dependencies are
 * pulled through the same fields, so one get can build a chain of services. Providers wrapped in
 * DoubleCheck keep their first result, so ids 24 and 26 to 43 each yield one shared instance. The
 * create and get helper methods build new objects on every call and are used by several cases;
 * injectSmsReceiver fills an SMSReceiver's fields, and two factory methods hand this component to
 * child components.
 */
package app.di;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.DefaultLifecycleObserver;

import ai2.core.AI2Core;
import ai2.core.AI2CoreBuilder;

import tracking.AnalyticsEngine;
import app.analytics.engine.CompositeAnalyticsEngine;
import settings.SettingsStore;
import analytics.FirebaseAnalyticsEngine;
import app.analytics.LogAnalyticsEngine;
import managers.ComponentState;
import app.analytics4.AnalyticsManager;
import app.analytics4.AnalyticsManagerImpl;

import app.android.AndroidModule;

import app.bluetooth.feature.PermissionManagerImpl;
import app.bluetooth.feature.ConnectionAnalytics;
import app.bluetooth.feature.DeviceSession;
import app.bluetooth.feature.PermissionManager;

import app.bt.vendor.ContextTransportFactory;
import app.bt.vendor.DependencyProvider;
import app.bt.vendor.SessionFactory;
import app.bt.vendor.ConnectionSession;
import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific;

import app.campaign.AppConfigSettings;
import app.campaign.CampaignsServiceEngine;
import app.campaign.CampaignsServiceEngineDebug;
import app.campaign.disabled.DisabledCampaignService;

import app.campaign2.CampaignEventReporter;
import app.campaign2.AuthorizationHandler;
import app.campaign2.CampaignSources;
import app.campaign2.LocalCampaignSource;
import app.campaign2.RemoteCampaignSource;
import app.campaign2.TimedCampaignReporter;

import app.campaign3.CampaignStore;
import app.campaign3.CampaignsRepository;

import app.config.data.AppConfigServiceRepository;
import app.config.model.Version;
import app.config.remote.AppConfigApi;
import app.config.remote.AppConfigDataSource;
import app.config.remote.AppConfigRemoteSource;
import app.config.storage.AppConfigStorageRepository;
import app.config.storage.AppConfigWriter;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import deactivation.DeactivationService;
import deactivation.DeactivationConfig;

import discover.NotificationPermissionHelper;

import app.di2.AnalyticsDefaults;
import app.di2.AnalyticsEnabledCollector;
import app.di2.AppGlobals;


import app.discovercard.CardNotifier;
import app.discovercard.DiscoverCardRepository;

import displaymode.DisplayModeManager;

import app.settings2.NpsUrlBuilder;

import app.hilt.CollectionUtils;
import app.hilt.ModuleComponent;

import kdk.KdkManager;

import app.menu2.ComposeChangedKt;

import app.lifecycle.AppConfigLifecycleCallbacks;

import app.performance.logging.ComposeStates;

import app.permissions.PermissionChecker;


import app.rating.AppRatingRepository;
import app.rating.InstantTimestampStore;
import app.rating.RatingPromptStore;
import app.rating.RatingPromptStoreImpl;

import app.serialization.SerializerProvider;

import app.storage.DelegatingPreferenceRepository;
import app.settings2.DeviceSettingsStore;
import app.storage.StorageRepository;

import zendesk.ZendeskHandler;

import kotlin.time.DurationUnit;
import app.time.DurationUtils;

import app.timer.CountDownTimerFactory;
import app.timer.TimerFactory;

import audio.anc.LayoutUtils;
import audio.anc.SharedHelpers;
import audio.anc.TimeUtils;

import app.version.VersionParser;

import appconfig.AppConfigFlows;
import appconfig.AppConfigService;
import appconfig.AppConfigServiceConfiguration;

import ble.transport.BleScanner;
import ble.transport.BleScannerFactory;
import ble.transport.BleScannerProvider;
import ble.transport.BleTransport;
import ble.transport.CrashReportSettingsHandler;
import ble.transport.TransportFactory;

import app.bluetooth2.AclDisconnectReceiver;
import app.bluetooth2.BluetoothAdapterState;
import app.bluetooth2.BluetoothStateReceiver2;


import checks.Checks;

import collections.CollectionFactories;
import collections.MapUtils;
import kotlin.collections.MapsKt;

import adapter.ProtocolAdapter;
import comm.protocol.AdapterFactoriesProvider;
import comm.protocol.CommunicationConfiguration;
import comm.protocol.CommunicationRegistry;
import comm.protocol.ProtocolDefinition;
import comm.protocol.Registry;

import com.britetix.ai2.core.communication.ITransport;
import com.britetix.rennotia.receiver.SMSReceiver;
import com.britetix.rennotia.zendesk.ZendeskSupportHandler;

import converter.ConverterFactory;
import converter.JsonConverters;

import devicetype.rennotia.RennoTiaDeviceType;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import firmware.update.FirmwareUpdateController;
import firmware.update.FirmwareUpdateManager;
import firmware.update.FirmwareVersionHolder;
import firmware.update.FirmwareVersionStore;

import dagger.internal.DoubleCheck;
import binding.ModuleBinder;
import javax.inject.Provider;
import inject.checks.NullChecks;
import inject.factory.ProviderFactory;

import injection.ComponentModule;
import injection.DelegatingFeatureSource;
import injection.FeatureRegistry;

import notification.MessageHandler;
import notification.MessageListener;

import apprating.AppRatingManager;
import rating.review.RatingManager;
import rating.review.RatingManagerImpl;
import rating.review.RatingStorage;

import registration.DocumentRepository;
import registration.RegistrationRepository;

import sensor.InternalUtils;

import kotlinx.serialization.json.Json;

import text.StringUtils;


import kotlin.Pair;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.brotli.BrotliInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-scoped dependency graph; each binding is created on demand by {@link ServiceComponent}.
 */
public final class AppComponent2 extends ApplicationComponent {
    /**
     * Same reference as this; handed to ModuleComponent in createWorkerFactory and to each
     * ProductComponent built by the builder from createCacheFactory.
     */
    public final AppComponent2 self = this;
    /**
     * Supplies the Android Context; each use reads androidModule.context and null-checks it on the
     * spot, so a null context fails at the first get that needs it, not when the component is
     * constructed.
     */
    public final AndroidModule androidModule;
    /**
     * Module object read only by case 27, where it is null-checked before the RatingPromptStore is
     * built.
     */
    public final ComposeStates repositoryModule;
    /**
     * Module object read only by case 34, which passes it to SharedHelpers.logWarning when it
     * picks a campaign service.
     */
    public final InternalUtils configModule;
    /**
     * Binding id 2: the DataStore that case 2 obtains from AppGlobals' property delegate; read by
     * createAnalyticsDataSource and case 12.
     */
    public final Provider<DataStore<Preferences>> dataStoreProvider;
    /**
     * Binding id 3: a FirebaseAnalyticsEngine, the only engine placed in the composite list of
     * case 1.
     */
    public final Provider<AnalyticsEngine> analyticsEngineProvider;
    /**
     * Binding id 4: a LogAnalyticsEngine, given to AnalyticsEnabledCollector in case 1 rather than
     * to the composite list.
     */
    public final Provider<AnalyticsEngine> logEngineProvider;
    /**
     * Binding id 1: yields the CompositeAnalyticsEngine built in case 1; cases 0, 21, 35 and 36
     * read it as a SettingsStore.
     */
    public final Provider<SettingsStore> analyticsManagerProvider;
    /**
     * Binding id 5: a FirmwareVersionStore; read by case 0 and twice by case 22.
     */
    public final Provider<FirmwareVersionHolder> firmwareVersionCacheProvider;
    /**
     * Binding id 0: AnalyticsManagerImpl, read by injectSmsReceiver, createCampaignsRepository and
     * many cases, including 22, 23, 24, 28, 31, 35, 36, 41.
     */
    public final Provider<AnalyticsManager> analyticsProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    /**
     * Binding id 8: DeactivationConfig holding the version parsed in case 8; read by case 7.
     */
    public final Provider<DeactivationConfig> appConfigRepositoryProvider;
    /**
     * Binding id 13: configuration carrying a refresh interval of one day; read by cases 11, 12
     * and 14.
     */
    public final Provider<AppConfigServiceConfiguration> appConfigStorageProvider;
    /**
     * Binding id 12: AppConfigStorageRepository over the DataStore; backs every CampaignStore this
     * component creates.
     */
    public final Provider<AppConfigStorageRepository> appConfigStorageApiProvider;
    /**
     * Binding id 11: AppConfigWriter; read by case 10 and by the debug wrapper in case 35.
     */
    public final Provider<AppConfigWriter> appConfigServiceProvider;
    /**
     * Binding id 16: OkHttpClient with logging, Brotli and 60-second timeouts; read only by case
     * 15.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Binding id 15: the AppConfigApi implementation that Retrofit creates in case 15.
     */
    public final Provider<AppConfigApi> retrofitProvider;
    /**
     * Binding id 14: AppConfigDataSource, which case 10 reads as an AppConfigRemoteSource.
     */
    public final Provider<AppConfigDataSource> appConfigApiProvider;
    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;
    /**
     * Binding id 10: AppConfigServiceRepository; read by cases 9 and 18.
     */
    public final Provider<AppConfigServiceRepository> bluetoothProvider;
    /**
     * Binding id 18: AppConfigLifecycleCallbacks wrapping the repository from id 10.
     */
    public final Provider<AppConfigLifecycleCallbacks> lifecycleCallbacksProvider;
    /**
     * Binding id 9: AppConfigFlows, read as an AppConfigService by cases 7, 26, 35, 36 and by
     * createCampaignsRepository.
     */
    public final Provider<AppConfigFlows> dispatchersProvider;
    /**
     * Binding id 7: DeactivationService built from ids 8, 9 and 17.
     */
    public final Provider<DeactivationService> deviceStateProvider;
    /**
     * Binding id 21: DelegatingFeatureSource holding the BLE and vendor Bluetooth transport
     * stacks.
     */
    public final Provider<DelegatingFeatureSource> rennoTiaProvider;
    /**
     * Binding id 20: AI2Core whose adapter factories come from the feature source of id 21.
     */
    public final Provider<AI2Core> aI2CoreProvider;
    /**
     * Binding id 19: CommunicationRegistry mapping configuration UUIDs to protocol adapters.
     */
    public final Provider<Registry> deviceManagerProvider;
    /**
     * Binding id 22: DeviceSession; read by cases 23 and 30.
     */
    public final Provider<DeviceSession> connectionManagerProvider;
    /**
     * Binding id 23: FirmwareUpdateManager.
     */
    public final Provider<FirmwareUpdateController> connectionStateProvider;
    /**
     * Binding id 25: RatingManagerImpl; not memoized here, unlike its consumer id 24.
     */
    public final Provider<RatingManager> appRatingManagerProvider;
    /**
     * Binding id 27: RatingPromptStoreImpl, memoized; read by case 26.
     */
    public final Provider<RatingPromptStore> campaignRepositoryProvider;
    /**
     * Binding id 26: AppRatingRepository, memoized; read by case 24.
     */
    public final Provider<InstantTimestampStore> appRatingRepositoryProvider;
    /**
     * Binding id 24: AppRatingManager, memoized.
     */
    public final Provider<AppRatingManager> appRatingProvider;
    /**
     * Binding id 29: PermissionManagerImpl, memoized; read by case 28.
     */
    public final Provider<PermissionManager> permissionManagerProvider;
    /**
     * Binding id 28: ActivityLifecycleObserver, memoized.
     */
    public final Provider<DefaultLifecycleObserver> lifecycleProvider;
    /**
     * Binding id 30: KdkManager, memoized.
     */
    public final Provider<KdkManager> campaignProvider;
    /**
     * Binding id 31: DiscoverCardRepository, memoized; read by case 47.
     */
    public final Provider<CardNotifier> discoverCardRepositoryProvider;
    /**
     * Binding id 32: DocumentRepository, memoized.
     */
    public final Provider<DocumentRepository> notificationProvider;
    /**
     * Binding id 33: NotificationPermissionHelper, memoized.
     */
    public final Provider<NotificationPermissionHelper> smsProvider;
    /**
     * Binding id 35: the debug campaign service, one of three candidates that case 34 chooses
     * from.
     */
    public final Provider<AppConfigSettings> debugCampaignProvider;
    /**
     * Binding id 36: the production campaign service candidate.
     */
    public final Provider<AppConfigSettings> defaultCampaignProvider;
    /**
     * Binding id 37: the disabled campaign service candidate.
     */
    public final Provider<AppConfigSettings> disabledCampaignProvider;
    /**
     * Binding id 34: the campaign service chosen among ids 35, 36 and 37; memoized, so the choice
     * is made once.
     */
    public final Provider<AppConfigSettings> campaignSelectorProvider;
    /**
     * Binding id 38: Dispatchers.Main, memoized.
     */
    public final Provider<CoroutineDispatcher> mainDispatcherProvider;
    /**
     * Binding id 39: CountDownTimerFactory, memoized.
     */
    public final Provider<TimerFactory> timerProvider;
    /**
     * Binding id 40: DisplayModeManager, memoized.
     */
    public final Provider<DisplayModeManager> discoverProvider;
    /**
     * Binding id 41: ZendeskSupportHandler, memoized.
     */
    public final Provider<ZendeskHandler> zendeskSupportProvider;
    /**
     * Binding id 42: RegistrationRepository, memoized.
     */
    public final Provider<RegistrationRepository> feedbackProvider;
    /**
     * Binding id 43: NpsUrlBuilder, memoized.
     */
    public final Provider<NpsUrlBuilder> feedbackStoreProvider;
    /**
     * Binding id 47: MessageHandler built from the memoized DiscoverCardRepository; itself not
     * memoized here.
     */
    public final Provider<MessageListener> discoverCardProvider;

    /**
     * Stores the three modules and creates every provider; no binding is built during
     * construction, and the second argument of each create call matches a case label in
     * ServiceComponent.get.
     */
    public AppComponent2(ComposeStates composeStates, AndroidModule androidModule, InternalUtils internalUtils) {
        this.androidModule = androidModule;
        repositoryModule = composeStates;
        configModule = internalUtils;
        // Each field is assigned after the fields its case reads; for example analyticsProvider,
        // id 0, follows ids 1 and 5, and deviceStateProvider, id 7, follows ids 8, 9 and 17.
        dataStoreProvider = ProviderFactory.create(this, 2);
        analyticsEngineProvider = ProviderFactory.create(this, 3);
        logEngineProvider = ProviderFactory.create(this, 4);
        analyticsManagerProvider = ProviderFactory.create(this, 1);
        firmwareVersionCacheProvider = ProviderFactory.create(this, 5);
        analyticsProvider = ProviderFactory.create(this, 0);
        ioDispatcherProvider = ProviderFactory.create(this, 6);
        appConfigRepositoryProvider = ProviderFactory.create(this, 8);
        appConfigStorageProvider = ProviderFactory.create(this, 13);
        appConfigStorageApiProvider = ProviderFactory.create(this, 12);
        appConfigServiceProvider = ProviderFactory.create(this, 11);
        okHttpClientProvider = ProviderFactory.create(this, 16);
        retrofitProvider = ProviderFactory.create(this, 15);
        appConfigApiProvider = ProviderFactory.create(this, 14);
        defaultDispatcherProvider = ProviderFactory.create(this, 17);
        bluetoothProvider = ProviderFactory.create(this, 10);
        lifecycleCallbacksProvider = ProviderFactory.create(this, 18);
        dispatchersProvider = ProviderFactory.create(this, 9);
        deviceStateProvider = ProviderFactory.create(this, 7);
        rennoTiaProvider = ProviderFactory.create(this, 21);
        aI2CoreProvider = ProviderFactory.create(this, 20);
        deviceManagerProvider = ProviderFactory.create(this, 19);
        connectionManagerProvider = ProviderFactory.create(this, 22);
        connectionStateProvider = ProviderFactory.create(this, 23);
        appRatingManagerProvider = ProviderFactory.create(this, 25);
        // DoubleCheck.provider from Dagger caches the first value its delegate returns and hands
        // that same instance to every later get; campaignRepositoryProvider, id 27, is set before
        // id 26, whose case reads it.
        campaignRepositoryProvider = DoubleCheck.provider(new ServiceComponent<>(this, 27));
        appRatingRepositoryProvider = DoubleCheck.provider(new ServiceComponent<>(this, 26));
        appRatingProvider = DoubleCheck.provider(new ServiceComponent<>(this, 24));
        permissionManagerProvider = DoubleCheck.provider(new ServiceComponent<>(this, 29));
        lifecycleProvider = DoubleCheck.provider(new ServiceComponent<>(this, 28));
        campaignProvider = DoubleCheck.provider(new ServiceComponent<>(this, 30));
        discoverCardRepositoryProvider = DoubleCheck.provider(new ServiceComponent<>(this, 31));
        notificationProvider = DoubleCheck.provider(new ServiceComponent<>(this, 32));
        smsProvider = DoubleCheck.provider(new ServiceComponent<>(this, 33));
        debugCampaignProvider = DoubleCheck.provider(new ServiceComponent<>(this, 35));
        defaultCampaignProvider = DoubleCheck.provider(new ServiceComponent<>(this, 36));
        disabledCampaignProvider = DoubleCheck.provider(new ServiceComponent<>(this, 37));
        // Assigned after ids 35, 36 and 37 because case 34 reads all three.
        campaignSelectorProvider = DoubleCheck.provider(new ServiceComponent<>(this, 34));
        mainDispatcherProvider = DoubleCheck.provider(new ServiceComponent<>(this, 38));
        timerProvider = DoubleCheck.provider(new ServiceComponent<>(this, 39));
        discoverProvider = DoubleCheck.provider(new ServiceComponent<>(this, 40));
        zendeskSupportProvider = DoubleCheck.provider(new ServiceComponent<>(this, 41));
        feedbackProvider = DoubleCheck.provider(new ServiceComponent<>(this, 42));
        feedbackStoreProvider = DoubleCheck.provider(new ServiceComponent<>(this, 43));
        // Id 47 is the only binding here created after the memoized group; case 47 reads
        // discoverCardRepositoryProvider, assigned above.
        discoverCardProvider = ProviderFactory.create(this, 47);
    }

    /**
     * Static so case 22 can call it with the component; each call builds a new
     * BluetoothAdapterState with its own BluetoothStateReceiver2 and AclDisconnectReceiver over
     * the same context.
     */
    public static BluetoothAdapterState createPermissionHelper(AppComponent2 component) {
        Context context = component.androidModule.context;
        NullChecks.requireNonNull(context);
        // getClass is called only for its side effect: it throws NullPointerException if INSTANCE
        // were null, and the returned class is discarded; the same pattern repeats throughout.
        AppGlobals.INSTANCE.getClass();
        return new BluetoothAdapterState(context, new BluetoothStateReceiver2(context), new AclDisconnectReceiver(context));
    }

    /**
     * Builds a DelegatingPreferenceRepository from two separate StorageRepository instances: one
     * used directly, the other given to DeviceSettingsStore together with the Registry from id 19
     * and the context.
     */
    public static DelegatingPreferenceRepository createDeviceController(AppComponent2 component) {
        StorageRepository storageRepository = component.createAnalyticsDataSource();
        StorageRepository settingsStorage = component.createAnalyticsDataSource();
        // Getting the Registry may build AI2Core and the whole transport setup of ids 20 and 21 on
        // first use; requireNotNullParameter then throws if it came back null.
        Registry deviceManager = component.deviceManagerProvider.get();
        Context context = component.androidModule.context;
        NullChecks.requireNonNull(context);
        AppGlobals.INSTANCE.getClass();
        Checks.requireNotNullParameter(deviceManager, "deviceManager");
        DeviceSettingsStore deviceSettingsStore = new DeviceSettingsStore(settingsStorage, deviceManager, context);
        return new DelegatingPreferenceRepository(storageRepository, deviceSettingsStore);
    }

    @Override
    public final ModuleComponent createWorkerFactory() {
        // Returns a new ModuleComponent on each call, all backed by this same component.
        return new ModuleComponent(self);
    }

    /**
     * Fills each dependency field of an already created SMSReceiver; the permission checker and
     * storage repository are new objects for this receiver, while the analytics manager and IO
     * dispatcher come from providers.
     */
    @Override
    public final void injectSmsReceiver(SMSReceiver receiver) {
        receiver.permissionChecker = createPermissionChecker();
        receiver.analyticsManager = analyticsProvider.get();
        receiver.audioManager = getAudioManager();
        Context context = androidModule.context;
        NullChecks.requireNonNull(context);
        AppGlobals.INSTANCE.getClass();
        // Context.getSystemService(Class) returns null for a service the device doesn't offer;
        // requireNotNullExpression turns that into an exception before the cast.
        Object systemService = context.getSystemService(TelephonyManager.class);
        Checks.requireNotNullExpression(systemService, "getSystemService(...)");
        receiver.telephonyManager = (TelephonyManager) systemService;
        receiver.storageRepository = createAnalyticsDataSource();
        receiver.ioDispatcher = ioDispatcherProvider.get();
    }

    @Override
    public final ComponentState.RetainedComponentBuilder createCacheFactory() {
        // The returned builder is a lambda, so each build call creates a fresh ProductComponent
        // over this component rather than reusing one.
        return () -> new ProductComponent(self);
    }

    /**
     * Looks up AudioManager anew on each call, with the same null-to-exception check as the
     * telephony lookup in injectSmsReceiver.
     */
    public final AudioManager getAudioManager() {
        Context context = androidModule.context;
        NullChecks.requireNonNull(context);
        AppGlobals.INSTANCE.getClass();
        Object systemService = context.getSystemService(AudioManager.class);
        Checks.requireNotNullExpression(systemService, "getSystemService(...)");
        return (AudioManager) systemService;
    }

    /**
     * One LocalCampaignSource is created and given both to RemoteCampaignSource and to
     * CampaignSources, so both see the same local object; the repository inside the remote source
     * is a new one from createCampaignsRepository.
     */
    public final CampaignSources createCampaignSyncDependencies() {
        LocalCampaignSource localSource = new LocalCampaignSource(new CampaignStore(appConfigStorageApiProvider.get(), SerializerProvider.getDefault()), ioDispatcherProvider.get());
        return new CampaignSources(new RemoteCampaignSource(createCampaignsRepository(), localSource, ioDispatcherProvider.get()), localSource);
    }

    public final CampaignsRepository createCampaignsRepository() {
        // Each call creates a new CampaignsRepository and a new CampaignStore, over the storage
        // repository of id 12 and the default Json serializer.
        return new CampaignsRepository(dispatchersProvider.get(), new CampaignStore(appConfigStorageApiProvider.get(), SerializerProvider.getDefault()), analyticsProvider.get());
    }

    /**
     * The context is set by field assignment after construction, so the PermissionChecker is
     * complete only when this method returns it.
     */
    public final PermissionChecker createPermissionChecker() {
        Context context = androidModule.context;
        NullChecks.requireNonNull(context);
        AppGlobals.INSTANCE.getClass();
        Checks.requireNotNullParameter(context, "context");
        PermissionChecker permissionChecker = new PermissionChecker();
        permissionChecker.context = context;
        return permissionChecker;
    }

    /**
     * Each call wraps the context and the DataStore of id 2 in a new StorageRepository;
     * requireNotNullParameter throws before construction if the DataStore is null.
     */
    public final StorageRepository createAnalyticsDataSource() {
        Context context = androidModule.context;
        NullChecks.requireNonNull(context);
        DataStore<Preferences> dataStore = dataStoreProvider.get();
        AppGlobals.INSTANCE.getClass();
        Checks.requireNotNullParameter(dataStore, "dataStore");
        return new StorageRepository(context, dataStore);
    }

    /**
     * Provider that defers construction until get; its fixed id selects the case, and the
     * component's fields are read at get time, so every field assigned in the constructor is
     * visible by then.
     */
    public static final class ServiceComponent<T> implements Provider<T> {
        public final AppComponent2 component;
        /**
         * Binding id; must equal a case label in get, or get throws AssertionError.
         */
        public final int id;

        public ServiceComponent(AppComponent2 component, int id) {
            this.component = component;
            this.id = id;
        }

        // Builds the binding registered under this provider's id.
        @Override
        public final T get() {
            AppComponent2 appComponent = component;
            int bindingId = id;
            // A case may call get on other providers or on the component's create helpers, so
            // building one id can build many others first; the numbers are labels only and imply
            // no build order.
            switch (bindingId) {
                case 0:
                    {
                        // Case 0: combines the composite engine of id 1 with the firmware version
                        // holder of id 5; either being null throws before AnalyticsManagerImpl is
                        // built.
                        SettingsStore settingsStore = appComponent.analyticsManagerProvider.get();
                        FirmwareVersionHolder firmwareVersionCache = appComponent.firmwareVersionCacheProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(settingsStore, "analyticsManager");
                        Checks.requireNotNullParameter(firmwareVersionCache, "firmwareVersionCache");
                        return (T) new AnalyticsManagerImpl(settingsStore, firmwareVersionCache);
                    }
                case 1:
                    {
                        StorageRepository storageRepository = appComponent.createAnalyticsDataSource();
                        AnalyticsEngine firebaseEngine = appComponent.analyticsEngineProvider.get();
                        AnalyticsEngine logEngine = appComponent.logEngineProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(firebaseEngine, "firebaseAnalyticsEngine");
                        Checks.requireNotNullParameter(logEngine, "logAnalyticsEngine");
                        // The list holds only the id 3 engine; the log engine stays outside it.
                        ArrayList engines = CollectionFactories.arrayListOf(new AnalyticsEngine[]{firebaseEngine});
                        // The coroutine block given to ComposeChangedKt.launch collects an
                        // AnalyticsEnabledCollector over the same list object and the log engine,
                        // so the collector and the composite returned below share that list.
                        ComposeChangedKt.launch((scope, continuation) -> new AnalyticsEnabledCollector(storageRepository, engines, logEngine).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
                        return (T) new CompositeAnalyticsEngine(engines);
                    }
                case 2:
                    {
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        AppGlobals.INSTANCE.getClass();
                        // Reads AppGlobals' delegated property at index 0 for this context to
                        // obtain the DataStore.
                        return (T) AppGlobals.delegate.getValue(AppGlobals.properties[0], context);
                    }
                case 3:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Case 3 needs no dependencies; each build is a new
                        // FirebaseAnalyticsEngine.
                        return (T) new FirebaseAnalyticsEngine();
                    }
                case 4:
                    {
                        AppGlobals.INSTANCE.getClass();
                        return (T) new LogAnalyticsEngine(0);
                    }
                case 5:
                    {
                        // Case 5: the store is created before the null-check call but needs no
                        // inputs.
                        FirmwareVersionStore firmwareVersionStore = new FirmwareVersionStore();
                        AppGlobals.INSTANCE.getClass();
                        return (T) firmwareVersionStore;
                    }
                case 6:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Dispatchers.IO from kotlinx.coroutines, for blocking work; read by many
                        // cases and by injectSmsReceiver.
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        NullChecks.requireNonNull(ioDispatcher);
                        return (T) ioDispatcher;
                    }
                case 7:
                    {
                        // Case 7 builds the DeactivationService from the version config of id 8,
                        // the app config service of id 9, the context and the default dispatcher.
                        DeactivationConfig versionedAppConfig = appComponent.appConfigRepositoryProvider.get();
                        AppConfigService appConfigService = appComponent.dispatchersProvider.get();
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        CoroutineDispatcher defaultDispatcher = appComponent.defaultDispatcherProvider.get();
                        DeactivationService deactivationService = new DeactivationService(versionedAppConfig, appConfigService, context, defaultDispatcher);
                        // The terms-of-use address is set after construction, so the service holds
                        // it before this provider returns.
                        deactivationService.setTermsOfUse("https://www.brand.example/terms-of-use");
                        return (T) deactivationService;
                    }
                case 8:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Case 8 parses a fixed version literal: splitting on '.' must give
                        // exactly three parts, so a literal such as x.y or x.y.z.w would throw
                        // IllegalArgumentException here.
                        List parts = StringUtils.split("4.3.2", new char[]{'.'});
                        if (parts.size() != 3) {
                            String message = "Version must be formatted as x.y.z".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Each part passes through VersionParser.cleanPart before
                        // Integer.parseInt, which throws NumberFormatException if the cleaned text
                        // is not an integer; the shown literal yields the parts 4, 3 and 2, giving
                        // Version(4, 3, 2) once they parse.
                        int major = Integer.parseInt(VersionParser.cleanPart((String) parts.get(0)));
                        int minor = Integer.parseInt(VersionParser.cleanPart((String) parts.get(1)));
                        int patch = Integer.parseInt(VersionParser.cleanPart((String) parts.get(2)));
                        Version version = new Version(major, minor, patch);
                        return (T) new DeactivationConfig(version);
                    }
                case 9:
                    {
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        // Case 9: the repository of id 10 and the callbacks of id 18 both end up
                        // holding the repository from id 10, fetched through bluetoothProvider.
                        AppConfigServiceRepository repository = appComponent.bluetoothProvider.get();
                        AppConfigLifecycleCallbacks lifecycleCallbacks = appComponent.lifecycleCallbacksProvider.get();
                        return (T) new AppConfigFlows(context, repository, lifecycleCallbacks);
                    }
                case 10:
                    {
                        // Case 10: combines the writer of id 11 and the remote data source of id
                        // 14 with both the default and the IO dispatchers.
                        AppConfigWriter appConfigWriter = appComponent.appConfigServiceProvider.get();
                        AppConfigRemoteSource remoteSource = appComponent.appConfigApiProvider.get();
                        CoroutineDispatcher defaultDispatcher = appComponent.defaultDispatcherProvider.get();
                        CoroutineDispatcher ioDispatcher = appComponent.ioDispatcherProvider.get();
                        return (T) new AppConfigServiceRepository(appConfigWriter, remoteSource, defaultDispatcher, ioDispatcher);
                    }
                case 11:
                    {
                        // Case 11: the writer uses the storage of id 12 and the configuration of
                        // id 13, which both read the same configuration provider.
                        AppConfigStorageRepository storageRepository = appComponent.appConfigStorageApiProvider.get();
                        AppConfigServiceConfiguration configuration = appComponent.appConfigStorageProvider.get();
                        Json serializer = SerializerProvider.getDefault();
                        return (T) new AppConfigWriter(storageRepository, configuration, serializer);
                    }
                case 12:
                    {
                        // Case 12: the storage repository sits on the same DataStore as
                        // createAnalyticsDataSource.
                        DataStore<Preferences> dataStore = appComponent.dataStoreProvider.get();
                        AppConfigServiceConfiguration configuration = appComponent.appConfigStorageProvider.get();
                        return (T) new AppConfigStorageRepository(dataStore, configuration);
                    }
                case 13:
                    {
                        AppGlobals.INSTANCE.getClass();
                        int marker = DurationUtils.MARKER;
                        // The refresh interval is one day, converted by TimeUtils.toDuration and
                        // handed to AppConfigServiceConfiguration.create.
                        long refreshInterval = TimeUtils.toDuration(1, DurationUnit.DAYS);
                        return (T) AppConfigServiceConfiguration.create(refreshInterval);
                    }
                case 14:
                    {
                        AppConfigApi api = appComponent.retrofitProvider.get();
                        AppConfigServiceConfiguration configuration = appComponent.appConfigStorageProvider.get();
                        return (T) new AppConfigDataSource(api, configuration);
                    }
                case 15:
                    {
                        // Case 15 builds a Retrofit service for AppConfigApi over the OkHttpClient
                        // of id 16.
                        OkHttpClient client = appComponent.okHttpClientProvider.get();
                        Json serializer = SerializerProvider.getDefault();
                        Checks.requireNotNullParameter(client, "okHttpClient");
                        MediaType contentType = MediaType.Companion.get("application/json");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        Checks.requireNotNullParameter(contentType, "contentType");
                        // Bodies are converted with the shared Json serializer under the
                        // application/json content type; without this converter factory Retrofit
                        // could not map JSON bodies to the API's return types.
                        JsonConverters.FromString converter = new JsonConverters.FromString(serializer);
                        ConverterFactory converterFactory = new ConverterFactory(contentType, converter);
                        builder.converterFactories().add(converterFactory);
                        // Retrofit requires a base URL before build and rejects one whose path
                        // does not end in a slash.
                        builder.baseUrl("https://config-api.example/");
                        builder.client(client);
                        // Retrofit.create returns a proxy implementing AppConfigApi; the null
                        // check guards the cast result for the caller.
                        Object api = builder.build().create(AppConfigApi.class);
                        Checks.requireNotNullExpression(api, "retrofit.create(AppConfigApi::class.java)");
                        return (T) api;
                    }
                case 16:
                    {
                        // BASIC level logs request and response lines without headers or bodies.
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
                        int marker = DurationUtils.MARKER;
                        DurationUnit unit = DurationUnit.SECONDS;
                        // One 60-second value is used for all three timeouts.
                        long timeout = TimeUtils.toDuration(60, unit);
                        // The value is split into whole seconds and a nanosecond part and rebuilt
                        // as a java.time.Duration, so 60 seconds becomes a Duration of 60 seconds.
                        Duration duration = Duration.ofSeconds(DurationUtils.toLong(timeout, unit), DurationUtils.nanosecondsComponent(timeout));
                        Checks.requireNotNullExpression(duration, "toComponents-impl(...)");
                        // Logging is added before Brotli, so as application interceptors logging
                        // runs first on the way out; read, write and connect timeouts all use the
                        // same Duration.
                        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor)
                                .addInterceptor(BrotliInterceptor.INSTANCE).readTimeout(duration).writeTimeout(duration)
                                .connectTimeout(duration).build();
                        NullChecks.requireNonNull(client);
                        return (T) client;
                    }
                case 17:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Dispatchers.Default from kotlinx.coroutines, for CPU-bound work; read by
                        // cases 7, 10, 22, 24, 35 and 36.
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        NullChecks.requireNonNull(defaultDispatcher);
                        return (T) defaultDispatcher;
                    }
                case 18:
                    {
                        // Case 18: callbacks wrap the same repository provider as case 9 reads.
                        AppConfigServiceRepository repository = appComponent.bluetoothProvider.get();
                        return (T) new AppConfigLifecycleCallbacks(repository);
                    }
                case 19:
                    {
                        AI2Core core = appComponent.aI2CoreProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(core, "aI2Core");
                        // Case 19 takes the adapter factories from the AI2Core of id 20, which is
                        // built on first use.
                        CommunicationRegistry.AdapterFactories adapterFactories = core.component.adapterFactories();
                        List deviceTypes = CollectionUtils.toList(RennoTiaDeviceType.getAll());
                        adapterFactories.getClass();
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (ProtocolDefinition definition : (List<ProtocolDefinition>) deviceTypes) {
                            for (CommunicationConfiguration configuration : definition.communicationConfigurations) {
                                UUID identifier = configuration.identifier;
                                // A configuration UUID already in the map is skipped, so when two
                                // device types share a UUID the adapter from the earlier type in
                                // RennoTiaDeviceType.getAll() is kept.
                                if (!map.containsKey(identifier)) {
                                    ProtocolAdapter.Factory factory = adapterFactories.adapterFactories.get(definition.identifier);
                                    // Device types with no factory registered under their
                                    // identifier get no entries; the LinkedHashMap keeps insertion
                                    // order for the registry.
                                    if (factory != null) {
                                        map.put(identifier, factory.create(configuration));
                                    }
                                }
                            }
                        }
                        return (T) new CommunicationRegistry(map);
                    }
                case 20:
                    {
                        DelegatingFeatureSource featureSource = appComponent.rennoTiaProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(featureSource, "ai2BlueParrott");
                        // Case 20: the features map is read from the delegate of the feature
                        // source of id 21.
                        Map features = (Map) MapUtils.toMap(featureSource.delegate.features());
                        AI2CoreBuilder builder = new AI2CoreBuilder();
                        ModuleBinder featuresBinder = ModuleBinder.bind(features);
                        AdapterFactoriesProvider adapterFactoriesProvider = new AdapterFactoriesProvider(featuresBinder);
                        // Wrapping in DoubleCheck means the core computes its adapter factories at
                        // most once, on first request.
                        builder.adapterFactoriesProvider = DoubleCheck.provider(adapterFactoriesProvider);
                        return (T) new AI2Core(builder);
                    }
                case 21:
                    {
                        // Each array holds exactly two pairs: index 0 for BLE and index 1 for the
                        // vendor transport.
                        Pair[] factoryPairs = new Pair[2];
                        Pair[] scannerPairs = new Pair[2];
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        SettingsStore settingsStore = appComponent.analyticsManagerProvider.get();
                        NullChecks.requireNonNull(appComponent.androidModule.context);
                        AppGlobals.INSTANCE.getClass();
                        AnalyticsDefaults analyticsDefaults = new AnalyticsDefaults();
                        Checks.requireNotNullParameter(settingsStore, "analyticsManager");
                        // The context is stored in a static WeakReference shared by all
                        // DelegatingFeatureSource users; being weak, it does not keep the context
                        // alive on its own.
                        DelegatingFeatureSource.contextRef = new WeakReference<>(context);
                        // The BLE stack and the vendor stack each get their own
                        // BluetoothStateReceiver2 and context binder, while both analytics binders
                        // wrap the same SettingsStore of id 1.
                        BluetoothStateReceiver2 bleStateReceiver = new BluetoothStateReceiver2(context);
                        ModuleBinder bleContextBinder = ModuleBinder.bind(context);
                        ModuleBinder bleStateBinder = ModuleBinder.bind(bleStateReceiver);
                        ModuleBinder bleAnalyticsBinder = new ModuleBinder<>(settingsStore);
                        CrashReportSettingsHandler settingsHandler = new CrashReportSettingsHandler(bleContextBinder, bleStateBinder, bleAnalyticsBinder);
                        ModuleBinder bleTransportBinder = ModuleBinder.bind(new TransportFactory(settingsHandler));
                        BleScannerFactory bleScannerFactory = new BleScannerFactory(bleTransportBinder, bleContextBinder, bleStateBinder, bleAnalyticsBinder);
                        ModuleBinder bleScannerBinder = ModuleBinder.bind(new BleScannerProvider(bleScannerFactory));
                        BluetoothStateReceiver2 vendorStateReceiver = new BluetoothStateReceiver2(context);
                        ModuleBinder vendorContextBinder = ModuleBinder.bind(context);
                        ModuleBinder vendorStateBinder = ModuleBinder.bind(vendorStateReceiver);
                        ModuleBinder vendorTransportBinder = ModuleBinder.bind(new ContextTransportFactory(vendorContextBinder));
                        ModuleBinder vendorAnalyticsBinder = new ModuleBinder<>(settingsStore);
                        DependencyProvider dependencyProvider = new DependencyProvider(vendorAnalyticsBinder, vendorContextBinder, vendorStateBinder, vendorTransportBinder);
                        ModuleBinder vendorScannerBinder = ModuleBinder.bind(new SessionFactory(dependencyProvider));
                        // The casts require the bound objects to implement the scanner and factory
                        // interfaces named here, or a ClassCastException is thrown when this
                        // binding is built.
                        BleScanner.Provider bleScanner = (BleScanner.Provider) bleScannerBinder.instance;
                        Checks.requireNotNullParameter(bleScanner, "scanner");
                        ITransport.TransportType bleType = ITransport.TransportType.BLUETOOTH_LOW_ENERGY;
                        UUID bleScannerId = bleType.uuid;
                        scannerPairs[0] = new Pair<>(bleScannerId, bleScanner);
                        ConnectionSession.Factory vendorScanner = (ConnectionSession.Factory) vendorScannerBinder.instance;
                        Checks.requireNotNullParameter(vendorScanner, "scanner");
                        ITransport.TransportType vendorType = ITransport.TransportType.BLUETOOTH_VENDOR;
                        UUID vendorScannerId = vendorType.uuid;
                        scannerPairs[1] = new Pair<>(vendorScannerId, vendorScanner);
                        // Kotlin's mapOf keeps the last pair for a repeated key, so if the BLE and
                        // vendor transport types ever shared a UUID only the vendor entry would
                        // remain.
                        Map scanners = (Map) MapsKt.mapOf(scannerPairs);
                        BleTransport.Factory bleFactory = (BleTransport.Factory) bleTransportBinder.instance;
                        Checks.requireNotNullParameter(bleFactory, "factory");
                        UUID bleFactoryId = bleType.uuid;
                        factoryPairs[0] = new Pair<>(bleFactoryId, bleFactory);
                        BtTransportVendorSpecific.VendorTransportFactory vendorFactory = (BtTransportVendorSpecific.VendorTransportFactory) vendorTransportBinder.instance;
                        Checks.requireNotNullParameter(vendorFactory, "factory");
                        UUID vendorFactoryId = vendorType.uuid;
                        factoryPairs[1] = new Pair<>(vendorFactoryId, vendorFactory);
                        Map factories = (Map) MapsKt.mapOf(factoryPairs);
                        ComponentModule componentModule = new ComponentModule();
                        // The registry receives the context, the two maps keyed by transport UUID
                        // and the AnalyticsDefaults created above.
                        FeatureRegistry registry = new FeatureRegistry(componentModule, context, factories, scanners, analyticsDefaults);
                        return (T) new DelegatingFeatureSource(registry);
                    }
                case 22:
                    {
                        // Case 22: the permission checker, adapter state and both storage
                        // repositories are fresh objects for this DeviceSession.
                        PermissionChecker permissionChecker = appComponent.createPermissionChecker();
                        BluetoothAdapterState adapterState = AppComponent2.createPermissionHelper(appComponent);
                        StorageRepository storageRepository = appComponent.createAnalyticsDataSource();
                        Registry deviceManager = appComponent.deviceManagerProvider.get();
                        AnalyticsManager analyticsManager = appComponent.analyticsProvider.get();
                        FirmwareVersionHolder firmwareVersionCache = appComponent.firmwareVersionCacheProvider.get();
                        StorageRepository analyticsStorage = appComponent.createAnalyticsDataSource();
                        AppGlobals globals = AppGlobals.INSTANCE;
                        globals.getClass();
                        // ConnectionAnalytics gets its own StorageRepository, separate from the
                        // one passed straight to DeviceSession.
                        ConnectionAnalytics connectionAnalytics = new ConnectionAnalytics(analyticsManager, firmwareVersionCache, analyticsStorage);
                        globals.getClass();
                        // The firmware version holder is fetched again; it is the same object only
                        // if the id 5 provider returns one.
                        FirmwareVersionHolder versionCache = appComponent.firmwareVersionCacheProvider.get();
                        CoroutineDispatcher defaultDispatcher = appComponent.defaultDispatcherProvider.get();
                        CoroutineDispatcher ioDispatcher = appComponent.ioDispatcherProvider.get();
                        globals.getClass();
                        return (T) new DeviceSession(permissionChecker, adapterState, storageRepository, deviceManager, connectionAnalytics, versionCache, defaultDispatcher, ioDispatcher);
                    }
                case 23:
                    {
                        // Case 23: getting the DeviceSession can build the whole Bluetooth chain
                        // of ids 19 to 22 before FirmwareUpdateManager is created.
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        DeviceSession deviceSession = appComponent.connectionManagerProvider.get();
                        AnalyticsManager analyticsManager = appComponent.analyticsProvider.get();
                        FirmwareVersionHolder firmwareVersionCache = appComponent.firmwareVersionCacheProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(deviceSession, "connectionManager");
                        Checks.requireNotNullParameter(analyticsManager, "analyticsManager");
                        Checks.requireNotNullParameter(firmwareVersionCache, "firmwareVersionCache");
                        return (T) new FirmwareUpdateManager(context, deviceSession, analyticsManager, firmwareVersionCache);
                    }
                case 24:
                    {
                        // Case 24: reads the rating manager of id 25 and the memoized repository
                        // of id 26, and creates a new StorageRepository.
                        RatingManager ratingManager = appComponent.appRatingManagerProvider.get();
                        InstantTimestampStore appRatingRepository = appComponent.appRatingRepositoryProvider.get();
                        AnalyticsManager analyticsManager = appComponent.analyticsProvider.get();
                        StorageRepository storageRepository = appComponent.createAnalyticsDataSource();
                        CoroutineDispatcher defaultDispatcher = appComponent.defaultDispatcherProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(ratingManager, "manager");
                        Checks.requireNotNullParameter(appRatingRepository, "appRatingRepository");
                        Checks.requireNotNullParameter(analyticsManager, "analyticsManager");
                        Checks.requireNotNullParameter(defaultDispatcher, "defaultDispatcher");
                        return (T) new AppRatingManager(ratingManager, appRatingRepository, analyticsManager, storageRepository, defaultDispatcher);
                    }
                case 25:
                    {
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        AppGlobals.INSTANCE.getClass();
                        // Uses the application context when it is non-null, otherwise falls back
                        // to the context as given.
                        Context applicationContext = context.getApplicationContext();
                        Context ratingContext = applicationContext != null ? applicationContext : context;
                        RatingStorage ratingStorage = new RatingStorage(ratingContext);
                        return (T) new RatingManagerImpl(ratingStorage);
                    }
                case 26:
                    {
                        // Case 26: pairs the app config service of id 9 with the memoized prompt
                        // store of id 27.
                        AppConfigService appConfigService = appComponent.dispatchersProvider.get();
                        RatingPromptStore ratingPromptStore = appComponent.campaignRepositoryProvider.get();
                        return (T) new AppRatingRepository(appConfigService, ratingPromptStore);
                    }
                case 27:
                    {
                        // Case 27: the module is only null-checked; the store is built from the
                        // storage repository of id 12.
                        ComposeStates module = appComponent.repositoryModule;
                        AppConfigStorageRepository storageRepository = appComponent.appConfigStorageApiProvider.get();
                        module.getClass();
                        Checks.requireNotNullParameter(storageRepository, "appConfigStorageRepository");
                        return (T) new RatingPromptStoreImpl(storageRepository);
                    }
                case 28:
                    {
                        // Case 28: the lifecycle observer gets the analytics manager and the
                        // memoized permission manager of id 29.
                        AnalyticsManager analyticsManager = appComponent.analyticsProvider.get();
                        PermissionManager permissionManager = appComponent.permissionManagerProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(analyticsManager, "analyticsManager");
                        Checks.requireNotNullParameter(permissionManager, "permissionManager");
                        return (T) new ActivityLifecycleObserver(analyticsManager, permissionManager);
                    }
                case 29:
                    {
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        AppGlobals.INSTANCE.getClass();
                        return (T) new PermissionManagerImpl(context);
                    }
                case 30:
                    {
                        // Case 30: the DeviceSession is fetched and null-checked before the
                        // KdkManager is created, so building this binding also builds the device
                        // session.
                        DeviceSession deviceSession = appComponent.connectionManagerProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(deviceSession, "connectionManager");
                        return (T) new KdkManager();
                    }
                case 31:
                    {
                        // Case 31: a new StorageRepository plus the analytics manager; the result
                        // is memoized and later given to case 47.
                        StorageRepository storageRepository = appComponent.createAnalyticsDataSource();
                        AnalyticsManager analyticsManager = appComponent.analyticsProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(analyticsManager, "analyticsManager");
                        return (T) new DiscoverCardRepository(storageRepository, analyticsManager);
                    }
                case 32:
                    {
                        AppGlobals.INSTANCE.getClass();
                        return (T) new DocumentRepository(false);
                    }
                case 33:
                    {
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        AppGlobals.INSTANCE.getClass();
                        return (T) new NotificationPermissionHelper(context);
                    }
                case 34:
                    {
                        InternalUtils module = appComponent.configModule;
                        AppGlobals.INSTANCE.getClass();
                        // Case 34 picks the campaign service: when isEnabled resolves false the
                        // disabled service is used, otherwise isDebug decides between the debug
                        // and the production service.
                        Boolean disabled = Boolean.FALSE;
                        Optional isDebug = Optional.of(disabled);
                        Optional isEnabled = Optional.of(Boolean.TRUE);
                        // All three candidates are fetched before the choice, so building the
                        // selector builds and caches each candidate service.
                        AppConfigSettings campaignService = appComponent.debugCampaignProvider.get();
                        AppConfigSettings defaultService = appComponent.defaultCampaignProvider.get();
                        AppConfigSettings disabledService = appComponent.disabledCampaignProvider.get();
                        module.getClass();
                        Checks.requireNotNullParameter(isDebug, "isDebug");
                        Checks.requireNotNullParameter(isEnabled, "isEnabled");
                        Checks.requireNotNullParameter(campaignService, "debugCampaignService");
                        Checks.requireNotNullParameter(defaultService, "defaultCampaignService");
                        Checks.requireNotNullParameter(disabledService, "disabledCampaignService");
                        // With the values above, isEnabled is true and isDebug is false, so the
                        // production branch runs, logs its message and returns the id 36 service.
                        if (!(Boolean) isEnabled.orElse(disabled)) {
                            SharedHelpers.logWarning(module, "Using disabled campaign service");
                            campaignService = disabledService;
                        } else {
                            Object debug = isDebug.orElse(disabled);
                            Checks.requireNotNullExpression(debug, "isDebug.orElse(false)");
                            if ((Boolean) debug) {
                                SharedHelpers.logWarning(module, "Using debug campaign service");
                            } else {
                                SharedHelpers.logWarning(module, "Using production campaign service");
                                campaignService = defaultService;
                            }
                        }
                        return (T) campaignService;
                    }
                case 35:
                    {
                        // Case 35 builds a CampaignsServiceEngine from a new repository, a timed
                        // reporter over CampaignEventReporter and fresh campaign sync sources.
                        CampaignsRepository campaignsRepository = appComponent.createCampaignsRepository();
                        SettingsStore settingsStore = appComponent.analyticsManagerProvider.get();
                        LayoutUtils layoutUtils = new LayoutUtils(3);
                        CampaignEventReporter eventReporter = new CampaignEventReporter(appComponent.analyticsProvider.get());
                        TimedCampaignReporter timedReporter = new TimedCampaignReporter(eventReporter);
                        CampaignSources syncDependencies = appComponent.createCampaignSyncDependencies();
                        CampaignsRepository syncRepository = appComponent.createCampaignsRepository();
                        AppConfigService appConfigService = appComponent.dispatchersProvider.get();
                        AppConfigStorageRepository storageRepository = appComponent.appConfigStorageApiProvider.get();
                        Json serializer = SerializerProvider.getDefault();
                        CampaignStore campaignStore = new CampaignStore(storageRepository, serializer);
                        CoroutineDispatcher ioDispatcher = appComponent.ioDispatcherProvider.get();
                        // The AuthorizationHandler gets its own CampaignStore over the shared
                        // storage repository of id 12.
                        AuthorizationHandler campaignSyncer = new AuthorizationHandler(campaignStore);
                        CoroutineDispatcher defaultDispatcher = appComponent.defaultDispatcherProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Optional isEnabled = Optional.of(Boolean.TRUE);
                        CampaignsServiceEngine engine = new CampaignsServiceEngine(campaignsRepository, timedReporter, syncDependencies, campaignSyncer, defaultDispatcher, isEnabled);
                        AppConfigWriter appConfigWriter = appComponent.appConfigServiceProvider.get();
                        AppConfigStorageRepository debugStorageRepository = appComponent.appConfigStorageApiProvider.get();
                        Json debugSerializer = SerializerProvider.getDefault();
                        CampaignStore debugCampaignStore = new CampaignStore(debugStorageRepository, debugSerializer);
                        // The debug variant wraps the engine together with the app config writer
                        // and a further CampaignStore of its own.
                        return (T) new CampaignsServiceEngineDebug(engine, appConfigWriter, debugCampaignStore);
                    }
                case 36:
                    {
                        // Case 36 builds the same engine as case 35 without the debug wrapper.
                        CampaignsRepository campaignsRepository = appComponent.createCampaignsRepository();
                        SettingsStore settingsStore = appComponent.analyticsManagerProvider.get();
                        LayoutUtils layoutUtils = new LayoutUtils(3);
                        CampaignEventReporter eventReporter = new CampaignEventReporter(appComponent.analyticsProvider.get());
                        TimedCampaignReporter timedReporter = new TimedCampaignReporter(eventReporter);
                        CampaignSources syncDependencies = appComponent.createCampaignSyncDependencies();
                        CampaignsRepository syncRepository = appComponent.createCampaignsRepository();
                        AppConfigService appConfigService = appComponent.dispatchersProvider.get();
                        AppConfigStorageRepository storageRepository = appComponent.appConfigStorageApiProvider.get();
                        Json serializer = SerializerProvider.getDefault();
                        CampaignStore campaignStore = new CampaignStore(storageRepository, serializer);
                        CoroutineDispatcher ioDispatcher = appComponent.ioDispatcherProvider.get();
                        AuthorizationHandler campaignSyncer = new AuthorizationHandler(campaignStore);
                        CoroutineDispatcher defaultDispatcher = appComponent.defaultDispatcherProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Optional isEnabled = Optional.of(Boolean.TRUE);
                        return (T) new CampaignsServiceEngine(campaignsRepository, timedReporter, syncDependencies, campaignSyncer, defaultDispatcher, isEnabled);
                    }
                case 37:
                    // Case 37 needs no dependencies.
                    return (T) new DisabledCampaignService();
                case 38:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Dispatchers.Main from kotlinx.coroutines, memoized through its
                        // DoubleCheck provider.
                        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        NullChecks.requireNonNull(mainDispatcher);
                        return (T) mainDispatcher;
                    }
                case 39:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Case 39: no inputs; memoized, so one CountDownTimerFactory serves all
                        // users.
                        return (T) new CountDownTimerFactory();
                    }
                case 40:
                    {
                        StorageRepository storageRepository = appComponent.createAnalyticsDataSource();
                        AppGlobals.INSTANCE.getClass();
                        // Case 40: DisplayModeManager over a new StorageRepository.
                        return (T) new DisplayModeManager(storageRepository);
                    }
                case 41:
                    {
                        AnalyticsManager analyticsManager = appComponent.analyticsProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(analyticsManager, "analyticsManager");
                        // Case 41: the support handler needs only the analytics manager,
                        // null-checked first.
                        return (T) new ZendeskSupportHandler(analyticsManager);
                    }
                case 42:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Case 42: built from two fixed boolean arguments.
                        return (T) new RegistrationRepository(false, true);
                    }
                case 43:
                    {
                        AppGlobals.INSTANCE.getClass();
                        // Case 43: no inputs.
                        return (T) new NpsUrlBuilder();
                    }
                case 47:
                    {
                        Context context = appComponent.androidModule.context;
                        NullChecks.requireNonNull(context);
                        // Case 47: the DiscoverCardRepository is memoized, so every MessageHandler
                        // built here shares it.
                        CardNotifier discoverCardRepository = appComponent.discoverCardRepositoryProvider.get();
                        AppGlobals.INSTANCE.getClass();
                        Checks.requireNotNullParameter(discoverCardRepository, "discoverCardRepository");
                        return (T) new MessageHandler(context, discoverCardRepository);
                    }
                default:
                    // Any id without a case ends here, and the AssertionError carries that id.
                    throw new AssertionError(bindingId);
            }
        }
    }
}
