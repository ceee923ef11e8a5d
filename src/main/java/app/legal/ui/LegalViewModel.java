/*
 * Holds one Compose state flag, starting false, read by LegalScreenWithViewModel.
 */
package app.legal.ui;

import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.k0_2;
import androidx.lifecycle.O_2;

public final class LegalViewModel extends O_2 {
    public final k0_2 visibleState = W4.b_2.v(Boolean.FALSE, d1_2.a);
}
