// Stand-in for androidx.navigation.NavDestination: one destination of the graph, found by its route pattern ("name?{arg}?{arg}" or "name/{arg}").
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    private final String route;
    private final int id;
    private final List<P1.d_2> deepLinks;
    private final Object content;
    private final List<String> argumentNames = new ArrayList<>();
    private final Pattern pattern;

    /**
     * @param route   the route pattern, with "{name}" where an argument goes
     * @param content what the navigator shows for it (for a Compose destination, its composable lambda)
     */
    public NavDestination(String route, List<P1.d_2> deepLinks, Object content) {
        this.route = route;
        this.id = createId(route);
        this.deepLinks = deepLinks == null ? Collections.emptyList() : deepLinks;
        this.content = content;
        this.pattern = route == null ? null : compile(route);
    }

    /** the id Navigation gives a route: the hash of its internal deep link, 0 for none */
    public static int createId(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return id;
    }

    public List<P1.d_2> getDeepLinks() {
        return deepLinks;
    }

    public Object getContent() {
        return content;
    }

    /** the arguments a concrete route fills into this destination's pattern, or null when the route is not this destination's */
    public Bundle matchRoute(String concreteRoute) {
        if (pattern == null || concreteRoute == null) {
            return null;
        }
        Bundle arguments = new Bundle();
        if (concreteRoute.equals(route)) {
            return arguments;
        }
        Matcher matcher = pattern.matcher(concreteRoute);
        if (!matcher.matches()) {
            return null;
        }
        for (int i = 0; i < argumentNames.size(); i++) {
            String value = matcher.group(i + 1);
            if (value != null) {
                arguments.putString(argumentNames.get(i), Uri.decode(value));
            }
        }
        return arguments;
    }

    // Literal text matches itself; "{name}" matches one argument; an argument after '?' may be left off with its '?'.
    private Pattern compile(String routePattern) {
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\{([^}]+)\\}").matcher(routePattern);
        int last = 0;
        int optionalGroups = 0;
        while (placeholder.find()) {
            String literal = routePattern.substring(last, placeholder.start());
            argumentNames.add(placeholder.group(1));
            if (literal.endsWith("?")) {
                String before = literal.substring(0, literal.length() - 1);
                if (!before.isEmpty()) {
                    regex.append(Pattern.quote(before));
                }
                regex.append("(?:\\?([^?]*)");
                optionalGroups++;
            } else {
                if (!literal.isEmpty()) {
                    regex.append(Pattern.quote(literal));
                }
                regex.append("([^?/&]*)");
            }
            last = placeholder.end();
        }
        String tail = routePattern.substring(last);
        if (!tail.isEmpty()) {
            regex.append(Pattern.quote(tail));
        }
        for (int i = 0; i < optionalGroups; i++) {
            regex.append(")?");
        }
        if (!routePattern.contains("?")) {
            // a query part the pattern does not declare is ignored, as Navigation's deep-link matching does
            regex.append("(?:\\?.*)?");
        }
        return Pattern.compile(regex.toString());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
