// Stand-in for the R8-merged class app.menu2.ComposeChangedKt (Compose for Android is not served): Compose runtime's
// updateChangedFlags, Compose graphics' packed-long Color helpers, kotlin reflection and kotlinx.coroutines builders,
// each handed on to the runtime stand-in or to the served class; and MaterialTheme (applyTheme).
package app.menu2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Colors are Compose's packed {@code long} (the inline class Color): for an sRGB color the ARGB int sits in the high
 * 32 bits and the low 6 bits (the color space id) are 0. Only sRGB colors are made here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeChangedKt {
    /** the kind of an instance: R8 merged anonymous objects into this class, told apart by kind */
    private final int kind;

    /**
     * An instance of the merged objects; the one the callers make (kind 4) is ConstraintLayout's createId(), a fresh
     * layout id equal only to itself (Object's identity equals and hashCode).
     */
    public ComposeChangedKt(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ComposeChangedKt(" + kind + ")@" + Integer.toHexString(System.identityHashCode(this));
    }

    // ---- changed flags (RecomposeScopeImplKt.updateChangedFlags) ----

    /** updateChangedFlags: the $changed bits a restart lambda passes on */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, under another of the names the callers give it */
    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, under another of the names the callers give it */
    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, under another of the names the callers give it */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- Color (packed long) ----

    /** Color(argb: Long): the low 32 bits are the ARGB of an sRGB color */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): the components (0..1, clamped) of an sRGB color. The color space
     * is taken as sRGB, the one space the callers use (ColorSpaces.Srgb).
     */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (component(alpha) << 24) | (component(red) << 16) | (component(green) << 8) | component(blue);
        return colorOf(argb);
    }

    /** toArgb: the ARGB int of the color */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        // a color packed with half-float components (another color space): its components, read as sRGB
        return (component(alpha(color)) << 24) | (component(red(color)) << 16) | (component(green(color)) << 8)
                | component(blue(color));
    }

    /** toArgb, under its obfuscated name */
    public static int G(long color) {
        return toArgb(color);
    }

    /** compositeOver: the color drawn over the background (source-over), in the background's space (sRGB here) */
    public static long compositeOver(long color, long background) {
        float fgA = alpha(color);
        float bgA = alpha(background);
        float a = fgA + (bgA * (1f - fgA));
        float r = compositeComponent(red(color), red(background), fgA, bgA, a);
        float g = compositeComponent(green(color), green(background), fgA, bgA, a);
        float b = compositeComponent(blue(color), blue(background), fgA, bgA, a);
        return colorOf(r, g, b, a, null);
    }

    private static float compositeComponent(float fgC, float bgC, float fgA, float bgA, float a) {
        return a == 0f ? 0f : ((fgC * fgA) + ((bgC * bgA) * (1f - fgA))) / a;
    }

    private static int component(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        return (int) (clamped * 255.0f + 0.5f);
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    private static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xff) / 255f : halfToFloat((short) ((color >>> 48) & 0xffff));
    }

    private static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xff) / 255f : halfToFloat((short) ((color >>> 32) & 0xffff));
    }

    private static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xff) / 255f : halfToFloat((short) ((color >>> 16) & 0xffff));
    }

    private static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    /** an IEEE 754 half-precision float */
    private static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        if (exponent == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mantissa << 13));
        }
        if (exponent == 0) {
            float value = mantissa / 1024f / 16384f;
            return sign != 0 ? -value : value;
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }

    // ---- kotlin reflection ----

    /** Reflection.getOrCreateKotlinClass */
    public static KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    // ---- kotlinx.coroutines builders ----

    /**
     * launch(scope, context, start, block) with the defaults mask of launch$default: bit 1 takes the context as
     * EmptyCoroutineContext, bit 2 the start as CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        CoroutineContext usedContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart usedStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, usedContext, usedStart, block);
    }

    /** launch(block) in the GlobalScope, on Dispatchers.Default */
    public static Job launch(Function2 block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(context, block): runs the block on this thread until it completes, and answers its value */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    // ---- MaterialTheme ----

    /**
     * MaterialTheme(colors, typography, shapes, content): the content composed with the colors, typography and
     * shapes provided (LocalColors, LocalTypography, LocalShapes), in a restart group of its own.
     */
    public static void applyTheme(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.K2_2 shapes, Function2 content, androidx.compose.runtime.h_2 composer, int changed) {
        composer.o(-1362039951);
        androidx.compose.runtime.ProvidedValue<?>[] values = {
            androidx.compose.material.g0_2.a_5.b(colors),
            androidx.compose.material.i4_2.b.b(typography),
            androidx.compose.material.K2_2.LocalShapes.b(shapes),
        };
        androidx.compose.runtime.t_2.b(values, content, composer, (changed >> 6) & 112);
        ((androidx.compose.runtime.i_2) composer).Y();
    }
}
