/*
 * List adapter that binds each item to a text view and a click listener. It forwards one click per
 * submitted list to its listener. clickEnabled is cleared on the first click and set again only by
 * submitList, which also clears selectedItem, so later clicks are ignored until a new list
 * arrives. The item that is the same instance as selectedItem gets its own layout: getItemViewType
 * returns a layout resource, and onCreateViewHolder inflates that value directly.
 */
package app.messaging.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendesk.classic.messaging.f_2.g_2;

public final class MessageListAdapter extends ListAdapter<g_2, RecyclerView.ViewHolder> {
    /**
     * True until the first click after each submitted list.
     */
    public boolean clickEnabled = true;
    /**
     * Matched by identity, not equals. Set from outside, and reset to null on each submit.
     */
    public g_2 selectedItem = null;
    public ResponseOptionListener listener;

    public final class CellClickListener implements View.OnClickListener {
        public final RecyclerView.ViewHolder holder;
        public final MessageListAdapter adapter;
        public final g_2 message;

        public final class NotifySelectionTask implements Runnable {
            public final CellClickListener cellListener;

            public NotifySelectionTask(CellClickListener cellListener) {
                this.cellListener = cellListener;
            }

            @Override
            public void run() {
                this.cellListener.adapter.listener.onOptionSelected(this.cellListener.message);
            }
        }

        public CellClickListener(MessageListAdapter adapter, RecyclerView.ViewHolder holder, g_2 message) {
            this.adapter = adapter;
            this.holder = holder;
            this.message = message;
        }

        @Override
        public void onClick(View view) {
            if (this.adapter.clickEnabled) {
                if (this.adapter.listener != null) {
                    // Posting defers the notification until after the click handling returns.
                    this.holder.itemView.post(new NotifySelectionTask(this));
                }
                // Cleared even when no listener is set, so that click still uses up the single
                // allowed click.
                this.adapter.clickEnabled = false;
            }
        }
    }

    public static final class MessageDiffCallback extends DiffUtil.ItemCallback<g_2> {
        @Override
        public boolean a(g_2 oldItem, g_2 newItem) {
            // Both comparisons use equals, so an item equal to its old value counts as unchanged.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(g_2 oldItem, g_2 newItem) {
            return oldItem.equals(newItem);
        }
    }

    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public MessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    public MessageListAdapter() {
        super(new MessageDiffCallback());
    }

    @Override
    public void submitList(List<g_2> items) {
        super.submitList(items);
        // A new list re-enables clicks and drops the previous selection.
        this.clickEnabled = true;
        this.selectedItem = null;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is itself a layout resource: one for the selected instance, another for
        // all other items.
        return a.f.get(position) == this.selectedItem ? 2131558605 : 2131558604;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView.findViewById(2131362568);
        g_2 currentItem = a.f.get(position);
        currentItem.getClass();
        textView.setText(null);
        holder.itemView.setOnClickListener(new CellClickListener(this, holder, currentItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because viewType is a layout resource, inflating it needs no mapping.
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }
}
