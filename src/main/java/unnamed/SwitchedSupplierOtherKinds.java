/*
 * The kinds of SwitchedSupplier that the shrunk build merged into it and that no built class uses
 * (SwitchedSupplier.java keeps kind 27, StorageLocationRepository's preferences); kept out of the
 * build with their creators (ActionInvoker's kind 19, LocalAudioOutputProducer's kind 20).
 * Runs one of several unrelated actions, chosen by kind, against the payload it was built with.
 * Some cases fetch system services or build loggers, DAOs, preferences and database helpers.
 * Others fire callbacks, release or clear state, navigate, or turn a segment's hex key into bytes.
 * Each case casts payload to the type that case expects, so pairing a kind with the wrong payload
 * fails with ClassCastException. Any throwable from any case, checked or not, leaves through
 * rethrow unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioManager;
import android.net.nsd.NsdManager;

import com.veltabex.android.library.download.internal.database.FileDownloadDatabase_Impl;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Produces one of several lazily computed values, selected by kind.
public final class SwitchedSupplierOtherKinds implements Function0 {
   /**
    * Picks the case in invoke; kinds 0 to 28 have their own case, and every other value, negative
    * ones included, falls to the default branch.
    */
   public final int kind;
   /**
    * Its runtime type must match what the chosen kind casts it to; nothing checks this before the
    * cast.
    */
   public final Object payload;

   public SwitchedSupplierOtherKinds(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // The catch below covers every case, so checked exceptions such as InterruptedException from
      // kind 15 can escape without a throws clause.
      try {
         switch (this.kind) {
            case 0:
               ((CallbackHolder) this.payload).callback.invoke();
               return Unit.INSTANCE;
            case 1:
               return (Component) ((ComponentHolder) this.payload).component.getValue();
            case 2: {
               Object systemService = ((AudioManagerProvider) this.payload).context.getSystemService("audio");
               return (AudioManager) systemService;
            }
            case 3:
               return PlaybackSession.resolve((PlaybackSession) this.payload);
            case 4:
               return Formats.parse(((FormatSource) this.payload).value);
            case 5: {
               Function0 onBack = ((BackHandlerOwner) this.payload).onBack;
               if (onBack != null) {
                  onBack.invoke();
               }
               // Returns TRUE even when onBack is null, so the caller is told the back event was
               // handled either way.
               return Boolean.TRUE;
            }
            case 6:
               ((ResourceOwner) this.payload).resource.release();
               return Unit.INSTANCE;
            case 7:
               ((CachedValueHolder) this.payload).cached = null;
               return Unit.INSTANCE;
            case 8: {
               // Works only when the stream's session is an ActiveSession whose keyInfo and secret
               // are both set; a missing link at any step ends in the PlayerException below.
               SegmentKeyResolver resolver = (SegmentKeyResolver) this.payload;
               StreamState stream = resolver.stream;
               Object session = stream.session;
               ActiveSession activeSession;
               if (session instanceof ActiveSession) {
                  activeSession = (ActiveSession) session;
               } else {
                  activeSession = null;
               }
               KeyInfo keyInfo = null;
               if (activeSession != null) {
                  keyInfo = activeSession.keyInfo;
               }
               if (keyInfo != null) {
                  SecretKeyInfo secret = keyInfo.secret;
                  if (secret != null) {
                     // Decodes the hex-encoded key into raw bytes.
                     ArrayList chunks = p8g.q0(2, secret.hexKey);
                     ArrayList bytes = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(chunks, 10));
                     for (String chunk : (ArrayList<String>) chunks) {
                        String upper = chunk.toUpperCase(Locale.ROOT);
                        ng0.f(16);
                        // Each two-character chunk is read as base 16 and cast to byte: the chunk
                        // "0a" gives 10, and "ff" becomes "FF", which parses to 255 and is stored
                        // as -1. A chunk that is not valid hex throws NumberFormatException, which
                        // leaves through rethrow.
                        bytes.add(Byte.valueOf((byte) Integer.parseInt(upper, 16)));
                     }
                     return ae3.e1(bytes);
                  }
               }
               // The message names the segment, and 1000007 is the code given to PlayerException.
               String message = StringHelpers.concat("Secret key is null for segment: ", resolver.segment);
               throw new PlayerException(message, 1000007);
            }
            case 9:
               return Logging.createLogger(((DebugLogModule) this.payload).context, "VeltabexDebug");
            case 10:
               return ((KeystoreKeyProvider) this.payload).generateSecretKey(false);
            case 11: {
               ItemType albumType = ItemType.ALBUM;
               DiscoverViewModel viewModel = (DiscoverViewModel) this.payload;
               DiscoverState state = viewModel.discoverState;
               ContentPage content = state.content;
               Integer sectionCount;
               if (content != null) {
                  Iterable entries = content.entries;
                  ArrayList artistCandidates = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(entries, 10));
                  for (ContentEntry entry : (Iterable<ContentEntry>) entries) {
                     artistCandidates.add(entry.getItem());
                  }
                  ArrayList artists = new ArrayList<>();
                  for (Object item : artistCandidates) {
                     if (((ContentItem) item).getType() == ItemType.ARTIST) {
                        artists.add(item);
                     }
                  }
                  artists.size();
                  ArrayList albumCandidates = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(entries, 10));
                  for (ContentEntry entry : (Iterable<ContentEntry>) entries) {
                     albumCandidates.add(entry.getItem());
                  }
                  ArrayList albums = new ArrayList<>();
                  for (Object item : albumCandidates) {
                     if (((ContentItem) item).getType() == albumType) {
                        albums.add(item);
                     }
                  }
                  albums.size();
                  ArrayList countedCandidates = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(entries, 10));
                  for (ContentEntry entry : (Iterable<ContentEntry>) entries) {
                     countedCandidates.add(entry.getItem());
                  }
                  ArrayList countedAlbums = new ArrayList<>();
                  for (Object item : countedCandidates) {
                     if (((ContentItem) item).getType() == albumType) {
                        countedAlbums.add(item);
                     }
                  }
                  // With content present, the count is 3 when there are at most four album items
                  // and 0 when there are more. For example, 3 albums give 3 and load
                  // recommendations, while 5 albums give 0 and skip them.
                  sectionCount = countedAlbums.size() > 4 ? 0 : 3;
               } else {
                  sectionCount = null;
               }
               // When content is null the count is null and goes through Numbers.orZero before the
               // comparison.
               if (Numbers.orZero(sectionCount) > 0) {
                  state.load(DiscoverSection.RECOMMENDATIONS);
               }
               // Clears the refreshing flag and reloads content, then hands a DiscoverCoroutine to
               // s34.I3 with the view model as its scope.
               viewModel.setRefreshing(false);
               viewModel.loadContent();
               yu4 dispatcher = md5.a;
               s34.I3(viewModel, jt4.b, new DiscoverCoroutine(viewModel, null, 6), 2);
               return Unit.INSTANCE;
            }
            case 12: {
               ScreenNavigatorImpl navigator = (ScreenNavigatorImpl) (ScreenNavigator) this.payload;
               navigator.navigate(navigator.toRoute(navigator.entryFor(Screen.MAIN, 0)));
               return Unit.INSTANCE;
            }
            case 13: {
               FileDownloadDatabase_Impl database = (FileDownloadDatabase_Impl) this.payload;
               // Each call builds a new DAO over the given database; nothing here keeps it for
               // reuse.
               return new FileDownloadDaoImpl(database);
            }
            case 14: {
               File file = (File) this.payload;
               // Removes the path only while holding qj6.e, so other code that locks the same
               // object never sees qj6.d halfway through a change.
               synchronized (qj6.e) {
                  qj6.d.remove(file.getAbsolutePath());
               }
               return Unit.INSTANCE;
            }
            case 15:
               ((AwaitTask) this.payload).latch.await();
               return Unit.INSTANCE;
            case 16: {
               c07 config = (c07) this.payload;
               Context context = config.a;
               String name = config.b;
               u8i holder = new u8i();
               holder.a = null;
               sj4 callback = config.c;
               // Combines the config's context, name and callback with a new u8i holder whose a
               // field starts null.
               SQLiteOpenHelper helper = new b07(context, name, holder, callback);
               // Write-ahead logging is set from config.e before the helper is returned.
               helper.setWriteAheadLoggingEnabled(config.e);
               return helper;
            }
            case 17:
               return pwd.o(((ScopedComponent) this.payload).getCoroutineContext());
            case 18: {
               sse database = ((DatabaseHolder) this.payload).database;
               // True unless k() returns true and n() returns false.
               return !database.k() || database.n();
            }
            case 19: {
               LauncherActivity activity = (LauncherActivity) this.payload;
               int stable = LauncherActivity.$stable;
               NavigationManager navigationManager = activity.navigationManager;
               // If the field was never set, Intrinsics.throwUninitializedPropertyAccessException is called and throw null raises a
               // NullPointerException, so nothing is attached.
               if (navigationManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                  throw null;
               }
               return ActivityBindings.attach(activity, NavigationBindings.create(navigationManager, new IndexedCallback(17, activity), 2));
            }
            case 20: {
               Object systemService = ((LocalAudioOutputProducer) this.payload).context.getSystemService("audio");
               return (AudioManager) systemService;
            }
            case 21:
               return Logging.createLogger(((DeviceInfoModule) this.payload).context, "device_info");
            case 22:
               return Logging.createLogger(((LocalCorePlayerModule) this.payload).context, "local_core_player");
            case 23:
               return ServiceFactory.create(((ServiceModule) this.payload).context);
            case 24: {
               long lastPassAt = ((SharedPreferences) this.payload).getLong("last_pending_pass_at", -1L);
               // -1 is both the default and the sentinel, so a missing key and a stored -1 both
               // give null.
               return lastPassAt != -1L ? Long.valueOf(lastPassAt) : null;
            }
            case 25: {
               Application application = ((ApplicationModule) this.payload).application;
               return new ApplicationObserver(application);
            }
            case 26: {
               InitialStateSource source = (InitialStateSource) this.payload;
               InitialStateLoader loader = new InitialStateLoader(source, null, 3);
               InitialState initialState = (InitialState) iw9.x(cs5.a, loader);
               return new InitialStateHolder(initialState);
            }
            case 28:
               ((ee5) this.payload).dispose();
               return Unit.INSTANCE;
            default: {
               // Handles kind 29 and any kind without a case of its own.
               Object systemService = ((NsdManagerProvider) this.payload).context.getSystemService("servicediscovery");
               return (NsdManager) systemService;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows through the generic helper so checked exceptions keep their type and are not
         // wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast never fails at run time and the original throwable is
      // thrown. The RuntimeException return type lets call sites write throw rethrow(...).
      throw (T) thrown;
   }
}
