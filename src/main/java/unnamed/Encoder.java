package unnamed;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;

/**
 * Statics that the shrinker gathered under one name. What the build calls: the tab hub's Discover
 * tab (ComposableRecord12), as ComposableDispatcher kind 11 draws it with no view models (its two
 * defaulted parameters: the Discover view model and the player's). No file holds the member: it
 * draws the catalogue's Discover feed (CatalogueScreens.Discover, with the DiscoverFeedViewModel
 * that Hilt's factory gives when none is handed); the player's view model is the player panel's,
 * which the feed does not read. And whether a window's content fits inside the system bars
 * (androidx.core's WindowCompat; SubscriptionActivity draws behind them).
 */
public final class Encoder {

    public static void ComposableRecord12Content(Object viewModel, Object playerViewModel, Composer composer, int changed) {
        CatalogueScreens.Discover(viewModel, composer, changed);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
