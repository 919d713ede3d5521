/*
 * ResourceHelperOtherKinds: the kinds of the R8-merged ResourceHelper that the program's component
 * does not build, moved here verbatim (out of the build, like their creators). ResourceHelper.kt
 * keeps the two kinds SwitchingProvider builds: the download root path (kind 20, cases 217 and 284)
 * and the stream cache's stats source (kind 16, case 289).
 */
/*
 * Bundles many unrelated helpers behind one class. The integer kind, fixed by the constructor,
 * decides what the three untyped slots primary, secondary and state hold and which methods make
 * sense. Every method casts those slots to the types its kind stored, so a method called on an
 * instance built for another kind fails with a cast exception. The roles include a QR segment and
 * version planner, a template resolver with a function registry, a bounded event list under a
 * read-write lock, per-thread semaphore waits, an HTTPS GET helper, push-notification display and
 * download and cache housekeeping. Some slots are filled later by setter methods, and toString
 * formats output per kind.
 */
package unnamed

import timber.log.Timber
import ai.belmetor.library.networkv2.RequestResponse
import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.datasource.cache.SimpleCache
import com.google.firebase.messaging.FirebaseMessagingService
import com.veltabex.android.data.magazine.db.MagazineDatabase
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

class ResourceHelperOtherKinds : SectionConsumer, UserInfoCallback, RootBinding,
    ReplayUploadCallback<RequestResponse, Throwable> {

    /**
     * Selects the role of the instance. Each constructor sets it once, and toString branches on
     * it; constructors that take kind as a parameter leave the slots to the caller or to the
     * when-branches below.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose content depends on kind: a lock, a template cache, a tail node, a DAO, a
     * header map, a semaphore map and so on. Methods cast it without checking.
     */
    @JvmField
    var state: Any? = null

    /**
     * Second untyped slot. Its type is likewise fixed by the constructor for each kind, and some
     * methods replace it later, for example onFrame swaps in an updated StreamFormat.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Third untyped slot. For kind 17 it caches the TemplateEvaluator and is reset to null
     * whenever a function is registered.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 10, 17, 23, 27 and 28 get dedicated setup. Every other kind, including 0,
        // falls to the else branch, which creates three empty concurrent collections; nextDelay
        // relies on those two maps.
        when (kind) {
            10 -> {
                // Event list for addEntry and trimEntries. It is an ordinary ArrayList, so every
                // access must go through the read-write lock stored in state.
                this.secondary = ArrayList<QueuedEvent>()
                this.state = ReentrantReadWriteLock()
            }
            17 -> {
                // state caches compiled templates by source text, and primary maps function names
                // to implementations. resolveTemplate builds its evaluator from primary.
                this.state = ConcurrentHashMap<String, CompiledTemplate>()
                this.primary = ConcurrentHashMap<String, TemplateFunction>()
                // Each registration is keyed by the function's own name(), so a later function
                // with the same name replaces an earlier one. Each call also clears secondary,
                // which is still null here.
                registerFunction(TextFunctions.length)
                registerFunction(TextFunctions.upper)
                registerFunction(TextFunctions.lower)
                registerFunction(TextFunctions.trim)
                registerFunction(TextFunctions.concat)
                registerFunction(TextFunctions.substring)
                registerFunction(TextFunctions.replace)
                registerFunction(AggregateFunctions.sum)
                registerFunction(AggregateFunctions.min)
                registerFunction(AggregateFunctions.max)
                registerFunction(AggregateFunctions.average)
                registerFunction(DateFunctions.now)
                registerFunction(DateFunctions.format)
                registerFunction(MathFunctions.abs)
                registerFunction(CollectionFunctions.size)
                registerFunction(MathFunctions.floor)
                registerFunction(CollectionFunctions.join)
                registerFunction(CompareFunctions.startsWith)
                registerFunction(CompareFunctions.endsWith)
                registerFunction(LogicFunctions.negate)
                registerFunction(LogicFunctions.choose)
                registerFunction(PresenceFunctions.exists)
                registerFunction(CollectionFunctions.first)
                registerFunction(CollectionFunctions.values)
                registerFunction(CollectionFunctions.last)
                registerFunction(CollectionFunctions.keys)
                registerFunction(LogicFunctions.allOf)
                registerFunction(LogicFunctions.anyOf)
                registerFunction(ConvertFunctions.toText)
                registerFunction(MathFunctions.round)
                registerFunction(ConvertFunctions.toNumber)
                registerFunction(MathFunctions.ceil)
                registerFunction(CompareFunctions.equalsFn)
                registerFunction(CompareFunctions.contains)
            }
            23 -> {
                this.primary = Timber.Forest()
                // secondary keeps the writable cell that updateState compare-and-sets, and state
                // exposes a read-only view of the same cell to observers.
                val cell: MutableStateCell = SuspendFunction.create(null)
                this.secondary = cell
                this.state = BooleanUtilsKt.readOnly(cell)
            }
            27 -> {
                val p1 = Pair2(0)
                val p2 = Pair2(0)
                // primary holds the listeners that updateState notifies after each successful
                // change.
                this.primary = HashSet<Any>()
                this.secondary = p1
                this.state = p2
            }
            28 -> {
                this.primary = null
                this.secondary = null
                this.state = null
                // Throws on API 29 and above before any reflection runs, so this kind can only be
                // built on older platforms.
                requireLegacyApi()
                // Each lookup is independent: a method that is absent leaves its slot null, and
                // the invoke helpers skip null slots. primary holds the before-change hook and
                // secondary the after-change hook.
                try {
                    val declaredMethod: Method =
                        AutoCompleteTextView::class.java.getDeclaredMethod("doBeforeTextChanged")
                    this.primary = declaredMethod
                    declaredMethod.isAccessible = true
                } catch (_: NoSuchMethodException) {
                }
                try {
                    val declaredMethod: Method =
                        AutoCompleteTextView::class.java.getDeclaredMethod("doAfterTextChanged")
                    this.secondary = declaredMethod
                    declaredMethod.isAccessible = true
                } catch (_: NoSuchMethodException) {
                }
                try {
                    // Unlike the two hooks above, this lookup uses getMethod, so it only finds a
                    // public method with one primitive boolean parameter; the result goes to
                    // state.
                    val method: Method = AutoCompleteTextView::class.java.getMethod(
                        "ensureImeVisible", Boolean::class.javaPrimitiveType)
                    this.state = method
                    method.isAccessible = true
                } catch (_: NoSuchMethodException) {
                }
            }
            else -> {
                // Per-key counters for nextDelay: primary counts long-backoff attempts and state
                // counts short-backoff attempts. secondary is a concurrent key set.
                this.state = ConcurrentHashMap<Any, Any>()
                this.primary = ConcurrentHashMap<Any, Any>()
                this.secondary = ConcurrentHashMap.newKeySet<Any>()
            }
        }
    }

    /**
     * Generic constructor that stores the three slots as given, in the order primary, secondary,
     * state, for any kind that needs no setup.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.state = third
    }

    /**
     * The flag is ignored; only kind 4 is set, and all slots stay null.
     */
    constructor(flag: Boolean) {
        this.kind = 4
    }

    /**
     * Download housekeeping: deleteDownloads reads the DAO and manager, and scheduleRetry,
     * runAndAwait and enqueueTask post tasks to the queue held in state.
     */
    constructor(dao: DownloadDao, manager: DownloadManager, queue: ScopedQueue) {
        this.kind = 11
        this.primary = dao
        this.secondary = manager
        this.state = queue
    }

    /**
     * Builds two lists that stay parallel to sources: index i of primary is a window over source
     * i's items, and index i of secondary is a snapshot of source i's format taken now, so later
     * format changes are not seen.
     */
    constructor(sources: List<*>) {
        this.kind = 18
        this.state = sources
        this.primary = ArrayList<Any?>(sources.size)
        this.secondary = ArrayList<Any?>(sources.size)
        for (i in sources.indices) {
            val windows = this.primary as ArrayList<Any?>
            val source = (sources[i] as SourceEntry).source
            windows.add(ItemWindow(source.items as List<*>))
            val format = (sources[i] as SourceEntry).format
            (this.secondary as ArrayList<Any?>).add(format.snapshot())
        }
    }

    constructor(session: Session, dispatcher: TransitionDispatcher) {
        this.kind = 1
        this.primary = session
        this.secondary = dispatcher
    }

    /**
     * The flag is ignored; every slot stays null regardless of the kind passed.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Response cache: primary decodes payloads, secondary holds shared defaults, and state is the
     * DAO queried by fetchByKey and fetchTimestamp.
     */
    constructor(database: MagazineDatabase, codec: JsonCodec) {
        this.kind = 5
        val defaults = CacheDefaults.instance
        this.primary = codec
        this.secondary = defaults
        this.state = database.responseCacheDao()
    }

    constructor(target: ReflectionTarget, methods: Array<Method>, method: Method) {
        this.kind = 15
        this.primary = target
        this.secondary = methods
        this.state = method
    }

    /**
     * Request description for fetchResponse: secondary is the base URL, primary the query
     * parameters, and state starts as an empty header map filled by addHeader.
     */
    constructor(url: String, queryParams: HashMap<*, *>) {
        this.kind = 14
        this.secondary = url
        this.primary = queryParams
        this.state = HashMap<String, String>()
    }

    /**
     * Notification display for showNotification. The executor runs the optional image download,
     * the service supplies system services, and params carries the message fields.
     */
    constructor(service: FirebaseMessagingService, params: NotificationParams, imageExecutor: ExecutorService) {
        this.kind = 9
        this.primary = imageExecutor
        this.secondary = service
        this.state = params
    }

    constructor(text: String, kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                // A single head node serves as a sentinel: primary keeps the head and state keeps
                // the current tail. addValue appends after the tail, and toString walks from
                // head.second, so the head's own value is never printed.
                val head = Holder(23, false)
                this.state = head
                this.primary = head
                this.secondary = text
            }
            25 -> {
                val builder = StreamFormatBuilder()
                // The container type is always the fixed transport-stream MIME, and the sample
                // type comes from text; both pass through the normaliser.
                builder.containerMimeType = MimeNormalizer.normalize("video/mp2t")
                builder.sampleMimeType = MimeNormalizer.normalize(text)
                this.primary = StreamFormat(builder)
            }
            else -> {
                // Semaphore registry for acquirePermit, releaseAll and kind-0 toString. secondary
                // is the name printed by toString, and the map starts with capacity 50 but grows
                // if needed.
                this.primary = InternalLoggerFactory.forClass(ResourceHelper::class.java)
                this.secondary = text
                this.state = ConcurrentHashMap<Thread, Semaphore>(50)
            }
        }
    }

    /**
     * Single-job holder: replaceJob and closeJob hold the mutex in secondary while they read or
     * swap the job stored in state.
     */
    constructor(dispatcher: TransitionDispatcher) {
        this.kind = 29
        this.primary = dispatcher
        this.secondary = SuspendMutex()
    }

    /**
     * Turns the chain of encoding edges, read from last to first, into an ordered segment list,
     * then chooses the smallest QR version in the starting version's size class that holds the
     * bits.
     */
    constructor(encoder: QrMinimalEncoder, version: QrVersion, lastEdge: EncodingEdge?) {
        this.kind = 21
        this.state = encoder
        val segments = ArrayList<ResultSegment>()
        this.primary = segments

        // walk the edges backwards and build the segment list front to back
        var edge: EncodingEdge? = lastEdge
        // Characters collected from consecutive edges that share one segment. Example: edge B
        // (same mode and charset) followed by edge A with no predecessor; walking from B, no
        // segment is cut at B, so A's segment gets length A.length + B.length and A.start.
        var pendingLength = 0
        var containsEci = false
        while (edge != null) {
            val charsetIndex = edge.charsetIndex
            pendingLength += edge.length
            val previous: EncodingEdge? = edge.previous
            val mode: QrMode = edge.mode
            // A charset designator is needed when the first edge is byte mode with a charset index
            // other than 0, or whenever the charset index changes between adjacent edges.
            val needsEci = mode == QrMode.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.charsetIndex
            if (needsEci) {
                containsEci = true
            }
            // A segment is closed at a mode change, at the first edge, or at a charset change.
            // Because the walk goes backwards, inserting at index 0 leaves the list in forward
            // order.
            if (previous == null || previous.mode != mode || needsEci) {
                segments.add(0, ResultSegment(this, mode, edge.start, charsetIndex, pendingLength))
                pendingLength = 0
            }
            if (needsEci) {
                // The designator is inserted after its data segment, at index 0, so it ends up in
                // front of that segment in the final list.
                segments.add(0, ResultSegment(this, QrMode.ECI, edge.start, edge.charsetIndex, 0))
            }
            edge = previous
        }

        val errorCorrection = encoder.errorCorrection
        // GS1 data needs the FNC1 first-position marker at the front. If any charset switch exists
        // and the list does not already start with a designator, a default designator (charset 0)
        // is put first. FNC1 is then placed right after a leading designator, or at index 0
        // otherwise.
        if (encoder.gs1) {
            // segments[0] assumes at least one segment, which requires a non-null lastEdge.
            val first: ResultSegment? = segments[0]
            if (first != null && first.mode != QrMode.ECI && containsEci) {
                segments.add(0, ResultSegment(this, QrMode.ECI, 0, 0, 0))
            }
            val head: ResultSegment = segments[0]
            segments.add(if (head.mode == QrMode.ECI) 1 else 0,
                ResultSegment(this, QrMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }

        var versionNumber = version.versionNumber
        var lowest = 1
        var highest = 26
        // Versions 1–9, 10–26 and 27–40 form the three size classes, because character-count field
        // widths change at those limits. The search stays within the class of the starting
        // version, so measureBits stays accurate for every version it tries.
        val sizeClass = if (versionNumber <= 9) 1 else if (versionNumber <= 26) 2 else 3
        when (UnboxedEnums.ordinal(sizeClass)) {
            0 -> highest = 9
            1 -> lowest = 10
            else -> {
                lowest = 27
                highest = 40
            }
        }
        // Bits are measured once, using the starting version's count widths. Both loops below
        // compare this one number against the capacity of other versions in the same class.
        val bitsNeeded = measureBits(version)

        // increase the version until the data fits
        while (versionNumber < highest &&
            !QrCapacity.fits(bitsNeeded, QrVersion.forNumber(versionNumber), errorCorrection)) {
            versionNumber++
        }

        // then shrink while a smaller version still fits
        while (versionNumber > lowest &&
            QrCapacity.fits(bitsNeeded, QrVersion.forNumber(versionNumber - 1), errorCorrection)) {
            versionNumber--
        }

        // The chosen version; toString for kind 21 prints only the segments.
        this.secondary = QrVersion.forNumber(versionNumber)
    }

    /**
     * Stores a target URL, an upload settings sink and a name; no method shown here reads this
     * kind.
     */
    constructor(url: URL, sink: UploadSettings, name: String) {
        this.kind = 7
        this.primary = url
        this.state = sink
        this.secondary = name
    }

    constructor(source: InputSource) {
        this.kind = 19
        this.state = source
        // The observer is given this instance, so it can call back into it.
        this.primary = InputObserver(this)
    }

    /**
     * Looks up the cached row by key on the database's suspending path, then decodes it. Both a
     * missing row and a row that cannot be decoded yield null.
     */
    suspend fun fetchByKey(s: String): CachedResponse? {
        val dao = this.state as ResponseCacheDao
        val entity = RoomCalls.performSuspending(dao.db, true, false, CacheKeyQuery(s, 12)) as CachedResponseEntity?
        if (entity != null) {
            return decodeResponse(entity)
        }
        return null
    }

    /**
     * Adds up header and data bits for every segment, using the character-count width that each
     * mode has for the given version. Example for ordinal 1 with d=7: 10*2 + 4 = 24 data bits,
     * plus i + 4. For ordinal 2 with d=5: 11*2 + 6 = 28, plus i + 4.
     */
    fun measureBits(version: QrVersion): Int {
        var totalBits = 0

        for (segment in this.primary as ArrayList<ResultSegment>) {
            val d = segment.characterLength
            val mode = segment.mode
            val i = mode.characterCountBits(version)

            when (mode.ordinal) {
                1 -> totalBits += i + 4 + 10 * (d / 3) + if (d % 3 == 1) 4 else if (d % 3 == 2) 7 else 0
                2 -> totalBits += i + 4 + (11 * (d / 2)) + (if (d % 2 == 1) 6 else 0)
                // This mode is sized by encoded bytes (8 each) rather than by characters, so
                // multi-byte charsets are counted correctly.
                4 -> totalBits += i + 4 + (8 * segment.byteCount())
                5 -> totalBits += i + 12
                // Ordinal 5 adds a flat 12 bits on top of its count width and has no 4-bit header,
                // while ordinal 6 costs 13 bits per character.
                6 -> totalBits += i + 4 + (d * 13)
                else -> {
                    // Other modes, such as the zero-length designator and marker segments added by
                    // the constructor, contribute only the count width plus the 4-bit header.
                    totalBits += i + 4
                }
            }
        }

        return totalBits
    }

    fun getNativeLibFile(context: Context): File {
        // Maps the library base name to the platform file name (for example adding the lib prefix
        // and .so suffix) inside the app's private lib directory.
        val mapLibraryName: String = System.mapLibraryName("pl_droidsonroids_gif")
        return File(context.getDir("lib", 0), mapLibraryName)
    }

    /**
     * Returns true when the message is considered handled, either because it asks for no UI or
     * because a notification was posted. Returns false only when the device is unlocked and this
     * process is foreground, so the caller can deliver the message another way.
     */
    fun showNotification(): Boolean {
        if ((this.state as NotificationParams).getBoolean("gcm.n.noui")) {
            return true
        }
        val service: Context = this.secondary as FirebaseMessagingService
        if (!(service.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            // Finds this process by pid; if it is not listed, or its importance is not the
            // foreground value, the notification is shown.
            val processes = (service.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (processes != null) {
                for (info in processes) {
                    if (info.pid == myPid) {
                        // the app is in the foreground
                        if (info.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }

        val s: String? = (this.state as NotificationParams).getString("gcm.n.image")
        var download: ImageDownload?
        if (!TextUtils.isEmpty(s)) {
            try {
                download = ImageDownload(URL(s))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $s")
                download = null
            }
        } else {
            download = null
        }

        if (download != null) {
            val executor = this.primary as ExecutorService
            val source = ImageTaskSource()
            // The download starts before the notification is built, so the two overlap. The task
            // is taken from the source, and the callable presumably completes it.
            download.future = executor.submit(ImageDownloadCallable(8, download, source))
            download.task = source.task
        }
        val built: Holder = NotificationFactory.create(
            this.secondary as FirebaseMessagingService, this.state as NotificationParams)
        val builder = built.first as NotificationBuilder
        if (download != null) {
            try {
                val task: ImageTask? = download.task
                Guards.checkNotNull(task)
                // Waits at most five seconds. On success the bitmap becomes both the large icon
                // and the big picture, and the expanded style hides the large icon. Each failure
                // path logs and still posts the notification without the image.
                val bitmap = TaskAwaiter.await(task, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.setLargeIcon(bitmap)
                val style = PictureStyle()
                style.pictureIcon = if (bitmap == null) null else IconCompat.createWithBitmap(bitmap)
                style.largeIcon = null
                style.largeIconSet = true
                builder.setStyle(style)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                // The download is closed on interrupt and on timeout so it stops, and the
                // interrupt flag is restored for the caller.
                download.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                download.close()
            }
        }

        Log.isLoggable("FirebaseMessaging", 3)
        ((this.secondary as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(built.second as String?, 0, (built.first as NotificationBuilder).build())
        return true
    }

    /**
     * Headers are stored in the kind-14 map, and fetchResponse sends every entry. Setting the same
     * name twice keeps only the last value.
     */
    fun addHeader(s: String, s1: String) {
        (this.state as HashMap<String, String>)[s] = s1
    }

    /**
     * Same lookup as fetchByKey, but returns only the stored timestamp without decoding the
     * payload.
     */
    suspend fun fetchTimestamp(s: String): Long? {
        val dao = this.state as ResponseCacheDao
        val entity = RoomCalls.performSuspending(dao.db, true, false, CacheKeyQuery(s, 12)) as CachedResponseEntity?
        if (entity != null) {
            return entity.timestamp
        }
        return null
    }

    /**
     * Returns the next retry delay for key o, or null once its attempts are used up. Example with
     * z=false: the first three calls return 1000, 3000 and 5000 ms, and the fourth returns null.
     * Long and short schedules keep separate counters, and counts are never reset here.
     */
    fun nextDelay(o: Any, z: Boolean): Long? {
        val backoffArray: LongArray = if (z) longBackoffMs else shortBackoffMs
        val map: ConcurrentHashMap<Any, Int> =
            (if (z) this.primary else this.state) as ConcurrentHashMap<Any, Int>
        val currentCount: Int = map[o] ?: 0

        if (currentCount >= backoffArray.size) {
            return null
        }

        // The read above and this write are separate map operations, so two threads retrying the
        // same key at once can get the same delay.
        map[o] = currentCount + 1
        return backoffArray[currentCount]
    }

    /**
     * Clears the held job only if it is the same instance as k, so a late close from a replaced
     * job cannot discard the newer job.
     */
    suspend fun closeJob(k: TrackedJob?) {
        val mutex = this.secondary as SuspendMutex
        mutex.lock()
        try {
            if (k === this.state as TrackedJob?) {
                this.state = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Merges a new source snapshot and an optional mediator snapshot with the previous combined
     * state, then publishes the result with compare-and-set. The loop retries against the fresh
     * value if another thread changed the cell meanwhile.
     */
    fun updateState(tl: LoadStateSnapshot, tl1: LoadStateSnapshot?) {
        val cell = this.secondary as MutableStateCell
        var current: Any?
        var combined: CombinedLoadState
        do {
            current = cell.value
            val previous = current as CombinedLoadState?
            val refresh = tl.refresh
            // With no previous state, each merge starts from the incomplete default.
            val fallback = LoadStatusDefaults.incomplete
            val mergedRefresh = LoadStateMerger.merge(previous?.refresh ?: fallback, refresh, refresh, tl1?.refresh)
            val mergedPrepend = LoadStateMerger.merge(previous?.prepend ?: fallback, refresh, tl.prepend, tl1?.prepend)
            val mergedAppend = LoadStateMerger.merge(previous?.append ?: fallback, refresh, tl.append, tl1?.append)
            combined = CombinedLoadState(mergedRefresh, mergedPrepend, mergedAppend, tl, tl1)
            // An unchanged result returns early, so listeners only hear about real changes.
            if (previous == combined) {
                return
            }
        } while (!cell.compareAndSet(current, combined))
        // Listeners run after the cell has been updated, on the thread that won the swap.
        for (listener in this.primary as Iterable<StateListener>) {
            listener.invoke(combined)
        }
    }

    /**
     * The three setters fill the slots that buildInfo reads: arch goes to secondary, buildId to
     * state and libraryName to primary. Null is reported through Throwers.nullPointer and does not
     * overwrite the slot.
     */
    fun setArch(c: String?) {
        if (c != null) {
            this.secondary = c
            return
        }
        Throwers.nullPointer("Null arch")
    }

    fun setBuildId(d: String?) {
        if (d != null) {
            this.state = d
            return
        }
        Throwers.nullPointer("Null buildId")
    }

    fun setLibraryName(b: String?) {
        if (b != null) {
            this.primary = b
            return
        }
        Throwers.nullPointer("Null libraryName")
    }

    /**
     * Releases every waiting thread's semaphore and removes it, so the next acquirePermit on that
     * thread creates a fresh one with zero permits. Removing through the values view while
     * iterating is allowed for ConcurrentHashMap.
     */
    fun releaseAll() {
        val values = (this.state as ConcurrentHashMap<Thread, Semaphore>).values
        for (semaphore in values) {
            semaphore.release()
            values.remove(semaphore)
        }
    }

    /**
     * Only payload format 1 is decoded; other formats return null. Decoding errors are caught by
     * runCatching and also return null.
     */
    fun decodeResponse(v: CachedResponseEntity): CachedResponse? {
        if (v.format != 1) {
            return null
        }
        val result = runCatching {
            val codec = this.primary as JsonCodec
            codec.decode(CachedResponse.serializer(), v.payload) as CachedResponse
        }
        return result.getOrNull()
    }

    /**
     * Under the mutex, cancels the current job, registers a completion listener, waits for it to
     * finish, and only then stores k. Callers therefore never have two tracked jobs running, and a
     * concurrent closeJob waits for the swap. Always returns true.
     */
    suspend fun replaceJob(k: TrackedJob?): Boolean {
        val mutex = this.secondary as SuspendMutex
        mutex.lock()
        try {
            val current = this.state as TrackedJob?
            current?.cancel()
            current?.onCompletion(CompletionListener(this.primary as TransitionDispatcher))
            if (current != null) {
                current.join()
            }
            this.state = k
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Blocks the calling thread for up to l ms, or until releaseAll releases its semaphore. Each
     * thread gets its own fair semaphore, drained to zero permits so tryAcquire actually waits.
     * putIfAbsent makes sure a racing creation keeps a single instance.
     */
    fun acquirePermit(l: Long) {
        val thread: Thread = Thread.currentThread()
        val map = this.state as ConcurrentHashMap<Thread, Semaphore>
        if (map[thread] == null) {
            val semaphore = Semaphore(1, true)
            semaphore.drainPermits()
            map.putIfAbsent(thread, semaphore)
        }
        val semaphore = map[thread]
        try {
            // The acquire result is ignored, so a timeout and a release look the same to the
            // caller; an interrupt is only logged.
            semaphore!!.tryAcquire(l, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            (this.primary as InternalLogger).warn(e)
        }
    }

    /**
     * Wires the reader into an extractor: it keeps the timestamp shifter, makes a fresh track id,
     * opens an output track for it, and announces the format built in the kind-25 constructor. It
     * must run before onFrame, which casts secondary and state.
     */
    override fun initialize(c: TimestampShifter, sa: ExtractorSink, rm: TrackIdSource) {
        this.secondary = c
        rm.generateNewId()
        rm.checkGenerated()
        val output: TrackOutputSink = sa.track(rm.trackId, 5)
        this.state = output
        output.format(this.primary as StreamFormat)
    }

    /**
     * Writes each packet as one whole sample. Frames are dropped while either the shifted
     * timestamp or the shifter offset is still the unset sentinel.
     */
    override fun onFrame(data: PacketBuffer) {
        val shifter = this.secondary as TimestampShifter
        // Reading under the shifter's lock keeps the last timestamp and offset consistent with
        // each other. Before any timestamp has been seen, the shifter's first sample timestamp is
        // used.
        val l: Long = synchronized(shifter) {
            val last = shifter.lastUnadjustedTimestampUs
            if (last != -9223372036854775807L) last + shifter.timestampOffsetUs else shifter.firstSampleTimestampUs()
        }
        val e = (this.secondary as TimestampShifter).currentOffsetUs()
        if (l != -9223372036854775807L && e != -9223372036854775807L) {
            val format = this.primary as StreamFormat
            // A changed offset produces an updated format, which is stored and re-announced before
            // the sample, so the output never gets data under a stale offset.
            if (e != format.subsampleOffsetUs) {
                val builder: StreamFormatBuilder = format.buildUpon()
                builder.subsampleOffsetUs = e
                val updated = StreamFormat(builder)
                this.primary = updated
                (this.state as TrackOutputSink).format(updated)
            }
            val size = data.bytesLeft()
            (this.state as TrackOutputSink).sampleData(size, data)
            (this.state as TrackOutputSink).sampleMetadata(l, 1, size, 0, null)
        }
    }

    /**
     * Completes the pending request with result code 3 and a message of "Caught exception" plus
     * the exception message, joined with ": ".
     */
    override fun logError(eb: GraphException?) {
        val handler: AuthHandlerBase = this.secondary as AuthMethodHandler
        val client: AuthClient = handler.getClient()
        val request: AuthRequest? = handler.getClient().pendingRequest
        val message: String? = eb?.message
        val parts: ArrayList<String> = ArrayList()
        parts.add("Caught exception")
        if (message != null) {
            parts.add(message)
        }
        val s = TextUtils.join(": ", parts)
        client.complete(AuthResult(request, 3, null, null, s, null))
    }

    /**
     * Adds the loaded user id to the stored bundle and hands the bundle to the handler. If the
     * JSON has no id, the request is completed with the same failure result as logError.
     */
    override fun onUserLoaded(obj: JSONObject?) {
        val b: Bundle = this.primary as Bundle
        val c: AuthMethodHandler = this.secondary as AuthMethodHandler
        try {
            b.putString("com.facebook.platform.extra.USER_ID", obj?.getString("id"))
            c.onUserIdLoaded(this.state as AuthRequest, b)
        } catch (jSONException: JSONException) {
            val client: AuthClient = c.getClient()
            val request: AuthRequest? = c.getClient().pendingRequest
            val message: String? = jSONException.message
            val parts: ArrayList<String> = ArrayList()
            parts.add("Caught exception")
            if (message != null) {
                parts.add(message)
            }
            val s = TextUtils.join(": ", parts)
            client.complete(AuthResult(request, 3, null, null, s, null))
        }
    }

    /**
     * Registering a function clears the cached evaluator, so the next resolveTemplate builds one
     * that sees the new function.
     */
    fun registerFunction(bc: TemplateFunction) {
        (this.primary as ConcurrentHashMap<String, TemplateFunction>)[bc.name()] = bc
        this.secondary = null
    }

    override fun onStop() {
    }

    override fun getRoot(): View {
        return this.primary as CoordinatorLayout
    }

    /**
     * Appends a value to the linked list started in the kind-22 constructor. The old tail links to
     * the new node, and state moves to that node.
     */
    fun addValue(value: Any?) {
        val node = Holder(23, false)
        (this.state as Holder).second = node
        this.state = node
        node.first = value
    }

    /**
     * Compiles each distinct template text once and reuses it. A syntax error is wrapped in
     * TemplateException and nothing is cached, so a bad template is parsed again on every call.
     */
    @Throws(TemplateException::class)
    fun resolveTemplate(s: String, map: HashMap<*, *>): Any? {
        val compiled = this.state as ConcurrentHashMap<String, CompiledTemplate>
        if (!compiled.containsKey(s)) {
            val template: CompiledTemplate = try {
                TemplateCompiler.compile(TemplateParser.parse(s), "\$")
            } catch (fd: TemplateSyntaxException) {
                throw TemplateException(fd)
            }
            compiled[s] = template
        }
        // The evaluator is created lazily from the current function map and is reset by
        // registerFunction.
        if (this.secondary as TemplateEvaluator? == null) {
            this.secondary = TemplateEvaluator(this.primary as ConcurrentHashMap<String, TemplateFunction>)
        }
        return (this.secondary as TemplateEvaluator).evaluate(compiled[s] as CompiledTemplate, map, "\$")
    }

    /**
     * Returns the info only when arch, libraryName and buildId are all set; otherwise it reports
     * which of them are missing, each name preceded by a space.
     */
    fun buildInfo(): BuildIdInfo? {
        val arch = this.secondary as String?
        if (arch != null) {
            val libraryName = this.primary as String?
            if (libraryName != null) {
                val buildId = this.state as String?
                if (buildId != null) {
                    return BuildIdInfo(arch, libraryName, buildId)
                }
            }
        }
        val builder = StringBuilder()
        if (this.secondary as String? == null) {
            builder.append(" arch")
        }
        if (this.primary as String? == null) {
            builder.append(" libraryName")
        }
        if (this.state as String? == null) {
            builder.append(" buildId")
        }
        Failures.illegalState("Missing required properties:$builder")
        return null
    }

    /**
     * Posts a retry task to the scoped queue and returns at once.
     */
    fun scheduleRetry(l: Long, z: Boolean) {
        val holder: ScopedQueue = this.state as ScopedQueue
        val task = RetryTask(this, l, z, null)
        (holder.queue as TaskChannel).post(task)
    }

    override fun onFailure(e: IOException?) {
    }

    /**
     * Posts the path task wrapped so that it signals completion, then suspends until the signal
     * fires, so the caller resumes only after the task has run on the queue.
     */
    suspend fun runAndAwait(s: String) {
        val holder: ScopedQueue = this.state as ScopedQueue
        val task = PathTask(this, s, null, 0)
        val signal: CompletionSignal = CompletionSignals.create()
        val wrapper = SignalingTask(task, holder, signal, null, 5)
        (holder.queue as TaskChannel).post(wrapper)
        signal.await()
    }

    override fun getProvider(): ValueProvider {
        return this.state as DefaultValueProvider
    }

    /**
     * Like runAndAwait but fire-and-forget; the task gets mode flag 1 instead of 0.
     */
    fun enqueueTask(s: String) {
        val holder: ScopedQueue = this.state as ScopedQueue
        val task = PathTask(this, s, null, 1)
        (holder.queue as TaskChannel).post(task)
    }

    /**
     * Both invokers require API below 29, do nothing when the reflected method was not found, and
     * swallow any exception from the call.
     */
    fun invokeDoAfterTextChanged(view: AutoCompleteTextView) {
        requireLegacyApi()
        val c: Method? = this.secondary as Method?
        if (c != null) {
            try {
                c.invoke(view)
            } catch (unused: Exception) {
            }
        }
    }

    fun invokeDoBeforeTextChanged(view: AutoCompleteTextView) {
        requireLegacyApi()
        val b: Method? = this.primary as Method?
        if (b != null) {
            try {
                b.invoke(view)
            } catch (unused: Exception) {
            }
        }
    }

    /**
     * Looks up an encoder by the exact runtime class only, so subclasses need their own entry. A
     * null object writes nothing, and an unregistered class throws EncodingFailure.
     */
    @Throws(IOException::class)
    fun encodeTo(o: Any?, stream: ByteArrayOutputStream) {
        val encoders = this.primary as HashMap<Class<*>, TypeEncoder>
        val context = EncodingContext(stream, encoders, this.secondary as HashMap<*, *>, this.state as TypeEncoder)
        if (o == null) {
            return
        }
        val encoder: EncoderBase? = encoders[o.javaClass]
        if (encoder == null) {
            throw EncodingFailure("No encoder for " + o.javaClass)
        }
        encoder.encode(o, context)
    }

    /**
     * The uploader's error handler may take over the error; otherwise, or when there is no
     * throwable, the failure is logged with the session id.
     */
    override fun onError(o: Throwable?) {
        val session: ReplaySession = this.primary as ReplaySession
        if (o != null && (this.secondary as ReplayLogsUploader).errorHandler.handle(session, o)) {
            return
        }
        ReplayLog.error(2, "Failed to send replay logs for session ".plus(session.id), o)
    }

    override fun toString(): String {
        when (kind) {
            // Lists the name and every registered thread with its semaphore, one per line; the
            // builder starts with room for 1000 characters.
            0 -> {
                val builder = StringBuilder(1000)
                builder.append("Semaphore: ")
                builder.append(this.secondary as String?)
                val semaphores = this.state as ConcurrentHashMap<Thread, Semaphore>
                if (semaphores.isEmpty()) {
                    builder.append(" no semaphores.")
                } else {
                    builder.append(" semaphores:\n")
                    for ((thread, semaphore) in semaphores) {
                        builder.append("\tThread: ")
                        builder.append(thread.name)
                        builder.append(' ')
                        builder.append(semaphore)
                        builder.append('\n')
                    }
                }
                return builder.toString()
            }
            // Segments are joined with commas in list order.
            21 -> {
                val builder = StringBuilder()
                var previous: ResultSegment? = null
                for (segment in this.primary as ArrayList<ResultSegment>) {
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                return builder.toString()
            }
            // Prints the name, then the values in insertion order inside braces, separated by ",
            // ". Arrays are expanded: an int array holding 1 and 2 goes through deepToString as
            // [[1, 2]], and trimming the outer brackets prints [1, 2].
            22 -> {
                val builder = StringBuilder(32)
                builder.append(this.secondary as String?)
                builder.append('{')
                var node = (this.primary as Holder).second as Holder?
                var separator = ""
                while (node != null) {
                    val value = node.first
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.second as Holder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            // Only fields that are set are printed, in the order uri, action, mimetype.
            24 -> {
                val mimeType = this.state as String?
                val action = this.secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = this.primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Caps the list near 1000 entries: when the size read under the read lock is 1000 or more, one
     * entry (plus any trailing run) is trimmed before the new event is added under the write lock.
     */
    fun addEntry(event: QueuedEvent) {
        val entries = this.secondary as ArrayList<QueuedEvent>
        val rwLock = this.state as ReentrantReadWriteLock
        val readLock: Lock = rwLock.readLock()
        readLock.lock()
        val size = try {
            entries.size
        } finally {
            readLock.unlock()
        }
        if (size >= 1000) {
            trimEntries(1)
        }
        val writeLock: Lock = rwLock.writeLock()
        writeLock.lock()
        try {
            entries.add(event)
        } finally {
            writeLock.unlock()
        }
    }

    /**
     * On success, marks the session ready for the screenshot sync both in the store and in memory,
     * deletes the local logs file if it exists, and resets the limiter's last sync and count to
     * zero.
     */
    override fun onReplaySent(o: RequestResponse?) {
        val session: ReplaySession = this.primary as ReplaySession
        ReplayLog.debug(3, "Replay logs for session " + session.id + " sent successfully", null)
        val uploader: ReplayLogsUploader = this.secondary as ReplayLogsUploader
        val locator: LogsFileLocator = this.state as LogsFileLocator
        val store: SessionStore = uploader.sessionStore
        val id: String = session.id
        store.updateSyncState(id, "READY_FOR_SCREENSHOTS_SYNC")
        session.syncState = "READY_FOR_SCREENSHOTS_SYNC"
        var f: File? = locator.file()
        if (!f!!.exists()) {
            f = null
        }
        f?.delete()
        ReplayLog.debug(3, "Replay logs file for session $id deleted", null)
        val limiter: SyncLimiter = uploader.errorHandler.limiter
        limiter.setLastSync(0L)
        limiter.setCount(0)
    }

    /**
     * Removes the first i entries, or fewer if the list is shorter. If a type-2 entry is among
     * them and another type-2 entry follows, removal goes on up to that next one. Example: types
     * [1,2,1,1,2,1], i=2: head [1,2] holds a type 2, the tail [1,1,2,1] has one at index 2, count
     * becomes 4, and [2,1] remains.
     */
    fun trimEntries(i: Int) {
        val entries = this.secondary as ArrayList<QueuedEvent>
        val rwLock = this.state as ReentrantReadWriteLock
        val readLock: Lock = rwLock.readLock()
        readLock.lock()
        val snapshot: List<QueuedEvent> = try {
            entries.toList()
        } finally {
            readLock.unlock()
        }
        // Counts come from a snapshot taken under the read lock, while removal happens under a
        // separate write lock, so entries added in between are not considered.
        var count = Math.min(i, snapshot.size)
        val head = snapshot.subList(0, count)
        val tailIndex = snapshot.subList(count, snapshot.size).indexOfFirst { it.type == 2 }
        val headIndex = head.indexOfFirst { it.type == 2 }
        // when a type-2 entry is dropped, also drop everything up to the next one
        if (headIndex >= 0 && tailIndex >= 0) {
            count += tailIndex
        }
        val writeLock: Lock = rwLock.writeLock()
        writeLock.lock()
        try {
            for (removed in 0 until count) {
                entries.removeAt(0)
            }
        } finally {
            writeLock.unlock()
        }
    }

    /**
     * Must not run on the main thread. Sends a GET to the base URL plus encoded query, with every
     * stored header, a 10 s connect timeout and a 10 s read timeout. Returns the status and the
     * body read as UTF-8 text; the body is null if there is no stream.
     */
    @Throws(IOException::class)
    fun fetchResponse(): HttpResponse {
        ThreadGuard.checkNotMainThread()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            val url = appendQuery(this.secondary as String, this.primary as HashMap<*, *>)
            Log.isLoggable("FirebaseCrashlytics", 2)
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in this.state as HashMap<*, *>) {
                connection.addRequestProperty(key as String, value as String)
            }
            connection.connect()
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } finally {
            // Closing the stream and disconnecting in finally releases the connection even when
            // reading throws.
            stream?.close()
            connection?.disconnect()
        }
        return HttpResponse(responseCode, body)
    }

    companion object {
        @JvmField
        var instance: ResourceHelper? = null

        /**
         * Shared LRU cache with a capacity of 15 entries.
         */
        @JvmField
        val cache: LruCache2<Any, Any> = LruCache2(15)

        /**
         * Delays in milliseconds for nextDelay: three short attempts, or eight long attempts
         * rising from 1 s to 10 min.
         */
        @JvmField
        val shortBackoffMs: LongArray = longArrayOf(1000L, 3000L, 5000L)

        @JvmField
        val longBackoffMs: LongArray =
            longArrayOf(1000L, 15000L, 30000L, 60000L, 90000L, 180000L, 300000L, 600000L)

        @JvmStatic
        fun logFormatted(s: String, vararg objArr: Any?) {
            String.format(Locale.US, s, *objArr)
        }

        @JvmStatic
        fun requireLegacyApi() {
            // Guards the reflective AutoCompleteTextView helpers, which this class only allows
            // below API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        /**
         * Deletes entries older than five minutes (300000 ms) directly inside the staging folder
         * named by secondary, under both the no-backup and the cache directories. Failures are
         * logged, and the sweep continues.
         */
        @JvmStatic
        fun sweepStaging(od: ResourceHelper) {
            val threshold: Long = System.currentTimeMillis() - 300000L
            val app: Application = od.primary as Application
            val prefix: String = od.secondary as String

            // build list of staging dirs that exist
            val stagingDirs = listOf(
                File(app.noBackupFilesDir, prefix),
                File(app.cacheDir, prefix)
            ).filter { it.exists() }

            for (dir in stagingDirs) {
                // listFiles returns null for unreadable folders; an empty array is used instead.
                val files: Array<File> = dir.listFiles() ?: arrayOf()
                for (file in files) {
                    if (file.lastModified() < threshold) {
                        val deleted = runCatching { file.deleteRecursively() }.getOrDefault(false)
                        if (!deleted) {
                            val tree: AnalyticsTree = Analytics.tree
                            tree.tag("MediaDownload")
                            tree.warn("[staging] could not sweep ${file.absolutePath}")
                        }
                    }
                }
            }
        }

        /**
         * Truthiness for template values: null, false, NaN, numeric zero, empty strings, empty
         * collections and empty arrays are false; infinities and every other object are true.
         * Example: 0.0 gives false, "0" gives true.
         */
        @JvmStatic
        fun isTruthy(o: Any?): Boolean {
            if (o == null) return false
            if (o is Boolean) return o
            if (o is Number) {
                if (o is Double) {
                    if (o.isNaN()) return false
                    if (o.isInfinite()) return true
                }
                if (o is Float) {
                    if (o.isNaN()) return false
                    if (o.isInfinite()) return true
                }
                return o.toDouble() != 0.0
            }
            if (o is String) return o.isNotEmpty()
            if (o is Collection<*>) return o.isNotEmpty()
            if (o.javaClass.isArray) {
                return java.lang.reflect.Array.getLength(o) > 0
            }
            return true
        }

        // Deletes the matching downloads batch by batch until the query returns nothing.
        @JvmStatic
        suspend fun deleteDownloads(od: ResourceHelper, s: String, z: Boolean) {
            // Every batch cancels each download, optionally deletes its file and its .temp
            // sibling, then deletes the rows by id. Without that delete the same query would
            // return the same rows forever.
            val dao = od.primary as DownloadDao
            while (true) {
                val downloads = RoomCalls.performSuspending(dao.db, true, false, DownloadQueries(s, 2)) as List<DownloadRecord>
                if (downloads.isEmpty()) {
                    return
                }
                for (download in downloads) {
                    (od.secondary as DownloadManager).cancelDownload(download.id)
                    if (z) {
                        val file = File(download.directory, download.fileName)
                        if (file.exists()) {
                            file.delete()
                        }
                        val tempFile = File(file.absolutePath + ".temp")
                        if (tempFile.exists()) {
                            tempFile.delete()
                        }
                    }
                }
                val ids = downloads.map { it.id }
                val builder = StringBuilder()
                builder.append("DELETE FROM downloads WHERE id IN (")
                // Appends one placeholder per id, so the statement binds the ids rather than
                // inlining them.
                SqlPlaceholders.append(ids.size, builder)
                val sql = builder.append(")").toString()
                RoomCalls.performSuspending(dao.db, false, true, SqlStatementBlock(4, sql, ids))
            }
        }

        /**
         * Builds key=value pairs from the map, URL-encoding values but not keys; a null value
         * becomes an empty value. Pair order follows HashMap iteration. Example: "/path" with a
         * mapped to "x y" gives "/path?a=x+y". "/p?q=1" gives "/p?q=1&a=x+y", and a base ending in
         * "&" gets no extra separator.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(s: String, map: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = map.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append(entry.key as String)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            }
            while (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append("&")
                builder.append(entry.key as String)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            // An empty map leaves the base URL unchanged, with no trailing "?".
            if (query.isEmpty()) {
                return s
            }
            if (s.contains("?")) {
                return s + (if (!s.endsWith("&")) "&$query" else query)
            }
            return "$s?$query"
        }
    }
}
