// Stand-in for androidx.compose.runtime.Applier (Compose for Android is not served): what the composer tells the tree
// of nodes that the node groups make.
package androidx.compose.runtime;

/**
 * Applier: the composer calls down/up around the changes to one node's children, insertBottomUp for each child in
 * order and remove to take the old ones out (it replaces a node's whole child list when it changed).
 */
public interface Applier<N> extends c_2 {
    /** the node whose children are being changed */
    N getCurrent();

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
