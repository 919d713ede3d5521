package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names this holder's Java callers use.
 */
public final class FontWeightTokens {
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
}
