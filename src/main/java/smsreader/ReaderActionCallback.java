package smsreader;

import collectionutils.Checks;

import common.VoidResult;

import androidx.compose.ui.focus.FocusManager;

import functions.UnaryFunction;

import keyboard.KeyboardActionContext;

public final class ReaderActionCallback implements UnaryFunction{
	public final int variant;
	public final Object captured;
	
	public ReaderActionCallback(int variant, Object captured) {
		this.variant = variant;
		this.captured = captured;
	}

	public final Object invoke(final Object obj) {
        switch (this.variant) {
        case 0:
        	((Boolean)obj).booleanValue();
            ReaderViewModel viewModel = (ReaderViewModel) this.captured;
            Checks.checkParameterNotNull(viewModel, "$viewModel");
            viewModel.submit();
            return VoidResult.INSTANCE;
		default:
			KeyboardActionContext actionScope = (KeyboardActionContext) obj;
            FocusManager focusMan = (FocusManager) this.captured;
            Checks.checkParameterNotNull(focusMan, "$focusManager");
            Checks.checkParameterNotNull(actionScope, "$this$KeyboardActions");
            focusMan.moveFocus(1);
            return VoidResult.INSTANCE;
		}
    }
}
