/*
 * Draws one adaptive content screen inside a Compose composition and is called with the Composer
 * and the changed-flags integer. On its first pass at this slot it derives a layout description
 * from the current Configuration and keeps it in a remembered State: two spacing values, an
 * AdaptiveStyle, a count and a column count. Each pass then reads the UI state holder. A
 * non-loading, non-empty state with items shows the grid, Loading or EmptyState shows the
 * skeleton, and the other known states show an error screen or nothing. The captured values are
 * only read here.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdaptiveLayoutContent implements Function2 {
    public final State $uiState;
    public final State $items;
    public final State $columnCount;
    public final DiscoverNavigation $onAction;
    public final Modifier $modifier;
    public final State $contentPadding;
    public final State $content;

    public AdaptiveLayoutContent(State state, State state2, State state3, DiscoverNavigation discoverNavigation, Modifier modifier, State state4, State state5) {
        this.$uiState = state;
        this.$items = state2;
        this.$columnCount = state3;
        this.$onAction = discoverNavigation;
        this.$modifier = modifier;
        this.$contentPadding = state4;
        this.$content = state5;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int columns = 2;
        // forceExecute is false only when (changed & 3) == 2, e.g. changed = 6 gives 6 & 3 = 2.
        // shouldExecute then decides whether the body runs or the composer skips to the group end
        // at the bottom.
        boolean forceExecute = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        boolean shouldExecute = composerImpl.shouldExecute(forceExecute, changedBit);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The layout description is built only while the remembered slot is still empty. It
            // therefore comes from the Configuration seen on the first pass and is reused by later
            // passes.
            Object value = composerImpl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                WindowSize windowSize = BindingAdapter.windowSizeOf(configuration);
                float width = windowSize.width;
                float height = windowSize.height;
                WindowSizeClass expanded = WindowSizeClass.Expanded;
                // Both spacing values depend only on the Expanded size class: 24 and 32 when it
                // applies, 8 and 16 otherwise.
                float f = BindingAdapter.hasSizeClass(windowSize, expanded) ? 24.0F : 8.0F;
                float f1 = BindingAdapter.hasSizeClass(windowSize, expanded) ? 32.0F : 16.0F;
                boolean isExpanded = BindingAdapter.hasSizeClass(windowSize, expanded);
                WindowSizeClass medium = WindowSizeClass.Medium;
                // The style is tested in order. Expanded with height above 780 gives LARGE.
                // Otherwise Medium with height above 600 gives MediumAdaptiveStyle. Anything else
                // gives COMPACT, so an Expanded window 700 high falls through to the Medium test.
                AdaptiveStyle adaptiveStyle = isExpanded && AnimationValue.compare(height, 780.0F) > 0
                        ? StandardAdaptiveStyle.LARGE
                        : BindingAdapter.hasSizeClass(windowSize, medium) && AnimationValue.compare(height, 600.0F) > 0
                                ? MediumAdaptiveStyle.INSTANCE
                                : StandardAdaptiveStyle.COMPACT;
                // This count is 1 for the Medium size class and 2 for any other.
                int i = BindingAdapter.hasSizeClass(windowSize, medium) ? 1 : 2;
                // The column count depends on width only and starts from 2. Width 900 gives 4, 700
                // gives 3 and 600 stays 2. Both bounds are inclusive, so a width of exactly 680
                // gives 3.
                if (AnimationValue.compare(width, 880.0F) >= 0) {
                    columns = 4;
                } else if (AnimationValue.compare(width, 680.0F) >= 0) {
                    columns = 3;
                }
                // The size, both spacings, the style, the count and the columns are packed into
                // one Modifier2 inside a state object. The cast to MutableState below expects
                // stateOf to return that type.
                value = DiscoverUiKt.stateOf(new Modifier2(windowSize, f, f1, adaptiveStyle, i, columns));
                composerImpl.updateRememberedValue(value);
            }
            State layoutState = (MutableState) value;
            State uiStateHolder = this.$uiState;
            Object current = uiStateHolder.getValue();
            Loading loading = Loading.INSTANCE;
            boolean isLoading = Intrinsics.areEqual(current, loading);
            EmptyState emptyState = EmptyState.INSTANCE;
            // The grid is drawn only when the state is neither Loading nor EmptyState and the
            // items list is non-empty.
            if (!isLoading && !Intrinsics.areEqual(uiStateHolder.getValue(), emptyState)) {
                State items = this.$items;
                if (!((Collection) items.getValue()).isEmpty()) {
                    composerImpl.startReplaceGroup(-1865295149);
                    // The grid takes its column count from the $columnCount state. The columns
                    // computed above reach it only inside the Modifier2.
                    DiscoverItem.grid(((Number) this.$columnCount.getValue()).intValue(), (Modifier2) layoutState.getValue(), items,
                            this.$onAction, this.$modifier, this.$contentPadding, this.$content, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            }
            // Every case that did not draw the grid passes through here, including a state that is
            // neither Loading nor EmptyState but has no items.
            composerImpl.startReplaceGroup(-1864880958);
            composerImpl.endReplaceGroup();
            UiState uiState = (UiState) uiStateHolder.getValue();
            if (uiState instanceof UnavailableState) {
                composerImpl.startReplaceGroup(-1861269312);
                ErrorScreens.errorScreen(0.0F, 48, composerImpl, false);
                composerImpl.endReplaceGroup();
                return unit;
            }
            if (!Intrinsics.areEqual(uiState, loading) && !Intrinsics.areEqual(uiState, emptyState)) {
                if (uiState instanceof NoContentState) {
                    composerImpl.startReplaceGroup(-1861263100);
                    composerImpl.endReplaceGroup();
                    return unit;
                }
                if (!(uiState instanceof ErrorState)) {
                    // Any state not matched by the tests above ends here and raises the exception
                    // returned by noBranchMatched.
                    throw StringUtils3.noBranchMatched(composerImpl, -1861271908, false);
                }
                composerImpl.startReplaceGroup(-1861261382);
                // Only ErrorState passes its error through isIoError, so this screen varies with
                // the error. The UnavailableState screen above always gets 48 and false.
                ErrorScreens.errorScreen(0.0F, 0, composerImpl, SurveyUtils2OtherClasses.isIoError(((ErrorState) uiState).getError()));
                composerImpl.endReplaceGroup();
                return unit;
            }
            // This point is reached only for Loading or EmptyState, and both show the skeleton
            // sized by the remembered layout.
            composerImpl.startReplaceGroup(-1861265913);
            DiscoverItem.skeleton((Modifier2) layoutState.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
            return unit;
        }
        // On a skipped pass the composer jumps over this group's content and nothing is redrawn.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
