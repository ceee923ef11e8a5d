// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose for Android is not served): the real-named requester;
// the obfuscated Y.r_2 (what the decompiled callers make) extends it.
package androidx.compose.ui.focus;

public class FocusRequester {
    private int requests;

    public FocusRequester() {
    }

    /** requestFocus: counted (no element takes focus here) */
    public void a() {
        requests++;
    }

    /** requestFocus */
    public void requestFocus() {
        a();
    }

    /** how many times focus was requested */
    public int getRequestCount() {
        return requests;
    }
}
