/*
 * Composes the deactivated screen for a view model inside a restartable group. It adds a disabled
 * back handler with the no-op DefaultUnitLambda, then DeactivatedContent, and the whole group can
 * be skipped when nothing changed.
 */
package deactivation.ui;

import androidx.compose.material.UpdateScopeLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import back.BackHandlerKt;

import com.britetix.ai2.deactivation.service.ui.DeactivatedViewModel;

public final class DeactivatedPreviewKt {
    public static final void PreviewDeactivatedScreen(final DeactivatedViewModel deactivatedViewModel, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(442001302);
        // Bits under mask 14 of i carry deactivatedViewModel's change state; when they are 0 the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((i & 14) == 0) {
            if (composerImpl.changed(deactivatedViewModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // dirty & 11 equal to 2 means the argument is unchanged, so a skipping composer skips the
        // body.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BackHandlerKt.BackHandler(false, DefaultUnitLambda.INSTANCE, composerImpl, 48, 1);
            deactivationui.PreviewDeactivatedScreenKt.DeactivatedContent(deactivatedViewModel);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateScopeLambda(i, 1, deactivatedViewModel);
        }
    }
}
