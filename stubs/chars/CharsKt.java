// Stand-in for kotlin.text.CharsKt under a renamed class; hands on to the served class.
package chars;

public final class CharsKt {
    /** checkRadix */
    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
