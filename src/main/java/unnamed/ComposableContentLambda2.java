/*
 * Packs many small two-argument callbacks into one class. The kind field picks a branch in invoke,
 * captured supplies that branch's receiver, and the int field supplies a flags value or an index.
 * Most branches treat the arguments as a Composer and an Integer and call one composable function
 * with the captured state, returning Unit. The lazy-item branch composes or skips one item of a
 * lazy list, the range branch instead returns a new list, and any kind that is not listed falls
 * through to the sheet composable.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.magazine.content.StoryContentFeaturesDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentHeaderDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentQuoteDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 through 25 are listed explicitly, and every other
     * value reaches the default branch.
     */
    public final int kind;
    /**
     * For most kinds this holds the changed mask saved from the enclosing call. Kind 11 uses it as
     * the global item index, kind 18 as the insertion position, and kinds 1 and 19 pass it on as a
     * separate argument.
     */
    public final int changed;
    /**
     * Cast to whatever type the chosen kind expects, so pairing a kind with the wrong object fails
     * with a ClassCastException inside invoke.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                CardState state = (CardState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed only as a type check. The call instead uses the
                // stored mask with bit 0 set and passed through updateChangedFlags, so a stored
                // mask of 4 becomes 5 before the update. The other composable branches below
                // follow the same pattern.
                CardComposables.Card(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                ChipsState state = (ChipsState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the mask is fixed at updateChangedFlags(1), and the stored int travels
                // unchanged as the final argument, matching the constructor that stores it
                // separately.
                ChipsComposables.Chips(state, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
            }
            case 2: {
                BadgeState state = (BadgeState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BadgeComposables.Badge(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                NoticeState state = (NoticeState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageComposables.Notice(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                PlaceholderState state = (PlaceholderState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholderComposables.Placeholder(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                ButtonRowState state = (ButtonRowState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ControlComposables.ButtonRow(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 6: {
                TabsState state = (TabsState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TabsComposables.Tabs(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 7: {
                CarouselState state = (CarouselState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CarouselComposables.Carousel(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                TitledItem item = (TitledItem) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any TitledItem works here, such as the artist wrapper, whose title already falls
                // back to an empty string.
                TitledItemComposables.TitledItemRow(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 9: {
                BannerState state = (BannerState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageComposables.Banner(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 10: {
                GridState state = (GridState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GridComposables.Grid(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) captured;
                Composer composer = (Composer) obj;
                // Unlike the other branches, this one actually reads the Integer argument as the
                // caller's mask.
                int intValue = (Integer) obj2;
                // Only a value of 2 in the low two bits makes changedParams false; the values 0, 1
                // and 3 make it true.
                boolean changedParams = (intValue & 3) != 2;
                // Bit 0 of the same mask is handed to shouldExecute alongside changedParams.
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // compose the item at this position, or skip it
                if (composerImpl.shouldExecute(changedParams, skipFlag)) {
                    // The stored int is a position across the whole list. intervalAt finds the
                    // interval that covers it, and subtracting that interval's startIndex gives
                    // the position inside it; for example, index 13 in an interval starting at 10
                    // gives local index 3.
                    SlidingWindow interval = lazyItemProvider.itemContent.intervals.intervalAt(changed);
                    int localIndex = changed - interval.startIndex;
                    ComposableContent content = ((LazyItemContent) interval.source).item;
                    // The item content receives the default item scope, the local index, the
                    // composer and a fixed flag value of 6.
                    content.invoke(DefaultItemScope.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    // When nothing needs to run, skipToGroupEnd moves the composer past the item's
                    // group, so the item's earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ListHeaderState state = (ListHeaderState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListHeaderComposables.ListHeader(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 13: {
                SummaryState state = (SummaryState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SummaryComposables.Summary(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 14: {
                StoryTextState state = (StoryTextState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StoryComposables.StoryText(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 15: {
                SwitchRowState state = (SwitchRowState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ControlComposables.SwitchRow(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 16: {
                StoryImageState state = (StoryImageState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StoryComposables.StoryImage(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 17: {
                ProgressState state = (ProgressState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusComposables.Progress(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 18: {
                RangeHolder rangeHolder = (RangeHolder) captured;
                List list = (List) obj;
                Integer pivotIndex = (Integer) obj2;
                pivotIndex.intValue();
                list.getClass();
                // Copying first leaves the caller's list untouched, and the result is a new list.
                ArrayList arrayList = new ArrayList(list);
                ArrayList ranges = rangeHolder.ranges;
                // Pre-sized to the number of ranges; each range contributes its value field in
                // order.
                ArrayList values = new ArrayList(CollectionUtils2.collectionSizeOrDefault(ranges, 10));
                for (RangeModel rangeModel : (ArrayList<RangeModel>) ranges) {
                    values.add(Integer.valueOf(rangeModel.value));
                }
                // The values are reordered by shuffleAroundPivot around the given pivot, then
                // inserted as one block at the stored position. That position must lie between 0
                // and the list size, or addAll throws IndexOutOfBoundsException. For example, a
                // list [a, b] with position 1 and two ranges yields a, then the two values, then
                // b.
                arrayList.addAll(changed, BelmetorUtils.shuffleAroundPivot(values, pivotIndex, null));
                return arrayList;
            }
            case 19: {
                Function1 transformer6 = (Function1) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored int becomes the first argument of render, and the mask is fixed at
                // updateChangedFlags(1).
                UiHelpers7.render(changed, transformer6, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                FooterState state = (FooterState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FooterComposables.Footer(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 21: {
                ErrorState state = (ErrorState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusComposables.ErrorMessage(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 22: {
                DialogState state = (DialogState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DialogComposables.PromptDialog(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 23: {
                StoryContentFeaturesDomain domain = (StoryContentFeaturesDomain) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The story branches 23 to 25 receive domain models directly rather than UI state
                // objects.
                StoryFeatureComposables.StoryFeatures(domain, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 24: {
                StoryContentQuoteDomain domain = (StoryContentQuoteDomain) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StoryComposables.StoryQuote(domain, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 25: {
                StoryContentHeaderDomain domain = (StoryContentHeaderDomain) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StoryComposables.StoryHeader(domain, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                // Reached by any kind not listed above, including negative kinds.
                SheetState state = (SheetState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetComposables.Sheet(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes the kind at 19; the middle int is ignored.
     */
    public ComposableContentLambda2(int changed, int i, Function1 transformer6) {
        this.kind = 19;
        this.changed = changed;
        this.captured = transformer6;
    }

    /**
     * Fixes the kind at 18, with the stored int used as the insertion position for the range
     * values.
     */
    public ComposableContentLambda2(int changed, RangeHolder rangeHolder) {
        this.kind = 18;
        this.changed = changed;
        this.captured = rangeHolder;
    }

    /**
     * Fixes the kind at 1; the middle int is ignored and the last one is stored.
     */
    public ComposableContentLambda2(ChipsState chipsState, int i, int changed) {
        this.kind = 1;
        this.captured = chipsState;
        this.changed = changed;
    }

    /**
     * The generic form takes its arguments in the order captured object, stored int, then kind.
     * For example, (state, 0, 3) renders Notice with updateChangedFlags(1).
     */
    public ComposableContentLambda2(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.changed = i;
    }
}
