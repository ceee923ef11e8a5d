// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose for Android is not served) under its obfuscated name:
// the size modifiers, as element values (dp; nothing is measured here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b_2;
import androidx.compose.ui.g_2;

public class w0_2 {
    /** FillWholeMaxSize (fillMaxSize()) */
    public static final FillElement c = FillElement.size(1f);

    protected w0_2() {
    }

    /** defaultMinSize$default(modifier, minWidth, minHeight, mask): mask 1 leaves minWidth, 2 minHeight unspecified */
    public static g_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new UnspecifiedConstraintsElement((mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /** fillMaxHeight(modifier, fraction) */
    public static g_2 c(Modifier modifier, float fraction) {
        return modifier.then(FillElement.height(fraction));
    }

    /** fillMaxWidth(modifier, fraction) */
    public static g_2 d(Modifier modifier, float fraction) {
        return modifier.then(FillElement.width(fraction));
    }

    /** height(modifier, height) */
    public static g_2 e(Modifier modifier, float height) {
        return modifier.then(new SizeElement("height", Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(modifier, min, max) (Float.NaN: unspecified) */
    public static g_2 f(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement("heightIn", Float.NaN, min, Float.NaN, max));
    }

    /** size(modifier, size) */
    public static g_2 i(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size, size, size, size));
    }

    /** size(modifier, width, height) */
    public static g_2 j(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement("size", width, height, width, height));
    }

    /** width(modifier, width) */
    public static g_2 l(Modifier modifier, float width) {
        return modifier.then(new SizeElement("width", width, Float.NaN, width, Float.NaN));
    }

    /** wrapContentHeight(modifier) */
    public static g_2 n(Modifier modifier) {
        return modifier.then(new WrapContentElement("wrapContentHeight", androidx.compose.ui.a_2.a_3.k, false));
    }

    /** wrapContentSize$default(modifier, align, mask): mask 1 is align Center, 2 unbounded false */
    public static g_2 o(Modifier modifier, b_2 align, int mask) {
        b_2 alignment = (mask & 1) != 0 || align == null ? androidx.compose.ui.a_2.a_3.e : align;
        return modifier.then(new WrapContentElement("wrapContentSize", alignment, false));
    }

    /** wrapContentWidth(modifier) */
    public static g_2 p(Modifier modifier) {
        return modifier.then(new WrapContentElement("wrapContentWidth", androidx.compose.ui.a_2.a_3.n, false));
    }
}
