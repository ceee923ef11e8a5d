package app.listeners;

import android.content.Context;

import app.settings2.SettingsActions;
import functions.ActionCallback;
import kotlin.Unit;

/** The log section's "Export file": shares the logs from the screen's context. */
public final class ExportLogAction implements ActionCallback {
    public final SettingsActions viewModel;
    public final int kind;
    public final Context context;

    public ExportLogAction(SettingsActions viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.viewModel.exportLogs(this.context);
        return Unit.INSTANCE;
    }
}
