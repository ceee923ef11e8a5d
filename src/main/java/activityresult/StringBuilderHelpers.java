package activityresult;

/**
 * Shared ending of the generated toString methods: appends the last value and the closing text.
 */
public final class StringBuilderHelpers {
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
