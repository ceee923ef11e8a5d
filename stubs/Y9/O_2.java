// Stand-in for a kotlin-reflect descriptor (kotlin-reflect is not served) under its obfuscated name: the member called.
package Y9;

public interface O_2 {
    Object d();
}
