/*
 * invoke passes ConsentStatus.values(), four serial names matched to the constants by position,
 * and four null annotation slots to u0_2.f and returns what it builds.
 */
package campaign2;

import E.u0_2;

import H9.a_2;

import I9.n_2;

import java.lang.annotation.Annotation;

public final class ConsentStatusValues extends n_2 implements a_2 {
    public static final ConsentStatusValues INSTANCE = new ConsentStatusValues(0);

    public ConsentStatusValues(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return u0_2.f("com.britetix.ai2.campaign.model.internal.CampaignConsent", ConsentStatus.values(), new String[]{"allowed", "not_allowed", "dismissed", "required"}, new Annotation[][]{null, null, null, null});
    }
}
