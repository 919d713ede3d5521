package unnamed

import timber.log.Timber
import ai.belmetor.library.networkv2.NetworkManager
import ai.belmetor.library.networkv2.RequestResponse
import ai.belmetor.library.util.TimeUtils
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.DesugarCollections
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Stack
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Multi-purpose holder; [kind] selects the role the four slots play.
 */
class ApmTraceManager : BinaryAnnotationVisitor, AnnotationArgumentsVisitor, ClassDataLookup,
    CompatActionModeCallback, FutureCallable, RequestCallbacks {

    @JvmField
    var kind = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    constructor(owner: DeserializedClass) {
        this.kind = 5
        this.quaternary = owner
        val entries: Iterable<*> = owner.proto.enumEntries
        val size = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10))
        val capacity = if (size < 16) 16 else size
        val map: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
        for (item in entries) {
            val entry = item as EnumEntryProto
            map[ProtoNames.getName(owner.context.nameResolver as NameTable, entry.nameIndex)] = item
        }
        primary = map
        val ownerClass = this.quaternary as DeserializedClass
        this.secondary = (ownerClass.context.components as ClassComponents).storage
            .createNullableMemo(BoundAction(8, this, ownerClass))
        val storage = ((this.quaternary as DeserializedClass).context.components as ClassComponents).storage
        val supplier = BoundSupplier(7, this)
        tertiary = LazyValue(storage, supplier)
    }

    constructor(config: ArgumentsHolder) {
        this.kind = 28
        val encoders = HashMap<Any?, Any?>()
        primary = encoders
        val iterableEncoders = HashMap<Any?, Any?>()
        secondary = iterableEncoders
        encoders.putAll(config.entries as Map<Any?, Any?>)
        iterableEncoders.putAll(config.iterableEntries as Map<Any?, Any?>)
        tertiary = config.fallbackEncoder as ValueEncoder?
        quaternary = config.fallbackIterableEncoder as IterableEncoder?
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), SnackbarHandlerCallback(this))
                return
            }
            23 -> {
                primary = ApmServiceLocator.getDatabaseManager()
                secondary = ApmServiceLocator.getApmLogger()
                tertiary = ApmServiceLocator.getUiLoadingDao()
                quaternary = ApmLazies.screenRenderingDao.value as ScreenRenderingDao?
                return
            }
            else -> {
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), IndexedHandlerCallback(1, this))
                return
            }
        }
    }

    constructor(store: StoreHandler, eventsStore: FragmentEventsStore, metrics: SessionMetrics, preferences: ApmPreferences, logger: ApmLogger) {
        this.kind = 20
        this.primary = store
        this.secondary = metrics
        this.tertiary = preferences
        this.quaternary = logger
    }

    constructor(config: CrashSyncConfig, requestBuilder: RequestBuilder, networkManager: NetworkManager, syncState: SyncStateStore) {
        this.kind = 24
        this.primary = config
        this.secondary = requestBuilder
        this.tertiary = networkManager
        this.quaternary = syncState
    }

    constructor(repository: SpanRepository, preferences: ApmPreferences, config: SpanConfig, failures: Failures, executor: SerialExecutor, scheduler: SpanScheduler) {
        this.kind = 21
        this.primary = repository
        this.secondary = executor
        this.tertiary = scheduler
        val set = DesugarCollections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any?, Boolean>()))
        quaternary = set
    }

    constructor(parent: ApmTraceManager?, evaluator: CompositeHandler) {
        this.kind = 25
        tertiary = HashMap<String, ScriptValue?>()
        quaternary = HashMap<String, Any?>()
        this.primary = parent
        this.secondary = evaluator
    }

    constructor(sourceRoot: File, targetRoot: File, progress: ProgressCallback) {
        this.kind = 7
        this.primary = sourceRoot
        this.secondary = targetRoot
        this.tertiary = progress
        quaternary = IdleRelocationState.instance
    }

    constructor(storage: StorageHub, module: ModuleHandle) {
        this.kind = 9
        this.primary = storage
        this.secondary = module
        tertiary = storage.createMemo(NotFoundFactory(this, 1))
        quaternary = storage.createMemo(NotFoundFactory(this, 0))
    }

    constructor(fragment: PackageFragmentProto, resolver: ResolverContext, version: MetadataVersion, sourceProvider: SourceProvider) {
        this.kind = 11
        this.primary = resolver
        this.secondary = version
        this.tertiary = sourceProvider
        val classes: Iterable<*> = fragment.classes
        val size = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(classes, 10))
        val capacity = if (size < 16) 16 else size
        val map: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
        for (item in classes) {
            val classProto = item as ClassProto
            map[ProtoNames.getClassId(this.primary as ResolverContext, classProto.fqNameIndex)] = item
        }
        quaternary = map
    }

    constructor(filter: InteropFilter) {
        this.kind = 10
        this.quaternary = filter
        secondary = DispatchState.Unknown
    }

    constructor(sessionTracker: SessionTracker, screenTracker: ScreenTracker, flags: FlagProvider, settings: CaptureSettings, observer: SessionObserver, application: Application) {
        this.kind = 2
        this.primary = sessionTracker
        this.secondary = screenTracker
        this.tertiary = settings
        this.quaternary = application
    }

    constructor(resolver: ResolverContext, signature: MemberSignature) {
        this.kind = 1
        quaternary = resolver
        this.kind = 1
        tertiary = resolver
        this.primary = signature
        secondary = ArrayList<Any?>()
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 14
        this.secondary = context
        this.primary = callback
        tertiary = ArrayList<ActionModeWrapper?>()
        quaternary = MenuCache(0)
    }

    constructor(collector: AnnotationArgumentsCollector, holder: ArgumentsHolder, elements: ArrayList<*>) {
        this.kind = 3
        this.secondary = collector
        this.tertiary = holder
        this.quaternary = elements
        primary = collector
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(tracks: ArraySeq?, selector: TrackSelector, filter: TrackFilter, callback: TrackCallback) {
        this.kind = 8
        val list: ImmutableSeq
        if (tracks != null) {
            list = ImmutableSeq.copyOf(tracks)
        } else {
            val defaultIterator: SeqIterator = ImmutableSeq.defaultIterator
            list = ArraySeq.EMPTY
        }
        this.primary = list
        this.secondary = selector
        this.tertiary = filter
        this.quaternary = callback
    }

    companion object {
        @JvmField
        var barManager: ApmTraceManager? = null

        @JvmField
        var snackbarManager: ApmTraceManager? = null

        @JvmStatic
        fun toContentValues(trace: UiTraceModel): ContentValues {
            val values = ContentValues()
            val traceName = trace.traceName
            if (traceName != null) {
                values.put("trace_name", traceName)
            }
            val sessionId = trace.sessionId
            if (sessionId != null) {
                values.put("session_id", sessionId)
            }
            values.put("duration", trace.duration)
            values.put("batter_level", trace.batteryLevel)
            values.put("user_defined", trace.userDefined)
            values.put("display_refresh_rate", trace.refreshRate)
            values.put("start_time", trace.startTime)
            val screenTitle = trace.screenTitle
            if (screenTitle != null) {
                values.put("screen_title", screenTitle)
            }
            val powerSaveModeEnabled = trace.powerSaveModeEnabled
            if (powerSaveModeEnabled != null) {
                values.put("power_save_more_enabled", powerSaveModeEnabled)
            }
            val containerName = trace.containerName
            if (containerName != null) {
                values.put("container_name", containerName)
            }
            val moduleName = trace.moduleName
            if (moduleName != null) {
                values.put("module_name", moduleName)
            }
            val orientation = trace.orientation
            if (orientation != null) {
                values.put("orientation", orientation)
            }
            return values
        }

        @JvmStatic
        fun getSnackbarManager(): ApmTraceManager {
            var manager = snackbarManager
            if (manager == null) {
                manager = ApmTraceManager(13)
                snackbarManager = manager
            }
            return manager
        }

        /** Builds a chain of entries from the root cause up to the given throwable. */
        @JvmStatic
        fun fromThrowable(throwable: Throwable?, formatter: StackTraceFormatter): ApmTraceManager? {
            val stack = Stack<Throwable>()
            var current = throwable
            while (current != null) {
                stack.push(current)
                current = current.cause
            }
            var result: ApmTraceManager? = null
            while (!stack.isEmpty()) {
                val item = stack.pop()
                result = ApmTraceManager(item.localizedMessage, item.javaClass.name, formatter.format(item.stackTrace), result, 15)
            }
            return result
        }

        @JvmStatic
        @Synchronized
        fun getBarManager(): ApmTraceManager {
            var manager = barManager
            if (manager == null) {
                manager = ApmTraceManager(0)
                barManager = manager
            }
            return manager
        }

        @JvmStatic
        fun fromCursor(cursor: Cursor): UiTraceModel {
            val trace = UiTraceModel()
            trace.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
            trace.traceName = cursor.getString(cursor.getColumnIndexOrThrow("trace_name"))
            trace.screenTitle = cursor.getString(cursor.getColumnIndexOrThrow("screen_title"))
            trace.duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
            trace.batteryLevel = cursor.getInt(cursor.getColumnIndexOrThrow("batter_level"))
            trace.powerSaveModeEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("power_save_more_enabled")) == 1
            trace.refreshRate = cursor.getInt(cursor.getColumnIndexOrThrow("display_refresh_rate"))
            trace.startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))
            trace.containerName = cursor.getString(cursor.getColumnIndexOrThrow("container_name"))
            trace.moduleName = cursor.getString(cursor.getColumnIndexOrThrow("module_name"))
            trace.orientation = cursor.getString(cursor.getColumnIndexOrThrow("orientation"))
            trace.userDefined = cursor.getInt(cursor.getColumnIndexOrThrow("user_defined")) == 1
            return trace
        }

        @JvmStatic
        fun cancelBar(record: BarRecord, event: Int): Boolean {
            val handle = record.callback.get() as BarHandle?
            if (handle != null) {
                val handler = TransientBar.handler
                handler.sendMessage(handler.obtainMessage(1, event, 0, handle.bar))
                return true
            }
            return false
        }

        @JvmStatic
        suspend fun relocateAll(manager: ApmTraceManager, files: List<*>) {
            val iterator = files.iterator()
            while (iterator.hasNext()) {
                val file = iterator.next() as File
                manager.relocateDirectory(file)
            }
        }
    }

    private fun onCompletedNoOp() {}

    private fun onCompletedIgnored() {}

    private fun onCompletedSkipped() {}

    private fun onIoErrorNoOp(error: IOException) {}

    private fun onIoErrorIgnored(error: IOException) {}

    private fun onIoErrorSkipped(error: IOException) {}

    fun requestSync(token: String, payload: JSONObject, callback: SyncCallback, listener: SyncListener?): ResultFuture {
        val future = ResultFuture()
        val request = (secondary as RequestBuilder).build(payload) as ApiRequest?
        if (request != null) {
            (quaternary as SyncStateStore).setLastRequestTime(TimeUtils.currentTimeMillis())
            (tertiary as NetworkManager).doRequestOnSameThread(1, request, true, EarlyCrashCallbacks(future, this, token, callback, listener))
        }
        if (!future.isDone()) {
            future.complete(IndexedRunnable(23))
        }
        return future
    }

    override fun visitEnum(name: NameId?, enumClassId: ClassIdentifier, entryName: NameId) {
        (primary as AnnotationArgumentsCollector).visitEnum(name, enumClassId, entryName)
    }

    override fun onFailed(result: Any?) {
        when (kind) {
            17 -> {
                val error = result as Throwable
                BelmetorLog.error("BELMETOR-BR", "uploadingBugAttachmentRequest got error: " + error.message, error)
                CommonUtils.cleanupAttachment(this.primary as Attachment)
                (this.quaternary as CompositeHandler).onFailed(error)
                if (error is IOException) {
                    ((this.secondary as BugReport).getAttachments() as CopyOnWriteArrayList<*>).clear()
                }
                return
            }
            18 -> {
                BelmetorLog.info("BELMETOR-CR", "uploading AnrAttachment Request got error: " + (result as Throwable).message)
                (this.quaternary as AnrUploadCallbacks).onFailed(this.secondary as AnrReport)
                return
            }
            else -> {
                val error = result as Throwable
                if (error is RateLimitedException) {
                    val sender = this.primary as FatalHangSender
                    val hang = this.secondary as FatalHang
                    SyncStateStore.getInstance().setRateLimitedUntil(error.limitedUntil)
                    sender.onRateLimited(hang)
                } else {
                    BelmetorLog.error("BELMETOR-CR", "Failed to send fatal hang", error)
                }
                (this.quaternary as HangDetector).pendingHang = null
                return
            }
        }
    }

    fun attachScreenRendering(trace: UiTraceModel) {
        val dao = this.quaternary as ScreenRenderingDao?
        if (dao != null) {
            val traceId = trace.id
            var cursor: Cursor? = null
            var rendering: ScreenRenderingModel? = null
            var failed = false
            try {
                try {
                    val args = arrayOf(traceId.toString())
                    cursor = dao.database().query("apm_screen_rendering", null, "ui_trace_id = ?", args, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        val found = ScreenRenderingDao.fromCursor(cursor)
                        rendering = found
                        val renderingId = cursor.getLong(cursor.getColumnIndex("id"))
                        found.slowFrames = dao.getFrames(renderingId, false)
                        found.frozenFrames = dao.getFrames(renderingId, true)
                    }
                } catch (e: Exception) {
                    dao.logError("Failed to get screen rendering associated with trace $traceId", e)
                    failed = true
                }
            } catch (t: Throwable) {
                cursor?.close()
                dao.database().closeDatabase()
                throw t
            }
            cursor?.close()
            if (failed) {
                dao.database().closeDatabase()
            } else {
                synchronized(dao.database()) {}
            }
            if (rendering != null) {
                trace.screenRendering = rendering
                return
            }
        }
    }

    fun isCurrentBar(handle: BarHandle?): Boolean {
        val current = this.tertiary as BarRecord?
        return current != null && handle != null && current.callback.get() === handle
    }

    fun cancelSnackbar(record: SnackbarRecord, event: Int): Boolean {
        val handle = record.callback.get() as SnackbarHandle?
        if (handle != null) {
            (secondary as Handler).removeCallbacksAndMessages(record)
            val handler = TransientBottomBar.handler
            handler.sendMessage(handler.obtainMessage(1, event, 0, handle.bar))
            return true
        }
        return false
    }

    override fun visitNestedAnnotation(classId: ClassIdentifier, name: NameId?): AnnotationArgumentsVisitor? {
        return (primary as AnnotationArgumentsCollector).visitNestedAnnotation(classId, name)
    }

    fun dispatchToView(event: PointerEventData, consume: Boolean) {
        val filter = this.quaternary as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            if ((changes[i] as PointerChange).isConsumed()) {
                stopDispatching(event)
                return
            }
        }
        val coordinates = this.primary as Coordinates?
        if (coordinates != null) {
            MotionEventConverter.toMotionEvent(event, coordinates.localToRoot(0L), BoundAction(14, this, filter), false)
            if ((secondary as DispatchState?) == DispatchState.Dispatching) {
                if (consume) {
                    val size1 = changes.size
                    for (i in 0 until size1) {
                        (changes[i] as PointerChange).consume()
                    }
                }
                val internal = event.internal
                if (internal != null) {
                    internal.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        Failures.illegalState("layoutCoordinates not set")
    }

    override fun findClassData(classId: ClassIdentifier): ClassData? {
        val classProto = (quaternary as LinkedHashMap<*, *>)[classId] as ClassProto? ?: return null
        return ClassData(primary as ResolverContext, classProto, this.secondary as MetadataVersion, (tertiary as SourceProvider).invoke(classId) as ClassSource)
    }

    fun restartBarTimeout(handle: BarHandle?) {
        synchronized(primary as Any) {
            if ((tertiary as BarRecord?) != null) {
                if (isCurrentBar(handle)) {
                    scheduleBarTimeout(tertiary as BarRecord?)
                }
                return
            }
        }
    }

    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = this.tertiary as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.actionMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(secondary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun getNotFoundClass(classId: ClassIdentifier, typeParameterCounts: List<*>): ClassHandle {
        return (quaternary as MemoFunction).invoke(ClassRequest(classId, typeParameterCounts)) as ClassHandle
    }

    @Throws(JSONException::class)
    override fun onSucceeded(result: Any?) {
        when (kind) {
            17 -> {
                val response = result as RequestResponse
                val uploaded = this.tertiary as ArrayList<Any?>
                val report = this.secondary as BugReport
                BelmetorLog.verbose(
                    "BELMETOR-BR",
                    ResponseLogs.describe(
                        response,
                        StringBuilder("uploadingBugAttachmentRequest succeeded, Response code: "), "BELMETOR-BR",
                        "uploadingBugAttachmentRequest succeeded, Response body: "
                    )
                        .append(response.responseCode).append(response.responseBody).toString()
                )
                val attachment = this.primary as Attachment
                if (attachment.localPath != null) {
                    BugAttachmentCleaner.clean(attachment, report.id)
                    uploaded.add(attachment)
                }
                if (uploaded.size == (report.getAttachments() as CopyOnWriteArrayList<*>).size) {
                    (quaternary as CompositeHandler).onSucceeded(true)
                }
                return
            }
            18 -> {
                val response = result as RequestResponse
                val uploaded = this.tertiary as ArrayList<Any?>
                val anr = this.secondary as AnrReport
                BelmetorLog.verbose(
                    "BELMETOR-CR",
                    ResponseLogs.describe(
                        response,
                        StringBuilder("uploadingAnrAttachmentRequest Succeeded, Response code:"), "BELMETOR-CR",
                        "uploadingAnrAttachmentRequest Succeeded, Response body: "
                    )
                        .append(response.responseBody).toString()
                )
                val attachment = this.primary as Attachment
                if (attachment.localPath != null) {
                    AnrAttachmentCleaner.clean(attachment, anr.id)
                    uploaded.add(attachment)
                }
                if (uploaded.size == (anr.attachments.items as ArrayList<*>).size) {
                    (quaternary as AnrUploadCallbacks).onSucceeded(true)
                }
                return
            }
            else -> {
                val token = result as String
                val sender = this.primary as FatalHangSender
                val hang = this.secondary as FatalHang
                val context = this.tertiary as Context
                SyncStateStore.getInstance().setLastRequestTime(0L)
                if (StringOps.hasPrefix(token, "ratelimited_", true)) {
                    sender.onRateLimitedResponse(context, hang)
                } else {
                    hang.temporaryServerToken = token
                    hang.state = 2
                    sender.cache.update(hang)
                    val request = FatalHangRequests.build(hang)
                    (sender.networkManager.value as NetworkManager).doRequestOnSameThread(1, request, StoreHandler(hang, false, sender, 7))
                }
                return
            }
        }
    }

    fun isCurrentSnackbar(handle: SnackbarHandle?): Boolean {
        val current = this.tertiary as SnackbarRecord?
        return current != null && handle != null && current.callback.get() === handle
    }

    fun resetDispatch() {
        val filter = this.quaternary as InteropFilter
        if ((secondary as DispatchState?) == DispatchState.Dispatching) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val motionHandler = InteropMotionHandler(filter, 0)
            val event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0)
            event.source = 0
            motionHandler.invoke(event)
            event.recycle()
            secondary = DispatchState.Unknown
            filter.disallowIntercept = false
            tertiary = null
        }
    }

    fun onPointerEvent(event: PointerEventData, pass: EventPass) {
        val filter = this.quaternary as InteropFilter
        val changes = event.changes
        // true when no pointer went down or up in this event
        var noPressChange = true
        for (i in 0 until changes.size) {
            val change = changes[i] as PointerChange
            if (PointerChangeUtils.changedToDownIgnoreConsumed(change) || PointerChangeUtils.changedToUpIgnoreConsumed(change)) {
                noPressChange = false
                break
            }
        }
        var unconsumedMove = false
        if (noPressChange) {
            unconsumedMove = true
            for (i in 0 until changes.size) {
                if ((changes[i] as PointerChange).isConsumed()) {
                    unconsumedMove = false
                    break
                }
            }
        }
        var shouldDispatch = true
        if (!filter.disallowIntercept) {
            var pressChange = false
            for (i in 0 until changes.size) {
                val change = changes[i] as PointerChange
                if (PointerChangeUtils.changedToDownIgnoreConsumed(change) || PointerChangeUtils.changedToUpIgnoreConsumed(change)) {
                    pressChange = true
                    break
                }
            }
            if (!pressChange && !unconsumedMove) {
                shouldDispatch = false
            }
        }
        val state = this.secondary as DispatchState?
        val notDispatching = DispatchState.NotDispatching
        val finalPass = EventPass.Final
        if (state != notDispatching) {
            if (pass == EventPass.Initial && shouldDispatch) {
                this.tertiary = event
                dispatchToView(event, !noPressChange || filter.disallowIntercept)
            }
            if (pass == EventPass.Main && noPressChange && event === this.tertiary && filter.disallowIntercept) {
                for (i in 0 until changes.size) {
                    (changes[i] as PointerChange).consume()
                }
            }
            if (pass == finalPass && !shouldDispatch && event !== this.tertiary) {
                dispatchToView(event, true)
            }
        }
        if (pass == finalPass) {
            var allUp = true
            for (i in 0 until changes.size) {
                if (!PointerChangeUtils.changedToUpIgnoreConsumed(changes[i] as PointerChange)) {
                    allUp = false
                    break
                }
            }
            if (allUp) {
                this.secondary = DispatchState.Unknown
                filter.disallowIntercept = false
                this.tertiary = null
            }
            if (event !== this.tertiary || !noPressChange) {
                return
            }
            for (i in 0 until changes.size) {
                if ((changes[i] as PointerChange).isConsumed()) {
                    if (!filter.disallowIntercept) {
                        stopDispatching(event)
                        return
                    }
                    break
                }
            }
            for (i in 0 until changes.size) {
                (changes[i] as PointerChange).consume()
            }
            return
        }
    }

    fun pauseSnackbarTimeout(handle: SnackbarHandle?) {
        synchronized(primary as Any) {
            if (isCurrentSnackbar(handle)) {
                val current = this.tertiary as SnackbarRecord
                if (!current.paused) {
                    current.paused = true
                    (secondary as Handler).removeCallbacksAndMessages(current)
                }
            }
        }
    }

    override fun visitAnnotation(classId: ClassIdentifier, source: SourceRef): AnnotationArgumentsVisitor? {
        return ((tertiary as ResolverContext).loader as AnnotationLoader).loadAnnotation(classId, source, secondary as ArrayList<Any?>)
    }

    suspend fun relocateDirectory(file: File) {
        val absolutePath = file.absolutePath
        val sourceRootPath = (primary as File).absolutePath
        val targetRootPath = (this.secondary as File).absolutePath
        val target = StringOps.replaceSegment(absolutePath, false, sourceRootPath, targetRootPath)
        ResultChecks.requireSuccess(FileOps.createDirectories(File(target)))
        val children = file.listFiles()
        if (children == null) {
            FileOps.deleteDirectory(file)
            return
        }
        for (child in children) {
            if (child.isDirectory) {
                relocateDirectory(child)
            } else {
                relocateFile(child)
            }
        }
        FileOps.deleteDirectory(file)
    }

    override fun visitEnd() {
        when (kind) {
            1 -> {
                val collected = this.secondary as ArrayList<*>
                if (!collected.isEmpty()) {
                    ((tertiary as ResolverContext).memberAnnotations as HashMap<Any?, Any?>)[primary as MemberSignature] = collected
                }
                return
            }
            else -> {
                (this.secondary as AnnotationArgumentsCollector).visitEnd()
                ((tertiary as ArgumentsHolder).entries as ArrayList<Any?>)
                    .add(AnnotationValue(CollectionHelpers.pickElement(quaternary as ArrayList<*>) as AnnotationDescriptor))
                return
            }
        }
    }

    override fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val callback = this.primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val cache = this.quaternary as MenuCache
        var wrappedMenu = cache.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as CompatMenu)
            cache.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    suspend fun relocateFile(file: File) {
        val progress = this.tertiary as ProgressCallback
        val targetRoot = this.secondary as File
        val sourceRoot = this.primary as File
        try {
            try {
                val absolutePath = file.absolutePath
                val sourceRootPath = sourceRoot.absolutePath
                val targetRootPath = targetRoot.absolutePath
                val target = StringOps.replaceSegment(absolutePath, false, sourceRootPath, targetRootPath)
                ResultChecks.requireSuccess(FileOps.moveFile(file, File(target)))
                var state = this.quaternary as RelocationState
                if (state is RelocationProgress) {
                    state = state.copy(movedCount = state.movedCount + 1)
                }
                this.quaternary = state
                progress.invoke(state)
            } catch (e: Throwable) {
                Timber.e(
                    e,
                    "Could not relocate exo file: " + file.absolutePath + " from folder: " +
                        sourceRoot.absolutePath + " to folder: " + targetRoot.absolutePath
                )
                var state = this.quaternary as RelocationState
                if (state is RelocationProgress) {
                    state = state.copy(failedCount = state.failedCount + 1)
                }
                this.quaternary = state
                progress.invoke(state)
            }
        } finally {
            FileOps.deleteFile(file)
        }
    }

    override fun callAsync(): ListenableFuture<*> {
        val operation = this.primary as OperationContext
        val firstStep = StepFunction(operation, 0)
        val source = this.secondary as ListenableFuture<*>
        val direct = DirectRunner.INSTANCE
        val chained = FutureChains.chain(source, firstStep, direct)
        val chained2 = FutureChains.chain(chained, tertiary as AsyncStep, quaternary as Executor)
        return FutureChains.chain(chained2, Tracing.wrap(CompletionStep(operation, chained, chained2, 0)), direct)
    }

    fun restoreSnackbarTimeout(handle: SnackbarHandle?) {
        synchronized(primary as Any) {
            if (isCurrentSnackbar(handle)) {
                val current = this.tertiary as SnackbarRecord
                if (current.paused) {
                    current.paused = false
                    scheduleSnackbarTimeout(current)
                }
            }
        }
    }

    fun syncEarlyCrashes(token: String, payload: JSONObject, callback: SyncCallback, listener: SyncListener?): Runnable? {
        val result: Result<Runnable?> = runCatching {
            if ((this.quaternary as SyncStateStore).isRateLimited()) {
                DeferredTask(this, token, callback, 19)
            } else {
                requestSync(token, payload, callback, listener).result.get() as Runnable?
            }
        }
        CommonUtils.reportFailure("Error while syncing early crashes", result, true)
        return if (result.exceptionOrNull() != null) null else result.getOrNull()
    }

    fun scheduleSnackbarTimeout(record: SnackbarRecord) {
        val handler = this.secondary as Handler
        var duration = record.duration
        if (duration == -2) {
            return
        }
        if (duration <= 0) {
            duration = if (duration == -1) 1500 else 2750
        }
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
    }

    fun getUiTraces(sessionId: String?): ArrayList<UiTraceModel>? {
        var traces: ArrayList<UiTraceModel>? = null
        var cursor: Cursor? = null
        if (sessionId == null) {
            return null
        }
        val dbManager = getDatabaseManager()
        if (dbManager != null) {
            val collected = ArrayList<UiTraceModel>()
            val db = dbManager.openDatabase()
            val args = arrayOf(sessionId, "0")
            try {
                cursor = db.query("apm_ui_traces", null, "session_id = ? AND duration > ? ", args, null)
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        collected.add(fromCursor(cursor))
                    }
                }
                synchronized(db) {}
                traces = collected
            } catch (e: Exception) {
                (secondary as ApmLogger).logError("DB execution a sql failed: " + e.message, e)
                ErrorReporter.report(0, "DB execution a sql failed: " + e.message, e)
            } finally {
                cursor?.close()
            }
        }
        if (traces != null) {
            attachChildData(traces)
        }
        return traces
    }

    fun setLayoutCoordinates(coordinates: Coordinates?) {
        this.primary = coordinates
    }

    override fun onCompleted() {
        val currentKind = this.kind
    }

    fun showNextSnackbar() {
        val next = this.quaternary as SnackbarRecord?
        if (next != null) {
            tertiary = next
            this.quaternary = null
            val handle = next.callback.get() as SnackbarHandle?
            if (handle != null) {
                val handler = TransientBottomBar.handler
                handler.sendMessage(handler.obtainMessage(0, handle.bar))
                return
            }
            tertiary = null
        }
    }

    override fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(getActionModeWrapper(mode), MenuItemWrapper(secondary as Context, item as CompatMenuItem))
    }

    suspend fun relocate() {
        val dispatcher = DispatcherSet.io
        ContextSwitch.runIn(IoScheduler.instance, RelocationBlock(this, null))
    }

    fun getFragmentSpans(sessionId: String): List<*> {
        return synchronized(this) {
            val found: List<*> = (primary as StoreHandler).getSpans(sessionId)
            var spans: List<*>? = found
            if (found.isEmpty()) {
                spans = null
            }
            if (spans != null) {
                for (item in spans) {
                    val span = item as FragmentSpan
                    span.events.addAll(FragmentEventsStore.getEvents(span.id))
                }
            } else {
                spans = EmptyValues.list
            }
            spans
        }
    }

    fun stopDispatching(event: PointerEventData) {
        if ((secondary as DispatchState?) == DispatchState.Dispatching) {
            val coordinates = this.primary as Coordinates?
            if (coordinates == null) {
                Failures.illegalState("layoutCoordinates not set")
                return
            }
            MotionEventConverter.toMotionEvent(event, coordinates.localToRoot(0L), InteropMotionHandler(quaternary as InteropFilter, 1), true)
        }
        secondary = DispatchState.NotDispatching
    }

    override fun visit(name: NameId?, value: Any?) {
        (primary as AnnotationArgumentsCollector).visit(name, value)
    }

    fun visitParameterAnnotation(index: Int, classId: ClassIdentifier, source: SourceRef): AnnotationArgumentsCollector {
        val signature = this.primary as MemberSignature
        val parameterSignature = MemberSignature(signature.value + "@" + index)
        val resolver = this.quaternary as ResolverContext
        val annotations = resolver.memberAnnotations as HashMap<Any?, Any?>
        var list = annotations[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            annotations[parameterSignature] = list
        }
        return (resolver.loader as AnnotationLoader).loadAnnotation(classId, source, list)
    }

    fun clear() {
        when (kind) {
            20 -> {
                synchronized(this) {
                    val store = this.primary as StoreHandler
                    val result = runCatching {
                        store.database().delete("apm_fragment_spans", null, null)
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        store.logError("Error while deleting apm fragments due to", error)
                    }
                    (secondary as SessionMetrics).reset()
                }
                return
            }
            else -> {
                (secondary as SerialExecutor).execute(ManagerTask(3, this))
                return
            }
        }
    }

    fun evaluate(value: ScriptValue): ScriptValue {
        return (secondary as CompositeHandler).evaluate(this, value)
    }

    fun onCrashUploaded(report: CrashReport, token: String?) {
        val syncState = this.quaternary as SyncStateStore
        syncState.setLastRequestTime(0L)
        syncState.setLastSyncTime(TimeUtils.currentTimeMillis())
        BelmetorLog.info("BELMETOR-CR", "crash uploaded successfully")
        report.temporaryServerToken = token
        report.state = 2
        val cache = CrashServices.cacheStore.value as CrashCacheStore
        val update = (CrashServices.mapper.value as CrashMapper).toCacheUpdate(report)
        BackgroundRunner.run(IndexedRunnable(17, update))
    }

    fun encodeValue(key: ValueKey, value: Any?, context: EncodingContext) {
        val encoder = (primary as HashMap<*, *>)[key] as ValueEncoder?
        if (encoder != null) {
            encoder.encode(key, value, context)
            return
        }
        (tertiary as ValueEncoder).encode(key, value, context)
    }

    fun pauseBarTimeout(handle: BarHandle?) {
        synchronized(primary as Any) {
            if ((tertiary as BarRecord?) != null && isCurrentBar(handle)) {
                (secondary as Handler).removeCallbacksAndMessages(tertiary as BarRecord?)
            }
        }
    }

    fun evaluateAll(statements: StatementList): ScriptValue {
        var value = ScriptValue.NONE
        val iterator = statements.indices()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            value = (secondary as CompositeHandler).evaluate(this, statements.get(index))
            if (value is ControlSignal) {
                break
            }
        }
        return value
    }

    fun submit(event: PendingSpan) {
        (secondary as SerialExecutor).execute(SpanTask(this, event, 0))
    }

    fun encodeAll(key: ValueKey, values: Iterator<*>, context: EncodingContext) {
        val iterableEncoder = (secondary as HashMap<*, *>)[key] as IterableEncoder?
        if (iterableEncoder != null) {
            iterableEncoder.encode(key, values, context)
            return
        }
        val fallback = this.quaternary as IterableEncoder?
        if (fallback == null || (primary as HashMap<*, *>).containsKey(key)) {
            while (values.hasNext()) {
                encodeValue(key, values.next(), context)
            }
            return
        }
        fallback.encode(key, values, context)
    }

    fun attachChildData(traces: ArrayList<*>) {
        for (item in traces) {
            val trace = item as UiTraceModel?
            if (trace != null) {
                val loadingDao = this.tertiary as UiLoadingDao
                val traceId = trace.id
                val dbManager = ApmServiceLocator.getDatabaseManager()
                var loading: UiLoadingModel? = null
                if (dbManager != null) {
                    val db = dbManager.openDatabase()
                    val args = arrayOf(traceId.toString())
                    var cursor: Cursor? = null
                    var failed = false
                    try {
                        try {
                            cursor = db.query("apm_ui_loading", null, "ui_trace_id = ?", args, null)
                            loading = if (cursor != null) UiLoadingDao.fromCursor(cursor) else null
                        } catch (e: Exception) {
                            (loadingDao.logger as ApmLogger).logError("DB execution a sql failed: " + e.message, e)
                            failed = true
                        }
                    } catch (t: Throwable) {
                        cursor?.close()
                        db.closeDatabase()
                        throw t
                    }
                    cursor?.close()
                    if (failed) {
                        db.closeDatabase()
                    } else {
                        synchronized(db) {}
                        db.closeDatabase()
                    }
                }
                if (loading != null) {
                    loading.stages = loadingDao.getStages(loading.id)
                }
                if (loading != null) {
                    trace.uiLoading = loading
                }
                val webViewDao = ApmServiceLocator.getWebViewTraceDao()
                if (webViewDao != null) {
                    val webViewTraceId = trace.id
                    val db = webViewDao.databaseManager.openDatabase()
                    val result = runCatching {
                        val webViewCursor = db.query(
                            "apm_web_view_trace", null, "ui_trace_id = ?",
                            arrayOf(webViewTraceId.toString()), null
                        )
                        try {
                            webViewDao.mapper.toTraces(webViewCursor)
                        } finally {
                            webViewCursor?.close()
                        }
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        ApmLogger.logDatabaseError("APM WebViewTraces Database error", error)
                        ErrorReporter.report(0, "APM WebViewTraces Database error", error)
                    }
                    val webViewTraces = result.getOrNull() as List<*>?
                    if (webViewTraces != null) {
                        trace.webViewTraces = webViewTraces
                    }
                }
                attachScreenRendering(trace)
            }
        }
    }

    fun createChildScope(): ApmTraceManager {
        return ApmTraceManager(this, secondary as CompositeHandler)
    }

    fun isDefined(name: String): Boolean {
        if ((tertiary as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = this.primary as ApmTraceManager?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    override fun onIoError(error: IOException) {
        val currentKind = this.kind
    }

    override fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val callback = this.primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val cache = this.quaternary as MenuCache
        var wrappedMenu = cache.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as CompatMenu)
            cache.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    fun assign(name: String, value: ScriptValue?) {
        val variables = this.tertiary as HashMap<String, ScriptValue?>
        if (!variables.containsKey(name)) {
            val parent = this.primary as ApmTraceManager?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        if ((quaternary as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            variables.remove(name)
            return
        }
        variables[name] = value
    }

    fun getDatabaseManager(): DatabaseManager? {
        if ((primary as DatabaseManager?) == null) {
            primary = ApmServiceLocator.getDatabaseManager()
        }
        return primary as DatabaseManager?
    }

    fun declare(name: String, value: ScriptValue?) {
        if ((quaternary as HashMap<*, *>).containsKey(name)) {
            return
        }
        val variables = this.tertiary as HashMap<String, ScriptValue?>
        if (value == null) {
            variables.remove(name)
            return
        }
        variables[name] = value
    }

    override fun visitClassLiteral(name: NameId?, value: ClassLiteral) {
        (primary as AnnotationArgumentsCollector).visitClassLiteral(name, value)
    }

    fun lookup(name: String): ScriptValue? {
        val variables = this.tertiary as HashMap<*, *>
        if (variables.containsKey(name)) {
            return variables[name] as ScriptValue?
        }
        val parent = this.primary as ApmTraceManager?
        if (parent != null) {
            return parent.lookup(name)
        }
        ScriptErrors.raise(StringConcat.concat(name, " is not defined"))
        return null
    }

    fun showNextBar() {
        val next = this.quaternary as BarRecord?
        if (next != null) {
            tertiary = next
            this.quaternary = null
            val handle = next.callback.get() as BarHandle?
            if (handle != null) {
                val handler = TransientBar.handler
                handler.sendMessage(handler.obtainMessage(0, handle.bar))
                return
            }
            tertiary = null
        }
    }

    fun trimUiTraces(limit: Long) {
        val dbManager = getDatabaseManager()
        if (dbManager != null) {
            val args = arrayOf(limit.toString())
            val db: DatabaseWrapper? = dbManager.openDatabase()
            var failed = false
            try {
                try {
                    db!!.delete("apm_ui_traces", "id NOT IN ( SELECT id FROM apm_ui_traces ORDER BY id DESC LIMIT ?)", args)
                } catch (e: Exception) {
                    (secondary as ApmLogger).logError("DB execution a sql failed: " + e.message, e)
                    ErrorReporter.report(0, "DB execution a sql failed: " + e.message, e)
                    failed = true
                }
            } catch (t: Throwable) {
                if (db != null) {
                    db.closeDatabase()
                }
                throw t
            }
            if (!failed) {
                synchronized(db!!) {}
                return
            }
            if (db != null) {
                db.closeDatabase()
            }
        }
    }

    override fun visitArray(name: NameId?): ArrayArgumentsVisitor? {
        return (primary as AnnotationArgumentsCollector).visitArray(name)
    }

    fun scheduleBarTimeout(record: BarRecord?) {
        val handler = this.secondary as Handler
        if (record != null) {
            handler.removeCallbacksAndMessages(record)
            handler.sendMessageDelayed(Message.obtain(handler, 0, record), 2750L)
        }
    }

    fun attachDanglingFragments(sessionId: String) {
        val store = this.primary as StoreHandler
        val deleteResult = runCatching {
            val db = store.database()
            val launchSource = AppLaunch.source
            db.delete("apm_fragment_spans", "app_launch_id != ? AND session_id IS NULL ", arrayOf(AppLaunch.currentId()))
        }
        val deleteError = deleteResult.exceptionOrNull()
        if (deleteError != null) {
            store.logError("Error while deleting old dangling apm fragments due to", deleteError)
        }
        val updateResult = runCatching {
            val values = ContentValues()
            values.put("session_id", sessionId)
            val db = store.database()
            val launchSource = AppLaunch.source
            db.update("apm_fragment_spans", values, "app_launch_id = ? AND session_id IS NULL", arrayOf(AppLaunch.currentId()))
        }
        val updateError = updateResult.exceptionOrNull()
        if (updateError != null) {
            store.logError("Error while updating dangling apm fragments due to", updateError)
        }
        val updated = updateResult.getOrNull() as Int?
        val updatedCount: Int = updated ?: 0
        var attached: Int? = updatedCount
        if (updatedCount <= 0) {
            attached = null
        }
        if (attached != null) {
            val attachedCount = attached
            val metrics = this.secondary as SessionMetrics
            val dbManager = ApmServiceLocator.getDatabaseManager()
            if (dbManager != null) {
                synchronized(metrics.lock) {
                    val db = dbManager.openDatabase()
                    SessionMetrics.ensureSession(db, sessionId)
                    metrics.increment(db, sessionId, "fragment_spans_total_count", attachedCount)
                }
            }
            val trimStore = this.primary as StoreHandler
            val preferences: SharedPreferences? = (tertiary as ApmPreferences).getPreferences()
            val perRequestLimit = if (preferences != null) preferences.getInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", 200) else 200
            val trimResult = runCatching {
                trimStore.database()
                    .delete(
                        "apm_fragment_spans",
                        "session_id = ? AND id NOT IN (SELECT id FROM apm_fragment_spans where session_id = ? ORDER BY id DESC LIMIT ?)",
                        arrayOf(sessionId, sessionId, perRequestLimit.toString())
                    )
            }
            val trimError = trimResult.exceptionOrNull()
            if (trimError != null) {
                trimStore.logError("Error while trimming apm fragments due to", trimError)
            }
            val trimmed = trimResult.getOrNull() as Int?
            if (trimmed != null) {
                var dropped: Int? = null
                if (trimmed > 0) {
                    dropped = trimmed
                }
                if (dropped != null) {
                    (this.secondary as SessionMetrics).recordDropped(dropped, sessionId)
                    (this.quaternary as ApmLogger).logLimitExceeded(4)
                }
            }
            val limitStore = this.primary as StoreHandler
            val storePreferences: SharedPreferences? = (tertiary as ApmPreferences).getPreferences()
            val storeLimit = if (storePreferences != null) storePreferences.getInt("FRAGMENT_SPANS_STORE_LIMIT", 1000) else 1000
            val limitResult = runCatching {
                limitStore.database()
                    .delete(
                        "apm_fragment_spans",
                        "id not in ( select id from apm_fragment_spans order by id desc limit ? )",
                        arrayOf(storeLimit.toString())
                    )
            }
            val limitError = limitResult.exceptionOrNull()
            if (limitError != null) {
                limitStore.logError("Error while trimming apm fragments due to", limitError)
            }
        }
    }

    override fun onDestroyActionMode(mode: CompatActionMode) {
        (primary as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }
}
