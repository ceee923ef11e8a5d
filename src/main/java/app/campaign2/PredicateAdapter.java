/*
 * Adapts a one-argument function that returns a Boolean into a java.util.function.Predicate, so it
 * can be passed to methods such as removeIf.
 */
package app.campaign2;

import G.h0_2;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
	public final H9.l_2 function;

	public PredicateAdapter(h0_2 matcher) {
		this.function = matcher;
	}
	@Override
	public final boolean test(Object obj) {
		H9.l_2 function = this.function;
		I9.l_2.f(function, "$tmp0");
		return (boolean) ((Boolean) function.invoke(obj));
	}
}
