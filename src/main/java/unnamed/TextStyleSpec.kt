package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Bridges TextStyle.copy (its value-class parameters mangle it, so Java can't call it) for the Java callers under
 * their names. They pass the app build's copy$default: color, fontSize, fontWeight, fontStyle, fontFamily,
 * letterSpacing and lineHeight (R8 dropped the rest; the two trailing objects are always null), then the default
 * mask, whose bits keep copy's own parameter positions; a clear bit means the argument replaces the style's value.
 * The app only ever passed textAlign (bit 15) as Center, so R8 folded that value into the copy.
 */
object TextStyleSpec {
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) style.textAlign else TextAlign.Center,
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unit(lineHeight))

    @JvmStatic fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    @JvmStatic fun create(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    @JvmStatic fun createStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    @JvmStatic fun derive(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    @JvmStatic @JvmName("copy\$default") fun copyDefault(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    /** A packed TextUnit: the unit type in bits 32-39, the float value in the low word (0 is unspecified). */
    private fun unit(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
}
