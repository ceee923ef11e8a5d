/*
 * Holds one shared composable lambda that draws an icon in the theme's icon tint. The static
 * initializer wraps the stateless IconLambda singleton once, so every use of iconComposable reuses
 * the same instance.
 */
package app.pairing.guide;

import androidx.compose.material.Y0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import theme.AppColorsKt;

public final class ComposableSingletons {
  public static final R.a_2 iconComposable;

  static {
    IconLambda lambda = IconLambda.INSTANCE;
    iconComposable = new R.a_2(1893342136, false, lambda);
  }

  public static final class IconLambda implements Function3 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
      String it = (String) o;
      androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(it, "it");
      // The change flags are masked with 0x51. When the result is 16 and the composer reports it
      // can skip, the group is skipped and nothing is redrawn.
      if ((changed & 0x51) == 16 && composer.r()) {
        composer.t();
      } else {
        // The tint is read from the LocalAppColors composition local, so it follows whichever
        // AppColors is provided above this point.
        Y0_2.a(t0.b_2.a(2131230959, composer), "", null,
                ((AppColors) composer.u(AppColorsKt.LocalAppColors)).getIconTint(), composer, 56, 4);
      }
      return Unit.INSTANCE;
    }
  }
}
