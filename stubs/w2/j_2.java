// Stand-in for coil.util.HardwareBitmapService (Coil, not served) under its obfuscated name.
package w2;

public interface j_2 {
    /** allowHardwareMainThread(size) */
    boolean d(s2.g_2 size);

    /** allowHardwareWorkerThread() */
    boolean e();
}
