/*
 * A single Function0 that stands for many small callbacks. Each instance holds an id, a callback
 * and a payload, and invoke switches on the id to decide which types to cast those two objects to
 * and which action to run. Most branches forward the payload, or something built from it, to a
 * Function1 and return Unit; others return a computed value such as a Boolean, a list or a
 * descriptor. A branch cast fails with ClassCastException if the callback or payload does not
 * match what its id expects.
 */
package unnamed;


import com.veltabex.android.component.tracking.model.source.context.PlaylistTrackingContext;
import timber.log.Timber;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubCommentReply;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda13 implements Function0 {

	/**
	 * Holds the action, view model, router or state used by the chosen branch; its type depends
	 * entirely on id.
	 */
	public final Object callback;
	public final Object payload;
	public final int id;

	/**
	 * Fixes id at 18, so invoke runs the branch that sends the artist-selection action only while
	 * searching.
	 */
	public DispatchLambda13(ArtistSelectionState state, Function1 action) {
		id = 18;
		this.payload = state;
		this.callback = action;
	}

	@Override
	public final Object invoke() {
		// Ids 0 to 28 each have their own branch, and any other id falls to default.
		switch (id) {
			case 0:
				((Function1) this.callback).invoke((ActionItem) this.payload);
				return Unit.INSTANCE;
			case 1: {
				Function1 action = (Function1) this.callback;
				MediaQueueItem item = ((NowPlayingState) this.payload).queueItem;
				action.invoke(new NowPlayingItemEvent(item, "Full Player Now Playing"));
				return Unit.INSTANCE;
			}
			case 2:
				((Function1) this.callback).invoke((TrackDomain) this.payload);
				return Unit.INSTANCE;
			case 3: {
				PlaylistTrackingDelegate delegate = (PlaylistTrackingDelegate) this.callback;
				TrackDomain track = ((BinaryArgs) this.payload).track;
				PlaylistTrackingDelegateImpl delegateImpl = (PlaylistTrackingDelegateImpl) delegate;
				PlaylistViewModel2 config = delegateImpl.config;
				PlaylistDomain playlist = config.getPlaylist();
				if (playlist != null) {
					TrackingPath path = new TrackingPath("Playlist Page", "Track Suggestions", "1", null, null, null, null, 120, null);
					// The tracking source is built from the playlist, a fixed "Playlist Page" /
					// "Track Suggestions" path and the TRACK view type.
					String trackingSource = UiHelpers7.buildTrackingSource(new PlaylistTrackingContext(playlist, path), ViewType.TRACK);
					List tracks = config.state.tracks;
					// Skip the launch when the suggested track is already in the playlist
					search:
					{
						// A null or empty track list goes straight to the launch. Otherwise the
						// loop returns Unit on the first id match, and running out of tracks
						// breaks out of the labeled block to the launch.
						if (tracks != null && !tracks.isEmpty()) {
							Iterator iterator = tracks.iterator();
							do {
								if (!iterator.hasNext()) {
									break search;
								}
							} while (!Intrinsics.areEqual(((TrackDomain) iterator.next()).id, track.id));
							return Unit.INSTANCE;
						}
					}
					// Reached only when the playlist is non-null and the track id was not found.
					BaseViewModel.launchWithArgs$default(config, null, new CoroutineTaskRunner(config, track, trackingSource, null, 8), 3);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				PlaylistsViewModel viewModel = (PlaylistsViewModel) this.callback;
				MutableState loading = (MutableState) this.payload;
				// When downloads already come with cached playlists, it only flips the loading
				// flag; otherwise it asks the mapper to fetch and cache playlist images.
				if (viewModel.areDownloadsWithCachedPlaylists) {
					loading.setValue(Boolean.TRUE);
				} else {
					viewModel.mapper.fetchAndCachePlayListsOfGlideUrls();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ContentModifier isLoading = (ContentModifier) this.callback;
				ContentModifier tracks = (ContentModifier) this.payload;
				// Returns true while loading is active. Otherwise it returns true if any track's
				// download is queued or completed, for example three tracks with one queued. An
				// empty collection returns false.
				LoadingState state = (LoadingState) isLoading.getValue();
				if (!state.isActive) {
					Iterable trackStates = (Iterable) tracks.getValue();
					if (!(trackStates instanceof Collection) || !((Collection) trackStates).isEmpty()) {
						Iterator iterator = trackStates.iterator();
						while (iterator.hasNext()) {
							DownloadState downloadState = ((TrackState) iterator.next()).downloadState;
							if (downloadState.isQueued || downloadState.isCompleted) {
								return true;
							}
						}
					}
					return false;
				}
				return true;
			}
			case 6: {
				Function1 action = (Function1) this.callback;
				BinaryArgs args = (BinaryArgs) this.payload;
				action.invoke(args);
				return Unit.INSTANCE;
			}
			case 7: {
				ForwardingActionRouter router = (ForwardingActionRouter) this.callback;
				PlaylistDomain playlist = (PlaylistDomain) this.payload;
				PlaylistTrackingHolder holder = router.offlineController;
				holder.scope.launch(new PlaylistSyncCoroutine(holder, playlist, null));
				return Unit.INSTANCE;
			}
			case 8: {
				PlaylistTrackingDelegate delegate = (PlaylistTrackingDelegate) this.callback;
				TrackButtonEvent event = (TrackButtonEvent) this.payload;
				((PlaylistTrackingDelegateImpl) delegate).trackButtonClick(event);
				return Unit.INSTANCE;
			}
			case 9: {
				BackPressHandler backPressHandler = (BackPressHandler) this.callback;
				Function2 handler = (Function2) this.payload;
				// Replaces any handler set earlier; nothing is chained.
				backPressHandler.handler = handler;
				return Unit.INSTANCE;
			}
			case 10: {
				QueueState queueState = (QueueState) this.callback;
				PlayerHolder2 currentState = (PlayerHolder2) this.payload;
				Unit result = Unit.INSTANCE;
				// The store is updated only when a playback state is found for the current queue.
				PlaybackStateSchema newState = CursorUtil.findPlaybackState(queueState.playbackState, queueState.queueState);
				if (newState != null) {
					currentState.stateStore.update(newState);
				}
				return result;
			}
			case 11: {
				Function1 update = (Function1) this.callback;
				update.invoke((BririVanLogItem) this.payload);
				return Unit.INSTANCE;
			}
			case 12: {
				Function1 action = (Function1) this.callback;
				MediaQueueItem item = ((QueueItemRow) this.payload).queueItem;
				action.invoke(new OptionsClickAction(item));
				return Unit.INSTANCE;
			}
			case 13: {
				RadioViewModel viewModel = (RadioViewModel) this.callback;
				RadioDomain it = (RadioDomain) this.payload;
				EventTracker2 userSession = viewModel.userSession;
				RadioDestination radioRepository = viewModel.radioRepository;
				ViewEvent event;
				RadioType type = radioRepository.type;
				// Maps the radio type to its view event. Any other type calls
				// Assertions.unreachable and makes invoke return null instead of Unit.
				if (type instanceof RadioType.Album) {
					event = ViewEvent.ALBUM_RADIO;
				} else if (type instanceof RadioType.Artist) {
					event = ViewEvent.ARTIST_RADIO;
				} else {
					if (!(type instanceof RadioType.Track)) {
						Assertions.unreachable();
						return null;
					}

					event = ViewEvent.TRACK_RADIO;
				}

				// A null title is sent as an empty string; the algorithm and track count are
				// passed as they are.
				Pair[] pairs = new Pair[]{
						new Pair("radioTitle", it.title != null ? it.title : ""),
						new Pair("radioAlgo", it.algorithm),
						new Pair("trackCount", it.trackCount)
				};
				Map properties = MapsKt.mapOf(pairs);
				Timber.Forest.i("Built radio tracking extra properties: " + properties);
				EventTracker2.trackView(userSession, event, properties, radioRepository.trackingPath, 8);
				return Unit.INSTANCE;
			}
			case 14: {
				RouteMatcher routeMatcher = (RouteMatcher) this.callback;
				CharSequence input = (CharSequence) this.payload;
				Matcher matcher = routeMatcher.pattern.matcher(input);
				// Runs the route pattern over the whole input starting at index 0 and returns the
				// match result.
				return AnimationKt.match(matcher, 0, input);
			}
			case 15: {
				Function1 action = (Function1) this.callback;
				ClubAuthor author = ((ClubCommentReply) this.payload).author;
				// With no author, String.valueOf turns null into the text "null", so the click
				// still carries a string id.
				String authorId = String.valueOf(author != null ? author.id : null);
				action.invoke(new ClubAuthorClick(authorId));
				return Unit.INSTANCE;
			}
			case 16:
				((Function1) this.callback).invoke((ListEntry) this.payload);
				return Unit.INSTANCE;
			case 17:
				((Function1) this.callback).invoke((MagazineRubricDomain) this.payload);
				return Unit.INSTANCE;
			case 18: {
				ArtistSelectionState state = (ArtistSelectionState) this.payload;
				Function1 action = (Function1) this.callback;
				if (state.isSearching) {
					action.invoke(ArtistSelectionActionKt.action);
				}
				return Unit.INSTANCE;
			}
			case 19: {
				String name = (String) this.callback;
				DescriptorSource source = (DescriptorSource) this.payload;
				// Builds a serial descriptor with the given name, the default kind and no type
				// parameters, filled in from the descriptor source.
				return ComposeUtilsKt3.buildSerialDescriptor(name, DescriptorKind.DEFAULT, new TypeDescriptor[0], new SerializerDescriptorBuilder(source, 0));
			}
			case 20: {
				Function1 update = (Function1) this.callback;
				update.invoke((SelectionItem) this.payload);
				return Unit.INSTANCE;
			}
			case 21: {
				FeedbackState feedback = (FeedbackState) this.callback;
				DeferredAction pendingAction = (DeferredAction) this.payload;
				// The pending action runs for any feedback state except IdleFeedback.
				if (!(feedback instanceof IdleFeedback)) {
					pendingAction.run();
				}
				return Unit.INSTANCE;
			}
			case 22: {
				ContentModifier tracksState = (ContentModifier) this.callback;
				Context ctx = (Context) this.payload;
				Iterable tracks = (Iterable) tracksState.getValue();
				// The capacity comes from the collection size, or 10 when the iterable is not a
				// Collection.
				ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));

				for (Object element : tracks) {
					TrackDomain track = (TrackDomain) element;
					// Each track becomes binary args using the context, with the remaining
					// arguments passed unchanged.
					BinaryArgs args = StoryImageComposables.toBinaryArgs(track, ctx, 0, false, false, false, 30);
					items.add(new TrackItem4(args));
				}

				return items;
			}
			case 23: {
				ArrayList tracks = (ArrayList) this.callback;
				ContentModifier selectedTracks = (ContentModifier) this.payload;
				// True when every track is already present in the selected tracks
				boolean allContained = true;
				// An empty list gives true. For tracks [a, b] with selection [a], a is found, b is
				// not, so the result is false. The selection is read again for every track.
				if (!tracks.isEmpty()) {
					outer:
					for (Object element : tracks) {
						TrackDomain track = (TrackDomain) element;
						Iterable selected = (Iterable) selectedTracks.getValue();
						if (!(selected instanceof Collection) || !((Collection) selected).isEmpty()) {
							for (Object other : selected) {
								if (Intrinsics.areEqual(((TrackDomain) other).id, track.id)) {
									continue outer;
								}
							}
						}
						allContained = false;
						break;
					}
				}
				return allContained;
			}
			case 24:
				return ServerConfigDataStoreProvider$Companion.f((DataStoreKey) this.callback, (ArrayList) this.payload);
			case 25: {
				SwitchingCallback callback = (SwitchingCallback) this.callback;
				ConnectivityManager connectivityManager = (ConnectivityManager) this.payload;
				// The lock guards the shared request map and cached network fields. Only when the
				// last registered callback is removed does it unregister the shared network
				// callback and clear the cached blocked state and capabilities.
				synchronized(NetworkStateCallback2.LOCK) {
					Map requests = NetworkStateCallback2.requests;
					requests.remove(callback);
					if (requests.isEmpty()) {
						Logger6 logger = Logger6.getInstance();
						int trackerId = ConstraintsTracking.TRACKER_ID;
						connectivityManager.unregisterNetworkCallback(NetworkStateCallback2.INSTANCE);
						NetworkStateCallback2.blocked = null;
						NetworkStateCallback2.capabilities = null;
						NetworkStateCallback2.hasCapabilities = false;
					}
				}
				return Unit.INSTANCE;
			}
			case 26: {
				Function1 action = (Function1) this.callback;
				DisplayOptionItem item = (DisplayOptionItem) this.payload;
				action.invoke(item);
				return Unit.INSTANCE;
			}
			case 27:
				return StepData.e((YearRange) this.callback, (StepData) this.payload);
			case 28: {
				Context ctx = (Context) this.callback;
				Storage it = (Storage) this.payload;
				// EXTRA_INITIAL_URI exists only from API 26, so older devices do nothing here. A
				// storage with no volume id is skipped as well.
				if (Build.VERSION.SDK_INT >= 26) {
					String volumeId = StorageVolumes.toVolumeId(it);
					if (volumeId != null) {
						// For volume id "primary" the document id becomes "primary:Music/VELTABEX".
						Uri rootUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", volumeId + ':' + Environment.DIRECTORY_MUSIC + "/VELTABEX");
						Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
						Intent intentWithUri = intent.putExtra("android.provider.extra.INITIAL_URI", rootUri);

						try {
							// 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the context may
							// not be an Activity. A missing folder picker is logged rather than
							// thrown.
							ctx.startActivity(intentWithUri.addFlags(268435456));
						} catch (ActivityNotFoundException e) {
							Timber.Forest.w(e, "No activity to browse a folder with");
						}
					}
				}

				return Unit.INSTANCE;
			}
			// Handles every id outside 0 to 28 by forwarding the payload as a download target.
			default: {
				Function1 action = (Function1) this.callback;
				action.invoke((MediaStoreType.DownloadTarget) this.payload);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The general constructor; the caller must pair the id with callback and payload types that
	 * its branch casts to.
	 */
	public DispatchLambda13(int id, Object callback, Object payload) {
		this.id = id;
		this.callback = callback;
		this.payload = payload;
	}
}
