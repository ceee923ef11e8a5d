package com.britetix.rennotia

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AnalyticsManager
import app.di.AppComponent2
import app.chips.ThemeHost
import app.di.InjectableActivity
import app.di.MainActivityViewModel
import comm.protocol.Registry
import displaymode.DisplayMode
import settings.SettingsStore
import ui.main.MainScreenKt
import ui.main.MainViewModel2

/** The app's activity: the main screen with its view model and the app-rating prompt, after the activity component's injections. */
class MainActivity : InjectableActivity() {
    @JvmField var deviceManager: Registry? = null
    @JvmField var settingsStore: SettingsStore? = null
    @JvmField var analyticsProxy: AnalyticsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the app's session analytics (appActive) and permission refresh follow the one activity's lifecycle
        lifecycle.addObserver(((application as App).generatedComponent() as AppComponent2).lifecycleProvider.get())
        val viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[MainViewModel2::class.java]
        val displayMode = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[MainActivityViewModel::class.java].displayModeState
        val appRatingManager = ((application as App).generatedComponent() as AppComponent2).appRatingProvider.get()
        // the main screen under the app-rating prompt, which asks for a review when the view model holds a trigger
        val content = ComposableLambdaImpl(1, true) { composer: Any?, _: Any? -> MainScreenKt.ReviewPrompt(viewModel, appRatingManager, analyticsProxy!!, composer as Composer, 0) }
        // the theme of the display mode chosen in the settings, the system's while it is the default
        setContent { composer, _ -> ThemeHost.renderTheme(displayMode.value == DisplayMode.DARK, C2.a_2(window.decorView, window), content, composer as h_2, 0, if (displayMode.value == DisplayMode.DEFAULT) 1 else 0) }
    }
}
