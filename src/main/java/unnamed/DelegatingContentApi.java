/*
 * Forwards each ContentApi and ConfigStore call to a single ConfigStore taken from a holder at
 * construction, adding only argument checks on the way. Many methods first test some arguments,
 * either by calling getClass(), which throws NullPointerException on null, or through a
 * TrackingHelpers method. Only then do they call the matching delegate method with the same
 * arguments in the same order and return its result unchanged. All three fields are final, so the
 * class keeps no mutable state of its own between calls.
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

public final class DelegatingContentApi implements ContentApi, ConfigStore {
    /**
     * Target of every forwarded call. It is read from the holder once in the constructor, so
     * reassigning the holder's value afterwards does not change it.
     */
    public final ConfigStore delegate;
    /**
     * Keeps the holder itself alongside the delegate extracted from it.
     */
    public final GenericHolderOtherClasses wrapper;
    /**
     * Stored without a null check, so it may be null.
     */
    public final ContentSettings settings;

    /**
     * A null holder throws NullPointerException on the field read before anything is stored.
     */
    public DelegatingContentApi(GenericHolderOtherClasses holder, ContentSettings settings) {
        // Throws ClassCastException if the holder's value is not a ConfigStore. A null value
        // passes the cast and only fails on the first forwarded call.
        this.delegate = (ConfigStore) holder.value;
        this.wrapper = holder;
        this.settings = settings;
    }

    /**
     * Only value is null-checked; icon and clickable reach the delegate even when null.
     */
    @Override
    public final void showMessage(IconResource icon, ClickableIcon clickable, String value) {
        value.getClass();
        this.delegate.showMessage(icon, clickable, value);
    }

    /**
     * The helper receives all three arguments before forwarding; if it throws, the delegate is
     * never called.
     */
    @Override
    public final ContentFlow labelShareFlow(Context context, LabelDomain domain, TrackingPath path) {
        TrackingHelpers.checkLabelContextArgs(context, domain, path);
        return this.delegate.labelShareFlow(context, domain, path);
    }

    /**
     * No arguments, so the call goes straight through.
     */
    @Override
    public final void navigateUp() {
        this.delegate.navigateUp();
    }

    /**
     * id is a primitive long and cannot be null. value is checked before list, so when both are
     * null the exception comes from value.
     */
    @Override
    public final ContentFlow trackSelectionFlow(long id, String value, List list) {
        value.getClass();
        list.getClass();
        return this.delegate.trackSelectionFlow(id, value, list);
    }

    /**
     * Checks list, then path. An empty list is not rejected here, only a null one.
     */
    @Override
    public final ContentFlow tracksFlow(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.tracksFlow(list, path);
    }

    /**
     * Shares its helper with removeFromPlaylistFlow and selectionActionsFlow, so all three run the
     * same call on a String, a List and a path before forwarding.
     */
    @Override
    public final ContentFlow addToPlaylistFlow(String id, List list, TrackingPath path) {
        TrackingHelpers.checkStringListArgs(id, list, path);
        return this.delegate.addToPlaylistFlow(id, list, path);
    }

    /**
     * The request must be non-null before it is handed on.
     */
    @Override
    public final void sendCommand(CommandRequest request) {
        request.getClass();
        this.delegate.sendCommand(request);
    }

    /**
     * Returns whatever the delegate returns, with no caching, so each call reaches the delegate
     * again.
     */
    @Override
    public final ContentFlow homeFlow() {
        return this.delegate.homeFlow();
    }

    /**
     * id is not checked, so a null id is passed to the delegate; domain and path must be non-null.
     */
    @Override
    public final ContentFlow trackOptionsFlow(TrackDomain domain, String id, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.trackOptionsFlow(domain, id, path);
    }

    /**
     * No arguments; the delegate's result is returned unchanged.
     */
    @Override
    public final ContentFlow discoverFlow() {
        return this.delegate.discoverFlow();
    }

    /**
     * Both id and path must be non-null. An empty id still passes, since only null is caught.
     */
    @Override
    public final ContentFlow albumByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.albumByIdFlow(id, path);
    }

    /**
     * The boolean is forwarded as given; only id and path are checked.
     */
    @Override
    public final ContentFlow albumDetailsFlow(String id, TrackingPath path, boolean flag) {
        id.getClass();
        path.getClass();
        return this.delegate.albumDetailsFlow(id, path, flag);
    }

    @Override
    public final ContentFlow searchFlow() {
        return this.delegate.searchFlow();
    }

    /**
     * type is checked before path, matching their parameter order.
     */
    @Override
    public final ContentFlow radioFlow(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.radioFlow(type, path);
    }

    /**
     * Only domain is checked; the boolean is a primitive and needs no check.
     */
    @Override
    public final ContentFlow artistFollowFlow(ArtistDomain domain, boolean flag) {
        domain.getClass();
        return this.delegate.artistFollowFlow(domain, flag);
    }

    /**
     * config must be non-null.
     */
    @Override
    public final ContentFlow displayOptionsFlow(DisplayConfig config) {
        config.getClass();
        return this.delegate.displayOptionsFlow(config);
    }

    /**
     * Same checks as albumDetailsFlow: id and path, with the boolean forwarded unchanged.
     */
    @Override
    public final ContentFlow playlistDetailsFlow(String id, TrackingPath path, boolean flag) {
        id.getClass();
        path.getClass();
        return this.delegate.playlistDetailsFlow(id, path, flag);
    }

    @Override
    public final ContentFlow libraryFlow() {
        return this.delegate.libraryFlow();
    }

    /**
     * A valid id with a null path still throws before the delegate is reached.
     */
    @Override
    public final ContentFlow artistByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.artistByIdFlow(id, path);
    }

    /**
     * The single string is checked, unlike emailFlow, which forwards its argument without a check.
     */
    @Override
    public final ContentFlow openUrlFlow(String id) {
        id.getClass();
        return this.delegate.openUrlFlow(id);
    }

    @Override
    public final ContentFlow favoritesFlow() {
        return this.delegate.favoritesFlow();
    }

    /**
     * The throwable must be non-null; clickable may be null.
     */
    @Override
    public final void showError(Throwable throwable, ClickableIcon clickable) {
        throwable.getClass();
        this.delegate.showError(throwable, clickable);
    }

    @Override
    public final ContentFlow downloadsFlow() {
        return this.delegate.downloadsFlow();
    }

    /**
     * query is not checked, so only id and path are sure to be non-null when the delegate runs.
     */
    @Override
    public final ContentFlow searchResultsFlow(String id, String query, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.searchResultsFlow(id, query, path);
    }

    /**
     * Uses the same helper as artistReleasesFlow, passing domain, id and path in one call.
     */
    @Override
    public final ContentFlow artistPageFlow(ArtistDomain domain, String id, TrackingPath path) {
        TrackingHelpers.checkArtistArgs(domain, id, path);
        return this.delegate.artistPageFlow(domain, id, path);
    }

    @Override
    public final ContentFlow settingsFlow() {
        return this.delegate.settingsFlow();
    }

    /**
     * message must be non-null; clickable may be null, as in showWarning.
     */
    @Override
    public final void showInfo(String message, ClickableIcon clickable) {
        message.getClass();
        this.delegate.showInfo(message, clickable);
    }

    /**
     * Same helper as addToPlaylistFlow; an exception from it stops the call before the delegate
     * runs.
     */
    @Override
    public final ContentFlow removeFromPlaylistFlow(String id, List list, TrackingPath path) {
        TrackingHelpers.checkStringListArgs(id, list, path);
        return this.delegate.removeFromPlaylistFlow(id, list, path);
    }

    @Override
    public final ContentFlow accountFlow() {
        return this.delegate.accountFlow();
    }

    /**
     * domain, then path, both required.
     */
    @Override
    public final ContentFlow labelPageFlow(LabelDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.labelPageFlow(domain, path);
    }

    /**
     * Both arguments are required and are checked in parameter order.
     */
    @Override
    public final ContentFlow playlistByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.playlistByIdFlow(id, path);
    }

    /**
     * Returns the delegate's state stream itself; nothing is wrapped or cached here.
     */
    @Override
    public final StateStream playerState() {
        return this.delegate.playerState();
    }

    @Override
    public final ContentFlow profileFlow() {
        return this.delegate.profileFlow();
    }

    /**
     * category and path must both be non-null.
     */
    @Override
    public final ContentFlow discoverCategoryFlow(DiscoverAlbumSection category, TrackingPath path) {
        category.getClass();
        path.getClass();
        return this.delegate.discoverCategoryFlow(category, path);
    }

    @Override
    public final ContentFlow subscriptionFlow() {
        return this.delegate.subscriptionFlow();
    }

    /**
     * Same list-and-path check as artistsFlow, playlistsFlow and labelsFlow.
     */
    @Override
    public final ContentFlow albumsFlow(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.albumsFlow(list, path);
    }

    /**
     * Three-argument helper call, then forward; see addToPlaylistFlow.
     */
    @Override
    public final ContentFlow selectionActionsFlow(String id, List list, TrackingPath path) {
        TrackingHelpers.checkStringListArgs(id, list, path);
        return this.delegate.selectionActionsFlow(id, list, path);
    }

    @Override
    public final ContentFlow offersFlow() {
        return this.delegate.offersFlow();
    }

    /**
     * message is required; clickable is forwarded even if null.
     */
    @Override
    public final void showWarning(String message, ClickableIcon clickable) {
        message.getClass();
        this.delegate.showWarning(message, clickable);
    }

    /**
     * As in artistFollowFlow, only the domain object is checked.
     */
    @Override
    public final ContentFlow labelFollowFlow(LabelDomain domain, boolean flag) {
        domain.getClass();
        return this.delegate.labelFollowFlow(domain, flag);
    }

    @Override
    public final ContentFlow artistsFlow(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.artistsFlow(list, path);
    }

    @Override
    public final ContentFlow playlistsFlow(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.playlistsFlow(list, path);
    }

    /**
     * Both offer and callback are checked, offer first, before being handed on.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        offer.getClass();
        callback.getClass();
        this.delegate.purchaseOffer(offer, callback);
    }

    /**
     * The helper runs with context, domain and path in the same order they are then forwarded.
     */
    @Override
    public final ContentFlow mixShareFlow(Context context, MixDomain domain, TrackingPath path) {
        TrackingHelpers.checkMixArgs(context, domain, path);
        return this.delegate.mixShareFlow(context, domain, path);
    }

    /**
     * request must be non-null.
     */
    @Override
    public final ContentFlow searchRequestFlow(ClubSharedContent request) {
        request.getClass();
        return this.delegate.searchRequestFlow(request);
    }

    @Override
    public final ContentFlow notificationsFlow() {
        return this.delegate.notificationsFlow();
    }

    /**
     * id and path are both required.
     */
    @Override
    public final ContentFlow trackByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.trackByIdFlow(id, path);
    }

    @Override
    public final ContentFlow playlistPageFlow(PlaylistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.playlistPageFlow(domain, path);
    }

    /**
     * id is checked; the boolean is passed as given.
     */
    @Override
    public final ContentFlow downloadToggleFlow(String id, boolean flag) {
        id.getClass();
        return this.delegate.downloadToggleFlow(id, flag);
    }

    @Override
    public final ContentFlow labelByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.labelByIdFlow(id, path);
    }

    /**
     * Same helper as artistPageFlow, run before forwarding.
     */
    @Override
    public final ContentFlow artistReleasesFlow(ArtistDomain domain, String id, TrackingPath path) {
        TrackingHelpers.checkArtistArgs(domain, id, path);
        return this.delegate.artistReleasesFlow(domain, id, path);
    }

    /**
     * No argument is checked here. messageId is a primitive, and icon and clickable pass through
     * even if null.
     */
    @Override
    public final void showIconResMessage(int messageId, IconResource icon, ClickableIcon clickable) {
        this.delegate.showIconResMessage(messageId, icon, clickable);
    }

    @Override
    public final ContentFlow storyByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.storyByIdFlow(id, path);
    }

    /**
     * The path is the only argument and must be non-null. The same holds for favoriteArtistsFlow,
     * favoriteTracksFlow, favoritePlaylistsFlow and favoriteLabelsFlow.
     */
    @Override
    public final ContentFlow favoriteAlbumsFlow(TrackingPath path) {
        path.getClass();
        return this.delegate.favoriteAlbumsFlow(path);
    }

    @Override
    public final ContentFlow helpFlow() {
        return this.delegate.helpFlow();
    }

    @Override
    public final ContentFlow rubricByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.rubricByIdFlow(id, path);
    }

    /**
     * position is a nullable Long and is not checked, so null reaches the delegate. id is checked
     * before path even though path comes first in the parameter list.
     */
    @Override
    public final ContentFlow playFromIdFlow(TrackingPath path, Long position, String id, boolean flag) {
        id.getClass();
        path.getClass();
        return this.delegate.playFromIdFlow(path, position, id, flag);
    }

    @Override
    public final ContentFlow aboutFlow() {
        return this.delegate.aboutFlow();
    }

    /**
     * domain is checked before path, the reverse of their parameter order.
     */
    @Override
    public final ContentFlow artistPlayFlow(TrackingPath path, ArtistDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return this.delegate.artistPlayFlow(path, domain, flag);
    }

    @Override
    public final ContentFlow legalFlow() {
        return this.delegate.legalFlow();
    }

    @Override
    public final ContentFlow genreByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.genreByIdFlow(id, path);
    }

    /**
     * Returns the delegate's stream as is.
     */
    @Override
    public final StateStream connectionState() {
        return this.delegate.connectionState();
    }

    @Override
    public final ContentFlow awardByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.awardByIdFlow(id, path);
    }

    /**
     * As in artistPlayFlow, domain is checked first although path is the first parameter.
     */
    @Override
    public final ContentFlow albumPlayFlow(TrackingPath path, AlbumDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return this.delegate.albumPlayFlow(path, domain, flag);
    }

    /**
     * Forwarded with no checks.
     */
    @Override
    public final void popToRoot() {
        this.delegate.popToRoot();
    }

    /**
     * The single string must be non-null.
     */
    @Override
    public final ContentFlow shareTextFlow(String id) {
        id.getClass();
        return this.delegate.shareTextFlow(id);
    }

    @Override
    public final ContentFlow playlistOptionsFlow(PlaylistDomain domain) {
        domain.getClass();
        return this.delegate.playlistOptionsFlow(domain);
    }

    @Override
    public final ContentFlow privacyFlow() {
        return this.delegate.privacyFlow();
    }

    /**
     * Of the thirteen parameters only id and path are checked. title, subtitle, imageUrl and
     * source may be null, and the seven booleans are forwarded in the same order.
     */
    @Override
    public final ContentFlow mediaMenuFlow(String id, String title, String subtitle, TrackingPath path, String imageUrl, String source, boolean showPlay, boolean showQueue, boolean showFavorite, boolean showShare, boolean showDownload, boolean showArtist, boolean showAlbum) {
        id.getClass();
        path.getClass();
        return this.delegate.mediaMenuFlow(id, title, subtitle, path, imageUrl, source, showPlay, showQueue, showFavorite, showShare, showDownload, showArtist, showAlbum);
    }

    /**
     * Returns the delegate's event stream directly.
     */
    @Override
    public final EventStream navigationEvents() {
        return this.delegate.navigationEvents();
    }

    @Override
    public final ContentFlow awardFlow(AwardDomain domain) {
        domain.getClass();
        return this.delegate.awardFlow(domain);
    }

    @Override
    public final ContentFlow radioByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.radioByIdFlow(id, path);
    }

    /**
     * The helper is given id, source and path first; an exception from it stops the call.
     */
    @Override
    public final ContentFlow contentSourceFlow(String id, ArtistReleaseType source, TrackingPath path) {
        TrackingHelpers.checkSourceArgs(id, source, path);
        return this.delegate.contentSourceFlow(id, source, path);
    }

    @Override
    public final void closeAll() {
        this.delegate.closeAll();
    }

    /**
     * domain must be non-null.
     */
    @Override
    public final ContentFlow albumFlow(AlbumDomain domain) {
        domain.getClass();
        return this.delegate.albumFlow(domain);
    }

    @Override
    public final ContentFlow albumPageFlow(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.albumPageFlow(domain, path);
    }

    /**
     * domain, then path, both required before forwarding.
     */
    @Override
    public final ContentFlow albumOptionsFlow(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.albumOptionsFlow(domain, path);
    }

    @Override
    public final ContentFlow termsFlow() {
        return this.delegate.termsFlow();
    }

    /**
     * id is a primitive long; only name is checked.
     */
    @Override
    public final ContentFlow playlistEditFlow(long id, String name) {
        name.getClass();
        return this.delegate.playlistEditFlow(id, name);
    }

    @Override
    public final ContentFlow favoriteArtistsFlow(TrackingPath path) {
        path.getClass();
        return this.delegate.favoriteArtistsFlow(path);
    }

    /**
     * Unlike the other single-string methods, id is forwarded without a null check, so null may
     * reach the delegate.
     */
    @Override
    public final ContentFlow emailFlow(String id) {
        return this.delegate.emailFlow(id);
    }

    @Override
    public final ContentFlow audioQualityFlow() {
        return this.delegate.audioQualityFlow();
    }

    @Override
    public final ContentFlow favoriteTracksFlow(TrackingPath path) {
        path.getClass();
        return this.delegate.favoriteTracksFlow(path);
    }

    /**
     * id and path are checked in order.
     */
    @Override
    public final ContentFlow mixByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.mixByIdFlow(id, path);
    }

    @Override
    public final ContentFlow storageFlow() {
        return this.delegate.storageFlow();
    }

    @Override
    public final ContentFlow artistFlow(ArtistDomain domain) {
        domain.getClass();
        return this.delegate.artistFlow(domain);
    }

    @Override
    public final ContentFlow languageFlow() {
        return this.delegate.languageFlow();
    }

    /**
     * Takes no Context, unlike artistShareFlow and mixShareFlow, and checks domain and path
     * directly.
     */
    @Override
    public final ContentFlow albumShareFlow(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.albumShareFlow(domain, path);
    }

    /**
     * The helper receives context, domain and path first; any exception it throws stops the call.
     */
    @Override
    public final ContentFlow artistShareFlow(Context context, ArtistDomain domain, TrackingPath path) {
        TrackingHelpers.checkArtistContextArgs(context, domain, path);
        return this.delegate.artistShareFlow(context, domain, path);
    }

    /**
     * appUtils must be non-null.
     */
    @Override
    public final ContentFlow utilityFlow(AppUtils appUtils) {
        appUtils.getClass();
        return this.delegate.utilityFlow(appUtils);
    }

    @Override
    public final void openPlayer() {
        this.delegate.openPlayer();
    }

    /**
     * Primitive id only, so there is nothing to check.
     */
    @Override
    public final ContentFlow playlistFlow(long id) {
        return this.delegate.playlistFlow(id);
    }

    @Override
    public final ContentFlow favoritePlaylistsFlow(TrackingPath path) {
        path.getClass();
        return this.delegate.favoritePlaylistsFlow(path);
    }

    /**
     * domain, then path, before forwarding.
     */
    @Override
    public final ContentFlow playlistPlayFlow(PlaylistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.playlistPlayFlow(domain, path);
    }

    @Override
    public final ContentFlow loginFlow() {
        return this.delegate.loginFlow();
    }

    /**
     * Primitive id, forwarded as is.
     */
    @Override
    public final ContentFlow purchaseFlow(long id) {
        return this.delegate.purchaseFlow(id);
    }

    @Override
    public final ContentFlow searchQueryFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.searchQueryFlow(id, path);
    }

    /**
     * Only domain and path are checked. The four booleans keep their order, with path last in both
     * calls.
     */
    @Override
    public final ContentFlow playlistMenuFlow(PlaylistDomain domain, boolean canEdit, boolean canDelete, boolean canShare, boolean canDownload, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.playlistMenuFlow(domain, canEdit, canDelete, canShare, canDownload, path);
    }

    /**
     * The flow object must be non-null before it is passed on.
     */
    @Override
    public final void navigate(ContentFlow flow) {
        flow.getClass();
        this.delegate.navigate(flow);
    }

    @Override
    public final ContentFlow libraryFilterFlow(LibraryQueryConfig config) {
        config.getClass();
        return this.delegate.libraryFilterFlow(config);
    }

    /**
     * Here query also goes through a TrackingHelpers call first, while searchResultsFlow forwards
     * its query without any check.
     */
    @Override
    public final ContentFlow genreSectionFlow(String id, String query, TrackingPath path) {
        TrackingHelpers.checkStringPairArgs(id, query, path);
        return this.delegate.genreSectionFlow(id, query, path);
    }

    @Override
    public final ContentFlow signUpFlow() {
        return this.delegate.signUpFlow();
    }

    @Override
    public final ContentFlow onboardingFlow() {
        return this.delegate.onboardingFlow();
    }

    /**
     * name is checked before list; an empty name or empty list is still accepted.
     */
    @Override
    public final ContentFlow playlistCreationFlow(String name, List list) {
        name.getClass();
        list.getClass();
        return this.delegate.playlistCreationFlow(name, list);
    }

    @Override
    public final ContentFlow favoriteLabelsFlow(TrackingPath path) {
        path.getClass();
        return this.delegate.favoriteLabelsFlow(path);
    }

    /**
     * context and domain must both be non-null.
     */
    @Override
    public final ContentFlow rubricFlow(Context context, MagazineRubricDomain domain) {
        context.getClass();
        domain.getClass();
        return this.delegate.rubricFlow(context, domain);
    }

    @Override
    public final ContentFlow playerFlow() {
        return this.delegate.playerFlow();
    }

    @Override
    public final ContentFlow queueScreenFlow() {
        return this.delegate.queueScreenFlow();
    }

    /**
     * Argument order here is domain, path, context, and the helper receives them in that same
     * order.
     */
    @Override
    public final ContentFlow playlistShareFlow(PlaylistDomain domain, TrackingPath path, Context context) {
        TrackingHelpers.checkPlaylistArgs(domain, path, context);
        return this.delegate.playlistShareFlow(domain, path, context);
    }

    /**
     * The helper is given context, domain and path before forwarding.
     */
    @Override
    public final ContentFlow radioShareFlow(Context context, RadioDomain domain, TrackingPath path) {
        TrackingHelpers.checkRadioArgs(context, domain, path);
        return this.delegate.radioShareFlow(context, domain, path);
    }

    @Override
    public final ContentFlow labelFlow(LabelDomain domain) {
        domain.getClass();
        return this.delegate.labelFlow(domain);
    }

    @Override
    public final ContentFlow lyricsFlow() {
        return this.delegate.lyricsFlow();
    }

    @Override
    public final ContentFlow radiosFlow() {
        return this.delegate.radiosFlow();
    }

    /**
     * The helper gets domain, id and path before forwarding.
     */
    @Override
    public final ContentFlow labelReleasesFlow(LabelDomain domain, String id, TrackingPath path) {
        TrackingHelpers.checkLabelArgs(domain, id, path);
        return this.delegate.labelReleasesFlow(domain, id, path);
    }

    @Override
    public final ContentFlow playlistDeleteFlow(PlaylistDomain domain) {
        domain.getClass();
        return this.delegate.playlistDeleteFlow(domain);
    }

    /**
     * The helper gets domain, context and path in that order.
     */
    @Override
    public final ContentFlow awardShareFlow(AwardDomain domain, Context context, TrackingPath path) {
        TrackingHelpers.checkAwardArgs(domain, context, path);
        return this.delegate.awardShareFlow(domain, context, path);
    }

    @Override
    public final ContentFlow mixesFlow() {
        return this.delegate.mixesFlow();
    }

    /**
     * Forwarded with no checks.
     */
    @Override
    public final void closePlayer() {
        this.delegate.closePlayer();
    }

    @Override
    public final ContentFlow playlistRenameFlow(PlaylistDomain domain) {
        domain.getClass();
        return this.delegate.playlistRenameFlow(domain);
    }

    /**
     * id and path are both required.
     */
    @Override
    public final ContentFlow deepLinkFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.deepLinkFlow(id, path);
    }

    @Override
    public final ContentFlow newReleasesFlow() {
        return this.delegate.newReleasesFlow();
    }

    @Override
    public final ContentFlow chartsFlow() {
        return this.delegate.chartsFlow();
    }

    @Override
    public final ContentFlow webPageFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.webPageFlow(id, path);
    }

    /**
     * domain, then path, both required.
     */
    @Override
    public final ContentFlow artistOptionsFlow(ArtistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.artistOptionsFlow(domain, path);
    }

    @Override
    public final ContentFlow myPlaylistsFlow() {
        return this.delegate.myPlaylistsFlow();
    }

    @Override
    public final ContentFlow myAlbumsFlow() {
        return this.delegate.myAlbumsFlow();
    }

    /**
     * type, then path, as in mixPlayFlow.
     */
    @Override
    public final ContentFlow mixFlow(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.mixFlow(type, path);
    }

    @Override
    public final ContentFlow myArtistsFlow() {
        return this.delegate.myArtistsFlow();
    }

    /**
     * messageId is primitive and clickable is unchecked, so no argument check runs before
     * forwarding.
     */
    @Override
    public final void showMessageRes(int messageId, ClickableIcon clickable) {
        this.delegate.showMessageRes(messageId, clickable);
    }

    /**
     * The helper receives sourceType, path and id in parameter order.
     */
    @Override
    public final ContentFlow sourceTypeFlow(SourceType sourceType, TrackingPath path, String id) {
        TrackingHelpers.checkSourceTypeArgs(sourceType, path, id);
        return this.delegate.sourceTypeFlow(sourceType, path, id);
    }

    @Override
    public final ContentFlow mixPlayFlow(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.mixPlayFlow(type, path);
    }

    /**
     * As in showMessageRes, no argument is checked.
     */
    @Override
    public final void showErrorRes(int messageId, ClickableIcon clickable) {
        this.delegate.showErrorRes(messageId, clickable);
    }

    /**
     * list and path must be non-null; an empty list passes.
     */
    @Override
    public final ContentFlow queueFlow(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.queueFlow(list, path);
    }

    @Override
    public final ContentFlow myTracksFlow() {
        return this.delegate.myTracksFlow();
    }

    @Override
    public final ContentFlow magazineFlow() {
        return this.delegate.magazineFlow();
    }

    /**
     * id and path are both checked.
     */
    @Override
    public final ContentFlow userProfileFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.userProfileFlow(id, path);
    }

    @Override
    public final ContentFlow focusByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.focusByIdFlow(id, path);
    }

    @Override
    public final ContentFlow genresFlow() {
        return this.delegate.genresFlow();
    }

    /**
     * index is primitive and unchecked, so a negative or out-of-range value reaches the delegate;
     * list and target must be non-null.
     */
    @Override
    public final ContentFlow downloadFlow(List list, int index, MediaStoreType.DownloadTarget target) {
        list.getClass();
        target.getClass();
        return this.delegate.downloadFlow(list, index, target);
    }

    @Override
    public final ContentFlow articleByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.articleByIdFlow(id, path);
    }

    /**
     * id is left unchecked and may be null; domain must not be.
     */
    @Override
    public final ContentFlow trackFavoriteFlow(TrackDomain domain, String id, boolean flag) {
        domain.getClass();
        return this.delegate.trackFavoriteFlow(domain, id, flag);
    }

    @Override
    public final ContentFlow historyFlow() {
        return this.delegate.historyFlow();
    }

    @Override
    public final ContentFlow recentlyPlayedFlow() {
        return this.delegate.recentlyPlayedFlow();
    }

    /**
     * domain, then path, both required.
     */
    @Override
    public final ContentFlow albumInfoFlow(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.albumInfoFlow(domain, path);
    }

    /**
     * id and path are checked; the boolean sits between them and is forwarded in place.
     */
    @Override
    public final ContentFlow followFlow(String id, boolean flag, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.followFlow(id, flag, path);
    }

    @Override
    public final ContentFlow purchasesFlow() {
        return this.delegate.purchasesFlow();
    }

    @Override
    public final ContentFlow devicesFlow() {
        return this.delegate.devicesFlow();
    }

    /**
     * domain and path must both be non-null.
     */
    @Override
    public final ContentFlow storyFlow(StoryDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.storyFlow(domain, path);
    }

    @Override
    public final ContentFlow releaseByIdFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.releaseByIdFlow(id, path);
    }

    /**
     * The delegate's stream, returned without wrapping.
     */
    @Override
    public final StateStream userState() {
        return this.delegate.userState();
    }

    @Override
    public final ContentFlow castFlow() {
        return this.delegate.castFlow();
    }

    @Override
    public final ContentFlow playlistInfoFlow(PlaylistDomain domain) {
        domain.getClass();
        return this.delegate.playlistInfoFlow(domain);
    }

    /**
     * list and path, checked like the other list-taking methods.
     */
    @Override
    public final ContentFlow labelsFlow(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.labelsFlow(list, path);
    }

    @Override
    public final ContentFlow sleepTimerFlow() {
        return this.delegate.sleepTimerFlow();
    }

    /**
     * No copy is made here; the caller gets the same Set object the delegate returned.
     */
    @Override
    public final Set visibleRoutes() {
        return this.delegate.visibleRoutes();
    }

    @Override
    public final ContentFlow albumReviewFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.albumReviewFlow(id, path);
    }

    /**
     * id, then path, both required.
     */
    @Override
    public final ContentFlow artistBiographyFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.artistBiographyFlow(id, path);
    }

    @Override
    public final ContentFlow equalizerFlow() {
        return this.delegate.equalizerFlow();
    }

    @Override
    public final ContentFlow feedbackFlow() {
        return this.delegate.feedbackFlow();
    }

    /**
     * domain before path, as in albumPlayFlow and albumDownloadFlow.
     */
    @Override
    public final ContentFlow albumFavoriteFlow(TrackingPath path, AlbumDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return this.delegate.albumFavoriteFlow(path, domain, flag);
    }

    @Override
    public final ContentFlow playlistTagFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.playlistTagFlow(id, path);
    }

    /**
     * observer must be non-null before it is passed on.
     */
    @Override
    public final void addObserver(ContentObserver2 observer) {
        observer.getClass();
        this.delegate.addObserver(observer);
    }

    @Override
    public final ContentFlow importFlow() {
        return this.delegate.importFlow();
    }

    @Override
    public final ContentFlow albumDownloadFlow(TrackingPath path, AlbumDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return this.delegate.albumDownloadFlow(path, domain, flag);
    }

    /**
     * id and path are checked in parameter order.
     */
    @Override
    public final ContentFlow similarArtistsFlow(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.similarArtistsFlow(id, path);
    }

    /**
     * Returns the delegate's event stream directly.
     */
    @Override
    public final EventStream messageEvents() {
        return this.delegate.messageEvents();
    }

    @Override
    public final ContentFlow offlineFlow() {
        return this.delegate.offlineFlow();
    }

    /**
     * type, then path, as in radioFlow.
     */
    @Override
    public final ContentFlow radioPlayFlow(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.radioPlayFlow(type, path);
    }

    /**
     * Of the thirteen parameters only domain and path are checked. id, title and source may be
     * null, and the eight booleans keep their order.
     */
    @Override
    public final ContentFlow trackMenuFlow(TrackDomain domain, String id, TrackingPath path, String title, String source, boolean showPlay, boolean showQueue, boolean showFavorite, boolean showShare, boolean showDownload, boolean showArtist, boolean showAlbum, boolean showPlaylist) {
        domain.getClass();
        path.getClass();
        return this.delegate.trackMenuFlow(domain, id, path, title, source, showPlay, showQueue, showFavorite, showShare, showDownload, showArtist, showAlbum, showPlaylist);
    }

    /**
     * Passes the coroutine Continuation straight through, so the delegate's return value, which
     * may be the suspension marker, goes back to the caller unchanged.
     */
    @Override
    public final Object awaitReady(Continuation continuation) {
        return this.delegate.awaitReady(continuation);
    }

    /**
     * Returns the delegate's set as is, with no copy made here.
     */
    @Override
    public final Set enabledFeatures() {
        return this.delegate.enabledFeatures();
    }
}
