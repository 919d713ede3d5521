package unnamed

import ai.belmetor.library.networkv2.RequestResponse
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Message
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

/**
 * The R8-merged kinds that stood under the name CacheManager, moved here unchanged (their callers
 * repointed) and out of the build: the program's CacheManager (OnboardingActivity's field type)
 * uses none of them. delegate holds a different object depending on the constructor used, and each
 * method casts it to the type it needs. A method called on an instance built for another purpose
 * fails with ClassCastException.
 */
class CacheManagerOtherKinds : RequestCallbacks, FloatDecaySpec, DataSpecResolver, SuccessListener {

    @JvmField
    var delegate: Any? = null

    /**
     * Kind 0 and every unlisted kind build the cache list that the cache methods lock and search.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                SchemaRuntime.INSTANCE
                var descriptorProvider: MessageInfoProvider
                try {
                    // The descriptor-based factory is looked up by name. Any failure, such as the
                    // class being absent, falls back to emptyFactory, so construction never throws
                    // here.
                    descriptorProvider =
                            Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                    .getDeclaredMethod("getInstance")
                                    .invoke(null) as MessageInfoProvider
                } catch (e: Exception) {
                    descriptorProvider = emptyFactory
                }
                // The generated provider is listed first, so it is asked before the
                // descriptor-based one.
                val providers = arrayOf<MessageInfoProvider>(StaticMessageInfoProvider.GENERATED, descriptorProvider)
                val composite = CompositeMessageInfoProvider()
                composite.providers = providers
                ProtoInternal.UTF_8
                this.delegate = composite
            }
            2 -> this.delegate = AtomicInteger(0)
            3 -> {
                val clock = ClockSource.SYSTEM
                this.delegate = TimedCache(clock)
            }
            12 -> this.delegate = HashSet<Any>()
            18 -> this.delegate = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
            else -> {
                val caches = ArrayList<Any>()
                this.delegate = caches
                // register the default in-memory cache
                caches.add(InMemoryCache("DEFAULT_IN_MEMORY_CACHE_KEY"))
            }
        }
    }

    /**
     * The first argument is not used.
     */
    constructor(ignored: Any?, value: Any?) {
        this.delegate = value
    }

    constructor(value: Any?) {
        this.delegate = value
    }

    constructor(density: ScreenDensity) {
        this.delegate = FlingMath(ScrollFriction.DEFAULT, density)
    }

    constructor()

    companion object {
        @JvmField
        var instance: CacheManagerOtherKinds? = null

        @JvmField
        var spareInstance: CacheManagerOtherKinds? = null

        @JvmField
        val emptyFactory: StaticMessageInfoProvider = StaticMessageInfoProvider(1)

        // Lazily creates the shared list-backed instance under the companion's lock, so concurrent
        // first calls see a single instance.
        @Synchronized
        @JvmStatic
        fun getInstance(): CacheManagerOtherKinds {
            if (instance == null) {
                instance = CacheManagerOtherKinds(0)
            }

            return instance!!
        }

        @JvmStatic
        suspend fun fetchSpec(l: CacheManagerOtherKinds, spec: MediaSpec): Any? {
            val source = l.delegate as SpecLoader
            val loader = source as DefaultSpecLoader
            // The steps are tried in the order given.
            val result = SpecUtils.attemptInOrder(
                    spec,
                    LoaderStep(loader, null, 0),
                    LoaderStep(loader, null, 1),
                    SpecStep(spec, null, 0)
            )
            return OutcomeUtils.map(result as Outcome, SpecCallback(9, spec))
        }

        @JvmStatic
        suspend fun fetchSpecFor(l: CacheManagerOtherKinds, descriptor: SourceDescriptor, spec: MediaSpec): Any? {
            val source = l.delegate as SpecLoader
            val loader = source as DefaultSpecLoader
            val result = SpecUtils.attemptInOrder(
                    spec,
                    LoaderStep(loader, null, 0),
                    LoaderStep(loader, null, 1),
                    SpecStep(spec, null, 0)
            )
            return OutcomeUtils.map(result as Outcome, SourceCallback(4, spec, descriptor))
        }

        @JvmStatic
        suspend fun resolveOutcome(l: CacheManagerOtherKinds, spec: MediaSpec): Any? {
            val primary = ManagerStep(l, spec, null, 1)
            val fallback = ManagerFallbackStep(l, spec, null, 3)
            val last = SpecStep(spec, null, 1)
            val result = SpecUtils.attemptInOrder(spec, primary, fallback, last)
            val outcome = result as Outcome
            // A failure is only logged, and the failed outcome is still returned to the caller.
            if (outcome is FailedOutcome) {
                val tree = Logs.tree
                tree.tag("MediaSource")
                tree.error(outcome.error, "Could not resolve data spec with uri: " + SpecUtils.describe(spec))
            }
            return result
        }

        @JvmStatic
        fun invalidateCache(cacheEntry: CacheContainer?) {
            if (cacheEntry != null) {
                cacheEntry.invalidate()

                LogUtils.verbose(
                        "BELMETOR-Core",
                        "Cache with the ID " +
                                cacheEntry.id +
                                " have been invalidated"
                )
            }
        }

        /**
         * Copies every value of [migrateFrom] into [migrateTo], keyed by [cachedElementKeyListener],
         * after invalidating [migrateTo]. [migrateFrom] is left unchanged.
         */
        @JvmStatic
        fun migrateEntries(
                migrateFrom: CacheContainer,
                migrateTo: CacheContainer,
                cachedElementKeyListener: LogUtils
        ) {
            // The target is cleared even when the source turns out to be empty, so migrating from
            // an empty cache leaves the target empty.
            LogUtils.verbose("BELMETOR-Core", "Invalidated migratingTo cache")

            migrateTo.invalidate()
            val valuesToMigrate: ArrayList<*> = migrateFrom.values()

            if (valuesToMigrate.isEmpty()) {
                LogUtils.verbose(
                        "BELMETOR-Core",
                        "Cache to migrate from doesn't contain any elements, not going further with the migration"
                )

                return
            }

            for (toMigrate in valuesToMigrate) {
                // Null values are skipped. keyOf is called once for the log line and again for the
                // put.
                if (toMigrate != null) {
                    LogUtils.verbose(
                            "BELMETOR-Core",
                            "Adding value " + toMigrate + " with key " + cachedElementKeyListener.keyOf(toMigrate)
                    )

                    migrateTo.put(cachedElementKeyListener.keyOf(toMigrate), toMigrate)
                }
            }
        }

        /**
         * Parses SVG path data into path nodes. The number buffer is the [FloatArray] held by [l],
         * which is replaced by a larger one when it fills up.
         */
        @JvmStatic
        fun parsePathData(l: CacheManagerOtherKinds, s: String): ArrayList<Any> {
            val segments = ArrayList<Any>()
            var length = s.length
            var i = 0
            // Characters up to and including space, which covers control characters as well as
            // blanks, are trimmed from both ends.
            while (i < length && s[i] <= ' ') i++
            while (length > i && s[length - 1] <= ' ') length--

            var count = 0
            while (i < length) {
                var next = i
                var command = '\u0000'
                // find the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    next = i + 1
                    command = s[i]
                    val lower = command.code or 0x20
                    // Lowercasing with `or 0x20` folds 'A'..'Z' onto 'a'..'z', and the product is
                    // zero or negative only when the code lies between 'a' and 'z', so this tests
                    // for any ASCII letter. 'e' and 'E' are skipped because they belong to a
                    // number's exponent, as in "1e-3".
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // If the text ends without another command letter, the command is cleared and
                    // i jumps to the end, so the outer loop stops. Numbers before the first
                    // command are skipped this way too.
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    i = next
                }

                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // 'Z' and 'z' both lower to 'z' and take no arguments. count keeps its old
                    // value here, but the close branch never reads it.
                    if (lower != 'z'.code) {
                        while (next < length && s[next] <= ' ') next++
                        val isArc = lower == 'a'.code
                        count = 0
                        var number: Float
                        do {
                            // arc flags are single digits that may be written without separators
                            val packed = if (isArc && 3 <= count && count < 5) {
                                FloatParser.nextFloat(s, next, Math.min(next + 1, length))
                            } else {
                                FloatParser.nextFloat(s, next, length)
                            }
                            // nextFloat packs two results into one Long: the high 32 bits are the
                            // index just past the number, and the low 32 bits are the float's raw
                            // bits. A NaN means no number could be read there, which ends the
                            // argument list for this command.
                            next = (packed ushr 32).toInt()
                            number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val values = l.delegate as FloatArray
                                val newCount = count + 1
                                values[count] = number
                                // After each write the array is doubled as soon as it is full, so
                                // there is always a free slot for the next write. For example,
                                // with size 4, writing index 3 makes newCount 4, and the 4 values
                                // are copied into a new array of 8. The array must start with at
                                // least one slot.
                                if (newCount >= values.size) {
                                    val grown = FloatArray(newCount * 2)
                                    l.delegate = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                                count = newCount
                            }
                            // Commas and whitespace between numbers are treated the same way.
                            while (next < length && (s[next] <= ' ' || s[next] == ',')) next++
                        } while (next < length && !number.isNaN())
                    }

                    // The array is read again here because the loop above may have replaced it
                    // with a larger one.
                    val a = l.delegate as FloatArray
                    when (command) {
                        'A' -> {
                            // Arguments are used in whole groups, and a partial group at the end
                            // is dropped. For example, count 9 gives last 2, so only j = 0 runs:
                            // one arc, with 2 values ignored.
                            val last = count - 7
                            for (j in 0..last step 7) {
                                segments.add(
                                        ArcToNode(
                                                a[j],
                                                a[j + 1],
                                                a[j + 2],
                                                a[j + 3].compareTo(0.0f) != 0,
                                                a[j + 4].compareTo(0.0f) != 0,
                                                a[j + 5],
                                                a[j + 6],
                                        )
                                )
                            }
                        }
                        'C' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                segments.add(CurveToNode(a[j], a[j + 1], a[j + 2], a[j + 3], a[j + 4], a[j + 5]))
                            }
                        }
                        'H' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                segments.add(HorizontalToNode(a[j]))
                            }
                        }
                        'L' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                segments.add(LineToNode(a[j], a[j + 1]))
                            }
                        }
                        'M' -> {
                            // Only the first pair is a move. Each further pair becomes a line-to,
                            // so "M1 2 3 4" yields MoveTo(1,2) then LineTo(3,4). With fewer than
                            // two values nothing is added.
                            val last = count - 2
                            if (last >= 0) {
                                segments.add(MoveToNode(a[0], a[1]))
                                for (j in 2..last step 2) {
                                    segments.add(LineToNode(a[j], a[j + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                segments.add(QuadToNode(a[j], a[j + 1], a[j + 2], a[j + 3]))
                            }
                        }
                        'S' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                segments.add(ReflectiveCurveToNode(a[j], a[j + 1], a[j + 2], a[j + 3]))
                            }
                        }
                        'T' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                segments.add(ReflectiveQuadToNode(a[j], a[j + 1]))
                            }
                        }
                        'V' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                segments.add(VerticalToNode(a[j]))
                            }
                        }
                        'Z', 'z' -> {
                            segments.add(CloseNode.INSTANCE)
                        }
                        'a' -> {
                            val last = count - 7
                            for (j in 0..last step 7) {
                                segments.add(
                                        RelativeArcToNode(
                                                a[j],
                                                a[j + 1],
                                                a[j + 2],
                                                a[j + 3].compareTo(0.0f) != 0,
                                                a[j + 4].compareTo(0.0f) != 0,
                                                a[j + 5],
                                                a[j + 6],
                                        )
                                )
                            }
                        }
                        'c' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                segments.add(
                                        RelativeCurveToNode(a[j], a[j + 1], a[j + 2], a[j + 3], a[j + 4], a[j + 5])
                                )
                            }
                        }
                        'h' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                segments.add(RelativeHorizontalToNode(a[j]))
                            }
                        }
                        'l' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                segments.add(RelativeLineToNode(a[j], a[j + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                segments.add(RelativeMoveToNode(a[0], a[1]))
                                for (j in 2..last step 2) {
                                    segments.add(RelativeLineToNode(a[j], a[j + 1]))
                                }
                            }
                        }
                        'q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                segments.add(RelativeQuadToNode(a[j], a[j + 1], a[j + 2], a[j + 3]))
                            }
                        }
                        's' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                segments.add(RelativeReflectiveCurveToNode(a[j], a[j + 1], a[j + 2], a[j + 3]))
                            }
                        }
                        't' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                segments.add(RelativeReflectiveQuadToNode(a[j], a[j + 1]))
                            }
                        }
                        'v' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                segments.add(RelativeVerticalToNode(a[j]))
                            }
                        }
                        else -> {
                            // Any other ASCII letter the scan accepts, such as 'B', lands here and
                            // aborts the whole parse.
                            throw IllegalArgumentException("Unknown command for: $command")
                        }
                    }
                    i = next
                } else {
                    i = next
                }
            }

            return segments
        }
    }

    fun deleteCache(s: String?) {
        val cache = getCache(s)

        if (cache != null) {
            // The lookup and the removal take the list lock separately. Removing an object that is
            // no longer present changes nothing.
            synchronized(delegate as ArrayList<*>) { (delegate as ArrayList<*>).remove(cache) }
            return
        }
        LogUtils.verbose("BELMETOR-Core", "No cache was this ID was found $s to be deleted")
    }

    fun getCache(id: String?): CacheContainer? {
        synchronized(delegate as ArrayList<*>) {
            for (cache in delegate as ArrayList<CacheContainer>) {
                if (cache.id.equals(id)) {
                    return cache
                }
            }
        }

        LogUtils.verbose("BELMETOR-Core", "No cache with this ID was found $id returning null")
        return null
    }

    fun subscribe(listener: CacheChangeListener?) {
        // Listeners are always added to the cache with id "chats_memory_cache", whatever listener
        // is given. Adding the same listener twice has no effect.
        if (getCache("chats_memory_cache") != null) {
            val cache = getCache("chats_memory_cache")

            if (cache != null) {
                val listeners = cache.listeners
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
                return
            }
        }
        InternalLog.error("No cache exists with this ID to subscribe to")
    }

    /**
     * Adding a cache whose id is already registered leaves the list unchanged.
     */
    fun registerCache(cacheEntry: CacheContainer) {
        // an element with the same id is never added twice
        if (getCache(cacheEntry.id) != null) {
            return
        }
        synchronized(delegate as ArrayList<*>) {
            (delegate as ArrayList<Any>).add(cacheEntry)
        }
    }

    fun invalidateAllCaches() {
        // The list lock is held while every cache is invalidated, so removals and additions wait
        // until all are done.
        synchronized(delegate as ArrayList<*>) {
            for (cacheEntry in delegate as ArrayList<CacheContainer>) {
                invalidateCache(cacheEntry)
            }
        }

        LogUtils.verbose("BELMETOR-Core", "All caches have been invalidated")
    }

    fun addEntries(list: List<*>) {
        for (i in 0 until list.size) {
            // Every element must be an Int, otherwise the cast throws partway through, after
            // earlier elements have been added.
            val entry = IdEntry((list[i] as Int).toInt())
            (delegate as HashSet<Any>).add(entry)
        }
    }

    fun migrateCache(f: String?, t: String?, cachedElementKeyListener: LogUtils) {
        val cacheToMigrateFrom = getCache(f)
        var cacheToMigrateTo = getCache(t)

        LogUtils.verbose("BELMETOR-Core", "Caches to be migrated $cacheToMigrateFrom - $cacheToMigrateTo")

        if (cacheToMigrateFrom == null) {
            LogUtils.verbose(
                    "BELMETOR-Core",
                    "No cache with these key($f) was found to migrate from"
            )
            return
        }

        // A missing target is created under id t and registered before the copy. A missing source
        // leaves both caches untouched.
        if (cacheToMigrateTo == null) {
            cacheToMigrateTo = InMemoryCache(t)
            registerCache(cacheToMigrateTo)
        }
        migrateEntries(cacheToMigrateFrom, cacheToMigrateTo, cachedElementKeyListener)
    }

    override fun resolveUri(filterUrl: Uri): Uri {
        return filterUrl
    }

    override fun onFailure(call: IOException) {
    }

    override fun onSucceeded(response: Any?) {
        val requestResponse = response as RequestResponse?
        if (requestResponse != null) {
            val featuresFetcher = delegate as FeaturesFetcher
            val responseCode = requestResponse.responseCode

            // Only 200 updates features. 304 posts NOT_MODIFIED, and any other code is logged and
            // ignored.
            if (responseCode != 200) {
                if (responseCode != 304) {
                    LogUtils.info(
                            "BELMETOR-Core",
                            "Caught unhandled case with code ($responseCode)"
                    )
                    return
                }
                LogUtils.info(
                        "BELMETOR-Core",
                        "Features list did not get modified. Moving on..."
                )
                val event = FeaturesEvent.NOT_MODIFIED
                FeaturesEventBus.INSTANCE.post(event)
                return
            }

            val responseBody = requestResponse.responseBody as String?

            if (responseBody != null) {
                LogUtils.info(
                        "BELMETOR-Core",
                        "getAppFeatures request completed"
                )

                LogUtils.verbose("BELMETOR-Core", "Features response: $requestResponse")

                // The fetcher receives the body before it is parsed here, so a malformed body
                // still reaches it. The parse error is only reported below.
                featuresFetcher.onSucceeded(responseBody)

                val latestBody = requestResponse.responseBody as String?
                var ttl = 0L
                var isActive = true

                try {
                    if (latestBody != null) {
                        val featuresJSONObject = JSONObject(latestBody)
                        // If the keys are absent, the defaults are ttl 0 and active true.
                        ttl = featuresJSONObject.optLong(
                                "ttl",
                                0L
                        )

                        isActive = featuresJSONObject.optBoolean(
                                "is_active",
                                true
                        )
                    }

                    val contentMd5 = requestResponse.headers["If-Match"] as String?

                    CoreSettings.getInstance()
                    // Caching latest features.json metadata
                    if (CorePreferences.getInstance() != null) {
                        val sharedPreferences =
                                CorePreferences.getInstance()!!.preferences as SharedPreferences? ?: return
                        val editor = sharedPreferences.edit()
                        val cachedMetaData = JSONObject()
                        cachedMetaData.put("ttl", ttl)
                        cachedMetaData.put(
                                "is_active",
                                isActive
                        )
                        cachedMetaData.put(
                                "sdk_version",
                                "19.7.0"
                        )
                        // A hash is stored only when the response carries an "If-Match" header.
                        if (contentMd5 != null) {
                            cachedMetaData.put("hash", contentMd5)
                        }
                        editor.putString(
                                "ib_features_cache",
                                cachedMetaData.toString()
                        ).apply()
                    }
                } catch (e: Exception) {
                    ErrorReporter.reportTaggedError(
                            "Failed to cache features settings due to: " + e.message,
                            "BELMETOR-Core",
                            e
                    )
                }
            }
        }
    }

    override fun onFailed(throwable: Any?) {
        // A value that is not a Throwable throws ClassCastException here, before anything is
        // logged or forwarded.
        throwable as Throwable
        LogUtils.error(
                "BELMETOR-Core",
                "getAppFeatures request got error: " + throwable.message
        )

        ErrorReporter.reportError(
                "Failed to cache features settings due to: " + throwable.message,
                throwable
        )

        val featuresFetcher = delegate as FeaturesFetcher
        featuresFetcher.onFailed(throwable)
    }

    override fun resolveSpec(w: MediaSpec): MediaSpec {
        val step = ManagerStep(this, w, null, 0)
        // Blocks the calling thread until the step finishes.
        return Blocking.run(CoroutineContexts.DEFAULT, step) as MediaSpec
    }

    override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates to whole milliseconds. For example, 16,666,666 ns becomes 16
        // ms.
        val playTimeMillis = playTimeNanos / 1_000_000L
        return (delegate as FlingMath).flingInfo(initialVelocity).velocity(playTimeMillis)
    }

    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        return (delegate as FlingMath).flingInfo(initialVelocity).position(playTimeMillis) + initialValue
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = delegate as FlingMath
        FlingSpline.TABLE
        val friction = calculator.friction
        val coefficient = calculator.physicalCoefficient
        val deceleration = FlingSpline.deceleration(initialVelocity, friction * coefficient)
        val rate = Deceleration.RATE
        // Distance is exp(RATE / (RATE - 1) * deceleration) times friction * coefficient. It takes
        // the sign of the velocity and is offset from the start value.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * (friction * coefficient)).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun durationNanos(initialVelocity: Float): Long {
        val calculator = delegate as FlingMath
        FlingSpline.TABLE
        val deceleration =
                FlingSpline.deceleration(initialVelocity, calculator.friction * calculator.physicalCoefficient)
        // The duration is computed in milliseconds, truncated to a whole number, then scaled to
        // nanoseconds. For example, 250.7 ms becomes 250,000,000 ns.
        return (Math.exp(deceleration / (Deceleration.RATE - 1.0)) * 1000.0).toLong() * 1_000_000L
    }

    override fun absVelocityThreshold(): Float {
        // A threshold of zero means no velocity counts as stopped early.
        return 0f
    }

    override fun reset() {
    }

    fun identify(distinctId: String?) {
        val client = delegate as TrackingClient
        // An opted-out client returns silently, before any warning is logged.
        if (client.isOptedOut()) {
            return
        }
        Diagnostics.warn(
                "MixpanelAPI.API",
                "People.identify() is deprecated and calling it is no longer necessary, please use MixpanelAPI.identify() and set 'usePeople' to true instead"
        )
        if (distinctId == null) {
            Diagnostics.error("MixpanelAPI.API", "Can't identify with null distinct_id.")
            return
        }
        // Only the id already used for events is accepted. Any other id is rejected with a warning
        // and nothing is sent.
        if (!distinctId.equals(client.identity.eventsDistinctId())) {
            Diagnostics.warn(
                    "MixpanelAPI.API",
                    "Identifying with a distinct_id different from the one being set by MixpanelAPI.identify() is not supported."
            )
            return
        }
        identifyPeople(distinctId)
    }

    fun identifyPeople(distinctId: String?) {
        // The id is set under the identity lock so that stdPeopleMessage never reads a
        // half-updated value.
        synchronized((delegate as TrackingClient).identity) {
            (delegate as TrackingClient).identity.setPeopleDistinctId(distinctId)
        }

        val client = delegate as TrackingClient
        val sender = client.messages
        val identMsg = AnonymousPeoplePush(distinctId, client.token)
        val message = Message.obtain()
        message.what = 4
        message.obj = identMsg
        sender.worker.runMessage(message)
    }

    override fun onSuccess(result: Any?) {
        val setup = delegate as CastSetup
        val bundle = result as Bundle
        if (CastAnalyticsLogger.analyticsEnabled) {
            val context = setup.context
            val apiClient = setup.apiClient
            val config = setup.config
            val sessionTracker = setup.sessionTracker
            val deviceInfo = setup.deviceInfo
            val logger = CastAnalyticsLogger(
                    context,
                    apiClient,
                    config,
                    sessionTracker,
                    deviceInfo,
            )
            var mode: Int
            // An explicit mode wins. Otherwise the boolean flag maps to mode 1, and its absence
            // maps to mode 0.
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE")) {
                mode = bundle.getInt(
                        "com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE",
                        0,
                )
            } else if (bundle.containsKey(
                            "com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED",
                    ) &&
                    bundle.getBoolean(
                            "com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED",
                            false,
                    )
            ) {
                mode = 1
            } else {
                mode = 0
            }

            val featureUsageEnabled =
                    bundle.getBoolean(
                            "com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED",
                            false,
                    )
            val clientCastAnalyticsEnabled =
                    bundle.getBoolean(
                            "com.google.android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED",
                            false,
                    )
            CastAnalyticsLogger.analyticsEnabled = clientCastAnalyticsEnabled

            // No sender logging. Wrap up early
            if (mode == 0) {
                // With mode 0 and both other flags off, nothing is set up at all: no consent, no
                // transport and no preferences.
                if (!featureUsageEnabled && !clientCastAnalyticsEnabled) {
                    return
                }
                mode = 0
            }
            // If the bundle gives no timeout, it defaults to 5 seconds.
            val consentTimeout =
                    bundle.getLong(
                            "com.google.android.gms.cast.FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS",
                            5L,
                    )

            logger.consent =
                    AnalyticsConsent(
                            context,
                            consentTimeout,
                    )

            val packageName = context.packageName
            Locale.ROOT
            val preferencesName: String =
                    StringUtils.join(
                            packageName,
                            ".client_cast_analytics_data",
                    )
            // A missing key reads as 0, which also gives upload mode 1. Any nonzero value gives
            // mode 2.
            logger.uploadMode =
                    if (bundle.getLong(
                                    "com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE",
                            ) ==
                            0L
                    )
                            1
                    else 2

            TransportRuntimeHolder.initialize(context)
            logger.transport =
                    TransportRuntimeHolder
                            .getInstance()
                            .newFactory(CctDestinations.DEFAULT)
                            .getTransport(
                                    "CAST_SENDER_SDK",
                                    PayloadEncoding("proto"),
                                    CastTransformers.TO_BYTES,
                            )
            // The bucket size is only overwritten when the bundle sets it.
            if (bundle.containsKey(
                            "com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE",
                    )
            ) {
                logger.bucketSize =
                        bundle.getLong(
                                "com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE",
                        )
            }

            val preferences: SharedPreferences =
                    context.applicationContext
                            .getSharedPreferences(
                                    preferencesName,
                                    0,
                            )
            // Sender session usage stats
            if (mode != 0) {
                val tags =
                        arrayOf(
                                "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                                "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON",
                        )

                val builder = RemoteCallBuilder.builder()
                builder.execute = RemoteCallBody(15, apiClient, tags)
                builder.features = arrayOf<ApiFeature>(CastApiFeatures.ANALYTICS)
                builder.autoResolveMissingFeatures = false
                builder.methodKey = 8426
                val task = apiClient.submit(0, builder.build())

                val listener =
                        AnalyticsConfigListener(
                                logger,
                                packageName,
                                mode,
                                preferences,
                        )
                task.addOnSuccessListener(TaskRunners.DEFAULT, listener)
            }
            // Usage report logging
            if (featureUsageEnabled) {
                Diagnostics.checkNotNull(preferences)
                FeatureUsageTracker.LOG
                val tracker: FeatureUsageTracker =
                        synchronized(FeatureUsageTracker::class.java) {
                            // The tracker is created once, so later calls reuse the first
                            // preferences, logger and package name.
                            if (FeatureUsageTracker.instance == null) {
                                FeatureUsageTracker.instance =
                                        FeatureUsageTracker(preferences, logger, packageName)
                            }
                            FeatureUsageTracker.instance!!
                        }
                val trackedPackage = tracker.packageName
                val trackerPreferences = tracker.preferences
                val detectedFeatures = tracker.detectedFeatures
                val storedVersion = trackerPreferences.getString("feature_usage_sdk_version", null)
                val storedPackage = trackerPreferences.getString("feature_usage_package_name", null)
                detectedFeatures.clear()
                val reportedFeatures = tracker.reportedFeatures
                reportedFeatures.clear()
                tracker.lastReportTime = 0L
                val sdkVersion = FeatureUsageTracker.SDK_VERSION
                // Stored data is restored only when both the SDK version and the package match.
                // Otherwise all timestamps and the last report time are wiped, and the current
                // pair is saved.
                if (sdkVersion.equals(storedVersion) && trackedPackage.equals(storedPackage)) {
                    tracker.lastReportTime = trackerPreferences.getLong("feature_usage_last_report_time", 0L)
                    val currentTimeMillis = System.currentTimeMillis()
                    val staleKeys = HashSet<String>()
                    for (key in trackerPreferences.all.keys) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            val timestamp = trackerPreferences.getLong(key, 0L)
                            // entries older than 14 days are dropped
                            if (timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
                                staleKeys.add(key)
                                continue
                            }
                            if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                // Both prefixes are 41 characters long, so substring(41) yields
                                // the bare feature name.
                                val feature = FeatureUsageTracker.featureFromName(key.substring(41))
                                if (feature != null) {
                                    // A reported feature also counts as detected.
                                    reportedFeatures.add(feature)
                                    detectedFeatures.add(feature)
                                }
                                continue
                            }
                            if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                val feature = FeatureUsageTracker.featureFromName(key.substring(41))
                                if (feature != null) {
                                    detectedFeatures.add(feature)
                                }
                            }
                        }
                    }
                    // Stale keys are removed before the report runs.
                    tracker.removeKeys(staleKeys)
                    Diagnostics.checkNotNull(tracker.handler)
                    Diagnostics.checkNotNull(tracker.reportRunnable)
                    tracker.handler.post(tracker.reportRunnable)
                } else {
                    val keys = HashSet<String>()
                    for (key in trackerPreferences.all.keys) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            keys.add(key)
                        }
                    }
                    keys.add("feature_usage_last_report_time")
                    tracker.removeKeys(keys)
                    trackerPreferences.edit()
                            .putString("feature_usage_sdk_version", sdkVersion)
                            .putString("feature_usage_package_name", trackedPackage)
                            .apply()
                }
                // The cast context feature is recorded in both branches.
                FeatureUsageTracker.recordFeature(CastFeature.CAST_CONTEXT)
            }

            if (CastAnalyticsLogger.analyticsEnabled) {
                SenderLogging.start()
            }
        }
    }

    fun setProperties(properties: JSONObject) {
        val client = delegate as TrackingClient
        if (client.isOptedOut()) {
            return
        }

        try {
            // Keys in properties overwrite device info keys of the same name.
            val propCache = JSONObject(client.deviceInfo)
            val it = properties.keys()

            while (it.hasNext()) {
                val key = it.next()
                propCache.put(key, properties.get(key))
            }

            TrackingClient.recordPeopleMessage(client, stdPeopleMessage(propCache, "\$set"))
        } catch (e: JSONException) {
            Diagnostics.errorWithCause("MixpanelAPI.API", "Exception setting people properties", e)
        }
    }

    fun setMap(properties: LinkedHashMap<*, *>) {
        if ((delegate as TrackingClient).isOptedOut()) {
            return
        }

        try {
            // A null key makes the JSONObject constructor throw NullPointerException, which is
            // turned into a warning.
            setProperties(JSONObject(properties))
        } catch (e: NullPointerException) {
            Diagnostics.warn(
                    "MixpanelAPI.API",
                    "Can't have null keys in the properties of setMap!"
            )
        }
    }

    fun setProperty(propertyName: String?, value: String?) {
        if ((delegate as TrackingClient).isOptedOut()) {
            return
        }

        try {
            setProperties(JSONObject().put(propertyName, value))
        } catch (e: JSONException) {
            Diagnostics.errorWithCause("MixpanelAPI.API", "set", e)
        }
    }

    fun setOnceMap(properties: LinkedHashMap<*, *>) {
        val client = delegate as TrackingClient
        if (client.isOptedOut()) {
            return
        }

        try {
            val jsonProperties = JSONObject(properties)

            // The opt-out check is repeated after the JSON is built.
            if (client.isOptedOut()) {
                return
            }
            try {
                TrackingClient.recordPeopleMessage(client, stdPeopleMessage(jsonProperties, "\$set_once"))
            } catch (e: JSONException) {
                Diagnostics.error(
                        "MixpanelAPI.API",
                        "Exception setting people properties"
                )
            }
        } catch (e: NullPointerException) {
            Diagnostics.warn(
                    "MixpanelAPI.API",
                    "Can't have null keys in the properties setOnceMap!"
            )
        }
    }

    fun incrementProperties(properties: HashMap<*, *>) {
        val client = delegate as TrackingClient
        if (client.isOptedOut()) {
            return
        }

        // This conversion is outside the try, and only JSONException is caught.
        val newJson = JSONObject(properties)
        try {
            TrackingClient.recordPeopleMessage(client, stdPeopleMessage(newJson, "\$add"))
        } catch (e: JSONException) {
            Diagnostics.errorWithCause("MixpanelAPI.API", "Exception incrementing properties", e)
        }
    }

    @Throws(JSONException::class)
    fun stdPeopleMessage(value: Any?, action: String): JSONObject {
        val message = JSONObject()
        val identity = (delegate as TrackingClient).identity
        val peopleDistinctId = synchronized(identity) {
            // Identity is loaded on first use, under the same lock that identifyPeople takes.
            if (!identity.loaded) {
                identity.load()
            }
            identity.peopleDistinctId
        }

        val client = delegate as TrackingClient
        val deviceId = client.anonymousId()
        message.put(action, value)
        message.put("\$token", client.token)
        message.put("\$time", System.currentTimeMillis())
        message.put("\$had_persisted_distinct_id", client.identity.hadPersistedDistinctId())
        if (deviceId != null) {
            message.put("\$device_id", deviceId)
        }
        // Both fields carry the same people id and are added only once it is known. The device id
        // is likewise added only when non-null.
        if (peopleDistinctId != null) {
            message.put("\$distinct_id", peopleDistinctId)
            message.put("\$user_id", peopleDistinctId)
        }
        message.put("\$mp_metadata", client.sessionMetadata.toJson(false))
        return message
    }
}
