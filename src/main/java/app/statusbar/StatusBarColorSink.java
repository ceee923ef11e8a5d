package app.statusbar;

import graphics.Color;

import kotlin.jvm.functions.Function1;

/** Applies a status bar color to the platform. */
public interface StatusBarColorSink {

  /**
   * Paints the status bar.
   *
   * @param statusBarColor The packed [Color] of the status bar.
   * @param isLightColor Whether [statusBarColor] is light. This also
   *   decides the icon brightness: light colors get dark icons, dark colors
   *   light icons.
   * @param transformColorForLightContent Returns the color to paint when the
   *   color is light but the dark icons could not be applied, usually a
   *   protection scrim.
   */
  void applyStatusBarColor(
      long statusBarColor,
      boolean isLightColor,
      Function1<? super Color, Color> transformColorForLightContent);
}
