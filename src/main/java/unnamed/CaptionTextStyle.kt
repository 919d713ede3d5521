package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The caption text style of the tab bar's labels (TabBarKt.TabItem's TextStyles.CAPTION_STYLE; the
 * TextStyles.java of the tree, out of the build, is another class under that name, whose small style
 * has these sizes: 12 sp text on an 18 sp line).
 */
object CaptionTextStyle {
    @JvmField
    val CAPTION_STYLE: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
}
