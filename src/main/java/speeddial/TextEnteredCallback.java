/*
 * Casts its single argument to String, hands it to SpeedDialViewModel.onTextEntered, and returns a
 * fixed value.
 */
package speeddial;

public final class TextEnteredCallback extends I9.k_2 implements H9.l_2 {
   public TextEnteredCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // Null passes this cast and reaches onTextEntered; any other non-String argument throws
      // ClassCastException.
      String text = (String) value;
      ((SpeedDialViewModel) super.w).onTextEntered(text);
      return v9.y_2.a;
   }
}
