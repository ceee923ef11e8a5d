// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list that makes and binds a ViewHolder for each item of its adapter, stacks them and scrolls; the obfuscated members are the ones its callers call.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void a() {
            dataChanged = true;
            requestLayout();
        }

        @Override
        public void c(int positionStart, int itemCount) {
            a();
        }
    };
    private boolean dataChanged = true;
    private int contentHeight;

    public RecyclerView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** the adapter whose items the list shows (the plumbing the callers' views rely on) */
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        dataChanged = true;
        requestLayout();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    /** addOnScrollListener(listener) */
    public void j(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** findViewHolderForAdapterPosition(position): the holder shown for that item, or null */
    public ViewHolder H(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = holderOf(getChildAt(i));
            if (holder != null && holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    static ViewHolder holderOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    // One holder per item: kept while its view type stays, bound again when the data changed.
    @SuppressWarnings("unchecked")
    private void bindItems() {
        if (!dataChanged) {
            return;
        }
        dataChanged = false;
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < getChildCount() ? holderOf(getChildAt(position)) : null;
            if (holder == null || holder.itemViewType != viewType) {
                if (holder != null) {
                    removeViewAt(position);
                }
                holder = adapter.onCreateViewHolder(this, viewType);
                holder.itemViewType = viewType;
                ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
                LayoutParams params = given == null ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) : new LayoutParams(given);
                params.holder = holder;
                addViewInLayout(holder.itemView, position, params, true);
            }
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
        }
        if (getChildCount() > count) {
            removeViewsInLayout(count, getChildCount() - count);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        bindItems();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int childHeightSpec = params.height >= 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), childHeightSpec);
            height += child.getMeasuredHeight();
        }
        contentHeight = height;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        if (layoutManager != null) {
            layoutManager.onLayoutDone(this);
        }
        scrollTo(getScrollX(), getScrollY());
    }

    /** how far the content can scroll */
    int maxScrollY() {
        return Math.max(0, contentHeight - getHeight());
    }

    /** the top of the item at position in content coordinates, or -1 */
    int itemTop(int position) {
        ViewHolder holder = H(position);
        return holder == null ? -1 : holder.itemView.getTop();
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight - getPaddingTop() - getPaddingBottom(), 0);
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return Math.max(getHeight() - getPaddingTop() - getPaddingBottom(), 0);
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** the holder of an item view */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** An item's view and the position it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** The items: how many, of what view type, and their views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (observers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        /** every item may have changed */
        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.a();
            }
        }

        /** items were inserted */
        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.c(positionStart, itemCount);
            }
        }
    }

    /** Told of changes to an adapter's items. */
    public abstract static class AdapterDataObserver {
        /** onChanged() */
        public void a() {
        }

        /** onItemRangeInserted(positionStart, itemCount) */
        public void c(int positionStart, int itemCount) {
        }
    }

    /** Told when the list scrolled. */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Places the items; the list's size and scroll position are its. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** getPosition(view): the item position an item view is bound to */
        public static int M(View view) {
            ViewHolder holder = holderOf(view);
            return holder == null ? -1 : holder.position;
        }

        /** getChildCount() */
        public int w() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        /** requestLayout() */
        public void t0() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        /** startSmoothScroll(smoothScroller) */
        public void G0(SmoothScroller smoothScroller) {
            if (recyclerView != null) {
                smoothScroller.start(recyclerView);
            }
        }

        /** after the items are laid out: a pending scroll position is applied here */
        void onLayoutDone(RecyclerView view) {
        }
    }

    /** Scrolls the list to bring one item into view. */
    public abstract static class SmoothScroller {
        private int targetPosition = -1;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }

        abstract void start(RecyclerView view);
    }
}
