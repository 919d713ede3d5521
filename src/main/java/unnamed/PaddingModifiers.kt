package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: foundation-layout's padding modifiers and PaddingValues (Dp-
 * mangled; the dp values come in as raw floats, and a trailing mask int is the Kotlin default-argument mask, whose
 * defaults are 0.dp like the placeholders passed).
 */
object PaddingModifiers {
    @JvmStatic fun horizontalPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(Dp(all))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun paddingWithMask(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
