/*
 * Draws a firmware update card from a FirmwareUpdateStatus: a title, a percent label, a circular
 * progress ring, an action label that can call back with the status, and a hint that appears only
 * while Updating. DownloadProgress opens a restart group and skips its body when neither argument
 * changed. Otherwise it builds a box whose child is a constrained layout, and DisplayModeAction
 * fills that layout using status, dirty and onUpdateState from the enclosing method. Constraint
 * blocks and the click handler are kept in composer slots and rebuilt only when their inputs
 * change. At the end, a GuideButtonContent holding the same inputs is attached to the finished
 * restart group.
 */
package ui.main;

import E.u0_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;

import o0.e_2$a_2$a;

import actions.ClickActions;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipSpacing;
import app.chips.ChipSpacingDefaults;
import firmware.update.FirmwareUpdateStatus;
import app.pairing.guide.GuideButtonContent;
import indicators.CircularProgress;
import app.transport2.TransportUtils;

public final class DownloadProgressKt {
    public static final void DownloadProgress(FirmwareUpdateStatus status, H9.l_2<? super FirmwareUpdateStatus, v9.y_2> onUpdateState, androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(status, "updateState");
        androidx.compose.runtime.i_2 restartGroup = composer.o(-1030165775);
        androidx.compose.runtime.h_2 currentComposer = restartGroup;
        int dirty1;
        // When the caller left the status bits (0x0e) at zero, the composer compares status
        // itself: 4 marks it changed and 2 unchanged. onUpdateState gets 32 or 16 the same way in
        // bits 0x70.
        if ((changed & 0xe) == 0) {
            dirty1 = (restartGroup.I(status) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty1 |= (restartGroup.k(onUpdateState) ? 32 : 16);
        }

        int dirty = dirty1;

        // 0x5b keeps both arguments' change bits plus bits 0x01, 0x08 and 0x40. It equals 18
        // (2|16) only when both arguments are reported unchanged. Example: changed = 0 and neither
        // argument differs gives dirty = 18, so if restartGroup.r() also holds, t() runs and
        // nothing is redrawn.
        if ((dirty & 0x5b) == 18 && restartGroup.r()) {
            restartGroup.t();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            ChipSpacing pad = ChipSpacingDefaults.defaults;
            // end holds pad.vertical and verticalGap holds pad.horizontal. i0_2.i below gets
            // verticalGap as its first and third values, end as its second and 0 as its fourth.
            float end = pad.vertical;
            float verticalGap = pad.horizontal;
            androidx.compose.ui.g_2 boxModifier = i0_2.i(modifier, verticalGap, end, verticalGap, 0.0F, 8);
            boxModifier = androidx.compose.foundation.v_2.c(boxModifier, false, new ClickActions(1), 7);
            restartGroup.e(733328855);
            m0.G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, restartGroup);
            restartGroup.e(-1323940314);
            int compositeKeyHash = restartGroup.P;
            n0_2 localMap = restartGroup.P();
            o0.e_2.t.getClass();
            androidx.compose.ui.node.e_2$a factory = o0.e_2.a_2.b_5;
            R.a_2 materialized = m0.w_2.c(boxModifier);
            // The node is built only when restartGroup.a is an androidx.compose.runtime.c_2.
            // Otherwise B0.G_2.v() runs, and throw null raises a NullPointerException if v()
            // returns.
            if (!(restartGroup.a instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            restartGroup.q();
            // While restartGroup.O is set, a new node is made from factory; on other passes y() is
            // called instead.
            if (restartGroup.O) {
                restartGroup.C(factory);
            } else {
                restartGroup.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, restartGroup, measurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, restartGroup, localMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            // The key hash is written on insertion or when the stored slot value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten on every pass.
            if (restartGroup.O || !I9.l_2.a(restartGroup.f(), compositeKeyHash)) {
                B0.E_2.g(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.c(0, materialized, new H0_2<>(restartGroup), restartGroup, 2058660585);
            // Update should take full width
            androidx.compose.ui.g_2 fillMaxWidthModifier = w0_2.d(TransportUtils.withImePadding(modifier), 1f);
            long containerColor;
            // Downloading, Init, Updating, Validating and AwaitingReboot all use the chip label
            // color. Done uses the accent color, and any other status, Error included, uses the
            // selected color. Each branch calls e with its own key, and the single U(false) after
            // the chain closes whichever group was opened.
            if (status instanceof FirmwareUpdateStatus.Downloading) {
                restartGroup.e(2104150117);
                containerColor = ((ChipColors) restartGroup.u(ChipDefaults.LocalChipColors)).getLabelColor();
            } else if (status instanceof FirmwareUpdateStatus.Init) {
                restartGroup.e(2104152709);
                containerColor = ((ChipColors) restartGroup.u(ChipDefaults.LocalChipColors)).getLabelColor();
            } else if (status instanceof FirmwareUpdateStatus.Updating) {
                restartGroup.e(2104155429);
                containerColor = ((ChipColors) restartGroup.u(ChipDefaults.LocalChipColors)).getLabelColor();
            } else if (status instanceof FirmwareUpdateStatus.Validating) {
                restartGroup.e(2104158213);
                containerColor = ((ChipColors) restartGroup.u(ChipDefaults.LocalChipColors)).getLabelColor();
            } else if (status instanceof FirmwareUpdateStatus.AwaitingReboot) {
                restartGroup.e(2104161125);
                containerColor = ((ChipColors) restartGroup.u(ChipDefaults.LocalChipColors)).getLabelColor();
            } else if (status instanceof FirmwareUpdateStatus.Done) {
                restartGroup.e(2104163723);
                containerColor = ((a0.D_2) ((ChipColors) restartGroup.u(ChipDefaults.LocalChipColors)).accentColor.getValue()).a;
            } else {
                restartGroup.e(2104166025);
                containerColor = ((ChipColors) restartGroup.u(ChipDefaults.LocalChipColors)).getSelectedColor();
            }
            restartGroup.U(false);

            // The full-width modifier gets containerColor with a D.f_2.a shape sized by
            // ChipSpacingDefaults.defaults.horizontal, then i0_2.e with that same value.
            androidx.compose.ui.g_2 backgroundModifier =
                    i0_2.e(
                            androidx.compose.foundation.i_2.b(
                                    fillMaxWidthModifier,
                                    containerColor,
                                    D.f_2.a(ChipSpacingDefaults.defaults.horizontal)
                            ),
                            ChipSpacingDefaults.defaults.horizontal
                    );

            restartGroup.e(-270267587);
            restartGroup.e(-3687241);
            // Each lookup reads the next slot and allocates only when it holds the empty marker,
            // so constraintSet, constraintMeasurer and the Boolean.FALSE state are created once
            // and reused on later passes. The casts after each U(false) rely on this fixed order.
            Object cached = restartGroup.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (cached == empty) {
                cached = new O0.v_2();
                restartGroup.B(cached);
            }
            restartGroup.U(false);
            O0.v_2 constraintSet = (O0.v_2) cached;

            restartGroup.e(-3687241);
            cached = restartGroup.f();
            if (cached == empty) {
                cached = new O0.l_2();
                restartGroup.B(cached);
            }
            restartGroup.U(false);
            O0.l_2 constraintMeasurer = (O0.l_2) cached;

            restartGroup.e(-3687241);
            cached = restartGroup.f();
            if (cached == empty) {
                cached = W4.b_2.v(Boolean.FALSE, d1_2.a);
                restartGroup.B(cached);
            }
            restartGroup.U(false);
            // The pair's first value is the measure policy handed to m0.w_2.a at the end; the
            // second is kept in actionCallback.
            kotlin.Pair pair = C8.e0_2.x(constraintMeasurer, (d0_2) cached, constraintSet, restartGroup);
            m0.G_2 readable = (m0.G_2) pair.getFirst();
            H9.a_2 actionCallback = (H9.a_2) pair.getSecond();

            // Semantics block that passes the receiver and the slot-cached constraintSet to
            // O0.x_2.a, so every pass supplies the same constraintSet object.
            final class DebugItemClickAction extends I9.n_2 implements H9.l_2 {
                public DebugItemClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    u0.z_2 receiver = (u0.z_2) obj;
                    I9.l_2.f(receiver, "$this$semantics");
                    O0.x_2.a(receiver, constraintSet);
                    return v9.y_2.a;
                }
            }

            // Content of the constrained layout. It reads status, dirty, onUpdateState and
            // constraintMeasurer from DownloadProgress, so it draws the arguments of the pass that
            // created it.
            final class DisplayModeAction extends I9.n_2 implements H9.p_2 {
                public DisplayModeAction() {
                    super(2);
                }

                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.h_2 innerComposer = (androidx.compose.runtime.h_2) composerArg;
                    // & binds before ^, so this tests (changed & 11) == 2. The body is skipped
                    // only then, and only if innerComposer.r() also holds.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && innerComposer.r()) {
                        innerComposer.t();
                    } else {
                        O0.l_2 layoutScope = constraintMeasurer;

                        layoutScope.getClass();

                        // d() runs on the measurer before its scope hands out references. The five
                        // b() calls then yield topRef, bottomRef, progressRef, labelRef and
                        // hintRef in that order.
                        layoutScope.d();

                        innerComposer.e(933900140);
                        O0.l_2 scope = layoutScope.c().this$0;
                        O0.f_2 topRef = scope.b();
                        O0.f_2 bottomRef = scope.b();
                        O0.f_2 progressRef = scope.b();
                        O0.f_2 labelRef = scope.b();
                        O0.f_2 hintRef = scope.b();

                        // Title
                        String downloadProgress = Ba.f_2.A(status instanceof FirmwareUpdateStatus.Downloading ? ((FirmwareUpdateStatus.Downloading) status).description
                                : status instanceof FirmwareUpdateStatus.Init ? ((FirmwareUpdateStatus.Init) status).description
                                : status instanceof FirmwareUpdateStatus.Updating ? ((FirmwareUpdateStatus.Updating) status).description
                                : status instanceof FirmwareUpdateStatus.Validating ? ((FirmwareUpdateStatus.Validating) status).description
                                : status instanceof FirmwareUpdateStatus.AwaitingReboot ? ((FirmwareUpdateStatus.AwaitingReboot) status).description
                                : status instanceof FirmwareUpdateStatus.Done ? ((FirmwareUpdateStatus.Done) status).description
                                : status instanceof FirmwareUpdateStatus.Error ? ((FirmwareUpdateStatus.Error) status).error : 0, innerComposer);

                        // The title text comes from each status's description id, or its error id
                        // for Error; a status matching none of these passes 0. The title is
                        // anchored by ConstrainToFrameTop through topRef, with
                        // ChipSpacingDefaults.defaults.vertical as its only padding value.
                        androidx.compose.ui.g_2 titleModifier = O0.l_2.a(androidx.compose.ui.g_2.a_2.b, topRef, ConstrainToFrameTop.instance);
                        Z3_2.b(downloadProgress, i0_2.i(titleModifier, ChipSpacingDefaults.defaults.vertical, 0.0f, 0.0f, 0.0f, 14), ((a0.D_2) ((ChipColors) innerComposer.u(ChipDefaults.LocalChipColors)).selectedIconColor.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) innerComposer.u(i4_2.b)).i, innerComposer, 0, 0, 65528);

                        // 2. Percent Text
                        String percentText = "";
                        // The percent is progress / 121 * 100, rounded up: progress 60 gives
                        // 49.59, shown as "50%". Validating truncates instead, so 60 shows "49%".
                        // AwaitingReboot is fixed at "99%", and Error or any unmatched status
                        // leaves the empty string.
                        if (status instanceof FirmwareUpdateStatus.Downloading) {
                            int currentProgress = ((FirmwareUpdateStatus.Downloading) status).progress;
                            percentText = (int) (float) Math.ceil((float) currentProgress / 121f * 100) + "%";
                        } else if (status instanceof FirmwareUpdateStatus.Init) {
                            int currentProgress = ((FirmwareUpdateStatus.Init) status).progress;
                            percentText = (int) (float) Math.ceil((float) currentProgress / 121f * 100) + "%";
                        } else if (status instanceof FirmwareUpdateStatus.Updating) {
                            int currentProgress = ((FirmwareUpdateStatus.Updating) status).progress;
                            percentText = (int) (float) Math.ceil((float) currentProgress / 121f * 100) + "%";
                        } else if (status instanceof FirmwareUpdateStatus.Validating) {
                            int currentProgress = ((FirmwareUpdateStatus.Validating) status).progress;
                            percentText = (int) ((currentProgress / 121f * 100)) + "%";
                        } else if (status instanceof FirmwareUpdateStatus.AwaitingReboot) {
                            percentText = "99%";
                        } else if (status instanceof FirmwareUpdateStatus.Done) {
                            int currentProgress = ((FirmwareUpdateStatus.Done) status).progress;
                            percentText = (int) (float) Math.ceil((float) currentProgress / 121f * 100) + "%";
                        } else if (status instanceof FirmwareUpdateStatus.Error) {
                            percentText = "";
                        }

                        h_2$a_2$a emptySlot = androidx.compose.runtime.h_2.a_2.a;
                        innerComposer.e(168734581);
                        boolean esiChanged = innerComposer.I(topRef) | innerComposer.I(hintRef);
                        Object esiObject = innerComposer.f();
                        // The block built from topRef and hintRef is rebuilt only when either
                        // reference compares changed or the slot is still empty.
                        if (esiChanged || esiObject == emptySlot) {
                            esiObject = new ConstrainToFrameStart(topRef, hintRef);
                            innerComposer.B(esiObject);
                        }
                        innerComposer.G();

                        Z3_2.b(percentText, i0_2.h(O0.l_2.a(androidx.compose.ui.g_2.a_2.b, bottomRef, (H9.l_2) esiObject), ChipSpacingDefaults.defaults.vertical, ChipSpacingDefaults.defaults.horizontal, ChipSpacingDefaults.defaults.vertical, ChipSpacingDefaults.defaults.horizontal), ((a0.D_2) ((ChipColors) innerComposer.u(ChipDefaults.LocalChipColors)).selectedIconColor.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((h4_2) innerComposer.u(i4_2.b)).i, innerComposer, 0, 3072, 57336);

                        // 3. Progress indicator
                        androidx.compose.ui.g_2 centerBoxModifier = w0_2.e(androidx.compose.ui.g_2.a_2.b, 8);
                        innerComposer.e(168758693);
                        androidx.compose.runtime.h_2 outerComposer = currentComposer;
                        // These change checks go through outerComposer, the restartGroup of
                        // DownloadProgress, while the slot is read from innerComposer. statusBits
                        // == 4 means dirty marked status as changed, so a new status always
                        // rebuilds ConstrainPercentLabel, whose g anchor depends on whether status
                        // is Updating.
                        boolean emsChanged = outerComposer.I(topRef) | outerComposer.I(bottomRef) | outerComposer.I(labelRef);
                        int statusBits = dirty & 0xe;
                        boolean trueFlag = true;
                        boolean progressChanged = emsChanged | statusBits == 4 | outerComposer.I(hintRef);
                        Object statusChecks = innerComposer.f();
                        if (progressChanged || statusChecks == emptySlot) {
                            // Argument order matters: labelRef fills ConstrainPercentLabel's
                            // descriptionRef, and hintRef fills its labelRef. While Updating, the
                            // ring's g anchor therefore follows the hint's c anchor, and the hint
                            // element exists only in that state.
                            statusChecks = new ConstrainPercentLabel(topRef, bottomRef, labelRef, status, hintRef);
                            innerComposer.B(statusChecks);
                        }
                        innerComposer.G();

                        Number progressValue;
                        // The ring gets the same fraction unrounded, for example 60 / 121 * 100 =
                        // 49.59. Unlike the text, AwaitingReboot uses its real progress here, and
                        // Error or an unmatched status gives 0.
                        if (status instanceof FirmwareUpdateStatus.Downloading) {
                            progressValue = ((FirmwareUpdateStatus.Downloading) status).progress / 121.0F * 100;
                        } else if (status instanceof FirmwareUpdateStatus.Init) {
                            progressValue = ((FirmwareUpdateStatus.Init) status).progress / 121.0F * 100;
                        } else if (status instanceof FirmwareUpdateStatus.Updating) {
                            progressValue = ((FirmwareUpdateStatus.Updating) status).progress / 121.0F * 100;
                        } else if (status instanceof FirmwareUpdateStatus.Validating) {
                            progressValue = ((FirmwareUpdateStatus.Validating) status).progress / 121.0F * 100;
                        } else if (status instanceof FirmwareUpdateStatus.AwaitingReboot) {
                            progressValue = ((FirmwareUpdateStatus.AwaitingReboot) status).progress / 121.0F * 100;
                        } else if (status instanceof FirmwareUpdateStatus.Done) {
                            progressValue = ((FirmwareUpdateStatus.Done) status).progress / 121.0F * 100;
                        } else {
                            progressValue = 0;
                        }

                        // The ring is anchored to progressRef with the cached
                        // ConstrainPercentLabel block. Its two later colors are both derived from
                        // the selected icon color with 0.2f.
                        CircularProgress.draw(
                                O0.l_2.a(centerBoxModifier, progressRef, (H9.l_2) statusChecks),
                                ((a0.D_2) ((ChipColors) innerComposer.u(ChipDefaults.LocalChipColors)).selectedIconColor.getValue()).a,
                                a0.D_2.b(((a0.D_2) ((ChipColors) innerComposer.u(ChipDefaults.LocalChipColors)).selectedIconColor.getValue()).a, 0.2f, 14),
                                a0.D_2.b(((a0.D_2) ((ChipColors) innerComposer.u(ChipDefaults.LocalChipColors)).selectedIconColor.getValue()).a, 0.2f, 14),
                                progressValue,
                                true,
                                true, innerComposer,
                                1802240,
                                0
                        );

                        // Of the statuses checked in this method, only Validating and
                        // AwaitingReboot give false. During those states the label's click does
                        // nothing, and its color falls back to a0.D_2.f.
                        final boolean isActionButton = status instanceof FirmwareUpdateStatus.Downloading || status instanceof FirmwareUpdateStatus.Init || status instanceof FirmwareUpdateStatus.Updating || status instanceof FirmwareUpdateStatus.Error || status instanceof FirmwareUpdateStatus.Done;
                        int actionTextRes;
                        // Error and Done each get their own label resource, and every other status
                        // shares the third. Each branch opens its own keyed group, which the G()
                        // after the lookup closes.
                        if (status instanceof FirmwareUpdateStatus.Error) {
                            innerComposer.e(168820902);
                            actionTextRes = 2131951928;
                        } else if (status instanceof FirmwareUpdateStatus.Done) {
                            innerComposer.e(168823685);
                            actionTextRes = 2131951927;
                        } else {
                            innerComposer.e(168825959);
                            actionTextRes = 2131951929;
                        }

                        String actionText = Ba.f_2.A(actionTextRes, innerComposer);
                        innerComposer.G();

                        androidx.compose.ui.g_2 halfModifierInBoxScope = i0_2.h(androidx.compose.ui.g_2.a_2.b, ChipSpacingDefaults.defaults.vertical, ChipSpacingDefaults.defaults.horizontal, ChipSpacingDefaults.defaults.vertical, ChipSpacingDefaults.defaults.horizontal);

                        innerComposer.e(168838353);
                        emsChanged = innerComposer.I(topRef) | innerComposer.I(hintRef);
                        statusChecks = innerComposer.f();
                        if (emsChanged || statusChecks == emptySlot) {
                            statusChecks = new ConstrainToFrameEnd(topRef, hintRef);
                            innerComposer.B(statusChecks);
                        }
                        innerComposer.G();
                        // The action label attaches to labelRef through a ConstrainToFrameEnd
                        // built from topRef and hintRef. It is cached under the same rebuild rule
                        // as the percent label's block.
                        androidx.compose.ui.g_2 actionModifier = O0.l_2.a(halfModifierInBoxScope, labelRef, (H9.l_2) statusChecks);

                        innerComposer.e(168845227);
                        // The handler is rebuilt in three cases: isActionButton differs from the
                        // stored value, (dirty & 0x70) == 32 marks onUpdateState as changed, or
                        // statusBits == 4 marks status as changed. Without this, a cached handler
                        // would keep calling back with an older status or callback.
                        boolean clickChanged = outerComposer.c(isActionButton) | (dirty & 0x70) == 32 | (statusBits != 4 ? false : trueFlag);
                        Object clickHandler = innerComposer.f();
                        if (clickChanged || clickHandler == emptySlot) {
                            clickHandler = new ProgressClickHandler(isActionButton, onUpdateState, status);
                            innerComposer.B(clickHandler);
                        }
                        innerComposer.G();
                        androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.v_2.c(actionModifier, false, (H9.a_2) clickHandler, 7);

                        innerComposer.e(168852672);
                        long actionColor = !isActionButton ? a0.D_2.f : ((a0.D_2) ((ChipColors) innerComposer.u(ChipDefaults.LocalChipColors)).selectedIconColor.getValue()).a;
                        innerComposer.G();

                        Z3_2.b(actionText, clickableModifier,
                                actionColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((h4_2) innerComposer.u(i4_2.b)).i, innerComposer, 0, 3072, 57336);

                        innerComposer.e(168862057);
                        // hintRef feeds the constraint blocks of the percent label, the ring and
                        // the action label in every state, but an element is attached to it only
                        // here, while Updating.
                        if (status instanceof FirmwareUpdateStatus.Updating) {
                            String hintText = Ba.f_2.A(2131951930, innerComposer);
                            androidx.compose.ui.g_2 hintPadding = i0_2.i(androidx.compose.ui.g_2.a_2.b, ChipSpacingDefaults.defaults.vertical, 0.0f, 0.0f, 0.0f, 14);
                            innerComposer.e(168872999);
                            boolean hintChanged = innerComposer.I(bottomRef);
                            Object hintConstraints = innerComposer.f();
                            if (hintChanged || hintConstraints == emptySlot) {
                                // ConstrainToFrameBottom depends only on bottomRef, so it is
                                // rebuilt only when that reference compares changed or the slot is
                                // empty.
                                hintConstraints = new ConstrainToFrameBottom(bottomRef);
                                innerComposer.B(hintConstraints);
                            }
                            innerComposer.G();
                            Z3_2.b(hintText, O0.l_2.a(hintPadding, hintRef, (H9.l_2) hintConstraints), ((a0.D_2) ((ChipColors) innerComposer.u(ChipDefaults.LocalChipColors)).selectedIconColor.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) innerComposer.u(i4_2.b)).i, innerComposer, 0, 0, 65528);
                        }
                        // The first G() closes the group opened before the Updating check. The
                        // second closes the one opened with key 933900140 before the references
                        // were created.
                        innerComposer.G();
                        innerComposer.G();
                    }
                    return v9.y_2.a;
                }
            }

            // The layout takes backgroundModifier with the semantics block, the content lambda
            // stored under key -819894182, and the measure policy from the pair above.
            m0.w_2.a(
                    u0.o_2.a(backgroundModifier, false, new DebugItemClickAction()),
                    R.c_2.b(restartGroup, -819894182, new DisplayModeAction()),
                    readable,
                    restartGroup,
                    48
            );
            Q4.F_2.h(restartGroup, false, false, true, false);
            restartGroup.U(false);
        }

        // Y() ends the group opened with o(-1030165775). When it returns non-null, its d field
        // gets a GuideButtonContent holding status, onUpdateState, the caller's original changed
        // flags (not dirty) and 1.
        t0_2 endRestartGroup = restartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GuideButtonContent(status, onUpdateState, changed, 1);
        }
    }
}
