// Stand-in for the Retrofit kotlinx-serialization converter factory (retrofit2 converter-kotlinx-serialization), not among the served jars.
package converter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends Converter.Factory {
    public final MediaType contentType;
    public final JsonConverters.FromString serializer;

    public ConverterFactory(MediaType contentType, JsonConverters.FromString serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer<Object> loader = SerializersKt.serializer(type);
        return body -> serializer.fromResponseBody(loader, body);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer<Object> saver = SerializersKt.serializer(type);
        return value -> serializer.toRequestBody(contentType, saver, value);
    }
}
