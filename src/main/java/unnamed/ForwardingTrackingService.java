/*
 * Implements ContentActions by passing every call to a wrapped ContentActions and returning its
 * result unchanged, so this object can stand wherever the delegate would be used. Before
 * forwarding, most methods check their reference parameters with Kotlin's Intrinsics. A null
 * therefore fails here, with the parameter's name in the message, and never reaches the delegate.
 * A few methods instead pass their arguments to a static helper first and forward only once that
 * helper returns. The only state is the two final references set in the constructor, so calls may
 * come in any order from any caller.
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

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingTrackingService implements ContentActions {
    /**
     * Every method in this class ends by calling this object. Being final, it cannot be swapped
     * after construction, so one instance always talks to the same delegate.
     */
    public final ContentActions delegate;
    /**
     * Final reference fixed at construction, where it must be non-null. The forwarding methods
     * below route their calls to the delegate field.
     */
    public final EventTracker2 extra;

    public ForwardingTrackingService(ContentActions delegate, EventTracker2 extra) {
        // Both checks run before either field is assigned, so a null argument aborts construction
        // and no partly built instance exists. If both are null, the reported name is "delegate"
        // because it is checked first.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * The label is checked before the trackingPath, so when both are null the error names label.
     * The delegate is called only after both checks pass.
     */
    @Override
    public ActionResult2 A(LabelDomain label, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.A(label, trackingPath);
    }

    /**
     * There are no arguments to check. The ActionFlow the delegate returns is handed back as the
     * same object, so collecting or cancelling it acts on the delegate's own flow.
     */
    @Override
    public ActionFlow A2() {
        return this.delegate.A2();
    }

    /**
     * Like every argument-free method here, this inspects nothing and returns exactly what the
     * delegate returns, null included.
     */
    @Override
    public ActionResult2 A3() {
        return this.delegate.A3();
    }

    /**
     * Hands artist, str and trackingPath to CommonUtils2.t before forwarding the same three
     * values. The delegate is reached only if that call returns normally, and this method applies
     * no Intrinsics check of its own.
     */
    @Override
    public ActionResult2 B0(ArtistDomain artist, String str, TrackingPath trackingPath) {
        CommonUtils2.t(artist, str, trackingPath);
        return this.delegate.B0(artist, str, trackingPath);
    }

    /**
     * The bx3 argument is forwarded without a null check. The Object result goes back to the
     * caller exactly as the delegate produced it.
     */
    @Override
    public Object B2(Continuation continuation) {
        return this.delegate.B2(continuation);
    }

    @Override
    public ActionResult2 B3() {
        return this.delegate.B3();
    }

    @Override
    public ActionResult2 C(ItemTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        return this.delegate.C(target);
    }

    @Override
    public ActionResult2 C0(String contentId, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.C0(contentId, trackingPath);
    }

    /**
     * This void forwarder has no checks. All side effects happen in the delegate, and any
     * exception it throws propagates to the caller unchanged.
     */
    @Override
    public void C2() {
        this.delegate.C2();
    }

    @Override
    public ActionResult2 C3() {
        return this.delegate.C3();
    }

    /**
     * The delegate is never called with a null action, because the check fails first.
     */
    @Override
    public void D2(DialogAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.D2(action);
    }

    /**
     * Returns the very Set object the delegate returns. This class neither copies nor wraps it.
     */
    @Override
    public Set D3() {
        return this.delegate.D3();
    }

    /**
     * Only null is rejected for items. An empty list passes the check and is forwarded like any
     * other.
     */
    @Override
    public ActionResult2 E(List items, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.E(items, trackingPath);
    }

    @Override
    public ActionResult2 E0(DiscoverAlbumSection source, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.E0(source, trackingPath);
    }

    /**
     * Only the String is checked, and a failure reports it under the name "extra". A null iconRes
     * or callback is passed on to the delegate as is.
     */
    @Override
    public void E2(IconRes iconRes, Callback callback, String str) {
        Intrinsics.checkNotNullParameter(str, "extra");
        this.delegate.E2(iconRes, callback, str);
    }

    /**
     * The primitive playlistId needs no check. itemId is checked before tracks, so a call with
     * both null reports itemId.
     */
    @Override
    public ActionResult2 E3(long playlistId, String itemId, List tracks) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        return this.delegate.E3(playlistId, itemId, tracks);
    }

    /**
     * Passes trackingPath, contentId and str to SharedHelpers.z in the same order in which they
     * are then forwarded. Nothing here checks them directly, so any rejection must come from that
     * helper or from the delegate.
     */
    @Override
    public ActionResult2 F(TrackingPath trackingPath, String contentId, String str) {
        SharedHelpers.z(trackingPath, contentId, str);
        return this.delegate.F(trackingPath, contentId, str);
    }

    /**
     * error is required but callback is not, so a null callback reaches the delegate.
     */
    @Override
    public void F2(Throwable error, Callback callback) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.delegate.F2(error, callback);
    }

    @Override
    public ActionResult2 F3() {
        return this.delegate.F3();
    }

    @Override
    public ActionResult2 G(List items, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.G(items, trackingPath);
    }

    @Override
    public ActionResult2 G0(List items, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.G0(items, trackingPath);
    }

    @Override
    public ActionResult2 G2() {
        return this.delegate.G2();
    }

    /**
     * MixParamsCheck.w receives context, mix and trackingPath first. The delegate call happens
     * only if it returns without throwing.
     */
    @Override
    public ActionResult2 H(Context context, MixDomain mix, TrackingPath trackingPath) {
        MixParamsCheck.w(context, mix, trackingPath);
        return this.delegate.H(context, mix, trackingPath);
    }

    @Override
    public ActionResult2 H0(CarouselEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.delegate.H0(event);
    }

    @Override
    public ActionResult2 H2() {
        return this.delegate.H2();
    }

    @Override
    public ActionResult2 I(DefaultsHolder defaults, String cardName, TrackingPath trackingPath) {
        MiscHelpers.s(defaults, cardName, trackingPath);
        return this.delegate.I(defaults, cardName, trackingPath);
    }

    @Override
    public ActionResult2 I0(PlaylistDomain playlist, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.I0(playlist, trackingPath);
    }

    /**
     * Only artist is checked. The flag is forwarded as given, and there is no trackingPath in this
     * call.
     */
    @Override
    public ActionResult2 I2(ArtistDomain artist, boolean z) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        return this.delegate.I2(artist, z);
    }

    /**
     * This is one of several methods taking a filter and a trackingPath, with K, L, Q, T, W, l0,
     * p, q and r0 doing the same. In each, filter is checked first, then trackingPath, and then
     * both go to the same-named delegate method.
     */
    @Override
    public ActionResult2 J(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.J(filter, trackingPath);
    }

    /**
     * The signature begins with trackingPath, but contentId is checked first, so with both null
     * the error names contentId. str is forwarded unchecked and may be null.
     */
    @Override
    public ActionResult2 J0(TrackingPath trackingPath, String contentId, String str) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.J0(trackingPath, contentId, str);
    }

    @Override
    public ActionResult2 J2() {
        return this.delegate.J2();
    }

    @Override
    public ActionResult2 K(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.K(filter, trackingPath);
    }

    /**
     * Runs the same CommonUtils2.t call as B0, with cardName in the String position. It then
     * forwards to the delegate's K0 rather than B0.
     */
    @Override
    public ActionResult2 K0(ArtistDomain artist, String cardName, TrackingPath trackingPath) {
        CommonUtils2.t(artist, cardName, trackingPath);
        return this.delegate.K0(artist, cardName, trackingPath);
    }

    /**
     * No checks are made. The int and the callback go straight through, so a null callback reaches
     * the delegate.
     */
    @Override
    public void K2(int i, Callback callback) {
        this.delegate.K2(i, callback);
    }

    @Override
    public ActionResult2 L(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.L(filter, trackingPath);
    }

    @Override
    public ActionResult2 L0(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.L0(trackingPath);
    }

    @Override
    public ActionResult2 L2() {
        return this.delegate.L2();
    }

    @Override
    public ActionResult2 M(String contentId, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.M(contentId, trackingPath);
    }

    /**
     * The boxed Long l and the primitive flag are not checked, so l may be null. isrc is checked
     * before trackingPath even though trackingPath comes first in the signature.
     */
    @Override
    public ActionResult2 M0(TrackingPath trackingPath, Long l, String isrc, boolean z) {
        Intrinsics.checkNotNullParameter(isrc, "isrc");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.M0(trackingPath, l, isrc, z);
    }

    @Override
    public ActionResult2 M2() {
        return this.delegate.M2();
    }

    /**
     * radioId must be non-null here, unlike in V0.
     */
    @Override
    public ActionResult2 N(String radioId, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(radioId, "radioId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.N(radioId, trackingPath);
    }

    /**
     * artist is checked before trackingPath, the reverse of the parameter order. The same pattern
     * appears in P0, r and s, each of which forwards its flag untouched.
     */
    @Override
    public ActionResult2 N0(TrackingPath trackingPath, ArtistDomain artist, boolean z) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.N0(trackingPath, artist, z);
    }

    /**
     * Only contentId is checked. The callback may be null when it is forwarded.
     */
    @Override
    public void N2(String contentId, Callback callback) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.delegate.N2(contentId, callback);
    }

    @Override
    public ActionResult2 O0(String name, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.O0(name, trackingPath);
    }

    @Override
    public ActionResult2 O2() {
        return this.delegate.O2();
    }

    @Override
    public ActionResult2 P0(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.P0(trackingPath, album, z);
    }

    @Override
    public ResultFlow P2() {
        return this.delegate.P2();
    }

    @Override
    public ActionResult2 Q(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.Q(filter, trackingPath);
    }

    @Override
    public ActionResult2 Q0(PlaylistDomain playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        return this.delegate.Q0(playlist);
    }

    @Override
    public ActionResult2 Q2() {
        return this.delegate.Q2();
    }

    @Override
    public ActionResult2 R(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        return this.delegate.R(cardName);
    }

    @Override
    public ActionResult2 R2() {
        return this.delegate.R2();
    }

    /**
     * Of thirteen arguments, only cardName and trackingPath are checked. title, str, sectionId and
     * collectionId may be null, and the seven flags are forwarded by position, so a caller who
     * swaps two booleans gets no error here.
     */
    @Override
    public ActionResult2 S(String cardName, String title, String str, TrackingPath trackingPath, String sectionId, String collectionId, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.S(cardName, title, str, trackingPath, sectionId, collectionId, z, z2, z3, z4, z5, z6, z7);
    }

    /**
     * CommonUtils2.v sees cardName, type and trackingPath before the delegate does. This method
     * applies no Intrinsics check of its own.
     */
    @Override
    public ActionResult2 S0(String cardName, ArtistReleaseType type, TrackingPath trackingPath) {
        CommonUtils2.v(cardName, type, trackingPath);
        return this.delegate.S0(cardName, type, trackingPath);
    }

    @Override
    public ActionResult2 S2() {
        return this.delegate.S2();
    }

    @Override
    public ActionResult2 T(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.T(filter, trackingPath);
    }

    @Override
    public ActionResult2 T0(AlbumDomain album, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.T0(album, trackingPath);
    }

    @Override
    public ActionResult2 T2(LabelDomain label, boolean z) {
        Intrinsics.checkNotNullParameter(label, "label");
        return this.delegate.T2(label, z);
    }

    @Override
    public ActionResult2 U(AlbumDomain album, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.U(album, trackingPath);
    }

    @Override
    public ActionResult2 U0(TrackingPath trackingPath, String contentId, String str) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.U0(trackingPath, contentId, str);
    }

    /**
     * Both offer and callback are required here. In F2, K2 and N2, by contrast, a null callback is
     * forwarded.
     */
    @Override
    public void U2(Offer offer, PurchaseCallback callback) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.delegate.U2(offer, callback);
    }

    @Override
    public ActionResult2 V(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.V(trackingPath);
    }

    /**
     * radioId is forwarded with no check, so unlike N, a null radioId reaches the delegate.
     */
    @Override
    public ActionResult2 V0(String radioId) {
        return this.delegate.V0(radioId);
    }

    @Override
    public ActionResult2 V2() {
        return this.delegate.V2();
    }

    @Override
    public ActionResult2 W(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.W(filter, trackingPath);
    }

    /**
     * filter is checked, and the flag needs no check because it is a primitive.
     */
    @Override
    public ActionResult2 W2(String filter, boolean z) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        return this.delegate.W2(filter, z);
    }

    @Override
    public ActionResult2 X2() {
        return this.delegate.X2();
    }

    /**
     * SharedHelpers2.y receives context, artist and trackingPath in the same order as the
     * forwarded call, and runs first.
     */
    @Override
    public ActionResult2 Y(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        SharedHelpers2.y(context, artist, trackingPath);
        return this.delegate.Y(context, artist, trackingPath);
    }

    @Override
    public ActionResult2 Y0(PlaylistDomain playlist, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.Y0(playlist, trackingPath);
    }

    @Override
    public ActionResult2 Y2() {
        return this.delegate.Y2();
    }

    @Override
    public ActionResult2 Z(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.Z(trackingPath);
    }

    /**
     * Only playlist and trackingPath are checked. The four flags are forwarded in position,
     * sitting between those two references.
     */
    @Override
    public ActionResult2 Z0(PlaylistDomain playlist, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.Z0(playlist, z, z2, z3, z4, trackingPath);
    }

    @Override
    public ActionResult2 Z2() {
        return this.delegate.Z2();
    }

    /**
     * url is checked, while the primitive id needs none.
     */
    @Override
    public ActionResult2 a(long id, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return this.delegate.a(id, url);
    }

    @Override
    public ActionResult2 a0(String search, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.a0(search, trackingPath);
    }

    @Override
    public ActionResult2 a1(ContentTarget target, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.a1(target, trackingPath);
    }

    @Override
    public ResultFlow a3() {
        return this.delegate.a3();
    }

    @Override
    public ActionResult2 b(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.b(trackingPath);
    }

    @Override
    public ActionResult2 b0(LibraryQueryConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return this.delegate.b0(config);
    }

    /**
     * CommonUtils.D is given award, context and trackingPath first. The delegate runs only if that
     * call returns normally.
     */
    @Override
    public ActionResult2 b1(AwardDomain award, Context context, TrackingPath trackingPath) {
        CommonUtils.D(award, context, trackingPath);
        return this.delegate.b1(award, context, trackingPath);
    }

    @Override
    public void b3() {
        this.delegate.b3();
    }

    @Override
    public ActionResult2 c(AlbumDomain album, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.c(album, trackingPath);
    }

    @Override
    public ActionResult2 c0(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.c0(trackingPath);
    }

    @Override
    public ActionResult2 c3() {
        return this.delegate.c3();
    }

    /**
     * Takes only a primitive long, so there is nothing to check before forwarding. The same holds
     * for e.
     */
    @Override
    public ActionResult2 d(long id) {
        return this.delegate.d(id);
    }

    /**
     * SharedHelpers.x receives context, radio and trackingPath before the delegate. No direct null
     * checks are made here.
     */
    @Override
    public ActionResult2 d0(Context context, RadioDomain radio, TrackingPath trackingPath) {
        SharedHelpers.x(context, radio, trackingPath);
        return this.delegate.d0(context, radio, trackingPath);
    }

    @Override
    public ActionFlow d3() {
        return this.delegate.d3();
    }

    @Override
    public ActionResult2 e(long id) {
        return this.delegate.e(id);
    }

    /**
     * Only type and trackingPath are checked. contentId, name and the parameters map are forwarded
     * even when null, and the map is passed on as the same reference.
     */
    @Override
    public ActionResult2 e0(String contentId, CharSequence name, ViewEvent type, Map parameters, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.e0(contentId, name, type, parameters, trackingPath);
    }

    @Override
    public void e3() {
        this.delegate.e3();
    }

    @Override
    public ActionResult2 f0(PlaylistDomain playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        return this.delegate.f0(playlist);
    }

    @Override
    public ActionResult2 f3() {
        return this.delegate.f3();
    }

    /**
     * SharedHelpers2.A takes playlist, trackingPath and context in that order, which matches the
     * forwarded call. The helper runs before the delegate.
     */
    @Override
    public ActionResult2 g(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        SharedHelpers2.A(playlist, trackingPath, context);
        return this.delegate.g(playlist, trackingPath, context);
    }

    @Override
    public ActionResult2 g0(String value, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.g0(value, trackingPath);
    }

    @Override
    public ActionResult2 g3() {
        return this.delegate.g3();
    }

    /**
     * CommonHelpers2.w runs on label, labelName and trackingPath before they are forwarded. There
     * are no separate Intrinsics checks.
     */
    @Override
    public ActionResult2 h(LabelDomain label, String labelName, TrackingPath trackingPath) {
        CommonHelpers2.w(label, labelName, trackingPath);
        return this.delegate.h(label, labelName, trackingPath);
    }

    @Override
    public ActionResult2 h0(ArtistDomain artist, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.h0(artist, trackingPath);
    }

    @Override
    public ActionResult2 h3() {
        return this.delegate.h3();
    }

    @Override
    public ActionResult2 i(PlaylistDomain playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        return this.delegate.i(playlist);
    }

    /**
     * i0 reports a null MixType as "mixType", while j0 below checks the same type under the name
     * "id". Error messages from the two differ even though the argument types match.
     */
    @Override
    public ActionResult2 i0(MixType mixType, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(mixType, "mixType");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.i0(mixType, trackingPath);
    }

    @Override
    public void i2() {
        this.delegate.i2();
    }

    @Override
    public ActionResult2 i3() {
        return this.delegate.i3();
    }

    @Override
    public ActionResult2 j(String genreId, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(genreId, "genreId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.j(genreId, trackingPath);
    }

    @Override
    public ActionResult2 j0(MixType id, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.j0(id, trackingPath);
    }

    @Override
    public ActionResult2 j2() {
        return this.delegate.j2();
    }

    @Override
    public void j3() {
        this.delegate.j3();
    }

    @Override
    public ActionResult2 k0(List items, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.k0(items, trackingPath);
    }

    @Override
    public ActionResult2 k2() {
        return this.delegate.k2();
    }

    @Override
    public ActionResult2 k3() {
        return this.delegate.k3();
    }

    /**
     * CommonUtils.B is given contentType, trackingPath and str first. The delegate call follows
     * only if it returns.
     */
    @Override
    public ActionResult2 l(ContentType2 contentType, TrackingPath trackingPath, String str) {
        CommonUtils.B(contentType, trackingPath, str);
        return this.delegate.l(contentType, trackingPath, str);
    }

    @Override
    public ActionResult2 l0(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.l0(filter, trackingPath);
    }

    @Override
    public ActionResult2 l2() {
        return this.delegate.l2();
    }

    /**
     * This is another check-free forwarder, so a null callback reaches the delegate.
     */
    @Override
    public void l3(int i, Callback callback) {
        this.delegate.l3(i, callback);
    }

    /**
     * Only track is checked. The String named context and the flag are forwarded unchecked.
     */
    @Override
    public ActionResult2 m0(TrackDomain track, String context, boolean z) {
        Intrinsics.checkNotNullParameter(track, "track");
        return this.delegate.m0(track, context, z);
    }

    /**
     * Neither iconRes nor callback is checked, and the int passes through unchanged.
     */
    @Override
    public void m2(int i, IconRes iconRes, Callback callback) {
        this.delegate.m2(i, iconRes, callback);
    }

    @Override
    public void m3(String item, Callback callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.delegate.m3(item, callback);
    }

    @Override
    public ActionResult2 n(String contentId, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.n(contentId, trackingPath);
    }

    @Override
    public ActionResult2 n0(String albumId, boolean z, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.n0(albumId, z, trackingPath);
    }

    @Override
    public ActionResult2 n2() {
        return this.delegate.n2();
    }

    /**
     * Accepts an ActionResult2, the type most other methods return, and passes it back into the
     * delegate after a null check.
     */
    @Override
    public void n3(ActionResult2 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.n3(action);
    }

    @Override
    public ActionResult2 o(AlbumDomain album, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.o(album, trackingPath);
    }

    @Override
    public ActionResult2 o0(String cardName, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.o0(cardName, trackingPath);
    }

    @Override
    public ActionResult2 o2() {
        return this.delegate.o2();
    }

    @Override
    public ActionResult2 o3() {
        return this.delegate.o3();
    }

    @Override
    public ActionResult2 p(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.p(filter, trackingPath);
    }

    @Override
    public ActionResult2 p0(List items, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.p0(items, trackingPath);
    }

    @Override
    public ActionResult2 p2() {
        return this.delegate.p2();
    }

    @Override
    public ActionResult2 p3() {
        return this.delegate.p3();
    }

    @Override
    public ActionResult2 q(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.q(filter, trackingPath);
    }

    @Override
    public ActionResult2 q0(String guid, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.q0(guid, trackingPath);
    }

    @Override
    public ActionResult2 q2() {
        return this.delegate.q2();
    }

    @Override
    public ActionResult2 q3() {
        return this.delegate.q3();
    }

    @Override
    public ActionResult2 r(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.r(trackingPath, album, z);
    }

    @Override
    public ActionResult2 r0(String filter, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.r0(filter, trackingPath);
    }

    @Override
    public void r3() {
        this.delegate.r3();
    }

    @Override
    public ActionResult2 s(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.s(trackingPath, album, z);
    }

    @Override
    public ActionResult2 s0(String id, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.s0(id, trackingPath);
    }

    @Override
    public ActionResult2 s2() {
        return this.delegate.s2();
    }

    @Override
    public ActionResult2 s3() {
        return this.delegate.s3();
    }

    @Override
    public ActionResult2 t(RadioType radioType, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(radioType, "radioType");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.t(radioType, trackingPath);
    }

    /**
     * Only track and trackingPath are checked. cardName, path2 and str may be null, and the eight
     * flags are forwarded strictly by position.
     */
    @Override
    public ActionResult2 t0(TrackDomain track, String cardName, TrackingPath trackingPath, String path2, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.t0(track, cardName, trackingPath, path2, str, z, z2, z3, z4, z5, z6, z7, z8);
    }

    @Override
    public ActionResult2 t2() {
        return this.delegate.t2();
    }

    @Override
    public ActionResult2 t3() {
        return this.delegate.t3();
    }

    @Override
    public ActionResult2 u(List items, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.u(items, trackingPath);
    }

    /**
     * CommonHelpers2.v gets context, label and trackingPath first. The delegate is reached only if
     * it returns.
     */
    @Override
    public ActionResult2 u0(Context context, LabelDomain label, TrackingPath trackingPath) {
        CommonHelpers2.v(context, label, trackingPath);
        return this.delegate.u0(context, label, trackingPath);
    }

    @Override
    public ActionResult2 u2() {
        return this.delegate.u2();
    }

    @Override
    public ActionResult2 u3() {
        return this.delegate.u3();
    }

    @Override
    public ActionResult2 v0(TrackDomain track, String contentId, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.v0(track, contentId, trackingPath);
    }

    @Override
    public ActionResult2 v2() {
        return this.delegate.v2();
    }

    /**
     * items and target are checked. The int between them is forwarded as given, with no range
     * check here.
     */
    @Override
    public ActionResult2 v3(List items, int i, MediaStoreType.DownloadTarget target) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(target, "target");
        return this.delegate.v3(items, i, target);
    }

    @Override
    public ActionResult2 w(String cardName, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.w(cardName, trackingPath);
    }

    /**
     * The TrackingPath is checked under the name "path", not "trackingPath", and an error message
     * will carry that name.
     */
    @Override
    public ActionResult2 w0(String cardName, TrackingPath path, boolean z) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(path, "path");
        return this.delegate.w0(cardName, path, z);
    }

    @Override
    public ResultFlow w2() {
        return this.delegate.w2();
    }

    @Override
    public ActionResult2 w3() {
        return this.delegate.w3();
    }

    @Override
    public ActionResult2 x0(RadioType type, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.x0(type, trackingPath);
    }

    @Override
    public ActionResult2 x2() {
        return this.delegate.x2();
    }

    @Override
    public ActionResult2 x3() {
        return this.delegate.x3();
    }

    /**
     * config is the only argument and must be non-null before the delegate sees it.
     */
    @Override
    public ActionResult2 y(DisplayConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return this.delegate.y(config);
    }

    @Override
    public ActionResult2 y0(String cardName, TrackingPath trackingPath, boolean z) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.y0(cardName, trackingPath, z);
    }

    @Override
    public ActionResult2 y2() {
        return this.delegate.y2();
    }

    @Override
    public ActionResult2 y3() {
        return this.delegate.y3();
    }

    @Override
    public ActionResult2 z(String cardName, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(trackingPath, "trackingPath");
        return this.delegate.z(cardName, trackingPath);
    }

    /**
     * albumId is required here, just as in n0, which also takes a flag and a trackingPath.
     */
    @Override
    public ActionResult2 z0(String albumId) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        return this.delegate.z0(albumId);
    }

    @Override
    public void z2(DialogSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.delegate.z2(spec);
    }

    /**
     * Like D3, this returns the delegate's Set object itself, without copying it.
     */
    @Override
    public Set z3() {
        return this.delegate.z3();
    }
}
