/*
 * Keeps the app's configuration state in memory by mirroring two stored flows, the saved
 * configuration and the installation date, into state flows that other code reads. When the class
 * is built, its init block starts one collector for each flow on a scope that runs on the default
 * dispatcher. AppConfigCollector splits each stored configuration across three state flows.
 * InstallationDateCollector either records the stored date or, when none exists, launches
 * InstallationDateSaver to store the current time. The class also owns the error state, the remote
 * fetch entry point and the refresh mutex that GetAppConfigLambda uses.
 */
package app.config.data

import app.config.model.AppConfig
import app.config.model.AppRating
import app.config.model.Campaigns
import app.config.model.Deactivation
import app.config.model.RemoteAppConfig
import app.config.remote.AppConfigRemoteSource
import app.config.storage.AppConfigWriter as AppConfigSettings
import appconfig.AppConfigError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Instant
import kotlin.coroutines.CoroutineContext

/**
 * 애플리케이션의 구성을 업데이트하기 위해, 각 프로바이더들에서 데이터를 가져와 업데이트를 수행하는 클래스입니다.
 */
internal class AppConfigServiceRepository constructor(
    internal val appConfigProvider: AppConfigSettings,
    private val dataSource: AppConfigRemoteSource,
    defaultDispatcher: CoroutineDispatcher,
    internal val ioDispatcher: CoroutineDispatcher,
) : CoroutineScope {
    // 데이터 수신 및 저장을 위해 사용하는 스코프
    private val scope: CoroutineScope = CoroutineScope(defaultDispatcher)

    /**
     * Delegating to the private scope makes every launch in this class, including those in init,
     * run on defaultDispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // 내부에서만 사용하는 StateFlow
    internal val listState: MutableStateFlow<List<Deactivation>?> = MutableStateFlow(null)
    /**
     * AppConfigCollector writes all three flows from the same AppConfig, so they always change
     * together.
     */
    internal val settingsState: MutableStateFlow<Campaigns?> = MutableStateFlow(null)
    internal val metadataState: MutableStateFlow<AppRating?> = MutableStateFlow(null)

    /**
     * 에러를 표시하는 데 사용하는 StateFlow입니다.
     */
    internal val errorState: MutableStateFlow<AppConfigError?> = MutableStateFlow(value = null)

    /**
     * 설치 날짜 정보를 관리하기 위해 사용하는 StateFlow입니다.
     * DataStore에 저장된 설치 날짜가 이곳에 반영됩니다.
     */
    private val installationDateState: MutableStateFlow<Instant?> = MutableStateFlow(value = Instant.now())

    /**
     * This class never locks it; GetAppConfigLambda takes it with tryLock, and
     * FetchAppConfigLambda must release it on every path.
     */
    internal val refreshLock: Mutex = Mutex()

    init {
        // Both collectors start during construction, so appConfigProvider must already be usable
        // when the constructor runs.
        launch {
            appConfigProvider.installationDate.collect(
                collector = InstallationDateCollector(downstream = this, appConfigService = this@AppConfigServiceRepository),
            )
        }
        launch {
            appConfigProvider.appConfig.collect(
                collector = AppConfigCollector(appConfigService = this@AppConfigServiceRepository),
            )
        }
    }

    /**
     * Remote Data Source를 통해 API 호출을 하고 그 결과를 반환합니다.
     */
    internal suspend fun getRemoteAppConfig(): Result<RemoteAppConfig> {
        return dataSource.getAppConfig()
    }

    internal class AppConfigCollector constructor(
        private val appConfigService: AppConfigServiceRepository,
    ) : FlowCollector<AppConfig?> {
        override suspend fun emit(value: AppConfig?) {
            // A null configuration is ignored, so all three state flows keep their previous
            // values.
            if (value == null) return
            appConfigService.listState.value = value.deactivation
            appConfigService.settingsState.value = value.campaigns
            appConfigService.metadataState.value = value.appRating
        }
    }

    internal class InstallationDateCollector constructor(
        private val downstream: CoroutineScope,
        private val appConfigService: AppConfigServiceRepository,
    ) : FlowCollector<Instant?> {
        override suspend fun emit(value: Instant?) {
            // The state starts at Instant.now(), so it holds the construction time until a stored
            // date arrives.
            if (value != null) {
                appConfigService.installationDateState.value = value
            } else {
                // 저장된 설치 날짜가 없으면 현재 시각을 저장합니다.
                downstream.launch {
                    // The save runs as a child of the collecting coroutine, so emit returns
                    // without waiting for the write to finish.
                    InstallationDateSaver(appConfigService = appConfigService).save()
                }
            }
        }
    }

    internal class InstallationDateSaver constructor(
        private val appConfigService: AppConfigServiceRepository,
    ) {
        suspend fun save() {
            // The value is whole epoch seconds, so the fractional part of the instant is dropped.
            appConfigService.appConfigProvider.repository.putLong(
                "INSTALLATION_DATE",
                Instant.now().epochSecond,
            )
        }
    }
}
