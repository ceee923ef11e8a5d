package app.settings2;

/** The click on a debug menu item, as the settings list content takes it. */
public interface MenuDebugItemClickHandler extends MenuItemAction, H9.p_2 {
    @Override
    default Object l(Object item, Object payload) {
        return invoke(item, payload);
    }
}
