/*
 * Single-argument function whose behaviour depends on kind. Kind 0 treats the input as a keyboard
 * scope and the payload as a FocusManager, and moves focus with moveFocus(1). Any other kind
 * treats the input as an index into the ChoiceOptions payload and returns a label line built from
 * it.
 */
package app.register;

import focus.FocusManager;

import app.core.KeyboardActionScope;

import collectionutils.CollectionUtils;

import kotlin.jvm.functions.Function1;

import options.ChoiceOptions;

import kotlin.Unit;

public final class MultiPurposeFunction implements Function1 {

    public final int kind;
    public final Object payload;

    public MultiPurposeFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {

        switch (kind) {
            case 0:
                KeyboardActionScope scope = (KeyboardActionScope) input;
                FocusManager focusManager = (FocusManager) payload;
                CollectionUtils.checkParameter(focusManager, "$focusManager");
                CollectionUtils.checkParameter(scope, "$this$KeyboardActions");
                focusManager.moveFocus(1);
                return Unit.INSTANCE;


            default:
                int index = ((Integer) input).intValue();

                ChoiceOptions options = (ChoiceOptions) payload;
                CollectionUtils.checkParameter(options, "this$0");

                // For index 2, with texts[2] equal to "Mode" and values[2].get() returning "On",
                // the result is "Mode: On"; an index outside either array throws.
                return options.texts[index] + ": " + options.values[index].get();
        }
    }
}
