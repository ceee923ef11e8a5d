// Stand-in for a renamed class that R8 merged static helpers into; here only dagger.hilt.EntryPoints.get (hilt-core,
// served) with the arguments the other way round, which it hands on to.
package sensor;

public final class InternalUtils {
    private InternalUtils() {
    }

    /** The component (or the component of a component manager) seen as the entry point. */
    public static <T> T castComponent(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
