/*
 * Supplies the string array EndStateScreen checks and forwards when non-empty.
 */
package app.ui.endstate;

public interface ItemProvider {
    String[] getItems();
}
