// Stand-in for a kotlin-reflect internal descriptor (not on the classpath) under its obfuscated name: A() gives its
// members.
package T9;

import java.util.Collection;

public interface f_2 {
    /** its members */
    Collection<?> A();
}
