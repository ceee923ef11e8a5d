// Stand-in for an R8-outlined step of a Kotlin data class's toString under its obfuscated name:
// builder.append(value).append(suffix).toString(); hands on to the helper under the renamed class.
package c;

public final class m_2 {
    private m_2() {
    }

    public static String a(StringBuilder builder, String value, String suffix) {
        return activityresult.StringConcat.concat(builder, value, suffix);
    }
}
