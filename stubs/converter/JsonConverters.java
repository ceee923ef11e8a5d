// Stand-in for the Retrofit kotlinx-serialization converter's Serializer under a renamed class; hands on to the served class.
package converter;

import kotlinx.serialization.StringFormat;

public final class JsonConverters {
    public static final class FromString {
        public final retrofit2.converter.kotlinx.serialization.Serializer.FromString served;

        public FromString(StringFormat format) {
            this.served = new retrofit2.converter.kotlinx.serialization.Serializer.FromString(format);
        }
    }
}
