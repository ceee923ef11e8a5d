// Stand-in for an R8 lambda class of accompanist's SystemUiControllerKt (not served for the JVM) under its obfuscated
// name: BlackScrimmed, the color transformation for light content (here the color as given).
package C2;

import kotlin.jvm.functions.Function1;

public final class c_2$a implements Function1<Object, Object> {
    c_2$a() {
    }

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
