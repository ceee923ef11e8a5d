package app.di;

import app.pairing.guide.PairingGuideScreen;
import app.pairing.guide.PairingGuideViewModel2;
import app.ui.share.FirmwareUpdateViewModel;

import entrypoints.ScopedEntryPoints;

import factories.ViewModelFactoryProvider;

import inject.Provider2;

import scopes.DebugViewModel;

import viewmodel.ViewModelComponentFactory;
import viewmodels.HiltViewModelData;

/** What the activity component gives: the view models' keys and component, and the assisted factories. */
public interface ActivityInjection extends ScopedEntryPoints.ActivityEntry {
    Provider2 getDeviceInfoProvider();

    ViewModelComponentFactory getSupportComponent();

    DebugViewModel generatedComponent();

    PairingGuideScreen.Factory getPairingScreenFactory();

    PairingGuideViewModel2.Factory getPairingViewModelFactory();

    FirmwareUpdateViewModel.Factory getFirmwareFactory();

    @Override
    default ViewModelFactoryProvider getViewModelFactoryProvider() {
        return generatedComponent();
    }

    @Override
    default HiltViewModelData getViewModelData() {
        DebugViewModel factory = generatedComponent();
        return new HiltViewModelData(factory.viewModelKeys, factory.componentBuilder);
    }
}
