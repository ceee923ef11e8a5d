// Part of the Compose runtime stand-in (Compose for Android is not served; the real class of this name does the
// same job): one composition, its content composed again from the root whenever a state it read changes.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

/**
 * A composition: its content (a composable lambda (composer, changed)), the values its root provides to composition
 * locals, its composer and slot table, and the record of what it shows.
 *
 * <p>While a pass composes, every snapshot state read on its thread is noted. A later change of one of those states
 * (from any thread) schedules a new pass of the whole content on the Recomposer's main executor; a change made
 * during a pass to a state that pass read schedules one more pass after it.
 */
public final class CompositionImpl {
    /** passes in a row that a pass's own writes may schedule before they are no longer followed */
    private static final int MAX_SELF_INVALIDATIONS = 20;

    final ComposeRecord record;
    private final Object owner;
    private final ComposerImpl composer;
    private final Object rootNode;
    private n0_2 rootLocals;
    private Function2 content;
    private volatile Set<Object> lastReads = Collections.emptySet();
    private volatile Set<Object> currentReads;
    private volatile Thread composingThread;
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private boolean invalidatedWhileComposing;
    private int selfInvalidations;
    private int passes;

    /**
     * @param owner what the composition belongs to (the activity), for Recomposer.compositionOf; may be null
     * @param applier the node tree's applier; null for a TreeApplier on a root node of its own
     * @param rootValues the values provided to composition locals at the root
     */
    public CompositionImpl(Object owner, Applier<?> applier, ProvidedValue<?>... rootValues) {
        this.owner = owner;
        Applier<?> usedApplier = applier == null ? new TreeApplier(new Object()) : applier;
        this.rootNode = usedApplier.getCurrent();
        this.composer = new ComposerImpl(this, usedApplier);
        this.rootLocals = n0_2.EMPTY.plus(rootValues);
        this.record = new ComposeRecord(this);
        Recomposer.register(this);
    }

    public Object getOwner() {
        return owner;
    }

    public ComposeRecord getRecord() {
        return record;
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    public Applier<?> getApplier() {
        return composer.a;
    }

    /** how many passes have run */
    public int getPassCount() {
        return passes;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** more root values (replacing those of the same locals); they take effect at the next pass */
    public void provideRootValues(ProvidedValue<?>... values) {
        rootLocals = rootLocals.plus(values);
    }

    /** setContent: the content (a composable lambda taking the composer and the changed flags), composed now */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composeNow();
    }

    /** composes the content from the root now, on this thread */
    public void composeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composingThread != null) {
            throw new IllegalStateException("The composition is composing already");
        }
        scheduled = false;
        currentReads = ConcurrentHashMap.newKeySet();
        composingThread = Thread.currentThread();
        invalidatedWhileComposing = false;
        boolean again;
        try {
            passes++;
            composer.composeRoot(content, rootNode, rootLocals);
        } finally {
            lastReads = currentReads;
            currentReads = null;
            composingThread = null;
            again = invalidatedWhileComposing;
            invalidatedWhileComposing = false;
        }
        if (again) {
            if (++selfInvalidations <= MAX_SELF_INVALIDATIONS) {
                schedule();
            } else {
                System.err.println("Compose stand-in: the composition keeps changing the states it reads; "
                        + "no further pass is scheduled for its own writes");
            }
        }
    }

    void observeReads(Runnable block) {
        Set<Object> reads = currentReads;
        SnapshotObservers.observeReads(reads::add, () -> {
            block.run();
            return null;
        });
    }

    /** a state changed: a composition that read it is scheduled */
    void onStateWritten(Object state) {
        Set<Object> reads = currentReads;
        if (lastReads.contains(state) || (reads != null && reads.contains(state))) {
            invalidate();
        }
    }

    /** schedules a pass (one made during a pass on its own thread follows that pass) */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composingThread == Thread.currentThread()) {
            invalidatedWhileComposing = true;
            return;
        }
        selfInvalidations = 0;
        schedule();
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        Recomposer.getMainExecutor().execute(() -> {
            if (scheduled && !disposed) {
                composeNow();
            }
        });
    }

    /** whether a pass is scheduled and has not run yet */
    public boolean hasPendingPass() {
        return scheduled;
    }

    /** the composition leaves: its RememberObservers are forgotten (effects disposed, scopes cancelled) */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        scheduled = false;
        Recomposer.unregister(this);
        composer.disposeAll();
        record.clear();
    }
}
