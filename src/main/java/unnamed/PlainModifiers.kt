package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The modifiers that PlainComposables' screens use (Java can't write the value-class-mangled names
 * of padding): a whole screen (also one that scrolls), a padded line, a padded block.
 */
object PlainModifiers {
    @JvmField val screen: Modifier = Modifier.fillMaxSize()
    @JvmField val line: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    @JvmField val block: Modifier = Modifier.padding(16.dp)

    /** A whole screen that scrolls with the given state (a remembered ScrollState) when it is taller than the window. */
    @JvmStatic fun scrollingScreen(state: ScrollState): Modifier = Modifier.fillMaxSize().verticalScroll(state)
}
