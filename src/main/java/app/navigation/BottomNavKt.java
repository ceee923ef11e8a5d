/*
 * Draws the app's bottom navigation bar in Compose and works out which of its four tabs is
 * highlighted. BottomNavigationBar builds the tab list. For each tab it reads the current back
 * stack entry as state, decides selection and adds an item whose click goes through TabClickAction
 * to navigateToTab. BadgedTabIcon and TabIconWithTint draw a tab icon, with and without a count
 * badge, tinted from the chip colors composition local. Each composable stores a restart callback
 * on its recompose scope that reruns it with the same arguments.
 */
package app.navigation;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.ui.Modifier;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.performance.logging.ComposeStates;
import collectionutils.Intrinsics;
import collections.Lists;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.ShapeDefaults;
import lambdas.ComposableLambdaKt;
import navcore.NavController2;
import painting.PainterKt;
import resources.StringResources;

public final class BottomNavKt {
    /**
     * Each parameter gets three bits in the dirty mask: 4 when the composer reports it changed, 2
     * when it is the same, unless the caller's flags already settled it. The body is skipped only
     * when all five are the same, which gives 2+16+128+1024+8192 = 9362 after masking with 0xb6db,
     * and the composer is skipping.
     */
    public static final void BadgedTabIcon(final int badgeCount, final boolean selected, final boolean enabled, final int iconResId, final int labelResId, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1902770937);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(badgeCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(iconResId) ? 2048 : 1024;
        }
        if ((((0xe000 & $changed) == 0 ? $dirty | ($composer2.changed(labelResId) ? 16384 : 8192) : $dirty) & 0xb6db) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The first lambda builds the badge from the chip error color, the chip icon color and
            // a BadgeTextContent for the count. The second lambda draws the icon itself through
            // TabIconWithTint.
            BadgeKt.BadgedBox(ComposableLambdaKt.composableLambda($composer2, 1461392769, new Function3() {
                @Override
                public final Object invoke(Object $this$BadgedBox, Object $composer3, Object $changed3) {
                    BoxScope $this$BadgedBox2 = (BoxScope) $this$BadgedBox;
                    Composer $composer4 = (Composer) $composer3;
                    int $dirty2 = ((Number) $changed3).intValue();
                    Intrinsics.checkParam($this$BadgedBox2, "$this$BadgedBox");
                    if (($dirty2 & 0x51) == 16 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        b1_2 chipColorsLocal = ChipDefaults.localChipColors;
                        BadgeKt.a(null, ((Color) ((ChipColors) $composer4.consume(chipColorsLocal)).errorColor.getValue()).value,
                                ((ChipColors) $composer4.consume(chipColorsLocal)).getIconColor(), ComposableLambdaKt.composableLambda($composer4, 1131698030, new BadgeTextContent(badgeCount)), $composer4, 3072);
                    }
                    return Unit.INSTANCE;
                }
            }), null, ComposableLambdaKt.composableLambda($composer2, 1196745279, new Function3() {
                @Override
                public final Object invoke(Object $this$BadgedBox, Object $composer3, Object $changed3) {
                    BoxScope $this$BadgedBox2 = (BoxScope) $this$BadgedBox;
                    Composer $composer4 = (Composer) $composer3;
                    int $dirty2 = ((Number) $changed3).intValue();
                    Intrinsics.checkParam($this$BadgedBox2, "$this$BadgedBox");
                    if (($dirty2 & 0x51) == 16 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        // Passing 0 as the changed flags makes TabIconWithTint ask the composer
                        // about every argument itself.
                        BottomNavKt.TabIconWithTint(selected, enabled, iconResId, labelResId, $composer4, 0);
                    }
                    return Unit.INSTANCE;
                }
            }), $composer2, 390);
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.d = new NavBadgeContent(badgeCount, iconResId, labelResId, $changed, selected, enabled);
        }
    }

    /**
     * Builds the bar from four tabs in a fixed order: home, RennoTia, settings and support. Only
     * the settings tab carries settingsBadgeCount, and it is a new value object on each call. A
     * passed navTab therefore equals it only when both counts match. Bit 8 of $default means the
     * caller left navTab out, and it then becomes null, so selection comes from the back stack
     * alone.
     */
    public static final void BottomNavigationBar(final NavController2 navController, final boolean enabled, final int settingsBadgeCount, final NavTab navTab, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkParam(navController, "navController");
        ComposerImpl $composer2 = $composer.startRestartGroup(340606714);
        NavTab currentTab;
        if (($default & 8) != 0) {
            currentTab = null;
        } else {
            currentTab = navTab;
        }
        NavTab.SettingsTab settingsTab = new NavTab.SettingsTab(settingsBadgeCount);
        final List tabs = Lists.listOf(new NavTab[]{NavTab.HomeTab.instance, NavTab.RennoTiaTab.instance, settingsTab, NavTab.SupportTab.instance});
        // The bar's background and content colors both come from the chip colors local. The
        // background is drawn with a rectangle shape and padding is added.
        Modifier.Companion modifier = Modifier.Companion.b;
        b1_2 chipColorsLocal = ChipDefaults.localChipColors;
        final NavTab currentTab5 = currentTab;
        BottomNavigationKt.a(PaddingKt.i(BackgroundKt.b(modifier,
                ((Color) ((ChipColors) $composer2.consume(chipColorsLocal)).backgroundColor.getValue()).value, ShapeDefaults.rectangle), 0.0f, 8, 0.0f, 0.0f, 13),
                ((Color) ((ChipColors) $composer2.consume(chipColorsLocal)).backgroundColor.getValue()).value, ((ChipColors) $composer2.consume(chipColorsLocal)).getIconColor(), 0,
                ComposableLambdaKt.composableLambda($composer2, -488597214, new Function3() {
            @Override
            public final Object invoke(Object $this$BottomNavigation, Object $composer4, Object $changed4) {
                RowScope $this$BottomNavigation2 = (RowScope) $this$BottomNavigation;
                Composer $composer5 = (Composer) $composer4;
                int $changed5 = ((Number) $changed4).intValue();
                Intrinsics.checkParam($this$BottomNavigation2, "$this$BottomNavigation");
                // The row scope is the only tracked argument: 4 if it changed, 2 if it is the
                // same. Skipping needs the masked flags to equal 18, that is 2 for an unchanged
                // scope plus 16, with the lowest bit clear.
                int $dirty = ($changed5 & 0xe) == 0 ? $changed5 | ($composer5.changed($this$BottomNavigation2) ? 4 : 2) : $changed5;
                if (($dirty & 0x5b) == 18 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    for (Object element : tabs) {
                        NavTab item = (NavTab) element;
                        // Each tab collects the controller's currentEntry flow as state in its own
                        // replaceable group, so all items read the same current entry. A null
                        // entry or destination leaves currentRoute null, and then no route
                        // matches.
                        $composer5.startReplaceableGroup(-120375203);
                        NavController2 navController3 = navController;
                        Flow $this$collectAsState$iv = navController3.currentEntry;
                        String currentRoute = null;
                        a1_2 currentEntry$iv = ComposeStates.collectAsState($this$collectAsState$iv, null, null, $composer5, 2);
                        $composer5.endReplaceableGroup();
                        P1.h_2 navBackStackEntry = (P1.h_2) currentEntry$iv.getValue();
                        if (navBackStackEntry != null) {
                            androidx.navigation.NavDestination navDestination = navBackStackEntry.getDestination();
                            if (navDestination != null) {
                                currentRoute = navDestination.getRoute();
                            }
                        }
                        NavTab selectedTab = currentTab5;
                        // The first rule is that a passed tab equal to this item is selected, but
                        // the other items are still checked by route. If the current route is the
                        // firmware-update or pairing-guide-list pattern, the back stack entry one
                        // below the top decides (depth 2). If it is the pairing-guide-page
                        // pattern, the entry two below decides (depth 3). Otherwise the tab's
                        // route must match the current route or a sub-route prefix. For example,
                        // "sms_reader" selects the home tab through its sub-route.
                        boolean isSelected = selectedTab != null && selectedTab.equals(item) ? true
                                : !Intrinsics.areEqual(currentRoute, Route.FirmwareUpdateRoute.INSTANCE.buildPattern()) && !Intrinsics.areEqual(currentRoute, Route.PairingGuideListRoute.INSTANCE.buildPattern())
                                ? Intrinsics.areEqual(currentRoute, Route.PairingGuidePageRoute.INSTANCE.buildPattern()) ? isTabSelected(3, navController3, currentRoute, item) : item.route.matches(currentRoute)
                                : isTabSelected(2, navController3, currentRoute, item);
                        b1_2 $this$current$iv = g0_2.a_5;
                        long activeColor = ((f0_2) $composer5.consume($this$current$iv)).e();
                        long inactiveColor = ((f0_2) $composer5.consume($this$current$iv)).d();
                        boolean z10 = enabled;
                        // The click handler, the icon lambda and the label lambda all capture the
                        // enabled flag, and the icon lambda also gets isSelected. $dirty & 0xe
                        // passes the row scope's change bits on to the item.
                        BottomNavigationKt.c($this$BottomNavigation2, new TabClickAction(z10, navController3, item),
                                ComposableLambdaKt.composableLambda($composer5, 42878279, new OnboardingSectionContent(item, z10, isSelected)), null, false,
                                ComposableLambdaKt.composableLambda($composer5, 79873482, new LabelContent(item, z10)), true, null, activeColor, inactiveColor, $composer5, $dirty & 0xe | 0xd80c30,
                                0);
                    }
                }
                return Unit.INSTANCE;
            }
        }), $composer2, 27648);
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.d = new BottomNavContent(navController, enabled, settingsBadgeCount, currentTab5, $changed, $default);
        }
    }

    /**
     * Draws one tab icon from its drawable resource, with the label string resource passed
     * alongside. The four parameters are tracked as in BadgedTabIcon. Drawing is skipped only when
     * all of them are unchanged, giving 2+16+128+1024 = 1170 after masking with 0x16db, and the
     * composer is skipping. The tint is read from the chip colors local by the selected and
     * enabled flags, and each branch has its own replaceable group key.
     */
    public static final void TabIconWithTint(boolean selected, boolean enabled, int iconResId, int labelResId, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-760006307);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(iconResId) ? 256 : 128;
        }
        if (((($changed & 0x1c00) == 0 ? $dirty | ($composer2.changed(labelResId) ? 2048 : 1024) : $dirty) & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            long tint;
            if (selected) {
                $composer2.startReplaceableGroup(2040815010);
                if (enabled) {
                    $composer2.startReplaceableGroup(2040837857);
                    tint = ((Color) ((ChipColors) $composer2.consume(ChipDefaults.localChipColors)).selectedColor.getValue()).value;
                } else {
                    $composer2.startReplaceableGroup(2040905158);
                    tint = ((Color) ((ChipColors) $composer2.consume(ChipDefaults.localChipColors)).selectedIconColor.getValue()).value;
                }
                $composer2.U(false);
            } else {
                $composer2.startReplaceableGroup(2040976923);
                if (enabled) {
                    $composer2.startReplaceableGroup(2040999553);
                    tint = ((Color) ((ChipColors) $composer2.consume(ChipDefaults.localChipColors)).selectedColor.getValue()).value;
                } else {
                    $composer2.startReplaceableGroup(2041067071);
                    tint = ((Color) ((ChipColors) $composer2.consume(ChipDefaults.localChipColors)).iconColor.getValue()).value;
                }
                $composer2.U(false);
            }
            $composer2.U(false);
            IconKt.a(PainterKt.painterResource(iconResId, $composer2), StringResources.stringResource(labelResId, $composer2), null, tint, $composer2, 8, 4);
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.d = new TabIconContent(iconResId, labelResId, $changed, selected, enabled);
        }
    }

    // compares the tab with the back stack entry `depth` places from the top, if there is one
    public static final boolean isTabSelected(int depth, NavController2 navController, String currentRoute, NavTab tab) {
        // Take a back stack of size 5: depth 3 gives index 2, the entry two places below the last.
        // A stack of size 2 with depth 3 gives -1, and the tab then falls back to matching the
        // current route. At a valid index only an exact pattern match counts, and sub-routes are
        // not checked.
        int index = ((List) navController.navigatorState.backStack.getValue()).size() - depth;
        if (index >= 0) {
            String route = ((P1.h_2) ((List) navController.navigatorState.backStack.getValue()).get(index)).getDestination().getRoute();
            return Intrinsics.areEqual(tab.route.buildPattern(), route);
        }
        return tab.route.matches(currentRoute);
    }

    /**
     * withArgs with an empty array returns the bare route name, for example "settings".
     * NavigateHomeAction then pops up to the home pattern and sets the single-top and
     * restore-state options.
     */
    public static final void navigateToTab(NavController2 navController, NavTab tab) {
        Intrinsics.checkParam(navController, "navController");
        Intrinsics.checkParam(tab, "tab");
        Object[] args = new Object[0];
        navController.navigate(tab.route.withArgs(args), new NavigateHomeAction());
    }
}
