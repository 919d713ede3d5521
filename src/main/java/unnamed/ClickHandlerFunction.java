/*
 * Routes one UI event to the handler chosen by kind, using this.receiver as the view model,
 * delegate or router that owns the screen. Most branches cast the argument, reject null through
 * getClass, then navigate, update state or record an analytics event, often several of these in a
 * fixed order. Click events pass a message to nrg.a.a and then go through the tracker's client
 * under a name plus a JSON property object built by JsonUtils.jsonOf. Every branch that finishes
 * returns Unit; only an action no branch recognises returns null.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandlerFunction extends p27 implements Function1 {
    /**
     * Fixed at construction from the last constructor argument; kinds 29 and above, and any
     * negative kind, fall to the ArtistScreenViewModel branch.
     */
    public final int kind;

    /**
     * i3 becomes kind; the other arguments go to p27 in a reordered sequence.
     */
    public ClickHandlerFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AlbumSection albumSection = AlbumSection.MAGAZINE;
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj and this.receiver to its own types, so a kind paired with the
        // wrong receiver or argument fails with ClassCastException.
        switch (i) {
            case 0:
                AccountSettingsItem accountSettingsItem = (AccountSettingsItem) obj;
                accountSettingsItem.getClass();
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) this.receiver;
                ContentActions contentActions = accountSettingsViewModel.navigator;
                EventTracker2 analyticsTracker = accountSettingsViewModel.tracker;
                // READ_ONLY, and any item matching none of the six fields, does nothing; each
                // editable field navigates to its route first and then records its settings view.
                if (!accountSettingsItem.equals(AccountSettingsItem.READ_ONLY)) {
                    if (accountSettingsItem.equals(AccountSettingsItem.NAME)) {
                        contentActions.navigate(contentActions.nameRoute());
                        EventTracker2.trackView(analyticsTracker, ViewEvent.SETTINGS_NAME, null, null, 14);
                        break;
                    } else if (accountSettingsItem.equals(AccountSettingsItem.PASSWORD)) {
                        contentActions.navigate(contentActions.passwordRoute());
                        EventTracker2.trackView(analyticsTracker, ViewEvent.SETTINGS_PASSWORD, null, null, 14);
                        break;
                    } else if (accountSettingsItem.equals(AccountSettingsItem.BIRTHDAY)) {
                        contentActions.navigate(contentActions.birthdayRoute());
                        EventTracker2.trackView(analyticsTracker, ViewEvent.SETTINGS_BIRTHDAY, null, null, 14);
                        break;
                    } else if (accountSettingsItem.equals(AccountSettingsItem.GENDER)) {
                        contentActions.navigate(contentActions.genderRoute());
                        EventTracker2.trackView(analyticsTracker, ViewEvent.SETTINGS_GENDER, null, null, 14);
                        break;
                    } else if (accountSettingsItem.equals(AccountSettingsItem.ZIPCODE)) {
                        contentActions.navigate(contentActions.zipcodeRoute());
                        EventTracker2.trackView(analyticsTracker, ViewEvent.SETTINGS_ZIPCODE, null, null, 14);
                        break;
                    } else if (accountSettingsItem.equals(AccountSettingsItem.COUNTRY)) {
                        contentActions.navigate(contentActions.countryRoute());
                        EventTracker2.trackView(analyticsTracker, ViewEvent.SETTINGS_COUNTRY, null, null, 14);
                        break;
                    }
                }
                break;
            case 1:
                AccountLockedAction accountLockedAction = (AccountLockedAction) obj;
                accountLockedAction.getClass();
                AccountLockedViewModel accountLockedViewModel = (AccountLockedViewModel) this.receiver;
                EventTracker2 analyticsTracker2 = accountLockedViewModel.tracker;
                // Both known actions record a named event before acting: contact support opens the
                // URL from the support_url string resource, and back to sign in launches
                // AccountLockedTask with kind 1 on the view model.
                if (accountLockedAction.equals(ContactSupportClick.INSTANCE)) {
                    analyticsTracker2.getClass();
                    // The message and the tracked name carry the same event name, and both account
                    // locked events send null properties.
                    nrg.a.a("Tracking event Account Locked Contact Support Clicked with properties null");
                    analyticsTracker2.analyticsClient.track("Account Locked Contact Support Clicked", null);
                    accountLockedViewModel.urlOpener.open(accountLockedViewModel.context.getString(R.string.support_url));
                    break;
                } else if (accountLockedAction.equals(BackToSignInClick.INSTANCE)) {
                    analyticsTracker2.getClass();
                    nrg.a.a("Tracking event Account Locked Back To Sign In Clicked with properties null");
                    analyticsTracker2.analyticsClient.track("Account Locked Back To Sign In Clicked", null);
                    CoroutineLauncherScope.launch(accountLockedViewModel, null, new AccountLockedTask(accountLockedViewModel, null, 1), 3);
                    break;
                } else {
                    // An unrecognised action goes through Errors.noWhenBranchMatched, and if that
                    // returns, invoke returns null instead of Unit.
                    Errors.noWhenBranchMatched();
                    return null;
                }
            case 2:
                ClubSpaceEvent clubSpaceEvent = (ClubSpaceEvent) obj;
                // The receiver is typed as ClubSpaceActions but must actually be a
                // TrackingDelegate2 for the cast to succeed.
                clubSpaceEvent.getClass();
                ((TrackingDelegate2) ((ClubSpaceActions) this.receiver)).onStateChanged(clubSpaceEvent);
                break;
            case 3:
                ArtistDomain artistDomain = (ArtistDomain) obj;
                // Kinds 6, 7 and 8 repeat kinds 3, 4 and 5 line for line, so either number gives
                // the same handling.
                artistDomain.getClass();
                ((NavigationDelegate) ((AlbumAboutActions) this.receiver)).openArtistOverview(artistDomain);
                break;
            case 4:
                ArtistDomain artistDomain2 = (ArtistDomain) obj;
                artistDomain2.getClass();
                ((NavigationDelegate) ((AlbumAboutActions) this.receiver)).onArtistAction(artistDomain2);
                break;
            case 5:
                ArtistDomain artistDomain3 = (ArtistDomain) obj;
                artistDomain3.getClass();
                NavigationDelegate navigationDelegate = (NavigationDelegate) ((AlbumAboutActions) this.receiver);
                navigationDelegate.getClass();
                // The path records the album about overview, the Meet the Artist section and
                // position "1", with the remaining string arguments null.
                navigationDelegate.navigate(navigationDelegate.artistRoute(artistDomain3, new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null)));
                break;
            case 6:
                ArtistDomain artistDomain4 = (ArtistDomain) obj;
                artistDomain4.getClass();
                ((NavigationDelegate) ((AlbumAboutActions) this.receiver)).openArtistOverview(artistDomain4);
                break;
            case 7:
                ArtistDomain artistDomain5 = (ArtistDomain) obj;
                artistDomain5.getClass();
                ((NavigationDelegate) ((AlbumAboutActions) this.receiver)).onArtistAction(artistDomain5);
                break;
            case 8:
                ArtistDomain artistDomain6 = (ArtistDomain) obj;
                artistDomain6.getClass();
                NavigationDelegate navigationDelegate2 = (NavigationDelegate) ((AlbumAboutActions) this.receiver);
                navigationDelegate2.getClass();
                navigationDelegate2.navigate(navigationDelegate2.artistRoute(artistDomain6, new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null)));
                break;
            case 9:
                LabelDomain labelDomain = (LabelDomain) obj;
                labelDomain.getClass();
                NavigationDelegate navigationDelegate3 = (NavigationDelegate) ((AlbumAboutActions) this.receiver);
                navigationDelegate3.getClass();
                // The three label kinds differ only in the route: 9 passes the label id to
                // openStringPath, 10 opens the label's releases by id, and 11 passes the whole
                // LabelDomain to openLabel.
                navigationDelegate3.navigate(navigationDelegate3.openStringPath(labelDomain.id, new TrackingPath("Album About Overview", "Meet the Label", "1", null, null, null, null, 120, null)));
                break;
            case 10:
                LabelDomain labelDomain2 = (LabelDomain) obj;
                labelDomain2.getClass();
                NavigationDelegate navigationDelegate4 = (NavigationDelegate) ((AlbumAboutActions) this.receiver);
                navigationDelegate4.getClass();
                navigationDelegate4.navigate(navigationDelegate4.openLabelReleases(labelDomain2.id, new TrackingPath("Album About Overview", "Meet the Label", "1", null, null, null, null, 120, null)));
                break;
            case 11:
                LabelDomain labelDomain3 = (LabelDomain) obj;
                labelDomain3.getClass();
                NavigationDelegate navigationDelegate5 = (NavigationDelegate) ((AlbumAboutActions) this.receiver);
                navigationDelegate5.getClass();
                navigationDelegate5.navigate(navigationDelegate5.openLabel(labelDomain3, new TrackingPath("Album About Overview", "Meet the Label", "1", null, null, null, null, 120, null)));
                break;
            case 12:
                // Unboxing here throws NullPointerException if obj is null.
                boolean booleanValue = (Boolean) obj;
                DelegatingAlbumViewModel delegatingAlbumViewModel0 = (DelegatingAlbumViewModel) ((AlbumHeaderActions) this.receiver);
                AlbumViewModel albumViewModel = delegatingAlbumViewModel0.albumViewModel;
                // The album is read from the public uiState, while the update below goes to
                // mutableUiState.
                AlbumDomain currentAlbum = ((AlbumUiState) albumViewModel.uiState.getValue()).album;
                // Nothing changes unless an album is loaded, yet the Click event below is recorded
                // either way.
                if (currentAlbum != null) {
                    StateFlowImpl mutableUiState = albumViewModel.mutableUiState;
                    Object value;
                    // Repeats the read-and-copy until mutableUiState.h returns true, so each
                    // attempt starts from the latest value rather than a stale one.
                    while (!mutableUiState.h(value = mutableUiState.getValue(),
                            AlbumUiState.copy$default((AlbumUiState) value, null, booleanValue, null, null, null, 29))) {}
                    albumViewModel.refreshAlbum(currentAlbum);
                }
                EventTracker2 analyticsTracker6 = (EventTracker2) delegatingAlbumViewModel0.trackingDeps.eventTracker;
                JSONObject downloadProperties = JsonUtils.jsonOf("buttonName", "Download Only", "buttonLocation", "Album Page");
                analyticsTracker6.getClass();
                nrg.a.a("Tracking event Click with properties " + downloadProperties);
                analyticsTracker6.analyticsClient.track("Click", downloadProperties);
                break;
            case 13:
                ContentTarget contentTarget = (ContentTarget) obj;
                contentTarget.getClass();
                DelegatingAlbumViewModel delegatingAlbumViewModel = (DelegatingAlbumViewModel) ((AlbumHeaderActions) this.receiver);
                delegatingAlbumViewModel.getClass();
                // Kinds 13 and 14 open magazine content from the album page; 13 passes the whole
                // ContentTarget, 14 only its id.
                delegatingAlbumViewModel.navigate(delegatingAlbumViewModel.contentRoute(contentTarget, dnc.E(albumSection)));
                break;
            case 14:
                ContentTarget contentTarget2 = (ContentTarget) obj;
                contentTarget2.getClass();
                DelegatingAlbumViewModel delegatingAlbumViewModel2 = (DelegatingAlbumViewModel) ((AlbumHeaderActions) this.receiver);
                delegatingAlbumViewModel2.getClass();
                delegatingAlbumViewModel2.navigate(delegatingAlbumViewModel2.contentByIdRoute(contentTarget2.id, dnc.E(albumSection)));
                break;
            case 15:
                AlbumAction albumAction = (AlbumAction) obj;
                albumAction.getClass();
                AlbumOptionsViewModel albumOptionsViewModel = (AlbumOptionsViewModel) this.receiver;
                albumOptionsViewModel.getClass();
                // The sheet is dismissed first and unconditionally; with no album in state nothing
                // else happens, so the action is dropped.
                albumOptionsViewModel.bottomSheet.dismiss();
                AlbumDomain albumDomain = ((AlbumOptionsUiState) albumOptionsViewModel.uiState.getValue()).album;
                if (albumDomain != null) {
                    albumOptionsViewModel.actionHandler.handleAlbumAction(albumDomain, albumAction, albumOptionsViewModel.args.trackingPath, albumOptionsViewModel.args.origin);
                    EventTracker2 analyticsTracker3 = albumOptionsViewModel.tracker;
                    // The button name is derived from the action's name by
                    // TextUtils2.toButtonName, and the location is fixed to the album bottom
                    // sheet.
                    JSONObject albumProperties = JsonUtils.jsonOf("buttonName", TextUtils2.toButtonName(albumAction.getName()), "buttonLocation", "Album Bottom Sheet");
                    analyticsTracker3.getClass();
                    nrg.a.a("Tracking event Click with properties " + albumProperties);
                    analyticsTracker3.analyticsClient.track("Click", albumProperties);
                    break;
                }
                break;
            case 16:
                AppIcon appIcon = (AppIcon) obj;
                appIcon.getClass();
                AppIconSettingViewModel appIconSettingViewModel = (AppIconSettingViewModel) this.receiver;
                appIconSettingViewModel.getClass();
                g7e iconState = appIconSettingViewModel.state;
                // Choosing the icon already selected leaves state untouched; otherwise a copy with
                // the new icon and the flag argument true is passed to mutableState.j.
                if (appIcon != ((AppIconSettingUiState) iconState.a.getValue()).selectedIcon) {
                    StateFlowImpl mutableState = appIconSettingViewModel.mutableState;
                    AppIconSettingUiState appIconSettingUiStateCopy$default = AppIconSettingUiState.copy$default((AppIconSettingUiState) iconState.a.getValue(), null, appIcon, true, 1);
                    mutableState.getClass();
                    mutableState.j(null, appIconSettingUiStateCopy$default);
                    break;
                }
                break;
            case 17:
                StoryOptionsAction storyOptionsAction = (StoryOptionsAction) obj;
                storyOptionsAction.getClass();
                StoryOptionsViewModel storyOptionsViewModel = (StoryOptionsViewModel) this.receiver;
                TrackingClick trackingClick = storyOptionsViewModel.trackingClick;
                EventTracker2 analyticsTracker4 = storyOptionsViewModel.tracker;
                ContentTarget contentTarget3 = storyOptionsViewModel.story;
                // Without a story, every action, even an unrecognised one, is ignored and Unit is
                // returned.
                if (contentTarget3 != null) {
                    if (storyOptionsAction.equals(SaveClick.INSTANCE)) {
                        boolean isSaved = ((StoryOptionsUiState) storyOptionsViewModel.uiState.getValue()).isSaved;
                        // The button name mirrors the state before the click: a saved story
                        // reports "Unsave", an unsaved one "Save".
                        JSONObject saveProperties = JsonUtils.jsonOf("buttonName", isSaved ? "Unsave" : "Save", "buttonLocation", "Magazine Story Bottom Sheet");
                        analyticsTracker4.getClass();
                        nrg.a.a("Tracking event Click with properties " + saveProperties);
                        analyticsTracker4.analyticsClient.track("Click", saveProperties);
                        StorySaveRepository storySaveRepository = storyOptionsViewModel.storySaver;
                        // Unsaving calls the repository directly, while saving starts
                        // AuthClearSaveCoroutine on the view model scope through iw9.t, passing
                        // the screen width in pixels and false; both use the trackingClick path.
                        if (isSaved) {
                            storySaveRepository.unsave(contentTarget3, trackingClick.trackingPath);
                            break;
                        } else {
                            sz2 viewModelScope = ViewModelKt.getViewModelScope(storyOptionsViewModel);
                            // The width is read from the current display metrics at click time, so
                            // it reflects the screen at that moment.
                            int widthPixels = storyOptionsViewModel.context.getResources().getDisplayMetrics().widthPixels;
                            TrackingPath trackingPath = trackingClick.trackingPath;
                            storySaveRepository.getClass();
                            trackingPath.getClass();
                            iw9.t(viewModelScope, null, null, new AuthClearSaveCoroutine(storySaveRepository, contentTarget3, trackingPath, widthPixels, false, null), 3);
                            break;
                        }
                    } else if (storyOptionsAction.equals(ShareClick.INSTANCE)) {
                        JSONObject shareProperties = JsonUtils.jsonOf("buttonName", "Share", "buttonLocation", "Magazine Story Bottom Sheet");
                        analyticsTracker4.getClass();
                        nrg.a.a("Tracking event Click with properties " + shareProperties);
                        analyticsTracker4.analyticsClient.track("Click", shareProperties);
                        // Only sharing closes the sheet; save and unsave leave it open.
                        storyOptionsViewModel.shareHandler.share(contentTarget3, trackingClick.trackingPath);
                        storyOptionsViewModel.bottomSheet.dismiss();
                        break;
                    } else {
                        // Same null return as the other unrecognised actions.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
                break;
            case 18:
                ArticleSheetAction articleSheetAction = (ArticleSheetAction) obj;
                articleSheetAction.getClass();
                ArticleNeighborViewModel articleNeighborViewModel = (ArticleNeighborViewModel) this.receiver;
                articleNeighborViewModel.getClass();
                if (articleSheetAction instanceof ArticleChanged) {
                    ArticleChanged articleChanged = (ArticleChanged) articleSheetAction;
                    String str = articleChanged.articleId;
                    // loadingState is taken on every ArticleChanged, but neighbours are refreshed
                    // only when the id differs from the current one; a repeat event for the same
                    // id updates the loading state and stops there.
                    articleNeighborViewModel.loadingState = articleChanged.loadingState;
                    // Intrinsics.areEqual treats two nulls as equal, so a null id following a null
                    // current id does not trigger a refresh.
                    if (!Intrinsics.areEqual(articleNeighborViewModel.currentArticleId, str)) {
                        articleNeighborViewModel.currentArticleId = str;
                        articleNeighborViewModel.refreshNeighbors();
                        break;
                    }
                } else if (articleSheetAction.equals(DismissClick.INSTANCE)) {
                    // DismissClick only closes the sheet and leaves the article id and loading
                    // state as they were.
                    articleNeighborViewModel.bottomSheet.dismiss();
                    break;
                } else {
                    // Same null return as the other unrecognised actions.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                break;
            case 19:
                BookmarkAction bookmarkAction = (BookmarkAction) obj;
                // Kinds 19 to 22 are identical and pass the action straight to the
                // MagazineStoryViewModel.
                bookmarkAction.getClass();
                ((MagazineStoryViewModel) this.receiver).onAction(bookmarkAction);
                break;
            case 20:
                BookmarkAction bookmarkAction2 = (BookmarkAction) obj;
                bookmarkAction2.getClass();
                ((MagazineStoryViewModel) this.receiver).onAction(bookmarkAction2);
                break;
            case 21:
                BookmarkAction bookmarkAction3 = (BookmarkAction) obj;
                bookmarkAction3.getClass();
                ((MagazineStoryViewModel) this.receiver).onAction(bookmarkAction3);
                break;
            case 22:
                BookmarkAction bookmarkAction4 = (BookmarkAction) obj;
                bookmarkAction4.getClass();
                ((MagazineStoryViewModel) this.receiver).onAction(bookmarkAction4);
                break;
            case 23:
                ContentTarget contentTarget4 = (ContentTarget) obj;
                contentTarget4.getClass();
                ArtistPageRouter artistPageRouter = (ArtistPageRouter) ((ArtistPageActions) this.receiver);
                artistPageRouter.getClass();
                // Kinds 23 and 24 mirror 13 and 14 for the artist page, tagging the route with the
                // magazine release category.
                artistPageRouter.navigate(artistPageRouter.contentRoute(contentTarget4, n3e.E(ReleaseCategory.MAGAZINE)));
                break;
            case 24:
                ContentTarget contentTarget5 = (ContentTarget) obj;
                contentTarget5.getClass();
                ArtistPageRouter artistPageRouter2 = (ArtistPageRouter) ((ArtistPageActions) this.receiver);
                artistPageRouter2.getClass();
                artistPageRouter2.navigate(artistPageRouter2.contentByIdRoute(contentTarget5.id, n3e.E(ReleaseCategory.MAGAZINE)));
                break;
            case 25:
                AlbumDomain albumDomain2 = (AlbumDomain) obj;
                albumDomain2.getClass();
                ArtistPageRouter artistPageRouter3 = (ArtistPageRouter) ((ArtistPageActions) this.receiver);
                artistPageRouter3.getClass();
                // The last release view is recorded before navigating; kind 26 goes to album
                // options with the same tracking path but records no view.
                EventTracker2.trackView((EventTracker2) artistPageRouter3.trackingDeps.viewTracker, ViewEvent.ARTIST_LAST_RELEASE, null, null, 14);
                artistPageRouter3.navigate(artistPageRouter3.albumRoute(new TrackingPath("Artist Page", "New Releases", "1", null, null, null, null, 120, null), albumDomain2, false));
                break;
            case 26:
                AlbumDomain albumDomain3 = (AlbumDomain) obj;
                albumDomain3.getClass();
                ArtistPageRouter artistPageRouter4 = (ArtistPageRouter) ((ArtistPageActions) this.receiver);
                artistPageRouter4.getClass();
                artistPageRouter4.navigate(artistPageRouter4.albumOptionsRoute(new TrackingPath("Artist Page", "New Releases", "1", null, null, null, null, 120, null), albumDomain3, false));
                break;
            case 27:
                AlbumDomain albumDomain4 = (AlbumDomain) obj;
                albumDomain4.getClass();
                ArtistPageRouter artistPageRouter5 = (ArtistPageRouter) ((ArtistPageActions) this.receiver);
                artistPageRouter5.getClass();
                List awards = ContextProvider.toListOrNull(albumDomain4.awards);
                // No list means no navigation; more than one award opens the awards list, and any
                // other size, including zero, opens the single award route for the AwardDomain
                // taken by CollectionsKt.t0.
                if (awards != null) {
                    if (awards.size() > 1) {
                        artistPageRouter5.navigate(artistPageRouter5.awardsRoute(albumDomain4, n3e.E(ArtistAwardsSection.AWARDS)));
                        break;
                    } else {
                        artistPageRouter5.navigate(artistPageRouter5.awardRoute(((AwardDomain) CollectionsKt.t0(awards)).id, n3e.E(ArtistAwardsSection.AWARDS)));
                        break;
                    }
                }
                break;
            case 28:
                ArtistAction artistAction = (ArtistAction) obj;
                artistAction.getClass();
                ArtistOptionsViewModel artistOptionsViewModel = (ArtistOptionsViewModel) this.receiver;
                artistOptionsViewModel.getClass();
                // Follows kind 15 for artists: dismiss first, then act and record a Click only
                // when an artist is loaded, with location "Artist Bottom Sheet".
                artistOptionsViewModel.bottomSheet.dismiss();
                ArtistDomain artistDomain7 = ((ArtistOptionsUiState) artistOptionsViewModel.uiState.getValue()).artist;
                if (artistDomain7 != null) {
                    artistOptionsViewModel.actionHandler.handleArtistAction(artistDomain7, artistAction, artistOptionsViewModel.args.trackingPath);
                    EventTracker2 analyticsTracker5 = artistOptionsViewModel.tracker;
                    JSONObject artistProperties = JsonUtils.jsonOf("buttonName", TextUtils2.toButtonName(artistAction.getName()), "buttonLocation", "Artist Bottom Sheet");
                    analyticsTracker5.getClass();
                    nrg.a.a("Tracking event Click with properties " + artistProperties);
                    analyticsTracker5.analyticsClient.track("Click", artistProperties);
                    break;
                }
                break;
            default:
                ArtistScreenAction artistScreenAction = (ArtistScreenAction) obj;
                // Every kind not matched above lands here.
                artistScreenAction.getClass();
                ((ArtistScreenViewModel) this.receiver).onAction(artistScreenAction);
                break;
        }
        // Every branch that breaks ends here with Unit.
        return unit;
    }
}
