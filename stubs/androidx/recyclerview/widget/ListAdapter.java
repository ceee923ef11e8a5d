// Stand-in for androidx.recyclerview.widget.ListAdapter: an adapter over the list its AsyncListDiffer keeps.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** the differ holding the current list (its field f) */
    public final AsyncListDiffer<T> a;

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.a = new AsyncListDiffer<>(this, diffCallback);
    }

    public void submitList(List<T> list) {
        a.submitList(list);
    }

    @Override
    public int getItemCount() {
        return a.f.size();
    }
}
