// Stand-in for kotlin.text.Charsets under its obfuscated name; hands on to the served object.
package Za;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    /** UTF_8 */
    public static final Charset b = Charsets.UTF_8;
}
