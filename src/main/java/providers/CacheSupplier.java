package providers;

import cache.CacheSource;

import checks.NullChecks;

import deferred.ValueProvider;

import inject.InstanceProvider;

public final class CacheSupplier implements InstanceProvider {
    public final ProviderHolder module;

    public CacheSupplier(ProviderHolder holder) {
        this.module = holder;
    }

    @Override
    public Object get() {
        final ValueProvider<CacheSource> cache = module.cache;
        NullChecks.requireProvided(cache, "Cannot return null from a non-@Nullable @Provides method");
        return cache;
    }
}
