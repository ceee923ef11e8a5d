// Stand-in for the annotation androidx.compose.runtime.Composable (Compose for Android is not served).
package androidx.compose.runtime

/** Marks a composable function or function type (no compiler plugin reads it here). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
