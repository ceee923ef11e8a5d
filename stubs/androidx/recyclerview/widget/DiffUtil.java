// Stand-in for androidx.recyclerview.widget.DiffUtil: the item comparison a ListAdapter is made with.
package androidx.recyclerview.widget;

public class DiffUtil {
    /** Says whether two items are the same item, and whether their contents are the same. */
    public abstract static class ItemCallback<T> {
        /** areItemsTheSame(oldItem, newItem) */
        public abstract boolean a(T oldItem, T newItem);

        /** areContentsTheSame(oldItem, newItem) */
        public abstract boolean b(T oldItem, T newItem);
    }
}
