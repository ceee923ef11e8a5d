/*
 * Holds the arguments for app.components.TextInputKt.TextInput. The constructor stores seventeen
 * values. invoke passes the first fourteen back as arguments with the given composer, followed by
 * the two flag words and $onKeyboardActions, and ignores the Integer it receives.
 */
package app.menu3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchFieldWithErrorUpdate implements H9.Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final String $label;
    public final H9.Function2 $leadingIcon;
    public final H9.Function2 $trailingIcon;
    public final H9.Function1 $onTextChanged;
    public final int $maxLines;
    public final boolean $singleLine;
    public final String $errorMessage;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final int $inputMode;
    /**
     * Go by type and position: this field is the E.m0_2 value at TextInput's thirteenth position,
     * and $keyboardOptions is the int at the fourteenth. SearchField fills those positions with
     * its E.m0_2 options and minLines, and fills the $singleLine and $inputMode positions with
     * active and textAlignment.
     */
    public final E.m0_2 $keyboardActions;
    public final int $keyboardOptions;
    public final int $$changed;
    public final int $$default;
    public final int $onKeyboardActions;

    public SearchFieldWithErrorUpdate(
            Modifier modifier,
            String text,
            String label,
            H9.Function2 leadingIcon,
            H9.Function2 trailingIcon,
            H9.Function1 onTextChanged,
            int maxLines,
            boolean singleLine,
            String errorMessage,
            boolean enabled,
            boolean readOnly,
            int inputMode,
            E.m0_2 keyboardActions,
            int keyboardOptions,
            int changed,
            int defaultFlags,
            int onKeyboardActions
    ) {
        this.$modifier = modifier;
        this.$text = text;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$onTextChanged = onTextChanged;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$errorMessage = errorMessage;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$inputMode = inputMode;
        this.$keyboardActions = keyboardActions;
        this.$keyboardOptions = keyboardOptions;
        this.$$changed = changed;
        this.$$default = defaultFlags;
        this.$onKeyboardActions = onKeyboardActions;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedValue).intValue();
        // text, label and errorMessage go through I9.Intrinsics.f before the call. The other
        // references are passed exactly as stored.
        I9.Intrinsics.f($text, "$text");
        I9.Intrinsics.f($label, "$label");
        I9.Intrinsics.f($errorMessage, "$errorMessage");
        // Bit 0 of the changed word is set, and both flag words pass through C7.f_2.H, whereas
        // SearchFieldUpdate passes its default word unchanged. $onKeyboardActions goes last, as
        // stored.
        app.components.TextInputKt.TextInput(
                $modifier,
                $text,
                $label,
                $leadingIcon,
                $trailingIcon,
                $onTextChanged,
                $maxLines,
                $singleLine,
                $errorMessage,
                $enabled,
                $readOnly,
                $inputMode,
                $keyboardActions,
                $keyboardOptions,
                composer,
                C7.f_2.H($$changed | 1),
                C7.f_2.H($$default),
                $onKeyboardActions
        );
        return v9.Unit.a;
    }
}
