package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/*
 * The variants of MultiStateLambda that the shrunk build merged into it besides the onboarding
 * navigation graph (variant 3, kept in MultiStateLambda.java): lazy list contents of the artist,
 * library and search screens, moved here unchanged and out of the build with their creators.
 */

/**
 * Six untyped capture slots shared by all variants; variant picks the branch in invoke, and each
 * branch casts the slots to its own types. Which slot holds which argument depends on the variant,
 * not on constructor argument order.
 */
public final class MultiStateLambdaOtherKinds implements UnaryFunction {
   public final int variant;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;
   public final Object sixthCapture;

   /**
    * General constructor: callers must fill the slots in the order the chosen variant's branch
    * casts them. A mismatch shows up as a ClassCastException in invoke, not here.
    */
   public MultiStateLambdaOtherKinds(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
      this.variant = variant;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.fifthCapture = fifth;
      this.sixthCapture = sixth;
   }

   /**
    * Variant 1: rowState goes to the second slot and the two states to the third and fourth,
    * matching case 1.
    */
   public MultiStateLambdaOtherKinds(PagingAccessor pagingItems, StateHolder firstState, StateHolder secondState, PagedRowState rowState, AnalyticsContext analyticsContext, ItemClickHandler clickHandler) {
      this.variant = 1;
      this.firstCapture = pagingItems;
      this.thirdCapture = firstState;
      this.fourthCapture = secondState;
      this.secondCapture = rowState;
      this.fifthCapture = analyticsContext;
      this.sixthCapture = clickHandler;
   }

   /**
    * Variant 2: filterOption takes the first slot and itemsState the third, matching case 2.
    */
   public MultiStateLambdaOtherKinds(StateHolder itemsState, LibraryFilterOptionUiData filterOption, UnaryFunction onFilterSelected, ArtistOwner artistOwner, UnaryFunction onItemClick, Function0 onFooterClick) {
      this.variant = 2;
      this.thirdCapture = itemsState;
      this.firstCapture = filterOption;
      this.secondCapture = onFilterSelected;
      this.fourthCapture = artistOwner;
      this.fifthCapture = onItemClick;
      this.sixthCapture = onFooterClick;
   }

   /**
    * Variant 5 has no case label and runs the default branch, as does any variant outside 0 to 4.
    */
   public MultiStateLambdaOtherKinds(LoadState loadState, ResultListState resultState, StateHolder firstState, ResultListCallbacks callbacks, StateHolder secondState, StateHolder thirdState) {
      this.variant = 5;
      this.sixthCapture = loadState;
      this.firstCapture = resultState;
      this.thirdCapture = firstState;
      this.secondCapture = callbacks;
      this.fourthCapture = secondState;
      this.fifthCapture = thirdState;
   }

   // Each variant builds the lazy content of a different screen from its captured values.
   @Override
   public final Object invoke(Object receiver) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0: {
         ArtistDomain artist = (ArtistDomain) this.firstCapture;
         ArtistListUiState uiState = (ArtistListUiState) this.secondCapture;
         StateHolder firstState = (StateHolder) this.thirdCapture;
         StateHolder secondState = (StateHolder) this.fourthCapture;
         ArtistListCallbacks callbacks = (ArtistListCallbacks) this.fifthCapture;
         LoadState loadState = (LoadState) this.sixthCapture;
         ListScope scope = (ListScope) receiver;
         // With an artist, the header and items show. With no artist, only Loading shows four
         // skeleton rows; any other state adds nothing.
         if(artist != null) {
            if(uiState.showHeader) {
               HeaderItemLambda header = new HeaderItemLambda(1, callbacks);
               CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(1782381734, true, header), 3);
            }

            List items = uiState.items;
            int size = items.size();
            // Keys and count come from the same list, so they always agree.
            ItemKeyLambda keys = new ItemKeyLambda(5, items);
            MagazineSectionContent content = new MagazineSectionContent(items, callbacks, firstState, secondState, 0);
            scope.items(size, null, keys, new ComposableLambdaImpl(2039820996, true, content));
         } else if(loadState instanceof LoadStateLoading) {
            CommonUtils.dispatchDefault(scope, null, SkeletonItems.firstPlaceholder, 3);
            CommonUtils.dispatchDefault(scope, null, SkeletonItems.secondPlaceholder, 3);
            CommonUtils.dispatchDefault(scope, null, SkeletonItems.thirdPlaceholder, 3);
            CommonUtils.dispatchDefault(scope, null, SkeletonItems.fourthPlaceholder, 3);
         }

         return unit;
      }
      case 1: {
         PagingAccessor pagingItems = (PagingAccessor) this.firstCapture;
         StateHolder firstState = (StateHolder) this.thirdCapture;
         StateHolder secondState = (StateHolder) this.fourthCapture;
         PagedRowState rowState = (PagedRowState) this.secondCapture;
         AnalyticsContext analyticsContext = (AnalyticsContext) this.fifthCapture;
         ItemClickHandler clickHandler = (ItemClickHandler) this.sixthCapture;
         ContentBuilder builder = (ContentBuilder) receiver;
         SwitchFunction2 leadingKey = new SwitchFunction2(10);
         SectionContentLambda leadingContent = new SectionContentLambda(analyticsContext, rowState, clickHandler, 11);
         // The leading row is added to the builder before startPagedSync attaches the paged items.
         PagedRowHelpers.addLeadingItem(builder, leadingKey, new ComposableLambdaImpl(977139576, true, leadingContent), 5);
         ComposableLambdaImpl springSpec = AppUiHelpers.springSpec;
         ComposableLambdaImpl linearSpec = ComposeColorUtils.linearSpec;
         CachedLambdaFactoryC trailingContent = new CachedLambdaFactoryC(28);
         AppHelpers2.startPagedSync(builder, true, pagingItems, firstState, secondState, null, null, null, null, rowState, springSpec, linearSpec, new ComposableLambdaImpl(-636037227, true, trailingContent));
         return unit;
      }
      case 2: {
         StateHolder itemsState = (StateHolder) this.thirdCapture;
         LibraryFilterOptionUiData filterOption = (LibraryFilterOptionUiData) this.firstCapture;
         UnaryFunction onFilterSelected = (UnaryFunction) this.secondCapture;
         ArtistOwner artistOwner = (ArtistOwner) this.fourthCapture;
         UnaryFunction onItemClick = (UnaryFunction) this.fifthCapture;
         Function0 onFooterClick = (Function0) this.sixthCapture;
         ListScope scope = (ListScope) receiver;
         // Items are added in call order: filter row, fixed item, list items, footer.
         ComposeSlotLambda filterContent = new ComposeSlotLambda(23, filterOption, onFilterSelected);
         CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(-1705266948, true, filterContent), 3);
         CommonUtils.dispatchDefault(scope, null, ViewUtils2.tertiaryCache, 3);
         // The list is read once, so count, keys and content types all come from one snapshot.
         // itemContent still gets itemsState itself.
         List items = (List) itemsState.getValue();
         SwitchFunction2 keySelector = new SwitchFunction2(12);
         int size = items.size();
         ListenerAdapter keys = new ListenerAdapter(14, keySelector, items);
         ItemKeyLambda contentTypes = new ItemKeyLambda(25, items);
         MagazineSectionContent itemContent = new MagazineSectionContent(items, artistOwner, itemsState, onItemClick, 3);
         scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
         CallbackLambda footer = new CallbackLambda(onFooterClick, 2);
         CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(279940148, true, footer), 3);
         return unit;
      }
      case 4: {
         PagingAccessor pagingItems = (PagingAccessor) this.firstCapture;
         SearchCategory category = (SearchCategory) this.secondCapture;
         StateHolder firstState = (StateHolder) this.thirdCapture;
         StateHolder secondState = (StateHolder) this.fourthCapture;
         StateHolder thirdState = (StateHolder) this.fifthCapture;
         SearchGridCallbacks callbacks = (SearchGridCallbacks) this.sixthCapture;
         ListScope scope = (ListScope) receiver;
         // Count is read from the paging accessor each time the content is built. The fixed item
         // follows the grid items.
         int count = pagingItems.getSize();
         SearchGridItemContent itemContent = new SearchGridItemContent(pagingItems, category, firstState, secondState, thirdState, callbacks);
         CommonUtils.dispatchWithDefaults(scope, count, null, new ComposableLambdaImpl(1289250438, true, itemContent), 6);
         CommonUtils.dispatchDefault(scope, null, ViewUtils2.quaternaryCache, 3);
         return unit;
      }
      default: {
         LoadState loadState = (LoadState) this.sixthCapture;
         ResultListState resultState = (ResultListState) this.firstCapture;
         StateHolder firstState = (StateHolder) this.thirdCapture;
         ResultListCallbacks callbacks = (ResultListCallbacks) this.secondCapture;
         StateHolder secondState = (StateHolder) this.fourthCapture;
         StateHolder thirdState = (StateHolder) this.fifthCapture;
         ListScope scope = (ListScope) receiver;
         // Error gives one error row. Idle gives nothing. Loaded gives a header and items, or one
         // empty-state item when the list is empty. Loading gives 20 placeholders.
         if(loadState instanceof LoadStateError) {
            ErrorItemLambda errorContent = new ErrorItemLambda(loadState, 1);
            CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(824603371, true, errorContent), 3);
         } else if(!Intrinsics.areEqual(loadState, LoadStateIdle.INSTANCE)) {
            if(Intrinsics.areEqual(loadState, LoadStateLoaded.INSTANCE)) {
               if(!resultState.items.isEmpty()) {
                  SectionContentLambda header = new SectionContentLambda(resultState, firstState, callbacks, 17);
                  CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(1458613731, true, header), 3);
                  List items = resultState.items;
                  int size = items.size();
                  Factory keys = new Factory(16, items);
                  ResultItemContent itemContent = new ResultItemContent(items, secondState, firstState, thirdState, callbacks, 1);
                  scope.items(size, null, keys, new ComposableLambdaImpl(802480018, true, itemContent));
               } else {
                  CommonUtils.dispatchDefault(scope, null, MixedUiMathUtils.QUATERNARY_SHAPE_SPEC, 3);
               }
            } else if(Intrinsics.areEqual(loadState, LoadStateLoading.INSTANCE)) {
               // The loop moves forward only by the index appendIndex returns and stops once it
               // reaches 20. Each step is meant to add one placeholder, 20 in all.
               ArrayList placeholders = new ArrayList(20);
               int index = 0;

               while(index < 20) {
                  index = StringFormat.appendIndex(index, index, 1, placeholders);
               }

               int size = placeholders.size();
               PlaceholderKeyLambda keys = new PlaceholderKeyLambda(25, placeholders);
               PlaceholderItemLambda itemContent = new PlaceholderItemLambda(18, placeholders);
               scope.items(size, null, keys, new ComposableLambdaImpl(802480018, true, itemContent));
            } else {
               // Any other load state returns null here, not the unit value.
               CompatConstants.unsupported();
               return null;
            }
         }

         return unit;
      }
      }
   }
}
