package hashing;

/**
 * Shared step of the generated hashCode methods: adds a field's hash to the running hash and multiplies.
 */
public final class HashCodes {
   public static int combine(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }
}
