// Stand-in for an R8-merged class of Compose foundation text (Compose for Android is not served) under its obfuscated
// name: the string helper the decompiled callers use.
package E;

public final class M_2 {
    private M_2() {
    }

    /** builder + string + char, as a String */
    public static String f(StringBuilder builder, String string, char end) {
        builder.append(string);
        builder.append(end);
        return builder.toString();
    }
}
