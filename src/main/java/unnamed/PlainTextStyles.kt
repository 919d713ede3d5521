package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The body text styles that this holder's Java callers copy (TextStyleSpec.copy): large a 16 sp text on a 24 sp line,
 * medium 14 on 22, small 12 on 18 (the sizes of the tree's TextStyles large, medium and small).
 */
object PlainTextStyles {
    @JvmField val large: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    @JvmField val medium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    @JvmField val small: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
}
