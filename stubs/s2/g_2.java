// Stand-in for coil.size.Size (Coil, not served) under its obfuscated name: its width (a) and height (b).
package s2;

public final class g_2 {
    public final a_2 a;
    public final a_2 b;

    public g_2(a_2 width, a_2 height) {
        this.a = width;
        this.b = height;
    }
}
