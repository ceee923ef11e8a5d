/*
 * Acts as a one-argument callback whose branch is chosen by kind. Kind 0 casts its argument to
 * u0.z_2 and passes it with the captured O0.v_2 to O0.x_2.a. Any other kind sends v9.y_2.a to the
 * captured db.f_2 through m. Both branches return v9.y_2.a.
 */
package app.support;

public final class SupportLambda extends I9.n_2 implements H9.l_2 {

    public final int kind;
    public final Object captured;

    public SupportLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object arg0 = obj;
        Object result;
        switch (kind) {
            case 0: {
                u0.z_2 receiver = (u0.z_2) arg0;

                // A null argument throws here, before O0.x_2.a is reached.
                receiver.getClass();

                O0.x_2.a(receiver, (O0.v_2) captured);
                result = v9.y_2.a;
                break;
            }
            // p0.p0_2.b is a static flag shared by every instance, so once any instance has sent,
            // later calls skip m.
            default: {
                // Send to the channel only the first time
                if (p0.p0_2.b.compareAndSet(false, true)) {
                    ((db.f_2) captured).m(v9.y_2.a);
                }
                result = v9.y_2.a;
                break;
            }
        }
        return result;
    }
}
