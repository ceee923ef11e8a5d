// Stand-in for androidx.compose.material.OutlinedTextFieldKt (Compose for Android is not served) under its obfuscated
// name: OutlinedTextField, recorded in ComposeRecord as a text field (its label or placeholder, its value, its
// onValueChange) with its slots composed around it.
package androidx.compose.material;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class S1_2 {
    private S1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, defaults). The field's label in the record is the
     * string its label slot (else its placeholder slot) holds; the value (a String) is recorded as a text, and typing
     * (ComposeRecord.type) hands the new string to onValueChange. Nothing is edited here: there is no keyboard.
     */
    public static void a(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            h_2 composer, int changed, int changed1, int defaults) {
        composer.o(1922450045);
        String string = Z3_2.textOf(value);
        String name = Z3_2.slotString(label);
        if (name == null) {
            name = Z3_2.slotString(placeholder);
        }
        String fieldLabel = name == null ? "" : name;
        Z3_2.node(composer, modifier, (c, ch) -> {
            h_2 inner = (h_2) c;
            Z3_2.slot(leadingIcon, null, inner);
            if (label != null) {
                Z3_2.slot(label, null, inner);
            } else if (string.isEmpty()) {
                Z3_2.slot(placeholder, null, inner);
            }
            ComposeRecord.input(fieldLabel, string, readOnly ? null : Z3_2.consumer(onValueChange));
            Z3_2.slot(trailingIcon, null, inner);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
