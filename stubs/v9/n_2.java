// Stand-in for kotlin.Lazy under its obfuscated name; hands on to the served interface.
package v9;

public interface n_2<T> extends kotlin.Lazy<T> {
}
