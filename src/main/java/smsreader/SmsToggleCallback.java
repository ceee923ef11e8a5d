package smsreader;

import collectionutils.Checks;

import common.VoidResult;

import functions.UnaryFunction;

public final class SmsToggleCallback implements UnaryFunction, H9.l_2 {
    public final ReaderViewModel viewModel;

    public SmsToggleCallback(ReaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Object invoke(final Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        final ReaderViewModel viewModel = this.viewModel;
        Checks.checkParameterNotNull(viewModel, "$viewModel");
        viewModel.setSmsEnabled(enabled);

        return VoidResult.INSTANCE;
    }



}
