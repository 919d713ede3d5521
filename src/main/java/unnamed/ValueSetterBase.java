package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The tab hub's main screen as the tab hub's content (ComposableLambda kind 10) calls it, with the
 * activity's navigator, no screen view model (the default) and the player panel's state. The tree's
 * MainScreen (MediaUiUtils.MainScreen) is left out: it draws the tabs through a composable that stands in
 * no file and pulls in the whole UI (see the README). No file states this one's content, so it draws
 * nothing.
 */
public abstract class ValueSetterBase {

    public static final void MainScreen(Object navigator, Object screenViewModel, ExpandableAnimationState panelState, Composer composer, int changed) {
    }
}
