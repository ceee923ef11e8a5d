/*
 * Builds, once at class load, the typography that ScaffoldContent passes on: ten font entries form
 * one family, and seven text styles with fixed sizes use it. The static helpers return a copy of a
 * style with only the weight changed, to either B0.x_2.D or B0.x_2.E. Every other method is an
 * alias for one of those two.
 */
package app.chips;

import B0.H_2;
import B0.J_2;

import androidx.compose.material.h4_2;

import com.google.android.gms.internal.measurement.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyles {
    /**
     * Assigned once in the static block; every reader gets that same instance.
     */
    public static final h4_2 typography;

    static {
        // Except for the first two, entries come in pairs with the same weight, where the third
        // argument is 0 then 1 and the fourth is 12 then 8. The first entry alone has a null
        // weight.
        J_2 rawBoldSans = e4.b_2.a(2131296263, null, 0, 14);
        J_2 rawMediumSerif = e4.b_2.a(2131296260, B0.x_2.B, 1, 8);
        J_2 rawSemiBoldSerif = e4.b_2.a(2131296258, B0.x_2.E, 0, 12);
        J_2 rawRegularSerif2 = e4.b_2.a(2131296259, B0.x_2.E, 1, 8);
        J_2 rawBoldSerif = e4.b_2.a(2131296256, B0.x_2.D, 0, 12);
        J_2 rawRegularSerif3 = e4.b_2.a(2131296257, B0.x_2.D, 1, 8);
        J_2 rawWeightMono = e4.b_2.a(2131296261, B0.x_2.A, 0, 12);
        J_2 rawRegularMono = e4.b_2.a(2131296262, B0.x_2.A, 1, 8);
        J_2 rawForwardSans = e4.b_2.a(2131296264, B0.x_2.z, 0, 12);
        J_2 rawLightSans = e4.b_2.a(2131296265, B0.x_2.z, 1, 8);
        B0.p_2 dataFamily = new B0.p_2(d0_2.n(new B0.i_2[]{rawBoldSans, rawMediumSerif, rawSemiBoldSerif, rawRegularSerif2, rawBoldSerif, rawRegularSerif3, rawWeightMono, rawRegularMono, rawForwardSans, rawLightSans}));
        // Every style below is built the same way: the second argument is an H_2.s size, the
        // fourth is H_2.s(0) and the fifth a value at least as large as the second. Each also
        // takes weight B0.x_2.B and the mask 16646009. The pairs in order are 24/32, 20/24, 12/16,
        // 18/24, 16/24, 14/16 and 18/24.
        long h1sp1 = H_2.s(24);
        long nil1sp1 = H_2.s(32);
        long nil2sp1 = H_2.s(0);
        w0.z_2 h1Style = new w0.z_2(0L, h1sp1, B0.x_2.B, nil2sp1, nil1sp1, 16646009);
        long h2sp1 = H_2.s(20);
        long h2lh1 = H_2.s(24);
        long nil3h1 = H_2.s(0);
        w0.z_2 h2Style = new w0.z_2(0L, h2sp1, B0.x_2.B, nil3h1, h2lh1, 16646009);
        long subtitleSize1 = H_2.s(12);
        long subtitleSize2 = H_2.s(16);
        long nil4sub = H_2.s(0);
        w0.z_2 subtitleStyle = new w0.z_2(0L, subtitleSize1, B0.x_2.B, nil4sub, subtitleSize2, 16646009);
        long srEmph1 = H_2.s(18);
        long srEmph2 = H_2.s(24);
        long nil5sr = H_2.s(0);
        w0.z_2 subheadStyle = new w0.z_2(0L, srEmph1, B0.x_2.B, nil5sr, srEmph2, 16646009);
        long dataStyle1 = H_2.s(16);
        long dataStyle2 = H_2.s(24);
        long nil6data = H_2.s(0);
        w0.z_2 dataStyleObj = new w0.z_2(0L, dataStyle1, B0.x_2.B, nil6data, dataStyle2, 16646009);
        long buttonSize1 = H_2.s(14);
        long buttonSize2 = H_2.s(16);
        long nil7btn = H_2.s(0);
        w0.z_2 buttonStyle = new w0.z_2(0L, buttonSize1, B0.x_2.B, nil7btn, buttonSize2, 16646009);
        long summarySize1 = H_2.s(18);
        long summarySize2 = H_2.s(24);
        long nil8sum = H_2.s(0);
        // The last style is the only one built with B0.x_2.D instead of B0.x_2.B.
        w0.z_2 summaryStyle = new w0.z_2(0L, summarySize1, B0.x_2.D, nil8sum, summarySize2, 16646009);
        // The family comes first, then the seven styles in the order they were built. Changing
        // this order changes which slot of h4_2 each style fills.
        typography = new h4_2(dataFamily, h1Style, h2Style, subtitleStyle, subheadStyle, dataStyleObj, buttonStyle, summaryStyle, 12600);
    }

    /**
     * A null z_ fails the check below with a NullPointerException before the copy is made.
     */
    public static final w0.z_2 withPrimaryWeight(w0.z_2 z_) {
        Intrinsics.checkNotNullParameter(z_, "<this>");

        // Only bit 2 (value 4) is clear in the mask, which is the position of the B0.x_2.D
        // argument. Under the Kotlin default-argument convention, that weight is the one value
        // taken from this call; the zeros and nulls are placeholders.
        return w0.z_2.b(z_, 0L, 0L, B0.x_2.D, null, 0L, null, 0,
                0L, null, null, 0b111111111111111111111011);
    }

    public static final w0.z_2 adjust(w0.z_2 z_) {
        return withPrimaryWeight(z_);
    }

    /**
     * The same copy as withPrimaryWeight, with the same mask, except that the weight is B0.x_2.E.
     */
    public static final w0.z_2 withSecondaryWeight(w0.z_2 z_) {
        Intrinsics.checkNotNullParameter(z_, "<this>");

        return w0.z_2.b(z_, 0L, 0L, B0.x_2.E, null, 0L, null, 0,
                0L, null, null, 0b111111111111111111111011);
    }

    // the names the screens give these styles: titles take the primary weight, headings the secondary one
    public static final w0.z_2 adjusted(w0.z_2 z_) { return withPrimaryWeight(z_); }
    public static final w0.z_2 applyAppStyle(w0.z_2 z_) { return withPrimaryWeight(z_); }
    public static final w0.z_2 textStylePrimaryFont(w0.z_2 z_) { return withPrimaryWeight(z_); }
    public static final w0.z_2 themed(w0.z_2 z_) { return withPrimaryWeight(z_); }
    public static final w0.z_2 title(w0.z_2 z_) { return withPrimaryWeight(z_); }
    public static final w0.z_2 toTitleStyle(w0.z_2 z_) { return withPrimaryWeight(z_); }
    /**
     * withSecondaryFamily is the only alias that goes to withSecondaryWeight; adjust and every
     * other alias apply B0.x_2.D.
     */
    public static final w0.z_2 withSecondaryFamily(w0.z_2 z_) { return withSecondaryWeight(z_); }
    public static final w0.z_2 withPrimaryFamily(w0.z_2 z_) { return withPrimaryWeight(z_); }
}
