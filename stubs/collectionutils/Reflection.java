// Stand-in for kotlin.jvm.internal.Reflection under a renamed class; hands on to the served factory.
package collectionutils;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
