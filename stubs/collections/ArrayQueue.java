// Stand-in for kotlin.collections.ArrayDeque under a renamed class; hands on to the served class.
package collections;

import kotlin.collections.ArrayDeque;

public final class ArrayQueue<E> {
    private final ArrayDeque<E> deque = new ArrayDeque<>();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public boolean add(E element) {
        return deque.add(element);
    }

    public E removeFirst() {
        return deque.removeFirst();
    }
}
