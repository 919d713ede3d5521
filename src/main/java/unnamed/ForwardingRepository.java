/*
 * Relays every ContentActions call to an object taken from a ServiceHolder5, and also serves as a
 * RepositoryFacade. The constructor reads holder.value once and casts it. A value of the wrong
 * type therefore fails at construction, and every later call goes through that one fixed
 * reference. Each override passes its arguments in the order received and returns the delegate's
 * result unchanged. Nothing is cached, checked or caught, so exceptions from the delegate reach
 * the caller directly. All three fields are final, so other threads see them fully set once the
 * constructor finishes.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Forwards every {@link ContentActions} call to the instance held by the given holder.
 */
public final class ForwardingRepository implements RepositoryFacade, ContentActions {
    /**
     * Fixed at construction from holder.value. If the holder's value is replaced later, this field
     * still points to the original object, and calls keep going there. A null value leaves this
     * field null, and every forwarding method then throws NullPointerException on its first line.
     */
    public final ContentActions delegate;

    /**
     * The holder the delegate was taken from. Reading holder.value later can give a different
     * object than delegate if that value has changed since construction.
     */
    public final ServiceHolder5 holder;

    /**
     * Stored as given, with no null check.
     */
    public final PageConfig2 config;

    /**
     * The cast runs before any field is assigned. A holder whose value is not a ContentActions
     * makes construction throw ClassCastException, and no instance is produced. A null value
     * passes the cast, since casting null always succeeds in Java. A null holder throws
     * NullPointerException when holder.value is read.
     */
    public ForwardingRepository(ServiceHolder5 holder, PageConfig2 config) {
        this.delegate = (ContentActions)holder.value;
        this.holder = holder;
        this.config = config;
    }

    /**
     * Passes label and path straight on. No default is put in for a null path here, so the caller
     * gets whatever the delegate does with null.
     */
    @Override
    public ActionResult2 labelTracks(LabelDomain label, TrackingPath path) {
        return delegate.labelTracks(label, path);
    }

    /**
     * Asks the delegate on every call rather than caching. Two calls return whatever the delegate
     * returns each time, whether that is the same flow or a new one.
     */
    @Override
    public ActionFlow stateFlowA() {
        return delegate.stateFlowA();
    }

    /**
     * No-argument loaders like this one add nothing of their own. The delegate's ActionResult2
     * comes back as the very same reference, and null comes back as null.
     */
    @Override
    public ActionResult2 loadA3() {
        return delegate.loadA3();
    }

    @Override
    public ActionResult2 artistStringPath(ArtistDomain artist, String id, TrackingPath p) {
        return delegate.artistStringPath(artist, id, p);
    }

    /**
     * Compiled form of a Kotlin suspend call. It hands on the caller's own continuation rather
     * than wrapping it, and returns the delegate's Object untouched. A suspension marker or a
     * finished value therefore reaches the caller exactly as the delegate produced it.
     */
    @Override
    public Object suspendB2(Continuation continuation) {
        return delegate.suspendB2(continuation);
    }

    @Override
    public ActionResult2 loadB3() {
        return delegate.loadB3();
    }

    @Override
    public ActionResult2 loadByRequest(ItemTarget itemTarget) {
        return delegate.loadByRequest(itemTarget);
    }

    @Override
    public ActionResult2 stringPathC0(String id, TrackingPath path) {
        return delegate.stringPathC0(id, path);
    }

    /**
     * Returns only after the delegate's reset returns. Any exception it throws propagates, because
     * nothing here catches it.
     */
    @Override
    public void resetC2() {
        delegate.resetC2();
    }

    @Override
    public ActionResult2 loadC3() {
        return delegate.loadC3();
    }

    @Override
    public void submitD2(DialogAction dialogAction) {
        delegate.submitD2(dialogAction);
    }

    /**
     * The raw Set type leaves the element type unchecked. This class makes no copy, so the caller
     * receives the reference the delegate returned.
     */
    @Override
    public Set keysD3() {
        return delegate.keysD3();
    }

    /**
     * List<?> lets this method pass the list on but not add to it. The same list reference reaches
     * the delegate, so a change made through either reference is seen by the other.
     */
    @Override
    public ActionResult2 listPathE(List<?> items, TrackingPath path) {
        return delegate.listPathE(items, path);
    }

    @Override
    public ActionResult2 requestE0(DiscoverAlbumSection collectionSource, TrackingPath path) {
        return delegate.requestE0(collectionSource, path);
    }

    @Override
    public void notifyE2(IconRes icon, Callback callback, String source) {
        delegate.notifyE2(icon, callback, source);
    }

    @Override
    public ActionResult2 idNameListE3(long id, String name, List<?> items) {
        return delegate.idNameListE3(id, name, items);
    }

    /**
     * first and second are both String. Swapping them in this call would still compile and
     * silently change the meaning, so they must stay in the order received. The same holds for
     * pathTwoStringsJ0 and pathTwoStringsU0.
     */
    @Override
    public ActionResult2 pathTwoStrings(TrackingPath p, String first, String second) {
        return delegate.pathTwoStrings(p, first, second);
    }

    /**
     * The throwable is handed on as an argument, not thrown. This method completes normally unless
     * the delegate itself throws.
     */
    @Override
    public void reportError(Throwable error, Callback callback) {
        delegate.reportError(error, callback);
    }

    @Override
    public ActionResult2 loadF3() {
        return delegate.loadF3();
    }

    @Override
    public ActionResult2 listPathG(List<?> items, TrackingPath path) {
        return delegate.listPathG(items, path);
    }

    @Override
    public ActionResult2 listPathG0(List<?> items, TrackingPath path) {
        return delegate.listPathG0(items, path);
    }

    @Override
    public ActionResult2 loadG2() {
        return delegate.loadG2();
    }

    /**
     * The Android Context is used only for this call and is not stored in any field. This class
     * therefore does not extend the lifetime of an Activity passed here.
     */
    @Override
    public ActionResult2 mixContext(Context context, MixDomain mix, TrackingPath path) {
        return delegate.mixContext(context, mix, path);
    }

    @Override
    public ActionResult2 loadByQueryH0(CarouselEvent event) {
        return delegate.loadByQueryH0(event);
    }

    @Override
    public ActionResult2 loadH2() {
        return delegate.loadH2();
    }

    @Override
    public ActionResult2 requestStringPath(DefaultsHolder defaults, String id, TrackingPath p) {
        return delegate.requestStringPath(defaults, id, p);
    }

    @Override
    public ActionResult2 playlistPathI0(PlaylistDomain playlist, TrackingPath path) {
        return delegate.playlistPathI0(playlist, path);
    }

    /**
     * The flag is a primitive boolean, so no null can arrive through it. The value is passed
     * unchanged.
     */
    @Override
    public ActionResult2 artistFlagI2(ArtistDomain artist, boolean value) {
        return delegate.artistFlagI2(artist, value);
    }

    @Override
    public ActionResult2 stringPathJ(String id, TrackingPath p) {
        return delegate.stringPathJ(id, p);
    }

    @Override
    public ActionResult2 pathTwoStringsJ0(TrackingPath p, String first, String second) {
        return delegate.pathTwoStringsJ0(p, first, second);
    }

    @Override
    public ActionResult2 loadJ2() {
        return delegate.loadJ2();
    }

    @Override
    public ActionResult2 stringPathK(String id, TrackingPath p) {
        return delegate.stringPathK(id, p);
    }

    @Override
    public ActionResult2 artistStringPathK0(ArtistDomain artist, String id, TrackingPath p) {
        return delegate.artistStringPathK0(artist, id, p);
    }

    /**
     * There is no bounds check here. For example, an index of -1, or one past the end of some
     * list, reaches the delegate as is.
     */
    @Override
    public void indexCallbackK2(int index, Callback cb) {
        delegate.indexCallbackK2(index, cb);
    }

    @Override
    public ActionResult2 stringPathL(String id, TrackingPath path) {
        return delegate.stringPathL(id, path);
    }

    @Override
    public ActionResult2 pathL0(TrackingPath path) {
        return delegate.pathL0(path);
    }

    @Override
    public ActionResult2 loadL2() {
        return delegate.loadL2();
    }

    @Override
    public ActionResult2 stringPathM(String id, TrackingPath path) {
        return delegate.stringPathM(id, path);
    }

    /**
     * id is a boxed Long and is never unboxed in this class. A null id reaches the delegate
     * without this method throwing; any unboxing would happen there.
     */
    @Override
    public ActionResult2 pathLongStringFlag(TrackingPath p, Long id, String title, boolean flag) {
        return delegate.pathLongStringFlag(p, id, title, flag);
    }

    @Override
    public ActionResult2 loadM2() {
        return delegate.loadM2();
    }

    @Override
    public ActionResult2 stringPathN(String id, TrackingPath path) {
        return delegate.stringPathN(id, path);
    }

    @Override
    public ActionResult2 artistPathFlag(TrackingPath p, ArtistDomain artist, boolean flag) {
        return delegate.artistPathFlag(p, artist, flag);
    }

    @Override
    public void callbackN2(String itemId, Callback cb) {
        delegate.callbackN2(itemId, cb);
    }

    @Override
    public ActionResult2 stringPathO0(String id, TrackingPath path) {
        return delegate.stringPathO0(id, path);
    }

    @Override
    public ActionResult2 loadO2() {
        return delegate.loadO2();
    }

    @Override
    public ActionResult2 albumPathFlag(TrackingPath p, AlbumDomain album, boolean flag) {
        return delegate.albumPathFlag(p, album, flag);
    }

    @Override
    public ResultFlow stateFlowP2() {
        return delegate.stateFlowP2();
    }

    @Override
    public ActionResult2 stringPathQ(String id, TrackingPath path) {
        return delegate.stringPathQ(id, path);
    }

    @Override
    public ActionResult2 playlistQ0(PlaylistDomain playlist) {
        return delegate.playlistQ0(playlist);
    }

    @Override
    public ActionResult2 loadQ2() {
        return delegate.loadQ2();
    }

    @Override
    public ActionResult2 loadR2() {
        return delegate.loadR2();
    }

    @Override
    public ActionResult2 stringR(String id) {
        return delegate.stringR(id);
    }

    /**
     * Thirteen positional arguments, seven of them booleans. Swapping any two flags would still
     * compile, so this call must mirror the parameter list exactly. For example, showCover is the
     * eleventh argument both in the signature and in the call.
     */
    @Override
    public ActionResult2 searchFlags(String title, String subtitle, String description, TrackingPath path, String source, String query, boolean showId, boolean showDesc, boolean showTitle, boolean showSubtitle, boolean showCover, boolean showArtist, boolean showDuration) {
        return delegate.searchFlags(title, subtitle, description, path, source, query, showId, showDesc, showTitle, showSubtitle, showCover, showArtist, showDuration);
    }

    @Override
    public ActionResult2 stringRequestPath(String id, ArtistReleaseType releaseType, TrackingPath p) {
        return delegate.stringRequestPath(id, releaseType, p);
    }

    @Override
    public ActionResult2 loadS2() {
        return delegate.loadS2();
    }

    @Override
    public ActionResult2 stringPathT(String id, TrackingPath path) {
        return delegate.stringPathT(id, path);
    }

    @Override
    public ActionResult2 albumPathT0(AlbumDomain album, TrackingPath path) {
        return delegate.albumPathT0(album, path);
    }

    @Override
    public ActionResult2 labelFlagT2(LabelDomain label, boolean flag) {
        return delegate.labelFlagT2(label, flag);
    }

    @Override
    public ActionResult2 albumPathU(AlbumDomain album, TrackingPath p) {
        return delegate.albumPathU(album, p);
    }

    @Override
    public ActionResult2 pathTwoStringsU0(TrackingPath p, String first, String second) {
        return delegate.pathTwoStringsU0(p, first, second);
    }

    /**
     * Returns nothing, so this method gives the caller no result of its own. The offer and
     * callback are passed on unchanged.
     */
    @Override
    public void purchaseU2(Offer offer, PurchaseCallback cb) {
        delegate.purchaseU2(offer, cb);
    }

    @Override
    public ActionResult2 pathV(TrackingPath p) {
        return delegate.pathV(p);
    }

    @Override
    public ActionResult2 stringV0(String id) {
        return delegate.stringV0(id);
    }

    @Override
    public ActionResult2 loadV2() {
        return delegate.loadV2();
    }

    @Override
    public ActionResult2 stringPathW(String id, TrackingPath p) {
        return delegate.stringPathW(id, p);
    }

    @Override
    public ActionResult2 stringFlagW2(String id, boolean flag) {
        return delegate.stringFlagW2(id, flag);
    }

    @Override
    public ActionResult2 loadX2() {
        return delegate.loadX2();
    }

    @Override
    public ActionResult2 artistContext(Context context, ArtistDomain artist, TrackingPath p) {
        return delegate.artistContext(context, artist, p);
    }

    @Override
    public ActionResult2 playlistPathY0(PlaylistDomain p, TrackingPath tr) {
        return delegate.playlistPathY0(p, tr);
    }

    @Override
    public ActionResult2 loadY2() {
        return delegate.loadY2();
    }

    @Override
    public ActionResult2 pathZ(TrackingPath tr) {
        return delegate.pathZ(tr);
    }

    /**
     * All four flags are boolean, so their position is the only thing tying each one to its
     * meaning. f1 to f4 must go out in the same order they come in.
     */
    @Override
    public ActionResult2 playlistFlagsPath(PlaylistDomain p, boolean f1, boolean f2, boolean f3, boolean f4, TrackingPath tr) {
        return delegate.playlistFlagsPath(p, f1, f2, f3, f4, tr);
    }

    @Override
    public ActionResult2 loadZ2() {
        return delegate.loadZ2();
    }

    /**
     * id is a primitive long, so unlike pathLongStringFlag no null can be passed. Zero or a
     * negative id is not rejected here.
     */
    @Override
    public ActionResult2 idStringA(long id, String name) {
        return delegate.idStringA(id, name);
    }

    @Override
    public ActionResult2 stringPathA0(String id, TrackingPath path) {
        return delegate.stringPathA0(id, path);
    }

    @Override
    public ActionResult2 requestPathA1(ContentTarget target, TrackingPath path) {
        return delegate.requestPathA1(target, path);
    }

    @Override
    public ResultFlow stateFlowA3() {
        return delegate.stateFlowA3();
    }

    @Override
    public ActionResult2 pathB(TrackingPath tr) {
        return delegate.pathB(tr);
    }

    @Override
    public ActionResult2 libraryQueryB0(LibraryQueryConfig lq) {
        return delegate.libraryQueryB0(lq);
    }

    /**
     * Here the Context comes second, while mixContext takes it first and playlistContext takes it
     * third. Each override follows its own interface signature, so the position of Context must be
     * checked per method.
     */
    @Override
    public ActionResult2 awardContext(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return delegate.awardContext(awardDomain, context, trackingPath);
    }

    @Override
    public void resetB3() {
        delegate.resetB3();
    }

    @Override
    public ActionResult2 albumPathC(AlbumDomain album, TrackingPath p) {
        return delegate.albumPathC(album, p);
    }

    @Override
    public ActionResult2 pathC0(TrackingPath p) {
        return delegate.pathC0(p);
    }

    @Override
    public ActionResult2 loadC3b() {
        return delegate.loadC3b();
    }

    @Override
    public ActionResult2 idD(long id) {
        return delegate.idD(id);
    }

    @Override
    public ActionResult2 radioContext(Context context, RadioDomain radio, TrackingPath p) {
        return delegate.radioContext(context, radio, p);
    }

    @Override
    public ActionFlow stateFlowD3() {
        return delegate.stateFlowD3();
    }

    @Override
    public ActionResult2 idE(long id) {
        return delegate.idE(id);
    }

    /**
     * The raw Map type leaves its key and value types unchecked through this call. referrer is a
     * CharSequence, so a String or any other text type passes without conversion.
     */
    @Override
    public ActionResult2 trackViewEvent(String id, CharSequence referrer, ViewEvent event, Map map, TrackingPath p) {
        return delegate.trackViewEvent(id, referrer, event, map, p);
    }

    @Override
    public void resetE3() {
        delegate.resetE3();
    }

    @Override
    public ActionResult2 playlistF0(PlaylistDomain playlist) {
        return delegate.playlistF0(playlist);
    }

    @Override
    public ActionResult2 loadF3b() {
        return delegate.loadF3b();
    }

    @Override
    public ActionResult2 playlistContext(PlaylistDomain playlist, TrackingPath p, Context context) {
        return delegate.playlistContext(playlist, p, context);
    }

    @Override
    public ActionResult2 stringPathG0(String id, TrackingPath path) {
        return delegate.stringPathG0(id, path);
    }

    @Override
    public ActionResult2 loadG3() {
        return delegate.loadG3();
    }

    @Override
    public ActionResult2 labelStringPath(LabelDomain label, String id, TrackingPath p) {
        return delegate.labelStringPath(label, id, p);
    }

    @Override
    public ActionResult2 artistPathH0(ArtistDomain artist, TrackingPath p) {
        return delegate.artistPathH0(artist, p);
    }

    @Override
    public ActionResult2 loadH3() {
        return delegate.loadH3();
    }

    @Override
    public ActionResult2 playlistI(PlaylistDomain playlist) {
        return delegate.playlistI(playlist);
    }

    @Override
    public ActionResult2 mixTypePath(MixType type, TrackingPath p) {
        return delegate.mixTypePath(type, p);
    }

    @Override
    public void resetI2() {
        delegate.resetI2();
    }

    @Override
    public ActionResult2 loadI3() {
        return delegate.loadI3();
    }

    @Override
    public ActionResult2 stringPathJj(String id, TrackingPath p) {
        return delegate.stringPathJj(id, p);
    }

    @Override
    public ActionResult2 mixTypePathJ0(MixType type, TrackingPath p) {
        return delegate.mixTypePathJ0(type, p);
    }

    @Override
    public ActionResult2 loadJ2b() {
        return delegate.loadJ2b();
    }

    @Override
    public void resetJ3() {
        delegate.resetJ3();
    }

    /**
     * Same pass-through as the other List<?> methods: the reference is not copied, and a null or
     * empty list is not filtered out here.
     */
    @Override
    public ActionResult2 listPathK0(List<?> items, TrackingPath p) {
        return delegate.listPathK0(items, p);
    }

    @Override
    public ActionResult2 loadK2() {
        return delegate.loadK2();
    }

    @Override
    public ActionResult2 loadK3() {
        return delegate.loadK3();
    }

    @Override
    public ActionResult2 requestPathStringL(ContentType2 type, TrackingPath p, String source) {
        return delegate.requestPathStringL(type, p, source);
    }

    @Override
    public ActionResult2 stringPathL0(String id, TrackingPath path) {
        return delegate.stringPathL0(id, path);
    }

    @Override
    public ActionResult2 loadL2b() {
        return delegate.loadL2b();
    }

    @Override
    public void indexCallbackL3(int index, Callback cb) {
        delegate.indexCallbackL3(index, cb);
    }

    /**
     * The track, id and flag go out in the order received. There is no check that id relates to
     * the given track.
     */
    @Override
    public ActionResult2 trackStringFlag(TrackDomain track, String id, boolean flag) {
        return delegate.trackStringFlag(track, id, flag);
    }

    @Override
    public void indexNotifyM2(int index, IconRes icon, Callback cb) {
        delegate.indexNotifyM2(index, icon, cb);
    }

    @Override
    public void stringCallbackM3(String id, Callback callback) {
        delegate.stringCallbackM3(id, callback);
    }

    @Override
    public ActionResult2 stringPathN2(String id, TrackingPath p) {
        return delegate.stringPathN2(id, p);
    }

    @Override
    public ActionResult2 stringFlagPathN0(String id, boolean flag, TrackingPath p) {
        return delegate.stringFlagPathN0(id, flag, p);
    }

    @Override
    public ActionResult2 loadN2() {
        return delegate.loadN2();
    }

    /**
     * Takes the same ActionResult2 type that the other methods return. A result from one forwarded
     * call can therefore be handed back to the delegate through this one.
     */
    @Override
    public void submitN3(ActionResult2 actionResult) {
        delegate.submitN3(actionResult);
    }

    @Override
    public ActionResult2 albumPathO(AlbumDomain album, TrackingPath p) {
        return delegate.albumPathO(album, p);
    }

    @Override
    public ActionResult2 stringPathO(String id, TrackingPath p) {
        return delegate.stringPathO(id, p);
    }

    @Override
    public ActionResult2 loadO2b() {
        return delegate.loadO2b();
    }

    @Override
    public ActionResult2 loadO3() {
        return delegate.loadO3();
    }

    @Override
    public ActionResult2 stringPathP(String id, TrackingPath p) {
        return delegate.stringPathP(id, p);
    }

    @Override
    public ActionResult2 listPathP0(List<?> items, TrackingPath p) {
        return delegate.listPathP0(items, p);
    }

    @Override
    public ActionResult2 loadP2() {
        return delegate.loadP2();
    }

    @Override
    public ActionResult2 loadP3() {
        return delegate.loadP3();
    }

    @Override
    public ActionResult2 stringPathQq(String id, TrackingPath path) {
        return delegate.stringPathQq(id, path);
    }

    @Override
    public ActionResult2 stringPathQ0(String id, TrackingPath path) {
        return delegate.stringPathQ0(id, path);
    }

    @Override
    public ActionResult2 loadQ2b() {
        return delegate.loadQ2b();
    }

    @Override
    public ActionResult2 loadQ3() {
        return delegate.loadQ3();
    }

    /**
     * Shares its parameter order with albumPathFlag and albumPathFlagS: path first, then album,
     * then flag. Of the album-and-path methods, only these three take the path first, so take care
     * when copying a call between them.
     */
    @Override
    public ActionResult2 albumPathFlagR(TrackingPath p, AlbumDomain album, boolean flag) {
        return delegate.albumPathFlagR(p, album, flag);
    }

    @Override
    public ActionResult2 stringPathR0(String id, TrackingPath path) {
        return delegate.stringPathR0(id, path);
    }

    @Override
    public void resetR3() {
        delegate.resetR3();
    }

    @Override
    public ActionResult2 albumPathFlagS(TrackingPath p, AlbumDomain album, boolean flag) {
        return delegate.albumPathFlagS(p, album, flag);
    }

    @Override
    public ActionResult2 stringPathS0(String id, TrackingPath path) {
        return delegate.stringPathS0(id, path);
    }

    @Override
    public ActionResult2 loadS2b() {
        return delegate.loadS2b();
    }

    @Override
    public ActionResult2 loadS3() {
        return delegate.loadS3();
    }

    @Override
    public ActionResult2 radioTypePath(RadioType type, TrackingPath p) {
        return delegate.radioTypePath(type, p);
    }

    /**
     * Thirteen arguments ending in showQuality, eight of them booleans. Unlike searchFlags, it
     * starts with a TrackDomain and has no description, so the two argument lists do not line up
     * by position. For example, showId is the sixth argument here but the seventh in searchFlags.
     */
    @Override
    public ActionResult2 trackSearchFlags(TrackDomain track, String id, TrackingPath p, String source, String trackId, boolean showId, boolean showDesc, boolean showTitle, boolean showSubtitle, boolean showCover, boolean showArtist, boolean showDuration, boolean showQuality) {
        return delegate.trackSearchFlags(track, id, p, source, trackId, showId, showDesc, showTitle, showSubtitle, showCover, showArtist, showDuration, showQuality);
    }

    @Override
    public ActionResult2 loadT2() {
        return delegate.loadT2();
    }

    @Override
    public ActionResult2 loadT3() {
        return delegate.loadT3();
    }

    @Override
    public ActionResult2 listPathU(List<?> items, TrackingPath p) {
        return delegate.listPathU(items, p);
    }

    @Override
    public ActionResult2 labelContext(Context context, LabelDomain label, TrackingPath path) {
        return delegate.labelContext(context, label, path);
    }

    @Override
    public ActionResult2 loadU2() {
        return delegate.loadU2();
    }

    @Override
    public ActionResult2 loadU3() {
        return delegate.loadU3();
    }

    @Override
    public ActionResult2 trackStringPath(TrackDomain trackDomain, String query, TrackingPath pathInfo) {
        return delegate.trackStringPath(trackDomain, query, pathInfo);
    }

    @Override
    public ActionResult2 loadV2b() {
        return delegate.loadV2b();
    }

    /**
     * quality is passed as an int with no range check, and tracks without copying. For example, a
     * quality of 0 or -1 reaches the delegate unchanged.
     */
    @Override
    public ActionResult2 downloadList(List<?> tracks, int quality, MediaStoreType.DownloadTarget target) {
        return delegate.downloadList(tracks, quality, target);
    }

    @Override
    public ActionResult2 stringPathW2(String id, TrackingPath path) {
        return delegate.stringPathW2(id, path);
    }

    @Override
    public ActionResult2 stringPathFlagW0(String id, TrackingPath path, boolean value) {
        return delegate.stringPathFlagW0(id, path, value);
    }

    /**
     * Like the other flow getters, this holds no flow of its own. Each call queries the delegate
     * afresh.
     */
    @Override
    public ResultFlow stateFlowW2() {
        return delegate.stateFlowW2();
    }

    @Override
    public ActionResult2 loadW3() {
        return delegate.loadW3();
    }

    @Override
    public ActionResult2 radioTypePathX0(RadioType type, TrackingPath p) {
        return delegate.radioTypePathX0(type, p);
    }

    @Override
    public ActionResult2 loadX2b() {
        return delegate.loadX2b();
    }

    @Override
    public ActionResult2 loadX3() {
        return delegate.loadX3();
    }

    /**
     * Inside this method, config means the DisplayConfig parameter, which hides the field of the
     * same name. Use this.config to reach the PageConfig2 field. Only the parameter is passed on
     * here.
     */
    @Override
    public ActionResult2 displayConfig(DisplayConfig config) {
        return delegate.displayConfig(config);
    }

    @Override
    public ActionResult2 stringPathFlagY0(String id, TrackingPath path, boolean value) {
        return delegate.stringPathFlagY0(id, path, value);
    }

    @Override
    public ActionResult2 loadY2b() {
        return delegate.loadY2b();
    }

    @Override
    public ActionResult2 loadY3() {
        return delegate.loadY3();
    }

    @Override
    public ActionResult2 stringPathZ(String id, TrackingPath path) {
        return delegate.stringPathZ(id, path);
    }

    @Override
    public ActionResult2 stringZ0(String id) {
        return delegate.stringZ0(id);
    }

    /**
     * Void submission: the dialogSpec goes on unchanged, and completion here only means the
     * delegate's method returned.
     */
    @Override
    public void submitZ2(DialogSpec dialogSpec) {
        delegate.submitZ2(dialogSpec);
    }

    /**
     * As with every override, the call goes to the delegate fixed at construction. The set comes
     * from that object even if holder.value has changed since.
     */
    @Override
    public Set keysZ3() {
        return delegate.keysZ3();
    }
}
