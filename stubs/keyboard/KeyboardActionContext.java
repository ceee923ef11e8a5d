// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose for Android is not served) under a renamed
// class the callers import; the scope handed to keyboard actions (KeyboardActions.SCOPE) is one.
package keyboard;

public interface KeyboardActionContext extends E.l0_2 {
}
