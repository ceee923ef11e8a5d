// Part of the Compose runtime stand-in (Compose for Android is not served): who reads and who writes the snapshot
// states (what Compose's Snapshot read and apply observers do), without snapshots' isolation.
package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Reads are told to the observer installed on the reading thread (a composition while it composes, a derived state
 * or snapshotFlow while it computes); writes that change a value are told to every write observer (the Recomposer,
 * snapshotFlow), on the writing thread.
 */
public final class SnapshotObservers {
    private static final ThreadLocal<Consumer<Object>> READ_OBSERVER = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private SnapshotObservers() {
    }

    /** a state was read on this thread */
    public static void recordRead(Object state) {
        Consumer<Object> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.accept(state);
        }
    }

    /** a state's value changed */
    public static void recordWrite(Object state) {
        for (Consumer<Object> observer : WRITE_OBSERVERS) {
            observer.accept(state);
        }
    }

    /** runs the block with the reader told every state it reads (the readers already installed are told too) */
    public static <T> T observeReads(Consumer<Object> reader, Supplier<T> block) {
        Consumer<Object> previous = READ_OBSERVER.get();
        READ_OBSERVER.set(previous == null ? reader : state -> {
            reader.accept(state);
            previous.accept(state);
        });
        try {
            return block.get();
        } finally {
            if (previous == null) {
                READ_OBSERVER.remove();
            } else {
                READ_OBSERVER.set(previous);
            }
        }
    }

    /** the observer is told each changed state from now on; close() stops that */
    public static AutoCloseable registerWriteObserver(Consumer<Object> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }
}
