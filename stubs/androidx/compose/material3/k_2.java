// Stand-in for the R8-merged class androidx.compose.material3.k_2 (Compose for Android is not served): ButtonKt's
// Button and OutlinedButton, recorded in ComposeRecord as clickables whose label is the texts of their content; and
// the app's log helpers (Any.logDebug / logError / logInfo, written as in audio.anc.SharedHelpers) that R8 put here.
package androidx.compose.material3;

import android.util.Log;
import androidx.compose.foundation.layout.v0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content, composer, changed, defaults): content is a composable lambda (RowScope, composer, changed). Defaults
     * bit 2: enabled (true).
     */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            h_2 composer, int changed, int defaults) {
        composer.o(650121315);
        Z3_2.clickableNode(composer, onClick, (defaults & 4) != 0 || enabled, modifier, content, v0_2.a);
        Z3_2.end(composer);
    }

    /**
     * OutlinedButton(onClick, modifier, flag, shape, colors, elevation, border, contentPadding, interactionSource,
     * content, composer, changed): R8 dropped the defaults mask; the one caller passes false where enabled stands,
     * with its default left to the mask it no longer has, so the button is taken as enabled.
     */
    public static void b(Object onClick, Modifier modifier, boolean flag, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            h_2 composer, int changed) {
        composer.o(-1694808287);
        Z3_2.clickableNode(composer, onClick, true, modifier, content, v0_2.a);
        Z3_2.end(composer);
    }

    // ---- the app's log helpers ----

    /** logDebug: the message at debug level, tagged with the simple class name of the object */
    public static void f0(Object o, String message) {
        Log.d(tag(o), message);
    }

    /** logError(o, message) */
    public static void g0(Object o, String message) {
        Log.e(tag(o), message);
    }

    /** logError(o, message, error) */
    public static void h0(Object o, String message, Throwable error) {
        Log.e(tag(o), message, error);
    }

    /** logInfo */
    public static void i0(Object o, String message) {
        Log.i(tag(o), message);
    }

    private static String tag(Object o) {
        if (o == null) {
            return "null";
        }
        String name = o.getClass().getSimpleName();
        return name.isEmpty() ? o.getClass().getName() : name;
    }
}
