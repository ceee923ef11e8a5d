/*
 * Constraint block for the Updating hint: invoke links the element's e anchor to bottomRef's e
 * anchor and its d anchor to the parent reference's b anchor, scope.c.b.
 */
package ui.main;

public final class ConstrainToFrameBottom implements H9.l_2 {
    public final O0.f_2 bottomRef;

    public ConstrainToFrameBottom(O0.f_2 bottomRef) {
        this.bottomRef = bottomRef;
    }

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        I9.l_2.f(scope, "$this$constrainAs");
        O0.h_2.a_2 bottom = bottomRef.e;
        O0.t_2.a_2.a(scope.e, bottom);
        O0.h_2.b_2 start = scope.c.b;
        O0.y_2.a_2.a(scope.d, start);
        return v9.y_2.a;
    }
}
