package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names this holder's Java callers use.
 */
public final class TextColors {
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight strong = FontWeight.Companion.getBold();
}
