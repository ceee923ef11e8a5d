/*
 * Per-item content for a lazy list. For the item at a given index it places a separator spacer,
 * then an entry built by l1_2.a whose click handler and text both refer to that index in $items.
 * Index 0 gets a plain spacer, and later indexes get a strip drawn in the chip container color.
 * The entry is drawn with the chip border color and CornerShapes.rounded(4). Clicks go to an
 * ItemClickAction holding the callback, list and index, and the text comes from a ListItemText
 * built with the index and list.
 */
package app.menu3;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.l1_2;

import java.util.List;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.ui.button.ToolbarSpacing;
import collectionutils.Checks;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Shapes;
import lazylist.LazyItemScope;
import shapes.CornerShapes;
import spacing.Spacers;

public final class ItemListContent implements Function4 {
    public final Function1<String, Unit> $onSelected;
    public final List<String> $items;

    public ItemListContent(Function1<? super String, Unit> onSelected, List<String> items) {
        this.$onSelected = (Function1<String, Unit>) onSelected;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(itemScope, "$this$items");
        // If the index slot (112) of changed is empty, 32 or 16 is added depending on
        // composer.h(itemIndex). For example, changed 128 with h false gives 144, and 144 & 721 =
        // 144, so the item can skip if composer.r() is true. With h true it gives 160, and 160 &
        // 721 = 128, so the item is composed.
        if ((((changed & 112) == 0 ? changed | (composer.h(itemIndex) ? 32 : 16) : changed) & 721) == 144
                && composer.r()) {
            composer.t();
        } else {
            androidx.compose.ui.g_2.a_2 base = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 fullWidth = w0_2.d(base, 1.0F);
            composer.e(481830827);
            // The first item gets a top gap, the others a divider line.
            androidx.compose.ui.g_2 separator = itemIndex == 0 ? w0_2.e(base, 24)
                    : androidx.compose.foundation.i_2.b(androidx.compose.foundation.layout.i0_2.g(w0_2.e(base, 1),
                    ToolbarSpacing.Default.horizontal, 0.0F, 2),
                    ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).getContainerColor(), Shapes.RECTANGLE);
            composer.G();
            // fullWidth is combined with the separator chosen above through g.
            Spacers.spacer(composer, fullWidth.g(separator));
            List<String> items;
            // items is assigned inside the argument list. Java evaluates arguments left to right,
            // so it is set before ListItemText receives it.
            l1_2.a(androidx.compose.foundation.v_2.c(androidx.compose.foundation.i_2.b(
                    androidx.compose.foundation.layout.i0_2.g(base, ToolbarSpacing.Default.horizontal, 0.0F, 2),
                    ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).getBorderColor(), CornerShapes.rounded(4)),
                    false, new ItemClickAction($onSelected, items = this.$items, itemIndex), 7), null, null, false,
                    null, null, ComposableLambdas.create(composer, -1611394989, new ListItemText(itemIndex, items)),
                    composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
