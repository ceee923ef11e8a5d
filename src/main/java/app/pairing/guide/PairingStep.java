package app.pairing.guide;

// A page of the pairing guide for one product; the guide starts on its first page.
public final class PairingStep {
}
