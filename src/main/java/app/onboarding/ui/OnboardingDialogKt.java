/*
 * Dialog function that sorts each parameter into a slot of the dirty bit field, fills in defaults
 * chosen by the defaults mask, and keeps an openDialog state that starts true. While alwaysVisible
 * is true or openDialog reads true, it passes C_2.a a close-request action, an OK action, an
 * optional second button and lambdas for the title and body. Both the OK action
 * (DismissActionLambda) and the close action (DialogActionLambda) set openDialog to false before
 * running the caller's callback. At the end, an AlertDialogContent holding the resolved values is
 * stored so the call can be replayed.
 */
package app.onboarding.ui;

import androidx.compose.material.C_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.c0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.t0_2;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.menu3.DismissDialogAction;
import app.performance.logging.ComposeStates;

import collectionutils.Checks;

import kotlin.Unit;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

// Alert dialog with a header, a body text, an OK button and an optional second button.
// Shown while it has not been closed, or always when alwaysVisible is set.
public final class OnboardingDialogKt {
    public static final void OnboardingDialog(String header, String message, String subtitle, int okTextId,
            Integer dismissTextId, ActionCallback<Unit> onOkPressed, ActionCallback<Unit> onDismissPressed,
            ActionCallback<Unit> onDismissRequest, boolean alwaysVisible, Composer composer, int changed,
            int defaults) {
        Checks.checkNotNullParameter(header, "header");
        Checks.checkNotNullParameter(onOkPressed, "onOkPressed");
        i_2 restartComposer = composer.o(-1671141522);
        int dirty;
        // dirty packs three bits per parameter in call order. header uses 0xe, message 0x70,
        // subtitle 0x380, okTextId 0x1c00, dismissTextId 0xe000, onOkPressed 0x70000,
        // onDismissPressed 0x380000, onDismissRequest 0x1c00000 and alwaysVisible 0xe000000. A
        // slot the caller left zero gets its higher value (4 here) when the restartComposer call
        // returns true, and its lower value (2 here) otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks message as defaulted. A defaulted slot gets both of its low
        // bits, here 0x30, instead of a result from restartComposer.
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(message) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // okTextId is handled differently from the other defaults. When bit 8 of defaults is
            // set, it takes the lower value 1024 instead of a two-bit pattern, and its slot is
            // cleared later, where the default is applied.
            dirty |= (defaults & 8) == 0 && restartComposer.h(okTextId) ? 2048 : 1024;
        }
        int dismissTextDefault = defaults & 0x10;
        Integer dismissText;
        if (dismissTextDefault != 0) {
            dirty |= 0x6000;
            dismissText = dismissTextId;
        } else if ((0xe000 & changed) == 0) {
            dismissText = dismissTextId;
            dirty |= restartComposer.I(dismissTextId) ? 16384 : 8192;
        } else {
            dismissText = dismissTextId;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.k(onOkPressed) ? 131072 : 65536;
        }
        int dismissPressedDefault = defaults & 0x40;
        ActionCallback<Unit> dismissPressed;
        if (dismissPressedDefault != 0) {
            dirty |= 0x180000;
            dismissPressed = onDismissPressed;
        } else if ((0x380000 & changed) == 0) {
            dismissPressed = onDismissPressed;
            dirty |= restartComposer.k(onDismissPressed) ? 1048576 : 524288;
        } else {
            dismissPressed = onDismissPressed;
        }
        int dismissRequestDefault = defaults & 0x80;
        if (dismissRequestDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.k(onDismissRequest) ? 8388608 : 4194304;
        }
        int visibleDefault = defaults & 0x100;
        if (visibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.c(alwaysVisible) ? 67108864 : 33554432;
        }
        String messageText;
        String subtitleText;
        ActionCallback dismissRequest;
        ActionCallback<Unit> dismissAction;
        // 38347922 is 0x2492492, the sum of every slot's lower value (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432). Under the 0xb6db6db mask a defaulted slot matches
        // too: 0x30 masks to 16. The body is therefore skipped only when bit 0 is clear, every
        // slot masks to its lower value and restartComposer.r() returns true.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.r()) {
            restartComposer.t();
            messageText = message;
            subtitleText = subtitle;
            dismissRequest = onDismissRequest;
            dismissAction = dismissPressed;
        } else {
            // Values stay as passed when bit 0 of changed is set, as AlertDialogContent's replay
            // does, and restartComposer.c0() returns false. Every other path applies the defaults.
            restartComposer.q0();
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.t();
                messageText = message;
                subtitleText = subtitle;
                dismissRequest = onDismissRequest;
                dismissAction = dismissPressed;
                // okTextId keeps the value passed, which on a replay is the already-resolved one.
                // Only its dirty slot is cleared when it was defaulted.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // dismissAction starts null and takes dismissPressed only when bit 0x40 of
                // defaults is clear, so a defaulted onDismissPressed becomes null.
                dismissAction = null;
                if (messageDefault != 0) {
                    messageText = null;
                } else {
                    messageText = message;
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                } else {
                    subtitleText = subtitle;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // default OK button text resource
                    okTextId = 2131952311;
                }
                if (dismissTextDefault != 0) {
                    dismissText = null;
                }
                if (dismissPressedDefault == 0) {
                    dismissAction = dismissPressed;
                }
                if (dismissRequestDefault != 0) {
                    // A defaulted onDismissRequest becomes UnitLambda(0), which only returns Unit,
                    // so a close request then does nothing beyond setting openDialog to false.
                    dismissRequest = new UnitLambda(0);
                } else {
                    dismissRequest = onDismissRequest;
                }
                if (visibleDefault != 0) {
                    alwaysVisible = false;
                }
            }
            restartComposer.V();
            restartComposer.e(-885250380);
            // The value read back from restartComposer.f() is compared with Composer.a_2.a. Only
            // on a match is a new state holding TRUE built and given to restartComposer.B;
            // otherwise the object read back is reused as openDialog.
            Object rememberedState = restartComposer.f();
            Object empty = Composer.a_2.a;
            if (rememberedState == empty) {
                rememberedState = ComposeStates.mutableStateOf(Boolean.TRUE, d1_2.a);
                restartComposer.B(rememberedState);
            }
            MutableState openDialog = (MutableState) rememberedState;
            restartComposer.U(false);
            // The body is emitted while alwaysVisible is true or openDialog reads true. Once a
            // callback sets openDialog to false and alwaysVisible is false, nothing is emitted
            // here.
            if (alwaysVisible || (Boolean) openDialog.getValue()) {
                long backgroundColor = ((ChipColors) restartComposer.u(ChipDefaults.LocalChipColors)).getBorderColor();
                restartComposer.e(-885246441);
                // 8388608 is the higher value of the onDismissRequest slot. A fresh
                // DialogActionLambda is built when that slot holds it or nothing was stored yet;
                // otherwise the stored action is reused.
                int requestChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedRequest = restartComposer.f();
                if (requestChanged != 0 || rememberedRequest == empty) {
                    rememberedRequest = new DialogActionLambda(openDialog, 0, dismissRequest);
                    restartComposer.B(rememberedRequest);
                }
                ActionCallback onRequestClose = (ActionCallback) rememberedRequest;
                restartComposer.U(false);
                // okTextId and dismissText are reassigned above, so they are copied into final
                // locals that the anonymous classes below can capture.
                int okText = okTextId;
                Integer dismissTextRes = dismissText;
                ActionCallback dismissCallback = dismissAction;
                String subtitleBody = subtitleText;
                String messageBody = messageText;
                C_2.a(onRequestClose, ComposableLambdas.composableLambda(restartComposer, -1337838655, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // Each content lambda skips its body when its flags masked with 0xb equal
                        // 2 and innerComposer.r() returns true.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                            innerComposer.t();
                        } else {
                            innerComposer.e(2073742031);
                            ActionCallback<Unit> okCallback = onOkPressed;
                            boolean callbackChanged = innerComposer.I(okCallback);
                            Object remembered = innerComposer.f();
                            // A new DismissActionLambda is built when innerComposer.I returns true
                            // for onOkPressed, or when nothing was stored yet.
                            if (callbackChanged || remembered == Composer.a_2.a) {
                                remembered = new DismissActionLambda(openDialog, 0, okCallback);
                                innerComposer.B(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            innerComposer.G();
                            c0_2.b(onClick, null, ComposableLambdas.composableLambda(innerComposer, 461248292,
                                    new TextButtonContent(okText)), innerComposer, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }), null, ComposableLambdas.composableLambda(restartComposer, 1232520319, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                            innerComposer.t();
                        } else {
                            Integer labelRes = dismissTextRes;
                            // With a null dismissTextRes this lambda emits nothing. Otherwise it
                            // passes c0_2.b a DismissDialogAction built with variant 1 and a
                            // TextButtonLabel for the id.
                            if (labelRes != null) {
                                innerComposer.e(1257107967);
                                ActionCallback<Unit> callback = dismissCallback;
                                boolean callbackChanged = innerComposer.I(callback);
                                Object remembered = innerComposer.f();
                                if (callbackChanged || remembered == Composer.a_2.a) {
                                    remembered = new DismissDialogAction(openDialog, 1, callback);
                                    innerComposer.B(remembered);
                                }
                                ActionCallback onClick = (ActionCallback) remembered;
                                innerComposer.G();
                                c0_2.b(onClick, null, ComposableLambdas.composableLambda(innerComposer, 437714840,
                                        new TextButtonLabel(labelRes)), innerComposer, 510);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), ComposableLambdas.composableLambda(restartComposer, 370216158, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                            innerComposer.t();
                        } else {
                            Z3_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, innerComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }), ComposableLambdas.composableLambda(restartComposer, -492088003, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                            innerComposer.t();
                        } else {
                            String body = subtitleBody;
                            // The body text prefers the subtitle, then the message, then an empty
                            // string. A null subtitle with message "Hi" passes Hi; both null
                            // passes "".
                            if (body == null) {
                                body = messageBody;
                                if (body == null) {
                                    body = "";
                                }
                            }
                            Z3_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((h4_2) innerComposer.u(i4_2.b)).i, innerComposer, 0, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }
                }), null, backgroundColor, 0L, null, restartComposer, 224304);
            }
        }
        // This runs on the skipped path too. When Y() returns a scope, it receives an
        // AlertDialogContent holding this call's resolved values with the original changed and
        // defaults.
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new AlertDialogContent(header, messageText, subtitleText, okTextId, dismissText, onOkPressed,
                    dismissAction, dismissRequest, alwaysVisible, changed, defaults);
        }
    }
}
