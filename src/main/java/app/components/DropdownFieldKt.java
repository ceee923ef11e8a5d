package app.components;

import androidx.compose.material.S1_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

import app.menu3.TextCardContent;

import kotlin.Unit;

/** A read-only form field that opens its list of choices when pressed, with the field's error shown under it. */
public final class DropdownFieldKt {
    private DropdownFieldKt() {
    }

    /** The field shows the chosen value under label; pressing it calls onClick, which opens the choices. */
    public static final void DropdownSearchField(String value, Modifier modifier, String label, boolean isError,
            String errorText, Object onClick, Object placeholder, Object leadingIcon, Object trailingIcon,
            int maxLines, int minLines, Object keyboardOptions, int textAlign, h_2 composer, int changed,
            int defaults) {
        composer.o(-1572461391);
        Z3_2.node(composer, modifier, (c, ch) -> {
            h_2 inner = (h_2) c;
            Z3_2.clickableNode(inner, onClick, true, null, (Object) (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                S1_2.a(value, null, null, true, true, null, new TextCardContent(label), placeholder, leadingIcon,
                        trailingIcon, isError, null, keyboardOptions, null, true, 1, 1, null, null, null, (h_2) c2,
                        0, 0, 0);
                return Unit.INSTANCE;
            }, null);
            if (isError && errorText != null && !errorText.isEmpty()) {
                long color = ((androidx.compose.material.f0_2) inner.u(androidx.compose.material.g0_2.a_5)).b();
                Z3_2.b(errorText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((h4_2) inner.u(i4_2.b)).i, inner, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
