/*
 * Turns an open SQLiteConnection into a list of model objects by running one of five SELECT
 * queries, picked by kind when invoke is called. Each query binds limit as its only parameter and
 * resolves column indices by name. It then steps through every row and converts its columns into a
 * LaunchedProductItem, PlayerIssueEvent, StreamingEndEvent, StreamingStartEvent2 or WorkSpec,
 * which it gathers in an ArrayList. The statement is closed before the list is returned or an
 * error leaves. Failures, checked or not, escape invoke through sneakyThrow without being wrapped,
 * which fits Function1's signature, since it declares no checked exceptions.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction2 implements Function1 {
   /**
    * Picks the query in invoke: 0 launched items, 1 player issue events, 2 streaming end events, 3
    * streaming start events, and any other value the workspec query.
    */
   public final int kind;
   /**
    * Bound to the single ? of every query. In the four plain queries it is a row cap, and SQLite
    * treats a negative LIMIT as no cap. In the workspec query it is a target total that the
    * subquery reduces.
    */
   public final int limit;

   @Override
   public final Object invoke(Object var1) {
      // Any throwable from preparing, binding, stepping or mapping, checked exceptions included,
      // reaches the caller unchanged through sneakyThrow.
      try {
         switch (this.kind) {
            case 0:
               // A non-SQLiteConnection argument fails this cast with ClassCastException, which
               // the catch rethrows as it is.
               return this.queryLastLaunchedItems((SQLiteConnection)var1);
            case 1:
               return this.queryPendingPlayerIssues((SQLiteConnection)var1);
            case 2:
               return this.queryPendingStreamingEndEvents((SQLiteConnection)var1);
            case 3:
               return this.queryPendingStreamingStartEvents((SQLiteConnection)var1);
            default:
               return this.queryEligibleWorkForScheduling((SQLiteConnection)var1);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // The DAO is not kept; this form always runs the launched-items query
   public DatabaseQueryFunction2(int limit, LaunchedProductItemDaoImpl dao) {
      this.kind = 0;
      this.limit = limit;
   }

   public DatabaseQueryFunction2(int limit, int kind) {
      this.kind = kind;
      this.limit = limit;
   }

   private List queryLastLaunchedItems(SQLiteConnection _connection) throws Exception {
      // One row per content_id and content_type pair, and COUNT(*) becomes launch_count. For
      // example, three launches of the same album give one item with launch_count 3. Because of
      // MAX(li.launched_at), SQLite takes the other li.* columns from the most recent row of each
      // group, and groups are ordered by that latest launch.
      String _sql = "\n        SELECT li.*, COUNT(*) AS launch_count, MAX(li.launched_at) AS last_launched_at\n        FROM launched_item AS li\n        GROUP BY li.content_id, li.content_type\n        ORDER BY last_launched_at DESC\n        LIMIT ?\n    ";
      // No work follows prepare outside the try, so the finally closes the statement on every
      // path, even when binding or row mapping throws.
      SQLiteStatement _stmt = _connection.prepare(_sql);
      // Widened to long for bindLong; index 1 is the first and only ? in the SQL.
      long limitValue = (long)this.limit;
      ArrayList _destination;

      try {
         _stmt.bindLong(1, limitValue);
         // Indices are looked up once by name before stepping, so the loop does not depend on the
         // column order that li.* produces.
         int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndex(_stmt, "content_id");
         int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndex(_stmt, "content_type");
         int _columnIndexOfHourlyLaunchedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "hourly_launched_at");
         int _columnIndexOfLaunchedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "launched_at");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndex(_stmt, "tag");
         int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndex(_stmt, "subtitle");
         int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndex(_stmt, "image");
         int _columnIndexOfPlaylistImages = SQLiteStatementUtil.getColumnIndex(_stmt, "playlist_images");
         int _columnIndexOfIsHires = SQLiteStatementUtil.getColumnIndex(_stmt, "is_hires");
         int _columnIndexOfExplicit = SQLiteStatementUtil.getColumnIndex(_stmt, "explicit");
         int _columnIndexOfLaunchCount = SQLiteStatementUtil.getColumnIndex(_stmt, "launch_count");
         _destination = new ArrayList();

         // step() advances one row and returns false after the last, so no matching rows give an
         // empty list, not null.
         while (_stmt.step()) {
            // launch_count is the COUNT(*) alias, narrowed to int.
            int launchCount = (int)_stmt.getLong(_columnIndexOfLaunchCount);
            String contentId = _stmt.getText(_columnIndexOfContentId);
            String contentType = _stmt.getText(_columnIndexOfContentType);
            long hourlyLaunchedAt = _stmt.getLong(_columnIndexOfHourlyLaunchedAt);
            long launchedAt = _stmt.getLong(_columnIndexOfLaunchedAt);
            // Only nullable columns are checked with isNull first; a NULL title, tag, subtitle or
            // image becomes null in the row.
            String title = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
            String tag = _stmt.isNull(_columnIndexOfTag) ? null : _stmt.getText(_columnIndexOfTag);
            String subtitle = _stmt.isNull(_columnIndexOfSubtitle) ? null : _stmt.getText(_columnIndexOfSubtitle);
            String image = _stmt.isNull(_columnIndexOfImage) ? null : _stmt.getText(_columnIndexOfImage);
            // JsonConverter.parseList gets the stored text, or null when the column is NULL.
            List playlistImages = JsonConverter.parseList(_stmt.isNull(_columnIndexOfPlaylistImages) ? null : _stmt.getText(_columnIndexOfPlaylistImages));
            // Integer flags become booleans by a nonzero test: 1 gives true, 0 gives false.
            boolean isHires = (int)_stmt.getLong(_columnIndexOfIsHires) != 0;
            boolean explicit = (int)_stmt.getLong(_columnIndexOfExplicit) != 0;
            ProductRow row = new ProductRow(contentId, contentType, hourlyLaunchedAt, launchedAt, title, tag, subtitle, image, playlistImages, isHires, explicit);
            // Each group becomes one LaunchedProductItem pairing the mapped row with its count.
            _destination.add(new LaunchedProductItem(row, launchCount));
         }
      } finally {
         _stmt.close();
      }

      return _destination;
   }

   private List queryPendingPlayerIssues(SQLiteConnection _connection) throws Exception {
      // With no ORDER BY, SQLite returns rows in no guaranteed order. The limit only caps the
      // count: limit 50 against 120 stored events returns some 50 of them.
      String _sql = "SELECT * FROM player_issue_event LIMIT ?";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      long limitValue = (long)this.limit;
      ArrayList _destination;

      try {
         _stmt.bindLong(1, limitValue);
         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _cursorIndexOfPlayerStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "player_status");
         int _cursorIndexOfPlaybackErrorType = SQLiteStatementUtil.getColumnIndex(_stmt, "playback_error_type");
         int _cursorIndexOfPlaybackErrorDetail = SQLiteStatementUtil.getColumnIndex(_stmt, "playback_error_detail");
         int _cursorIndexOfPlaybackErrorContext = SQLiteStatementUtil.getColumnIndex(_stmt, "playback_error_context");
         int _cursorIndexOfPlaybackQuality = SQLiteStatementUtil.getColumnIndex(_stmt, "playback_quality");
         int _cursorIndexOfPlaybackTimePosition = SQLiteStatementUtil.getColumnIndex(_stmt, "playback_time_position");
         int _cursorIndexOfTrackContextUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "track_context_uuid");
         int _cursorIndexOfTrackId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_id");
         int _cursorIndexOfTrackIsrc = SQLiteStatementUtil.getColumnIndex(_stmt, "track_isrc");
         int _cursorIndexOfTrackLength = SQLiteStatementUtil.getColumnIndex(_stmt, "track_length");
         int _cursorIndexOfDeviceType = SQLiteStatementUtil.getColumnIndex(_stmt, "device_type");
         int _cursorIndexOfDeviceBrand = SQLiteStatementUtil.getColumnIndex(_stmt, "device_brand");
         int _cursorIndexOfDeviceModel = SQLiteStatementUtil.getColumnIndex(_stmt, "device_model");
         int _cursorIndexOfDeviceVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "device_version");
         int _cursorIndexOfDeviceOs = SQLiteStatementUtil.getColumnIndex(_stmt, "device_os");
         int _cursorIndexOfDeviceOsName = SQLiteStatementUtil.getColumnIndex(_stmt, "device_os_name");
         int _cursorIndexOfDeviceOsVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "device_os_version");
         int _cursorIndexOfAudioOutputName = SQLiteStatementUtil.getColumnIndex(_stmt, "audio_output_name");
         int _cursorIndexOfAudioOutputProtocol = SQLiteStatementUtil.getColumnIndex(_stmt, "audio_output_protocol");
         int _cursorIndexOfAudioOutputType = SQLiteStatementUtil.getColumnIndex(_stmt, "audio_output_type");
         int _cursorIndexOfSoftwareName = SQLiteStatementUtil.getColumnIndex(_stmt, "software_name");
         int _cursorIndexOfSoftwareVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "software_version");
         int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndex(_stmt, "date");
         int _cursorIndexOfNetworkType = SQLiteStatementUtil.getColumnIndex(_stmt, "network_type");
         _destination = new ArrayList();

         while (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            String playerStatus = _stmt.getText(_cursorIndexOfPlayerStatus);
            String playbackErrorType = _stmt.getText(_cursorIndexOfPlaybackErrorType);
            // Only playback_error_detail, playback_error_context and device_version are read as
            // nullable; every other text column is read straight.
            String playbackErrorDetail = _stmt.isNull(_cursorIndexOfPlaybackErrorDetail) ? null : _stmt.getText(_cursorIndexOfPlaybackErrorDetail);
            String playbackErrorContext = _stmt.isNull(_cursorIndexOfPlaybackErrorContext) ? null : _stmt.getText(_cursorIndexOfPlaybackErrorContext);
            String playbackQuality = _stmt.getText(_cursorIndexOfPlaybackQuality);
            String playbackTimePosition = _stmt.getText(_cursorIndexOfPlaybackTimePosition);
            String trackContextUuid = _stmt.getText(_cursorIndexOfTrackContextUuid);
            String trackId = _stmt.getText(_cursorIndexOfTrackId);
            String trackIsrc = _stmt.getText(_cursorIndexOfTrackIsrc);
            String trackLength = _stmt.getText(_cursorIndexOfTrackLength);
            String deviceType = _stmt.getText(_cursorIndexOfDeviceType);
            String deviceBrand = _stmt.getText(_cursorIndexOfDeviceBrand);
            String deviceModel = _stmt.getText(_cursorIndexOfDeviceModel);
            String deviceVersion = _stmt.isNull(_cursorIndexOfDeviceVersion) ? null : _stmt.getText(_cursorIndexOfDeviceVersion);
            String deviceOs = _stmt.getText(_cursorIndexOfDeviceOs);
            String deviceOsName = _stmt.getText(_cursorIndexOfDeviceOsName);
            String deviceOsVersion = _stmt.getText(_cursorIndexOfDeviceOsVersion);
            String audioOutputName = _stmt.getText(_cursorIndexOfAudioOutputName);
            String audioOutputProtocol = _stmt.getText(_cursorIndexOfAudioOutputProtocol);
            String audioOutputType = _stmt.getText(_cursorIndexOfAudioOutputType);
            String softwareName = _stmt.getText(_cursorIndexOfSoftwareName);
            String softwareVersion = _stmt.getText(_cursorIndexOfSoftwareVersion);
            String date = _stmt.getText(_cursorIndexOfDate);
            String networkType = _stmt.getText(_cursorIndexOfNetworkType);
            // Arguments follow the order the columns were read, id first and network_type last.
            _destination.add(new PlayerIssueEvent(id, playerStatus, playbackErrorType, playbackErrorDetail, playbackErrorContext, playbackQuality, playbackTimePosition, trackContextUuid, trackId, trackIsrc, trackLength, deviceType, deviceBrand, deviceModel,
                    deviceVersion, deviceOs, deviceOsName, deviceOsVersion, audioOutputName, audioOutputProtocol, audioOutputType, softwareName, softwareVersion, date, networkType));
         }
      } finally {
         _stmt.close();
      }

      return _destination;
   }

   private List queryPendingStreamingEndEvents(SQLiteConnection _connection) throws Exception {
      // Same shape as the player issue query: unordered rows, capped by limit.
      String _sql = "SELECT * FROM streaming_end_event LIMIT ?";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      long limitValue = (long)this.limit;
      ArrayList _destination;

      try {
         _stmt.bindLong(1, limitValue);
         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
         int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(_stmt, "start_time");
         int _cursorIndexOfOnline = SQLiteStatementUtil.getColumnIndex(_stmt, "online");
         int _cursorIndexOfLocal = SQLiteStatementUtil.getColumnIndex(_stmt, "local");
         int _cursorIndexOfTrackingUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "tracking_uuid");
         int _cursorIndexOfTrackingBlob = SQLiteStatementUtil.getColumnIndex(_stmt, "tracking_blob");
         _destination = new ArrayList();

         while (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            long duration = _stmt.getLong(_cursorIndexOfDuration);
            long startTime = _stmt.getLong(_cursorIndexOfStartTime);
            // online and local are stored as integers and become booleans by a nonzero test.
            boolean online = (int)_stmt.getLong(_cursorIndexOfOnline) != 0;
            boolean local = (int)_stmt.getLong(_cursorIndexOfLocal) != 0;
            String trackingUuid = _stmt.getText(_cursorIndexOfTrackingUuid);
            // tracking_blob is read with getText, so it arrives as a String, not a byte array.
            String trackingBlob = _stmt.getText(_cursorIndexOfTrackingBlob);
            _destination.add(new StreamingEndEvent(id, duration, startTime, online, local, trackingUuid, trackingBlob));
         }
      } finally {
         _stmt.close();
      }

      return _destination;
   }

   private List queryPendingStreamingStartEvents(SQLiteConnection _connection) throws Exception {
      String _sql = "SELECT * FROM streaming_start_event LIMIT ?";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      long limitValue = (long)this.limit;
      ArrayList _destination;

      try {
         _stmt.bindLong(1, limitValue);
         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndex(_stmt, "date");
         int _cursorIndexOfFormatId = SQLiteStatementUtil.getColumnIndex(_stmt, "format_id");
         int _cursorIndexOfTrackId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_id");
         _destination = new ArrayList();

         while (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            long date = _stmt.getLong(_cursorIndexOfDate);
            // format_id is narrowed from long to int.
            int formatId = (int)_stmt.getLong(_cursorIndexOfFormatId);
            String trackId = _stmt.getText(_cursorIndexOfTrackId);
            // The constructor takes formatId first, then id, date and trackId, which differs from
            // the order the columns were read.
            _destination.add(new StreamingStartEvent2(formatId, id, date, trackId));
         }
      } finally {
         _stmt.close();
      }

      return _destination;
   }

   private List queryEligibleWorkForScheduling(SQLiteConnection _connection) throws Exception {
      // Picks workspec rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
      // first. The LIMIT is the bound value minus the number of rows that have
      // schedule_requested_at set, empty content_uri_triggers and a state outside 2, 3 and 5, with
      // 0 as the floor. Example: limit 20 with 8 such rows gives LIMIT 12. With 25 such rows,
      // MAX(-5, 0) gives 0 and no rows come back.
      String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      long limitValue = (long)this.limit;
      ArrayList _destination;

      try {
         // The only ? sits inside the subquery, so this binding sets the total that the subquery
         // reduces.
         _stmt.bindLong(1, limitValue);
         int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
         int _cursorIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndex(_stmt, "worker_class_name");
         int _cursorIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndex(_stmt, "input_merger_class_name");
         int _cursorIndexOfInput = SQLiteStatementUtil.getColumnIndex(_stmt, "input");
         int _cursorIndexOfOutput = SQLiteStatementUtil.getColumnIndex(_stmt, "output");
         int _cursorIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "initial_delay");
         int _cursorIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "interval_duration");
         int _cursorIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "flex_duration");
         int _cursorIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndex(_stmt, "run_attempt_count");
         int _cursorIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndex(_stmt, "backoff_policy");
         int _cursorIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "backoff_delay_duration");
         int _cursorIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndex(_stmt, "last_enqueue_time");
         int _cursorIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "minimum_retention_duration");
         int _cursorIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "schedule_requested_at");
         int _cursorIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndex(_stmt, "run_in_foreground");
         int _cursorIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(_stmt, "out_of_quota_policy");
         int _cursorIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndex(_stmt, "period_count");
         int _cursorIndexOfGeneration = SQLiteStatementUtil.getColumnIndex(_stmt, "generation");
         int _cursorIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(_stmt, "next_schedule_time_override");
         int _cursorIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(_stmt, "next_schedule_time_override_generation");
         int _cursorIndexOfStopReason = SQLiteStatementUtil.getColumnIndex(_stmt, "stop_reason");
         int _cursorIndexOfTraceTag = SQLiteStatementUtil.getColumnIndex(_stmt, "trace_tag");
         int _cursorIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(_stmt, "backoff_on_system_interruptions");
         int _cursorIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndex(_stmt, "required_network_type");
         int _cursorIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "required_network_request");
         int _cursorIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_charging");
         int _cursorIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_device_idle");
         int _cursorIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_battery_not_low");
         int _cursorIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_storage_not_low");
         int _cursorIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "trigger_content_update_delay");
         int _cursorIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "trigger_max_content_delay");
         int _cursorIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndex(_stmt, "content_uri_triggers");
         _destination = new ArrayList();

         while (_stmt.step()) {
            String id = _stmt.getText(_cursorIndexOfId);
            // Integer columns with enum meaning go through WorkConverters: state, backoff_policy,
            // out_of_quota_policy and required_network_type.
            WorkState state = WorkConverters.toWorkState((int)_stmt.getLong(_cursorIndexOfState));
            String workerClassName = _stmt.getText(_cursorIndexOfWorkerClassName);
            String inputMergerClassName = _stmt.getText(_cursorIndexOfInputMergerClassName);
            // input and output are read as blobs and decoded by PackedDataCodec.fromByteArray.
            byte[] inputBlob = _stmt.getBlob(_cursorIndexOfInput);
            PackedData defaultData = PackedData.DEFAULT;
            PackedData input = PackedDataCodec.fromByteArray(inputBlob);
            PackedData output = PackedDataCodec.fromByteArray(_stmt.getBlob(_cursorIndexOfOutput));
            long initialDelay = _stmt.getLong(_cursorIndexOfInitialDelay);
            long intervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration);
            long flexDuration = _stmt.getLong(_cursorIndexOfFlexDuration);
            int runAttemptCount = (int)_stmt.getLong(_cursorIndexOfRunAttemptCount);
            BackoffPolicy backoffPolicy = WorkConverters.toBackoffPolicy((int)_stmt.getLong(_cursorIndexOfBackoffPolicy));
            long backoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);
            long lastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime);
            long minimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);
            long scheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);
            boolean runInForeground = (int)_stmt.getLong(_cursorIndexOfRunInForeground) != 0;
            OutOfQuotaPolicy outOfQuotaPolicy = WorkConverters.toOutOfQuotaPolicy((int)_stmt.getLong(_cursorIndexOfOutOfQuotaPolicy));
            int periodCount = (int)_stmt.getLong(_cursorIndexOfPeriodCount);
            int generation = (int)_stmt.getLong(_cursorIndexOfGeneration);
            long nextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);
            int nextScheduleTimeOverrideGeneration = (int)_stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
            int stopReason = (int)_stmt.getLong(_cursorIndexOfStopReason);
            // trace_tag may be NULL and then stays null.
            String traceTag = _stmt.isNull(_cursorIndexOfTraceTag) ? null : _stmt.getText(_cursorIndexOfTraceTag);
            Integer backoffOnSystemInterruptionsValue;
            // Three outcomes: NULL gives null, 0 gives Boolean.FALSE, and any other value gives
            // Boolean.TRUE; for example, 1 gives TRUE.
            if (_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
               backoffOnSystemInterruptionsValue = null;
            } else {
               backoffOnSystemInterruptionsValue = (int)_stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
            }

            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
            NetworkType3 requiredNetworkType = WorkConverters.toNetworkType((int)_stmt.getLong(_cursorIndexOfRequiredNetworkType));
            // required_network_request and content_uri_triggers are blobs decoded by
            // WorkConverters, and the triggers come back as a LinkedHashSet.
            NetworkRequest2 requiredNetworkRequest = WorkConverters.toNetworkRequest(_stmt.getBlob(_cursorIndexOfRequiredNetworkRequest));
            boolean requiresCharging = (int)_stmt.getLong(_cursorIndexOfRequiresCharging) != 0;
            boolean requiresDeviceIdle = (int)_stmt.getLong(_cursorIndexOfRequiresDeviceIdle) != 0;
            boolean requiresBatteryNotLow = (int)_stmt.getLong(_cursorIndexOfRequiresBatteryNotLow) != 0;
            boolean requiresStorageNotLow = (int)_stmt.getLong(_cursorIndexOfRequiresStorageNotLow) != 0;
            long triggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);
            long triggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);
            LinkedHashSet contentUriTriggers = WorkConverters.toContentUriTriggers(_stmt.getBlob(_cursorIndexOfContentUriTriggers));
            // The constraint columns are gathered into one WorkConstraints, which WorkSpec takes
            // in place of the separate fields.
            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
            // constraints goes between flexDuration and runAttemptCount, so this argument order
            // differs from the order the columns were read.
            _destination.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                    outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
         }
      } finally {
         _stmt.close();
      }

      return _destination;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased at run time, so
      // the original throwable is thrown unchanged. The RuntimeException return type only lets
      // callers write throw sneakyThrow(...); the method never returns normally.
      throw (T) thrown;
   }
}
