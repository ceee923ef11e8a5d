/*
 * Captures every argument of MenuComponents.MenuItem, plus three int bit sets, and replays the
 * call with the composer when invoked. The incoming flags are only unboxed. text and shape are the
 * only values null-checked; the checked flag, label, line counts, placeholder, supporting text and
 * both callbacks are passed as stored and may be null. The three bit sets are treated differently
 * before the call.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContentLambda implements Function2 {
    public final int index;
    /**
     * Boxed types here and in minLines and maxLines allow null to reach MenuItem.
     */
    public final Boolean checked;
    public final String text;
    public final boolean singleLine;
    public final String label;
    public final Integer minLines;
    public final Integer maxLines;
    public final String placeholder;
    public final String supportingText;
    public final boolean isError;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final PopupPosition shape;
    public final boolean focused;
    public final Function1 onFocus;
    /**
     * Three separate bit sets travel with the captured arguments; they are adjusted differently
     * before the MenuItem call.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    public TextFieldContentLambda(
        int index,
        Boolean checked,
        String text,
        boolean singleLine,
        String label,
        Integer minLines,
        Integer maxLines,
        String placeholder,
        String supportingText,
        boolean isError,
        Function1 onValueChange,
        boolean enabled,
        boolean readOnly,
        PopupPosition shape,
        boolean focused,
        Function1 onFocus,
        int changedBits,
        int changedBits2,
        int changedBits3) {
        this.index = index;
        this.checked = checked;
        this.text = text;
        this.singleLine = singleLine;
        this.label = label;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.focused = focused;
        this.onFocus = onFocus;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        String text = this.text;
        // Throws if text or shape is null.
        Intrinsics.checkNotNullParameter(text, "$text");
        PopupPosition shape = this.shape;
        Intrinsics.checkNotNullParameter(shape, "$roundedCorners");
        // Only the first bit set has its lowest bit set (4 becomes 5); the second goes through H
        // unchanged, and the third is passed raw.
        int changed = C7.f_2.H(changedBits | 1);
        int changed2 = C7.f_2.H(changedBits2);
        // Argument order matches the constructor, with the composer inserted before the three bit
        // sets.
        MenuComponents.MenuItem(index, checked, text, singleLine, label, minLines, maxLines, placeholder, supportingText, isError, onValueChange, enabled, readOnly, shape, focused, onFocus, (androidx.compose.runtime.Composer) composer, changed, changed2, changedBits3);
        return Unit.INSTANCE;
    }
}
