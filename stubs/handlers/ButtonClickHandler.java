// Stand-in for kotlin.jvm.functions.Function0 under a renamed interface (a button's onClick); hands on to
// action.ButtonClickHandler and functions.ActionCallback, its other renamed names.
package handlers;

public interface ButtonClickHandler<R> extends action.ButtonClickHandler<R>, functions.ActionCallback<R> {
}
