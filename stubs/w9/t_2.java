// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its obfuscated name; hands on to the served class.
package w9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    /** distinct */
    public static <T> List<T> i0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(List) */
    public static <T> T n0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last(List) */
    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(Collection, Iterable) */
    public static <T> List<T> D0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** single(List) */
    public static <T> T J0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** sortedWith */
    public static <T> List<T> M0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static <T> List<T> Q0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList; the served function always returns an ArrayList */
    public static <T> ArrayList<T> R0(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.toMutableList(iterable);
    }
}
