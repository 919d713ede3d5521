package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.EffectsKt;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubSpace;
import java.util.HashMap;
import kotlin.Unit;
import com.veltabex.music.R;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The club's screens in the tab hub, as the navigator's club routes open them (no file states the
 * screen functions that hand the tree's club bodies their inputs): the club feed (ContentRoute "club"),
 * the club offer (ContentRoute "clubOffer", when the account has no club token) and a post
 * (ClubPostsNavigation, over a post held or one fetched by its ids). Each gets its view model from
 * Hilt's factory (ViewModelComponentImpl) and draws the tree's body over it.
 */
public final class ClubScreens {

    /** The club ContentRoutes' screens; false for another route. */
    static boolean draw(ContentRoute route, Composer composer) {
        if (route.route.equals("club")) {
            composer.startReplaceGroup(0x436c7510);
            Feed(composer);
            composer.endReplaceGroup();
            return true;
        }
        if (route.route.equals("clubOffer")) {
            composer.startReplaceGroup(0x436c7511);
            Offer(composer);
            composer.endReplaceGroup();
            return true;
        }
        return false;
    }

    /**
     * A post (ClubPostsNavigation): its view model (one a post, built for the destination's source),
     * the tree's screen content over its state (ClubPostScreenContent part 1: the post, its bar, its
     * text, its likes and comment buttons; the parts' events go to the view model's event handler,
     * FullPlayerCreditsHandler kind 11) while the post is there; the view model's message (a failed
     * load: error_unknown) when it is not.
     */
    public static void Post(ClubPostsNavigation destination, Composer composer, int changed) {
        composer.startReplaceGroup(0x436c7512);
        ClubDetailSource source = (ClubDetailSource) destination.postRef;
        ClubDetailViewModel viewModel = detailViewModel(source, String.valueOf(destination.hashCode()), composer);
        ClubState state = (ClubState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        StateFlow messages = remember(composer, () -> ClubScreenState.messages(viewModel, viewModel.getEvents()));
        Integer message = (Integer) SnapshotStateKt.collectAsState(messages, null, composer, 0, 1).getValue();
        Function1 onAction = remember(composer, () -> new FullPlayerCreditsHandler(1, viewModel, ClubDetailViewModel.class, "onEvent",
                "onEvent(Lunnamed/ClubEvent;)V", 0, 11));
        if (state.post != ClubPost.EMPTY) {
            composer.startReplaceGroup(0x436c7513);
            new ClubPostScreenContent(1, state, onAction).invoke(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x436c7514);
            if (message != null) {
                CatalogueUi.text(composer, CatalogueScreens.string(composer, message), 18f, true, 0, CatalogueUi.screen(CatalogueUi.rememberScroll(composer)));
            } else if (state.isLoading) {
                CatalogueUi.text(composer, CatalogueScreens.string(composer, R.string.artist_selection_loading), 15f, false, 1, null);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The club feed: the tree's body (ClubSpaceScreenContent) over ClubViewModel's pages (the home
     * feed, newest first, presented by a PagingAccessor while the screen shows), on the feed's own
     * space (ClubSpace.FEED_SPACE: the built view model has no spaces to choose from); a post clicked
     * opens its page (ClubPostsNavigation over the post), pulling the list down loads it anew.
     */
    static void Feed(Composer composer) {
        ClubViewModel viewModel = CatalogueScreens.hiltViewModel(ClubViewModel.class, composer);
        PagingAccessor items = remember(composer, () -> new PagingAccessor(viewModel.getState()));
        EffectsKt.LaunchedEffect(items, new ClubFeedCollect(items), composer, 0);
        ClubFeedUiState state = remember(composer, ClubScreens::feedState);
        TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
        PullToRefreshState refresh = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
        ContentService navigator = viewModel.getDataSource();
        Function1 onPost = remember(composer, () -> (Function1) post -> {
            navigator.navigate(new ClubPostsNavigation(new ClubPostEntity((ClubPost) post)));
            return Unit.INSTANCE;
        });
        Function1 onAction = remember(composer, () -> (Function1) action -> {
            if (action == RefreshFeed.INSTANCE && viewModel.getUiState() != null) {
                viewModel.getUiState().invalidate();
            }
            return Unit.INSTANCE;
        });
        Function1 none = remember(composer, () -> (Function1) ignored -> Unit.INSTANCE);
        new ClubSpaceScreenContent(scrollBehavior, state, none, onAction, items, 0f, false, refresh, none, none, onPost, none)
                .invoke(composer, 0);
    }

    /** The feed's state on its own space: no space list, nothing chosen, joined, the default sort. */
    private static ClubFeedUiState feedState() {
        return new ClubFeedUiState(new ProgressEvent(), null, ClubSpace.FEED_SPACE, false, null, false, null, false,
                new HashMap(), false, false, false, null, false, null, false, new HashMap(), false, new HashMap(), new HashMap());
    }

    /**
     * The club offer: the tree's join body (ClubJoinCard: title, picture, text, join button, progress
     * while joining) over ClubSettingsViewModel; its button is the view model's join
     * (SettingsActionFunction case 25, ClubLoginCoroutine), whose failure message shows below it.
     */
    static void Offer(Composer composer) {
        ClubSettingsViewModel viewModel = CatalogueScreens.hiltViewModel(ClubSettingsViewModel.class, composer);
        JoinClubUiState state = (JoinClubUiState) SnapshotStateKt.collectAsState(viewModel.getClubStatusFlow(), null, composer, 0, 1).getValue();
        StateFlow messages = remember(composer, () -> ClubScreenState.messages(viewModel, viewModel.getEventFlow()));
        Integer message = (Integer) SnapshotStateKt.collectAsState(messages, null, composer, 0, 1).getValue();
        Function0 onJoin = remember(composer, () -> new SettingsActionFunction(0, viewModel, ClubSettingsViewModel.class, "join", "join()V", 0, 25));
        new ClubJoinCard(false, onJoin, state.isLoading, 0f, null).invoke(composer, 0);
        if (message != null) {
            composer.startReplaceGroup(0x436c7515);
            CatalogueUi.text(composer, CatalogueScreens.string(composer, message), 15f, false, 0, null);
            composer.endReplaceGroup();
        }
    }

    /** The post's view model, made for its source by the component's assisted factory, one a destination. */
    private static ClubDetailViewModel detailViewModel(ClubDetailSource source, String key, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        CreationExtras withSource = HiltViewModelExtensions.withCreationCallback(extras,
                factory -> ((ClubDetailFactory) factory).create(source));
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        return (ClubDetailViewModel) ViewModelKt.viewModel(ClubDetailViewModel.class, owner, "club-post-" + key, factory, withSource,
                composer, 0, 0);
    }

    /** A value made once and kept across recompositions. */
    static <T> T remember(Composer composer, java.util.function.Supplier<T> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
