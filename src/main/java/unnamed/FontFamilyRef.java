package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names this holder's Java callers use.
 */
public final class FontFamilyRef {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();
    public static final FontWeight LABEL_FONT = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();
    public static final FontWeight emphasized = FontWeight.Companion.getMedium();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight i = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight weightBold = FontWeight.Companion.getBold();
    public static final FontWeight weightLight = FontWeight.Companion.getLight();
    public static final FontWeight weightMedium = FontWeight.Companion.getMedium();
    public static final FontWeight weightRegular = FontWeight.Companion.getNormal();
    public static final FontWeight weightSemiBold = FontWeight.Companion.getSemiBold();
}
