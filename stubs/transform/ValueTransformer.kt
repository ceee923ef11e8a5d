// Stand-in for the transform function of kotlinx.coroutines.flow's map operator under a renamed interface.
package transform

fun interface ValueTransformer<in T, out R> {
    suspend fun transform(value: T): R
}
