/*
 * Supplies ViewModels by class name. The constructor creates one SwitchingProvider per ViewModel,
 * each tagged with a numeric id, and buildMapFactory maps each ViewModel's class name to its
 * provider. Calling get() on a provider runs the switch case for its id; each case pulls shared
 * dependencies from AppComponent2 providers and builds smaller helpers, such as
 * CampaignPermissionRepository, on the spot. Each ViewModel get() returns a new instance, and only
 * the VolumeObserver factory is memoized. The savedStateHandle given at construction is held by
 * this component and reaches DeactivatedViewModel only.
 */
package app.di;

import app.zenvatia.RennoTiaViewModel;

import app.menu2.PttSelectionViewModel;

import audio.anc.SharedHelpers;

import speeddial.SpeedDialViewModel;

import app.devicehome.DeviceViewModel;

import app.settings2.NpsUrlBuilder;
import app.settings2.SettingsViewModel;

import smsreader.SmsReaderViewModel;

import app.support.NativeSupportViewModel;
import app.support.SupportFormValidator;
import app.support.SupportViewModel;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableMap;

import app.analytics4.AnalyticsManager;
import app.analytics4.PromotionEventFactory;

import app.bluetooth.feature.DeviceSession;
import app.bluetooth.feature.PermissionManager;

import app.bluetooth2.BluetoothAdapterState;

import apprating.AppRatingManager;

import kdk.KdkManager;

import firmware.update.FirmwareUpdateController;
import firmware.update.FirmwareVersionHolder;

import app.discovercard.CardNotifier;
import app.discovercard.PermissionRepository;
import repository.CampaignPermissionRepository;
import campaign.CampaignConsentService;
import app.campaign3.CampaignStore;
import app.serialization.SerializerProvider;
import sensor.DebugSettingsProvider;

import registration.DocumentRepository;
import registration.RegistrationRepository;

import app.devices.DiscoverCardsCarouselViewModel;
import discover.NotificationPermissionHelper;

import displaymode.DisplayModeManager;

import appconfig.AppConfigService;

import deactivation.DeactivationService;

import ui.main.MainViewModel2;
import com.britetix.ai2.deactivation.service.ui.DeactivatedViewModel;
import navigation.AppDeactivationController;

import app.storage.DelegatingPreferenceRepository;
import app.storage.StorageRepository;

import app.timer.TimerFactory;

import tracking.AnalyticsEngine;

import app.permissions.PermissionChecker;

import app.licenses.LicenseRepository;

import app.connection.ConnectionRepository;

import app.metadata.AppMetaData;

import com.britetix.rennotia.ui.datacontrollermigration.DataControllerMigrationViewModel;


import kotlin.jvm.functions.Function1;

import dial.DialController;

import app.campaign.AppConfigSettings;


import app.onboarding.OnboardingViewModel;

import app.legal.ui.LegalViewModel;

import app.register.RegisterYourHeadsetViewModel;

import app.recording.SoundCheckViewModel2;

import audio.BluetoothScoRecorder;
import audio.CommunicationDeviceRecorder;
import audio.BaseRecorder;

import module.ModuleHolder;

import zendesk.ZendeskHandler;

import app.ui.endstate.EndStateHost;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import inject.ProviderMap;

/**
 * Every provider field except serviceFactory is a plain SwitchingProvider, so each get() on it
 * constructs a new object.
 */
public final class ServiceComponent extends BaseListener {
   /**
    * Each SwitchingProvider is built with this same instance, so inside SwitchingProvider.get()
    * owner.component and component refer to the same object.
    */
   public final AppComponent2 component;
   /**
    * Each provider field is bound to one id in the constructor, and the field names do not
    * describe what they build, so go by the id. For example, stateProvider is id 0 and builds
    * RennoTiaViewModel, and callStateProvider is id 19 and builds SupportViewModel.
    */
   public final ServiceComponent.SwitchingProvider stateProvider;
   public final ServiceComponent.SwitchingProvider contextHelperProvider;
   /**
    * Typed as a Provider because it is the DoubleCheck-wrapped id 3 provider; case 2 reads it, so
    * every DeviceViewModel from this component gets the same VolumeObserver.Factory.
    */
   public final Provider<VolumeObserver.Factory> serviceFactory;
   public final ServiceComponent.SwitchingProvider controllerProvider;
   public final ServiceComponent.SwitchingProvider repositoryProvider;
   public final ServiceComponent.SwitchingProvider callProvider;
   public final ServiceComponent.SwitchingProvider viewModelProvider;
   public final ServiceComponent.SwitchingProvider notificationProvider;
   public final ServiceComponent.SwitchingProvider telephonyProvider;
   public final ServiceComponent.SwitchingProvider headsetProvider;
   public final ServiceComponent.SwitchingProvider scopeProvider;
   public final ServiceComponent.SwitchingProvider logProvider;
   public final ServiceComponent.SwitchingProvider settingsProvider;
   public final ServiceComponent.SwitchingProvider profileProvider;
   public final ServiceComponent.SwitchingProvider audioRouteProvider;
   public final ServiceComponent.SwitchingProvider volumeProvider;
   public final ServiceComponent.SwitchingProvider bluetoothServiceProvider;
   public final ServiceComponent.SwitchingProvider callStateProvider;
   public final ServiceComponent.SwitchingProvider connectionProvider;
   public final ServiceComponent.SwitchingProvider deactivatedProvider;
   /**
    * Passed unchanged to DeactivatedViewModel in case 6, so every DeactivatedViewModel built by
    * this component receives this same instance.
    */
   public final androidx.lifecycle.F_2 savedStateHandle;

   /**
    * Only creates providers; no dependency is resolved until a provider's get() is called. The ids
    * used run from 0 to 20 except 16, and each is used once.
    */
   public ServiceComponent(AppComponent2 component, ProductComponent retainedComponent, androidx.lifecycle.F_2 savedStateHandle) {
      this.component = component;
      this.savedStateHandle = savedStateHandle;
      // Id 0 sends stateProvider.get() to case 0, which returns a RennoTiaViewModel.
      this.stateProvider = new ServiceComponent.SwitchingProvider<>(component, this, 0);
      this.contextHelperProvider = new ServiceComponent.SwitchingProvider<>(component, this, 1);
      // DoubleCheck.provider caches the first result of id 3, so the anonymous factory is created
      // on first use and that same object is returned afterwards.
      this.serviceFactory = DoubleCheck.provider(new ServiceComponent.SwitchingProvider<>(component, this, 3));
      this.controllerProvider = new ServiceComponent.SwitchingProvider<>(component, this, 2);
      this.repositoryProvider = new ServiceComponent.SwitchingProvider<>(component, this, 4);
      this.callProvider = new ServiceComponent.SwitchingProvider<>(component, this, 5);
      this.viewModelProvider = new ServiceComponent.SwitchingProvider<>(component, this, 7);
      this.notificationProvider = new ServiceComponent.SwitchingProvider<>(component, this, 8);
      this.telephonyProvider = new ServiceComponent.SwitchingProvider<>(component, this, 9);
      this.headsetProvider = new ServiceComponent.SwitchingProvider<>(component, this, 10);
      this.scopeProvider = new ServiceComponent.SwitchingProvider<>(component, this, 11);
      this.logProvider = new ServiceComponent.SwitchingProvider<>(component, this, 12);
      this.settingsProvider = new ServiceComponent.SwitchingProvider<>(component, this, 13);
      this.profileProvider = new ServiceComponent.SwitchingProvider<>(component, this, 14);
      this.audioRouteProvider = new ServiceComponent.SwitchingProvider<>(component, this, 15);
      this.volumeProvider = new ServiceComponent.SwitchingProvider<>(component, this, 17);
      this.bluetoothServiceProvider = new ServiceComponent.SwitchingProvider<>(component, this, 18);
      this.callStateProvider = new ServiceComponent.SwitchingProvider<>(component, this, 19);
      this.connectionProvider = new ServiceComponent.SwitchingProvider<>(component, this, 20);
      // Id 6 is assigned last, but the id is only a switch key, so the order of these assignments
      // does not change which case runs.
      this.deactivatedProvider = new ServiceComponent.SwitchingProvider<>(component, this, 6);
   }

   /**
    * Builds a new CampaignPermissionRepository on each call. It contains a CampaignConsentService
    * over a CampaignStore, which reads app config storage with the default serializer, plus the
    * campaign selector and the discover card repository from the application graph. Cases 2 and 14
    * call it, so each DeviceViewModel and SettingsViewModel gets its own repository chain.
    */
   public static CampaignPermissionRepository createHelper(ServiceComponent serviceComponent) {
      AppComponent2 component = serviceComponent.component;
      return new CampaignPermissionRepository(new CampaignConsentService(
         new CampaignStore(component.appConfigStorageApiProvider.get(), SerializerProvider.getDefault())
      ), component.campaignSelectorProvider.get(), component.discoverCardRepositoryProvider.get());
   }

   @Override
   public final ProviderMap buildMapFactory() {
      // 19 equals the number of put calls below; requireNonNegative rejects a negative size before
      // Guava sizes the builder with it.
      SharedHelpers.requireNonNegative(19, "expectedSize");
      // Keys are fully qualified class names from getName(). Guava's build() throws
      // IllegalArgumentException if two puts share a key, so each class may appear only once.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(19);
      builder.put(DeactivatedViewModel.class.getName(), this.deactivatedProvider);
      builder.put(RennoTiaViewModel.class.getName(), this.stateProvider);
      builder.put(DataControllerMigrationViewModel.class.getName(), this.contextHelperProvider);
      builder.put(DeviceViewModel.class.getName(), this.controllerProvider);
      builder.put(DiscoverCardsCarouselViewModel.class.getName(), this.repositoryProvider);
      builder.put(DialController.class.getName(), this.callProvider);
      builder.put(MainActivityViewModel.class.getName(), this.viewModelProvider);
      builder.put(MainViewModel2.class.getName(), this.notificationProvider);
      builder.put(NativeSupportViewModel.class.getName(), this.telephonyProvider);
      builder.put(OnboardingViewModel.class.getName(), this.headsetProvider);
      builder.put(PttSelectionViewModel.class.getName(), this.scopeProvider);
      builder.put(LegalViewModel.class.getName(), this.logProvider);
      builder.put(RegisterYourHeadsetViewModel.class.getName(), this.settingsProvider);
      builder.put(SettingsViewModel.class.getName(), this.profileProvider);
      builder.put(SmsReaderViewModel.class.getName(), this.audioRouteProvider);
      builder.put(SoundCheckViewModel2.class.getName(), this.volumeProvider);
      builder.put(SpeedDialViewModel.class.getName(), this.bluetoothServiceProvider);
      builder.put(SupportViewModel.class.getName(), this.callStateProvider);
      builder.put(EndStateHost.class.getName(), this.connectionProvider);
      ImmutableMap map = builder.build();
      // Each class name is paired with the provider whose id builds it; for example,
      // SoundCheckViewModel2 maps to volumeProvider, id 17, and EndStateHost maps to
      // connectionProvider, id 20.
      return new ProviderMap<>(map);
   }

   /**
    * DEFAULT_ID equals the id given to stateProvider.
    */
   public static final class Constants {
      public static final int DEFAULT_ID = 0;
   }

   /**
    * Builds one object per get() by switching on providerId. The unchecked (T) casts hold only if
    * each provider is requested for the class it is paired with in buildMapFactory.
    */
   public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponent2 component;
      public final ServiceComponent owner;
      /**
       * Selects the switch case in get(); only ids 0 to 15 and 17 to 20 have a case.
       */
      public final int providerId;

      public SwitchingProvider(AppComponent2 component, ServiceComponent owner, int providerId) {
         this.component = component;
         this.owner = owner;
         this.providerId = providerId;
      }

      @Override
      public final T get() {
         ServiceComponent owner = this.owner;
         AppComponent2 component = this.component;
         int id = this.providerId;
         // Any id without a case, such as 16, falls to default and throws an AssertionError
         // carrying the id.
         switch (id) {
            // The two static AppComponent2 factories, createDeviceController and
            // createPermissionHelper, are called on every build here and in several later cases.
            case 0: {
               DelegatingPreferenceRepository preferenceRepository = AppComponent2.createDeviceController(component);
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               AppRatingManager appRatingManager = component.appRatingProvider.get();
               KdkManager kdkManager = component.campaignProvider.get();
               BluetoothAdapterState adapterState = AppComponent2.createPermissionHelper(component);
               return (T)(new RennoTiaViewModel(preferenceRepository, analyticsManager, deviceSession, appRatingManager, kdkManager, adapterState));
            }
            case 1: {
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               return (T)(new DataControllerMigrationViewModel(context));
            }
            case 2: {
               // getClass() throws NullPointerException if owner is null, before any of its fields
               // are read.
               owner.getClass();
               AppComponent2 ownerComponent = owner.component;
               Context context = ownerComponent.androidModule.context;
               Preconditions.checkNotNull(context);
               // Comes from the memoized serviceFactory, so the factory is shared across
               // DeviceViewModels, while the VolumeObserver2 wrapping it is new each time.
               VolumeObserver.Factory observerFactory = owner.serviceFactory.get();
               VolumeObserver2 volumeObserver = new VolumeObserver2(context, observerFactory);
               DelegatingPreferenceRepository preferenceRepository = AppComponent2.createDeviceController(component);
               FirmwareUpdateController firmwareUpdateController = component.connectionStateProvider.get();
               FirmwareVersionHolder firmwareVersionHolder = component.firmwareVersionCacheProvider.get();
               CardNotifier cardNotifier = component.discoverCardRepositoryProvider.get();
               DocumentRepository documentRepository = component.notificationProvider.get();
               NotificationPermissionHelper discoverCardsStore = component.smsProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               // analyticsProvider is read twice, once for the ViewModel and once for the
               // PromotionEventFactory; whether both reads give one instance depends on how that
               // provider is scoped.
               AnalyticsManager ownerAnalyticsManager = ownerComponent.analyticsProvider.get();
               PromotionEventFactory promotionEventFactory = new PromotionEventFactory(ownerAnalyticsManager);
               // A fresh repository chain from createHelper, not a shared instance.
               CampaignPermissionRepository discoverCardRepository = createHelper(owner);
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               BluetoothAdapterState adapterState = AppComponent2.createPermissionHelper(component);
               return (T)(new DeviceViewModel(volumeObserver, preferenceRepository, firmwareUpdateController, firmwareVersionHolder, cardNotifier, documentRepository, discoverCardsStore, analyticsManager, promotionEventFactory, discoverCardRepository, deviceSession, adapterState));
            }
            case 3:
               // The factory object is created once through DoubleCheck, but every create call
               // makes a new VolumeObserver around the given callback.
               return (T)(new VolumeObserver.Factory() {
                  @Override
                  public final VolumeObserver create(Function1<? super Integer, kotlin.Unit> params) {
                     // The context is read at each create call, not when the factory is built;
                     // Preconditions.checkNotNull throws NullPointerException if the module's
                     // context is null at that point.
                     Context context = SwitchingProvider.this.component.androidModule.context;
                     Preconditions.checkNotNull(context);
                     return new VolumeObserver(context, params);
                  }
               });
            case 4: {
               CardNotifier cardNotifier = component.discoverCardRepositoryProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               // The main dispatcher comes from the application graph, so the carousel runs its
               // work on the dispatcher that graph provides.
               CoroutineDispatcher dispatcher = component.mainDispatcherProvider.get();
               BluetoothAdapterState adapterState = AppComponent2.createPermissionHelper(component);
               return (T)(new DiscoverCardsCarouselViewModel(cardNotifier, deviceSession, dispatcher, adapterState));
            }
            // DialController is registered in the map and built through this switch just like the
            // ViewModels.
            case 5: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               DelegatingPreferenceRepository preferenceRepository = AppComponent2.createDeviceController(component);
               TimerFactory timerFactory = component.timerProvider.get();
               BluetoothAdapterState adapterState = AppComponent2.createPermissionHelper(component);
               return (T)(new DialController(deviceSession, preferenceRepository, timerFactory, adapterState));
            }
            case 6: {
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               // The only case that reads owner.savedStateHandle; a new AppDeactivationController
               // is built for each ViewModel, while the DeactivationService comes from
               // deviceStateProvider.
               return (T)(new DeactivatedViewModel(component.deviceStateProvider.get(), new AppDeactivationController(context), owner.savedStateHandle));
            }
            // AppComponent2 field names do not match the types they yield here: discoverProvider
            // gives the DisplayModeManager and dispatchersProvider gives the AppConfigService.
            case 7: {
               DisplayModeManager displayModeState = component.discoverProvider.get();
               AppConfigService appConfigService = component.dispatchersProvider.get();
               DeactivationService deactivationService = component.deviceStateProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               return (T)(new MainActivityViewModel(displayModeState, appConfigService, deactivationService, analyticsManager));
            }
            case 8: {
               FirmwareUpdateController firmwareUpdateController = component.connectionStateProvider.get();
               StorageRepository storageRepository = component.createAnalyticsDataSource();
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               AppRatingManager appRatingManager = component.appRatingProvider.get();
               BluetoothAdapterState adapterState = AppComponent2.createPermissionHelper(component);
               CoroutineDispatcher dispatcher = component.mainDispatcherProvider.get();
               // deviceStateProvider is read inline for the eighth constructor argument, the same
               // source case 7 uses for its DeactivationService.
               return (T)(new MainViewModel2(firmwareUpdateController, storageRepository, context, analyticsManager, deviceSession, appRatingManager, adapterState, component.deviceStateProvider.get(), dispatcher));
            }
            case 9: {
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               ModuleHolder.INSTANCE.getClass();
               SupportFormValidator formValidator = new SupportFormValidator(context);
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               ZendeskHandler zendeskHandler = component.zendeskSupportProvider.get();
               StorageRepository storageRepository = component.createAnalyticsDataSource();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               return (T)(new NativeSupportViewModel(formValidator, deviceSession, zendeskHandler, storageRepository, analyticsManager));
            }
            // OnboardingViewModel, like LegalViewModel in case 12, takes no dependencies.
            case 10:
               return (T)(new OnboardingViewModel());
            case 11: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               FirmwareVersionHolder firmwareVersionHolder = component.firmwareVersionCacheProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               KdkManager kdkManager = component.campaignProvider.get();
               return (T)(new PttSelectionViewModel(deviceSession, firmwareVersionHolder, analyticsManager, kdkManager));
            }
            case 12:
               return (T)(new LegalViewModel());
            case 13: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               // feedbackProvider yields the RegistrationRepository.
               RegistrationRepository registrationRepository = component.feedbackProvider.get();
               return (T)(new RegisterYourHeadsetViewModel(deviceSession, analyticsManager, registrationRepository));
            }
            case 14: {
               DelegatingPreferenceRepository preferenceRepository = AppComponent2.createDeviceController(component);
               FirmwareUpdateController firmwareUpdateController = component.connectionStateProvider.get();
               FirmwareVersionHolder firmwareVersionHolder = component.firmwareVersionCacheProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               CardNotifier cardNotifier = component.discoverCardRepositoryProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               AnalyticsManager ownerAnalyticsManager = owner.component.analyticsProvider.get();
               PromotionEventFactory promotionEventFactory = new PromotionEventFactory(ownerAnalyticsManager);
               NpsUrlBuilder npsUrlBuilder = component.feedbackStoreProvider.get();
               AnalyticsEngine analyticsEngine = component.logEngineProvider.get();
               DisplayModeManager displayModeState = component.discoverProvider.get();
               CampaignPermissionRepository discoverCardRepository = createHelper(owner);
               AppConfigSettings campaignConfig = owner.component.campaignSelectorProvider.get();
               // campaignConfig is read once and shared by this DebugSettingsProvider and the
               // PermissionRepository below.
               DebugSettingsProvider campaignBinder = new DebugSettingsProvider(component.androidModule.context, campaignConfig);
               // The PermissionRepository is built from the campaign service of the repository
               // that createHelper just created, not from a separate one.
               return (T)(new SettingsViewModel(preferenceRepository, firmwareUpdateController, firmwareVersionHolder, deviceSession, cardNotifier, analyticsManager, promotionEventFactory, npsUrlBuilder, analyticsEngine, displayModeState, new PermissionRepository(campaignConfig, discoverCardRepository.getCampaignService()), campaignBinder));
            }
            // The storage, analytics and permission sources of the SMS reader all come from the
            // application graph.
            case 15: {
               StorageRepository storageRepository = component.createAnalyticsDataSource();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               PermissionManager permissionManager = component.permissionManagerProvider.get();
               return (T)(new SmsReaderViewModel(storageRepository, analyticsManager, permissionManager));
            }
            case 17: {
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               AppRatingManager appRatingManager = component.appRatingProvider.get();
               // The same module context is read and null-checked again for the recorder.
               Context recorderContext = component.androidModule.context;
               Preconditions.checkNotNull(recorderContext);
               AudioManager audioManager = component.getAudioManager();
               ModuleHolder.INSTANCE.getClass();
               BaseRecorder recorder;
               // API level 31 (Android 12) and above get a CommunicationDeviceRecorder, and lower
               // levels get a BluetoothScoRecorder; for example, SDK_INT 30 takes the else branch.
               // Both recorders receive the same context and AudioManager.
               if (Build.VERSION.SDK_INT >= 31) {
                  recorder = new CommunicationDeviceRecorder(recorderContext, audioManager);
               } else {
                  recorder = new BluetoothScoRecorder(recorderContext, audioManager);
               }

               return (T)(new SoundCheckViewModel2(context, analyticsManager, appRatingManager, recorder));
            }
            case 18: {
               // createPermissionChecker and createAnalyticsDataSource are factory methods on the
               // component, called for each SpeedDialViewModel.
               PermissionChecker permissionChecker = component.createPermissionChecker();
               StorageRepository storageRepository = component.createAnalyticsDataSource();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               return (T)(new SpeedDialViewModel(permissionChecker, storageRepository, analyticsManager, context));
            }
            case 19: {
               DelegatingPreferenceRepository preferenceRepository = AppComponent2.createDeviceController(component);
               // connectionManagerProvider is read twice in this case: once wrapped in a new
               // ConnectionRepository and once passed directly.
               ConnectionRepository connectionRepository = new ConnectionRepository(component.connectionManagerProvider.get());
               // AppMetaData and LicenseRepository are built for each ViewModel from the module
               // context.
               AppMetaData appMetaData = new AppMetaData(component.androidModule.context);
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               LicenseRepository licenseRepository = new LicenseRepository(component.androidModule.context);
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               return (T)(new SupportViewModel(preferenceRepository, connectionRepository, appMetaData, deviceSession, licenseRepository, analyticsManager));
            }
            case 20: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               BluetoothAdapterState adapterState = AppComponent2.createPermissionHelper(component);
               // Throws if the session is null before EndStateHost is built; the error names the
               // parameter connectionManager.
               Intrinsics.checkNotNullParameter(deviceSession, "connectionManager");
               return (T)(new EndStateHost(deviceSession, adapterState));
            }
            default:
               throw new AssertionError(id);
         }
      }
   }
}
