// Stand-in for androidx.navigation.NavigatorProvider: the navigators a NavController was given, by name.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<String, P1.L_2> navigators = new LinkedHashMap<>();

    /** addNavigator(navigator): the previous navigator of that name, if any */
    public P1.L_2 a(P1.L_2 navigator) {
        return navigators.put(navigator.getName(), navigator);
    }
}
