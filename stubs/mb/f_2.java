// Stand-in for the annotation kotlinx.serialization.Serializable under its obfuscated name, for the decompiled Java classes that carry it (the serialization plugin reads Kotlin sources only; their serializers are written out beside them).
package mb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface f_2 {
    /** with */
    Class<? extends KSerializer> with() default KSerializer.class;
}
