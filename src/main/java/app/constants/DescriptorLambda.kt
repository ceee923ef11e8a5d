/*
 * Runs one of five lambda bodies chosen by id, combining capturedValue with the argument; any id
 * other than 0 to 3 runs the last branch.
 */
package app.constants

import Y9.g0_2

class DescriptorLambda(val id: Int, val capturedValue: Any?) : (Any?) -> Any?
{
	// The id selects which of the merged lambda bodies runs.
	override fun invoke(p1: Any?): Any?
	{
		return when (id)
		{
			0 ->
			{
				val type = capturedValue as kotlin.reflect.jvm.internal.impl.types.A_2
				type
			}

			1 ->
			{
				val descriptor = p1 as Y9.b_2
				// True only when the descriptor's kind is DECLARATION and the converted g_6()
				// result is a key in X9.c_2.j.
				descriptor.h() == Y9.b_2.a_2.DECLARATION &&
					X9.c_2.j.containsKey(Aa.i_2.g(descriptor.g_6() as Y9.e_2))
			}

			2 ->
			{
				val receiver = capturedValue as V9.k_2
				val module = p1 as Y9.B_2

				module.r().g(receiver.u())
			}

			3 ->
			{
				val name = capturedValue as String
				val builder = p1 as pa.y_2.a_2.a_3

				builder.a(name, pa.r_2.b, pa.r_2.c)
				Unit
			}

			else ->
			{
				val parameter = capturedValue as g0_2
				// Takes the entry of k() at the captured parameter's index, which throws
				// IndexOutOfBoundsException if that index is past the end.
				val t = (p1 as Y9.b_2).k()[parameter.index]

				(t as g0_2).a()
			}
		}
	}
}
