@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Bridges for the Java callers that name this holder: Updater.set / Updater.reconcile (the ComposeUiNode setters
 * of a layout node; Java can't call their -impl forms), and two of those setters (from ComposeNodeConstants).
 */
object ComposeCompanion {
    @JvmField val SET_ALIGNMENT = ComposeNodeConstants.SET_ALIGNMENT as Function2<*, *, Unit>
    @JvmField val SET_KEY = ComposeNodeConstants.SET_APPLIER as Function2<*, *, Unit>
    @JvmStatic fun invokeWithInit(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun updateRememberedValue(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
}
