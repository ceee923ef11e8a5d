// Stand-in for androidx.recyclerview.widget.AsyncListDiffer: the list a ListAdapter shows; a new list is compared with it (on the calling thread) and the adapter told what changed.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public class AsyncListDiffer<T> {
    private final RecyclerView.Adapter<?> adapter;
    private final DiffUtil.ItemCallback<T> callback;
    /** the current list, read only */
    public List<T> f = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /** A list that keeps the old items in front and adds some is told as an insertion; any other change as a change of all. */
    public void submitList(List<T> newList) {
        List<T> old = f;
        if (newList == old) {
            return;
        }
        List<T> next = newList == null ? Collections.<T>emptyList() : Collections.unmodifiableList(newList);
        f = next;
        boolean appended = next.size() > old.size();
        for (int i = 0; appended && i < old.size(); i++) {
            appended = callback.a(old.get(i), next.get(i)) && callback.b(old.get(i), next.get(i));
        }
        if (appended) {
            adapter.notifyItemRangeInserted(old.size(), next.size() - old.size());
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
