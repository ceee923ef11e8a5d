// Stand-in for okio.Path (a final class) under its obfuscated name; its static members hand on to the served class.
package ub;

import java.io.File;

import okio.Path;

public final class y_2 {
    /** DIRECTORY_SEPARATOR */
    public static final String w = Path.DIRECTORY_SEPARATOR;

    /** Path.Companion */
    public static final class a_2 {
        /** get(File) = File.toOkioPath(), not normalized */
        public static Path b(File file) {
            return Path.get(file, false);
        }
    }
}
