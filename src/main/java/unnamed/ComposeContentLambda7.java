/*
 * Holds the captured arguments of one of several composable calls and, when invoked with a
 * Composer and an Int, renders the one chosen by kind. Six of the eight branches just forward the
 * stored values and size to a single composable. Kind 1 builds an artist header with play, follow
 * or unfollow, and share actions. Kind 6 picks the search screen body from the current
 * SearchUiState. The five Object slots are untyped and reused across kinds, so each constructor
 * and its switch case must agree on which slot holds what, and click handlers are kept as
 * remembered values that are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can be called with the Composer and an Int flags value; every branch
 * returns Unit.INSTANCE unless kind 6 throws for a state it does not handle.
 */
public final class ComposeContentLambda7 implements Function2 {
    /**
     * Selects the switch case in invoke: values 0 to 6 have their own cases, and 7 or any other
     * value falls through to the subscription case.
     */
    public final int kind;
    /**
     * Passed to each forwarded composable, in a different argument position per kind; in kind 1 it
     * is also the padding on all four sides of the action row.
     */
    public final float size;
    /**
     * These five slots change meaning with kind and invoke casts them blindly, so a constructor
     * and case that disagree on slot order surface as a ClassCastException during composition.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Kind comes from the last int argument, and the int before it is accepted but not stored; the
     * Function0 goes to thirdArg and the two holders fill the last two slots.
     */
    public ComposeContentLambda7(Object obj, float f, Object obj2, Function0 invokable, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.size = f;
        this.secondArg = obj2;
        this.thirdArg = invokable;
        this.fourthArg = composeStateHolder;
        this.fifthArg = composeStateHolder2;
    }

    /**
     * Same kind rule as the constructor above, but the float comes third and the three holders
     * fill thirdArg through fifthArg.
     */
    public ComposeContentLambda7(Object obj, Object obj2, float f, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2, ComposeStateHolder composeStateHolder3, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.size = f;
        this.thirdArg = composeStateHolder;
        this.fourthArg = composeStateHolder2;
        this.fifthArg = composeStateHolder3;
    }

    /**
     * Fixes kind 0 for the artist header; the trailing int is not stored.
     */
    public ComposeContentLambda7(float f, HeaderLayoutState headerLayoutState, ArtistHeaderData artistHeaderData, ContentModifier contentModifier, ContentModifier contentModifier2, ArtistViewHolder artistViewHolder, int i) {
        this.kind = 0;
        this.size = f;
        this.firstArg = headerLayoutState;
        this.secondArg = artistHeaderData;
        this.thirdArg = contentModifier;
        this.fourthArg = contentModifier2;
        this.fifthArg = artistViewHolder;
    }

    /**
     * Fixes kind 3; the string goes to thirdArg, while the paging accessor and callback take the
     * last two slots, and the trailing int is not stored.
     */
    public ComposeContentLambda7(ClubPagingRepository clubPagingRepository, StatusCardData statusCardData, String str, float f, PagingAccessor pagingAccessor, Function1 transformer6, int i) {
        this.kind = 3;
        this.firstArg = clubPagingRepository;
        this.secondArg = statusCardData;
        this.thirdArg = str;
        this.size = f;
        this.fourthArg = pagingAccessor;
        this.fifthArg = transformer6;
    }

    /**
     * Fixes kind 6. The first modifier goes to thirdArg and supplies the query text for the
     * no-results message. The second and third modifiers go to fourthArg and secondArg and are
     * handed on in that order to the result and history lists.
     */
    public ComposeContentLambda7(SearchUiState searchUiState, float f, ContentModifier contentModifier, ContentModifier contentModifier2, ContentModifier contentModifier3, SearchViewModel searchViewModel) {
        this.kind = 6;
        this.firstArg = searchUiState;
        this.size = f;
        this.thirdArg = contentModifier;
        this.fourthArg = contentModifier2;
        this.secondArg = contentModifier3;
        this.fifthArg = searchViewModel;
    }

    /**
     * Fixes kind 1; the modifier is stored in thirdArg and may be null, which case 1 treats as
     * having no follow status to read.
     */
    public ComposeContentLambda7(ContentModifier contentModifier, ArtistDomain artistDomain, Function1 transformer6, float f, Function0 invokable, Function0 invokable2) {
        this.kind = 1;
        this.thirdArg = contentModifier;
        this.firstArg = artistDomain;
        this.secondArg = transformer6;
        this.size = f;
        this.fourthArg = invokable;
        this.fifthArg = invokable2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Each case first unpacks the slots in the order its constructor stored them, then casts
        // the first invoke argument to Composer.
        switch (this.kind) {
            case 0:
                HeaderLayoutState headerLayoutState = (HeaderLayoutState) this.firstArg;
                ArtistHeaderData artistHeaderData = (ArtistHeaderData) this.secondArg;
                ContentModifier contentModifier = (ContentModifier) this.thirdArg;
                ContentModifier contentModifier2 = (ContentModifier) this.fourthArg;
                ArtistViewHolder artistViewHolder = (ArtistViewHolder) this.fifthArg;
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                // The incoming Int is only cast and null-checked, never used; the callee gets
                // updateChangedFlags of a fixed constant instead. Kinds 2 to 5 and the default
                // repeat this pattern with their own constants.
                ComposeColorUtils.ArtistHeader(this.size, headerLayoutState, artistHeaderData, contentModifier, contentModifier2, artistViewHolder, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ContentModifier contentModifier3 = (ContentModifier) this.thirdArg;
                ArtistDomain artistDomain = (ArtistDomain) this.firstArg;
                Function1 transformer6 = (Function1) this.secondArg;
                Function0 invokable = (Function0) this.fourthArg;
                Function0 invokable2 = (Function0) this.fifthArg;
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) obj).intValue();
                // When the low two flag bits are not 2, for example flags 0, 1 or 3, the composer
                // is told parameters changed and the body runs. With flags 2 the composer may
                // skip, and then skipToGroupEnd below is taken; intValue & 1 is passed as the
                // forcing bit.
                if (((Composer) composer3).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer composer4 = (Composer) composer3;
                    Boolean following = null;
                    ContentModifier rememberDerivedState;
                    // With no status modifier there is nothing to observe: an empty group keeps
                    // the group layout for this branch, and following stays null, which becomes
                    // false further down.
                    if (contentModifier3 == null) {
                        composer4.startReplaceGroup(499054070);
                        composer4.endReplaceGroup();
                        rememberDerivedState = null;
                    } else {
                        composer4.startReplaceGroup(708835179);
                        // Derives a state from the modifier, keyed on the artist id; its value is
                        // later read as an ArtistStatus to choose between follow and unfollow.
                        rememberDerivedState = AppHelpers2.rememberDerivedState(contentModifier3, artistDomain.id, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    // A missing artist name is shown as an empty string instead of null.
                    String str = artistDomain.name;
                    if (str == null) {
                        str = "";
                    }
                    String stringResource = BelmetorUtils.getStringResource(composer4, R.string.artist_title);
                    PlayerOption playerOption = PlayerOption.PLAY;
                    IconResource iconResource = playerOption.icon;
                    Integer valueOf = Integer.valueOf(R.string.options_action_play);
                    // The play handler is rebuilt only when transformer6 no longer equals the
                    // previous one, or when nothing has been stored yet (the composer's Empty
                    // marker). Every handler below uses the same guard.
                    boolean playChanged = composer4.changed(transformer6);
                    Object playClick = composer4.rememberedValue();
                    Object switchNodeCompat2 = Composer.Companion.getEmpty();
                    if (playChanged || playClick == switchNodeCompat2) {
                        playClick = new HeaderActionLambda(4, transformer6);
                        composer4.updateRememberedValue(playClick);
                    }
                    AppHeaderAction appHeaderAction = new AppHeaderAction(iconResource, valueOf, (Function0) playClick, true);
                    // Wraps the building of the secondary action list, so the follow and unfollow
                    // subgroups nest inside it and are closed by the endReplaceGroup after share.
                    composer4.startReplaceGroup(708854653);
                    ArrayList arrayList = new ArrayList();
                    // following stays null if there is no derived state or its current value is
                    // null.
                    if (rememberDerivedState != null) {
                        ArtistStatus artistStatus = (ArtistStatus) rememberDerivedState.getValue();
                        if (artistStatus != null) {
                            following = artistStatus.following;
                        }
                    }
                    AppHeaderAction followAction;
                    // orFalse maps null to false, so an unknown status shows Follow. For example,
                    // following == true gives REMOVE_FROM_FOLLOWING with the following label,
                    // while false or null gives ADD_TO_FOLLOWING with the follow label. Each
                    // choice sits in its own replace group, so one branch's remembered handler is
                    // never reused by the other when the status flips.
                    if (SharedHelpers.orFalse(following)) {
                        composer4.startReplaceGroup(-5309682);
                        PlayerOption playerOption2 = PlayerOption.REMOVE_FROM_FOLLOWING;
                        IconResource iconResource2 = playerOption2.icon;
                        Integer valueOf2 = Integer.valueOf(R.string.options_action_following);
                        boolean unfollowChanged = composer4.changed(transformer6);
                        Object unfollowClick = composer4.rememberedValue();
                        if (unfollowChanged || unfollowClick == switchNodeCompat2) {
                            unfollowClick = new HeaderActionLambda(5, transformer6);
                            composer4.updateRememberedValue(unfollowClick);
                        }
                        Function0 invokable3 = (Function0) unfollowClick;
                        followAction = new AppHeaderAction(iconResource2, valueOf2, (Function0) invokable3, true);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-4901443);
                        PlayerOption playerOption3 = PlayerOption.ADD_TO_FOLLOWING;
                        IconResource iconResource3 = playerOption3.icon;
                        Integer valueOf3 = Integer.valueOf(R.string.options_action_follow);
                        boolean followChanged = composer4.changed(transformer6);
                        Object followClick = composer4.rememberedValue();
                        if (followChanged || followClick == switchNodeCompat2) {
                            followClick = new HeaderActionLambda(6, transformer6);
                            composer4.updateRememberedValue(followClick);
                        }
                        Function0 invokable4 = (Function0) followClick;
                        followAction = new AppHeaderAction(iconResource3, valueOf3, (Function0) invokable4, true);
                        composer4.endReplaceGroup();
                    }
                    // The secondary list always ends up with exactly two entries: the follow or
                    // unfollow action first, then share.
                    arrayList.add(followAction);
                    PlayerOption playerOption4 = PlayerOption.SHARE;
                    IconResource iconResource4 = playerOption4.icon;
                    Integer valueOf4 = Integer.valueOf(R.string.options_action_share);
                    // Share is remembered after the follow groups close, so its slot position is
                    // the same whichever follow branch ran.
                    boolean shareChanged = composer4.changed(transformer6);
                    Object shareClick = composer4.rememberedValue();
                    if (shareChanged || shareClick == switchNodeCompat2) {
                        shareClick = new HeaderActionLambda(7, transformer6);
                        composer4.updateRememberedValue(shareClick);
                    }
                    arrayList.add(new AppHeaderAction(iconResource4, valueOf4, (Function0) shareClick, true));
                    composer4.endReplaceGroup();
                    // Play is passed as the primary action, the two-entry list as the secondary
                    // actions, and an empty list as the third argument.
                    AppHeaderActions appHeaderActions = new AppHeaderActions(appHeaderAction, arrayList, EmptyList.INSTANCE);
                    float f5 = this.size;
                    // Padding uses size on every side; for example, size 16 gives
                    // PaddingValues(16, 16, 16, 16). The keyed state wraps the artist in
                    // ArtistHeaderContent, and invokable and invokable2 are passed through
                    // unchanged.
                    AppComposeBrotliHelpers.showActionRow(stringResource, str, new PaddingValues(f5, f5, f5, f5), appHeaderActions, invokable, invokable2, DiscoverUiKt.rememberKeyedState(487456645, new ArtistHeaderContent(artistDomain), composer4), composer4, 1572864);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SettingsOptionsState settingsOptionsState = (SettingsOptionsState) this.firstArg;
                Function0 invokable5 = (Function0) this.secondArg;
                Function0 invokable6 = (Function0) this.thirdArg;
                Function2 suspendFunction2 = (Function2) this.fourthArg;
                Function0 invokable8 = (Function0) this.fifthArg;
                Composer composer5 = (Composer) composer;
                ((Integer) obj).getClass();
                // Kind 2 forwards the settings state, then size, then the four callbacks in slot
                // order; as in kind 0, the incoming Int is ignored.
                AudioUtil.SettingsOptions(settingsOptionsState, this.size, invokable5, invokable6, suspendFunction2, invokable8, (Composer) composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ClubPagingRepository clubPagingRepository = (ClubPagingRepository) this.firstArg;
                StatusCardData statusCardData = (StatusCardData) this.secondArg;
                String str2 = (String) this.thirdArg;
                PagingAccessor pagingAccessor = (PagingAccessor) this.fourthArg;
                Function1 transformer62 = (Function1) this.fifthArg;
                Composer composer6 = (Composer) composer;
                ((Integer) obj).getClass();
                // Kind 3 places size fourth, after the repository, card data and string, followed
                // by the paging accessor and callback.
                ViewUtils2.ShowStatusCard(clubPagingRepository, statusCardData, str2, this.size, pagingAccessor, transformer62, (Composer) composer6, RecomposeScopeImplKt.updateChangedFlags(32769));
                return Unit.INSTANCE;
            case 4:
                PlaylistUiState playlistUiState = (PlaylistUiState) this.firstArg;
                PagingAccessor pagingAccessor2 = (PagingAccessor) this.secondArg;
                Function0 invokable9 = (Function0) this.thirdArg;
                Function0 invokable10 = (Function0) this.fourthArg;
                Function1 transformer63 = (Function1) this.fifthArg;
                Composer composer7 = (Composer) composer;
                ((Integer) obj).getClass();
                // Kind 4 places size second, between the playlist state and its paging accessor,
                // followed by two Function0 and one Function1 callback.
                LabelCardItemBase.playlistContent(playlistUiState, this.size, pagingAccessor2, invokable9, invokable10, transformer63, (Composer) composer7, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 5:
                ClubFeedUiState clubFeedUiState = (ClubFeedUiState) this.firstArg;
                PagingAccessor pagingAccessor3 = (PagingAccessor) this.secondArg;
                Function1 transformer64 = (Function1) this.thirdArg;
                Function1 transformer65 = (Function1) this.fourthArg;
                Function1 transformer66 = (Function1) this.fifthArg;
                Composer composer8 = (Composer) composer;
                ((Integer) obj).getClass();
                // Kind 5 places size third, after the feed state and its paging accessor, followed
                // by three Function1 callbacks.
                SourceWrapper2.clubFeedContent(clubFeedUiState, pagingAccessor3, this.size, transformer64, transformer65, transformer66, (Composer) composer8, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 6:
                SearchUiState searchUiState = (SearchUiState) this.firstArg;
                ContentModifier contentModifier4 = (ContentModifier) this.thirdArg;
                ContentModifier contentModifier5 = (ContentModifier) this.fourthArg;
                ContentModifier contentModifier6 = (ContentModifier) this.secondArg;
                SearchViewModel searchViewModel = (SearchViewModel) this.fifthArg;
                Composer composer9 = (Composer) composer;
                int intValue2 = ((Integer) obj).intValue();
                // Same skip gate as kind 1: the body runs unless the low two bits equal 2 and the
                // composer chooses to skip.
                if (((Composer) composer9).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Composer composer10 = (Composer) composer9;
                    // Read once and reused as the not-yet-stored marker for every remembered
                    // handler in this case.
                    Object switchNodeCompat22 = Composer.Companion.getEmpty();
                    // States are tested in a fixed order: the EMPTY value, results, history,
                    // error, LOADING, then IDLE. Any other value throws below.
                    if (Intrinsics.areEqual(searchUiState, SearchUiStates.EMPTY)) {
                        EmptyState.emptyStateView(PaddingModifiers.createWithSize(composer10, -1725758031, R.drawable.ic_action_search), BelmetorUtils.getStringResource(composer10, R.string.search_empty_state_title), BelmetorUtils.getStringResource(composer10, R.string.search_empty_state_subtitle), null, null, null, null, 0.0F, 0.0F, composer10, 0, 504);
                        // No startReplaceGroup precedes this end in this branch; createWithSize is
                        // handed the composer and a key, so any change here has to keep group
                        // opens and closes balanced.
                        composer10.endReplaceGroup();
                    } else if (searchUiState instanceof SearchResultsState) {
                        // Opens the results group, inside which exactly one of three subgroups
                        // follows, chosen from the paging handle's load state and item count.
                        composer10.startReplaceGroup(-1958557351);
                        SearchResults searchResults = (SearchResults) ((SearchResultsState) searchUiState).data;
                        // Wraps the result paging data in a handle tied to this composition, which
                        // exposes the load states, the size and the items.
                        PagingAccessor registerHandle = HandleRegistry.registerHandle(searchResults.pagingData, composer10);
                        // While the refresh load is running and no item has arrived, IconBadge is
                        // drawn with size and the filter. For example, refresh LOADING with 0
                        // items takes this branch, but refresh LOADING with 5 items already
                        // present shows the list.
                        if (Intrinsics.areEqual(registerHandle.getLoadStates().refresh, LoadStateKind.LOADING) && registerHandle.getSize() == 0) {
                            composer10.startReplaceGroup(-1958463545);
                            Collections2OtherKinds.IconBadge(this.size, searchResults.filter, (Composer) composer10, 0);
                            composer10.endReplaceGroup();
                        } else if (registerHandle.getSize() == 0) {
                            // Any other state with zero items shows the no-results view. Its
                            // message is built from the filter, the query text in the first
                            // modifier's current value, and the Android Context read from
                            // LocalContext.
                            EmptyState.emptyStateView(PaddingModifiers.createWithSize(composer10, -1958198774, R.drawable.ic_action_search), BelmetorUtils.getStringResource(composer10, R.string.search_empty_state_title), AppComposeBrotliHelpers.getSearchEmptyStateText(searchResults.filter, ((ProgressEvent) contentModifier4.getValue()).input.text, (Context) composer10.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, null, null, null, 0.0F, 0.0F, composer10, 0, 504);
                            composer10.endReplaceGroup();
                        } else {
                            // Non-empty results: four view-model handlers are remembered in a
                            // fixed order before the list is drawn.
                            composer10.startReplaceGroup(-1957750545);
                            // changedInstance compares by identity, so these function references
                            // are rebuilt only when a different SearchViewModel instance arrives.
                            // Remembered values are matched by position within the group, so
                            // adding, removing or reordering these blocks changes which stored
                            // object each rememberedValue call returns.
                            boolean swipeChanged = composer10.changedInstance(searchViewModel);
                            Object swipeRef = composer10.rememberedValue();
                            if (swipeChanged || swipeRef == switchNodeCompat22) {
                                // Bound reference to onTrackSwipeAction, built with its arity,
                                // declaring class, name and JVM signature; the other references
                                // below follow the same shape.
                                swipeRef = new FunctionRef3(3, searchViewModel, SearchViewModel.class, "onTrackSwipeAction", "onTrackSwipeAction(ILcom/veltabex/android/domain/model/search/SearchResultTrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V", 0, 5);
                                composer10.updateRememberedValue(swipeRef);
                            }
                            ClickHandler2 swipeAction = (ClickHandler2) ((ReferenceFunction) swipeRef);
                            boolean itemClickChanged = composer10.changedInstance(searchViewModel);
                            Object itemClickRef = composer10.rememberedValue();
                            if (itemClickChanged || itemClickRef == switchNodeCompat22) {
                                itemClickRef = new FunctionRef2(2, searchViewModel, SearchViewModel.class, "onItemClicked", "onItemClicked(Lcom/veltabex/android/domain/model/search/SearchResultDomain;I)V", 0, 23);
                                composer10.updateRememberedValue(itemClickRef);
                            }
                            Function2 itemClick = (Function2) ((ReferenceFunction) itemClickRef);
                            boolean itemLongClickChanged = composer10.changedInstance(searchViewModel);
                            Object itemLongClickRef = composer10.rememberedValue();
                            if (itemLongClickChanged || itemLongClickRef == switchNodeCompat22) {
                                itemLongClickRef = new FunctionRef2(2, searchViewModel, SearchViewModel.class, "onItemLongClicked", "onItemLongClicked(Lcom/veltabex/android/domain/model/search/SearchResultDomain;I)V", 0, 24);
                                composer10.updateRememberedValue(itemLongClickRef);
                            }
                            Function2 itemLongClick = (Function2) ((ReferenceFunction) itemLongClickRef);
                            boolean toggleChanged = composer10.changedInstance(searchViewModel);
                            Object toggleRef = composer10.rememberedValue();
                            if (toggleChanged || toggleRef == switchNodeCompat22) {
                                toggleRef = new FunctionRef3(3, searchViewModel, SearchViewModel.class, "onToggleItemStateClicked", "onToggleItemStateClicked(ZLcom/veltabex/android/domain/model/search/SearchResultDomain;I)V", 0, 6);
                                composer10.updateRememberedValue(toggleRef);
                            }
                            // The list receives size, the filter, the paging handle, the second
                            // and third modifiers, and the swipe, click, long-click and toggle
                            // handlers.
                            Collections2OtherKinds.PlayerSlider(this.size, searchResults.filter, registerHandle, contentModifier5, contentModifier6, swipeAction, itemClick, itemLongClick, (ClickHandler2) ((ReferenceFunction) toggleRef), composer10, 512);
                            composer10.endReplaceGroup();
                        }
                        // Closes the results group opened before the load-state checks.
                        composer10.endReplaceGroup();
                    } else if (searchUiState instanceof SearchHistoryState) {
                        // History branch: same remembering rule as the results branch, with five
                        // handlers all bound to the same view model.
                        composer10.startReplaceGroup(-1725698483);
                        List list = ((SearchHistoryState) searchUiState).entries;
                        boolean historyClickChanged = composer10.changedInstance(searchViewModel);
                        Object historyClickRef = composer10.rememberedValue();
                        if (historyClickChanged || historyClickRef == switchNodeCompat22) {
                            historyClickRef = new FunctionRef2(2, searchViewModel, SearchViewModel.class, "onHistoryClicked", "onHistoryClicked(Lcom/veltabex/android/domain/model/search/SearchHistoryDomain;I)V", 0, 25);
                            composer10.updateRememberedValue(historyClickRef);
                        }
                        Function2 historyClick = (Function2) ((ReferenceFunction) historyClickRef);
                        boolean historyLongClickChanged = composer10.changedInstance(searchViewModel);
                        Object historyLongClickRef = composer10.rememberedValue();
                        if (historyLongClickChanged || historyLongClickRef == switchNodeCompat22) {
                            historyLongClickRef = new FunctionRef2(2, searchViewModel, SearchViewModel.class, "onHistoryLongClicked", "onHistoryLongClicked(Lcom/veltabex/android/domain/model/search/SearchHistoryDomain;I)V", 0, 26);
                            composer10.updateRememberedValue(historyLongClickRef);
                        }
                        Function2 historyLongClick = (Function2) ((ReferenceFunction) historyLongClickRef);
                        boolean historyToggleChanged = composer10.changedInstance(searchViewModel);
                        Object historyToggleRef = composer10.rememberedValue();
                        if (historyToggleChanged || historyToggleRef == switchNodeCompat22) {
                            historyToggleRef = new FunctionRef3(3, searchViewModel, SearchViewModel.class, "onToggleHistoryStateClicked", "onToggleHistoryStateClicked(ZLcom/veltabex/android/domain/model/search/SearchHistoryDomain;I)V", 0, 7);
                            composer10.updateRememberedValue(historyToggleRef);
                        }
                        ClickHandler2 historyToggle = (ClickHandler2) ((ReferenceFunction) historyToggleRef);
                        boolean historyDeleteChanged = composer10.changedInstance(searchViewModel);
                        Object historyDeleteRef = composer10.rememberedValue();
                        if (historyDeleteChanged || historyDeleteRef == switchNodeCompat22) {
                            historyDeleteRef = new FunctionRef1(1, searchViewModel, SearchViewModel.class, "onDeleteHistoryClicked", "onDeleteHistoryClicked(Lcom/veltabex/android/domain/model/search/SearchHistoryDomain;)V", 0, 27);
                            composer10.updateRememberedValue(historyDeleteRef);
                        }
                        Function1 historyDelete = (Function1) ((ReferenceFunction) historyDeleteRef);
                        boolean historyClearChanged = composer10.changedInstance(searchViewModel);
                        Object historyClearRef = composer10.rememberedValue();
                        if (historyClearChanged || historyClearRef == switchNodeCompat22) {
                            historyClearRef = new FunctionRef0(0, searchViewModel, SearchViewModel.class, "onClearHistoryClicked", "onClearHistoryClicked()V", 0, 11);
                            composer10.updateRememberedValue(historyClearRef);
                        }
                        // Recent searches get the history entries, both modifiers, and the click,
                        // long-click, toggle, delete and clear handlers.
                        ComposeUiKt2.RecentSearchesSection(this.size, list, contentModifier5, contentModifier6, historyClick, historyLongClick, historyToggle, historyDelete, (Function0) ((ReferenceFunction) historyClearRef), composer10, 0, 0);
                        composer10.endReplaceGroup();
                    } else if (searchUiState instanceof SearchErrorState) {
                        composer10.startReplaceGroup(-1725679934);
                        // The error branch shows only the error text carried by the state.
                        ComposeUtilsKt.showErrorText(((SearchErrorState) searchUiState).error, composer10, 0);
                        composer10.endReplaceGroup();
                    } else if (Intrinsics.areEqual(searchUiState, SearchUiStates.LOADING)) {
                        composer10.startReplaceGroup(-1725677787);
                        composer10.endReplaceGroup();
                    } else {
                        // A state outside the six handled ones throws the exception that
                        // invalidBranch builds, so new SearchUiState variants need a branch here.
                        if (!Intrinsics.areEqual(searchUiState, SearchUiStates.IDLE)) {
                            throw StringUtils3.invalidBranch(composer10, -1725757312, false);
                        }
                        composer10.startReplaceGroup(-1725676443);
                        composer10.endReplaceGroup();
                    }
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers kind 7 and any value outside 0 to 6: forwards the subscription state, the
            // offer, size and three callbacks.
            default:
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) this.firstArg;
                Offer offer = (Offer) this.secondArg;
                Function0 invokable11 = (Function0) this.thirdArg;
                Function0 invokable12 = (Function0) this.fourthArg;
                Function0 invokable13 = (Function0) this.fifthArg;
                Composer composer11 = (Composer) composer;
                ((Integer) obj).getClass();
                BaseEventHandler.SubscriptionContent(subscriptionUiState, offer, this.size, invokable11, invokable12, invokable13, (Composer) composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
