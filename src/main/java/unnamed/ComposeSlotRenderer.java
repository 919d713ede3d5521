package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single kind selects one of thirty fixed slot bodies; kinds 13, 15 and 23 return a value, all
 * the others return the unit value.
 */
public final class ComposeSlotRenderer implements Function2 {
    public final int kind;

    public ComposeSlotRenderer(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only i2 is stored as kind.
     */
    public ComposeSlotRenderer(int i, int i2) {
        this.kind = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z33 composer = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer2 = (Composer2) composer;
                // Content is emitted only when shouldSkip returns true, otherwise X() is called.
                // Both arguments come from the low two bits of i: for i = 2 they are 0 and false,
                // for i = 3 they are 1 and true.
                if (composer2.shouldSkip(i & 1, (i & 3) != 2)) {
                    Dimensions dimensions = (Dimensions) composer2.k(Function1.a);
                    // Kinds 0 to 4 make the same call and differ only in the Dimensions field
                    // read: top, bottom, start, end and end.
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions.topPadding, null, null, null, null, null, false, composer2, 54, 1016);
                    break;
                } else {
                    composer2.X();
                    break;
                }
            case 1:
                z33 composer3 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldSkip(i & 1, (i & 3) != 2)) {
                    Dimensions dimensions2 = (Dimensions) composer4.k(Function1.a);
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions2.bottomPadding, null, null, null, null, null, false, composer4, 54, 1016);
                    break;
                } else {
                    composer4.X();
                    break;
                }
            case 2:
                z33 composer5 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer6 = (Composer2) composer5;
                if (composer6.shouldSkip(i & 1, (i & 3) != 2)) {
                    Dimensions dimensions3 = (Dimensions) composer6.k(Function1.a);
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions3.startPadding, null, null, null, null, null, false, composer6, 54, 1016);
                    break;
                } else {
                    composer6.X();
                    break;
                }
            case 3:
                z33 composer7 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer8 = (Composer2) composer7;
                if (composer8.shouldSkip(i & 1, (i & 3) != 2)) {
                    Dimensions dimensions4 = (Dimensions) composer8.k(Function1.a);
                    // Differs from kind 4 only by the extra 4.0f padding on the full-width
                    // modifier.
                    ComposeHelper.f(CollectionUtils2.withPadding(SizeModifiers.fullWidth, 4.0f), null, dimensions4.endPadding, null, null, null, null, null, false, composer8, 54, 1016);
                    break;
                } else {
                    composer8.X();
                    break;
                }
            case 4:
                z33 composer9 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer10 = (Composer2) composer9;
                if (composer10.shouldSkip(i & 1, (i & 3) != 2)) {
                    Dimensions dimensions5 = (Dimensions) composer10.k(Function1.a);
                    ComposeHelper.f(SizeModifiers.fullWidth, null, dimensions5.endPadding, null, null, null, null, null, false, composer10, 54, 1016);
                    break;
                } else {
                    composer10.X();
                    break;
                }
            // Only checks the argument types; nothing is emitted.
            case 5:
                ((Integer) obj).intValue();
                ((PlaylistDomain) obj2).getClass();
                break;
            case 6:
                z33 composer11 = (z33) obj;
                ((Integer) obj2).intValue();
                // Every fixed-slot kind like this one passes d04.E(1) as its only flags value.
                UiTextHelpers.EmptyTitle(composer11, d04.E(1));
                break;
            case 7:
                z33 composer12 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer13 = (Composer2) composer12;
                if (composer13.shouldSkip(i & 1, (i & 3) != 2)) {
                    // Opens and closes a group with nothing in between; kinds 8 to 10 do the same
                    // with their own keys.
                    composer13.d0(1271572629);
                    composer13.r(false);
                    break;
                } else {
                    composer13.X();
                    break;
                }
            case 8:
                z33 composer14 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer15 = (Composer2) composer14;
                if (composer15.shouldSkip(i & 1, (i & 3) != 2)) {
                    composer15.d0(1842213450);
                    composer15.r(false);
                    break;
                } else {
                    composer15.X();
                    break;
                }
            case 9:
                z33 composer16 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer17 = (Composer2) composer16;
                if (composer17.shouldSkip(i & 1, (i & 3) != 2)) {
                    composer17.d0(-517463131);
                    composer17.r(false);
                    break;
                } else {
                    composer17.X();
                    break;
                }
            case 10:
                z33 composer18 = (z33) obj;
                i = ((Integer) obj2).intValue();
                Composer2 composer19 = (Composer2) composer18;
                if (composer19.shouldSkip(i & 1, (i & 3) != 2)) {
                    composer19.d0(-1434782415);
                    composer19.r(false);
                    break;
                } else {
                    composer19.X();
                    break;
                }
            case 11:
                z33 composer20 = (z33) obj;
                ((Integer) obj2).intValue();
                AppComposeBrotliHelpers.showPlaceholderBox(composer20, d04.E(1));
                break;
            case 12:
                z33 composer21 = (z33) obj;
                ((Integer) obj2).intValue();
                ComposeUiKt.playIconPreview(composer21, d04.E(1));
                break;
            case 13:
                ((Integer) obj).getClass();
                FilterItem filterItem = (FilterItem) obj2;
                filterItem.getClass();
                // Builds a key from the filter: key "genre" and label "rock" give "genre_rock".
                return filterItem.key + "_" + filterItem.label;
            case 14:
                z33 composer22 = (z33) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Placeholder(composer22, d04.E(1));
                break;
            case 15:
                z33 composer23 = (z33) obj;
                ((Integer) obj2).intValue();
                Composer2 composer24 = (Composer2) composer23;
                // The view state is read between d0 and r(false), and its state is returned
                // instead of the unit value.
                composer24.d0(-777512250);
                WeakHashMap weakHashMap = LocalsHolder.cache;
                RouteState routeState = SessionHelper.getViewState(composer24).state;
                composer24.r(false);
                return routeState;
            case 16:
                z33 composer25 = (z33) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Header(composer25, d04.E(1));
                break;
            case 17:
                z33 composer26 = (z33) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Footer(composer26, d04.E(1));
                break;
            case 18:
                z33 composer27 = (z33) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Body(composer27, d04.E(1));
                break;
            case 19:
                z33 composer28 = (z33) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.Footnote(composer28, d04.E(1));
                break;
            case 20:
                z33 composer29 = (z33) obj;
                ((Integer) obj2).intValue();
                StatusComposables.StatusBadge(composer29, d04.E(1));
                break;
            case 21:
                z33 composer30 = (z33) obj;
                ((Integer) obj2).intValue();
                ViewUtils2.showNoTrackFound(composer30, d04.E(1));
                break;
            case 22:
                z33 composer31 = (z33) obj;
                ((Integer) obj2).intValue();
                MixedUiMathUtils.EmptyPlaceholder(composer31, d04.E(1));
                break;
            case 23:
                SharedCounter sharedCounter = (SharedCounter) obj;
                StoryItem storyItem = (StoryItem) obj2;
                sharedCounter.getClass();
                storyItem.getClass();
                ItemKind itemKind = (ItemKind) storyItem.kind;
                if (itemKind instanceof AwardItem) {
                    // Award items get span size 1; track items get SharedCounter.count.
                    return new jo6(ComposeUiKt2.toSpanSize(1));
                }
                if (itemKind instanceof TrackItem) {
                    return new jo6(ComposeUiKt2.toSpanSize(SharedCounter.count));
                }
                // Any other item kind goes to CompatConstants.unsupported(); null is returned only
                // if that call returns.
                CompatConstants.unsupported();
                return null;
            case 24:
                z33 composer32 = (z33) obj;
                ((Integer) obj2).intValue();
                MixedUiMathUtils.LoadingIndicator(composer32, d04.E(1));
                break;
            case 25:
                z33 composer33 = (z33) obj;
                ((Integer) obj2).intValue();
                ComposeUiUtils.expandTransitionSpec(composer33, d04.E(1));
                break;
            case 26:
                z33 composer34 = (z33) obj;
                ((Integer) obj2).intValue();
                UiHelpers4.BetaHelpText(composer34, d04.E(1));
                break;
            case 27:
                z33 composer35 = (z33) obj;
                ((Integer) obj2).intValue();
                ReleaseUiUtils.ViewDisposable(composer35, d04.E(1));
                break;
            case 28:
                z33 composer36 = (z33) obj;
                ((Integer) obj2).intValue();
                ProfileInstallerUtils.LoginCountryClosedWarning(composer36, d04.E(1));
                break;
            // Covers kind 29 and every kind not listed above.
            default:
                z33 composer37 = (z33) obj;
                ((Integer) obj2).intValue();
                ViewUtils2.ShowDivider(composer37, d04.E(1));
                break;
        }
        return unitValue;
    }

    /**
     * The ArtistBody argument is ignored; only the kind is kept.
     */
    public ComposeSlotRenderer(ArtistBody artistBody, int i) {
        this.kind = i;
    }
}
