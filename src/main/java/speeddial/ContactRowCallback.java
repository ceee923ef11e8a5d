/*
 * Click handler for one contact row: it runs the edit action when the row's item id is zero and
 * the remove action for any other id. The integer it is given is unboxed but not otherwise used.
 */
package speeddial;

import app.menu3.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactRowCallback implements Function1 {
    public final MenuItem item;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onRemove;

    public ContactRowCallback(MenuItem menuItem, Function0<Unit> actionCallback2, Function0<Unit> actionCallback3) {
        this.item = menuItem;
        this.onEdit = actionCallback2;
        this.onRemove = actionCallback3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // $changed starts at 1 and drops to 0 for any non-zero id, so it works as an "id is zero"
        // flag; for example, id 0 runs onEdit and id 5 runs onRemove.
        int $changed;
        $changed = 1;
        ((Number) object).intValue();
        if (this.item.id == 0) {
        } else {
            $changed = 0;
        }
        if ($changed != 0) {
            this.onEdit.invoke();
        } else {
            this.onRemove.invoke();
        }
        return Unit.INSTANCE;
    }
}
