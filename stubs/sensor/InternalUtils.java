// Stand-in for a renamed class that R8 merged static helpers into; here dagger.hilt.EntryPoints.get (hilt-core,
// served) with the arguments the other way round, which it hands on to, and the app's large-screen test.
package sensor;

public final class InternalUtils {
    /** the one instance, which the application graph holds as a module */
    public static final InternalUtils INSTANCE = new InternalUtils();

    /** the debug menu's internal flag, switched by its "internal" item */
    public static boolean initialized;

    private InternalUtils() {
    }

    /** The component (or the component of a component manager) seen as the entry point. */
    public static <T> T castComponent(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** whether the screen is a large one (smallest width 600 dp or more), from LocalConfiguration */
    public static boolean isLargeScreen(androidx.compose.runtime.h_2 composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.u(p0.K_2.a_5);
        return configuration.smallestScreenWidthDp >= 600;
    }

    /** the equals of an int value class (two boxed values the same) */
    public static boolean isSameInt(int first, int second) {
        return first == second;
    }
}
