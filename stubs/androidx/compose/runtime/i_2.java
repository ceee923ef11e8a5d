// Stand-in for androidx.compose.runtime.ComposerImpl (Compose for Android is not served) under its obfuscated name:
// the composer that runs the composable functions. All the work is here; ComposerImpl is the one class made.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of one composition.
 *
 * <p>Groups: each start (restart, replaceable, movable, defaults, provider, node group) opens a group under the
 * current one and each end closes it. A group started under a parent takes the place of the first group of the
 * previous composition under that parent with the same key (and data key) that is not taken yet, so its remembered
 * values (slots), child groups and node are found again; else it is new ("inserting", field O). When a group ends,
 * its old child groups that were not taken again leave the composition, and so do its slots past the last one read:
 * their RememberObservers are forgotten after the pass.
 *
 * <p>Slots: rememberedValue (f) reads the group's next slot (Empty when there is none yet); updateRememberedValue (B)
 * writes the slot read last; the changed variants read the next slot and store the new value when it differs.
 *
 * <p>Skipping: getSkipping (r) answers false, so every composable runs in every pass, and the composition is always
 * composed again from its root (CompositionImpl); restart scopes are kept for the callers only.
 *
 * <p>Nodes: startReusableNode (q) opens a node group; createNode (C) makes its node with the factory when the group
 * is new, useNode (y) keeps the one it had; apply runs an updater on it. When a node group ends, its child nodes
 * (the nodes of the node groups below it, not further down) are handed to the Applier if they changed.
 *
 * <p>Effects: RememberObservers stored in slots are told onRemembered after the pass, in order; those that left are
 * told onForgotten first; recordSideEffect (A) blocks run last.
 */
public abstract class i_2 implements Composer {
    private static final ThreadLocal<i_2> CURRENT = new ThreadLocal<>();

    /** inserting: whether the current group is new in this pass */
    public boolean O;
    /** compoundKeyHash: the hash of the keys of the groups open now */
    public int P;
    /** applier */
    public Applier<?> a;
    /** reusing (always false here: nodes are never reused for other content) */
    public boolean x;

    final CompositionImpl composition;

    private Group root;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Frame top;
    private n0_2 locals = n0_2.EMPTY;
    private final ArrayDeque<n0_2> providerStack = new ArrayDeque<>();
    private int nodeDepth;
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    i_2(CompositionImpl composition, Applier<?> applier) {
        this.composition = composition;
        this.a = applier;
    }

    // ---- the composer composing on this thread ----

    /** the composer composing on this thread now, or null */
    public static i_2 current() {
        return CURRENT.get();
    }

    /** the composer composing on this thread now; throws outside a composition */
    public static i_2 requireCurrent() {
        i_2 composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Not in a composition: a composable was called outside setContent");
        }
        return composer;
    }

    /** the record of what this composition shows */
    public final ComposeRecord getRecord() {
        return composition.record;
    }

    /** how many node groups are open now */
    public final int nodeDepth() {
        return nodeDepth;
    }

    /** the node of the innermost node group open now (the root node outside any) */
    public final Object currentNode() {
        for (Frame frame : frames) {
            if (frame.group.isNode && frame.group.node != null) {
                return frame.group.node;
            }
        }
        return a.getCurrent();
    }

    // ---- groups ----

    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;
    private static final int NODE_KEY = 125;

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        if (parent == null) {
            throw new IllegalStateException("Not in a composition");
        }
        Group group = null;
        if (!parent.inserting) {
            int size = parent.old.size();
            for (int n = 0; n < size && group == null; n++) {
                int index = (parent.searchFrom + n) % size;
                if (parent.used[index]) {
                    continue;
                }
                Group candidate = parent.old.get(index);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    parent.used[index] = true;
                    parent.searchFrom = index + 1;
                    group = candidate;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey, isNode);
        }
        parent.fresh.add(group);
        Frame frame = new Frame(group, inserting, P);
        P = Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.push(frame);
        top = frame;
        O = inserting;
        if (isNode) {
            nodeDepth++;
        }
        return group;
    }

    private Group endGroup(boolean isNode) {
        Frame frame = top;
        if (frame == null || frames.size() <= 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        if (frame.group.isNode != isNode) {
            throw new IllegalStateException("end of " + (isNode ? "a node" : "a group") + " where "
                    + (isNode ? "a group" : "a node") + " was started (key " + frame.group.key + ")");
        }
        finishFrame(frame);
        frames.pop();
        top = frames.peek();
        P = frame.hashBefore;
        O = top.inserting;
        if (isNode) {
            composition.record.nodeEnded(nodeDepth);
            nodeDepth--;
        }
        return frame.group;
    }

    private void finishFrame(Frame frame) {
        Group group = frame.group;
        if (!frame.skipped) {
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                forget(group.slots.remove(i));
            }
            for (int i = frame.old.size() - 1; i >= 0; i--) {
                if (!frame.used[i]) {
                    dispose(frame.old.get(i));
                }
            }
            group.children = frame.fresh;
        }
        if (group.isNode && group.node != null) {
            updateChildNodes(group);
        }
    }

    /** a group leaves the composition: its RememberObservers are forgotten, the last remembered first */
    private void dispose(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add(value);
        }
    }

    @SuppressWarnings("unchecked")
    private void updateChildNodes(Group group) {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(group.children, nodes);
        if (nodes.equals(group.childNodes)) {
            return;
        }
        Applier<Object> applier = (Applier<Object>) a;
        applier.onBeginChanges();
        applier.down(group.node);
        if (!group.childNodes.isEmpty()) {
            applier.remove(0, group.childNodes.size());
        }
        for (int i = 0; i < nodes.size(); i++) {
            applier.insertBottomUp(i, nodes.get(i));
        }
        applier.up();
        applier.onEndChanges();
        group.childNodes = nodes;
    }

    private static void collectNodes(List<Group> groups, List<Object> into) {
        for (Group child : groups) {
            if (child.isNode) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                collectNodes(child.children, into);
            }
        }
    }

    // ---- a pass ----

    /** composes the content from the root; the RememberObservers and side effects are told after it */
    final void composeRoot(Function2 content, Object rootNode, n0_2 rootLocals) {
        i_2 previous = CURRENT.get();
        CURRENT.set(this);
        boolean completed = false;
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
        frames.clear();
        providerStack.clear();
        boolean rootInserting = root == null;
        if (rootInserting) {
            root = new Group(0, null, true);
        }
        root.node = rootNode;
        Frame rootFrame = new Frame(root, rootInserting, 0);
        frames.push(rootFrame);
        top = rootFrame;
        O = rootInserting;
        P = 0;
        locals = rootLocals;
        nodeDepth = 0;
        x = false;
        composition.record.beginPass();
        try {
            composition.observeReads(() -> content.invoke(this, 0));
            if (top != rootFrame) {
                System.err.println("Compose stand-in: " + (frames.size() - 1)
                        + " group(s) left open at the end of the composition; closing them");
                while (top != rootFrame) {
                    endGroup(top.group.isNode);
                }
            }
            finishFrame(rootFrame);
            completed = true;
        } finally {
            frames.clear();
            top = null;
            providerStack.clear();
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
            if (!completed) {
                composition.record.abortPass();
                for (Object value : remembering) {
                    ((RememberObserver) value).onAbandoned();
                }
                remembering.clear();
                forgetting.clear();
                sideEffects.clear();
            }
        }
        composition.record.endPass();
        dispatchEffects();
    }

    /** the whole composition leaves: every RememberObserver is forgotten */
    final void disposeAll() {
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        if (root != null) {
            dispose(root);
            root = null;
        }
        dispatchEffects();
        a.clear();
    }

    private void dispatchEffects() {
        List<Object> forgotten = new ArrayList<>(forgetting);
        List<Object> remembered = new ArrayList<>(remembering);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        // a value remembered again in the same pass (moved) is neither forgotten nor remembered
        IdentityHashMap<Object, Boolean> both = new IdentityHashMap<>();
        for (Object value : remembered) {
            both.put(value, Boolean.TRUE);
        }
        for (Object value : forgotten) {
            if (both.containsKey(value)) {
                both.put(value, Boolean.FALSE);
            }
        }
        for (Object value : forgotten) {
            if (!Boolean.FALSE.equals(both.get(value))) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : remembered) {
            if (!Boolean.FALSE.equals(both.get(value))) {
                ((RememberObserver) value).onRemembered();
            }
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    // ---- h_2 (obfuscated Composer) ----

    /** startRestartGroup */
    @Override
    public ComposerImpl o(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(composition);
        }
        return (ComposerImpl) this;
    }

    /** endRestartGroup: the scope of the group (null if it was no restart group) */
    public RecomposeScopeImpl Y() {
        return endGroup(false).scope;
    }

    /** startReplaceableGroup */
    @Override
    public void e(int key) {
        startGroup(key, null, false);
    }

    /** endReplaceableGroup */
    @Override
    public void G() {
        endGroup(false);
    }

    /** end(isNode): ends the current group, or node group */
    public void U(boolean isNode) {
        endGroup(isNode);
    }

    /** startDefaults */
    public void q0() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    /** endDefaults */
    public void V() {
        endGroup(false);
    }

    /** getDefaultsInvalid: true, so the defaults are always computed again */
    public boolean c0() {
        return true;
    }

    /** rememberedValue */
    @Override
    public Object f() {
        Frame frame = top;
        List<Object> slots = frame.group.slots;
        frame.read = frame.slot;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(h_2$a_2$a.INSTANCE);
        frame.slot++;
        return h_2$a_2$a.INSTANCE;
    }

    /** updateRememberedValue */
    @Override
    public void B(Object value) {
        Frame frame = top;
        List<Object> slots = frame.group.slots;
        if (frame.read < 0 || frame.read != frame.slot - 1) {
            // written without a read first (decompiled code skips the read while inserting)
            f();
        }
        int index = frame.read;
        frame.read = -1;
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    /** changed(Object) */
    @Override
    public boolean I(Object value) {
        Object slot = f();
        if (!Objects.equals(slot, value)) {
            B(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    @Override
    public boolean k(Object value) {
        Object slot = f();
        if (slot != value) {
            B(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    @Override
    public boolean c(boolean value) {
        return I(value);
    }

    /** changed(int) */
    @Override
    public boolean h(int value) {
        return I(value);
    }

    /** changed(long) */
    @Override
    public boolean i(long value) {
        return I(value);
    }

    /** changed(float) */
    @Override
    public boolean g(float value) {
        return I(value);
    }

    /** getInserting */
    @Override
    public boolean l() {
        return O;
    }

    /** getSkipping: false, every composable runs */
    @Override
    public boolean r() {
        return false;
    }

    /** skipToGroupEnd: the rest of the group (slots, child groups) stays as the last pass left it */
    @Override
    public void t() {
        Frame frame = top;
        if (frame.fresh.isEmpty() && frame.slot == 0) {
            frame.skipped = true;
            for (int i = 0; i < frame.used.length; i++) {
                frame.used[i] = true;
            }
        } else {
            // keeps what the group had after what was composed already
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    frame.used[i] = true;
                    frame.fresh.add(frame.old.get(i));
                }
            }
            frame.slot = frame.group.slots.size();
        }
    }

    /** consume */
    @Override
    public Object u(CompositionLocal<?> key) {
        return locals.get(key);
    }

    /** startReusableNode */
    @Override
    public void q() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode */
    @Override
    public void C(Function0<?> factory) {
        Frame frame = top;
        if (!frame.group.isNode) {
            throw new IllegalStateException("createNode outside a node group");
        }
        frame.group.node = factory.invoke();
    }

    /** useNode */
    @Override
    public void y() {
        if (!top.group.isNode) {
            throw new IllegalStateException("useNode outside a node group");
        }
    }

    /** endNode */
    @Override
    public void H() {
        endGroup(true);
    }

    /** enableReusing */
    public void T() {
        x = false;
    }

    /** getCompoundKeyHash */
    @Override
    public int D() {
        return P;
    }

    /** getApplier */
    @Override
    public c_2 s() {
        return a;
    }

    /** getCurrentCompositionLocalMap */
    @Override
    public n0_2 w() {
        return locals;
    }

    /** getCurrentCompositionLocalMap */
    public n0_2 P() {
        return locals;
    }

    /** recordSideEffect: the block runs after the pass */
    public void A(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- providers (CompositionLocalProvider) ----

    /** startProviders: the values are in force until endProviders */
    public final void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null, false);
        providerStack.push(locals);
        locals = locals.plus(values);
    }

    /** endProviders */
    public final void endProviders() {
        locals = providerStack.pop();
        endGroup(false);
    }

    // ---- Composer (real names) ----

    @Override
    public ComposerImpl startRestartGroup(int key) {
        return o(key);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return Y();
    }

    @Override
    public void startReplaceableGroup(int key) {
        e(key);
    }

    @Override
    public void endReplaceableGroup() {
        G();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup(false);
    }

    @Override
    public boolean changed(Object value) {
        return I(value);
    }

    @Override
    public boolean changed(boolean value) {
        return I(value);
    }

    @Override
    public boolean changed(int value) {
        return I(value);
    }

    @Override
    public boolean changed(long value) {
        return I(value);
    }

    @Override
    public boolean changed(float value) {
        return I(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return k(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) u(key);
    }

    @Override
    public void startReusableNode() {
        q();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        C(factory);
    }

    @Override
    public void useNode() {
        y();
    }

    @Override
    public void endNode() {
        H();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) currentNode(), value);
    }

    @Override
    public Applier<?> getApplier() {
        return a;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public int getCompositeKeyHash() {
        return P;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return r();
    }

    @Override
    public Object rememberedValue() {
        return f();
    }

    @Override
    public void updateRememberedValue(Object value) {
        B(value);
    }

    @Override
    public void skipToGroupEnd() {
        t();
    }


    // ---- the slot table ----

    /** one group of the composition, as the last pass left it */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        List<Group> children = Collections.emptyList();
        final ArrayList<Object> slots = new ArrayList<>(0);
        Object node;
        List<Object> childNodes = Collections.emptyList();
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** a group open in this pass */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        final int hashBefore;
        int searchFrom;
        int slot;
        /** the slot read last and not written since, or -1 */
        int read = -1;
        boolean skipped;

        Frame(Group group, boolean inserting, int hashBefore) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? Collections.emptyList() : group.children;
            this.used = new boolean[old.size()];
            this.hashBefore = hashBefore;
        }
    }
}
