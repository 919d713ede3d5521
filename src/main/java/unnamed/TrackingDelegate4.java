/*
 * Implements ContentActions by passing each call straight to one other ContentActions instance.
 * The constructor reads holder.primary once, casts it and stores it in delegate. Every method then
 * calls the same-named method on delegate with its arguments in their original order, and returns
 * that result untouched. No method adds logic, checks or state of its own, so results, exceptions
 * and threading all come from the delegate. The only order the code needs is that holder.primary
 * already holds a ContentActions when the constructor runs.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;

import androidx.annotation.NonNull;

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

/**
 * Forwards every call to the {@link ContentActions} held by the given holder.
 */
public final class TrackingDelegate4 implements ContentActions {

  /**
   * Target of every forwarded call. It is final, so it is set once at construction, and every call
   * for the life of this object reaches that same instance.
   */
  public final ContentActions delegate;
  /**
   * The holder this object was built from. Because delegate was copied out of its primary field
   * once, reassigning primary later does not redirect any call made through this class.
   */
  public final TaggedHolder holder;

  /**
   * A primary that is not a ContentActions makes the cast throw ClassCastException here, so no
   * object is built. A null primary passes the cast, and every later call then throws
   * NullPointerException.
   */
  public TrackingDelegate4(TaggedHolder holder) {
    this.delegate = (ContentActions) holder.primary;
    this.holder = holder;
  }

  @NonNull
  @Override
  public ActionResult2 route1(@NonNull LabelDomain label,
                              @NonNull TrackingPath trackingPath) {
    return this.delegate.route1(label, trackingPath);
  }

  /**
   * Returns exactly the object the delegate returns, with no wrapping or caching, so each call
   * here is exactly one call on the delegate.
   */
  @NonNull
  @Override
  public ActionFlow flow1() {
    return this.delegate.flow1();
  }

  @NonNull
  @Override
  public ActionResult2 route2() {
    return this.delegate.route2();
  }

  /**
   * Forwards artist, tabTitle and trackingPath unchanged. route26 has the same parameter list but
   * calls a different delegate method, so the two bodies must not be swapped when editing.
   */
  @NonNull
  @Override
  public ActionResult2 route3(@NonNull ArtistDomain artist,
                              @NonNull String tabTitle,
                              @NonNull TrackingPath trackingPath) {
    return this.delegate.route3(artist, tabTitle, trackingPath);
  }

  /**
   * The continuation handle is passed through and the delegate's Object result is returned
   * unchanged. Whatever that result means for suspension or completion is decided by the delegate
   * alone.
   */
  @Override
  public Object awaitResult(ContinuationHandle $completion) {
    return this.delegate.awaitResult($completion);
  }

  @NonNull
  @Override
  public ActionResult2 route4() {
    return this.delegate.route4();
  }

  /**
   * The target is handed over by reference with no inspection, so which item is acted on is
   * decided by the delegate.
   */
  @NonNull
  @Override
  public ActionResult2 route5(@NonNull ItemTarget target) {
    return this.delegate.route5(target);
  }

  /**
   * Same shape as route129 and route30 (a String id plus a path). Each forwards to its own
   * delegate method, so a copied body must keep the method name matched.
   */
  @NonNull
  @Override
  public ActionResult2 route6(@NonNull String playlistId,
                              @NonNull TrackingPath trackingPath) {
    return this.delegate.route6(playlistId, trackingPath);
  }

  /**
   * Void forwards run only for the delegate's side effects. Any exception thrown there propagates
   * to the caller, because nothing here catches it.
   */
  @Override
  public void dispatch1() {
    this.delegate.dispatch1();
  }

  @NonNull
  @Override
  public ActionResult2 route7() {
    return this.delegate.route7();
  }

  /**
   * The action is forwarded without being read, so the delegate alone decides how each dialog
   * action is handled.
   */
  @Override
  public void dispatch2(@NonNull DialogAction action) {
    this.delegate.dispatch2(action);
  }

  /**
   * The Set is returned as received, with no copy made here. It is exactly as mutable or immutable
   * as the delegate made it.
   */
  @NonNull
  @Override
  public Set connectedIds1() {
    return this.delegate.connectedIds1();
  }

  /**
   * The raw artist List is passed as the same reference, with no copy and no element type check.
   * Any non-artist element reaches the delegate unchanged.
   */
  @NonNull
  @Override
  public ActionResult2 route8(@NonNull List artists,
                              @NonNull TrackingPath trackingPath) {
    return this.delegate.route8(artists, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route9(@NonNull DiscoverAlbumSection source,
                              @NonNull TrackingPath trackingPath) {
    return this.delegate.route9(source, trackingPath);
  }

  @Override
  public void dispatch3(IconRes iconRes, Callback onConfirm, @NonNull String success) {
    this.delegate.dispatch3(iconRes, onConfirm, success);
  }

  /**
   * artistId is a primitive long, so it can never be null here. genreId and the raw List are
   * forwarded as references in their given order.
   */
  @NonNull
  @Override
  public ActionResult2 route10(long artistId,
                               @NonNull String genreId,
                               @NonNull List pageTitle) {
    return this.delegate.route10(artistId, genreId, pageTitle);
  }

  /**
   * The path comes first here, before title and subtitle, unlike most route methods that take it
   * last.
   */
  @NonNull
  @Override
  public ActionResult2 route11(@NonNull TrackingPath trackingFolder,
                               @NonNull String title,
                               @NonNull String subtitle) {
    return this.delegate.route11(trackingFolder, title, subtitle);
  }

  /**
   * The throwable is only forwarded, never thrown by this method. Whether it is shown, logged or
   * rethrown is up to the delegate.
   */
  @Override
  public void dispatch4(@NonNull Throwable throwable, Callback onConfirm) {
    this.delegate.dispatch4(throwable, onConfirm);
  }

  @NonNull
  @Override
  public ActionResult2 route12() {
    return this.delegate.route12();
  }

  /**
   * Same parameter types as route8, route14, route90, route105 and route122. Each forwards to its
   * own delegate method, so copying a body must keep the called name matched.
   */
  @NonNull
  @Override
  public ActionResult2 route13(@NonNull List artists,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route13(artists, trackingPath);
  }

  /**
   * Forwards artists and trackingPath to route14 on the delegate. Only the called method name sets
   * it apart from its siblings.
   */
  @NonNull
  @Override
  public ActionResult2 route14(@NonNull List artists,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route14(artists, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route15() {
    return this.delegate.route15();
  }

  /**
   * The Context is passed on as given. This class keeps no reference to it after the call returns.
   */
  @NonNull
  @Override
  public ActionResult2 route16(@NonNull Context context,
                               @NonNull MixDomain mix,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route16(context, mix, trackingPath);
  }

  /**
   * The carousel event is forwarded as a single object. Nothing here reads or alters its fields.
   */
  @NonNull
  @Override
  public ActionResult2 route17(@NonNull CarouselEvent action) {
    return this.delegate.route17(action);
  }

  @NonNull
  @Override
  public ActionResult2 route18() {
    return this.delegate.route18();
  }

  /**
   * defaults, screenTitle and path keep their order. A reordering would fail to compile only where
   * the types differ.
   */
  @NonNull
  @Override
  public ActionResult2 route19(@NonNull DefaultsHolder defaults,
                               @NonNull String screenTitle,
                               @NonNull TrackingPath path) {
    return this.delegate.route19(defaults, screenTitle, path);
  }

  @NonNull
  @Override
  public ActionResult2 route20(@NonNull PlaylistDomain playlist,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route20(playlist, trackingPath);
  }

  /**
   * isFollowing is forwarded as is. No toggling or negation happens here, so route21(a, true)
   * reaches the delegate as route21(a, true).
   */
  @NonNull
  @Override
  public ActionResult2 route21(@NonNull ArtistDomain artist, boolean isFollowing) {
    return this.delegate.route21(artist, isFollowing);
  }

  @NonNull
  @Override
  public ActionResult2 route22(@NonNull String showAll,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route22(showAll, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route23(@NonNull TrackingPath trackingFolder,
                               @NonNull String pageTitle,
                               String genreId) {
    return this.delegate.route23(trackingFolder, pageTitle, genreId);
  }

  @NonNull
  @Override
  public ActionResult2 route24() {
    return this.delegate.route24();
  }

  @NonNull
  @Override
  public ActionResult2 route25(@NonNull String from,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route25(from, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route26(@NonNull ArtistDomain artist,
                               @NonNull String tabTitle,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route26(artist, tabTitle, trackingPath);
  }

  /**
   * messageRes is a plain int passed without a range check. Zero or any other value reaches the
   * delegate unchanged.
   */
  @Override
  public void dispatch5(int messageRes, Callback onConfirm) {
    this.delegate.dispatch5(messageRes, onConfirm);
  }

  @NonNull
  @Override
  public ActionResult2 route27(@NonNull String query,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route27(query, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route28(@NonNull TrackingPath trackingPath) {
    return this.delegate.route28(trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route29() {
    return this.delegate.route29();
  }

  @NonNull
  @Override
  public ActionResult2 route30(@NonNull String entityId,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route30(entityId, trackingPath);
  }

  /**
   * activeProfileId is a boxed Long passed without unboxing, so a null stays null. mediaId and
   * isCloud follow in the same order.
   */
  @NonNull
  @Override
  public ActionResult2 route31(@NonNull TrackingPath trackingPath,
                               Long activeProfileId, @NonNull String mediaId, boolean isCloud) {
    return this.delegate.route31(trackingPath, activeProfileId, mediaId, isCloud);
  }

  @NonNull
  @Override
  public ActionResult2 route32() {
    return this.delegate.route32();
  }

  @NonNull
  @Override
  public ActionResult2 route33(@NonNull String releaseType,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route33(releaseType, trackingFolder);
  }

  /**
   * The path comes first here, then artist and isFollowing. route21 takes the same artist and flag
   * with no path at all.
   */
  @NonNull
  @Override
  public ActionResult2 route34(@NonNull TrackingPath trackingPath,
                               @NonNull ArtistDomain artist,
                               boolean isFollowing) {
    return this.delegate.route34(trackingPath, artist, isFollowing);
  }

  /**
   * onSuccess may be null. The deep link string is forwarded without parsing or validation, so a
   * malformed link is the delegate's to handle.
   */
  @Override
  public void dispatch6(@NonNull String deepLink, Callback onSuccess) {
    this.delegate.dispatch6(deepLink, onSuccess);
  }

  @NonNull
  @Override
  public ActionResult2 route35(@NonNull String moreFrom,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route35(moreFrom, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route36() {
    return this.delegate.route36();
  }

  /**
   * Same parameter list as route112 and route114. The three differ only in which delegate method
   * they call.
   */
  @NonNull
  @Override
  public ActionResult2 route37(@NonNull TrackingPath trackingPath,
                               @NonNull AlbumDomain album, boolean isPurchased) {
    return this.delegate.route37(trackingPath, album, isPurchased);
  }

  /**
   * The connection state flow is returned as the delegate gives it. This class neither subscribes
   * to it nor transforms it.
   */
  @NonNull
  @Override
  public ConnectionStateFlow connectionFlow1() {
    return this.delegate.connectionFlow1();
  }

  @NonNull
  @Override
  public ActionResult2 route38(@NonNull String playlistId,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route38(playlistId, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route39(@NonNull PlaylistDomain playlist) {
    return this.delegate.route39(playlist);
  }

  @NonNull
  @Override
  public ActionResult2 route40() {
    return this.delegate.route40();
  }

  @NonNull
  @Override
  public ActionResult2 route41(@NonNull String moreFrom) {
    return this.delegate.route41(moreFrom);
  }

  @NonNull
  @Override
  public ActionResult2 route42() {
    return this.delegate.route42();
  }

  /**
   * Thirteen arguments, eight of them booleans in a fixed order. Booleans swapped in the call
   * below would still compile, so any edit must keep this order identical to the interface
   * signature. subtitle, imageUrl, subscriptionPeriod and subscriptionPeriodLabel may be null.
   */
  @NonNull
  @Override
  public ActionResult2 route43(@NonNull String subscriptionTitle,
                               String subtitle, String imageUrl, @NonNull TrackingPath trackingFolder, String subscriptionPeriod, String subscriptionPeriodLabel,
                               boolean displayMonthly, boolean otherProviders,
                               boolean displayFreemium, boolean partnership1299, boolean partnership1199, boolean showForm, boolean showWebview) {
    return this.delegate.route43(subscriptionTitle, subtitle, imageUrl, trackingFolder, subscriptionPeriod, subscriptionPeriodLabel, displayMonthly, otherProviders, displayFreemium, partnership1299, partnership1199, showForm, showWebview);
  }

  /**
   * releaseType is the ArtistReleaseType type here, while route33 takes a String with the same name. The
   * two are not interchangeable.
   */
  @NonNull
  @Override
  public ActionResult2 route44(@NonNull String releaseId,
                               @NonNull ArtistReleaseType releaseType,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route44(releaseId, releaseType, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route45() {
    return this.delegate.route45();
  }

  @NonNull
  @Override
  public ActionResult2 route46(@NonNull String role,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route46(role, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route47(@NonNull AlbumDomain album,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route47(album, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route48(@NonNull LabelDomain label,
                               boolean isFollowing) {
    return this.delegate.route48(label, isFollowing);
  }

  @NonNull
  @Override
  public ActionResult2 route49(@NonNull AlbumDomain album,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route49(album, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route50(@NonNull TrackingPath trackingFolder, @NonNull String screenTitle,
                               String deepLink) {
    return this.delegate.route50(trackingFolder, screenTitle, deepLink);
  }

  /**
   * Offer and callback go straight through. Any result reaches the caller only through that
   * callback, since this method returns nothing.
   */
  @Override
  public void dispatch7(@NonNull Offer offer, @NonNull PurchaseCallback callback) {
    this.delegate.dispatch7(offer, callback);
  }

  @NonNull
  @Override
  public ActionResult2 route51(@NonNull TrackingPath trackingPath) {
    return this.delegate.route51(trackingPath);
  }

  /**
   * s has no annotation, so null is forwarded as is.
   */
  @NonNull
  @Override
  public ActionResult2 route52(String s) {
    return this.delegate.route52(s);
  }

  @NonNull
  @Override
  public ActionResult2 route53() {
    return this.delegate.route53();
  }

  @NonNull
  @Override
  public ActionResult2 route54(@NonNull String query,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route54(query, trackingFolder);
  }

  /**
   * isHires is a plain boolean flag handed over unchanged alongside the string.
   */
  @NonNull
  @Override
  public ActionResult2 route55(@NonNull String moreFrom, boolean isHires) {
    return this.delegate.route55(moreFrom, isHires);
  }

  @NonNull
  @Override
  public ActionResult2 route56() {
    return this.delegate.route56();
  }

  @NonNull
  @Override
  public ActionResult2 route57(@NonNull Context context,
                               @NonNull ArtistDomain artist, @NonNull TrackingPath trackingPath) {
    return this.delegate.route57(context, artist, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route58(@NonNull PlaylistDomain playlist,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route58(playlist, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route59() {
    return this.delegate.route59();
  }

  @NonNull
  @Override
  public ActionResult2 route60(@NonNull TrackingPath trackingPath) {
    return this.delegate.route60(trackingPath);
  }

  /**
   * Four booleans sit between playlist and trackingFolder: editable, enableEdit, markAsFavorite,
   * showDownloadProgress. Swapping any two in the call below would compile silently, so the order
   * must be kept.
   */
  @NonNull
  @Override
  public ActionResult2 route61(@NonNull PlaylistDomain playlist,
                               boolean editable, boolean enableEdit, boolean markAsFavorite, boolean showDownloadProgress, @NonNull TrackingPath trackingFolder) {
    return this.delegate.route61(playlist, editable, enableEdit, markAsFavorite, showDownloadProgress, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route62() {
    return this.delegate.route62();
  }

  /**
   * profileId is a primitive long, so zero is passed rather than a missing value.
   */
  @NonNull
  @Override
  public ActionResult2 route63(long profileId,
                               @NonNull String deepLink) {
    return this.delegate.route63(profileId, deepLink);
  }

  @NonNull
  @Override
  public ActionResult2 route64(@NonNull String moreFrom,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route64(moreFrom, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route65(@NonNull ContentTarget target,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route65(target, trackingPath);
  }

  @Override
  public ConnectionStateFlow connectionFlow3() {
    return this.delegate.connectionFlow3();
  }

  @NonNull
  @Override
  public ActionResult2 route66(@NonNull TrackingPath trackingFolder) {
    return this.delegate.route66(trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route67(@NonNull LibraryQueryConfig query) {
    return this.delegate.route67(query);
  }

  @NonNull
  @Override
  public ActionResult2 route68(@NonNull AwardDomain award,
                               @NonNull Context context,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route68(award, context, trackingPath);
  }

  @Override
  public void dispatch8() {
    this.delegate.dispatch8();
  }

  @NonNull
  @Override
  public ActionResult2 route69(@NonNull AlbumDomain album,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route69(album, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route70(@NonNull TrackingPath trackingFolder) {
    return this.delegate.route70(trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route71() {
    return this.delegate.route71();
  }

  /**
   * enterpriseId is a primitive long, passed without a range check.
   */
  @NonNull
  @Override
  public ActionResult2 route72(long enterpriseId) {
    return this.delegate.route72(enterpriseId);
  }

  @NonNull
  @Override
  public ActionResult2 route73(@NonNull Context context,
                               @NonNull RadioDomain radio, @NonNull TrackingPath trackingPath) {
    return this.delegate.route73(context, radio, trackingPath);
  }

  @NonNull
  @Override
  public ActionFlow flow2() {
    return this.delegate.flow2();
  }

  @NonNull
  @Override
  public ActionResult2 route74(long profileId) {
    return this.delegate.route74(profileId);
  }

  /**
   * Arguments reach the delegate by position, so the order contentId, reportField, item,
   * viewEvent, trackingFolder must be kept. contentId, reportField and the raw Map are unannotated
   * and may be null.
   */
  @NonNull
  @Override
  public ActionResult2 route75(String contentId, CharSequence reportField, @NonNull ViewEvent item,
                               Map viewEvent, @NonNull TrackingPath trackingFolder) {
    return this.delegate.route75(contentId, reportField, item, viewEvent, trackingFolder);
  }

  @Override
  public void dispatch9() {
    this.delegate.dispatch9();
  }

  @NonNull
  @Override
  public ActionResult2 route76(@NonNull PlaylistDomain playlist) {
    return this.delegate.route76(playlist);
  }

  @NonNull
  @Override
  public ActionResult2 route77() {
    return this.delegate.route77();
  }

  @NonNull
  @Override
  public ActionResult2 route78(@NonNull PlaylistDomain playlist,
                               @NonNull TrackingPath trackingPath,
                               @NonNull Context context) {
    return this.delegate.route78(playlist, trackingPath, context);
  }

  @Override
  public ActionResult2 route79(@NonNull String moreFrom,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route79(moreFrom, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route80() {
    return this.delegate.route80();
  }

  @NonNull
  @Override
  public ActionResult2 route81(@NonNull LabelDomain label,
                               @NonNull String title,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route81(label, title, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route82(@NonNull ArtistDomain artist,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route82(artist, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route83() {
    return this.delegate.route83();
  }

  @NonNull
  @Override
  public ActionResult2 route84(@NonNull PlaylistDomain playlist) {
    return this.delegate.route84(playlist);
  }

  @NonNull
  @Override
  public ActionResult2 route85(@NonNull MixType mixType,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route85(mixType, trackingPath);
  }

  @Override
  public void dispatch10() {
    this.delegate.dispatch10();
  }

  @NonNull
  @Override
  public ActionResult2 route86() {
    return this.delegate.route86();
  }

  @NonNull
  @Override
  public ActionResult2 route87(@NonNull String moreFrom,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route87(moreFrom, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route88(@NonNull MixType mixType,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route88(mixType, trackingPath);
  }

  @Override
  public ActionResult2 route89() {
    return this.delegate.route89();
  }

  @Override
  public void dispatch11() {
    this.delegate.dispatch11();
  }

  @NonNull
  @Override
  public ActionResult2 route90(@NonNull List artists, @NonNull TrackingPath trackingFolder) {
    return this.delegate.route90(artists, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route91() {
    return this.delegate.route91();
  }

  @NonNull
  @Override
  public ActionResult2 route92() {
    return this.delegate.route92();
  }

  /**
   * id comes last, after the path. The contentType value is forwarded without any branching here.
   */
  @NonNull
  @Override
  public ActionResult2 route93(@NonNull ContentType2 contentType,
                               @NonNull TrackingPath trackingPath,
                               @NonNull String id) {
    return this.delegate.route93(contentType, trackingPath, id);
  }

  @NonNull
  @Override
  public ActionResult2 route94(@NonNull String reason,
                               @NonNull TrackingPath trackingPath) {
    return this.delegate.route94(reason, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route95() {
    return this.delegate.route95();
  }

  /**
   * idRes is an int passed unchecked, followed by a callback that may be null.
   */
  @Override
  public void dispatch12(int idRes, Callback onConfirm) {
    this.delegate.dispatch12(idRes, onConfirm);
  }

  /**
   * path is a plain String here, not a TrackingPath, and may be null. onlyShowAlbums is forwarded
   * as given.
   */
  @NonNull
  @Override
  public ActionResult2 route96(@NonNull TrackDomain track, String path, boolean onlyShowAlbums) {
    return this.delegate.route96(track, path, onlyShowAlbums);
  }

  /**
   * The first parameter is an int and the second an IconRes, a different order from dispatch3.
   * Both are passed by position unchanged.
   */
  @Override
  public void dispatch13(int iconRes, IconRes success, Callback onConfirm) {
    this.delegate.dispatch13(iconRes, success, onConfirm);
  }

  @Override
  public void dispatch14(@NonNull String from, Callback onConfirm) {
    this.delegate.dispatch14(from, onConfirm);
  }

  @NonNull
  @Override
  public ActionResult2 route97(@NonNull String deepLink, @NonNull TrackingPath trackingPath) {
    return this.delegate.route97(deepLink, trackingPath);
  }

  /**
   * useDarkToolbar sits between the two references. A boolean flag in the middle is easy to
   * misplace when editing the call.
   */
  @NonNull
  @Override
  public ActionResult2 route98(@NonNull String from,
                               boolean useDarkToolbar,
                               @NonNull TrackingPath trackingFolder) {
    return this.delegate.route98(from, useDarkToolbar, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route99() {
    return this.delegate.route99();
  }

  /**
   * Accepts an ActionResult2, the same type the route methods return, and forwards it without
   * inspecting it.
   */
  @Override
  public void dispatch15(@NonNull ActionResult2 action) {
    this.delegate.dispatch15(action);
  }

  @NonNull
  @Override
  public ActionResult2 route100(@NonNull AlbumDomain album, @NonNull TrackingPath trackingPath) {
    return this.delegate.route100(album, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route101(@NonNull String title,
                                @NonNull TrackingPath trackingFolder) {
    return this.delegate.route101(title, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route102() {
    return this.delegate.route102();
  }

  @NonNull
  @Override
  public ActionResult2 route103() {
    return this.delegate.route103();
  }

  @NonNull
  @Override
  public ActionResult2 route104(@NonNull String query,
                                @NonNull TrackingPath trackingFolder) {
    return this.delegate.route104(query, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route105(@NonNull List artists,
                                @NonNull TrackingPath trackingPath) {
    return this.delegate.route105(artists, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route106() {
    return this.delegate.route106();
  }

  @NonNull
  @Override
  public ActionResult2 route107() {
    return this.delegate.route107();
  }

  @NonNull
  @Override
  public ActionResult2 route108(@NonNull String deepLink, @NonNull TrackingPath trackingPath) {
    return this.delegate.route108(deepLink, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route109(@NonNull String titleAndId,
                                @NonNull TrackingPath trackingFolder) {
    return this.delegate.route109(titleAndId, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route110() {
    return this.delegate.route110();
  }

  @NonNull
  @Override
  public ActionResult2 route111() {
    return this.delegate.route111();
  }

  @NonNull
  @Override
  public ActionResult2 route112(@NonNull TrackingPath trackingPath,
                                @NonNull AlbumDomain album, boolean isPurchased) {
    return this.delegate.route112(trackingPath, album, isPurchased);
  }

  @NonNull
  @Override
  public ActionResult2 route113(@NonNull String moreFrom,
                                @NonNull TrackingPath trackingPath) {
    return this.delegate.route113(moreFrom, trackingPath);
  }

  @Override
  public void dispatch16() {
    this.delegate.dispatch16();
  }

  @NonNull
  @Override
  public ActionResult2 route114(@NonNull TrackingPath trackingPath,
                                @NonNull AlbumDomain album, boolean isPurchased) {
    return this.delegate.route114(trackingPath, album, isPurchased);
  }

  @NonNull
  @Override
  public ActionResult2 route115(@NonNull String moreFrom,
                                @NonNull TrackingPath trackingPath) {
    return this.delegate.route115(moreFrom, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route116() {
    return this.delegate.route116();
  }

  @NonNull
  @Override
  public ActionResult2 route117() {
    return this.delegate.route117();
  }

  @NonNull
  @Override
  public ActionResult2 route118(@NonNull RadioType type, @NonNull TrackingPath trackingFolder) {
    return this.delegate.route118(type, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route119(@NonNull TrackDomain track, String from, @NonNull TrackingPath trackingFolder, String referrerScreen, String referrerCategory,
                                boolean unsupportedOffline,
                                boolean notInLicense,
                                boolean purchased,
                                boolean convertCloudMedia,
                                boolean actionDelete,
                                boolean tagActionAsPopup,
                                boolean showRadio,
                                boolean hidePlayNow) {
    return this.delegate.route119(track, from, trackingFolder, referrerScreen, referrerCategory, unsupportedOffline, notInLicense, purchased, convertCloudMedia, actionDelete, tagActionAsPopup, showRadio, hidePlayNow);
  }

  /**
   * Return is unannotated, so a null from the delegate is returned as is.
   */
  @Override
  public ActionResult2 route120() {
    return this.delegate.route120();
  }

  @NonNull
  @Override
  public ActionResult2 route121() {
    return this.delegate.route121();
  }

  @NonNull
  @Override
  public ActionResult2 route122(@NonNull List artists,
                                @NonNull TrackingPath trackingPath) {
    return this.delegate.route122(artists, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route123(@NonNull Context context,
                                @NonNull LabelDomain label, @NonNull TrackingPath trackingPath) {
    return this.delegate.route123(context, label, trackingPath);
  }

  @NonNull
  @Override
  public ActionResult2 route124() {
    return this.delegate.route124();
  }

  @NonNull
  @Override
  public ActionResult2 route125() {
    return this.delegate.route125();
  }

  /**
   * mainTrackingFolder is a String, separate from the TrackingPath trackingFolder. Both are passed
   * in this order.
   */
  @NonNull
  @Override
  public ActionResult2 route126(@NonNull TrackDomain track, String mainTrackingFolder,
                                @NonNull TrackingPath trackingFolder) {
    return this.delegate.route126(track, mainTrackingFolder, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route127() {
    return this.delegate.route127();
  }

  /**
   * sourceType is an int passed unchecked. The tracks List goes by reference with no copy.
   */
  @NonNull
  @Override
  public ActionResult2 route128(@NonNull List tracks, int sourceType,
                                @NonNull MediaStoreType.DownloadTarget target) {
    return this.delegate.route128(tracks, sourceType, target);
  }

  @NonNull
  @Override
  public ActionResult2 route129(@NonNull String playlistId,
                                @NonNull TrackingPath trackingPath) {
    return this.delegate.route129(playlistId, trackingPath);
  }

  /**
   * gridLayout is a trailing boolean passed straight through.
   */
  @NonNull
  @Override
  public ActionResult2 route130(@NonNull String title,
                                @NonNull TrackingPath trackingFolder, boolean gridLayout) {
    return this.delegate.route130(title, trackingFolder, gridLayout);
  }

  @NonNull
  @Override
  public ConnectionStateFlow connectionFlow4() {
    return this.delegate.connectionFlow4();
  }

  @NonNull
  @Override
  public ActionResult2 route131() {
    return this.delegate.route131();
  }

  @NonNull
  @Override
  public ActionResult2 route132(@NonNull RadioType type,
                                @NonNull TrackingPath trackingFolder) {
    return this.delegate.route132(type, trackingFolder);
  }

  @NonNull
  @Override
  public ActionResult2 route133() {
    return this.delegate.route133();
  }

  @NonNull
  @Override
  public ActionResult2 route134() {
    return this.delegate.route134();
  }

  /**
   * The display config object is handed over by reference and not read here.
   */
  @NonNull
  @Override
  public ActionResult2 route135(@NonNull DisplayConfig config) {
    return this.delegate.route135(config);
  }

  /**
   * displayArtwork follows the path and is forwarded unchanged.
   */
  @NonNull
  @Override
  public ActionResult2 route136(@NonNull String moreFrom,
                                @NonNull TrackingPath trackingFolder, boolean displayArtwork) {
    return this.delegate.route136(moreFrom, trackingFolder, displayArtwork);
  }

  @NonNull
  @Override
  public ActionResult2 route137() {
    return this.delegate.route137();
  }

  @NonNull
  @Override
  public ActionResult2 route138() {
    return this.delegate.route138();
  }

  @NonNull
  @Override
  public ActionResult2 route139(@NonNull String query,
                                @NonNull TrackingPath trackingPath) {
    return this.delegate.route139(query, trackingPath);
  }

  /**
   * The origin deep link is forwarded without validation.
   */
  @NonNull
  @Override
  public ActionResult2 route140(@NonNull String originDeepLink) {
    return this.delegate.route140(originDeepLink);
  }

  /**
   * The dialog spec is forwarded by reference. Building and showing the dialog is left to the
   * delegate.
   */
  @Override
  public void dispatch17(@NonNull DialogSpec spec) {
    this.delegate.dispatch17(spec);
  }

  /**
   * Like connectedIds1, the Set is returned without a copy, so it is exactly what the delegate
   * provides.
   */
  @NonNull
  @Override
  public Set connectedIds2() {
    return this.delegate.connectedIds2();
  }
}
