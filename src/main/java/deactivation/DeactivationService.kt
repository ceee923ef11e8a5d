/*
 * Watches the app-config refresh stream for deactivation rules and opens a blocking deactivated
 * screen when one applies to this app. The first coroutine picks the first rule whose target is
 * Android, has this app id and has a version range that covers the configured version. It then
 * sets the shared state flow to Deactivated or Active. The second coroutine reacts to that state
 * by starting the activity.
 */
package deactivation

import android.content.Context
import android.content.Intent
import app.activation.ActivationState
import app.config.model.Platform
import app.config.model.Version
import appconfig.AppConfigService
import audio.anc.SharedHelpers
import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity
import deactivation.ui.DeactivatedStyleConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DeactivationService(
	private val configuration: DeactivationConfig,
	appConfigService: AppConfigService,
	private val context: Context,
	defaultDispatcher: CoroutineDispatcher
) : DeactivationListener, CoroutineScope {

	/**
	 * The getter forwards to scope, so every launch here runs on the injected dispatcher.
	 */
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext

	private val scope = CoroutineScope(defaultDispatcher)
	private val state = MutableStateFlow<ActivationState>(ActivationState.Active.INSTANCE)
	var styleConfiguration: DeactivatedStyleConfiguration? = null
	/** The address of the terms of use that the deactivated screen links to. */
	var termsOfUse: String? = null

	init {
		launch {
			// A null rule, a null target or a null list counts as no match. For version 2.1.0, a
			// rule with no minimum (read as 0.0.0) and a maximum of 2.3.0 matches.
			appConfigService.refreshFlow.collect { deactivations ->
				// The app is deactivated if an Android rule matches its id and its version lies in the rule's range
				deactivations?.firstOrNull { deactivation ->
					deactivation != null &&
					deactivation.target?.let { target ->
						target.platform == Platform.ANDROID &&
						target.appId == configuration.appId &&
						configuration.version >= (target.minVersion ?: Version(0, 0, 0)) &&
						configuration.version <= target.maxVersion
					} == true
				}?.let { deactivation ->
					val message = deactivation.message[configuration.primaryKey] ?: deactivation.message[configuration.fallbackKey]
					// The message comes from the primary key, else the fallback key, and can be
					// null.
					SharedHelpers.logVerbose(this@DeactivationService, "App deactivated")
					state.value = ActivationState.Deactivated(message)
				} ?: run {
					SharedHelpers.logVerbose(this@DeactivationService, "App active")
					// A later refresh without a match restores Active, which starts no activity.
					state.value = ActivationState.Active.INSTANCE
				}
			}
		}

		launch {
			state.collect { activationState ->
				if (activationState is ActivationState.Deactivated) {
					val message = activationState.message
					val notificationIntent = Intent(context, DeactivatedActivity::class.java)
					// A null message is passed as an empty string.
					notificationIntent.putExtra("MESSAGE_KEY", message ?: "")
					// NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops
					// the task's existing activities.
					notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
					context.startActivity(notificationIntent)
				}
			}
		}
	}

	/**
	 * Overwrites any style configuration set earlier.
	 */
	override fun setListener(listener: DeactivatedStyleConfiguration) {
		this.styleConfiguration = listener
	}
}
