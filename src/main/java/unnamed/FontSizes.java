package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names this holder's Java callers use.
 */
public final class FontSizes {
    public static final FontWeight caption = FontWeight.Companion.getNormal();
    public static final FontWeight label = FontWeight.Companion.getMedium();
    public static final FontWeight title = FontWeight.Companion.getSemiBold();
}
