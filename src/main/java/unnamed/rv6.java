package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the names this holder's Java callers use (R8's letters: f Normal, g Medium, h SemiBold, i Bold).
 */
public final class rv6 {
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();
}
