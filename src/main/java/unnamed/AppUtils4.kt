@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges for the Java callers that name this holder: Updater.set / Updater.reconcile (the ComposeUiNode setters
 * of a layout node; Java can't call their -impl forms); and the app's spacer composables (a Spacer of the given dp
 * height or width; Java hands them the composer); and foundation-layout's padding
 * modifiers and PaddingValues (Dp-mangled; the dp values come in as raw floats, and a trailing mask int is the
 * Kotlin default-argument mask, whose defaults are 0.dp like the placeholders passed); a scroll position kept across
 * recompositions and a modifier scrolling vertically over it (the contact information's).
 */
object AppUtils4 {
    @JvmStatic fun HorizontalSpacer(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun I(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun P(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun Spacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun VerticalSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun applyCompositeKeyHash(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun applyHook(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun applyKeyHash(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun applyNodeUpdate(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun applyNodeInitializer(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun runCheck(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun c(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun composeHorizontalSpacer(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun composeSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun horizontalSpace(width: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.width(Dp(width)), c)
    @JvmStatic fun init(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun initializeComposeNode(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun initializeNode(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun invokeWithInit(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun j(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(Dp(all))
    @JvmStatic fun rememberSnapshot(c: Composer): ScrollState = CatalogueUi.rememberScroll(c)
    @JvmStatic fun applyScrollState(m: Modifier, state: ScrollState, enabled: Boolean) = m.verticalScroll(state, enabled)
    @JvmStatic fun renderSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun runUpdate(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun set(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun setNodeValue(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun setProperty(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun spacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun update(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun updateComposeNode(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun updateNode(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun updateRememberedValue(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun verticalSpace(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
    @JvmStatic fun verticalSpacer(height: Float, c: Composer, changed: Int) = LibraryComposables.spacer(Modifier.height(Dp(height)), c)
}
