// Stand-in for androidx.compose.material.ModalBottomSheetState (Compose for Android is not served): the state of a
// modal bottom sheet, its value in a snapshot state (a change recomposes the readers); no animation: a new value is
// taken at once. O1_2 (its obfuscated name) is the class made.
package androidx.compose.material;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModalBottomSheetState {
    /** anchoredDraggableState */
    public final Draggable c;
    /** density, set by the layout that shows the sheet (kept as a value) */
    public Object d;

    private final boolean skipHalfExpanded;
    private final Function1 confirmValueChange;

    ModalBottomSheetState(ModalBottomSheetValue initialValue, Function1 confirmValueChange,
            boolean skipHalfExpanded) {
        this.skipHalfExpanded = skipHalfExpanded;
        this.confirmValueChange = confirmValueChange;
        this.c = new Draggable(initialValue);
    }

    /** the sheet's value now */
    public final ModalBottomSheetValue getCurrentValue() {
        return c.f();
    }

    /** the value the sheet goes to (the value now: nothing animates) */
    public final ModalBottomSheetValue getTargetValue() {
        return c.f();
    }

    /** isVisible: the sheet is not hidden */
    public final boolean d() {
        return c.f() != ModalBottomSheetValue.Hidden;
    }

    public final boolean isVisible() {
        return d();
    }

    public final Draggable getAnchoredDraggableState() {
        return c;
    }

    /** animateTo(value): takes the value at once, when confirmValueChange lets it (and the sheet has that anchor) */
    final void go(Object value) {
        ModalBottomSheetValue target = (ModalBottomSheetValue) value;
        if (!c.e().f(target)) {
            target = ModalBottomSheetValue.Expanded;
        }
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            c.value.setValue(target);
        }
    }

    /** animateTo (a suspend function; Kotlin callers see it as one): done at once */
    public final Object b(Object value, Continuation<? super Unit> continuation) {
        go(value);
        return Unit.INSTANCE;
    }

    /** animateTo, under its real name */
    public final Object animateTo(ModalBottomSheetValue value, Continuation<? super Unit> continuation) {
        return b(value, continuation);
    }

    /** hide (a suspend function): done at once */
    public final Object c(Continuation<? super Unit> continuation) {
        go(ModalBottomSheetValue.Hidden);
        return Unit.INSTANCE;
    }

    /** hide, under its real name */
    public final Object hide(Continuation<? super Unit> continuation) {
        return c(continuation);
    }

    /** show (a suspend function): half expanded where the sheet has that anchor, else expanded; done at once */
    public final Object show(Continuation<? super Unit> continuation) {
        go(skipHalfExpanded ? ModalBottomSheetValue.Expanded : ModalBottomSheetValue.HalfExpanded);
        return Unit.INSTANCE;
    }

    /** The sheet's AnchoredDraggableState: its value and anchors. */
    public final class Draggable {
        final ParcelableSnapshotMutableState value;
        private final Anchors anchors = new Anchors();

        Draggable(ModalBottomSheetValue initialValue) {
            value = new ParcelableSnapshotMutableState(initialValue, d1_2.a);
        }

        /** anchors */
        public Anchors e() {
            return anchors;
        }

        public Anchors getAnchors() {
            return anchors;
        }

        /** currentValue */
        public ModalBottomSheetValue f() {
            return (ModalBottomSheetValue) value.getValue();
        }

        public ModalBottomSheetValue getCurrentValue() {
            return f();
        }
    }

    /** The sheet's anchors: every value, but HalfExpanded when the sheet skips it. */
    public final class Anchors {
        /** hasAnchorFor */
        public boolean f(Object value) {
            return value != ModalBottomSheetValue.HalfExpanded || !skipHalfExpanded;
        }

        public boolean hasAnchorFor(Object value) {
            return f(value);
        }
    }
}
