/*
 * Wraps a no-argument H9.a_2 callback so it can be passed as a functions.ActionCallback; invoke
 * runs the wrapped onClick and returns v9.y_2.a.
 */
package speeddial;

public final class ClickCallback implements functions.ActionCallback {
    public final int index;
    public final H9.a_2 onClick;

    public ClickCallback(H9.a_2 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Every index behaves the same, including any value outside 0 to 2, because each branch
        // runs onClick; only the label given to I9.l_2.f differs. ManualInputScreen builds this
        // class with index 0.
        switch (index) {
            case 0:
                H9.a_2 onBackClicked = onClick;
                I9.l_2.f(onBackClicked, "$onBackClicked");
                onBackClicked.invoke();
                return v9.y_2.a;
            case 1:
                H9.a_2 onClick = this.onClick;
                I9.l_2.f(onClick, "$onDoNotAllowClicked");
                onClick.invoke();
                return v9.y_2.a;
            case 2:
                H9.a_2 backClicked = this.onClick;
                I9.l_2.f(backClicked, "$onBackClicked");
                backClicked.invoke();
                return v9.y_2.a;
            default:
                H9.a_2 onBack = this.onClick;
                I9.l_2.f(onBack, "$onBackPressed");
                onBack.invoke();
                return v9.y_2.a;
        }
    }
}
