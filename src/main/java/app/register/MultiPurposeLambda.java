/*
 * Function object with three behaviours chosen by kind; each kind casts the argument and the
 * captured payload differently. Kind 0 moves keyboard focus through the FocusManager payload. Kind
 * 1 runs the ActionCallback payload. Any other kind compares a DiscoverCardItem with the payload
 * string id. The argument type must match the kind, or the cast throws ClassCastException.
 */
package app.register;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.devices.DiscoverCardItem;

import collectionutils.CollectionUtils;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MultiPurposeLambda implements Function1 {

    public final int kind;
    public final Object payload;

    public MultiPurposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                KeyboardActionScope keyboardScope = (KeyboardActionScope) p1;

                FocusManager focusManager = (FocusManager) payload;
                CollectionUtils.checkParameter(focusManager, "$focusManager");
                CollectionUtils.checkParameter(keyboardScope, "$this$KeyboardActions");

                focusManager.moveFocus(1);

                return Unit.INSTANCE;


            // The integer argument is unboxed only to enforce its type; its value does not affect
            // the callback.
            case 1:
                ((Integer) p1).intValue();
                ActionCallback onItemClicked = (ActionCallback) payload;
                CollectionUtils.checkParameter(onItemClicked, "$onItemClicked");

                onItemClicked.invoke();
                return Unit.INSTANCE;

            default:

                DiscoverCardItem discoverCardItem = (DiscoverCardItem) p1;
                String discoverCardItemId = (String) payload;
                CollectionUtils.checkParameter(discoverCardItemId, "$discoverCardItemId");
                CollectionUtils.checkParameter(discoverCardItem, "it");

                // Returns a Boolean, so this kind serves as a predicate, true only for the item
                // whose id equals the captured id.
                return CollectionUtils.isEqual(discoverCardItem.id, discoverCardItemId);
        }
    }
}
