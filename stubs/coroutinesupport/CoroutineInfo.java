// Stand-in for the annotation kotlin.coroutines.jvm.internal.DebugMetadata under a renamed class (an annotation cannot extend the served one).
package coroutinesupport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineInfo {
    /** className */
    String c() default "";

    /** sourceFile */
    String f() default "";

    /** lineNumbers */
    int[] l() default {};

    /** methodName */
    String m() default "";
}
