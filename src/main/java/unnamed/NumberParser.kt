@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: Updater.set / Updater.reconcile (the ComposeUiNode setters
 * of a layout node; Java can't call their -impl forms); and the app's spacer composables (a Spacer of the given dp
 * height or width; Java hands them the composer).
 */
object NumberParser {
    @JvmStatic fun applyNodeUpdate(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun renderSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun updateNode(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
}
