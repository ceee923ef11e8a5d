// Stand-in for an obfuscated library class (not served): makes entries from d5.i_2 values and keeps them in its list.
package b5;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    public final List<e5.e_2> a = new ArrayList<>();

    /** the entry for a value, or null when there is none */
    public abstract e5.e_2 b(d5.i_2 value);
}
