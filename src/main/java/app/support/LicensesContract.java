/*
 * Declares the event callbacks, loading and error hooks and state accessor for the licenses and
 * support screens, together with the value types that describe them. The LicensesState subclasses
 * hold the data for a menu, a license list, one license's details, a legal text, a manual and an
 * idle screen. ErrorState and ExternalLinkIntentState carry an error's two ints and an optional
 * uri. Every value type defines equals, hashCode and toString over its fields, except IdleState,
 * which relies on a single shared instance.
 */
package app.support;

import android.content.Intent;

import com.google.android.gms.internal.measurement.g1;

import java.util.List;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;
import kotlin.jvm.internal.Intrinsics;
import legal.LegalDocumentKind;

public interface LicensesContract {

    void onScreenShown();

    void onScreenClosed();

    void onBackClicked();

    void onItemSelected(int licenseId);

    void onManualClicked();

    void onTermsClicked();

    void onPrivacyPolicyClicked();

    void onMenuItemSelected(int id);

    void onRetry();

    void onSubmit();

    ExternalLinkIntentState getExternalLinkState();

    void openLegalText(LegalDocumentKind legalDocumentKind);

    void launchLegalActivity(final LegalDocumentKind legalDocumentKind, final f.c_2<Intent> detailLauncher);

    void showLoading();

    void hideLoading();

    void showMenuError();

    void onUserManualClosed();

    androidx.compose.runtime.k0_2 getState();

    /**
     * Two ints for an error's header and body. Equality needs both to match, and toString prints
     * the value as Error(header=..., body=...), not ErrorState.
     */
    final class ErrorState {
        public final int header;
        public final int body;

        public ErrorState(int header, int body) {
            this.header = header;
            this.body = body;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState other = (ErrorState) o;
            if (header != other.header) {
                return false;
            }
            return body == other.body;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so the hash is 31 * header + body, wrapping
            // on overflow. For example, header 2 and body 3 give 65.
            int result = Integer.hashCode(header) * 31;
            return Integer.hashCode(body) + result;
        }

        @Override
        public final String toString() {
            return B0.E_2.f(new StringBuilder("Error(header=").append(header).append(", body="), body, ")");
        }
    }

    /**
     * Abstract base with no members of its own; each of the six nested final subclasses carries
     * the data for one screen state.
     */
    abstract class LicensesState {
        public static final class MenuState extends LicensesState {
            public final int headsetImageRes;
            public final List<MenuItemsGroup> itemGroups;
            public final boolean isLoading;
            /**
             * error may be null: equals compares it with areEqual and hashCode counts it as 0.
             */
            public final ErrorState error;

            public MenuState(final int headsetImageRes,
                      final List<MenuItemsGroup> itemGroups,
                      final boolean isLoading,
                      final ErrorState error) {
                super();
                this.headsetImageRes = headsetImageRes;
                this.itemGroups = itemGroups;
                this.isLoading = isLoading;
                this.error = error;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MenuState)) {
                    return false;
                }
                MenuState other = (MenuState) o;
                if (headsetImageRes != other.headsetImageRes) {
                    return false;
                }
                if (!Intrinsics.areEqual(itemGroups, other.itemGroups)) {
                    return false;
                }
                if (isLoading != other.isLoading) {
                    return false;
                }
                if (!Intrinsics.areEqual(error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // itemGroups must be non-null here because its hashCode is called directly.
                // isLoading is folded in through g1.b before the error hash is added.
                int result = Integer.hashCode(headsetImageRes) * 31;
                int combined = g1.b((itemGroups.hashCode() + result) * 31, 31, isLoading);
                ErrorState currentError = error;
                return combined + (currentError == null ? 0 : currentError.hashCode());
            }

            @Override
            public final String toString() {
                return "MenuState(headsetImageRes=" + headsetImageRes + ", itemGroups=" + itemGroups + ", isLoading="
                        + isLoading + ", error=" + error + ")";
            }
        }

        public static final class LicenseListState extends LicensesState {
            public final List<MenuItem> items;

            public LicenseListState(final List<MenuItem> items) {
                super();
                this.items = items;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LicenseListState)) {
                    return false;
                }
                LicenseListState other = (LicenseListState) o;
                if (!Intrinsics.areEqual(items, other.items)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return items.hashCode();
            }

            @Override
            public final String toString() {
                return "LicenseListState(items=" + items + ")";
            }
        }

        public static final class LicenseDetailsState extends LicensesState {
            public final MenuItem item;
            /**
             * Equality uses licenseText.equals, so two different CharSequence types holding the
             * same characters are generally not equal. Both fields must be non-null for hashCode.
             */
            public final CharSequence licenseText;

            public LicenseDetailsState(final MenuItem item, final CharSequence licenseText) {
                super();
                this.item = item;
                this.licenseText = licenseText;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LicenseDetailsState)) {
                    return false;
                }
                LicenseDetailsState other = (LicenseDetailsState) o;
                if (!Intrinsics.areEqual(item, other.item)) {
                    return false;
                }
                if (!Intrinsics.areEqual(licenseText, other.licenseText)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = item.hashCode() * 31;
                return licenseText.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "LicenseDetailsState(item=" + item + ", licenseText=" + licenseText + ")";
            }
        }

        public static final class LegalTextState extends LicensesState {
            public final LegalDocumentKind legalTextType;

            public LegalTextState(final LegalDocumentKind legalTextType) {
                super();
                this.legalTextType = legalTextType;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LegalTextState)) {
                    return false;
                }
                LegalTextState other = (LegalTextState) o;
                // legalTextType is compared with == rather than equals, and hashCode needs it to
                // be non-null.
                return legalTextType == other.legalTextType;
            }

            @Override
            public final int hashCode() {
                return legalTextType.hashCode();
            }

            @Override
            public final String toString() {
                return "LegalTextState(legalTextType=" + legalTextType + ")";
            }
        }

        public static final class ManualState extends LicensesState {
            /**
             * pdfUrl may be null; equals is null-safe and hashCode returns 0 for it.
             */
            public final String pdfUrl;

            public ManualState(final String pdfUrl) {
                super();
                this.pdfUrl = pdfUrl;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ManualState)) {
                    return false;
                }
                ManualState other = (ManualState) o;
                if (!Intrinsics.areEqual(pdfUrl, other.pdfUrl)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String url = pdfUrl;
                return url == null ? 0 : url.hashCode();
            }

            @Override
            public final String toString() {
                return c.m_2.a(new StringBuilder("ManualState(pdfUrl="), pdfUrl, ")");
            }
        }

        public static final class IdleState extends LicensesState {
            /**
             * There is no equals override, so equality is identity. Compare against INSTANCE,
             * since a separately constructed IdleState would not equal it.
             */
            public static final IdleState INSTANCE = new IdleState();
        }
    }

    /**
     * Holds an optional link uri. The no-argument constructor sets it to null, and equality and
     * hash are null-safe over uri alone.
     */
    final class ExternalLinkIntentState {
        public final String uri;

        public ExternalLinkIntentState() {
            this(null);
        }
        public ExternalLinkIntentState(final String uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExternalLinkIntentState)) {
                return false;
            }
            ExternalLinkIntentState other = (ExternalLinkIntentState) o;
            if (!Intrinsics.areEqual(uri, other.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String value = uri;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return c.m_2.a(new StringBuilder("ExternalLinkIntentState(uri="), uri, ")");
        }
    }
}
