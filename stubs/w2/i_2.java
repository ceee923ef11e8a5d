// Stand-in for coil.util.FileDescriptorCounter (Coil, not served) under its obfuscated name: the process's open file
// descriptors (/proc/self/fd), counted at most every 30 calls or 30 seconds.
package w2;

import java.io.File;

public final class i_2 {
    /** the lock */
    public static final Object a = new Object();
    /** fileDescriptorList */
    public static final File b = new File("/proc/self/fd");
    /** decodesSinceLastFileDescriptorCheck */
    public static int c;
    /** lastFileDescriptorCheckTimestamp */
    public static long d;
    /** hasAvailableFileDescriptors */
    public static boolean e = true;

    private i_2() {
    }
}
