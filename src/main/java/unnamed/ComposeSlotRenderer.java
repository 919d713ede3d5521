/*
 * Bundles thirty small composable or keying lambdas behind one `Function2` class, with `kind`
 * choosing the branch `invoke` runs. Most branches take a `Composer` and an Integer change mask
 * and emit a fixed element, such as a full-width spacer sized from the current `Dimensions`, a
 * placeholder or a header. A few branches take other argument pairs and return a value instead: a
 * string key, a route state or a grid span. Unless a branch returns early, `invoke` returns
 * `Unit`.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The argument types differ by `kind`, so a caller must pass the pair that the chosen branch casts
 * to.
 */
public final class ComposeSlotRenderer implements Function2 {
    public final int kind;

    /**
     * The second argument of this constructor and the first of the next, as well as the
     * `ArtistBody` argument further down, are ignored; only `kind` is kept.
     */
    public ComposeSlotRenderer(int i) {
        this.kind = i;
    }

    public ComposeSlotRenderer(int i, int i2) {
        this.kind = i2;
    }

    /**
     * Branches 0–12, 14–22 and 24 onward emit UI; 13, 15 and 23 return values; 5 only null-checks
     * its arguments.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) composer;
                // Runs the body only when the low bits of the change mask are not 2 (no parameter
                // changed) or when the composer still asks for execution; otherwise it skips the
                // group.
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    // Reads the current `Dimensions` from the composition local keyed by
                    // `Function1.a`; branches 0–4 differ only in which padding they use and, for
                    // branch 3, an extra modifier.
                    Dimensions dimensions = (Dimensions) composer2.consume(Function1.a);
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions.topPadding, null, null, null, null, null, false, composer2, 54, 1016);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute((i & 3) != 2, i & 1)) {
                    Dimensions dimensions2 = (Dimensions) composer4.consume(Function1.a);
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions2.bottomPadding, null, null, null, null, null, false, composer4, 54, 1016);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer5 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer6 = (Composer) composer5;
                if (composer6.shouldExecute((i & 3) != 2, i & 1)) {
                    Dimensions dimensions3 = (Dimensions) composer6.consume(Function1.a);
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions3.startPadding, null, null, null, null, null, false, composer6, 54, 1016);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer7 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer8 = (Composer) composer7;
                if (composer8.shouldExecute((i & 3) != 2, i & 1)) {
                    Dimensions dimensions4 = (Dimensions) composer8.consume(Function1.a);
                    // Only this branch wraps the full-width modifier with `withPadding(…, 4.0f)`
                    // before using the end padding.
                    ComposeHelper.f(CollectionUtils2.withPadding(SizeModifiers.fullWidth, 4.0f), null, dimensions4.endPadding, null, null, null, null, null, false, composer8, 54, 1016);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer9 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer10 = (Composer) composer9;
                if (composer10.shouldExecute((i & 3) != 2, i & 1)) {
                    Dimensions dimensions5 = (Dimensions) composer10.consume(Function1.a);
                    // Uses the same end padding as branch 3, but without the extra 4.0f wrapper.
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions5.endPadding, null, null, null, null, null, false, composer10, 54, 1016);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Takes an Integer and a `PlaylistDomain`, null-checks both and emits nothing.
            case 5:
                ((Integer) obj).intValue();
                ((PlaylistDomain) obj2).getClass();
                break;
            case 6:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike branches 0–4, these single-call branches ignore the incoming mask and
                // pass freshly computed flags with only the lowest bit set.
                UiTextHelpers.EmptyTitle(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                Composer composer12 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer13 = (Composer) composer12;
                // Branches 7–10 open and close an empty replace group, so they draw nothing but
                // still occupy a group slot in the composition.
                if (composer13.shouldExecute((i & 3) != 2, i & 1)) {
                    composer13.startReplaceGroup(1271572629);
                    composer13.endReplaceGroup();
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer14 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer15 = (Composer) composer14;
                if (composer15.shouldExecute((i & 3) != 2, i & 1)) {
                    composer15.startReplaceGroup(1842213450);
                    composer15.endReplaceGroup();
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer16 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer17 = (Composer) composer16;
                if (composer17.shouldExecute((i & 3) != 2, i & 1)) {
                    composer17.startReplaceGroup(-517463131);
                    composer17.endReplaceGroup();
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer18 = (Composer) obj;
                i = ((Integer) obj2).intValue();
                Composer composer19 = (Composer) composer18;
                if (composer19.shouldExecute((i & 3) != 2, i & 1)) {
                    composer19.startReplaceGroup(-1434782415);
                    composer19.endReplaceGroup();
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposeBrotliHelpers.showPlaceholderBox(composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiKt.playIconPreview(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Builds a list key from a `FilterItem`; for example key "genre" with label "Rock"
            // yields "genre_Rock", so two items with the same key and label get the same key.
            case 13:
                ((Integer) obj).getClass();
                FilterItem filterItem = (FilterItem) obj2;
                filterItem.getClass();
                // Returns early with the string, skipping the shared `Unit` return.
                return filterItem.key + "_" + filterItem.label;
            case 14:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Placeholder(composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                Composer composer24 = (Composer) composer23;
                // The route state is read inside its own replace group and returned to the caller
                // instead of `Unit`.
                composer24.startReplaceGroup(-777512250);
                WeakHashMap weakHashMap = LocalsHolder.cache;
                RouteState routeState = SessionHelper.getViewState(composer24).state;
                composer24.endReplaceGroup();
                return routeState;
            case 16:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Header(composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Footer(composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Body(composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Footnote(composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusComposables.StatusBadge(composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewUtils2.showNoTrackFound(composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                Composer composer31 = (Composer) obj;
                ((Integer) obj2).intValue();
                MixedUiMathUtils.EmptyPlaceholder(composer31, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Takes a `SharedCounter` and a `StoryItem` and returns the grid span for the item's
            // kind.
            case 23:
                SharedCounter sharedCounter = (SharedCounter) obj;
                StoryItem storyItem = (StoryItem) obj2;
                sharedCounter.getClass();
                storyItem.getClass();
                ItemKind itemKind = (ItemKind) storyItem.kind;
                if (itemKind instanceof AwardItem) {
                    // An award item always takes a single span.
                    return new jo6(ComposeUiKt2.toSpanSize(1));
                }
                if (itemKind instanceof TrackItem) {
                    // A track item spans `SharedCounter.count` columns, read from the static field
                    // and not from the passed instance.
                    return new jo6(ComposeUiKt2.toSpanSize(SharedCounter.count));
                }
                // Any other kind goes to `CompatConstants.unsupported()`; if that call returns,
                // the branch yields null.
                CompatConstants.unsupported();
                return null;
            case 24:
                Composer composer32 = (Composer) obj;
                ((Integer) obj2).intValue();
                MixedUiMathUtils.LoadingIndicator(composer32, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                Composer composer33 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiUtils.expandTransitionSpec(composer33, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 26:
                Composer composer34 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers4.BetaHelpText(composer34, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 27:
                Composer composer35 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReleaseUiUtils.ViewDisposable(composer35, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 28:
                Composer composer36 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileInstallerUtils.LoginCountryClosedWarning(composer36, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Every `kind` from 29 upward lands here and draws the divider.
            default:
                Composer composer37 = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewUtils2.ShowDivider(composer37, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unitValue;
    }

    /**
     * The `ArtistBody` argument is not stored.
     */
    public ComposeSlotRenderer(ArtistBody artistBody, int i) {
        this.kind = i;
    }
}
