// Stand-in for the R8-outlined null check of an enum parameter that R8 unboxed to an int (Kotlin's
// Intrinsics.checkNotNullParameter on the enum; 0 stands for null).
package G;

public final class y_2 {
    private y_2() {
    }

    public static void c(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
