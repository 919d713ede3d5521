package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments the login screen (LoginScreenContent kind 0) lays its box, column and row out with:
 * a wide screen centres the column at the top, a compact one starts it there; the column centres its
 * children across, the row centres them vertically.
 */
public final class Alignments {
    public static final Alignment wideAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment compactAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
}
