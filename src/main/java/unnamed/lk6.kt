package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: the app's spacer composables (a Spacer of the given dp
 * height or width; @Composable, so they need the Compose compiler plugin).
 */
object lk6 {
    @JvmStatic @Composable fun b(width: Float) = Spacer(Modifier.width(Dp(width)))
    @JvmStatic @Composable fun f(height: Float) = Spacer(Modifier.height(Dp(height)))
}
