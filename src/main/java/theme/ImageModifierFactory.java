package theme;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

// The factory of a composed modifier that paints a drawable behind the content: the painter of the drawable (its
// resource id) is loaded in the composition and kept on the modifier with how it is drawn.
public final class ImageModifierFactory implements Function3<Object, Object, Object, Object> {
    public final int drawableRes;
    public final boolean sizeToIntrinsics;
    public final boolean clip;

    public ImageModifierFactory(int drawableRes, boolean sizeToIntrinsics, boolean clip) {
        this.drawableRes = drawableRes;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        h_2 composer = (h_2) composerArg;
        composer.e(-1497536416);
        d0.b_2 painter = t0.b_2.a(drawableRes, composer);
        Modifier result = ((Modifier) modifier).then(new PainterElement(painter, sizeToIntrinsics, clip));
        composer.G();
        return result;
    }

    /** Modifier.paint(painter) as an element value */
    public static final class PainterElement extends ModifierNodeElement {
        public PainterElement(d0.b_2 painter, boolean sizeToIntrinsics, boolean clip) {
            super("paint", painter, sizeToIntrinsics, clip);
        }
    }
}
