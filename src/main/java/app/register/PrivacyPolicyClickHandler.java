/*
 * Handles a tap at a text offset by testing the offset against two inclusive ranges. An offset
 * inside the privacy range opens the privacy policy through the view model and launcher; an offset
 * inside the drivers-club range sets showDriversClub to TRUE. The privacy range is tested first,
 * so it wins where the ranges overlap, and an offset outside both does nothing.
 */
package app.register;

import activitycompose.ManagedResultLauncher;

import androidx.compose.runtime.d0_2;

import collectionutils.CollectionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PrivacyPolicyClickHandler implements Function1 {

    /**
     * Inclusive start and end offsets of the privacy-policy span.
     */
    public final int privacyMin;
    public final int privacyMax;
    public final RegisterYourHeadsetUiContract viewModel;
    public final ManagedResultLauncher privacyPolicyLauncher;
    /**
     * Inclusive start and end offsets of the drivers-club span.
     */
    public final int driversClubMin;
    public final int driversClubMax;
    public final d0_2 showDriversClub;

    public PrivacyPolicyClickHandler(int privacyMin, int privacyMax, RegisterYourHeadsetUiContract viewModel, ManagedResultLauncher privacyPolicyLauncher, int driversClubMin, int driversClubMax, d0_2 showDriversClub) {
        this.privacyMin = privacyMin;
        this.privacyMax = privacyMax;
        this.viewModel = viewModel;
        this.privacyPolicyLauncher = privacyPolicyLauncher;
        this.driversClubMin = driversClubMin;
        this.driversClubMax = driversClubMax;
        this.showDriversClub = showDriversClub;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        RegisterYourHeadsetUiContract viewModel = this.viewModel;
        CollectionUtils.checkParameter(viewModel, "$viewModel");
        ManagedResultLauncher privacyPolicyLauncher = this.privacyPolicyLauncher;
        CollectionUtils.checkParameter(privacyPolicyLauncher, "$privacyPolicyLauncher");
        d0_2 mutableState = this.showDriversClub;
        CollectionUtils.checkParameter(mutableState, "$showDriversClub$delegate");

        // The clicked text offset decides which link was tapped.
        if (this.privacyMin <= intValue && intValue <= this.privacyMax) {
            // With privacyMin 10 and privacyMax 24, offset 24 reaches this call, while offset 25
            // falls through to the drivers-club check.
            viewModel.openPrivacyPolicy(privacyPolicyLauncher);
        } else if (this.driversClubMin <= intValue && intValue <= this.driversClubMax) {
            mutableState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
