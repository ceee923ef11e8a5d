// Stand-in for kotlin.Function under a renamed interface; hands on to the served interface.
package kotlincore;


public interface AnyFunction<R> extends kotlin.Function<R> {
}
