/*
 * Composable two-argument lambda that runs one of six bodies chosen by variant, which each
 * constructor fixes: 0 builds a padded lazy layout with remembered item content, 1 and 2 forward
 * their captures to showSubtitleCard and showActionRow, 3 emits a centred box holding a search
 * field, 4 adds an optional header and paged content to a lazy content builder, and 5, the default
 * branch, forwards to SearchHistoryItemRow. The seven untyped slots first to seventh are shared by
 * all variants; each constructor fills them in its own layout, and the matching branch of invoke
 * casts them back in that same layout.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchComposableLambda implements Function2 {
    /**
     * 0 comes from the FlingConfig constructor, 1 from the four-string one, 2 from the two-string
     * one, 3 from the SearchFieldController one, 4 from the PagingAccessor one and 5 from the
     * SearchHistoryDomain one; any value outside 0 to 4 takes the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 4: the Function0 is stored in seventh and the Function2 in third, which is where
     * case 4 reads them; the two content lambdas go to fifth and sixth.
     */
    public SearchComposableLambda(PagingAccessor first, HeaderData second, Function0 seventh, Function2 third, HeaderActions fourth, ComposableLambdaImpl fifth, ComposableLambdaImpl sixth) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 3: the three Function1 callbacks land in third, fourth and sixth; case 3 wraps third
     * and sixth in remembered mappers and passes fourth to the search field as is.
     */
    public SearchComposableLambda(Function1 third, ContentModifier fifth, SearchFieldController first, String second, Function1 fourth, Function1 sixth, FocusHandler seventh) {
        this.variant = 3;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing has been stored yet, so the branches
        // build their remembered objects on first composition as well as when an input changes.
        Object composerEmpty2 = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (this.variant) {
            case 0:
                FlingConfig flingConfig = (FlingConfig) obj9;
                LibraryFilterOptionUiData libraryFilterOptionUiData = (LibraryFilterOptionUiData) obj8;
                Function1 transformer6 = (Function1) obj7;
                ContentModifier contentModifier = (ContentModifier) obj5;
                ArtistOwner artistOwner = (ArtistOwner) obj4;
                Function1 secondTransformer = (Function1) obj6;
                Function0 invokable = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skipping is allowed only when the two low flag bits are exactly 2: flags 2 may
                // skip and keep the previous output through skipToGroupEnd, while flags 0, 1 or 3
                // run the body.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                Composer composer2 = (Composer) composer;

                if (composer2.shouldExecute(changed, skipFlag)) {
                    Modifier fillModifier = SizeModifiers.c;
                    LazyListLayout measurePolicy = new LazyListLayout(8.0f, true, new MultiModeHandler(12));
                    // Padding is start 16, top 24, end 16, bottom 24.
                    PaddingValues paddingValues = new PaddingValues(16.0f, 24.0f, 16.0f, 24.0f);
                    // The content lambda is rebuilt when any of the six captured inputs changes;
                    // the FlingConfig is left out of this check because it goes to AlbumTagUtils.j
                    // directly, not into the lambda.
                    boolean changedInputs = composer2.changed(libraryFilterOptionUiData) | composer2.changed(transformer6) | composer2.changed(contentModifier) | composer2.changed(artistOwner) | composer2.changed(secondTransformer) | composer2.changed(invokable);
                    Object remembered = composer2.rememberedValue();
                    if (changedInputs || remembered == composerEmpty2) {
                        MultiStateLambdaOtherKinds composableLambda5 = new MultiStateLambdaOtherKinds(contentModifier, libraryFilterOptionUiData, transformer6, artistOwner, secondTransformer, invokable);
                        composer2.updateRememberedValue(composableLambda5);
                        remembered = composableLambda5;
                    }
                    AlbumTagUtils.j(fillModifier, flingConfig, paddingValues, measurePolicy, null, null, false, null, (Function1) remembered, composer2, 24966, 488);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                String str = (String) obj9;
                String str2 = (String) obj8;
                String str3 = (String) obj7;
                String str4 = (String) obj6;
                PaddingValues dispatcherHolder3 = (PaddingValues) obj5;
                CardStyle cardStyle = (CardStyle) obj4;
                Function2 suspendLambda = (Function2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComposeBrotliHelpers.showSubtitleCard(str, str2, str3, str4, dispatcherHolder3, cardStyle, suspendLambda, composer3, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return unitValue;
            case 2:
                String str5 = (String) obj9;
                String str6 = (String) obj8;
                PaddingValues paddingValues2 = (PaddingValues) obj7;
                CardStyle cardStyle2 = (CardStyle) obj6;
                Function0 invokable2 = (Function0) obj3;
                // fifth and seventh both hold Function0 values; the call passes seventh before
                // fifth, the same order in which the constructor received them.
                Function0 secondInvokable = (Function0) obj5;
                ComposableLambdaImpl composableLambda5b = (ComposableLambdaImpl) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComposeBrotliHelpers.showActionRow(str5, str6, paddingValues2, cardStyle2, invokable2, secondInvokable, composableLambda5b, composer4, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return unitValue;
            case 3:
                Function1 transformer62 = (Function1) obj7;
                ContentModifier contentModifier2 = (ContentModifier) obj5;
                SearchFieldController searchFieldController = (SearchFieldController) obj9;
                String str7 = (String) obj8;
                Function1 transformer63 = (Function1) obj6;
                Function1 transformer64 = (Function1) obj4;
                FocusHandler focusHandler = (FocusHandler) obj3;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same skip rule as variant 0.
                boolean changed3 = (intValue3 & 3) != 2;
                int skipFlag3 = intValue3 & 1;
                Composer composer6 = (Composer) composer5;

                if (composer6.shouldExecute(changed3, skipFlag3)) {
                    // Wraps the third slot's callback in a ValueMapper2 built with 0, kept across
                    // compositions and replaced only when that callback changes; the mapper goes
                    // into wrapWithCallback, whose result then gets applyPrimaryShape.
                    boolean f = composer6.changed(transformer62);
                    Object P = composer6.rememberedValue();
                    if (f || P == composerEmpty2) {
                        P = new ValueMapper2(0, transformer62);
                        composer6.updateRememberedValue(P);
                    }
                    Function1 transformer65 = (Function1) P;
                    Modifier modifier = UiUtils2.applyPrimaryShape(DeviceInfoUtils.wrapWithCallback(Modifier.Companion, transformer65));
                    MeasurePolicy measurePolicy2 = BoxLayout.d(Alignment.Companion.getCenter(), false);
                    long compoundKey = composer6.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves, for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int iHashCode = (int) (compoundKey ^ (compoundKey >>> 32));
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = BelmetorCoreUtils.rememberModifierScoped(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the box node, creating it on first composition
                    composer6.startReusableNode();
                    // During recomposition the existing node is reused; a new one is created only
                    // while the composer is inserting.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node on every run of this body, and initializeComposeNode sets up the
                    // deactivated-node assertion.
                    AppUtils4.updateComposeNode(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    AppUtils4.updateComposeNode(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = iHashCode;
                    AppUtils4.updateComposeNode(composer6, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    AppUtils4.initializeComposeNode(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateComposeNode(composer6, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The progress value is read here, during composition, from the fifth slot.
                    ProgressEvent progressEvent = (ProgressEvent) contentModifier2.getValue();
                    boolean f2 = composer6.changed(transformer64);
                    Object P2 = composer6.rememberedValue();
                    if (f2 || P2 == composerEmpty2) {
                        P2 = new ValueMapper2(1, transformer64);
                        composer6.updateRememberedValue(P2);
                    }
                    Function1 transformer66 = (Function1) P2;

                    // The action given to the search field combines the fourth and sixth callbacks
                    // with the focus handler; the focus handler is compared by instance rather
                    // than by equality.
                    boolean f3 = composer6.changed(transformer63) | composer6.changed(transformer64) | composer6.changedInstance(focusHandler);
                    Object P3 = composer6.rememberedValue();
                    if (f3 || P3 == composerEmpty2) {
                        P3 = new DeferredActionCall(transformer63, transformer64, focusHandler, 3);
                        composer6.updateRememberedValue(P3);
                    }
                    ComposeColorUtils.SearchField(null, 16.0f, 0.0f, searchFieldController, false, str7, progressEvent, null, transformer63, transformer66, (Function0) P3, null, null, composer6, 3120, 0, 6293);
                    // Closes the node opened by startReusableNode, so the search field emitted in
                    // between is placed inside the box.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                PagingAccessor pagingAccessor = (PagingAccessor) obj9;
                HeaderData headerData = (HeaderData) obj8;
                Function0 invokable3 = (Function0) obj3;
                Function2 suspendLambda2 = (Function2) obj7;
                HeaderActions headerActions = (HeaderActions) obj6;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) obj5;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) obj4;
                // Here the first argument is a ContentBuilder rather than a Composer, and the
                // integer is captured by both content wrappers below.
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                int iIntValue = ((Integer) obj2).intValue();
                contentBuilder.getClass();
                bd2 refreshState = pagingAccessor.getLoadState().a;
                // Loading or error only count as such while the list is still empty
                PagingScreenState screenState;
                // For example, an lx8 state with 0 items gives loading, a kx8 state with 0 items
                // gives an error carrying its b value, and either state with 3 items already
                // loaded gives content, so rows already loaded stay visible.
                if (refreshState instanceof lx8 && pagingAccessor.getSize() == 0) {
                    screenState = PagingLoadingState.INSTANCE;
                } else if (refreshState instanceof kx8 && pagingAccessor.getSize() == 0) {
                    screenState = new PagingErrorState(((kx8) refreshState).b);
                } else {
                    screenState = PagingContentState.INSTANCE;
                }
                // The header is added only in the loading and content states, and only when
                // headerData is non-null; an error state never gets one.
                if ((screenState instanceof PagingLoadingState || screenState instanceof PagingContentState) && headerData != null) {
                    HeaderItemKey headerItemKey = new HeaderItemKey(0);
                    ComposeSlotLambda headerSlot = new ComposeSlotLambda(22, headerActions, headerData);
                    f27.o(contentBuilder, headerItemKey, new ComposableLambdaImpl(470632676, true, headerSlot), 5);
                }
                IndexedSlotContent slotContent = new IndexedSlotContent(firstContent, iIntValue);
                ComposableLambdaImpl composableLambda52 = new ComposableLambdaImpl(-313084940, true, slotContent);

                IndexedItemContent itemContent = new IndexedItemContent(secondContent, iIntValue);
                ComposableLambdaImpl composableLambda53 = new ComposableLambdaImpl(-256268794, true, itemContent);

                // screenState decides only the header; composeArtistPage receives the paging
                // items, the seventh and third callbacks and the two wrapped content lambdas, but
                // not the state.
                AppUtilsKt2.composeArtistPage(contentBuilder, pagingAccessor, invokable3, suspendLambda2, composableLambda52, composableLambda53);
                return unitValue;
            default:
                // Variant 5 and any other unmatched value: the fifth slot's ContentModifier is
                // passed before the second slot's, following the constructor, which stores its
                // second parameter in fifth.
                SearchHistoryDomain searchHistoryDomain = (SearchHistoryDomain) obj9;
                ContentModifier contentModifier3 = (ContentModifier) obj5;
                ContentModifier contentModifier4 = (ContentModifier) obj8;
                Function1 transformer67 = (Function1) obj7;
                Function1 transformer68 = (Function1) obj6;
                Function2 suspendLambda3 = (Function2) obj4;
                Function0 invokable4 = (Function0) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiKt2.SearchHistoryItemRow(searchHistoryDomain, contentModifier3, contentModifier4, transformer67, transformer68, suspendLambda3, invokable4, composer7, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
        }
    }

    /**
     * Variant 0: the second Function1 goes to fourth and the ArtistOwner to sixth; case 0 reads
     * them back from those slots.
     */
    public SearchComposableLambda(FlingConfig first, LibraryFilterOptionUiData second, Function1 third, ContentModifier fifth, ArtistOwner sixth, Function1 fourth, Function0 seventh) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * The trailing int is not stored; the same holds for the variant 1 and 2 constructors.
     */
    public SearchComposableLambda(SearchHistoryDomain first, ContentModifier fifth, ContentModifier second, Function1 third, Function1 fourth, Function2 sixth, Function0 seventh, int i) {
        this.variant = 5;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public SearchComposableLambda(String first, String second, PaddingValues third, CardStyle fourth, Function0 seventh, Function0 fifth, ComposableLambdaImpl sixth, int i) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public SearchComposableLambda(String first, String second, String third, String fourth, PaddingValues fifth, CardStyle sixth, Function2 seventh, int i) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
