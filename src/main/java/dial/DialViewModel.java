/*
 * Contract from which DialScreen reads its state holders, size values and labels, and through
 * which DialCallback sets the dismissed flag. Defaults.applyDefaults uses setPhase to set the
 * phase to SCANNING_PHASE_1.
 */
package dial;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.k0_2;
import androidx.lifecycle.q_2;

import H9.a_2;

import v9.y_2;

public interface DialViewModel extends q_2 {

    final class Defaults {
        public static void applyDefaults(DialViewModel viewModel) {
            viewModel.setPhase(DialState.Phase.SCANNING_PHASE_1);
        }
    }

    d0_2<Boolean> isLoading();
    k0_2 getVisible();
    k0_2 getEnabled();
    k0_2 getHint();
    k0_2 getSelectedIndex();
    k0_2 getTitle();
    k0_2 getSubtitle();
    int getSpacing();
    float getFontSize();
    String[] getLabels();

    void setDismissed(boolean dismissed);

    void setPhase(DialState.Phase phase);
    void setOnClose(a_2<y_2> onClose);
}
