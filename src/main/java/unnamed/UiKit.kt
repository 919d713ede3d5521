@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: Updater.set / Updater.reconcile (the ComposeUiNode setters
 * of a layout node; Java can't call their -impl forms); and the app's spacer composables (a Spacer of the given dp
 * height or width; Java hands them the composer); the login screen's scrolling column (verticalScroll, a remembered
 * ScrollState).
 */
object UiKit {
    @JvmStatic fun applyHash(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun run(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun setValue(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun spacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun update(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)

    /** Foundation's verticalScroll over the given state (the login screen's column). */
    @JvmStatic fun scrollable(m: Modifier, state: ScrollState, enabled: Boolean) = m.verticalScroll(state, enabled)

    /** A ScrollState at the top, remembered in the composer's slot (remember { ScrollState(0) }). */
    @JvmStatic fun rememberScroll(c: Composer): ScrollState {
        val remembered = c.rememberedValue()
        if (remembered !== Composer.Empty) return remembered as ScrollState
        return ScrollState(0).also { c.updateRememberedValue(it) }
    }
}
