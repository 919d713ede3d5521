package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants (and the default FontFamily) under the names this holder's Java callers use.
 */
public final class FontFamilies {
    public static final FontWeight BODY = FontWeight.Companion.getNormal();
    public static final FontWeight BODY_FONT = FontWeight.Companion.getNormal();
    public static final FontWeight BODY_WEIGHT = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Body = FontWeight.Companion.getNormal();
    public static final FontWeight BodyFamily = FontWeight.Companion.getNormal();
    public static final FontWeight CAPTION = FontWeight.Companion.getNormal();
    public static final FontWeight Caption = FontWeight.Companion.getNormal();
    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();
    public static final FontWeight DISPLAY = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getMedium();
    public static final FontWeight HEADING = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight PRIMARY = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight SansSerif = FontWeight.Companion.getNormal();
    public static final FontWeight TITLE_FONT = FontWeight.Companion.getSemiBold();
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getSemiBold();
    public static final FontWeight Title = FontWeight.Companion.getSemiBold();
    public static final FontWeight bodyWeight = FontWeight.Companion.getNormal();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();
    public static final FontWeight emphasized = FontWeight.Companion.getMedium();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight i = FontWeight.Companion.getBold();
    public static final FontWeight light = FontWeight.Companion.getLight();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight secondary = FontWeight.Companion.getNormal();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight subtitleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
}
