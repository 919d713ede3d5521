package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Split (README, Splits): BelmetorHelpers keeps the tab item's selectable modifier (createEmpty,
 * called by TabBarKt.TabItem) and the mini-player's place (MiniPlayerContent, called by the tab hub's
 * content ComposeUpdaterBridge.tabHubContent and restarted by ComposableInvoker2 kind 3); its other merged helpers stand verbatim
 * in BelmetorHelpersOtherClasses.kt.
 */
public abstract class BelmetorHelpers {

    public companion object {
        @JvmStatic
        public fun createEmpty(selected: Boolean, role: RoleSpec?, onClick: () -> Unit): Modifier =
            SelectionElement(selected, null, null, true, true, role, onClick)

        /** The mini-player around the tab hub's content (MiniPlayer). */
        @JvmStatic
        public fun MiniPlayerContent(playerViewModel: Any?, animationState: ExpandableAnimationState, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
            MiniPlayer.draw(playerViewModel, animationState, content, composer, changed)
        }
    }
}
