/*
 * Invokes the wrapped no-argument callback and returns v9.y_2.a; kind only changes the capture
 * name given to I9.l_2.f, since both branches call the same target.
 */
package speeddial;

public final class SpeedDialCancelAction implements H9.a_2 {
    public final int kind;
    public final H9.a_2 target;

    public SpeedDialCancelAction(H9.a_2 callback, int i) {
        this.target = callback;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H9.a_2 cancelAction = this.target;
                I9.l_2.f(cancelAction, "$onCancel");
                cancelAction.invoke();
                return v9.y_2.a;
            // Any kind other than 0 lands here.
            default:
                H9.a_2 backAction = this.target;
                I9.l_2.f(backAction, "$onBackClicked");
                backAction.invoke();
                return v9.y_2.a;
        }
    }
}
