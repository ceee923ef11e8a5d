package providers;

import checks.NullChecks;

import com.google.firebase.perf.config.RemoteConfigManager;

import inject.InstanceProvider;

public final class RemoteConfigSupplier implements InstanceProvider {
    public final ProviderHolder module;

    public RemoteConfigSupplier(ProviderHolder holder) {
        this.module = holder;
    }

    @Override
    public Object get() {
        final RemoteConfigManager instance = RemoteConfigManager.getInstance();
        NullChecks.requireProvided(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
