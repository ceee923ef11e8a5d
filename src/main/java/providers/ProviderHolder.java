package providers;

import settings.SettingsSource;

import appcontext.AppContextHolder;

import cache.CacheSource;

import deferred.ValueProvider;

import app.event.EventFactory;

public final class ProviderHolder {
    public final AppContextHolder context;
    public final SettingsSource settings;
    public final ValueProvider<CacheSource> cache;
    public final ValueProvider<EventFactory> sessionCache;

    public ProviderHolder(AppContextHolder context, SettingsSource settings, ValueProvider<CacheSource> cache, ValueProvider<EventFactory> sessionCache) {
        this.context = context;
        this.settings = settings;
        this.cache = cache;
        this.sessionCache = sessionCache;
    }

}
