// Stand-in for the R8-outlined step of a Kotlin data class's hashCode under its obfuscated name: (hash + the string's
// hashCode) times the multiplier.
package F;

public final class m_2 {
    private m_2() {
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
