// Stand-in for kotlin-reflect's DeserializationContext (kotlin-reflect is not served) under the renamed class the
// callers import: its components, whose annotation loader (resolver) loads the annotations of a proto container.
package resolution;

public final class ScreenContext {
    /** components */
    public final Components components;

    public ScreenContext(Components components) {
        this.components = components;
    }

    /** DeserializationComponents: the annotation loader (resolver) */
    public static final class Components {
        public final Resolver resolver;

        public Components(Resolver resolver) {
            this.resolver = resolver;
        }
    }

    /** AnnotationAndConstantLoader */
    public interface Resolver {
        /** loadClassAnnotations(container, context) */
        Iterable<Object> resolve(Object container, ScreenContext context);
    }
}
