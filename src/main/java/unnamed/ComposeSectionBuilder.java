/*
 * One Function1 class serves six unrelated content builders, selected by kind. Each constructor
 * stores its arguments in the six generic slots in its own order, and invoke casts the slots back
 * per kind. A slot filled by one constructor must therefore be read back with the same type in the
 * matching case. Most kinds fill a lazy list or grid scope with items built from captured state,
 * while kind 3 registers navigation routes on a graph builder. Every path returns Unit except an
 * unmatched load state in the default branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeSectionBuilder implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1, the paged grid: gridConfig goes into second while the two states go into third and
     * fourth, matching the casts in case 1.
     */
    public ComposeSectionBuilder(PagedItems pagedItems, StateValue state, StateValue state2, GridConfig gridConfig, LibraryItem libraryItem, GridActions gridActions) {
        this.kind = 1;
        this.first = pagedItems;
        this.third = state;
        this.fourth = state2;
        this.second = gridConfig;
        this.fifth = libraryItem;
        this.sixth = gridActions;
    }

    /**
     * General form for kinds with no dedicated constructor, such as 0, 3 and 4; slots are stored
     * by position, and any kind outside 0 to 4 runs the default branch.
     */
    public ComposeSectionBuilder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 5, handled by the default branch: loadState goes into sixth and uiState into first, the
     * slots that branch casts them back from.
     */
    public ComposeSectionBuilder(LoadState loadState, ItemsUiState uiState, StateValue state, ItemCallbacks callbacks, StateValue state2, StateValue state3) {
        this.kind = 5;
        this.sixth = loadState;
        this.first = uiState;
        this.third = state;
        this.second = callbacks;
        this.fourth = state2;
        this.fifth = state3;
    }

    /**
     * Kind 2: headerState goes into first and the row-list state into third, which case 2 reads
     * each time invoke runs.
     */
    public ComposeSectionBuilder(StateValue state, HeaderState headerState, Function1 function, RowActions rowActions, Function1 function2, ValueProvider valueProvider) {
        this.kind = 2;
        this.third = state;
        this.first = headerState;
        this.second = function;
        this.fourth = rowActions;
        this.fifth = function2;
        this.sixth = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // The six slots are copied to locals once, so each case casts only the ones it needs.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object sixth = this.sixth;
        switch (this.kind) {
            case 0:
                ArtistDomain artistDomain = (ArtistDomain) first;
                ArtistScreenState screenState = (ArtistScreenState) second;
                StateValue state = (StateValue) third;
                StateValue state2 = (StateValue) fourth;
                ArtistActions artistActions = (ArtistActions) fifth;
                LoadState loadState = (LoadState) sixth;
                ListScope scope = (ListScope) obj;
                // With an artist present, a header item appears only when showHeader is set,
                // followed by one item per section. With no artist, four placeholder items appear
                // only while loading, and any other state leaves the scope empty.
                if (artistDomain != null) {
                    if (screenState.showHeader) {
                        HeaderContent headerContent = new HeaderContent(3, artistActions);
                        ListScopes.item(scope, null, new ComposableLambdaImpl(1782381734, true, headerContent), 3);
                    }
                    List list = screenState.sections;
                    int size = list.size();
                    ContentTypeProvider contentTypes = new ContentTypeProvider(4, list);
                    ListItemContent itemContent = new ListItemContent(list, artistActions, state, state2, 0);
                    // No key provider is passed here, unlike the rows in case 2.
                    scope.items(size, null, contentTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
                } else if (loadState instanceof LoadStateLoading) {
                    ListScopes.item(scope, null, ArtistPlaceholders.FIRST, 3);
                    ListScopes.item(scope, null, ArtistPlaceholders.SECOND, 3);
                    ListScopes.item(scope, null, ArtistPlaceholders.THIRD, 3);
                    ListScopes.item(scope, null, ArtistPlaceholders.FOURTH, 3);
                }
                return unit;
            case 1:
                PagedItems pagedItems = (PagedItems) first;
                StateValue state3 = (StateValue) third;
                StateValue state4 = (StateValue) fourth;
                GridConfig gridConfig = (GridConfig) second;
                LibraryItem libraryItem = (LibraryItem) fifth;
                GridActions gridActions = (GridActions) sixth;
                GridScope gridScope = (GridScope) obj;
                // One item built from the library item, grid configuration and actions comes
                // before the paged items, which PagedGrid.items lays out with a shared header, a
                // loading block and a footer built here.
                KeySelectors keySelectors = new KeySelectors(10);
                SectionContent sectionContent = new SectionContent(libraryItem, gridConfig, gridActions, 14);
                GridScopes.item(gridScope, null, keySelectors, null, new ComposableLambdaImpl(977139576, true, sectionContent), 5);
                ComposableBlock header = PagedGrid.HEADER;
                ComposableBlock loading = GridDefaults.LOADING;
                FooterContent footerContent = new FooterContent(4);
                PagedGrid.items(gridScope, true, pagedItems, state3, state4, null, null, null, null, gridConfig, header, loading, new ComposableLambdaImpl(-636037227, true, footerContent));
                return unit;
            case 2:
                StateValue state5 = (StateValue) third;
                HeaderState headerState = (HeaderState) first;
                Function1 function = (Function1) second;
                RowActions rowActions = (RowActions) fourth;
                Function1 function2 = (Function1) fifth;
                ValueProvider valueProvider = (ValueProvider) sixth;
                ListScope scope2 = (ListScope) obj;
                HeaderBlock headerBlock = new HeaderBlock(25, headerState, function);
                ListScopes.item(scope2, null, new ComposableLambdaImpl(-1705266948, true, headerBlock), 3);
                ListScopes.item(scope2, null, SectionDividers.DIVIDER, 3);
                // Read from the state when invoke runs; the same list backs the count, keys,
                // content types and row content, so all four agree for every index.
                List list2 = (List) state5.getValue();
                KeySelectors keySelectors2 = new KeySelectors(12);
                int size2 = list2.size();
                KeyProvider keyProvider = new KeyProvider(20, keySelectors2, list2);
                ContentTypeProvider contentTypes2 = new ContentTypeProvider(26, list2);
                ListItemContent itemContent2 = new ListItemContent(list2, rowActions, state5, function2, 4);
                scope2.items(size2, keyProvider, contentTypes2, new ComposableLambdaImpl(802480018, true, itemContent2));
                ActionContent actionContent = new ActionContent(valueProvider, 2);
                // Appended after all rows, so the action item always comes last, below the header
                // and divider.
                ListScopes.item(scope2, null, new ComposableLambdaImpl(279940148, true, actionContent), 3);
                return unit;
            case 3:
                NavigationController navController = (NavigationController) first;
                ValueProvider callback = (ValueProvider) second;
                ValueProvider callback2 = (ValueProvider) third;
                ValueProvider callback3 = (ValueProvider) fourth;
                AccountLockedInfo lockedInfo = (AccountLockedInfo) fifth;
                ValueProvider callback4 = (ValueProvider) sixth;
                // Registers eight routes in this order: home, login, signup, dev tools, opt-in,
                // artists, account locked and account locked start.
                GraphBuilder graphBuilder = (GraphBuilder) obj;
                // Two separate bound references to navToAccountLocked are built, one for home and
                // one for login; only their last constructor argument differs.
                BoundFunctionRef navToLocked = new BoundFunctionRef(1, navController, AccountLockedNavigation.class, "navToAccountLocked", "navToAccountLocked(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 16);
                HomeNavAction homeNavAction = new HomeNavAction(2, navController);
                NavActions navAction = new NavActions(navController, 3);
                NavActions navAction2 = new NavActions(navController, 4);
                NavActions navAction3 = new NavActions(navController, 5);
                HomeScreenContent homeScreenContent = new HomeScreenContent(homeNavAction, navAction, navAction2, navAction3, navToLocked, callback, callback2, callback3);
                RouteRegistry.addRoute(graphBuilder, "HOME_ROUTE", null, new ComposableLambdaImpl(-1947867290, true, homeScreenContent), 254);
                NavActions navAction4 = new NavActions(navController, 6);
                NavActions navAction5 = new NavActions(navController, 7);
                BoundFunctionRef navToLocked2 = new BoundFunctionRef(1, navController, AccountLockedNavigation.class, "navToAccountLocked", "navToAccountLocked(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 17);
                // The names email and isCountryClosed match the placeholders in the login route
                // string.
                List loginArguments = Lists.ofAll(new NamedArgument[]{NavArgs.argument("email", new ArgumentConfig(0)), NavArgs.argument("isCountryClosed", new ArgumentConfig(1))});
                LoginScreenContent loginScreenContent = new LoginScreenContent(2, navToLocked2, navAction4, navAction5, callback3);
                RouteRegistry.addRoute(graphBuilder, "LOGIN_ROUTE/{email}/{isCountryClosed}", loginArguments, new ComposableLambdaImpl(1667831320, true, loginScreenContent), 252);
                NavActions navAction6 = new NavActions(navController, 8);
                NavActions navAction7 = new NavActions(navController, 9);
                SignupScreenContent signupScreenContent = new SignupScreenContent(9, navAction6, navAction7);
                RouteRegistry.addRoute(graphBuilder, "SIGNUP_ROUTE", null, new ComposableLambdaImpl(-1107807994, true, signupScreenContent), 254);
                NavActions navAction8 = new NavActions(navController, 2);
                DevToolsContent devToolsContent = new DevToolsContent(0, navAction8);
                RouteRegistry.addRoute(graphBuilder, "DEV_TOOLS_ROUTE", null, new ComposableLambdaImpl(-890726360, true, devToolsContent), 254);
                SimpleRouteContent optInContent = new SimpleRouteContent(callback3, 1);
                RouteRegistry.addRoute(graphBuilder, "OPT_IN_ROUTE", null, new ComposableLambdaImpl(-1367052786, true, optInContent), 254);
                SimpleRouteContent artistsContent = new SimpleRouteContent(callback3, 0);
                RouteRegistry.addRoute(graphBuilder, "ARTISTS_ROUTE", null, new ComposableLambdaImpl(950371009, true, artistsContent), 254);
                // One handler is shared by both account-locked routes, which differ only in
                // content variant, 0 or 1, and in their argument lists.
                AccountLockedHandler lockedHandler = new AccountLockedHandler(11, callback4, navController);
                // In this route email is declared as a query parameter, and its argument config is
                // built with null.
                List lockedArguments = Lists.of(NavArgs.argument("email", new EmailArgumentConfig(null, 0)));
                AccountLockedContent lockedContent = new AccountLockedContent(lockedHandler, 0);
                RouteRegistry.addRoute(graphBuilder, "ACCOUNT_LOCKED_ROUTE?email={email}", lockedArguments, new ComposableLambdaImpl(-1349784198, true, lockedContent), 252);
                // A null lockedInfo gives a null email here, yet lockedInfo is still passed as-is
                // to the trigger argument.
                String str = lockedInfo != null ? lockedInfo.email : null;
                List lockedStartArguments = Lists.ofAll(new NamedArgument[]{NavArgs.argument("email", new EmailArgumentConfig(str, 0)), NavArgs.argument("trigger", new TriggerArgumentConfig(3, lockedInfo))});
                AccountLockedContent lockedContent2 = new AccountLockedContent(lockedHandler, 1);
                RouteRegistry.addRoute(graphBuilder, "ACCOUNT_LOCKED_START_ROUTE", lockedStartArguments, new ComposableLambdaImpl(2081660273, true, lockedContent2), 252);
                return unit;
            case 4:
                PagedItems pagedItems2 = (PagedItems) first;
                TrackActions trackActions = (TrackActions) second;
                StateValue state6 = (StateValue) third;
                StateValue state7 = (StateValue) fourth;
                StateValue state8 = (StateValue) fifth;
                ScreenActions screenActions = (ScreenActions) sixth;
                ListScope scope3 = (ListScope) obj;
                // The count is taken when invoke runs and fixes how many paged rows this call
                // adds.
                int itemCount = pagedItems2.getItemCount();
                PagedItemContent pagedItemContent = new PagedItemContent(pagedItems2, trackActions, state6, state7, state8, screenActions);
                ListScopes.items(scope3, itemCount, null, new ComposableLambdaImpl(1289250438, true, pagedItemContent), 6);
                // A spacer item always follows the paged rows.
                ListScopes.item(scope3, null, ListFooters.SPACER, 3);
                return unit;
            default:
                LoadState loadState2 = (LoadState) sixth;
                ItemsUiState uiState = (ItemsUiState) first;
                StateValue state9 = (StateValue) third;
                ItemCallbacks callbacks = (ItemCallbacks) second;
                StateValue state10 = (StateValue) fourth;
                StateValue state11 = (StateValue) fifth;
                ListScope scope4 = (ListScope) obj;
                // The load state selects exactly one layout. Error shows one error item and idle
                // adds nothing. Success shows either the empty screen or a header plus one row per
                // result, and loading shows placeholders.
                if (loadState2 instanceof LoadStateError) {
                    ErrorContent errorContent = new ErrorContent(loadState2, 1);
                    ListScopes.item(scope4, null, new ComposableLambdaImpl(824603371, true, errorContent), 3);
                } else if (!Intrinsics.areEqual(loadState2, LoadStateIdle.INSTANCE)) {
                    if (Intrinsics.areEqual(loadState2, LoadStateSuccess.INSTANCE)) {
                        // Success with zero items shows the single empty item instead of a header
                        // with no rows.
                        if (uiState.items.isEmpty()) {
                            ListScopes.item(scope4, null, MusicScreens.EMPTY, 3);
                        } else {
                            SectionContent sectionContent2 = new SectionContent(uiState, state9, callbacks, 20);
                            ListScopes.item(scope4, null, new ComposableLambdaImpl(1458613731, true, sectionContent2), 3);
                            List list3 = uiState.items;
                            int size3 = list3.size();
                            ResultContentTypes resultContentTypes = new ResultContentTypes(21, list3);
                            ResultItemContent resultItemContent = new ResultItemContent(list3, state10, state9, state11, callbacks, 1);
                            scope4.items(size3, null, resultContentTypes, new ComposableLambdaImpl(802480018, true, resultItemContent));
                        }
                    } else if (Intrinsics.areEqual(loadState2, LoadStateLoading.INSTANCE)) {
                        // 20 placeholder rows while loading
                        ArrayList arrayList = new ArrayList(20);
                        // Holds the Integers 0 to 19, which serve only as data for the placeholder
                        // content types and content.
                        for (int i = 0; i < 20; i++) {
                            arrayList.add(Integer.valueOf(i));
                        }
                        int size4 = arrayList.size();
                        PlaceholderContentTypes placeholderContentTypes = new PlaceholderContentTypes(26, arrayList);
                        PlaceholderContent placeholderContent = new PlaceholderContent(16, arrayList);
                        scope4.items(size4, null, placeholderContentTypes, new ComposableLambdaImpl(802480018, true, placeholderContent));
                    } else {
                        // A load state that is not an error instance or one of the three
                        // singletons ends here, and invoke returns null instead of Unit.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
        }
    }
}
