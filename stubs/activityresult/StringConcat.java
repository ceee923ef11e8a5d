// Stand-in for an R8-outlined helper of the app's Kotlin string templates (a data class's toString end), under a renamed class.
package activityresult;

public final class StringConcat {
    private StringConcat() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** first + middle + last */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}
