// Stand-in for the annotation kotlin.coroutines.jvm.internal.DebugMetadata under a renamed name (an annotation cannot extend the served one).
package coroutines;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
