// Stand-in for Material Components' BaseTransientBottomBar (not served): the extra margins the window insets give its view.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

public class BaseTransientBottomBar {
    public final View view;
    public int m;
    public int n;
    public int o;

    public BaseTransientBottomBar(View view) {
        this.view = view;
    }

    /** updateMargins: bottom, left and right margins from the insets */
    public void g() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.bottomMargin = m;
            margins.leftMargin = n;
            margins.rightMargin = o;
            view.requestLayout();
        }
    }
}
