/*
 * Registers the screens of the app's navigation graph on the builder passed to invoke. The
 * constructor stores the controller, analytics manager, context, firmware flag and a set of
 * callbacks. invoke then calls Q1.r_2.a once per route with the route's pattern, an optional list
 * of deep links and an R.a_2 wrapper around a screen object built from those stored values. Shared
 * values such as navController and logFirmwareUpdateEntered go to several screens, so those
 * screens receive the same instance. Routes are added in a fixed order and invoke returns Unit.
 */
package app.navigation;

import android.content.Context;
import app.analytics4.AnalyticsManager;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import smsreader.ReaderCallbacks;
import speeddial.KeyboardCallback;
import ui.main.CurrentDeviceRef;
import ui.main.LogFirmwareUpdateEnteredRef;
import ui.main.LogSmsReaderEnteredRef;
import ui.main.NavigateAndStyleAction;
import ui.main.NavigateToHomeAction;
import util.CollectionUtils;

public final class OnboardingNavGraph implements Function1 {
    public final AnalyticsManager analyticsManager;
    public final Context context;
    public final H9.a_2 getCurrentlyConnectedDevice;
    public final Function1 logFirmwareUpdateEntered;
    public final Function1 logPairingGuideEnded;
    public final Function1 logPairingGuideStarted;
    public final H9.a_2 logSmsReaderEntered;
    public final P1.F_2 navController;
    public final H9.a_2 onOnboardingShowPairGuideClicked;
    public final H9.a_2 onOnboardingStartClicked;
    public final H9.a_2 onWelcomeContinueClicked;
    public final boolean showFirmwareUpdate;

    /**
     * Parameters arrive as concrete types and are stored under wider Function1 or H9.a_2 field
     * types; since the fields are final and only set here, the casts back to NavigateToHomeAction,
     * KeyboardCallback and the others in invoke cannot fail.
     */
    public OnboardingNavGraph(P1.F_2 navController, H9.a_2 multiAction, NavigateToHomeAction navigateToHomeAction, NavigateAndStyleAction navigateAndStyleAction, AnalyticsManager analyticsManager, boolean showFirmwareUpdate, LogFirmwareUpdateEnteredRef logFirmwareUpdateEnteredRef, LogSmsReaderEnteredRef logSmsReaderEnteredRef, KeyboardCallback keyboardCallback, ReaderCallbacks readerCallbacks, Context context, CurrentDeviceRef currentDeviceRef) {
        this.navController = navController;
        this.onWelcomeContinueClicked = multiAction;
        this.onOnboardingShowPairGuideClicked = navigateToHomeAction;
        this.onOnboardingStartClicked = navigateAndStyleAction;
        this.analyticsManager = analyticsManager;
        this.showFirmwareUpdate = showFirmwareUpdate;
        this.logFirmwareUpdateEntered = logFirmwareUpdateEnteredRef;
        this.logSmsReaderEntered = logSmsReaderEnteredRef;
        this.logPairingGuideStarted = keyboardCallback;
        this.logPairingGuideEnded = readerCallbacks;
        this.context = context;
        this.getCurrentlyConnectedDevice = currentDeviceRef;
    }

    @Override
    public final Object invoke(Object obj) {
        P1.D_2 navGraphBuilder = (P1.D_2) obj;
        // Each R.a_2 gets its own integer key and true as its second argument; the trailing 126
        // goes with a null deep-link list and 124 with a non-null one, and the two differ only in
        // bit 1 (126 = 124 + 2).
        Q1.r_2.a(navGraphBuilder, Route.DataControllerMigrationRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(1787701905, true, new CallScreen(this.navController)), 126);
        Q1.r_2.a(navGraphBuilder, Route.WelcomeRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(90707208, true, new ProfileScreen((H9.a_2) this.onWelcomeContinueClicked)), 126);
        Q1.r_2.a(navGraphBuilder, Route.OnboardingRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(1919913545, true, new ListScreen((NavigateToHomeAction) this.onOnboardingShowPairGuideClicked, (NavigateAndStyleAction) this.onOnboardingStartClicked)), 126);
        // HomeScreen receives showFirmwareUpdate and both logging callbacks; SettingsScreen below
        // gets the same logFirmwareUpdateEntered instance.
        Q1.r_2.a(navGraphBuilder, Route.HomeRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(-545847414, true, new HomeScreen(this.analyticsManager, this.showFirmwareUpdate, this.navController, (LogFirmwareUpdateEnteredRef) this.logFirmwareUpdateEntered, (LogSmsReaderEnteredRef) this.logSmsReaderEntered)), 126);
        Q1.r_2.a(navGraphBuilder, Route.RennoTiaRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(1283358923, true, new RennoTiaScreen(this.navController, this.analyticsManager)), 126);
        Q1.r_2.a(navGraphBuilder, Route.SettingsRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(-1182402036, true, new SettingsScreen(this.navController, (LogFirmwareUpdateEnteredRef) this.logFirmwareUpdateEntered)), 126);
        Q1.r_2.a(navGraphBuilder, Route.SupportRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(646804301, true, new SupportScreen(this.navController)), 126);
        Q1.r_2.a(navGraphBuilder, Route.SupportNativeRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(-1818956658, true, new SupportNativeScreen(this.navController)), 126);
        // PairingGuideDeepLink is built here for the list route and built again as the third link
        // of the page route, so the same spec is attached to two routes.
        Q1.r_2.a(navGraphBuilder, Route.PairingGuideListRoute.INSTANCE.buildPattern(), (List) CollectionUtils.listOf(DeepLinkSpec.PairingGuideDeepLink.INSTANCE.build()), new R.a_2(10249679, true, new PairingGuideListScreen(this.navController, (KeyboardCallback) this.logPairingGuideStarted)), 124);
        // The three page links are collected in an array of size 3 and converted by w9.n_2.Q,
        // keeping the array order.
        P1.d_2[] navDeepLinkArr = new P1.d_2[3];
        navDeepLinkArr[0] = DeepLinkSpec.PairingGuideFirstDeepLink.INSTANCE.build();
        navDeepLinkArr[1] = DeepLinkSpec.PairingGuideSecondDeepLink.INSTANCE.build();
        navDeepLinkArr[2] = DeepLinkSpec.PairingGuideDeepLink.INSTANCE.build();
        // PairingGuidePageScreen is the only screen given the Context and the only one given
        // logPairingGuideEnded.
        Q1.r_2.a(navGraphBuilder, Route.PairingGuidePageRoute.INSTANCE.buildPattern(), w9.n_2.Q(navDeepLinkArr), new R.a_2(1839456016, true, new PairingGuidePageScreen(this.navController, (ReaderCallbacks) this.logPairingGuideEnded, this.context)), 124);
        Q1.r_2.a(navGraphBuilder, Route.SpeedDialRoute.INSTANCE.buildPattern(), (List) CollectionUtils.listOf(DeepLinkSpec.SpeedDialDeepLink.INSTANCE.build()), new R.a_2(875019230, true, new SpeedDialScreen(this.navController)), 124);
        Q1.r_2.a(navGraphBuilder, Route.PttSelectionRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(-1590741729, true, new DriversClubScreen(this.navController)), 126);
        // PttInfoRoute uses the same array-plus-Q pattern inline for its three deep links.
        Q1.r_2.a(navGraphBuilder, Route.PttInfoRoute.INSTANCE.buildPattern(), (List) w9.n_2.Q(new P1.d_2[]{DeepLinkSpec.PttInfoFirstDeepLink.INSTANCE.build(), DeepLinkSpec.PttInfoSecondDeepLink.INSTANCE.build(), DeepLinkSpec.PttInfoThirdDeepLink.INSTANCE.build()}), new R.a_2(238464608, true, new ConnectionStatusScreen(this.navController)), 124);
        Q1.r_2.a(navGraphBuilder, Route.RennoTiaInfoRoute.INSTANCE.buildPattern(), (List) CollectionUtils.listOf(DeepLinkSpec.RennoTiaInfoDeepLink.INSTANCE.build()), new R.a_2(2067670945, true, new ProductInfoScreen(this.navController)), 124);
        // FirmwareUpdateScreen is the only screen that receives the connected-device callback.
        Q1.r_2.a(navGraphBuilder, Route.FirmwareUpdateRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(-398090014, true, new FirmwareUpdateScreen((CurrentDeviceRef) this.getCurrentlyConnectedDevice, this.navController)), 126);
        Q1.r_2.a(navGraphBuilder, Route.RegisterHeadsetRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(1431116323, true, new DebugPickerScreen(this.navController)), 126);
        Q1.r_2.a(navGraphBuilder, Route.SoundModeCheckRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(-1034644636, true, new WorkoutScreen(this.navController)), 126);
        Q1.r_2.a(navGraphBuilder, Route.SmsReaderRoute.INSTANCE.buildPattern(), (List) null, new R.a_2(794561701, true, new SearchScreen(this.navController)), 126);
        return Unit.INSTANCE;
    }
}
