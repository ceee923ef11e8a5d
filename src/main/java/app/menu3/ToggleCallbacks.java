package app.menu3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.support.CharSequenceItemContent;
import app.support.SubtitleItemContent;
import app.support.TitleItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallbacks implements Function1 {
    public final int lambdaId;
    public final Object capturedTarget;
    public final Object capturedValue;

    public ToggleCallbacks(Function0 onBackClicked, Function1 onDisplayPopupSelected) {
        this.lambdaId = 2;
        this.capturedTarget = onDisplayPopupSelected;
        this.capturedValue = onBackClicked;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (lambdaId) {
            case 0: {
                Boolean boolValue = (Boolean) p1;
                boolValue.booleanValue();
                MutableState mutableState = (MutableState) this.capturedValue;
                Intrinsics.checkNotNullParameter(mutableState, "$checkedState");
                Function1 onSwitchChanged = (Function1) this.capturedTarget;
                Intrinsics.checkNotNullParameter(onSwitchChanged, "$onSwitchChanged");

                mutableState.setValue(boolValue);
                onSwitchChanged.invoke(boolValue);

                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) p1).booleanValue();
                Function0 onButtonClicked = (Function0) this.capturedValue;
                Intrinsics.checkNotNullParameter(onButtonClicked, "$onButtonClicked");
                Function0 onBackPressed = (Function0) this.capturedTarget;
                Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");

                onButtonClicked.invoke();
                onBackPressed.invoke();

                return Unit.INSTANCE;
            }
            case 2: {
                int selectedIndex = (Integer) p1;
                Function1 onDisplayPopupSelected = (Function1) this.capturedTarget;
                Intrinsics.checkNotNullParameter(onDisplayPopupSelected, "$onDisplayPopupSelected");
                Function0 onBackClicked = (Function0) this.capturedValue;
                Intrinsics.checkNotNullParameter(onBackClicked, "$onBackClicked");

                onDisplayPopupSelected.invoke(selectedIndex == 0);
                onBackClicked.invoke();

                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope LazyColumn = (LazyListScope) p1;
                MenuItem item = (MenuItem) this.capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                CharSequence licenseText = (CharSequence) this.capturedTarget;
                Intrinsics.checkNotNullParameter(licenseText, "$licenseText");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

                TitleItemContent titleItem = new TitleItemContent(item);
                LazyColumn.item(null, null, new ComposableLambdaImpl(-736299193, true, titleItem));

                SubtitleItemContent subtitleItem = new SubtitleItemContent(item);
                LazyColumn.item(null, null, new ComposableLambdaImpl(-605068240, true, subtitleItem));

                CharSequenceItemContent textItem = new CharSequenceItemContent(licenseText);
                LazyColumn.item(null, null, new ComposableLambdaImpl(2032790799, true, textItem));

                return Unit.INSTANCE;
            }
            default: {
                w0.x_2 textLayoutResult = (w0.x_2) p1;
                MutableState mutableState2 = (MutableState) this.capturedValue;
                Intrinsics.checkNotNullParameter(mutableState2, "$textStyle$delegate");
                MutableState mutableState3 = (MutableState) this.capturedTarget;
                Intrinsics.checkNotNullParameter(mutableState3, "$readyToDraw$delegate");
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                if (!textLayoutResult.e() && !textLayoutResult.d()) {
                    mutableState3.setValue(Boolean.TRUE);
                } else {
                    // text still overflows: shrink the font size by 10% and measure again
                    w0.z_2 textStyle = (w0.z_2) mutableState2.getValue();
                    long fontSize = ((w0.z_2) mutableState2.getValue()).a.b;
                    B0.H_2.j(fontSize);
                    mutableState2.setValue(w0.z_2.b(textStyle, 0L, B0.H_2.C(0xff00000000L & fontSize, (float) (I0.o_2.c(fontSize) * 0.9)), null,
                            null, 0L, null, 0, 0L, null, null, 16777213));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleCallbacks(Object value, int lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.capturedValue = value;
        this.capturedTarget = target;
    }
}
