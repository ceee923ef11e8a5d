package campaign2;

import kotlinx.serialization.KSerializer;

/**
 * The user's answer to the campaign consent request; serialized as "allowed", "not_allowed", "dismissed" and "required".
 */
public enum ConsentStatus {
    ALLOWED,
    NOT_ALLOWED,
    DISMISSED,
    REQUIRED;

    public static final ConsentStatusCompanion Companion = new ConsentStatusCompanion();

    public static final class ConsentStatusCompanion {
        public final KSerializer<ConsentStatus> serializer() {
            return (KSerializer<ConsentStatus>) ConsentStatusValues.INSTANCE.invoke();
        }
    }
}
