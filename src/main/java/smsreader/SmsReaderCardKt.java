package smsreader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import strings.StringResources;

import ui.main.MenuComponents;
import ui.main.PopupPosition;

// The device home's row for the SMS reader: its title, whether it is on, and a click that opens its screen.
public final class SmsReaderCardKt {
    public static final void SmsReaderCard(Boolean enabled, Function0 onClick, Composer composer, int changed) {
        String title = StringResources.stringResource(app.R.string.sms_reader_title, composer);
        String state = StringResources.stringResource(Boolean.TRUE.equals(enabled) ? app.R.string.common_on : app.R.string.common_off, composer);
        Function1 onRowClick = index -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        MenuComponents.MenuItem(0, null, title, false, state, app.R.drawable.ic_sms, null, null, null, false, null, false, false, PopupPosition.ALL, false, onRowClick,
                composer, 6, 3120, 22026);
    }
}
