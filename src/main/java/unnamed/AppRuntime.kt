/*
 * Holds process-wide singletons for services and builds each one lazily on first request, next to
 * standalone helpers for coroutines, Compose modifiers, gradient color stops, metadata atoms and
 * user tag hashing. Getters use one of two patterns: a @Synchronized check-and-create, or a read
 * of a @Volatile field followed by a second check inside synchronized(AppRuntime). Some getters
 * keep only a WeakReference, so the instance can be collected and is rebuilt on the next call.
 * Services are assembled through each other's getters: the app context, schedulers and preferences
 * first, then stores and the database, and the coordinators built from those last. Any getter
 * whose inputs are unavailable returns null and retries on a later call.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composer
import com.google.common.collect.ImmutableList
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.Volatile
import kotlinx.coroutines.flow.merge
import org.json.JSONObject

object AppRuntime {

    /**
     * These fixed zero values are read-only and are not referenced by any logic in this object.
     */
    @JvmField val initialState: Int = 0
    @JvmField val defaultFlags: Int = 0
    @JvmField val defaultMode: Int = 0
    @JvmField val defaultIndex: Int = 0
    @JvmField val defaultOffset: Int = 0
    @JvmField val defaultCount: Int = 0
    @JvmField val defaultLevel: Int = 0
    @JvmField val defaultType: Int = 0

    /**
     * getAppContext reads this first and falls back to SdkState only when it is null.
     */
    @JvmField var appInstance: Application? = null
    @JvmField var schedulerPool: SchedulerPool? = null
    @JvmField var primaryStore: StoreProvider? = null
    @JvmField var secondaryStore: StoreProvider? = null
    @JvmField var primaryCache: AppConfig? = null
    @Volatile
    @JvmField var appStateDispatcher: AppStateDispatcher? = null
    @JvmField var clockHelper: ClockHelper? = null
    @JvmField var trackerInstance: Tracker? = null
    /**
     * Filled by getNamedExecutor, keyed by executor name; it stays null until the first executor
     * is created.
     */
    @JvmField var executorMap: MutableMap<String, Any>? = null
    @JvmField var spoolInstance: FeatureRequestHandler? = null
    @Volatile
    @JvmField var sessionStore: SessionStore? = null
    @Volatile
    @JvmField var cachedDataSourceRef: WeakReference<Any>? = null
    @Volatile
    @JvmField var cachedBundleRef: WeakReference<Any>? = null
    @JvmField var registryInstance: Registry? = null
    @Volatile
    @JvmField var miscSingleton: MiscSingleton? = null
    @JvmField var cachedTrackerRef: WeakReference<Any>? = null
    @JvmField var cachedBridge: Bridge? = null
    @Volatile
    @JvmField var cachedRepositoryRef: WeakReference<Any>? = null
    @Volatile
    @JvmField var webViewService: ApmCoordinator? = null
    @JvmField var cachedNetworkQueue: ApmCoordinator? = null
    @JvmField var cachedBufferCache: BufferCache? = null
    @JvmField var databaseManagerRef: WeakReference<Any>? = null
    @JvmField var cachedDisplayPreferences: DisplayPreferences? = null
    @JvmField var coordinatorInstance: Coordinator? = null
    @JvmField var viewHelper: ViewHelper? = null
    @JvmField var contextHelper: ContextHelper? = null
    @JvmField var workProcessor: WorkProcessor? = null
    @JvmField var extensionHolder: ExtensionHolder? = null

    @Volatile
    @JvmField var cachedServiceRef: WeakReference<Any>? = null
    @JvmField var cachedRuntimeRef: WeakReference<Any>? = null
    @JvmField var cachedServiceRegistryRef: WeakReference<Any>? = null
    @JvmField var cachedAuxiliaryRef: WeakReference<Any>? = null

    @Volatile
    @JvmField var fragmentListeners: ComponentHolder? = null
    @Volatile
    @JvmField var runtimeService: RuntimeService? = null

    @Volatile
    @JvmField var databaseStore: DatabaseStore? = null
    @Volatile
    @JvmField var memoryCache: MemoryCache? = null

    @Volatile
    @JvmField var apmService: ApmCoordinator? = null
    @Volatile
    @JvmField var fragmentDispatcher: DatabaseHelper? = null

    /**
     * Lambda wrappers built once when the object is initialized, so every caller shares the same
     * instance instead of allocating a new one per use.
     */
    @JvmField val bodyLambda = StableComposableLambda(ComposableBodies(14), -1247008329, false)
    @JvmField val contentLambda = StableComposableLambda(ComposableContents(25), -444001615, false)
    @JvmField val slotLambda12 = StableComposableLambda(ComposableSlots(12), 1347160407, false)
    @JvmField val slotLambda25 = StableComposableLambda(ComposableSlots(25), 348991624, false)
    @JvmField val sectionLambda2 = StableComposableLambda(ComposableSections(2), 711763550, false)
    @JvmField val sectionLambda9 = StableComposableLambda(ComposableSections(9), 455659621, false)
    @JvmField val sectionLambda11 = StableComposableLambda(ComposableSections(11), 2010639972, false)
    @JvmField val sectionLambda13 = StableComposableLambda(ComposableSections(13), 82176680, false)

    @JvmField val bufferPolicy = FeaturedMigration(19, 20, 9)
    @JvmField val retryPolicy = SchemaMigration(51, 52, 19)
    /**
     * Shared zero-length array that callers can return instead of allocating an empty one each
     * time.
     */
    @JvmField val emptyLongArray = LongArray(0)

    @Synchronized
    fun getNamedExecutor(name: String): ThreadPoolExecutor {
        var cache = executorMap
        if (cache == null) {
            // A fresh map is only written back to executorMap after an executor has been added to
            // it, so an empty map is never stored.
            cache = ConcurrentHashMap()
        }
        val executor = cache[name] as ThreadPoolExecutor?
        if (executor == null) {
            val threadFactory = NamedThreadFactory(name)
            val created = ThreadPoolExecutor(1, 1, 30L, TimeUnit.MINUTES, LinkedBlockingQueue(), threadFactory)
            cache[name] = created
            executorMap = cache
            return created
        }
        return executor
    }

    /**
     * Cancels the Job found in the scope's context with the given exception. If the context has no
     * Job, nothing is cancelled and MultiKindHelper is asked to report the scope instead.
     */
    fun cancelScope(scope: CoroutineContextProvider, e: CancellationException) {
        val job = scope.coroutineContext.get(ContextKeys.job) as ScopeJob?
        if (job != null) {
            job.cancel(e)
        } else {
            MultiKindHelper.reportMissingJob(scope, "Scope cannot be cancelled because it does not have a job: ")
        }
    }

    fun charToLookupByte(c: Char): Byte {
        // Only codes below '~' (126) index into the table, which keeps the lookup inside the range
        // it is read with; '~' itself and every higher character map to 0.
        return if (c < '\u007e') ByteLookup.table[c.code] else 0
    }

    /**
     * Runs the block in a BlockCoroutine that shares the caller's continuation and context,
     * started undispatched so it begins on the current thread. The result is either the block's
     * value or the suspension marker.
     */
    fun runInScopeCoroutine(block: SuspendBlock, continuation: SuspendContinuation): Any? {
        val coroutine = BlockCoroutine(continuation, continuation.context)
        return CoroutineStarter.startUndispatched(coroutine, true, coroutine, block)
    }

    fun countZeroAlphaItems(list: List<FeedEvent>): Int {
        // From API 26 on this returns 0 outright, which matches toColorStopArray adding no extra
        // slots on those versions.
        if (Build.VERSION.SDK_INT >= 26) return 0
        var count = 0
        val n = ClassListFactory.countItems(list)
        // The scan starts at index 1 and stops before the count from ClassListFactory.countItems.
        // It counts entries whose alpha is exactly 0.0f.
        for (index in 1 until n) {
            if (FeedEvent.alpha(list[index].value) == 0.0f) {
                count++
            }
        }
        return count
    }

    fun createEmojiCompatConfig(context: Context): EmojiConfig? {
        // The signature reader is picked by API level: PackageModule28 on API 28 and later,
        // AppModule before that. Both are used through the same getSignatures call.
        val factory = if (Build.VERSION.SDK_INT >= 28) PackageModule28(12) else AppModule(12)
        val packageManager = context.packageManager
        AlbumUtils.requireArg(packageManager, "Package manager required to locate emoji font provider")

        var providerInfo: android.content.pm.ProviderInfo? = null
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // Takes the first content provider that answers the emoji font action and belongs to an
        // application with the system flag (bit 1 of ApplicationInfo.flags). Entries without
        // providerInfo are skipped.
        for (candidate in packageManager.queryIntentContentProviders(intent, 0)) {
            val info = candidate.providerInfo ?: continue
            val appInfo = info.applicationInfo
            // Only a provider from a system-installed application is accepted
            if (appInfo != null && (appInfo.flags and 1) == 1) {
                providerInfo = info
                break
            }
        }
        if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // The provider package's signatures become the single certificate set of the font
                // request. A font is then accepted only from a provider signed with those
                // certificates.
                val raw = factory.getSignatures(packageManager, packageName)
                val sigs: MutableList<ByteArray> = ArrayList()
                for (index in raw.indices) {
                    sigs.add(raw[index].toByteArray())
                }
                val certificateSets = Collections.singletonList(sigs)
                val fontRequest = FontProviderRequest(authority, packageName, "emojicompat-emoji-font", null, null, certificateSets)
                return EmojiConfig(EmojiConfigLoader(context, fontRequest))
            } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            }
        }
        // Reached when no system provider exists or its package could not be read. A null config
        // means no downloadable emoji font is set up.
        return null
    }

    fun readCompositionLocal(node: LocalConsumerNode, key: CompositionKey): Any? {
        // Reading a CompositionLocal needs the node's position in the composition, so a detached
        // node is rejected through Diagnostics.fail before the lookup.
        if (!(node as ModifierNode).node.isAttached) {
            Diagnostics.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        val localMap = ComposerGroup.locate(node).composition as LocalValueMap
        return ParcelReader.readLocal(localMap, key)
    }

    fun withCallbackElement(modifier: Modifier2, e: SuspendFunction): Modifier2 {
        // These three helpers append one element to the end of the modifier chain and wrap the
        // same suspend function, differing only in the element type.
        return modifier.then(CallbackElement(e))
    }

    fun withActionElement(modifier: Modifier2, e: SuspendFunction): Modifier2 {
        return modifier.then(ActionElement(e))
    }

    fun withHandlerElement(modifier: Modifier2, e: SuspendFunction): Modifier2 {
        return modifier.then(HandlerElement(e))
    }

    @Synchronized
    fun getOrCreateSessionCache(): AppConfig? {
        if (primaryCache == null) {
            val pool = getOrCreateSchedulers()
            val prefs = createPrefsWrapper()
            if (prefs != null && pool != null) {
                primaryCache = AppConfig(pool, prefs, TimerConfig(0))
            }
        }
        return primaryCache
    }

    fun releaseScopeContext(scope: CoroutineContextProvider) {
        // Delegates to CoroutineUtils.ensureActive on the scope's context; nothing is released or
        // cleared here.
        CoroutineUtils.ensureActive(scope.coroutineContext)
    }

    fun toDate(millis: Long): Date {
        // The Calendar uses the default time zone and locale, but the Date produced holds the same
        // instant as the millis passed in.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar.time
    }

    fun isScopeInactive(scope: CoroutineContextProvider): Boolean {
        // Returns the Job's isActive value when the scope has one, and true when the context
        // carries no Job.
        val job = scope.coroutineContext.get(ContextKeys.job) as ScopeJob?
        return if (job != null) job.isActive() else true
    }

    /**
     * Elapsed time is truncated to whole seconds before comparing, and the comparison is strict.
     * Example: 10,900 ms after the timestamp with an interval of 10 gives 10 > 10, which is false;
     * it turns true only once 11 whole seconds have passed.
     */
    fun hasIntervalElapsed(timestamp: Long, intervalSeconds: Long): Boolean =
        (System.currentTimeMillis() - timestamp) / 1000L > intervalSeconds

    fun createPrefsWrapper(): PrefsWrapper? {
        val preferences = getAppPreferences()
        // Returns null while getAppPreferences has no SharedPreferences, so every caller that
        // builds on preferences has to handle null.
        return preferences?.let { PrefsWrapper(it) }
    }

    fun newLazySoftProperty(initialValue: PropertyValue, initializer: ValueInitializer?): LazySoftProperty {
        // A null initializer fails right away with IllegalArgumentException, before any property
        // is created.
        if (initializer == null) {
            val s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft")
            throw IllegalArgumentException(s)
        }
        return LazySoftProperty(initialValue, initializer)
    }

    fun logError(s: String, e: Throwable?) {
        // The throwable is attached only when there is one; otherwise just the message is logged
        // under the same tag.
        e?.let { AlbumUtils.logWithThrowable("BELMETOR-CR", s, it) }
            ?: AlbumUtils.logMessage("BELMETOR-CR", s)
    }

    /**
     * Double-checked creation: the unlocked read serves calls after the first, and the check
     * inside the lock stops two threads from each creating an instance.
     */
    fun getOrCreateMiscSingleton(): MiscSingleton =
        miscSingleton ?: synchronized(AppRuntime) {
            miscSingleton ?: MiscSingleton().also { miscSingleton = it }
        }

    fun toColorStopArray(i: Int, list: List<FeedEvent>): IntArray {
        // From API 26 every stop maps straight to one color int with no extra entries, so i is
        // ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            return IntArray(list.size) { index -> ColorConversions.toColorInt(list[index].value) }
        }
        // Transparent stops are split so each side fades towards its neighbour's color
        val colors = IntArray(list.size + i)
        val lastIndex = list.size - 1
        var count = 0
        for (index in list.indices) {
            val color = list[index].value
            if (FeedEvent.alpha(color) == 0.0f) {
                if (index == 0) {
                    // A transparent first stop takes the second stop's color at alpha 0, so the
                    // list needs at least two entries here.
                    colors[count++] = ColorConversions.toColorInt(FeedEvent.pack(0.0f, list[1].value))
                } else if (index != lastIndex) {
                    colors[count++] = ColorConversions.toColorInt(FeedEvent.pack(0.0f, list[index - 1].value))
                    colors[count++] = ColorConversions.toColorInt(FeedEvent.pack(0.0f, list[index + 1].value))
                } else {
                    colors[count++] = ColorConversions.toColorInt(FeedEvent.pack(0.0f, list[index - 1].value))
                }
            } else {
                colors[count++] = ColorConversions.toColorInt(color)
            }
        }
        return colors
    }

    /**
     * With i == 0 the given stops are copied as floats, or null is returned when there are none.
     * Otherwise the output lines up with toColorStopArray, and a transparent interior stop repeats
     * its position. Example: 3 colors, no stops, middle color transparent, i = 1 gives [0.0, 0.5,
     * 0.5, 1.0].
     */
    fun toFloatStops(i: Int, stops: List<Number>?, colors: List<FeedEvent>): FloatArray? {
        if (i == 0) {
            if (stops != null) {
                return FloatArray(stops.size) { index -> stops[index].toFloat() }
            }
            return null
        }
        val positions = FloatArray(colors.size + i)
        // Without explicit stops the first position is 0 and the last is 1, and interior stops are
        // spaced evenly at index / (size - 1).
        positions[0] = stops?.get(0)?.toFloat() ?: 0.0f
        val lastIndex = colors.size - 1
        var count = 1
        // Only interior indices run through the loop; the end positions are written outside it, so
        // only an interior transparent stop gets a duplicated position.
        for (index in 1 until lastIndex) {
            val color = colors[index].value
            val pos = stops?.get(index)?.toFloat() ?: (index.toFloat() / (colors.size - 1))
            positions[count++] = pos
            if (FeedEvent.alpha(color) == 0.0f) {
                positions[count++] = pos
            }
        }
        positions[count] = stops?.get(colors.size - 1)?.toFloat() ?: 1.0f
        return positions
    }

    /**
     * Missing keys fall back to interval 720, max_number 10 and mode 2 through optInt. Text that
     * is not valid JSON is logged and returns the same defaults, so callers always receive a
     * config.
     */
    fun parseIntervalConfig(s: String): IntervalConfig {
        val defaultConfig = IntervalConfig(720, 10, 2)
        return try {
            val json = JSONObject(s)
            try {
                IntervalConfig(
                    json.optInt("interval", 720),
                    json.optInt("max_number", 10),
                    json.optInt("mode", 2)
                )
            } catch (e: Exception) {
                AlbumUtils.logWithThrowable("BELMETOR-Core", e.javaClass.simpleName, e)
                IntervalConfig(720, 10, 2)
            }
        } catch (e: Exception) {
            AlbumUtils.logWithThrowable("BELMETOR-Core", e.javaClass.simpleName, e)
            defaultConfig
        }
    }

    @Synchronized
    fun getSecondaryStore(): StoreProvider? {
        // Built with mode 1 once an app context exists; it stays null and retries while no context
        // is available.
        if (secondaryStore == null) {
            val context = getAppContext()
            if (context != null) {
                secondaryStore = StoreProvider(context, 1)
            }
        }
        return secondaryStore
    }

    fun unboxOrZero(value: Long?): Long = value ?: 0L

    /**
     * Layout read: size, type, then a 4-byte flags word whose low 24 bits (mask 0xFFFFFF) give the
     * data type. 13 is read as JPEG and 14 as PNG; any other value is logged and yields null.
     */
    fun parseCoverArt(reader: AtomReader): CoverArtTag? {
        var mimeType: String? = null
        val size = reader.readInt()
        // 1684108385 is the 'data' atom type
        if (reader.readInt() == 1684108385) {
            val flags = reader.readInt()
            val buffer = ByteArrays.buffer
            val typeFlags = flags and 16777215
            if (typeFlags == 13) {
                mimeType = "image/jpeg"
            } else if (typeFlags == 14) {
                mimeType = "image/png"
            }
            if (mimeType == null) {
                TextFormats.logUnrecognized(typeFlags, "Unrecognized cover art flags: ", "MetadataUtil")
                return null
            }
            // The 4 bytes skipped follow the flags word. Together with the 8-byte size/type header
            // and the 4 flag bytes that makes 16 header bytes, so an atom of size 1016 carries
            // 1000 bytes of picture data.
            reader.skip(4)
            val dataLength = size - 16
            val pictureData = ByteArray(dataLength)
            reader.readBytes(pictureData, 0, dataLength)
            return CoverArtTag(mimeType, null, 3, pictureData)
        }
        BoundsMessages.warn("MetadataUtil", "Failed to parse cover art attribute")
        return null
    }

    /**
     * Needs a 'data' atom of at least 22 bytes: 8 header bytes, 10 skipped, a 2-byte index and a
     * 2-byte count. An index of 0 counts as absent and yields null.
     */
    fun parseIndexCount(i: Int, reader: AtomReader, id: String): MetadataText? {
        val size = reader.readInt()
        val type = reader.readInt()
        if (type == 1684108385 && size >= 22) {
            reader.skip(10)
            val index = reader.readUnsignedShort()
            if (index > 0) {
                var text = JsonUtils.padNumber(index, "")
                val count = reader.readUnsignedShort()
                // The count is appended only when positive. Index 3 with count 12 gives text from
                // JsonUtils.padNumber(3, "") followed by "/12"; with a count of 0 only the index
                // text remains.
                if (count > 0) {
                    text = "$text/$count"
                }
                return MetadataText(id, null, ImmutableList.of(text))
            }
        }
        BoundsMessages.warn("MetadataUtil", "Failed to parse index/count attribute: " + AtomNames.describe(i))
        return null
    }

    @Synchronized
    fun getAppPreferences(): SharedPreferences? = PreferencesProvider.preferences.value as SharedPreferences?

    fun parseIntAtom(reader: AtomReader): Int {
        // The value width is size - 16: 1, 2 and 3 bytes are read unsigned. A 4-byte value is
        // accepted only when bit 128 of readFlags is clear. Any other width, or a type other than
        // 'data', returns -1.
        val size = reader.readInt()
        val type = reader.readInt()
        if (type == 1684108385) {
            reader.skip(8)
            val dataLength = size - 16
            if (dataLength == 1) {
                return reader.readUnsignedByte()
            } else if (dataLength == 2) {
                return reader.readUnsignedShort()
            } else if (dataLength == 3) {
                return reader.readUnsignedMedium()
            } else if (dataLength == 4 && (reader.readFlags() and 128) == 0) {
                return reader.readUnsignedInt()
            }
        }
        BoundsMessages.warn("MetadataUtil", "Failed to parse data atom to int")
        return -1
    }

    fun createBitmapEntry(holder: BitmapHolder, g: Int): BitmapEntry {
        val bitmap = holder.bitmap
        // Width goes in the high 32 bits and height in the low 32, masked so a sign bit cannot
        // spill into the width. Example: 100 x 50 packs to 429496729650.
        val width = bitmap.width.toLong() shl 32
        val height = bitmap.height.toLong() and 4294967295L
        val packedSize = width or height
        return BitmapEntry(holder, packedSize).also { it.flags = g }
    }

    fun parseUint8Item(i: Int, id: String, reader: AtomReader, isTextFormat: Boolean, isBoolean: Boolean): TextMetadata? {
        // With isBoolean, values are capped at 1, but the -1 failure result stays -1 and still
        // reaches the warning branch.
        var v = parseIntAtom(reader)
        if (isBoolean) {
            v = Math.min(1, v)
        }
        if (v >= 0) {
            // The same number becomes either a MetadataText list or a LocalizedText tagged "und",
            // depending on isTextFormat.
            return if (isTextFormat) MetadataText(id, null, ImmutableList.of(Integer.toString(v)))
            else LocalizedText("und", id, Integer.toString(v))
        }
        BoundsMessages.warn("MetadataUtil", "Failed to parse uint8 attribute: " + AtomNames.describe(i))
        return null
    }

    fun createCoroutineScope(w: CoroutineContextType): ScopeHolder {
        val job = w.get(ContextKeys.job)
        // A context that already has a Job is used as given; otherwise
        // CoroutineUtils.defaultContext() is added before the ScopeHolder is built.
        val newContext = if (job == null) {
            w.plus(CoroutineUtils.defaultContext())
        } else {
            w
        }
        return ScopeHolder(newContext)
    }

    fun parseTextItem(i: Int, reader: AtomReader, id: String): MetadataText? {
        val size = reader.readInt()
        val type = reader.readInt()
        if (type == 1684108385) {
            reader.skip(8)
            // The string length is size - 16, after the 8-byte header and the 8 skipped bytes,
            // matching the layout read by parseIntAtom.
            val dataLength = size - 16
            val value = reader.readString(dataLength)
            return MetadataText(id, null, ImmutableList.of(value))
        }
        BoundsMessages.warn("MetadataUtil", "Failed to parse text attribute: " + AtomNames.describe(i))
        return null
    }

    @Synchronized
    fun createEventSink(): SinkHolder = SinkHolder(0)

    fun rememberCachedValue(im: CompositionComposer, e: SuspendFunction): SlotValue {
        // The effect is wrapped on every call, but it is stored only on the first composition,
        // when the slot still holds the empty sentinel. Later compositions get back the cache
        // recorded then.
        val updatedEffect = EffectUtils.wrapEffect(e, im)
        val composer = im as CompositionComposerImpl
        var value: Any? = composer.currentValue()
        if (value === Composer.Empty) {
            val slot = ComposeSlot(updatedEffect, 3)
            val cache = ComposeCache(slot)
            composer.recordSlot(cache)
            value = cache
        }
        return value as SlotValue
    }

    @Synchronized
    fun getOrCreateBufferCache(): BufferCache {
        var cache = cachedBufferCache
        if (cache == null) {
            cache = BufferCache(16, false)
        }
        cachedBufferCache = cache
        return cache
    }

    /**
     * The exception is extracted from the result and logged twice: once through ErrorLogger with
     * the throwable, once through logError, where the throwable is attached only if
     * attachThrowable is true. A successful result logs nothing.
     */
    fun reportResult(s: String, o: Any?, attachThrowable: Boolean) {
        val error = ResultHolder.exceptionOf(o)
        if (error != null) {
            val message = error.message
            ErrorLogger.error(s + (message ?: ""), error)
        }
        val failure = ResultHolder.exceptionOf(o)
        if (failure != null) {
            val message = failure.message
            logError(s + (message ?: ""), if (attachThrowable) failure else null)
        }
    }

    @Synchronized
    fun getOrCreateSpool(): FeatureRequestHandler {
        if (spoolInstance == null) {
            spoolInstance = FeatureRequestHandler(5)
        }
        // Created under the method's lock, so the !! holds once the null check has assigned the
        // field.
        return spoolInstance!!
    }

    @Synchronized
    fun getOrCreateSchedulers(): SchedulerPool? {
        if (schedulerPool == null) {
            // The pool is built from the runtime holder and the thread-pool factory; since the
            // field is set right here, later calls return the same pool.
            schedulerPool = SchedulerPool(RuntimeFactory.createHolder(), ThreadPoolFactory.create())
        }
        return schedulerPool
    }

    /**
     * The fast path returns the volatile field without locking. The second check inside the lock
     * keeps two threads from building separate dispatchers.
     */
    fun getAppStateDispatcher(): AppStateDispatcher {
        val existing = appStateDispatcher
        if (existing != null) return existing
        synchronized(AppRuntime) {
            val existing2 = appStateDispatcher
            if (existing2 != null) return existing2
            val backgroundExecutor = ExecutorFactory.getInstance().backgroundExecutor
            // Work runs on a named wrapper around the shared background executor rather than on a
            // thread of its own.
            val executor = NamedExecutor("app_state_dispatcher_executor", backgroundExecutor, 0)
            val dispatcher = AppStateDispatcher(0)
            dispatcher.executor = executor
            dispatcher.scopeProvider = ScopeProvider(DefaultScope.INSTANCE)
            // Subscribers sit in a synchronized set backed by a WeakHashMap, so adding and
            // removing are thread-safe and a subscriber nobody else references drops out by
            // itself.
            val set = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))
            dispatcher.subscriberSet = set
            appStateDispatcher = dispatcher
            return dispatcher
        }
    }

    /**
     * Only KeyedEntry entries of the source are kept. The capture fps key is dropped unless i is
     * 2, and the extra bundles are then merged in order.
     */
    fun mergeAndApplyFilters(i: Int, source: MetadataBundle?, holder: FilterHolder, initial: MetadataBundle?, vararg bundles: MetadataBundle?) {
        var filter = initial ?: MetadataBundle()
        if (source != null) {
            val builder = ImmutableList.builder<KeyedEntry>()
            for (entry in source.entries) {
                if (KeyedEntry::class.java.isAssignableFrom(entry.javaClass)) {
                    builder.add(KeyedEntry::class.java.cast(entry))
                }
            }
            val it = builder.build().listIterator(0)
            while (it.hasNext()) {
                val keyed = it.next() as KeyedEntry
                if (keyed.key == "com.android.capture.fps" && i != 2) {
                    continue
                }
                filter = filter.append(keyed)
            }
        }
        for (other in bundles) {
            filter = filter.merge(other)
        }
        // The holder's metadata is replaced only if at least one entry survived; otherwise
        // whatever it held before is left as it was.
        if (filter.entries.isNotEmpty()) {
            holder.metadata = filter
        }
    }

    @Synchronized
    fun getOrCreateNetworkQueue(): ApmCoordinator? {
        if (cachedNetworkQueue == null) {
            // Built with argument 26 on first use and cached for later calls.
            cachedNetworkQueue = ApmCoordinator(26)
        }
        return cachedNetworkQueue
    }

    /**
     * For each key, the value's hash is added to a comma-separated history in UserDataRegistry
     * holding at most 5 entries; the whole map is then serialized and reported on a pool thread.
     * Any throwable is handed to CrashShield, and the method does nothing while the registry class
     * is disabled.
     */
    fun recordAppendedTags(map: HashMap<String, String>) {
        val existing = UserDataRegistry.internalHashedData
        val registry = UserDataRegistry.INSTANCE
        if (!CrashShield.disabledObjects.contains(UserDataRegistry::class.java)) {
            try {
                if (!UserDataRegistry.initialized.get()) registry.initialize()
                for ((key, value) in map.entries) {
                    // Trim leading and trailing characters up to and including the space
                    var start = 0
                    var end = value.length - 1
                    var started = false
                    // Trims from both ends every character with a code at or below 32, so leading
                    // and trailing whitespace and control characters are removed before hashing.
                    while (start <= end) {
                        val j = if (started) end else start
                        val match = Comparisons.compare(value[j].code, 32) <= 0
                        if (started) {
                            if (!match) break else end--
                        } else if (!match) {
                            started = true
                        } else {
                            start++
                        }
                    }
                    val tag = value.subSequence(start, end + 1).toString()
                    val hashed = DataUtils.hash(registry.normalize(key, tag))
                    if (existing.containsKey(key)) {
                        val prev = existing[key] as String?
                        val prevArray: Array<String> = if (prev == null) {
                            arrayOf()
                        } else {
                            SplitPattern(",").split(0, prev).toTypedArray()
                        }
                        val prevSet = setOf(*Arrays.copyOf(prevArray, prevArray.size))
                        // If the hash is already in this key's history the method returns at once,
                        // so later keys are not processed and no report is scheduled.
                        if (prevSet.contains(hashed)) return
                        val sb = StringBuilder()
                        if (prevArray.isEmpty()) {
                            sb.append(hashed)
                        } else if (prevArray.size < 5) {
                            sb.append(prev).append(",").append(hashed)
                        } else {
                            for (idx in 1 until 5) {
                                sb.append(prevArray[idx]).append(",")
                            }
                            sb.append(hashed)
                            prevSet.remove(prevArray[0])
                        }
                        existing[key] = sb.toString()
                    } else {
                        existing[key] = hashed
                    }
                }
                val serialized = DataUtils.mapToJson(existing)
                // Checked again here because the registry instance itself may be disabled even
                // when its class is not.
                if (CrashShield.disabledObjects.contains(registry)) return
                try {
                    ThreadPools.getExecutor().execute(ReportTask(serialized, 2))
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(registry, t)
                }
            } catch (t: Throwable) {
                CrashShield.handleThrowable(UserDataRegistry::class.java, t)
            }
        }
    }

    @Synchronized
    fun getPrimaryStore(): StoreProvider? {
        if (primaryStore == null) {
            // Mode 0 here versus mode 1 for the secondary store; both wait for an app context and
            // stay null until one exists.
            getAppContext()?.let { primaryStore = StoreProvider(it, 0) }
        }
        return primaryStore
    }

    fun runWithTimeoutJob(job: TimeoutJob, block: SuspendBlock): Any? {
        // The timeout is scheduled on the delay support of the caller's context. The returned
        // handle is tied to the job's completion so the timer is disposed once the block finishes.
        val handle = DelaySupport.delayOf(job.continuation.context).invokeOnTimeout(job.timeoutMillis, job, job.targetContext)
        CoroutineUtils.disposeOnCompletion(job, DisposingHandler(handle))
        return CoroutineStarter.startUndispatched(job, false, job, block)
    }

    fun getAppContext(): Context? {
        return synchronized(AppRuntime) {
            // Read under the object's lock. The application set on this object wins; SdkState is
            // asked only when it is null and reports being built.
            appInstance ?: if (SdkState.isBuilt()) SdkState.getAppContext() else null
        }
    }

    /**
     * Maps a token class byte to readable text for error messages; every code not listed is
     * reported as a valid token.
     */
    fun describeToken(b: Byte): String {
        return when {
            b.toInt() == 1 -> "quotation mark '\"'"
            b.toInt() == 2 -> "string escape sequence '\\'"
            b.toInt() == 4 -> "comma ','"
            b.toInt() == 5 -> "colon ':'"
            b.toInt() == 6 -> "start of the object '{'"
            b.toInt() == 7 -> "end of the object '}'"
            b.toInt() == 8 -> "start of the array '['"
            b.toInt() == 9 -> "end of the array ']'"
            b.toInt() == 10 -> "end of the input"
            b.toInt() == 127 -> "invalid token"
            else -> "valid token"
        }
    }

    fun createDefaultScope(): ScopeHolder {
        val job = JobFactory.create()
        val dispatcher = DispatcherProvider.defaultDispatcher
        // The returned scope combines a fresh job with the UI dispatcher.
        val w = ContextOperations.combine(job, UiDispatcher.instance)
        return ScopeHolder(w)
    }

    /**
     * The !! throws if the scheduler pool is null; getOrCreateSchedulers assigns it before
     * returning, so that does not happen here.
     */
    fun createDefaultHelper(): SdkLogger = SdkLogger(getOrCreateSchedulers()!!)

    /**
     * Builds nothing and returns null until both stores exist, which needs an app context. Each
     * part gets its own logger from createDefaultHelper, and the channel and request dispatcher
     * are wired before the coordinator is constructed.
     */
    @Synchronized
    fun getOrCreateCoordinator(): Coordinator? {
        if (coordinatorInstance == null) {
            val primaryStore = getPrimaryStore()
            val secondaryStore = getSecondaryStore()
            if (primaryStore != null && secondaryStore != null) {
                val moduleScope = ModuleScope()
                val schedulers = getOrCreateSchedulers()
                val helper = createDefaultHelper()
                val mode = SharedConfigs.defaultMode
                val helper2 = createDefaultHelper()
                val schedulers2 = getOrCreateSchedulers()
                val adapter = SchedulerAdapter(Objects.requireNonNull(schedulers2))
                val channel = LoggingChannel(helper2, adapter)
                val helper3 = createDefaultHelper()
                val dispatcher = RequestDispatcher(channel, helper3, false)
                val config = SharedConfigs.lazyConfig.value as ConfigSnapshot
                coordinatorInstance = Coordinator(primaryStore, secondaryStore, moduleScope,
                    schedulers!!, helper, dispatcher, config)
            }
        }
        return coordinatorInstance
    }

    @Synchronized
    fun getOrCreateBridge(): BridgeApi {
        val instance = cachedBridge
        if (instance == null) {
            // The outer holder wraps a second holder that carries a logger; the same outer holder
            // is given to both the handler chain and the bridge.
            val holder = ComponentHolder(8)
            holder.value = ComponentHolder(createDefaultHelper())
            val helper2 = createDefaultHelper()
            val chain = HandlerChain(holder, helper2)
            val created = Bridge(getOrCreateSchedulers()!!, getOrCreateSchedulers()!!, chain, holder, helper2)
            cachedBridge = created
            return created
        }
        return instance
    }

    fun renderContentWithBorder(content: ContentModel?, modifier: Modifier2, im: CompositionComposer, i: Int) {
        val composer = im as CompositionComposerImpl
        composer.startGroup(-1609862564)
        // Bits 1 to 2 of i describe the content argument. When they are 0 its state is unknown, so
        // composer.changed decides between 4 (changed) and 2 (unchanged). Bits 4 to 5 do the same
        // for modifier, with 32 and 16.
        var changed = if ((i and 6) == 0) {
            (if (composer.changed(content)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            changed = changed or (if (composer.changedModifier(modifier)) 32 else 16)
        }
        // The body is skipped only when both arguments are known unchanged, so the masked bits
        // equal 2 | 16 = 18, and bit 1 is clear.
        if (composer.shouldRun(changed and 1, (changed and 19) != 18)) {
            // Content is shown exactly while it is non-null, entering and exiting with 300 ms
            // tweens.
            val visible = content != null
            val enterTransition = AnimationSpecs.enter(TweenSpecs.tween(300, 0, null, 6), 2)
            val exitTransition = AnimationSpecs.exit(TweenSpecs.tween(300, 0, null, 6), 2)
            BorderBox.render(
                visible,
                modifier,
                enterTransition,
                exitTransition,
                null,
                ComposableLambdaFactory.rememberLambda(1316582196, ContentLambda(8, content), composer),
                composer,
                (changed and 0x70) or 0x30d80,
                16,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A restart scope, when present, stores the same content, modifier and flags, so a later
        // recomposition can run this function again without its caller.
        scope?.updateScope(ScopeUpdate(content, modifier, i, 8))
    }

    /**
     * Without stops at least 2 colors are required; with stops the two lists must be the same
     * length. Failures go through ArgumentChecks.fail.
     */
    fun validateGradientArgs(colors: List<Any?>, colorStops: List<Any?>?) {
        if (colorStops == null) {
            if (colors.size < 2) {
                ArgumentChecks.fail("colors must have length of at least 2 if colorStops is omitted.")
                return
            }
        } else if (colors.size != colorStops.size) {
            ArgumentChecks.fail("colors and colorStops arguments must have equal length.")
            return
        }
    }

    fun getOrCreateCachedSource(): FilterSource? {
        // Checked again under the lock so only one FilterSource is built when the weak reference
        // is empty. The reference stays null while there is no database.
        var source = unwrapReference(cachedDataSourceRef) as FilterSource?
        if (source == null) {
            synchronized(AppRuntime) {
                source = unwrapReference(cachedDataSourceRef) as FilterSource?
                if (source == null) {
                    val database = getOrCreateDatabaseManager()
                    cachedDataSourceRef = if (database == null) null else {
                        val helper2 = createDefaultHelper()
                        WeakReference(FilterSource(database, helper2).also { source = it })
                    }
                }
            }
        }
        return source
    }

    @Synchronized
    fun getOrCreateServiceRegistry(): ServiceRegistry? {
        val cached = cachedServiceRegistryRef?.get() as ServiceRegistry?
        // A registry that has not been collected is returned as is; otherwise a new one is built
        // with fresh parts and only weakly cached.
        if (cached != null) {
            return cached
        }
        val holder = ComponentHolder(23)
        val registry = ServiceRegistry()
        registry.activityScope = ActivityScope(26)
        registry.taskHandler = TaskHandler(26)
        registry.stateHolder = StateHolder(26)
        registry.componentHolder = holder
        cachedServiceRegistryRef = WeakReference(registry)
        return registry
    }

    @Synchronized
    fun getOrCreateDatabaseManager(): Database? {
        val ref = databaseManagerRef
        if (ref != null && ref.get() != null) {
            return ref.get() as Database?
        }
        // Without an app context the database is not requested and the result is null. A lookup
        // failure is logged through a new logger and also returns null.
        if (getAppContext() != null) {
            try {
                databaseManagerRef = WeakReference(Database.getInstance())
                return databaseManagerRef!!.get() as Database?
            } catch (e: Exception) {
                createDefaultHelper().error("Error while getting database manager: " + e.message)
                return null
            }
        }
        return null
    }

    fun awaitWithTimeout(timeMillis: Long, block: SuspendBlock, frame: SuspendFrame): Any? {
        // A non-positive timeout throws at once instead of running the block.
        if (timeMillis <= 0L) throw CoroutineTimeoutException("Timed out immediately", null)
        return runWithTimeoutJob(TimeoutJob(timeMillis, frame), block)
    }

    fun getOrCreateSessionStore(): SessionStore? {
        // Unlocked fast path; the session store is built under the lock only when schedulers and
        // preferences both exist, and stays null otherwise.
        if (sessionStore != null) return sessionStore
        synchronized(AppRuntime) {
            if (sessionStore == null) {
                val schedulers = getOrCreateSchedulers()
                val prefs = createPrefsWrapper()
                val handler = RuntimeFactory.createHolder()
                sessionStore = if (prefs == null || schedulers == null) null else
                    SessionStore(schedulers, handler, prefs, TimeProvider.getInstance())
                return sessionStore
            }
            return sessionStore
        }
    }

    /**
     * Runs the block under a timeout and returns null if it times out. Label 0 is the first entry
     * and label 1 a resumption. A non-positive timeout returns null without running the block.
     */
    fun awaitWithTimeoutCoroutine(timeMillis: Long, block: SuspendBlock, frame: SuspendFrame): Any? {
        // A set sign bit on the label marks a frame being resumed; it is cleared and the frame
        // reused, otherwise a new frame wraps the caller's.
        val timeoutFrame = if (frame is TimeoutFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            frame
        } else {
            TimeoutFrame(frame)
        }
        val result = timeoutFrame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (timeoutFrame.label) {
            0 -> {
                CoroutineErrors.throwIfFailure(result)
                if (timeMillis <= 0L) return null
                val ref = CoroutineRef()
                try {
                    timeoutFrame.timeoutRef = ref
                    // The label moves to 1 before running, so a suspended block resumes into the
                    // branch that checks the result.
                    timeoutFrame.label = 1
                    val job = TimeoutJob(timeMillis, timeoutFrame)
                    ref.value = job
                    val value = runWithTimeoutJob(job, block)
                    if (value === suspended) return suspended
                    return value
                } catch (e: CoroutineTimeoutException) {
                    return handleTimeout(e, ref)
                }
            }
            1 -> {
                val ref = timeoutFrame.timeoutRef
                return try {
                    CoroutineErrors.throwIfFailure(result)
                    result
                } catch (e: CoroutineTimeoutException) {
                    handleTimeout(e, ref)
                }
            }
            else -> CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
        }
        return null
    }

    // Only the timeout raised by this call's own job is swallowed
    private fun handleTimeout(e: CoroutineTimeoutException, ref: CoroutineRef): Any? {
        // Timeouts belonging to another job, such as an enclosing one, are rethrown so they reach
        // the scope that set them.
        if (e.coroutine !== ref.value) throw e
        return null
    }

    /**
     * Needs the cached source, runtime state and session store together; if any is missing the
     * reference is set to null and the next call tries again.
     */
    fun getOrCreateCachedRepository(): FilterRepository? {
        var repository = unwrapReference(cachedRepositoryRef) as FilterRepository?
        if (repository == null) {
            synchronized(AppRuntime) {
                repository = unwrapReference(cachedRepositoryRef) as FilterRepository?
                if (repository == null) {
                    val source = getOrCreateCachedSource()
                    val runtimeState = getOrCreateRuntimeState()
                    val store = getOrCreateSessionStore()
                    cachedRepositoryRef = if (source == null || runtimeState == null || store == null) null else {
                        val helper2 = createDefaultHelper()
                        WeakReference(FilterRepository(source, runtimeState, store, helper2).also { repository = it })
                    }
                }
            }
        }
        return repository
    }

    @Synchronized
    fun getOrCreateTracker(): Tracker {
        if (trackerInstance == null) {
            trackerInstance = Tracker()
        }
        return trackerInstance!!
    }

    fun getOrCreateWebViewService(): ApmCoordinator? {
        // Built only when the session store and scheduler pool both exist, and its work runs on a
        // named wrapper around the shared background executor.
        if (webViewService == null) {
            synchronized(AppRuntime) {
                if (webViewService == null) {
                    val store = getOrCreateSessionStore()
                    val schedulers = getOrCreateSchedulers()
                    webViewService = if (store == null || schedulers == null) null else {
                        val filter = RequestFilter(13)
                        val errors = CoroutineErrors()
                        val backgroundExecutor = ExecutorFactory.getInstance().backgroundExecutor
                        val executor = NamedExecutor("WebViewExecutor", backgroundExecutor, 0)
                        val config = RuntimeFactory.defaultConfig
                        val monitor = WebViewDefaults.lazyMonitor.value as WebViewMonitor
                        ApmCoordinator(store, schedulers, filter, errors, executor, monitor)
                    }
                }
            }
        }
        return webViewService
    }

    @Synchronized
    fun getOrCreateRuntimeState(): RuntimeState? {
        val ref = cachedRuntimeRef
        // A new RuntimeState is created whenever the old one was collected or never built.
        ref?.get()?.let { return it as RuntimeState? }
        return RuntimeState().also { cachedRuntimeRef = WeakReference(it) }
    }

    fun getOrCreateMemoryCache(): MemoryCache =
        memoryCache ?: synchronized(AppRuntime) {
            memoryCache ?: MemoryCache(29).also { memoryCache = it }
        }

    @Synchronized
    fun getOrCreateDisplayPreferences(): DisplayPreferences {
        var preferences: DisplayPreferences? = cachedDisplayPreferences
        if (preferences == null) {
            preferences = DisplayPreferences(20)
        }
        cachedDisplayPreferences = preferences
        return preferences
    }

    /**
     * Double-checked: the service is built once, and a null result leaves the field null so a
     * later call tries again.
     */
    fun getOrCreateApmService(): ApmCoordinator? =
        apmService ?: synchronized(AppRuntime) {
            apmService ?: createApmService().also { apmService = it }
        }

    fun getOrCreateFragmentDispatcher(): DatabaseHelper? =
        fragmentDispatcher ?: synchronized(AppRuntime) {
            fragmentDispatcher ?: createFragmentEventDispatcher().also { fragmentDispatcher = it }
        }

    @Synchronized
    fun getOrCreateContextHelper(context: Context, enabled: Boolean): ContextHelper {
        // The first call's context and flag are kept; later calls return that helper and ignore
        // their arguments.
        if (contextHelper == null) {
            contextHelper = ContextHelper(context, enabled)
        }
        return contextHelper!!
    }

    fun unwrapReference(reference: WeakReference<*>?): Any? {
        if (reference != null) {
            return reference.get()
        }
        return null
    }

    /**
     * The database store is created once under the lock and cached, but the coordinator itself is
     * built fresh on every call. Null is returned while the database or the runtime state is
     * unavailable.
     */
    fun createApmService(): ApmCoordinator? {
        var store = databaseStore
        if (store == null) {
            synchronized(AppRuntime) {
                store = databaseStore
                if (store == null) {
                    val database = getOrCreateDatabaseManager()
                    if (database == null) {
                        store = null
                    } else {
                        val logger = createDefaultHelper()
                        val config = DatabaseDefaults.config
                        store = DatabaseStore(database, logger)
                    }
                    databaseStore = store
                }
            }
        }
        val runtimeState = getOrCreateRuntimeState()
        val currentStore = store
        return if (currentStore == null || runtimeState == null) null else {
            val cache = getOrCreateMemoryCache()
            val schedulers = getOrCreateSchedulers()
            ApmCoordinator(currentStore, cache, runtimeState, schedulers!!, createDefaultHelper())
        }
    }

    @Synchronized
    fun getNamedDispatcher(s: String): Executor = ExecutorFactory.forName(s)

    fun createFragmentEventDispatcher(): DatabaseHelper {
        val moduleScope = ModuleScope()
        val schedulers = getOrCreateSchedulers()
        var instance: ComponentHolder? = fragmentListeners
        if (instance == null) {
            synchronized(AppRuntime) {
                instance = fragmentListeners
                if (instance == null) {
                    val marker = ComponentHolder.marker
                    // The bridge singleton is created before the listener holder, though its
                    // return value is not used here.
                    getOrCreateBridge()
                    val holder = ComponentHolder()
                    // The listener holder starts out wrapping an empty HashMap and is shared by
                    // every dispatcher this method builds.
                    holder.value = HashMap<Any, Any>()
                    fragmentListeners = holder
                    instance = holder
                }
            }
        }
        val backgroundExecutor = ExecutorFactory.getInstance().backgroundExecutor
        val executor = NamedExecutor("FragmentEventDispatcher", backgroundExecutor, 0)
        // A new dispatcher is built on each call, sharing the listener holder and running on a
        // named wrapper around the background executor.
        return DatabaseHelper(schedulers!!, instance!!, moduleScope, executor, createDefaultHelper())
    }
}
