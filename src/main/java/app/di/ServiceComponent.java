package app.di;

import app.zenvatia.RennoTiaViewModel;

import app.menu2.PttSelectionViewModel;

import audio.anc.SharedHelpers;

import speeddial.SpeedDialViewModel;

import app.devicehome.DeviceViewModel;

import app.settings2.NpsUrlBuilder;
import app.settings2.SettingsViewModel;

import smsreader.ReaderSetup;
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

import bluetoothstate.BluetoothAdapterState;

import rating.AppRatingManager;

import kdk.KdkManager;

import firmware.update.FirmwareUpdateController;
import firmware.update.FirmwareVersionHolder;

import app.discovercard.CardNotifier;
import app.discovercard.DiscoverCardRepository;
import app.discovercard.CardTypeResolver;

import registration.DocumentRepository;
import registration.RegistrationRepository;

import app.devices.DiscoverCardsCarouselViewModel;
import app.devices.DiscoverCardsStore;

import displaymode.DisplayModeState;

import appconfig.AppConfigService;

import deactivation.DeactivationService;

import ui.main.MainViewModel2;

import app.storage.DelegatingPreferenceRepository;
import app.storage.StorageRepository;

import app.timer.TimerFactory;

import engine.AnalyticsEngine;

import permissions.PermissionChecker;

import headset.HeadsetRepository;

import connection.ConnectionRepository;

import metadata.AppMetaData;

import helper.ContextHelper;

import call.CallService;

import call.VolumeSessionParams;

import dial.DialController;

import app.campaign.CampaignConfig;

import binder.CampaignBinder;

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

public final class ServiceComponent extends LifecycleComponent {
   public final AppComponent component;
   public final ServiceComponent.SwitchingProvider stateProvider;
   public final ServiceComponent.SwitchingProvider contextHelperProvider;
   public final Provider<VolumeObserver.Factory> serviceFactory;
   public final ServiceComponent.SwitchingProvider controllerProvider;
   public final ServiceComponent.SwitchingProvider repositoryProvider;
   public final ServiceComponent.SwitchingProvider callProvider;
   public final ServiceComponent.SwitchingProvider deviceProvider;
   public final ServiceComponent.SwitchingProvider viewModelProvider;
   public final ServiceComponent.SwitchingProvider notificationProvider;
   public final ServiceComponent.SwitchingProvider telephonyProvider;
   public final ServiceComponent.SwitchingProvider headsetProvider;
   public final ServiceComponent.SwitchingProvider scopeProvider;
   public final ServiceComponent.SwitchingProvider logProvider;
   public final ServiceComponent.SwitchingProvider settingsProvider;
   public final ServiceComponent.SwitchingProvider profileProvider;
   public final ServiceComponent.SwitchingProvider audioRouteProvider;
   public final ServiceComponent.SwitchingProvider audioFocusProvider;
   public final ServiceComponent.SwitchingProvider volumeProvider;
   public final ServiceComponent.SwitchingProvider bluetoothServiceProvider;
   public final ServiceComponent.SwitchingProvider callStateProvider;
   public final ServiceComponent.SwitchingProvider connectionProvider;

   public ServiceComponent(AppComponent component, ActivityRetainedComponent retainedComponent) {
      this.component = component;
      this.stateProvider = new ServiceComponent.SwitchingProvider<>(component, this, 0);
      this.contextHelperProvider = new ServiceComponent.SwitchingProvider<>(component, this, 1);
      this.serviceFactory = DoubleCheck.provider(new ServiceComponent.SwitchingProvider<>(component, this, 3));
      this.controllerProvider = new ServiceComponent.SwitchingProvider<>(component, this, 2);
      this.repositoryProvider = new ServiceComponent.SwitchingProvider<>(component, this, 4);
      this.callProvider = new ServiceComponent.SwitchingProvider<>(component, this, 5);
      this.deviceProvider = new ServiceComponent.SwitchingProvider<>(component, this, 6);
      this.viewModelProvider = new ServiceComponent.SwitchingProvider<>(component, this, 7);
      this.notificationProvider = new ServiceComponent.SwitchingProvider<>(component, this, 8);
      this.telephonyProvider = new ServiceComponent.SwitchingProvider<>(component, this, 9);
      this.headsetProvider = new ServiceComponent.SwitchingProvider<>(component, this, 10);
      this.scopeProvider = new ServiceComponent.SwitchingProvider<>(component, this, 11);
      this.logProvider = new ServiceComponent.SwitchingProvider<>(component, this, 12);
      this.settingsProvider = new ServiceComponent.SwitchingProvider<>(component, this, 13);
      this.profileProvider = new ServiceComponent.SwitchingProvider<>(component, this, 14);
      this.audioRouteProvider = new ServiceComponent.SwitchingProvider<>(component, this, 15);
      this.audioFocusProvider = new ServiceComponent.SwitchingProvider<>(component, this, 16);
      this.volumeProvider = new ServiceComponent.SwitchingProvider<>(component, this, 17);
      this.bluetoothServiceProvider = new ServiceComponent.SwitchingProvider<>(component, this, 18);
      this.callStateProvider = new ServiceComponent.SwitchingProvider<>(component, this, 19);
      this.connectionProvider = new ServiceComponent.SwitchingProvider<>(component, this, 20);
   }

   public static DiscoverCardRepository createHelper(ServiceComponent serviceComponent) {
      AppComponent component = serviceComponent.component;
      return new DiscoverCardRepository(
         component.campaignSelectorProvider.get(),
         component.discoverCardRepositoryProvider.get(),
         new CardTypeResolver(),
         component.defaultDispatcherProvider.get(),
         component.analyticsManagerProvider.get()
      );
   }

   @Override
   public final ProviderMap buildMapFactory() {
      SharedHelpers.requireNonNegative(20, "expectedSize");
      ImmutableMap.Builder builder = new ImmutableMap.Builder<>(20);
      builder.put("A7.s", this.stateProvider);
      builder.put("H7.c", this.contextHelperProvider);
      builder.put("M7.u", this.controllerProvider);
      builder.put("I7.p", this.repositoryProvider);
      builder.put("N7.e", this.callProvider);
      builder.put("L7.f", this.deviceProvider);
      builder.put("c7.q", this.viewModelProvider);
      builder.put("z7.s", this.notificationProvider);
      builder.put("Y7.I", this.telephonyProvider);
      builder.put("P7.j", this.headsetProvider);
      builder.put("C7.A", this.scopeProvider);
      builder.put("S7.f", this.logProvider);
      builder.put("T7.q", this.settingsProvider);
      builder.put("U7.U", this.profileProvider);
      builder.put("V7.s", this.audioRouteProvider);
      builder.put("V7.v", this.audioFocusProvider);
      builder.put("W7.k", this.volumeProvider);
      builder.put("D7.Y", this.bluetoothServiceProvider);
      builder.put("Y7.r0", this.callStateProvider);
      builder.put("a8.d", this.connectionProvider);
      ImmutableMap map = builder.build();
      return new ProviderMap<>(map);
   }

   public static final class Constants {
      public static final int DEFAULT_ID = 0;
   }

   public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponent component;
      public final ServiceComponent owner;
      public final int providerId;

      public SwitchingProvider(AppComponent component, ServiceComponent owner, int providerId) {
         this.component = component;
         this.owner = owner;
         this.providerId = providerId;
      }

      @Override
      public final T get() {
         ServiceComponent owner = this.owner;
         AppComponent component = this.component;
         int id = this.providerId;
         switch (id) {
            case 0: {
               DelegatingPreferenceRepository preferenceRepository = AppComponent.createDeviceController(component);
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               AppRatingManager appRatingManager = component.appRatingProvider.get();
               KdkManager kdkManager = component.campaignProvider.get();
               BluetoothAdapterState adapterState = AppComponent.createPermissionHelper(component);
               return (T)(new RennoTiaViewModel(preferenceRepository, analyticsManager, deviceSession, appRatingManager, kdkManager, adapterState));
            }
            case 1: {
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               return (T)(new ContextHelper(context));
            }
            case 2: {
               owner.getClass();
               AppComponent ownerComponent = owner.component;
               Context context = ownerComponent.androidModule.context;
               Preconditions.checkNotNull(context);
               VolumeObserver.Factory observerFactory = owner.serviceFactory.get();
               VolumeObserver2 volumeObserver = new VolumeObserver2(context, observerFactory);
               DelegatingPreferenceRepository preferenceRepository = AppComponent.createDeviceController(component);
               FirmwareUpdateController firmwareUpdateController = component.connectionStateProvider.get();
               FirmwareVersionHolder firmwareVersionHolder = component.firmwareVersionProvider.get();
               CardNotifier cardNotifier = component.discoverCardRepositoryProvider.get();
               DocumentRepository documentRepository = component.notificationProvider.get();
               DiscoverCardsStore discoverCardsStore = component.smsProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               AnalyticsManager ownerAnalyticsManager = ownerComponent.analyticsProvider.get();
               PromotionEventFactory promotionEventFactory = new PromotionEventFactory(ownerAnalyticsManager);
               DiscoverCardRepository discoverCardRepository = createHelper(owner);
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               BluetoothAdapterState adapterState = AppComponent.createPermissionHelper(component);
               return (T)(new DeviceViewModel(volumeObserver, preferenceRepository, firmwareUpdateController, firmwareVersionHolder, cardNotifier, documentRepository, discoverCardsStore, analyticsManager, promotionEventFactory, discoverCardRepository, deviceSession, adapterState));
            }
            case 3:
               return (T)(new VolumeObserver.Factory() {
                  @Override
                  public final VolumeObserver create(VolumeSessionParams params) {
                     Context context = SwitchingProvider.this.component.androidModule.context;
                     Preconditions.checkNotNull(context);
                     return new VolumeObserver(context, params);
                  }
               });
            case 4: {
               CardNotifier cardNotifier = component.discoverCardRepositoryProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               CoroutineDispatcher dispatcher = component.mainDispatcherProvider.get();
               BluetoothAdapterState adapterState = AppComponent.createPermissionHelper(component);
               return (T)(new DiscoverCardsCarouselViewModel(cardNotifier, deviceSession, dispatcher, adapterState));
            }
            case 5: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               DelegatingPreferenceRepository preferenceRepository = AppComponent.createDeviceController(component);
               TimerFactory timerFactory = component.timerProvider.get();
               BluetoothAdapterState adapterState = AppComponent.createPermissionHelper(component);
               return (T)(new DialController(deviceSession, preferenceRepository, timerFactory, adapterState));
            }
            case 6: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               BluetoothAdapterState adapterState = AppComponent.createPermissionHelper(component);
               return (T)(new CallService(deviceSession, adapterState));
            }
            case 7: {
               DisplayModeState displayModeState = component.screenStateProvider.get();
               AppConfigService appConfigService = component.configProvider.get();
               DeactivationService deactivationService = component.deactivationProvider.get();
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
               BluetoothAdapterState adapterState = AppComponent.createPermissionHelper(component);
               CoroutineDispatcher dispatcher = component.mainDispatcherProvider.get();
               return (T)(new MainViewModel2(firmwareUpdateController, storageRepository, context, analyticsManager, deviceSession, appRatingManager, adapterState, dispatcher));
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
            case 10:
               return (T)(new OnboardingViewModel());
            case 11: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               FirmwareVersionHolder firmwareVersionHolder = component.firmwareVersionProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               KdkManager kdkManager = component.campaignProvider.get();
               return (T)(new PttSelectionViewModel(deviceSession, firmwareVersionHolder, analyticsManager, kdkManager));
            }
            case 12:
               return (T)(new LegalViewModel());
            case 13: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               RegistrationRepository registrationRepository = component.registrationProvider.get();
               return (T)(new RegisterYourHeadsetViewModel(deviceSession, analyticsManager, registrationRepository));
            }
            case 14: {
               DelegatingPreferenceRepository preferenceRepository = AppComponent.createDeviceController(component);
               FirmwareUpdateController firmwareUpdateController = component.connectionStateProvider.get();
               FirmwareVersionHolder firmwareVersionHolder = component.firmwareVersionProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               CardNotifier cardNotifier = component.discoverCardRepositoryProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               AnalyticsManager ownerAnalyticsManager = owner.component.analyticsProvider.get();
               PromotionEventFactory promotionEventFactory = new PromotionEventFactory(ownerAnalyticsManager);
               NpsUrlBuilder npsUrlBuilder = component.npsUrlBuilderProvider.get();
               AnalyticsEngine analyticsEngine = component.logEngineProvider.get();
               DisplayModeState displayModeState = component.screenStateProvider.get();
               DiscoverCardRepository discoverCardRepository = createHelper(owner);
               CampaignConfig campaignConfig = owner.component.campaignSelectorProvider.get();
               CampaignBinder campaignBinder = new CampaignBinder(campaignConfig);
               return (T)(new SettingsViewModel(preferenceRepository, firmwareUpdateController, firmwareVersionHolder, deviceSession, cardNotifier, analyticsManager, promotionEventFactory, npsUrlBuilder, analyticsEngine, displayModeState, discoverCardRepository, campaignBinder));
            }
            case 15: {
               StorageRepository storageRepository = component.createAnalyticsDataSource();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               PermissionManager permissionManager = component.campaignServiceProvider.get();
               return (T)(new SmsReaderViewModel(storageRepository, analyticsManager, permissionManager));
            }
            case 16:
               return (T)(new ReaderSetup(component.createAnalyticsDataSource(), component.createDeviceInfo()));
            case 17: {
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               AppRatingManager appRatingManager = component.appRatingProvider.get();
               Context recorderContext = component.androidModule.context;
               Preconditions.checkNotNull(recorderContext);
               AudioManager audioManager = component.createAudioManager();
               ModuleHolder.INSTANCE.getClass();
               BaseRecorder recorder;
               if (Build.VERSION.SDK_INT >= 31) {
                  recorder = new CommunicationDeviceRecorder(recorderContext, audioManager);
               } else {
                  recorder = new BluetoothScoRecorder(recorderContext, audioManager);
               }

               return (T)(new SoundCheckViewModel2(context, analyticsManager, appRatingManager, recorder));
            }
            case 18: {
               PermissionChecker permissionChecker = component.createDeviceInfo();
               StorageRepository storageRepository = component.createAnalyticsDataSource();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               Context context = component.androidModule.context;
               Preconditions.checkNotNull(context);
               return (T)(new SpeedDialViewModel(permissionChecker, storageRepository, analyticsManager, context));
            }
            case 19: {
               DelegatingPreferenceRepository preferenceRepository = AppComponent.createDeviceController(component);
               HeadsetRepository headsetRepository = component.headsetRepositoryProvider.get();
               ConnectionRepository connectionRepository = component.connectionRepositoryProvider.get();
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               AppMetaData appMetaData = component.appMetaDataProvider.get();
               AnalyticsManager analyticsManager = component.analyticsProvider.get();
               return (T)(new SupportViewModel(preferenceRepository, headsetRepository, connectionRepository, deviceSession, appMetaData, analyticsManager));
            }
            case 20: {
               DeviceSession deviceSession = component.connectionManagerProvider.get();
               BluetoothAdapterState adapterState = AppComponent.createPermissionHelper(component);
               Intrinsics.checkNotNullParameter(deviceSession, "connectionManager");
               return (T)(new EndStateHost(deviceSession, adapterState));
            }
            default:
               throw new AssertionError(id);
         }
      }
   }
}
