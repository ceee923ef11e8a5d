package app.releasenotes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.t0_2;
import app.lambdas.ContentLambdas;
import app.measure.LayoutPolicy;
import app.measure.Layouts;
import app.menu2.ComposeChangedKt;
import app.res.NavControllerFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import speeddial.ReleaseNotesBackAction;

/** The release notes of a firmware update: the title bar with back, and the notes' address, which opens them in the browser. */
public final class ReleaseNotesScreens {
    private ReleaseNotesScreens() {
    }

    public static final void releaseNotes(String url, ReleaseNotesBackAction onBack, h_2 composer, int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(-1123470950);
        if ((changed & 0x5b) == 18 && impl.r()) {
            impl.t();
        } else {
            Context context = (Context) impl.u(p0.K_2.b_5);
            LayoutPolicy column = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, impl);
            Function2<Object, Object, Object> body = (c, ch) -> {
                h_2 inner = (h_2) c;
                topbar.TopBarKt.TopBar(NavControllerFactory.getString(app.R.string.fwu_title, inner), false, 0L, onBack, 0, null,
                        null, 0, null, null, false, inner, 0, 0, 2038);
                androidx.compose.ui.g_2 link = androidx.compose.foundation.v_2.c(w0_2.d(androidx.compose.ui.g_2.a_2.b, 1.0F),
                        false, () -> {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return Unit.INSTANCE;
                        }, 7);
                Z3_2.b(url, link, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((h4_2) inner.u(i4_2.b)).i, inner, 0, 0, 65532);
                return Unit.INSTANCE;
            };
            Layouts.layout(w0_2.c, ContentLambdas.create(impl, -1123470951, body), column, impl, 0);
        }
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                releaseNotes(url, onBack, (h_2) c, ComposeChangedKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
