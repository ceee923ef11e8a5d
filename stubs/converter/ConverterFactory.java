// Stand-in for the Retrofit kotlinx-serialization converter's Factory under a renamed class; hands on to the served class.
package converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends Converter.Factory {
    private final Factory served;

    public ConverterFactory(MediaType contentType, JsonConverters.FromString serializer) {
        this.served = new Factory(contentType, serializer.served);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return served.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return served.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
