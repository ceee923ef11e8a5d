// Stand-in for kotlin.reflect.jvm.internal.impl.name.Name (kotlin-reflect's internals, not on the classpath) under its
// obfuscated name: an identifier, or a special name (<...>).
package xa;

public final class f_2 {
    /** the name as written */
    public final String v;
    /** special */
    public final boolean w;

    private f_2(String name, boolean special) {
        this.v = name;
        this.w = special;
    }

    /** getIdentifier */
    public String h() {
        if (w) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return v;
    }

    /** identifier(name) */
    public static f_2 l(String name) {
        return new f_2(name, false);
    }

    /** isValidIdentifier(name) */
    public static boolean m(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return v;
    }
}
