package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.veltabex.android.library.download.internal.worker.FileDownloadWorker
import java.io.File
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each constructor or factory gives the five untyped fields different roles, and every method
 * casts them to the types its own setup stored. Calling a method on an instance built by another
 * setup fails with a ClassCastException.
 */
class DownloadController() : DependencyContainer {
    var primary: Any? = null
    var secondary: Any? = null
    var counter: Any? = null
    var guard: Any? = null
    var executor: Any? = null

    /**
     * Mode 1 is a listener registry, 3 holds only a lock, 6 lazily resolves system services, and
     * any other value starts the session profiler setup.
     */
    constructor(i: Int) : this() {
        when (i) {
            1 -> {
                primary = Object()
                counter = IntCounter(0)
                guard = ListenerList()
                executor = ListenerList()
            }
            3 -> { primary = Object() }
            6 -> {
                val f5h1 = ServiceFactory.SERVICE_27
                primary = LazyValue(f5h1, null as Any?)
                secondary = LazyValue(LazyProvider(this, 0))
                counter = LazyValue(LazyProvider(this, 2))
                guard = LazyValue(LazyProvider(this, 1))
                executor = LazyValue(LazyProvider(this, 3))
            }
            else -> {
                primary = false
                guard = AtomicBoolean(false)
                secondary = TimelineSampler()
                ExecutorHolder.get().execute(ProfilerCallback(this, 0))
            }
        }
    }

    fun getBatteryStatus(): BatteryStatus {
        val batteryStatus: Intent?
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        try {
            val context = (primary as LazyValue<Context?>).value ?: throw ContextUnavailableException()
            // A null receiver returns the current sticky battery intent without registering
            // anything.
            batteryStatus = context.registerReceiver(null, filter)
        } catch (exception: ContextUnavailableException) {
            // A missing context is passed to the caller, while other errors fall back to level -1
            // and charging true.
            throw exception
        } catch (exception: Exception) {
            CoreLogger.error("BELMETOR-Core", "Got error while obtaining battery status", exception)
            return BatteryStatus(-1.0f, true)
        }
        if (batteryStatus == null) {
            CoreLogger.info("BELMETOR-Core", "Couldn't obtain battery status")
            return BatteryStatus(-1.0f, true)
        }
        var batteryLevel: Float
        try {
            // Worked example: level 45 with scale 100 gives 45.0. A missing extra reads as -1, and
            // a scale of 0 gives a non-finite float rather than an exception.
            batteryLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() / batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100
        } catch (exception: Exception) {
            CoreLogger.error("BELMETOR-Core", "Got error while obtaining battery level", exception)
            batteryLevel = -1.0f
        }
        var isCharging: Boolean
        try {
            val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        } catch (exception: Exception) {
            CoreLogger.error("BELMETOR-Core", "Got error while obtaining battery state", exception)
            isCharging = true
        }
        return BatteryStatus(batteryLevel, isCharging)
    }

    fun getNetworkStatus(): NetworkStatus {
        val status = NetworkStatus()
        status.connectionType = "no_connection"
        val service = (guard as LazyValue<ConnectivityManager?>).value
        if (service == null) {
            return status
        }
        var connection: String?
        if (Build.VERSION.SDK_INT >= 29) {
            val capabilities = service.getNetworkCapabilities(service.activeNetwork)
            if (capabilities != null) {
                // WiFi is checked first, so a network with both transports reports "WiFi". A null
                // capabilities object leaves "no_connection".
                connection = if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    "WiFi"
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    "Cellular"
                } else if (NetworkChecks.isVpnConnection(capabilities)) {
                    "Satellite"
                } else {
                    "no_connection"
                }
                status.connectionType = connection
                return status
            }
        } else {
            val connectivityManager = service.activeNetworkInfo
            if (connectivityManager != null) {
                connection = connectivityManager.type.let {
                    when (it) {
                        ConnectivityManager.TYPE_WIFI -> "WiFi"
                        ConnectivityManager.TYPE_MOBILE -> {
                            val operatorName = runCatching {
                                (executor as LazyValue<TelephonyManager?>).value?.networkOperatorName
                            }
                            // The carrier name is only filled on the pre-29 path. Any failure or
                            // null name becomes "unknown".
                            status.carrierName = (if (operatorName.isFailure) "unknown" else operatorName.getOrNull()) ?: "unknown"
                            connectivityManager.subtypeName
                        }
                        else -> "no_connection"
                    }
                }
                status.connectionType = connection
            }
        }
        return status
    }

    fun getMemoryUsage(): MemorySize {
        val activityManager = (secondary as LazyValue<ActivityManager?>).value
        return if (activityManager != null) {
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val totalMemory = memoryInfo.totalMem
            val memorySize = totalMemory - memoryInfo.availMem
            // Bytes to MiB: totalMem 4294967296 gives 4096. Used memory is total minus available.
            MemorySize(memorySize / 1048576L, totalMemory / 1048576L)
        } else {
            MemorySize(-1L, -1L)
        }
    }

    fun getExternalCacheSize(): MemorySize {
        val mounted = runCatching {
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        }
        val exception = mounted.exceptionOrNull()
        if (exception != null) {
            LogUtils.log("Failed to check if external storage is mounted: ${exception.message}", "BELMETOR-Core", false)
        }
        val mounted2 = mounted.getOrDefault(false)

        if (mounted2) {
            val externalCacheDir = (counter as LazyValue<File?>).value
            if (externalCacheDir != null) {
                if (externalCacheDir.exists()) {
                    val directory = externalCacheDir
                    // This is the used space of the whole volume holding the cache directory, not
                    // the size of the directory itself.
                    val cacheSize = directory.totalSpace - directory.freeSpace
                    return MemorySize(cacheSize / 1048576L)
                }
            }
        }
        LogUtils.log("Failed to retrieve external cached directory. External storage might not be mounted.", "BELMETOR-Core", false)
        // Also reached when the state check threw, when storage is not mounted, or when the
        // directory is null or absent.
        return MemorySize(-1L)
    }

    @Throws(ContextUnavailableException::class)
    fun getOrientation(): DeviceOrientation {
        val context = (primary as LazyValue<Context?>).value ?: throw ContextUnavailableException()
        return if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DeviceOrientation("landscape")
        } else {
            DeviceOrientation("portrait")
        }
    }

    fun getDefaultLabel(): String? {
        synchronized(guard as ArrayDeque<String>) {
            return (guard as ArrayDeque<String>).peek()
        }
    }

    fun removeItem(o: Any?): Boolean {
        synchronized(guard as ArrayDeque<*>) {
            val removed = (guard as ArrayDeque<Any?>).remove(o)
            if (removed) {
                (executor as ScheduledThreadPoolExecutor).execute(ArrayBuilder(13, this))
            }
            return removed
        }
    }

    fun getSet(c: Class<*>): Set<*>? {
        return getSetByKey(DependencyKey.of(c))
    }

    override fun <T> getService(c: Class<T>): T? {
        if ((primary as Set<*>).contains(DependencyKey.of(c))) {
            val d = (executor as DependencyContainer).getService(c)
            // A request for SharedService always gets a new ServiceWrapper instead of the
            // delegate's instance.
            if (c != SharedService::class.java) {
                return d
            }
            d as SharedService?
            return ServiceWrapper() as T
        }
        Checks.throwWrapped(c, ".", "Attempting to request an undeclared dependency ")
        return null
    }

    override fun getSetByKey(key: DependencyKey): Set<*>? {
        // Each lookup kind has its own declared key set. Plain: primary. Provider: secondary.
        // Deferred: counter. Set: guard.
        if ((guard as Set<DependencyKey>).contains(key)) {
            return (executor as DependencyContainer).getSetByKey(key)
        }
        Checks.throwWrapped(key, ">.", "Attempting to request an undeclared dependency Set<")
        return null
    }

    override fun getProvider(c: Class<*>): ProviderHandle? {
        return getProviderByKey(DependencyKey.of(c))
    }

    override fun getDeferredByKey(key: DependencyKey): DeferredHandle? {
        if ((counter as Set<DependencyKey>).contains(key)) {
            return (executor as DependencyContainer).getDeferredByKey(key)
        }
        Checks.throwWrapped(key, ">.", "Attempting to request an undeclared dependency Deferred<")
        return null
    }

    override fun getProviderByKey(key: DependencyKey): ProviderHandle? {
        if ((secondary as Set<DependencyKey>).contains(key)) {
            return (executor as DependencyContainer).getProviderByKey(key)
        }
        Checks.throwWrapped(key, ">.", "Attempting to request an undeclared dependency Provider<")
        return null
    }

    override fun getByKey(key: DependencyKey): Any? {
        if ((primary as Set<DependencyKey>).contains(key)) {
            return (executor as DependencyContainer).getByKey(key)
        }
        Checks.throwWrapped(key, ".", "Attempting to request an undeclared dependency ")
        return null
    }

    fun enqueue(s: String): Boolean {
        // Items containing the separator are refused because load() splits the stored string on
        // it, which would turn one item into several. Duplicates are accepted.
        if (TextUtils.isEmpty(s) || s.contains(counter as String)) {
            return false
        }
        synchronized(guard as ArrayDeque<String>) {
            val elementAdded = (guard as ArrayDeque<String>).add(s)
            if (elementAdded) {
                (executor as ScheduledThreadPoolExecutor).execute(ArrayBuilder(13, this))
            }
            return elementAdded
        }
    }

    fun register(yb: FailureListener, uc: StartAction?): Registration {
        val generation = IntHolder()
        generation.value = -1
        var isFirst = false
        synchronized(primary!!) {
            // Once a failure is recorded, new listeners get it at once and no registration is
            // kept.
            val b = secondary as Throwable?
            if (b != null) {
                yb.onFailure(b)
                return NoOpRegistration.INSTANCE
            }
            val c = counter as AtomicInteger
            var current: Int
            var next: Int
            do {
                current = c.get()
                next = current + 1
            } while (!c.compareAndSet(current, next))
            // The low 27 bits count registrations, the top bits hold the generation
            isFirst = (0x7ffffff and next) == 1
            // Worked example: counter 0x08000000 (generation 1, count 0) becomes 0x08000001, so
            // the count is 1, isFirst is true and the generation is 1.
            generation.value = next ushr 27 and 0xF
            (guard as ListenerList).add(yb)
        }
        // The start action runs outside the lock and only for the first registration of a
        // generation. If it throws, fail() notifies every registered listener, this one included.
        if (isFirst && uc != null) {
            try {
                uc.invoke()
            } catch (e: Throwable) {
                fail(e)
            }
        }
        val xb = ListenerRemoval(yb, this, generation, 0)
        val handle = RegistrationHandle(0)
        handle.action = xb
        handle.state = IntCounter(0)
        return handle
    }

    @Synchronized
    fun startSessionProfiler() {
        // The guard flag stops a second sampling stream while one is running. @Synchronized keeps
        // start and stop from interleaving.
        if (FeatureSettings.getInstance().getFeatureState("SESSION_PROFILER") == FeatureState.ENABLED && !(guard as AtomicBoolean).get()) {
            executor = DownloadController(6)
            val unit = TimeUnit.MILLISECONDS
            val a = TaskSchedulers.DEFAULT
            java.util.Objects.requireNonNull(unit, "unit is null")
            java.util.Objects.requireNonNull(a, "scheduler is null")
            // Samples every 1000 ms after a 1000 ms initial delay. max() clamps negative values to
            // 0.
            val interval = IntervalSource(Math.max(0L, 1000L), Math.max(0L, 1000L), a)
            val source: EventSource = MappedSource(interval, StreamFunction(1))
            val observer = CallbackObserver(ProfilerCallback(this, 1), StreamFunction(2))
            source.subscribe(observer)
            counter = observer
            (guard as AtomicBoolean).set(true)
        }
    }

    @Synchronized
    fun stopSessionProfiler() {
        if (!(guard as AtomicBoolean).get()) {
            return
        }
        try {
            val c = counter as StreamHandle?
            c?.dispose()
            counter = null
        } catch (e: Throwable) {
            // Failures while disposing the sampling stream are ignored
        }
        // Drops the lazily resolving container created by startSessionProfiler.
        executor = null
        (guard as AtomicBoolean).set(false)
    }

    fun getDeferred(c: Class<*>): DeferredHandle? {
        return getDeferredByKey(DependencyKey.of(c))
    }

    fun setDelegate(b: PendingQueueAction) {
        synchronized(primary!!) {
            secondary = b
        }
    }

    fun getDelegate(): PendingQueueAction? {
        synchronized(primary!!) {
            return secondary as PendingQueueAction?
        }
    }

    fun unregister(el: ListenerAdapter) {
        synchronized(primary!!) {
            secondary = null
            if (counter === el) {
                counter = null
            }
            if (guard === el) {
                guard = null
            }
        }
    }

    fun drainTo(wc: ItemAction) {
        synchronized(primary!!) {
            val d = guard as ListenerList
            // The lists are swapped so listeners added during the callbacks land in the other list
            // and are not cleared with the drained one.
            guard = executor
            executor = d
            val e = counter as AtomicInteger
            var n: Int
            // Advance the generation in the top bits and reset the registration count
            do {
                n = e.get()
            } while (!e.compareAndSet(n, ((n ushr 27 and 0xF) + 1 and 0xF) shl 27))
            val b = d.size
            // The backing array can be longer than size, so the loop stops at size.
            for ((i, _) in d.items.withIndex()) {
                if (i >= b) break
                wc.invoke(d.get(i))
            }
            d.clear()
        }
    }

    fun fail(b: Throwable) {
        synchronized(primary!!) {
            // Only the first failure is kept and broadcast. Later calls do nothing.
            if (secondary == null) {
                secondary = b
                val d = guard as ListenerList
                val a = d.items
                val size = d.size
                for (i in 0 until size) {
                    (a[i] as FailureListener).onFailure(b)
                }
                (guard as ListenerList).clear()
                val e = counter as AtomicInteger
                var n: Int
                // Advance the generation in the top bits and reset the registration count
                do {
                    n = e.get()
                } while (!e.compareAndSet(n, ((n ushr 27 and 0xF) + 1 and 0xF) shl 27))
            }
        }
    }

    suspend fun cancelDownload(k: Long) {
        val a = primary as DownloadDao
        val l = a.getById(k)
        // With no row, the work is still cancelled by its unique name, the id string used by
        // enqueueWork.
        if (l == null) {
            LocalDispatch.cancelWork(secondary as WorkScheduler, k.toString())
            return
        }
        val f = l.id
        val list = listOf("PAUSED", "FAILED")
        val currentTimeMillis = System.currentTimeMillis()
        val builder = StringBuilder()
        // One placeholder per listed status. Only PAUSED or FAILED rows change status now, while
        // others keep theirs and just record the user action.
        builder.append("UPDATE downloads SET userAction = ?, status = CASE WHEN status IN (")
        val size = list.size
        ArrayUtils.appendPlaceholders(size, builder)
        val sql = SqlText.complete(
            builder.append(") THEN ").append("?").append(" ELSE status END, lastModified = "),
            "?", " WHERE id = ", "?"
        )
        runInTransaction(a.database, false, true, StatusCaseUpdate(sql, list, size, currentTimeMillis, f))
        val vs = a.getById(k)
        // The row is read again because the update may have left the status unchanged. Files are
        // removed only when it reads CANCELLED.
        if (vs?.status == "CANCELLED") {
            DownloadFiles.remove(l.destination, l.fileName)
        }
        LocalDispatch.cancelWork(secondary as WorkScheduler, k.toString())
    }

    suspend fun pauseActiveDownload(k: Long) {
        val a = primary as DownloadDao
        val isActive = listOf("QUEUED", "STARTED", "PROGRESS")
        val simpleQuery = System.currentTimeMillis()
        val sql = StringBuilder().apply {
            append("UPDATE downloads SET userAction = ?, lastModified = ? WHERE id = ? AND status IN (")
            ArrayUtils.appendPlaceholders(isActive.size, this)
            append(")")
        }.toString()
        val fVar = runInTransaction(a.database, false, true, StatementBlock(sql, simpleQuery, k, isActive, 2))
        // Work is cancelled only if a row in an active state was updated. Pausing a finished or
        // missing download changes nothing.
        if ((fVar as Number).toInt() > 0) {
            LocalDispatch.cancelWork(secondary as WorkScheduler, k.toString())
        }
    }

    suspend fun resumeDownload(k: Long) {
        val a = primary as DownloadDao
        val vs = a.getById(k)
        if (vs != null) {
            val isPaused = vs.status == "PAUSED"
            val set = setOf("QUEUED", "STARTED", "PROGRESS")
            // Also resumes when a pause was requested but the row is still in an active state.
            val isPausing = vs.userAction == "PAUSE" && set.contains(vs.status)
            if (isPaused || isPausing) {
                val lt = FileDownloadRequest(
                    vs.url,
                    vs.destination,
                    vs.fileName,
                    vs.title,
                    vs.id,
                    Strings.fromStored(vs.metadata),
                    vs.tag,
                    vs.priority,
                )
                // REPLACE swaps out any existing work under the same unique name.
                enqueueWork(lt, UniqueWorkPolicy.REPLACE)
            }
        }
    }

    suspend fun retryFailedDownload(k: Long) {
        val a = primary as DownloadDao
        val downloadDetails = a.getById(k)
        if (downloadDetails == null || downloadDetails.status != "FAILED") {
            return
        }
        val simpleQuery = System.currentTimeMillis()
        // The user action is recorded as RETRY before the work is queued again.
        runInTransaction(a.database, false, true, DownloadUpdate(2, simpleQuery, k, "RETRY"))
        val lt = FileDownloadRequest(
            downloadDetails.url,
            downloadDetails.destination,
            downloadDetails.fileName,
            downloadDetails.title,
            downloadDetails.id,
            Strings.fromStored(downloadDetails.metadata),
            downloadDetails.tag,
            downloadDetails.priority,
        )
        enqueueWork(lt, UniqueWorkPolicy.REPLACE)
    }

    suspend fun enqueueWork(
        k: FileDownloadRequest,
        l: UniqueWorkPolicy,
    ) {
        val a = primary as DownloadDao
        // If the destination is not writable, an unavailable event is sent and nothing is stored
        // or scheduled.
        if (!(executor as StorageChecker).canWriteTo(k.destination)) {
            DownloadEvents.notifyUnavailable(counter as DownloadEventSink)
            return
        }
        val zz = InputBuilder(10).apply {
            putAll(Strings.toInputData(k))
        }.build()

        val m = WorkBuilder(FileDownloadWorker::class.java).apply {
            setInput(zz)
            configure()
        }.build()

        val c = k.id
        val n = a.getById(c)
        if (n == null) {
            val vs = DownloadEntity(
                k.url,
                k.destination,
                k.fileName,
                k.title,
                k.id,
                Strings.toStored(k.metadata),
                System.currentTimeMillis(),
                Objects.requireNonNull(m.id.toString()),
                System.currentTimeMillis(),
                k.tag,
                k.priority,
            )
            runInTransaction(a.database, false, true, ImageLookupBlock(26, a, vs))
        } else {
            val f = n.id
            // An existing row is marked START whatever its status.
            runInTransaction(a.database, false, true, DownloadUpdate(2, System.currentTimeMillis(), f, "START"))
            // Attach the new work request unless the previous one is still running
            if (n.workRequestId != m.id.toString() && n.status != "QUEUED" && n.status != "PROGRESS" && n.status != "STARTED") {
                val workId = m.id.toString()
                runInTransaction(a.database, false, true, DownloadUpdate(0, System.currentTimeMillis(), n.id, workId))
            }
        }
        // The unique work name is the download id, which cancel, pause and resume rely on.
        GroupRunner(secondary as WorkScheduler, c.toString(), l, listOf(m)).enqueue()
    }


    companion object {
        @JvmField
        var instance: DownloadController? = null

        /**
         * Built lazily under the class lock. The default mode submits a ProfilerCallback to
         * ExecutorHolder while constructing.
         */
        @Synchronized @JvmStatic fun getInstance(): DownloadController {
            return instance ?: DownloadController(0).also { instance = it }
        }

        @JvmStatic fun load(a: SharedPreferences, e: ScheduledThreadPoolExecutor): DownloadController {
            val hmh = DownloadController().apply {
                guard = ArrayDeque<String>()
                primary = a
                secondary = "topic_operation_queue"
                counter = ","
                executor = e
            }
            synchronized(hmh.guard as ArrayDeque<*>) {
                (hmh.guard as ArrayDeque<*>).clear()
                // The queue is cleared first, so loading twice never duplicates items.
                val string = (hmh.primary as SharedPreferences).getString(hmh.secondary as String, "") ?: ""
                // A stored value without any "," gives an empty queue, even when the value itself
                // is not empty.
                if (TextUtils.isEmpty(string) || !string.contains(hmh.counter as String)) {
                    return hmh
                } else {
                    val array = string.split(Regex(hmh.counter as String))
                    if (array.isEmpty()) {
                        Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                    }
                    // Empty pieces are skipped, so "a,b," restores [a, b].
                    for (obj in array) {
                        if (!TextUtils.isEmpty(obj)) {
                            (hmh.guard as ArrayDeque<String>).add(obj)
                        }
                    }
                    return hmh
                }
            }
        }
    }
}
