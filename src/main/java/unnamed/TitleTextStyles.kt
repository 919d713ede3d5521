package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The title text style that this holder's Java callers copy (TextStyleSpec.copy), as a settings screen's title
 * (BaseEventHandler.ThemeSettingsSection): 20 sp text on a 28 sp line (the tree states no size).
 */
object TitleTextStyles {
    @JvmField val c: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 28.sp)
}
