/*
 * Persists bug reports in a local `bugs_table` and offers a grab bag of SDK helpers, picking
 * behaviour by the `mode` each instance carries. Saving a report writes its records and then its
 * row inside one transaction. Listing reads rows back and rebuilds each report's snapshot from the
 * stored URI and its records by report id. Other members handle country-resolve callbacks and SDK
 * resume in `run()`, check free disk space, and map web-view cache rows. Static helpers parse
 * permission JSON, build event bundles, convert JVM type descriptors in both directions and
 * marshal cue bundles to bytes.
 */
package unnamed

import ai.belmetor.library.util.TimeUtils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.StatFs
import android.util.Log

import com.veltabex.android.common.core.exceptions.NonFatalException

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * `mode` is fixed at construction and only `run()` reads it, so every behaviour keyed on mode
 * comes from which instance is used.
 */
class BugReportManager(val mode: Int) :
    WindowRectProvider, BugReportStore, ThrowingFunction, FloatOps, ViewHost,
    ErrorHandler, DurationProvider, CursorMapper, TimelineListener, CountryListener {

    /**
     * The component argument is ignored; instances made this way get mode 20, which sends `run()`
     * down its non-16 resume branch.
     */
    constructor(component: SdkComponent) : this(20)

    override fun onCountryResolveError(error: Any?) {
        // The cast means a non-null error that is not a Throwable raises ClassCastException
        // instead of being logged.
        val throwable = error as Throwable?
        LogFormatter.appendAndLog(
            "BELMETOR-Surveys",
            StringBuilder("Can't resolve country info due to: "),
            throwable
        )
    }

    override fun onCountryResolved(response: Any?) {
        val json = response as JSONObject?
        if (json != null) {
            BelmetorUtils.logInfo("BELMETOR-Surveys", "resolveCountryCode succeed")
            val parser = ResponseParser()
            // If `fromJson` throws JSONException, nothing is saved and neither fetch timestamp is
            // written, so only a successfully parsed response updates the stores.
            try {
                parser.fromJson(json.toString())
                ResponseStore.save(parser)
                val now = TimeUtils.currentTimeMillis()
                if (SurveySettings.getInstance() != null) {
                    // The timestamp is written only when both the settings singleton and its
                    // editor exist; `apply()` commits to disk asynchronously.
                    val editor = SurveySettings.getInstance()?.editor as SharedPreferences.Editor?
                    if (editor != null) {
                        editor.putLong("survey_resolve_country_code_last_fetch", now)
                        editor.apply()
                    }
                }
                // The same key is also written to the `JsonOptions` store, with its own clock
                // read, so the two stored times can differ by a few milliseconds.
                val fetchTime = TimeUtils.currentTimeMillis()
                if (JsonOptions.getInstance() != null) {
                    val editor = JsonOptions.getInstance()?.editor as SharedPreferences.Editor?
                    if (editor != null) {
                        editor.putLong("survey_resolve_country_code_last_fetch", fetchTime)
                        editor.apply()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                BelmetorUtils.logError(
                    "BELMETOR-Surveys",
                    "Can't resolve country info due to: " + e.message
                )
            }
        } else {
            BelmetorUtils.logError("BELMETOR-Surveys", "resolveCountryCode succeed: but response is null")
        }
    }

    /**
     * Returns an empty list for a null context, otherwise one report per returned row that has a
     * non-null id, each with snapshot and records attached.
     */
    override fun getBugReports(context: Context?): ArrayList<BugReport?> {
        if (context == null) {
            BelmetorUtils.logError("BELMETOR-BR", "Context is null while retrieving bugs from DB.")
            return ArrayList()
        }
        val database = DatabaseHolder.getInstance().openDatabase()
        val bugReports = ArrayList<BugReport?>()
        var cursor: Cursor? = null
        try {
            try {
                cursor = database.queryRowsWithLimit("bugs_table", null, null, null, null, null)
                // An empty result makes `moveToFirst()` false, so the method returns an empty
                // list.
                if (cursor != null && cursor.moveToFirst()) {
                    while (true) {
                        val bugReport = BugReport()
                        bugReport.id =
                            cursor.getString(cursor.getColumnIndex("id"))
                        bugReport.message =
                            cursor.getString(cursor.getColumnIndex("message"))
                        // The stored text must be a `LogUploadState` name, as written by
                        // `saveBugReport`; an unknown name throws, the outer catch logs it, and
                        // the reports built so far are returned.
                        bugReport.state =
                            LogUploadState.valueOf(cursor.getString(cursor.getColumnIndex("bug_state")))
                        bugReport.token =
                            cursor.getString(cursor.getColumnIndex("temporary_server_token"))
                        val type = cursor.getString(cursor.getColumnIndex("type"))
                        bugReport.type = type
                        val categories = cursor.getString(cursor.getColumnIndex("categories_list"))
                        // A malformed categories string throws JSONException, which also ends the
                        // loop through the outer catch with a partial list.
                        bugReport.categories = JSONArray(categories)
                        val viewHierarchy =
                            cursor.getString(cursor.getColumnIndex("view_hierarchy"))
                        bugReport.viewHierarchy = viewHierarchy
                        val stateString = cursor.getString(cursor.getColumnIndex("state"))
                        // A null `state` column yields a null URI, which is still passed to
                        // `fromUri`.
                        val uri = if (stateString != null) {
                            Uri.parse(stateString)
                        } else {
                            null
                        }
                        // A snapshot failure, even OutOfMemoryError, is logged and reported but
                        // the row is still returned, just without a snapshot.
                        try {
                            val snapshot = StateSnapshot.fromUri(context, uri)
                            bugReport.snapshot = snapshot
                        } catch (e: OutOfMemoryError) {
                            NonFatalReporter.reportNonFatal(
                                0,
                                "retrieving bug state throws OOM",
                                e
                            )
                            BelmetorUtils.logErrorWithThrowable(
                                "BELMETOR-BR",
                                "Retrieving bug state throws an exception",
                                e
                            )
                        } catch (e: java.lang.Exception) {
                            NonFatalReporter.reportNonFatal(
                                0,
                                "retrieving bug state throws OOM",
                                e
                            )
                            BelmetorUtils.logErrorWithThrowable(
                                "BELMETOR-BR",
                                "Retrieving bug state throws an exception",
                                e
                            )
                        }
                        val id = bugReport.id
                        // Rows without an id are dropped; otherwise the report's records are
                        // loaded by that id from the same database handle.
                        if (id != null) {
                            val records = ImageComposable.loadRecords(database, id)
                            bugReport.setRecords(records)
                            bugReports.add(bugReport)
                        }
                        if (!cursor.moveToNext()) {
                            break
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "retrieve bug reports failed: ", e)
                NonFatalReporter.reportNonFatal(
                    0,
                    "retrieve bug reports failed: " + e.message,
                    e
                )
            }
        } catch (e: Throwable) {
            cursor?.close()
            database.flush()
            throw e
        }
        cursor?.close()
        synchronized(database) {
        }
        return bugReports
    }

    override fun getDensity(wrapper: ContextWrapper): Float {
        return wrapper.resources.displayMetrics.density
    }

    /**
     * Uses the display's real size when both dimensions are non-zero, giving a rect anchored at
     * (0,0); for example 1080x2400 gives Rect(0, 0, 1080, 2400). Otherwise it falls back to
     * `getRectSize`.
     */
    override fun getWindowRect(activity: Activity): Rect {
        val display = activity.windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect()
        if (point.x != 0 && point.y != 0) {
            rect.right = point.x
            rect.bottom = point.y
            return rect
        }
        display.getRectSize(rect)
        return rect
    }

    override fun getDensity(): Float {
        return 0.0f
    }

    override fun scaleByUnit(value: Float, time: Long): Float {
        return 0.0f
    }

    /**
     * A successful task's result is returned cast to Bundle; a failed one becomes an IOException
     * "SERVICE_NOT_AVAILABLE" with the task's exception as cause.
     */
    override fun apply2(task: ReviewState): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        } else {
            val tag = "Rpc"
            if (Log.isLoggable(tag, 3)) {
                "Error making request: ${task.getException()}"
            }
            throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
        }
    }

    override fun onNoOp() {}

    override fun interpolate(start: Float, end: Float, time: Long): Float {
        return 0.0f
    }

    /**
     * Returns -1 without touching the database when the id is null; otherwise returns what
     * `insertRow` gives for the new row.
     */
    override fun saveBugReport(report: BugReport): Long {
        var result = -1L
        if (report.id == null) {
            BelmetorUtils.logError("BELMETOR-BR", "Couldn't save the bug to DB because its ID is null")
            return result
        }
        val database = DatabaseHolder.getInstance().openDatabase()
        database.beginTransaction2()
        try {
            val values = ContentValues()
            values.put("id", report.id)
            values.put("message", report.message)
            // State is stored by enum name because `getBugReports` restores it with `valueOf`;
            // renaming an enum constant breaks reading older rows.
            values.put("bug_state", report.state.name)
            val token = report.token
            // Token, view hierarchy and snapshot URI are put only when non-null, so absent values
            // leave those columns out of the insert.
            if (token != null) {
                values.put("temporary_server_token", token)
            }

            values.put("type", report.type)
            // Categories are stored as JSON text and parsed back with `JSONArray` on read.
            values.put("categories_list", report.categories.toString())
            val viewHierarchy = report.viewHierarchy
            if (viewHierarchy != null) {
                values.put("view_hierarchy", viewHierarchy)
            }

            val snapshot = report.snapshot
            if (snapshot != null) {
                val uri = snapshot.uri
                if (uri != null) {
                    // Only the snapshot's URI is persisted; the snapshot itself is rebuilt from it
                    // with `StateSnapshot.fromUri` when reading.
                    values.put("state", uri.toString())
                }
            }

            // The records list must be a CopyOnWriteArrayList or the cast throws; iterating it
            // works on a snapshot of the list, so concurrent additions are not seen here.
            val records: Iterator<*> = (report.getRecords() as CopyOnWriteArrayList<*>).iterator()

            while (records.hasNext()) {
                val record = records.next() as Record
                // Each record is saved under the report's id, and a returned row id other than -1
                // is written back onto the record.
                val rowId =
                    ImageComposable.saveRecord(record, report.id)
                if (rowId != -1L) {
                    record.id = rowId
                }
            }

            // Records are written before the bug row, all inside the same transaction begun above.
            result = database.insertRow("bugs_table", values)
            database.setTransactionSuccessful2()
        } catch (e: Throwable) {
            database.endTransaction2()
            database.flush()
            throw e
        }
        database.endTransaction2()
        synchronized(database) {
        }
        return result
    }

    override fun getDurationForIndex(key: ItemKey, index: Int): Long {
        // `key.source` must be a DurationTable or the cast throws.
        return (key.source as DurationTable).durationAt(index)
    }

    override fun toRoundedLong(value: Float): Long {
        return 0L
    }

    override fun combine(first: Float, second: Float): Float {
        return 0.0f
    }

    /**
     * Returns null for a null cursor, otherwise a possibly empty list. Reading starts at
     * `moveToNext()` from the cursor's current position, so a fresh cursor is read from its first
     * row. The cursor is left open for the caller.
     */
    override fun map(cursor: Cursor?): ArrayList<WebViewCacheModel?>? {
        var models: ArrayList<WebViewCacheModel?>? = null
        if (cursor != null) {
            val parsed = ArrayList<WebViewCacheModel?>()
            while (cursor.moveToNext()) {
                // `getColumnIndexOrThrow` throws IllegalArgumentException when a column is
                // missing, so the cursor must carry all five columns.
                val url = cursor.getString(cursor.getColumnIndexOrThrow("url"))
                val startTimestampMicro =
                    cursor.getLong(cursor.getColumnIndexOrThrow("start_timestamp_micro"))
                val durationMicro = cursor.getLong(cursor.getColumnIndexOrThrow("duration_micro"))
                // Only the stored value 1 means full screen; 0 or any other number maps to false.
                val isFullScreen =
                    cursor.getInt(cursor.getColumnIndexOrThrow("is_full_screen")) == 1
                val vitalsJson = cursor.getString(cursor.getColumnIndexOrThrow("vitals_json"))
                val item = WebViewCacheModel(
                    startTimestampMicro,
                    durationMicro,
                    url,
                    vitalsJson,
                    isFullScreen
                )
                parsed.add(item)
            }
            models = parsed
        }
        return models
    }

    override fun reset() {}

    override fun onError(error: IOException) {}

    /**
     * Returns null when this instance is listed in `CrashGuard.disabledClasses`, or when anything
     * throws, including a null `events` list via `!!`.
     */
    fun buildCustomEvents(appId: String?, events: List<*>?): JSONArray? {
        val disabledClasses = CrashGuard.disabledClasses
        if (disabledClasses.contains(this)) {
            return null
        }
        try {
            val appEvents = JSONArray()
            // Filtering runs on a copy, so the caller's list is not changed by `filterDeprecated`.
            val copy = ArrayList<Any?>(events!!)
            EventFilters.filterDeprecated(copy)
            val disabled = disabledClasses.contains(this)
            var implicitEnabled = false
            // Settings are loaded only while not disabled; a load failure is reported and leaves
            // `implicitEnabled` false, so restricted events are dropped.
            if (!disabled) {
                try {
                    val settings: AppSettingsSnapshot? = FeatureGate.loadSettings(appId, false)
                    if (settings != null) {
                        implicitEnabled = settings.enabled
                    }
                } catch (e: Throwable) {
                    CrashGuard.report(this, e)
                }
            }

            val iterator: Iterator<*> = copy.iterator()

            while (iterator.hasNext()) {
                // Every element must be a ResultData. Unrestricted names are always kept, and
                // restricted ones only when settings enable them; for example, with an
                // unrestricted "a", a restricted "b" and settings disabled, the result is ["a"].
                val event: ResultData = iterator.next() as ResultData
                if (!event.restricted) {
                    appEvents.put(event.name)
                } else if (!implicitEnabled) {
                } else {
                    appEvents.put(event.name)
                }
            }

            return appEvents
        } catch (e: Throwable) {
            CrashGuard.report(this, e)
            return null
        }
    }

    override fun run() {
        // Mode 16 only logs and touches several singletons through `getInstance`; every other mode
        // runs the resume sequence.
        when (mode) {
            16 -> {
                BelmetorUtils.logInfo("BELMETOR-BR", "Setting OnSdkDismissCallback")
                DelegatingHolder2.getInstance()
                SessionHelper.getSharedInstance()
                RecordingState.getInstance()
                AnalyticsInstance.getInstance()
                PerformanceInfo.getInstance()
            }
            else -> {
                if (TaggedWrapper.getInstance() != null) {
                    // The wrapper's core must be an SdkHolder; the lock on it serialises
                    // concurrent resumes.
                    val sdk = TaggedWrapper.getInstance()?.core as SdkHolder
                    synchronized(sdk) {
                        BelmetorUtils.logInfo("BELMETOR-Core", "Resuming Belmetor SDK")
                        // State becomes ENABLED before the start steps run, and the later catch
                        // does not undo it, so a failed step still leaves the SDK marked enabled.
                        sdk.setState(FeatureState.ENABLED)
                        try {
                            if (TaggedWrapper.getContext() != null) {
                                val context = TaggedWrapper.getContext()
                                if (context != null) {
                                    // Order here: refresh flags, start plugins, resume downloads,
                                    // prepare and start the SDK, publish its state to the network
                                    // monitor, then create the entry cache if it is missing.
                                    FeatureFlags.getInstance().refresh(context)
                                }

                                CoreUtils.startPlugins2(TaggedWrapper.getContext())
                                DownloadController.getInstance().resume()
                                sdk.prepare()
                                sdk.start()
                                NetworkMonitor3.update(sdk.getCurrentState())
                                if (EntryCache.instance == null) {
                                    EntryCache.instance = TypedSingleton.DEFAULT.create(
                                        ConfigManager.defaultConfig.value as ScopeConfig
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            BelmetorUtils.logErrorWithThrowable(
                                "BELMETOR-Core",
                                "Something went wrong while Resuming Belmetor SDK",
                                e
                            )
                        }
                    }
                }

                // Logged on every non-16 run, even when no wrapper instance exists and nothing was
                // resumed.
                BelmetorUtils.logInfo("BELMETOR-Core", "resumeSdk")
            }

        }
    }

    suspend fun fetchWithCoroutine(url: String, params: String, headers: List<*>): Any? {
        // Suspends the caller while the MoveTracksAction block runs on the background dispatcher,
        // and returns that block's result.
        return withContext(
            AppDispatchers.background,
            MoveTracksAction(
                headers,
                url,
                params,
                null,
                14
            )
        )
    }

    override fun obtainView(width: Int, height: Int): ViewSlot? {
        return DefaultViewSlot()
    }

    override fun attachListener(event: TimelineEvent?) {}

    fun hasEnoughFreeSpace(localPath: String): Boolean {
        // The threshold is 25 MiB, which is 26,214,400 bytes.
        val requiredFreeSpace = 25L * 1024 * 1024
        var availableBytes: Long? = null
        var mountPoint: File? = File(localPath)
        // The target path may not exist yet, so the walk climbs to the nearest existing ancestor;
        // for `/a/b/c.tmp` where only `/a` exists, `/a` is queried.
        while (mountPoint != null && !mountPoint.exists()) {
            mountPoint = mountPoint.parentFile
        }
        if (mountPoint == null) {
            logFreeSpaceError(localPath, "no existing ancestor")
        } else {
            try {
                availableBytes = StatFs(mountPoint.absolutePath).availableBytes
            } catch (e: Exception) {
                logFreeSpaceError(localPath, e.message)
            }
        }
        // If free space can't be read (no existing ancestor, or StatFs throws), the error is
        // reported and the method returns true, so the download proceeds.
        return availableBytes == null || availableBytes >= requiredFreeSpace
    }

    fun logFreeSpaceError(localPath: String, cause: String?) {
        val message =
            "Could not read free space for '$localPath', allowing download: $cause"
        // Reported as a non-fatal in the DOWNLOAD category instead of being thrown.
        LoggerHolder.reporter.report(
            NonFatalException(
                ErrorCategory.DOWNLOAD,
                message
            )
        )
    }

    /**
     * Deletes the rows whose id equals the argument, in a transaction with the same failure
     * handling as `saveBugReport`.
     */
    override fun deleteBugReport(id: String?) {
        val database = DatabaseHolder.getInstance().openDatabase()
        val whereArgs = arrayOf<String?>(id)
        database.beginTransaction2()
        try {
            database.deleteRows("bugs_table", "id=? ", whereArgs)
            database.setTransactionSuccessful2()
        } catch (e: Throwable) {
            database.endTransaction2()
            database.flush()
            throw e
        }
        database.endTransaction2()
        synchronized(database) {
        }
    }

    override fun deleteAllBugReports() {
        val database = DatabaseHolder.getInstance().openDatabase()
        database.beginTransaction2()
        try {
            // Dropping the table removes its schema as well as its rows.
            database.execSql("DROP TABLE IF EXISTS bugs_table")
            database.setTransactionSuccessful2()
        } catch (e: Throwable) {
            database.endTransaction2()
            database.flush()
            throw e
        }
        database.endTransaction2()
        synchronized(database) {
        }
    }

    /**
     * The extra argument is ignored; only the mode is kept.
     */
    constructor(mode: Int, obj: Any?) : this(mode)
    /**
     * Shared instances keyed by mode number; SEVENTEEN and EIGHTEEN are CrashReportTransformer
     * instances rather than BugReportManager, and ZERO is the one `buildEventParams` uses for
     * custom events.
     */
    companion object {
        @JvmField
        val ZERO = BugReportManager(0)

        @JvmField
        val ONE = BugReportManager(1)

        @JvmField
        val TWO = BugReportManager(2)

        @JvmField
        val THREE = BugReportManager(3)

        @JvmField
        val FIVE = BugReportManager(5)

        @JvmField
        val SIX = BugReportManager(6)

        @JvmField
        val SEVENTEEN = CrashReportTransformer(17)

        @JvmField
        val EIGHTEEN = CrashReportTransformer(18)

        @JvmField
        val EIGHT = BugReportManager(8)

        @JvmField
        val NINE = BugReportManager(9)

        @JvmField
        val TEN = BugReportManager(10)

        @JvmField
        val ELEVEN = BugReportManager(11)

        @JvmField
        val TWELVE = BugReportManager(12)

        @JvmField
        val THIRTEEN = BugReportManager(13)

        @JvmField
        val FOURTEEN = BugReportManager(14)

        @JvmStatic
        fun parsePermissions(response: JSONObject): TaggedHolder2 {
            val data: JSONArray = response.getJSONObject("permissions").getJSONArray("data")
            val granted = ArrayList<String>()
            val declined = ArrayList<String>()
            val expired = ArrayList<String>()
            val length: Int = data.length()
            var index = 0

            while (true) {
                if (index >= length) {
                    val holder = TaggedHolder2(7, false)
                    holder.extras = granted
                    holder.payload = declined
                    holder.secondary = expired
                    return holder
                }

                val entry = data.optJSONObject(index)

                val permission: String = entry.optString("permission")
                if (permission.length != 0 && permission != "installed") {
                    val status: String? = entry.optString("status")
                    if (status != null) {
                        // Matching on `hashCode()` first and then checking equality is how a
                        // `when` over strings behaves; the equality check keeps a different string
                        // with the same hash from matching.
                        when (status.hashCode()) {
                            -1309235419 -> if (status == "expired") {
                                expired.add(permission)
                            }

                            280295099 -> if (status == "granted") {
                                granted.add(permission)
                            }

                            568196142 -> if (status == "declined") {
                                declined.add(permission)
                            }

                            else -> {}
                        }
                    }
                }

                ++index
            }
        }

        @JvmStatic
        fun buildEventParams(type: Int, appId: String?, events: List<*>?): Bundle? {
            // The disabled check here is on the class object, while `buildCustomEvents` checks the
            // instance.
            if (CrashGuard.disabledClasses.contains(BugReportManager::class.java)) {
                return null
            }
            try {
                if (type == 0) {
                    throw NullPointerException()
                }
                val bundle = Bundle()
                val event: String
                if (type != 1) {
                    if (type != 2) {
                        throw NullPointerException()
                    }
                    event = "CUSTOM_APP_EVENTS"
                } else {
                    event = "MOBILE_APP_INSTALL"
                }
                bundle.putString("event", event)
                bundle.putString("app_id", appId)
                if (type != 2) {
                    return bundle
                }
                val customEvents = ZERO.buildCustomEvents(appId, events)
                // A null result from `buildCustomEvents` makes `!!` throw, which the catch turns
                // into a null return.
                if (customEvents!!.length() != 0) {
                    bundle.putString("custom_events", customEvents.toString())
                    return bundle
                }
            } catch (e: Throwable) {
                CrashGuard.report(BugReportManager::class.java, e)
                return null
            }
            return null
        }

        @JvmStatic
        fun parseTypeDescriptor(descriptor: String): TypeDescriptor {
            val first: Char = descriptor[0]
            var primitive: PrimitiveType? = null
            for (candidate in PrimitiveType.values()) {
                if (candidate.descriptor[0] == first) {
                    primitive = candidate
                    break
                }
            }
            if (primitive != null) {
                return PrimitiveWrapper(primitive)
            } else if (first == 'V') {
                return PrimitiveWrapper(null)
            } else if (first == '[') {
                return DelegatingWrapper2(parseTypeDescriptor(descriptor.substring(1)))
            } else {
                if (first == 'L') {
                    // For 'L' descriptors the trailing ';' is checked with `requireSuffix` before
                    // the ends are cut off.
                    StringUtils2.requireSuffix(descriptor, ';')
                }

                return NamedValue(descriptor.substring(1, descriptor.length - 1))
            }
        }

        @JvmStatic
        fun marshallBundles(items: CapabilityFactory, timestamp: Long): ByteArray {
            val bundles = ArrayList<Bundle>(items.size)

            for (cue in items as Iterable<CueEntry>) {
                val bundle: Bundle = cue.toBundle()
                val bitmap: Bitmap? = cue.bitmap
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    Requirements.requireTrue(
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            0,
                            stream
                        )
                    )
                    bundle.putByteArray(CueEntry.FIELD_BITMAP, stream.toByteArray())
                }

                bundles.add(bundle)
            }

            val container = Bundle()
            container.putParcelableArrayList("c", bundles)
            container.putLong("d", timestamp)
            val parcel: Parcel = Parcel.obtain()
            parcel.writeBundle(container)
            val bytes: ByteArray = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun toDescriptor(type: TypeDescriptor): String? {
            if (type is DelegatingWrapper2) {
                return "[" + toDescriptor(type.delegate)!!
            }
            if (type is PrimitiveWrapper) {
                val primitive: PrimitiveType? = type.primitiveType
                if (primitive != null) {
                    return primitive.descriptor
                }
                return "V"
            }
            if (type is NamedValue) {
                return TextBuilders.appendWithSuffix(StringBuilder("L"), type.name, ';')
            }
            Errors.noMatch()
            return null
        }

    }
}
