// Stand-in for androidx.compose.material.ModalBottomSheetState (Compose for Android is not served) under its
// obfuscated name: the class made; its members are in ModalBottomSheetState (the real name).
package androidx.compose.material;

import kotlin.jvm.functions.Function1;

public final class O1_2 extends ModalBottomSheetState {
    O1_2(ModalBottomSheetValue initialValue, Function1<?, ?> confirmValueChange, boolean skipHalfExpanded) {
        super(initialValue, confirmValueChange, skipHalfExpanded);
    }
}
