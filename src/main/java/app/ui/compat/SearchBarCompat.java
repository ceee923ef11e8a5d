/*
 * Sets horizontal handwriting bounds offsets on a search bar, leaving the top and bottom offsets
 * at zero.
 */
package app.ui.compat;

import com.google.android.material.search.SearchBar;

public final class SearchBarCompat {
  public static void setHandwritingOffsets(SearchBar bar, float leftOffset, float rightOffset) {
    bar.setHandwritingBoundsOffsets(leftOffset, 0f, rightOffset, 0f);
  }
}
