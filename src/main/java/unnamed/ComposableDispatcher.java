/*
 * Routes one composable content lambda, shared by many navigation destinations, to a screen
 * function chosen by the integer caseId fixed at construction. Each invoke call receives the
 * destination argument, the current Composer and an int bit mask of change flags. A listed case
 * casts these, works out from the mask whether its inputs may have changed, and asks the composer
 * through shouldExecute whether to draw. When it draws, the case calls its screen function;
 * otherwise it calls skipToGroupEnd. Each listed case returns Unit.INSTANCE, and any other caseId
 * is forwarded to UnbuiltScreen.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a raw Function3, so the three arguments arrive as Object and each case casts them
 * to the types it expects; a mismatch throws ClassCastException.
 */
public final class ComposableDispatcher implements Function3 {
    /**
     * Selects the branch taken by invoke; being final and set once, a given instance always takes
     * the same branch.
     */
    public final int caseId;

    public ComposableDispatcher(int id) {
        this.caseId = id;
    }

    /**
     * arg3 must be a non-null Integer, since unboxing null in any listed case throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        boolean shouldInclude;
        int modifier;

        // Split (README, Splits): every case of the tree draws a screen that is not in the build yet
        // and stands in ComposableDispatcherOtherKinds; until a part moves its case back here, the
        // destination shows UnbuiltScreen. Cases 7 (the settings home), 11 and 12 (the Discover and magazine tab roots), 13 (the notification settings), 14 (the theme settings), 19 (the album options sheet) and 26 (the audio quality settings) are back.
        switch (this.caseId) {
            case 7: {
                // arg1 is cast only to check its type; its value is not passed on, and the screen
                // receives null in its leading parameters.
                ComposableRecord8 input1 = (ComposableRecord8) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                // Bits 0 and 4 are read together: the result is false only when bit 4 is set and
                // bit 0 is clear, e.g. 16 & 17 = 16 gives false, while 17 or 0 give true.
                shouldInclude = (modifier & 17) != 16;

                // Bit 0 alone is passed as the flags argument of shouldExecute.
                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                // When shouldExecute returns false, skipToGroupEnd lets the composer keep the
                // output of the previous run for this group instead of drawing again.
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    // The screen gets null for both leading arguments and 0 as its last argument.
                    UiUtils2.showProfileScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same mask handling as case 7; only the cast type and the screen called differ.
            case 11: {
                ComposableRecord12 input1 = (ComposableRecord12) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    Encoder.ComposableRecord12Content(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                ComposableRecord13 input1 = (ComposableRecord13) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                // Bits 1 and 2 carry what the caller already knows about input1; when both are
                // clear the case asks the composer itself, using changed when bit 3 is clear and
                // changedInstance when it is set, then records 4 for changed or 2 for unchanged.
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the check: a caller mask of 16 with input1 unchanged
                // becomes 18, and 18 & 19 = 18 gives false; with input1 changed it becomes 20, and
                // 20 & 19 = 16 gives true.
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    ArtistDomain.Companion artistDomainCompanion = ArtistDomain.Companion;
                    TrackingPath.Companion trackingPathCompanion = TrackingPath.Companion;
                    // input1 is AlbumGrid's first argument, so its bits 1 to 3 are kept with & 14
                    // and bit 3 is then set before passing the mask on.
                    AlbumGridScreens.AlbumGrid(input1, null, composer, (modifier & 14) | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same mask handling as case 7.
            case 13: {
                ComposableRecord14 input1 = (ComposableRecord14) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    // The notification settings (ViewUtils2.ShowFeatureScreen: ViewUtils2.kt, out, holds it as
                    // notificationSettingsScreen), written in AccountSettingsScreens.
                    AccountSettingsScreens.ShowFeatureScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same mask handling as case 7.
            case 14: {
                ComposableRecord15 input1 = (ComposableRecord15) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    UiHelpers2.themeScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                AlbumOptionsDestination input1 = (AlbumOptionsDestination) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                // Same derivation of the input1 bits as case 12.
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    TrackingPath.Companion trackingPathCompanion = TrackingPath.Companion;
                    // Unlike case 12, the kept bits 1 to 3 are passed on without setting bit 3.
                    OptionsSheets.AlbumOptionsSheet(input1, composer, modifier & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same mask handling as case 7.
            case 26: {
                ComposableRecord26 input1 = (ComposableRecord26) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    UiHelpers3.AudioQualityScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
                // Any other caseId is forwarded with all three arguments untouched, and whatever
                // UnbuiltScreen returns is returned as is.
                return UnbuiltScreen.INSTANCE.invoke(arg1, arg2, arg3);
        }
    }
}
