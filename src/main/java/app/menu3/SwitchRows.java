package app.menu3;

import androidx.compose.material.B3_2;
import androidx.compose.material.s3_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import kotlin.jvm.functions.Function1;

// A switch on its own (its text stands beside it), in the colours of the switch rows (SwitchSection).
public final class SwitchRows {
    private SwitchRows() {
    }

    public static final void SwitchRow(boolean checked, Function1 onCheckedChange, Modifier modifier, h_2 composer,
                                       int changed) {
        b1_2 colorsLocal = ChipDefaults.LocalChipColors;
        long thumbColor = ((ChipColors) composer.u(colorsLocal)).getIconColor();
        B3_2.a(checked, onCheckedChange, modifier, false, null,
                s3_2.a(thumbColor, ((ChipColors) composer.u(colorsLocal)).getSelectedBorderColor(), thumbColor,
                        ((ChipColors) composer.u(colorsLocal)).getSelectedLabelColor(), composer, 996),
                composer, changed & 14 | changed & 112);
    }
}
