/*
 * Sets up the app's top-level Compose navigation host. AppNavHost reads the Android Context from
 * the composition and picks the start destination. It then hands NavHost an OnboardingNavGraph
 * that captures the controller, the callbacks, analytics, the graph option and that context. After
 * the group ends it stores an OnboardingNavHost on the recompose scope, so the same call can be
 * rerun with the same arguments and flags.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.analytics4.AnalyticsManager;
import collectionutils.Intrinsics;
import navcompose.NavHostKt;
import platform.CompositionLocals;
import smsreader.ReaderCallbacks;
import speeddial.KeyboardCallback;
import ui.main.CurrentDeviceRef;
import ui.main.LogFirmwareUpdateEnteredRef;
import ui.main.LogSmsReaderEnteredRef;
import ui.main.NavigateAndStyleAction;
import ui.main.NavigateToHomeAction;

public final class AppNavHostKt {
    public static final void AppNavHost(P1.F_2 navController, boolean graphOption, boolean startAtHome, LogFirmwareUpdateEnteredRef logFirmwareUpdateEnteredRef, LogSmsReaderEnteredRef logSmsReaderEnteredRef, KeyboardCallback keyboardCallback, ReaderCallbacks readerCallbacks, H9.a_2 multiAction, NavigateToHomeAction navigateToHomeAction, NavigateAndStyleAction navigateAndStyleAction, CurrentDeviceRef currentDeviceRef, AnalyticsManager analyticsManager, Composer composer, int changed, int defaults) {
        Intrinsics.checkParam(navController, "navController");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1338648623);
        Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
        // The start destination is a route pattern with no arguments: "home" when startAtHome is
        // true, otherwise "welcome".
        NavHostKt.NavHost(navController, (startAtHome ? Route.HomeRoute.INSTANCE : Route.WelcomeRoute.INSTANCE).buildPattern(), null, null, null, null, null, null, null, new OnboardingNavGraph(navController, multiAction, navigateToHomeAction, navigateAndStyleAction, analyticsManager, graphOption, logFirmwareUpdateEnteredRef, logSmsReaderEnteredRef, keyboardCallback, readerCallbacks, context, currentDeviceRef), startRestartGroup, 8);
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can invalidate it, and then no
        // restart callback is stored.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new OnboardingNavHost(navController, graphOption, startAtHome, logFirmwareUpdateEnteredRef, logSmsReaderEnteredRef, keyboardCallback, readerCallbacks, multiAction, navigateToHomeAction, navigateAndStyleAction, currentDeviceRef, analyticsManager, changed, defaults);
        }
    }
}
