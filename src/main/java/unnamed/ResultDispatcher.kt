package unnamed

import ai.belmetor.bug.internal.video.ScreenRecordingService
import ai.belmetor.library.networkv2.RequestResponse
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.PointerIcon
import android.view.ViewStructure
import android.widget.TextView
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import `j$`.util.Objects
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONException
import org.json.JSONObject

class NetworkRequestQueue : ServiceConnectionReporter, DataSpecResolver, RequestCallbacks, ValueMapper,
    ApproachAnimation, AttributesProvider, OperationListener, EasingFunction, RecordingErrorListener {

    // Selects which behaviour this instance has and how [target] is interpreted.
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> target = OwnerHandle(this)
            22 -> target = AtomicBoolean(false)
            else -> {
                val sharedPreferences = AppContextHolder.getContext()
                    .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0)
                target = sharedPreferences
            }
        }
    }

    constructor(client: RemoteClient) {
        kind = 3
        Objects.requireNonNull(client)
        this.target = client
    }

    constructor(context: Context) {
        kind = 0
        target = SignInStore.getInstance(context)
        (target as SignInStore).readDefaultAccount()
        val s = (target as SignInStore).readValue("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(s)) {
            val s1 = (target as SignInStore).readValue(SignInStore.keyFor("googleSignInOptions", s))
            if (s1 != null) {
                try {
                    GoogleSignInOptions.f(s1)
                } catch (e: JSONException) {
                    // Stored options that fail to parse are ignored.
                }
            }
        }
    }

    constructor(source: ContentSource) {
        kind = 17
        this.target = source
    }

    constructor(owner: ModuleOwner, delegate: ModuleDelegate) {
        kind = 9
        this.target = delegate
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(holder: MapHolder) {
        kind = 6
        target = holder.map as HashMap<*, *>
    }

    constructor(view: TextView) {
        kind = 8
        target = TextViewHelper(view)
    }

    companion object {
        @JvmField
        var instance: NetworkRequestQueue? = null

        /**
         * Default method to get an instance of queue. Creates one if it is null.
         * @return request queue instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): NetworkRequestQueue {
            return getSharedInstance(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun getSharedInstance(context: Context): NetworkRequestQueue {
            val current = instance
            if (current != null) {
                return current
            }
            val created = NetworkRequestQueue(context)
            instance = created
            return created
        }
    }

    private fun onSuccessNoOp() {}

    private fun onSuccessIgnored() {}

    private fun onSuccessSkipped() {}

    private fun onSuccessDiscarded() {}

    private fun onFailureNoOp(e: IOException) {}

    private fun onFailureIgnored(e: IOException) {}

    private fun onFailureSkipped(e: IOException) {}

    private fun onFailureDiscarded(e: IOException) {}

    fun setClassName(className: String) {
        (target as ViewStructure).setClassName(className)
    }

    fun setContentDescription(description: String) {
        (target as ViewStructure).setContentDescription(description)
    }

    override fun onFailed(error: Any?) {
        when (kind) {
            25 -> {
                val e = error as Throwable?
                SdkLog.logError("BELMETOR-BR", "Something went wrong while triggering offline chat with id: " + (target as Chat).id, e)
            }
            26 -> SdkLog.logError("BELMETOR-BR", "Something went wrong while uploading cached message", error as Throwable?)
            27 -> {
                val e = error as Throwable?
                if (e is RateLimitedException) {
                    val sync = target as ApmSessionsSync
                    val settings = sync.settings
                    val limitSeconds = e.limitSeconds
                    settings.loadPreferences()
                    if (settings.preferences != null) {
                        val preferences1 = settings.loadPreferences()
                        val l = limitSeconds * 1000L + (if (preferences1 != null)
                            preferences1.getLong("last_apm_sessions_request_started_at", 0L) else 0L)
                        if (settings.editor != null) {
                            settings.editor.putLong("apm_sessions_rate_limited_until", l).apply()
                        }
                    }
                    sync.stateListener.setState(4)
                    (sync.tracker as SessionTracker).onRequestFinished()
                    sync.syncNext()
                } else if (e != null && e.message != null) {
                    (target as ApmSessionsSync).stateListener.onFailure(e.message)
                }
            }
            else -> {
                val e = error as Throwable
                SdkLog.logError("BELMETOR-FR", "getting feature-request details got error: " + e.message, e)
                (target as FeatureRequestDetailsCallback).onFailed(e)
                ErrorReporter.report(0, "getting feature-request details got error: " + e.message, e)
            }
        }
    }

    fun setDimens(left: Int, top: Int, width: Int, height: Int) {
        (target as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    fun setId(id: Int, entryName: String) {
        (target as ViewStructure).setId(id, null, null, entryName)
    }

    fun setText(text: CharSequence) {
        (target as ViewStructure).setText(text)
    }

    fun setTextSize(size: Float) {
        (target as ViewStructure).setTextStyle(size, 0, 0, 0)
    }

    fun toViewStructure(): ViewStructure {
        return target as ViewStructure
    }

    fun runOnce(action: Function0<*>) {
        val done = target as AtomicBoolean
        if (done.get()) {
            return
        }
        action.invoke()
        done.set(true)
    }

    @Synchronized
    fun clearStore() {
        val store = target as SignInStore
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun onSucceeded(result: Any?) {
        var i = 0
        when (kind) {
            25 -> {
                val s = result as String?
                val chat = target as Chat
                if (s != null) {
                    val localId = chat.id
                    if (ChatSyncStore.instance == null) {
                        ChatSyncStore.instance = ChatSyncStore(2)
                    }
                    val store = ChatSyncStore.instance
                    val mapping = ChatIdMapping()
                    mapping.localId = localId
                    mapping.syncedId = s
                    store.insert(mapping)
                    SdkLog.logVerbose("BELMETOR-BR", "Updating local chat with id: " + localId + ", with synced chat with id: " + s)
                    chat.id = s
                    while (i < chat.getMessages().size) {
                        (chat.getMessages()[i] as Message).setChatId(chat.id)
                        i++
                    }
                    chat.chatState = 3
                    val cache = ChatsCacheManager.getCache()
                    if (cache != null) {
                        cache.delete(localId)
                        cache.put(chat.id, chat)
                    }
                    ChatsCacheManager.saveCache()
                    ChatSyncHelper.onChatSynced(chat)
                }
            }
            26 -> {
                val s = result as String?
                val message = target as Message
                if (s != null && s != "" && s != "null") {
                    SdkLog.logDebug("BELMETOR-BR", "Send message Request succeeded")
                    val chat = ChatsCacheManager.getChat(message.chatId)
                    if (chat != null) {
                        chat.getMessages().remove(message)
                        message.id = s
                        if (message.getAttachments().size == 0) {
                            message.syncState = 4
                        } else {
                            message.syncState = 3
                        }
                        SdkLog.logVerbose("BELMETOR-BR", "Caching sent message:" + message.toString())
                        chat.getMessages().add(message)
                        val cache = ChatsCacheManager.getCache()
                        if (cache != null) {
                            cache.put(chat.id, chat)
                        }
                        ChatsCacheManager.saveCache()
                        if (message.getAttachments().size == 0) {
                            ChatSettings.setLastMessageTimestamp(Calendar.getInstance(Locale.ENGLISH).time.time)
                            if (SyncTimeStore.instance == null) {
                                SyncTimeStore.instance = SyncTimeStore(3)
                            }
                            SyncTimeStore.instance.setLastSyncTime(System.currentTimeMillis())
                        } else {
                            try {
                                ChatSyncHelper.uploadMessageAttachments(message)
                            } catch (e: JSONException) {
                                TextUtil.logWithMessage(e, StringBuilder("Something went wrong while uploading messageattach attachments "),
                                    "BELMETOR-BR")
                            } catch (e: FileNotFoundException) {
                                TextUtil.logWithMessage(e, StringBuilder("Something went wrong while uploading messageattach attachments "),
                                    "BELMETOR-BR")
                            }
                        }
                    } else {
                        SdkLog.logWarning("BELMETOR-BR", "Chat is null so can't remove message from it")
                    }
                }
            }
            27 -> {
                val response = result as RequestResponse
                val sync = target as ApmSessionsSync
                (sync.tracker as SessionTracker).onRequestFinished()
                val settings = sync.settings
                settings.loadPreferences()
                if (settings.editor != null) {
                    settings.editor.putLong("last_apm_sessions_request_started_at", 0L).apply()
                }
                val current = ServiceLocator.getApmSettings()
                if (current != null) {
                    current.clear()
                }
                sync.syncNext()
            }
            else -> {
                val response = result as RequestResponse
                val callback = target as FeatureRequestDetailsCallback
                SdkLog.logVerbose("BELMETOR-FR",
                    StringHelpers.logResponseCode(response,
                        StringBuilder("Getting feature-request details Succeeded, Response code: "), "BELMETOR-FR",
                        "Getting feature-request details Succeeded, Response body: ")
                        .append(response.getResponseBody()).toString())
                if (response.getResponseCode() == 200) {
                    try {
                        if (response.getResponseBody() == null) {
                            SdkLog.logWarning("BELMETOR-FR", "Request response is null")
                        } else {
                            callback.onSucceeded(JSONObject(response.getResponseBody() as String))
                        }
                    } catch (e: JSONException) {
                        SdkLog.logError("BELMETOR-FR", "getting feature-request details got JSONException: " + e.message, e)
                        callback.onFailed(e)
                        ErrorReporter.report(0, "getting feature-request details got error: " + e.message, e)
                    }
                } else {
                    callback.onFailed(Throwable("getting feature-request details request got error with response code:"
                            + response.getResponseCode()))
                }
            }
        }
    }

    override fun resolveReportedUri(uri: Uri): Uri {
        return uri
    }

    override fun apply(): Any? {
        return target as HandleValue
    }

    override fun resolveDataSpec(spec: MediaSpec): MediaSpec? {
        val source = spec.uri
        val key = spec.key
        var uri: Uri? = null
        if (key != null) {
            uri = Uri.parse(key)
        }
        if (uri == null) {
            uri = source
        }
        val pattern = Pattern.compile("^content://sample/(.+)$")
        val s = uri.toString()
        val matcher = pattern.matcher(s)
        val match = RegexHelpers.findMatch(matcher, 0, s)
        var sampleKey: SampleKey? = null
        if (match != null) {
            val group = match.groups.get(1)
            if (group != null) {
                sampleKey = SampleKey(group.value)
            }
        }
        if (sampleKey != null) {
            val block = ScopedBlock(this, sampleKey, spec, null, 11)
            val resolved = Blocking.run(EmptyCoroutineContext, block) as MediaSpec?
            if (resolved != null) {
                return resolved
            }
        }
        Errors.illegalState(StringHelpers.concatWith(source, "Did not expect this data spec uri for PreviewMediaDataSource: "))
        return null
    }

    override fun onConnectionReport(result: ConnectionOutcome) {
        val i = if (result.statusCode == 0) 1 else 0
        val client = target as RemoteClient
        if (i != 0) {
            client.getRemoteService(null, client.getScopes())
            return
        }
        val listener = client.connectionFailedListener
        if (listener != null) {
            listener.onConnectionFailed(result)
        }
    }

    override fun map(key: Any?, value: Any?): Any? {
        return (target as ValueFunction).apply(value)
    }

    override fun provide(): Any {
        val attributes = ApmNetworkAttributes()
        val session = (target as SessionTracker).currentSession()
        var carrier: String? = null
        attributes.sessionId = if (session != null) session.id else null
        var networkType: String? = null
        try {
            val context = ServiceLocator.getAppContext()
            if (context != null) {
                val manager = context.getSystemService("connectivity") as ConnectivityManager?
                if (manager != null) {
                    val activeNetworkInfo = manager.activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.type == 1) {
                        networkType = "wifi"
                    } else if (activeNetworkInfo != null && activeNetworkInfo.type == 0) {
                        networkType = when (activeNetworkInfo.subtype) {
                            1, 2, 4, 7, 11, 16 -> "2G"
                            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> "3G"
                            13, 18, 19 -> "4G"
                            20 -> "5G"
                            else -> "UNKNOWN"
                        }
                    } else {
                        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        if (networkCapabilities != null && NetworkCapabilitiesCompat.isSatellite(networkCapabilities)) {
                            networkType = "satellite"
                        } else {
                            networkType = null
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ServiceLocator.getLogger().error("Something went wrong while getting network info" + e)
            networkType = null
        }
        attributes.networkType = networkType
        val context = ServiceLocator.getAppContext()
        if (context != null) {
            val telephonyManager = context.getSystemService("phone") as TelephonyManager?
            if (telephonyManager != null) {
                carrier = telephonyManager.simOperatorName
            }
        }
        attributes.carrierName = carrier
        val sessionId = attributes.sessionId
        attributes.noSession = sessionId == null || TextChecks.isBlank(sessionId)
        return attributes
    }

    override fun onError(error: Throwable) {
        val service = target as ScreenRecordingService
        val session = service.c
        if (session != null) {
            val path = session.outputPath
            TaskRunner.execute(IndexedTask(12, session, path))
        }
        service.stopForeground(true)
        service.stopSelf()
    }

    override fun onSuccess() {
        val kind = this.kind
    }

    override fun approach(
        scope: ScrollTarget,
        offset: Float,
        velocity: Float,
        onStep: Function1<*, *>,
        continuation: StepContinuation
    ): Any? {
        val initialOffset = offset.toFloat()
        val initialVelocity = velocity.toFloat()
        val state = AnimationStates.create(0.0f, initialVelocity, 28)
        val abs = Math.abs(initialOffset)
        val o = DecayAnimations.animateDecay(scope, Math.signum(initialVelocity) * abs, initialOffset, state,
            target as DecaySpec, onStep, continuation)
        if (o === COROUTINE_SUSPENDED) {
            return o
        }
        return o as AnimationOutcome
    }

    fun getExtras(): Bundle {
        return (target as ViewStructure).getExtras()
    }

    fun getFilteredTransactions(code: String, path: String): TableLiveData {
        val pathPattern: String
        if (path.length > 0) {
            pathPattern = TextUtil.concat("%", path, "%")
        } else {
            pathPattern = "%"
        }
        val dao = (target as ChuckerDatabase).transactionDao()
        val codePattern = code + "%"
        return dao.database.getTracker().createLiveData(arrayOf("transactions"),
            FilteredQuery(codePattern, pathPattern, pathPattern, 1))
    }

    fun toPointerIcon(): Any {
        return target as PointerIcon
    }

    fun getTransaction(id: Long): MergedLiveData {
        val liveData = (target as ChuckerDatabase).transactionDao().database.getTracker()
            .createLiveData(arrayOf("transactions"), QueryById(id, 7))
        val comparator = TransactionComparator(9)
        val executor = ExecutorRegistry.shared
        val merged = MergedLiveData()
        val lastValue = ValueRef()
        lastValue.value = Markers.UNSET
        val action = PendingAction(executor, lastValue, comparator, merged, 7)
        merged.addSource(liveData, SourceObserver(0, action))
        return merged
    }

    fun insertTransaction(transaction: HttpTransaction, continuation: ContinuationRef): Any? {
        var frame: InsertTransactionContinuation? = null
        if (continuation is InsertTransactionContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = InsertTransactionContinuation(this, continuation)
        }
        var result = frame.result
        var current = transaction
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.transaction
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val dao = (target as ChuckerDatabase).transactionDao()
            frame.transaction = current
            frame.label = 1
            result = SuspendingQueries.perform(frame, dao.database, false, true, InsertTransactionCall(dao, current, 1))
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val id = result as Long?
        current.id = if (id != null) id else 0L
        return Unit2.INSTANCE
    }

    override fun onFailure(e: IOException) {
        val kind = this.kind
    }

    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        return 0.0f
    }

    override fun run() {
        IntArrayHandler.handle(target as IntArray)
    }

    fun collectFrom(collector: ValueCollector, continuation: ContinuationRef): Any? {
        var frame: CollectContinuation? = null
        if (continuation is CollectContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = CollectContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        var abort: AbortException? = null
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            var outcome: Any? = null
            try {
                val block = ScopedBlock(this, collector, null, 21)
                frame.label = 1
                outcome = Scopes.withScope(block, frame)
            } catch (e: AbortException) {
                abort = e
            }
            if (abort == null && outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: AbortException) {
                abort = e
            }
        }
        // An abort raised by another collector is not ours to swallow.
        if (abort != null && abort.owner !== this) {
            throw abort
        }
        return Unit2.INSTANCE
    }

    fun prefetch(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = target as PrefetchState
        val snapshot = Snapshots.currentOrNull()
        val readObserver = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.enter(snapshot)
        try {
            val scope: LazyMeasureScope? = if (state.useCached) state.cachedScope else state.lazyScope.getValue() as LazyMeasureScope
            if (scope != null) {
                val counter = IntValueRef()
                counter.value = 1
                val items = scope.itemsForIndex.invoke(index) as List<*>
                val size = items.size
                for (i1 in 0 until size) {
                    val item = items[i1] as Pair<*, *>
                    val prefetcher = state.prefetcher
                    val itemIndex = (item.first as Number).toInt()
                    val constraints = (item.second as ConstraintsValue).value
                    val defaultSpec = PrefetchState.defaultSpec
                    list.add(prefetcher.schedule(itemIndex, constraints, false, PendingAction(null, counter, items, index, scope)))
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, readObserver)
        }
        return list
    }

    override fun transform(fraction: Float): Float {
        return (target as ValueTransform).transform(fraction)
    }
}
