/*
 * Describes onboarding pages. The interface exposes a Compose state. One value type holds a page's
 * image, header, body, optional link and button resource ids plus a gradient flag. PagerState
 * wraps the ordered list of pages. Both classes compare, hash and print by their fields, so two
 * pagers with equal item lists are equal.
 */
package app.onboarding;

import hashing.HashCodes;

import collectionutils.Checks;

import androidx.compose.runtime.k0_2;

import com.google.android.gms.internal.measurement.g1;

import java.util.List;

public interface OnboardingPagerState {
  k0_2 getState();

  final class OnboardingItemData {
    public final int imageRes;
    public final boolean gradient;
    public final int headerRes;
    public final int bodyRes;
    public final Integer linkRes;
    public final int buttonRes;

    /**
     * defaultsMask marks arguments the caller left out. Bit 2 forces gradient to false and bit 16
     * forces linkRes to null, whatever was passed; other bits are ignored. For example, mask 18
     * gives gradient false and no link.
     */
    public OnboardingItemData(
        int imageRes, boolean gradient, int headerRes, int bodyRes, Integer linkRes, int buttonRes, int defaultsMask) {
      boolean actualGradient = gradient;
      Integer actualLinkRes = linkRes;
      if ((defaultsMask & 2) != 0) {
        actualGradient = false;
      }

      if ((defaultsMask & 16) != 0) {
        actualLinkRes = null;
      }


      this.imageRes = imageRes;
      this.gradient = actualGradient;
      this.headerRes = headerRes;
      this.bodyRes = bodyRes;
      this.linkRes = actualLinkRes;
      this.buttonRes = buttonRes;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof OnboardingItemData)) {
        return false;
      } else {
        OnboardingItemData that = (OnboardingItemData)other;

        if (imageRes != that.imageRes) {
          return false;
        } else if (gradient != that.gradient) {
          return false;
        } else if (headerRes != that.headerRes) {
          return false;
        } else if (bodyRes != that.bodyRes) {
          return false;
        } else if (!Checks.areEqual(this.linkRes, that.linkRes)) {
          return false;
        } else {
          return buttonRes == that.buttonRes;
        }
      }
    }

    @Override
    public final int hashCode() {
      // Fields are mixed in declaration order with multiplier 31, so items that are equal under
      // equals get the same hash.
      int result = g1.b(Integer.hashCode(this.imageRes) * 31, 31, gradient);
      result = HashCodes.combine(headerRes, result, 31);
      result = HashCodes.combine(bodyRes, result, 31);
      Integer linkRes = this.linkRes;
      // A null link contributes 0, which stays consistent with equals treating two null links as
      // equal.
      int linkHash = 0;
      if (linkRes != null) {
        linkHash = linkRes.hashCode();
      }

      return Integer.hashCode(buttonRes) + (result + linkHash) * 31;
    }

    @Override
    public final String toString() {
      int imageRes = this.imageRes;
      boolean gradient = this.gradient;
      int headerRes = this.headerRes;
      int bodyRes = this.bodyRes;
      Integer linkRes = this.linkRes;
      int buttonRes = this.buttonRes;
      StringBuilder builder = (new StringBuilder()).append("OnboardingItemData(imageRes=").append(imageRes).append(", gradient=").append(gradient).append(", headerRes=").append(headerRes).append(", bodyRes=").append(bodyRes).append(", linkRes=");
      String text = builder.append(linkRes).append(", buttonRes=").append(buttonRes).append(")").toString();
      return text;
    }
  }

  final class PagerState {
    public final List<OnboardingItemData> items;

    public PagerState(List<OnboardingItemData> items) {
      super();
      this.items = items;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PagerState)) {
        return false;
      }
      PagerState that = (PagerState) other;
      if (!Checks.areEqual(items, that.items)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Delegates to the list, so both equality and hash follow the items' own equals and
      // hashCode, in order.
      return this.items.hashCode();
    }
    
    @Override
    public String toString() {
      List<OnboardingItemData> items = this.items;
      return "PagerState(items=" + items + ")";
    }
  }
}
