package smsreader;

import androidx.compose.runtime.h_2;

import androidx.compose.ui.g_2;

import app.menu2.ComposeChangedKt;

import common.VoidResult;

import functions.ActionCallback;

import functions.BinaryFunction;

import functions.UnaryFunction;

public final class ReaderContent implements BinaryFunction{
	public final g_2 height;
	public final boolean b__smsEnabled;
	public final boolean b__pauseCallEnabled;
	public final boolean b__contactEnabled;
	public final H9.l_2 smsToggle;
	public final H9.l_2 pauseCallToggle;
	public final H9.l_2 contactToggle;
	public final H9.a_2 continueCallback;
	public final int changed;

	public ReaderContent(g_2 height, boolean smsEnable, boolean pauseCallEnable, boolean contactEnable, H9.l_2 smsToggl, H9.l_2 pauseCallToggl, H9.l_2 contactToggl, H9.a_2 cc, int changed) {
		
		   this.height = height;
           this.b__smsEnabled = smsEnable;
           this.b__pauseCallEnabled = pauseCallEnable;
           this.b__contactEnabled = contactEnable;
           this.smsToggle = smsToggl;
           this.pauseCallToggle = pauseCallToggl;
           this.contactToggle = contactToggl;
           this.continueCallback = cc;
           this.changed = changed;
	}

	public final Object invoke(final Object obj, final Object changedValue) {

        final h_2 composer = (h_2)obj;
        final int intValue = ((Integer)changedValue).intValue();
        final int flags = ComposeChangedKt.mergeChangedFlags((changed | 0b1));
        SelectionDialogKt.SelectionDialogContent(
        		height, 
        		b__smsEnabled, b__pauseCallEnabled, b__contactEnabled,
        		smsToggle, pauseCallToggle, contactToggle,
                continueCallback, composer, (flags));
        
        return VoidResult.INSTANCE;
    }
}
