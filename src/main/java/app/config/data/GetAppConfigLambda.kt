/*
 * Runs one refresh of the app configuration from the remote source and saves the merged result
 * through the settings writer. invoke decides whether to fetch and takes the shared refresh lock.
 * It then hands off to FetchAppConfigLambda on the IO dispatcher, which is responsible for
 * releasing the lock.
 */
package app.config.data

import appconfig.AppConfigError
import app.config.model.AppConfig
import app.config.model.RemoteAppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * 애플리케이션 Config 정보를 가져오기 위한 로직과 그 데이터를 가공하는 로직을 캡슐화 하고 있습니다.
 *
 *
 *   - 서버에서의 데이터 호출
 *   - 데이터 영속화 및 해당 데이터를 꺼내와 적용하는 작업을 합니다.
 *
 */
internal class GetAppConfigLambda constructor(
    private val service: AppConfigServiceRepository,
) {
    suspend operator fun invoke() {
        // Only the first value is read, so later changes to the flag do not affect this call.
        val shouldRefresh: Boolean = service.appConfigProvider.shouldRefresh.first()

        // When no refresh is needed, the lock is never tried. If another refresh holds the lock,
        // tryLock fails and this call returns instead of waiting.
        if (!shouldRefresh || !service.refreshLock.tryLock()) return

        withContext(service.ioDispatcher) {
            FetchAppConfigLambda(service = service).fetch()
        }
    }

    internal class FetchAppConfigLambda constructor(
        private val service: AppConfigServiceRepository,
    ) {
        suspend fun fetch() {
            val result: Result<RemoteAppConfig> = service.getRemoteAppConfig()
            val error: Throwable? = result.exceptionOrNull()
            // The lock is released here because the try/finally below has not been entered yet.
            // The error message comes from the exception's cause, not the exception itself.
            if (error != null) {
                // 호출 실패 시 잠금을 해제하고 에러 상태를 갱신합니다.
                service.refreshLock.unlock()
                service.errorState.value = AppConfigError.NetworkingError(error.cause?.localizedMessage ?: "")
                return
            }
            val response: RemoteAppConfig = result.getOrThrow()

            try {
                // If nothing is stored, the base config is built from the response, so the
                // response's appRating is used only in that case.
                service.appConfigProvider.appConfig.firstOrNull().let { appConfig: AppConfig? ->
                    val config: AppConfig = appConfig ?: AppConfig(
                        response.deactivation,
                        response.campaigns,
                        response.appRating,
                    )
                    // This timestamp is written before saveConfig, so it stays recorded even if
                    // the save throws.
                    service.appConfigProvider.repository.putLong("LAST_CHECKED", Instant.now().epochSecond)
                    service.appConfigProvider.saveConfig(
                        AppConfig.copy(
                            config, response.deactivation,
                            response.campaigns,
                        ),
                    )
                }
            } catch (e: AppConfigError) {
                // Only AppConfigError is caught; any other exception propagates after finally
                // releases the lock.
                service.errorState.value = e
            } finally {
                service.refreshLock.unlock()
            }
        }
    }
}
