/*
 * Declares a modifier element whose implementers draw through a ContentDrawScope receiver.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawModifier : Modifier.Element {
    fun ContentDrawScope.draw()
}
