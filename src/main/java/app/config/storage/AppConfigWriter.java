/*
 * Encodes an AppConfig to JSON and saves it through the repository under "APP_CONFIG". It also
 * exposes three flows built from repository observations: appConfig wraps the stored string
 * through AppConfigCollector, shouldRefresh passes "LAST_CHECKED" through CheckRequiredCollector,
 * and installationDate passes "INSTALLATION_DATE" through InstallationDateCollector. The
 * constructor calls observeString and observeLong, which run prefixKey right away, so a repository
 * whose client is not 1 makes construction itself throw.
 */
package app.config.storage;

import app.config.model.AppConfig;

import appconfig.AppConfigServiceConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;

import java.time.Instant;

/**
 * Serializes and saves [AppConfig] in local storage
 */
public final class AppConfigWriter {
    public final AppConfigStorageRepository repository;

    public final AppConfigServiceConfiguration configuration;

    public final Json serializer;

    public final Flow<AppConfig> appConfig;

    public final Flow<Boolean> shouldRefresh;

    public final Flow<Instant> installationDate;

    public AppConfigWriter(AppConfigStorageRepository appConfigStorageRepository, AppConfigServiceConfiguration configuration, Json json) {
        Intrinsics.checkNotNullParameter(appConfigStorageRepository, "appConfigStorageRepository");
        Intrinsics.checkNotNullParameter(configuration, "configuration");

        this.repository = appConfigStorageRepository;
        this.configuration = configuration;
        // json is not null-checked here. A null serializer only surfaces when saveConfig runs.
        this.serializer = json;
        // The writer passes itself as the argument so AppConfigCollector can reach it while
        // decoding each stored string.
        this.appConfig = new MappedFlow(appConfigStorageRepository.observeString("APP_CONFIG"), this, 0);
        this.shouldRefresh = new ProcessedFlow(appConfigStorageRepository.observeLong("LAST_CHECKED"), 0, this);
        Flow installationDateSeconds = appConfigStorageRepository.observeLong("INSTALLATION_DATE");
        // Each collection re-collects the stored long flow and hands the downstream collector to
        // an InstallationDateCollector, which receives every emitted value.
        this.installationDate = (collector, continuation) -> installationDateSeconds.collect(new InstallationDateCollector<>((FlowCollector) collector), continuation);
    }

    public final Object saveConfig(AppConfig appConfig, Continuation<? super Unit> continuation) {
        Json it = this.serializer;
        // getClass() is called only to force a null check: a null serializer throws a
        // NullPointerException here, before encoding.
        it.getClass();
        String encoded = it.encodeToString(AppConfig.Companion.serializer(), appConfig);
        // The write uses the repository's own configuration for prefixing, not this writer's
        // configuration field.
        Object result = this.repository.putString("APP_CONFIG", encoded, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
