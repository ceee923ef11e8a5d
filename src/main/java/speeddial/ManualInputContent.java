/*
 * Holds the arguments of one ManualInputScreen call so the screen can be drawn again with them.
 * Its method l receives a composer and an Integer, unboxes and ignores the Integer, and calls
 * ManualInputScreen with the stored values.
 */
package speeddial;

public final class ManualInputContent implements H9.p_2 {
    public final int $$changed;
    public final H9.a_2 onBackClicked;
    public final H9.l_2 onSubmitManualEntry;
    public final String text;
    public final Integer helperText;
    public final SpeedDialEvents.SpeedDialAction.ManualInputAction.ManualInputError error;
    public final H9.l_2 onTextEntered;

    public ManualInputContent(String text, Integer helperText, SpeedDialEvents.SpeedDialAction.ManualInputAction.ManualInputError error, TextEnteredCallback onTextEntered, SubmitEntryCallback onSubmitManualEntry, ForwardAction onBackClicked, int changed) {
        this.text = text;
        this.helperText = helperText;
        this.error = error;
        this.onTextEntered = onTextEntered;
        this.onSubmitManualEntry = onSubmitManualEntry;
        this.onBackClicked = onBackClicked;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        I9.l_2.f(text, "$text");
        H9.l_2 onTextEntered = this.onTextEntered;
        I9.l_2.f(onTextEntered, "$onTextEntered");
        H9.l_2 onSubmitManualEntry = this.onSubmitManualEntry;
        I9.l_2.f(onSubmitManualEntry, "$onSubmitManualEntry");
        H9.a_2 onBackClicked = this.onBackClicked;
        I9.l_2.f(onBackClicked, "$onBackClicked");
        // $$changed is the flag word that the original call received; it is passed on with bit 0
        // set, through C7.f_2.H.
        int changed = C7.f_2.H(this.$$changed | 1);
        // These casts cannot fail for objects made by the constructor, because it accepts only
        // TextEnteredCallback, SubmitEntryCallback and ForwardAction and keeps them in final
        // fields.
        TextEnteredCallback onTextEnteredCallback = (TextEnteredCallback) onTextEntered;
        SubmitEntryCallback onSubmitCallback = (SubmitEntryCallback) onSubmitManualEntry;
        ForwardAction onBackCallback = (ForwardAction) onBackClicked;
        ManualInputScreenKt.ManualInputScreen(text, helperText, error, onTextEnteredCallback, onSubmitCallback, onBackCallback, composer, changed);
        return v9.y_2.a;
    }
}
