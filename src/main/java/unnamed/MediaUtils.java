package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The screens that ModelMapper kind 17 registers four of the tab hub's destinations with: composable
 * lambdas over ComposableDispatcher's case for the record class (14 ComposableRecord15, 21
 * ComposableRecord21; keys chosen), over SettingsRoutes.ABOUT for ComposableRecord18 (the about
 * screen: case 17's host reads the player's view model, out), UnbuiltScreen for ComposableRecord19
 * (no case of the tree draws it). The merged class the tree has under this name stands in
 * MediaUtilsOtherClasses.java (README, Splits).
 */
public final class MediaUtils {
    public static final ComposableLambdaImpl composableRecord15Content = new ComposableLambdaImpl(-1870400014, false, new ComposableDispatcher(14));
    public static final ComposableLambdaImpl composableRecord18Content = new ComposableLambdaImpl(-1870400017, false, SettingsRoutes.ABOUT);
    public static final ComposableLambdaImpl composableRecord19Content = new ComposableLambdaImpl(-1870500100, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableRecord21Content = new ComposableLambdaImpl(-1870400021, false, new ComposableDispatcher(21));

    private MediaUtils() {
    }
}
