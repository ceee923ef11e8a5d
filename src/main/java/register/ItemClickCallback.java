package register;

/** A menu row's click, handed the clicked item's id: runs the row's action. */
public final class ItemClickCallback implements H9.l_2 {
    public final int kind;
    public final H9.a_2 onItemClicked;

    public ItemClickCallback(int kind, H9.a_2 onItemClicked) {
        this.kind = kind;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final Object invoke(Object itemId) {
        I9.l_2.f(this.onItemClicked, "$onItemClicked");
        this.onItemClicked.invoke();
        return v9.y_2.a;
    }
}
