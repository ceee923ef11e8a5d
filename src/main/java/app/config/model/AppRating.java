/*
 * Wraps one required AppRatingPrompt and serializes it as a structure with a single non-optional
 * prompt element. AppRatingSerializer decodes that element, sets bit 1 in its seen mask and passes
 * the mask to the seen1 constructor. That constructor rejects input that lacks prompt. Encoding
 * always writes the prompt.
 */
package app.config.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AppRating {

    public final AppRatingPrompt prompt;

    public static final AppRatingCompanion Companion = new AppRatingCompanion();

    // Used by the serializer; the prompt field is required.
    public AppRating(int seen1, AppRatingPrompt prompt) {
        // seen1 bit 1 must be set. For example, seen1 = 0, from input without a prompt key,
        // triggers the missing-field exception naming this descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AppRatingSerializer.descriptor);
            // throwMissingFieldException throws, so this statement only ends the branch and prompt
            // is never assigned from incomplete input.
            throw null;
        }
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRating)) {
            return false;
        }
        return Intrinsics.areEqual(this.prompt, ((AppRating) obj).prompt);
    }

    @Override
    public final int hashCode() {
        // Needs prompt to be non-null. For decoded instances prompt can only come from the decoded
        // element, which the seen1 check requires.
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "AppRating(prompt=" + this.prompt + ")";
    }

    public static final class AppRatingCompanion {

        public final KSerializer<AppRating> serializer() {
            return AppRatingSerializer.INSTANCE;
        }
    }

    public static final class AppRatingSerializer implements GeneratedSerializer {

        public static final AppRatingSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{AppRatingPrompt.AppRatingPromptSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seen = 0;
            int more = 1;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Object obj = null;
            while (more != 0) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        obj = dec.decodeSerializableElement(desc, 0, AppRatingPrompt.AppRatingPromptSerializer.INSTANCE, obj);
                        // A plain assignment is enough with one element; a repeated prompt key
                        // still leaves seen at 1.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new AppRating(seen, (AppRatingPrompt) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AppRating appRating = (AppRating) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // There is no default check because prompt is required, so it is written every time.
            out.encodeSerializableElement(desc, 0, AppRatingPrompt.AppRatingPromptSerializer.INSTANCE, appRating.prompt);
            out.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new AppRatingSerializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.britetix.ai2.app.config.model.AppRating", INSTANCE, 1);
            // false makes prompt required, which matches the seen1 check in the constructor.
            desc.addElement("prompt", false);
            descriptor = desc;
        }
    }
}
