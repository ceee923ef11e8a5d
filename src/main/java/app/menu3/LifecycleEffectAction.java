/*
 * Serves two unrelated one-argument callbacks, chosen by kind. Kind 0 is the effect body for
 * observeLifecycleEvents: it hands the observer to the lifecycle's a method and returns a
 * LifecycleObserverHandle for the same pair. Any other kind maps a CardPriority to an action: the
 * firmware-update route plus a discover-card log, the register-headset route with no log, or
 * nothing.
 */
package app.menu3;

import app.analytics4.EventOrigin;
import app.devices.CardPriority;
import app.navigation.Route;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffectAction implements Function1 {
    public final int kind;

    /**
     * For kind 0 this is the lifecycle and second is the observer. For other kinds it is the
     * P1.F_2 controller and second is the logging callback.
     */
    public final Object first;

    public final Object second;

    public LifecycleEffectAction(
            Object first,
            int kind,
            Object second
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object invoke(Object object) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.F_2 $this$DisposableEffect = (androidx.compose.runtime.F_2) object;
                androidx.lifecycle.k_2 $this$observeWith = (androidx.lifecycle.k_2) first;
                Intrinsics.checkNotNullParameter($this$observeWith, "$this_observeWith");
                androidx.lifecycle.q_2 $observer = (androidx.lifecycle.q_2) second;
                Intrinsics.checkNotNullParameter($observer, "$observer");
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                $this$observeWith.a($observer);
                // The handle keeps this same lifecycle and observer, so its d method passes back
                // exactly the observer added here.
                return new LifecycleObserverHandle($this$observeWith, $observer);
            }
            default: {
                CardPriority it = (CardPriority) object;
                P1.F_2 $navController = (P1.F_2) first;
                Intrinsics.checkNotNullParameter($navController, "$navController");
                Function1 $logFirmwareUpdateEntered
                        = (Function1) second;
                Intrinsics.checkNotNullParameter($logFirmwareUpdateEntered, "$logFirmwareUpdateEntered");
                Intrinsics.checkNotNullParameter(it, "it");
                // The branches depend on ordinal, so they are tied to the declaration order in
                // CardPriority, and reordering its constants changes which card leads where.
                // Ordinal 0 sends the firmware-update pattern and logs. Ordinal 2 sends the
                // register-headset pattern without logging. An ordinal above 2 throws
                // NoWhenBranchMatchedException.
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    // The second entry opens nothing.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        P1.k_2.l(
                                $navController,
                                Route.RegisterHeadsetRoute.INSTANCE.buildPattern(),
                                null,
                                6
                        );
                    }
                } else {
                    P1.k_2.l(
                            $navController,
                            Route.FirmwareUpdateRoute.INSTANCE.buildPattern(),
                            null,
                            6
                    );
                    // Only this branch logs, and the origin is always DISCOVER_CARD, unlike the
                    // SETTINGS origin used by ActionThunk.
                    $logFirmwareUpdateEntered.invoke(EventOrigin.DISCOVER_CARD);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
