/*
 * Int-taking callback bound to one menu item. It either stores that item in a shared state holder
 * or runs the item's action, and it always returns UnitResult.INSTANCE.
 */
package app.settings2;

import androidx.compose.runtime.d0_2;

import app.menu3.MenuItem;

import base.UnitResult;
import base.ValuePair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyEventHandler implements Function1 {
    public final MenuItem item;
    public final Function2<MenuItem, Object, UnitResult> action;
    public final d0_2<ValuePair<Boolean, MenuItem>> state;

    public KeyEventHandler(MenuItem menuItem, Function2<? super MenuItem, Object, UnitResult> action, d0_2<ValuePair<Boolean, MenuItem>> state) {
        this.item = menuItem;
        this.action = (Function2<MenuItem, Object, UnitResult>) action;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        MenuItem menuItem = this.item;
        // For 16 or 17 the action is not run; instead, state receives the pair (true, item). Every
        // other value calls action with the item and null.
        if (value == 16 || value == 17) {
            ((d0_2) this.state).setValue(new kotlin.Pair<>(Boolean.TRUE, menuItem));
        } else {
            this.action.invoke(menuItem, null);
        }
        return UnitResult.INSTANCE;
    }
}
