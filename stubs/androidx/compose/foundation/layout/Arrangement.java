// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose for Android is not served): the real-named
// callers' view of the obfuscated f_2, whose constants it inherits, with the nested types they name.
package androidx.compose.foundation.layout;

public final class Arrangement extends f_2 {
    private Arrangement() {
    }

    /** Arrangement.Horizontal (obfuscated f_2$i) */
    public interface Horizontal extends f_2$i {
    }

    /** Arrangement.Vertical (obfuscated f_2$j) */
    public interface Vertical extends f_2$j {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Arrangement.Horizontal under the obfuscated nested name some callers give it */
    public interface i extends Horizontal {
    }

    /** Arrangement.Vertical under the obfuscated nested name some callers give it */
    public interface j extends Vertical {
    }
}
