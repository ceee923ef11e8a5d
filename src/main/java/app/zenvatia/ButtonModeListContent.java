/*
 * Compose content for one row of a lazy list of button modes, called with the item scope, row
 * index, composer and change flags. From those flags it works out whether the row can be skipped.
 * If not, it wraps the row in a top-start Box node whose placement is animated, and draws it with
 * MenuComponents.MenuItem. The row's click handler is an ItemClickHandler, kept in the composer's
 * remembered slot and rebuilt only when actionHandler, onSelect, onDismiss or the index changes.
 * Every startReplaceableGroup and startReusableNode must be matched by its end call, in reverse
 * order, or the composer's slot table goes out of step.
 */
package app.zenvatia;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ComposeOutlines;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;

import audio.anc.LayoutUtils;

import composeutil.NodeUpdates;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoututil.MaterializerCalls;

import ui.main.MenuComponents;
import ui.main.PopupPosition;

public final class ButtonModeListContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final MenuItemsGroup state;
    /**
     * Called through ItemClickHandler as (row index, clicked value, onSelect, onDismiss); the
     * constructor only accepts a ModeSelectReference here.
     */
    public final Function4 actionHandler;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * clickListener is kept as onItemClick and passed to MenuItem separately from the remembered
     * click handler.
     */
    public ButtonModeListContent(List items, Function1 clickListener, MenuItemsGroup state, ModeSelectReference actionHandler, Function1 onSelect, Function0 onDismiss) {
        super(4);
        this.items = items;
        this.onItemClick = clickListener;
        this.state = state;
        this.actionHandler = actionHandler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        // collect which of the item scope and the index have changed
        int dirty;
        // Bits 0xE carry the item scope's change state. If the caller left them 0, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is merged with the caller's flags.
        if ((intValue2 & 0xE) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Bits 0x70 do the same for the index: 32 means changed, 16 means unchanged.
        if ((intValue2 & 0x70) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when nothing relevant changed. With scope bits 2 and index bits 16, plus bit
        // 128 from the caller's flags and the other masked bits clear, dirty & 0x2DB is 2 + 16 +
        // 128 = 146. Even then it skips only if the composer allows it.
        if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row's MenuItem is looked up by index, so an index outside items makes List.get
            // throw.
            final MenuItem menuItem = (MenuItem) this.items.get(intValue);
            composer.startReplaceableGroup(477883017);
            composer.startReplaceableGroup(985247123);
            final int offsetStable = IntOffset.$stable;
            final Map thresholds = VisibilityThresholdsKt.visibilityThresholdMap;
            final boolean changedFlag = true;
            final long threshold = IntOffsetKt.IntOffset(1, 1);
            // The spring uses stiffness 400 and a 1x1 offset visibility threshold. The trailing
            // mask 1 marks the first argument as defaulted, so the 0.0F damping ratio is not
            // applied.
            final Modifier modifier = lazyItemScope.animateItemPlacement(AnimationSpecKt.spring$default(0.0F, 400.0F, new IntOffset(threshold), 1));
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MaterializerCalls.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            final int id = menuItem.id;
            final Boolean selected = menuItem.selected;
            final String text = menuItem.getText(composer);
            final String subText = menuItem.getSubText(composer);
            final boolean hasInfoIcon = menuItem.infoIcon != null;
            // The row's PopupPosition is derived from where menuItem sits among the group's items,
            // and is passed on to MenuItem.
            final PopupPosition position = LayoutUtils.getItemPosition(this.state.items, menuItem);
            composer.startReplaceableGroup(-415021858);
            // the click handler is remembered until one of its inputs changes
            final Function4 handler = this.actionHandler;
            // Index bits of 32 force a rebuild and 16 never do. Any other value asks the composer
            // again; for example, 0 gives 0 ^ 0x30 = 48, which is over 32, so
            // composer.changed(intValue) decides. The result is ORed with a change in
            // actionHandler.
            final boolean invalid = composer.changed(handler) | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(intValue)) && (dirty & 0x30) != 32 ? false : changedFlag);
            final Function1 select = this.onSelect;
            final boolean invalid2 = invalid | composer.changed(select);
            final Function0 dismiss = this.onDismiss;
            final boolean invalid3 = invalid2 | composer.changed(dismiss);
            Object remembered = composer.rememberedValue();
            // A new ItemClickHandler is made and stored only when an input changed or the slot is
            // still empty; otherwise the stored one is reused.
            if (invalid3 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickHandler(handler, intValue, select, dismiss);
                composer.updateRememberedValue(remembered);
            }
            final Function1 clickHandler = (Function1) remembered;
            composer.endReplaceableGroup();
            MenuComponents.MenuItem(id, selected, text, false, subText, null, menuItem.icon, menuItem.profilePictureUri, menuItem.profilePictureInitials, hasInfoIcon, this.onItemClick, menuItem.showRightArrow, false, position, false, clickHandler, composer, 0, 0, 20520);
            composer.endReplaceableGroup();
            // endNode pairs with startReusableNode. The four ends after it close the groups keyed
            // -1323940314, 733328855, 985247123 and 477883017, in that reverse order.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
