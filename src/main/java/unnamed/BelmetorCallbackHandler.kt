/*
 * One class implements many unrelated callback interfaces and gets its behavior from two fields
 * fixed at construction: an int kind and an untyped target. Each callback casts target to the type
 * it expects. Most methods ignore kind and simply forward to target, while accept(t, u),
 * onThrowable and onSuccess branch on kind to pick the work. applyMetrics and the companion's
 * applyRequestInfo and applyResponseInfo copy network call data into an ApmNetworkLog and catch
 * and log any failure. An instance has to be built with the kind and target that match the
 * callback it is registered for, because a mismatch fails at the cast.
 */
package unnamed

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
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class BelmetorCallbackHandler : NetworkResponseCallback, RemoteCall, BitmapCallback,
    RequestProgressListener, FutureProvider, ScreenshotCallback, RequestCallback,
    ViewLifecycleListener, IoErrorCallback, ErrorConsumer
{
    // Selects the branch in accept(t, u), onThrowable and onSuccess; all other callbacks ignore
    // it.
    @JvmField
    val kind: Int

    // Cast to a different type by each callback, so it has to match the role the instance is used
    // in.
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    // Kind 12 gets an empty StringBuilder that dispatchOnBlankLine reads and clears; any other
    // kind gets a fixed array of six strings as its target.
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            12 -> StringBuilder()
            else -> arrayOf(
                "ac_on_c_mus",
                "ac_on_st_mus",
                "ac_on_r_mus",
                "ac_on_c_mus_st",
                "ac_on_st_mus_st",
                "ac_on_r_mus_st"
            )
        }
    }

    // Always kind 1, with the holder as target.
    constructor(res: Parameter, param1: Parameter, holder: SessionProvider) {
        this.kind = 1
        this.target = holder
    }

    // Both the passed context and its application context are checked for null, and only the
    // application context is kept as target.
    constructor(application: Context) {
        this.kind = 19
        Checks.checkNotNull(application)
        val applicationContext = application.applicationContext
        Checks.checkNotNull(applicationContext)
        this.target = applicationContext
    }

    // Only the status code, error and body are forwarded; url and headers are dropped.
    override fun onNetworkResponse(url: String?, statusCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (this.target as ResponseHandler).handleResponse(statusCode, error, body)
    }

    // In both branches u must be a TaskSource. Kind 13 sends a hand-built parcel with transaction
    // code 2; every other kind sends a callback stub with code 27.
    override fun accept(t: Any?, u: Any?) {
        val source = u as TaskSource
        when (kind) {
            13 -> {
                val diz = this.target as RemoteApi
                val globalOperationListener = IGlobalOperationListenerStub(
                    diz,
                    source,
                )
                val remoteService = (t as RemoteClient).getService() as RemoteService

                val instanceRequest = RequestOptions(-1, -1, 0, true)

                val buildListenerRequest = ListenerRequest(instanceRequest, false)
                buildListenerRequest.enabled = false

                val appId = diz.appId

                // Parcel fields carry no tags, so the write order of interface token, listener
                // binder, app id and then listener request is the layout the service has to read
                // back.
                val apiParcelTransact = Parcel.obtain()

                apiParcelTransact.writeInterfaceToken(remoteService.descriptor)
                apiParcelTransact.writeStrongBinder(globalOperationListener)
                apiParcelTransact.writeString(appId)
                ParcelWriter.writeParcelable(
                    apiParcelTransact,
                    buildListenerRequest
                )

                remoteService.transact(apiParcelTransact, 2)
            }
            else -> {
                val serviceProxy = (t as ServiceClient).getService() as ServiceProxy
                val callback = ResultCallbackStub(target as ServiceRequest, source)
                val parcel = serviceProxy.obtainParcel()
                ParcelHelper.writeBinder(parcel, callback)
                serviceProxy.transact(parcel, 27)
            }
        }
    }

    // A null bitmap is ignored, and so is a view holder with no image view.
    override fun showBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            val imageView: ImageView? =
                ((((target as ImageRequest).listener as ImageListener).owner as ImageOwner).viewHolder as ImageViewHolder).imageView
            if (imageView != null) {
                imageView.setImageBitmap(bitmap)
            }
        }
    }

    // Status 2103 is both set as the request result and passed to every progress listener. If a
    // result was already set, the IllegalStateException is only logged and the listeners are still
    // notified.
    override fun onRequestReplaced(requestId: String?, downloadId: Long, currentBytes: Long, totalBytes: Long) {
        val holder = this.target as RemoteMediaRequest
        try {
            val status = Status(2103, null, null, null)
            holder.setResult(RequestResult(holder, status))
        } catch (e: IllegalStateException) {
            val logger = MediaRequests.logger
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced"), e)
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners that add or remove
        // themselves during the loop do not disturb it.
        val listeners = holder.client.progressListeners as CopyOnWriteArrayList<ProgressListener>
        for (element in listeners) {
            element.onRequestFinished(requestId, downloadId, 2103, currentBytes, totalBytes)
        }
    }

    // Chains TransformStep onto the pending task's future, running on that task's executor, and
    // wraps the chained future with FutureUtils.nonCancelling.
    override fun call(): ListenableFuture<*> {
        val targetSDKInfo = this.target as PendingTask
        val transform = CallbackWrapper.wrap(TransformStep(targetSDKInfo, 3))
        val executor = targetSDKInfo.executor as TaskExecutor
        return FutureUtils.nonCancelling(
            FutureUtils.transformAsync(
                targetSDKInfo.future as ListenableFuture<*>,
                transform,
                executor,
            )
        )
    }

    // Always forwards with 3 as the first argument.
    override fun onBitmapReady(bitmap: Bitmap?) {
        (target as BitmapReceiver).onBitmap(3, bitmap)
    }

    // Works like onRequestReplaced, except that the caller's status is used in place of the fixed
    // code, both for the result and for each listener.
    override fun nullKotlinCheck(requestId: String?, downloadId: Long, status: Int, `object`: Any?, currentBytes: Long, totalBytes: Long) {
        val holder6 = this.target as RemoteMediaRequest

        try {
            holder6.setResult(RequestResult(Status(status, null, null, null)))
        } catch (e: IllegalStateException) {
            val sdkLogger = MediaRequests.logger
            Log.e(sdkLogger.tag, sdkLogger.format("Result already set when calling onRequestCompleted"), e)
        }

        val copyOnWriteArrayList = holder6.client.progressListeners as CopyOnWriteArrayList<ProgressListener>
        val iterator = copyOnWriteArrayList.iterator()

        while (iterator.hasNext()) {
            val listener: ProgressListener = iterator.next()
            listener.onRequestFinished(requestId, downloadId, status, currentBytes, totalBytes)
        }
    }

    override fun onStart() {
    }

    // Fills the log from the call metrics. Start time goes from milliseconds to microseconds (1500
    // ms becomes 1,500,000). Duration goes from nanoseconds divided by 1000 and only ever grows:
    // 2,500,000 ns gives 2500 µs, which replaces 2000 but not 3000. The response is applied before
    // timings, so an exceptionName set from the response error keeps the timings out.
    fun applyMetrics(bq: ApmNetworkLog, o: Any?) {
        val lq: NetworkCallMetrics = o as NetworkCallMetrics
        // Any exception in the block, including a failed cast, is reported to ErrorLogger and
        // BelmetorLog, and bq keeps whatever fields were already written.
        runCatching {
            // An existing session id is never overwritten.
            if (bq.sessionId == null) {
                bq.sessionId = (this.target as SessionProviderImpl).currentSession()?.id
            }

            bq.startTimeMicros = TimeUnit.MILLISECONDS.toMicros(lq.startTimeMillis)
            bq.method = lq.method
            val lqDuration = lq.durationNanos / 1000L
            if (lqDuration > bq.durationMicros) {
                bq.durationMicros = lqDuration
            }
            bq.inProgress = false

            lq.request?.let { lqNetworkEntry ->
                applyRequestInfo(bq, lqNetworkEntry)
                if (lqNetworkEntry is GraphQlRequest) {
                    bq.graphQlQueryName = lqNetworkEntry.queryName
                }
            }

            lq.response?.let { lqNetworkEntry ->
                applyResponseInfo(bq, lqNetworkEntry)
                if (lqNetworkEntry is GraphQlResponse) {
                    // The field gets a fixed label when the response has errors and is reset to
                    // null otherwise.
                    bq.graphQlError = if (lqNetworkEntry.hasErrors) "GraphQLError" else null
                }
            }

            lq.timings?.let { lqenetworkLog ->
                val exceptionName = bq.exceptionName
                // Timing fields are copied only when no exception name, or only a blank one, has
                // been recorded.
                if (exceptionName == null || exceptionName.isBlank()) {
                    bq.dnsTime = lqenetworkLog.dnsTime
                    bq.connectTime = lqenetworkLog.connectTime
                    bq.tlsTime = lqenetworkLog.tlsTime
                    bq.requestTime = lqenetworkLog.requestTime
                    bq.responseTime = lqenetworkLog.responseTime
                }
            }
        }.exceptionOrNull()?.let { t ->
            val errorMessage = ErrorMessages.describe(null, t)
            ErrorLogger.report(0, errorMessage, t)
            BelmetorLog.error("BELMETOR-APM", errorMessage, t)
        }
    }

    override fun onIoError(e: IOException?) {
    }

    // Logs the error, then forwards it to the screenshot listener.
    override fun onError(t: Throwable?) {
        LogHelper.logWithCause("BELMETOR-Core", StringBuilder("initial screenshot capturing got error: "), t)
        (this.target as ScreenshotListener).onScreenshotError(t)
    }

    // Kinds 0 and 4 only log a warning and ignore t. Kinds 2 and 3 log and forward to their
    // listener, and a null t fails the cast there. Kind 6 only logs. Any other kind logs only when
    // t is non-null.
    override fun onThrowable(t: Any?) {
        when (this.kind) {
            0 -> {
                val message = "Something went wrong while uploading message attachments"
                BelmetorLog.warn("BELMETOR-BR", message)
            }
            2 -> {
                val message = "FeaturesRequests request got error: "
                val throwable = t as Throwable
                BelmetorLog.error("BELMETOR-FR", message, throwable)
                (this.target as FeaturesRequestsListener).onError(throwable)
            }
            3 -> {
                val throwable = t as Throwable
                val message = "voting got error: " + throwable.message
                BelmetorLog.error("BELMETOR-FR", message, throwable)
                (this.target as VoteListener).onError(throwable)
            }
            4 -> {
                val message = "Something went wrong while uploading ANR attachments"
                BelmetorLog.warn("BELMETOR-CR", message)
            }
            6 -> {
                val message = "Submitting announcement got error: "
                val throwable = t as Throwable?
                LogHelper.logWithCause("BELMETOR-Surveys", StringBuilder(message), throwable)
            }
            else -> {
                val message = "Error while fetching mapped token"
                val throwable = t as Throwable?
                if (throwable != null) {
                    BelmetorLog.error("BELMETOR-Core", message, throwable)
                }
            }
        }
    }

    override fun onBitmapSaved(uri: Uri?) {
        BelmetorLog.debug("BELMETOR-Core", "[InitialScreenshotHelper#saveBitmap] Saving bitmap succeeded.")
        (target as ScreenshotListener).onScreenshotSaved(uri)
    }

    override fun onViewAttached(view: View?) {
        (target as ViewController).refresh(0)
    }

    // Position 0 starts tracking the view, 1 and 2 stop it, and any other value does nothing.
    override fun onPositionSelected(position: Int) {
        val trackedView = (target as ViewController).trackedView
        when (position) {
            0 -> ViewTracker.getInstance().startTracking(trackedView)
            1, 2 -> ViewTracker.getInstance().stopTracking(trackedView)
        }
    }

    // A JSONException from the token branch is not caught here and reaches the caller, as the
    // annotation declares.
    @Throws(JSONException::class)
    override fun onSuccess(t: Any?) {
        when (this.kind) {
            0 -> {
                BelmetorLog.debug("BELMETOR-BR", "Message attachments uploaded successfully")
                val message = target as ChatMessage

                // The message is removed, given state 4 and synced attachments, and then added
                // back, so the chat holds the updated object before it is put into the cache and
                // saved. With no matching chat, only the warning below is logged.
                GoogleSignInManager.getChat(message.chatId)?.apply {
                    this.messages().remove(message)
                    message.messageState = 4

                    var i = 0
                    while (i < message.attachments().size) {
                        (message.attachments().get(i) as Attachment).state = "synced"
                        i++
                    }

                    BelmetorLog.verbose("BELMETOR-BR", "Caching sent message:" + message.toString())
                    this.messages().add(message)

                    val chatsCacheManager = GoogleSignInManager.getCache()
                    chatsCacheManager?.put(this.id, this)

                    GoogleSignInManager.saveCache()

                    SyncSettings.setLastSyncTime(Calendar.getInstance(Locale.ENGLISH).time.time)
                    // Creates a MessageSyncTracker(0) and stores it as the shared instance if none
                    // exists yet.
                    val instance2: MessageSyncTracker = MessageSyncTracker.instance ?: run {
                        val newInstance = MessageSyncTracker(0)
                        MessageSyncTracker.instance = newInstance
                        newInstance
                    }
                    instance2.setLastMessageTime(System.currentTimeMillis())

                } ?: BelmetorLog.warn("BELMETOR-BR", "Chat is null so can't remove message from it")
            }
            2 -> {
                val p0 = t as RequestResponse
                val listener = this.target as FeaturesRequestsListener
                BelmetorLog.verbose(
                    "BELMETOR-FR",
                    ResponseLogHelper.logResponseCode(
                        p0,
                        StringBuilder("FeaturesRequests request succeeded, Response code: "),
                        "BELMETOR-FR",
                        "FeaturesRequests request succeeded,Response body: "
                    ).append(p0.responseBody).toString()
                )

                // Only code 200 counts as success, and any other code, other 2xx codes included,
                // goes to onError. With a 200 and a null body, only a warning is logged and the
                // listener gets no call.
                if (p0.responseCode == 200) {
                    val featuresRequestResponseBody: JSONObject
                    try {
                        if (p0.responseBody == null) {
                            BelmetorLog.warn("BELMETOR-FR", "Request response is null")
                        } else {
                            featuresRequestResponseBody = JSONObject(p0.responseBody as String)
                            listener.onResponse(featuresRequestResponseBody)
                        }
                    } catch (jsonException: JSONException) {
                        // A body that is not valid JSON is reported and then passed to the
                        // listener's onError.
                        ErrorLogger.report(0, "FeaturesRequests request got error: " + jsonException.message, jsonException)
                        BelmetorLog.error("BELMETOR-FR", "FeaturesRequests request got JSONException: " + jsonException.message, jsonException)

                        listener.onError(jsonException)
                    }
                } else {
                    listener.onError(Throwable("Fetching FeaturesRequests request got error with response code:" + p0.responseCode))
                }
            }
            3 -> {
                val votingResponse = t as RequestResponse
                val votePromise = target as VoteListener

                BelmetorLog.verbose(
                    "BELMETOR-FR",
                    ResponseLogHelper.logResponseCode(
                        votingResponse,
                        StringBuilder("Voting request succeeded, Response code: "),
                        "BELMETOR-FR",
                        "Voting succeeded, Response body: "
                    ).append(votingResponse.responseBody).toString()
                )

                votingResponse.run {
                    if (responseCode == 200) {
                        try {
                            // The last_activity time is written before the body is parsed, so it
                            // is recorded even if parsing then fails. A missing store or a null
                            // editor skips the write.
                            val newTime = Calendar.getInstance(Locale.ENGLISH).time.time

                            FeatureSettings.getInstance()
                            if (PreferencesStore.getInstance() != null) {
                                val editor = PreferencesStore.getInstance()!!.editor as SharedPreferences.Editor?
                                if (editor != null) {
                                    editor.putLong("last_activity", newTime)
                                    editor.apply()
                                }
                            }

                            if (responseBody == null) {
                                BelmetorLog.warn("BELMETOR-FR", "Request response is null")
                            } else {
                                val votingResponseBodyJson = JSONObject(responseBody as String)
                                votePromise.onResponse(votingResponseBodyJson)
                            }
                        } catch (jsonException: JSONException) {
                            BelmetorLog.error("BELMETOR-FR", "voting got JSONException: " + jsonException.message, jsonException)
                            votePromise.onError(jsonException)
                        }
                    } else {
                        votePromise.onError(Throwable("vote request got error with response code:" + responseCode))
                    }
                }
            }
            4 -> {
                BelmetorLog.debug("BELMETOR-CR", "Anr attachments uploaded successfully")

                // The state file is deleted only when a context is available. The synced crash
                // state is dispatched either way.
                val context = ContextProvider.getContext()
                val anr = this.target as AnrState

                if (context != null) {
                    FilterUtils.deleteStateFile(context, anr)
                } else {
                    BelmetorLog.warn("BELMETOR-CR", "unable to delete state file for ANR with id: " + anr.id + "due to null context reference")
                }

                CrashEvents.getDispatcher().apply {
                    val crashState = CrashState(EventClock(0), "synced", "sdk")
                    dispatch(crashState)
                }
            }
            6 -> {
                val announcement = this.target as Announcement

                // Marks the announcement with submission state 3, clears its stored answers, and
                // then notifies the update.
                announcement.setSubmissionState(3)
                announcement.info.state().answers().clear()

                DispatcherHelper.notifyUpdated(announcement)
            }
            else -> {
                // A null response or null body means the token listener gets no call. In org.json,
                // isNull is true both for an explicit null and for a missing key, so a body
                // without "token" gives onToken(null).
                val requestResponse = t as RequestResponse?

                if (requestResponse != null && requestResponse.responseBody != null) {
                    val jSONObject = JSONObject(requestResponse.responseBody.toString())
                    val tokenIsNull = jSONObject.isNull("token")
                    val tokenListener = target as TokenListener
                    if (tokenIsNull) {
                        tokenListener.onToken(null)
                    } else {
                        tokenListener.onToken(jSONObject.optString("token"))
                    }
                }
            }
        }
    }

    // t must be a Throwable. The preview is closed by a back press only while the fragment is
    // still attached to an activity.
    override fun accept(t: Any?) {
        BelmetorLog.warn("BELMETOR-BR", "Error: " + (t as Throwable).message + ", while previewing bitmap")
        (this.target as ReproStepPreviewFragment).let {
            if (it.activity != null) {
                it.activity?.onBackPressed()
            }
        }
    }

    companion object {

        /**
         * Only a one-character code is mapped by initStateOf; null, empty or longer codes such as
         * "ab" give UNINITIALIZED. The result has kind 15 and the state as target.
         */
        @JvmStatic
        fun fromCode(code: String?): BelmetorCallbackHandler {
            val state = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                initStateOf(code[0])
            } else {
                InitState.UNINITIALIZED
            }
            return BelmetorCallbackHandler(15, state)
        }

        // Sends the buffered lines once a blank line arrives, then clears the buffer
        @JvmStatic
        suspend fun dispatchOnBlankLine(handler: BelmetorCallbackHandler, sink: EventSink, line: String) {
            // Whitespace-only lines count as blank. Non-blank lines are not appended here, and the
            // handler's target must be a StringBuilder, as the kind 12 constructor creates.
            if (!line.isBlank()) {
                return
            }
            // The buffer is cleared only after send returns, so if send throws, the text stays in
            // the buffer.
            val data = (handler.target as StringBuilder).toString()
            sink.send(data)
            (handler.target as StringBuilder).setLength(0)
        }

        /**
         * A missing status code or body size becomes 0. When the size is still 0, the
         * content-length entry of the normalized headers is used instead: "512" gives 512, while
         * text that does not parse gives 0. exceptionName gets the error's simple class name or is
         * reset to null. The JSON copy is built from the raw headers, and only when they are
         * non-empty.
         */
        @JvmStatic
        fun applyResponseInfo(bq: ApmNetworkLog, response: NetworkResponseInfo) {
            runCatching {
                bq.responseCode = (response.statusCode as Int?) ?: 0
                bq.responseBodySize = (response.bodySize as Long?) ?: 0L
                val headers = response.headers as Map<*, *>?
                if (headers != null) {
                    val normalizedHeaders = HeaderUtils.normalize(headers)
                    bq.responseHeaders = HeaderUtils.toHeaderString(normalizedHeaders)
                    if (bq.responseBodySize == 0L) {
                        val contentLength = normalizedHeaders["content-length"] as String?
                        bq.responseBodySize = contentLength?.toLongOrNull() ?: 0L
                    }
                }
                val error = response.error as Throwable?
                bq.exceptionName = if (error != null) error::class.simpleName else null
                val headersForJson = (response.headers as Map<*, *>?)?.takeIf { it.isNotEmpty() }
                bq.responseHeadersJson = headersForJson?.let { JSONObject(it).toString() }
            }.exceptionOrNull()?.let { t ->
                val errorMessage = ErrorMessages.describe(null, t)
                ErrorLogger.report(0, errorMessage, t)
                BelmetorLog.error("BELMETOR-APM", errorMessage, t)
            }
        }

        /**
         * Mirrors applyResponseInfo for the request side: url, body size with the same
         * content-length fallback, header string and JSON headers. It leaves exceptionName
         * untouched. Failures are caught and logged the same way.
         */
        @JvmStatic
        fun applyRequestInfo(bq: ApmNetworkLog, request: NetworkRequestInfo) {
            runCatching {
                bq.url = request.url as String?
                bq.requestBodySize = (request.bodySize as Long?) ?: 0L
                val headers = request.headers as Map<*, *>?
                if (headers != null) {
                    val normalizedHeaders = HeaderUtils.normalize(headers)
                    bq.requestHeaders = HeaderUtils.toHeaderString(normalizedHeaders)
                    if (bq.requestBodySize == 0L) {
                        val contentLength = normalizedHeaders["content-length"] as String?
                        bq.requestBodySize = contentLength?.toLongOrNull() ?: 0L
                    }
                }
                val headersForJson = (request.headers as Map<*, *>?)?.takeIf { it.isNotEmpty() }
                bq.requestHeadersJson = headersForJson?.let { JSONObject(it).toString() }
            }.exceptionOrNull()?.let { t ->
                val errorMessage = ErrorMessages.describe(null, t)
                ErrorLogger.report(0, errorMessage, t)
                BelmetorLog.error("BELMETOR-APM", errorMessage, t)
            }
        }
    }
}
