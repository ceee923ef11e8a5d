// Stand-in for the R8-merged class Ba.f_2: androidx.datastore.DataStoreDelegateKt (Android-only),
// kotlinx.serialization's PluginGeneratedSerialDescriptorKt and
// androidx.compose.ui.res.StringResources_androidKt (Compose for Android is not served).
package Ba;

import android.content.Context;
import androidx.compose.runtime.h_2;
import androidx.datastore.core.Serializer;

public final class f_2 {
    /** dataStore(fileName, serializer) */
    public static w1.c_2 n(String fileName, Serializer<?> serializer) {
        return new w1.c_2(fileName, serializer);
    }

    /** stringResource(id, composer): the string of the composition's context (LocalContext) */
    public static String A(int id, h_2 composer) {
        composer.u(p0.K_2.a_5);
        return ((Context) composer.u(p0.K_2.b_5)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs, composer) */
    public static String B(int id, Object[] formatArgs, h_2 composer) {
        composer.u(p0.K_2.a_5);
        return ((Context) composer.u(p0.K_2.b_5)).getResources().getString(id, formatArgs);
    }

    /** hashCodeImpl(descriptor, typeParams) of kotlinx.serialization's generated descriptors */
    public static int r(ob.e_2 descriptor, ob.e_2[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
