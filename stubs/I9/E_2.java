// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name; hands on to the served class.
package I9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class E_2 {
    /** Reflection.factory; its calls hand on to Reflection's static methods, which use the factory. */
    public static final E_2 a = new E_2();

    /** getOrCreateKotlinClass */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** property1; without kotlin-reflect the served factory returns the reference itself */
    public P9.j_2 g(x_2 property) {
        return (P9.j_2) Reflection.property1(property);
    }
}
