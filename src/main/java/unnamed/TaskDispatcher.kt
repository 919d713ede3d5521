/*
 * Routes callbacks and request work from many interfaces through one object whose integer type,
 * fixed in a constructor, picks a branch, while data holds whatever that branch casts it to: a
 * callback, a cached item, a NetworkManager, a text buffer or a context. onSuccess, onError and
 * the two-argument accept switch on type, so a caller must pair each kind with data of the class
 * that branch expects. reportCrash builds a POST from a CrashIncident and sends it through the
 * NetworkManager in data. populateTraceFields fills an APM log from a snapshot, hands request and
 * response headers to companion helpers, and reports any failure as non-fatal. The companion also
 * holds a lazily created shared instance, a state-log request builder and a line-buffer flush.
 */
package unnamed

import ai.belmetor.library.networkv2.NetworkManager
import ai.belmetor.library.networkv2.RequestResponse
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.google.android.gms.common.api.Status
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class TaskDispatcher : Arithmetic, ResponseHandler, ErrorListener, ValueConsumer, CrashReportCallback, ViewEventListener, ReviewListener, BinaryConsumer, BitmapCallback, BiConsumerFunction, RequestStatusListener, StateListener, BitmapCallback2, FutureProvider {
    /**
     * Read only by onSuccess, onError and the two-argument accept to choose a branch; every other
     * method ignores it.
     */
    val type: Int

    /**
     * Each method casts this to a specific class, so a dispatcher built with data of another class
     * fails with ClassCastException when that method runs.
     */
    val data: Any?

    constructor(kind: Int) {
        this.type = kind

        // Kind 19 gets an empty buffer for flushBufferSuspend. Kind 14 gets the NetworkManager
        // that reportCrash needs, and it is the kind the companion instance getter builds. Every
        // other kind stores a fixed string array.
        when (kind) {
            19 -> {
                data = StringBuilder()
            }
            14 -> {
                data = NetworkManager.newInstance()
            }
            else -> {
                data = arrayOf("ac_on_c_mus", "ac_on_st_mus", "ac_on_r_mus", "ac_on_c_mus_st", "ac_on_st_mus_st", "ac_on_r_mus_st")
            }
        }
    }

    /**
     * The caller picks the pairing here; for example, kind 5 must carry a MessageCallback and kind
     * 12 an Announcement, matching the casts in onSuccess and onError.
     */
    constructor(kind: Int, value: Any?) {
        this.type = kind
        this.data = value
    }

    /**
     * Both TraceHandler arguments are dropped; only the session provider is kept, under kind 7.
     */
    constructor(handler: TraceHandler?, otherHandler: TraceHandler?, sessionProvider: SessionProvider?) {
        this.type = 7
        this.data = sessionProvider
    }

    /**
     * The application context is stored instead of the context passed in. Both are checked with
     * Checks.requireNonNull before data is assigned.
     */
    constructor(context: Context) {
        this.type = 26
        Checks.requireNonNull(context)
        val applicationContext = context.applicationContext
        Checks.requireNonNull(applicationContext)
        this.data = applicationContext
    }

    override fun minus(value: Long, other: Long): Long {
        return 0L
    }

    override fun plus(value: Long, other: Long): Long {
        return other
    }

    override fun divide(value: Long, other: Long): Long {
        return 0L
    }

    override fun times(value: Long, other: Long): Long {
        return -9223372036854775807L
    }

    override fun mod(value: Long, other: Long): Long {
        return 1L
    }

    override fun negate(value: Long): Long {
        return 0L
    }

    override fun abs(value: Long): Long {
        return 1L
    }

    override fun noop() {
        val kind = this.type
    }

    private fun ignoreStart() {

    }

    override fun current(): Long {
        return 0L
    }

    override fun wrap(value: Long): k3d? {
        return data as k3d?
    }

    private fun ignoreStop() {

    }

    override fun isZero(): Boolean {
        return true
    }

    /**
     * Needs data to be a NetworkManager, as in a kind-14 instance. The request goes through
     * doRequestOnSameThread, and its outcome reaches callback through a CallbackDispatcher that
     * also carries flag and incident.
     */
    fun reportCrash(incident: CrashIncident, callback: CrashReportCallback, flag: Boolean) {
        val attachments = incident.attachments
        SdkLog.debug("BELMETOR-CR", "Reporting crash with crash message: " + incident.crashMessage)
        val handled = incident.handled
        val metadata = incident.metadata
        // A handled incident is posted to the non-fatal endpoint and an unhandled one to the plain
        // crashes endpoint.
        val s = if (handled) "/crashes/non_fatal" else "/crashes"
        val builder = RequestBuilder()
        builder.endpoint = s
        builder.method = "POST"
        CrashRequestHelper.appendMetadata(builder, incident.state)
        // When present, the metadata id is sent twice: here as a header and again further down as
        // an "id" parameter.
        val id = metadata.id
        if (id != null) {
            builder.addHeader(NamedValue2(id, "id"))
        }
        val state = incident.state
        if (state != null) {
            // Only keys listed by the state for the current config survive filterKeys. Each
            // surviving entry becomes a parameter, with NamedValue2 taking the value first and the
            // name second, as in every call here.
            val list = state.getReportKeys(SettingsProvider.getInstance().config)
            val values = MapUtils.filterKeys((StateProviders.get() as StateSnapshotProvider).getValues(), list) as Map<*, *>
            for (entry in values.entries) {
                val key = entry.key as String
                val value = entry.value
                builder.addParameter(NamedValue2(value, key))
            }
        }
        val lastState = incident.state
        // reported_at comes from the incident string only when there is no state, the state is
        // truncated, or its own reportedAt is 0. A parsed 0 is skipped. A string that fails to
        // parse, such as "abc", is reported as non-fatal, and the request goes out without the
        // field.
        if (lastState == null || lastState.truncated || lastState.reportedAt == 0L) {
            try {
                val parseLong = java.lang.Long.parseLong(incident.reportedAt)
                if (parseLong != 0L) {
                    val reportedAt = parseLong
                    builder.addParameter(NamedValue2(reportedAt, "reported_at"))
                }
            } catch (e: Exception) {
                NonFatalReporter.report(0, "Failed to update reported_at in crash reporting request.", e)
            }
        }
        val crashMessage = incident.crashMessage
        if (crashMessage != null) {
            RequestUtils.putParameter("title", crashMessage, builder)
        }
        val handledFlag = incident.handled
        builder.addParameter(NamedValue2(handledFlag, "handled"))
        val threadsDetails = incident.threadsDetails
        if (threadsDetails != null) {
            RequestUtils.putParameter("threads_details", threadsDetails, builder)
        }
        val groupingString = incident.groupingString
        if (groupingString != null) {
            // The grouping string must parse as a JSON object. A malformed value throws
            // JSONException out of reportCrash before any request is sent.
            val obj = JSONObject(groupingString)
            builder.addParameter(NamedValue2(obj, "grouping_string"))
        }
        val level = incident.level
        // A level of 0 leaves the field out; any other level is converted with LevelMapper.toCode.
        if (level != 0) {
            val integer = LevelMapper.toCode(level)
            builder.addParameter(NamedValue2(integer, "level"))
        }
        val metadataId = metadata.id
        if (metadataId != null) {
            RequestUtils.putParameter("id", metadataId, builder)
        }
        // The count is sent only for a non-null, non-empty list; three attachments give
        // attachments_count 3.
        val items = attachments.items as ArrayList<*>?
        if (items != null && items.size > 0) {
            val count = (attachments.items as ArrayList<*>).size
            builder.addParameter(NamedValue2(count, "attachments_count"))
        }
        val request = builder.build()
        (this.data as NetworkManager).doRequestOnSameThread(1, request, CallbackDispatcher(callback, flag, incident, 7))
    }

    private fun ignorePause() {

    }

    private fun ignoreResume() {

    }

    private fun ignoreReset() {

    }

    private fun ignoreFlush() {

    }

    private fun ignoreClose() {

    }

    private fun ignoreOpenError(e: IOException) {

    }

    private fun ignoreReadError(e: IOException) {

    }

    private fun ignoreWriteError(e: IOException) {

    }

    private fun ignoreSeekError(e: IOException) {

    }

    private fun ignoreFlushError(e: IOException) {

    }

    private fun ignoreCloseError(e: IOException) {

    }

    private fun ignoreSyncError(e: IOException) {

    }

    /**
     * Needs data to be a TreeTypeAdapter. The element is pushed onto a new TreeReader, and the
     * value returned is what the adapter's field yields for that reader and the type's token.
     */
    fun fromJson(element: ValueEqualityKey, type: Type): Any? {
        val gson = (this.data as TreeTypeAdapter<*>).c
        val token: TypeToken<*>
        token = TypeToken.get(type)
        val reader = TreeReader(TreeReader.PLACEHOLDER_READER)
        // The stack, path-name and index arrays are all sized to 32 before push, because push
        // writes into them.
        reader.stack = arrayOfNulls<Any>(32)
        reader.stackSize = 0
        reader.pathNames = arrayOfNulls<String>(32)
        reader.pathIndices = IntArray(32)
        reader.push(element)
        return gson.b(reader, token)
    }

    /**
     * o must be a TrackSnapshot and data a SessionManager whenever the log has no session id yet.
     * A Throwable thrown inside the block is passed to mnd, and the result goes through
     * ErrorUtils.getError. A non-null error is logged and reported as non-fatal, and nothing here
     * rethrows it.
     */
    fun populateTraceFields(log: ApmNetworkLog, o: Any?) {
        val snapshot = o as TrackSnapshot
        val result: Any? = try {
            var sessionId = log.sessionId
            // An existing session id is kept. Otherwise the current session's id is used, or null
            // when there is no session.
            if (sessionId == null) {
                val session = (this.data as SessionManager).getCurrentSession()
                sessionId = if (session != null) session.id else null
            }
            log.sessionId = sessionId
            // Milliseconds are converted to microseconds; 1500 becomes 1500000.
            log.startTime = TimeUnit.MILLISECONDS.toMicros(snapshot.startTimeMillis)
            log.url = snapshot.url
            // The scaled duration can only raise totalDuration. A snapshot duration of 2500000
            // gives 2500, which replaces 1800 but not 3000.
            val duration = snapshot.duration / 1000L
            if (duration > log.totalDuration) {
                log.totalDuration = duration
            }
            log.background = false
            val request = snapshot.request
            if (request != null) {
                populateRequestFields(log, request)
                if (request is GraphQlRequest) {
                    log.graphQlQueryName = request.queryName
                }
            }
            val response = snapshot.response
            if (response != null) {
                // This runs after the request fields and may set errorMessage, which the timing
                // step below reads.
                populateErrorFields(log, response)
                if (response is GraphQlResponse) {
                    log.graphQlError = if (response.hasErrors) "GraphQLError" else null
                }
            }
            val timing = snapshot.timing
            if (timing != null) {
                val errorMessage = log.errorMessage
                // Timing breakdowns are copied only when no error message is set, so a response
                // error leaves them out of the log.
                if (errorMessage == null || errorMessage.isBlank()) {
                    log.dnsDuration = timing.dnsDuration
                    log.connectDuration = timing.connectDuration
                    log.tlsDuration = timing.tlsDuration
                    log.requestDuration = timing.requestDuration
                    log.responseDuration = timing.responseDuration
                }
                // With timing the block yields Unit2.INSTANCE; without timing it yields null.
                // Either value is passed to ErrorUtils.getError below.
                Unit2.INSTANCE
            } else {
                null
            }
        } catch (throwable: Throwable) {
            mnd(throwable)
        }
        val error = ErrorUtils.getError(result)
        if (error != null) {
            val message = AppHelpers.describeError(null, error)
            NonFatalReporter.report(0, message, error)
            SdkLog.errorWithThrowable("BELMETOR-APM", message, error)
        }
    }

    @Throws(JSONException::class)
    override fun onSuccess(o: Any?) {
        // Each branch casts o and data differently: kinds 5, 8, 9 and the default expect a
        // RequestResponse, while 6, 10 and 12 ignore o.
        when (this.type) {
            5 -> {
                val requestResponse = o as RequestResponse?
                val callback = this.data as MessageCallback
                // A null response is dropped silently; the callback gets neither onSuccess nor
                // onError.
                if (requestResponse != null) {
                    SdkLog.verbose("BELMETOR-BR",
                        RequestUtils.logResponseCode(requestResponse, StringBuilder("sendMessage request Succeeded, Response code: "), "BELMETOR-BR", "sendMessage request Succeeded, Response body: ").append(requestResponse.responseBody).toString())
                    // Any other code, such as 404, goes to onError with the code in the message.
                    if (requestResponse.responseCode == 200) {
                        try {
                            val responseBody = requestResponse.responseBody
                            // A 200 whose body is not a String, or lacks message_id, is reported
                            // to onError.
                            if (responseBody is String) {
                                callback.onSuccess(JSONObject(responseBody).getString("message_id"))
                            } else {
                                callback.onError(Throwable("Sending message got error: response body is not a string"))
                            }
                        } catch (e: JSONException) {
                            SdkLog.error("BELMETOR-BR", "Sending message got error: " + e.message)
                            callback.onError(e)
                        }
                    } else {
                        callback.onError(Throwable("Sending message got error with response code:" + requestResponse.responseCode))
                    }
                }
            }
            6 -> {
                SdkLog.debug("BELMETOR-BR", "Message attachments uploaded successfully")
                val message = this.data as ChatMessage
                val chat = ChatsCache.getChat(message.chatId)
                if (chat != null) {
                    // The message is taken out and appended back after its sync state and
                    // attachment states are updated. It therefore ends up last in the chat's list
                    // before the cache is saved.
                    chat.messageList().remove(message)
                    message.syncState = 4
                    var i = 0
                    while (i < message.attachmentList().size) {
                        (message.attachmentList()[i] as Attachment).state = "synced"
                        i++
                    }
                    SdkLog.verbose("BELMETOR-BR", "Caching sent message:".plus(message.toString()))
                    chat.messageList().add(message)
                    val cache = ChatsCache.getCache()
                    cache?.put(chat.id, chat)
                    ChatsCache.saveCache()
                    ChatSettings.setLastSyncTime(Calendar.getInstance(Locale.ENGLISH).time.time)
                    // SyncPreferences is created with argument 3 on first use, then its last
                    // message time is set to now.
                    if (SyncPreferences.instance == null) {
                        SyncPreferences.instance = SyncPreferences(3)
                    }
                    SyncPreferences.instance!!.setLastMessageTime(System.currentTimeMillis())
                } else {
                    SdkLog.error("BELMETOR-BR", "Chat is null so can't remove message from it")
                }
            }
            8 -> {
                val requestResponse = o as RequestResponse
                val callback = this.data as CallbackDispatcher
                SdkLog.verbose("BELMETOR-FR", RequestUtils.logResponseCode(requestResponse, StringBuilder("FeaturesRequests request succeeded, Response code: "), "BELMETOR-FR", "FeaturesRequests request succeeded,Response body: ").append(requestResponse.responseBody).toString())
                if (requestResponse.responseCode == 200) {
                    try {
                        // A 200 with a null body is only logged; the callback hears nothing. A
                        // body that is not valid JSON is reported as non-fatal and goes to
                        // onFailure.
                        if (requestResponse.responseBody == null) {
                            SdkLog.error("BELMETOR-FR", "Request response is null")
                        } else {
                            callback.onSuccess(JSONObject(requestResponse.responseBody as String))
                        }
                    } catch (e: JSONException) {
                        NonFatalReporter.report(0, "FeaturesRequests request got error: " + e.message, e)
                        SdkLog.errorWithThrowable("BELMETOR-FR", "FeaturesRequests request got JSONException: " + e.message, e)
                        callback.onFailure(e)
                    }
                } else {
                    callback.onFailure(Throwable("Fetching FeaturesRequests request got error with response code:" + requestResponse.responseCode))
                }
            }
            9 -> {
                val requestResponse = o as RequestResponse
                val callback = this.data as VoteCallback
                SdkLog.verbose("BELMETOR-FR", RequestUtils.logResponseCode(requestResponse, StringBuilder("Voting request succeeded, Response code: "), "BELMETOR-FR", "Voting succeeded, Response body: ").append(requestResponse.responseBody).toString())
                if (requestResponse.responseCode == 200) {
                    try {
                        // last_activity is written before the body is checked. It is stored even
                        // when the body is null or fails to parse, but only if a preferences
                        // instance and editor exist.
                        val time: Long = Calendar.getInstance(Locale.ENGLISH).time.time
                        FeatureRequestsSettings.getInstance()
                        if (FeatureRequestsPreferences.getInstance() != null) {
                            val editor = FeatureRequestsPreferences.getInstance().editor as SharedPreferences.Editor?
                            if (editor != null) {
                                editor.putLong("last_activity", time)
                                editor.apply()
                            }
                        }
                        if (requestResponse.responseBody == null) {
                            SdkLog.error("BELMETOR-FR", "Request response is null")
                        } else {
                            callback.onSuccess(JSONObject(requestResponse.responseBody as String))
                        }
                    } catch (e: JSONException) {
                        SdkLog.errorWithThrowable("BELMETOR-FR", "voting got JSONException: " + e.message, e)
                        callback.onError(e)
                    }
                } else {
                    callback.onError(Throwable("vote request got error with response code:" + requestResponse.responseCode))
                }
            }
            10 -> {
                SdkLog.debug("BELMETOR-CR", "Anr attachments uploaded successfully")
                val context = AppContextHolder.getContext()
                val anr = this.data as Anr
                // The state file is deleted only when a context is available. The synced event is
                // reported in both cases.
                if (context != null) {
                    AnrFiles.deleteStateFile(context, anr)
                } else {
                    SdkLog.error("BELMETOR-CR", "unable to delete state file for ANR with id: " + anr.id + "due to null context reference")
                }
                ReporterProvider.get()
                val event = SyncEvent(AnrType(false), "synced", "sdk")
                CrashEventsReporter.report(event)
            }
            12 -> {
                val announcement = this.data as Announcement
                // The announcement is set to state 3 and its content items are cleared before the
                // cache entry is updated.
                announcement.setAnnouncementState(3)
                announcement.info.content().items().clear()
                AnnouncementsCache.update(announcement)
            }
            else -> {
                val requestResponse = o as RequestResponse?
                if (requestResponse != null && requestResponse.responseBody != null) {
                    // A malformed body throws JSONException out of onSuccess, as the annotation
                    // declares. isNull is true both for a missing "token" and for JSON null, and
                    // either case reports null to the callback.
                    val obj = JSONObject(requestResponse.responseBody.toString())
                    val isNull = obj.isNull("token")
                    val callback = this.data as TokenCallback
                    if (isNull) {
                        callback.onTokenReceived(null)
                    } else {
                        callback.onTokenReceived(obj.optString("token"))
                    }
                }
            }
        }
    }

    override fun onError(`object`: Any?) {
        // These branches mirror onSuccess. Kinds 6 and 10 only log, 12 logs without reaching any
        // callback, and the default branch is the only one that accepts a null throwable.
        when (this.type) {
            5 -> {
                val e = `object` as Throwable
                ErrorLogs.logWithMessage("BELMETOR-BR", StringBuilder("sendMessage request got error: "), e)
                (this.data as MessageCallback).onError(e)
            }
            6 -> SdkLog.error("BELMETOR-BR", "Something went wrong while uploading message attachments")
            8 -> {
                val e = `object` as Throwable
                SdkLog.errorWithThrowable("BELMETOR-FR", "FeaturesRequests request got error: ", e)
                (this.data as CallbackDispatcher).onFailure(e)
            }
            9 -> {
                val e = `object` as Throwable
                SdkLog.errorWithThrowable("BELMETOR-FR", "voting got error: " + e.message, e)
                (this.data as VoteCallback).onError(e)
            }
            10 -> SdkLog.error("BELMETOR-CR", "Something went wrong while uploading ANR attachments")
            12 -> {
                val e = `object` as Throwable
                ErrorLogs.logWithMessage("BELMETOR-Surveys", StringBuilder("Submitting announcement got error: "), e)
            }
            else -> {
                val e = `object` as Throwable?
                if (e != null) {
                    SdkLog.errorWithThrowable("BELMETOR-Core", "Error while fetching mapped token", e)
                }
            }
        }
    }

    /**
     * Used for a failed bitmap preview: o must be a Throwable. The fragment's activity gets a back
     * press only when the fragment is attached.
     */
    override fun accept(`object`: Any?) {
        SdkLog.error("BELMETOR-BR", "Error: " + (`object` as Throwable).message + ", while previewing bitmap")
        val fragment = this.data as BitmapPreviewFragment
        if (fragment.activity != null) {
            fragment.activity!!.onBackPressed()
        }
    }

    override fun onBitmap(bitmap: Bitmap?) {
        (this.data as BitmapHandler).deliver(3, bitmap)
    }

    /**
     * Only the int, the throwable and the bytes are forwarded; the string and the map are dropped.
     */
    override fun handleError(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: Map<*, *>?) {
        val handler = this.data as DownloadErrorHandler
        handler.onDownloadError(i, e, bs)
    }

    // One xoshiro128** step over the four-word state held in data.
    operator fun next(): Int {
        val state = this.data as IntArray
        // The old state[1] is read before any word is written. Both the output and the shift into
        // state[2] come from this original value.
        val second = state[1]
        val scaled = second * 5
        val mixedThird = state[2] xor state[0]
        state[2] = mixedThird
        val mixedFourth = state[3] xor second
        state[3] = mixedFourth
        state[1] = second xor mixedThird
        state[0] = state[0] xor mixedFourth
        state[2] = mixedThird xor (second shl 9)
        state[3] = mixedFourth shl 11 or (mixedFourth ushr 21)
        // The output is the pre-update state[1] times 5, rotated left by 7, then times 9, with Int
        // arithmetic wrapping at 32 bits. For state[1] = 1 this gives 5, then 640, then 5760.
        return ((scaled ushr 25) or (scaled shl 7)) * 9
    }

    /**
     * The view argument is ignored; the controller in data always gets visibility state 0.
     */
    override fun onViewChanged(view: View) {
        (this.data as ViewController).setVisibilityState(0)
    }

    override fun accept(first: Any?, second: Any?) {
        // The two-argument accept needs second to be an fjf.
        val completion = second as fjf
        when (this.type) {
            // The parcel is filled in a fixed order: interface token, callback binder, client tag,
            // then the request. The remote side reads in the same order, so reordering these
            // writes would break the call. It is sent one-way with code 2.
            20 -> {
                val apiClient = this.data as ApiClient
                val client: BaseServiceClient = first as ServiceClient
                val callback = ResultCallbackBinder(apiClient, completion)
                val proxy: RemoteInterfaceProxy = client.obtainService() as RemoteServiceProxy
                val options = RequestOptions(-1, -1, 0, true)
                val request = ParcelableRequest(options, false)
                request.enabled = false
                val tag = apiClient.clientTag
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(callback)
                parcel.writeString(tag)
                ParcelHelper.writeParcelable(parcel, request)
                proxy.transactOneWay(parcel, 2)
            }
            else -> {
                // For every other kind, data must be a ClientApi. Only the callback binder is
                // written, and the parcel is sent with code 27.
                val proxy: ParcelProxy = (first as ClientConnection).connectedService() as ClientServiceProxy
                val callback = ClientResultCallback(this.data as ClientApi, completion)
                val parcel: Parcel = proxy.obtainParcel()
                ParcelWriter.writeStrongInterface(parcel, callback)
                proxy.transact(parcel, 27)
            }
        }
    }

    override fun onBitmapReady2(bitmap: Bitmap?) {
        // A null bitmap leaves the image untouched. Otherwise data is cast through request, holder
        // and view down to the image view, which may itself be null.
        if (bitmap != null) {
            val imageView: ImageView? = ((((this.data as ImageLoadRequest).target as ViewHolderRef).holder as HolderWrapper).view as AttachmentView).imageView
            imageView?.setImageBitmap(bitmap)
        }
    }

    override fun onReadError(iOException: IOException) {
        val kind = this.type
    }

    /**
     * Success and failure of saving the initial screenshot both go to the listener held in data.
     */
    override fun onBitmapSaved(uri: Uri?) {
        SdkLog.debug("BELMETOR-Core", "[InitialScreenshotHelper#saveBitmap] Saving bitmap succeeded.")
        (this.data as InitialScreenshotListener).onSaved(uri)
    }

    override fun onError(throwable: Throwable) {
        ErrorLogs.logWithMessage("BELMETOR-Core", StringBuilder("initial screenshot capturing got error: "), throwable)
        (this.data as InitialScreenshotListener).onFailed(throwable)
    }

    /**
     * State 0 adds the controller's target view to the tracker, and states 1 and 2 remove it. Any
     * other value, such as 3, changes nothing.
     */
    override fun onStateChanged(i: Int) {
        val view = (this.data as ViewController).target
        if (i != 0) {
            if (!(i == 1 || i == 2)) {
                return
            }
            ViewTracker.getInstance().removeView(view)
            return
        }
        ViewTracker.getInstance().addView(view)
    }

    override fun onRequestCompleted(key: String?, requestId: Long, statusCode: Int, extra: Any?, start: Long, end: Long) {
        val request = this.data as PendingRequest
        // If a result was already set, the IllegalStateException is only logged, and listeners are
        // still notified below.
        try {
            request.setResult(RequestResult(Status(statusCode, null, null, null)))
        } catch (e: IllegalStateException) {
            val logger = LoggerHolder.logger
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted", *arrayOfNulls<Any>(0)), e)
        }

        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop do not affect this pass.
        for (listener in request.owner.listeners as CopyOnWriteArrayList<ProgressListener>) {
            listener.onRequestFinished(key, requestId, statusCode, start, end)
        }
    }

    override fun onRequestReplaced(key: String?, requestId: Long, start: Long, end: Long) {
        val request = this.data as PendingRequest
        try {
            // The same fixed status 2103 goes into the result and to every listener, whatever code
            // the replaced request had.
            val status = Status(2103, null, null, null)
            request.setResult(RequestResult(request, status))
        } catch (e: IllegalStateException) {
            val logger = LoggerHolder.logger
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced", *arrayOfNulls<Any>(0)), e)
        }

        for (listener in request.owner.listeners as CopyOnWriteArrayList<ProgressListener>) {
            listener.onRequestFinished(key, requestId, 2103, start, end)
        }
    }

    companion object {
        @JvmStatic
        var sharedInstance: TaskDispatcher? = null

        @JvmStatic
        fun fromSingleChar(s: String?): TaskDispatcher {
            var category = CharKind.UNINITIALIZED
            // Only a string of exactly one character is classified. Null, "" and "ab" all keep
            // UNINITIALIZED, and the result is always a kind-22 dispatcher.
            if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                category = CharKinds.of(s[0])
            }
            return TaskDispatcher(22, category)
        }

        @JvmStatic
        fun buildStateLogsRequest(incident: CrashIncident): NetworkRequest {
            val builder = RequestBuilder()
            val token = incident.crashToken
            // A null crash token is replaced by an empty string, giving "/crashes//state_logs".
            val endpoint: String = "/crashes/:crash_token/state_logs".replace(Regex(":crash_token"), if (token == null) "" else token)
            builder.endpoint = endpoint
            builder.method = "POST"
            CrashRequestHelper.appendMetadata(builder, incident.state)
            val state = incident.state
            if (state != null) {
                // Items with a null key are skipped, and a null value is sent as an empty string.
                // The request is built and returned but not sent.
                val list = state.getStateItems(true)
                if (list.size > 0) {
                    for (item in list) {
                        val pair = item as KeyValuePair
                        val key = pair.key
                        if (key != null) {
                            val value: Any = pair.value ?: ""
                            builder.addParameter(NamedValue2(value, key))
                        }
                    }
                }
            }
            val request = builder.build()
            return request
        }

        @JvmStatic
        fun populateErrorFields(log: ApmNetworkLog, response: DownloadRequest2) {
            val result: Any? = try {
                val statusCode = response.statusCode as Int?
                log.responseCode = statusCode ?: 0
                val bodySize = response.bodySize as Long?
                val fallback = 0L
                log.responseBodySize = bodySize ?: 0L
                val headers = response.headers as Map<*, *>?
                if (headers != null) {
                    val map = HeaderMaps.normalize(headers)
                    log.responseContentType = HeaderMaps.extractContentType(map)
                    // The content-length header is consulted only when the size is still 0. A null
                    // size with a header of "512" gives 512, and an unparsable header leaves 0.
                    if (log.responseBodySize == 0L) {
                        val s = map["content-length"] as String?
                        val length: Long? = if (s != null) Numbers.parseLongOrNull(s) else null
                        log.responseBodySize = length ?: fallback
                    }
                }
                val error = response.error as Throwable?
                log.errorMessage = if (error != null) Reflections.FACTORY.classOf(error.javaClass).qualifiedName() else null
                var responseHeaders = response.headers as Map<*, *>?
                var json: String? = null
                if (responseHeaders != null) {
                    // An empty header map is stored as null rather than as "{}".
                    if (responseHeaders.isEmpty()) {
                        responseHeaders = null
                    }
                    if (responseHeaders != null) {
                        json = JSONObject(responseHeaders).toString()
                    }
                }
                log.responseHeaders = json
                Unit2.INSTANCE
            } catch (throwable: Throwable) {
                mnd(throwable)
            }
            val failure = ErrorUtils.getError(result)
            if (failure != null) {
                val message = AppHelpers.describeError(null, failure)
                NonFatalReporter.report(0, message, failure)
                SdkLog.errorWithThrowable("BELMETOR-APM", message, failure)
            }
        }

        @JvmStatic
        fun populateRequestFields(log: ApmNetworkLog, request: CompositeDataSource) {
            val result: Any? = try {
                log.method = request.method as String?
                val bodySize = request.bodySize as Long?
                val fallback = 0L
                log.requestBodySize = bodySize ?: 0L
                val headers = request.headers as Map<*, *>?
                if (headers != null) {
                    val map = HeaderMaps.normalize(headers)
                    log.requestContentType = HeaderMaps.extractContentType(map)
                    if (log.requestBodySize == 0L) {
                        val s = map["content-length"] as String?
                        val length: Long? = if (s != null) Numbers.parseLongOrNull(s) else null
                        log.requestBodySize = length ?: fallback
                    }
                }
                var requestHeaders = request.headers as Map<*, *>?
                var json: String? = null
                if (requestHeaders != null) {
                    if (requestHeaders.isEmpty()) {
                        requestHeaders = null
                    }
                    if (requestHeaders != null) {
                        json = JSONObject(requestHeaders).toString()
                    }
                }
                log.requestHeaders = json
                Unit2.INSTANCE
            } catch (throwable: Throwable) {
                mnd(throwable)
            }
            val failure = ErrorUtils.getError(result)
            if (failure != null) {
                val message = AppHelpers.describeError(null, failure)
                NonFatalReporter.report(0, message, failure)
                SdkLog.errorWithThrowable("BELMETOR-APM", message, failure)
            }
        }

        @JvmStatic
        val instance: TaskDispatcher?
            get() {
                // The first access creates a kind-14 dispatcher, holding a NetworkManager, and
                // every later access returns that same object.
                if (sharedInstance == null) {
                    sharedInstance = TaskDispatcher(14)
                }
                return sharedInstance
            }

        // Hands the buffered text to the sink once a blank line arrives, then clears the buffer.
        @JvmStatic
        suspend fun flushBufferSuspend(dispatcher: TaskDispatcher, sink: LineSink, s: String) {
            // A non-blank string leaves the buffer untouched. data must be the StringBuilder of a
            // kind-19 dispatcher, and if write throws, the buffer is not cleared.
            if (!s.isBlank()) {
                return
            }
            val text = (dispatcher.data as StringBuilder).toString()
            sink.write(text)
            (dispatcher.data as StringBuilder).setLength(0)
        }
    }

    override fun call(): ListenableFuture<*>? {
        // data must be a TaskSpec. Its input future is transformed asynchronously on its own
        // executor by a TaskFunction built with argument 3, and the chained future is passed
        // through FutureUtils.guard before being returned.
        val spec = data as TaskSpec
        val transform = AsyncFunctions.of(TaskFunction(spec, 3))
        val executor = spec.executor as TaskExecutor
        return FutureUtils.guard(FutureUtils.transformAsync(spec.inputFuture as ListenableFuture<*>, transform, executor))
    }

}
