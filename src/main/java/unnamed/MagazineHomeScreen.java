/*
 * Composable for the magazine home screen. It resolves a MagazineHomeViewModel, taken from
 * LocalViewModelStoreOwner unless one is passed, and an activity-scoped ActivityViewModel, then
 * collects their state. For the selected page it picks a paging flow: an empty one for the home
 * page, or a flow cached per page id for other pages. It wires paging events and a refresh that
 * fires once the last update passes the cache duration, then renders MagazineArticleScreen.
 * Callbacks are remembered in the composer so they are rebuilt only when the objects they capture
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MagazineHomeScreen {

    /**
     * One hour, set in the static block and used as the refresh interval once a last-update time
     * exists.
     */
    public static final long CACHE_DURATION;

    static {
        if7 durationCompanion = fm5.b;
        CACHE_DURATION = g0j.R(1, jm5.HOURS);
    }

    /**
     * Magazine home screen content including the home page and the other magazine pages
     *
     * @param viewModel The viewModel needed to populate the pages
     */
    public static final void MagazineHomeScreen(MagazineHomeViewModel viewModel, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(893587965);
        // Setting bit 2 makes dirty & 3 equal 3 when bit 1 of $changed is set and 2 otherwise;
        // only the value 2 lets the composer skip this body.
        int dirty = $changed | 2;
        MagazineHomeViewModel viewModel2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed view model is kept only when bit 1 of $changed is set and the defaults
            // are still valid; otherwise one is fetched from the store owner.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                fth owner = aq9.a(composerImpl);
                // Without a store owner, mii.j is called with the message and the body stops here.
                if (owner == null) {
                    mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dg7 factory = b43.h(owner, composerImpl);
                // Owners of type te7 supply their own creation extras; any other owner uses v64.b.
                x64 defaultExtras = owner instanceof te7 ? ((te7) owner).getDefaultViewModelCreationExtras() : v64.b;
                viewModel2 = (MagazineHomeViewModel) e8f.k(tde.a.b(MagazineHomeViewModel.class), owner, factory, defaultExtras, composerImpl);
            }
            composerImpl.endDefaults();
            // View model scoped to the hosting activity
            lj3 activity = (lj3) composerImpl.consume(mm9.a);
            dg7 activityFactory = b43.h(activity, composerImpl);
            x64 activityExtras = activity.getDefaultViewModelCreationExtras();
            ActivityViewModel activityViewModel = (ActivityViewModel) e8f.k(tde.a.b(ActivityViewModel.class), activity, activityFactory, activityExtras, composerImpl);
            q0g uiState = bi2.v(viewModel2.uiState, composerImpl, 0);
            q0g articleIndex = bi2.v(activityViewModel.articleIndex, composerImpl, 0);
            String pageId = ((MagazineHomeUiState) uiState.getValue()).selectedPageId;
            // A null selected page falls back to the home page id.
            if (pageId == null) {
                pageId = "HOME_PAGE";
            }
            // The group is keyed by page id, so the state remembered inside it follows the page.
            composerImpl.startMovableGroup(-255402075, pageId);
            zp6 articles;
            if (pageId.equals("HOME_PAGE")) {
                // The home page gets a flow holding empty paging data
                Object receiver = qfc.e;
                kdc pageEvent = new kdc();
                b92 pageEvents = new b92(6, pageEvent);
                nb8 loadStates = new nb8(26);
                ke6 uiReceiver = qfc.e;
                gd3 hintReceiver = qfc.f;
                qfc emptyData = new qfc(pageEvents, uiReceiver, hintReceiver, loadStates);
                articles = new b92(6, emptyData);
            } else {
                // Flows of the other pages are cached per page id
                LinkedHashMap requests = viewModel2.pendingRequests;
                Object cached = requests.get(pageId);
                // A flow is built on the first visit to a page and stored in pendingRequests, so
                // later recompositions reuse it; nothing here removes entries.
                if (cached == null) {
                    cached = poi.x(cvj.W(viewModel2.screenItems, new sr6(null, viewModel2, pageId)), mf1.m(viewModel2));
                    requests.put(pageId, cached);
                }
                articles = (zp6) cached;
            }
            jx8 articleItems = lx8.a(articles, composerImpl);
            composerImpl.endReplaceGroup();
            e7e pageLoader = viewModel2.paginationFlow;
            // The NavigationEvent handler is created once and remembered for the lifetime of this
            // call site.
            Object it = composerImpl.rememberedValue();
            jh2 empty = gm3.a;
            if (it == empty) {
                it = new NavigationEvent(10);
                composerImpl.updateRememberedValue(it);
            }
            PagingEventHandler.HandlePagingEvents(articleItems, pageLoader, (Function1) it, composerImpl, 392);
            Number lastUpdate = ((MagazineHomeUiState) uiState.getValue()).lastUpdate;
            // The two branches use different group keys, so switching between having and lacking a
            // last-update time keeps the composer's slots apart.
            if (lastUpdate == null) {
                composerImpl.startReplaceGroup(673252429);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(673252430);
                Long lastUpdateValue = lastUpdate.longValue();
                long cacheDuration = CACHE_DURATION;
                fee refreshInterval = new fee(cacheDuration);
                // The refresh lambda is rebuilt only when the view model or the paging items
                // object changes.
                boolean changed = composerImpl.changedInstance(viewModel2) | composerImpl.changedInstance(articleItems);
                Object onRefresh = composerImpl.rememberedValue();
                if (changed || onRefresh == empty) {
                    onRefresh = new t0a(0, viewModel2, articleItems);
                    composerImpl.updateRememberedValue(onRefresh);
                }
                RefreshEffect.RefreshOnExpiry(lastUpdateValue, refreshInterval, null, (Function0) onRefresh, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            MagazineHomeUiState homeScreenUiState = (MagazineHomeUiState) uiState.getValue();
            // The article index is read as an int and widened to float.
            float articleIndexValue = ((Number) articleIndex.getValue()).intValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object onEvent = composerImpl.rememberedValue();
            // The onEvent reference to the view model is rebuilt only when the view model instance
            // changes.
            if (viewModelChanged || onEvent == empty) {
                LambdaDispatcher function = new LambdaDispatcher(1, viewModel2, MagazineHomeViewModel.class, "onEvent", "onEvent(Lcom/veltabex/android/mobile/feature/magazine/home/model/MagazineHomeUiEvent;)V", 0, 3);
                composerImpl.updateRememberedValue(function);
                onEvent = function;
            }
            UiUtils.MagazineArticleScreen(homeScreenUiState, articleItems, articleIndexValue, (Function1) (vg8) onEvent, viewModel2.pageLoader, composerImpl, 64);
        } else {
            // On the skip path the passed view model is reused, so the restart lambda below still
            // has one.
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition this call is re-run with the same view model and $changed flags.
            scope.updateScope(new LoginResultAction(viewModel2, $changed, 22));
        }
    }
}
