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
 * of a layout node; Java can't call their -impl forms); and the app's spacer composables (a Spacer of the given dp
 * height or width; Java hands them the composer).
 */
object ComposerUtils {
    @JvmStatic fun I(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    /** A scroll position kept across recompositions, and a modifier scrolling vertically over it (the club offer's). */
    @JvmStatic fun rememberSnapshot(c: Composer): ScrollState = CatalogueUi.rememberScroll(c)
    @JvmStatic fun applyScrollState(m: Modifier, state: ScrollState, enabled: Boolean) = m.verticalScroll(state, enabled)
    @JvmStatic fun P(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun apply(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun applyKeyHash(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun applyNodeSetter(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun applyUpdate(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun c(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun composeSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun horizontalSpacer(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun init(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun initNode(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun initialize(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun invokeWithInit(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun j(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun renderSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun set(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun setNodeValue(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun setProperty(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun setValue(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun sizedSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun spacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun update(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun updateNode(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun updateRememberedValue(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun runNodeAction(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
}
