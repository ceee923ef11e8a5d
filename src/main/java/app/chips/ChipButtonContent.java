/*
 * Holds the arguments of one ChipKt.ChipWithIcon call so the call can be repeated. After
 * ChipWithIcon draws, it stores a new instance in the d field of the object returned by r.Y(). A
 * later invoke replays the call with the saved values on whatever composer it receives. The saved
 * flags are OR-ed with 1 and then passed through ComposeChangedKt.updateChangedFlags before the
 * replay.
 */
package app.chips;

import androidx.compose.material3.a_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import app.menu2.ComposeChangedKt;
import app.onboarding.ui.DialogActionLambda;
import collectionutils.ArgumentChecks;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import text.TextStyleHolder;

public final class ChipButtonContent implements Function2 {
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final a_2 colors;
    public final String text;
    public final TextStyleHolder textStyle;
    public final int flags;

    public ChipButtonContent(DialogActionLambda onClick, Modifier modifier, float width, float height, a_2 colors, String text, TextStyleHolder textStyle, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h_2 h_ = (h_2) composer;
        ((Integer) changed).getClass();
        ActionCallback onClick = this.onClick;
        ArgumentChecks.checkNotNullParameter(onClick, "$onClick");
        String text = this.text;
        ArgumentChecks.checkNotNullParameter(text, "$text");
        // Bit 0 is the bit ChipWithIcon tests in (flags & 1) == 0 to decide whether height and
        // textStyle are replaced by defaults.
        int changedFlags = ComposeChangedKt.updateChangedFlags(this.flags | 1);
        TextStyleHolder textStyle = this.textStyle;
        // The cast back to DialogActionLambda cannot fail on a non-null value, because the
        // constructor only accepts that type into the final onClick field.
        ChipKt.ChipWithIcon((DialogActionLambda) onClick, this.modifier, this.width, this.height, this.colors, text, textStyle, h_, changedFlags);
        return Unit.INSTANCE;
    }
}
