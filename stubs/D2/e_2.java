// Stand-in for Firebase datatransport's Priority under its obfuscated name.
package D2;

public enum e_2 {
    DEFAULT
}
