/*
 * One Function1 that switches on mode: mode 0 checks a text layout result and may shrink a stored
 * text size, mode 1 calls h(1) on the stored argument, and any other mode returns the stored
 * argument once given a non-null list. The no-argument constructor picks mode 2 with a null
 * argument, so that form returns null.
 */
package app.devices;

import B0.H_2;

import androidx.compose.runtime.d0_2;

import audio.anc.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w0.j_2;
import w0.x_2;

public final class FieldActionLambda implements Function1 {
    public final Object argument;
    public final int mode;

    public FieldActionLambda() {
        this.mode = 2;
        this.argument = null;
    }

    public FieldActionLambda(int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    x_2 textLayoutResult = (x_2) obj;
                    d0_2 textSize = (d0_2) this.argument;
                    w0.g_2 paragraphs = textLayoutResult.b;
                    int lastLine = paragraphs.f - 1;
                    paragraphs.e(lastLine);
                    ArrayList infos = paragraphs.h;
                    // Shrink the text size by 10% while the last line is still cut off
                    if (((j_2) infos.get(SharedHelpers.findParagraphIndex(infos, lastLine))).a.p(lastLine)) {
                        long size = ((I0.o_2) textSize.getValue()).a;
                        H_2.j(size);
                        // Only the bits under the 0xff00000000 mask are kept from the old packed
                        // size, and the value read by c is scaled by 0.9, so 20 becomes 18; each
                        // later call that still passes the check shrinks it again.
                        long smaller = H_2.C(0xff00000000L & size, I0.o_2.c(size) * 0.9F);
                        textSize.setValue(new I0.o_2(smaller));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.i_2 focusManager = (Y.i_2) this.argument;
                    focusManager.h(1);
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return (mb.b_2) this.argument;
        }
    }
}
