// Stand-in for com.google.accompanist.systemuicontroller.SystemUiController (accompanist is not served for the JVM)
// under its obfuscated name: the bar colors and icon settings, which do nothing here.
package C2;

public interface b_2 {
    /** setStatusBarColor(color, darkIcons, transformColorForLightContent) */
    default void setStatusBarColor(long color, boolean darkIcons, Object transformColorForLightContent) {
    }

    /** setNavigationBarColor(color, darkIcons, navigationBarContrastEnforced, transformColorForLightContent) */
    default void setNavigationBarColor(long color, boolean darkIcons, boolean navigationBarContrastEnforced,
            Object transformColorForLightContent) {
    }

    /** setSystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent) */
    default void setSystemBarsColor(long color, boolean darkIcons, boolean isNavigationBarContrastEnforced,
            Object transformColorForLightContent) {
    }
}
