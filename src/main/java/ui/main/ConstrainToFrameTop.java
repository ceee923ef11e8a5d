/*
 * Stateless constraint block for the title, shared through instance: invoke ties the element's e
 * and d anchors to the c and b anchors of the parent reference scope.c.
 */
package ui.main;

public final class ConstrainToFrameTop implements H9.l_2 {
    public static final ConstrainToFrameTop instance = new ConstrainToFrameTop();

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        I9.l_2.f(scope, "$this$constrainAs");
        O0.f_2 parent = scope.c;
        O0.h_2.a_2 top = parent.c;
        O0.t_2.a_2.a(scope.e, top);
        O0.h_2.b_2 start = parent.b;
        O0.y_2.a_2.a(scope.d, start);
        return v9.y_2.a;
    }
}
