/*
 * Implements ContentService as a pass-through: each interface method null-checks some, all or none
 * of its reference arguments, either with getClass() or with a TrackingHelpers call, then calls
 * the same-named method on the delegate and returns its result. The one addition,
 * handleArtistAction, maps an artist action type to a single effect: playback through
 * ResultHelpers.loadArtist, a call on purchaseFlow, a share dialog, or a ContentFlow built by this
 * class's own forwarding methods and then handed to h3. All five fields are set once in the
 * constructor and only read afterwards.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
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

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

// Forwards every call to the wrapped service; artist actions are handled here.
public final class TrackingDelegate implements ContentService {
    /**
     * Serves as the Context for f0 in the add-to-playlist branch of handleArtistAction.
     */
    public final Application application;
    /**
     * Passed to ResultHelpers.loadArtist by the default, stop and skip playback branches.
     */
    public final ContentActionsViewModel analytics;
    /**
     * Receives both review action types, with a boolean saying which one arrived.
     */
    public final ArtistTrackingPresenter purchaseFlow;
    /**
     * Its navigator's activity hosts the share dialog; when that activity is null, sharing does
     * nothing.
     */
    public final ShareController activityLauncher;
    /**
     * Target of every overridden method; this class adds checks in front of it but never changes
     * its return values.
     */
    public final ContentService delegate;

    /**
     * Stores the collaborators exactly as given and checks none of them, so a null delegate only
     * shows up as a NullPointerException when a forwarded method first runs.
     */
    public TrackingDelegate(Application application, ContentActionsViewModel analytics, ArtistTrackingPresenter purchaseFlow, ShareController activityLauncher, ContentService delegate) {
        this.application = application;
        this.analytics = analytics;
        this.purchaseFlow = purchaseFlow;
        this.activityLauncher = activityLauncher;
        this.delegate = delegate;
    }

    /**
     * Dispatches on the runtime class of actionType in a fixed order; the first match does its
     * work and returns, so a class that matched several tests would take the earliest branch. The
     * three arguments must be non-null.
     */
    public void handleArtistAction(ArtistDomain artist, ArtistAddToPlayQueueAction actionType, TrackingPath trackingPath) {
        // getClass() is called only for its side effect: a null argument throws
        // NullPointerException here, before any work is done.
        artist.getClass();
        actionType.getClass();
        trackingPath.getClass();
        // Built before dispatch, so every branch pays for it, but only the three playback branches
        // pass it on.
        String sourceString = SourceWrapper2.toSourceString(new ArtistSource.Device(artist, trackingPath));
        boolean z = actionType instanceof DefaultModeArtistAction;
        ContentActionsViewModel contentActionsViewModel = analytics;
        if (z) {
            PlaybackMode mode = DefaultHolder2.DEFAULT;
            // Runs only in the default-mode branch; the stop and skip branches go straight to
            // loadArtist.
            VeltabexUtils.initialize();
            // Default playback: the view model, the artist, the DEFAULT mode constant and the
            // source string are passed together.
            ResultHelpers.loadArtist(contentActionsViewModel, artist, DefaultHolder2.DEFAULT, sourceString);
            return;
        }
        if (actionType instanceof StopModeArtistAction) {
            // Same call as the default branch, but with the stop event as the mode and no
            // initialize call first.
            ResultHelpers.loadArtist(contentActionsViewModel, artist, RadioEventStop.INSTANCE, sourceString);
            return;
        }
        if (actionType instanceof SkipModeArtistAction) {
            ResultHelpers.loadArtist(contentActionsViewModel, artist, RadioEventSkip.INSTANCE, sourceString);
            return;
        }
        // Both review classes lead to one presenter call; z2 tells them apart, true for
        // ReviewDisabled and false for ReviewEnabled.
        boolean z2 = actionType instanceof ReviewDisabled;
        if (z2 || (actionType instanceof ReviewEnabled)) {
            purchaseFlow.loadArtist(trackingPath, artist, z2);
            return;
        }
        if (actionType instanceof AddToPlaylistAction3) {
            Collection topTracks = artist.topTracks;
            // An artist whose topTracks is null or empty produces nothing: no flow is built and h3
            // is never called.
            if (topTracks == null || topTracks.isEmpty()) {
                return;
            }
            // f0 is this class's own override, so the flow comes from the delegate; h3 then
            // forwards it to the delegate too, and a null flow would throw there.
            ContentFlow flow = f0(application, artist, trackingPath);
            h3(flow);
            return;
        }
        if (actionType instanceof ArtistRadioAction) {
            // The radio request is keyed by the artist id alone; other artist fields do not reach
            // the delegate in this branch.
            RadioType.Artist artistRadio = new RadioType.Artist(artist.id);
            ContentFlow flow = z(artistRadio, trackingPath);
            h3(flow);
            return;
        }
        if (actionType instanceof ArtistDetailsAction) {
            // Details branch: the artist and path go to n0 and the resulting flow goes to h3, both
            // through the delegate.
            ContentFlow flow = n0(artist, trackingPath);
            h3(flow);
            return;
        }
        boolean isShareAction = actionType instanceof ShareArtistAction;
        if (isShareAction) {
            ShareController shareActivityLauncher = activityLauncher;
            // Sharing needs a live Activity from the launcher's navigator; with none, the action
            // is dropped silently and no flow is built.
            Activity activity = shareActivityLauncher.navigator.activity;
            if (activity == null) {
                return;
            }
            // The artist is wrapped in an ArtistItem so the share dialog receives it alongside the
            // activity and the tracking path.
            ArtistItem domain = new ArtistItem(artist);
            shareActivityLauncher.showShareDialog(activity, domain, trackingPath);
            return;
        }
        // Reached only when actionType matches none of the nine classes tested above.
        CompatConstants.unsupported();
    }

    @Override
    public ContentFlow z(RadioType radioType, TrackingPath trackingPath) {
        radioType.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.z(radioType, trackingPath);
        return result;
    }

    @Override
    public ContentFlow k0(Context context, RadioDomain radio, TrackingPath launchSource) {
        // All three argument checks for this method are done by TrackingHelpers before forwarding,
        // so a null fails here rather than inside the delegate.
        TrackingHelpers.checkRadioContextArgs(context, radio, launchSource);
        ContentFlow result = delegate.k0(context, radio, launchSource);
        return result;
    }

    @Override
    public ContentFlow n0(ArtistDomain artist, TrackingPath launchSource) {
        artist.getClass();
        launchSource.getClass();
        ContentFlow result = delegate.n0(artist, launchSource);
        return result;
    }

    @Override
    public ContentFlow I0(ArtistDomain artist, String artistPage, TrackingPath launchSource) {
        TrackingHelpers.checkArtistArgs(artist, artistPage, launchSource);
        ContentFlow result = delegate.I0(artist, artistPage, launchSource);
        return result;
    }

    @Override
    public ContentFlow S0(ArtistDomain artist, String artistPage, TrackingPath launchSource) {
        TrackingHelpers.checkArtistArgs(artist, artistPage, launchSource);
        ContentFlow result = delegate.S0(artist, artistPage, launchSource);
        return result;
    }

    @Override
    public ContentFlow q0(List tracks, TrackingPath launchSource) {
        tracks.getClass();
        launchSource.getClass();
        ContentFlow result = delegate.q0(tracks, launchSource);
        return result;
    }

    @Override
    public ContentFlow f0(Context context, ArtistDomain artist, TrackingPath launchSource) {
        TrackingHelpers.checkArtistContextArgs(context, artist, launchSource);
        ContentFlow result = delegate.f0(context, artist, launchSource);
        return result;
    }

    @Override
    public ContentFlow b0(AlbumDomain album, TrackingPath launchSource) {
        album.getClass();
        launchSource.getClass();
        ContentFlow result = delegate.b0(album, launchSource);
        return result;
    }

    @Override
    public ContentFlow w0(String trackId, TrackingPath launchSource) {
        trackId.getClass();
        launchSource.getClass();
        ContentFlow result = delegate.w0(trackId, launchSource);
        return result;
    }

    @Override
    public ContentFlow B(List albums, TrackingPath trackingPath) {
        albums.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.B(albums, trackingPath);
        return result;
    }

    @Override
    public ContentFlow I(String tabName, String parentSection, TrackingPath trackingPath) {
        tabName.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.I(tabName, parentSection, trackingPath);
        return result;
    }

    @Override
    public ContentFlow G(String tabName, TrackingPath trackingPath) {
        tabName.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.G(tabName, trackingPath);
        return result;
    }

    @Override
    public ContentFlow U(String source, TrackingPath launchSource) {
        source.getClass();
        launchSource.getClass();
        ContentFlow result = delegate.U(source, launchSource);
        return result;
    }

    @Override
    public ContentFlow Q0(ClubSharedContent searchRequest) {
        searchRequest.getClass();
        ContentFlow result = delegate.Q0(searchRequest);
        return result;
    }

    @Override
    public ContentFlow N(List artists, TrackingPath trackingPath) {
        artists.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.N(artists, trackingPath);
        return result;
    }

    @Override
    public ContentFlow W0(String storyId, TrackingPath trackingPath) {
        storyId.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.W0(storyId, trackingPath);
        return result;
    }

    @Override
    public ContentFlow D(String name, TrackingPath trackingPath) {
        name.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.D(name, trackingPath);
        return result;
    }

    @Override
    public ContentFlow M0(DiscoverAlbumSection category, TrackingPath trackingPath) {
        category.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.M0(category, trackingPath);
        return result;
    }

    @Override
    public ContentFlow T(String discoverType, TrackingPath trackingPath) {
        discoverType.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.T(discoverType, trackingPath);
        return result;
    }

    @Override
    public ContentFlow g0(TrackingPath trackingPath) {
        trackingPath.getClass();
        ContentFlow result = delegate.g0(trackingPath);
        return result;
    }

    @Override
    public ContentFlow r(String newReleasesType, TrackingPath trackingPath) {
        newReleasesType.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.r(newReleasesType, trackingPath);
        return result;
    }

    @Override
    public ContentFlow V0(TrackingPath trackingPath, ArtistDomain artist, boolean goToArtistPage) {
        artist.getClass();
        trackingPath.getClass();
        ContentFlow result = delegate.V0(trackingPath, artist, goToArtistPage);
        return result;
    }

    @Override
    public ContentFlow i1(String source, String formatId, TrackingPath trackingPath) {
        TrackingHelpers.checkStringArgs(source, formatId, trackingPath);
        ContentFlow result = delegate.i1(source, formatId, trackingPath);
        return result;
    }

    @Override
    public ContentFlow s0(TrackDomain track, String source, boolean play) {
        track.getClass();
        ContentFlow result = delegate.s0(track, source, play);
        return result;
    }

    @Override
    public ContentFlow A3(long userId, String playlistName, List playlistContent) {
        playlistName.getClass();
        playlistContent.getClass();
        return delegate.A3(userId, playlistName, playlistContent);
    }

    @Override
    public ContentFlow S(String playlistName, TrackingPath launchSource) {
        playlistName.getClass();
        launchSource.getClass();
        return delegate.S(playlistName, launchSource);
    }

    @Override
    public ContentFlow y(TrackingPath trackingPath, AlbumDomain album, boolean trackSelected) {
        album.getClass();
        trackingPath.getClass();
        return delegate.y(trackingPath, album, trackSelected);
    }

    @Override
    public ContentFlow z0(TrackDomain track, String source, TrackingPath trackingPath, String playlistDomain, String playlistContentDomain, boolean checkSimilarAlbumsAvailable, boolean checkComposerWorksAvailable, boolean checkShareAvailable, boolean checkAddToPlaylistsAvailable, boolean showAlbumTitle, boolean showComposer, boolean showCurator, boolean checkAllowLibraryManagement) {
        track.getClass();
        trackingPath.getClass();
        return delegate.z0(track, source, trackingPath, playlistDomain, playlistContentDomain, checkSimilarAlbumsAvailable, checkComposerWorksAvailable, checkShareAvailable, checkAddToPlaylistsAvailable, showAlbumTitle, showComposer, showCurator, checkAllowLibraryManagement);
    }

    @Override
    public ContentFlow d0(String name, TrackingPath launchSource) {
        name.getClass();
        launchSource.getClass();
        return delegate.d0(name, launchSource);
    }

    @Override
    public ContentFlow x(TrackingPath trackingPath, AlbumDomain album, boolean trackSelected) {
        album.getClass();
        trackingPath.getClass();
        return delegate.x(trackingPath, album, trackSelected);
    }

    @Override
    public ContentFlow y0(String trackId, TrackingPath launchSource) {
        trackId.getClass();
        launchSource.getClass();
        return delegate.y0(trackId, launchSource);
    }

    @Override
    public ContentFlow T0(TrackingPath launchSource) {
        launchSource.getClass();
        return delegate.T0(launchSource);
    }

    @Override
    public ContentFlow b(AlbumDomain album) {
        album.getClass();
        return delegate.b(album);
    }

    @Override
    public ContentFlow f(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return delegate.f(album, trackingPath);
    }

    @Override
    public ContentFlow a(AwardDomain award) {
        award.getClass();
        return delegate.a(award);
    }

    @Override
    public ContentFlow b1(AlbumDomain album, TrackingPath launchSource) {
        album.getClass();
        launchSource.getClass();
        return delegate.b1(album, launchSource);
    }

    @Override
    public ContentFlow Z(String formatId, String genreId, String ageRangeId, TrackingPath trackingPath, String offset, String limit, boolean showGenres, boolean showNewReleases, boolean showTopAlbums, boolean showPressAwards, boolean showArticles, boolean showEditorPicks, boolean showReleasesList) {
        formatId.getClass();
        trackingPath.getClass();
        return delegate.Z(formatId, genreId, ageRangeId, trackingPath, offset, limit, showGenres, showNewReleases, showTopAlbums, showPressAwards, showArticles, showEditorPicks, showReleasesList);
    }

    @Override
    public ContentFlow R(String discoverPlaylistGenre, TrackingPath trackingPath) {
        discoverPlaylistGenre.getClass();
        trackingPath.getClass();
        return delegate.R(discoverPlaylistGenre, trackingPath);
    }

    @Override
    public ContentFlow g1(PlaylistDomain playlist, TrackingPath launchSource) {
        playlist.getClass();
        launchSource.getClass();
        return delegate.g1(playlist, launchSource);
    }

    @Override
    public ContentFlow A0(Context context, LabelDomain label, TrackingPath launchSource) {
        TrackingHelpers.checkLabelContextArgs(context, label, launchSource);
        return delegate.A0(context, label, launchSource);
    }

    @Override
    public ContentFlow K0(String labelId, TrackingPath launchSource) {
        labelId.getClass();
        launchSource.getClass();
        return delegate.K0(labelId, launchSource);
    }

    @Override
    public ContentFlow h1(PlaylistDomain playlist, boolean userOwnsPlaylist, boolean checkShareAvailable, boolean checkAddToPlaylistsAvailable, boolean checkDeleteAvailable, TrackingPath handler) {
        playlist.getClass();
        handler.getClass();
        return delegate.h1(playlist, userOwnsPlaylist, checkShareAvailable, checkAddToPlaylistsAvailable, checkDeleteAvailable, handler);
    }

    @Override
    public ContentFlow t(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return delegate.t(album, trackingPath);
    }

    @Override
    public ContentFlow U0(TrackingPath trackingPath, Long trackId, String trackTitle, boolean isDownloadable) {
        trackTitle.getClass();
        trackingPath.getClass();
        return delegate.U0(trackingPath, trackId, trackTitle, isDownloadable);
    }

    @Override
    public ContentFlow m(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.m(playlist);
    }

    @Override
    public ContentFlow Y0(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.Y0(playlist);
    }

    @Override
    public ContentFlow k(PlaylistDomain playlist, TrackingPath handler, Context context) {
        TrackingHelpers.checkPlaylistArgs(playlist, handler, context);
        return delegate.k(playlist, handler, context);
    }

    @Override
    public ContentFlow R0(PlaylistDomain playlist, TrackingPath launchSource) {
        playlist.getClass();
        launchSource.getClass();
        return delegate.R0(playlist, launchSource);
    }

    @Override
    public ContentFlow f1(ContentRequest request) {
        request.getClass();
        return delegate.f1(request);
    }

    @Override
    public ContentFlow s2() {
        return delegate.s2();
    }

    @Override
    public ContentFlow n3() {
        return delegate.n3();
    }

    @Override
    public ContentFlow r2() {
        return delegate.r2();
    }

    @Override
    public ContentStateFlow u2() {
        return delegate.u2();
    }

    @Override
    public ContentFlow j3() {
        return delegate.j3();
    }

    @Override
    public ContentStateFlow W2() {
        return delegate.W2();
    }

    @Override
    public ContentFlow e3() {
        return delegate.e3();
    }

    @Override
    public ContentFlow g3() {
        return delegate.g3();
    }

    @Override
    public ContentFlow a1(String postData, ArtistReleaseType contentSource, TrackingPath trackingPath) {
        TrackingHelpers.checkContentSourceArgs(postData, contentSource, trackingPath);
        return delegate.a1(postData, contentSource, trackingPath);
    }

    @Override
    public ContentFlow l2() {
        return delegate.l2();
    }

    @Override
    public ContentFlow F2() {
        return delegate.F2();
    }

    @Override
    public ContentFlow e(ArtistDomain artist) {
        artist.getClass();
        return delegate.e(artist);
    }

    @Override
    public ContentFlow N2() {
        return delegate.N2();
    }

    @Override
    public ContentFlow C0(TrackDomain track, String source, TrackingPath launchSource) {
        track.getClass();
        launchSource.getClass();
        return delegate.C0(track, source, launchSource);
    }

    @Override
    public ContentFlow J0(String source, List selectedGenreList, TrackingPath trackingPath) {
        // J0, B0 and N0 run the same TrackingHelpers.checkListArgs and differ only in which
        // delegate method they call.
        TrackingHelpers.checkListArgs(source, selectedGenreList, trackingPath);
        return delegate.J0(source, selectedGenreList, trackingPath);
    }

    @Override
    public void l3() {
        delegate.l3();
    }

    @Override
    public ContentFlow u0(String trackingPath, TrackingPath launchSource) {
        trackingPath.getClass();
        launchSource.getClass();
        return delegate.u0(trackingPath, launchSource);
    }

    @Override
    public ContentFlow y3() {
        return delegate.y3();
    }

    @Override
    public ContentFlow s3() {
        return delegate.s3();
    }

    @Override
    public void x2(ContentObserver2 contentObserver) {
        contentObserver.getClass();
        delegate.x2(contentObserver);
    }

    @Override
    public ContentFlow G2() {
        return delegate.G2();
    }

    @Override
    public ContentFlow X(String featuredArtistId, TrackingPath launchSource) {
        featuredArtistId.getClass();
        launchSource.getClass();
        return delegate.X(featuredArtistId, launchSource);
    }

    @Override
    public ContentFlow M2() {
        return delegate.M2();
    }

    @Override
    public ContentFlow t2() {
        return delegate.t2();
    }

    @Override
    public ContentFlow j0(TrackingPath launchSource) {
        launchSource.getClass();
        return delegate.j0(launchSource);
    }

    @Override
    public ContentFlow p0(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return delegate.p0(mixType, trackingPath);
    }

    @Override
    public ContentFlow i0(LibraryQueryConfig config) {
        config.getClass();
        return delegate.i0(config);
    }

    @Override
    public ContentFlow v(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.v(playlist);
    }

    @Override
    public ContentFlow i3() {
        return delegate.i3();
    }

    @Override
    public ContentFlow h(long domainId) {
        return delegate.h(domainId);
    }

    @Override
    public ContentFlow v2() {
        return delegate.v2();
    }

    @Override
    public ContentFlow d3() {
        return delegate.d3();
    }

    @Override
    public ContentFlow B3() {
        return delegate.B3();
    }

    @Override
    public ContentFlow a0(String playlistName, TrackingPath launchSource) {
        playlistName.getClass();
        launchSource.getClass();
        return delegate.a0(playlistName, launchSource);
    }

    @Override
    public ContentFlow g(long id) {
        return delegate.g(id);
    }

    @Override
    public ContentFlow Y2() {
        return delegate.Y2();
    }

    @Override
    public Set z3() {
        return delegate.z3();
    }

    @Override
    public ContentFlow i2() {
        return delegate.i2();
    }

    @Override
    public ContentFlow k2() {
        return delegate.k2();
    }

    @Override
    public ContentFlow o2() {
        return delegate.o2();
    }

    @Override
    public ContentFlow Q2() {
        return delegate.Q2();
    }

    @Override
    public ContentFlow r3(List items, int position, MediaStoreType.DownloadTarget downloadTarget) {
        items.getClass();
        downloadTarget.getClass();
        return delegate.r3(items, position, downloadTarget);
    }

    @Override
    public void p3(int optionType, ClickableIcon trackingOrigin) {
        delegate.p3(optionType, trackingOrigin);
    }

    @Override
    public void B2(CommandRequest request) {
        request.getClass();
        delegate.B2(request);
    }

    @Override
    public ContentFlow c0(TrackingPath launchSource) {
        launchSource.getClass();
        return delegate.c0(launchSource);
    }

    @Override
    public ContentFlow E0(RadioType radioType, TrackingPath trackingPath) {
        radioType.getClass();
        trackingPath.getClass();
        return delegate.E0(radioType, trackingPath);
    }

    @Override
    public ContentFlow Y(String id) {
        id.getClass();
        return delegate.Y(id);
    }

    @Override
    public void a3() {
        delegate.a3();
    }

    @Override
    public ContentFlow u3() {
        return delegate.u3();
    }

    @Override
    public void H(Throwable security, ClickableIcon trackingOrigin) {
        // Only the Throwable is checked; trackingOrigin is passed on without a null check.
        security.getClass();
        this.delegate.H(security, trackingOrigin);
    }

    @Override
    public ContentCollector y2() {
        return delegate.y2();
    }

    @Override
    public ContentFlow Q(Context context, MixDomain mix, TrackingPath launchSource) {
        TrackingHelpers.checkMixContextArgs(context, mix, launchSource);
        return delegate.Q(context, mix, launchSource);
    }

    @Override
    public void S2(int optionType, IconResource position, ClickableIcon trackingOrigin) {
        delegate.S2(optionType, position, trackingOrigin);
    }

    @Override
    public Object z2(Continuation continuation) {
        return delegate.z2(continuation);
    }

    @Override
    public ContentFlow x3() {
        return delegate.x3();
    }

    @Override
    public ContentFlow c3() {
        return delegate.c3();
    }

    @Override
    public ContentStateFlow K2() {
        return delegate.K2();
    }

    @Override
    public ContentFlow m3() {
        return delegate.m3();
    }

    @Override
    public ContentFlow d(TrackingPath launchSource) {
        launchSource.getClass();
        return delegate.d(launchSource);
    }

    @Override
    public ContentFlow s(String discoverType, TrackingPath trackingPath) {
        discoverType.getClass();
        trackingPath.getClass();
        return delegate.s(discoverType, trackingPath);
    }

    @Override
    public ContentFlow P0(List selectedStores, TrackingPath launchSource) {
        selectedStores.getClass();
        launchSource.getClass();
        return delegate.P0(selectedStores, launchSource);
    }

    @Override
    public ContentFlow n2() {
        return delegate.n2();
    }

    @Override
    public ContentFlow B0(String source, List selectedGenreList, TrackingPath trackingPath) {
        TrackingHelpers.checkListArgs(source, selectedGenreList, trackingPath);
        return delegate.B0(source, selectedGenreList, trackingPath);
    }

    @Override
    public ContentFlow x0(String artistId, TrackingPath trackingPath) {
        artistId.getClass();
        trackingPath.getClass();
        return delegate.x0(artistId, trackingPath);
    }

    @Override
    public ContentFlow L2() {
        return delegate.L2();
    }

    @Override
    public Set v3() {
        return delegate.v3();
    }

    @Override
    public void A2() {
        delegate.A2();
    }

    @Override
    public void o3(int iconRes, ClickableIcon trackingOrigin) {
        delegate.o3(iconRes, trackingOrigin);
    }

    @Override
    public ContentFlow j(String artistId, List platformFilter) {
        artistId.getClass();
        platformFilter.getClass();
        return delegate.j(artistId, platformFilter);
    }

    @Override
    public ContentFlow w(String folderId, TrackingPath trackingPath) {
        folderId.getClass();
        trackingPath.getClass();
        return delegate.w(folderId, trackingPath);
    }

    @Override
    public ContentFlow o0(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return delegate.o0(mixType, trackingPath);
    }

    @Override
    public ContentFlow m0(String trackId, TrackingPath trackingPath) {
        trackId.getClass();
        trackingPath.getClass();
        return delegate.m0(trackId, trackingPath);
    }

    @Override
    public ContentFlow H2() {
        return delegate.H2();
    }

    @Override
    public ContentFlow k3() {
        return delegate.k3();
    }

    @Override
    public ContentFlow l0(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.l0(playlist);
    }

    @Override
    public void A(IconResource title, ClickableIcon trackingOrigin, String clickInterpretation) {
        clickInterpretation.getClass();
        delegate.A(title, trackingOrigin, clickInterpretation);
    }

    @Override
    public ContentFlow h0(String url, TrackingPath launchSource) {
        url.getClass();
        launchSource.getClass();
        return delegate.h0(url, launchSource);
    }

    @Override
    public ContentFlow D0(String localTrackId, TrackingPath launchSource, boolean playTrack) {
        localTrackId.getClass();
        launchSource.getClass();
        return delegate.D0(localTrackId, launchSource, playTrack);
    }

    @Override
    public ContentFlow c(long id, String folderName) {
        folderName.getClass();
        return delegate.c(id, folderName);
    }

    @Override
    public void J(String name, ClickableIcon trackingOrigin) {
        name.getClass();
        delegate.J(name, trackingOrigin);
    }

    @Override
    public ContentFlow t3() {
        return delegate.t3();
    }

    @Override
    public void f3() {
        delegate.f3();
    }

    @Override
    public void h3(ContentFlow destination) {
        destination.getClass();
        delegate.h3(destination);
    }

    @Override
    public ContentFlow k1(LabelDomain label) {
        label.getClass();
        return delegate.k1(label);
    }

    @Override
    public ContentFlow c1(String trackId) {
        return delegate.c1(trackId);
    }

    @Override
    public ContentFlow E2(ArtistDomain artist, boolean trackSelected) {
        // artist is required; trackSelected is a primitive forwarded as given.
        artist.getClass();
        return delegate.E2(artist, trackSelected);
    }

    @Override
    public void O(String appName, ClickableIcon trackingOrigin) {
        appName.getClass();
        delegate.O(appName, trackingOrigin);
    }

    @Override
    public ContentFlow r0(String trackId, TrackingPath trackingPath) {
        trackId.getClass();
        trackingPath.getClass();
        return delegate.r0(trackId, trackingPath);
    }

    @Override
    public ContentFlow D2() {
        return delegate.D2();
    }

    @Override
    public ContentFlow n(String name, TrackingPath launchSource) {
        name.getClass();
        launchSource.getClass();
        return delegate.n(name, launchSource);
    }

    @Override
    public void P2(Offer offer, PurchaseCallback purchaseCallback) {
        // Both the offer and the callback must be non-null; the method returns nothing.
        offer.getClass();
        purchaseCallback.getClass();
        delegate.P2(offer, purchaseCallback);
    }

    @Override
    public ContentFlow P(List playlistIds, TrackingPath launchSource) {
        playlistIds.getClass();
        launchSource.getClass();
        return delegate.P(playlistIds, launchSource);
    }

    @Override
    public ContentFlow l1(AwardDomain award, Context context, TrackingPath launchSource) {
        // Checks run through TrackingHelpers.checkAwardContextArgs, with the award first and the
        // context second.
        TrackingHelpers.checkAwardContextArgs(award, context, launchSource);
        return delegate.l1(award, context, launchSource);
    }

    @Override
    public ContentFlow j2() {
        return delegate.j2();
    }

    @Override
    public ContentFlow X0(TrackingPath trackingPath, AlbumDomain album, boolean trackSelected) {
        album.getClass();
        trackingPath.getClass();
        return delegate.X0(trackingPath, album, trackSelected);
    }

    @Override
    public ContentFlow F0(String artistId, TrackingPath trackingPath, boolean goToArtistPage) {
        artistId.getClass();
        trackingPath.getClass();
        return delegate.F0(artistId, trackingPath, goToArtistPage);
    }

    @Override
    public ContentFlow q2() {
        return delegate.q2();
    }

    @Override
    public ContentFlow t0(String labelId, boolean goToArtistPage, TrackingPath launchSource) {
        labelId.getClass();
        launchSource.getClass();
        return delegate.t0(labelId, goToArtistPage, launchSource);
    }

    @Override
    public ContentFlow N0(String source, List selectedGenreList, TrackingPath trackingPath) {
        // Third of the list-checking trio with J0 and B0.
        TrackingHelpers.checkListArgs(source, selectedGenreList, trackingPath);
        return delegate.N0(source, selectedGenreList, trackingPath);
    }

    @Override
    public ContentCollector Z2() {
        return delegate.Z2();
    }

    @Override
    public ContentFlow F(DisplayConfig displayOptions) {
        // The display configuration is required; nothing else is passed.
        displayOptions.getClass();
        return delegate.F(displayOptions);
    }

    @Override
    public ContentFlow U2() {
        return delegate.U2();
    }

    @Override
    public void X2() {
        delegate.X2();
    }

    @Override
    public ContentFlow R2(String value, boolean smallArtwork) {
        // value is required; smallArtwork is a primitive flag.
        value.getClass();
        return delegate.R2(value, smallArtwork);
    }

    @Override
    public ContentFlow q3() {
        return delegate.q3();
    }

    @Override
    public ContentFlow O2(LabelDomain label, boolean trackSelected) {
        label.getClass();
        return delegate.O2(label, trackSelected);
    }

    @Override
    public ContentFlow T2() {
        return delegate.T2();
    }

    @Override
    public ContentFlow K(LabelDomain label, TrackingPath trackingPath) {
        label.getClass();
        trackingPath.getClass();
        return delegate.K(label, trackingPath);
    }

    @Override
    public ContentFlow u(StoryDomain story, TrackingPath trackingPath) {
        story.getClass();
        trackingPath.getClass();
        return delegate.u(story, trackingPath);
    }

    @Override
    public ContentFlow I2() {
        return delegate.I2();
    }

    @Override
    public ContentFlow C2() {
        return delegate.C2();
    }

    @Override
    public ContentFlow G0(String id) {
        id.getClass();
        return delegate.G0(id);
    }

    @Override
    public ContentFlow J2() {
        return delegate.J2();
    }

    @Override
    public ContentFlow V2() {
        return delegate.V2();
    }

    @Override
    public ContentFlow b3() {
        return delegate.b3();
    }

    @Override
    public ContentFlow j1(Context context, MagazineRubricDomain rubric) {
        // Context and rubric are checked directly here, not through a TrackingHelpers call as in
        // the other context-taking methods.
        context.getClass();
        rubric.getClass();
        return delegate.j1(context, rubric);
    }

    @Override
    public ContentFlow l(LabelDomain label, String source, TrackingPath launchSource) {
        // Checks for the label, source and path are done by TrackingHelpers.checkLabelArgs before
        // forwarding.
        TrackingHelpers.checkLabelArgs(label, source, launchSource);
        return delegate.l(label, source, launchSource);
    }

    @Override
    public ContentFlow m2() {
        return delegate.m2();
    }

    @Override
    public ContentFlow p(ContentEntry entry, TrackingPath launchSource, String source) {
        // Checks for the entry, path and source are done by TrackingHelpers.checkEntryArgs before
        // forwarding.
        TrackingHelpers.checkEntryArgs(entry, launchSource, source);
        return delegate.p(entry, launchSource, source);
    }

    @Override
    public ContentFlow v0(List items, TrackingPath launchSource) {
        // Only the list reference is checked; its items go to the delegate unexamined.
        items.getClass();
        launchSource.getClass();
        return delegate.v0(items, launchSource);
    }

    @Override
    public ContentFlow w2() {
        return delegate.w2();
    }

    @Override
    public ContentFlow w3() {
        return delegate.w3();
    }
}
