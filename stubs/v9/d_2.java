// Stand-in for kotlin.Function under its obfuscated name; hands on to the served interface.
package v9;

public interface d_2<R> extends kotlin.Function<R> {
}
