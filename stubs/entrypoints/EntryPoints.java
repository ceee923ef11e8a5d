// Stand-in for dagger.hilt.EntryPoints (hilt-core, served) under a renamed name with the arguments the other way
// round: the component (or the component of a component manager) seen as the entry point. Hands on to the served one.
package entrypoints;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
