/*
 * One-argument callback with two uses, chosen by kind. Kind 0 handles a device selection: it
 * forwards a fixed result code of 1 and the tapped device's product ID to the Function2 held in
 * target. Any other kind is a drawWithCache block that draws the gradient held in target through
 * BrushDraw.
 */
package app.pairing.guide;

import a0.S_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.BrushDraw;

public final class DeviceSelectHandler implements Function1 {
    public final int kind;
    public final Object target;

    public DeviceSelectHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    PairingDevice device = (PairingDevice) o;
                    Intrinsics.checkNotNullParameter(device, "device");
                    // The code is always 1 in this branch, so the receiver gets (1, productId) for
                    // every tapped device.
                    Integer resultCode = 1;
                    String productId = device.productId;
                    ((Function2) this.target).invoke(resultCode, productId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    X.e_2 drawScope = (X.e_2) o;
                    a0.y_2 gradient = (a0.y_2) this.target;
                    Intrinsics.checkNotNullParameter(gradient, "$gradient");
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
                    return drawScope.d(new BrushDraw(0, (S_2) gradient));
                }
        }
    }
}
