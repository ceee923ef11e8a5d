/*
 * Acts as a one-argument callback that links three anchors of an O0.e_2 scope (e, d and f) to the
 * c, b and d references held in the scope's c field. It then returns v9.y_2.a. LegalTextScreenBody
 * passes it as the title's constraints.
 */
package app.support;

public final class ButtonConstraintsLambda implements H9.l_2 {
    public static final ButtonConstraintsLambda INSTANCE = new ButtonConstraintsLambda();

    public ButtonConstraintsLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        {
            O0.e_2 scope = (O0.e_2) obj;
            scope.getClass();

            O0.f_2 refs = scope.c;
            O0.h_2.a_2 startRef = refs.c;
            O0.t_2.a_2.a(scope.e, startRef);
            O0.h_2.b_2 topBarrierAnchor = refs.b;
            O0.y_2.a_2.a(scope.d, topBarrierAnchor);
            O0.h_2.b_2 bottomBarrierAnchor = refs.d;
            O0.y_2.a_2.a(scope.f, bottomBarrierAnchor);

            result = v9.y_2.a;
        }
        return result;
    }

}
