// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose for Android is not served): the receiver
// of a keyboard action. Its obfuscated name E.l0_2 extends it.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
    /** defaultKeyboardAction(imeAction): nothing here (no keyboard) */
    default void defaultKeyboardAction(int imeAction) {
    }
}
