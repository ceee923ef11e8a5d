/*
 * Keyboard-action handler. It checks that the captured FocusManager and the incoming
 * KeyboardActionScope are both non-null, then calls moveFocus(1) and returns Unit.
 */
package app.register;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardActionScope;

import collectionutils.CollectionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MoveFocusKeyboardAction implements Function1 {

    public final FocusManager focusManager;

    public MoveFocusKeyboardAction(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a KeyboardActionScope fails here with ClassCastException.
        KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
        CollectionUtils.checkParameter(this.focusManager, "$focusManager");
        CollectionUtils.checkParameter(keyboardScope, "$this$KeyboardActions");

        this.focusManager.moveFocus(1);
        return Unit.INSTANCE;
    }
}
