// Part of the Compose runtime stand-in (Compose for Android is not served; nothing of this name is in Compose): the
// plain record of what a composition shows, which the host driver and the tests read and click by label.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/**
 * What the current composition of a host shows, in composition order: each Text's string, each clickable element
 * with the label inside it, each text field. Every pass of the composition makes it anew; the last complete pass's
 * entries are what {@link #entries()} returns.
 *
 * <h2>Writing (for the stand-ins of the layout, foundation and material composables)</h2>
 * Call these while composing (inside a composable); they write into the record of the composition composing on this
 * thread and throw outside a composition.
 * <ul>
 * <li>{@link #text(String)}: a Text shows this string.</li>
 * <li>{@link #clickable(String, Runnable)} / {@link #clickable(String, boolean, Runnable)}: a clickable element whose
 * label is known (an icon button's content description, say), with nothing recorded inside it.</li>
 * <li>{@link #startClickable(Runnable)} / {@link #startClickable(String, boolean, Runnable)} then
 * {@link #endClickable()}: a clickable element around content (Button, Modifier.clickable, a list item). The texts
 * recorded until it ends are its label (joined by a space) unless a label was given; they are recorded as texts
 * too, after it. A clickable started inside a layout node (the materializer of a node's modifier runs inside the
 * node group) ends by itself when that node's group ends, so endClickable is only needed where there is no node;
 * every clickable still open ends when the pass does.</li>
 * <li>{@link #input(String, String, Consumer)}: a text field with its label (or placeholder), its current value and
 * what it calls when the value is changed.</li>
 * </ul>
 *
 * <h2>Reading (for the host driver and the tests)</h2>
 * <ul>
 * <li>{@link #of(Object)}: the record of the activity whose setContent made the composition (null if none);
 * {@link #latest()}: the record of the live composition made last.</li>
 * <li>{@link #entries()}: the entries of the last pass; {@link #texts()}, {@link #clickableLabels()},
 * {@link #hasText(String)}, {@link #dump()} (one line an entry, indented by nesting).</li>
 * <li>{@link #click(String)}: runs the onClick of the first enabled clickable whose label is the text (else contains
 * it); {@link #type(String, String)}: calls the onValueChange of the first text field of that label. Both run on the
 * calling thread; the state changes they make schedule a pass on the main executor (the host then runs its looper,
 * or Recomposer.runPending off Android).</li>
 * </ul>
 */
public final class ComposeRecord {
    /** what an entry stands for */
    public enum Kind {
        TEXT, CLICKABLE, INPUT
    }

    /** one thing the composition shows */
    public static final class Entry {
        private final Kind kind;
        private final String text;
        private final Runnable onClick;
        private final Consumer<String> onValueChange;
        private final boolean enabled;
        private final int depth;

        Entry(Kind kind, String text, Runnable onClick, Consumer<String> onValueChange, boolean enabled, int depth) {
            this.kind = kind;
            this.text = text;
            this.onClick = onClick;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.depth = depth;
        }

        public Kind getKind() {
            return kind;
        }

        /** the string of a text, the label of a clickable, the label of a text field */
        public String getText() {
            return text;
        }

        public Runnable getOnClick() {
            return onClick;
        }

        public Consumer<String> getOnValueChange() {
            return onValueChange;
        }

        public boolean isEnabled() {
            return enabled;
        }

        /** how many clickables this entry is inside */
        public int getDepth() {
            return depth;
        }

        @Override
        public String toString() {
            switch (kind) {
                case CLICKABLE:
                    return "[" + text + "]" + (enabled ? "" : " (disabled)");
                case INPUT:
                    return "<" + text + ">";
                default:
                    return text;
            }
        }
    }

    /** an entry being recorded in the pass now */
    private static final class Pending {
        final Kind kind;
        final String givenLabel;
        final StringBuilder inner = new StringBuilder();
        final Runnable onClick;
        final Consumer<String> onValueChange;
        final boolean enabled;
        final int depth;
        final int nodeDepth;
        String text;

        Pending(Kind kind, String text, Runnable onClick, Consumer<String> onValueChange, boolean enabled, int depth,
                int nodeDepth) {
            this.kind = kind;
            this.givenLabel = text;
            this.text = text;
            this.onClick = onClick;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.depth = depth;
            this.nodeDepth = nodeDepth;
        }

        Entry freeze() {
            String label = text;
            if (kind == Kind.CLICKABLE && (givenLabel == null || givenLabel.isEmpty())) {
                label = inner.toString();
            }
            return new Entry(kind, label == null ? "" : label, onClick, onValueChange, enabled, depth);
        }
    }

    private final CompositionImpl composition;
    private final ArrayList<Pending> building = new ArrayList<>();
    private final ArrayDeque<Pending> open = new ArrayDeque<>();
    private volatile List<Entry> entries = Collections.emptyList();

    ComposeRecord(CompositionImpl composition) {
        this.composition = composition;
    }

    // ---- writing, while composing ----

    private static ComposeRecord building() {
        return i_2.requireCurrent().getRecord();
    }

    /** a Text shows this string */
    public static void text(String text) {
        building().addText(text);
    }

    /** a clickable element with this label */
    public static void clickable(String label, Runnable onClick) {
        clickable(label, true, onClick);
    }

    /** a clickable element with this label, enabled or not */
    public static void clickable(String label, boolean enabled, Runnable onClick) {
        ComposeRecord record = building();
        record.startClickableHere(label, enabled, onClick);
        record.endClickableHere();
    }

    /** a clickable element around the content composed until endClickable (or the end of the current node) */
    public static void startClickable(Runnable onClick) {
        startClickable(null, true, onClick);
    }

    /** a clickable element around content; a null or empty label takes the texts inside */
    public static void startClickable(String label, boolean enabled, Runnable onClick) {
        building().startClickableHere(label, enabled, onClick);
    }

    /** ends the clickable started last */
    public static void endClickable() {
        building().endClickableHere();
    }

    /** a text field: its label (or placeholder), value, and what a new value is handed to */
    public static void input(String label, String value, Consumer<String> onValueChange) {
        ComposeRecord record = building();
        Pending pending = new Pending(Kind.INPUT, label == null ? "" : label, null, onValueChange, true,
                record.open.size(), record.composition.getComposer().nodeDepth());
        record.building.add(pending);
        if (value != null && !value.isEmpty()) {
            record.addText(value);
        }
    }

    private void addText(String text) {
        String value = text == null ? "" : text;
        building.add(new Pending(Kind.TEXT, value, null, null, true, open.size(), 0));
        for (Pending clickable : open) {
            if (value.isEmpty()) {
                continue;
            }
            if (clickable.inner.length() > 0) {
                clickable.inner.append(' ');
            }
            clickable.inner.append(value);
        }
    }

    private void startClickableHere(String label, boolean enabled, Runnable onClick) {
        Pending pending = new Pending(Kind.CLICKABLE, label, onClick, null, enabled, open.size(),
                composition.getComposer().nodeDepth());
        building.add(pending);
        open.push(pending);
    }

    private void endClickableHere() {
        if (!open.isEmpty()) {
            open.pop();
        }
    }

    /** the node group at this depth ended: the clickables started inside it end */
    void nodeEnded(int nodeDepth) {
        while (!open.isEmpty() && open.peek().nodeDepth >= nodeDepth && open.peek().nodeDepth > 0) {
            open.pop();
        }
    }

    void beginPass() {
        building.clear();
        open.clear();
    }

    void endPass() {
        open.clear();
        List<Entry> made = new ArrayList<>(building.size());
        for (Pending pending : building) {
            made.add(pending.freeze());
        }
        building.clear();
        entries = Collections.unmodifiableList(made);
    }

    void abortPass() {
        building.clear();
        open.clear();
    }

    void clear() {
        entries = Collections.emptyList();
    }

    // ---- reading ----

    /** the record of the owner's (the activity's) composition, or null */
    public static ComposeRecord of(Object owner) {
        CompositionImpl composition = Recomposer.compositionOf(owner);
        return composition == null ? null : composition.record;
    }

    /** the record of the composition of this composer */
    public static ComposeRecord of(h_2 composer) {
        return ((i_2) composer).getRecord();
    }

    /** the record of the live composition made last, or null */
    public static ComposeRecord latest() {
        CompositionImpl composition = Recomposer.latestComposition();
        return composition == null ? null : composition.record;
    }

    /** the composition this record is of */
    public CompositionImpl getComposition() {
        return composition;
    }

    /** the entries of the last complete pass, in order */
    public List<Entry> entries() {
        return entries;
    }

    /** the strings of the texts, in order */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.kind == Kind.TEXT) {
                texts.add(entry.text);
            }
        }
        return texts;
    }

    /** the labels of the clickables, in order */
    public List<String> clickableLabels() {
        List<String> labels = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.kind == Kind.CLICKABLE) {
                labels.add(entry.text);
            }
        }
        return labels;
    }

    /** whether a text (or a clickable's label) is this string */
    public boolean hasText(String text) {
        for (Entry entry : entries) {
            if (entry.kind != Kind.INPUT && entry.text.equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** the first enabled clickable whose label is the text, else the first whose label contains it; or null */
    public Entry findClickable(String label) {
        for (Entry entry : entries) {
            if (entry.kind == Kind.CLICKABLE && entry.enabled && entry.text.equals(label)) {
                return entry;
            }
        }
        for (Entry entry : entries) {
            if (entry.kind == Kind.CLICKABLE && entry.enabled && entry.text.contains(label)) {
                return entry;
            }
        }
        return null;
    }

    /** clicks the clickable of that label (see findClickable); whether there was one */
    public boolean click(String label) {
        Entry entry = findClickable(label);
        if (entry == null || entry.onClick == null) {
            return false;
        }
        entry.onClick.run();
        return true;
    }

    /** hands the text to the text field of that label; whether there was one */
    public boolean type(String label, String text) {
        for (Entry entry : entries) {
            if (entry.kind == Kind.INPUT && entry.text.equals(label) && entry.onValueChange != null) {
                entry.onValueChange.accept(text);
                return true;
            }
        }
        return false;
    }

    /** one line an entry, indented by how many clickables it is inside */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Iterator<Entry> it = entries.iterator(); it.hasNext();) {
            Entry entry = it.next();
            for (int i = 0; i < entry.depth; i++) {
                out.append("  ");
            }
            out.append(entry);
            if (it.hasNext()) {
                out.append('\n');
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return dump();
    }
}
