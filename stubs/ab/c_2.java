// Stand-in for kotlin.time.DurationUnit (an enum) under its obfuscated name; its values are the served ones.
package ab;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
}
