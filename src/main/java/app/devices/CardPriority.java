package app.devices;

// The app's own discover cards, by the feature id a card jumps to, in the order their click is handled: the firmware
// update card opens the firmware update, the rating card opens nothing (the home shows its dialog), the registration
// card opens the headset registration.
public enum CardPriority {
    FIRMWARE_UPDATE("firmware-update"),
    RATE_DEVICE("rate-device"),
    REGISTRATION("register-device");

    public final String id;

    CardPriority(String id) {
        this.id = id;
    }
}
