/*
 * Wraps another ContentActions and passes every interface call straight to it, returning the
 * delegate's result unchanged, so this class adds behaviour only through handleLabelAction. That
 * method turns a label menu choice into one of four kinds of outcome. It may start a
 * downloader-driven label action tagged with an encoded tracking source, or update follow state on
 * the playback helper. It may also open label content through the delegate's u0 and n3, or
 * navigate to a label screen from the current activity. The five collaborators are set once in the
 * constructor and, being final, never reassigned; no other state is kept, so calls need no
 * particular order after construction.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

// Forwards every action to a wrapped ContentActions and handles label menu actions itself.
public final class DelegatingContentActions implements ContentActions {
    /**
     * Passed as the Context to the delegate's u0 when an open-label action builds its result; it
     * is not used anywhere else in this class.
     */
    public final Application application;
    /**
     * Receives the play-history, share and save label actions through
     * CommonUtils.startLabelAction, always with the same label, source string and trailing
     * argument.
     */
    public final Downloader downloader;
    /**
     * Used only for follow and unfollow; updateFollow receives true for unfollow and false for
     * follow, together with the caller's tracking path.
     */
    public final PlaybackHelper playbackHelper;
    /**
     * Used only by the show-label branch, which reads the current activity from its
     * activityTracker before asking it to navigate.
     */
    public final Navigator2 navigator;
    /**
     * Target of every ContentActions call; this class returns its results as they come and never
     * wraps, caches or inspects them, so the wrapper behaves exactly like the delegate apart from
     * handleLabelAction.
     */
    public final ContentActions delegate;

    // Dispatches a menu action chosen for a label.
    public final void handleLabelAction(LabelDomain labelDomain, FollowAction followAction, TrackingPath trackingPath) {
        // The source string is built before any branch, so it is computed for every action,
        // including follow, unfollow, open and show; only the three downloader branches actually
        // pass it on.
        String source = Logger3.encodeSource(new LabelSource.Device(labelDomain, trackingPath));
        // Play history is the only downloader branch that calls Analytics3.prepare, and it does so
        // before starting the action, so the preparation always precedes the downloader call.
        if (followAction instanceof PlayHistoryLabelAction) {
            AnalyticsEvent analyticsEvent = PlayHistoryAction.INSTANCE;
            Analytics3.prepare();
            // The trailing 8 is passed unchanged in all three downloader branches; only the event
            // object differs between play history, share and save.
            CommonUtils.startLabelAction(this.downloader, labelDomain, PlayHistoryAction.INSTANCE, source, 8);
            return;
        }
        // Share and save follow the play-history pattern but skip the analytics preparation, each
        // returning immediately after handing its event to the downloader.
        if (followAction instanceof ShareLabelAction) {
            CommonUtils.startLabelAction(this.downloader, labelDomain, ShareEvent2.INSTANCE, source, 8);
            return;
        }
        if (followAction instanceof SaveLabelAction) {
            CommonUtils.startLabelAction(this.downloader, labelDomain, SaveEvent.INSTANCE, source, 8);
            return;
        }
        // Follow and unfollow share one path: the instanceof result is kept so it can double as
        // the flag passed to updateFollow at the end of the method.
        boolean unfollow = followAction instanceof UnfollowLabelAction;
        // Entered for every action that is neither follow nor unfollow; each inner branch ends at
        // a return, which guarantees updateFollow below runs only for those two action types.
        if (!unfollow && !(followAction instanceof FollowLabelAction)) {
            if (followAction instanceof OpenLabelAction) {
                // The label's items decide whether opening does anything; the collection is only
                // tested for null and emptiness, never read or copied here.
                Collection collection = labelDomain.items;
                // When items are null or empty the open action does nothing at all: control skips
                // to the shared return below without building or dispatching a result.
                if (collection != null && !collection.isEmpty()) {
                    // Both halves of the open path go through the wrapped object: the delegate's
                    // u0 builds the result from the stored application, and the delegate's n3
                    // consumes it, so overriding either forwarder changes what opening a label
                    // does.
                    n3(u0(this.application, labelDomain, trackingPath));
                    return;
                }
            } else {
                // Any action type not matched by an earlier test is reported through
                // ColorValidationHelper.unexpectedBranch and then ignored, so a new action subtype
                // must get its own branch above this point to have any effect.
                if (!(followAction instanceof ShowLabelAction)) {
                    ColorValidationHelper.unexpectedBranch();
                    return;
                }
                // The navigator is read into a local so its tracker and its navigate call come
                // from the same instance.
                Navigator2 navigator2 = this.navigator;
                // Navigation needs a live activity; when the tracker holds none, the show action
                // is dropped silently with no fallback or error.
                Activity activity = navigator2.activityTracker.currentActivity;
                if (activity != null) {
                    // The label is wrapped in a new LabelItem, and the caller's tracking path is
                    // forwarded alongside it unchanged.
                    navigator2.navigate(activity, new LabelItem(labelDomain), trackingPath);
                }
            }
            // Shared exit for open (with or without items) and show, keeping both off the follow
            // path that follows.
            return;
        }
        // Example: an UnfollowLabelAction sets unfollow to true and arrives here as
        // updateFollow(label, path, true); a FollowLabelAction arrives with false.
        this.playbackHelper.updateFollow(labelDomain, trackingPath, unfollow);
    }

    /**
     * Forwards the label and tracking path unchanged; handleLabelAction never calls this method,
     * so label menu choices do not pass through it.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 A(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.A(labelDomain, trackingPath);
    }

    /**
     * Every override below has the same shape: arguments pass through in their declared order and
     * the delegate's return value, null included, is returned directly, so new behaviour belongs
     * either in the delegate or in code added to this class.
     */
    @Override // unnamed.ContentActions
    public ActionFlow A2() {
        return this.delegate.A2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 A3() {
        return this.delegate.A3();
    }

    /**
     * The artist, the extra string and the tracking path reach the delegate in the same positions
     * they arrive in; nothing is validated here.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 B0(ArtistDomain artistDomain, String value, TrackingPath trackingPath) {
        return this.delegate.B0(artistDomain, value, trackingPath);
    }

    /**
     * Returns a plain Object rather than an ActionResult2; whatever the delegate produces for the
     * given continuation is handed back as is.
     */
    @Override // unnamed.ContentActions
    public Object B2(Continuation continuation) {
        return this.delegate.B2(continuation);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 B3() {
        return this.delegate.B3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 C(ItemTarget itemTarget) {
        return this.delegate.C(itemTarget);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 C0(String radioType, TrackingPath trackingPath) {
        return this.delegate.C0(radioType, trackingPath);
    }

    /**
     * Void forwarders like this one add no effect of their own, so any side effect comes entirely
     * from the delegate.
     */
    @Override // unnamed.ContentActions
    public void C2() {
        this.delegate.C2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 C3() {
        return this.delegate.C3();
    }

    /**
     * The queue listener is handed over directly; this class keeps no reference to it, so
     * registration state lives only in the delegate.
     */
    @Override // unnamed.ContentActions
    public void D2(QueueListener queueListener) {
        this.delegate.D2(queueListener);
    }

    /**
     * The returned Set is the delegate's own object; no copy is made here, so any later change the
     * delegate makes to it shows through to the caller.
     */
    @Override // unnamed.ContentActions
    public Set D3() {
        return this.delegate.D3();
    }

    /**
     * The playlist list is forwarded as the same reference; emptiness or null is left for the
     * delegate to handle.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 E(List playlists, TrackingPath trackingPath) {
        return this.delegate.E(playlists, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 E0(DiscoverAlbumSection collectionSource, TrackingPath trackingPath) {
        return this.delegate.E0(collectionSource, trackingPath);
    }

    /**
     * Icon, callback and message are forwarded with the message last, matching the interface's
     * parameter order rather than the order a caller might expect.
     */
    @Override // unnamed.ContentActions
    public void E2(IconRes iconRes, Callback callback, String message) {
        this.delegate.E2(iconRes, callback, message);
    }

    /**
     * The long value, the first track id and the cart metadata list keep their positions; this
     * differs from a only by the extra list argument.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 E3(long value, String firstTrackId, List cartMetaData) {
        return this.delegate.E3(value, firstTrackId, cartMetaData);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 F(TrackingPath trackingPath, String containerId, String contentUrl) {
        return this.delegate.F(trackingPath, containerId, contentUrl);
    }

    /**
     * The throwable is neither logged nor altered here; reporting it and invoking the callback are
     * left to the delegate.
     */
    @Override // unnamed.ContentActions
    public void F2(Throwable throwable, Callback callback) {
        this.delegate.F2(throwable, callback);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 F3() {
        return this.delegate.F3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 G(List playlists, TrackingPath trackingPath) {
        return this.delegate.G(playlists, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 G0(List albums, TrackingPath trackingPath) {
        return this.delegate.G0(albums, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 G2() {
        return this.delegate.G2();
    }

    /**
     * The Context is forwarded as given, unlike the label path in handleLabelAction, which always
     * supplies the stored application instead of a caller's context.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 H(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.H(context, mixDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 H0(CarouselEvent carouselEvent) {
        return this.delegate.H0(carouselEvent);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 H2() {
        return this.delegate.H2();
    }

    /**
     * The defaults holder, value and tracking path reach the delegate untouched; no default is
     * filled in by this wrapper.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 I(DefaultsHolder defaultsHolder, String value, TrackingPath trackingPath) {
        return this.delegate.I(defaultsHolder, value, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 I0(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.I0(playlistDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 I2(ArtistDomain artistDomain, boolean flag) {
        return this.delegate.I2(artistDomain, flag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 J(String artistId, TrackingPath trackingPath) {
        return this.delegate.J(artistId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 J0(TrackingPath trackingPath, String eventType, String containerId) {
        return this.delegate.J0(trackingPath, eventType, containerId);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 J2() {
        return this.delegate.J2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 K(String mixId, TrackingPath trackingPath) {
        return this.delegate.K(mixId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 K0(ArtistDomain artistDomain, String value, TrackingPath trackingPath) {
        return this.delegate.K0(artistDomain, value, trackingPath);
    }

    /**
     * The int value and callback are passed through; any range check on the value happens, if at
     * all, in the delegate.
     */
    @Override // unnamed.ContentActions
    public void K2(int value, Callback callback) {
        this.delegate.K2(value, callback);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 L(String artworkId, TrackingPath trackingPath) {
        return this.delegate.L(artworkId, trackingPath);
    }

    /**
     * The fallback path is forwarded exactly as given; no default tracking path is substituted
     * here when it is null.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 L0(TrackingPath fallbackPath) {
        return this.delegate.L0(fallbackPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 L2() {
        return this.delegate.L2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 M(String distribution, TrackingPath trackingPath) {
        return this.delegate.M(distribution, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 M0(TrackingPath trackingPath, Long value, String eventType, boolean flag) {
        return this.delegate.M0(trackingPath, value, eventType, flag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 M2() {
        return this.delegate.M2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 N(String artworkId, TrackingPath trackingPath) {
        return this.delegate.N(artworkId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 N0(TrackingPath trackingPath, ArtistDomain artistDomain, boolean flag) {
        return this.delegate.N0(trackingPath, artistDomain, flag);
    }

    @Override // unnamed.ContentActions
    public void N2(String message, Callback callback) {
        this.delegate.N2(message, callback);
    }

    /**
     * Takes a label id rather than a LabelDomain and forwards it directly, bypassing the label
     * handling in handleLabelAction.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 O0(String labelId, TrackingPath trackingPath) {
        return this.delegate.O0(labelId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 O2() {
        return this.delegate.O2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 P0(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.P0(trackingPath, albumDomain, flag);
    }

    /**
     * A ResultFlow from the delegate is returned without subscribing to it, so nothing is
     * collected or started by this call.
     */
    @Override // unnamed.ContentActions
    public ResultFlow P2() {
        return this.delegate.P2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Q(String lightAlbumId, TrackingPath trackingPath) {
        return this.delegate.Q(lightAlbumId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Q0(PlaylistDomain playlistDomain) {
        return this.delegate.Q0(playlistDomain);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Q2() {
        return this.delegate.Q2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 R(String artistId) {
        return this.delegate.R(artistId);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 R2() {
        return this.delegate.R2();
    }

    /**
     * All thirteen arguments keep their positions; because seven adjacent booleans share one type,
     * swapping any two in an edit still compiles, so their order must stay aligned with the
     * interface by hand.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 S(String url, String secondText, String thirdText, TrackingPath trackingPath, String fourthText, String fifthText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        return this.delegate.S(url, secondText, thirdText, trackingPath, fourthText, fifthText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 S0(String value, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        return this.delegate.S0(value, releaseType, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 S2() {
        return this.delegate.S2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 T(String url, TrackingPath trackingPath) {
        return this.delegate.T(url, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 T0(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.T0(albumDomain, trackingPath);
    }

    /**
     * The label and flag are forwarded untouched; this class does not route this call through
     * handleLabelAction or its follow logic.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 T2(LabelDomain labelDomain, boolean flag) {
        return this.delegate.T2(labelDomain, flag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 U(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.U(albumDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 U0(TrackingPath trackingPath, String containerId, String action) {
        return this.delegate.U0(trackingPath, containerId, action);
    }

    /**
     * The offer and its callback are passed on directly; payment handling is entirely the
     * delegate's.
     */
    @Override // unnamed.ContentActions
    public void U2(Offer offer, PurchaseCallback offerCallback) {
        this.delegate.U2(offer, offerCallback);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 V(TrackingPath fallbackPath) {
        return this.delegate.V(fallbackPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 V0(String trackId) {
        return this.delegate.V0(trackId);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 V2() {
        return this.delegate.V2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 W(String labelId, TrackingPath trackingPath) {
        return this.delegate.W(labelId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 W2(String url, boolean flag) {
        return this.delegate.W2(url, flag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 X2() {
        return this.delegate.X2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Y(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.Y(context, artistDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Y0(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.Y0(playlistDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Y2() {
        return this.delegate.Y2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Z(TrackingPath fallbackPath) {
        return this.delegate.Z(fallbackPath);
    }

    /**
     * The four flags sit between the playlist and the tracking path, and their order must match
     * the interface exactly, since the compiler cannot tell them apart.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 Z0(PlaylistDomain playlistDomain, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, TrackingPath trackingPath) {
        return this.delegate.Z0(playlistDomain, firstFlag, secondFlag, thirdFlag, fourthFlag, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 Z2() {
        return this.delegate.Z2();
    }

    /**
     * Same forwarding as E3 without the cart metadata list; the two keep their value and track id
     * arguments in the same order.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 a(long value, String firstTrackId) {
        return this.delegate.a(value, firstTrackId);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 a0(String trackId, TrackingPath trackingPath) {
        return this.delegate.a0(trackId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 a1(ContentTarget contentTarget, TrackingPath trackingPath) {
        return this.delegate.a1(contentTarget, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ResultFlow a3() {
        return this.delegate.a3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 b(TrackingPath trackingPath) {
        return this.delegate.b(trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 b0(LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.b0(libraryQueryConfig);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 b1(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.b1(awardDomain, context, trackingPath);
    }

    @Override // unnamed.ContentActions
    public void b3() {
        this.delegate.b3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 c(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.c(albumDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 c0(TrackingPath trackingPath) {
        return this.delegate.c0(trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 c3() {
        return this.delegate.c3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 d(long value) {
        return this.delegate.d(value);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 d0(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.d0(context, radioDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionFlow d3() {
        return this.delegate.d3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 e(long value) {
        return this.delegate.e(value);
    }

    /**
     * The Map is forwarded as a raw type, so its key and value types are whatever the delegate
     * expects; nothing is checked here.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 e0(String value, CharSequence charSequence, ViewEvent viewEvent, Map map, TrackingPath trackingPath) {
        return this.delegate.e0(value, charSequence, viewEvent, map, trackingPath);
    }

    @Override // unnamed.ContentActions
    public void e3() {
        this.delegate.e3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 f0(PlaylistDomain playlistDomain) {
        return this.delegate.f0(playlistDomain);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 f3() {
        return this.delegate.f3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 g(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.g(playlistDomain, trackingPath, context);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 g0(String radioId, TrackingPath trackingPath) {
        return this.delegate.g0(radioId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 g3() {
        return this.delegate.g3();
    }

    /**
     * Another label call that is forwarded untouched, independent of the menu dispatch in
     * handleLabelAction.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 h(LabelDomain labelDomain, String value, TrackingPath trackingPath) {
        return this.delegate.h(labelDomain, value, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 h0(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.h0(artistDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 h3() {
        return this.delegate.h3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 i(PlaylistDomain playlistDomain) {
        return this.delegate.i(playlistDomain);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 i0(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.i0(mixType, trackingPath);
    }

    @Override // unnamed.ContentActions
    public void i2() {
        this.delegate.i2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 i3() {
        return this.delegate.i3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 j(String customContainerId, TrackingPath trackingPath) {
        return this.delegate.j(customContainerId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 j0(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.j0(mixType, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 j2() {
        return this.delegate.j2();
    }

    @Override // unnamed.ContentActions
    public void j3() {
        this.delegate.j3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 k0(List artists, TrackingPath trackingPath) {
        return this.delegate.k0(artists, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 k2() {
        return this.delegate.k2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 k3() {
        return this.delegate.k3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 l(ContentType2 contentType2, TrackingPath trackingPath, String value) {
        return this.delegate.l(contentType2, trackingPath, value);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 l0(String playlistId, TrackingPath trackingPath) {
        return this.delegate.l0(playlistId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 l2() {
        return this.delegate.l2();
    }

    /**
     * Shares the int-plus-callback shape of K2, and likewise passes both arguments through without
     * inspecting them.
     */
    @Override // unnamed.ContentActions
    public void l3(int value, Callback callback) {
        this.delegate.l3(value, callback);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 m0(TrackDomain trackDomain, String value, boolean flag) {
        return this.delegate.m0(trackDomain, value, flag);
    }

    @Override // unnamed.ContentActions
    public void m2(int value, IconRes iconRes, Callback callback) {
        this.delegate.m2(value, iconRes, callback);
    }

    @Override // unnamed.ContentActions
    public void m3(String message, Callback callback) {
        this.delegate.m3(message, callback);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 n(String customProductUrl, TrackingPath trackingPath) {
        return this.delegate.n(customProductUrl, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 n0(String audioResourceId, boolean flag, TrackingPath trackingPath) {
        return this.delegate.n0(audioResourceId, flag, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 n2() {
        return this.delegate.n2();
    }

    /**
     * Also the sink for handleLabelAction's open-label result, so overriding this method would
     * change that path as well as direct callers.
     */
    @Override // unnamed.ContentActions
    public void n3(ActionResult2 actionResult2) {
        this.delegate.n3(actionResult2);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 o(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.o(albumDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 o0(String artistId, TrackingPath trackingPath) {
        return this.delegate.o0(artistId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 o2() {
        return this.delegate.o2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 o3() {
        return this.delegate.o3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 p(String role, TrackingPath trackingPath) {
        return this.delegate.p(role, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 p0(List tracks, TrackingPath trackingPath) {
        return this.delegate.p0(tracks, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 p2() {
        return this.delegate.p2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 p3() {
        return this.delegate.p3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 q(String genreName, TrackingPath trackingPath) {
        return this.delegate.q(genreName, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 q0(String playlistId, TrackingPath trackingPath) {
        return this.delegate.q0(playlistId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 q2() {
        return this.delegate.q2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 q3() {
        return this.delegate.q3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 r(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.r(trackingPath, albumDomain, flag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 r0(String artistId, TrackingPath trackingPath) {
        return this.delegate.r0(artistId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public void r3() {
        this.delegate.r3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 s(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.s(trackingPath, albumDomain, flag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 s0(String labelId, TrackingPath trackingPath) {
        return this.delegate.s0(labelId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 s2() {
        return this.delegate.s2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 s3() {
        return this.delegate.s3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 t(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.t(radioType, trackingPath);
    }

    /**
     * Thirteen arguments forwarded in order, eight of them booleans in a row; keep this list
     * matched to the interface whenever it changes.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 t0(TrackDomain trackDomain, String text, TrackingPath trackingPath, String secondText, String thirdText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag) {
        return this.delegate.t0(trackDomain, text, trackingPath, secondText, thirdText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 t2() {
        return this.delegate.t2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 t3() {
        return this.delegate.t3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 u(List tracks, TrackingPath trackingPath) {
        return this.delegate.u(tracks, trackingPath);
    }

    /**
     * Called by handleLabelAction with the stored application as the context; its result is passed
     * straight into n3, so a change here alters what opening a label does.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 u0(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.u0(context, labelDomain, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 u2() {
        return this.delegate.u2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 u3() {
        return this.delegate.u3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 v0(TrackDomain trackDomain, String value, TrackingPath trackingPath) {
        return this.delegate.v0(trackDomain, value, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 v2() {
        return this.delegate.v2();
    }

    /**
     * The id list, int value and download target are forwarded together; the target's type belongs
     * to MediaStoreType and is passed without conversion.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 v3(List ids, int value, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.v3(ids, value, downloadTarget);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 w(String genreId, TrackingPath trackingPath) {
        return this.delegate.w(genreId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 w0(String audioResourceId, TrackingPath trackingPath, boolean flag) {
        return this.delegate.w0(audioResourceId, trackingPath, flag);
    }

    @Override // unnamed.ContentActions
    public ResultFlow w2() {
        return this.delegate.w2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 w3() {
        return this.delegate.w3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 x0(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.x0(radioType, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 x2() {
        return this.delegate.x2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 x3() {
        return this.delegate.x3();
    }

    /**
     * The display configuration is forwarded as the same object; this wrapper applies no display
     * rules of its own.
     */
    @Override // unnamed.ContentActions
    public ActionResult2 y(DisplayConfig displayConfig) {
        return this.delegate.y(displayConfig);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 y0(String audioResourceId, TrackingPath trackingPath, boolean flag) {
        return this.delegate.y0(audioResourceId, trackingPath, flag);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 y2() {
        return this.delegate.y2();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 y3() {
        return this.delegate.y3();
    }

    @Override // unnamed.ContentActions
    public ActionResult2 z(String mixId, TrackingPath trackingPath) {
        return this.delegate.z(mixId, trackingPath);
    }

    @Override // unnamed.ContentActions
    public ActionResult2 z0(String firstTrackId) {
        return this.delegate.z0(firstTrackId);
    }

    /**
     * The library action is handed over with no result; whatever it triggers happens in the
     * delegate.
     */
    @Override // unnamed.ContentActions
    public void z2(LibraryAction libraryAction) {
        this.delegate.z2(libraryAction);
    }

    /**
     * Like D3, the Set returned is exactly the delegate's object, not a copy made here.
     */
    @Override // unnamed.ContentActions
    public Set z3() {
        return this.delegate.z3();
    }

    /**
     * Stores the collaborators without null checks; a null delegate surfaces only when a forwarded
     * call runs, and a null navigator or playbackHelper only when handleLabelAction reaches the
     * branch that uses it.
     */
    public DelegatingContentActions(Application application, Downloader downloader, PlaybackHelper playbackHelper, Navigator2 navigator2, ContentActions contentActions) {
        this.application = application;
        this.downloader = downloader;
        this.playbackHelper = playbackHelper;
        this.navigator = navigator2;
        this.delegate = contentActions;
    }
}
