/*
 * Opens the manual at a URL in the PDF viewer as a coroutine body. o builds a fresh copy with the
 * same launcher, context and URL and the new continuation, and l runs that copy's q at once. q
 * builds an explicit Intent for PdfActivity, stores $url under the "url" extra and passes it to
 * $launcher.a, returning without suspending.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.britetix.rennotia.ui.pdf.PdfActivity;

@B9.e_2(c = "com.britetix.rennotia.ui.support.SupportScreenKt$ManualScreen$1", f = "SupportScreen.kt", l = {}, m = "invokeSuspend")
public final class OpenManualPdf extends B9.i_2 implements H9.p_2 {
    public final Context $context;
    public final d.i_2<Intent, f.a_2> $launcher;
    public final String $url;

    public OpenManualPdf(d.i_2<Intent, f.a_2> launcher, Context context, String url, z9.d_2<? super OpenManualPdf> continuation) {
        super(2, (z9.d_2) continuation);
        this.$launcher = launcher;
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final z9.d_2<v9.y_2> o(Object value, z9.d_2<?> continuation) {
        return (z9.d_2<v9.y_2>) (z9.d_2) new OpenManualPdf(this.$launcher, this.$context, this.$url, (z9.d_2) continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((OpenManualPdf) (Object) o(scope, (z9.d_2) continuation)).q(v9.y_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = A9.a_2.COROUTINE_SUSPENDED;
        v9.l_2.b(result);
        // Open the manual in the PDF viewer
        Intent intent = new Intent(this.$context, PdfActivity.class);
        intent.putExtra("url", this.$url);
        this.$launcher.a(intent);
        return v9.y_2.a;
    }
}
