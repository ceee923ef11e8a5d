// Part of the Compose ui stand-in (Compose for Android is not served; nothing of this name is in Compose): what a
// modifier element that makes its layout clickable (clickable, toggleable, selectable, ...) tells the record.
package androidx.compose.ui;

/**
 * A modifier element carrying a click handler. A layout whose (materialized) modifier holds one becomes a clickable
 * in ComposeRecord around its content: the texts composed inside are its label, unless the element gives one. The
 * first such element of the chain (the outermost) is the one recorded. The foundation and material stand-ins make
 * their click elements implement this.
 */
public interface ClickHandlerElement extends Modifier {
    /** what a click runs (for a toggle: what it calls with the new value) */
    Runnable recordedOnClick();

    /** whether the element can be clicked now */
    default boolean recordedEnabled() {
        return true;
    }

    /** the label it gives (onClickLabel, contentDescription, ...), or null for the texts inside */
    default String recordedLabel() {
        return null;
    }
}
