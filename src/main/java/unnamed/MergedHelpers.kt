package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: foundation-layout's padding modifiers and PaddingValues (Dp-
 * mangled; the dp values come in as raw floats, and a trailing mask int is the Kotlin default-argument mask, whose
 * defaults are 0.dp like the placeholders passed).
 */
object MergedHelpers {
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
