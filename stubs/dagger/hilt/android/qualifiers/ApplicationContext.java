// Stand-in for dagger.hilt.android.qualifiers.ApplicationContext (hilt-android, an Android-only aar; the served dagger
// jar has no dagger.hilt): the qualifier of the application's Context.
package dagger.hilt.android.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Documented
public @interface ApplicationContext {
}
