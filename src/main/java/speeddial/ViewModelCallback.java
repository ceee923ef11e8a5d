/*
 * No-argument callback whose kind decides how target and argument are used. Kind 0 passes a String
 * to SpeedDialEvents.onTextChanged. Kind 1 sets a MutableState to false and then reports false to
 * a Function1. Kind 2 builds and returns a SerialDescriptor for a serializer. The second
 * constructor fixes kind 2 with the serial name "kotlin.Unit".
 */
package speeddial;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ViewModelCallback implements H9.a_2 {
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind: a view model for 0, a result callback for
     * 1, a serializer for 2.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which differs from the field order.
     */
    public ViewModelCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SpeedDialEvents viewModel = (SpeedDialEvents) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                String initialSpeedDialValue = (String) this.argument;
                Intrinsics.checkNotNullParameter(initialSpeedDialValue, "$initialSpeedDialValue");
                viewModel.onTextChanged(initialSpeedDialValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onPermissionsResult = (Function1) this.target;
                Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
                MutableState goToSettings = (MutableState) this.argument;
                Intrinsics.checkNotNullParameter(goToSettings, "$goToSetings$delegate");
                // The same FALSE value is stored in the state first and only then passed to the
                // callback, so the state is already false when the callback runs.
                Boolean valueOf = Boolean.FALSE;
                goToSettings.setValue(valueOf);
                onPermissionsResult.invoke(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                // Builds the descriptor for the serializer given by the target.
                String serialName = (String) this.argument;
                Intrinsics.checkNotNullParameter(serialName, "$serialName");
                qb.b0_2 serializer = (qb.b0_2) this.target;
                Intrinsics.checkNotNullParameter(serializer, "this$0");
                // The descriptor has no element descriptors, and its builder is a
                // SpeedDialValueAction of kind 2 that holds the serializer.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, ob.m_2.d_2.a, new SerialDescriptor[0], new SpeedDialValueAction(2, serializer));
            }
        }
    }

    /**
     * Only builds kind 2; the argument is fixed to "kotlin.Unit", which becomes the descriptor's
     * serial name.
     */
    public ViewModelCallback(qb.b0_2 serializer) {
        this.kind = 2;
        this.argument = "kotlin.Unit";
        this.target = serializer;
    }
}
