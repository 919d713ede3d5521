package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy for the Java callers that name this holder (see TextStyleSpec, which bridges it). */
object TypographyStyle {
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) = TextStyleSpec.copy(style, color, fontSize,
        fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)
}
