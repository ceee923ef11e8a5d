// Stand-in for dagger.hilt.android.lifecycle.HiltViewModel (hilt-android, an Android-only aar; the served dagger jar
// has no dagger.hilt): marks a view model the Hilt view-model factory makes.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
