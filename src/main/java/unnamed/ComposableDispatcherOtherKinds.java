package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.encoding.Encoder;

/**
 * Each instance stands for one composable lambda, and caseId picks its body. Every invoke receives
 * the lambda's argument, a Composer and an int of change flags, and returns the shared UnitValue
 * instance.
 */
// Moved verbatim from ComposableDispatcher.java (README, Splits): all its cases (each draws a screen
// that is out of the build). Out of the build: a part that brings a screen in moves its case back.
public final class ComposableDispatcherOtherKinds implements Function3 {
    /**
     * Chooses the branch of invoke. Ids 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseId;

    public ComposableDispatcherOtherKinds(int id) {
        this.caseId = id;
    }

    /**
     * arg1 is cast to the type that case expects, so a dispatcher built with the wrong id fails
     * with ClassCastException on its first call. arg3 must be a boxed Integer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        boolean shouldInclude;
        int modifier;

        // Each case is a separate composable lambda. In the flags, 4 marks the
        // argument as changed and 2 as unchanged; bit 0 forces execution.
        switch (this.caseId) {
            case 0: {
                ComposableRecord input1 = (ComposableRecord) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                // Bits 2 and 4 are the caller's verdict on the argument. Only when both are clear
                // does the composer compare the argument itself; otherwise the caller's verdict is
                // kept as it is.
                if ((modifier & 6) == 0) {
                    modifier |= ((Composer) input2).changed(input1) ? 4 : 2;
                }
                // 19 is 16 | 2 | 1, so the result is false only when bit 16 is set, the argument
                // is known unchanged and execution is not forced. For example, flags 18 allow a
                // skip, while 19 (forced) and 20 (changed) both run the body.
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                // The composer gets the force bit and the computed verdict, and decides from them
                // whether to run the body or reuse the previous result.
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    // Only the record's playerHost is passed on. The flags of 0 hand the callee no
                    // change state for its arguments.
                    UiHelpers5.showPlayerHost(input1.playerHost, null, composer, 0);
                } else {
                    // When the body is skipped, the composer still has to move past this lambda's
                    // group, so later groups stay where they were in the previous run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ComposableRecord2 input1 = (ComposableRecord2) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((Composer) input2).changed(input1) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    // Only the record's screen field is used; the rest of the record does not
                    // reach the callee.
                    ContentScreens.ConfigurableScreen(input1.screen, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ComposableRecord3 input1 = (ComposableRecord3) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    // Bit 8 chooses the comparison: clear uses changed, set uses changedInstance.
                    // For example, flags 8 lead to changedInstance and then to 12 or 10, while
                    // flags 0 lead to changed and then to 4 or 2.
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    ComposeUtils2.RecordContent(input1.recordContent, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ComposableRecord4 input1 = (ComposableRecord4) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
                    // modifier & 14 keeps only the argument's bits 2, 4 and 8 and drops the force
                    // bit and bit 16. For example, 21 (16 | 4 | 1) is forwarded as 4, so the
                    // callee can reuse the verdict already reached here.
                    UiHelpers2.IntroPage(input1, composer, modifier & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                DisabledFlagProvider input1 = (DisabledFlagProvider) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((Composer) input2).changed(input1) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    // The body uses only the source field of the provider.
                    ContentScreens.ConfigScreen(input1.source, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ComposableRecord6 input1 = (ComposableRecord6) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    ScreenComposablesKt.EntryContent(input1.viewModelHolder, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                ComposableRecord7 input1 = (ComposableRecord7) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
                    // The whole record and its state bits are forwarded, unlike the cases that
                    // pass only one field.
                    DestinationScreens.Content(input1, null, composer, modifier & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                NoOpFilter input1 = (NoOpFilter) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    ComposeUiKt.clubBookmarksScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                ComposableRecord10 input1 = (ComposableRecord10) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    AppHelpers2.PreferencesScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                ComposableRecord11 input1 = (ComposableRecord11) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                // No skip check is made at this level. The callee receives the argument, the
                // composer and the argument's state bits, and decides for itself whether to run.
                StoryImageComposables.ComposableRecord11Section(input1, input2, modifier & 14);
                return unit;
            }

            case 15: {
                ComposableRecord16 input1 = (ComposableRecord16) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    AppHelpers2.MailFeedbackRoute(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                ComposableRecord17 input1 = (ComposableRecord17) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    AppUtils3.NavBackScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                ComposableRecord18 input1 = (ComposableRecord18) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    UiHelpers6.ViewModelScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                ObjectChecks.check(arg1);
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                throw (RuntimeException) null;
            }

            case 20: {
                ComposableRecord20 input1 = (ComposableRecord20) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    MagazineUtilsOtherClasses.DownloadLoginBar(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                ComposableRecord21 input1 = (ComposableRecord21) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    AwardReleasesParams params = input1.awardReleasesParams;
                    TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
                    // The award parameters are the only part of the record that reaches the route.
                    ComposeUtils2.AwardReleasesRoute(params, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                ComposableRecord22 input1 = (ComposableRecord22) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    ComposeUiUtils.ComposableRecord22Content(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                LabelOptionsDestination input1 = (LabelOptionsDestination) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
                    LabelOptionsSheets.LabelOptionsSheet(input1, composer, modifier & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                ComposableRecord24 input1 = (ComposableRecord24) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                // Like case 10, this case forwards the argument and its bits without checking
                // anything itself.
                ComposableRecord24Helper.ComposableRecord24Content(input1, input2, modifier & 14);
                return unit;
            }

            case 25: {
                ComposableRecord25 input1 = (ComposableRecord25) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((Composer) input2).changed(input1) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    // Only the record's panel field is used.
                    MagazineUtilsOtherClasses.ConfiguredPanel(input1.panel, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                ComposableRecord27 input1 = (ComposableRecord27) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                if ((modifier & 6) == 0) {
                    modifier |= ((modifier & 8) == 0 ? ((Composer) input2).changed(input1) : ((Composer) input2).changedInstance(input1)) ? 4 : 2;
                }
                shouldInclude = (modifier & 19) != 18;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    MixTypeCompanion mixTypeCompanion = MixType.Companion;
                    TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
                    // The full record goes to the callee together with its bits 2, 4 and 8.
                    UiHelpers5.showMixScreen(input1, composer, modifier & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                NonBlockingProviderFactory input1 = (NonBlockingProviderFactory) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                shouldInclude = (modifier & 17) != 16;

                int modFlags = modifier & 1;
                Composer composer = (Composer) input2;
                if (composer.shouldExecute(shouldInclude, modFlags)) {
                    ScreenHelpers.ScreenContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Reached for every caseId outside 0 to 28, so any unknown id is treated as a
            // sort-options destination. If arg1 is of another type, the cast fails.
            default: {
                DisplaySortingOptionsDestination input1 = (DisplaySortingOptionsDestination) arg1;
                Composer input2 = (Composer) arg2;
                modifier = (Integer) arg3;
                // No skip check here either; the callee receives the argument's state bits and
                // decides.
                AppHelpers.renderSortOptions(input1, input2, modifier & 14);
                return unit;
            }
        }
    }
}
