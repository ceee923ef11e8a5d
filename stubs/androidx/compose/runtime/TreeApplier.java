// Part of the Compose runtime stand-in (Compose for Android is not served): the Applier a composition uses when its
// host gives none; it keeps the tree of nodes (node -> child nodes in order) that the node groups make.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class TreeApplier implements Applier<Object> {
    private final Object root;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private final Map<Object, List<Object>> children = new IdentityHashMap<>();
    private Object current;

    public TreeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    public final Object getRoot() {
        return root;
    }

    /** the child nodes of the node, in order */
    public final synchronized List<Object> children(Object node) {
        List<Object> list = children.get(node);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    private List<Object> currentChildren() {
        return children.computeIfAbsent(current, node -> new ArrayList<>());
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.isEmpty() ? root : stack.pop();
    }

    @Override
    public synchronized void insertTopDown(int index, Object instance) {
    }

    @Override
    public synchronized void insertBottomUp(int index, Object instance) {
        List<Object> list = currentChildren();
        list.add(Math.min(index, list.size()), instance);
    }

    @Override
    public synchronized void remove(int index, int count) {
        List<Object> list = currentChildren();
        for (int i = 0; i < count && index < list.size(); i++) {
            list.remove(index);
        }
    }

    @Override
    public synchronized void move(int from, int to, int count) {
        List<Object> list = currentChildren();
        List<Object> moved = new ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        list.addAll(target, moved);
    }

    @Override
    public synchronized void clear() {
        children.clear();
        stack.clear();
        current = root;
    }
}
