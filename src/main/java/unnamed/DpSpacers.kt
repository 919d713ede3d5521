package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: the app's spacer composables (a Spacer of the given dp
 * height or width; Java hands them the composer).
 */
object DpSpacers {
    @JvmStatic fun horizontal(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun vertical(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
}
