package app.settings2;

/** The click on a debug menu item (the item and the value picked for it), as the debug items and dialog take it. */
public interface MenuItemAction extends kotlin.jvm.functions.Function2, v9.d_2 {
}
