// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to the served class.
package I9;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare(int, int) */
    public static int h(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** compare of two floats (the nodes' zIndex) */
    public static int h(float thisVal, float anotherVal) {
        return Float.compare(thisVal, anotherVal);
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
