/*
 * A single-argument function with four behaviours chosen by kind, each reading obj and target as
 * the types that branch needs. Kind 0 forwards an int to onError, kind 1 asks the focus manager to
 * move focus through h(1), kind 2 sets a serial descriptor builder's b to w9.v_2.v, and any other
 * kind shrinks a text size state after a text layout.
 */
package speeddial;

import E.l0_2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import qb.b0_2;

public final class SpeedDialValueAction implements H9.l_2 {
    public final int kind;
    public final Object target;

    public SpeedDialValueAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                H9.l_2 function1 = (H9.l_2) this.target;
                I9.l_2.f(function1, "$onError");
                function1.invoke(Integer.valueOf(intValue));
                return v9.y_2.a;
            case 1:
                l0_2 keyboardScope = (l0_2) obj;
                Y.i_2 focusManager = (Y.i_2) this.target;
                I9.l_2.f(focusManager, "$focusManager");
                I9.l_2.f(keyboardScope, "$this$KeyboardActions");
                focusManager.h(1);
                return v9.y_2.a;
            case 2:
                ob.a_2 descriptorBuilder = (ob.a_2) obj;
                b0_2 serializer = (b0_2) this.target;
                I9.l_2.f(serializer, "this$0");
                I9.l_2.f(descriptorBuilder, "$this$buildSerialDescriptor");
                descriptorBuilder.b = w9.v_2.v;
                return v9.y_2.a;
            default:
                w0.x_2 layoutResult = (w0.x_2) obj;
                MutableState textSize = (MutableState) this.target;
                I9.l_2.f(textSize, "$textSize$delegate");
                I9.l_2.f(layoutResult, "textLayoutResult");
                w0.g_2 paragraphs = layoutResult.b;
                int lastLine = paragraphs.f - 1;
                paragraphs.e(lastLine);
                ArrayList arrayList = paragraphs.h;
                // The size is reduced only when that paragraph's p reports true for the last line;
                // otherwise the state is left as it is.
                if (((w0.j_2) arrayList.get(C8.J_2.m(arrayList, lastLine))).a.p(lastLine)) {
                    long current = ((I0.o_2) textSize.getValue()).a;
                    B0.H_2.j(current);
                    // The new value keeps the masked part of current and scales the value from
                    // I0.o_2.c by 0.9, so 20 becomes 18; each later call that passes the check
                    // shrinks it by another tenth.
                    textSize.setValue(new I0.o_2(B0.H_2.C(0xff00000000L & current, I0.o_2.c(current) * 0.9f)));
                }
                return v9.y_2.a;
        }
    }
}
