/*
 * Groups unrelated helpers that share one untyped delegate field. Each instance method casts
 * delegate to the type it needs, such as a latch, a Region, a logger, a pending-request array or a
 * media result, so the object must be built with the constructor that stores that type. Static
 * helpers read and write UI loading metrics and their stages in the apm_ui_loading tables and
 * delete expired user rows. They also build Crashlytics settings headers and query parameters. The
 * database helpers flush the database when their statements throw.
 */
package unnamed;

import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Region;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import coil.disk.DiskCache;

public final class MultiPurposeHelper implements FailureListener, ResultMapper, Refreshable, ActionCallback3, ValueProvider, IoAction, ClassRegistry {
   /**
    * Every instance method casts this to the type it expects, so calling a method that does not
    * match the constructor used throws ClassCastException.
    */
   public Object delegate;
   public static final ParcelableSettings EMPTY_OPTIONS = new ParcelableSettings(
      0, false, false, 0, 0
   );
   public static final tf6 DEFAULT_INFO = new tf6(1);
   public static MultiPurposeHelper altInstance;
   public static MultiPurposeHelper instance;

   /**
    * Kind picks the delegate: 4 gives a pending-request array with room for 16, 5 a one-count
    * latch, 16 an empty Region and 20 the app logger. Any other value gives a chain of two schema
    * info sources.
    */
   public MultiPurposeHelper(int kind) {
      switch (kind) {
         case 4: {
            PendingRequest[] requests = new PendingRequest[16];
            this.delegate = new GrowableArray(requests);
            return;
         }
         case 5:
            this.delegate = new CountDownLatch(1);
            return;
         case 16:
            this.delegate = new Region();
            return;
         case 20:
            this.delegate = AppServiceLocator.getLogger();
            return;
         default: {
            SchemaInfoSource descriptorSource;
            // Looks up protobuf's descriptor-based factory by reflection. If the lookup or the
            // call throws an Exception, DEFAULT_INFO takes its place.
            try {
               descriptorSource = (SchemaInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               descriptorSource = DEFAULT_INFO;
            }
            SchemaInfoSource[] sources = {tf6.b, descriptorSource};
            SchemaInfoSourceChain chain = new SchemaInfoSourceChain();
            chain.sources = sources;
            Charset charset = CharsetHolder.CHARSET;
            this.delegate = chain;
            return;
         }
      }
   }

   public MultiPurposeHelper(Object delegate) {
      this.delegate = delegate;
   }

   public MultiPurposeHelper(Object owner, Object delegate) {
      this.delegate = delegate;
   }

   public MultiPurposeHelper() {
   }

   /**
    * Client type, client version, Accept and device model are always set. App id, OS build
    * version, OS display version and installation id are added only when non-null.
    */
   public static void addCrashlyticsHeaders(HeaderRequest request, SettingsRequestParams params) {
      String googleAppId = params.googleAppId;
      if (googleAppId != null) {
         request.putHeader("X-CRASHLYTICS-GOOGLE-APP-ID", googleAppId);
      }

      request.putHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
      request.putHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.6");
      request.putHeader("Accept", "application/json");
      request.putHeader("X-CRASHLYTICS-DEVICE-MODEL", params.deviceModel);
      String osBuildVersion = params.osBuildVersion;
      if (osBuildVersion != null) {
         request.putHeader("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
      }

      String osDisplayVersion = params.osDisplayVersion;
      if (osDisplayVersion != null) {
         request.putHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
      }

      String installationId = params.installIdProvider.getInstallIds().installationId;
      if (installationId != null) {
         request.putHeader("X-CRASHLYTICS-INSTALLATION-ID", installationId);
      }
   }

   /**
    * Reads only the first row of the cursor, and an empty cursor gives null. Stages are not read
    * here; readStages reads them.
    */
   public static UiLoadingMetric readUiLoadingMetric(Cursor cursor) {
      if (cursor.moveToFirst()) {
         UiLoadingMetric metric = new UiLoadingMetric();
         metric.setId(cursor.getLong(cursor.getColumnIndex("id")));
         metric.setDurationMicros(cursor.getLong(cursor.getColumnIndex("duration_micro")));
         metric.setStartTimestamp(cursor.getLong(cursor.getColumnIndex("start_timestamp")));
         metric.setType(cursor.getString(cursor.getColumnIndex("type")));
         return metric;
      }
      return null;
   }

   public static synchronized MultiPurposeHelper getInstance() {
      if (instance == null) {
         instance = new MultiPurposeHelper();
      }
      return instance;
   }

   /**
    * Stores a metric under the given trace id and returns the new row id. It returns -1 when the
    * metric is null or no database holder exists. Stages are written only when insertRow did not
    * return -1 and the map is non-empty. Any throw flushes the database and is then rethrown.
    */
   public static long insertUiLoadingMetric(UiLoadingMetric metric, long traceId) {
      if (metric != null) {
         DatabaseHolder holder = AppServiceLocator.getDatabaseManager();
         if (holder != null) {
            Database database = holder.getDatabase();
            ContentValues values = new ContentValues();
            values.put("ui_trace_id", Long.valueOf(traceId));
            values.put("duration_micro", Long.valueOf(metric.getDurationMicros()));
            values.put("start_timestamp", Long.valueOf(metric.getStartTimestamp()));
            values.put("type", metric.getType());
            long rowId;
            try {
               rowId = database.insertRow("apm_ui_loading", values);
               Map stages = metric.getStages();
               if (stages != null && !stages.isEmpty() && rowId != -1L) {
                  insertStages(database, stages, rowId);
               }
            } catch (Throwable e) {
               database.flush();
               throw e;
            }
            synchronized (database) {}
            return rowId;
         }
      }
      return -1L;
   }

   /**
    * Writes one apm_ui_loading_stages row per map entry. For example, {"draw"=120} with metricId 7
    * inserts metric id 7, stage "draw" and duration 120.
    */
   public static void insertStages(Database database, Map stages, long metricId) {
      for (Map.Entry entry : (Set<Map.Entry>) stages.entrySet()) {
         String stage = (String) entry.getKey();
         Long duration = (Long) entry.getValue();
         ContentValues values = new ContentValues();
         values.put("ui_loading_metric_id", Long.valueOf(metricId));
         values.put("stage", stage);
         values.put("duration", duration);
         database.insertRow("apm_ui_loading_stages", values);
      }
   }

   /**
    * Each rule with a non-zero timestamp deletes its matching rows from the user table in its own
    * transaction. Example: with maxAge 1000, a timestamp 1500 ms old is deleted. A zero timestamp
    * is always skipped.
    */
   public static void deleteOldMetrics(ArrayList rules, long maxAge) {
      List listeners = Collections.EMPTY_LIST;
      for (UserCleanupRule rule : (ArrayList<UserCleanupRule>) rules) {
         // only entries with a timestamp older than maxAge are removed
         if (((Long) rule.timestamp.value).longValue() == 0L || System.currentTimeMillis() - (Long) rule.timestamp.value <= maxAge) {
            continue;
         }
         Iterator iterator = listeners.iterator();
         if (iterator.hasNext()) {
            UiUtils.requireNonNullResult(iterator.next());
            throw null;
         }
         Database database = DatabaseHolder.getInstance().getDatabase();
         String selection = SessionStore.appendAndBuild(new StringBuilder().append((String) rule.key.column).append(" = ? AND "),
               (String) rule.timestamp.column, " = ?");
         String[] selectionArgs = {(String) rule.key.value, ((Long) rule.timestamp.value).toString()};
         try {
            database.beginTransaction2();
            database.deleteRows("user", selection, selectionArgs);
            database.setTransactionSuccessful2();
         } catch (Throwable e) {
            // On failure the transaction is ended without being marked successful, the database is
            // flushed and the error is rethrown, so later rules are not processed.
            database.endTransaction2();
            database.flush();
            throw e;
         }
         database.endTransaction2();
         synchronized (database) {}
      }
   }

   /**
    * source becomes its decimal string. instance is included only when TextUtils.isEmpty is false,
    * that is, when it is neither null nor "".
    */
   public static HashMap buildReportParams(SettingsRequestParams params) {
      HashMap result = new HashMap<>();
      result.put("build_version", params.buildVersion);
      result.put("display_version", params.displayVersion);
      result.put("source", Integer.toString(params.source));
      String instanceId = params.instanceId;
      if (!TextUtils.isEmpty(instanceId)) {
         result.put("instance", instanceId);
      }

      return result;
   }

   /**
    * Consumes rows from the cursor's current position onward, so a fresh cursor contributes every
    * row. A repeated stage name keeps the last row's duration, and no rows gives null rather than
    * an empty map.
    */
   public static HashMap readStages(Cursor cursor) {
      HashMap stages = new HashMap<>();

      while (cursor.moveToNext()) {
         stages.put(cursor.getString(cursor.getColumnIndex("stage")), cursor.getLong(cursor.getColumnIndex("duration")));
      }

      if (stages.isEmpty()) {
         return null;
      }

      return stages;
   }

   /**
    * onError, onSuccess and refresh all count down the same one-count latch. Whichever fires first
    * releases waiters, and later calls have no further effect.
    */
   @Override
   public void onError(Exception e) {
      ((CountDownLatch) this.delegate).countDown();
   }

   /**
    * Asks the first two registries in order and returns the adapter from the first one that
    * registers the type. If neither does, it raises an error naming the type.
    */
   @Override
   public SchemaInfo findAdapter(Class type) {
      for (int i = 0; i < 2; i++) {
         ClassRegistry registry = ((ClassRegistry[]) this.delegate)[i];
         if (registry.isRegistered(type)) {
            return registry.findAdapter(type);
         }
      }
      Errors.raise("No factory is available for message type: ".concat(type.getName()));
      return null;
   }

   @Override
   public boolean isRegistered(Class type) {
      for (int i = 0; i < 2; i++) {
         if (((ClassRegistry[]) this.delegate)[i].isRegistered(type)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Runs the delegate task's operation, then rethrows any IOException the task recorded. Both
    * thrown and recorded failures leave unwrapped through sneakyThrow.
    */
   @Override
   public void perform() {
      try {
         IoTask task = (IoTask) this.delegate;
         task.operation.execute();
         IOException error = task.error;
         if (error != null) {
            throw error;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Deletes every row of apm_ui_loading. A failure is logged through the delegate logger rather
    * than thrown, and the database is flushed.
    */
   public void clearUiLoadingTable() {
      DatabaseHolder holder = AppServiceLocator.getDatabaseManager();
      if (holder != null) {
         Database database = holder.getDatabase();
         boolean failed = true;
         try {
            try {
               database.execSql("DELETE FROM apm_ui_loading");
               failed = false;
            } catch (Exception e) {
               ((Logger3) this.delegate).logError("DB execution a sql failed: " + e.getMessage(), e);
            }
         } finally {
            if (failed) {
               database.flush();
            } else {
               synchronized (database) {}
            }
         }
      }
   }

   /**
    * Opens the ask-a-question flow from the delegate context. If a report is in progress, its tags
    * become "Ask a Question" followed by the caller's tags. The feedback UI and dialog activity
    * are then prepared and started.
    */
   @Override
   public void onInvoke(Uri uri, String... tags) {
      Context context = (Context) this.delegate;
      Clock3.getInstance().getClass();
      PerformanceInfo.getInstance().getClass();
      LogUtils.logLongMessage("BELMETOR-BR", "Handle invocation ask a question ");
      BorderModifiers.trackUri(uri);
      if (FormManager.getInstance().currentReport != null) {
         // A fresh list drops tags from any earlier invocation before the new ones are added.
         FormManager.getInstance().currentReport.setTags(new ArrayList<>());
         FormManager.getInstance().currentReport.addTag("Ask a Question");

         for (String tag : tags) {
            FormManager.getInstance().currentReport.addTag(tag);
         }
      }

      BorderModifiers.showFeedbackOnActivity();
      BelmetorDialogActivity.P(context, null, null, null, true);
      context.startActivity(IntentFactory.create(context));
   }

   /**
    * An exception takes priority and resumes the continuation with a failure, even if the task was
    * also canceled. Otherwise a canceled task cancels the continuation, and a successful task
    * resumes it with its result.
    */
   @Override
   public void onComplete(ReviewState task) {
      Exception e = task.getException();
      if (e == null) {
         boolean canceled = ((ReviewTask) task).canceled;
         f72 continuation = (f72) this.delegate;
         if (canceled) {
            PaddingModifiers.cancel(continuation);
            return;
         }
         continuation.resumeWith(task.getResult());
         return;
      }
      ((f72) this.delegate).resumeWith(new Failure2(e));
   }

   /**
    * Builds an album query from the delegate config. The genre join is added at most once, and
    * only when some genre filter has ids; the loop stops at the first filter that qualifies.
    */
   public LibraryQuery buildAlbumQuery(AlbumSearchScope scope) {
      LibraryTable table = scope.table;
      LibraryQueryConfig config = (LibraryQueryConfig) this.delegate;
      config.getClass();
      ClauseList joins = ListBuilders.newList();
      List filters = config.filters;
      if (filters != null && !filters.isEmpty()) {
         Iterator iterator = filters.iterator();
         while (iterator.hasNext()) {
            LibraryQueryFilter filter = (LibraryQueryFilter) iterator.next();
            if (filter instanceof LibraryQueryFilter.Genre && !((LibraryQueryFilter.Genre) filter).getGenreIds().isEmpty()) {
               joins.add("INNER JOIN library_album_genre ON library_album.album_id = library_album_genre.album_id");
               break;
            }
         }
      }
      ClauseList builtJoins = ListBuilders.build(joins);
      int ordinal = scope.ordinal();
      String matchClause;
      // Ordinal 0 searches the label description when the search field is LABEL_NAME, and the
      // general description otherwise. Ordinal 1 searches artist names, 2 searches label names,
      // and any other ordinal raises an error.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               EnumErrors.noMatchingBranch();
               return null;
            }
            matchClause = "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.label_name MATCH ?)";
         } else {
            matchClause = "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.artist_name MATCH ?)";
         }
      } else {
         matchClause = config.searchField == SearchField.LABEL_NAME
               ? "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.label_fts_description MATCH ?)"
               : "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.fts_description MATCH ?)";
      }
      // The artist-or-composer fragment has two placeholders, so it takes two bound values.
      LibraryQueryClauses clauses = new LibraryQueryClauses("library_album.favorite_at NOT NULL", null,
            "(library_album.imported_at NOT NULL OR library_album.downloaded_at NOT NULL)",
            "library_album.purchased_at NOT NULL", "library_album.hires_streamable = 1",
            "(library_album.artist_id = ? OR library_album.composer_id = ?)", "library_album.label_id = ?",
            "library_album_genre.genre_id IN", matchClause, 3034);
      return new LibraryQuery(table, builtJoins, clauses);
   }

   @Override
   public void onSuccess(Object result) {
      ((CountDownLatch) this.delegate).countDown();
   }

   @Override
   public void refresh() {
      ((CountDownLatch) this.delegate).countDown();
   }

   /**
    * Copies the bounds into the delegate Region in the order left, top, right, bottom, replacing
    * its previous shape.
    */
   public void setRegionBounds(PixelBounds bounds) {
      ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   /**
    * Returns null when no holder exists, no rows match or the query fails; failures are logged and
    * flush the database. The cursor is closed in every case.
    */
   public HashMap readStagesForMetric(long metricId) {
      DatabaseHolder holder = AppServiceLocator.getDatabaseManager();
      if (holder != null) {
         Database database = holder.getDatabase();
         String[] selectionArgs = {String.valueOf(metricId)};
         Cursor cursor = null;
         HashMap stages = null;
         boolean failed = true;
         try {
            try {
               cursor = database.queryRows("apm_ui_loading_stages", null, "ui_loading_metric_id = ?", selectionArgs, null);
               if (cursor != null) {
                  stages = readStages(cursor);
               }
               failed = false;
            } catch (Exception e) {
               ((Logger3) this.delegate).logError("DB execution a sql failed: " + e.getMessage(), e);
               // This return still runs the finally block, which closes the cursor and flushes
               // because failed is still true.
               return null;
            }
         } finally {
            if (cursor != null) {
               cursor.close();
            }
            if (failed) {
               database.flush();
            } else {
               synchronized (database) {}
            }
         }
         return stages;
      }
      return null;
   }

   /**
    * Answers the delegate media result. A list of Parcels becomes a list of media items and a
    * single Parcel becomes one item. Anything else, including null, sends a null result.
    */
   public void sendMediaItems(Object items) {
      MediaBrowserService.Result result = (MediaBrowserService.Result) this.delegate;
      if (items instanceof List) {
         List parcels = (List) items;
         ArrayList mediaItems = new ArrayList<>(parcels.size());
         for (Parcel parcel : (List<Parcel>) parcels) {
            // Each parcel is rewound to position 0 so reading starts at its beginning. It is
            // recycled right after it is read.
            parcel.setDataPosition(0);
            mediaItems.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
         }
         result.sendResult(mediaItems);
         return;
      }
      if (items instanceof Parcel) {
         Parcel parcel = (Parcel) items;
         parcel.setDataPosition(0);
         result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
         parcel.recycle();
         return;
      }
      result.sendResult(null);
   }

   /**
    * Turns a settings response into JSON, using the delegate string as the URL in log messages.
    * Only statuses 200 through 203 are parsed. Any other status, or a body that is not valid JSON,
    * is logged and gives null.
    */
   public JSONObject parseBodyToJsonMap(HttpResult response) {
      String url = (String) this.delegate;
      int status = response.statusCode();
      Log.isLoggable("FirebaseCrashlytics", 2);
      if (status != 200 && status != 201 && status != 202 && status != 203) {
         Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + status + ") from " + url, null);
         return null;
      }
      String body = response.body();
      try {
         return new JSONObject(body);
      } catch (Exception e) {
         Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from ".concat(url), e);
         Log.w("FirebaseCrashlytics", "Settings response " + body, null);
         return null;
      }
   }

   /**
    * On API 30 and above the delegate is a ViewRoleDelegate with its view set; older versions get
    * a MultiRoleDelegate.
    */
   public MultiPurposeHelper(View view) {
      if (Build.VERSION.SDK_INT >= 30) {
         ViewRoleDelegate roleDelegate = new ViewRoleDelegate(13, view);
         roleDelegate.view = view;
         this.delegate = roleDelegate;
         return;
      }
      this.delegate = new MultiRoleDelegate(13, view);
   }

   /**
    * Continuations are copied out before any is cancelled, so changes the cancellations make to
    * the array do not affect the loop. The array must be empty afterwards; any request still
    * present raises an illegal-state error.
    */
   public void cancelPendingRequests(CancellationException cause) {
      GrowableArray requests = (GrowableArray) this.delegate;
      int size = requests.size;
      PendingContinuation[] continuations = new PendingContinuation[size];
      for (int i = 0; i < size; i++) {
         continuations[i] = ((PendingRequest) requests.items[i]).continuation;
      }
      for (int i = 0; i < size; i++) {
         continuations[i].cancel(cause);
      }
      if (requests.size == 0) {
         return;
      }
      CoroutineErrors.illegalState("uncancelled requests present");
   }

   /**
    * Holding the disk cache's lock, completes the delegate editor with true and then reads the
    * snapshot for the entry's key. Another thread locking the cache cannot run between the two
    * steps. A missing snapshot gives null.
    */
   public StreamCloseable pollResult() {
      FeatureFlags editor = (FeatureFlags) this.delegate;
      DiskCache cache = (DiskCache) editor.cache;
      SharedEntryCloser snapshot;
      synchronized (cache) {
         editor.complete(true);
         snapshot = cache.get(((DiskLruEntry) editor.entry).key);
      }

      if (snapshot != null) {
         return new StreamCloseable(snapshot);
      }
      return null;
   }

   /**
    * Resumes each request covered by range(0, size) with Unit, then clears the array. An empty
    * range skips resuming, but the array is still cleared.
    */
   public void resumeAll() {
      GrowableArray requests = (GrowableArray) this.delegate;
      qa7 range = MathUtils.range(0, requests.size);
      int first = range.a;
      int last = range.b;
      if (first <= last) {
         while (true) {
            ((PendingRequest) requests.items[first]).continuation.resumeWith(Unit2.VALUE);
            if (first == last) {
               break;
            }
            first++;
         }
      }

      requests.clear();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves unchanged. Callers write
      // throw sneakyThrow(e) to satisfy the compiler, and the return is never reached.
      throw (T) thrown;
   }
}
