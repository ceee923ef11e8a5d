package app.config.storage;

import app.config.model.AppConfig;

import appconfig.AppConfigServiceConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Serializes and saves [AppConfig] in local storage
 */
public final class AppConfigWriter {
    public final AppConfigStorageRepository repository;

    public final AppConfigServiceConfiguration configuration;

    public final Json serializer;

    public AppConfigWriter(AppConfigStorageRepository appConfigStorageRepository, AppConfigServiceConfiguration configuration, Json json) {
        Intrinsics.checkNotNullParameter(appConfigStorageRepository, "appConfigStorageRepository");
        Intrinsics.checkNotNullParameter(configuration, "configuration");

        this.repository = appConfigStorageRepository;
        this.configuration = configuration;
        this.serializer = json;
    }

    public final Object saveConfig(AppConfig appConfig, Continuation<? super Unit> continuation) {
        Json it = this.serializer;
        it.getClass();
        String encoded = it.encodeToString(AppConfig.Companion.serializer(), appConfig);
        Object result = this.repository.putString("APP_CONFIG", encoded, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
