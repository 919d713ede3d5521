/*
 * Acts as one class with many unrelated roles, chosen by the integer kind and backed by a single
 * untyped payload whose type each method assumes. The roles include a versioned state holder, a
 * Bundle with type-checked puts, a single-thread executor for bitmap loads, a TagKey map, a
 * depth-ordered node set and a player snapshot cache. It also acts as a listener for cast
 * sessions, window insets, in-app message wrappers and network results. Constructors set kind and
 * payload together, and a method called on an instance built for another role fails when it casts
 * the payload. Cast callbacks branch on kind 4, which replaces a shared state through
 * compare-and-set loops; other kinds record events into an EventRecorder. Static members hold a
 * lazily created main instance, a secondary instance and an application context, and the SDK
 * checks require the main instance before reading build state or flags.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.util.TimeUtils;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.IInAppMessageViewWrapperFactory;
import com.braze.ui.inappmessage.listeners.IInAppMessageViewLifecycleListener;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.music.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedWrapper implements InsetsListener, ResultListener3, StateSaver, IInAppMessageViewWrapperFactory, DataSourceFactory, Mapper3, LifecycleCallback, ResultCallback2 {
   /**
    * Main instance, created lazily by getInstance and checked first by isBuilt; volatile, so a
    * write made on one thread is seen by readers on others.
    */
   public static volatile TaggedWrapper instance;
   /**
    * When set, getContext returns this ahead of the helper's application.
    */
   public static Context appContext;
   /**
    * Built by getSecondaryInstance with kind 21 and a ComponentRegistry payload, once a context is
    * available.
    */
   public static TaggedWrapper secondaryInstance;
   // Selects which role this instance plays; the payload's type depends on it.
   public final int kind;
   /**
    * Each method casts this to the type its role expects, so it must match the kind the instance
    * was built with. It stays null after the boolean constructor unless a caller sets it, as
    * withPayload does.
    */
   public Object payload;
   /**
    * Shared kind-1 instance whose payload is null.
    */
   public static final TaggedWrapper placeholder = new TaggedWrapper(1, false);

   /**
    * Sets only kind; the boolean is not read and payload stays null for the caller to fill.
    */
   public TaggedWrapper(int kind, boolean placeholder) {
      this.kind = kind;
   }

   /**
    * Kind 7 gets a depth-ordered NodeTreeSet for addNode and removeNode, 12 a Bundle for the typed
    * put methods, 14 an empty SnapshotMap for mergeSyncedMessages, 16 a single-thread executor for
    * executeAsync, and 17 a LinkedHashMap for getOrCreate and drainMatching. Any other kind gets a
    * state holder starting at Sentinel.INSTANCE, which updateState treats like an empty state.
    */
   public TaggedWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 7:
            this.payload = new NodeTreeSet(NodeComparators.depthOrder);
            return;
         case 12:
            this.payload = new Bundle();
            return;
         case 14:
            this.payload = new SnapshotMap(null);
            return;
         case 16:
            this.payload = Executors.newSingleThreadExecutor();
            return;
         case 17:
            this.payload = new LinkedHashMap<>();
            return;
         default:
            this.payload = StateFlows.newState(Sentinel.INSTANCE);
            return;
      }
   }

   public TaggedWrapper(LibraryQueryConfig config) {
      this.kind = 11;
      // getClass() on null throws NullPointerException, so a null config is rejected before it is
      // stored.
      config.getClass();
      this.payload = config;
   }

   /**
    * Requires a finished build and the BELMETOR flag in state ENABLED; isBuilt runs first, so no flag
    * is read before the build.
    */
   public static final boolean isSdkEnabled() {
      return isBuilt()
         && FeatureFlags.getInstance().isEnabled("BELMETOR")
         && FeatureFlags.getInstance().getState("BELMETOR") == FeatureState.ENABLED;
   }

   /**
    * Passes a PauseSdkAction to the helper's executeAsync under a label; the pause itself happens
    * in that action, and when it runs is left to the helper.
    */
   public static final void pauseSdk() {
      BelmetorHelpers.executeAsync("Belmetor.pauseSdk", new PauseSdkAction());
   }

   /**
    * Builds the main instance on first use, but only when MultiPurposeHelper.altInstance exists,
    * with kind 0 and a DelayedEventConfig made from that helper's application. Until then the
    * method returns null.
    */
   public static final TaggedWrapper getInstance() {
      MultiPurposeHelper helper = MultiPurposeHelper.altInstance;
      if (instance == null && helper != null) {
         DelayedEventConfig config = DelayedEventConfig.create((Application) helper.application);
         instance = new TaggedWrapper(0, config);
      }

      return instance;
   }

   /**
    * Kind 8 carrying whatever payload the caller gives; no type check is made.
    */
   public static TaggedWrapper withPayload(Object payload) {
      TaggedWrapper wrapper = new TaggedWrapper(8, false);
      wrapper.payload = payload;
      return wrapper;
   }

   /**
    * Builds the kind-21 instance only once getContext returns non-null; before that it returns
    * null and tries again on the next call.
    */
   public static final TaggedWrapper getSecondaryInstance() {
      if (secondaryInstance == null && getContext() != null) {
         TaggedWrapper wrapper = new TaggedWrapper(21, false);
         wrapper.payload = ComponentRegistry.create();
         secondaryInstance = wrapper;
      }

      return secondaryInstance;
   }

   /**
    * appContext comes first, then the application of MultiPurposeHelper.altInstance, and the
    * result is null when neither exists.
    */
   public static final Context getContext() {
      Context context = appContext;
      if (context != null) {
         return context;
      }
      MultiPurposeHelper helper = MultiPurposeHelper.altInstance;
      if (helper != null) {
         return (Application) helper.application;
      }
      return null;
   }

   public static final Locale getLocale(Context context) {
      // The LocaleSupplier reads the locale through the helper's runOnBackground, and
      // Locale.getDefault() is passed with it as a default value.
      return (Locale) BelmetorHelpers.runOnBackground("Belmetor.getLocale", new LocaleSupplier(context), Locale.getDefault());
   }

   public static final ColorTheme getTheme() {
      // Same pattern as getLocale, with the light color theme passed as the default value.
      return (ColorTheme) BelmetorHelpers.runOnBackground("Belmetor.getTheme", new ThemeSupplier(21), ColorTheme.BelmetorColorThemeLight);
   }

   public static final boolean isBuilt() {
      // True only when a main instance exists and the shared build state has moved past both
      // NOT_BUILT and BUILDING. The instance is checked first, so the build holder is not read
      // when there is no instance.
      return instance != null
         && (BuildState) SyncHolder.getBuildingInstance().value != BuildState.NOT_BUILT
         && (BuildState) SyncHolder.getBuildingInstance().value != BuildState.BUILDING;
   }

   /**
    * Walks the view-node tree depth first and appends, in screen coordinates, the visible
    * rectangle of each node the ViewMatcher payload accepts. Subtrees whose root view id is in
    * partialIds are skipped.
    */
   public void collectVisibleRects(ViewNode node, ArrayList list, int[] partialIds, Point parentCoordinates) {
      Reference viewRef = node.viewRef;
      partialIds.getClass();
      Object result;
      try {
         Object originView = viewRef.get();
         if (originView == null) {
            throw new IllegalArgumentException("Origin View is null");
         }
         // A view whose id is in partialIds ends the walk for this node and its whole subtree.
         result = IntArrays.contains(((View) originView).getId(), partialIds);
      } catch (Throwable e) {
         // A cleared reference or any exception becomes a FailureResult, which the check below
         // treats as not excluded, so the node is still examined.
         result = new FailureResult(e);
      }
      Boolean fallback = Boolean.FALSE;
      if (!(Boolean) (result instanceof FailureResult ? fallback : result)) {
         // A matching node adds at most one rectangle, and its children are not visited.
         if (((ViewMatcher) this.payload).matches(node)) {
            Object originView = viewRef.get();
            if (originView == null) {
               MultiModeHandler.throwIllegalArgument("Origin View is null");
               return;
            }
            View view = (View) originView;
            Rect rect = new Rect();
            // getGlobalVisibleRect returns false when the view has no visible area; such a matched
            // node adds nothing.
            if (!view.getGlobalVisibleRect(rect)) {
               rect = null;
            }
            if (rect != null) {
               int left = rect.left;
               int x = parentCoordinates.x;
               int top = rect.top;
               int y = parentCoordinates.y;
               // Shifts the rectangle into the parent's frame: a visible rect (10,20,110,70) with
               // parentCoordinates (5,100) becomes (15,120,115,170).
               rect.set(left + x, top + y, rect.right + x, rect.bottom + y);
               list.add(rect);
               return;
            }
         } else {
            // A node that does not match passes the same list, ids and offset to each non-null
            // child, so rectangles are appended in depth-first order.
            int childCount = node.getChildCount();
            for (int i = 0; i < childCount; i++) {
               ViewNode child = node.getChild(i);
               if (child != null) {
                  collectVisibleRects(child, list, partialIds, parentCoordinates);
               }
            }
         }
      }
   }

   public UpdateValue getValue() {
      // Reads the current value of the state-holder payload; only instances built with a
      // state-holder kind support this.
      return (UpdateValue) ((MutableStateHolder) this.payload).getValue();
   }

   @Override
   public IInAppMessageViewWrapper createInAppMessageViewWrapper(
      View inAppMessageView,
      IInAppMessage inAppMessage,
      IInAppMessageViewLifecycleListener lifecycleListener,
      BrazeConfigurationProvider configurationProvider,
      Animation openingAnimation,
      Animation closingAnimation,
      View messageClickableView
   ) {
      // These getClass() calls reject a null for each required argument; the two animations and
      // the clickable view may be null.
      inAppMessageView.getClass();
      inAppMessage.getClass();
      lifecycleListener.getClass();
      configurationProvider.getClass();
      // Delegates with no button views and no close button.
      return this.createInAppMessageViewWrapper(inAppMessageView, inAppMessage, lifecycleListener, configurationProvider, openingAnimation, closingAnimation, messageClickableView, null, null);
   }

   @Override
   public IInAppMessageViewWrapper createInAppMessageViewWrapper(
      View inAppMessageView,
      IInAppMessage inAppMessage,
      IInAppMessageViewLifecycleListener lifecycleListener,
      BrazeConfigurationProvider configurationProvider,
      Animation openingAnimation,
      Animation closingAnimation,
      View messageClickableView,
      List buttonViews,
      View closeButton
   ) {
      inAppMessageView.getClass();
      inAppMessage.getClass();
      lifecycleListener.getClass();
      configurationProvider.getClass();
      // The payload must be the CrashlyticsLogger from the kind-9 constructor, and it is handed to
      // every wrapper created here.
      return new ExtendedMessageViewWrapper(inAppMessageView, inAppMessage, lifecycleListener, configurationProvider, openingAnimation, closingAnimation, messageClickableView, buttonViews, closeButton, (CrashlyticsLogger) this.payload);
   }

   @Override
   public ReadableSource createDataSource() {
      // Each call makes a new data source over the shared SpanRepository payload from the kind-10
      // constructor.
      return new DownloadedSegmentDataSource((SpanRepository) this.payload);
   }

   @Override
   public void onSessionStarting(CastSessionBase sessionBase) {
      boolean secondary = false;
      // Kind 4 holds a CastState payload and drives its state holder; every other kind is expected
      // to hold an EventRecorder.
      if (this.kind == 4) {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         session.getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Cast session starting");
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         // The loop ignores the value it reads and retries only when another thread changed the
         // holder between the read and compareAndSet. The new state therefore replaces whatever
         // was there.
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, new SessionStartingState(session)));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         TaggedHolder4 holder = new TaggedHolder4(2);
         EventRecorder recorder = (EventRecorder) this.payload;
         // The secondary flag is true exactly when the recorder's session info is in state 2.
         holder.setSecondary(((SessionInfo) recorder.sessionInfo).state == 2 ? true : secondary);
         recorder.record(new RequestSnapshot(holder));
         EventSink sink = (EventSink) recorder.sink;
         // The recorder's sink must already exist; checkNotNull fails before the session is
         // attached otherwise.
         Checks.checkNotNull(sink);
         sink.attachSession(session);
         // The new session shares the recorder's core helper.
         session.coreHelper = (BelmetorCoreHelper) recorder.coreHelper;
      }
   }

   @Override
   public String toString() {
      // Only kind 7 has its own text, which is the node set's; other kinds use Object's default.
      switch (this.kind) {
         case 7:
            return ((NodeTreeSet) this.payload).toString();
         default:
            return super.toString();
      }
   }

   public TaggedWrapper(CrashlyticsLogger logger) {
      this.kind = 9;
      // Rejects a null logger before storing it as the kind-9 payload.
      logger.getClass();
      this.payload = logger;
   }

   /**
    * Wraps the bitmap load in a FutureTask, so the caller gets back the same task to wait on or
    * cancel. With the kind-16 single-thread executor, loads run one at a time in submission order.
    */
   public FutureTask executeAsync(Context context, String token, MultiPurposeHelper callback) {
      BitmapLoadTask loadTask = new BitmapLoadTask(context, token, callback);
      FutureTask task = new FutureTask<>(loadTask);
      ((ExecutorService) this.payload).execute(task);
      return task;
   }

   @Override
   public void onError(Object error) {
      // Logs the error's message, then forwards the throwable to the payload's onFailure;
      // onResponse is the success counterpart.
      Throwable throwable = (Throwable) error;
      BelmetorUtils.logLongMessage("BELMETOR-BR", "syncMessages request got error: " + throwable.getMessage());
      ((ComponentHolder2) this.payload).onFailure(throwable);
   }

   public TaggedWrapper(BelmetorCoreHelper coreHelper) {
      this.kind = 13;
      // Keeps only the helper's delegate, not the helper itself.
      this.payload = (CoreDelegate) coreHelper.delegate;
   }

   /**
    * Turns a fresh list of players into a snapshot of EntryChange values, each pairing a player's
    * current values with those from the previous merge. It then refreshes the cache in the payload
    * for the next call.
    */
   public DiagnosticsController mergeSyncedMessages(AudioSinkWrapper playerState, PositionResolver duration) {
      SnapshotMap playerSnapshot = (SnapshotMap) this.payload;
      SnapshotMap updatedSnapshot = new SnapshotMap(playerState.getList().size());
      List players = playerState.getList();
      int size = players.size();

      for (int i = 0; i < size; i++) {
         PlaybackEntry player = (PlaybackEntry) players.get(i);
         // The payload maps a player id to the last CachedEntry stored while that player was
         // playing.
         CachedEntry cached = (CachedEntry) playerSnapshot.get(player.getId());
         boolean wasPlaying;
         long playerPosition;
         long playerDuration;
         // With no cache entry, the previous values equal the current ones and wasPlaying is
         // false. With one, the previous position and playing flag come from the cache, and the
         // duration is resolved from the cached source.
         if (cached == null) {
            playerPosition = player.getPosition();
            playerDuration = player.getDuration();
            wasPlaying = false;
         } else {
            playerPosition = cached.getPosition();
            wasPlaying = cached.isPlaying();
            playerDuration = duration.resolve(cached.getSource());
         }

         // Every player in the list gets an EntryChange keyed by its id.
         updatedSnapshot.put(player.getId(), new EntryChange(player.getId(), player.getPosition(), player.getDuration(), player.isPlaying(), player.getVolume(), playerPosition, playerDuration, wasPlaying, player.getSpeed(), player.getSource(), player.getTitle(), player.getShuffle(), player.getRepeatMode(), player.getKey()));
         // Example: a player cached at position 5000 while playing and now paused at 7000 yields
         // current 7000, previous 5000 and wasPlaying true. Its cache entry is then removed, so
         // the next merge sees it as new. Ids missing from the list keep their cache entries.
         if (player.isPlaying()) {
            playerSnapshot.put(player.getId(), new CachedEntry(player.getPosition(), player.getSourceOffset(), player.isPlaying()));
         } else {
            playerSnapshot.remove(player.getId());
         }
      }

      return new DiagnosticsController(updatedSnapshot, playerState);
   }

   /**
    * Applies a versioned state to the state-holder payload with a compare-and-set loop. The loop
    * retries whenever another thread wrote in between, so the rules below are checked against the
    * latest value.
    */
   public void updateState(UpdateValue transform) {
      // Rejects a null transform before reading the state.
      transform.getClass();
      MutableStateHolder state = (MutableStateHolder) this.payload;
      Object expected;
      UpdateValue next;

      // Pending states and states of the same or a newer version are written back unchanged.
      do {
         Object value;
         expected = value = state.getValue();
         next = (UpdateValue) value;
         // An empty or Sentinel current value is always replaced by transform.
         if (!(next instanceof EmptyState) && !Intrinsics.areEqual(next, Sentinel.INSTANCE)) {
            if (!(next instanceof VersionedState)) {
               if (next instanceof PendingState) {
                  // In a do-while, continue jumps to the loop condition with next still equal to
                  // the value read, so compareAndSet stores that same value.
                  continue;
               }
               if (next instanceof ErrorState) {
                  // An error state ends the update without writing, after the message is passed to
                  // CoroutineErrors.reportError.
                  CoroutineErrors.reportError("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                  return;
               }
               // Any other state type is unsupported and also ends without writing.
               CompatConstants.unsupported();
               return;
            }
            // Only a strictly newer version wins: a transform at version 3 replaces a state at
            // version 2, but not one at version 3 or 4.
            if (transform.version <= ((VersionedState) next).version) {
               continue;
            }
         }
         next = transform;
      } while (!state.compareAndSet(expected, next));
   }

   @Override
   public void onResponse(Object response) {
      RequestResponse requestResponse = (RequestResponse) response;
      BelmetorUtils.logLongMessage("BELMETOR-BR",
         ResponseLogHelper.chainResponseLog(requestResponse, new StringBuilder("syncMessages request Succeeded, Response code: "), "BELMETOR-BR",
            "syncMessages request Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
      ((ComponentHolder2) this.payload).onResponse(requestResponse);
   }

   public void fetchSurveys(String locale) {
      // Does nothing when surveys are disabled, or when the last fetch was at most 10 seconds ago.
      if (CoreUtils3.areSurveysEnabled()) {
         long currentTimeMillis = TimeUtils.currentTimeMillis();
         long lastFetchTime;
         // With no current store, lastFetchTime is -1, so any current time above 9999 ms passes
         // the throttle; with a store but no preferences, it is 0.
         if (SurveyStore.getCurrent() == null) {
            lastFetchTime = -1L;
         } else {
            PreferencesProxy preferences = (PreferencesProxy) SurveyStore.getCurrent().preferences;
            lastFetchTime = preferences != null ? preferences.getLong("survey_last_fetch_time", 0L) : 0L;
         }

         // Example: a last fetch at 100000 and now 105000 gives 5000, which is not above 10000, so
         // no request is sent; at 110001 the request goes out. Nothing in this method writes
         // survey_last_fetch_time.
         if (currentTimeMillis - lastFetchTime > 10000L) {
            SyncHolder holder = SyncHolder.getNetworkInstance();
            // The reply comes back through a MultiTypeHolder wrapping this instance, itself
            // wrapped in an IndexedCallback.
            MultiTypeHolder callback = new MultiTypeHolder(this);
            holder.getClass();
            BelmetorUtils.logDebug("BELMETOR-Surveys", "fetching surveys");
            // Builds a GET request to the surveys endpoint with Accept and version headers and the
            // caller's locale as a parameter; each RequestParam takes the value first and the name
            // second.
            RequestBuilder builder = new RequestBuilder();
            builder.method = "GET";
            builder.endpoint = "/surveys/v9";
            builder.addHeader(new RequestParam("application/vnd.instabug.v2", "Accept"));
            builder.addHeader(new RequestParam("2", "version"));
            builder.addParameter(new RequestParam(locale, "locale"));
            NetworkRequest request = builder.build();
            ((NetworkManager) holder.value).doRequest("SURVEYS", 1, request, new IndexedCallback(16, callback));
         }
      }
   }

   @Override
   public void onSessionResuming(CastSessionBase sessionBase, String sessionId) {
      // Kind 4 moves to the SessionResumingState singleton. Other kinds record the event, attach
      // the session to the sink and give it the session id.
      if (this.kind == 4) {
         ((ActiveCastSession) sessionBase).getClass();
         sessionId.getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Cast session resuming");
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, SessionResumingState.INSTANCE));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         TaggedHolder4 holder = new TaggedHolder4(7);
         RequestSnapshot snapshot = new RequestSnapshot(holder);
         EventRecorder recorder = (EventRecorder) this.payload;
         recorder.record(snapshot);
         EventSink sink = (EventSink) recorder.sink;
         Checks.checkNotNull(sink);
         sink.attachSession(session);
         // The sink is read and checked again before the session id is set on it.
         EventSink sessionSink = (EventSink) recorder.sink;
         Checks.checkNotNull(sessionSink);
         sessionSink.setSessionId(sessionId);
      }
   }

   @Override
   public void onSessionEnded(CastSessionBase sessionBase, int error) {
      boolean secondary = false;
      if (this.kind == 4) {
         // Kind 4 stores the session and error code in SessionEndedState.
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         session.getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Cast session ended. Error code: " + error);
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, new SessionEndedState(session, error)));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         TaggedHolder4 holder = new TaggedHolder4(9);
         // The error code becomes the event's primary value.
         holder.setPrimary(error);
         EventRecorder recorder = (EventRecorder) this.payload;
         holder.setSecondary(((SessionInfo) recorder.sessionInfo).state == 2 ? true : secondary);
         recorder.record(new RequestSnapshot(holder));
         // Flushes the recorder right after recording, as the two failure callbacks do; start,
         // resume and suspend events are not flushed here.
         recorder.flush();
      }
   }

   @Override
   public void onSessionStarted(CastSessionBase sessionBase, String sessionId) {
      // Kind 4 moves to SessionActiveState and logs the id. Other kinds record the event, attach
      // the session and set its id on the sink.
      if (this.kind == 4) {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         session.getClass();
         sessionId.getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Cast session started. Session Id = ".concat(sessionId));
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, new SessionActiveState(session)));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         TaggedHolder4 holder = new TaggedHolder4(4);
         RequestSnapshot snapshot = new RequestSnapshot(holder);
         EventRecorder recorder = (EventRecorder) this.payload;
         recorder.record(snapshot);
         EventSink sink = (EventSink) recorder.sink;
         Checks.checkNotNull(sink);
         sink.attachSession(session);
         EventSink sessionSink = (EventSink) recorder.sink;
         Checks.checkNotNull(sessionSink);
         sessionSink.setSessionId(sessionId);
      }
   }

   /**
    * Removes every entry whose TagKey has the given name from the map payload and returns their
    * values.
    */
   public List drainMatching(String name) {
      name.getClass();
      LinkedHashMap entries = (LinkedHashMap) this.payload;
      LinkedHashMap matching = new LinkedHashMap<>();

      // Matches are copied first and removed in a second loop, because removing from entries while
      // iterating its entrySet would throw ConcurrentModificationException.
      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         if (Intrinsics.areEqual(((TagKey) entry.getKey()).getName(), name)) {
            matching.put(entry.getKey(), entry.getValue());
         }
      }

      for (TagKey key : (Set<TagKey>) matching.keySet()) {
         entries.remove(key);
      }

      // Values come back in the map's insertion order; the list is empty when no key has the name.
      return CollectionsKt.toList((Iterable) matching.values());
   }

   @Override
   public void onSessionSuspended(CastSessionBase sessionBase, int reason) {
      // Kind 4 moves to the SessionSuspendedState singleton. Other kinds record the reason as the
      // event's primary value and attach the session, with no flush and no session id.
      if (this.kind == 4) {
         ((ActiveCastSession) sessionBase).getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Cast session suspended. Reason " + reason + " }");
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, SessionSuspendedState.INSTANCE));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         TaggedHolder4 holder = new TaggedHolder4(6);
         holder.setPrimary(reason);
         RequestSnapshot snapshot = new RequestSnapshot(holder);
         EventRecorder recorder = (EventRecorder) this.payload;
         recorder.record(snapshot);
         EventSink sink = (EventSink) recorder.sink;
         Checks.checkNotNull(sink);
         sink.attachSession(session);
      }
   }

   @Override
   public void onSessionEnding(CastSessionBase sessionBase) {
      // Only logs, and only for kind 4; the state holder does not change until onSessionEnded, and
      // other kinds do nothing.
      if (this.kind == 4) {
         ((ActiveCastSession) sessionBase).getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Cast session ending.");
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
      }
   }

   public boolean removeNode(SurveyItem element) {
      // An unattached node only triggers a warning; the removal still runs and its result is
      // returned.
      if (!element.isAttached()) {
         DebugLog.warn("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeTreeSet) this.payload).remove(element);
   }

   public void addNode(SurveyItem element) {
      // As in removeNode, an unattached node is warned about but still added.
      if (!element.isAttached()) {
         DebugLog.warn("DepthSortedSet.add called on an unattached node");
      }

      ((NodeTreeSet) this.payload).add(element);
   }

   @Override
   public InsetValues onApplyWindowInsets(InsetValues insets, View v) {
      // originalTop is kept so the end of the method can tell whether the top inset was changed.
      int originalTop = insets.getTop();
      ListenerCallback callback = (ListenerCallback) this.payload;
      Context context = callback.context;
      int animationTopInset = insets.getTop();
      View anchorView = callback.anchorView;
      // 8 is View.GONE, used for the spacer when it should not show.
      int hiddenVisibility = 8;
      int showSpacer;
      // Without an anchor that has margin params, no margins change, and any existing spacer is
      // hidden at the end.
      if (anchorView != null && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) callback.anchorView.getLayoutParams();
         boolean shown = callback.anchorView.isShown();
         // First tells whether the spacer view exists, then whether the anchor needs a new layout.
         int flag = 1;
         if (shown) {
            // Both rects are allocated on first use and reused on later calls.
            if (callback.insetsRect == null) {
               callback.insetsRect = new Rect();
               callback.contentRect = new Rect();
            }

            Rect insetsRect = callback.insetsRect;
            Rect contentRect = callback.contentRect;
            insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
            ViewGroup group = callback.rootGroup;
            // On API 29 and above, the helper computes the fitted insets. Below that, the hidden
            // View.computeFitSystemWindows is looked up once by reflection and cached in a static
            // field.
            if (Build.VERSION.SDK_INT >= 29) {
               boolean initialized = FitSystemWindowsHelper.initialized;
               FitSystemWindowsApi29.compute(group, insetsRect, contentRect);
            } else {
               if (!FitSystemWindowsHelper.initialized) {
                  // initialized is set before the lookup, so a missing method is not searched for
                  // again and computeMethod stays null.
                  FitSystemWindowsHelper.initialized = true;
                  try {
                     if (!(FitSystemWindowsHelper.computeMethod = View.class
                           .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                           .isAccessible()) {
                        FitSystemWindowsHelper.computeMethod.setAccessible(true);
                     }
                  } catch (NoSuchMethodException e) {}
               }
               Method computeMethod = FitSystemWindowsHelper.computeMethod;
               if (computeMethod != null) {
                  try {
                     // Any failure is dropped, leaving insetsRect as the raw insets.
                     computeMethod.invoke(group, insetsRect, contentRect);
                  } catch (Exception e) {}
               }
            }

            // The anchor's top, left and right margins become the fitted insets.
            int currentTopMargin = insetsRect.top;
            int leftMargin = insetsRect.left;
            int rightMargin = insetsRect.right;
            ViewGroup rootGroup = callback.rootGroup;
            WeakHashMap viewTags = InsetsDispatcher.viewTags;
            // The spacer's side margins come from the root view's own insets, or 0 when it has
            // none.
            InsetValues rootInsets = RootInsets.get(rootGroup);
            int currentLeftInset;
            if (rootInsets == null) {
               currentLeftInset = 0;
            } else {
               currentLeftInset = rootInsets.getLeft();
            }

            int currentRightInset;
            if (rootInsets == null) {
               currentRightInset = 0;
            } else {
               currentRightInset = rootInsets.getRight();
            }

            int change;
            // change records whether the anchor margins really moved, so setLayoutParams runs only
            // when needed.
            if (layoutParams.topMargin == currentTopMargin && layoutParams.leftMargin == leftMargin
                  && layoutParams.rightMargin == rightMargin) {
               change = 0;
            } else {
               layoutParams.topMargin = currentTopMargin;
               layoutParams.leftMargin = leftMargin;
               layoutParams.rightMargin = rightMargin;
               change = 1;
            }

            // A spacer is created only once, and only for a positive top inset. It starts hidden
            // and spans the full width (-1 is MATCH_PARENT). Its height equals the top margin, and
            // gravity 51 places it at the top left.
            if (currentTopMargin > 0 && callback.spacerView == null) {
               (callback.spacerView = new View(context)).setVisibility(8);
               FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
               lp.leftMargin = currentLeftInset;
               lp.rightMargin = currentRightInset;
               callback.rootGroup.addView(callback.spacerView, -1, lp);
            } else {
               // Otherwise an existing spacer is resized only when its height or side margins
               // differ.
               View existingSpacer = callback.spacerView;
               if (existingSpacer != null) {
                  ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) existingSpacer.getLayoutParams();
                  int height = lp.height;
                  int topMargin = layoutParams.topMargin;
                  if (height != topMargin || lp.leftMargin != currentLeftInset || lp.rightMargin != currentRightInset) {
                     lp.height = topMargin;
                     lp.leftMargin = currentLeftInset;
                     lp.rightMargin = currentRightInset;
                     callback.spacerView.setLayoutParams(lp);
                  }
               }
            }

            View spacerView = callback.spacerView;
            if (spacerView == null) {
               flag = 0;
            }

            // A spacer that is not yet visible gets its guard color from the light status bar bit
            // (0x2000): the light guard when the bit is set, the normal guard otherwise.
            if (flag != 0 && spacerView.getVisibility() != 0) {
               View guardView = callback.spacerView;
               guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                     ? context.getColor(R.color.abc_decor_view_status_guard_light)
                     : context.getColor(R.color.abc_decor_view_status_guard));
            }

            // With insetsEnabled false and a spacer present, the top inset is passed on as 0.
            // Example: a top inset of 80 reaches children as 0.
            if (!callback.insetsEnabled && flag != 0) {
               animationTopInset = 0;
            }

            // showSpacer takes the spacer-exists value, and flag is reused to carry the margin
            // change.
            showSpacer = flag;
            flag = change;
         } else if (layoutParams.topMargin != 0) {
            layoutParams.topMargin = 0;
            showSpacer = 0;
         } else {
            showSpacer = 0;
            flag = 0;
         }

         if (flag != 0) {
            callback.anchorView.setLayoutParams(layoutParams);
         }
      } else {
         showSpacer = 0;
      }

      View finalSpacer = callback.spacerView;
      if (finalSpacer != null) {
         // 0 is View.VISIBLE.
         finalSpacer.setVisibility(showSpacer != 0 ? 0 : hiddenVisibility);
      }

      // The insets are rebuilt through inset only when the top changed; otherwise the original
      // object is dispatched.
      return InsetsDispatcher.dispatch(originalTop != animationTopInset ? insets.inset(insets.getLeft(), animationTopInset, insets.getRight(), insets.getBottom()) : insets, v);
   }

   @Override
   public Object mapToScheduledViews(ScheduledViewQuery query) {
      // Delegates the query to the ActivityWrapper payload and returns its result as is.
      return ((ActivityWrapper) this.payload).invoke(query);
   }

   @Override
   public void onSessionResumed(CastSessionBase sessionBase, boolean wasSuspended) {
      if (this.kind == 4) {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         session.getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         // Must run on the main thread before the remote session id is read.
         Checks.checkOnMainThread("Must be called from the main thread.");
         RemoteSession remoteSession = session.remoteSession;
         String sessionId = null;
         // With no remote session or a RemoteException, the id stays null and is logged that way;
         // the exception only produces a warning.
         if (remoteSession != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               sessionId = ((RemoteSessionImpl) remoteSession).getSessionId();
            } catch (RemoteException e) {
               CastSessionBase.logger.warn("Unable to call %s on %s.", "getSessionId", RemoteSession.class.getSimpleName());
            }
         }

         NativeSessionManager.logger.logInfo("Cast session resumed: wasSuspended " + wasSuspended + " ; sessionId = " + sessionId);
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, new SessionActiveState(session)));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         // Other kinds record the same event code as onSessionStarted and attach the session, but
         // do not set a session id.
         TaggedHolder4 holder = new TaggedHolder4(4);
         RequestSnapshot snapshot = new RequestSnapshot(holder);
         EventRecorder recorder = (EventRecorder) this.payload;
         recorder.record(snapshot);
         EventSink sink = (EventSink) recorder.sink;
         Checks.checkNotNull(sink);
         sink.attachSession(session);
      }
   }

   /**
    * Forwards the outcome unchanged to the ResultHandler payload.
    */
   @Override
   public void onResult(ConnectionOutcome result) {
      ((ResultHandler) this.payload).onResult(result);
   }

   /**
    * Does nothing; I/O errors reported here are dropped.
    */
   @Override
   public void onIOError(IOException io) {
   }

   @Override
   public void onStartFailed(CastSessionBase sessionBase, int error) {
      // Start and resume failures both move kind 4 into SessionFailedState with the error code;
      // other kinds record the code as the primary value and flush.
      if (this.kind == 4) {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         session.getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Cast session start failed. Error code " + error);
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, new SessionFailedState(session, error)));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         TaggedHolder4 holder = new TaggedHolder4(5);
         holder.setPrimary(error);
         RequestSnapshot snapshot = new RequestSnapshot(holder);
         EventRecorder recorder = (EventRecorder) this.payload;
         recorder.record(snapshot);
         recorder.flush();
      }
   }

   @Override
   public void onResumeFailed(CastSessionBase sessionBase, int error) {
      // Same handling as onStartFailed, with a different log line and event code.
      if (this.kind == 4) {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         session.getClass();
         NativeSessionManager.logger.setPrefix("[Google Cast]");
         NativeSessionManager.logger.logInfo("Session resume failed. Error code " + error);
         MutableStateHolder state = ((CastState) this.payload).state;

         Object expected;
         do {
            Object value;
            expected = value = state.getValue();
            CastStateValue current = (CastStateValue) value;
         } while (!state.compareAndSet(expected, new SessionFailedState(session, error)));
      } else {
         ActiveCastSession session = (ActiveCastSession) sessionBase;
         TaggedHolder4 holder = new TaggedHolder4(8);
         holder.setPrimary(error);
         RequestSnapshot snapshot = new RequestSnapshot(holder);
         EventRecorder recorder = (EventRecorder) this.payload;
         recorder.record(snapshot);
         recorder.flush();
      }
   }

   public void putLong(long value, String key) {
      // typesByKey gives each known key its allowed value type (0 long, 1 text, 2 Bitmap, 3
      // Rating, per the messages in these methods), and a key not in the map is accepted for any
      // type. A long for a key mapped to 1, for example, goes to throwIllegalArgument instead of
      // the Bundle.
      Integer type = (Integer) ParcelStringHolder.typesByKey.get(key);
      if (type != null && type.intValue() != 0) {
         MultiModeHandler.throwIllegalArgument(TextJoiner.concat("The ", key, " key cannot be used to put a long"));
      } else {
         ((Bundle) this.payload).putLong(key, value);
      }
   }

   /**
    * Logs the bundle as an analytics event through the payload rather than saving it; the payload
    * must be an AnalyticsEventLogger.
    */
   @Override
   public void saveState(Bundle bundle) {
      ((AnalyticsEventLogger) (AnalyticsProvider) this.payload).logEvent("clx", "_ae", bundle);
   }

   /**
    * Does nothing.
    */
   @Override
   public void onReset() {
   }

   /**
    * Stores the object returned by getRating as a Parcelable; the cast fails if that object is not
    * one.
    */
   public void putRating(String key, RatingHolder value) {
      Integer type = (Integer) ParcelStringHolder.typesByKey.get(key);
      if (type != null && type.intValue() != 3) {
         MultiModeHandler.throwIllegalArgument(TextJoiner.concat("The ", key, " key cannot be used to put a Rating"));
      } else {
         ((Bundle) this.payload).putParcelable(key, (Parcelable) value.getRating());
      }
   }

   /**
    * Only keys mapped to 2, or not mapped at all, accept a Bitmap.
    */
   public void putBitmap(String key, Bitmap value) {
      Integer type = (Integer) ParcelStringHolder.typesByKey.get(key);
      if (type != null && type.intValue() != 2) {
         MultiModeHandler.throwIllegalArgument(TextJoiner.concat("The ", key, " key cannot be used to put a Bitmap"));
      } else {
         ((Bundle) this.payload).putParcelable(key, value);
      }
   }

   /**
    * Strings are stored with putCharSequence and share type 1 with putCharSequence, so either
    * method may write a text key.
    */
   public void putString(String key, String value) {
      Integer type = (Integer) ParcelStringHolder.typesByKey.get(key);
      if (type != null && type.intValue() != 1) {
         MultiModeHandler.throwIllegalArgument(TextJoiner.concat("The ", key, " key cannot be used to put a String"));
      } else {
         ((Bundle) this.payload).putCharSequence(key, value);
      }
   }

   public void putCharSequence(CharSequence value, String key) {
      Integer type = (Integer) ParcelStringHolder.typesByKey.get(key);
      if (type != null && type.intValue() != 1) {
         MultiModeHandler.throwIllegalArgument(TextJoiner.concat("The ", key, " key cannot be used to put a CharSequence"));
      } else {
         ((Bundle) this.payload).putCharSequence(key, value);
      }
   }

   /**
    * A missing key, or one mapped to null, gets a fresh ValueHolder6 that is stored before
    * returning, so later calls with an equal key get the same holder.
    */
   public ValueHolder6 getOrCreate(TagKey key) {
      LinkedHashMap values = (LinkedHashMap) this.payload;
      Object value = values.get(key);
      if (value == null) {
         value = new ValueHolder6(key);
         values.put(key, value);
      }

      return (ValueHolder6) value;
   }

   /**
    * Kind 22 keeps only the matcher, which collectVisibleRects uses; errors is not stored.
    */
   public TaggedWrapper(ViewMatcher matcher, CoroutineErrors errors) {
      this.kind = 22;
      this.payload = matcher;
   }

   /**
    * General form, also used by getInstance: any kind with a payload chosen by the caller.
    */
   public TaggedWrapper(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 10 payload for createDataSource; the getClass() check rejects a null repository.
    */
   public TaggedWrapper(SpanRepository repository) {
      this.kind = 10;
      repository.getClass();
      this.payload = repository;
   }
}
