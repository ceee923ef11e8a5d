// Stand-in for androidx.compose.runtime.saveable.SaverKt (Compose for Android is not served) under its obfuscated name.
package S;

public final class m_2 {
    /** AutoSaver: saves and restores the value as it is */
    public static final I.n_2 a_5 = new I.n_2((scope, value) -> value, value -> value);

    private m_2() {
    }
}
