package speeddial;

/** The manual-input screen's submit: hands the typed number to the view model. */
public final class SubmitEntryCallback extends I9.k_2 implements H9.l_2 {
   public SubmitEntryCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      ((SpeedDialEvents) super.w).onManualEntrySubmitted(text);
      return v9.y_2.a;
   }
}
