package app.legal.ui;

import H9.p_2;

import androidx.compose.runtime.h_2;

import v9.y_2;

public final class LegalComposables {

    // Empty sheet content: it only skips its group when nothing changed.
    public static final R.a_2 contentLambda = new R.a_2(-2012477250, false, new p_2() {
        @Override
        public final Object l(Object composables, Object p2) {
            h_2 h_2Var = (h_2) composables;
            if ((((Number) p2).intValue() & 0xb) == 2 && h_2Var.r()) {
                h_2Var.t();
            }
            return y_2.a;
        }
    });
}
