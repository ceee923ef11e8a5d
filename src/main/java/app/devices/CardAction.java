package app.devices;

// What a discover card does when clicked; the order is the stored DiscoverCardActionPreference number minus one.
public enum CardAction {
    JUMPTOFEATURE,
    OPENBROWSER,
    OPENWEBVIEW,
    NOACTION,
    PUSHPERMISSION
}
