package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names this holder's Java callers use.
 */
public final class FontWeights {
    public static final FontWeight BODY = FontWeight.Companion.getNormal();
    public static final FontWeight BODY_WEIGHT = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight Strong = FontWeight.Companion.getBold();
    public static final FontWeight TITLE = FontWeight.Companion.getSemiBold();
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getSemiBold();
    public static final FontWeight Unspecified = FontWeight.Companion.getNormal();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight subtitleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
}
