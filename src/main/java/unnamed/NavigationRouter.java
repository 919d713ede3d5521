/*
 * Sits between screens and an inner navigator of the same ComposeThemeMarker type, and owns the UI
 * state that this layer keeps. Most methods that return a ContentFlow pass their arguments to that
 * navigator after non-null checks or a TrackingHelpers validation call. The message callbacks
 * (info, warning, error, progress, state, completion) go to eventReporter. The class keeps four
 * observable values of its own: a navigation event flow, a secondary event flow, a pending-dialog
 * state and an overlay state, each exposed through a getter. dispatchNavigation, handleBackPress
 * and dispatchEvent are the only methods that emit into the event flows, and each can clear a
 * pending ConfirmAction first. Launches of subscription, launcher and notification-settings
 * screens use whatever Activity activityHolder holds at call time and do nothing when it holds
 * none.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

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
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements three interfaces at once: ConfigStore, ComposeThemeMarker and SessionListener.
 * Because navigator is itself a ComposeThemeMarker, this instance can wrap another implementation
 * and add state handling around the forwarded calls.
 */
public final class NavigationRouter implements ConfigStore, ComposeThemeMarker, SessionListener {
   /**
    * Receives every forwarded navigation and observation call. Its results are returned unchanged,
    * so this class adds only the argument checks in front of it.
    */
   public final ComposeThemeMarker navigator;
   /**
    * Its activity field is read fresh on each launch rather than cached here. A null value means
    * there is no screen to start from, and every launch path in this class then returns without
    * doing anything.
    */
   public final TrackStore2 activityHolder;
   public final NavigationConfig config;
   /**
    * Handles all message, error and progress callbacks, and supplies the flow returned by getSink.
    * This class keeps no copy of the messages.
    */
   public final MessageDispatcher eventReporter;
   /**
    * Injected as InjectedSet but stored and returned as a plain Set, so InjectedSet must be
    * assignable to Set. getFirstSet returns this same reference.
    */
   public final Set firstSet;
   public final Set secondSet;
   /**
    * Carries NavigateAction and BackPressed values emitted by dispatchNavigation and
    * handleBackPress. awaitEvents reads its replay cache.
    */
   public final Channel2 eventFlow;
   /**
    * Holds the same object as eventFlow, not a copy. Values emitted through eventFlow therefore
    * reach whoever collects from getEventFlow.
    */
   public final Channel2 eventFlowAlias;
   /**
    * Holds the CommandRequest most recently given to setPendingDialog, or null when none is
    * pending. clearPendingState clears any value. refreshPendingState clears it only when it is a
    * ConfirmAction.
    */
   public final MutableStateFlow pendingDialogState;
   /**
    * Read-only view of pendingDialogState. getOverlayFlow returns it.
    */
   public final CastStateFlow pendingDialogFlow;
   /**
    * Holds the OverlayContent on screen, or null when there is none. Only dispatchNavigation
    * installs a value, and only when the current value is null. clearOverlay and handleBackPress
    * reset it.
    */
   public final MutableStateFlow overlayState;
   /**
    * Read-only view of overlayState. getOverlayState returns it.
    */
   public final CastStateFlow overlayFlow;
   /**
    * Receives every ContentObserver2 passed to dispatchEvent. It is kept apart from eventFlow, so
    * navigation collectors never see these events.
    */
   public final Channel2 secondaryEventFlow;
   /**
    * The same object as secondaryEventFlow. getSecondaryEvents returns it.
    */
   public final Channel2 secondaryEventFlowAlias;

   /**
    * The six dependency arguments are null-checked before any field is set, so a null argument
    * stops construction before any flow is created.
    */
   public NavigationRouter(@NotNull ComposeThemeMarker navigator, @NotNull TrackStore2 activityHolder, @NotNull NavigationConfig config, @NotNull MessageDispatcher eventReporter, @NotNull InjectedSet firstSet, @NotNull InjectedSet secondSet) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(activityHolder, "activityHolder");
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
      Intrinsics.checkNotNullParameter(firstSet, "firstSet");
      Intrinsics.checkNotNullParameter(secondSet, "secondSet");
      this.navigator = navigator;
      this.activityHolder = activityHolder;
      this.config = config;
      this.eventReporter = eventReporter;
      this.firstSet = firstSet;
      this.secondSet = secondSet;
      // One policy value is shared by both shared flows built below, so the two event streams
      // behave alike when they overflow.
      BufferOverflowPolicy overflowPolicy = BufferOverflowPolicy.DROP_OLDEST;
      this.eventFlow = AbstractPrimitiveDecoder.createSharedFlowWithDefaults(0, 1, overflowPolicy, 1);
      // Aliasing instead of creating a second flow keeps one buffer and one replay cache for
      // navigation events.
      this.eventFlowAlias = this.eventFlow;
      // Starts as null, meaning no dialog is pending until setPendingDialog runs.
      this.pendingDialogState = MediaUtils.stateFlowOf(null);
      // asStateFlow exposes a read-only view. Code holding the returned flow cannot set values, so
      // only this class's methods change the pending state.
      this.pendingDialogFlow = FlowKt.asStateFlow(this.pendingDialogState);
      // Starts as null, so the first OverlayContent sent to dispatchNavigation is accepted.
      this.overlayState = MediaUtils.stateFlowOf(null);
      this.overlayFlow = FlowKt.asStateFlow(this.overlayState);
      // Built with the same arguments and policy as eventFlow, but it is a separate instance with
      // its own buffer.
      this.secondaryEventFlow = AbstractPrimitiveDecoder.createSharedFlowWithDefaults(0, 1, overflowPolicy, 1);
      this.secondaryEventFlowAlias = this.secondaryEventFlow;
   }

   /**
    * Both icon and action may be null and are passed on as null. Only message is checked.
    */
   @Override
   public void onMessage(@Nullable IconResource icon, @Nullable ClickableIcon action, @NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.eventReporter.onMessage(icon, action, message);
   }

   /**
    * TrackingHelpers.validateLabelEvent receives all three arguments first. If it throws, the
    * navigator is never called. The same check-then-delegate shape appears in mixEvent,
    * artistEvent and radioEvent.
    */
   @Override
   @NotNull
   public ContentFlow labelEvent(@NotNull Context context, @NotNull LabelDomain label, @NotNull TrackingPath path) {
      TrackingHelpers.validateLabelEvent(context, label, path);
      return this.navigator.labelEvent(context, label, path);
   }

   /**
    * Resetting to null is what lets the next OverlayContent pass the compareAndSet in
    * dispatchNavigation. handleBackPress calls this when an overlay is showing.
    */
   @Override
   public void clearOverlay() {
      this.overlayState.setValue(null);
   }

   @Override
   @NotNull
   public ContentFlow openTrackList(long id, @NotNull String name, @NotNull List trackIdsInAlbum) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(trackIdsInAlbum, "trackIdsInAlbum");
      return this.navigator.openTrackList(id, name, trackIdsInAlbum);
   }

   @Override
   @NotNull
   public ContentFlow playQueue(@NotNull List trackIds, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(trackIds, "trackIds");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.playQueue(trackIds, path);
   }

   @Override
   @NotNull
   public ContentFlow playAlbumWithTracking(@NotNull String albumId, @NotNull List trackIds, @NotNull TrackingPath path) {
      // validateListSection checks an id together with a list and a path. openPlaylistCollection
      // and openListSection reuse it with their own arguments.
      TrackingHelpers.validateListSection(albumId, trackIds, path);
      return this.navigator.playAlbumWithTracking(albumId, trackIds, path);
   }

   /**
    * Replaces any earlier pending value unconditionally. The overlay, by contrast, is guarded by
    * compareAndSet. Subscribers to getOverlayFlow see the new record at once.
    */
   @Override
   public void setPendingDialog(@NotNull CommandRequest record) {
      Intrinsics.checkNotNullParameter(record, "record");
      this.pendingDialogState.setValue(record);
   }

   @Override
   @NotNull
   public ContentFlow getFavoriteSource() {
      return this.navigator.getFavoriteSource();
   }

   @Override
   @NotNull
   public ContentFlow trackEvent(@NotNull TrackDomain track, @Nullable String eventName, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(track, "track");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.trackEvent(track, eventName, path);
   }

   @Override
   @NotNull
   public ContentFlow observeAlbums() {
      return this.navigator.observeAlbums();
   }

   @Override
   @NotNull
   public ContentFlow openAlbumSection(@NotNull String albumId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openAlbumSection(albumId, path);
   }

   @Override
   @NotNull
   public ContentFlow openPlaylistSection(@NotNull String playlistId, @NotNull TrackingPath path, boolean flag) {
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openPlaylistSection(playlistId, path, flag);
   }

   @Override
   @NotNull
   public ContentFlow observeTracks() {
      return this.navigator.observeTracks();
   }

   @Override
   @NotNull
   public ContentFlow openRadio(@NotNull RadioType radioType, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(radioType, "radioType");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openRadio(radioType, path);
   }

   @Override
   @NotNull
   public ContentFlow observeArtist(@NotNull ArtistDomain artist, boolean flag) {
      Intrinsics.checkNotNullParameter(artist, "artist");
      return this.navigator.observeArtist(artist, flag);
   }

   @Override
   @NotNull
   public ContentFlow openDisplayConfig(@NotNull DisplayConfig displayConfig) {
      Intrinsics.checkNotNullParameter(displayConfig, "displayConfig");
      return this.navigator.openDisplayConfig(displayConfig);
   }

   @Override
   @NotNull
   public ContentFlow openAlbumList(@NotNull String albumId, @NotNull TrackingPath path, boolean flag) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openAlbumList(albumId, path, flag);
   }

   @Override
   @NotNull
   public ContentFlow observePlaylists() {
      return this.navigator.observePlaylists();
   }

   @Override
   @NotNull
   public ContentFlow openGenre(@NotNull String genreId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(genreId, "genreId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openGenre(genreId, path);
   }

   @Override
   @NotNull
   public ContentFlow openSearchQuery(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return this.navigator.openSearchQuery(id);
   }

   @Override
   @NotNull
   public ContentFlow openAccount() {
      return this.navigator.openAccount();
   }

   /**
    * Errors are not recorded or shown here. The throwable and the optional action go straight to
    * eventReporter.
    */
   @Override
   public void onError(@NotNull Throwable error, @Nullable ClickableIcon action) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.eventReporter.onError(error, action);
   }

   @Override
   @NotNull
   public ContentFlow openHome() {
      return this.navigator.openHome();
   }

   @Override
   @NotNull
   public ContentFlow openLink(@NotNull String url, @Nullable String title, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openLink(url, title, path);
   }

   @Override
   @NotNull
   public ContentFlow openArtistSection(@NotNull ArtistDomain artist, @NotNull String sectionId, @NotNull TrackingPath path) {
      // Validation and delegation take the same three arguments in the same order.
      // openArtistDetail reuses validateArtistSection with an event name in the second position.
      TrackingHelpers.validateArtistSection(artist, sectionId, path);
      return this.navigator.openArtistSection(artist, sectionId, path);
   }

   @Override
   @NotNull
   public ContentFlow observeArtists() {
      return this.navigator.observeArtists();
   }

   /**
    * Same pattern as onInfo: the message must be non-null and the optional action is passed on.
    */
   @Override
   public void onWarning(@NotNull String message, @Nullable ClickableIcon action) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.eventReporter.onWarning(message, action);
   }

   @Override
   @NotNull
   public ContentFlow openPlaylistCollection(@NotNull String playlistId, @NotNull List items, @NotNull TrackingPath path) {
      // Reuses the list-section validation used by playAlbumWithTracking, here with a playlist id
      // and its items.
      TrackingHelpers.validateListSection(playlistId, items, path);
      return this.navigator.openPlaylistCollection(playlistId, items, path);
   }

   @Override
   @NotNull
   public ContentFlow getDefaultContent() {
      return this.navigator.getDefaultContent();
   }

   @Override
   @NotNull
   public ContentFlow openLabel(@NotNull LabelDomain label, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openLabel(label, path);
   }

   @Override
   @NotNull
   public ContentFlow loadItems(@NotNull String collectionId, @NotNull TrackingPath source) {
      Intrinsics.checkNotNullParameter(collectionId, "collectionId");
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.loadItems(collectionId, source);
   }

   /**
    * Returns eventReporter's messageFlow directly rather than a flow owned by this class.
    * Collectors therefore observe the reporter's own emissions from onMessage, onError and the
    * other callbacks.
    */
   @Override
   @NotNull
   public dye getSink() {
      return this.eventReporter.messageFlow;
   }

   @Override
   @NotNull
   public ContentFlow getAlbumSource() {
      return this.navigator.getAlbumSource();
   }

   @Override
   @NotNull
   public ContentFlow playTrackWithTracking(@NotNull DiscoverAlbumSection category, @NotNull TrackingPath source) {
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.playTrackWithTracking(category, source);
   }

   @Override
   @NotNull
   public ContentFlow observeFavorites() {
      return this.navigator.observeFavorites();
   }

   @Override
   @NotNull
   public ContentFlow playTracks2(@NotNull List tracks, @NotNull TrackingPath tag) {
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      Intrinsics.checkNotNullParameter(tag, "tag");
      return this.navigator.playTracks2(tracks, tag);
   }

   @Override
   @NotNull
   public ContentFlow openListSection(@NotNull String activityId, @NotNull List renderItems, @NotNull TrackingPath path) {
      // The activity id and render items are validated together before the navigator builds the
      // section.
      TrackingHelpers.validateListSection(activityId, renderItems, path);
      return this.navigator.openListSection(activityId, renderItems, path);
   }

   @Override
   @NotNull
   public ContentFlow openMyMusic() {
      return this.navigator.openMyMusic();
   }

   /**
    * Informational messages take the same path as warnings and errors, through eventReporter.
    */
   @Override
   public void onInfo(@NotNull String message, @Nullable ClickableIcon action) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.eventReporter.onInfo(message, action);
   }

   @Override
   @NotNull
   public ContentFlow observeLabel(@NotNull LabelDomain label, boolean flag) {
      Intrinsics.checkNotNullParameter(label, "label");
      return this.navigator.observeLabel(label, flag);
   }

   @Override
   @NotNull
   public ContentFlow playTracks(@NotNull List tracks, @NotNull TrackingPath source) {
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.playTracks(tracks, source);
   }

   @Override
   @NotNull
   public ContentFlow listEvent(@NotNull List eventNames, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(eventNames, "eventNames");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.listEvent(eventNames, path);
   }

   @Override
   public void openSubscription(@NotNull Offer offer, @NotNull PurchaseCallback callback) {
      Intrinsics.checkNotNullParameter(offer, "offer");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // The offer and the purchase callback travel inside the SwitchingCallback attached to the
      // destination. The destination is built before the activity is checked, so with no activity
      // it is simply discarded and the callback is never handed to any screen.
      ActivityDestination destination = new ActivityDestination(SubscriptionActivity.class, false, false, new SwitchingCallback(3, offer, callback), 20);
      Activity activity = this.activityHolder.activity;
      if (activity != null) {
         // Launches through CursorUtil.startActivitySafely with the current activity as the
         // starting context.
         CursorUtil.startActivitySafely(activity, destination);
      }

   }

   @Override
   @NotNull
   public ContentFlow mixEvent(@NotNull Context context, @NotNull MixDomain mix, @NotNull TrackingPath path) {
      // Validation runs with the context, mix and path before the navigator sees them.
      TrackingHelpers.validateMixEvent(context, mix, path);
      return this.navigator.mixEvent(context, mix, path);
   }

   @Override
   @NotNull
   public ContentFlow openUrl(@NotNull ClubSharedContent request) {
      // The ClubSharedContent request is forwarded whole. Only its non-null status is checked
      // here.
      Intrinsics.checkNotNullParameter(request, "request");
      return this.navigator.openUrl(request);
   }

   @Override
   @NotNull
   public ContentFlow observeRecent() {
      return this.navigator.observeRecent();
   }

   @Override
   @NotNull
   public ContentFlow openMagazine(@NotNull String magazineId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(magazineId, "magazineId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openMagazine(magazineId, path);
   }

   @Override
   @NotNull
   public ContentFlow playlistEvent(@NotNull PlaylistDomain playlist, @NotNull TrackingPath source) {
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.playlistEvent(playlist, source);
   }

   @Override
   @NotNull
   public ContentFlow openSearchResults(@NotNull String query, boolean flag) {
      // query must be non-null and flag is forwarded as given.
      Intrinsics.checkNotNullParameter(query, "query");
      return this.navigator.openSearchResults(query, flag);
   }

   @Override
   @NotNull
   public ContentFlow fetchRubric(@NotNull String rubric, @NotNull TrackingPath source) {
      Intrinsics.checkNotNullParameter(rubric, "rubric");
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.fetchRubric(rubric, source);
   }

   @Override
   @NotNull
   public ContentFlow openArtistDetail(@NotNull ArtistDomain artist, @NotNull String eventName, @NotNull TrackingPath path) {
      // The artist and event name are validated with validateArtistSection, the same helper used
      // by openArtistSection, then delegated.
      TrackingHelpers.validateArtistSection(artist, eventName, path);
      return this.navigator.openArtistDetail(artist, eventName, path);
   }

   /**
    * state is a primitive and both other arguments are nullable, so no checks run before
    * forwarding.
    */
   @Override
   public void onStateChanged(int state, @Nullable IconResource icon, @Nullable ClickableIcon action) {
      this.eventReporter.onStateChanged(state, icon, action);
   }

   @Override
   @NotNull
   public ContentFlow openTopic(@NotNull String topic, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(topic, "topic");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openTopic(topic, path);
   }

   @Override
   @NotNull
   public ContentFlow openTopChart(@NotNull TrackingPath path) {
      // The path is the only argument, and it is required.
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openTopChart(path);
   }

   @Override
   @NotNull
   public ContentFlow observeDownloads() {
      return this.navigator.observeDownloads();
   }

   @Override
   @NotNull
   public ContentFlow openAlbumWithTracking(@NotNull String albumId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openAlbumWithTracking(albumId, path);
   }

   @Override
   @NotNull
   public ContentFlow contextEvent(@NotNull TrackingPath path, @Nullable Long id, @NotNull String type, boolean flag) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.contextEvent(path, id, type, flag);
   }

   @Override
   @NotNull
   public ContentFlow observeLikes() {
      return this.navigator.observeLikes();
   }

   @Override
   @NotNull
   public ContentFlow openArtistPage(@NotNull TrackingPath path, @NotNull ArtistDomain artist, boolean flag) {
      Intrinsics.checkNotNullParameter(artist, "artist");
      Intrinsics.checkNotNullParameter(path, "path");
      // The argument order path, artist, flag is kept exactly when calling the navigator.
      return this.navigator.openArtistPage(path, artist, flag);
   }

   @Override
   @NotNull
   public ContentFlow getPrimarySource() {
      return this.navigator.getPrimarySource();
   }

   @Override
   @NotNull
   public ContentFlow followAlbumWithTracking(@NotNull String albumId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.followAlbumWithTracking(albumId, path);
   }

   @Override
   @NotNull
   public dye getOverlayState() {
      // Returns the read-only overlay view, so observers see an OverlayContent or null.
      return this.overlayFlow;
   }

   @Override
   @NotNull
   public ContentFlow shareAlbumWithTracking(@NotNull String albumId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.shareAlbumWithTracking(albumId, path);
   }

   @Override
   @NotNull
   public ContentFlow openAlbumPage(@NotNull TrackingPath path, @NotNull AlbumDomain album, boolean flag) {
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(path, "path");
      // Same ordering as openArtistPage: the path leads and the domain object follows.
      return this.navigator.openAlbumPage(path, album, flag);
   }

   // Opens the system notification settings of this app, using the extras the running Android version expects.
   @Override
   public void openNotificationSettings() {
      // Read once into a local so the null check and the later calls use the same Activity, even
      // if the holder's field changes meanwhile.
      Activity activity = this.activityHolder.activity;
      if (activity != null) {
         Intent intent;
         // API level 26 is Android 8.0. From there on the settings screen reads the package from
         // android.provider.extra.APP_PACKAGE, the value of Settings.EXTRA_APP_PACKAGE.
         if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
         } else {
            // Before API 26 the same action is used, but the package and uid go in the app_package
            // and app_uid extras instead.
            intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
         }

         // Started directly on the Activity, unlike the subscription and launcher screens, which
         // go through CursorUtil.startActivitySafely.
         activity.startActivity(intent);
      }
   }

   @Override
   @NotNull
   public ContentFlow stringEvent(@NotNull String event) {
      // The event string must be non-null and is passed through unchanged.
      Intrinsics.checkNotNullParameter(event, "event");
      return this.navigator.stringEvent(event);
   }

   @Override
   @NotNull
   public ContentFlow playlistShareEvent(@NotNull PlaylistDomain playlist) {
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      return this.navigator.playlistShareEvent(playlist);
   }

   @Override
   @NotNull
   public ContentFlow observeHistory() {
      return this.navigator.observeHistory();
   }

   @Override
   @NotNull
   public ContentFlow openCustomSection(@NotNull String sectionId, @Nullable String title, @Nullable String subtitle, @NotNull TrackingPath path, @Nullable String imageUrl, @Nullable String tag, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
      // Only sectionId and path are checked. The three nullable strings and all seven flags are
      // forwarded in the same positional order, so swapping any two booleans here would silently
      // change their meaning at the navigator.
      Intrinsics.checkNotNullParameter(sectionId, "sectionId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openCustomSection(sectionId, title, subtitle, path, imageUrl, tag, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
   }

   @Override
   @NotNull
   public c16 getSecondaryEvents() {
      // Returns the alias, which is the same object as secondaryEventFlow that dispatchEvent emits
      // into.
      return this.secondaryEventFlowAlias;
   }

   @Override
   @NotNull
   public ContentFlow openAward(@NotNull AwardDomain award) {
      Intrinsics.checkNotNullParameter(award, "award");
      return this.navigator.openAward(award);
   }

   @Override
   @NotNull
   public ContentFlow fetchStoryFeed(@NotNull String feed, @NotNull TrackingPath source) {
      Intrinsics.checkNotNullParameter(feed, "feed");
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.fetchStoryFeed(feed, source);
   }

   @Override
   @NotNull
   public ContentFlow addToPlaylistWithTracking(@NotNull String contentId, @NotNull AwardStatus state, @NotNull TrackingPath path) {
      // validateAddToPlaylist receives the content id, the AwardStatus and the path before the
      // navigator is called.
      TrackingHelpers.validateAddToPlaylist(contentId, state, path);
      return this.navigator.addToPlaylistWithTracking(contentId, state, path);
   }

   @Override
   public void openLauncher() {
      // Unlike the subscription destination, this one carries no callback, and its two booleans
      // differ from the subscription's.
      ActivityDestination destination = new ActivityDestination(LauncherActivity.class, false, true, null, 54);
      Activity activity = this.activityHolder.activity;
      // With no held activity, the launcher is not started and the method returns silently.
      if (activity != null) {
         CursorUtil.startActivitySafely(activity, destination);
      }

   }

   @Override
   @NotNull
   public ContentFlow openAlbumInfo(@NotNull AlbumDomain album) {
      // Single-argument delegation: the album must be non-null.
      Intrinsics.checkNotNullParameter(album, "album");
      return this.navigator.openAlbumInfo(album);
   }

   @Override
   @NotNull
   public ContentFlow openAlbumDetail(@NotNull AlbumDomain album, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openAlbumDetail(album, path);
   }

   @Override
   @NotNull
   public ContentFlow openAlbumPlayer(@NotNull AlbumDomain album, @NotNull TrackingPath tag) {
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(tag, "tag");
      return this.navigator.openAlbumPlayer(album, tag);
   }

   @Override
   @NotNull
   public ContentFlow observeQueue() {
      return this.navigator.observeQueue();
   }

   @Override
   @NotNull
   public ContentFlow openTrackById(long id, @NotNull String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // id is primitive and only name is checked.
      return this.navigator.openTrackById(id, name);
   }

   @Override
   @NotNull
   public ContentFlow openHistory(@NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openHistory(path);
   }

   @Override
   @NotNull
   public ContentFlow openSectionById(@Nullable String sectionId) {
      return this.navigator.openSectionById(sectionId);
   }

   @Override
   @NotNull
   public ContentFlow openCart() {
      return this.navigator.openCart();
   }

   @Override
   @NotNull
   public ContentFlow openFavoriteTracks(@NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openFavoriteTracks(path);
   }

   @Override
   @NotNull
   public ContentFlow loadItemsByType(@NotNull String collectionId, @NotNull TrackingPath source) {
      Intrinsics.checkNotNullParameter(collectionId, "collectionId");
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.loadItemsByType(collectionId, source);
   }

   @Override
   @NotNull
   public ContentFlow openFavoriteArtists() {
      return this.navigator.openFavoriteArtists();
   }

   @Override
   @NotNull
   public ContentFlow openArtistInfo(@NotNull ArtistDomain artist) {
      // The artist must be non-null and is forwarded unchanged.
      Intrinsics.checkNotNullParameter(artist, "artist");
      return this.navigator.openArtistInfo(artist);
   }

   @Override
   @NotNull
   public ContentFlow observeSearch() {
      return this.navigator.observeSearch();
   }

   @Override
   @NotNull
   public ContentFlow downloadAlbumWithTracking(@NotNull AlbumDomain album, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.downloadAlbumWithTracking(album, path);
   }

   @Override
   @NotNull
   public ContentFlow artistEvent(@NotNull Context context, @NotNull ArtistDomain artist, @NotNull TrackingPath path) {
      // Validation covers the context as well as the artist and path before delegating.
      TrackingHelpers.validateArtistEvent(context, artist, path);
      return this.navigator.artistEvent(context, artist, path);
   }

   @Override
   @NotNull
   public ContentFlow openTrackOptions(@NotNull AppUtils source) {
      Intrinsics.checkNotNullParameter(source, "source");
      return this.navigator.openTrackOptions(source);
   }

   @Override
   public void clearPendingState() {
      // Clears any pending record, whatever its type. refreshPendingState, by contrast, clears
      // only a ConfirmAction.
      this.pendingDialogState.setValue(null);
   }

   @Override
   @NotNull
   public ContentFlow openUserId(long id) {
      return this.navigator.openUserId(id);
   }

   @Override
   @NotNull
   public ContentFlow openRecentlyPlayed(@NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openRecentlyPlayed(path);
   }

   @Override
   @NotNull
   public ContentFlow openPlaylistOptions(@NotNull PlaylistDomain playlist, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openPlaylistOptions(playlist, path);
   }

   @Override
   @NotNull
   public ContentFlow observeGenres() {
      return this.navigator.observeGenres();
   }

   @Override
   @NotNull
   public ContentFlow openAlbumId(long id) {
      return this.navigator.openAlbumId(id);
   }

   @Override
   @NotNull
   public ContentFlow openNewReleases(@NotNull String albumId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openNewReleases(albumId, path);
   }

   @Override
   @NotNull
   public ContentFlow playlistOptionsEvent(@NotNull PlaylistDomain playlist, boolean flag1, boolean flag2, boolean flag3, boolean flag4, @NotNull TrackingPath path) {
      // The four booleans sit between playlist and path and are forwarded in that order. Only the
      // two reference arguments are checked.
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.playlistOptionsEvent(playlist, flag1, flag2, flag3, flag4, path);
   }

   // Destinations are emitted as navigation actions; overlay content is shown only if no overlay is present yet.
   @Override
   public void dispatchNavigation(@NotNull ContentFlow flow) {
      Intrinsics.checkNotNullParameter(flow, "flow");
      // The runtime type decides the route. A flow that is neither a NavDestination nor an
      // OverlayContent is ignored, with no emit and no state change.
      if (flow instanceof NavDestination) {
         // Any pending ConfirmAction is dropped before the new destination is emitted, so the
         // destination change arrives with the confirmation already cleared.
         this.refreshPendingState();
         NavigateAction action = new NavigateAction((NavDestination)flow);
         this.eventFlow.emit(action);
      } else if (flow instanceof OverlayContent) {
         MutableStateFlow state = this.overlayState;
         // compareAndSet(null, flow) succeeds only when no overlay is shown. Example: with overlay
         // A on screen, dispatching B leaves A in place and B is lost, because nothing queues it.
         // After clearOverlay, dispatching B installs B.
         state.compareAndSet(null, flow);
      }

   }

   /**
    * Public, and called from dispatchNavigation, handleBackPress and dispatchEvent. Any other
    * CommandRequest stays pending. For example, a ConfirmAction value becomes null, while a
    * different record is left as it was.
    */
   public void refreshPendingState() {
      MutableStateFlow state = this.pendingDialogState;
      Object value = state.getValue();
      if (value instanceof ConfirmAction) {
         state.setValue(null);
      }

   }

   @Override
   @NotNull
   public ContentFlow openLibraryQuery(@NotNull LibraryQueryConfig ref) {
      // The LibraryQueryConfig is forwarded whole after its non-null check.
      Intrinsics.checkNotNullParameter(ref, "ref");
      return this.navigator.openLibraryQuery(ref);
   }

   @Override
   @NotNull
   public ContentFlow openPlaylistLink(@NotNull String playlistId, @NotNull String ids, @NotNull TrackingPath path) {
      // The playlist id, the ids string and the path go through validatePlaylistLink before
      // delegation.
      TrackingHelpers.validatePlaylistLink(playlistId, ids, path);
      return this.navigator.openPlaylistLink(playlistId, ids, path);
   }

   @Override
   @NotNull
   public ContentFlow observeLabels() {
      return this.navigator.observeLabels();
   }

   @Override
   @NotNull
   public ContentFlow openAccountMenu() {
      return this.navigator.openAccountMenu();
   }

   @Override
   @NotNull
   public ContentFlow openCollection(@NotNull String activityId, @NotNull List tracks) {
      Intrinsics.checkNotNullParameter(activityId, "activityId");
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      // The activity id and the track list are both required. The list is passed on as the same
      // reference.
      return this.navigator.openCollection(activityId, tracks);
   }

   @Override
   @NotNull
   public ContentFlow openChannel(@NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openChannel(path);
   }

   @Override
   @NotNull
   public ContentFlow openMagazineRubric(@NotNull Context context, @NotNull MagazineRubricDomain rubric) {
      // Both the context and the rubric must be non-null before the navigator builds the rubric
      // screen.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(rubric, "rubric");
      return this.navigator.openMagazineRubric(context, rubric);
   }

   @Override
   @NotNull
   public ContentFlow observeCharts() {
      return this.navigator.observeCharts();
   }

   @Override
   @NotNull
   public ContentFlow getState() {
      return this.navigator.getState();
   }

   @Override
   @NotNull
   public ContentFlow openPlaylist(@NotNull PlaylistDomain playlist, @NotNull TrackingPath path, @NotNull Context context) {
      // The argument order playlist, path, context is the same for validation and for delegation.
      TrackingHelpers.validatePlaylistOpen(playlist, path, context);
      return this.navigator.openPlaylist(playlist, path, context);
   }

   @Override
   @NotNull
   public ContentFlow radioEvent(@NotNull Context context, @NotNull RadioDomain radio, @NotNull TrackingPath path) {
      // Radio events are validated with their context first, like the label, mix and artist
      // events.
      TrackingHelpers.validateRadioEvent(context, radio, path);
      return this.navigator.radioEvent(context, radio, path);
   }

   @Override
   @NotNull
   public ContentFlow openLabelInfo(@NotNull LabelDomain label) {
      Intrinsics.checkNotNullParameter(label, "label");
      return this.navigator.openLabelInfo(label);
   }

   @Override
   @NotNull
   public ContentFlow observeNewReleases() {
      return this.navigator.observeNewReleases();
   }

   @Override
   @NotNull
   public ContentFlow getSecondarySource() {
      return this.navigator.getSecondarySource();
   }

   @Override
   @NotNull
   public ContentFlow openLabelSection(@NotNull LabelDomain label, @NotNull String sectionId, @NotNull TrackingPath path) {
      // validateLabelSection checks the label, the section id and the path together.
      TrackingHelpers.validateLabelSection(label, sectionId, path);
      return this.navigator.openLabelSection(label, sectionId, path);
   }

   @Override
   @NotNull
   public ContentFlow openPlaylistShortcut(@NotNull PlaylistDomain playlist) {
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      return this.navigator.openPlaylistShortcut(playlist);
   }

   @Override
   @NotNull
   public ContentFlow openAwardWithTracking(@NotNull AwardDomain award, @NotNull Context context, @NotNull TrackingPath path) {
      // The argument order here is award, context, path, which differs from the context-first
      // order of the event methods.
      TrackingHelpers.validateAwardOpen(award, context, path);
      return this.navigator.openAwardWithTracking(award, context, path);
   }

   @Override
   @NotNull
   public ContentFlow observeFeatured() {
      return this.navigator.observeFeatured();
   }

   // Back closes a visible overlay first; otherwise a back event is emitted.
   @Override
   public void handleBackPress() {
      // An open overlay takes priority. In that case back only clears it, with no BackPressed
      // emitted and the pending dialog untouched.
      if (this.overlayState.getValue() != null) {
         this.clearOverlay();
      } else {
         // The ConfirmAction is cleared before BackPressed is emitted, so a collector reacting to
         // the back event no longer sees that pending confirmation.
         this.refreshPendingState();
         this.eventFlow.emit(BackPressed.INSTANCE);
      }

   }

   @Override
   @NotNull
   public ContentFlow playlistDetailsEvent(@NotNull PlaylistDomain playlist) {
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      return this.navigator.playlistDetailsEvent(playlist);
   }

   @Override
   @NotNull
   public ContentFlow openSearchCategory(@NotNull String category, @NotNull TrackingPath query) {
      // The second parameter is named query but is a TrackingPath. Both arguments must be
      // non-null.
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(query, "query");
      return this.navigator.openSearchCategory(category, query);
   }

   @Override
   @NotNull
   public ContentFlow observeFilteredAlbums() {
      return this.navigator.observeFilteredAlbums();
   }

   @Override
   @NotNull
   public ContentFlow observeStations() {
      return this.navigator.observeStations();
   }

   @Override
   @NotNull
   public ContentFlow openBrowse(@NotNull String playlistUrl, @NotNull TrackingPath path) {
      // playlistUrl and path are required and forwarded unchanged.
      Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openBrowse(playlistUrl, path);
   }

   @Override
   @NotNull
   public ContentFlow openArtist(@NotNull ArtistDomain artist, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(artist, "artist");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openArtist(artist, path);
   }

   @Override
   @NotNull
   public ContentFlow observeLibrary() {
      return this.navigator.observeLibrary();
   }

   @Override
   @NotNull
   public ContentFlow getPlaylistSource() {
      return this.navigator.getPlaylistSource();
   }

   @Override
   @NotNull
   public ContentFlow playMix(@NotNull MixType mixType, @NotNull TrackingPath path) {
      // The mix type and path are checked, then passed on. shuffleMix has the same shape but calls
      // a different navigator method.
      Intrinsics.checkNotNullParameter(mixType, "mixType");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.playMix(mixType, path);
   }

   @Override
   @NotNull
   public ContentFlow openPrivacy() {
      return this.navigator.openPrivacy();
   }

   @Override
   public void onProgress(int progress, @Nullable ClickableIcon action) {
      // progress is a primitive int and is not range-checked here. It is forwarded with the
      // optional action.
      this.eventReporter.onProgress(progress, action);
   }

   @Override
   @NotNull
   public ContentFlow searchEvent(@NotNull SourceType sourceType, @NotNull TrackingPath rubric, @NotNull String query) {
      // The TrackingPath parameter is named rubric and sits between the source type and the query
      // string in both calls.
      TrackingHelpers.validateSearchEvent(sourceType, rubric, query);
      return this.navigator.searchEvent(sourceType, rubric, query);
   }

   @Override
   @NotNull
   public ContentFlow shuffleMix(@NotNull MixType mixType, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(mixType, "mixType");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.shuffleMix(mixType, path);
   }

   @Override
   public void onComplete(int result, @Nullable ClickableIcon action) {
      // result is forwarded as a plain int with no interpretation in this class.
      this.eventReporter.onComplete(result, action);
   }

   @Override
   @NotNull
   public ContentFlow shuffleTracks(@NotNull List trackIds, @NotNull TrackingPath path) {
      // Same arguments as playQueue, but routed to the navigator's shuffle method.
      Intrinsics.checkNotNullParameter(trackIds, "trackIds");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.shuffleTracks(trackIds, path);
   }

   @Override
   @NotNull
   public ContentFlow openHelp() {
      return this.navigator.openHelp();
   }

   @Override
   @NotNull
   public ContentFlow getTrackSource() {
      return this.navigator.getTrackSource();
   }

   @Override
   @NotNull
   public ContentFlow fetchStoryDetail(@NotNull String recId, @NotNull TrackingPath path) {
      // Both the recommendation id and the path must be non-null.
      Intrinsics.checkNotNullParameter(recId, "recId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.fetchStoryDetail(recId, path);
   }

   @Override
   @NotNull
   public ContentFlow removeAlbumWithTracking(@NotNull String albumId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.removeAlbumWithTracking(albumId, path);
   }

   @Override
   @NotNull
   public ContentFlow getTertiarySource() {
      return this.navigator.getTertiarySource();
   }

   @Override
   @NotNull
   public ContentFlow observeTargetDownloads(@NotNull List items, int position, @NotNull MediaStoreType.DownloadTarget target) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(target, "target");
      return this.navigator.observeTargetDownloads(items, position, target);
   }

   @Override
   @NotNull
   public ContentFlow openCatalog(@NotNull String catalog, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(catalog, "catalog");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openCatalog(catalog, path);
   }

   @Override
   @NotNull
   public ContentFlow openTrackSection(@NotNull TrackDomain track, @Nullable String sectionId, boolean flag) {
      Intrinsics.checkNotNullParameter(track, "track");
      return this.navigator.openTrackSection(track, sectionId, flag);
   }

   @Override
   @NotNull
   public ContentFlow observeDiscography() {
      return this.navigator.observeDiscography();
   }

   @Override
   @NotNull
   public ContentFlow observeCovers() {
      return this.navigator.observeCovers();
   }

   @Override
   @NotNull
   public ContentFlow albumEvent(@NotNull AlbumDomain album, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(path, "path");
      // The album and path are required, then forwarded in the same order.
      return this.navigator.albumEvent(album, path);
   }

   @Override
   @NotNull
   public ContentFlow openSearchPage(@NotNull String query, boolean flag, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(query, "query");
      // The query, the flag and the path are forwarded in signature order.
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openSearchPage(query, flag, path);
   }

   @Override
   @NotNull
   public ContentFlow observeAlbums2() {
      return this.navigator.observeAlbums2();
   }

   @Override
   @NotNull
   public ContentFlow observePlaylists2() {
      return this.navigator.observePlaylists2();
   }

   @Override
   @NotNull
   public ContentFlow fetchStoryById(@NotNull StoryDomain story, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(story, "story");
      Intrinsics.checkNotNullParameter(path, "path");
      // The StoryDomain object and the path must be non-null.
      return this.navigator.fetchStoryById(story, path);
   }

   @Override
   @NotNull
   public ContentFlow viewAlbumWithTracking(@NotNull String albumId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(albumId, "albumId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.viewAlbumWithTracking(albumId, path);
   }

   @Override
   @NotNull
   public dye getOverlayFlow() {
      // Returns the pending-dialog view, which holds the values from setPendingDialog. The overlay
      // is exposed separately through getOverlayState.
      return this.pendingDialogFlow;
   }

   @Override
   @NotNull
   public ContentFlow observeReviews() {
      return this.navigator.observeReviews();
   }

   @Override
   @NotNull
   public ContentFlow openPlaylistPreview(@NotNull PlaylistDomain playlist) {
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      return this.navigator.openPlaylistPreview(playlist);
   }

   @Override
   @NotNull
   public ContentFlow openTrackFeed(@NotNull List trackIds, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(trackIds, "trackIds");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openTrackFeed(trackIds, path);
   }

   @Override
   @NotNull
   public ContentFlow openCharts() {
      return this.navigator.openCharts();
   }

   @Override
   @NotNull
   public Set getFirstSet() {
      // Returns the injected set reference itself, as stored by the constructor.
      return this.firstSet;
   }

   @Override
   @NotNull
   public ContentFlow playById(@NotNull String id, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.playById(id, path);
   }

   @Override
   @NotNull
   public ContentFlow openWebContent(@NotNull String tag, @NotNull TrackingPath ids) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(ids, "ids");
      return this.navigator.openWebContent(tag, ids);
   }

   @Override
   @NotNull
   public ContentFlow getQuaternarySource() {
      return this.navigator.getQuaternarySource();
   }

   @Override
   @NotNull
   public ContentFlow observeTracks2() {
      return this.navigator.observeTracks2();
   }

   @Override
   @NotNull
   public ContentFlow openAlbumOptions(@NotNull TrackingPath path, @NotNull AlbumDomain album, boolean flag) {
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(path, "path");
      // The path, album and flag order is kept when calling the navigator.
      return this.navigator.openAlbumOptions(path, album, flag);
   }

   @Override
   @NotNull
   public ContentFlow openPodcast(@NotNull String podcastId, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(podcastId, "podcastId");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openPodcast(podcastId, path);
   }

   @Override
   public void dispatchEvent(@NotNull ContentObserver2 event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Only a ContentUpdate clears a pending ConfirmAction. Every event, of any subtype, is still
      // emitted on the next line.
      if (event instanceof ContentUpdate) {
         this.refreshPendingState();
      }

      // This goes to secondaryEventFlow, never to eventFlow, so navigation collectors never
      // receive these events.
      this.secondaryEventFlow.emit(event);
   }

   @Override
   @NotNull
   public ContentFlow observeStoreStatus() {
      return this.navigator.observeStoreStatus();
   }

   @Override
   @NotNull
   public ContentFlow openAlbumShare(@NotNull TrackingPath path, @NotNull AlbumDomain album, boolean flag) {
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(path, "path");
      // The same path-first shape as openAlbumPage and openAlbumOptions.
      return this.navigator.openAlbumShare(path, album, flag);
   }

   @Override
   @NotNull
   public ContentFlow shuffleById(@NotNull String id, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.shuffleById(id, path);
   }

   @Override
   @NotNull
   public c16 getEventFlow() {
      // Returns the alias, which is the same object that dispatchNavigation and handleBackPress
      // emit into.
      return this.eventFlowAlias;
   }

   @Override
   @NotNull
   public ContentFlow getConfig() {
      return this.navigator.getConfig();
   }

   @Override
   @NotNull
   public ContentFlow openRadioPlayer(@NotNull RadioType radioType, @NotNull TrackingPath path) {
      Intrinsics.checkNotNullParameter(radioType, "radioType");
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openRadioPlayer(radioType, path);
   }

   @Override
   @NotNull
   public ContentFlow openTrackShare(@NotNull TrackDomain track, @Nullable String title, @NotNull TrackingPath path, @Nullable String subtitle, @Nullable String tag, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
      Intrinsics.checkNotNullParameter(track, "track");
      // Only track and path are checked. The nullable strings and all eight flags are forwarded in
      // order, so their positions must match the navigator's signature.
      Intrinsics.checkNotNullParameter(path, "path");
      return this.navigator.openTrackShare(track, title, path, subtitle, tag, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
   }

   @Override
   @Nullable
   public Object awaitEvents(@NotNull Continuation continuation) {
      // getReplayCache gives a snapshot list of the values eventFlow currently replays. That list,
      // not the live flow, is passed to FlowFactory.collectInto together with a SwitchingFunction
      // and the caller's continuation.
      Object result = FlowFactory.collectInto(this.eventFlow.getReplayCache(), new SwitchingFunction(2), continuation);
      // This follows the coroutine suspension convention. If the callee returned
      // COROUTINE_SUSPENDED, it is passed up so the caller suspends. Otherwise the work finished
      // synchronously, and the result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   @NotNull
   public Set getSecondSet() {
      // Returns the second injected set reference unchanged.
      return this.secondSet;
   }
}
