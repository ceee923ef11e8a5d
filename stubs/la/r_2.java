// Stand-in for kotlin-reflect's LazyJavaScope (kotlin-reflect is not served) under its obfuscated name: the members
// called, its resolver context (b), whose components (a) hold the Java resolver cache (h) that records the property
// descriptor each Java field was resolved to.
package la;

import java.util.HashMap;
import java.util.Map;

public abstract class r_2 {
    /** c: the resolver context */
    public final Context b;

    protected r_2(Context context) {
        this.b = context;
    }

    /** LazyJavaResolverContext: its components (a) */
    public static final class Context {
        public final Components a = new Components();
    }

    /** JavaResolverComponents: the Java resolver cache (h) */
    public static final class Components {
        public final ResolverCache h = new ResolverCache();
    }

    /** JavaResolverCache */
    public static final class ResolverCache {
        private final Map<oa.n_2, Y9.O_2> fields = new HashMap<>();

        /** recordField(field, descriptor) */
        public void a(oa.n_2 field, Y9.O_2 descriptor) {
            fields.put(field, descriptor);
        }
    }
}
