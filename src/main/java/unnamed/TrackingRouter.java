/*
 * Implements ContentActions by passing almost every call straight to the wrapped delegate and
 * returning its result unchanged, so callers get the delegate's behaviour with nothing added. The
 * only real work here is for mix bottom-sheet events. handleMixOption chooses a branch by the
 * event's runtime class. The four playback branches go through navigateMix, which builds a player
 * tracking source, serializes it to JSON and passes the mix, the play action and that JSON to the
 * navigator. Opening a mix reuses this class's own H, which delegates, and sends the result back
 * through n3, while the add-to branch goes to the dispatcher.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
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

// Forwards every action to the wrapped implementation and handles the mix options itself.
public final class TrackingRouter implements ContentActions {
    /**
     * Used as the Context in two places: building the mix title in navigateMix and the open-mix
     * branch of handleMixOption.
     */
    public final Application application;
    /**
     * Only navigateMix uses this, and only through queueMix.
     */
    public final Downloader navigator;
    /**
     * Every overridden method calls this. Nothing here checks it for null, so a null delegate
     * fails with a NullPointerException on the first forwarded call.
     */
    public final ContentActions delegate;
    /**
     * Only the add-to branch of handleMixOption uses this, via showAddTo.
     */
    public final Tracker2 dispatcher;

    /**
     * Stores the four collaborators as given, with no checks. The fields are final, so they cannot
     * be swapped after construction and every later call depends on the values passed here.
     */
    public TrackingRouter(Application application, Downloader navigator, ContentActions delegate, Tracker2 dispatcher) {
        this.application = application;
        this.navigator = navigator;
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }

    /**
     * Pure pass-through: the label and path reach the delegate untouched and its result is
     * returned as is. Every overridden method below follows this pattern, and none of them adds
     * tracking, checks or state of its own.
     */
    @Override
    public final ActionResult2 A(LabelDomain domain, TrackingPath path) {
        return this.delegate.A(domain, path);
    }

    /**
     * Returns whatever EventFlow the delegate returns; this class adds no wrapping, so subscribers
     * observe the delegate's stream.
     */
    @Override
    public final EventFlow A2() {
        return delegate.A2();
    }

    @Override
    public final ActionResult2 A3() {
        return delegate.A3();
    }

    @Override
    public final ActionResult2 B0(ArtistDomain domain, String text, TrackingPath path) {
        return delegate.B0(domain, text, path);
    }

    /**
     * The continuation goes to the delegate and the Object result is returned without inspection
     * or casting.
     */
    @Override
    public final Object B2(SuspendContinuation continuation) {
        return delegate.B2(continuation);
    }

    @Override
    public final ActionResult2 B3() {
        return delegate.B3();
    }

    @Override
    public final ActionResult2 C(ItemTarget item) {
        return this.delegate.C(item);
    }

    @Override
    public final ActionResult2 C0(String text, TrackingPath path) {
        return this.delegate.C0(text, path);
    }

    /**
     * Void actions are forwarded too. Nothing here catches exceptions, so any failure in the
     * delegate propagates to the caller.
     */
    @Override
    public final void C2() {
        delegate.C2();
    }

    @Override
    public final ActionResult2 C3() {
        return delegate.C3();
    }

    @Override
    public final void D2(ResultListener listener) {
        this.delegate.D2(listener);
    }

    /**
     * The Set returned is the delegate's result as is; no copy is taken here.
     */
    @Override
    public final Set D3() {
        return delegate.D3();
    }

    @Override
    public final ActionResult2 E(List items, TrackingPath path) {
        return this.delegate.E(items, path);
    }

    @Override
    public final ActionResult2 E0(ContentTarget target, TrackingPath path) {
        return this.delegate.E0(target, path);
    }

    /**
     * The icon, callback and text are forwarded in the same order. Any result arrives through the
     * callback, since nothing is returned.
     */
    @Override
    public final void E2(IconRes icon, Callback callback, String text) {
        this.delegate.E2(icon, callback, text);
    }

    /**
     * The trend id, section id and reasons list reach the delegate unchanged. An empty or null
     * reasons list is not checked here.
     */
    @Override
    public final ActionResult2 dislikeTrend(long trendId, String sectionId, List reasons) {
        return this.delegate.dislikeTrend(trendId, sectionId, reasons);
    }

    @Override
    public final ActionResult2 F(TrackingPath path, String text, String text2) {
        return delegate.F(path, text, text2);
    }

    /**
     * The Throwable is forwarded only; it is not rethrown or caught here.
     */
    @Override
    public final void F2(Throwable error, Callback callback) {
        this.delegate.F2(error, callback);
    }

    @Override
    public final ActionResult2 F3() {
        return delegate.F3();
    }

    @Override
    public final ActionResult2 G(List items, TrackingPath path) {
        return this.delegate.G(items, path);
    }

    @Override
    public final ActionResult2 G0(List items, TrackingPath path) {
        return this.delegate.G0(items, path);
    }

    @Override
    public final ActionResult2 G2() {
        return delegate.G2();
    }

    /**
     * handleMixOption also calls this with the application as Context, so changing this method
     * changes the open-mix branch too.
     */
    @Override
    public final ActionResult2 H(Context context, MixDomain domain, TrackingPath path) {
        return delegate.H(context, domain, path);
    }

    @Override
    public final ActionResult2 H0(DialogRequest dialog) {
        return this.delegate.H0(dialog);
    }

    @Override
    public final ActionResult2 H2() {
        return delegate.H2();
    }

    @Override
    public final ActionResult2 I(CatalogItem item, String text, TrackingPath path) {
        return delegate.I(item, text, path);
    }

    @Override
    public final ActionResult2 I0(PlaylistDomain domain, TrackingPath path) {
        return this.delegate.I0(domain, path);
    }

    @Override
    public final ActionResult2 I2(ArtistDomain domain, boolean flag) {
        return this.delegate.I2(domain, flag);
    }

    @Override
    public final ActionResult2 J(String text, TrackingPath path) {
        return this.delegate.J(text, path);
    }

    @Override
    public final ActionResult2 J0(TrackingPath path, String text, String text2) {
        return this.delegate.J0(path, text, text2);
    }

    @Override
    public final ActionResult2 J2() {
        return delegate.J2();
    }

    @Override
    public final ActionResult2 K(String text, TrackingPath path) {
        return this.delegate.K(text, path);
    }

    @Override
    public final ActionResult2 K0(ArtistDomain domain, String text, TrackingPath path) {
        return delegate.K0(domain, text, path);
    }

    /**
     * The number and callback pass through with no range check here.
     */
    @Override
    public final void K2(int number, Callback callback) {
        delegate.K2(number, callback);
    }

    @Override
    public final ActionResult2 L(String text, TrackingPath path) {
        return this.delegate.L(text, path);
    }

    @Override
    public final ActionResult2 L0(TrackingPath path) {
        return this.delegate.L0(path);
    }

    @Override
    public final ActionResult2 L2() {
        return delegate.L2();
    }

    @Override
    public final ActionResult2 M(String text, TrackingPath path) {
        return this.delegate.M(text, path);
    }

    /**
     * The id is a boxed Long and is forwarded without unboxing, so a null id does not fail in this
     * method.
     */
    @Override
    public final ActionResult2 M0(TrackingPath path, Long id, String text, boolean flag) {
        return this.delegate.M0(path, id, text, flag);
    }

    @Override
    public final ActionResult2 M2() {
        return delegate.M2();
    }

    @Override
    public final ActionResult2 N(String text, TrackingPath path) {
        return this.delegate.N(text, path);
    }

    @Override
    public final ActionResult2 N0(TrackingPath path, ArtistDomain domain, boolean flag) {
        return this.delegate.N0(path, domain, flag);
    }

    @Override
    public final void N2(String text, Callback callback) {
        this.delegate.N2(text, callback);
    }

    @Override
    public final ActionResult2 O0(String text, TrackingPath path) {
        return this.delegate.O0(text, path);
    }

    @Override
    public final ActionResult2 O2() {
        return delegate.O2();
    }

    @Override
    public final ActionResult2 P0(TrackingPath path, AlbumDomain domain, boolean flag) {
        return this.delegate.P0(path, domain, flag);
    }

    /**
     * One of three StateStream getters (with a3 and w2); each returns the delegate's stream with
     * nothing added.
     */
    @Override
    public final StateStream P2() {
        return delegate.P2();
    }

    @Override
    public final ActionResult2 Q(String text, TrackingPath path) {
        return this.delegate.Q(text, path);
    }

    @Override
    public final ActionResult2 Q0(PlaylistDomain domain) {
        return this.delegate.Q0(domain);
    }

    @Override
    public final ActionResult2 Q2() {
        return delegate.Q2();
    }

    @Override
    public final ActionResult2 R(String text) {
        return this.delegate.R(text);
    }

    @Override
    public final ActionResult2 R2() {
        return delegate.R2();
    }

    /**
     * The thirteen arguments are passed in the order they arrive. When editing, keep the seven
     * boolean flags aligned with the interface, because swapped booleans still compile.
     */
    @Override
    public final ActionResult2 S(String text, String text2, String text3, TrackingPath path, String text4, String text5, boolean flag, boolean flag2,
            boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        return this.delegate.S(text, text2, text3, path, text4, text5, flag, flag2, flag3, flag4, flag5, flag6, flag7);
    }

    @Override
    public final ActionResult2 S0(String text, ArtistReleaseType releaseType, TrackingPath path) {
        return delegate.S0(text, releaseType, path);
    }

    @Override
    public final ActionResult2 S2() {
        return delegate.S2();
    }

    @Override
    public final ActionResult2 T(String text, TrackingPath path) {
        return this.delegate.T(text, path);
    }

    @Override
    public final ActionResult2 T0(AlbumDomain domain, TrackingPath path) {
        return this.delegate.T0(domain, path);
    }

    @Override
    public final ActionResult2 T2(LabelDomain domain, boolean flag) {
        return this.delegate.T2(domain, flag);
    }

    @Override
    public final ActionResult2 U(AlbumDomain domain, TrackingPath path) {
        return this.delegate.U(domain, path);
    }

    @Override
    public final ActionResult2 U0(TrackingPath path, String text, String text2) {
        return this.delegate.U0(path, text, text2);
    }

    /**
     * The offer and its callback are forwarded. The outcome reaches the caller only through the
     * callback, since this method returns nothing.
     */
    @Override
    public final void U2(Offer offer, PurchaseCallback offerCallback) {
        this.delegate.U2(offer, offerCallback);
    }

    @Override
    public final ActionResult2 V(TrackingPath path) {
        return this.delegate.V(path);
    }

    @Override
    public final ActionResult2 V0(String text) {
        return delegate.V0(text);
    }

    @Override
    public final ActionResult2 V2() {
        return delegate.V2();
    }

    @Override
    public final ActionResult2 W(String text, TrackingPath path) {
        return this.delegate.W(text, path);
    }

    @Override
    public final ActionResult2 W2(String text, boolean flag) {
        return this.delegate.W2(text, flag);
    }

    @Override
    public final ActionResult2 X2() {
        return delegate.X2();
    }

    @Override
    public final ActionResult2 Y(Context context, ArtistDomain domain, TrackingPath path) {
        return delegate.Y(context, domain, path);
    }

    @Override
    public final ActionResult2 Y0(PlaylistDomain domain, TrackingPath path) {
        return this.delegate.Y0(domain, path);
    }

    @Override
    public final ActionResult2 Y2() {
        return delegate.Y2();
    }

    @Override
    public final ActionResult2 Z(TrackingPath path) {
        return this.delegate.Z(path);
    }

    /**
     * The four flags sit between the playlist and the path and are passed in the same positions.
     * Swapping any two still compiles, so keep their order when editing.
     */
    @Override
    public final ActionResult2 Z0(PlaylistDomain domain, boolean flag, boolean flag2, boolean flag3, boolean flag4, TrackingPath path) {
        return this.delegate.Z0(domain, flag, flag2, flag3, flag4, path);
    }

    @Override
    public final ActionResult2 Z2() {
        return delegate.Z2();
    }

    /**
     * Like dislikeTrend, but without the reasons list; both trend ids are primitive longs, so
     * neither can be null.
     */
    @Override
    public final ActionResult2 deleteTrend(long trendId, String sectionId) {
        return this.delegate.deleteTrend(trendId, sectionId);
    }

    @Override
    public final ActionResult2 a0(String text, TrackingPath path) {
        return this.delegate.a0(text, path);
    }

    @Override
    public final ActionResult2 a1(DiscoverAlbumSection source, TrackingPath path) {
        return this.delegate.a1(source, path);
    }

    @Override
    public final StateStream a3() {
        return delegate.a3();
    }

    @Override
    public final ActionResult2 b(TrackingPath path) {
        return this.delegate.b(path);
    }

    @Override
    public final ActionResult2 b0(LibraryQueryConfig config) {
        return this.delegate.b0(config);
    }

    @Override
    public final ActionResult2 b1(AwardDomain domain, Context context, TrackingPath path) {
        return delegate.b1(domain, context, path);
    }

    @Override
    public final void b3() {
        delegate.b3();
    }

    @Override
    public final ActionResult2 c(AlbumDomain domain, TrackingPath path) {
        return this.delegate.c(domain, path);
    }

    @Override
    public final ActionResult2 c0(TrackingPath path) {
        return this.delegate.c0(path);
    }

    @Override
    public final ActionResult2 c3() {
        return delegate.c3();
    }

    /**
     * d and e share the signature (long), as do i0 and j0 below with (MixType, TrackingPath).
     * Calling the wrong one of a pair compiles silently, so keep each call mapped to the delegate
     * method of the same name.
     */
    @Override
    public final ActionResult2 d(long id) {
        return delegate.d(id);
    }

    @Override
    public final ActionResult2 d0(Context context, RadioDomain domain, TrackingPath path) {
        return delegate.d0(context, domain, path);
    }

    @Override
    public final EventFlow d3() {
        return delegate.d3();
    }

    @Override
    public final ActionResult2 e(long id) {
        return delegate.e(id);
    }

    /**
     * The label stays a CharSequence and the params map is passed by reference; neither is
     * converted or copied here.
     */
    @Override
    public final ActionResult2 e0(String text, CharSequence label, ViewEvent event, Map params, TrackingPath path) {
        return this.delegate.e0(text, label, event, params, path);
    }

    @Override
    public final void e3() {
        delegate.e3();
    }

    // Routes a mix option chosen in the bottom sheet to the matching action.
    public final void handleMixOption(MixDomain domain, MixBottomSheetEvent event, TrackingPath path) {
        // The branches are tried in this order and each returns after its action, so at most one
        // runs. An event of any other class falls through every check, and then nothing happens
        // and nothing is reported.
        if (event instanceof PlayMixEvent) {
            // This branch and the next three differ only in the action passed to navigateMix. The
            // tracking source built there is therefore the same for all four.
            navigateMix(domain, path, PlayHistoryAction.DEFAULT);
            return;
        }
        if (event instanceof PlayMixNextEvent) {
            navigateMix(domain, path, PlayNextAction.INSTANCE);
            return;
        }
        if (event instanceof AddMixToQueueEvent) {
            navigateMix(domain, path, AddToQueueAction.INSTANCE);
            return;
        }
        if (event instanceof PlayMixLastEvent) {
            navigateMix(domain, path, PlayLastAction.INSTANCE);
            return;
        }
        if (event instanceof OpenMixEvent) {
            // Goes through this class's own H, with the application as Context, and passes the
            // resulting ActionResult2 back to the delegate via n3. Opening a mix never reaches
            // navigateMix, so no serialized source is built on this path.
            n3(H(application, domain, path));
            return;
        }
        if (event instanceof AddMixToEvent) {
            // The cast is sound because the instanceof check just passed. The request key read
            // from the event is the first argument of showAddTo.
            String requestKey = ((AddMixToEvent) event).requestKey;
            // The callback keeps a reference to the event. The null and 7 are passed as given.
            AddToCallback callback = new AddToCallback(event, null, 7);
            // The add-to payload is built from the mix and the path received by handleMixOption,
            // so that same path reaches the dispatcher.
            AddToEventData data = AddToEventFactory.fromMix(domain, path);
            // A fresh params object is built for each add-to request, so no tracking params are
            // shared between calls.
            TrackingParams params = new TrackingParams(16);
            dispatcher.showAddTo(requestKey, callback, data, params);
        }
    }

    @Override
    public final ActionResult2 f0(PlaylistDomain domain) {
        return this.delegate.f0(domain);
    }

    @Override
    public final ActionResult2 f3() {
        return delegate.f3();
    }

    /**
     * The argument order here is domain, path, then Context, unlike H, Y, d0 and u0, where Context
     * comes first. Keep it when editing.
     */
    @Override
    public final ActionResult2 g(PlaylistDomain domain, TrackingPath path, Context context) {
        return delegate.g(domain, path, context);
    }

    @Override
    public final ActionResult2 g0(String text, TrackingPath path) {
        return this.delegate.g0(text, path);
    }

    @Override
    public final ActionResult2 g3() {
        return delegate.g3();
    }

    @Override
    public final ActionResult2 h(LabelDomain domain, String text, TrackingPath path) {
        return delegate.h(domain, text, path);
    }

    @Override
    public final ActionResult2 h0(ArtistDomain domain, TrackingPath path) {
        return this.delegate.h0(domain, path);
    }

    @Override
    public final ActionResult2 h3() {
        return delegate.h3();
    }

    @Override
    public final ActionResult2 i(PlaylistDomain domain) {
        return this.delegate.i(domain);
    }

    @Override
    public final ActionResult2 i0(MixType type, TrackingPath path) {
        return this.delegate.i0(type, path);
    }

    @Override
    public final void i2() {
        delegate.i2();
    }

    @Override
    public final ActionResult2 i3() {
        return delegate.i3();
    }

    @Override
    public final ActionResult2 j(String text, TrackingPath path) {
        return this.delegate.j(text, path);
    }

    @Override
    public final ActionResult2 j0(MixType type, TrackingPath path) {
        return this.delegate.j0(type, path);
    }

    @Override
    public final ActionResult2 j2() {
        return delegate.j2();
    }

    @Override
    public final void j3() {
        delegate.j3();
    }

    // Hands the mix to the player together with a serialized tracking source for the options menu.
    public final void navigateMix(MixDomain domain, TrackingPath path, PlayHistoryAction action) {
        // The tracking id depends only on the mix type, so two mixes of the same type get the same
        // id. domain must be non-null, because its type is read before anything else.
        String id = MixTrackingIds.of(domain.type);
        // Resolving the title needs a Context, which the stored application supplies.
        String title = MixLabels.title(domain, application);
        // The origin is fixed to OPTIONS and the category to "Mix", so every playback started from
        // this menu is tagged the same way whichever of the four actions was chosen. The nulls and
        // 448 are passed through as given.
        PlayerTrackingSource source = AnalyticsHelper.createPlayerSource(TrackingSourceOrigin.OPTIONS, "Mix", id, title, path, TrackingDeviceType.DEVICE_NATIVE, null, null, null, 448);
        // The adapter is looked up for PlayerTrackingSource with no annotations on every call.
        // This JSON string is the only form in which the source reaches the navigator.
        String json = JsonSerialization.toJson(JsonProvider.get().adapterFor(PlayerTrackingSource.class, JsonAnnotations.NONE, null), source);
        // A null serialization result is replaced here, so queueMix always receives a non-null
        // String.
        String sourceJson = json == null ? "" : json;
        // PlayNextAction.INSTANCE, AddToQueueAction.INSTANCE and PlayLastAction.INSTANCE are
        // passed as the PlayHistoryAction parameter, so they must be assignable to it. The action
        // is the only thing that differs between the four playback branches.
        navigator.queueMix(domain, action, sourceJson);
    }

    @Override
    public final ActionResult2 k0(List items, TrackingPath path) {
        return this.delegate.k0(items, path);
    }

    @Override
    public final ActionResult2 k2() {
        return delegate.k2();
    }

    @Override
    public final ActionResult2 k3() {
        return delegate.k3();
    }

    @Override
    public final ActionResult2 l(ContentType2 contentType, TrackingPath path, String text) {
        return delegate.l(contentType, path, text);
    }

    @Override
    public final ActionResult2 l0(String text, TrackingPath path) {
        return this.delegate.l0(text, path);
    }

    @Override
    public final ActionResult2 l2() {
        return delegate.l2();
    }

    @Override
    public final void l3(int number, Callback callback) {
        delegate.l3(number, callback);
    }

    @Override
    public final ActionResult2 m0(TrackDomain domain, String text, boolean flag) {
        return this.delegate.m0(domain, text, flag);
    }

    @Override
    public final void m2(int number, IconRes icon, Callback callback) {
        delegate.m2(number, icon, callback);
    }

    @Override
    public final void m3(String text, Callback callback) {
        this.delegate.m3(text, callback);
    }

    @Override
    public final ActionResult2 n(String text, TrackingPath path) {
        return this.delegate.n(text, path);
    }

    @Override
    public final ActionResult2 n0(String text, boolean flag, TrackingPath path) {
        return this.delegate.n0(text, flag, path);
    }

    @Override
    public final ActionResult2 n2() {
        return delegate.n2();
    }

    /**
     * Also the sink for the open-mix branch of handleMixOption, so whatever the delegate does with
     * an ActionResult2 applies to that branch as well.
     */
    @Override
    public final void n3(ActionResult2 result) {
        this.delegate.n3(result);
    }

    @Override
    public final ActionResult2 o(AlbumDomain domain, TrackingPath path) {
        return this.delegate.o(domain, path);
    }

    @Override
    public final ActionResult2 o0(String text, TrackingPath path) {
        return this.delegate.o0(text, path);
    }

    @Override
    public final ActionResult2 o2() {
        return delegate.o2();
    }

    @Override
    public final ActionResult2 o3() {
        return delegate.o3();
    }

    @Override
    public final ActionResult2 p(String text, TrackingPath path) {
        return this.delegate.p(text, path);
    }

    @Override
    public final ActionResult2 p0(List items, TrackingPath path) {
        return this.delegate.p0(items, path);
    }

    @Override
    public final ActionResult2 p2() {
        return delegate.p2();
    }

    @Override
    public final ActionResult2 p3() {
        return delegate.p3();
    }

    @Override
    public final ActionResult2 q(String text, TrackingPath path) {
        return this.delegate.q(text, path);
    }

    @Override
    public final ActionResult2 q0(String text, TrackingPath path) {
        return this.delegate.q0(text, path);
    }

    @Override
    public final ActionResult2 q2() {
        return delegate.q2();
    }

    @Override
    public final ActionResult2 q3() {
        return delegate.q3();
    }

    @Override
    public final ActionResult2 r(TrackingPath path, AlbumDomain domain, boolean flag) {
        return this.delegate.r(path, domain, flag);
    }

    @Override
    public final ActionResult2 r0(String text, TrackingPath path) {
        return this.delegate.r0(text, path);
    }

    @Override
    public final void r3() {
        delegate.r3();
    }

    @Override
    public final ActionResult2 s(TrackingPath path, AlbumDomain domain, boolean flag) {
        return this.delegate.s(path, domain, flag);
    }

    @Override
    public final ActionResult2 s0(String text, TrackingPath path) {
        return this.delegate.s0(text, path);
    }

    @Override
    public final ActionResult2 s2() {
        return delegate.s2();
    }

    @Override
    public final ActionResult2 s3() {
        return delegate.s3();
    }

    @Override
    public final ActionResult2 t(RadioType type, TrackingPath path) {
        return this.delegate.t(type, path);
    }

    /**
     * Like S, this passes eight trailing booleans in order. A swapped pair compiles and changes
     * behaviour silently.
     */
    @Override
    public final ActionResult2 t0(TrackDomain domain, String text, TrackingPath path, String text2, String text3, boolean flag, boolean flag2,
            boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        return this.delegate.t0(domain, text, path, text2, text3, flag, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
    }

    @Override
    public final ActionResult2 t2() {
        return delegate.t2();
    }

    @Override
    public final ActionResult2 t3() {
        return delegate.t3();
    }

    @Override
    public final ActionResult2 u(List items, TrackingPath path) {
        return this.delegate.u(items, path);
    }

    @Override
    public final ActionResult2 u0(Context context, LabelDomain domain, TrackingPath path) {
        return delegate.u0(context, domain, path);
    }

    @Override
    public final ActionResult2 u2() {
        return delegate.u2();
    }

    @Override
    public final ActionResult2 u3() {
        return delegate.u3();
    }

    @Override
    public final ActionResult2 v0(TrackDomain domain, String text, TrackingPath path) {
        return this.delegate.v0(domain, text, path);
    }

    @Override
    public final ActionResult2 v2() {
        return delegate.v2();
    }

    /**
     * The list, count and download target pass to the delegate unchanged; nothing here ties the
     * number to the list size.
     */
    @Override
    public final ActionResult2 v3(List items, int number, MediaStoreType.DownloadTarget target) {
        return this.delegate.v3(items, number, target);
    }

    @Override
    public final ActionResult2 w(String text, TrackingPath path) {
        return this.delegate.w(text, path);
    }

    @Override
    public final ActionResult2 w0(String text, TrackingPath path, boolean flag) {
        return this.delegate.w0(text, path, flag);
    }

    @Override
    public final StateStream w2() {
        return delegate.w2();
    }

    @Override
    public final ActionResult2 w3() {
        return delegate.w3();
    }

    @Override
    public final ActionResult2 x0(RadioType type, TrackingPath path) {
        return this.delegate.x0(type, path);
    }

    @Override
    public final ActionResult2 x2() {
        return delegate.x2();
    }

    @Override
    public final ActionResult2 x3() {
        return delegate.x3();
    }

    /**
     * The DisplayConfig is forwarded unchanged; no display state is kept in this class.
     */
    @Override
    public final ActionResult2 y(DisplayConfig config) {
        return this.delegate.y(config);
    }

    @Override
    public final ActionResult2 y0(String text, TrackingPath path, boolean flag) {
        return this.delegate.y0(text, path, flag);
    }

    @Override
    public final ActionResult2 y2() {
        return delegate.y2();
    }

    @Override
    public final ActionResult2 y3() {
        return delegate.y3();
    }

    @Override
    public final ActionResult2 z(String text, TrackingPath path) {
        return this.delegate.z(text, path);
    }

    @Override
    public final ActionResult2 z0(String text) {
        return this.delegate.z0(text);
    }

    /**
     * The listener goes to the delegate, and this class keeps no reference to it.
     */
    @Override
    public final void z2(StateListener listener) {
        this.delegate.z2(listener);
    }

    /**
     * As with D3, the Set comes straight from the delegate with no copy taken here.
     */
    @Override
    public final Set z3() {
        return delegate.z3();
    }
}
