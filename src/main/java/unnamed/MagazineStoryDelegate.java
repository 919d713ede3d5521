/*
 * Implements both the magazine story contract and the content service. Each content call goes
 * straight to one stored service, and its result or exception comes back unchanged, with no
 * caching, retry or null check here. The constructor takes that service from the task runner's
 * primary slot and builds a fixed tracking path. It then creates three story lambdas, thirteen
 * section lambdas and a paging helper, each of which receives this instance. Every field is final,
 * so no state changes after construction.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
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

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

// Forwards every content service call to the primary service held by the task runner.
public final class MagazineStoryDelegate implements MagazineStoryContract, ContentService {
    /**
     * Obtained by casting the task runner's primary slot. Every ContentService method below calls
     * this instance and nothing else.
     */
    public final ContentService delegate;
    /**
     * The three StoryLambda fields share one class and differ only by the integer given at
     * construction: 0 here, 1 for storyIndex and 2 for storyUpdates.
     */
    public final StoryLambda storyFeed;
    public final StoryLambda storyIndex;
    public final StoryLambda storyUpdates;
    /**
     * The thirteen StorySectionLambda fields take indices 0 to 12 in declaration order, from
     * artistStories at 0 to promoStories at 12, and each index appears once.
     */
    public final StorySectionLambda artistStories;
    public final StorySectionLambda albumStories;
    public final StorySectionLambda trackStories;
    public final StorySectionLambda playlistStories;
    public final StorySectionLambda labelStories;
    public final StorySectionLambda awardStories;
    public final StorySectionLambda mixStories;
    public final StorySectionLambda radioStories;
    public final StorySectionLambda rubricStories;
    public final StorySectionLambda newsStories;
    public final StorySectionLambda searchStories;
    public final StorySectionLambda bannerStories;
    public final StorySectionLambda promoStories;
    /**
     * This is the same task runner that supplies the delegate, kept as a whole alongside the cast
     * reference.
     */
    public final TaskRunner5 sessionProvider;
    /**
     * Both this and the next field are stored exactly as passed to the constructor, with no null
     * check.
     */
    public final UiHelpers2 dispatcher;
    public final MagazineStoryViewModel repository;
    /**
     * Built from the value 25 and this instance.
     */
    public final SwitchLambda3 pagingCache;
    /**
     * Fixed at construction. The forwarding methods pass on their own TrackingPath argument and
     * never substitute this one.
     */
    public final TrackingPath trackingPath;

    public MagazineStoryDelegate(MagazineStoryViewModel magazineStoryViewModel, TaskRunner5 taskRunner5, UiHelpers2 uiHelpers2) {
        // These assignments run before any lambda is constructed. Every lambda therefore receives
        // an instance whose delegate, tracking path and injected references are already set.
        // Fields assigned later, such as rubricStories, are still null at that moment.
        this.repository = magazineStoryViewModel;
        this.sessionProvider = taskRunner5;
        this.dispatcher = uiHelpers2;
        // If primary is not a ContentService, construction fails with ClassCastException. A null
        // primary passes the cast and leaves delegate null, so each forwarding call would then
        // throw NullPointerException.
        this.delegate = (ContentService) taskRunner5.primary;
        // The labels Magazine, Story and 1 fill the first three slots. The next four slots and the
        // last one are null.
        this.trackingPath = new TrackingPath("Magazine", "Story", "1", null, null, null, null, 120, null);
        // storyUpdates (index 2) is created before storyIndex (index 1), so creation order follows
        // assignment, not the index.
        this.storyFeed = new StoryLambda(this, 0);
        this.storyUpdates = new StoryLambda(this, 2);
        this.storyIndex = new StoryLambda(this, 1);
        this.artistStories = new StorySectionLambda(this, 0);
        this.albumStories = new StorySectionLambda(this, 1);
        this.trackStories = new StorySectionLambda(this, 2);
        this.playlistStories = new StorySectionLambda(this, 3);
        this.labelStories = new StorySectionLambda(this, 4);
        this.awardStories = new StorySectionLambda(this, 5);
        this.mixStories = new StorySectionLambda(this, 6);
        this.radioStories = new StorySectionLambda(this, 7);
        // Created after the radio lambda and before the rubric lambda. When it receives this
        // instance, only the three story lambdas and the first eight section lambdas are assigned.
        this.pagingCache = new SwitchLambda3(25, this);
        this.rubricStories = new StorySectionLambda(this, 8);
        this.newsStories = new StorySectionLambda(this, 9);
        this.searchStories = new StorySectionLambda(this, 10);
        this.bannerStories = new StorySectionLambda(this, 11);
        // Last assignment; only after it are all final fields set.
        this.promoStories = new StorySectionLambda(this, 12);
    }

    /**
     * Void forward: any effect of the icon, click handler and string happens in the delegate, and
     * exceptions it throws reach the caller unchanged.
     */
    @Override
    public void A(IconResource iconResource, ClickableIcon clickableIcon, String str) {
        this.delegate.A(iconResource, clickableIcon, str);
    }

    /**
     * The Context is only passed through; this class keeps no reference to it after the call
     * returns.
     */
    @Override
    public ContentFlow A0(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.A0(context, labelDomain, trackingPath);
    }

    /**
     * Void no-argument commands such as A2, X2, a3, f3 and l3 only trigger the delegate; nothing
     * is returned or recorded here.
     */
    @Override
    public void A2() {
        this.delegate.A2();
    }

    /**
     * The long, string and list go on in the same order, and the list reference is handed over as
     * given, with no copy made here.
     */
    @Override
    public ContentFlow A3(long j, String str, List list) {
        return this.delegate.A3(j, str, list);
    }

    /**
     * B, N, P, P0, q0 and v0 all take (List, TrackingPath), so only the method name tells them
     * apart.
     */
    @Override
    public ContentFlow B(List list, TrackingPath trackingPath) {
        return this.delegate.B(list, trackingPath);
    }

    /**
     * B0, J0 and N0 share the shape (String, List, TrackingPath).
     */
    @Override
    public ContentFlow B0(String str, List list, TrackingPath trackingPath) {
        return this.delegate.B0(str, list, trackingPath);
    }

    /**
     * The command request is forwarded once per call; repeated calls are neither merged nor
     * filtered here.
     */
    @Override
    public void B2(CommandRequest commandRequest) {
        this.delegate.B2(commandRequest);
    }

    /**
     * No-argument getters like this one return whatever flow the delegate gives on each call.
     * Nothing is cached here, so whether two calls share a flow depends on the delegate.
     */
    @Override
    public ContentFlow B3() {
        return this.delegate.B3();
    }

    /**
     * C0 and s0 both begin with a track and a string. C0 ends with a tracking path, while s0 ends
     * with a flag.
     */
    @Override
    public ContentFlow C0(TrackDomain trackDomain, String str, TrackingPath trackingPath) {
        return this.delegate.C0(trackDomain, str, trackingPath);
    }

    @Override
    public ContentFlow C2() {
        return this.delegate.C2();
    }

    /**
     * The shape (String, TrackingPath) is shared by D, G, K0, R, S, T, U, W0, X, a0, d0, h0, m0,
     * n, r, r0, s, u0, w, w0, x0 and y0. Calling the wrong one of these compiles without
     * complaint.
     */
    @Override
    public ContentFlow D(String str, TrackingPath trackingPath) {
        return this.delegate.D(str, trackingPath);
    }

    /**
     * D0 and F0 share the parameter list (String, TrackingPath, boolean). Swapping the method name
     * or the flag still compiles.
     */
    @Override
    public ContentFlow D0(String str, TrackingPath trackingPath, boolean z) {
        return this.delegate.D0(str, trackingPath, z);
    }

    @Override
    public ContentFlow D2() {
        return this.delegate.D2();
    }

    /**
     * E0 and z both take (RadioType, TrackingPath) and differ only in name.
     */
    @Override
    public ContentFlow E0(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.E0(radioType, trackingPath);
    }

    @Override
    public ContentFlow E2(ArtistDomain artistDomain, boolean z) {
        return this.delegate.E2(artistDomain, z);
    }

    @Override
    public ContentFlow F(DisplayConfig displayConfig) {
        return this.delegate.F(displayConfig);
    }

    @Override
    public ContentFlow F0(String str, TrackingPath trackingPath, boolean z) {
        return this.delegate.F0(str, trackingPath, z);
    }

    @Override
    public ContentFlow F2() {
        return this.delegate.F2();
    }

    @Override
    public ContentFlow G(String str, TrackingPath trackingPath) {
        return this.delegate.G(str, trackingPath);
    }

    @Override
    public ContentFlow G0(String str) {
        return this.delegate.G0(str);
    }

    @Override
    public ContentFlow G2() {
        return this.delegate.G2();
    }

    /**
     * The throwable and click handler pass through untouched; this class neither logs nor wraps
     * the error.
     */
    @Override
    public void H(Throwable th, ClickableIcon clickableIcon) {
        this.delegate.H(th, clickableIcon);
    }

    @Override
    public ContentFlow H2() {
        return this.delegate.H2();
    }

    @Override
    public ContentFlow I(String str, String str2, TrackingPath trackingPath) {
        return this.delegate.I(str, str2, trackingPath);
    }

    /**
     * I0 and S0 share the shape (ArtistDomain, String, TrackingPath).
     */
    @Override
    public ContentFlow I0(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.I0(artistDomain, str, trackingPath);
    }

    @Override
    public ContentFlow I2() {
        return this.delegate.I2();
    }

    @Override
    public void J(String str, ClickableIcon clickableIcon) {
        this.delegate.J(str, clickableIcon);
    }

    @Override
    public ContentFlow J0(String str, List list, TrackingPath trackingPath) {
        return this.delegate.J0(str, list, trackingPath);
    }

    @Override
    public ContentFlow J2() {
        return this.delegate.J2();
    }

    @Override
    public ContentFlow K(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.K(labelDomain, trackingPath);
    }

    @Override
    public ContentFlow K0(String str, TrackingPath trackingPath) {
        return this.delegate.K0(str, trackingPath);
    }

    /**
     * K2, W2 and u2 return dye rather than ContentFlow, passed back from the delegate unchanged.
     */
    @Override
    public dye K2() {
        return this.delegate.K2();
    }

    @Override
    public ContentFlow L2() {
        return this.delegate.L2();
    }

    @Override
    public ContentFlow M0(DiscoverAlbumSection discoverCategory, TrackingPath trackingPath) {
        return this.delegate.M0(discoverCategory, trackingPath);
    }

    @Override
    public ContentFlow M2() {
        return this.delegate.M2();
    }

    @Override
    public ContentFlow N(List list, TrackingPath trackingPath) {
        return this.delegate.N(list, trackingPath);
    }

    @Override
    public ContentFlow N0(String str, List list, TrackingPath trackingPath) {
        return this.delegate.N0(str, list, trackingPath);
    }

    @Override
    public ContentFlow N2() {
        return this.delegate.N2();
    }

    @Override
    public void O(String str, ClickableIcon clickableIcon) {
        this.delegate.O(str, clickableIcon);
    }

    /**
     * O2, E2 and R2 pair one value with a boolean and take no tracking path.
     */
    @Override
    public ContentFlow O2(LabelDomain labelDomain, boolean z) {
        return this.delegate.O2(labelDomain, z);
    }

    @Override
    public ContentFlow P(List list, TrackingPath trackingPath) {
        return this.delegate.P(list, trackingPath);
    }

    @Override
    public ContentFlow P0(List list, TrackingPath trackingPath) {
        return this.delegate.P0(list, trackingPath);
    }

    /**
     * The purchase callback is handed to the delegate; this method itself never invokes it.
     */
    @Override
    public void P2(Offer offer, PurchaseCallback purchaseCallback) {
        this.delegate.P2(offer, purchaseCallback);
    }

    @Override
    public ContentFlow Q(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.Q(context, mixDomain, trackingPath);
    }

    @Override
    public ContentFlow Q0(ClubSharedContent searchRequest) {
        return this.delegate.Q0(searchRequest);
    }

    @Override
    public ContentFlow Q2() {
        return this.delegate.Q2();
    }

    @Override
    public ContentFlow R(String str, TrackingPath trackingPath) {
        return this.delegate.R(str, trackingPath);
    }

    @Override
    public ContentFlow R0(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.R0(playlistDomain, trackingPath);
    }

    @Override
    public ContentFlow R2(String str, boolean z) {
        return this.delegate.R2(str, z);
    }

    @Override
    public ContentFlow S(String str, TrackingPath trackingPath) {
        return this.delegate.S(str, trackingPath);
    }

    @Override
    public ContentFlow S0(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.S0(artistDomain, str, trackingPath);
    }

    /**
     * The integer, icon and click handler keep the delegate's order, and no range check is made on
     * the integer here.
     */
    @Override
    public void S2(int i, IconResource iconResource, ClickableIcon clickableIcon) {
        this.delegate.S2(i, iconResource, clickableIcon);
    }

    @Override
    public ContentFlow T(String str, TrackingPath trackingPath) {
        return this.delegate.T(str, trackingPath);
    }

    /**
     * T0, c0, d, g0 and j0 take only a TrackingPath.
     */
    @Override
    public ContentFlow T0(TrackingPath trackingPath) {
        return this.delegate.T0(trackingPath);
    }

    @Override
    public ContentFlow T2() {
        return this.delegate.T2();
    }

    @Override
    public ContentFlow U(String str, TrackingPath trackingPath) {
        return this.delegate.U(str, trackingPath);
    }

    /**
     * This method never unboxes the Long, so a null value reaches the delegate as null rather than
     * failing here.
     */
    @Override
    public ContentFlow U0(TrackingPath trackingPath, Long l, String str, boolean z) {
        return this.delegate.U0(trackingPath, l, str, z);
    }

    @Override
    public ContentFlow U2() {
        return this.delegate.U2();
    }

    @Override
    public ContentFlow V0(TrackingPath trackingPath, ArtistDomain artistDomain, boolean z) {
        return this.delegate.V0(trackingPath, artistDomain, z);
    }

    @Override
    public ContentFlow V2() {
        return this.delegate.V2();
    }

    @Override
    public ContentFlow W0(String str, TrackingPath trackingPath) {
        return this.delegate.W0(str, trackingPath);
    }

    @Override
    public dye W2() {
        return this.delegate.W2();
    }

    @Override
    public ContentFlow X(String str, TrackingPath trackingPath) {
        return this.delegate.X(str, trackingPath);
    }

    /**
     * X0, x and y all take (TrackingPath, AlbumDomain, boolean) in that order, unlike b0, b1, f
     * and t, which put the album first.
     */
    @Override
    public ContentFlow X0(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.X0(trackingPath, albumDomain, z);
    }

    @Override
    public void X2() {
        this.delegate.X2();
    }

    @Override
    public ContentFlow Y(String str) {
        return this.delegate.Y(str);
    }

    /**
     * Y0, l0, m and v each take only a PlaylistDomain.
     */
    @Override
    public ContentFlow Y0(PlaylistDomain playlistDomain) {
        return this.delegate.Y0(playlistDomain);
    }

    @Override
    public ContentFlow Y2() {
        return this.delegate.Y2();
    }

    /**
     * Thirteen arguments, seven of them booleans, are passed by position. Reordering flags
     * anywhere in the chain compiles but changes meaning, so this list must stay aligned with the
     * interface.
     */
    @Override
    public ContentFlow Z(String str, String str2, String str3, TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        return this.delegate.Z(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7);
    }

    /**
     * Z2 and y2 return c16 from the delegate unchanged.
     */
    @Override
    public c16 Z2() {
        return this.delegate.Z2();
    }

    /**
     * Single-argument forwards such as a, b, e and k1 pass no TrackingPath at all.
     */
    @Override
    public ContentFlow a(AwardDomain awardDomain) {
        return this.delegate.a(awardDomain);
    }

    @Override
    public ContentFlow a0(String str, TrackingPath trackingPath) {
        return this.delegate.a0(str, trackingPath);
    }

    @Override
    public ContentFlow a1(String str, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        return this.delegate.a1(str, releaseType, trackingPath);
    }

    @Override
    public void a3() {
        this.delegate.a3();
    }

    @Override
    public ContentFlow b(AlbumDomain albumDomain) {
        return this.delegate.b(albumDomain);
    }

    /**
     * b0, b1, f and t share the signature (AlbumDomain, TrackingPath), so the choice among them
     * rests on the name alone.
     */
    @Override
    public ContentFlow b0(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.b0(albumDomain, trackingPath);
    }

    @Override
    public ContentFlow b1(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.b1(albumDomain, trackingPath);
    }

    @Override
    public ContentFlow b3() {
        return this.delegate.b3();
    }

    /**
     * c takes a long and a string, while g and h take a single long; the primitives are passed by
     * value.
     */
    @Override
    public ContentFlow c(long j, String str) {
        return this.delegate.c(j, str);
    }

    @Override
    public ContentFlow c0(TrackingPath trackingPath) {
        return this.delegate.c0(trackingPath);
    }

    @Override
    public ContentFlow c1(String str) {
        return this.delegate.c1(str);
    }

    @Override
    public ContentFlow c3() {
        return this.delegate.c3();
    }

    @Override
    public ContentFlow d(TrackingPath trackingPath) {
        return this.delegate.d(trackingPath);
    }

    @Override
    public ContentFlow d0(String str, TrackingPath trackingPath) {
        return this.delegate.d0(str, trackingPath);
    }

    @Override
    public ContentFlow d3() {
        return this.delegate.d3();
    }

    @Override
    public ContentFlow e(ArtistDomain artistDomain) {
        return this.delegate.e(artistDomain);
    }

    @Override
    public ContentFlow e3() {
        return this.delegate.e3();
    }

    @Override
    public ContentFlow f(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.f(albumDomain, trackingPath);
    }

    @Override
    public ContentFlow f0(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.f0(context, artistDomain, trackingPath);
    }

    @Override
    public ContentFlow f1(AppUtils appUtils) {
        return this.delegate.f1(appUtils);
    }

    @Override
    public void f3() {
        this.delegate.f3();
    }

    @Override
    public ContentFlow g(long j) {
        return this.delegate.g(j);
    }

    @Override
    public ContentFlow g0(TrackingPath trackingPath) {
        return this.delegate.g0(trackingPath);
    }

    @Override
    public ContentFlow g1(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.g1(playlistDomain, trackingPath);
    }

    @Override
    public ContentFlow g3() {
        return this.delegate.g3();
    }

    @Override
    public ContentFlow h(long j) {
        return this.delegate.h(j);
    }

    @Override
    public ContentFlow h0(String str, TrackingPath trackingPath) {
        return this.delegate.h0(str, trackingPath);
    }

    /**
     * The four booleans sit between the playlist and the tracking path, and their order is kept
     * exactly as received.
     */
    @Override
    public ContentFlow h1(PlaylistDomain playlistDomain, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath trackingPath) {
        return this.delegate.h1(playlistDomain, z, z2, z3, z4, trackingPath);
    }

    /**
     * Accepts a flow instead of returning one and hands it straight to the delegate.
     */
    @Override
    public void h3(ContentFlow contentFlow) {
        this.delegate.h3(contentFlow);
    }

    @Override
    public ContentFlow i0(LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.i0(libraryQueryConfig);
    }

    @Override
    public ContentFlow i1(String str, String str2, TrackingPath trackingPath) {
        return this.delegate.i1(str, str2, trackingPath);
    }

    @Override
    public ContentFlow i2() {
        return this.delegate.i2();
    }

    @Override
    public ContentFlow i3() {
        return this.delegate.i3();
    }

    @Override
    public ContentFlow j(String str, List list) {
        return this.delegate.j(str, list);
    }

    @Override
    public ContentFlow j0(TrackingPath trackingPath) {
        return this.delegate.j0(trackingPath);
    }

    @Override
    public ContentFlow j1(Context context, MagazineRubricDomain magazineRubricDomain) {
        return this.delegate.j1(context, magazineRubricDomain);
    }

    @Override
    public ContentFlow j2() {
        return this.delegate.j2();
    }

    @Override
    public ContentFlow j3() {
        return this.delegate.j3();
    }

    /**
     * A0, f0, Q and k0 take Context first and j1 takes it first with two parameters, but k takes
     * it last, after the playlist and tracking path.
     */
    @Override
    public ContentFlow k(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.k(playlistDomain, trackingPath, context);
    }

    @Override
    public ContentFlow k0(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.k0(context, radioDomain, trackingPath);
    }

    /**
     * k1 takes a LabelDomain alone. K adds a tracking path, l adds a string and a tracking path,
     * and O2 adds a flag.
     */
    @Override
    public ContentFlow k1(LabelDomain labelDomain) {
        return this.delegate.k1(labelDomain);
    }

    @Override
    public ContentFlow k2() {
        return this.delegate.k2();
    }

    @Override
    public ContentFlow k3() {
        return this.delegate.k3();
    }

    @Override
    public ContentFlow l(LabelDomain labelDomain, String str, TrackingPath trackingPath) {
        return this.delegate.l(labelDomain, str, trackingPath);
    }

    @Override
    public ContentFlow l0(PlaylistDomain playlistDomain) {
        return this.delegate.l0(playlistDomain);
    }

    /**
     * Here the Context sits in the middle, between the award and the tracking path.
     */
    @Override
    public ContentFlow l1(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.l1(awardDomain, context, trackingPath);
    }

    @Override
    public ContentFlow l2() {
        return this.delegate.l2();
    }

    @Override
    public void l3() {
        this.delegate.l3();
    }

    @Override
    public ContentFlow m(PlaylistDomain playlistDomain) {
        return this.delegate.m(playlistDomain);
    }

    @Override
    public ContentFlow m0(String str, TrackingPath trackingPath) {
        return this.delegate.m0(str, trackingPath);
    }

    @Override
    public ContentFlow m2() {
        return this.delegate.m2();
    }

    @Override
    public ContentFlow m3() {
        return this.delegate.m3();
    }

    @Override
    public ContentFlow n(String str, TrackingPath trackingPath) {
        return this.delegate.n(str, trackingPath);
    }

    @Override
    public ContentFlow n0(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.n0(artistDomain, trackingPath);
    }

    @Override
    public ContentFlow n2() {
        return this.delegate.n2();
    }

    @Override
    public ContentFlow n3() {
        return this.delegate.n3();
    }

    /**
     * SourceType comes first and the free string comes last, after the tracking path.
     */
    @Override
    public ContentFlow p(SourceType sourceType, TrackingPath trackingPath, String str) {
        return this.delegate.p(sourceType, trackingPath, str);
    }

    /**
     * o0 and p0 share the shape (MixType, TrackingPath); only the method name tells them apart.
     */
    @Override
    public ContentFlow o0(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.o0(mixType, trackingPath);
    }

    @Override
    public ContentFlow o2() {
        return this.delegate.o2();
    }

    /**
     * o3 and p3 both take an int and a ClickableIcon and return nothing.
     */
    @Override
    public void o3(int i, ClickableIcon clickableIcon) {
        this.delegate.o3(i, clickableIcon);
    }

    @Override
    public ContentFlow p0(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.p0(mixType, trackingPath);
    }

    @Override
    public void p3(int i, ClickableIcon clickableIcon) {
        this.delegate.p3(i, clickableIcon);
    }

    @Override
    public ContentFlow q0(List list, TrackingPath trackingPath) {
        return this.delegate.q0(list, trackingPath);
    }

    @Override
    public ContentFlow q2() {
        return this.delegate.q2();
    }

    @Override
    public ContentFlow q3() {
        return this.delegate.q3();
    }

    @Override
    public ContentFlow r(String str, TrackingPath trackingPath) {
        return this.delegate.r(str, trackingPath);
    }

    @Override
    public ContentFlow r0(String str, TrackingPath trackingPath) {
        return this.delegate.r0(str, trackingPath);
    }

    @Override
    public ContentFlow r2() {
        return this.delegate.r2();
    }

    /**
     * The list, int and download target reach the delegate in this order, and no bounds check on
     * the int is done here.
     */
    @Override
    public ContentFlow r3(List list, int i, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.r3(list, i, downloadTarget);
    }

    @Override
    public ContentFlow s(String str, TrackingPath trackingPath) {
        return this.delegate.s(str, trackingPath);
    }

    @Override
    public ContentFlow s0(TrackDomain trackDomain, String str, boolean z) {
        return this.delegate.s0(trackDomain, str, z);
    }

    @Override
    public ContentFlow s2() {
        return this.delegate.s2();
    }

    @Override
    public ContentFlow s3() {
        return this.delegate.s3();
    }

    @Override
    public ContentFlow t(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.t(albumDomain, trackingPath);
    }

    /**
     * Here the boolean comes before the tracking path, unlike D0 and F0, where it comes last.
     */
    @Override
    public ContentFlow t0(String str, boolean z, TrackingPath trackingPath) {
        return this.delegate.t0(str, z, trackingPath);
    }

    @Override
    public ContentFlow t2() {
        return this.delegate.t2();
    }

    @Override
    public ContentFlow t3() {
        return this.delegate.t3();
    }

    /**
     * This is the only forward taking a StoryDomain. It passes the caller's tracking path, not the
     * magazine path built in the constructor.
     */
    @Override
    public ContentFlow u(StoryDomain storyDomain, TrackingPath trackingPath) {
        return this.delegate.u(storyDomain, trackingPath);
    }

    @Override
    public ContentFlow u0(String str, TrackingPath trackingPath) {
        return this.delegate.u0(str, trackingPath);
    }

    @Override
    public dye u2() {
        return this.delegate.u2();
    }

    @Override
    public ContentFlow u3() {
        return this.delegate.u3();
    }

    @Override
    public ContentFlow v(PlaylistDomain playlistDomain) {
        return this.delegate.v(playlistDomain);
    }

    @Override
    public ContentFlow v0(List list, TrackingPath trackingPath) {
        return this.delegate.v0(list, trackingPath);
    }

    @Override
    public ContentFlow v2() {
        return this.delegate.v2();
    }

    /**
     * Returns the delegate's set reference itself; this method makes no copy, so the caller holds
     * exactly the delegate's set object.
     */
    @Override
    public Set v3() {
        return this.delegate.v3();
    }

    @Override
    public ContentFlow w(String str, TrackingPath trackingPath) {
        return this.delegate.w(str, trackingPath);
    }

    @Override
    public ContentFlow w0(String str, TrackingPath trackingPath) {
        return this.delegate.w0(str, trackingPath);
    }

    @Override
    public ContentFlow w2() {
        return this.delegate.w2();
    }

    @Override
    public ContentFlow w3() {
        return this.delegate.w3();
    }

    @Override
    public ContentFlow x(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.x(trackingPath, albumDomain, z);
    }

    @Override
    public ContentFlow x0(String str, TrackingPath trackingPath) {
        return this.delegate.x0(str, trackingPath);
    }

    /**
     * The observer is passed on, and this class keeps no observer list of its own.
     */
    @Override
    public void x2(ContentObserver2 contentObserver2) {
        this.delegate.x2(contentObserver2);
    }

    @Override
    public ContentFlow x3() {
        return this.delegate.x3();
    }

    @Override
    public ContentFlow y(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.y(trackingPath, albumDomain, z);
    }

    @Override
    public ContentFlow y0(String str, TrackingPath trackingPath) {
        return this.delegate.y0(str, trackingPath);
    }

    @Override
    public c16 y2() {
        return this.delegate.y2();
    }

    @Override
    public ContentFlow y3() {
        return this.delegate.y3();
    }

    @Override
    public ContentFlow z(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.z(radioType, trackingPath);
    }

    /**
     * Thirteen arguments, eight of them booleans, are forwarded by position, so a reordered flag
     * compiles without error.
     */
    @Override
    public ContentFlow z0(TrackDomain trackDomain, String str, TrackingPath trackingPath, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        return this.delegate.z0(trackDomain, str, trackingPath, str2, str3, z, z2, z3, z4, z5, z6, z7, z8);
    }

    /**
     * The continuation goes straight through. Whatever Object the delegate returns, whether a
     * result or a coroutine suspension marker, reaches the caller unchanged.
     */
    @Override
    public Object z2(Continuation continuation2) {
        return this.delegate.z2(continuation2);
    }

    /**
     * Like v3, this returns the delegate's set reference as it is.
     */
    @Override
    public Set z3() {
        return this.delegate.z3();
    }

}
