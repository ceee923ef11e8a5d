/*
 * Defers one of several calls behind a single Runnable and picks the call by kind when run()
 * executes. Each kind expects a target and payload of the types its case casts to, and a mismatch
 * throws ClassCastException inside run(). The one-argument constructor fixes kind 1 with no
 * payload, and ProxyWrapper.openViewer posts a kind-0 instance that carries a Context.
 */
package app.pdfviewer;

import android.content.Context;

import b5.g_2;

import c5.f_2;

import com.rajat.pdfviewer.PdfViewerActivity;

import d5.i_2;

import kotlin.jvm.internal.Intrinsics;

import m8.e_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Q8.c_2 action) {
        this.kind = 1;
        this.target = action;
        this.payload = null;
    }

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Q8.c_2)this.target).d((Context)this.payload);
                return;
            case 1:
                ((Q8.c_2)this.target).a.d();
                return;
            case 2:
                PdfViewerActivity viewer = (PdfViewerActivity)this.target;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                Throwable error = (Throwable)this.payload;
                Intrinsics.checkNotNullParameter(error, "$error");
                PdfViewerActivity.l(viewer, false);
                viewer.m(error.toString());
                return;
            case 3:
                g_2 relay = (g_2)this.target;
                e5.b_2 params = relay.b((i_2)this.payload);
                // A null result from relay.b(...) leaves relay.b's collection unchanged.
                if (params != null) {
                    relay.b.add(params);
                }
                return;
            case 4:
                f_2 listenerManager = (f_2)this.target;
                listenerManager.getClass();
                c5.b_2 interruption = (c5.b_2)this.payload;
                listenerManager.d(interruption.a, interruption.b);
                return;
            // Every kind outside 0 to 4, negative values included, lands here; nothing is called
            // when y.get() returns null.
            default:
                m8.c_2 listener = ((e_2)this.target).y.get();
                if (listener != null) {
                    listener.b((m8.a_2)this.payload);
                }
        }
    }
}
