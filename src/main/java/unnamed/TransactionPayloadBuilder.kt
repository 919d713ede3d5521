/*
 * Three resumable bodies share one set of general-purpose fields whose meaning depends on kind.
 * Kind 0 never suspends: it inserts firstCapture into a copy of the queue's items and the ids of
 * secondCapture into a copy of itemIds, each at a clamped position, and returns a QueueEditResult.
 * Kind 1 calls lock.c on the synchronizer's mutex, then QueueSynchronizer.sync, then oyh.K with a
 * callback block, and calls mutex.m(null) at the end or when a later step throws. Kind 2 turns an
 * HttpTransaction's headers and body, or a response image, into a list of items. In kinds 1 and 2,
 * intValue is the resume point and the other vars carry values across suspensions.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState

import android.graphics.Bitmap
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.music.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Three coroutine bodies share this class; [kind] selects which one runs:
 * 0 inserts items into a media queue, 1 runs a queue sync under a mutex,
 * 2 builds the payload items of an HTTP transaction.
 */
class TransactionPayloadBuilder : ref, Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 receives the QueueEditState here from create. Kind 1 holds the synchronizer while at
     * state 1 and the callback while at state 2. Kind 2 holds the item list while at state 1.
     */
    @JvmField
    var lambdaValue: Any? = null

    /**
     * Fixed by the constructor: 0, 1 or 2. create, invoke and invokeSuspend treat any value other
     * than 0 and 1 as 2.
     */
    @JvmField
    val kind: Int

    /**
     * The inserted items in kind 0, the QueueSynchronizer in kind 1, and the HttpTransaction in
     * kind 2.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    var heldValue: Any? = null

    /**
     * The insert source in kind 0, the callback while kind 1 is at state 1, and the klb type in
     * kind 2.
     */
    @JvmField
    var otherValue: Any? = null

    /**
     * The insertion position in kind 0. In kinds 1 and 2 it is the resume point, starting at 0.
     */
    @JvmField
    var intValue: Int = 0

    /**
     * The clearPrevious flag in kind 0 and the request-body spanning flag in kind 2. In kind 1 it
     * holds the flag for sync, which the shown path always sets to true.
     */
    @JvmField
    var boolValue: Boolean = false

    /**
     * The editor goes into heldValue. It is read back only for QueueEditor.isSameQueue.
     */
    constructor(
        editor: QueueEditor,
        insertSource: QueueInsertSource?,
        position: Int,
        insertedItems: List<*>,
        mediaItems: List<*>,
        clearPrevious: Boolean,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 0
        heldValue = editor
        otherValue = insertSource
        intValue = position
        firstCapture = insertedItems
        secondCapture = mediaItems
        boolValue = clearPrevious
    }

    /**
     * Only the captures are set, so intValue starts at 0 and the body begins in its first state.
     */
    constructor(synchronizer: QueueSynchronizer, callback: Function0<*>, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 1
        firstCapture = synchronizer
        secondCapture = callback
    }

    /**
     * The type goes into otherValue, the transaction into firstCapture and the fragment into
     * secondCapture.
     */
    constructor(type: klb, transaction: HttpTransaction, withSpanFormatting: Boolean, fragment: w2g, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 2
        otherValue = type
        firstCapture = transaction
        boolValue = withSpanFormatting
        secondCapture = fragment
    }

    /**
     * Each branch rebuilds the same kind from the captures. Only kind 0 keeps value, storing it in
     * lambdaValue as the edit state; kinds 1 and 2 ignore it.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val secondCapture = this.secondCapture
        val firstCapture = this.firstCapture
        when (kind) {
            0 -> {
                val builder = TransactionPayloadBuilder(
                    heldValue as QueueEditor,
                    otherValue as QueueInsertSource?,
                    intValue,
                    firstCapture as List<*>,
                    secondCapture as List<*>,
                    boolValue,
                    continuation
                )
                builder.lambdaValue = value
                return builder
            }
            1 -> return TransactionPayloadBuilder(firstCapture as QueueSynchronizer, secondCapture as Function0<*>, continuation)
            else -> return TransactionPayloadBuilder(otherValue as klb, firstCapture as HttpTransaction, boolValue, secondCapture as w2g, continuation)
        }
    }

    /**
     * Kind 0 expects a QueueEditState and the other kinds a CoroutineScope. A mismatched argument
     * throws ClassCastException.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind) {
            0 -> return (create(value as QueueEditState, continuation as Continuation<Any?>) as TransactionPayloadBuilder).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScope, continuation as Continuation<Any?>) as TransactionPayloadBuilder).invokeSuspend(unit)
            else -> return (create(value as CoroutineScope, continuation as Continuation<Any?>) as TransactionPayloadBuilder).invokeSuspend(unit)
        }
    }

    /**
     * outcome starts as the suspension marker so calls can be compared against it. Kind 1 later
     * sets it to Unit, and kind 2 sets it to the item list.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val o = result
        val kind = this.kind
        var outcome: Any? = COROUTINE_SUSPENDED
        val firstCapture = this.firstCapture
        val secondCapture = this.secondCapture
        when (kind) {
            0 -> {
                val fallback = false
                val state = this.lambdaValue as QueueEditState
                u9h.Y(o)
                val queue = state.queue
                val items = queue.items
                val list = ArrayList<Any?>(items)
                var position = this.intValue
                val insertedItems = firstCapture as List<*>
                val size = list.size
                // The insertion index is clamped to the item count without changing position. For
                // example, with 3 items and position 5, the new items go at index 3, the end. A
                // negative position makes addAll throw IndexOutOfBoundsException.
                list.addAll(if (position <= size) position else size, insertedItems)
                val itemIds = queue.itemIds
                val list2: ArrayList<Any?>?
                if (itemIds != null) {
                    list2 = ArrayList<Any?>(itemIds)
                    val mediaItems = secondCapture as Iterable<*>
                    val size1 = list2.size
                    // The position is clamped again against itemIds, whose length can differ from
                    // items. For example, with 2 ids and position 5, the ids go at index 2.
                    if (position > size1) {
                        position = size1
                    }
                    val capacity = uv2.x(mediaItems, 10)
                    val ids = ArrayList<Any?>(capacity)
                    for (item in mediaItems) {
                        // Each element of secondCapture must be a MediaQueueItem, or the cast
                        // throws. Only its id is inserted.
                        ids.add((item as MediaQueueItem).id)
                    }
                    list2.addAll(position, ids)
                } else {
                    list2 = null
                }
                val previousItems = queue.previousItems
                // previousItems is kept unless boolValue, the clearPrevious flag, is true, in
                // which case null is passed.
                val updated = MediaQueueState.copyWith(queue, null, list, list2, if (!this.boolValue) previousItems else null, 1)
                // The result's flag is true only when isSameQueue holds for the old and new item
                // lists, state.keepCurrent is set, and there is no insert source.
                val keepCurrent = if (QueueEditor.isSameQueue(this.heldValue as QueueEditor, state.queue.items, list) &&
                    state.keepCurrent &&
                    (this.otherValue as QueueInsertSource?) == null
                ) true else fallback
                return QueueEditResult(updated, keepCurrent)
            }
            1 -> {
                val state = this.intValue
                val mutex: opa
                // State 3 resumes after oyh.K. Only the final mutex.m(null) is left to do.
                if (state == 3) {
                    mutex = this.heldValue as opa
                    try {
                        u9h.Y(o)
                    } catch (e: Throwable) {
                        mutex.m(null)
                        throw e
                    }
                } else {
                    val callback: Function0<*>
                    // State 2 resumes after sync. The callback and mutex come back from the
                    // fields.
                    if (state == 2) {
                        callback = this.lambdaValue as Function0<*>
                        mutex = this.heldValue as opa
                        try {
                            u9h.Y(o)
                        } catch (e: Throwable) {
                            mutex.m(null)
                            throw e
                        }
                    } else {
                        val synchronizer: QueueSynchronizer
                        val flag: Boolean
                        // State 1 resumes after lock.c. The flag, callback, synchronizer and mutex
                        // come back from the fields stored at state 0.
                        if (state == 1) {
                            flag = this.boolValue
                            callback = this.otherValue as Function0<*>
                            synchronizer = this.lambdaValue as QueueSynchronizer
                            mutex = this.heldValue as opa
                            u9h.Y(o)
                        } else if (state == 0) {
                            u9h.Y(o)
                            synchronizer = firstCapture as QueueSynchronizer
                            val lock = synchronizer.mutex
                            mutex = lock
                            callback = secondCapture as Function0<*>
                            this.heldValue = mutex
                            this.lambdaValue = synchronizer
                            this.otherValue = callback
                            this.boolValue = true
                            this.intValue = 1
                            // A throw from lock.c reaches no mutex.m call. Each step after it is
                            // wrapped so that a throw calls mutex.m(null) and is rethrown.
                            if (lock.c(this) === outcome) {
                                return outcome
                            }
                            flag = true
                        } else {
                            dgh.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            // The fields are updated before sync: the callback moves to
                            // lambdaValue and otherValue is cleared, so state 2 finds only what it
                            // reads.
                            this.heldValue = mutex
                            this.lambdaValue = callback
                            this.otherValue = null
                            this.intValue = 2
                            if (QueueSynchronizer.sync(synchronizer, flag, this) === outcome) {
                                return outcome
                            }
                        } catch (e: Throwable) {
                            mutex.m(null)
                            throw e
                        }
                    }
                    try {
                        val defaultDispatcher = su4.a
                        val mainDispatcher = pd9.a
                        // The callback is wrapped in a CallbackInvokeLambda and passed to oyh.K
                        // with pd9.a. su4.a is read but not passed.
                        val block = CallbackInvokeLambda(callback, null, 1)
                        this.heldValue = mutex
                        this.lambdaValue = null
                        this.intValue = 3
                        if (oyh.K(mainDispatcher, block, this) === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        mutex.m(null)
                        throw e
                    }
                }
                // Reached when oyh.K completes, either directly or on resume at state 3. The body
                // then returns Unit.
                mutex.m(null)
                outcome = Unit
                return outcome
            }
            else -> {
                val type = this.otherValue as klb
                // The fragment is used both for its context, to build spanned bodies, and for
                // string lookups.
                val fragment: t86 = secondCapture as w2g
                val transaction = firstCapture as HttpTransaction
                val state = this.intValue
                val bitmap: Bitmap?
                val measured: Any?
                val sectionItems: ArrayList<Any?>
                // State 1 resumes after oyh.K. The bitmap and item list come back from the fields,
                // and o is the value it produced.
                if (state != 0) {
                    if (state != 1) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bitmap = this.heldValue as Bitmap
                    sectionItems = this.lambdaValue as ArrayList<Any?>
                    u9h.Y(o)
                    outcome = sectionItems
                    measured = o
                } else {
                    // The item list comes from ComposeNodeBridge.I applied to the incoming result.
                    // Every item below is appended to it.
                    sectionItems = ComposeNodeBridge.I(o)
                    val headers: String
                    val isBodyEncoded: Boolean
                    val body: CharSequence
                    // A request body is spanned only when boolValue is set, and otherwise is the
                    // raw requestBody, or "" when that is null. A response body is always spanned.
                    if (type == klb.REQUEST) {
                        headers = transaction.getRequestHeadersString(true)
                        isBodyEncoded = transaction.isRequestBodyEncoded
                        if (this.boolValue) {
                            body = transaction.getSpannedRequestBody(fragment.context)
                        } else {
                            body = transaction.requestBody ?: ""
                        }
                    } else {
                        headers = transaction.getResponseHeadersString(true)
                        isBodyEncoded = transaction.isResponseBodyEncoded
                        body = transaction.getSpannedResponseBody(fragment.context)
                    }
                    // A z2g item with q7h.A of the headers is added only when v7f.E0(headers) is
                    // false.
                    if (!v7f.E0(headers)) {
                        val formatted: Spanned = q7h.A(headers)
                        sectionItems.add(z2g(formatted))
                    }
                    bitmap = transaction.responseImageBitmap
                    // The text path runs for requests and for responses without a bitmap. A
                    // response with a bitmap skips the body text and goes to the bitmap step,
                    // keeping only the headers item.
                    if (type != klb.RESPONSE || bitmap == null) {
                        // An encoded body adds only the chucker_body_omitted text. Otherwise, a
                        // body for which v7f.E0 holds adds only the chucker_body_empty text.
                        if (isBodyEncoded) {
                            val string = fragment.requireContext().getString(R.string.chucker_body_omitted)
                            val builder = SpannableStringBuilder.valueOf(string)
                            val textItem = x2g()
                            textItem.a = builder
                            sectionItems.add(textItem)
                        } else if (v7f.E0(body)) {
                            val string = fragment.requireContext().getString(R.string.chucker_body_empty)
                            val builder = SpannableStringBuilder.valueOf(string)
                            val textItem = x2g()
                            textItem.a = builder
                            sectionItems.add(textItem)
                        } else {
                            fragment.getString(R.string.chucker_copy_response)
                            // A y2g item is added ahead of the body's text items.
                            sectionItems.add(y2g())
                            // Collect the body's lines.
                            val iterator: Iterator<*> = tt8(body)
                            val lines: List<*>
                            // The lines become an empty list, a single-element list from uv2.X, or
                            // an ArrayList. The result is the same list of lines either way.
                            if (!iterator.hasNext()) {
                                lines = emptyList()
                            } else {
                                val first = iterator.next()
                                if (!iterator.hasNext()) {
                                    lines = uv2.X(first)
                                } else {
                                    val collected = ArrayList<Any?>()
                                    collected.add(first)
                                    while (iterator.hasNext()) {
                                        collected.add(iterator.next())
                                    }
                                    lines = collected
                                }
                            }
                            // Cut each line into pieces of at most 500 characters, keeping spans.
                            val chunks = ArrayList<Any?>()
                            val count = lines.size
                            var offset = 0
                            for (index in 0 until count) {
                                // Each line is sliced out of body itself, not taken from the line
                                // string, so a spanned body keeps its spans. offset then skips the
                                // line plus one separator character. For example, for "ab\ncd" the
                                // slices are 0..2 and 3..5.
                                val line = body.subSequence(offset, (lines[index] as String).length + offset)
                                // Only lines longer than 500 characters are split. For example, a
                                // 1200-character line gives pieces covering 0..500, 500..1000 and
                                // 1000..1200.
                                if (line.length > 500) {
                                    if (line is SpannableStringBuilder) {
                                        val pieces = ArrayList<Any?>()
                                        var start = 0
                                        while (start < line.length) {
                                            val next = start + 500
                                            var end = line.length
                                            if (next <= end) {
                                                end = next
                                            }
                                            val piece = line.subSequence(start, end)
                                            val pieceBuilder = SpannableStringBuilder(piece)
                                            // Every span touching the piece is copied over. A span
                                            // that starts before the piece is clamped to 0, and
                                            // one that ends after it is clamped to the piece's
                                            // length, keeping its original flags.
                                            for (span in line.getSpans(start, end, Any::class.java)) {
                                                val spanStart = line.getSpanStart(span)
                                                val spanEnd = line.getSpanEnd(span)
                                                val spanFlags = line.getSpanFlags(span)
                                                pieceBuilder.setSpan(
                                                    span,
                                                    if (spanStart < start) 0 else spanStart - start,
                                                    if (spanEnd > end) pieceBuilder.length else spanEnd - start,
                                                    spanFlags
                                                )
                                            }
                                            pieces.add(pieceBuilder)
                                            start = next
                                        }
                                        chunks.addAll(pieces)
                                    } else {
                                        // A line that is not a SpannableStringBuilder is cut by
                                        // v7f.o0(500, line) instead, and no spans are copied.
                                        chunks.addAll(v7f.o0(500, line))
                                    }
                                } else {
                                    chunks.add(line)
                                }
                                offset = (lines[index] as String).length + 1 + offset
                            }
                            // When no chunks were made, because tt8 yielded no lines, the whole
                            // body becomes a single chunk.
                            if (chunks.isEmpty()) {
                                chunks.add(body.subSequence(0, body.length))
                            }
                            // Each chunk becomes an x2g item whose a is a SpannableStringBuilder.
                            // A chunk that already is one is reused as is.
                            for (chunk in chunks) {
                                val sequence = chunk as CharSequence
                                val builder: SpannableStringBuilder
                                if (sequence is SpannableStringBuilder) {
                                    builder = sequence
                                } else {
                                    builder = SpannableStringBuilder.valueOf(sequence)
                                }
                                val textItem = x2g()
                                textItem.a = builder
                                sectionItems.add(textItem)
                            }
                        }
                        // The text path returns here without suspending, so its items never get
                        // the bitmap entry.
                        return sectionItems
                    }
                    // The list, the bitmap and state 1 are stored before oyh.K, so a resumption
                    // can finish the list.
                    this.lambdaValue = sectionItems
                    this.heldValue = bitmap
                    this.intValue = 1
                    val paint: Paint = hq1.a
                    // oyh.K runs i9 over the bitmap on su4.a. If it suspends, this body resumes at
                    // state 1.
                    measured = oyh.K(su4.a, i9(bitmap, null, 6), this)
                    if (measured === outcome) {
                        return outcome
                    }
                    outcome = sectionItems
                }
                // The result is read as a nullable Double, and an a3g item built from it and the
                // bitmap is appended last. The list is then returned on both the direct and the
                // resumed path.
                val luminance = measured as Double?
                sectionItems.add(a3g(bitmap, luminance))
                return outcome
            }
        }
    }
}
