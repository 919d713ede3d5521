/*
 * Wraps another ConfigStore so that one extra suspending operation can sit beside the whole
 * tracking and binding interface. Each interface method is overridden with a one-line pass-through
 * to delegate. It keeps the argument order and returns the delegate's result unchanged, so those
 * calls behave exactly as the delegate's do. The one added method, addTrackToPlaylist, loads a
 * track through repository, sends the track's ContentFlow back into the delegate through the
 * forwarding sendResult, and then records a Click event with tracker's analytics client. The class
 * keeps no mutable state beyond its constructor references, so its calls need no particular order.
 */
package unnamed

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.domain.model.artist.ArtistReleaseType
import timber.log.Timber
import com.veltabex.android.domain.model.club.ClubSharedContent
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.payment.Offer
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Implements ConfigStore by holding another ConfigStore in delegate. The interface overrides add
 * no checks, defaults, caching or logging of their own, so nulls, empty lists and exceptions from
 * the delegate reach the caller exactly as they are. All seven constructor values are public vals
 * fixed at construction.
 */
class ForwardingTrackingActions(
    val delegate: ConfigStore,
    val accountStore: VibratorHelper,
    val navigationHelper: MediaRouterController,
    val eventLogger: AuthManager,
    val preferences: Preferences,
    val tracker: EventTracker2,
    val repository: TrackListLoader,
) : ConfigStore {

    /**
     * Unit-returning binder: icon and clickable may be null and reach the delegate unchecked.
     * Label is non-null in the signature, so Kotlin rejects a null label before this body runs.
     */
    override fun bindClickableIcon(
        icon: IconResource?,
        clickable: ClickableIcon?,
        label: String
    ) { delegate.bindClickableIcon(icon, clickable, label) }

    /**
     * Context comes first here, unlike trackPlaylistContext and trackAwardContext, which take it
     * last or in the middle. Each override keeps its own interface order when forwarding, so
     * arguments swapped at a call site are caught only where their types differ.
     */
    override fun trackLabelInContext(
        context: android.content.Context,
        label: LabelDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackLabelInContext(context, label, path) }

    /**
     * Returns nothing and forwards at once; the delegate's reset is the whole effect, since this
     * wrapper has no tracking state of its own to clear alongside it.
     */
    override fun resetTracking() { delegate.resetTracking() }

    /**
     * Items is a List<*>, so no element type is checked here. An empty list is forwarded just like
     * a full one, and the Long id may be zero or negative without this class reacting.
     */
    override fun trackTimedList(
        id: Long,
        name: String,
        items: List<*>
    ): ContentFlow { return delegate.trackTimedList(id, name, items) }

    /**
     * First of six (items, path) methods: trackListPath, Alt, B, C, D and E. They differ only in
     * which delegate method they reach, so choosing the wrong one compiles but tracks through a
     * different delegate call.
     */
    override fun trackListPath(
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackListPath(items, path) }

    override fun trackNamedList(
        name: String,
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackNamedList(name, items, path) }

    /**
     * The CommandRequest is not inspected or queued here; the delegate receives it on the calling
     * thread at the moment of the call.
     */
    override fun handleCommand(command: CommandRequest) { delegate.handleCommand(command) }

    /**
     * The numbered no-argument methods, trackNoArg1 through trackNoArg46, all share this shape.
     * Each returns the ContentFlow that the delegate builds on that call, so two calls make two
     * separate delegate calls with nothing cached in between.
     */
    override fun trackNoArg1(): ContentFlow { return delegate.trackNoArg1() }

    /**
     * addTrackToPlaylist calls this with a null name and TrackingPath.defaultPath(). Name is
     * nullable in the signature and passes through as null.
     */
    override fun trackTrackWithName(
        track: TrackDomain,
        name: String?,
        path: TrackingPath
    ): ContentFlow { return delegate.trackTrackWithName(track, name, path) }

    override fun trackNoArg2(): ContentFlow { return delegate.trackNoArg2() }

    /**
     * One of many (String, TrackingPath) methods whose only difference is the delegate method they
     * forward to; the name string is passed without trimming or emptiness checks.
     */
    override fun trackStringPath(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPath(name, path) }

    /**
     * The flag is forwarded exactly as given. No default value is declared, so every caller
     * supplies it explicitly.
     */
    override fun trackStringPathFlag(
        name: String,
        path: TrackingPath,
        flag: Boolean
    ): ContentFlow { return delegate.trackStringPathFlag(name, path, flag) }

    override fun trackNoArg3(): ContentFlow { return delegate.trackNoArg3() }

    /**
     * TrackingPath and RadioType are passed as given. trackRadioTypeAlt takes the same pair but
     * reaches a different delegate method, so the two are not interchangeable.
     */
    override fun trackRadioType(
        type: RadioType,
        path: TrackingPath
    ): ContentFlow { return delegate.trackRadioType(type, path) }

    override fun trackArtistFlag(
        artist: ArtistDomain,
        flag: Boolean
    ): ContentFlow { return delegate.trackArtistFlag(artist, flag) }

    override fun trackDisplayConfig(config: DisplayConfig): ContentFlow { return delegate.trackDisplayConfig(config) }

    override fun trackStringPathToggle(
        name: String,
        path: TrackingPath,
        enabled: Boolean
    ): ContentFlow { return delegate.trackStringPathToggle(name, path, enabled) }

    override fun trackNoArg4(): ContentFlow { return delegate.trackNoArg4() }

    override fun trackStringPathAlt(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathAlt(name, path) }

    override fun trackString(name: String): ContentFlow { return delegate.trackString(name) }

    override fun trackNoArg5(): ContentFlow { return delegate.trackNoArg5() }

    /**
     * Receives the Throwable as an argument rather than catching one. This method neither rethrows
     * nor logs it, so reporting depends wholly on the delegate.
     */
    override fun trackError(error: Throwable, clickable: ClickableIcon?) { delegate.trackError(error, clickable) }

    override fun trackNoArg6(): ContentFlow { return delegate.trackNoArg6() }

    override fun trackStringPair(
        first: String,
        second: String?,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPair(first, second, path) }

    override fun trackArtistString(
        artist: ArtistDomain,
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackArtistString(artist, name, path) }

    override fun trackNoArg7(): ContentFlow { return delegate.trackNoArg7() }

    override fun bindString(name: String, clickable: ClickableIcon?) { delegate.bindString(name, clickable) }

    override fun trackStringListPath(
        name: String,
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringListPath(name, items, path) }

    override fun trackNoArg8(): ContentFlow { return delegate.trackNoArg8() }

    override fun trackLabelPath(
        label: LabelDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackLabelPath(label, path) }

    override fun trackStringPathAlt2(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathAlt2(name, path) }

    /**
     * Returns the delegate's dye value itself and keeps no reference to it, so every call reaches
     * the delegate again; observeNoArg2 and observeNoArg3 behave the same way.
     */
    override fun observeNoArg(): dye { return delegate.observeNoArg() }

    override fun trackNoArg9(): ContentFlow { return delegate.trackNoArg9() }

    /**
     * The DiscoverAlbumSection goes through untouched together with the path; this wrapper does
     * not map sections to anything.
     */
    override fun trackAlbumListType(
        category: DiscoverAlbumSection,
        path: TrackingPath
    ): ContentFlow { return delegate.trackAlbumListType(category, path) }

    override fun trackNoArg10(): ContentFlow { return delegate.trackNoArg10() }

    override fun trackListPathAlt(
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackListPathAlt(items, path) }

    override fun trackStringListPathAlt(
        name: String,
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringListPathAlt(name, items, path) }

    override fun trackNoArg11(): ContentFlow { return delegate.trackNoArg11() }

    override fun bindStringAlt(name: String, clickable: ClickableIcon?) { delegate.bindStringAlt(name, clickable) }

    /**
     * A label with a flag and no path; trackLabelPath, trackLabelString and trackLabelInContext
     * cover the path-bearing variants.
     */
    override fun trackLabelFlag(
        label: LabelDomain,
        flag: Boolean
    ): ContentFlow { return delegate.trackLabelFlag(label, flag) }

    override fun trackListPathB(
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackListPathB(items, path) }

    override fun trackListPathC(
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackListPathC(items, path) }

    /**
     * The same callback object is handed on, so whatever the delegate reports lands on the
     * caller's PurchaseCallback directly, not through this wrapper.
     */
    override fun launchPurchase(offer: Offer, callback: PurchaseCallback) { delegate.launchPurchase(offer, callback) }

    override fun trackMixContext(
        context: android.content.Context,
        mix: MixDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackMixContext(context, mix, path) }

    /**
     * Despite the parameter name, the argument type is ClubSharedContent; it is forwarded
     * unchanged.
     */
    override fun trackSearch(request: ClubSharedContent): ContentFlow { return delegate.trackSearch(request) }

    override fun trackNoArg12(): ContentFlow { return delegate.trackNoArg12() }

    override fun trackStringPathB(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathB(name, path) }

    override fun trackPlaylistPath(
        playlist: PlaylistDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackPlaylistPath(playlist, path) }

    override fun trackStringFlag(name: String, flag: Boolean): ContentFlow { return delegate.trackStringFlag(name, flag) }

    override fun trackStringPathC(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathC(name, path) }

    override fun trackArtistStringAlt(
        artist: ArtistDomain,
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackArtistStringAlt(artist, name, path) }

    /**
     * The index is forwarded without range checks, so a negative or too-large index is left for
     * the delegate to handle.
     */
    override fun bindIndexedIcon(
        index: Int,
        icon: IconResource?,
        clickable: ClickableIcon?
    ) { delegate.bindIndexedIcon(index, icon, clickable) }

    override fun trackStringPathD(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathD(name, path) }

    override fun trackPath(path: TrackingPath): ContentFlow { return delegate.trackPath(path) }

    override fun trackNoArg13(): ContentFlow { return delegate.trackNoArg13() }

    override fun trackStringPathE(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathE(name, path) }

    /**
     * Path comes first here, then id, name and flag, matching the delegate's method. Id is
     * nullable, so a missing id reaches the delegate as null, not as zero.
     */
    override fun trackPathLongString(
        path: TrackingPath,
        id: Long?,
        name: String,
        flag: Boolean
    ): ContentFlow { return delegate.trackPathLongString(path, id, name, flag) }

    override fun trackNoArg14(): ContentFlow { return delegate.trackNoArg14() }

    override fun trackPathArtistFlag(
        path: TrackingPath,
        artist: ArtistDomain,
        flag: Boolean
    ): ContentFlow { return delegate.trackPathArtistFlag(path, artist, flag) }

    override fun trackNoArg15(): ContentFlow { return delegate.trackNoArg15() }

    override fun trackStringPathF(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathF(name, path) }

    override fun observeNoArg2(): dye { return delegate.observeNoArg2() }

    override fun trackStringPathG(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathG(name, path) }

    override fun trackPathAlbumFlag(
        path: TrackingPath,
        album: AlbumDomain,
        flag: Boolean
    ): ContentFlow { return delegate.trackPathAlbumFlag(path, album, flag) }

    /**
     * Like resetTracking, resetTrackingAlt, clearAll and clearTrackingAlt, this clears only what
     * the delegate holds, because the wrapper holds nothing to clear.
     */
    override fun clearTracking() { delegate.clearTracking() }

    override fun trackStringOnly(name: String): ContentFlow { return delegate.trackStringOnly(name) }

    override fun trackPlaylist(playlist: PlaylistDomain): ContentFlow { return delegate.trackPlaylist(playlist) }

    override fun trackNoArg16(): ContentFlow { return delegate.trackNoArg16() }

    /**
     * Thirteen arguments go through in their declared order: query, two nullable strings, path,
     * two more nullable strings, then seven Boolean flags. Positional Booleans that are transposed
     * still compile, so named arguments at call sites are the only guard against mixing them up.
     */
    override fun trackLongSearch(
        query: String,
        type: String?,
        source: String?,
        path: TrackingPath,
        extra1: String?,
        extra2: String?,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        flag5: Boolean,
        flag6: Boolean,
        flag7: Boolean
    ): ContentFlow { return delegate.trackLongSearch(query, type, source, path, extra1, extra2, flag1, flag2, flag3, flag4, flag5, flag6, flag7) }

    /**
     * The delegate's FlowStream is returned without wrapping; collectorNoArg2 does the same for
     * its own delegate counterpart.
     */
    override fun collectorNoArg(): FlowStream { return delegate.collectorNoArg() }

    override fun trackAward(award: AwardDomain): ContentFlow { return delegate.trackAward(award) }

    override fun trackStringPathH(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathH(name, path) }

    /**
     * The key string, the ArtistReleaseType and the path reach the delegate in this order, with no
     * check that the key is non-empty.
     */
    override fun trackStatusPath(
        key: String,
        status: ArtistReleaseType,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStatusPath(key, status, path) }

    override fun resetTrackingAlt() { delegate.resetTrackingAlt() }

    /**
     * Album-only variant. trackAlbumPath, trackAlbumPathAlt, trackAlbumPathC and trackAlbumPathD
     * add a path, and each reaches its own delegate method.
     */
    override fun trackAlbum(album: AlbumDomain): ContentFlow { return delegate.trackAlbum(album) }

    override fun trackAlbumPath(
        album: AlbumDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackAlbumPath(album, path) }

    override fun trackAlbumPathAlt(
        album: AlbumDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackAlbumPathAlt(album, path) }

    override fun trackNoArg17(): ContentFlow { return delegate.trackNoArg17() }

    override fun trackLongString(id: Long, name: String): ContentFlow { return delegate.trackLongString(id, name) }

    override fun trackPathAlt(path: TrackingPath): ContentFlow { return delegate.trackPathAlt(path) }

    override fun trackStringAlt(name: String?): ContentFlow { return delegate.trackStringAlt(name) }

    override fun trackNoArg18(): ContentFlow { return delegate.trackNoArg18() }

    override fun trackPathB(path: TrackingPath): ContentFlow { return delegate.trackPathB(path) }

    override fun trackStringPathI(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathI(name, path) }

    override fun trackNoArg19(): ContentFlow { return delegate.trackNoArg19() }

    override fun trackArtist(artist: ArtistDomain): ContentFlow { return delegate.trackArtist(artist) }

    override fun trackNoArg20(): ContentFlow { return delegate.trackNoArg20() }

    override fun trackAlbumPathC(
        album: AlbumDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackAlbumPathC(album, path) }

    override fun trackArtistContext(
        context: android.content.Context,
        artist: ArtistDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackArtistContext(context, artist, path) }

    /**
     * The AppUtils argument is forwarded as is; nothing from it is read here.
     */
    override fun trackAppInfo(info: AppUtils): ContentFlow { return delegate.trackAppInfo(info) }

    override fun clearAll() { delegate.clearAll() }

    /**
     * Takes a plain Long, so zero and negative ids are forwarded; trackLongAlt has the same
     * signature but a separate delegate target.
     */
    override fun trackLong(id: Long): ContentFlow { return delegate.trackLong(id) }

    override fun trackPathC(path: TrackingPath): ContentFlow { return delegate.trackPathC(path) }

    override fun trackPlaylistPathB(
        playlist: PlaylistDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackPlaylistPathB(playlist, path) }

    override fun trackNoArg21(): ContentFlow { return delegate.trackNoArg21() }

    override fun trackLongAlt(id: Long): ContentFlow { return delegate.trackLongAlt(id) }

    override fun trackStringPathJ(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathJ(name, path) }

    /**
     * Four flags sit between the playlist and the path, unlike most methods here, where the path
     * comes second; the forward keeps that order.
     */
    override fun trackPlaylistFlags(
        playlist: PlaylistDomain,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        path: TrackingPath
    ): ContentFlow { return delegate.trackPlaylistFlags(playlist, flag1, flag2, flag3, flag4, path) }

    /**
     * addTrackToPlaylist calls this with the ContentFlow that trackTrackWithName returned. A
     * single add-to-playlist request therefore reaches the delegate as two consecutive calls.
     */
    override fun sendResult(result: ContentFlow) { delegate.sendResult(result) }

    // Loads the track with the given id; if found, sends its result and reports an "Add to Playlist" click.
    suspend fun addTrackToPlaylist(
        trackId: String,
        buttonLocation: String
    ) {
        // The trackId fills two constructor slots of the loader, repository is the collaborator it
        // is built on, and the first argument is null.
        val trackItemLoader = TrackItemLoader(null, repository, trackId, trackId)
        val trackFlow = LambdaFlow(6, trackItemLoader)
        val errorFilter = ErrorFilterLambda(3, 0, null)
        // awaitFirstItem suspends until the filtered flow yields its first item. The cast accepts
        // either a TrackDomain or null. A null value makes the method return early, so no result
        // is sent and no Click is tracked. A non-null value of another type would throw
        // ClassCastException.
        val trackItem = ErrorFilteringFlow(trackFlow, errorFilter, 1)
            .awaitFirstItem()
            .value as TrackDomain? ?: return
        // A fresh default path is used because the caller passes no TrackingPath into this method.
        val path = TrackingPath.defaultPath()
        // The track result is sent before the analytics event. If trackTrackWithName or sendResult
        // throws, the Click event below is never recorded.
        sendResult(trackTrackWithName(trackItem, null, path))
        // The properties object is built anew on each call. For example, buttonLocation "Track
        // Menu" gives properties with buttonName "Add to Playlist" and buttonLocation "Track
        // Menu".
        val jsonObject = JSONObject()
        jsonObject.put("buttonName", "Add to Playlist")
        jsonObject.put("buttonLocation", buttonLocation)
        // The debug log prints the JSON string of the same properties object that is sent on the
        // next line.
        Timber.d("Tracking event Click with properties $jsonObject")
        // Goes to tracker.analyticsClient directly rather than through delegate. That makes this
        // Click the only event in the class sent outside the delegate.
        tracker.analyticsClient.track("Click", jsonObject)
    }

    override fun trackLibraryQuery(config: LibraryQueryConfig): ContentFlow { return delegate.trackLibraryQuery(config) }

    override fun trackStringPairAlt(
        first: String,
        second: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPairAlt(first, second, path) }

    override fun trackNoArg22(): ContentFlow { return delegate.trackNoArg22() }

    override fun trackNoArg23(): ContentFlow { return delegate.trackNoArg23() }

    override fun trackStringList(name: String, items: List<*>): ContentFlow { return delegate.trackStringList(name, items) }

    override fun trackPathD(path: TrackingPath): ContentFlow { return delegate.trackPathD(path) }

    /**
     * Context and rubric only, with no TrackingPath; whatever path is used, if any, is chosen by
     * the delegate.
     */
    override fun trackRubric(
        context: android.content.Context,
        rubric: MagazineRubricDomain
    ): ContentFlow { return delegate.trackRubric(context, rubric) }

    override fun trackNoArg24(): ContentFlow { return delegate.trackNoArg24() }

    override fun trackNoArg25(): ContentFlow { return delegate.trackNoArg25() }

    /**
     * Context is last here, so passing it first, as trackRadioContext expects, fails to compile
     * because that slot needs a PlaylistDomain.
     */
    override fun trackPlaylistContext(
        playlist: PlaylistDomain,
        path: TrackingPath,
        context: android.content.Context
    ): ContentFlow { return delegate.trackPlaylistContext(playlist, path, context) }

    override fun trackRadioContext(
        context: android.content.Context,
        radio: RadioDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackRadioContext(context, radio, path) }

    override fun trackLabel(label: LabelDomain): ContentFlow { return delegate.trackLabel(label) }

    override fun trackNoArg26(): ContentFlow { return delegate.trackNoArg26() }

    override fun trackNoArg27(): ContentFlow { return delegate.trackNoArg27() }

    override fun trackLabelString(
        label: LabelDomain,
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackLabelString(label, name, path) }

    override fun trackPlaylistAlt(playlist: PlaylistDomain): ContentFlow { return delegate.trackPlaylistAlt(playlist) }

    override fun trackAwardContext(
        award: AwardDomain,
        context: android.content.Context,
        path: TrackingPath
    ): ContentFlow { return delegate.trackAwardContext(award, context, path) }

    override fun trackNoArg28(): ContentFlow { return delegate.trackNoArg28() }

    override fun clearTrackingAlt() { delegate.clearTrackingAlt() }

    override fun trackPlaylistB(playlist: PlaylistDomain): ContentFlow { return delegate.trackPlaylistB(playlist) }

    override fun trackStringPathK(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathK(name, path) }

    override fun trackNoArg29(): ContentFlow { return delegate.trackNoArg29() }

    override fun trackNoArg30(): ContentFlow { return delegate.trackNoArg30() }

    override fun trackStringPathL(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathL(name, path) }

    override fun trackArtistPath(
        artist: ArtistDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackArtistPath(artist, path) }

    override fun trackNoArg31(): ContentFlow { return delegate.trackNoArg31() }

    override fun trackNoArg32(): ContentFlow { return delegate.trackNoArg32() }

    /**
     * The MixType and path are forwarded unchanged. trackMixTypeAlt shares this signature but
     * calls a different delegate method.
     */
    override fun trackMixType(
        type: MixType,
        path: TrackingPath
    ): ContentFlow { return delegate.trackMixType(type, path) }

    override fun trackNoArg33(): ContentFlow { return delegate.trackNoArg33() }

    override fun bindIndexedClickable(index: Int, clickable: ClickableIcon?) { delegate.bindIndexedClickable(index, clickable) }

    override fun trackSource(
        type: SourceType,
        path: TrackingPath,
        name: String
    ): ContentFlow { return delegate.trackSource(type, path, name) }

    override fun trackMixTypeAlt(
        type: MixType,
        path: TrackingPath
    ): ContentFlow { return delegate.trackMixTypeAlt(type, path) }

    override fun bindIndexedClickableAlt(index: Int, clickable: ClickableIcon?) { delegate.bindIndexedClickableAlt(index, clickable) }

    override fun trackListPathD(
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackListPathD(items, path) }

    override fun trackNoArg34(): ContentFlow { return delegate.trackNoArg34() }

    override fun trackNoArg35(): ContentFlow { return delegate.trackNoArg35() }

    override fun trackStringPathM(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathM(name, path) }

    override fun trackStringPathN(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathN(name, path) }

    override fun trackNoArg36(): ContentFlow { return delegate.trackNoArg36() }

    /**
     * Nothing here checks that the index falls within items, and the list is untyped. An
     * out-of-range index is handed to the delegate together with the download target.
     */
    override fun trackDownload(
        items: List<*>,
        index: Int,
        target: MediaStoreType.DownloadTarget
    ): ContentFlow { return delegate.trackDownload(items, index, target) }

    override fun trackStringPathO(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathO(name, path) }

    /**
     * Like trackTrackWithName, this takes a nullable name, but it takes a flag in place of a path.
     */
    override fun trackTrackFlag(
        track: TrackDomain,
        name: String?,
        flag: Boolean
    ): ContentFlow { return delegate.trackTrackFlag(track, name, flag) }

    override fun trackNoArg37(): ContentFlow { return delegate.trackNoArg37() }

    override fun trackNoArg38(): ContentFlow { return delegate.trackNoArg38() }

    override fun trackAlbumPathD(
        album: AlbumDomain,
        path: TrackingPath
    ): ContentFlow { return delegate.trackAlbumPathD(album, path) }

    override fun trackStringFlagPath(
        name: String,
        flag: Boolean,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringFlagPath(name, flag, path) }

    override fun trackNoArg39(): ContentFlow { return delegate.trackNoArg39() }

    override fun trackNoArg40(): ContentFlow { return delegate.trackNoArg40() }

    /**
     * The story and path pass straight through; no story fields are read here.
     */
    override fun trackStory(story: StoryDomain, path: TrackingPath): ContentFlow { return delegate.trackStory(story, path) }

    override fun trackStringPathP(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathP(name, path) }

    override fun observeNoArg3(): dye { return delegate.observeNoArg3() }

    override fun trackNoArg41(): ContentFlow { return delegate.trackNoArg41() }

    override fun trackPlaylistC(playlist: PlaylistDomain): ContentFlow { return delegate.trackPlaylistC(playlist) }

    override fun trackListPathE(
        items: List<*>,
        path: TrackingPath
    ): ContentFlow { return delegate.trackListPathE(items, path) }

    override fun trackNoArg42(): ContentFlow { return delegate.trackNoArg42() }

    /**
     * Returns the delegate's set object itself without copying it, so callers see exactly what the
     * delegate hands back.
     */
    override fun getEventKeys(): Set<*> { return delegate.getEventKeys() }

    override fun trackStringPathQ(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathQ(name, path) }

    override fun trackStringPathR(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathR(name, path) }

    override fun trackNoArg43(): ContentFlow { return delegate.trackNoArg43() }

    override fun trackNoArg44(): ContentFlow { return delegate.trackNoArg44() }

    /**
     * Three methods share the (path, album, flag) signature: this one, trackPathAlbumFlag and
     * trackPathAlbumFlagB. Each forwards to its own delegate counterpart.
     */
    override fun trackPathAlbumFlagAlt(
        path: TrackingPath,
        album: AlbumDomain,
        flag: Boolean
    ): ContentFlow { return delegate.trackPathAlbumFlagAlt(path, album, flag) }

    override fun trackStringPathS(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathS(name, path) }

    /**
     * The observer is registered with the delegate only. No reference to it is kept here, so this
     * class has nothing to unregister.
     */
    override fun registerObserver(observer: ContentObserver2) { delegate.registerObserver(observer) }

    override fun trackNoArg45(): ContentFlow { return delegate.trackNoArg45() }

    override fun trackPathAlbumFlagB(
        path: TrackingPath,
        album: AlbumDomain,
        flag: Boolean
    ): ContentFlow { return delegate.trackPathAlbumFlagB(path, album, flag) }

    override fun trackStringPathT(
        name: String,
        path: TrackingPath
    ): ContentFlow { return delegate.trackStringPathT(name, path) }

    override fun collectorNoArg2(): FlowStream { return delegate.collectorNoArg2() }

    override fun trackNoArg46(): ContentFlow { return delegate.trackNoArg46() }

    override fun trackRadioTypeAlt(
        type: RadioType,
        path: TrackingPath
    ): ContentFlow { return delegate.trackRadioTypeAlt(type, path) }

    /**
     * Another thirteen-argument forward: track, nullable name, path, two nullable extras, then
     * eight positional flags, passed in that exact order.
     */
    override fun trackTrackFull(
        track: TrackDomain,
        name: String?,
        path: TrackingPath,
        extra1: String?,
        extra2: String?,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        flag5: Boolean,
        flag6: Boolean,
        flag7: Boolean,
        flag8: Boolean
    ): ContentFlow { return delegate.trackTrackFull(track, name, path, extra1, extra2, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8) }

    /**
     * Takes an explicit Continuation and returns Any. The continuation and the returned value both
     * pass through untouched, so callers see the delegate's result directly.
     */
    override fun awaitTracking(continuation: Continuation<Any?>): Any { return delegate.awaitTracking(continuation) }

    /**
     * A second key set, fetched separately from the delegate; nothing here relates it to
     * getEventKeys.
     */
    override fun getEventKeys2(): Set<*> { return delegate.getEventKeys2() }

}
