/*
 * Acts as a zero-argument function whose body is picked by an integer kind and applied to an
 * untyped target, so one class can stand in for several small lambdas. Each branch casts target to
 * the type it expects, so a kind paired with the wrong target fails with ClassCastException.
 */
package app.ui.share

import S9.d0_2

/** Runs one of several small function bodies, chosen by [kind], on [target]. */
class LazyReflectionFunction(
    val kind: Int,
    val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            1 -> {
                val kClass = target as S9.x_2<*>
                kClass.a_2()
            }
            2 -> {
                val data = target as S9.x_2<*>.a_2
                val subclasses = data.a().P()
                val list = ArrayList<S9.x_2<*>>()
                // Descriptors that d0_2.k maps to null are skipped, so the list may be shorter
                // than the input.
                for (descriptor in subclasses) {
                    val jClass = d0_2.k(descriptor)
                    val kClass = if (jClass != null) {
                        S9.x_2(jClass)
                    } else {
                        null
                    }
                    if (kClass != null) {
                        list.add(kClass)
                    }
                }
                list
            }
            3 -> {
                val packageImpl = target as S9.K_2
                S9.K_2.a_2(packageImpl)
            }
            else -> {
                val typeParameter = target as ba.i_2
                Ha.y_2.a_2.a("Scope for type parameter " + typeParameter.v.f(), typeParameter.w.upperBounds)
            }
        }
    }
}
