/*
 * Wraps a ContentService taken from a TaskRunner5 dependency bundle and forwards almost every
 * ContentService call to it unchanged. Arguments keep their order, and results come back as the
 * delegate returns them. The methods with logic of their own serve the discover screen.
 * discoverTrackingPath reads the current release state from the shared DiscoverState and turns its
 * type into a TrackingPath. Three update methods each pick one of two action objects from a
 * boolean and hand it, with the path for index 0, to a handler held in another slot of the same
 * bundle. Nothing is kept here between calls beyond the three final references, so call order
 * matters only through the delegate and the release state.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ActionTrackerDelegate implements DiscoverFavoriteHandler,
        ContentService {

    /**
     * The same object as dependencies.primary, cast once in the constructor, so calls through
     * either reference reach one instance.
     */
    public final ContentService delegate;
    /**
     * Read only by discoverTrackingPath, and only its releaseState value is used.
     */
    public final DiscoverState stateHolder;
    /**
     * Its primary slot supplies delegate. Its secondary, tertiary and quaternary slots are cast to
     * the artist, award and label action handlers on each update call rather than once.
     */
    public final TaskRunner5 dependencies;

    public ActionTrackerDelegate(
            DiscoverState stateHolder,
            TaskRunner5 dependencies
    ) {
        // The cast runs before any field is assigned. A primary that is not a ContentService
        // throws ClassCastException and ends construction. A null primary casts to null and leaves
        // delegate null, so the first forwarded call fails instead.
        this.delegate = (ContentService) dependencies.primary;
        this.stateHolder = stateHolder;
        this.dependencies = dependencies;
    }

    /**
     * onItemShown, onItemClicked, onIconShown and onIconClicked add nothing here; the item, icon,
     * label or index go to the delegate exactly as received.
     */
    @Override
    public void onItemShown(
            TrackedItem item,
            ClickableIcon icon,
            String label
    ) {
        this.delegate.onItemShown(item, icon, label);
    }

    /**
     * The Context is passed straight through and not stored, so no reference to it remains here
     * after the call returns.
     */
    @Override
    public ContentFlow shareLabel(
            Context context,
            LabelDomain labelDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.shareLabel(context, labelDomain, trackingPath);
    }

    /**
     * onStart, onResume, onPause, onStop and onClear are relayed one to one. The delegate sees
     * them in the order the caller sends them, because nothing here filters or reorders them.
     */
    @Override
    public void onStart() {
        this.delegate.onStart();
    }

    /**
     * This method and the other list-taking methods use raw List types, so element types are not
     * checked here. The list reference itself, not a copy made here, reaches the delegate.
     */
    @Override
    public ContentFlow labelAlbums(
            long labelId,
            String labelName,
            List albumsDomain
    ) {
        return this.delegate.labelAlbums(labelId, labelName, albumsDomain);
    }

    @Override
    public ContentFlow albums(
            List albumsDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.albums(albumsDomain, trackingPath);
    }

    /**
     * The url and raw streamables list go to the delegate in the same positions; the queue and
     * shuffle variants further down follow the same pattern.
     */
    @Override
    public ContentFlow playStreamables(
            String url,
            List streamables,
            TrackingPath trackingPath
    ) {
        return this.delegate.playStreamables(url, streamables, trackingPath);
    }

    /**
     * The request is not inspected or queued here. The delegate call happens on the caller's
     * thread before this method returns.
     */
    @Override
    public void sendCommand(CommandRequest request) {
        this.delegate.sendCommand(request);
    }

    @Override
    public ContentFlow homeScreen() {
        return this.delegate.homeScreen();
    }

    /**
     * Maps the current discover release type to a TrackingPath by ordinal: 0 gives ARTISTS_WATCH,
     * 1 gives LABELS_WATCH and 2 gives AWARDS_WATCH. The switch uses ordinal() rather than the
     * constants, so inserting or reordering constants in that enum shifts this mapping without any
     * compile error.
     */
    public final TrackingPath discoverTrackingPath(int index) {
        TrackingPathType sectionName;
        // The value is read afresh on every call and cast to DiscoverReleaseState. A value of
        // another type throws ClassCastException, and a null value throws NullPointerException
        // when its type field is read.
        switch (((DiscoverReleaseState) this.stateHolder.releaseState.getValue()).type.ordinal()) {
            case 0 -> sectionName = PlaylistSectionType.ARTISTS_WATCH;
            case 1 -> sectionName = PlaylistSectionType.LABELS_WATCH;
            case 2 -> sectionName = PlaylistSectionType.AWARDS_WATCH;
            // Any ordinal past 2 calls CompatConstants.unsupported(). If that call returns, the
            // method yields null, and the update methods below pass that null on as their path.
            default -> {
                CompatConstants.unsupported();
                return null;
            }
        }

        // Only the section name and index vary; every other argument is fixed. With the release
        // type at ordinal 1 and index 3, the call becomes ("Discover - Default",
        // LABELS_WATCH.value, "2", null, null, null, 3, 56, null). The index is boxed through
        // Integer.valueOf first.
        return new TrackingPath("Discover - Default", sectionName.value, "2", null, null, null, Integer.valueOf(index), 56, null);
    }

    /**
     * The caller's path is forwarded as given and not replaced, unlike the update methods, which
     * build their own path through discoverTrackingPath.
     */
    @Override
    public ContentFlow trackDetails(
            TrackDomain trackDomain,
            String source,
            TrackingPath trackingPath
    ) {
        return this.delegate.trackDetails(trackDomain, source, trackingPath);
    }

    /**
     * No discover state is consulted here; stateHolder plays no part in any forwarded call.
     */
    @Override
    public ContentFlow discoverScreen() {
        return this.delegate.discoverScreen();
    }

    /**
     * This method and the other open methods taking a string and a TrackingPath pass both through
     * unchanged. Whatever path the caller built, including null, reaches the delegate.
     */
    @Override
    public ContentFlow openAlbum(
            String id,
            TrackingPath trackingPath
    ) {
        return this.delegate.openAlbum(id, trackingPath);
    }

    /**
     * The local flag is not read here, only passed on in third position.
     */
    @Override
    public ContentFlow artistByName(
            String artistName,
            TrackingPath trackingPath,
            boolean local
    ) {
        return this.delegate.artistByName(artistName, trackingPath, local);
    }

    @Override
    public ContentFlow searchScreen() {
        return this.delegate.searchScreen();
    }

    /**
     * radioStart and radioOpen forward the same RadioType and path pair to separate delegate
     * methods, and mixStart and mixOpen do likewise for MixType.
     */
    @Override
    public ContentFlow radioStart(
            RadioType radioType,
            TrackingPath trackingPath
    ) {
        return this.delegate.radioStart(radioType, trackingPath);
    }

    /**
     * Goes straight to the delegate with its flag. It does not use the artist action handler or
     * the discover path that updateArtistFavorite uses.
     */
    @Override
    public ContentFlow artistFollow(
            ArtistDomain artistDomain,
            boolean followFollowingProfile
    ) {
        return this.delegate.artistFollow(artistDomain, followFollowingProfile);
    }

    @Override
    public ContentFlow displayOptions(DisplayConfig config) {
        return this.delegate.displayOptions(config);
    }

    @Override
    public ContentFlow downloadByName(
            String name,
            TrackingPath trackingPath,
            boolean isDownloadable
    ) {
        return this.delegate.downloadByName(name, trackingPath, isDownloadable);
    }

    @Override
    public ContentFlow libraryScreen() {
        return this.delegate.libraryScreen();
    }

    @Override
    public ContentFlow openArtist(
            String id,
            TrackingPath trackingPath
    ) {
        return this.delegate.openArtist(id, trackingPath);
    }

    @Override
    public ContentFlow message(String messageId) {
        return this.delegate.message(messageId);
    }

    @Override
    public ContentFlow favoritesScreen() {
        return this.delegate.favoritesScreen();
    }

    /**
     * The error is not logged or wrapped here; the same Throwable instance and icon reach the
     * delegate.
     */
    @Override
    public void onError(
            Throwable error,
            ClickableIcon icon
    ) {
        this.delegate.onError(error, icon);
    }

    @Override
    public ContentFlow downloadsScreen() {
        return this.delegate.downloadsScreen();
    }

    @Override
    public ContentFlow section(
            String name,
            String subTitle,
            TrackingPath trackingPath
    ) {
        return this.delegate.section(name, subTitle, trackingPath);
    }

    @Override
    public ContentFlow artistModule(
            ArtistDomain artistDomain,
            String moduleTitle,
            TrackingPath trackingPath
    ) {
        return this.delegate.artistModule(artistDomain, moduleTitle, trackingPath);
    }

    @Override
    public ContentFlow settingsScreen() {
        return this.delegate.settingsScreen();
    }

    @Override
    public void onMessageShown(
            String message,
            ClickableIcon icon
    ) {
        this.delegate.onMessageShown(message, icon);
    }

    @Override
    public ContentFlow queueStreamables(
            String name,
            List streamables,
            TrackingPath trackingPath
    ) {
        return this.delegate.queueStreamables(name, streamables, trackingPath);
    }

    @Override
    public ContentFlow profileScreen() {
        return this.delegate.profileScreen();
    }

    @Override
    public ContentFlow label(
            LabelDomain labelDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.label(labelDomain, trackingPath);
    }

    @Override
    public ContentFlow openLabel(
            String name,
            TrackingPath trackingPath
    ) {
        return this.delegate.openLabel(name, trackingPath);
    }

    /**
     * sessionState, userState and playbackState hand back whatever ObservedState the delegate
     * returns, without wrapping, so observers attach to the delegate's object.
     */
    @Override
    public ObservedState sessionState() {
        return this.delegate.sessionState();
    }

    @Override
    public ContentFlow accountScreen() {
        return this.delegate.accountScreen();
    }

    /**
     * The DiscoverAlbumSection is forwarded directly. Its tracking path comes from the caller, not
     * from discoverTrackingPath.
     */
    @Override
    public ContentFlow discoverCategory(
            DiscoverAlbumSection discoverCategory,
            TrackingPath trackingPath
    ) {
        return this.delegate.discoverCategory(discoverCategory, trackingPath);
    }

    @Override
    public ContentFlow subscriptionScreen() {
        return this.delegate.subscriptionScreen();
    }

    @Override
    public ContentFlow albumSelection(
            List albumsDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.albumSelection(albumsDomain, trackingPath);
    }

    @Override
    public ContentFlow shuffleStreamables(
            String name,
            List streamables,
            TrackingPath trackingPath
    ) {
        return this.delegate.shuffleStreamables(name, streamables, trackingPath);
    }

    @Override
    public ContentFlow offersScreen() {
        return this.delegate.offersScreen();
    }

    @Override
    public void onMessageClicked(
            String message,
            ClickableIcon icon
    ) {
        this.delegate.onMessageClicked(message, icon);
    }

    /**
     * Kept apart from updateLabelFavorite, which chooses an action object and routes through the
     * quaternary handler; this call only forwards the boolean.
     */
    @Override
    public ContentFlow labelFollow(
            LabelDomain labelDomain,
            boolean linkDestination
    ) {
        return this.delegate.labelFollow(labelDomain, linkDestination);
    }

    @Override
    public ContentFlow tracks(
            List tracksDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.tracks(tracksDomain, trackingPath);
    }

    @Override
    public ContentFlow streamableTracks(
            List tracksStreamable,
            TrackingPath trackingPath
    ) {
        return this.delegate.streamableTracks(tracksStreamable, trackingPath);
    }

    /**
     * The offer and its purchase origin reach the delegate unchanged, and no tracking path is
     * added.
     */
    @Override
    public void onOfferSelected(
            Offer offer,
            PurchaseOrigin origin
    ) {
        this.delegate.onOfferSelected(offer, origin);
    }

    @Override
    public ContentFlow shareMix(
            Context context,
            MixDomain mixDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.shareMix(context, mixDomain, trackingPath);
    }

    /**
     * The ClubSharedContent request is passed on as the search argument with no conversion.
     */
    @Override
    public ContentFlow search(ClubSharedContent request) {
        return this.delegate.search(request);
    }

    @Override
    public ContentFlow loginScreen() {
        return this.delegate.loginScreen();
    }

    @Override
    public ContentFlow openTrack(
            String albumId,
            TrackingPath trackingPath
    ) {
        return this.delegate.openTrack(albumId, trackingPath);
    }

    @Override
    public ContentFlow playlist(
            PlaylistDomain playlist,
            TrackingPath trackingPath
    ) {
        return this.delegate.playlist(playlist, trackingPath);
    }

    @Override
    public ContentFlow artistSearch(
            String artistName,
            boolean useVA
    ) {
        return this.delegate.artistSearch(artistName, useVA);
    }

    @Override
    public ContentFlow openPlaylist(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openPlaylist(title, trackingPath);
    }

    @Override
    public ContentFlow artistModuleMore(
            ArtistDomain artistDomain,
            String moduleTitle,
            TrackingPath trackingPath
    ) {
        return this.delegate.artistModuleMore(artistDomain, moduleTitle, trackingPath);
    }

    /**
     * The click index is forwarded as received. It is not used to build a discover tracking path
     * here, even though discoverTrackingPath also takes an index.
     */
    @Override
    public void onItemClicked(
            int index,
            TrackedItem item,
            ClickableIcon icon
    ) {
        this.delegate.onItemClicked(index, item, icon);
    }

    @Override
    public ContentFlow openTag(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openTag(title, trackingPath);
    }

    @Override
    public ContentFlow favoritesFromPath(TrackingPath trackingPath) {
        return this.delegate.favoritesFromPath(trackingPath);
    }

    @Override
    public ContentFlow signupScreen() {
        return this.delegate.signupScreen();
    }

    @Override
    public ContentFlow openStory(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openStory(title, trackingPath);
    }

    /**
     * version is a boxed Long passed without unboxing, so a null version causes no
     * NullPointerException in this method; its handling is left to the delegate.
     */
    @Override
    public ContentFlow albumVersion(
            TrackingPath trackingPath,
            Long version,
            String currentVersionLabel,
            boolean isFavorite
    ) {
        return this.delegate.albumVersion(trackingPath, version, currentVersionLabel, isFavorite);
    }

    @Override
    public ContentFlow onboardingScreen() {
        return this.delegate.onboardingScreen();
    }

    @Override
    public ContentFlow artistFavorite(
            TrackingPath trackingPath,
            ArtistDomain artistDomain,
            boolean isFavorite
    ) {
        return this.delegate.artistFavorite(trackingPath, artistDomain, isFavorite);
    }

    @Override
    public ContentFlow magazineScreen() {
        return this.delegate.magazineScreen();
    }

    @Override
    public ContentFlow openRubric(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openRubric(title, trackingPath);
    }

    @Override
    public ObservedState userState() {
        return this.delegate.userState();
    }

    @Override
    public ContentFlow genre(
            String genre,
            TrackingPath trackingPath
    ) {
        return this.delegate.genre(genre, trackingPath);
    }

    @Override
    public ContentFlow albumFavorite(
            TrackingPath trackingPath,
            AlbumDomain albumDomain,
            boolean isFavorite
    ) {
        return this.delegate.albumFavorite(trackingPath, albumDomain, isFavorite);
    }

    @Override
    public void onStop() {
        this.delegate.onStop();
    }

    @Override
    public ContentFlow action(String oldAction) {
        return this.delegate.action(oldAction);
    }

    @Override
    public ContentFlow playlistPage(PlaylistDomain playlist) {
        return this.delegate.playlistPage(playlist);
    }

    @Override
    public ContentFlow radioScreen() {
        return this.delegate.radioScreen();
    }

    /**
     * Thirteen arguments are passed positionally in declaration order. isHiFi and isMasterQuality
     * are Strings and the seven flags after them are booleans, so swapping two flags of the same
     * type in this call would still compile yet send the wrong values.
     */
    @Override
    public ContentFlow albumMenu(
            String url,
            String name,
            String coverUrl,
            TrackingPath trackingPath,
            String isHiFi,
            String isMasterQuality,
            boolean isDownloadable,
            boolean isFavorite,
            boolean isGolden,
            boolean hasLabel,
            boolean isEditorial,
            boolean isAward,
            boolean allowAutoplay
    ) {
        return this.delegate.albumMenu(url, name, coverUrl, trackingPath, isHiFi, isMasterQuality, isDownloadable, isFavorite, isGolden, hasLabel, isEditorial, isAward, allowAutoplay);
    }

    /**
     * events and errors return the delegate's EventStream objects unwrapped, so subscribers
     * receive exactly what the delegate emits.
     */
    @Override
    public EventStream events() {
        return this.delegate.events();
    }

    @Override
    public ContentFlow award(AwardDomain awardDomain) {
        return this.delegate.award(awardDomain);
    }

    @Override
    public ContentFlow openFocus(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openFocus(title, trackingPath);
    }

    @Override
    public ContentFlow sourceContent(
            String name,
            ArtistReleaseType model,
            TrackingPath trackingPath
    ) {
        return this.delegate.sourceContent(name, model, trackingPath);
    }

    @Override
    public void onPause() {
        this.delegate.onPause();
    }

    @Override
    public ContentFlow album(AlbumDomain albumDomain) {
        return this.delegate.album(albumDomain);
    }

    @Override
    public ContentFlow albumPlay(
            AlbumDomain albumDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.albumPlay(albumDomain, trackingPath);
    }

    @Override
    public ContentFlow albumShuffle(
            AlbumDomain albumDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.albumShuffle(albumDomain, trackingPath);
    }

    @Override
    public ContentFlow genresScreen() {
        return this.delegate.genresScreen();
    }

    /**
     * The id is a primitive long and is passed without range checks, so zero or negative ids reach
     * the delegate as they are.
     */
    @Override
    public ContentFlow trackById(
            long id,
            String profileId
    ) {
        return this.delegate.trackById(id, profileId);
    }

    @Override
    public ContentFlow downloadsFromPath(TrackingPath trackingPath) {
        return this.delegate.downloadsFromPath(trackingPath);
    }

    @Override
    public ContentFlow pageTitle(String title) {
        return this.delegate.pageTitle(title);
    }

    @Override
    public ContentFlow newReleasesScreen() {
        return this.delegate.newReleasesScreen();
    }

    @Override
    public ContentFlow historyFromPath(TrackingPath trackingPath) {
        return this.delegate.historyFromPath(trackingPath);
    }

    @Override
    public ContentFlow openChart(
            String name,
            TrackingPath trackingPath
    ) {
        return this.delegate.openChart(name, trackingPath);
    }

    @Override
    public ContentFlow chartsScreen() {
        return this.delegate.chartsScreen();
    }

    @Override
    public ContentFlow artist(ArtistDomain artistDomain) {
        return this.delegate.artist(artistDomain);
    }

    @Override
    public ContentFlow playlistsScreen() {
        return this.delegate.playlistsScreen();
    }

    @Override
    public ContentFlow albumQueue(
            AlbumDomain albumDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.albumQueue(albumDomain, trackingPath);
    }

    @Override
    public ContentFlow shareArtist(
            Context context,
            ArtistDomain artistDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.shareArtist(context, artistDomain, trackingPath);
    }

    /**
     * The AppUtils value is forwarded unchanged under the appInstalledV2 name.
     */
    @Override
    public ContentFlow installedApp(AppUtils appInstalledV2) {
        return this.delegate.installedApp(appInstalledV2);
    }

    @Override
    public void onResume() {
        this.delegate.onResume();
    }

    @Override
    public ContentFlow playlistById(long id) {
        return this.delegate.playlistById(id);
    }

    @Override
    public ContentFlow queueFromPath(TrackingPath trackingPath) {
        return this.delegate.queueFromPath(trackingPath);
    }

    @Override
    public ContentFlow playlistPlay(
            PlaylistDomain playlist,
            TrackingPath trackingPath
    ) {
        return this.delegate.playlistPlay(playlist, trackingPath);
    }

    @Override
    public ContentFlow albumsScreen() {
        return this.delegate.albumsScreen();
    }

    @Override
    public ContentFlow albumById(long id) {
        return this.delegate.albumById(id);
    }

    @Override
    public ContentFlow openReview(
            String reviewUid,
            TrackingPath trackingPath
    ) {
        return this.delegate.openReview(reviewUid, trackingPath);
    }

    @Override
    public ContentFlow playlistMenu(
            PlaylistDomain playlist,
            boolean hasCover,
            boolean hasBackgroundImage,
            boolean isFollowingPublicPlaylist,
            boolean isEditable,
            TrackingPath trackingPath
    ) {
        return this.delegate.playlistMenu(playlist, hasCover, hasBackgroundImage, isFollowingPublicPlaylist, isEditable, trackingPath);
    }

    /**
     * Flows returned by the other methods here are the delegate's own ContentFlow objects, so they
     * can be handed back through this method without conversion.
     */
    @Override
    public void submit(ContentFlow trackContentFlow) {
        this.delegate.submit(trackContentFlow);
    }

    /**
     * Casts the secondary dependency to ArtistActionHandler on each call. It passes ReviewEnabled
     * when isFollowed is true and ReviewDisabled when false, with the path from
     * discoverTrackingPath(0). A release state outside ordinals 0 to 2 leads into the unsupported
     * branch there before the handler is reached.
     */
    public final void updateArtistFavorite(ArtistDomain artist, boolean isFollowed) {
        ((ArtistActionHandler) this.dependencies.secondary).handleAction(artist, isFollowed ? new ReviewEnabled() : new ReviewDisabled(), discoverTrackingPath(0));
    }

    @Override
    public ContentFlow libraryQuery(LibraryQueryConfig config) {
        return this.delegate.libraryQuery(config);
    }

    @Override
    public ContentFlow cover(
            String coverUrl,
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.cover(coverUrl, title, trackingPath);
    }

    @Override
    public ContentFlow artistsScreen() {
        return this.delegate.artistsScreen();
    }

    @Override
    public ContentFlow tracksScreen() {
        return this.delegate.tracksScreen();
    }

    @Override
    public ContentFlow namedList(
            String name,
            List items
    ) {
        return this.delegate.namedList(name, items);
    }

    @Override
    public ContentFlow searchFromPath(TrackingPath trackingPath) {
        return this.delegate.searchFromPath(trackingPath);
    }

    /**
     * The Context and rubric are passed through, and no Context is kept afterwards.
     */
    @Override
    public ContentFlow magazineRubric(
            Context context,
            MagazineRubricDomain magazineRubricDomain
    ) {
        return this.delegate.magazineRubric(context, magazineRubricDomain);
    }

    @Override
    public ContentFlow labelsScreen() {
        return this.delegate.labelsScreen();
    }

    @Override
    public ContentFlow awardsScreen() {
        return this.delegate.awardsScreen();
    }

    /**
     * The Context comes last in sharePlaylist, first in shareArtist, shareMix, shareRadio and
     * shareLabel, and second in shareAward. Each method passes it on in its own position.
     */
    @Override
    public ContentFlow sharePlaylist(
            PlaylistDomain playlist,
            TrackingPath trackingPath,
            Context context
    ) {
        return this.delegate.sharePlaylist(playlist, trackingPath, context);
    }

    @Override
    public ContentFlow shareRadio(
            Context context,
            RadioDomain radioDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.shareRadio(context, radioDomain, trackingPath);
    }

    @Override
    public ContentFlow labelPage(LabelDomain labelDomain) {
        return this.delegate.labelPage(labelDomain);
    }

    @Override
    public ContentFlow storiesScreen() {
        return this.delegate.storiesScreen();
    }

    @Override
    public ContentFlow historyScreen() {
        return this.delegate.historyScreen();
    }

    @Override
    public ContentFlow labelModule(
            LabelDomain labelDomain,
            String oldAction,
            TrackingPath trackingPath
    ) {
        return this.delegate.labelModule(labelDomain, oldAction, trackingPath);
    }

    @Override
    public ContentFlow playlistFollow(PlaylistDomain playlist) {
        return this.delegate.playlistFollow(playlist);
    }

    @Override
    public ContentFlow shareAward(
            AwardDomain awardDomain,
            Context context,
            TrackingPath trackingPath
    ) {
        return this.delegate.shareAward(awardDomain, context, trackingPath);
    }

    @Override
    public ContentFlow queueScreen() {
        return this.delegate.queueScreen();
    }

    @Override
    public void onClear() {
        this.delegate.onClear();
    }

    @Override
    public ContentFlow playlistEdit(PlaylistDomain playlist) {
        return this.delegate.playlistEdit(playlist);
    }

    @Override
    public ContentFlow openBiography(
            String name,
            TrackingPath trackingPath
    ) {
        return this.delegate.openBiography(name, trackingPath);
    }

    @Override
    public ContentFlow playerScreen() {
        return this.delegate.playerScreen();
    }

    @Override
    public ContentFlow lyricsScreen() {
        return this.delegate.lyricsScreen();
    }

    @Override
    public ContentFlow openSection(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openSection(title, trackingPath);
    }

    @Override
    public ContentFlow artistPlay(
            ArtistDomain artistDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.artistPlay(artistDomain, trackingPath);
    }

    @Override
    public ContentFlow equalizerScreen() {
        return this.delegate.equalizerScreen();
    }

    @Override
    public ContentFlow audioQualityScreen() {
        return this.delegate.audioQualityScreen();
    }

    /**
     * Routes through the tertiary dependency cast to AwardActionHandler. A true isFavorite selects
     * AwardRemoveFromFollowingAction and false selects AwardAddToFollowingAction. The boolean
     * comes first here, unlike the artist and label variants, and the path is always built for
     * index 0.
     */
    public final void updateAwardFavorite(boolean isFavorite, AwardDomain awardDomain) {
        ((AwardActionHandler) this.dependencies.tertiary).handleAction(awardDomain, isFavorite ? new AwardRemoveFromFollowingAction() : new AwardAddToFollowingAction(), discoverTrackingPath(0));
    }

    @Override
    public ContentFlow mixStart(
            MixType mixtype,
            TrackingPath trackingPath
    ) {
        return this.delegate.mixStart(mixtype, trackingPath);
    }

    @Override
    public ContentFlow storageScreen() {
        return this.delegate.storageScreen();
    }

    @Override
    public void onIconShown(
            int index,
            ClickableIcon icon
    ) {
        this.delegate.onIconShown(index, icon);
    }

    @Override
    public ContentFlow sourceTitle(
            SourceType sourceType,
            TrackingPath trackingPath,
            String title
    ) {
        return this.delegate.sourceTitle(sourceType, trackingPath, title);
    }

    @Override
    public ContentFlow mixOpen(
            MixType mixtype,
            TrackingPath trackingPath
    ) {
        return this.delegate.mixOpen(mixtype, trackingPath);
    }

    @Override
    public void onIconClicked(
            int index,
            ClickableIcon icon
    ) {
        this.delegate.onIconClicked(index, icon);
    }

    /**
     * Follows the same pattern through the quaternary dependency as LabelActionHandler: true gives
     * LabelRemoveFromFollowingAction and false gives LabelAddToFollowingAction. The artist variant
     * maps true to ReviewEnabled instead, so the three update methods do not share one meaning for
     * their flag.
     */
    public final void updateLabelFavorite(LabelDomain label, boolean isFollowed) {
        ((LabelActionHandler) this.dependencies.quaternary).handleAction(label, isFollowed ? new LabelRemoveFromFollowingAction() : new LabelAddToFollowingAction(), discoverTrackingPath(0));
    }

    @Override
    public ContentFlow albumsDownload(
            List albumsDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.albumsDownload(albumsDomain, trackingPath);
    }

    @Override
    public ContentFlow notificationsScreen() {
        return this.delegate.notificationsScreen();
    }

    @Override
    public ContentFlow privacyScreen() {
        return this.delegate.privacyScreen();
    }

    @Override
    public ContentFlow openRelease(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openRelease(title, trackingPath);
    }

    @Override
    public ContentFlow openComposer(
            String name,
            TrackingPath trackingPath
    ) {
        return this.delegate.openComposer(name, trackingPath);
    }

    @Override
    public ContentFlow helpScreen() {
        return this.delegate.helpScreen();
    }

    /**
     * offlineDownloadType is a plain int and downloadTarget a MediaStoreType.DownloadTarget, and
     * neither is validated before forwarding.
     */
    @Override
    public ContentFlow downloadItems(
            List items,
            int offlineDownloadType,
            MediaStoreType.DownloadTarget downloadTarget
    ) {
        return this.delegate.downloadItems(items, offlineDownloadType, downloadTarget);
    }

    @Override
    public ContentFlow openSubsection(
            String subTitle,
            TrackingPath trackingPath
    ) {
        return this.delegate.openSubsection(subTitle, trackingPath);
    }

    @Override
    public ContentFlow trackOptions(
            TrackDomain trackDomain,
            String profileId,
            boolean isDownloadable
    ) {
        return this.delegate.trackOptions(trackDomain, profileId, isDownloadable);
    }

    @Override
    public ContentFlow aboutScreen() {
        return this.delegate.aboutScreen();
    }

    @Override
    public ContentFlow feedbackScreen() {
        return this.delegate.feedbackScreen();
    }

    @Override
    public ContentFlow albumDetails(
            AlbumDomain albumDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.albumDetails(albumDomain, trackingPath);
    }

    /**
     * trackHasCopyRight sits between the title and the path and is forwarded in that position.
     */
    @Override
    public ContentFlow trackCopyright(
            String trackTitle,
            boolean trackHasCopyRight,
            TrackingPath trackingPath
    ) {
        return this.delegate.trackCopyright(trackTitle, trackHasCopyRight, trackingPath);
    }

    @Override
    public ContentFlow languageScreen() {
        return this.delegate.languageScreen();
    }

    @Override
    public ContentFlow devicesScreen() {
        return this.delegate.devicesScreen();
    }

    @Override
    public ContentFlow story(
            StoryDomain storyDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.story(storyDomain, trackingPath);
    }

    @Override
    public ContentFlow openPerformer(
            String name,
            TrackingPath trackingPath
    ) {
        return this.delegate.openPerformer(name, trackingPath);
    }

    @Override
    public ObservedState playbackState() {
        return this.delegate.playbackState();
    }

    @Override
    public ContentFlow castScreen() {
        return this.delegate.castScreen();
    }

    @Override
    public ContentFlow playlistDelete(PlaylistDomain playlist) {
        return this.delegate.playlistDelete(playlist);
    }

    @Override
    public ContentFlow trackSelection(
            List tracksDomain,
            TrackingPath trackingPath
    ) {
        return this.delegate.trackSelection(tracksDomain, trackingPath);
    }

    @Override
    public ContentFlow importScreen() {
        return this.delegate.importScreen();
    }

    /**
     * activeTags and enabledTags return raw Sets with no copying here, so the caller holds the
     * reference the delegate returned.
     */
    @Override
    public Set activeTags() {
        return this.delegate.activeTags();
    }

    @Override
    public ContentFlow openCollection(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openCollection(title, trackingPath);
    }

    @Override
    public ContentFlow openSelection(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openSelection(title, trackingPath);
    }

    @Override
    public ContentFlow exportScreen() {
        return this.delegate.exportScreen();
    }

    @Override
    public ContentFlow purchasesScreen() {
        return this.delegate.purchasesScreen();
    }

    /**
     * albumDownload and albumPurchase take the path first, then the album and flag, and forward
     * them in that order.
     */
    @Override
    public ContentFlow albumDownload(
            TrackingPath trackingPath,
            AlbumDomain albumDomain,
            boolean isFavorite
    ) {
        return this.delegate.albumDownload(trackingPath, albumDomain, isFavorite);
    }

    @Override
    public ContentFlow openEditorial(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openEditorial(title, trackingPath);
    }

    /**
     * Observers are registered only with the delegate. No list is kept here, so notification is
     * entirely the delegate's.
     */
    @Override
    public void addObserver(ContentObserver2 observer) {
        this.delegate.addObserver(observer);
    }

    @Override
    public ContentFlow giftScreen() {
        return this.delegate.giftScreen();
    }

    @Override
    public ContentFlow albumPurchase(
            TrackingPath trackingPath,
            AlbumDomain albumDomain,
            boolean isFavorite
    ) {
        return this.delegate.albumPurchase(trackingPath, albumDomain, isFavorite);
    }

    @Override
    public ContentFlow openPodcast(
            String title,
            TrackingPath trackingPath
    ) {
        return this.delegate.openPodcast(title, trackingPath);
    }

    @Override
    public EventStream errors() {
        return this.delegate.errors();
    }

    @Override
    public ContentFlow familyScreen() {
        return this.delegate.familyScreen();
    }

    @Override
    public ContentFlow radioOpen(
            RadioType radioType,
            TrackingPath trackingPath
    ) {
        return this.delegate.radioOpen(radioType, trackingPath);
    }

    /**
     * Thirteen parameters are passed positionally: three Strings and the TrackingPath around the
     * TrackDomain, then eight booleans. Swapping two arguments of the same type in this call would
     * still compile.
     */
    @Override
    public ContentFlow trackMenu(
            TrackDomain trackDomain,
            String playlistId,
            TrackingPath trackingPath,
            String albumId,
            String artistId,
            boolean isDownloadable,
            boolean isFavorite,
            boolean isPurchased,
            boolean isStreamable,
            boolean isHiRes,
            boolean isExplicit,
            boolean isInPlaylist,
            boolean isOffline
    ) {
        return this.delegate.trackMenu(trackDomain, playlistId, trackingPath, albumId, artistId, isDownloadable, isFavorite, isPurchased, isStreamable, isHiRes, isExplicit, isInPlaylist, isOffline);
    }

    /**
     * Under Kotlin's suspend convention, the Object result may be a suspension marker rather than
     * a value. Returning it untouched lets the caller's coroutine suspend and resume through the
     * delegate.
     */
    @Override
    public Object awaitReady(Continuation continuation) {
        return this.delegate.awaitReady(continuation);
    }

    @Override
    public Set enabledTags() {
        return this.delegate.enabledTags();
    }
}
