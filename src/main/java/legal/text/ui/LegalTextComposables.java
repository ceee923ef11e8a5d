/*
 * Holds a shared composable block for the text inside an outlined button: a single string resource
 * drawn in a theme text style with the button font weight.
 */
package legal.text.ui;

import uikit.TextStyleHolder;

import kotlin.jvm.functions.Function3;

import collectionutils.Checks;
import collectionutils.LambdaBase;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.G_2;
import androidx.compose.material3.H_2;
import androidx.compose.material3.I_2;

import composition.ComposableBlock;

import kotlin.Unit;

import navigation.NavControllerFactory;

import text.TextStyleSpec;

public final class LegalTextComposables {

    public static final ComposableBlock outlinedButtonContent =
        new ComposableBlock(1335493431, false, OutlinedButtonContent.INSTANCE);

    /**
     * Stateless three-argument lambda; INSTANCE is the only instance created here, and the shared
     * block wraps it.
     */
    public static final class OutlinedButtonContent extends LambdaBase implements Function3 {
        public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent(3);

        public OutlinedButtonContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            u0_2 scope1 = (u0_2) scope;
            androidx.compose.runtime.h_2 composer1 = (androidx.compose.runtime.h_2) composer;
            int changed1 = ((Number) changed).intValue();
            Checks.checkParameterNotNull(scope1, "$this$OutlinedButton");
            // Draws unless changed has exactly bit 4 set among bits 0, 4 and 6 (mask 81) and
            // composer1.r() returns true. For example, changed = 16 with r() true skips to t(),
            // while changed = 0 always draws.
            if ((changed1 & 81) != 16 || !composer1.r()) {
                // The style is the k entry of the H_2 read from I_2.a_5, copied with
                // BUTTON_FONT_WEIGHT as its weight.
                G_2.a(NavControllerFactory.stringResource(2131951900, composer1),
                    null, 0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(((H_2) composer1.u(I_2.a_5)).k,
                        0L, TextStyleHolder.BUTTON_FONT_WEIGHT, null, 4194299),
                    composer1, 0,
                    0, 65534);
            } else {
                composer1.t();
            }

            return Unit.INSTANCE;
        }
    }
}
