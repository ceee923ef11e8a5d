package coroutines;

/**
 * The module that provides the key-press decoder factory; the factory holds it as its coroutine scope provider.
 */
public final class ScopeProvider {
}
