// Stand-in for an R8-merged function reference class (Compose for Android is not served) under its obfuscated name: a
// bound reference to a one-argument method (receiver::name), as Kotlin's FunctionReferenceImpl made by the compiler.
package E;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class R0_2 extends FunctionReferenceImpl implements Function1 {
    private final Object target;
    private final Class owner;
    private final String methodName;
    private final int id;

    /** (arity, receiver, owner class, method name, JVM signature, flags, id) */
    public R0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.owner = owner;
        this.methodName = name;
        this.id = id;
    }

    /** calls receiver.name(argument) */
    @Override
    public Object invoke(Object argument) {
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, argument);
                        return kotlin.Unit.INSTANCE;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, argument);
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + methodName + " on " + owner);
    }
}
