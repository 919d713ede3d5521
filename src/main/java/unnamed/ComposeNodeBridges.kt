@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: Updater.set / Updater.reconcile (the ComposeUiNode setters
 * of a layout node; Java can't call their -impl forms); the app's spacer composables (a Spacer of the given dp
 * height or width; Java hands them the composer); a vertical scroll and its remembered state.
 */
object ComposeNodeBridges {
    @JvmStatic fun reconcile(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun set(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun horizontalSpacer(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun verticalSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    /** A column that scrolls vertically with the given state (SettingsSectionContent's settings lists). */
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean) = m.verticalScroll(state, enabled)
    /** A remembered scroll state at the top. */
    @JvmStatic fun rememberScrollState(c: Composer) = CatalogueUi.rememberScroll(c)
}
