/*
 * Wraps another ContentActions and forwards every interface call to it unchanged. Before
 * forwarding, it calls getClass() on selected reference arguments, so a null there throws
 * NullPointerException in this class rather than inside the delegate; a few calls hand their
 * arguments to shared helper methods instead. Return values, including flows, sets and the
 * continuation-based result of B2, come straight from the delegate and are neither cached nor
 * altered. The other three injected collaborators serve only handleAwardEvent, which dispatches an
 * award event by its runtime type to playback, a favorite-change handler or a navigator that needs
 * a live Activity. Apart from the four final fields, no state is kept between calls.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Activity;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.AwardSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so behaviour depends only on the four
 * collaborators passed in.
 */
public final class ForwardingNavigator implements ContentActions {
	/**
	 * Receives every ContentActions call made on this object; none of the interface methods here
	 * computes a result of its own.
	 */
	public final ContentActions delegate;
	/**
	 * Passed to CommonUtils.playAward when an AwardPlayAction finds a playable album; no other
	 * method reads it.
	 */
	public final Downloader store;
	/**
	 * Receives onFavoriteChanged for favorite and unfavorite award events only.
	 */
	public final AwardFavoriteHandler sessionCache;
	/**
	 * Its activityHolder supplies the Activity needed to open an award; while that Activity is
	 * null, open requests are dropped.
	 */
	public final Navigator2 awardRouter;

	/**
	 * The parameter order differs from the field order: delegate comes fourth here, so positional
	 * wiring must pass it last. No collaborator is null-checked, so a null one fails only when the
	 * method that uses it runs.
	 */
	public ForwardingNavigator(Downloader store, AwardFavoriteHandler sessionCache,
		Navigator2 awardRouter, ContentActions delegate) {
		this.store = store;
		this.sessionCache = sessionCache;
				this.awardRouter = awardRouter;
		this.delegate = delegate;
	}

	@Override
	public ActionResult2 A(LabelDomain domain, TrackingPath tp) {
		// getClass() is called only for its side effect: on a null reference it throws
		// NullPointerException, so a missing argument fails here before the delegate sees it.
		// Every later getClass() line in this class works the same way.
		domain.getClass();
		tp.getClass();

		return delegate.A(domain, tp);
	}

	@Override
	public ActionFlow A2() { return delegate.A2(); }

	@Override
	public ActionResult2 A3() { return delegate.A3(); }

	@Override
	public ActionResult2 B0(ArtistDomain artist, String str, TrackingPath tp) {
		// No inline checks here: the three values go to CommonUtils2.checkArtistArgs first and
		// then unchanged to the delegate. K0 uses the same helper.
		CommonUtils2.checkArtistArgs(artist, str, tp);
		return delegate.B0(artist, str, tp);
	}

	@Override
			public Object B2(SuspendContinuation continuation) {
		// The continuation is not null-checked, and whatever object the delegate returns goes back
		// to the caller unchanged.
		return delegate.B2(continuation);
	}

	@Override
	public ActionResult2 B3() { return delegate.B3(); }

	@Override
	public ActionResult2 C(ItemTarget editItemTarget) {
		editItemTarget.getClass();

		return delegate.C(editItemTarget);
	}

	@Override
	public ActionResult2 C0(String itemId, TrackingPath trackingPath) {
		itemId.getClass();
		trackingPath.getClass();

		return delegate.C0(itemId, trackingPath);
	}

	@Override
	public void C2() { delegate.C2(); }

	@Override
	public ActionResult2 C3() { return delegate.C3(); }

	@Override
	public void D2(DialogAction dialogAction) {
		dialogAction.getClass();

		delegate.D2(dialogAction);
	}

	/**
	 * The Set is the delegate's own return value; this class neither copies nor wraps it, so
	 * callers see whatever the delegate hands out. z3 behaves the same.
	 */
	@Override
	public Set D3() { return delegate.D3(); }

	@Override
			public ActionResult2 E(List list, TrackingPath tp) {
		list.getClass();
		tp.getClass();

		return delegate.E(list, tp);
	}

	@Override
			public ActionResult2 E0(DiscoverAlbumSection source, TrackingPath tp) {
		source.getClass();
		tp.getClass();

		return delegate.E0(source, tp);
	}

	@Override
	public void E2(IconRes iconRes, Callback callback, String str) {
		// Only str is checked; iconRes and callback reach the delegate even when null.
		str.getClass();
		delegate.E2(iconRes, callback, str);
	}

	@Override
			public ActionResult2 E3(long order, String collectionId, List list) {
		collectionId.getClass();
		list.getClass();

		return delegate.E3(order, collectionId, list);
	}

	@Override
	public ActionResult2 F(TrackingPath tp, String str, String str2) {
		// All three arguments go to SharedHelpers.requireNonNullStrings in the order tp, str, str2
		// before forwarding.
		SharedHelpers.requireNonNullStrings(tp, str, str2);
		return delegate.F(tp, str, str2);
	}

	@Override
	public void F2(Throwable e, Callback callback) {
		// Only the throwable is checked; callback may be null.
		e.getClass();
		delegate.F2(e, callback);
	}

	@Override
	public ActionResult2 F3() { return delegate.F3(); }

	@Override
			public ActionResult2 G(List list, TrackingPath tp) {
		list.getClass();
		tp.getClass();

		return delegate.G(list, tp);
	}

	@Override
			public ActionResult2 G0(List list, TrackingPath tp) {
		list.getClass();
		tp.getClass();

		return delegate.G0(list, tp);
	}

	@Override
	public ActionResult2 G2() { return delegate.G2(); }

	@Override
	public ActionResult2 H(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
		// Context, mix and path are handed to MixParamsCheck.checkMixArgs, and the same Context
		// object then goes on to the delegate.
		MixParamsCheck.checkMixArgs(context, mixDomain, trackingPath);
				return delegate.H(context, mixDomain, trackingPath);
	}

	@Override
	public ActionResult2 H0(CarouselEvent carouselEvent) {
		carouselEvent.getClass();

		return delegate.H0(carouselEvent);
	}

	@Override
	public ActionResult2 H2() { return delegate.H2(); }

	@Override
	public ActionResult2 I(DefaultsHolder holder, String id, TrackingPath path) {
		// Validation of holder, id and path is left entirely to MiscHelpers.requireValidTracking.
		MiscHelpers.requireValidTracking(holder, id, path);
				return delegate.I(holder, id, path);
	}

	@Override
	public ActionResult2 I0(PlaylistDomain playlist, TrackingPath tp) {
		playlist.getClass();
		tp.getClass();

		return delegate.I0(playlist, tp);
	}

	@Override
	public ActionResult2 I2(ArtistDomain artistDomain, boolean z) {
		artistDomain.getClass();

		// The boolean is passed through as given; only the artist reference is checked.
		return delegate.I2(artistDomain, z);
	}

	@Override
	public ActionResult2 J(String artistId, TrackingPath trackingPath) {
				artistId.getClass();
		trackingPath.getClass();

		return delegate.J(artistId, trackingPath);
	}

	@Override
	public ActionResult2 J0(TrackingPath trackingPath, String str, String str2) {
		// str and trackingPath are checked, but str2 is not, so a null second string reaches the
		// delegate. U0 follows the same pattern.
		str.getClass();
		trackingPath.getClass();

		return delegate.J0(trackingPath, str, str2);
	}

	@Override
	public ActionResult2 J2() { return delegate.J2(); }

	@Override
	public ActionResult2 K(String itemId, TrackingPath trackingPath) {
		itemId.getClass();
		trackingPath.getClass();

		return delegate.K(itemId, trackingPath);
	}

	@Override
	public ActionResult2 K0(ArtistDomain domain, String str, TrackingPath tp) {
		CommonUtils2.checkArtistArgs(domain, str, tp);
		return delegate.K0(domain, str, tp);
	}

	/**
	 * Neither argument is checked: the int cannot be null, and the callback is passed on even if
	 * null. l3 and m2 behave alike.
	 */
	@Override
	public void K2(int i, Callback callback) { delegate.K2(i, callback); }

	@Override
			public ActionResult2 L(String contentId, TrackingPath tp) {
		contentId.getClass();
		tp.getClass();

		return delegate.L(contentId, tp);
	}

	@Override
			public ActionResult2 L0(TrackingPath tp) {
		tp.getClass();

		return delegate.L0(tp);
	}

	@Override
	public ActionResult2 L2() { return delegate.L2(); }

	@Override
			public ActionResult2 M(String contentId, TrackingPath tp) {
		contentId.getClass();
		tp.getClass();

		return delegate.M(contentId, tp);
	}

	@Override
			public ActionResult2 M0(TrackingPath tp, Long epoch, String sessionId, boolean flag) {
		// epoch is a boxed Long and is not checked, so null may be passed on; sessionId and tp
		// must be non-null.
		sessionId.getClass();
		tp.getClass();

		return delegate.M0(tp, epoch, sessionId, flag);
	}

	@Override
	public ActionResult2 M2() { return delegate.M2(); }

	@Override
	public ActionResult2 N(String itemId, TrackingPath trackingPath) {
		itemId.getClass();
		trackingPath.getClass();

		return delegate.N(itemId, trackingPath);
	}

	@Override
			public ActionResult2 N0(TrackingPath tp, ArtistDomain artist, boolean flag) {
		artist.getClass();
		tp.getClass();

		return delegate.N0(tp, artist, flag);
	}

	@Override
	public void N2(String id, Callback callback) {
		id.getClass();
		delegate.N2(id, callback);
	}

	@Override
			public ActionResult2 O0(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.O0(id, tp);
	}

	@Override
	public ActionResult2 O2() { return delegate.O2(); }

	@Override
			public ActionResult2 P0(TrackingPath tp, AlbumDomain album, boolean flag) {
		album.getClass();
		tp.getClass();

		return delegate.P0(tp, album, flag);
	}

	@Override
	public ResultFlow P2() { return delegate.P2(); }

	@Override
	public ActionResult2 Q(String itemId, TrackingPath trackingPath) {
		itemId.getClass();
		trackingPath.getClass();

		return delegate.Q(itemId, trackingPath);
	}

	@Override
			public ActionResult2 Q0(PlaylistDomain playlist) {
		playlist.getClass();

		return delegate.Q0(playlist);
	}

	@Override
	public ActionResult2 Q2() { return delegate.Q2(); }

	@Override
			public ActionResult2 R(String userId) {
		userId.getClass();

		return delegate.R(userId);
	}

	@Override
	public ActionResult2 R2() { return delegate.R2(); }

	@Override
	public ActionResult2 S(String str, String str2, String str3, TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
		// Of the thirteen arguments, only str and trackingPath are checked. The four other strings
		// may be null, and the seven booleans pass through in their original order.
		str.getClass();
		trackingPath.getClass();

		return delegate.S(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7);
	}

	@Override
			public ActionResult2 S0(String id, ArtistReleaseType releaseType, TrackingPath tp) {
		// id, releaseType and tp go to CommonUtils2.checkTrackingArgs instead of being checked
		// inline.
		CommonUtils2.checkTrackingArgs(id, releaseType, tp);
		return delegate.S0(id, releaseType, tp);
	}

	@Override
			public ActionResult2 S2() { return delegate.S2(); }

	@Override
			public ActionResult2 T(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.T(id, tp);
	}

	@Override
			public ActionResult2 T0(AlbumDomain album, TrackingPath tp) {
		album.getClass();
		tp.getClass();

				return delegate.T0(album, tp);
	}

	@Override
	public ActionResult2 T2(LabelDomain domain, boolean b) {
		domain.getClass();

		return delegate.T2(domain, b);
	}

	@Override
			public ActionResult2 U(AlbumDomain album, TrackingPath tp) {
		album.getClass();
		tp.getClass();

		return delegate.U(album, tp);
	}

	@Override
	public ActionResult2 U0(TrackingPath trackingPath, String str, String str2) {
				str.getClass();
		trackingPath.getClass();

				return delegate.U0(trackingPath, str, str2);
	}

	@Override
	public void U2(Offer offer, PurchaseCallback offerCallback) {
		// Unlike the other callback-taking methods here, this one also requires the callback to be
		// non-null.
		offer.getClass();
		offerCallback.getClass();

		delegate.U2(offer, offerCallback);
	}

	@Override
	public ActionResult2 V(TrackingPath tp) {
		tp.getClass();

		return delegate.V(tp);
	}

	@Override
			public ActionResult2 V0(String playlistId) {

				// playlistId is forwarded without any check, so a null id reaches the delegate.
				return delegate.V0(playlistId);
	}

	@Override
	public ActionResult2 V2() { return delegate.V2(); }

	@Override
			public ActionResult2 W(String str, TrackingPath tp) {
		str.getClass();
		tp.getClass();

		return delegate.W(str, tp);
	}

	@Override
	public ActionResult2 W2(String artistId, boolean z) {
		artistId.getClass();

		return delegate.W2(artistId, z);
	}

	@Override
	public ActionResult2 X2() { return delegate.X2(); }

	@Override
	public ActionResult2 Y(Context context, ArtistDomain artistDomain, TrackingPath tp) {
		// SharedHelpers2.checkArtistArgs receives the context first, matching this method's own
		// parameter order.
		SharedHelpers2.checkArtistArgs(context, artistDomain, tp);
		return delegate.Y(context, artistDomain, tp);
	}

	@Override
			public ActionResult2 Y0(PlaylistDomain playlist, TrackingPath tp) {
		playlist.getClass();
		tp.getClass();

		return delegate.Y0(playlist, tp);
	}

	@Override
	public ActionResult2 Y2() { return delegate.Y2(); }

	@Override
	public ActionResult2 Z(TrackingPath tp) {
		tp.getClass();

		return delegate.Z(tp);
	}

	@Override
			public ActionResult2 Z0(PlaylistDomain playlist, boolean flag, boolean flag2, boolean flag3, boolean flag4, TrackingPath tp) {
		playlist.getClass();
		tp.getClass();

		// The four booleans are forwarded in order between playlist and tp; only the two
		// references are checked.
		return delegate.Z0(playlist, flag, flag2, flag3, flag4, tp);
	}

	@Override
	public ActionResult2 Z2() { return delegate.Z2(); }

	@Override
			public ActionResult2 a(long artistId, String id) {
		// The long needs no check; only the String id must be non-null.
		id.getClass();

		return delegate.a(artistId, id);
	}

	@Override
			public ActionResult2 a0(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.a0(id, tp);
	}

	@Override
			public ActionResult2 a1(ContentTarget target, TrackingPath tp) {
		target.getClass();
		tp.getClass();

		return delegate.a1(target, tp);
	}

	@Override
	public ResultFlow a3() { return delegate.a3(); }

	@Override
	public ActionResult2 b(TrackingPath tp) {
		tp.getClass();

		return delegate.b(tp);
	}

	@Override
			public ActionResult2 b0(LibraryQueryConfig config) {
		config.getClass();

		return delegate.b0(config);
	}

	@Override
			public ActionResult2 b1(AwardDomain domain, Context context, TrackingPath tp) {
		// Argument checks for the award, context and path are left to
		// CommonUtils.checkAwardArguments, while handleAwardEvent below checks its award inline.
		CommonUtils.checkAwardArguments(domain, context, tp);
		return delegate.b1(domain, context, tp);
	}

	@Override
	public void b3() { delegate.b3(); }

	@Override
			public ActionResult2 c(AlbumDomain album, TrackingPath tp) {
		album.getClass();
		tp.getClass();

		return delegate.c(album, tp);
	}

	@Override
	public ActionResult2 c0(TrackingPath tp) {
		tp.getClass();

		return delegate.c0(tp);
	}

	@Override
	public ActionResult2 c3() { return delegate.c3(); }

	/**
	 * Primitive-only arguments are forwarded directly, as in e.
	 */
	@Override
	public ActionResult2 d(long artistId) { return delegate.d(artistId); }

	@Override
			public ActionResult2 d0(Context context, RadioDomain radio, TrackingPath tp) {
		// Context, radio and path go through SharedHelpers.requireTrackingArgs before forwarding.
		SharedHelpers.requireTrackingArgs(context, radio, tp);
		return delegate.d0(context, radio, tp);
	}

	@Override
	public ActionFlow d3() { return delegate.d3(); }

	@Override
	public ActionResult2 e(long id) { return delegate.e(id); }

	@Override
			public ActionResult2 e0(String id, CharSequence charSequence, ViewEvent viewEvent, Map map, TrackingPath tp) {
		// Only viewEvent and tp are checked; id, charSequence and map may all be null here.
		viewEvent.getClass();
		tp.getClass();

		return delegate.e0(id, charSequence, viewEvent, map, tp);
	}

	@Override
	public void e3() { delegate.e3(); }

	@Override
	public ActionResult2 f0(PlaylistDomain playlist) {
		playlist.getClass();

		return delegate.f0(playlist);
	}

	@Override
	public ActionResult2 f3() { return delegate.f3(); }

	@Override
			public ActionResult2 g(PlaylistDomain playlist, TrackingPath tp, Context context) {
		// SharedHelpers2.checkPlaylistArgs receives the values in the order playlist, tp, context,
		// which is also the order passed to the delegate.
		SharedHelpers2.checkPlaylistArgs(playlist, tp, context);
		return delegate.g(playlist, tp, context);
	}

	@Override
			public ActionResult2 g0(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.g0(id, tp);
	}

	@Override
	public ActionResult2 g3() { return delegate.g3(); }

	@Override
			public ActionResult2 h(LabelDomain domain, String id, TrackingPath tp) {
		// The label domain, id and path are validated by CommonHelpers2.requireLabelArgs.
		CommonHelpers2.requireLabelArgs(domain, id, tp);
		return delegate.h(domain, id, tp);
	}

	@Override
			public ActionResult2 h0(ArtistDomain artist, TrackingPath tp) {
		artist.getClass();
		tp.getClass();

		return delegate.h0(artist, tp);
	}

	@Override
	public ActionResult2 h3() { return delegate.h3(); }

	@Override
	public ActionResult2 i(PlaylistDomain playlist) {
		playlist.getClass();

		return delegate.i(playlist);
	}

	@Override
	public ActionResult2 i0(MixType id, TrackingPath mixIdString) {
		// Both the MixType and the TrackingPath must be non-null; j0 repeats this check.
		id.getClass();
		mixIdString.getClass();
		return delegate.i0(id, mixIdString);
	}

	@Override
	public void i2() { delegate.i2(); }

	@Override
	public ActionResult2 i3() { return delegate.i3(); }

	@Override
			public ActionResult2 j(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.j(id, tp);
	}

	@Override
	public ActionResult2 j0(MixType id, TrackingPath mixIdString) {
		id.getClass();
		mixIdString.getClass();
		return delegate.j0(id, mixIdString);
	}

	@Override
	public ActionResult2 j2() { return delegate.j2(); }

	@Override
	public void j3() { delegate.j3(); }

	@Override
			public ActionResult2 k0(List trackIds, TrackingPath tp) {
		trackIds.getClass();
		tp.getClass();

		return delegate.k0(trackIds, tp);
	}

	@Override
			public ActionResult2 k2() { return delegate.k2(); }

	@Override
	public ActionResult2 k3() { return delegate.k3(); }

	@Override
	public ActionResult2 l(ContentType2 ct, TrackingPath tp, String str) {
		// CommonUtils.requireTrackingArgs receives ct, tp and str in the order of this method's
		// parameters.
		CommonUtils.requireTrackingArgs(ct, tp, str);
		return delegate.l(ct, tp, str);
	}

	@Override
			public ActionResult2 l0(String artistId, TrackingPath tp) {
		artistId.getClass();
		tp.getClass();

		return delegate.l0(artistId, tp);
	}

	@Override
	public ActionResult2 l2() { return delegate.l2(); }

	@Override
	public void l3(int index, Callback callback) { delegate.l3(index, callback); }

	@Override
			public ActionResult2 m0(TrackDomain track, String id, boolean flag) {
		// Only track is checked; id may be null, and the flag passes through.
		track.getClass();

		return delegate.m0(track, id, flag);
	}

	@Override
	public void m2(int i, IconRes iconRes, Callback callback) {
		delegate.m2(i, iconRes, callback);
	}

	@Override
	public void m3(String id, Callback callback) {
		id.getClass();
		delegate.m3(id, callback);
	}

	@Override
			public ActionResult2 n(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.n(id, tp);
	}

	@Override
			public ActionResult2 n0(String str, boolean flag, TrackingPath tp) {
		str.getClass();
		tp.getClass();

		return delegate.n0(str, flag, tp);
	}

	@Override
	public ActionResult2 n2() { return delegate.n2(); }

	@Override
	public void n3(ActionResult2 result) {
		// The result object passed in must be non-null; it is then handed to the delegate
		// unchanged.
		result.getClass();
		delegate.n3(result);
	}

	@Override
			public ActionResult2 o(AlbumDomain albumDomain, TrackingPath tp) {
		albumDomain.getClass();
		tp.getClass();

		return delegate.o(albumDomain, tp);
	}

	@Override
			public ActionResult2 o0(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.o0(id, tp);
	}

	@Override
	public ActionResult2 o2() { return delegate.o2(); }

	@Override
	public ActionResult2 o3() { return delegate.o3(); }

	@Override
			public ActionResult2 p(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.p(id, tp);
	}

	@Override
			public ActionResult2 p0(List trackIds, TrackingPath tp) {
		trackIds.getClass();
		tp.getClass();

		return delegate.p0(trackIds, tp);
	}

	@Override
	public ActionResult2 p2() { return delegate.p2(); }

	@Override
	public ActionResult2 p3() { return delegate.p3(); }

	@Override
			public ActionResult2 q(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.q(id, tp);
	}

	@Override
			public ActionResult2 q0(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.q0(id, tp);
	}

	@Override
	public ActionResult2 q2() { return delegate.q2(); }

	@Override
	public ActionResult2 q3() { return delegate.q3(); }

	@Override
			public ActionResult2 r(TrackingPath tp, AlbumDomain album, boolean flag) {
		album.getClass();
		tp.getClass();

		return delegate.r(tp, album, flag);
	}

	@Override
			public ActionResult2 r0(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.r0(id, tp);
	}

	@Override
	public void r3() { delegate.r3(); }

	@Override
	public ActionResult2 s(TrackingPath tp, AlbumDomain album, boolean flag) {
		album.getClass();
		tp.getClass();

		return delegate.s(tp, album, flag);
	}

	@Override
			public ActionResult2 s0(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.s0(id, tp);
	}

	@Override
			public ActionResult2 s2() { return delegate.s2(); }

	@Override
			public ActionResult2 s3() { return delegate.s3(); }

	@Override
	public ActionResult2 t(RadioType radioType, TrackingPath tp) {
		radioType.getClass();
		tp.getClass();

		return delegate.t(radioType, tp);
	}

	@Override
			public ActionResult2 t0(TrackDomain track, String id, TrackingPath tp, String flag2, String flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11) {
		// Only track and tp are checked. Of the other arguments, id, flag2 and flag3 are strings
		// that may be null, and the eight booleans are forwarded in order.
		track.getClass();
		tp.getClass();

		return delegate.t0(track, id, tp, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11);
	}

	@Override
	public ActionResult2 t2() { return delegate.t2(); }

	@Override
	public ActionResult2 t3() { return delegate.t3(); }

	@Override
	public ActionResult2 u(List list, TrackingPath tp) {
		list.getClass();
		tp.getClass();

		return delegate.u(list, tp);
	}

	@Override
	public ActionResult2 u0(Context context, LabelDomain domain, TrackingPath tp) {
		// Context, label and path are checked by CommonHelpers2.requireLabelContext before
		// forwarding.
		CommonHelpers2.requireLabelContext(context, domain, tp);
		return delegate.u0(context, domain, tp);
	}

	@Override
	public ActionResult2 u2() { return delegate.u2(); }

	@Override
	public ActionResult2 u3() { return delegate.u3(); }

	@Override
	public ActionResult2 v0(TrackDomain track, String id, TrackingPath tp) {
		track.getClass();
		tp.getClass();

		return delegate.v0(track, id, tp);
	}

	@Override
	public ActionResult2 v2() { return delegate.v2(); }

	@Override
	public ActionResult2 v3(List list, int i, MediaStoreType.DownloadTarget downloadTarget) {
		// The list and downloadTarget must be non-null; the int is forwarded as is.
		list.getClass();
		downloadTarget.getClass();
		return delegate.v3(list, i, downloadTarget);
	}

	@Override
			public ActionResult2 w(String id, TrackingPath tp) {
		id.getClass();
		tp.getClass();

		return delegate.w(id, tp);
	}

	@Override
			public ActionResult2 w0(String id, TrackingPath tp, boolean flag) {
		id.getClass();
		tp.getClass();

		return delegate.w0(id, tp, flag);
	}

	@Override
	public ResultFlow w2() { return delegate.w2(); }

	@Override
	public ActionResult2 w3() { return delegate.w3(); }

	@Override
	public ActionResult2 x0(RadioType radioType, TrackingPath tp) {
		radioType.getClass();
		tp.getClass();

		return delegate.x0(radioType, tp);
	}

	@Override
	public ActionResult2 x2() { return delegate.x2(); }

	@Override
	public ActionResult2 x3() { return delegate.x3(); }

	@Override
	public ActionResult2 y(DisplayConfig config) {
		config.getClass();

		return delegate.y(config);
	}

	@Override
			public ActionResult2 y0(String str, TrackingPath tp, boolean b) {
		str.getClass();
		tp.getClass();

				return delegate.y0(str, tp, b);
	}

	@Override
	public ActionResult2 y2() { return delegate.y2(); }

	@Override
	public ActionResult2 y3() { return delegate.y3(); }

	@Override
			public ActionResult2 z(String str, TrackingPath tp) {
		str.getClass();
		tp.getClass();

		return delegate.z(str, tp);
	}

	@Override
			public ActionResult2 z0(String str) {
		str.getClass();

		return delegate.z0(str);
	}

	@Override
	public void z2(DialogSpec dialogSpec) {
		// dialogSpec must be non-null before it reaches the delegate.
		dialogSpec.getClass();
		delegate.z2(dialogSpec);
	}

	@Override
	public Set z3() { return delegate.z3(); }

	/**
	 * Not part of ContentActions. All three arguments must be non-null. The tracking context
	 * string is built before the branch for every event type, though only the play branch reads
	 * it.
	 */
	public void handleAwardEvent(AwardDomain award, AwardEvent e, TrackingPath tp) {
		award.getClass();
		e.getClass();
		tp.getClass();

		AwardSource source = new AwardSource.Device(award, tp);
		// AwardSource.Device pairs the award with tp, and TrackingSourceFormatter.format turns
		// that source into ctx, the string later given to playAward.
		String ctx = TrackingSourceFormatter.format(source);

		// The branch is chosen by the event's runtime type, and at most one branch runs per call.
		if (e instanceof AwardPlayAction) {
			TrackingEvent2 trackingEvent = PlayHistoryAction.DEFAULT;
			// Analytics3.initialize() runs on every play event, before the album search, whether
			// or not playback then starts.
			Analytics3.initialize();

			TrackingEvent2 trackingEvent2 = PlayHistoryAction.DEFAULT;
			Iterable<AlbumDomain> list = award.albums;
			AlbumDomain albumDomain = null;
			// A null albums list leaves albumDomain null, so nothing plays; an empty list gives
			// the same result because the loop finds nothing.
			if (list != null) {
				Object found = null;
				// first album that grants any of the audio rights
				for (AlbumDomain it2 : list) {
					AudioRightsDomain audioRightsDomain = it2.audioRights;
					boolean z = false;
					// Albums without an audioRights object never qualify. Each flag is compared
					// with Boolean.TRUE through Equality.areEqual rather than unboxed, and the
					// checks short-circuit, so a streamable value of TRUE decides without reading
					// the other two.
					if (audioRightsDomain != null) {
						z = Intrinsics.areEqual(audioRightsDomain.streamable, Boolean.TRUE)
							|| Intrinsics.areEqual(audioRightsDomain.previewable, Boolean.TRUE)
							|| Intrinsics.areEqual(audioRightsDomain.sampleable, Boolean.TRUE);
					}
					if (z) {
						found = it2;
						// break keeps the first match in list order. Example: with albums X
						// (audioRights null), Y (previewable TRUE, id null) and Z (streamable
						// TRUE, id set), Y is chosen, and because Y has no id nothing plays even
						// though Z would qualify.
						break;
					}
				}
				albumDomain = (AlbumDomain) found;
			}
			// Playback needs both a qualifying album and a non-null id on it.
			boolean flag = (albumDomain == null || albumDomain.id == null) ? false : true;

			if (flag) {
				Downloader playback = store;
				// The chosen album itself is not passed on; playAward receives the store, the
				// whole award, the tracking string and the constant 8.
				CommonUtils.playAward(playback, award, ctx, 8);
			}
		} else if (e instanceof UnfavoriteAwardAction || e instanceof FavoriteAwardAction) {
			AwardFavoriteHandler trackingRepository = sessionCache;
			// favorited is true for UnfavoriteAwardAction and false for FavoriteAwardAction; that
			// value is what onFavoriteChanged receives alongside the award and path.
			boolean favorited = e instanceof UnfavoriteAwardAction;
			trackingRepository.onFavoriteChanged(award, tp, favorited);
		} else if (e instanceof OpenAwardAction) {
			Navigator2 router = this.awardRouter;
			ActivityHolder ref = router.activityHolder;
			// The Activity is read from the holder at call time, so an event that arrives while it
			// is null is dropped with no error and no retry.
			Activity activity = ref.activity;
			if (activity != null) {
				// Each open wraps the award in a new AwardItem; tp passes through unchanged.
				AwardItem awardItem = new AwardItem(award);
				router.open(activity, awardItem, tp);
			}
		} else {
			// Any AwardEvent subtype not matched above ends up in Errors.noMatchingBranch.
			Errors.noMatchingBranch();
		}
		return;
	}
}
