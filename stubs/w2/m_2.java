// Stand-in for coil.util.SingletonDiskCache (Coil, not served) under its obfuscated name: the lock (a) under which
// the one image disk cache of the process (b) is made once.
package w2;

public final class m_2 {
    public static final m_2 a = new m_2();
    public static k2.e_2 b;

    private m_2() {
    }
}
