/*
 * Enumerates the five supported PTT profiles. Each one carries a category, a display name, a
 * resource name, drawable and string resource ids, and an optional URL. The companion maps a
 * profile to a fixed resource string. It also resolves a profile from a category and name through
 * ordered checks: the three kdk variants first, then ES_CHAT by category, then COBRA by name.
 * findProfile returns null when no check matches.
 */
package app.menu2;

import app.R;
import text.StringChecks;

import text.StringSearch;

import app.transport2.TransportUtils;

import kotlin.NoWhenBranchMatchedException;

/**
 * PttProfile enum class listing supported ptt profiles and methods to map profile from profile name
 * and category.
 */
public enum PttProfile {
  KDK_VERIZON("kdk", "Verizon Push To Talk", "kdk_ver", R.drawable.kdk_ver, R.string.ppt_swap_popup_verizon, R.string.ppt_verizon_short, null),
  KDK_ATT("kdk", "AT&T Enhanced PTT", "kdk_att", R.drawable.kdk_att, R.string.ppt_swap_popup_att, R.string.ppt_at_t_short, null),
  KDK_POC("kdk", "PoC PTT Profile", "kdk_gen", R.drawable.kdk_gen, R.string.ppt_swap_popup_poc, R.string.ppt_poc_short, null),
  ES_CHAT("esc_app", "ESChat", "esc_app", R.drawable.esc_app, R.string.ppt_swap_popup_chat, R.string.ppt_chat_short, null),
  COBRA("sdk", "Cobra Radio PTT", "cobra", R.drawable.cobra, R.string.ppt_swap_popup_cobra, R.string.ppt_cobra_short, "www.cobra.com/ptt");

  PttProfile(
      String category,
      String name,
      String res,
      int iconRes,
      int swapTextRes,
      int shortTextRes,
      String ignoreUrl) {
    this.category = category;
    this.displayName = name;
    this.resourceName = res;
    this.iconRes = iconRes;
    // The swap-popup text is stored as titleRes and the short text as descriptionRes.
    this.titleRes = swapTextRes;
    this.descriptionRes = shortTextRes;
    this.url = ignoreUrl;
  }

  public final String category;
  public final String displayName;
  public final String resourceName;
  public final int iconRes;
  public final int titleRes;
  public final int descriptionRes;
  public final String url;

  public static final Companion Companion = new Companion();
  public static final class Companion {
    /**
     * Returns the resourceName value for the first four constants. For COBRA it returns "sdk",
     * which is COBRA's category string, not its resourceName "cobra".
     */
    public static String getResourceName(PttProfile pttProfile) {
      switch (pttProfile) {
        case KDK_VERIZON:
          return "kdk_ver";
        case KDK_ATT:
          return "kdk_att";
        case KDK_POC:
          return "kdk_gen";
        case ES_CHAT:
          return "esc_app";
        case COBRA:
          return "sdk";
      }
      // Reached only if a constant exists without a case above; none of the five current constants
      // reach it.
      throw new NoWhenBranchMatchedException();
    }

    public static PttProfile findProfile(String pttCategory, String pttName) {
        if (pttCategory != null) {
            // Order matters here: a category of "kdk" with the name "PoC Chat" contains "at" and
            // resolves to KDK_ATT before the PoC check runs. A category of "kdk_ver" can only
            // yield KDK_VERIZON from these three checks.
            if ((pttCategory.equalsIgnoreCase("kdk") || (pttCategory != null && pttCategory.equalsIgnoreCase("kdk_ver")))
                    && pttName != null && StringSearch.contains(pttName, "verizon", true)) return PttProfile.KDK_VERIZON;
        }
        if (pttCategory != null) {
          if ((pttCategory.equalsIgnoreCase("kdk") || (pttCategory != null && pttCategory.equalsIgnoreCase("kdk_att")))
                  && pttName != null && StringSearch.contains(pttName, "at", true)) return PttProfile.KDK_ATT;
        }
        if (pttCategory != null) {
          if ((pttCategory.equalsIgnoreCase("kdk") || (pttCategory != null
                  && pttCategory.equalsIgnoreCase("kdk_gen"))) && pttName != null && StringSearch.contains(pttName, "poc", true))
            return PttProfile.KDK_POC;
        }
        PttProfile result;
          // ES_CHAT is picked by category alone, whatever the name. Both sides go through
          // removeWhitespace before the comparison.
          String cleanedCategoryName = pttCategory != null ? TransportUtils.removeWhitespace(pttCategory) : null;
        if (StringChecks.areEqual(cleanedCategoryName, TransportUtils.removeWhitespace("esc_app"))) {
          result = PttProfile.ES_CHAT;
        } else {
            String cleanedDisplayName = pttName != null ? TransportUtils.removeWhitespace(pttName) : null;
          // COBRA is matched only by its whitespace-stripped display name, never by category.
          // Anything unmatched, including null inputs, ends as null.
          result =
                  StringChecks.areEqual(cleanedDisplayName, TransportUtils.removeWhitespace("Cobra Radio PTT"))
                  ? PttProfile.COBRA
                  : null;
        }
        return result;
    }
  }
}
