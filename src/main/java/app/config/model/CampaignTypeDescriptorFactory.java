/*
 * Provides, as a no-argument Kotlin function, a serializer for CampaignType. It pairs the
 * constants of CampaignType.values() by position with "feature", "firmwareUpdate", "offer" and
 * "info". INSTANCE is the shared copy.
 */
package app.config.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.EnumsKt;

// Builds the CampaignType enum serializer from the serial names of its constants.
public final class CampaignTypeDescriptorFactory extends Lambda<Object> implements Function0<Object> {
    public static final CampaignTypeDescriptorFactory INSTANCE =
            new CampaignTypeDescriptorFactory(0);

    @Override
    public final Object invoke() {
        return EnumsKt.createMarkedEnumSerializer(
                "com.britetix.ai2.app.config.model.CampaignType",
                CampaignType.values(),
                new String[] {"feature", "firmwareUpdate", "offer", "info"},
                new Annotation[][] {null, null, null, null});
    }

    /**
     * arity is handed to Lambda; INSTANCE passes 0, matching Function0.
     */
    public CampaignTypeDescriptorFactory(int arity) {
        super(arity);
    }
}
