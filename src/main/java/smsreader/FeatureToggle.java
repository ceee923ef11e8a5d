package smsreader;

import androidx.compose.runtime.k0_2;

public interface FeatureToggle {

    public k0_2 isEnabled();

}
