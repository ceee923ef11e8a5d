// Stand-in for kotlin.jvm.functions.Function0 under a renamed interface (a button's onClick); hands on to H9.a_2, the
// served interface under its obfuscated name.
package action;

public interface ButtonClickHandler<R> extends H9.a_2<R> {
}
