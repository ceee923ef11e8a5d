/*
 * Immutable holder of what an avatar shows: a text or image object, an initial, a hint and a
 * nullable badge number.
 */
package app.messaging.ui;

public final class AvatarInfo {
    public final Integer badge;
    public final String hint;
    public final String initial;
    public final Object text;

    public AvatarInfo(Object text, String initial, String hint, Integer badge) {
        this.text = text;
        this.initial = initial;
        this.hint = hint;
        this.badge = badge;
    }
}
