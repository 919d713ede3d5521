/*
 * Routes a two-argument UI or data callback to one of thirty actions on the bound receiver, chosen
 * by variant. Variants 0 to 28 each have their own branch, and any other value falls to the
 * label-page album-options branch. Each branch casts both arguments and the receiver to the types
 * its action expects, so a variant paired with the wrong receiver fails with a ClassCastException.
 * Many branches forward a navigation, follow or tracking request tagged with a page path through
 * the receiver's emit, setResult, setOutput or setCurrentState. A few update state flows with
 * compare-and-set retry loops or start coroutines, and variant 27 alone returns a Boolean instead
 * of Unit.
 */
package unnamed;

import com.veltabex.android.media.domain.model.settings.NetworkType;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Bound function reference; the variant selects which receiver action is invoked.
public final class ContentActionFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction, so every invoke on this instance runs the same switch branch. Values
     * above 28, and negative values, take the default branch.
     */
    public final int variant;

    /**
     * The superclass takes the same arguments in the same order as this constructor, apart from
     * variant.
     */
    public ContentActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // These locals are shared across branches: result is read only by variant 27,
        // defaultSource only by variants 6, 7, 16 and 17, and started only by variant 26. unit is
        // the return value of every branch except variant 27.
        boolean result = true;
        AwardPathSource defaultSource = AwardPathSource.DEFAULT;
        Subscription started = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ((Number) first).intValue();
                    // The first argument is only unboxed, so it must be a Number but its value is
                    // ignored; every branch that opens this way behaves the same.
                    TrackDomain domain = (TrackDomain) second;
                    ArtistPageDelegate receiver = (ArtistPageDelegate) (ArtistPageActions) this.receiver;
                    // With no current artist the click is dropped and nothing is emitted.
                    ArtistDomain artist = receiver.artistState.currentArtist();
                    if (artist != null) {
                        // Two equal TrackingPath objects are built, both naming Artist Page, Top
                        // Songs, position 1. One goes inside the ArtistSource.Device, which is
                        // wrapped as a TRACK source, and the other is passed beside it.
                        receiver.emit(TrackActionHelpers.buildTrackingRequest(receiver, domain,
                                SourceWrapper2.wrap(new ArtistSource.Device(artist,
                                new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null)),
                                ViewType.TRACK),
                                new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null),
                                null, null, false, 8056));
                    }
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) first;
                    ArtistDomain domain = (ArtistDomain) second;
                    AlbumArtistsViewModel receiver = (AlbumArtistsViewModel) this.receiver;
                    // true maps to ReviewEnabled and false to ReviewDisabled; the tracking source
                    // is resolved from the album arguments through SourceUtils.resolveSource.
                    receiver.tracker.handleArtistAction(domain, booleanValue ? new ReviewEnabled() : new ReviewDisabled(), SourceUtils.resolveSource(receiver.albumArgs.source));
                    return unit;
                }
            case 2:
                {
                    ((Number) first).intValue();
                    ArtistDomain domain = (ArtistDomain) second;
                    DelegatingContentApi receiver = (DelegatingContentApi) (ArtistContentActions) this.receiver;
                    // The request is built from the settings returned by current() at click time,
                    // with false as the last flag, and the result is emitted.
                    receiver.emit(receiver.toggleArtistFollow(receiver.settings.current(), domain, false));
                    return unit;
                }
            case 3:
                {
                    ((Number) first).intValue();
                    ArtistDomain domain = (ArtistDomain) second;
                    DelegatingContentApi receiver = (DelegatingContentApi) (ArtistContentActions) this.receiver;
                    // Only the artist id is passed on, paired with the current settings.
                    receiver.emit(receiver.openArtistById(domain.id, receiver.settings.current()));
                    return unit;
                }
            case 4:
                {
                    // Unlike variants 2 and 3, the artist comes first and the Boolean second. true
                    // picks ReviewEnabled and false ReviewDisabled, sent through the wrapper's
                    // tracking delegate.
                    ArtistDomain domain = (ArtistDomain) first;
                    boolean booleanValue = (Boolean) second;
                    DelegatingContentApi receiver = (DelegatingContentApi) (ArtistContentActions) this.receiver;
                    ((TrackingDelegate) receiver.wrapper.trackingDelegate).handleArtistAction(domain, booleanValue ? new ReviewEnabled() : new ReviewDisabled(), receiver.settings.current());
                    return unit;
                }
            case 5:
                {
                    // Both arguments pass straight to onFileFormatSelected; this branch adds no
                    // checks and no tracking.
                    AudioQualitySetting format = (AudioQualitySetting) first;
                    NetworkType network = (NetworkType) second;
                    ((AudioQualityViewModel) this.receiver).onFileFormatSelected(format, network);
                    return unit;
                }
            case 6:
                {
                    ((Number) first).intValue();
                    AwardDomain domain = (AwardDomain) second;
                    AwardPageTrackingDelegate receiver = (AwardPageTrackingDelegate) (AwardPageActions) this.receiver;
                    // Variants 6 and 7 share the award id and the page-one path built from
                    // AwardPathSource.DEFAULT. They differ only in calling openRoute or
                    // openStringPathOnly.
                    receiver.setResult(receiver.openRoute(domain.id, UiHelpers4.createAwardPagePathOne(defaultSource)));
                    return unit;
                }
            case 7:
                {
                    ((Number) first).intValue();
                    AwardDomain domain = (AwardDomain) second;
                    AwardPageTrackingDelegate receiver = (AwardPageTrackingDelegate) (AwardPageActions) this.receiver;
                    receiver.setResult(receiver.openStringPathOnly(domain.id, UiHelpers4.createAwardPagePathOne(defaultSource)));
                    return unit;
                }
            case 8:
                {
                    AwardDomain domain = (AwardDomain) first;
                    // Here the award comes first and the Boolean second. true picks
                    // AwardRemoveFromFollowingAction and false AwardAddToFollowingAction, always
                    // tagged Award Page, More Awards, position 1.
                    boolean booleanValue = (Boolean) second;
                    AwardPageTrackingDelegate receiver = (AwardPageTrackingDelegate) (AwardPageActions) this.receiver;
                    ((NavigatorDelegate) receiver.trackingHolder.navigator)
                            .handleAward(domain, booleanValue ? new AwardRemoveFromFollowingAction() : new AwardAddToFollowingAction(),
                            new TrackingPath("Award Page", "More Awards", "1", null, null, null, null, 120, null));
                    return unit;
                }
            case 9:
                {
                    ((Number) first).intValue();
                    AlbumDomain domain = (AlbumDomain) second;
                    // Variants 9 and 10 pass the same Awarded Releases path and the whole album,
                    // with false as the last flag. They differ only in openAlbumWith versus
                    // openAlbumBy.
                    AwardPageTrackingDelegate receiver = (AwardPageTrackingDelegate) (AwardPageActions) this.receiver;
                    receiver.setResult(receiver.openAlbumWith(new TrackingPath("Award Page", "Awarded Releases", "1", null, null, null,
                            null, 120, null), domain, false));
                    return unit;
                }
            case 10:
                {
                    ((Number) first).intValue();
                    AlbumDomain domain = (AlbumDomain) second;
                    AwardPageTrackingDelegate receiver = (AwardPageTrackingDelegate) (AwardPageActions) this.receiver;
                    receiver.setResult(receiver.openAlbumBy(new TrackingPath("Award Page", "Awarded Releases", "1", null, null, null,
                            null, 120, null), domain, false));
                    return unit;
                }
            case 11:
                {
                    ((Number) first).intValue();
                    PlaylistDomain domain = (PlaylistDomain) second;
                    AwardPageTrackingDelegate receiver = (AwardPageTrackingDelegate) (AwardPageActions) this.receiver;
                    // Variant 11 hands only the playlist id to fetchTracking, while variant 12
                    // passes the whole PlaylistDomain to the $default helper. Both tag the path
                    // Award Page, Playlists, position 1.
                    receiver.setResult(AppHelpersKt.fetchTracking(receiver, domain.id,
                            new TrackingPath("Award Page", "Playlists", "1", null, null, null, null, 120, null), false,
                            null, 12));
                    return unit;
                }
            case 12:
                {
                    ((Number) first).intValue();
                    PlaylistDomain domain = (PlaylistDomain) second;
                    AwardPageTrackingDelegate receiver = (AwardPageTrackingDelegate) (AwardPageActions) this.receiver;
                    receiver.setResult(AppHelpersKt.fetchPlaylistTracking$default(receiver, domain, false,
                            new TrackingPath("Award Page", "Playlists", "1", null, null, null, null, 120, null), 30));
                    return unit;
                }
            case 13:
                {
                    // Unlike most branches, the position argument is used: getAwardTrackingPath
                    // builds the path from the delegate's params and this index, so each clicked
                    // item is tracked at its own position. Variant 14 does the same but opens
                    // through openAlbumFromOffer.
                    int intValue = ((Number) first).intValue();
                    AlbumDomain domain = (AlbumDomain) second;
                    AwardReleasesDelegate receiver = (AwardReleasesDelegate) (AwardReleasesActions) this.receiver;
                    receiver.setOutput(receiver.openAlbumDetails(ComposeUiKt.getAwardTrackingPath(receiver.params, intValue), domain, false));
                    return unit;
                }
            case 14:
                {
                    int intValue = ((Number) first).intValue();
                    AlbumDomain domain = (AlbumDomain) second;
                    AwardReleasesDelegate receiver = (AwardReleasesDelegate) (AwardReleasesActions) this.receiver;
                    receiver.setOutput(receiver.openAlbumFromOffer(ComposeUiKt.getAwardTrackingPath(receiver.params, intValue), domain, false));
                    return unit;
                }
            case 15:
                {
                    boolean booleanValue = (Boolean) first;
                    AwardDomain domain = (AwardDomain) second;
                    AwardsViewModel receiver = (AwardsViewModel) this.receiver;
                    // Uses the same true-removes, false-adds choice as variant 8. It is sent
                    // through the awards mapper with a source resolved from the view arguments
                    // instead of a fixed path.
                    receiver.awardsMapper.handleAward(domain, booleanValue ? new AwardRemoveFromFollowingAction() : new AwardAddToFollowingAction(), SourceUtils.resolveSource(receiver.viewArgs.source));
                    return unit;
                }
            case 16:
                {
                    ((Number) first).intValue();
                    AwardDomain domain = (AwardDomain) second;
                    ForwardingContentBase receiver = (ForwardingContentBase) (AwardContentActions) this.receiver;
                    // Variants 16 and 17 mirror 6 and 7, but they use the page-two path helper and
                    // publish through emit instead of setResult.
                    receiver.emit(receiver.openRoute(domain.id, UiHelpers4.createAwardPagePathTwo(defaultSource)));
                    return unit;
                }
            case 17:
                {
                    ((Number) first).intValue();
                    AwardDomain domain = (AwardDomain) second;
                    ForwardingContentBase receiver = (ForwardingContentBase) (AwardContentActions) this.receiver;
                    receiver.emit(receiver.openStringPathOnly(domain.id, UiHelpers4.createAwardPagePathTwo(defaultSource)));
                    return unit;
                }
            case 18:
                {
                    AwardDomain domain = (AwardDomain) first;
                    boolean booleanValue = (Boolean) second;
                    // Mirrors variant 8 through the navigator on the receiver's source, with the
                    // More Awards path at position 2 instead of 1.
                    ForwardingContentBase receiver = (ForwardingContentBase) (AwardContentActions) this.receiver;
                    ((NavigatorDelegate) receiver.source.navigator)
                            .handleAward(domain, booleanValue ? new AwardRemoveFromFollowingAction() : new AwardAddToFollowingAction(),
                            new TrackingPath("Award Page", "More Awards", "2", null, null, null, null, 120, null));
                    return unit;
                }
            case 19:
                {
                    Bitmap bitmap = (Bitmap) first;
                    Rect rect = (Rect) second;
                    DelegatingContentRepository2 receiver = (DelegatingContentRepository2) this.receiver;
                    // Only one refresh is started at a time.
                    if (!receiver.refreshing) {
                        // The flag is set before launching, so any call made while it stays true
                        // starts nothing; this branch never clears it. The coroutine receives the
                        // receiver, the bitmap and the rect.
                        receiver.refreshing = true;
                        BuildersKt.launch(StartupLogger.scopeOf(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatBounds(receiver, bitmap, rect, null, 12));
                    }
                    return unit;
                }
            case 20:
                {
                    String key = (String) first;
                    boolean booleanValue = (Boolean) second;
                    ComponentHolder5 receiver = (ComponentHolder5) this.receiver;
                    StateFlowImpl stateFlow = receiver.stateFlow;
                    // Snapshot taken before any change. If the state is not a
                    // SpaceSettingsSuccess, the toggle is dropped and no coroutine starts.
                    Object value = stateFlow.getValue();
                    SpaceSettingsSuccess original;
                    if (value instanceof SpaceSettingsSuccess) {
                        original = (SpaceSettingsSuccess) value;
                    } else {
                        original = null;
                    }
                    // original keeps the pre-update state and is handed to the coroutine together
                    // with the key and the new value.
                    if (original != null) {
                        Object expected;
                        SpaceSettingsState state;
                        // Retry until the state flow accepts the updated preferences.
                        do {
                            Object current;
                            expected = current = stateFlow.getValue();
                            state = (SpaceSettingsState) current;
                            SpaceSettingsSuccess success;
                            if (state instanceof SpaceSettingsSuccess) {
                                success = (SpaceSettingsSuccess) state;
                            } else {
                                success = null;
                            }
                            if (success != null) {
                                // Every preference whose key equals key is rebuilt with the same
                                // key and label and the new flag; all others are kept as the same
                                // objects. For example, key a with true turns [a:false, b:true]
                                // into [a:true, b:true].
                                Iterable preferences = ((SpaceSettingsSuccess) state).notificationPreferences;
                                ArrayList list = new ArrayList<>(CollectionUtils2.initialCapacity(preferences, 10));
                                for (NotificationPreference preference : (Iterable<NotificationPreference>) preferences) {
                                    if (preference.key.equals(key)) {
                                        String preferenceKey = preference.key;
                                        String label = preference.label;
                                        preference = new NotificationPreference(preferenceKey, label, booleanValue);
                                    }
                                    list.add(preference);
                                }
                                // Only the preferences list is replaced in the copy. If the value
                                // stopped being a success in the meantime, state stays that
                                // current value and the compare-and-set writes it back unchanged.
                                state = SpaceSettingsSuccess.copy$default(success, list, null, 14);
                            }
                        } while (!stateFlow.compareAndSet(expected, state));
                        DelegatingContentBase scope = StartupLogger.scopeOf(receiver);
                        Dispatcher dispatcher = DispatcherHolder.dispatcher;
                        // Launched only after the compare-and-set succeeds, on the default
                        // dispatcher, so the flow already holds the new value when the coroutine
                        // starts.
                        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ClubPostNotificationCoroutine(receiver, key, booleanValue, original, null));
                    }
                    return unit;
                }
            case 21:
                {
                    long longValue = ((Number) first).longValue();
                    boolean booleanValue = (Boolean) second;
                    ComponentHolder5 receiver = (ComponentHolder5) this.receiver;
                    StateFlowImpl stateFlow = receiver.stateFlow;
                    Object value = stateFlow.getValue();
                    SpaceSettingsSuccess original;
                    if (value instanceof SpaceSettingsSuccess) {
                        original = (SpaceSettingsSuccess) value;
                    } else {
                        original = null;
                    }
                    if (original != null) {
                        // The key is looked up in spaceMemberIds; with no entry, nothing is
                        // changed or launched.
                        Long memberId = (Long) original.spaceMemberIds.get(longValue);
                        if (memberId != null) {
                            long memberIdValue = memberId;
                            // true maps to the choice all and false to never.
                            String choice = booleanValue ? "all" : "never";
                            Object expected;
                            SpaceSettingsState state;
                            // Retry until the state flow accepts the updated choices.
                            do {
                                Object current;
                                expected = current = stateFlow.getValue();
                                state = (SpaceSettingsState) current;
                                SpaceSettingsSuccess success;
                                if (state instanceof SpaceSettingsSuccess) {
                                    success = (SpaceSettingsSuccess) state;
                                } else {
                                    success = null;
                                }
                                if (success != null) {
                                    Map choices = ((SpaceSettingsSuccess) state).spaceChoices;
                                    Long boxedKey = longValue;
                                    Map map;
                                    // An empty map is replaced by a singleton map. Otherwise a
                                    // LinkedHashMap copy keeps insertion order and put overwrites
                                    // any existing entry for this key, so {5: never} with key 5
                                    // and true becomes {5: all}.
                                    if (choices.isEmpty()) {
                                        map = Collections.singletonMap(boxedKey, choice);
                                    } else {
                                        AbstractMap copy = new LinkedHashMap<>(choices);
                                        copy.put(boxedKey, choice);
                                        map = copy;
                                    }
                                    // Only the choices map changes in the copy; the map is keyed
                                    // by the original long, not by the member id.
                                    state = SpaceSettingsSuccess.copy$default(success, null, map, 11);
                                }
                            } while (!stateFlow.compareAndSet(expected, state));
                            DelegatingContentBase scope = StartupLogger.scopeOf(receiver);
                            Dispatcher dispatcher = DispatcherHolder.dispatcher;
                            // The coroutine gets the member id found above, the choice, the
                            // pre-update snapshot and the original key.
                            BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PlaybackCoroutine(receiver, memberIdValue, choice, original, longValue, null));
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    Uri uri = (Uri) first;
                    boolean booleanValue = (Boolean) second;
                    ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
                    ContentService contentService = receiver.trackingActions;
                    // The URI is passed on in its string form, and the result of setFavorite
                    // becomes the service's new state.
                    String link = uri.toString();
                    contentService.setState(contentService.setFavorite(link, booleanValue));
                    return unit;
                }
            case 23:
                {
                    long firstValue = ((Number) first).longValue();
                    long secondValue = ((Number) second).longValue();
                    AlbumPostsViewModel receiver = (AlbumPostsViewModel) this.receiver;
                    // Both longs go unchanged to a load coroutine in the view model's scope;
                    // nothing is awaited here.
                    BuildersKt.launch(StartupLogger.scopeOf(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostLoadCoroutine2(receiver, firstValue, secondValue, null, 1));
                    return unit;
                }
            case 24:
                {
                    int fromIndex = ((Number) first).intValue();
                    int toIndex = ((Number) second).intValue();
                    TrackListViewModel receiver = (TrackListViewModel) this.receiver;
                    // The model is marked loaded before the move is applied.
                    receiver.loaded = true;
                    StateFlowImpl tracksState = receiver.tracksState;
                    // Works on a copy of the current track list, so the list held by the flow is
                    // not mutated.
                    ArrayList list = new ArrayList((Collection) receiver.tracksFlow.getValue());
                    // The remove happens first, so toIndex refers to the shortened list: moving
                    // from 0 to 2 in [A, B, C, D] gives [B, C, A, D]. An index out of range throws
                    // IndexOutOfBoundsException.
                    list.add(toIndex, list.remove(fromIndex));
                    tracksState.updateState(null, list);
                    return unit;
                }
            case 25:
                {
                    // Both arguments are narrowed to short, so values outside the short range
                    // wrap.
                    short targetIndex = ((Number) first).shortValue();
                    short newValue = ((Number) second).shortValue();
                    SettingsViewModel2 receiver = (SettingsViewModel2) this.receiver;
                    SettingsSource settingsSource = receiver.source;
                    EqualizerSettings settings = settingsSource.get();
                    // With no stored settings nothing changes, including the UI state.
                    if (settings != null) {
                        Iterable bands = settings.bands;
                        ArrayList list = new ArrayList<>(CollectionUtils2.initialCapacity(bands, 10));
                        // Every band whose index matches targetIndex is rebuilt as
                        // EqualizerBand(index, newValue, its own freqRange); all other bands are
                        // kept as they are.
                        for (EqualizerBand band : (Iterable<EqualizerBand>) bands) {
                            short bandIndex = band.index;
                            if (bandIndex == targetIndex) {
                                int[] freqRange = band.freqRange;
                                band = new EqualizerBand(bandIndex, newValue, freqRange);
                            }
                            list.add(band);
                        }
                        // The stored settings are written first, and the UI update below runs only
                        // after this set returns.
                        settingsSource.set(EqualizerSettings.copy$default(settings, list, null, 11));
                        StateFlowImpl uiState = receiver.uiState;
                        Object expected;
                        EqualizerUiState state;
                        ArrayList uiBands;
                        // Retries until the UI state is swapped. Each matching UI band is rebuilt
                        // keeping its gain and index, with newValue as its last field.
                        do {
                            Object current;
                            expected = current = uiState.getValue();
                            state = (EqualizerUiState) current;
                            Iterable stateBands = state.bands;
                            uiBands = new ArrayList<>(CollectionUtils2.initialCapacity(stateBands, 10));
                            for (EqualizerBand2 band : (Iterable<EqualizerBand2>) stateBands) {
                                short bandIndex = band.index;
                                if (bandIndex == targetIndex) {
                                    int gain = band.gain;
                                    band = new EqualizerBand2(gain, bandIndex, newValue);
                                }
                                uiBands.add(band);
                            }
                        } while (!uiState.compareAndSet(expected, EqualizerUiState.copy$default(state, uiBands, null, 47)));
                    }
                    return unit;
                }
            case 26:
                {
                    PlaybackSnapshot previous = (PlaybackSnapshot) first;
                    PlaybackSnapshot current = (PlaybackSnapshot) second;
                    PlaybackTracker receiver = (PlaybackTracker) this.receiver;
                    // When tracking is disabled, snapshots are ignored and any stored subscription
                    // is left as it is; nothing happens either when the playing flag is the same
                    // in both snapshots.
                    if (receiver.enabled) {
                        boolean isPlaying = current.isPlaying();
                        // React only when the playing state changes.
                        if (isPlaying != previous.isPlaying()) {
                            // Turning on: after runInHost runs the ArgsCallback, whatever
                            // Subscription dataRef then holds is started and stored. If it holds
                            // none, the field is set to null.
                            if (isPlaying) {
                                DataRef dataRef = new DataRef();
                                PopupHost.runInHost(receiver, new ArgsCallback(9, dataRef, receiver));
                                Subscription subscription = (Subscription) dataRef.value;
                                if (subscription != null) {
                                    subscription.start();
                                    started = subscription;
                                }
                                receiver.subscription = started;
                            } else {
                                // Turning off: any stored subscription is stopped and the field is
                                // cleared.
                                Subscription subscription = receiver.subscription;
                                if (subscription != null) {
                                    subscription.stop();
                                }
                                receiver.subscription = null;
                            }
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int index = ((Number) second).intValue();
                    SerialBitmask receiver = (SerialBitmask) this.receiver;
                    // result becomes false when the element is optional or its descriptor is not
                    // nullable. It stays true only for a required, nullable element, so an
                    // optional element always gives false.
                    if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                        result = false;
                    }
                    // The same value is stored in readAll and returned to the caller.
                    receiver.readAll = result;
                    return result;
                }
            case 28:
                {
                    ((Number) first).intValue();
                    AlbumDomain domain = (AlbumDomain) second;
                    LabelTrackingRepository receiver = (LabelTrackingRepository) (LabelPageActions) this.receiver;
                    // Variant 28 and the default branch use the same Label Page, Upcoming,
                    // position 1 path and the whole album. They differ only in toggleAlbumFavorite
                    // versus openAlbumOptions.
                    receiver.setCurrentState(receiver.toggleAlbumFavorite(new TrackingPath("Label Page", "Upcoming", "1", null, null, null, null, 120,
                            null), domain, false));
                    return unit;
                }
            default:
                {
                    ((Number) first).intValue();
                    AlbumDomain domain = (AlbumDomain) second;
                    LabelTrackingRepository receiver = (LabelTrackingRepository) (LabelPageActions) this.receiver;
                    receiver.setCurrentState(receiver.openAlbumOptions(new TrackingPath("Label Page", "Upcoming", "1", null, null, null, null, 120,
                            null), domain, false));
                    return unit;
                }
        }
    }
}
