package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3's Text (TextComposable) under the name the account-locked content calls, with its alignment given as a
 * TextAlignment (the TextAlign value).
 */
object TextViews {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int) {
        val align: Any? = when ((textAlign as? TextAlignment)?.value) {
            null -> textAlign
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        LibraryComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
    }
}

/** The account-locked content's title style: large, as the theme's title text. */
object TitleStyles {
    @JvmField val large: TextStyle = androidx.compose.material3.Typography().headlineSmall
}

/** The account-locked content's body style: medium, as the theme's body text. */
object BodyStyles {
    @JvmField val medium: TextStyle = androidx.compose.material3.Typography().bodyMedium
}
