/*
 * A two-argument composable body that captures every argument of ContactListContent and replays
 * them when invoked with a Composer. The constructor only stores values; l checks the list and the
 * callbacks with I9.l_2.f under their capture names, recomputes the changed flags, and narrows the
 * back and item callbacks back to the concrete types the callee takes.
 */
package speeddial;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.menu2.ComposeChangedKt;
import app.navigation.NavReturnAction;

public final class SpeedDialScreenBuilder implements H9.p_2 {
    public final List items;
    public final H9.a_2 onBackClicked;
    public final H9.a_2 onContactsClicked;
    /**
     * flag is a primitive and is passed on as stored; title and onItemClicked are also forwarded
     * without the I9.l_2.f call the list and the other callbacks get.
     */
    public final boolean flag;
    public final String title;
    public final H9.a_2 onManualInputClicked;
    public final H9.l_2 onItemClicked;
    public final H9.a_2 onReturnFromSettings;
    public final H9.a_2 onErrorDismissed;
    public final int changedFlags;

    public SpeedDialScreenBuilder(List items, NavReturnAction onBackClicked,
                                  H9.a_2 onContactsClicked, boolean flag,
                                  String title, H9.a_2 onManualInputClicked,
                                  PermissionResultCallback onItemClicked,
                                  H9.a_2 onReturnFromSettings,
                                  H9.a_2 onErrorDismissed, int changedFlags) {
        this.items = items;
        this.onBackClicked = onBackClicked;
        this.onContactsClicked = onContactsClicked;
        this.flag = flag;
        this.title = title;
        this.onManualInputClicked = onManualInputClicked;
        this.onItemClicked = onItemClicked;
        this.onReturnFromSettings = onReturnFromSettings;
        this.onErrorDismissed = onErrorDismissed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        I9.l_2.f(items, "$items");
        I9.l_2.f(onBackClicked, "$onBackClicked");
        I9.l_2.f(onContactsClicked, "$onContactsClicked");
        I9.l_2.f(onManualInputClicked, "$onManualInputClicked");
        I9.l_2.f(onReturnFromSettings, "$onReturnFromSettings");
        I9.l_2.f(onErrorDismissed, "$onErrorDismissed");

        List contacts = items;
        H9.a_2 backCallback = onBackClicked;
        H9.a_2 contactsCallback = onContactsClicked;
        boolean flag = this.flag;
        String title = this.title;
        H9.a_2 manualInputCallback = onManualInputClicked;
        H9.l_2 itemCallback = onItemClicked;
        H9.a_2 returnCallback = onReturnFromSettings;
        H9.a_2 errorCallback = onErrorDismissed;
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags, as in the other
        // composable bodies here; stored flags of 6 become 7.
        int changedValue = ComposeChangedKt.updateChangedFlags(changedFlags | 1);

        // These casts cannot fail for objects built by the constructor, which only accepts a
        // NavReturnAction and a PermissionResultCallback for these two fields even though they are
        // stored as H9 types.
        NavReturnAction backCallback2 = (NavReturnAction) backCallback;
        PermissionResultCallback itemCallback2 = (PermissionResultCallback) itemCallback;

        // Arguments keep the constructor's order, with composer and the adjusted flags appended
        // last.
        ContactPickerScreens.ContactListContent(contacts, backCallback2, contactsCallback, flag, title,
                manualInputCallback, itemCallback2, returnCallback,
                errorCallback, composer, changedValue);

        return v9.y_2.a;
    }
}
