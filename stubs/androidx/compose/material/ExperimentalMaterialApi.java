// Stand-in for androidx.compose.material.ExperimentalMaterialApi (Compose for Android is not served): the opt-in
// marker the Kotlin callers name.
package androidx.compose.material;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@kotlin.RequiresOptIn(level = kotlin.RequiresOptIn.Level.WARNING)
public @interface ExperimentalMaterialApi {
}
