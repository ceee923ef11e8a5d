/*
 * Each call to invoke builds an enum serializer for CampaignAction from its constants, five serial
 * names and five null annotation slots. As a zero-argument Function0, it can be stored and called
 * later to create that serializer.
 */
package app.config.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.EnumSerializers;

public final class CampaignActionDescriptorProvider extends Lambda implements Function0 {

    public static final CampaignActionDescriptorProvider INSTANCE = new CampaignActionDescriptorProvider(0);

    /**
     * The int passed to Lambda is the arity; INSTANCE passes 0, matching Function0.
     */
    public CampaignActionDescriptorProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return EnumSerializers.createEnumSerializer("com.britetix.ai2.app.config.model.CampaignAction", CampaignAction.values(), new String[]{"jumpToFeature", "openBrowser", "openWebView", "noAction", "pushPermission"}, new Annotation[][]{null, null, null, null, null});
    }
}
