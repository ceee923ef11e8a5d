package com.britetix.ai2.deactivation.service.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import deactivation.DeactivationError
import deactivation.DeactivationService
import deactivation.ui.GeneratedDeactivatedActivity
import deactivationui.PreviewDeactivatedScreen
import javax.inject.Inject
import l1.B_2
import l1.d0_2
import l1.g0_2
import l1.n0_2
import l1.t0_2

class DeactivatedActivity : GeneratedDeactivatedActivity() {
	private val viewModel: DeactivatedViewModel by viewModels()
	@Inject lateinit var deactivationService: DeactivationService

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		/*
		 * This activity requires an intent.
		 * If intent is null - finish activity and return.
		 */
		if (intent == null) {
			finish()
			finishAffinity()
			return
		}

		val styleConfiguration = deactivationService.styleConfiguration ?: throw DeactivationError.NotInitialized

		/*
		 * Transparent status bar
		 */
		window.statusBarColor = 0

		/*
		* Enables edge-to-edge to fill the entire screen up unto status bar and navigation bar
		*/
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			d0_2.a(window, false)
			val decorView = window.decorView
			val keyboardController = B_2(decorView)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				t0_2.d_2(window.insetsController, keyboardController).c = window
			}
			n0_2.b(window.attributes)
		} else {
			window.decorView.systemUiVisibility =
				window.decorView.systemUiVisibility or
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		}
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

		/*
		* Use dark status bar icons for a light style
		*/
		val isDark = styleConfiguration.dark
		if (!isDark) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				window.decorView.windowInsetsController?.let { g0_2.c(it) }
			} else {
				window.decorView.systemUiVisibility =
					window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
			}
		}

		/*
		* Update Night mode based on style configuration.
		*/
		AppCompatDelegate.setDefaultNightMode(if(isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
		delegate.d()

		/*
		* Create compose screen
		*/
		setContent {
			PreviewDeactivatedScreen(
				viewModel = viewModel
			)
		}
	}
}
