@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Bridges for the Java callers that name this holder: Updater.set / Updater.reconcile (the ComposeUiNode setters
 * of a layout node; Java can't call their -impl forms); tabHubContent, the tab hub's content.
 */
object ComposeUpdaterBridge {
    @JvmStatic fun reconcile(c: Composer, block: Function1<*, Unit>) = Updater<Any?>(c).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun set(c: Composer, setter: Function2<*, *, Unit>, value: Any?) = Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)

    /**
     * The tab hub's content, as MediaUiUtils.MainScreen calls it (the navigator, the selected tab,
     * its back stack, the player panel's state, the trial banner's state, the online state, the
     * navigator's message, the shown destination's flag and its setter, the hub's event handler, then
     * the composer and the changed int): drawn by TabHubContent.
     */
    @JvmStatic fun tabHubContent(actions: ContentService, tab: RouteSessionApi, backStack: List<*>, panelState: ExpandableAnimationState,
        banner: MainUiState?, online: androidx.compose.runtime.State<*>, message: SnackState?, flag: Boolean?,
        setFlag: Function2<*, *, *>, onEvent: Function1<*, *>, c: Composer, changed: Int) =
        TabHubContent.draw(actions, tab, backStack, panelState, banner, online, message, flag, setFlag, onEvent, c, changed)
}
