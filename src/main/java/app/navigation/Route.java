/*
 * Describes the app's navigation destinations as route objects with a name, optional argument
 * names and optional sub-routes. buildPattern gives the pattern string a destination is known by,
 * and withArgs gives a concrete route string to navigate to. matches tells whether a current route
 * string is this route or starts with one of its sub-route names, and the bottom bar uses it to
 * pick the selected tab. Each destination is one INSTANCE, and a parent's sub-route list holds its
 * children's INSTANCE objects.
 */
package app.navigation;

import java.util.List;

import text.StringUtils;
import listhelpers.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.Lists;

public abstract class Route {
    public final String name;
    public final List<String> argNames;
    public final List<Route> subRoutes;

    public Route(String name, List argNames, List subRoutes, int defaults) {
        // bits 2 and 4 of the mask leave the argument and sub-route lists unset
        List argNames2 = (defaults & 2) != 0 ? null : argNames;
        List subRoutes2 = (defaults & 4) != 0 ? null : subRoutes;
        this.name = name;
        this.argNames = argNames2;
        this.subRoutes = subRoutes2;
    }

    public final String buildPattern() {
        // Each argument name is appended as ?{name}, one question mark per argument. PttInfoRoute
        // gives "ptt_info?{ptt_title}?{ptt_body}?{ptt_info_url}", while a route with null argNames
        // gives its bare name, such as "settings".
        String pattern = name;
        List<String> args = argNames;
        if (args != null) {
            for (String arg : args) {
                pattern = pattern + "?{" + arg + "}";
            }
        }
        return pattern;
    }

    // true for the route itself and for any route starting with one of its sub-route names
    public final boolean matches(String route) {
        // A null route, as when there is no current destination, never matches.
        if (route == null) {
            return false;
        }
        // The exact check compares against the full pattern, so a route with arguments equals only
        // its placeholder form. Sub-routes match by name prefix and only one level deep. For
        // example, RennoTiaRoute matches "speed_dial?{speed_dial_value}" because that string
        // starts with "speed_dial".
        if (!Intrinsics.areEqual(buildPattern(), route)) {
            Route match = null;
            List<Route> routes = subRoutes;
            if (routes != null) {
                for (Route subRoute : routes) {
                    if (StringUtils.startsWith(route, subRoute.name, false)) {
                        match = subRoute;
                        break;
                    }
                }
            }
            if (match == null) {
                return false;
            }
        }
        return true;
    }

    public final String withArgs(Object... args) {
        // Each argument is appended after its own question mark, in its string form, without
        // braces. SpeedDialRoute.withArgs(7) gives "speed_dial?7", and no arguments give the bare
        // name. The number of arguments is not checked against argNames.
        int length = args.length;
        String result = name;
        for (int i = 0; i < length; i++) {
            Object arg = args[i];
            result = result + "?" + arg;
        }
        return result;
    }

    public Route() {
        throw null;
    }

    public static final class WelcomeRoute extends Route {
        /**
         * Mask 6 clears both lists, so the pattern is just "welcome" and only that exact string
         * matches.
         */
        public static final WelcomeRoute INSTANCE = new WelcomeRoute("welcome", null, null, 6);

        public WelcomeRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    // the device's own screen, reached once a device is found: the device home
    public static final class DeviceRoute extends Route {
        public static final DeviceRoute INSTANCE = new DeviceRoute("home", null, null, 6);

        public DeviceRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class HomeRoute extends Route {
        /**
         * Mask 2 drops the arguments but keeps the sub-routes, so home matches "home" and any
         * route starting with "sms_reader".
         */
        public static final HomeRoute INSTANCE = new HomeRoute("home", null, CollectionUtils.singletonList(Route.SmsReaderRoute.INSTANCE), 2);

        public HomeRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class SmsReaderRoute extends Route {
        public static final SmsReaderRoute INSTANCE = new SmsReaderRoute("sms_reader", null, null, 6);

        public SmsReaderRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class SettingsRoute extends Route {
        /**
         * Matches "settings" and any route starting with "firmware_update",
         * "register_your_headset" or "sound_mode_check", which keeps the settings tab selected on
         * those screens.
         */
        public static final SettingsRoute INSTANCE = new SettingsRoute("settings", null, Lists.listOf(new Route[]{FirmwareUpdateRoute.INSTANCE, RegisterHeadsetRoute.INSTANCE, SoundModeCheckRoute.INSTANCE}), 2);

        public SettingsRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class FirmwareUpdateRoute extends Route {
        public static final FirmwareUpdateRoute INSTANCE = new FirmwareUpdateRoute("firmware_update", null, null, 6);

        public FirmwareUpdateRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class RegisterHeadsetRoute extends Route {
        public static final RegisterHeadsetRoute INSTANCE = new RegisterHeadsetRoute("register_your_headset", null, null, 6);

        public RegisterHeadsetRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class SoundModeCheckRoute extends Route {
        public static final SoundModeCheckRoute INSTANCE = new SoundModeCheckRoute("sound_mode_check", null, null, 6);

        public SoundModeCheckRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class SpeedDialRoute extends Route {
        /**
         * Mask 4 keeps the argument list and drops the sub-routes, giving the pattern
         * "speed_dial?{speed_dial_value}".
         */
        public static final SpeedDialRoute INSTANCE = new SpeedDialRoute("speed_dial", CollectionUtils.singletonList("speed_dial_value"), null, 4);

        public SpeedDialRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class PairingGuideListRoute extends Route {
        /**
         * The single argument name is taken from Keys.Guide, so the pattern follows that key's
         * name.
         */
        public static final PairingGuideListRoute INSTANCE = new PairingGuideListRoute("pairing_guide_list", CollectionUtils.singletonList(Keys.Guide.instance.name), null, 4);

        public PairingGuideListRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class RennoTiaInfoRoute extends Route {
        public static final RennoTiaInfoRoute INSTANCE = new RennoTiaInfoRoute("blue_parrott_button_info", CollectionUtils.singletonList("button_mode"), null, 4);

        public RennoTiaInfoRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class RennoTiaRoute extends Route {
        /**
         * Matches its own name and, by prefix, the speed dial, button info, PTT selection and PTT
         * info routes, so the RennoTia tab stays selected on those screens.
         */
        public static final RennoTiaRoute INSTANCE = new RennoTiaRoute("rennotia_button", null, Lists.listOf(new Route[]{SpeedDialRoute.INSTANCE, RennoTiaInfoRoute.INSTANCE, PttSelectionRoute.INSTANCE, PttInfoRoute.INSTANCE}), 2);

        public RennoTiaRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class PttSelectionRoute extends Route {
        public static final PttSelectionRoute INSTANCE = new PttSelectionRoute("ptt_selection", null, null, 6);

        public PttSelectionRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class PttInfoRoute extends Route {
        public static final PttInfoRoute INSTANCE = new PttInfoRoute("ptt_info", Lists.listOf(new String[]{"ptt_title", "ptt_body", "ptt_info_url"}), null, 4);

        public PttInfoRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class PairingGuidePageRoute extends Route {
        /**
         * Its three arguments are appended in list order. BottomNavigationBar checks this exact
         * pattern and then decides selection from the back stack entry two below the top.
         */
        public static final PairingGuidePageRoute INSTANCE = new PairingGuidePageRoute("pairing_guide_page", Lists.listOf(new String[]{"page_number", "product_name", Keys.Guide.instance.name}), null, 4);

        public PairingGuidePageRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class SupportRoute extends Route {
        /**
         * Covers the pairing guide list, pairing guide page and native support screens by prefix.
         * For the two pairing guide patterns, the bottom bar first looks at the back stack before
         * using this list.
         */
        public static final SupportRoute INSTANCE = new SupportRoute("support", null, Lists.listOf(new Route[]{PairingGuideListRoute.INSTANCE, PairingGuidePageRoute.INSTANCE, SupportNativeRoute.INSTANCE}), 2);

        public SupportRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class SupportNativeRoute extends Route {
        public static final SupportNativeRoute INSTANCE = new SupportNativeRoute("support_native", null, null, 6);

        public SupportNativeRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class OnboardingRoute extends Route {
        public static final OnboardingRoute INSTANCE = new OnboardingRoute("onboarding", null, null, 6);

        public OnboardingRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }

    public static final class DataControllerMigrationRoute extends Route {
        public static final DataControllerMigrationRoute INSTANCE = new DataControllerMigrationRoute("data_controller_migration", null, null, 6);

        public DataControllerMigrationRoute(String name, List argNames, List subRoutes, int defaults) {
            super(name, argNames, subRoutes, defaults);
        }
    }
}
