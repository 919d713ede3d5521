package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridges material3's Icon for the Java callers that name this holder; see IconComposables.
 */
object IconViews {
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)
}
