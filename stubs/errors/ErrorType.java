// Stand-in for kotlin.reflect.jvm.internal.impl.types.error.ErrorType (kotlin-reflect's internals, not on the
// classpath) under a renamed class the callers import: the type of an unresolved name.
package errors;

public class ErrorType extends kotlin.reflect.jvm.internal.impl.types.n0_2 {
}
