package app.menu3;

import androidx.compose.runtime.Composer;
import audio.anc.LayoutUtils;
import composables.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylist.LazyContentType;
import lazylist.LazyListScope;
import ui.main.MenuComponents;

/** A list of plain labels, one menu row each; a click on a row hands its label on. */
public final class MenuListContent implements Function1 {
    public final int kind;
    public final Function1 onClick;
    public final List<String> labels;

    public MenuListContent(int kind, Function1 onClick, List<String> labels) {
        this.kind = kind;
        this.onClick = onClick;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.labels.size(), null, LazyContentType.INSTANCE,
                new ComposableLambda(2036686879, true, new Row()));
        return Unit.INSTANCE;
    }

    private final class Row implements Function4 {
        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            String label = labels.get(((Number) index).intValue());
            MenuComponents.MenuItem(((Number) index).intValue(), null, label, false, null, null, null, null, null,
                    false, null, false, false, LayoutUtils.getItemPosition(labels, label), true, id -> {
                        onClick.invoke(label);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 0, 24554);
            return Unit.INSTANCE;
        }
    }
}
