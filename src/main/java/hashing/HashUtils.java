package hashing;

/**
 * Steps of a generated hashCode: adds a string's hash to the hash so far and multiplies by the factor.
 */
public final class HashUtils {

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
