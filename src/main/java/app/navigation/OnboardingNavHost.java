/*
 * Holds every argument of one AppNavHost call so it can be run again with a composer: invoke casts
 * its first argument to Composer, casts the stored callbacks back to their constructor types and
 * calls AppNavHostKt.AppNavHost, then returns Unit. The second invoke argument is never read.
 */
package app.navigation;

import androidx.compose.runtime.h_2;
import app.analytics4.AnalyticsManager;
import app.menu2.ComposeChangedKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import smsreader.ReaderCallbacks;
import speeddial.KeyboardCallback;
import ui.main.CurrentDeviceRef;
import ui.main.LogFirmwareUpdateEnteredRef;
import ui.main.LogSmsReaderEnteredRef;
import ui.main.NavigateAndStyleAction;
import ui.main.NavigateToHomeAction;

public final class OnboardingNavHost implements Function2 {
    public final AnalyticsManager analyticsManager;
    public final H9.a_2 getCurrentlyConnectedDevice;
    public final int changed;
    public final Function1 logFirmwareUpdateEntered;
    public final Function1 logPairingGuideEnded;
    public final Function1 logPairingGuideStarted;
    public final H9.a_2 logSmsReaderEntered;
    public final P1.F_2 navController;
    public final H9.a_2 onOnboardingShowPairGuideClicked;
    public final H9.a_2 onOnboardingStartClicked;
    public final H9.a_2 onWelcomeContinueClicked;
    /**
     * showWelcome and startupFailed are only passed through to AppNavHost; nothing in this class
     * reads them.
     */
    public final boolean showWelcome;
    public final boolean startupFailed;
    public final int changed1;

    /**
     * Callbacks arrive as concrete types and are stored under wider Function1 or H9.a_2 fields;
     * the casts in invoke restore those same types, so they cannot fail for an object built
     * through this constructor.
     */
    public OnboardingNavHost(P1.F_2 navController, boolean showWelcome, boolean startupFailed, LogFirmwareUpdateEnteredRef logFirmwareUpdateEnteredRef, LogSmsReaderEnteredRef logSmsReaderEnteredRef, KeyboardCallback keyboardCallback, ReaderCallbacks readerCallbacks, H9.a_2 multiAction, NavigateToHomeAction navigateToHomeAction, NavigateAndStyleAction navigateAndStyleAction, CurrentDeviceRef currentDeviceRef, AnalyticsManager analyticsManager, int changed, int changed1) {
        this.navController = navController;
        this.showWelcome = showWelcome;
        this.startupFailed = startupFailed;
        this.logFirmwareUpdateEntered = logFirmwareUpdateEnteredRef;
        this.logSmsReaderEntered = logSmsReaderEnteredRef;
        this.logPairingGuideStarted = keyboardCallback;
        this.logPairingGuideEnded = readerCallbacks;
        this.onWelcomeContinueClicked = multiAction;
        this.onOnboardingShowPairGuideClicked = navigateToHomeAction;
        this.onOnboardingStartClicked = navigateAndStyleAction;
        this.getCurrentlyConnectedDevice = currentDeviceRef;
        this.analyticsManager = analyticsManager;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is taken as androidx.compose.runtime.Composer, and that same object is
        // passed straight to AppNavHost.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is forced on in changed before updateChangedFlags, while changed1 is updated as
        // stored; with a stored changed of 0 the value passed is updateChangedFlags(1).
        AppNavHostKt.AppNavHost(this.navController, this.showWelcome, this.startupFailed, (LogFirmwareUpdateEnteredRef) this.logFirmwareUpdateEntered, (LogSmsReaderEnteredRef) this.logSmsReaderEntered, (KeyboardCallback) this.logPairingGuideStarted, (ReaderCallbacks) this.logPairingGuideEnded, (H9.a_2) this.onWelcomeContinueClicked, (NavigateToHomeAction) this.onOnboardingShowPairGuideClicked, (NavigateAndStyleAction) this.onOnboardingStartClicked, (CurrentDeviceRef) this.getCurrentlyConnectedDevice, this.analyticsManager, composer, ComposeChangedKt.updateChangedFlags(this.changed | 1), ComposeChangedKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
