// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose for Android is not served) under its
// obfuscated name.
package androidx.compose.ui.graphics;

import androidx.compose.ui.g_2;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(Modifier, block): the block is kept, not run (nothing is drawn) */
    public static g_2 a(Function1 block) {
        return new BlockGraphicsLayerElement(block);
    }

    /** Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: graphicsLayer { } as an element value */
    public static final class BlockGraphicsLayerElement extends ModifierNodeElement {
        public BlockGraphicsLayerElement(Function1 block) {
            super("graphicsLayer", block);
        }
    }
}
