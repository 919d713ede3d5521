/*
 * Serves many unrelated jobs from one object: the constructor that is called sets `kind` and
 * stores objects of matching types in `primary`, `secondary` and `size`, and each method casts
 * those fields back to the types it expects. Depending on the constructor, it acts as a
 * size-limited bitmap pool guarded by a `ReentrantLock`, a FLAC or PCR-based transport-stream
 * `seek` step, a lazily built dialog wrapper, a tag-based logger prefix, a per-tag map of state
 * callbacks, a linked chain of five-slot arrays, a draggable circular handle, an index-tracking
 * item store behind an `AsyncLock`, or an `ImageView` tint helper. Only `seek`, `reset` and
 * `onSuccess` branch on `kind`; every other method assumes the right constructor was used and
 * fails with a cast error otherwise.
 */
package unnamed

import timber.log.Timber
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.ImageView
import androidx.media3.extractor.FlacStreamMetadata
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

class TaggedHolder4 : PositionSeeker, ImageTarget, ResultHandler {
    /**
     * Fixed at construction; `seek` and `reset` take their special branch only for 5, and
     * `onSuccess` takes its queue branch only for 11.
     */
    @JvmField val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    /**
     * Means something different per constructor: pool capacity, lowest loggable level, FLAC sync
     * value, PCR PID, insert index, chunk slot, fill colour, last stored index, or the restored
     * flag for callbacks.
     */
    @JvmField var size = 0

    /**
     * Bitmap-pool setup: `primary` is the stack of idle bitmaps and `secondary` the lock that
     * `obtainBitmap`, `releaseBitmap` and `clearPool` all take.
     */
    constructor(context: Context) {
        kind = 3
        var poolSize = 3

        primary = InStack<Bitmap>()
        this.secondary = ReentrantLock()

        val activityManager = context.getSystemService("activity") as? ActivityManager

        // With no `ActivityManager` the default capacity of 3 is kept.
        if (activityManager == null) {
            Timber.d(LogLevel.WARNING, "ActivityManager not available, using default pool size")
        } else {
            val isLowRam = activityManager.isLowRamDevice
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)

            // Dividing bytes by 1024³ gives GiB; for example, 1.5 GiB total is below 2.0, so
            // capacity drops to 2, as it also does on any low-RAM device.
            val totalRamGb = memInfo.totalMem / 1.073741824E9
            if (isLowRam || totalRamGb < 2.0) {
                poolSize = 2
            }

            val msg = String.format(
                "Device RAM: %.2fGB, lowRam=$isLowRam, poolSize=$poolSize",
                totalRamGb
            )
            Timber.d(LogLevel.INFO, msg)
        }

        // `obtainBitmap` and `releaseBitmap` treat this as the most idle bitmaps kept at once.
        size = poolSize
        Timber.d(LogLevel.INFO, "BitmapPool initialized with max size: $poolSize")
    }

    constructor(size: Int) {
        kind = 19
        this.size = size
    }

    constructor(primary: Any?, secondary: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.size = size
    }

    /**
     * Dialog wrapper: the `LazyValue` defers building the dialog through `DialogFactory` (which
     * receives this holder) until `showDialog`, `dismissDialog` or `isDialogShowing` first reads
     * it.
     */
    constructor(context: Context, highlightColor: Int?, tag: String?) {
        kind = 8

        primary = tag
        // A null `highlightColor` first calls `ColorDefaults.getInstance()` and
        // `ColorDefaults.resolve()` and then uses the fixed constant, ignoring what they return.
        size = highlightColor ?: run {
            ColorDefaults.getInstance()
            ColorDefaults.resolve()
            -16777216
        }

        val dialogFactory = DialogFactory(1, this, context)
        secondary = LazyValue(dialogFactory, null)
    }

    constructor(tag: String, vararg args: String) {
        kind = 10
        // Builds the prefix later joined in `log`; for example, args "a","b" give "[a,b] ", and no
        // args give an empty prefix.
        val logMessageBuilder = if (args.isEmpty()) "" else StringBuilder().apply {
            append('[')
            for (i in args) {
                // After the opening bracket the length is 1, so a comma is written only once
                // something follows it; an empty first argument leaves the length at 1 and so gets
                // no comma after it.
                if (this.length > 1) {
                    append(",")
                }
                append(i)
            }
            append("] ")
        }.toString()

        secondary = logMessageBuilder
        primary = tag
        // The check runs after `primary` and `secondary` are set, so the exception is thrown from
        // a half-built object.
        if (tag.length > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23))
        }
        // Lowest level (VERBOSE..ASSERT) that is loggable for this tag.
        var minimumLevel = 2
        // The scan stops at the first loggable level; if none of 2..7 is loggable it ends at 8, so
        // `log` never builds a message.
        while (minimumLevel <= 7) {
            if (Log.isLoggable(primary as String?, minimumLevel)) {
                break
            }
            ++minimumLevel
        }
        // `log` acts only when this is 3 or less, meaning VERBOSE or DEBUG output is enabled for
        // the tag.
        size = minimumLevel
    }

    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * The empty-list check runs only after all fields are assigned; `getItems` later returns
     * `primary` as the live list.
     */
    constructor(changes: ArrayList<*>, index: Int, event: MotionEvent?) {
        kind = 0
        primary = changes
        size = index
        secondary = event
        if (changes.isEmpty()) {
            ArgumentErrors.fail("changes cannot be empty")
        }
    }

    /**
     * Image tint helper: `secondary` stays null here, so `applyTint` skips tinting until a
     * `TintSpec` is placed in `secondary`.
     */
    constructor(imageView: ImageView) {
        kind = 1
        size = 0
        primary = imageView
    }

    /**
     * FLAC seeker: `size` is the two-byte sync value `findFrameEnd` compares against, and the
     * holder collects the sample number of each accepted frame header.
     */
    constructor(metadata: FlacStreamMetadata, frameStartMarker: Int) {
        kind = 5
        primary = metadata
        size = frameStartMarker
        secondary = SampleNumberHolder(0)
    }

    /**
     * Transport-stream seeker: `size` is the PID handed to `TsPackets.readPcr`, and the buffer in
     * `secondary` is reused by every `seek` and emptied by `reset`.
     */
    constructor(pcrPid: Int, timestampMapper: TimestampMapper) {
        kind = 12
        size = pcrPid
        this.primary = timestampMapper
        secondary = ParsableBytes()
    }

    constructor(type: Int, name: String?, len: Int, list: ArrayList<*>?, data: ByteArray?) {
        kind = 13
        size = len
        // Stores a read-only view of `list`, or the shared empty list when none is given.
        primary = if (list == null) Collections.EMPTY_LIST else Collections.unmodifiableList(list)
        this.secondary = data
    }

    constructor(subject: Subject) {
        kind = 4
        primary = subject
    }

    /**
     * The `onSuccess` queue branch reads these fields back; an `insertIndex` of -1 means append
     * rather than insert.
     */
    constructor(controller: SessionController, callback: CompletionCallback, insertIndex: Int) {
        kind = 11
        secondary = controller
        primary = callback
        size = insertIndex
    }

    constructor(type: Int, marker: Byte) {
        kind = type
        // For type 15, `primary` keeps the head array and `secondary` the current one; both start
        // as the same five-slot array, and `size` (0) is the next free slot.
        when (type) {
            15 -> {
                val objArray = arrayOfNulls<Any>(5)
                primary = objArray
                secondary = objArray
            }
            16 -> {
                // Handle setup: `Paint(1)` enables anti-aliasing, and `setCenter` replaces the
                // point while `drawHandle` and `isNear` read it.
                secondary = PointF()
                primary = Paint(1)
            }
            18 -> {
                // A synchronized map of callbacks by tag; `size` 0 means `restoreState` has not
                // run yet.
                primary = Collections.synchronizedMap(CompactMap<String, StateCallback>(0))
                size = 0
            }
            else -> {
                // Item-store setup: a `size` of -1 means no index has been emitted yet.
                primary = ItemStore()
                secondary = AsyncLock()
                size = -1
            }
        }
    }

    private fun noOp() {}

    fun setTimestamp(l: Long) {
        // `build` later reads this `Long` back out of `secondary`.
        secondary = l
    }

    fun showDialog() {
        // Reading `value` builds the dialog on first use; the dialog is shown only when it is not
        // already showing.
        ThreadChecks.assertMainThread()
        val value = (secondary as LazyValue<*>).value as TaggedDialog
        var dialog: Dialog? = value
        if (isDialogShowing()) {
            dialog = null
        }
        dialog?.show()
        ThreadChecks.assertMainThread()
    }

    fun setPrimary(i: Int?) {
        primary = i
    }

    fun setSecondary(i: Boolean?) {
        secondary = i
    }

    @Suppress("UNCHECKED_CAST")
    fun putCallback(tag: String, callback: StateCallback) {
        // A new tag is stored; if `restoreState` has already run (`size` > 0), a `CallbackTask` is
        // posted to the main looper so the late callback is still handled. A repeated tag is
        // rejected.
        val lifecycleCallbacks = primary as MutableMap<String, StateCallback>
        if (!lifecycleCallbacks.containsKey(tag)) {
            lifecycleCallbacks[tag] = callback
            if (size > 0) {
                LooperHandler(Looper.getMainLooper(), 5).post(CallbackTask(this, callback, tag, 8))
            }
            return
        }
        ArgumentErrors.fail("LifecycleCallback with tag $tag already added to this fragment.")
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreState(savedInstanceState: Bundle?) {
        // The flag is set before callbacks run, so any `putCallback` made from inside a callback
        // takes the posting path.
        size = 1
        secondary = savedInstanceState
        val callbacks = this.primary as Map<String, StateCallback>
        for ((key, callback) in callbacks.entries) {
            // Each callback gets the sub-bundle saved under its tag, or null when there is no
            // saved state or no entry for that tag.
            callback.restore(savedInstanceState?.getBundle(key))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun saveState(outState: Bundle?) {
        if (outState != null) {
            // Writes one new empty `Bundle` per registered tag; a null `outState` writes nothing.
            for (entry in (primary as Map<String, StateCallback>).entries) {
                val bundle = Bundle()
                outState.putBundle(entry.key, bundle)
            }
        }
    }

    fun setCenter(x: Float, y: Float) {
        this.secondary = PointF(x, y)
    }

    fun drawHandle(canvas: Canvas) {
        // A filled circle of radius 12 in the colour held in `size` is drawn first, then a 2-pixel
        // outline of the same radius in colour -1; the paint is left in stroke style, so the fill
        // settings are set again on every call.
        val paint = primary as Paint
        paint.setColor(this.size)
        paint.setStyle(Paint.Style.FILL)
        val center = secondary as PointF
        canvas.drawCircle(center.x, center.y, 12.0f, paint)
        paint.setColor(-1)
        paint.setStyle(Paint.Style.STROKE)
        paint.setStrokeWidth(2.0f)
        val outlineCenter = secondary as PointF
        canvas.drawCircle(outlineCenter.x, outlineCenter.y, 12.0f, paint)
    }

    override fun onError(e: Throwable) {
    }

    companion object {
        @JvmStatic
        fun fillOffsets(holder: TaggedHolder4, sink: OffsetSink) {
            // Each entry of the `IntArray` in `secondary` gets a start offset 1080 apart, and
            // `OffsetTables.fill` is called at that offset; for example, length 3 gives 0, 1080
            // and 2160.
            val length = (holder.secondary as IntArray).size
            var offset = 0
            for (i in 0 until length) {
                (holder.secondary as IntArray)[i] = offset
                OffsetTables.fill(holder.size, holder.primary as IntArray, offset, sink)
                offset += 1080
            }
        }
    }

    /** Stores [item] in a chain of five-slot arrays; the last slot of a full array links to the next one. */
    @Suppress("UNCHECKED_CAST")
    fun append(item: Any?) {
        // `size` is the next free slot, 0..3; slot 4 holds the link. After four items `size` is 4,
        // so the fifth item starts a new array at slot 0 and `size` becomes 1.
        var position = size
        if (position == 4) {
            val next = arrayOfNulls<Any>(5)
            (secondary as Array<Any?>)[4] = next
            secondary = next
            position = 0
        }
        (secondary as Array<Any?>)[position] = item
        position++
        size = position
    }

    override fun seek(input: PeekInput, targetTimestamp: Long): SeekResult {
        return when (kind) {
            5 -> {
                // Finds the frame at or after the peek position, skips at least max(6, minimum
                // frame size) bytes, and finds the next frame. The target lies inside the first
                // frame when frameSample ≤ target < nextFrameSample; -2 means seek later from the
                // next frame and -1 means seek earlier.
                val initialPosition = input.position
                val frameSample = findFrameEnd(input)
                val framePeekPosition = input.peekPosition()
                input.advancePeek(Math.max(6, (primary as FlacStreamMetadata).minFrameSize))
                val nextFrameSample = findFrameEnd(input)
                val nextPeekPosition = input.peekPosition()
                if (frameSample <= targetTimestamp && nextFrameSample > targetTimestamp) {
                    SeekResult.found(framePeekPosition)
                } else if (nextFrameSample <= targetTimestamp) {
                    SeekResult(nextFrameSample, nextPeekPosition, -2)
                } else {
                    SeekResult(frameSample, initialPosition, -1)
                }
            }

            else -> {
                val initialPosition = input.position
                // At most 112800 bytes, which is 600 packets of 188, are peeked per call, fewer
                // near the end of input.
                val bytesToRead = Math.min(112800L, input.length - initialPosition).toInt()
                val packetData = secondary as ParsableBytes
                packetData.resetTo(bytesToRead)
                input.peekFully(packetData.data, 0, bytesToRead)
                val packetDataLimit = packetData.limit
                var lastPacketEnd = -1L
                var lastPcrOffset = -1L
                // This value marks "no PCR" both in `readPcr`'s result and for the last-seen PCR.
                var lastPcrTimestamp = -9223372036854775807L
                while (packetData.bytesLeft() >= 188) {
                    val packetBytes = packetData.data
                    // Skip to the next sync byte (0x47).
                    var syncOffset = packetData.position
                    while (syncOffset < packetDataLimit && packetBytes[syncOffset] != 71.toByte()) {
                        syncOffset++
                    }
                    // A packet that would run past the peeked data ends the scan.
                    val packetEnd = syncOffset + 188
                    if (packetEnd > packetDataLimit) {
                        break
                    }

                    val pcr = TsPackets.readPcr(packetData, syncOffset, size)
                    if (pcr != -9223372036854775807L) {
                        val pcrTimestamp = (primary as TimestampMapper).adjust(pcr)
                        if (pcrTimestamp > targetTimestamp) {
                            // On the first PCR past the target: if no earlier PCR was seen, the
                            // whole window is too late (-1); otherwise the answer is the packet
                            // holding the previous PCR.
                            return if (lastPcrTimestamp == -9223372036854775807L) {
                                SeekResult(pcrTimestamp, initialPosition, -1)
                            } else {
                                SeekResult.found(initialPosition + lastPcrOffset)
                            }
                        }
                        // A PCR less than 100000 below the target counts as a hit; for example,
                        // target 500000 and PCR 450000 give 550000 > 500000, so this packet is
                        // returned.
                        if (100000L + pcrTimestamp > targetTimestamp) {
                            return SeekResult.found(initialPosition + syncOffset)
                        }
                        lastPcrTimestamp = pcrTimestamp
                        lastPcrOffset = syncOffset.toLong()
                    }
                    packetData.setPosition(packetEnd)
                    lastPacketEnd = packetEnd.toLong()
                }
                // Every PCR in the window was too early, so the next search starts after the last
                // whole packet with the last PCR as reference (-2); with no PCR at all the result
                // is `NONE`.
                if (lastPcrTimestamp != -9223372036854775807L) {
                    SeekResult(lastPcrTimestamp, initialPosition + lastPacketEnd, -2)
                } else {
                    SeekResult.NONE
                }
            }
        }
    }

    fun getSize(): Int {
        return size
    }

    suspend fun emit(value: IndexedItem) {
        // The lock keeps `size` and the store in step, so `snapshot` never sees an index without
        // its item.
        val lock = secondary as AsyncLock
        lock.lock()
        try {
            size = value.index
            (primary as ItemStore).add(value.value as StoredItem)
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun snapshot(): List<IndexedItem> {
        val lock = secondary as AsyncLock
        lock.lock()
        try {
            val entries = (primary as ItemStore).items()
            // Numbers entries so the newest one gets `size`; for example, `size` 9 with 3 entries
            // gives offset 7 and indices 7, 8, 9.
            val offset = size - entries.size + 1
            return entries.mapIndexed { index, entry -> IndexedItem(index + offset, entry as StoredItem) }
        } finally {
            lock.unlock(null)
        }
    }

    fun findFrameEnd(input: PeekInput): Long {
        val result = secondary as SampleNumberHolder
        val metadata = primary as FlacStreamMetadata
        // Scans one byte at a time and stops 6 bytes before the end of input; on a match the peek
        // position is left at the frame start.
        while (input.peekPosition() < input.length - 6L) {
            val sync = size
            val originalPosition = input.peekPosition()
            val scratch = ParsableBytes(17)
            input.peekFully(scratch.data, 0, 2)
            // The first two bytes are read big-endian and compared with `size`; on a match up to
            // 15 more bytes are peeked (17 in all), stopping early at end of input.
            val frame: Boolean = if (scratch.peekShort(0, ByteOrder.BIG_ENDIAN) == sync) {
                var read = 0
                while (read < 15) {
                    val count = input.peek(scratch.data, 2 + read, 15 - read)
                    if (count == -1) break
                    read += count
                }
                scratch.setLimit(read + 2)
                // The peek position is rewound to the candidate byte before validation, whatever
                // the outcome.
                input.resetPeek()
                input.advancePeek((originalPosition - input.position).toInt())
                // A valid header also stores its sample number in `result`, which becomes the
                // return value.
                FlacFrames.checkFrameHeader(scratch, metadata, sync, result)
            } else {
                input.resetPeek()
                input.advancePeek((originalPosition - input.position).toInt())
                false
            }
            if (frame) {
                break
            }
            input.advancePeek(1)
        }
        // Reaching the tail consumes the remaining peek bytes and reports the stream's total
        // sample count instead of a frame's sample.
        return if (input.peekPosition() >= input.length - 6L) {
            input.advancePeek((input.length - input.peekPosition()).toInt())
            metadata.totalSamples
        } else {
            result.sampleNumber
        }
    }

    fun applyTint() {
        // Runs the drawable through `DrawableFixes` first, then applies the `TintSpec` from
        // `secondary` using the view's current drawable state; without a drawable nothing happens.
        val tintedImageView = primary as ImageView
        val tintedDrawable = tintedImageView.drawable
        if (tintedDrawable != null) {
            DrawableFixes.fix(tintedDrawable)
        }
        if (tintedDrawable != null) {
            val tintValue = secondary as TintSpec?
            if (tintValue != null) {
                TintApplier.apply(tintedDrawable, tintValue, tintedImageView.drawableState)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<Any?> {
        return this.primary as ArrayList<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // Any kind other than 11 expects an `AnalyticsSession`, a base `EventProto` and an event
        // code; a false `result` sends nothing.
        if (kind != 11) {
            val session = primary as AnalyticsSession
            val baseEvent = secondary as EventProto
            val eventCode = size

            if (result as Boolean) {
                // The copy gets the session's event name as both name and label, plus the value as
                // an int when one exists.
                val builder = EventProto.newBuilder(baseEvent)
                val name = session.eventName
                builder.ensureMutable()
                (builder.instance as EventProto).setName(name)
                builder.ensureMutable()
                (builder.instance as EventProto).setLabel(name)
                val value = session.eventValue
                if (value != null) {
                    val intValue = value.toInt()
                    builder.ensureMutable()
                    (builder.instance as EventProto).setValue(intValue)
                }
                val event = builder.build() as EventProto
                val mode = session.mode
                // Mode 0 throws; mode 2 gets `DEFAULT` priority, and every other mode gets
                // `VERY_LOW`. The sent code is `size` minus one.
                val modeIndex = mode - 1
                if (mode == 0) {
                    throw NullPointerException()
                }
                val code = eventCode - 1
                val lowPriority = EventPriority.VERY_LOW
                val analyticsEvent: AnalyticsEvent
                if (modeIndex != 0) {
                    if (modeIndex != 1) {
                        analyticsEvent = AnalyticsEvent(code, event, lowPriority, null)
                    } else {
                        analyticsEvent = AnalyticsEvent(code, event, EventPriority.DEFAULT, null)
                    }
                } else {
                    analyticsEvent = AnalyticsEvent(code, event, lowPriority, null)
                }
                AnalyticsSession.LOG.log("analytics event: %s", analyticsEvent)
                // A null transport silently drops the event.
                session.transport?.send(analyticsEvent, EventCallback(16))
            }
        } else {
            val items = result as List<Any?>
            val controller = secondary as SessionController
            val callback = primary as CompletionCallback
            val insertIndex = size
            val player = controller.player
            // The thread check runs before touching the queue; then the callback is dispatched
            // through the player in either case.
            if (insertIndex == -1) {
                player.verifyThread()
                player.queue.addItems(items)
            } else {
                player.verifyThread()
                player.queue.insertItems(insertIndex, items)
            }
            val flagsBuilder = FlagsBuilder()
            flagsBuilder.bits.add(20)
            flagsBuilder.build()
            player.dispatch(callback)
        }
    }

    fun isNear(point: PointF): Boolean {
        val center = secondary as PointF
        val distX = center.x - point.x
        val distY = center.y - point.y
        // Compares squared distances against 42² = 1764; for example, an offset of (30, 30) gives
        // 1800, so the point is not near.
        return distY * distY + distX * distX <= 1764.0f
    }

    @Suppress("UNCHECKED_CAST")
    fun obtainBitmap(width: Int, height: Int): Bitmap? {
        // Idle bitmaps that are recycled or immutable are dropped during the scan; an exact size
        // match is removed, erased to 0 and returned.
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            val pool = primary as InStack<Bitmap>
            val iterator = pool.iterator()
            while (iterator.hasNext()) {
                val bitmap = iterator.next()
                if (bitmap.isRecycled || !bitmap.isMutable) {
                    iterator.remove()
                    continue
                }
                if (bitmap.width == width && bitmap.height == height) {
                    iterator.remove()
                    try {
                        bitmap.eraseColor(0)
                    } catch (e: Exception) {
                        Timber.d(LogLevel.WARNING, "Failed to clear bitmap: ${e.message}")
                    }
                    Timber.d(LogLevel.DEBUG, "Reusing bitmap from pool (size=${pool.count})")
                    return bitmap
                }
            }
            // With no match and a full pool, the oldest idle bitmap is recycled to make room
            // before allocating.
            if (pool.count >= size) {
                val oldest = pool.removeFirst()
                oldest.recycle()
                Timber.d(LogLevel.DEBUG, "Evicted stale bitmap to make room (${oldest.width}x${oldest.height})")
            }
            var result: Bitmap? = null
            try {
                Timber.d(LogLevel.DEBUG, "Creating new bitmap ($width x $height)")
                result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            } catch (e: OutOfMemoryError) {
                Timber.d(LogLevel.WARNING, "OOM on bitmap alloc, clearing pool and retrying: ${e.message}")
                // `clearPool` takes the same lock again, which is allowed because `ReentrantLock`
                // is reentrant for the owning thread; a second out-of-memory error makes this
                // return null.
                clearPool()
                try {
                    result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                } catch (e2: OutOfMemoryError) {
                    Timber.d(LogLevel.WARNING, "Failed again after clear: ${e2.message}")
                }
            }
            return result
        } finally {
            lock.unlock()
        }
    }

    fun build(): TaggedRecord? {
        if ("".isEmpty()) {
            // Packs `primary` as a `String`, `secondary` as a `Long` and `size` into a
            // `TaggedRecord`.
            return TaggedRecord(
                this.primary as String?,
                this.secondary as Long?,
                this.size
            )
        }
        CoroutineErrors.fail("Missing required properties:" + "")
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun clearPool() {
        // Every idle bitmap is recycled before the stack is emptied, so none stay reachable from
        // the pool.
        val pool = primary as InStack<Bitmap>
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            Timber.d(LogLevel.INFO, "Clearing bitmap pool (${pool.count})")
            val iterator = pool.iterator()
            while (iterator.hasNext()) {
                iterator.next().recycle()
            }
            pool.clear()
        } finally {
            lock.unlock()
        }
    }

    fun log(message: String, vararg args: Any?) {
        // Builds nothing unless VERBOSE or DEBUG is loggable for the tag; args are formatted with
        // `Locale.US`.
        if (size <= 3) {
            val formatted = if (args.isNotEmpty()) String.format(Locale.US, message, *args) else message
            // The prefixed message is built, but not emitted anywhere.
            (secondary as String).plus(formatted)
        }
    }

    fun dismissDialog() {
        // Reading `value` may build the dialog just to find it is not showing; it is dismissed
        // only when showing.
        val value = (secondary as LazyValue<*>).value as TaggedDialog
        var dialog: TaggedDialog? = value
        if (!isDialogShowing()) {
            dialog = null
        }
        dialog?.dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    fun releaseBitmap(bitmap: Bitmap?) {
        // A null or already-recycled bitmap is ignored; the early return still unlocks in
        // `finally`. When the pool is full the bitmap is recycled instead of kept.
        val pool = primary as InStack<Bitmap>
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            if (bitmap == null || bitmap.isRecycled) return
            if (pool.count >= size) {
                bitmap.recycle()
            } else {
                pool.addLast(bitmap)
                Timber.d(LogLevel.DEBUG, "Bitmap released to pool (size=${pool.count})")
            }
        } finally {
            lock.unlock()
        }
    }

    fun setSize(size: Int) {
        this.size = size
    }

    fun setPrimaryTag(primaryTag: String?) {
        this.primary = primaryTag
    }

    fun getBufferSize(): Int {
        // Mode 2 maps to 2048, mode 3 to 512, and any other value to 0.
        val mode = size
        if (mode != 2) {
            if (mode != 3) {
                return 0
            }
            return 512
        }
        return 2048
    }

    override fun reset() {
        // FLAC seeking keeps no buffer, so it has nothing to reset; the transport-stream branch
        // empties its packet buffer.
        when (kind) {
            5 -> {
            }
            else -> {
                val packetData = secondary as ParsableBytes
                val empty = ByteArrays.EMPTY
                packetData.replaceData(empty.size, empty)
            }
        }
    }

    fun isDialogShowing(): Boolean {
        // Forces the lazy dialog to be built if it was not yet.
        val dialog = (secondary as LazyValue<*>).value as TaggedDialog
        return dialog.isShowing
    }

    fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        // Reads the styled attributes and records them with `AttributeInspector`. If the view has
        // no drawable, it loads one from index 1 when that holds a resource, then applies the
        // fixes. Tint list and tint mode are set only when indexes 2 and 3 have values, and the
        // attributes are recycled in `finally`.
        val imageView = primary as ImageView
        val context = imageView.context
        val styleable = Styleables.IMAGE_VIEW
        val attributes = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr)
        val tintAttributes = attributes.array as TypedArray
        AttributeInspector.save(imageView, imageView.context, styleable, attrs, attributes.array as TypedArray, defStyleAttr)
        try {
            var drawable: Drawable? = imageView.drawable
            if (drawable == null) {
                val drawableResId = tintAttributes.getResourceId(1, -1)
                if (drawableResId != -1) {
                    drawable = DrawableLoader.load(imageView.context, drawableResId)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fix(drawable)
            }
            if (tintAttributes.hasValue(2)) {
                imageView.setImageTintList(attributes.getColorStateList(2))
            }
            if (tintAttributes.hasValue(3)) {
                imageView.setImageTintMode(
                    DrawableFixes.parseTintMode(
                        tintAttributes.getInt(3, -1), null
                    )
                )
            }
        } finally {
            attributes.recycle()
        }
    }

}
