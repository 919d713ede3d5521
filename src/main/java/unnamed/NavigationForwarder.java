/*
 * Implements both NavigationActions and ContentActions by passing every call on to a single
 * ContentActions object. That object is read from the sign-in manager's delegate field once, in
 * the constructor. Each method first validates its arguments, either with Objects.requireNonNull
 * or with a static checker class, and then calls the delegate method of the same name with the
 * same arguments in the same order. It returns the delegate's result unchanged. The class keeps no
 * per-call state. Results, side effects and threading all depend on the delegate, so the only
 * order the caller must respect is constructing before calling.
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
import java.util.Objects;
import java.util.Set;

/**
 * Forwards every {@link ContentActions} call to the delegate held by the injected
 * {@link GoogleSignInManager}, after checking the arguments for null.
 */
public final class NavigationForwarder implements NavigationActions, ContentActions {

    public final NavViewModel viewModel;
    /**
     * Read once in the constructor to reach the delegate. If it is null, construction fails with a
     * NullPointerException when its delegate field is accessed.
     */
    public final GoogleSignInManager googleSignInManager;
    public final SchemaUtil schemaUtil;
    /**
     * The sole target of every forwarded call. Because it is final and copied from the manager's
     * field only once, a later change to googleSignInManager.delegate does not affect this
     * forwarder.
     */
    public final ContentActions navigationForwarders;

    /**
     * Stores the three collaborators and resolves the delegate eagerly. Any problem with the
     * delegate's type therefore shows up when the forwarder is built, not on the first navigation
     * call.
     */
    public NavigationForwarder(NavViewModel viewModel,
            GoogleSignInManager googleSignInManager, SchemaUtil schemaUtil) {
        this.viewModel = viewModel;
        this.googleSignInManager = googleSignInManager;
        this.schemaUtil = schemaUtil;
        // The cast runs now. A delegate that does not implement ContentActions throws
        // ClassCastException here. A null delegate passes the cast and only fails, with a
        // NullPointerException, on the first forwarded call.
        this.navigationForwarders = (ContentActions) googleSignInManager.delegate;
    }

    /**
     * Both checks run before the delegate is touched. A null label or trackingPath throws
     * NullPointerException, the delegate never sees the call, and no ActionResult2 is produced.
     */
    @Override
    public ActionResult2 openLabel(LabelDomain label, TrackingPath trackingPath) {
        Objects.requireNonNull(label);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openLabel(label, trackingPath);
    }

    /**
     * Void forward: only dialogAction is required. Any effect comes from the delegate's notifyD2,
     * since nothing is returned or recorded here.
     */
    @Override
    public void notifyD2(DialogAction dialogAction) {
        Objects.requireNonNull(dialogAction);
        navigationForwarders.notifyD2(dialogAction);
    }

    /**
     * No arguments, so nothing is validated. The Flow2 is whatever the delegate returns on each
     * call; this class neither caches nor wraps it.
     */
    @Override
    public Flow2 getRouteA2() {
        return navigationForwarders.getRouteA2();
    }

    /**
     * Like every other no-argument method here, this is a pure forward with no checks. These
     * methods differ only in which delegate method they invoke.
     */
    @Override
    public ActionResult2 openA3() {
        return navigationForwarders.openA3();
    }

    /**
     * Validation is handed to CommonUtils2.checkArtistArgs with the same three values in the same
     * order. If that call throws, the delegate is never reached. openArtistK0 uses the same
     * checker with the same argument shape.
     */
    @Override
    public ActionResult2 openArtistSection(ArtistDomain artist, String section, TrackingPath trackingPath) {
        CommonUtils2.checkArtistArgs(artist, section, trackingPath);
        return navigationForwarders.openArtistSection(artist, section, trackingPath);
    }

    /**
     * Returns Object because the delegate's return value for the continuation is passed back
     * untouched. The continuation is not checked, so a null continuation reaches the delegate.
     */
    @Override
    public Object handleB2(SuspendContinuation continuation) {
        return navigationForwarders.handleB2(continuation);
    }

    @Override
    public ActionResult2 openB3() {
        return navigationForwarders.openB3();
    }

    /**
     * Only the ItemTarget is needed and it must be non-null. The result is the delegate's
     * ActionResult2 as returned.
     */
    @Override
    public ActionResult2 openC(ItemTarget itemTarget) {
        Objects.requireNonNull(itemTarget);
        return navigationForwarders.openC(itemTarget);
    }

    /**
     * Both the string id and the path are required. An empty string is not rejected, since
     * requireNonNull only tests for null.
     */
    @Override
    public ActionResult2 openStringPathC0(String stringId, TrackingPath trackingPath) {
        Objects.requireNonNull(stringId);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openStringPathC0(stringId, trackingPath);
    }

    /**
     * Void forward with no arguments and no checks.
     */
    @Override
    public void closeC2() {
        navigationForwarders.closeC2();
    }

    @Override
    public ActionResult2 openC3() {
        return navigationForwarders.openC3();
    }

    /**
     * The raw Set comes straight from the delegate. This class adds no copying or wrapping, so
     * callers see exactly the object the delegate returns.
     */
    @Override
    public Set getSetD3() {
        return navigationForwarders.getSetD3();
    }

    /**
     * Only the list reference is tested. An empty list, or a list holding null elements, is
     * forwarded as given.
     */
    @Override
    public ActionResult2 openListE(List wrappers, TrackingPath trackingPath) {
        Objects.requireNonNull(wrappers);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openListE(wrappers, trackingPath);
    }

    /**
     * The collection source and the path must both be present before the delegate is called.
     */
    @Override
    public ActionResult2 openE0(DiscoverAlbumSection collectionSource, TrackingPath trackingPath) {
        Objects.requireNonNull(collectionSource);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openE0(collectionSource, trackingPath);
    }

    /**
     * Only event is required. iconRes and callback may be null and are passed to the delegate as
     * they are.
     */
    @Override
    public void showE2(IconRes iconRes, Callback callback, String event) {
        Objects.requireNonNull(event);
        navigationForwarders.showE2(iconRes, callback, event);
    }

    /**
     * id is a primitive long and cannot be null, so only the string and the list are checked. An
     * id of 0 or a negative id is forwarded unchanged.
     */
    @Override
    public ActionResult2 openE3(long id, String a2, List playQueue) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(playQueue);
        return navigationForwarders.openE3(id, a2, playQueue);
    }

    /**
     * Validation goes through SharedHelpers.requirePathArgs, with the path first and the two
     * strings after it, matching the order of the forwarded call.
     */
    @Override
    public ActionResult2 openF(TrackingPath trackingPath, String a2, String b2) {
        SharedHelpers.requirePathArgs(trackingPath, a2, b2);
        return navigationForwarders.openF(trackingPath, a2, b2);
    }

    /**
     * The throwable must be present. callback may be null and is forwarded unchanged.
     */
    @Override
    public void reportF2(Throwable throwable, Callback callback) {
        Objects.requireNonNull(throwable);
        navigationForwarders.reportF2(throwable, callback);
    }

    @Override
    public ActionResult2 openF3() {
        return navigationForwarders.openF3();
    }

    /**
     * Same shape as openListE: the list and the path are required, and the list's contents are not
     * inspected.
     */
    @Override
    public ActionResult2 openG(List wrappers, TrackingPath trackingPath) {
        Objects.requireNonNull(wrappers);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openG(wrappers, trackingPath);
    }

    /**
     * The references list is checked only for null, not for emptiness.
     */
    @Override
    public ActionResult2 openG0(List references, TrackingPath trackingPath) {
        Objects.requireNonNull(references);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openG0(references, trackingPath);
    }

    @Override
    public ActionResult2 openG2() {
        return navigationForwarders.openG2();
    }

    /**
     * MixParamsCheck.checkMixArgs sees the context, mix and path before the delegate does. If it
     * throws, the call stops there.
     */
    @Override
    public ActionResult2 openMix(Context context, MixDomain mix, TrackingPath trackingPath) {
        MixParamsCheck.checkMixArgs(context, mix, trackingPath);
        return navigationForwarders.openMix(context, mix, trackingPath);
    }

    /**
     * The carousel event must be non-null. It is the only argument forwarded.
     */
    @Override
    public ActionResult2 openH0(CarouselEvent carouselEvent) {
        Objects.requireNonNull(carouselEvent);
        return navigationForwarders.openH0(carouselEvent);
    }

    @Override
    public ActionResult2 openH2() {
        return navigationForwarders.openH2();
    }

    /**
     * No requireNonNull runs here. The arguments first go to MiscHelpers.sendTrackingEvent and
     * then to the delegate, so that call's effects always happen before the delegate's openI. If
     * it throws, the delegate is not called.
     */
    @Override
    public ActionResult2 openI(DefaultsHolder defaultsHolder, String a2, TrackingPath trackingPath) {
        MiscHelpers.sendTrackingEvent(defaultsHolder, a2, trackingPath);
        return navigationForwarders.openI(defaultsHolder, a2, trackingPath);
    }

    /**
     * The playlist and the path are both required.
     */
    @Override
    public ActionResult2 openPlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        Objects.requireNonNull(playlist);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openPlaylist(playlist, trackingPath);
    }

    /**
     * Only the artist is checked. The openWithoutOffer flag is a primitive and is forwarded
     * exactly as given.
     */
    @Override
    public ActionResult2 openArtistI2(ArtistDomain artist, boolean openWithoutOffer) {
        Objects.requireNonNull(artist);
        return navigationForwarders.openArtistI2(artist, openWithoutOffer);
    }

    /**
     * The string and the path must both be non-null. An empty string passes.
     */
    @Override
    public ActionResult2 openJ(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openJ(a2, trackingPath);
    }

    /**
     * b2 is not checked and may reach the delegate as null. If both a2 and trackingPath are null,
     * the exception comes from the a2 check because it runs first.
     */
    @Override
    public ActionResult2 openJ0(TrackingPath trackingPath, String a2, String b2) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openJ0(trackingPath, a2, b2);
    }

    @Override
    public ActionResult2 openJ2() {
        return navigationForwarders.openJ2();
    }

    /**
     * Same two-check pattern as openJ: the string first, then the path.
     */
    @Override
    public ActionResult2 openK(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openK(a2, trackingPath);
    }

    /**
     * Uses the same CommonUtils2.checkArtistArgs checker as openArtistSection, with the same
     * argument order.
     */
    @Override
    public ActionResult2 openArtistK0(ArtistDomain artist, String section, TrackingPath trackingPath) {
        CommonUtils2.checkArtistArgs(artist, section, trackingPath);
        return navigationForwarders.openArtistK0(artist, section, trackingPath);
    }

    /**
     * Nothing to check: albumId is a primitive int and callback may be null. Any int value,
     * including 0, is passed through.
     */
    @Override
    public void showK2(int albumId, Callback callback) {
        navigationForwarders.showK2(albumId, callback);
    }

    @Override
    public ActionResult2 openL(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openL(a2, trackingPath);
    }

    /**
     * Only the path is taken, and it must be present.
     */
    @Override
    public ActionResult2 openL0(TrackingPath trackingPath) {
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openL0(trackingPath);
    }

    @Override
    public ActionResult2 openL2() {
        return navigationForwarders.openL2();
    }

    /**
     * The string and the path are required, in that order of checking.
     */
    @Override
    public ActionResult2 openM(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openM(a2, trackingPath);
    }

    /**
     * num is a boxed Long that is not checked, so null is allowed through alongside the
     * areTracksAvailable flag. Only str2 and trackingPath are required.
     */
    @Override
    public ActionResult2 openM0(TrackingPath trackingPath, Long num, String str2, boolean areTracksAvailable) {
        Objects.requireNonNull(str2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openM0(trackingPath, num, str2, areTracksAvailable);
    }

    @Override
    public ActionResult2 openM2() {
        return navigationForwarders.openM2();
    }

    @Override
    public ActionResult2 openN(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openN(a2, trackingPath);
    }

    /**
     * The artist is checked before the path, although the path comes first in the parameter list.
     * Each null still fails on its own check.
     */
    @Override
    public ActionResult2 openArtistN0(TrackingPath trackingPath, ArtistDomain artist, boolean openWithoutOffer) {
        Objects.requireNonNull(artist);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openArtistN0(trackingPath, artist, openWithoutOffer);
    }

    /**
     * artistId must be present. The callback is optional and forwarded as is.
     */
    @Override
    public void showN2(String artistId, Callback callback) {
        Objects.requireNonNull(artistId);
        navigationForwarders.showN2(artistId, callback);
    }

    /**
     * The string and the path are both validated before forwarding.
     */
    @Override
    public ActionResult2 openO0(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openO0(a2, trackingPath);
    }

    @Override
    public ActionResult2 openO2() {
        return navigationForwarders.openO2();
    }

    /**
     * The parameter order is path, album, flag. The same order is used for the delegate call, and
     * openAlbumR and openAlbumS share this shape.
     */
    @Override
    public ActionResult2 openAlbumP0(TrackingPath trackingPath, AlbumDomain album, boolean openWithoutOffer) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openAlbumP0(trackingPath, album, openWithoutOffer);
    }

    /**
     * Returns the delegate's ConnectionStateFlow directly. getA3 and getW2 behave the same way.
     */
    @Override
    public ConnectionStateFlow getP2() {
        return navigationForwarders.getP2();
    }

    @Override
    public ActionResult2 openQ(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openQ(a2, trackingPath);
    }

    /**
     * The playlist is the only argument and must be non-null.
     */
    @Override
    public ActionResult2 openPlaylistQ0(PlaylistDomain playlist) {
        Objects.requireNonNull(playlist);
        return navigationForwarders.openPlaylistQ0(playlist);
    }

    @Override
    public ActionResult2 openQ2() {
        return navigationForwarders.openQ2();
    }

    /**
     * A single string that must not be null. Compare openV0, which does not check its string.
     */
    @Override
    public ActionResult2 openR(String a2) {
        Objects.requireNonNull(a2);
        return navigationForwarders.openR(a2);
    }

    @Override
    public ActionResult2 openR2() {
        return navigationForwarders.openR2();
    }

    /**
     * Of the thirteen arguments, only albumId and trackingPath are checked. trackId, playlistId,
     * a2 and b2 may be null. The seven booleans are forwarded by position, so any change to their
     * order must match the delegate's signature exactly.
     */
    @Override
    public ActionResult2 openS(String albumId, String trackId, String playlistId, TrackingPath trackingPath, String a2, String b2, boolean is2, boolean is3, boolean showRadioButton, boolean showCreditButton, boolean showAddToPlaylistButton, boolean isMixTracks, boolean showFavoriteButton) {
        Objects.requireNonNull(albumId);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openS(albumId, trackId, playlistId, trackingPath, a2, b2, is2, is3, showRadioButton, showCreditButton, showAddToPlaylistButton, isMixTracks, showFavoriteButton);
    }

    /**
     * Validation is delegated to CommonUtils2.checkTrackingArgs with the string, the release type
     * and the path, in the same order as the forward.
     */
    @Override
    public ActionResult2 openS0(String a2, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        CommonUtils2.checkTrackingArgs(a2, releaseType, trackingPath);
        return navigationForwarders.openS0(a2, releaseType, trackingPath);
    }

    @Override
    public ActionResult2 openS2() {
        return navigationForwarders.openS2();
    }

    /**
     * Standard string-and-path pair: both are required.
     */
    @Override
    public ActionResult2 openT(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openT(a2, trackingPath);
    }

    /**
     * The album and the path must both be present.
     */
    @Override
    public ActionResult2 openAlbumT0(AlbumDomain album, TrackingPath trackingPath) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openAlbumT0(album, trackingPath);
    }

    /**
     * Only the label is checked. The z2 flag is forwarded unchanged.
     */
    @Override
    public ActionResult2 openLabelT2(LabelDomain label, boolean z2) {
        Objects.requireNonNull(label);
        return navigationForwarders.openLabelT2(label, z2);
    }

    /**
     * Same checks as openAlbumT0. The two differ only in which delegate method is invoked.
     */
    @Override
    public ActionResult2 openAlbum(AlbumDomain album, TrackingPath trackingPath) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openAlbum(album, trackingPath);
    }

    /**
     * The path and a2 are required, but b2 is forwarded unchecked, as in openJ0.
     */
    @Override
    public ActionResult2 openU0(TrackingPath trackingPath, String a2, String b2) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openU0(trackingPath, a2, b2);
    }

    /**
     * Both the offer and its callback are required. Nothing is returned; the delegate handles the
     * outcome through the callback it receives.
     */
    @Override
    public void showOffer(Offer offer, PurchaseCallback offerCallback) {
        Objects.requireNonNull(offer);
        Objects.requireNonNull(offerCallback);
        navigationForwarders.showOffer(offer, offerCallback);
    }

    /**
     * Only the path is taken, and it is required.
     */
    @Override
    public ActionResult2 openV(TrackingPath trackingPath) {
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openV(trackingPath);
    }

    /**
     * Unlike openR and openZ0, this single-string method does not check its argument, so a null a2
     * reaches the delegate.
     */
    @Override
    public ActionResult2 openV0(String a2) {
        return navigationForwarders.openV0(a2);
    }

    @Override
    public ActionResult2 openV2() {
        return navigationForwarders.openV2();
    }

    /**
     * The url and the path must both be non-null. The url's content is not parsed or validated
     * here.
     */
    @Override
    public ActionResult2 openW(String url, TrackingPath trackingPath) {
        Objects.requireNonNull(url);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openW(url, trackingPath);
    }

    /**
     * Only the url is checked. The is2 flag passes through.
     */
    @Override
    public ActionResult2 openW2(String url, boolean is2) {
        Objects.requireNonNull(url);
        return navigationForwarders.openW2(url, is2);
    }

    @Override
    public ActionResult2 openX2() {
        return navigationForwarders.openX2();
    }

    /**
     * Uses ArgumentChecks.checkArtistArgs, which takes a context first. This is a different
     * checker from the CommonUtils2 one used by the section-based artist methods.
     */
    @Override
    public ActionResult2 openArtist(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        ArgumentChecks.checkArtistArgs(context, artist, trackingPath);
        return navigationForwarders.openArtist(context, artist, trackingPath);
    }

    /**
     * The playlist and the path are both required before forwarding.
     */
    @Override
    public ActionResult2 openPlaylistY0(PlaylistDomain playlist, TrackingPath trackingPath) {
        Objects.requireNonNull(playlist);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openPlaylistY0(playlist, trackingPath);
    }

    @Override
    public ActionResult2 openY2() {
        return navigationForwarders.openY2();
    }

    /**
     * Only the path is taken, and it is required.
     */
    @Override
    public ActionResult2 openZ(TrackingPath trackingPath) {
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openZ(trackingPath);
    }

    /**
     * The playlist and the path are required. The four booleans keep their positions in the
     * forwarded call.
     */
    @Override
    public ActionResult2 openPlaylistZ0(PlaylistDomain playlist, boolean z2, boolean shouldShowRadioButton, boolean shouldShowCreditButton, boolean shouldShowAddToPlaylistAllButton, TrackingPath trackingPath) {
        Objects.requireNonNull(playlist);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openPlaylistZ0(playlist, z2, shouldShowRadioButton, shouldShowCreditButton, shouldShowAddToPlaylistAllButton, trackingPath);
    }

    @Override
    public ActionResult2 openZ2() {
        return navigationForwarders.openZ2();
    }

    /**
     * num is a primitive long and is never null. genreName must be present.
     */
    @Override
    public ActionResult2 openA(long num, String genreName) {
        Objects.requireNonNull(genreName);
        return navigationForwarders.openA(num, genreName);
    }

    @Override
    public ActionResult2 openA0(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openA0(a2, trackingPath);
    }

    /**
     * The target holder and the path must both be non-null.
     */
    @Override
    public ActionResult2 openA1(TargetHolder targetHolder, TrackingPath trackingPath) {
        Objects.requireNonNull(targetHolder);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openA1(targetHolder, trackingPath);
    }

    @Override
    public ConnectionStateFlow getA3() {
        return navigationForwarders.getA3();
    }

    /**
     * Single-path method: the path is required.
     */
    @Override
    public ActionResult2 openB(TrackingPath trackingPath) {
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openB(trackingPath);
    }

    /**
     * The library query config must be present. Its fields are not inspected here.
     */
    @Override
    public ActionResult2 openLibrary(LibraryQueryConfig libraryQueryConfig) {
        Objects.requireNonNull(libraryQueryConfig);
        return navigationForwarders.openLibrary(libraryQueryConfig);
    }

    /**
     * CommonUtils.checkAwardArguments receives the award, context and path in declaration order,
     * and runs before the delegate.
     */
    @Override
    public ActionResult2 openAward(AwardDomain award, Context context, TrackingPath trackingPath) {
        CommonUtils.checkAwardArguments(award, context, trackingPath);
        return navigationForwarders.openAward(award, context, trackingPath);
    }

    @Override
    public void closeB3() {
        navigationForwarders.closeB3();
    }

    /**
     * The album and the path are checked, as in the other album-and-path methods.
     */
    @Override
    public ActionResult2 openAlbumC(AlbumDomain album, TrackingPath trackingPath) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openAlbumC(album, trackingPath);
    }

    @Override
    public ActionResult2 openC0Action(TrackingPath trackingPath) {
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openC0Action(trackingPath);
    }

    @Override
    public ActionResult2 openC3Action() {
        return navigationForwarders.openC3Action();
    }

    /**
     * Takes only a primitive long, so there is nothing to null-check. Any value, including 0, is
     * forwarded.
     */
    @Override
    public ActionResult2 openD(long a2) {
        return navigationForwarders.openD(a2);
    }

    /**
     * SharedHelpers.requireTrackingArgs sees the context, radio and path before the delegate does.
     */
    @Override
    public ActionResult2 openRadio(Context context, RadioDomain radio, TrackingPath trackingPath) {
        SharedHelpers.requireTrackingArgs(context, radio, trackingPath);
        return navigationForwarders.openRadio(context, radio, trackingPath);
    }

    @Override
    public Flow2 getD3() {
        return navigationForwarders.getD3();
    }

    /**
     * Same as openD: a bare long, forwarded without checks.
     */
    @Override
    public ActionResult2 openE(long a2) {
        return navigationForwarders.openE(a2);
    }

    /**
     * Only viewEvent and trackingPath are required. a2, charSequence and map may be null, and the
     * map reference is handed to the delegate as is.
     */
    @Override
    public ActionResult2 sendViewEvent(String a2, CharSequence charSequence, ViewEvent viewEvent, Map map, TrackingPath trackingPath) {
        Objects.requireNonNull(viewEvent);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.sendViewEvent(a2, charSequence, viewEvent, map, trackingPath);
    }

    @Override
    public void closeE3() {
        navigationForwarders.closeE3();
    }

    /**
     * The playlist must be non-null.
     */
    @Override
    public ActionResult2 openPlaylistF0(PlaylistDomain playlist) {
        Objects.requireNonNull(playlist);
        return navigationForwarders.openPlaylistF0(playlist);
    }

    @Override
    public ActionResult2 openF3Action() {
        return navigationForwarders.openF3Action();
    }

    /**
     * ArgumentChecks.checkPlaylistArgs takes the playlist, path and context, with the context
     * last, matching the forwarded call.
     */
    @Override
    public ActionResult2 openPlaylistMenu(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        ArgumentChecks.checkPlaylistArgs(playlist, trackingPath, context);
        return navigationForwarders.openPlaylistMenu(playlist, trackingPath, context);
    }

    @Override
    public ActionResult2 openG0Action(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openG0Action(a2, trackingPath);
    }

    @Override
    public ActionResult2 openG3() {
        return navigationForwarders.openG3();
    }

    /**
     * SharedHelpers2.requireLabelArgs runs on the label, string and path before forwarding.
     */
    @Override
    public ActionResult2 openLabelH(LabelDomain label, String a2, TrackingPath trackingPath) {
        SharedHelpers2.requireLabelArgs(label, a2, trackingPath);
        return navigationForwarders.openLabelH(label, a2, trackingPath);
    }

    /**
     * The artist and the path are both required.
     */
    @Override
    public ActionResult2 openArtistH0(ArtistDomain artist, TrackingPath trackingPath) {
        Objects.requireNonNull(artist);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openArtistH0(artist, trackingPath);
    }

    @Override
    public ActionResult2 openH3() {
        return navigationForwarders.openH3();
    }

    /**
     * The playlist must be present.
     */
    @Override
    public ActionResult2 openPlaylistI(PlaylistDomain playlist) {
        Objects.requireNonNull(playlist);
        return navigationForwarders.openPlaylistI(playlist);
    }

    /**
     * The mix type and the path are required. openMixTypeJ0 has the same checks and differs only
     * in its target method.
     */
    @Override
    public ActionResult2 openMixType(MixType mixType, TrackingPath trackingPath) {
        Objects.requireNonNull(mixType);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openMixType(mixType, trackingPath);
    }

    @Override
    public void closeI2() {
        navigationForwarders.closeI2();
    }

    @Override
    public ActionResult2 openI3() {
        return navigationForwarders.openI3();
    }

    @Override
    public ActionResult2 openJAction(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openJAction(a2, trackingPath);
    }

    @Override
    public ActionResult2 openMixTypeJ0(MixType mixType, TrackingPath trackingPath) {
        Objects.requireNonNull(mixType);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openMixTypeJ0(mixType, trackingPath);
    }

    @Override
    public ActionResult2 openJ2Action() {
        return navigationForwarders.openJ2Action();
    }

    @Override
    public void closeJ3() {
        navigationForwarders.closeJ3();
    }

    /**
     * The list and the path are checked for null. An empty list is allowed.
     */
    @Override
    public ActionResult2 openListK0(List wrappers, TrackingPath trackingPath) {
        Objects.requireNonNull(wrappers);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openListK0(wrappers, trackingPath);
    }

    @Override
    public ActionResult2 openK2() {
        return navigationForwarders.openK2();
    }

    @Override
    public ActionResult2 openK3() {
        return navigationForwarders.openK3();
    }

    /**
     * CommonUtils.requireTrackingArgs validates the content type, path and event id, in that
     * order, before the delegate call.
     */
    @Override
    public ActionResult2 openL3(ContentType contentType, TrackingPath trackingPath, String eventId) {
        CommonUtils.requireTrackingArgs(contentType, trackingPath, eventId);
        return navigationForwarders.openL3(contentType, trackingPath, eventId);
    }

    @Override
    public ActionResult2 openL0Action(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openL0Action(a2, trackingPath);
    }

    @Override
    public ActionResult2 openL2Action() {
        return navigationForwarders.openL2Action();
    }

    /**
     * The primitive int and the optional callback need no checks.
     */
    @Override
    public void showL3(int a2, Callback callback) {
        navigationForwarders.showL3(a2, callback);
    }

    /**
     * Only trackDomain is checked. a2 may be null, and b2 is forwarded unchanged.
     */
    @Override
    public ActionResult2 openTrack(TrackDomain trackDomain, String a2, boolean b2) {
        Objects.requireNonNull(trackDomain);
        return navigationForwarders.openTrack(trackDomain, a2, b2);
    }

    /**
     * trackId is a primitive int. iconRes and callback may both be null.
     */
    @Override
    public void showM2(int trackId, IconRes iconRes, Callback callback) {
        navigationForwarders.showM2(trackId, iconRes, callback);
    }

    /**
     * a2 must be present. The callback is optional.
     */
    @Override
    public void showM3(String a2, Callback callback) {
        Objects.requireNonNull(a2);
        navigationForwarders.showM3(a2, callback);
    }

    @Override
    public ActionResult2 openN2Action(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openN2Action(a2, trackingPath);
    }

    /**
     * a2 and the path are required. The b2 flag is forwarded in its middle position.
     */
    @Override
    public ActionResult2 openN0Action(String a2, boolean b2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openN0Action(a2, b2, trackingPath);
    }

    @Override
    public ActionResult2 openN2() {
        return navigationForwarders.openN2();
    }

    /**
     * Accepts an ActionResult2, the same type the open methods return. It requires only that the
     * value is non-null before handing it to the delegate.
     */
    @Override
    public void showN3(ActionResult2 result) {
        Objects.requireNonNull(result);
        navigationForwarders.showN3(result);
    }

    /**
     * The album and the path must both be non-null.
     */
    @Override
    public ActionResult2 openAlbumO(AlbumDomain album, TrackingPath trackingPath) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openAlbumO(album, trackingPath);
    }

    @Override
    public ActionResult2 openO0Action(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openO0Action(a2, trackingPath);
    }

    @Override
    public ActionResult2 openO2Action() {
        return navigationForwarders.openO2Action();
    }

    @Override
    public ActionResult2 openO3() {
        return navigationForwarders.openO3();
    }

    @Override
    public ActionResult2 openP(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openP(a2, trackingPath);
    }

    /**
     * Same list-and-path checks as the other list methods. The list's elements are left to the
     * delegate.
     */
    @Override
    public ActionResult2 openListP0(List wrappers, TrackingPath trackingPath) {
        Objects.requireNonNull(wrappers);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openListP0(wrappers, trackingPath);
    }

    @Override
    public ActionResult2 openP2() {
        return navigationForwarders.openP2();
    }

    @Override
    public ActionResult2 openP3() {
        return navigationForwarders.openP3();
    }

    @Override
    public ActionResult2 openQAction(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openQAction(a2, trackingPath);
    }

    /**
     * albumId is only null-checked. Its format is not validated here.
     */
    @Override
    public ActionResult2 openQ0Action(String albumId, TrackingPath trackingPath) {
        Objects.requireNonNull(albumId);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openQ0Action(albumId, trackingPath);
    }

    @Override
    public ActionResult2 openQ2Action() {
        return navigationForwarders.openQ2Action();
    }

    @Override
    public ActionResult2 openQ3() {
        return navigationForwarders.openQ3();
    }

    /**
     * Same parameter order and checks as openAlbumP0: the album is checked before the path.
     */
    @Override
    public ActionResult2 openAlbumR(TrackingPath trackingPath, AlbumDomain album, boolean openWithoutOffer) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openAlbumR(trackingPath, album, openWithoutOffer);
    }

    @Override
    public ActionResult2 openR0(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openR0(a2, trackingPath);
    }

    @Override
    public void closeR3() {
        navigationForwarders.closeR3();
    }

    /**
     * Identical checks to openAlbumR. Only the delegate method called differs.
     */
    @Override
    public ActionResult2 openAlbumS(TrackingPath trackingPath, AlbumDomain album, boolean openWithoutOffer) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openAlbumS(trackingPath, album, openWithoutOffer);
    }

    @Override
    public ActionResult2 openS0Action(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openS0Action(a2, trackingPath);
    }

    @Override
    public ActionResult2 openS2Action() {
        return navigationForwarders.openS2Action();
    }

    @Override
    public ActionResult2 openS3() {
        return navigationForwarders.openS3();
    }

    /**
     * The radio type and the path are required. openRadioX0 repeats these checks for a different
     * target.
     */
    @Override
    public ActionResult2 openRadioType(RadioType radioType, TrackingPath trackingPath) {
        Objects.requireNonNull(radioType);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openRadioType(radioType, trackingPath);
    }

    /**
     * Of thirteen arguments, only track and trackingPath are checked. a2, a3 and b3 may be null.
     * The eight booleans are passed in the same positional order the delegate declares.
     */
    @Override
    public ActionResult2 openTrackFull(TrackDomain track, String a2, TrackingPath trackingPath, String a3, String b3, boolean z2, boolean shouldShowRadioButton, boolean shouldShowCreditButton, boolean shouldShowAddToPlaylistButton, boolean shouldShowGoToAlbumButton, boolean shouldShowGoToArtistButton, boolean shouldShowFavoriteButton, boolean z3) {
        Objects.requireNonNull(track);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openTrackFull(track, a2, trackingPath, a3, b3, z2, shouldShowRadioButton, shouldShowCreditButton, shouldShowAddToPlaylistButton, shouldShowGoToAlbumButton, shouldShowGoToArtistButton, shouldShowFavoriteButton, z3);
    }

    @Override
    public ActionResult2 openT2() {
        return navigationForwarders.openT2();
    }

    @Override
    public ActionResult2 openT3() {
        return navigationForwarders.openT3();
    }

    /**
     * The list reference and the path are required. Empty lists pass.
     */
    @Override
    public ActionResult2 openListU(List wrappers, TrackingPath trackingPath) {
        Objects.requireNonNull(wrappers);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openListU(wrappers, trackingPath);
    }

    /**
     * SharedHelpers2.requireLabelContext checks the context, label and path before forwarding.
     */
    @Override
    public ActionResult2 openLabelMenu(Context context, LabelDomain label, TrackingPath trackingPath) {
        SharedHelpers2.requireLabelContext(context, label, trackingPath);
        return navigationForwarders.openLabelMenu(context, label, trackingPath);
    }

    @Override
    public ActionResult2 openU2() {
        return navigationForwarders.openU2();
    }

    @Override
    public ActionResult2 openU3() {
        return navigationForwarders.openU3();
    }

    /**
     * track and trackingPath are required. a2 may be null.
     */
    @Override
    public ActionResult2 openTrackV0(TrackDomain track, String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(track);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openTrackV0(track, a2, trackingPath);
    }

    @Override
    public ActionResult2 openV2Action() {
        return navigationForwarders.openV2Action();
    }

    /**
     * The track list and the target are required. The int a2 is forwarded unchanged, including 0
     * or negative values, and an empty track list is not rejected here.
     */
    @Override
    public ActionResult2 downloadTracks(List tracks, int a2, MediaStoreType.DownloadTarget target) {
        Objects.requireNonNull(tracks);
        Objects.requireNonNull(target);
        return navigationForwarders.downloadTracks(tracks, a2, target);
    }

    @Override
    public ActionResult2 openW2Action(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openW2Action(a2, trackingPath);
    }

    /**
     * str1 and the path are required. The b2 flag passes through.
     */
    @Override
    public ActionResult2 openW0(String str1, TrackingPath trackingPath, boolean b2) {
        Objects.requireNonNull(str1);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openW0(str1, trackingPath, b2);
    }

    @Override
    public ConnectionStateFlow getW2() {
        return navigationForwarders.getW2();
    }

    @Override
    public ActionResult2 openW3() {
        return navigationForwarders.openW3();
    }

    /**
     * Same checks as openRadioType: both arguments must be non-null.
     */
    @Override
    public ActionResult2 openRadioX0(RadioType radioType, TrackingPath trackingPath) {
        Objects.requireNonNull(radioType);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openRadioX0(radioType, trackingPath);
    }

    @Override
    public ActionResult2 openX2Action() {
        return navigationForwarders.openX2Action();
    }

    @Override
    public ActionResult2 openX3() {
        return navigationForwarders.openX3();
    }

    /**
     * The display config must be present. Its contents are left to the delegate.
     */
    @Override
    public ActionResult2 openDisplayConfig(DisplayConfig displayConfig) {
        Objects.requireNonNull(displayConfig);
        return navigationForwarders.openDisplayConfig(displayConfig);
    }

    /**
     * a2 and the path are required. b2 is forwarded as given.
     */
    @Override
    public ActionResult2 openY0(String a2, TrackingPath trackingPath, boolean b2) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openY0(a2, trackingPath, b2);
    }

    @Override
    public ActionResult2 openY2Action() {
        return navigationForwarders.openY2Action();
    }

    @Override
    public ActionResult2 openY3() {
        return navigationForwarders.openY3();
    }

    @Override
    public ActionResult2 openZAction(String a2, TrackingPath trackingPath) {
        Objects.requireNonNull(a2);
        Objects.requireNonNull(trackingPath);
        return navigationForwarders.openZAction(a2, trackingPath);
    }

    /**
     * A single string that must be non-null before the delegate is called.
     */
    @Override
    public ActionResult2 openZ0(String a2) {
        Objects.requireNonNull(a2);
        return navigationForwarders.openZ0(a2);
    }

    /**
     * Void forward that only requires the library action to be non-null.
     */
    @Override
    public void showZ2(LibraryAction libraryAction) {
        Objects.requireNonNull(libraryAction);
        navigationForwarders.showZ2(libraryAction);
    }

    /**
     * The raw Set is returned exactly as the delegate produces it, with no check or copy.
     */
    @Override
    public Set getZ3() {
        return navigationForwarders.getZ3();
    }
}
