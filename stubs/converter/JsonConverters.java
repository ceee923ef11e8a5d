// Stand-in for the Retrofit kotlinx-serialization converter's Serializer.FromString (retrofit2 converter-kotlinx-serialization), not among the served jars.
package converter;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class JsonConverters {
    public static final class FromString {
        public final StringFormat format;

        public FromString(StringFormat format) {
            this.format = format;
        }

        public <T> T fromResponseBody(DeserializationStrategy<T> loader, ResponseBody body) throws IOException {
            return format.decodeFromString(loader, body.string());
        }

        public <T> RequestBody toRequestBody(MediaType contentType, SerializationStrategy<T> saver, T value) {
            return RequestBody.create(format.encodeToString(saver, value), contentType);
        }
    }
}
