/*
 * Constraint block used by DownloadProgress to place the progress ring against sibling references.
 * invoke first adds an O0.d_2 entry, built from an O0.s_2 dimension, to scope.b. It then links the
 * element's e, d and f anchors to anchors of topRef, bottomRef and descriptionRef.
 */
package ui.main;

import firmware.update.FirmwareUpdateStatus;

public final class ConstrainPercentLabel implements H9.l_2 {
    public final O0.f_2 topRef;
    public final O0.f_2 bottomRef;
    public final O0.f_2 descriptionRef;
    public final FirmwareUpdateStatus status;
    public final O0.f_2 labelRef;

    public ConstrainPercentLabel(O0.f_2 topRef, O0.f_2 bottomRef, O0.f_2 descriptionRef, FirmwareUpdateStatus status, O0.f_2 labelRef) {
        this.topRef = topRef;
        this.bottomRef = bottomRef;
        this.descriptionRef = descriptionRef;
        this.status = status;
        this.labelRef = labelRef;
    }

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        I9.l_2.f(scope, "$this$constrainAs");
        O0.s_2 dimension = new O0.s_2(O0.q_2.v);
        scope.b.add(new O0.d_2(scope, 0, dimension));
        O0.h_2.a_2 bottom = topRef.e;
        O0.t_2.a_2.a(scope.e, bottom);
        O0.h_2.b_2 end = bottomRef.d;
        O0.y_2.a_2.a(scope.d, end);
        O0.h_2.b_2 start = descriptionRef.b;
        O0.y_2.a_2.a(scope.f, start);
        // The g anchor follows labelRef's c anchor only while status is Updating. Every other
        // status ties it to scope.c.e, an anchor of the reference ConstrainToFrameTop names
        // parent.
        boolean isUpdating = status instanceof FirmwareUpdateStatus.Updating;
        O0.t_2.a_2.a(scope.g, isUpdating ? labelRef.c : scope.c.e);
        return v9.y_2.a;
    }
}
