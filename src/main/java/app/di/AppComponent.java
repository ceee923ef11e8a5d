/*
 * Injects activity fields, lists view-model class names, and hands out assisted factories for the
 * pairing guide and firmware update, drawing every dependency from the shared AppComponent2
 * module. Activities are filled field by field from module providers. Each of the three factory
 * getters reads a provider that the constructor builds from ProviderFactory with a fixed id. Each
 * factory's create method pulls its remaining dependencies from the module at the moment it is
 * called. getDeviceInfoProvider and generatedComponent build new objects on every call and keep no
 * state.
 */
package app.di;

import preconditions.SizeChecks;

import app.ui.share.FirmwareUpdateViewModel;

import app.pairing.guide.PairingGuideScreen;
import app.pairing.guide.PairingGuideViewModel2;
import app.pairing.guide.PairingStep;

import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity;
import com.britetix.ai2.deactivation.service.ui.DeactivatedViewModel;
import com.britetix.rennotia.MainActivity;

import kotlin.Unit;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;

import inject.DependencyProviders;
import inject.InternalProvider;
import inject.Provider2;

import scopes.DebugViewModel;

import device.DeviceInfo;

import viewmodel.ViewModelComponentFactory;

import app.devicehome.DeviceViewModel;
import app.devices.DiscoverCardsCarouselViewModel;
import app.legal.ui.LegalViewModel;
import app.menu2.PttSelectionViewModel;
import app.onboarding.OnboardingViewModel;
import app.recording.SoundCheckViewModel2;
import app.register.RegisterYourHeadsetViewModel;
import app.settings2.SettingsViewModel;
import app.support.NativeSupportViewModel;
import app.support.SupportViewModel;
import app.ui.endstate.EndStateHost;
import app.zenvatia.RennoTiaViewModel;
import com.britetix.rennotia.ui.datacontrollermigration.DataControllerMigrationViewModel;
import dial.DialController;
import smsreader.SmsReaderViewModel;
import speeddial.SpeedDialViewModel;
import ui.main.MainViewModel2;

public final class AppComponent extends BaseService {
   /**
    * Source of every provider used below; each ProviderFactory holds this same module.
    */
   public final AppComponent2 appModule;
   /**
    * Passed together with the module into every ViewModelComponentFactory this component creates.
    */
   public final ProductComponent lifecycleProvider;
   public final InternalProvider<PairingGuideScreen.Factory> screenProvider;
   public final InternalProvider<PairingGuideViewModel2.Factory> dialogProvider;
   public final InternalProvider<FirmwareUpdateViewModel.Factory> stateProvider;

   public AppComponent(AppComponent2 appModule, ProductComponent lifecycleProvider) {
      this.appModule = appModule;
      this.lifecycleProvider = lifecycleProvider;
      // The id decides which factory ProviderFactory.get builds, and it must match this field's
      // type: the cast to T inside get is unchecked, so a wrong id would fail only where the
      // factory is used.
      this.screenProvider = DependencyProviders.wrap(new AppComponent.ProviderFactory<>(appModule, 0));
      this.dialogProvider = DependencyProviders.wrap(new AppComponent.ProviderFactory<>(appModule, 1));
      this.stateProvider = DependencyProviders.wrap(new AppComponent.ProviderFactory<>(appModule, 2));
   }

   @Override
   public final void injectDeactivatedActivity(DeactivatedActivity activity) {
      activity.deactivationService = this.appModule.deviceStateProvider.get();
   }

   @Override
   public final void injectMainActivity(MainActivity activity) {
      AppComponent2 module = this.appModule;
      activity.deviceManager = module.deviceManagerProvider.get();
      activity.settingsStore = module.analyticsManagerProvider.get();
      activity.analyticsProxy = module.analyticsProvider.get();
   }

   @Override
   public final Provider2 getDeviceInfoProvider() {
      // The expected size 19 matches the 19 class names added below, one per view model.
      SizeChecks.checkNonNegative(19, "expectedSize");
      com.google.common.collect.e_2.a_2 builder = new com.google.common.collect.e_2.a_2<>(19);
      // Every key maps to the same TRUE value, so only the set of class names carries meaning.
      Boolean present = Boolean.TRUE;
      builder.b(DeactivatedViewModel.class.getName(), present);
      builder.b(RennoTiaViewModel.class.getName(), present);
      builder.b(DataControllerMigrationViewModel.class.getName(), present);
      builder.b(DeviceViewModel.class.getName(), present);
      builder.b(DiscoverCardsCarouselViewModel.class.getName(), present);
      builder.b(DialController.class.getName(), present);
      builder.b(MainActivityViewModel.class.getName(), present);
      builder.b(MainViewModel2.class.getName(), present);
      builder.b(NativeSupportViewModel.class.getName(), present);
      builder.b(OnboardingViewModel.class.getName(), present);
      builder.b(PttSelectionViewModel.class.getName(), present);
      builder.b(LegalViewModel.class.getName(), present);
      builder.b(RegisterYourHeadsetViewModel.class.getName(), present);
      builder.b(SettingsViewModel.class.getName(), present);
      builder.b(SmsReaderViewModel.class.getName(), present);
      builder.b(SoundCheckViewModel2.class.getName(), present);
      builder.b(SpeedDialViewModel.class.getName(), present);
      builder.b(SupportViewModel.class.getName(), present);
      builder.b(EndStateHost.class.getName(), present);
      com.google.common.collect.k_2 keys = builder.a();
      // The built collection is wrapped in a new Provider2 on every call.
      return new Provider2<>(keys);
   }

   @Override
   public final ViewModelComponentFactory getSupportComponent() {
      // Creates a new factory per call over the same module and ProductComponent.
      return new ViewModelComponentFactory(this.appModule, this.lifecycleProvider);
   }

   @Override
   public final DebugViewModel generatedComponent() {
      // Rebuilds both the key collection and the component factory on each call, so two calls
      // never share either object.
      return new DebugViewModel(this.getDeviceInfoProvider(), new ViewModelComponentFactory(this.appModule, this.lifecycleProvider));
   }

   @Override
   public final PairingGuideScreen.Factory getPairingScreenFactory() {
      // Delegates to the provider built with id 0.
      return this.screenProvider.get();
   }

   @Override
   public final PairingGuideViewModel2.Factory getPairingViewModelFactory() {
      // Delegates to the provider built with id 1.
      return this.dialogProvider.get();
   }

   @Override
   public final FirmwareUpdateViewModel.Factory getFirmwareFactory() {
      // Delegates to the provider built with id 2.
      return this.stateProvider.get();
   }

   // Builds the factory selected by id: 0 pairing screen, 1 pairing view model, 2 firmware update.
   public static final class ProviderFactory<T> implements InternalProvider<T> {
      public final AppComponent2 appModule;
      /**
       * Selects the factory: 0, 1 or 2; any other value makes get throw.
       */
      public final int id;

      public ProviderFactory(AppComponent2 appModule, int id) {
         this.appModule = appModule;
         this.id = id;
      }

      @Override
      public final T get() {
         // The checks run from 0 outward: an id that is neither 0 nor 1 reaches the firmware
         // branch only when it equals 2.
         int id = this.id;
         if (id != 0) {
            if (id != 1) {
               if (id != 2) {
                  // An unknown id fails here instead of returning null.
                  throw new AssertionError(id);
               }
               return (T) new FirmwareUpdateViewModel.Factory() {
                  @Override
                  public final FirmwareUpdateViewModel create(DeviceInfo state, Function0<Unit> onCancel) {
                     AppComponent2 module = ProviderFactory.this.appModule;
                     // Dependencies are read from the module on each create call, so every view
                     // model gets whatever the providers yield at that moment.
                     return new FirmwareUpdateViewModel(
                        state, onCancel, module.connectionStateProvider.get(),
                        module.connectionManagerProvider.get(),
                        AppComponent2.createDeviceController(module),
                        module.analyticsProvider.get()
                     );
                  }
               };
            }
            return (T) new PairingGuideViewModel2.Factory() {
               @Override
               public final PairingGuideViewModel2 create(H9.a_2<v9.y_2> onCancel) {
                  AppComponent2 module = ProviderFactory.this.appModule;
                  // The caller supplies only the cancel callback; everything else comes from the
                  // module.
                  return new PairingGuideViewModel2(
                     onCancel,
                     module.deviceManagerProvider.get(),
                     module.connectionManagerProvider.get(),
                     module.createPermissionChecker()
                  );
               }
            };
         }
         return (T) new PairingGuideScreen.Factory() {
            @Override
            public final PairingGuideScreen create(int code, ActionCallback onCancel, String flow) {
               AppComponent2 module = ProviderFactory.this.appModule;
               // Each screen gets a new PairingStep. Flow is passed second here although it is the
               // third parameter of create.
               return new PairingGuideScreen(
                  code, flow, onCancel, new PairingStep(),
                  module.deviceManagerProvider.get(),
                  module.connectionManagerProvider.get(),
                  module.createPermissionChecker()
               );
            }
         };
      }
   }

   public static final class Constants {
      public static final int DEFAULT_CODE = 0;
   }
}
