// Stand-in for kotlin-reflect's JavaField (kotlin-reflect is not served) under its obfuscated name: a field of a Java
// class, as kotlin-reflect's Java resolver sees it.
package oa;

public interface n_2 {
}
