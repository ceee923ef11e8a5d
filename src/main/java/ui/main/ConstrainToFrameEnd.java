/*
 * Constraint block for the action label: invoke links the element's e anchor to topRef's e, its f
 * anchor to the parent's d anchor (scope.c.d), and its g anchor to labelRef's c. DownloadProgress
 * passes hintRef as labelRef.
 */
package ui.main;

public final class ConstrainToFrameEnd implements H9.l_2 {
    public final O0.f_2 topRef;
    public final O0.f_2 labelRef;

    public ConstrainToFrameEnd(O0.f_2 topRef, O0.f_2 labelRef) {
        this.topRef = topRef;
        this.labelRef = labelRef;
    }

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        I9.l_2.f(scope, "$this$constrainAs");
        O0.h_2.a_2 bottom = topRef.e;
        O0.t_2.a_2.a(scope.e, bottom);
        O0.h_2.b_2 end = scope.c.d;
        O0.y_2.a_2.a(scope.f, end);
        O0.h_2.a_2 top = labelRef.c;
        O0.t_2.a_2.a(scope.g, top);
        return v9.y_2.a;
    }
}
