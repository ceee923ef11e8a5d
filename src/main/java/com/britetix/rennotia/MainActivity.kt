package com.britetix.rennotia

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AnalyticsManager
import app.di.AppComponent2
import app.di.InjectableActivity
import comm.protocol.Registry
import settings.SettingsStore
import ui.main.MainScreenKt
import ui.main.MainViewModel2

/** The app's activity: the main screen with its view model, after the activity component's injections. */
class MainActivity : InjectableActivity() {
    @JvmField var deviceManager: Registry? = null
    @JvmField var settingsStore: SettingsStore? = null
    @JvmField var analyticsProxy: AnalyticsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the app's session analytics (appActive) and permission refresh follow the one activity's lifecycle
        lifecycle.addObserver(((application as App).generatedComponent() as AppComponent2).lifecycleProvider.get())
        val viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[MainViewModel2::class.java]
        setContent { composer, _ -> MainScreenKt.MainScreen(viewModel, analyticsProxy!!, composer, 0) }
    }
}
