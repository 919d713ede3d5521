/*
 * Adapts a ContentActions object held by a GoogleSignInManager so that it also serves as a
 * MagazineSavedViewModelHolder. The constructor reads the manager's actions field once, casts it
 * and stores it. Every interface method then calls the method of the same name on that stored
 * object, with its arguments in the same order, and returns the result untouched. No method adds
 * checks, state or conversions, so behaviour, threading and error handling all come from the
 * delegate. The saved state and the manager are kept beside it as final public fields.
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

// Forwards every call to the ContentActions held by the given manager.
public final class DelegatingActionHandler
implements MagazineSavedViewModelHolder, ContentActions {

   /**
    * Stored exactly as passed to the constructor and fixed for the object's lifetime; none of the
    * forwarding calls below hand it to the delegate.
    */
   public final MagazineSavedState savedState;
   /**
    * The delegate is taken from this manager only once, in the constructor, so if the manager's
    * actions field is replaced later, calls through this handler still go to the old object.
    */
   public final GoogleSignInManager signInManager;
   /**
    * Target of every forwarding method. If the manager's actions field was null at construction,
    * this is null as well, because casting null succeeds; every method call then throws
    * NullPointerException instead of failing at construction.
    */
   public final ContentActions delegate;

   /**
    * The manager is read and the cast is done before any field is assigned. A null manager throws
    * NullPointerException at the field read, and an actions object that is not ContentActions
    * throws ClassCastException, so no partly built handler can escape.
    */
   public DelegatingActionHandler(MagazineSavedState savedState, GoogleSignInManager signInManager) {
      ContentActions actions = (ContentActions)signInManager.actions;
      this.savedState = savedState;
      this.signInManager = signInManager;
      this.delegate = actions;
   }

   /**
    * Every override follows one pattern: call the delegate's method of the same name with the same
    * arguments in the same order, and return what it returns. Arguments are not checked here, so a
    * null domain or path reaches the delegate as is, and whether it is accepted is up to the
    * delegate.
    */
   @Override
   public final ActionResult2 A(LabelDomain domain, TrackingPath path) {
      return this.delegate.A(domain, path);
   }

   /**
    * The returned flow is the delegate's own instance, with nothing wrapped around it, so anything
    * the caller does with it acts directly on the delegate's object.
    */
   @Override
   public final ActionFlow A2() {
      return this.delegate.A2();
   }

   @Override
   public final ActionResult2 A3() {
      return this.delegate.A3();
   }

   @Override
   public final ActionResult2 B0(ArtistDomain domain, String value, TrackingPath path) {
      return this.delegate.B0(domain, value, path);
   }

   /**
    * Returns Object rather than a typed result. Whatever the delegate returns, including any
    * special value, is handed back unchanged, so this layer adds no suspension or conversion of
    * its own.
    */
   @Override
   public final Object B2(Continuation continuation) {
      return this.delegate.B2(continuation);
   }

   @Override
   public final ActionResult2 B3() {
      return this.delegate.B3();
   }

   @Override
   public final ActionResult2 C(ItemTarget target) {
      return this.delegate.C(target);
   }

   @Override
   public final ActionResult2 C0(String value, TrackingPath path) {
      return this.delegate.C0(value, path);
   }

   /**
    * Void forwards give the caller no result. No method here catches anything, so any exception
    * from the delegate propagates to the caller unchanged.
    */
   @Override
   public final void C2() {
      this.delegate.C2();
   }

   @Override
   public final ActionResult2 C3() {
      return this.delegate.C3();
   }

   @Override
   public final void D2(DialogAction action) {
      this.delegate.D2(action);
   }

   /**
    * The set returned is whatever object the delegate returns. It is not copied here, so changes
    * made through it, or by the delegate afterwards, are shared with the caller.
    */
   @Override
   public final Set D3() {
      return this.delegate.D3();
   }

   @Override
   public final ActionResult2 E(List items, TrackingPath path) {
      return this.delegate.E(items, path);
   }

   @Override
   public final ActionResult2 E0(DiscoverAlbumSection source, TrackingPath path) {
      return this.delegate.E0(source, path);
   }

   /**
    * The callback object is passed on as it is. Whether it runs, when, and on which thread are all
    * decided by the delegate.
    */
   @Override
   public final void E2(IconRes icon, Callback callback, String value) {
      this.delegate.E2(icon, callback, value);
   }

   /**
    * The long is copied by value as usual, but the list is passed by reference. If the delegate
    * keeps it, changes the caller makes to the list later are visible to the delegate.
    */
   @Override
   public final ActionResult2 E3(long number, String value, List items) {
      return this.delegate.E3(number, value, items);
   }

   /**
    * Argument order differs between methods: here the path comes first, while C0 takes it last.
    * value1 and value2 share a type, so swapping them when editing this forward would still
    * compile and silently mix up the values. Keep each forward's order identical to its own
    * parameter list.
    */
   @Override
   public final ActionResult2 F(TrackingPath path, String value1, String value2) {
      return this.delegate.F(path, value1, value2);
   }

   @Override
   public final void F2(Throwable error, Callback callback) {
      this.delegate.F2(error, callback);
   }

   @Override
   public final ActionResult2 F3() {
      return this.delegate.F3();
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
      return this.delegate.G2();
   }

   /**
    * The Context is forwarded as a reference and is never stored by this handler. Any retention of
    * it, and therefore its lifetime, depends only on the delegate.
    */
   @Override
   public final ActionResult2 H(Context context, MixDomain domain, TrackingPath path) {
      return this.delegate.H(context, domain, path);
   }

   @Override
   public final ActionResult2 H0(CarouselEvent event) {
      return this.delegate.H0(event);
   }

   @Override
   public final ActionResult2 H2() {
      return this.delegate.H2();
   }

   @Override
   public final ActionResult2 I(DefaultsHolder holder, String value, TrackingPath path) {
      return this.delegate.I(holder, value, path);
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
   public final ActionResult2 J(String value, TrackingPath path) {
      return this.delegate.J(value, path);
   }

   @Override
   public final ActionResult2 J0(TrackingPath path, String value1, String value2) {
      return this.delegate.J0(path, value1, value2);
   }

   @Override
   public final ActionResult2 J2() {
      return this.delegate.J2();
   }

   @Override
   public final ActionResult2 K(String value, TrackingPath path) {
      return this.delegate.K(value, path);
   }

   @Override
   public final ActionResult2 K0(ArtistDomain domain, String value, TrackingPath path) {
      return this.delegate.K0(domain, value, path);
   }

   /**
    * The index is not range checked here. A negative or too large value reaches the delegate
    * unchanged, and any bounds handling is the delegate's.
    */
   @Override
   public final void K2(int index, Callback callback) {
      this.delegate.K2(index, callback);
   }

   @Override
   public final ActionResult2 L(String value, TrackingPath path) {
      return this.delegate.L(value, path);
   }

   @Override
   public final ActionResult2 L0(TrackingPath path) {
      return this.delegate.L0(path);
   }

   @Override
   public final ActionResult2 L2() {
      return this.delegate.L2();
   }

   @Override
   public final ActionResult2 M(String value, TrackingPath path) {
      return this.delegate.M(value, path);
   }

   /**
    * The number is a boxed Long and is passed without unboxing. A null value therefore cannot
    * throw here and reaches the delegate as null.
    */
   @Override
   public final ActionResult2 M0(TrackingPath path, Long number, String value, boolean flag) {
      return this.delegate.M0(path, number, value, flag);
   }

   @Override
   public final ActionResult2 M2() {
      return this.delegate.M2();
   }

   @Override
   public final ActionResult2 N(String value, TrackingPath path) {
      return this.delegate.N(value, path);
   }

   @Override
   public final ActionResult2 N0(TrackingPath path, ArtistDomain domain, boolean flag) {
      return this.delegate.N0(path, domain, flag);
   }

   @Override
   public final void N2(String value, Callback callback) {
      this.delegate.N2(value, callback);
   }

   @Override
   public final ActionResult2 O0(String value, TrackingPath path) {
      return this.delegate.O0(value, path);
   }

   @Override
   public final ActionResult2 O2() {
      return this.delegate.O2();
   }

   @Override
   public final ActionResult2 P0(TrackingPath path, AlbumDomain domain, boolean flag) {
      return this.delegate.P0(path, domain, flag);
   }

   /**
    * As with the other flow-returning forwards, the delegate's ResultFlow instance is returned
    * directly rather than a new or wrapped one.
    */
   @Override
   public final ResultFlow P2() {
      return this.delegate.P2();
   }

   @Override
   public final ActionResult2 Q(String value, TrackingPath path) {
      return this.delegate.Q(value, path);
   }

   @Override
   public final ActionResult2 Q0(PlaylistDomain domain) {
      return this.delegate.Q0(domain);
   }

   @Override
   public final ActionResult2 Q2() {
      return this.delegate.Q2();
   }

   @Override
   public final ActionResult2 R(String value) {
      return this.delegate.R(value);
   }

   @Override
   public final ActionResult2 R2() {
      return this.delegate.R2();
   }

   /**
    * Thirteen parameters, including seven booleans of the same type, are forwarded one by one. A
    * reordering mistake among the flags or the string values would compile without warning, so any
    * edit must keep this list matching the signature exactly.
    */
   @Override
   public final ActionResult2 S(String value1, String value2, String value3, TrackingPath path, String value4, String value5, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
      return this.delegate.S(value1, value2, value3, path, value4, value5, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
   }

   @Override
   public final ActionResult2 S0(String value, ArtistReleaseType type, TrackingPath path) {
      return this.delegate.S0(value, type, path);
   }

   @Override
   public final ActionResult2 S2() {
      return this.delegate.S2();
   }

   @Override
   public final ActionResult2 T(String value, TrackingPath path) {
      return this.delegate.T(value, path);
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
   public final ActionResult2 U0(TrackingPath path, String value1, String value2) {
      return this.delegate.U0(path, value1, value2);
   }

   /**
    * The offer and its callback go together to the delegate. Any reply happens through that
    * callback and never through a return value, because this method is void.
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
   public final ActionResult2 V0(String value) {
      return this.delegate.V0(value);
   }

   @Override
   public final ActionResult2 V2() {
      return this.delegate.V2();
   }

   @Override
   public final ActionResult2 W(String value, TrackingPath path) {
      return this.delegate.W(value, path);
   }

   @Override
   public final ActionResult2 W2(String value, boolean flag) {
      return this.delegate.W2(value, flag);
   }

   @Override
   public final ActionResult2 X2() {
      return this.delegate.X2();
   }

   @Override
   public final ActionResult2 Y(Context context, ArtistDomain domain, TrackingPath path) {
      return this.delegate.Y(context, domain, path);
   }

   @Override
   public final ActionResult2 Y0(PlaylistDomain domain, TrackingPath path) {
      return this.delegate.Y0(domain, path);
   }

   @Override
   public final ActionResult2 Y2() {
      return this.delegate.Y2();
   }

   @Override
   public final ActionResult2 Z(TrackingPath path) {
      return this.delegate.Z(path);
   }

   /**
    * The four flags are forwarded between the domain and the path, in the order declared. As in S
    * and t0, positional mix-ups between same-typed arguments are invisible to the compiler.
    */
   @Override
   public final ActionResult2 Z0(PlaylistDomain domain, boolean flag1, boolean flag2, boolean flag3, boolean flag4, TrackingPath path) {
      return this.delegate.Z0(domain, flag1, flag2, flag3, flag4, path);
   }

   @Override
   public final ActionResult2 Z2() {
      return this.delegate.Z2();
   }

   @Override
   public final ActionResult2 a(long number, String value) {
      return this.delegate.a(number, value);
   }

   @Override
   public final ActionResult2 a0(String value, TrackingPath path) {
      return this.delegate.a0(value, path);
   }

   @Override
   public final ActionResult2 a1(ContentTarget target, TrackingPath path) {
      return this.delegate.a1(target, path);
   }

   @Override
   public final ResultFlow a3() {
      return this.delegate.a3();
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
      return this.delegate.b1(domain, context, path);
   }

   @Override
   public final void b3() {
      this.delegate.b3();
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
      return this.delegate.c3();
   }

   @Override
   public final ActionResult2 d(long number) {
      return this.delegate.d(number);
   }

   @Override
   public final ActionResult2 d0(Context context, RadioDomain domain, TrackingPath path) {
      return this.delegate.d0(context, domain, path);
   }

   @Override
   public final ActionFlow d3() {
      return this.delegate.d3();
   }

   @Override
   public final ActionResult2 e(long number) {
      return this.delegate.e(number);
   }

   /**
    * The map and the CharSequence are forwarded as references, without copying or converting the
    * text to a String, so the delegate sees the caller's exact objects.
    */
   @Override
   public final ActionResult2 e0(String value, CharSequence text, ViewEvent event, Map params, TrackingPath path) {
      return this.delegate.e0(value, text, event, params, path);
   }

   @Override
   public final void e3() {
      this.delegate.e3();
   }

   @Override
   public final ActionResult2 f0(PlaylistDomain domain) {
      return this.delegate.f0(domain);
   }

   @Override
   public final ActionResult2 f3() {
      return this.delegate.f3();
   }

   @Override
   public final ActionResult2 g(PlaylistDomain domain, TrackingPath path, Context context) {
      return this.delegate.g(domain, path, context);
   }

   @Override
   public final ActionResult2 g0(String value, TrackingPath path) {
      return this.delegate.g0(value, path);
   }

   @Override
   public final ActionResult2 g3() {
      return this.delegate.g3();
   }

   @Override
   public final ActionResult2 h(LabelDomain domain, String value, TrackingPath path) {
      return this.delegate.h(domain, value, path);
   }

   @Override
   public final ActionResult2 h0(ArtistDomain domain, TrackingPath path) {
      return this.delegate.h0(domain, path);
   }

   @Override
   public final ActionResult2 h3() {
      return this.delegate.h3();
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
      this.delegate.i2();
   }

   @Override
   public final ActionResult2 i3() {
      return this.delegate.i3();
   }

   @Override
   public final ActionResult2 j(String value, TrackingPath path) {
      return this.delegate.j(value, path);
   }

   @Override
   public final ActionResult2 j0(MixType type, TrackingPath path) {
      return this.delegate.j0(type, path);
   }

   @Override
   public final ActionResult2 j2() {
      return this.delegate.j2();
   }

   @Override
   public final void j3() {
      this.delegate.j3();
   }

   @Override
   public final ActionResult2 k0(List items, TrackingPath path) {
      return this.delegate.k0(items, path);
   }

   @Override
   public final ActionResult2 k2() {
      return this.delegate.k2();
   }

   @Override
   public final ActionResult2 k3() {
      return this.delegate.k3();
   }

   @Override
   public final ActionResult2 l(ContentType2 type, TrackingPath path, String value) {
      return this.delegate.l(type, path, value);
   }

   @Override
   public final ActionResult2 l0(String value, TrackingPath path) {
      return this.delegate.l0(value, path);
   }

   @Override
   public final ActionResult2 l2() {
      return this.delegate.l2();
   }

   @Override
   public final void l3(int index, Callback callback) {
      this.delegate.l3(index, callback);
   }

   @Override
   public final ActionResult2 m0(TrackDomain domain, String value, boolean flag) {
      return this.delegate.m0(domain, value, flag);
   }

   @Override
   public final void m2(int index, IconRes icon, Callback callback) {
      this.delegate.m2(index, icon, callback);
   }

   @Override
   public final void m3(String value, Callback callback) {
      this.delegate.m3(value, callback);
   }

   @Override
   public final ActionResult2 n(String value, TrackingPath path) {
      return this.delegate.n(value, path);
   }

   @Override
   public final ActionResult2 n0(String value, boolean flag, TrackingPath path) {
      return this.delegate.n0(value, flag, path);
   }

   @Override
   public final ActionResult2 n2() {
      return this.delegate.n2();
   }

   /**
    * Accepts a value of the same ActionResult2 type that most other forwards return, so a result
    * obtained through this handler can be passed back in here. It too goes straight to the
    * delegate without inspection.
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
   public final ActionResult2 o0(String value, TrackingPath path) {
      return this.delegate.o0(value, path);
   }

   @Override
   public final ActionResult2 o2() {
      return this.delegate.o2();
   }

   @Override
   public final ActionResult2 o3() {
      return this.delegate.o3();
   }

   @Override
   public final ActionResult2 p(String value, TrackingPath path) {
      return this.delegate.p(value, path);
   }

   @Override
   public final ActionResult2 p0(List items, TrackingPath path) {
      return this.delegate.p0(items, path);
   }

   @Override
   public final ActionResult2 p2() {
      return this.delegate.p2();
   }

   @Override
   public final ActionResult2 p3() {
      return this.delegate.p3();
   }

   @Override
   public final ActionResult2 q(String value, TrackingPath path) {
      return this.delegate.q(value, path);
   }

   @Override
   public final ActionResult2 q0(String value, TrackingPath path) {
      return this.delegate.q0(value, path);
   }

   @Override
   public final ActionResult2 q2() {
      return this.delegate.q2();
   }

   @Override
   public final ActionResult2 q3() {
      return this.delegate.q3();
   }

   @Override
   public final ActionResult2 r(TrackingPath path, AlbumDomain domain, boolean flag) {
      return this.delegate.r(path, domain, flag);
   }

   @Override
   public final ActionResult2 r0(String value, TrackingPath path) {
      return this.delegate.r0(value, path);
   }

   @Override
   public final void r3() {
      this.delegate.r3();
   }

   @Override
   public final ActionResult2 s(TrackingPath path, AlbumDomain domain, boolean flag) {
      return this.delegate.s(path, domain, flag);
   }

   @Override
   public final ActionResult2 s0(String value, TrackingPath path) {
      return this.delegate.s0(value, path);
   }

   @Override
   public final ActionResult2 s2() {
      return this.delegate.s2();
   }

   @Override
   public final ActionResult2 s3() {
      return this.delegate.s3();
   }

   @Override
   public final ActionResult2 t(RadioType type, TrackingPath path) {
      return this.delegate.t(type, path);
   }

   /**
    * Like S, this forwards thirteen arguments, with eight booleans in a row. A swap among them
    * would still compile, so the call must mirror the parameter list position by position.
    */
   @Override
   public final ActionResult2 t0(TrackDomain domain, String value1, TrackingPath path, String value2, String value3, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
      return this.delegate.t0(domain, value1, path, value2, value3, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
   }

   @Override
   public final ActionResult2 t2() {
      return this.delegate.t2();
   }

   @Override
   public final ActionResult2 t3() {
      return this.delegate.t3();
   }

   @Override
   public final ActionResult2 u(List items, TrackingPath path) {
      return this.delegate.u(items, path);
   }

   @Override
   public final ActionResult2 u0(Context context, LabelDomain domain, TrackingPath path) {
      return this.delegate.u0(context, domain, path);
   }

   @Override
   public final ActionResult2 u2() {
      return this.delegate.u2();
   }

   @Override
   public final ActionResult2 u3() {
      return this.delegate.u3();
   }

   @Override
   public final ActionResult2 v0(TrackDomain domain, String value, TrackingPath path) {
      return this.delegate.v0(domain, value, path);
   }

   @Override
   public final ActionResult2 v2() {
      return this.delegate.v2();
   }

   /**
    * The list, the index and the download target pass through unchecked. For example, an index
    * equal to the list size would reach the delegate unchanged, and any bounds handling is the
    * delegate's.
    */
   @Override
   public final ActionResult2 v3(List items, int index, MediaStoreType.DownloadTarget target) {
      return this.delegate.v3(items, index, target);
   }

   @Override
   public final ActionResult2 w(String value, TrackingPath path) {
      return this.delegate.w(value, path);
   }

   @Override
   public final ActionResult2 w0(String value, TrackingPath path, boolean flag) {
      return this.delegate.w0(value, path, flag);
   }

   @Override
   public final ResultFlow w2() {
      return this.delegate.w2();
   }

   @Override
   public final ActionResult2 w3() {
      return this.delegate.w3();
   }

   @Override
   public final ActionResult2 x0(RadioType type, TrackingPath path) {
      return this.delegate.x0(type, path);
   }

   @Override
   public final ActionResult2 x2() {
      return this.delegate.x2();
   }

   @Override
   public final ActionResult2 x3() {
      return this.delegate.x3();
   }

   @Override
   public final ActionResult2 y(DisplayConfig config) {
      return this.delegate.y(config);
   }

   @Override
   public final ActionResult2 y0(String value, TrackingPath path, boolean flag) {
      return this.delegate.y0(value, path, flag);
   }

   @Override
   public final ActionResult2 y2() {
      return this.delegate.y2();
   }

   @Override
   public final ActionResult2 y3() {
      return this.delegate.y3();
   }

   @Override
   public final ActionResult2 z(String value, TrackingPath path) {
      return this.delegate.z(value, path);
   }

   @Override
   public final ActionResult2 z0(String value) {
      return this.delegate.z0(value);
   }

   @Override
   public final void z2(DialogSpec spec) {
      this.delegate.z2(spec);
   }

   /**
    * As with D3, the set is returned as the delegate provides it, without copying.
    */
   @Override
   public final Set z3() {
      return this.delegate.z3();
   }
}
