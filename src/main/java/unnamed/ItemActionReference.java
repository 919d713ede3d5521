/*
 * Function3 bound to a receiver, where variant picks one of twelve behaviours. Most of them handle
 * a track action on a page. They read the page's current entity from the receiver's view model,
 * encode a tracking source string and a TrackingPath, and pass them with the track and action to
 * TrackActionRouter.handleTrackAction. They then log the swipe click under the page name. Variants
 * 6 and 7 instead take a flag, a search item and an int, and open an artist. Every branch returns
 * Unit.
 */
package unnamed;


import com.veltabex.android.domain.model.search.SearchHistoryType;
import android.app.Application;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemActionReference extends FunctionReferenceBase implements Function3 {
    // Selects which bound receiver method this reference adapts.
    public final int variant;

    public ItemActionReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags,
            int index) {
        // The index becomes variant; the other arguments describe the bound receiver and method to
        // FunctionReferenceBase.
        variant = index;
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // OPTIONS is used for the album, playlist and search-track sources, and TRACK for artist
        // top songs, label, radio and mix.
        ViewType optionsType = ViewType.OPTIONS;
        ViewType trackType = ViewType.TRACK;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Album page: the first argument is a position that is only unboxed, which checks it
            // is a Number. When no album is loaded nothing is routed or logged.
            case 0:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    // The receiver must be both AlbumPageActions and AlbumViewHolder, or the cast
                    // throws ClassCastException.
                    AlbumViewHolder receiver = (AlbumViewHolder) (AlbumPageActions) this.receiver;
                    AlbumDetailDestination destination = receiver.destination;
                    ServiceRequestData services = receiver.services;
                    AlbumDomain album = receiver.viewModel.getAlbum();
                    if (album != null) {
                        ((TrackActionRouter) services.router).handleTrackAction(domain, action,
                                AlbumSourceEncoder.encode(
                                        new AlbumItem4(album, AppHelpers.toTrackingPath(destination.trackingSource)),
                                        optionsType),
                                AppHelpers.toTrackingPath(destination.trackingSource));
                        // Logging comes after the router call and happens only inside the album
                        // guard.
                        SwipeTracking.trackSwipeClick(action, (EventTracker2) services.analytics, "Album Page");
                    }
                    return unit;
                }
            // Artist page, Appears On section: the tracking path is a fixed TrackingPath, built
            // once inside the encoded source and once as the path argument. This branch uses the
            // services' fourth member as router and second as analytics.
            case 1:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    ArtistPageDelegate receiver = (ArtistPageDelegate) (ArtistViewHolder) this.receiver;
                    DeepLinkDelegate services = receiver.services;
                    ArtistDomain artist = receiver.viewModel.getArtist();
                    // With no artist loaded, the action is dropped without routing or tracking.
                    if (artist != null) {
                        ((TrackActionRouter) services.fourth)
                                .handleTrackAction(domain, action,
                                ProfileInstallerUtils.getArtistAppearsOnSource(new ArtistAppearsOnSource(artist,
                                new TrackingPath("Artist Page", "Appears On", "1", null, null, null, null, 120, null))),
                                new TrackingPath("Artist Page", "Appears On", "1", null, null, null, null, 120, null));
                        SwipeTracking.trackSwipeClick(action, (EventTracker2) services.second, "Artist Page");
                    }
                    return unit;
                }
            // Artist page, Top Songs section: same receivers as case 1, but the source is an
            // ArtistSource.Device encoded with the TRACK view type.
            case 2:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    ArtistPageDelegate receiver = (ArtistPageDelegate) (ArtistViewHolder) this.receiver;
                    DeepLinkDelegate services = receiver.services;
                    ArtistDomain artist = receiver.viewModel.getArtist();
                    if (artist != null) {
                        ((TrackActionRouter) services.fourth)
                                .handleTrackAction(domain, action,
                                SourceWrapper2.encodeArtistSource(new ArtistSource.Device(artist,
                                new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null)),
                                trackType),
                                new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null));
                        SwipeTracking.trackSwipeClick(action, (EventTracker2) services.second, "Artist Page");
                    }
                    return unit;
                }
            // Label page, Top Songs section: like case 2, but it reads the label from the view
            // model and encodes a LabelSource.Device.
            case 3:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    LabelTrackingRepository receiver = (LabelTrackingRepository) (LabelPageActions) this.receiver;
                    TrackActionServices services = receiver.services;
                    LabelDomain label = receiver.viewModel.getLabel();
                    if (label != null) {
                        ((TrackActionRouter) services.router)
                                .handleTrackAction(domain, action,
                                TrackingSpec.encodeLabelSource(new LabelSource.Device(label,
                                new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null)),
                                trackType),
                                new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null));
                        SwipeTracking.trackSwipeClick(action, (EventTracker2) services.analytics, "Label Page");
                    }
                    return unit;
                }
            // Explore: forwards the track and action straight to
            // ExploreItemListener.onTrackAction, with no source encoding or swipe tracking.
            case 4:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    ((ExploreItemListener) this.receiver).onTrackAction(domain, action);
                    return unit;
                }
            // Search track result: the position is kept and used in the tracking path along with
            // the query from the current UI state. For example, position 3 with query q gives a
            // path built from the result, q and 3.
            case 5:
                {
                    int intValue = ((Number) first).intValue();
                    SearchResultTrack result = (SearchResultTrack) second;
                    PlaylistAction action = (PlaylistAction) third;
                    result.getClass();
                    action.getClass();
                    RepositoryDelegate receiver = (RepositoryDelegate) (SearchActions) this.receiver;
                    receiver.getClass();
                    TrackingPath path = ProfileInstallerUtils.toSearchResultTrackingPath(result,
                            ((ProgressEvent) receiver.viewModel.uiState.getValue()).content.query, intValue);
                    DeepLinkDelegate services = receiver.services;
                    TrackActionRouter router = (TrackActionRouter) services.third;
                    TrackDomain track = result.track;
                    router.handleTrackAction(track, action,
                            AppUtils.getTrackingSourceString(new TrackingSourceHolder(track, path), optionsType), path);
                    // There is no null guard here, so every search track action is routed and
                    // logged under "Search".
                    SwipeTracking.trackSwipeClick(action, (EventTracker2) services.fifth, "Search");
                    return unit;
                }
            // Search result item: the arguments are a Boolean, a SearchResultItem and a number
            // that is only unboxed. The tracking path uses position 0.
            case 6:
                {
                    boolean booleanValue = (Boolean) first;
                    SearchResultItem item = (SearchResultItem) second;
                    ((Number) third).intValue();
                    item.getClass();
                    RepositoryDelegate receiver = (RepositoryDelegate) (SearchActions) this.receiver;
                    receiver.getClass();
                    TrackingPath path = ProfileInstallerUtils.toSearchResultTrackingPath(item,
                            ((ProgressEvent) receiver.viewModel.uiState.getValue()).content.query, 0);
                    // Only artist results do anything; any other kind of result is ignored and
                    // still returns Unit.
                    if (item instanceof ArtistResultItem) {
                        ((ArtistTrackingPresenter) receiver.services.fourth).loadArtist(path,
                                ((ArtistResultItem) item).artist, !booleanValue);
                    }
                    return unit;
                }
            // Search history entry: the path is built from the entry and the int position, then
            // the entry type's ordinal is mapped through the switch map.
            case 7:
                {
                    boolean booleanValue = (Boolean) first;
                    SearchHistoryDomain domain = (SearchHistoryDomain) second;
                    int intValue = ((Number) third).intValue();
                    domain.getClass();
                    RepositoryDelegate receiver = (RepositoryDelegate) (SearchActions) this.receiver;
                    receiver.getClass();
                    TrackingPath path = ProfileInstallerUtils.toSearchHistoryTrackingPath(domain, intValue);
                    SearchHistoryType type = domain.type;
                    switch (SearchSwitchMaps.$SwitchMap$unnamed$SearchHistoryType[type.ordinal()]) {
                        // Only a mapped value of 4 loads an artist, recreated from the entry's id
                        // and name; every other type does nothing.
                        case 4:
                            {
                                ArtistTrackingPresenter presenter = (ArtistTrackingPresenter) receiver.services.fourth;
                                ArtistDomainCompanion companion = ArtistDomain.Companion;
                                String id = domain.id;
                                String name = domain.name;
                                companion.getClass();
                                presenter.loadArtist(path, ArtistDomainCompanion.create(id, name), !booleanValue);
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            // Mix page: the source is a PlayerTrackingSource built from the mix title, the label
            // resolved against the Application, the current tracking path and the native device
            // type, then serialized to JSON.
            case 8:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    MixPageDelegate receiver = (MixPageDelegate) (MixPageActions) this.receiver;
                    TrackingProvider tracking = receiver.tracking;
                    AwardsSink services = receiver.services;
                    MixDomain mix = receiver.viewModel.getMix();
                    if (mix != null) {
                        TrackActionRouter router = (TrackActionRouter) services.router;
                        // The tracking path is read twice, once for the source and once for the
                        // router argument; both calls go to the same provider.
                        TrackingPath path = AppHelpers.toTrackingPath(tracking.getTrackingPath());
                        path.getClass();
                        Application application = (Application) services.application;
                        String mixTitle = MixTypeLabel.getMixTypeTitle(mix.type);
                        String mixLabel = MixLabelHelper.getMixLabel(mix, application);
                        PlayerTrackingSource source = ReviewHelper.buildPlayerSource(ViewType.TRACK, "Mix", mixTitle,
                                mixLabel, path, CastDeviceType.DEVICE_NATIVE, null, null, null, 448);
                        String sourceJson = JsonWriting.toJsonOrNull(JsonProvider.instance()
                                .adapter(PlayerTrackingSource.class, TypeUtil.NO_ANNOTATIONS, null), source);
                        // If serialization yields null, an empty string is sent as the source.
                        router.handleTrackAction(domain, action, sourceJson == null ? "" : sourceJson,
                                AppHelpers.toTrackingPath(tracking.getTrackingPath()));
                        SwipeTracking.trackSwipeClick(action, (EventTracker2) services.analytics, "Mix Page");
                    }
                    return unit;
                }
            // Playlist page: like the album case, with the source encoded from the playlist and
            // the destination's tracking source using the OPTIONS view type.
            case 9:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    PlaylistTrackingDelegate receiver = (PlaylistTrackingDelegate) (PlaylistPageActions) this.receiver;
                    PlaylistDetailDestination destination = receiver.destination;
                    ServiceRequestData services = receiver.services;
                    PlaylistDomain playlist = receiver.viewModel.getPlaylist();
                    if (playlist != null) {
                        ((TrackActionRouter) services.router).handleTrackAction(domain, action,
                                UiHelpers7.encodePlaylistSource(new PlaylistTrackingSource(playlist,
                                        AppHelpers.toTrackingPath(destination.trackingSource)), optionsType),
                                AppHelpers.toTrackingPath(destination.trackingSource));
                        SwipeTracking.trackSwipeClick(action, (EventTracker2) services.analytics, "Playlist Page");
                    }
                    return unit;
                }
            // Radio page: like the playlist case, but the source is encoded with the TRACK view
            // type.
            case 10:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    DelegatingContentRepository receiver = (DelegatingContentRepository) (RadioPageActions) this.receiver;
                    RadioDestination destination = receiver.destination;
                    TrackActionServices services = receiver.services;
                    RadioDomain radio = receiver.viewModel.getRadio();
                    if (radio != null) {
                        ((TrackActionRouter) services.router).handleTrackAction(domain, action,
                                ComposeScreens.encodeRadioSource(new RadioEventPayload(radio,
                                        AppHelpers.toTrackingPath(destination.trackingSource)), trackType),
                                AppHelpers.toTrackingPath(destination.trackingSource));
                        SwipeTracking.trackSwipeClick(action, (EventTracker2) services.analytics, "Radio Page");
                    }
                    return unit;
                }
            // Track list, used for any variant not matched above: the source string and the path
            // both come from the receiver's spec through AudioUtil, and the swipe is logged under
            // the path's page.
            default:
                {
                    ((Number) first).intValue();
                    TrackDomain domain = (TrackDomain) second;
                    PlaylistAction action = (PlaylistAction) third;
                    domain.getClass();
                    action.getClass();
                    TrackListDelegate receiver = (TrackListDelegate) (TrackListActions) this.receiver;
                    receiver.getClass();
                    DeepLinkDelegate services = receiver.services;
                    TrackActionRouter router = (TrackActionRouter) services.third;
                    TrackingSpec spec = receiver.spec;
                    router.handleTrackAction(domain, action, AudioUtil.encodeSource(spec), AudioUtil.trackingPath(spec));
                    SwipeTracking.trackSwipeClick(action, (EventTracker2) services.fourth,
                            AudioUtil.trackingPath(spec).page);
                    return unit;
                }
        }
    }
}
