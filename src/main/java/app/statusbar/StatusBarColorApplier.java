package app.statusbar;

import graphics.Color;

import app.menu2.ComposeChangedKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import insets.InsetsController;

/**
 * Default [StatusBarColorSink]: paints the status bar of a window.
 */
public final class StatusBarColorApplier implements StatusBarColorSink {

  public final Window window;

  public final InsetsController statusBarController;

  public StatusBarColorApplier(View view, Window window) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.window = window;
    this.statusBarController = window != null ? new InsetsController(view, window) : null;
  }

  @Override
  public final void applyStatusBarColor(
      long statusBarColor,
      boolean isColorLight,
      Function1<? super Color, Color> transformColorForLightContent) {
    Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
    InsetsController controller = statusBarController;
    if (controller != null) {
      controller.impl.setLightStatusBars(isColorLight);
    }
    Window window = this.window;
    if (window == null) {
      return;
    }
    long protectedColor;
    // A light color needs dark icons; when there is no controller or it did not
    // switch to the light appearance, the color is transformed instead.
    boolean needScrim = isColorLight && (controller == null || !controller.impl.isLightStatusBars());
    if (needScrim) {
      protectedColor = transformColorForLightContent.invoke(new Color(statusBarColor)).value;
    } else {
      // Dark colors need no protection, and light ones are fine once the light
      // appearance is applied, so the unmodified color is used.
      protectedColor = statusBarColor;
    }
    window.setStatusBarColor(ComposeChangedKt.toArgb(protectedColor));
  }
}
