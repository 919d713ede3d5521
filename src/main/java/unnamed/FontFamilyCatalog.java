package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names this holder's Java callers use.
 */
public final class FontFamilyCatalog {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
}
