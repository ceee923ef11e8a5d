package app.devices;

// The app's own discover cards, in the order their click is handled: the firmware update card opens the firmware
// update, the information card opens nothing, the registration card opens the headset registration.
public enum CardPriority {
    FIRMWARE_UPDATE,
    INFO,
    REGISTRATION
}
