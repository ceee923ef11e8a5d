/*
 * Holds one value for property delegation: reads return the stored field, and writes call the
 * overridable beforeChange hook before they store the new value.
 */
package app.observable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableValue<V> {
   public V value;

   public void beforeChange(KProperty property) {
      Intrinsics.f(property, "property");
   }

   public final Object getValue(KProperty property, Object thisRef) {
      Intrinsics.f(property, "property");
      return this.value;
   }

   public final void setValue(KProperty property, Object newValue) {
      Intrinsics.f(property, "property");
      // The hook runs before the assignment, so an override still finds the old value in the
      // field.
      this.beforeChange(property);
      this.value = (V)newValue;
   }

   @Override
   public final String toString() {
      return "ObservableProperty(value=" + this.value + ")";
   }

   public ObservableValue() {
      throw null;
   }

   /**
    * The value stays null until the first setValue.
    */
   public ObservableValue(int ignored) {
   }
}
