package app.pairing.guide;

// The steps of the pairing guide, one a page, the same for every product: the headset in pairing mode, then picked in
// the phone's Bluetooth settings. The guide's first page (page 2: the product list is page 1) shows the first step.
public final class PairingStep {
    public final int[] texts = {app.R.string.pairing_guide_step_pairing_mode, app.R.string.pairing_guide_step_bluetooth};
}
