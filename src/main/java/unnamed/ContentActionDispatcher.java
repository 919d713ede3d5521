/*
 * Routes a two-argument callback to one of thirty behaviours chosen by caseIndex, acting on
 * whatever object was bound as receiver. Each numbered case casts the receiver and both arguments
 * to its own types and checks required inputs by dereferencing them. It then dispatches a
 * navigation or menu action, toggles a favourite, starts playback, updates a state flow or
 * launches a coroutine. Most cases return Unit, but case 28 returns whatever the download run
 * returns. Index and receiver must be paired consistently at construction, because a mismatched
 * receiver fails with ClassCastException on the first call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MediaType;

public final class ContentActionDispatcher extends FunctionReference implements Function2 {
   /**
    * Chosen once at construction and never changed. Values 0 to 28 select a numbered case, and any
    * other value falls to the default activation handling at the end of invoke.
    */
   public final int caseIndex;

   /**
    * Generic constructor: arity, receiver, owner, name, signature and flags are handed to the
    * base reference in the order they arrive here.
    */
   public ContentActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   /**
    * Binds a DownloadRunner's run method as a two-argument reference and fixes caseIndex to 28, so
    * invoke forwards both arguments straight to run.
    */
   public ContentActionDispatcher(DownloadRunner runner) {
      super(2, runner, DownloadRunner.class, "run", "run(Lcom/veltabex/android/library/download/internal/download/FileDownloadRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.caseIndex = 28;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.caseIndex;
      // Shared by cases 1 and 2, which both tag the artist top-songs source as a track source.
      MediaType trackType = MediaType.TRACK;
      // Used by the award cases 8, 9, 18 and 19 to build their tracking paths.
      AwardPageOrigin awardOrigin = AwardPageOrigin.DEFAULT;
      boolean fallback = false;
      // Stays null unless the default case finds a handle to activate.
      ActiveHandle handle = null;
      // Returned by every case except 28.
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            ((Number) first).intValue();
            TrackDomain track = (TrackDomain) second;
            // getClass on a null argument throws NullPointerException, so each case fails here,
            // before any action, when a required input is missing.
            track.getClass();
            ArtistPageActionsImpl actions = (ArtistPageActionsImpl) this.receiver;
            actions.getClass();
            ArtistDomain artist = actions.artistHolder.getArtist();
            // With no artist loaded yet the tap does nothing. Otherwise a track menu opens whose
            // source and tracking path both name the Appears On section, with position "1"
            // whichever row was tapped.
            if (artist != null) {
               actions.dispatch(TrackMenus.build(actions, track,
                       SourceLists.of(new AppearsOnSource(artist,
                               new TrackingPath("Artist Page", "Appears On", "1", null, null, null, null, 120, null))),
                       new TrackingPath("Artist Page", "Appears On", "1", null, null, null, null, 120, null),
                       null, null, false, 8056));
            }
            return unit;
         }
         case 1: {
            ((Number) first).intValue();
            TrackDomain track = (TrackDomain) second;
            track.getClass();
            ArtistPageActionsImpl actions = (ArtistPageActionsImpl) this.receiver;
            ArtistPlaybackDeps playback = actions.playback;
            AudioRightsDomain rights = track.rights;
            ArtistDomain artist = actions.artistHolder.getArtist();
            if (artist != null) {
               // The error message is shown only when none of streamable, previewable and
               // sampleable is TRUE, and null rights also lead to the message. For example,
               // streamable false, previewable null and sampleable TRUE skip the message and start
               // playback.
               if ((rights != null ? !Intrinsics.areEqual(rights.streamable, Boolean.TRUE) : true)
                       && (rights != null ? !Intrinsics.areEqual(rights.previewable, Boolean.TRUE) : true)
                       && (rights != null ? !Intrinsics.areEqual(rights.sampleable, Boolean.TRUE) : !fallback)) {
                  ((ContentActions) playback.messages).showMessage(R.string.error_streaming_unavailable, null);
               } else {
                  ArtistPlayer player = (ArtistPlayer) playback.player;
                  List topTracks = artist.topTracks;
                  // Plays the artist's top tracks starting from the tapped track's id. A null
                  // top-track list becomes an empty list rather than failing.
                  player.play(artist, topTracks == null ? EmptyList.INSTANCE : topTracks, new PlayStart(track.id, null, 59),
                          PlaySources.withType(new ArtistSource.Device(artist,
                                  new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null)),
                                  trackType));
               }
            }
            return unit;
         }
         case 2: {
            ((Number) first).intValue();
            TrackDomain track = (TrackDomain) second;
            track.getClass();
            ArtistPageActionsImpl actions = (ArtistPageActionsImpl) this.receiver;
            actions.getClass();
            ArtistDomain artist = actions.artistHolder.getArtist();
            // Same guard as case 0, but the menu is built with the same top-songs playback source
            // that case 1 uses to play.
            if (artist != null) {
               actions.dispatch(TrackMenus.build(actions, track,
                       PlaySources.withType(new ArtistSource.Device(artist,
                               new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null)),
                               trackType),
                       new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null),
                       null, null, false, 8056));
            }
            return unit;
         }
         case 3: {
            // Here the boolean comes first and the artist second, the reverse of case 6, so the
            // caller must pass arguments in the order its case expects.
            boolean enabled = (Boolean) first;
            ArtistDomain artist = (ArtistDomain) second;
            artist.getClass();
            ArtistListScreen screen = (ArtistListScreen) this.receiver;
            screen.getClass();
            // The tracking path comes from the screen's origin argument rather than from a fixed
            // section name.
            screen.favoriteHandler.setFavorite(artist, enabled ? new ArtistFavoriteOn() : new ArtistFavoriteOff(),
                    TrackingPaths.of(screen.screenArgs.origin));
            return unit;
         }
         case 4: {
            ((Number) first).intValue();
            ArtistDomain artist = (ArtistDomain) second;
            artist.getClass();
            ArtistListActionsImpl actions = (ArtistListActionsImpl) this.receiver;
            actions.getClass();
            // Opens the artist page tagged with the list's current tracking path.
            actions.dispatch(actions.openArtist(actions.tracking.path(), artist, false));
            return unit;
         }
         case 5: {
            ((Number) first).intValue();
            ArtistDomain artist = (ArtistDomain) second;
            artist.getClass();
            ArtistListActionsImpl actions = (ArtistListActionsImpl) this.receiver;
            actions.getClass();
            actions.dispatch(actions.artistOptions(artist.id, actions.tracking.path()));
            return unit;
         }
         case 6: {
            ArtistDomain artist = (ArtistDomain) first;
            boolean enabled = (Boolean) second;
            artist.getClass();
            ArtistListActionsImpl actions = (ArtistListActionsImpl) this.receiver;
            actions.getClass();
            ((ArtistFavoriteHandler) actions.favorites.handler).setFavorite(artist,
                    enabled ? new ArtistFavoriteOn() : new ArtistFavoriteOff(), actions.tracking.path());
            return unit;
         }
         case 7: {
            ItemEvent event = (ItemEvent) first;
            EventTarget target = (EventTarget) second;
            // Pure forwarding: both arguments must be non-null, then the receiver handles them.
            event.getClass();
            target.getClass();
            ((ItemEventHandler) this.receiver).handle(event, target);
            return unit;
         }
         case 8: {
            ((Number) first).intValue();
            AwardDomain award = (AwardDomain) second;
            award.getClass();
            AwardPageActionsImpl actions = (AwardPageActionsImpl) this.receiver;
            actions.getClass();
            // Award page entries always use the DEFAULT origin path. The album and playlist cases
            // below use fixed section paths instead.
            actions.dispatch(actions.openAward(award.id, AwardPaths.awardPagePath(awardOrigin)));
            return unit;
         }
         case 9: {
            ((Number) first).intValue();
            AwardDomain award = (AwardDomain) second;
            award.getClass();
            AwardPageActionsImpl actions = (AwardPageActionsImpl) this.receiver;
            actions.getClass();
            actions.dispatch(actions.awardOptions(award.id, AwardPaths.awardPagePath(awardOrigin)));
            return unit;
         }
         case 10: {
            AwardDomain award = (AwardDomain) first;
            boolean enabled = (Boolean) second;
            award.getClass();
            // This toggle records position "1" of More Awards, while the matching award-list
            // toggle in case 20 records position "2".
            AwardPageActionsImpl actions = (AwardPageActionsImpl) this.receiver;
            actions.getClass();
            ((AwardFavoriteHandler) actions.dependencies.favoriteHandler)
                    .setFavorite(award, enabled ? new AwardFavoriteOn() : new AwardFavoriteOff(),
                            new TrackingPath("Award Page", "More Awards", "1", null, null, null, null, 120, null));
            return unit;
         }
         case 11: {
            ((Number) first).intValue();
            AlbumDomain album = (AlbumDomain) second;
            album.getClass();
            AwardPageActionsImpl actions = (AwardPageActionsImpl) this.receiver;
            actions.getClass();
            // Album tap and album options (case 12) share the Awarded Releases path.
            actions.dispatch(actions.openAlbum(new TrackingPath("Award Page", "Awarded Releases", "1", null, null, null,
                    null, 120, null), album, false));
            return unit;
         }
         case 12: {
            ((Number) first).intValue();
            AlbumDomain album = (AlbumDomain) second;
            album.getClass();
            AwardPageActionsImpl actions = (AwardPageActionsImpl) this.receiver;
            actions.getClass();
            actions.dispatch(actions.albumOptions(new TrackingPath("Award Page", "Awarded Releases", "1", null, null, null,
                    null, 120, null), album, false));
            return unit;
         }
         case 13: {
            ((Number) first).intValue();
            PlaylistDomain playlist = (PlaylistDomain) second;
            playlist.getClass();
            AwardPageActionsImpl actions = (AwardPageActionsImpl) this.receiver;
            actions.getClass();
            // Opens the playlist by id only, whereas case 14 passes the whole playlist to build
            // its options.
            actions.dispatch(PlaylistNavigation.open(actions, playlist.id,
                    new TrackingPath("Award Page", "Playlists", "1", null, null, null, null, 120, null), false,
                    null, 12));
            return unit;
         }
         case 14: {
            ((Number) first).intValue();
            PlaylistDomain playlist = (PlaylistDomain) second;
            playlist.getClass();
            AwardPageActionsImpl actions = (AwardPageActionsImpl) this.receiver;
            actions.getClass();
            actions.dispatch(PlaylistNavigation.options(actions, playlist, false,
                    new TrackingPath("Award Page", "Playlists", "1", null, null, null, null, 120, null), 30));
            return unit;
         }
         case 15: {
            int position = ((Number) first).intValue();
            AlbumDomain album = (AlbumDomain) second;
            album.getClass();
            AlbumListActionsImpl actions = (AlbumListActionsImpl) this.receiver;
            actions.getClass();
            // Unlike the award page, the tapped position is combined with basePath, so rows 0 and
            // 5 produce different tracking paths. The options case 16 builds its path the same
            // way.
            actions.dispatch(actions.openAlbum(PathBuilder.atPosition(actions.basePath, position), album, false));
            return unit;
         }
         case 16: {
            int position = ((Number) first).intValue();
            AlbumDomain album = (AlbumDomain) second;
            album.getClass();
            AlbumListActionsImpl actions = (AlbumListActionsImpl) this.receiver;
            actions.getClass();
            actions.dispatch(actions.albumOptions(PathBuilder.atPosition(actions.basePath, position), album, false));
            return unit;
         }
         case 17: {
            // Mirrors case 3 for awards: the boolean comes first and the path comes from the
            // screen origin.
            boolean enabled = (Boolean) first;
            AwardDomain award = (AwardDomain) second;
            award.getClass();
            AwardListScreen screen = (AwardListScreen) this.receiver;
            screen.getClass();
            screen.favoriteHandler.setFavorite(award, enabled ? new AwardFavoriteOn() : new AwardFavoriteOff(),
                    TrackingPaths.of(screen.screenArgs.origin));
            return unit;
         }
         case 18: {
            ((Number) first).intValue();
            AwardDomain award = (AwardDomain) second;
            award.getClass();
            AwardListActionsImpl actions = (AwardListActionsImpl) this.receiver;
            actions.getClass();
            // The award list uses the list path variant, not the award page path of cases 8 and 9.
            actions.dispatch(actions.openAward(award.id, AwardPaths.awardListPath(awardOrigin)));
            return unit;
         }
         case 19: {
            ((Number) first).intValue();
            AwardDomain award = (AwardDomain) second;
            award.getClass();
            AwardListActionsImpl actions = (AwardListActionsImpl) this.receiver;
            actions.getClass();
            actions.dispatch(actions.awardOptions(award.id, AwardPaths.awardListPath(awardOrigin)));
            return unit;
         }
         case 20: {
            AwardDomain award = (AwardDomain) first;
            boolean enabled = (Boolean) second;
            award.getClass();
            AwardListActionsImpl actions = (AwardListActionsImpl) this.receiver;
            actions.getClass();
            ((AwardFavoriteHandler) actions.favorites.handler)
                    .setFavorite(award, enabled ? new AwardFavoriteOn() : new AwardFavoriteOff(),
                            new TrackingPath("Award Page", "More Awards", "2", null, null, null, null, 120, null));
            return unit;
         }
         case 21: {
            Bitmap bitmap = (Bitmap) first;
            Rect rect = (Rect) second;
            bitmap.getClass();
            rect.getClass();
            BitmapRegionViewModel viewModel = (BitmapRegionViewModel) this.receiver;
            viewModel.getClass();
            // Only the first callback starts the work
            if (!viewModel.started) {
               viewModel.started = true;
               // The bitmap and rect captured from the first callback are the ones used. Later
               // bitmaps and rects are dropped because started stays true.
               BuildersKt.launch(ViewModelScope.get(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, bitmap, rect, null, 16));
            }
            return unit;
         }
         case 22: {
            String itemId = (String) first;
            boolean enabled = (Boolean) second;
            itemId.getClass();
            ReplyViewModel viewModel = (ReplyViewModel) this.receiver;
            viewModel.getClass();
            ConflatedStateFlow stateFlow = viewModel.state;
            Object value = stateFlow.getValue();
            ReadyState readyState;
            if (value instanceof ReadyState) {
               readyState = (ReadyState) value;
            } else {
               readyState = null;
            }
            // Nothing happens unless the state is already ready. The snapshot taken here is the
            // one handed to the coroutine below.
            if (readyState != null) {
               Object expected;
               ViewState updated;
               // Optimistic update: rebuild the items from the latest value and retry
               // compareAndSet until no other writer changed the flow in between. Only the item
               // whose id equals itemId is replaced, keeping its id and name. For example,
               // a(false), b(false) with itemId b and enabled true become a(false), b(true).
               do {
                  Object current;
                  expected = current = stateFlow.getValue();
                  updated = (ViewState) current;
                  ReadyState currentReady;
                  if (updated instanceof ReadyState) {
                     currentReady = (ReadyState) updated;
                  } else {
                     currentReady = null;
                  }
                  // If the state stopped being ready after the check above, the current value is
                  // written back unchanged.
                  if (currentReady != null) {
                     Iterable items = ((ReadyState) updated).items;
                     ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                     for (ReplyItem item : (Iterable<ReplyItem>) items) {
                        if (item.id.equals(itemId)) {
                           String id = item.id;
                           String name = item.name;
                           item = new ReplyItem(id, name, enabled);
                        }
                        list.add(item);
                     }
                     updated = ReadyState.copy(currentReady, list, null, 14);
                  }
               } while (!stateFlow.compareAndSet(expected, updated));
               TaskScope scope = ViewModelScope.get(viewModel);
               TaskDispatcher unusedDispatcher = DispatcherRegistry.DEFAULT;
               // Persists the change on the IO scheduler, passing the ready state read before the
               // update rather than the updated one.
               BuildersKt.launch(scope, IoScheduler.INSTANCE, CoroutineStart.DEFAULT, new ReplyUpdateCoroutine(viewModel, itemId, enabled, readyState, null));
            }
            return unit;
         }
         case 23: {
            long key = ((Number) first).longValue();
            boolean enabled = (Boolean) second;
            ReplyViewModel viewModel = (ReplyViewModel) this.receiver;
            ConflatedStateFlow stateFlow = viewModel.state;
            Object value = stateFlow.getValue();
            ReadyState readyState;
            if (value instanceof ReadyState) {
               readyState = (ReadyState) value;
            } else {
               readyState = null;
            }
            if (readyState != null) {
               // The key must map to a linked id. An unknown key leaves the state untouched and
               // starts no work.
               Long linked = (Long) readyState.linkedIds.get(key);
               if (linked != null) {
                  long linkedId = linked;
                  String mode;
                  // The toggle is stored as a mode string: "all" when enabled, "never" when
                  // disabled.
                  if (enabled) {
                     mode = "all";
                  } else {
                     mode = "never";
                  }
                  Object expected;
                  ViewState updated;
                  do {
                     Object current;
                     expected = current = stateFlow.getValue();
                     updated = (ViewState) current;
                     ReadyState currentReady;
                     if (updated instanceof ReadyState) {
                        currentReady = (ReadyState) updated;
                     } else {
                        currentReady = null;
                     }
                     if (currentReady != null) {
                        Map modes = ((ReadyState) updated).modes;
                        Long boxedKey = key;
                        Map map;
                        // An empty map becomes an immutable single-entry map. Otherwise a
                        // LinkedHashMap copy keeps insertion order, and put replaces any earlier
                        // mode for the key, so {5:"never"} with key 5 enabled becomes {5:"all"}.
                        // The original map is never modified.
                        if (modes.isEmpty()) {
                           map = Collections.singletonMap(boxedKey, mode);
                           map.getClass();
                        } else {
                           AbstractMap copy = new LinkedHashMap<>(modes);
                           copy.put(boxedKey, mode);
                           map = copy;
                        }
                        updated = ReadyState.copy(currentReady, null, map, 11);
                     }
                  } while (!stateFlow.compareAndSet(expected, updated));
                  TaskScope scope = ViewModelScope.get(viewModel);
                  TaskDispatcher unusedDispatcher = DispatcherRegistry.DEFAULT;
                  // Sends the linked id and mode to the background coroutine, along with the
                  // pre-update snapshot and the original key.
                  BuildersKt.launch(scope, IoScheduler.INSTANCE, CoroutineStart.DEFAULT, new ReplyModeCoroutine(viewModel, linkedId, mode, readyState, key, null));
               }
            }
            return unit;
         }
         case 24: {
            Uri uri = (Uri) first;
            boolean flag = (Boolean) second;
            uri.getClass();
            PlaylistViewModel3 viewModel = (PlaylistViewModel3) this.receiver;
            viewModel.getClass();
            ContentActions actions = viewModel.contentActions;
            // The link is passed on as the Uri's string form together with the flag.
            String link = uri.toString();
            link.getClass();
            actions.dispatch(actions.linkAction(link, flag));
            return unit;
         }
         case 25: {
            long start = ((Number) first).longValue();
            long end = ((Number) second).longValue();
            BitmapCoroutine viewModel = (BitmapCoroutine) this.receiver;
            viewModel.getClass();
            // No dispatcher is given, so the coroutine runs in the scope's own context with the
            // start and end values.
            BuildersKt.launch(ViewModelScope.get(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeRangeCoroutine(viewModel, start, end, null, 1));
            return unit;
         }
         case 26: {
            int from = ((Number) first).intValue();
            int to = ((Number) second).intValue();
            ReorderViewModel viewModel = (ReorderViewModel) this.receiver;
            // Marks that the user reordered before the list is changed.
            viewModel.reordered = true;
            ConflatedStateFlow itemsFlow = viewModel.itemsFlow;
            // Works on a mutable copy of items, so the current value is not changed in place. A
            // move removes, then reinserts: from 0 to 2 in A,B,C,D gives B,C,A,D. Both indices
            // must be valid for the list sizes before and after removal, or the list operations
            // throw.
            ArrayList itemList = (ArrayList) CollectionsKt.toMutableList((Collection) viewModel.items.getValue());
            itemList.add(to, itemList.remove(from));
            itemsFlow.getClass();
            itemsFlow.updateState(null, itemList);
            return unit;
         }
         case 27: {
            short bandId = ((Number) first).shortValue();
            short level = ((Number) second).shortValue();
            EqualizerViewModel viewModel = (EqualizerViewModel) this.receiver;
            ReleaseRepository presets = viewModel.presets;
            PresetState preset = presets.get();
            // With no stored preset, neither the preset nor the gains are touched.
            if (preset != null) {
               Iterable bands = preset.bands;
               ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
               // Only the band whose id matches gets the new level, and its range is kept.
               for (PresetBand band : (Iterable<PresetBand>) bands) {
                  short id = band.id;
                  if (id == bandId) {
                     int[] range = band.range;
                     band = new PresetBand(id, level, range);
                  }
                  list.add(band);
               }
               // The preset is written once, before the gains flow and outside the retry loop, so
               // a retried gains update never rewrites it.
               presets.set(PresetState.copy(preset, list, null, 11));
               ConflatedStateFlow gains = viewModel.gains;
               Object expected;
               GainState gainState;
               ArrayList gainList;
               // Same retry pattern as the reply cases: rebuild the gains from the latest value
               // and replace the matching band's level, keeping its index, until compareAndSet
               // succeeds.
               do {
                  Object current;
                  expected = current = gains.getValue();
                  gainState = (GainState) current;
                  Iterable gainBands = gainState.bands;
                  gainList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gainBands, 10));
                  for (GainBand gain : (Iterable<GainBand>) gainBands) {
                     short id = gain.id;
                     if (id == bandId) {
                        int gainIndex = gain.index;
                        gain = new GainBand(gainIndex, id, level);
                     }
                     gainList.add(gain);
                  }
               } while (!gains.compareAndSet(expected, GainState.copy(gainState, gainList, null, 47)));
            }
            return unit;
         }
         case 28: {
            FileDownloadRequest request = (FileDownloadRequest) first;
            Continuation continuation = (Continuation) second;
            // Returns run's result as is, which for a suspending call may be the suspension marker
            // rather than Unit.
            return ((DownloadRunner) this.receiver).run(request, continuation);
         }
         default: {
            ActivationState previous = (ActivationState) first;
            ActivationState current = (ActivationState) second;
            ControllerState controller = (ControllerState) this.receiver;
            // Acts only while attached, and only when the active flag actually flips. A change
            // between two active states, or between two inactive ones, does nothing.
            if (controller.attached) {
               boolean active = current.isActive();
               if (active != previous.isActive()) {
                  if (active) {
                     ResultRef ref = new ResultRef();
                     // The observe block stores any handle it finds into ref. A found handle is
                     // activated and kept; otherwise activeHandle becomes null.
                     NodeReads.observe(controller, new ObserveBlock(9, ref, controller));
                     ActiveHandle observed = (ActiveHandle) ref.value;
                     if (observed != null) {
                        observed.activate();
                        handle = observed;
                     }
                     controller.activeHandle = handle;
                  } else {
                     // Deactivates the kept handle, if any, and always clears it.
                     ActiveHandle activeHandle = controller.activeHandle;
                     if (activeHandle != null) {
                        activeHandle.deactivate();
                     }
                     controller.activeHandle = null;
                  }
               }
            }
            return unit;
         }
      }
   }
}
