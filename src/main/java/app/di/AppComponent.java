package app.di;

import preconditions.SizeChecks;

import app.ui.share.FirmwareUpdateViewModel;

import app.pairing.guide.PairingGuideScreen;
import app.pairing.guide.PairingGuideViewModel2;
import app.pairing.guide.PairingStep;

import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity;
import com.britetix.rennotia.ActivityComponentBase;
import com.britetix.rennotia.MainActivity;

import kotlin.Unit;

import functions.ActionCallback;

import inject.DependencyProviders;
import inject.InternalProvider;
import inject.Provider2;

import scopes.DebugViewModel;

import state.DeviceState;

import viewmodel.ViewModelComponentFactory;

public final class AppComponent extends ActivityComponentBase {
   public final AppComponent2 appModule;
   public final ProductComponent lifecycleProvider;
   public final InternalProvider<PairingGuideScreen.Factory> screenProvider;
   public final InternalProvider<PairingGuideViewModel2.Factory> dialogProvider;
   public final InternalProvider<FirmwareUpdateViewModel.Factory> stateProvider;

   public AppComponent(AppComponent2 appModule, ProductComponent lifecycleProvider) {
      this.appModule = appModule;
      this.lifecycleProvider = lifecycleProvider;
      this.screenProvider = DependencyProviders.wrap(new AppComponent.ProviderFactory<>(appModule, 0));
      this.dialogProvider = DependencyProviders.wrap(new AppComponent.ProviderFactory<>(appModule, 1));
      this.stateProvider = DependencyProviders.wrap(new AppComponent.ProviderFactory<>(appModule, 2));
   }

   @Override
   public final void injectDeactivatedActivity(DeactivatedActivity activity) {
      activity.deactivationService = this.appModule.connectionStateProvider.get();
   }

   @Override
   public final void injectMainActivity(MainActivity activity) {
      AppComponent2 module = this.appModule;
      activity.deviceManager = module.deviceManagerProvider.get();
      activity.settingsStore = module.settingsStoreProvider.get();
      activity.analyticsProxy = module.analyticsProxyProvider.get();
   }

   @Override
   public final Provider2 getDeviceInfoProvider() {
      SizeChecks.checkNonNegative(20, "expectedSize");
      com.google.common.collect.e_2.a_2 builder = new com.google.common.collect.e_2.a_2<>(20);
      Boolean present = Boolean.TRUE;
      builder.b("A7.s", present);
      builder.b("H7.c", present);
      builder.b("M7.u", present);
      builder.b("I7.p", present);
      builder.b("N7.e", present);
      builder.b("L7.f", present);
      builder.b("c7.q", present);
      builder.b("z7.s", present);
      builder.b("Y7.I", present);
      builder.b("P7.j", present);
      builder.b("C7.A", present);
      builder.b("S7.f", present);
      builder.b("T7.q", present);
      builder.b("U7.U", present);
      builder.b("V7.s", present);
      builder.b("V7.v", present);
      builder.b("W7.k", present);
      builder.b("D7.Y", present);
      builder.b("Y7.r0", present);
      builder.b("a8.d", present);
      com.google.common.collect.k_2 keys = builder.a();
      return new Provider2<>(keys);
   }

   @Override
   public final ViewModelComponentFactory getSupportComponent() {
      return new ViewModelComponentFactory(this.appModule, this.lifecycleProvider);
   }

   @Override
   public final DebugViewModel generatedComponent() {
      return new DebugViewModel(this.getDeviceInfoProvider(), new ViewModelComponentFactory(this.appModule, this.lifecycleProvider));
   }

   @Override
   public final PairingGuideScreen.Factory getPairingScreenFactory() {
      return this.screenProvider.get();
   }

   @Override
   public final PairingGuideViewModel2.Factory getPairingViewModelFactory() {
      return this.dialogProvider.get();
   }

   @Override
   public final FirmwareUpdateViewModel.Factory getFirmwareFactory() {
      return this.stateProvider.get();
   }

   // Builds the factory selected by id: 0 pairing screen, 1 pairing view model, 2 firmware update.
   public static final class ProviderFactory<T> implements InternalProvider<T> {
      public final AppComponent2 appModule;
      public final int id;

      public ProviderFactory(AppComponent2 appModule, int id) {
         this.appModule = appModule;
         this.id = id;
      }

      @Override
      public final T get() {
         int id = this.id;
         if (id != 0) {
            if (id != 1) {
               if (id != 2) {
                  throw new AssertionError(id);
               }
               return (T) new FirmwareUpdateViewModel.Factory() {
                  @Override
                  public final FirmwareUpdateViewModel create(DeviceState state, ActionCallback<Unit> onCancel) {
                     AppComponent2 module = ProviderFactory.this.appModule;
                     return new FirmwareUpdateViewModel(
                        state, onCancel, module.socketPoolFactoryProvider.get(),
                        module.uxHintsProvider.get(),
                        AppComponent2.provideFirmwareUpdater(module),
                        module.deviceManagerProvider.get()
                     );
                  }
               };
            }
            return (T) new PairingGuideViewModel2.Factory() {
               @Override
               public final PairingGuideViewModel2 create(ActionCallback<Unit> onCancel) {
                  AppComponent2 module = ProviderFactory.this.appModule;
                  return new PairingGuideViewModel2(
                     onCancel,
                     module.pairingRepositoryProvider.get(),
                     module.uxHintsProvider.get(),
                     module.provideHeadsetController()
                  );
               }
            };
         }
         return (T) new PairingGuideScreen.Factory() {
            @Override
            public final PairingGuideScreen create(int code, ActionCallback onCancel, String flow) {
               AppComponent2 module = ProviderFactory.this.appModule;
               return new PairingGuideScreen(
                  code, flow, onCancel, new PairingStep(),
                  module.pairingRepositoryProvider.get(),
                  module.uxHintsProvider.get(),
                  module.provideHeadsetController()
               );
            }
         };
      }
   }

   public static final class Constants {
      public static final int DEFAULT_CODE = 0;
   }
}
