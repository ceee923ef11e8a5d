// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (Compose for Android is not served): the focus manager of a
// composition. Nothing here takes focus (there is no keyboard input to route), so moving focus finds no target.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl implements FocusManager {
    private int moves;
    private int clears;

    public FocusOwnerImpl() {
    }

    /** moveFocus: counted; no element takes focus here */
    @Override
    public boolean h(int focusDirection) {
        moves++;
        return false;
    }

    /** clearFocus: counted */
    @Override
    public void n(boolean force) {
        clears++;
    }

    /** how many times focus was asked to move */
    public int getMoveCount() {
        return moves;
    }

    /** how many times focus was cleared */
    public int getClearCount() {
        return clears;
    }
}
