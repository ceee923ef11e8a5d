/*
 * Defines a translucent black scrim in sRGB and one shared function that composites that scrim
 * over a given Color. The function returns the blended result as a new Color built from the packed
 * long value.
 */
package app.statusbar;

import graphics.Color;

import app.menu2.ComposeChangedKt;

import colorspace.ColorSpaces;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Status bar color constants.
 */
public final class StatusBarColors {
    /**
     * Black with alpha 0.3 in sRGB, packed as a long color value.
     */
    public static final long scrimColor = ComposeChangedKt.colorOf(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.Srgb);
    public static final ScrimBlendLambda scrimTransform = ScrimBlendLambda.INSTANCE;

    /** Composites the scrim color over the given color. */
    public static final class ScrimBlendLambda extends Lambda implements Function1 {
        /**
         * Single shared instance; arity 1 matches Function1.
         */
        public static final ScrimBlendLambda INSTANCE = new ScrimBlendLambda(1);

        @Override
        public final Object invoke(Object p0) {
          // The argument must be a Color, since invoke casts it; the scrim is drawn over its
          // packed value.
          long color = ((Color) p0).value;
            return new Color(ComposeChangedKt.compositeOver(scrimColor, color));
        }

        public ScrimBlendLambda(int arity) {
            super(arity);
        }
    }
}
