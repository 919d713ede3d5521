package unnamed

import ai.belmetor.library.networkv2.RequestResponse
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler
import com.airbnb.deeplinkdispatch.handler.DeeplinkParam
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.club.ClubPost
import com.veltabex.android.mobile.component.navigation.deeplink.VeltabexDeepLinkActivity
import com.veltabex.music.R
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.Bidi
import java.util.Arrays
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// The other classes that stood under the name DeepLinkDelegate in DeepLinkDelegate.kt (text layout, crash and network
// logs, club post actions, serializer module, ...). They are not the deep-link delegate and stay
// out of the build.
/**
 * Holds up to five values whose meaning depends on the constructor that was used; every
 * member reads the slots in the layout its constructor set up.
 */
class DeepLinkDelegate : tw7, ibe, kcf, eld {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    companion object {
        @JvmStatic
        fun registerContextual(module: DeepLinkDelegate, kClass: KClassWrapper, provider: cf3) {
            val providers = module.first as HashMap<Any?, Any?>
            // Registering the same provider again is accepted. A different provider for an already
            // registered class throws n97.
            val existing = providers[kClass] as cf3?
            if (existing != null && existing != provider) {
                throw n97("Contextual serializer or serializer provider for " + kClass
                        + " already registered in this module")
            }
            providers[kClass] = provider
            dfh.E(kClass).isInterface
        }
    }


    override fun B(name: eqa, classId: jf2, entryName: eqa) {
        (first as iuf).B(name, classId, entryName)
    }

    override fun C(value: Any?) {
        // value must be a Throwable. The report is handed to the executor in first, together with
        // the reporter, id and callback executor.
        val error = value as Throwable
        val executor = first as fme
        val reporter = second as j0i
        val id = third as String
        val callbackExecutor = fourth as e8h
        executor.c(aq1(reporter, id, error, callbackExecutor, 21))
    }

    suspend fun followPost(postId: Long): Result<Boolean> {
        val result = (second as ClubRepository).followPost(postId)
        if (result.isSuccess) {
            notifyPostAction(R.string.club_post_followed, ClubTrackingAction.CLUB_FOLLOW_POST, postId)
        }
        return result
    }

    fun downstreamHorizontal(offset: Int, primary: Boolean): Float {
        val layout = first as Layout
        var position = offset
        // Clamps to the end of the line that contains offset before asking the layout.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    override fun G(classId: jf2, name: eqa): tw7? {
        return (first as iuf).G(classId, name)
    }

    fun fingerprintHash(): String? {
        // Returns null after logging when the package cannot be found or has no hash.
        val context = first as Context
        try {
            val hash = bhg.w(context, context.packageName)
            if (hash == null) {
                Log.e("v10", "Could not get fingerprint hash for package: " + context.packageName)
                return null
            }
            return af0.i(hash)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("v10", "No such package: " + context.packageName, e)
            return null
        }
    }

    /**
     * Horizontal position of [offset]; at line boundaries the bidi runs of the line decide
     * which edge the position belongs to.
     */
    fun horizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        // Downstream positions need no bidi handling. Only upstream positions at a line boundary
        // can land on a different visual edge.
        if (!upstream) {
            return downstreamHorizontal(offset, primary)
        }
        val line = h46.L(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Inside a line, upstream and downstream give the same position.
        if (offset != lineStart && offset != lineEnd) {
            return downstreamHorizontal(offset, primary)
        }
        // The very start and end of the text have no neighbouring line, so they use the plain
        // lookup.
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphForOffset(offset, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            // The line's bidi spans only up to its last visible character, so trailing whitespace
            // is left out of the runs.
            val visibleEnd = lastVisibleOffset(lineEnd, lineStart)
            val start = paragraphStart(paragraph)
            val lineStartInParagraph = lineStart - start
            val lineEndInParagraph = visibleEnd - start
            val bidi = analyzeBidi(paragraph)
            val lineBidi: Bidi?
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            } else {
                lineBidi = null
            }
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run bounds from createLineBidi are relative to the line, and adding lineStart
                // turns them into text offsets. An odd run level marks a right-to-left run.
                val runs = Array(runCount) { run ->
                    c38(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1)
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (run in 0 until levelCount) {
                    levels[run] = lineBidi.getRunLevel(run).toByte()
                }
                // After reordering, the runs are in visual order from left to right. Index 0 is
                // the leftmost run and runCount - 1 the rightmost.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].a == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    // Flipping rtl picks which visual side of the run the position lies on. The
                    // primary caret always flips, the secondary only when the run goes the same
                    // way as rtl.
                    if (primary || rtl == run.c) {
                        rtl = !rtl
                    }
                    // A leftmost run with rtl maps to the line's left edge, and a rightmost run
                    // without it to the right edge. Otherwise the position is taken from the
                    // visually neighbouring run.
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].a)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a)
                }
                // Offsets in trailing whitespace are pulled back to the visible end, since the run
                // limits stop there.
                val target = if (offset > visibleEnd) lastVisibleOffset(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].b == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                // At the line end the flip rule is reversed from the line start. Only the
                // secondary caret flips, and only when the run's direction differs from rtl.
                if (!primary && rtl != run.c) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].b)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b)
            }
            // With no bidi or a single run, the direction of the line's first character decides
            // the edge.
            val rtlChar = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlChar) {
                rtl = !rtl
            }
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return downstreamHorizontal(offset, primary)
    }

    fun lineVisibleEnd(line: Int): Int {
        val layout = first as Layout
        return lastVisibleOffset(layout.getLineEnd(line), layout.getLineStart(line))
    }

    fun lazyValue(): bii {
        val value = (second as vff).value
        return value as bii
    }

    /**
     * Maps a text offset to its paragraph index. A search hit means the offset equals a paragraph
     * end, which is the first offset of the next paragraph, hence the +1. A miss is decoded from
     * -(insertion point) - 1. With ends [3, 5], offsets 3 and 4 both give 1.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = second as ArrayList<*>
        var paragraph = uv2.p(paragraphEnds, offset)
        if (paragraph < 0) {
            paragraph = -(paragraph + 1)
        } else {
            paragraph++
        }
        // Upstream, an offset sitting exactly on a paragraph end stays in the earlier paragraph.
        // With ends [3, 5], offset 3 gives 0 instead of 1.
        if (upstream && paragraph > 0) {
            val previous = paragraph - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return paragraph
    }

    fun paragraphStart(paragraph: Int): Int {
        if (paragraph == 0) {
            return 0
        }
        return ((second as ArrayList<*>)[paragraph - 1] as Number).toInt()
    }

    override fun O(value: Any?) {
        val response = value as RequestResponse
        val executor = first as fme
        val reporter = second as j0i
        val id = third as String
        val callbackExecutor = fourth as e8h
        val callback = fifth as Function1<Any?, Any?>
        executor.c(da4(reporter, id, response, callbackExecutor, callback, 7))
    }

    fun runOnExecutor() {
        (third as ExecutorService).execute(a4h(21, this))
    }

    /** Moves [end] back over trailing whitespace, never past [start]. */
    fun lastVisibleOffset(end: Int, start: Int): Int {
        // Treated as trailing whitespace are space, newline, U+1680, U+2000 to U+200A except the
        // figure space U+2007, U+205F and U+3000. For text "ab  " with start 0 and end 4 the
        // result is 2. A range that is all whitespace returns start.
        var offset = end
        while (offset > start) {
            val ch = (first as Layout).text[offset - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (ch.code < 8192 || ch.code > 8202 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return offset
            }
            offset--
        }
        return offset
    }

    @Throws(IOException::class, JSONException::class, hw5::class)
    fun postRequest(url: URL, body: ByteArray, limiter: lod, resetOnSuccess: Boolean): String {
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.doOutput = true
            // Fixed-length streaming needs the exact body size, and the whole body is written
            // below.
            connection.setFixedLengthStreamingMode(body.size)
            connection.setRequestProperty("Content-Type", "application/json")
            // The heartbeat header is optional. A missing source or any failure while reading it
            // only leaves the header out.
            val heartbeatSource = (fifth as nkc).get() as ar6?
            var heartbeat: String? = null
            if (heartbeatSource != null) {
                try {
                    val controller = heartbeatSource as y94
                    heartbeat = iib.f(if (!vjh.D(controller.b)) iib.m("") else iib.i(controller.e, bq1(1, controller))) as String?
                } catch (e: Exception) {
                    Log.w("v10", "Unable to get heartbeats!")
                }
            }
            if (heartbeat != null) {
                connection.setRequestProperty("X-Firebase-Client", heartbeat)
            }
            connection.setRequestProperty("X-Android-Package", (first as Context).packageName)
            connection.setRequestProperty("X-Android-Cert", fingerprintHash())
            BufferedOutputStream(connection.outputStream, body.size).use { stream ->
                stream.write(body, 0, body.size)
            }
            val responseCode = connection.responseCode
            // Only 2xx responses count as success; otherwise the body is read from the error
            // stream.
            val successful = responseCode >= 200 && responseCode < 300
            val stream = if (successful) connection.inputStream else connection.errorStream
            val builder = StringBuilder()
            // readLine drops line breaks, so the response is all lines joined without separators.
            BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8)).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
            }
            val response = builder.toString()
            if (!successful) {
                // The failure count and next allowed time are updated before the error body is
                // parsed, so they stay set even when parsing throws.
                limiter.a
                limiter.b += 1L
                if (responseCode != 400 && responseCode != 404) {
                    // Exponential backoff with jitter, capped at four hours.
                    val jitter = Math.random() * 0.5 + 1.0
                    // The wait is 2^(failures × jitter) seconds, with jitter in [1.0, 1.5). After
                    // 3 failures that is 8 s to about 22.6 s. From 14 failures on, 2^14 s = 16384
                    // s already passes the 14400000 ms cap.
                    val backoff = (Math.pow(2.0, limiter.b * jitter) * 1000.0).toLong()
                    val currentTimeMillis = System.currentTimeMillis()
                    limiter.c = Math.min(backoff, 14400000L) + currentTimeMillis
                } else {
                    // A 400 or 404 blocks requests for a full day (86400000 ms) instead of backing
                    // off.
                    limiter.c = System.currentTimeMillis() + 86400000L
                }
                // The error member is read as text and parsed again as JSON. A body without it
                // makes JSONObject throw JSONException instead of hw5.
                val errorText = JSONObject(response).optString("error")
                val error = JSONObject(errorText)
                val code = error.optInt("code")
                val message = error.optString("message")
                throw hw5("Error returned from API. code: " + code + " body: " + message)
            }
            // Only callers that ask for it reset the failure count and clear the next allowed time
            // to -1.
            if (resetOnSuccess) {
                limiter.b = 0L
                limiter.c = -1L
            }
            return response
        } finally {
            connection.disconnect()
        }
    }

    fun snapshot(): deh {
        // deh gets a copy, so later slot assignments on this instance do not reach it.
        return deh(18, DeepLinkDelegate(this))
    }

    fun notifyPostAction(messageRes: Int, action: ClubTrackingAction, postId: Long) {
        // Sends ClubActionCompleted, shows the message and tracks the action with the post id, in
        // that order.
        val events = fourth as ClubUiEvents
        events.send(ClubActionCompleted)
        events.showMessage(messageRes, null)
        val tracker = fifth as Tracker
        val params = Collections.singletonMap("postId", postId)
        tracker.track(TrackingEvents.create(action, params))
    }

    suspend fun reportContent(contentId: Long, target: ReportedContentType, details: ReportDetails): Result<Boolean> {
        // The repository call runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            (second as ClubRepository).report(contentId, target, details)
        }
        if (result.isSuccess) {
            (fourth as ClubUiEvents).showMessage(R.string.club_report_success, null)
            val tracker = fifth as Tracker
            // Ordinal 0 is tracked as a post report and 1 as a comment report. Message and
            // tracking happen only on success, and any error is logged.
            val action = when (target.ordinal) {
                0 -> ClubTrackingAction.CLUB_REPORT_POST
                1 -> ClubTrackingAction.CLUB_REPORT_COMMENT
                else -> throw NoWhenBranchMatchedException()
            }
            val params = Collections.singletonMap("contentId", contentId)
            tracker.track(TrackingEvents.create(action, params))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = vqf.a
            log.o("VELTABEX_CLUB")
            log.e(error)
        }
        return result
    }

    fun setExtra(value: gn3) {
        third = value
    }

    fun setBinaries(binaries: List<*>?) {
        if (binaries != null) {
            fifth = binaries
            return
        }
        x4d.w("Null binaries")
    }

    override fun a(kClass: KClassWrapper, provider: Function1<Any?, Any?>) {
        val providers = third as HashMap<Any?, Any?>
        // A different provider for a class already present goes to x4d.n and is not stored.
        val existing = providers[kClass] as Function1<Any?, Any?>?
        if (existing != null && existing != provider) {
            x4d.n("Default serializers provider for ", kClass, " is already registered: ", existing)
            return
        }
        providers[kClass] = provider
    }

    fun setDetail(value: n81) {
        second = value
    }

    override fun b() {
        (second as iuf).b()
        val owner = third as iuf
        val name = fourth as eqa
        val value = o50(tv2.l1(fifth as ArrayList<*>) as a50)
        (owner.b as HashMap<Any?, Any?>)[name] = value
    }

    fun setSignal(signal: p81) {
        fourth = signal
    }

    override fun c(kClass: KClassWrapper, provider: Function1<Any?, Any?>) {
        val providers = fifth as HashMap<Any?, Any?>
        // A different provider for a class already present goes to x4d.n and is not stored.
        val existing = providers[kClass] as Function1<Any?, Any?>?
        if (existing != null && existing != provider) {
            x4d.n("Default deserializers provider for ", kClass, " is already registered: ", existing)
            return
        }
        providers[kClass] = provider
    }

    fun setItems(items: List<*>) {
        first = items
    }

    override fun d(time: Long): Int {
        val times = second as LongArray
        // An index equal to the array size has no event time behind it and is reported as -1.
        val index = nkg.b(times, time, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    fun sharePost(post: ClubPost) {
        val tracker = fifth as Tracker
        val postId = post.id
        val params = Collections.singletonMap("postId", postId)
        tracker.track(TrackingEvents.create(ClubTrackingAction.CLUB_POST_SHARE, params))
        val shareManager = third as ShareManager
        val context: Context = first as Application
        val title = context.getString(R.string.club_post_share)
        val description = context.getString(R.string.club_post_share_desc, post.title)
        val type = ShareContentType.CLUB_POST
        val id = postId.toString()
        shareManager.share(ShareContent(title, description, type, id),
                TrackingPath("Club", "Post", "1"), true)
    }

    override fun e(index: Int): Long {
        return (second as LongArray)[index]
    }

    suspend fun unfollowPost(postId: Long): Result<Boolean> {
        val result = (second as ClubRepository).unfollowPost(postId)
        if (result.isSuccess) {
            notifyPostAction(R.string.club_post_unfollowed, ClubTrackingAction.CLUB_UNFOLLOW_POST, postId)
        }
        return result
    }

    override fun f(baseClass: KClassWrapper, actualClass: KClassWrapper, serializer: su7) {
        // Two maps per base class stay in step: actual class to serializer in second, and serial
        // name to serializer in fourth. Both are written only after every check passes.
        val serialName = serializer.descriptor.a()
        val byBase = second as HashMap<Any?, Any?>
        var scope = byBase[baseClass]
        if (scope == null) {
            scope = HashMap<Any?, Any?>()
            byBase[baseClass] = scope
        }
        val serializers = scope as MutableMap<Any?, Any?>
        val byName = fourth as HashMap<Any?, Any?>
        var nameScope = byName[baseClass]
        if (nameScope == null) {
            nameScope = HashMap<Any?, Any?>()
            byName[baseClass] = nameScope
        }
        val namedSerializers = nameScope as MutableMap<Any?, Any?>
        val existing = serializers[actualClass] as su7?
        if (existing != null && existing != serializer) {
            throw n97("Serializer for " + actualClass + " already registered in the scope of " + baseClass)
        }
        val sameName = namedSerializers[serialName] as su7?
        if (sameName != null && sameName != serializer) {
            val iterator = (tv2.x0(serializers.entries).b as Iterable<*>).iterator()
            var match: Any? = null
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while ((match as Map.Entry<*, *>).value !== sameName)
            val entry = match as Map.Entry<*, *>?
            if (entry != null) {
                val key = entry.key as KClassWrapper?
                if (key != null) {
                    throw IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + baseClass
                            + "' have the same serial name '" + serialName + "': " + serializer + " for '" + actualClass + "' and " + sameName
                            + " for '" + key + "'")
                }
            }
            esg.k(serialName, " is registered in the module but no Kotlin class is associated with it.", "Name ")
            return
        }
        serializers[actualClass] = serializer
        namedSerializers[serialName] = serializer
    }

    /** Starts loading [uri] unless it is already the current one; a null uri only cancels. */
    fun load(uri: Uri?) {
        val context = first as Context
        if (uri == null) {
            cancel()
            return
        }
        // A uri equal to the one already loading is ignored. A new one cancels the running task
        // first.
        if (uri != third as Uri?) {
            cancel()
            third = uri
            val size = second as m07
            val width = size.b
            val height = size.c
            // Width and height are used only when both are non-zero; otherwise 0, 0 is passed.
            if (width != 0 && height != 0) {
                fourth = zxi(context, width, height, this)
            } else {
                fourth = zxi(context, 0, 0, this)
            }
            val task = fourth as zxi
            c12.x(task)
            val target = third as Uri
            c12.x(target)
            // Runs on the shared thread pool, so a load may run alongside other tasks.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, target)
        }
    }

    override fun g() {}

    fun cancel() {
        val task = fourth as zxi?
        if (task != null) {
            // cancel(true) may interrupt the running task. Clearing the uri lets the same uri load
            // again.
            task.cancel(true)
            fourth = null
        }
        third = null
    }

    override fun h(kClass: KClassWrapper, serializer: su7) {
        registerContextual(this, kClass, af3(serializer))
    }

    override fun i(time: Long): List<Any?> {
        val root = first as d7g
        val styles = third as Map<*, *>
        val regions = fourth as HashMap<*, *>
        val images = fifth as HashMap<*, *>
        val imageRegions = ArrayList<Pair<*, *>>()
        // Image regions and text cues for this time are collected first, and image cues come
        // before text cues in the result.
        root.g(time, root.h, imageRegions)
        val texts = TreeMap<Any?, Any?>()
        root.i(time, false, root.h, texts)
        root.h(time, styles, regions, root.h, texts)
        val cues = ArrayList<Any?>()
        for (pair in imageRegions) {
            // Image regions without an encoded image are skipped. The image text is Base64 decoded
            // with default flags.
            val encoded = images[pair.second] as String? ?: continue
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first] as g7g
            val lineValue = region.b
            val position = region.c
            val lineAnchor = region.e
            val width = region.f
            val height = region.g
            val verticalType = region.j
            cues.add(jr3(null, null, null, bitmap, position, 0, lineAnchor, lineValue, 0, Int.MIN_VALUE, -3.4028235E38f, width, height, false,
                    -16777216, verticalType, 0.0f, 0))
        }
        for (entry in texts.entries) {
            val region = regions[entry.key] as g7g
            val cue = entry.value as ir3
            val text = cue.a as SpannableStringBuilder
            for (span in text.getSpans(0, text.length, yf4::class.java)) {
                // Span bounds are read again on each pass, so earlier removals do not shift later
                // ones.
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces into a single space.
            var index = 0
            while (index < text.length) {
                if (text[index] == ' ') {
                    var next = index + 1
                    val runStart = next
                    while (next < text.length && text[next] == ' ') {
                        next++
                    }
                    val extra = next - runStart
                    if (extra > 0) {
                        text.delete(index, extra + index)
                    }
                }
                index++
            }
            // The steps run in this order so that each newline has at most one space beside it
            // when the newline passes run. "  a   b \n c " becomes "a b\nc".
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            index = 0
            while (index < text.length - 1) {
                if (text[index] == '\n') {
                    val next = index + 1
                    if (text[next] == ' ') {
                        text.delete(next, index + 2)
                    }
                }
                index++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            index = 0
            while (index < text.length - 1) {
                if (text[index] == ' ') {
                    val next = index + 1
                    if (text[next] == '\n') {
                        text.delete(index, next)
                    }
                }
                index++
            }
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            // Region settings override the cue's position, line, anchor, size and text size.
            val position = region.c
            val lineType = region.d
            cue.e = position
            cue.f = lineType
            cue.g = region.e
            cue.h = region.b
            cue.l = region.f
            val textSize = region.i
            val textSizeType = region.h
            cue.k = textSize
            cue.j = textSizeType
            cue.p = region.j
            cues.add(cue.a())
        }
        return cues
    }

    override fun j(name: eqa, value: Any?) {
        (first as iuf).j(name, value)
    }

    override fun k(): Int {
        return (second as LongArray).size
    }

    override fun l(kClass: KClassWrapper, provider: Function1<Any?, Any?>) {
        registerContextual(this, kClass, bf3(provider))
    }

    /** Stores a dangling network log under [session] and carries its trace attributes over. */
    fun migrateNetworkLog(log: a74, session: ace) {
        val settings = third as ish
        val store = first as vug
        val cache = fourth as y0i?
        if (cache != null) {
            val traceId = store.e(session.id, log)
            // A traceId of -1 means the log was not stored, so its attributes are not copied.
            if (traceId != -1L) {
                val traceName = "[" + log.d + "] " + log.c
                val danglingStore = second as exg
                val logId = log.a
                val database = danglingStore.n()
                var attributes: xn0? = null
                if (database != null) {
                    attributes = xn0(0)
                    // Attributes are looked up by the dangling log id, then written under the new
                    // trace id.
                    val args = arrayOf("" + logId)
                    val db = database.c()
                    var cursor: Cursor? = null
                    try {
                        cursor = db.X("dangling_apm_network_traces_attributes", null,
                                "trace_id = ?", args, null)
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                attributes.put(cursor.getString(cursor.getColumnIndex("attribute_key")),
                                        cursor.getString(cursor.getColumnIndex("attribute_value")))
                            }
                            cursor.close()
                        }
                    } catch (e: RuntimeException) {
                        (danglingStore.b as qch).a("Failed to get attributes: " + e.message, e)
                        o8g.g(0, "Failed to get attributes due to: " + e.message, e)
                    } finally {
                        cursor?.close()
                    }
                }
                if (attributes != null) {
                    val iterator = (attributes.entries as qn0).iterator()
                    while (true) {
                        val entries = iterator as tn0
                        if (!entries.hasNext()) {
                            break
                        }
                        entries.next()
                        val entry = entries as Map.Entry<*, *>
                        val key = entry.key as String
                        val value = entry.value as String?
                        val logger = store.c as qch
                        // A null value removes the attribute from the trace.
                        if (value == null) {
                            val traceDatabase = store.p()
                            if (traceDatabase != null) {
                                val escapedKey = key.replace("\"", "\"\"")
                                val sql = khh.p(traceId, "delete from apm_network_traces_attributes where trace_id = ",
                                        " and attribute_key = \"", escapedKey).append("\"").toString()
                                traceDatabase.c().x(sql)
                            }
                        } else {
                            val traceDatabase = store.p()
                            // The trace's attributes are read again for every key, so attributes
                            // inserted earlier in this loop count toward the limit.
                            val existing: ame = xn0(0)
                            if (traceDatabase != null) {
                                val args = arrayOf("" + traceId)
                                val db = traceDatabase.c()
                                var cursor: Cursor? = null
                                try {
                                    cursor = db.X("apm_network_traces_attributes", null, "trace_id = ?",
                                            args, null)
                                    if (cursor != null) {
                                        while (cursor.moveToNext()) {
                                            existing.put(cursor.getString(cursor.getColumnIndex("attribute_key")),
                                                    cursor.getString(cursor.getColumnIndex("attribute_value")))
                                        }
                                        cursor.close()
                                    }
                                } catch (e: RuntimeException) {
                                    logger.a("Failed to get attributes", e)
                                    o8g.g(0, StringBuilder()
                                            .append("DB execution a sql failed: ")
                                            .append(e.message).toString(), e)
                                } finally {
                                    cursor?.close()
                                }
                            }
                            // An existing key is updated in place and does not count against the
                            // limit.
                            if (existing.get(key) != null) {
                                val updateDatabase = store.p()
                                if (updateDatabase != null) {
                                    val db = updateDatabase.c()
                                    val values = ContentValues()
                                    values.put("attribute_value", value)
                                    db.g0("apm_network_traces_attributes", values,
                                            "trace_id = ? AND attribute_key= ?", arrayOf("" + traceId, key))
                                }
                            } else {
                                val preferences = t9i.f0().n()
                                // The limit comes from NETWORK_LOGS_ATTRIBUTES_COUNT and defaults
                                // to 5. At the limit the attribute is dropped with a warning.
                                var limit = 5
                                if (preferences != null) {
                                    limit = preferences.getInt("NETWORK_LOGS_ATTRIBUTES_COUNT", 5)
                                }
                                if (existing.c == limit) {
                                    logger.f("Trace attribute \"\$s1\" wasn't added to \"\$s2\". Max allowed trace attributes reached. Please note that you can add up to \"\$s3\" attributes to the same trace."
                                            .replace("\$s1", key).replace("\$s2", traceName).replace("\$s3", "" + limit))
                                } else {
                                    val insertDatabase = store.p()
                                    if (insertDatabase != null) {
                                        val values = ContentValues()
                                        values.put("trace_id", java.lang.Long.valueOf(traceId))
                                        values.put("attribute_key", key)
                                        values.put("attribute_value", value)
                                        insertDatabase.c().L("apm_network_traces_attributes", values)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            (fifth as qch).b(4)
            // Trimming runs only when a trace was stored.
            if (traceId > 0L) {
                cache.n(session.id)
                val id = session.id
                val limits = settings as syh
                val removed = store.b(limits.h(), id)
                if (removed > 0) {
                    cache.m(removed, session.id)
                }
                store.o(limits.g())
            }
        }
    }

    /** Moves dangling network logs in batches until none are left. */
    fun migrateDanglingLogs(flaggedSession: ace, defaultSession: ace) {
        val limit = ((third as ish) as syh).h()
        var logs: ArrayList<Any?>?
        do {
            val danglingStore = second as exg
            val database = danglingStore.n()
            logs = null
            var cursor: Cursor? = null
            if (database != null) {
                val found = ArrayList<Any?>()
                val sql = jhh.h(limit, "select * from dangling_apm_network_log limit ")
                val db = database.c()
                try {
                    cursor = db.a0(sql, null)
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            found.add(exg.a(cursor))
                        }
                    }
                    synchronized(db) {}
                    logs = found
                } catch (e: Exception) {
                    (danglingStore.b as qch).a("DB execution a sql failed: " + e.message, e)
                    o8g.g(0, "DB execution a sql failed: " + e.message, e)
                } finally {
                    cursor?.close()
                }
            }
            if (logs != null) {
                for (log in logs) {
                    val danglingLog = log as a74
                    // Logs with t set go to flaggedSession, and all others to defaultSession.
                    if (!danglingLog.t) {
                        migrateNetworkLog(danglingLog, defaultSession)
                        continue
                    }
                    migrateNetworkLog(danglingLog, flaggedSession)
                }
                // The batch is deleted only after all its logs were moved.
                deleteDanglingLogs(logs)
            }
        } while (logs != null && logs.size > 0)
    }

    fun loadCrash(id: String) {
        val result = runCatching {
            val crashStore = first as z7h
            val executor = w4h.a()
            // The crash is read through w4h.a(). A missing crash is logged and wcg.a becomes the
            // result.
            val crash = executor.a(q5h(crashStore, id, 1)) as JSONObject?
            if (crash != null) {
                val action = (second as j0i).e(id, crash, w4h.a(), f5(18, this@DeepLinkDelegate, crash)) as Runnable?
                if (action != null) {
                    action.run()
                }
                crash
            } else {
                bz0.l("BELMETOR-CR", "Something went wrong retrieving crash with id " + id)
                Unit
            }
        }
        // Any exception in the block is caught by runCatching and handed to dfh.W with the
        // message.
        dfh.W("Something went wrong retrieving crash with id " + id, result, true)
    }

    fun deleteDanglingLogs(logs: ArrayList<*>) {
        val danglingStore = second as exg
        val count = logs.size
        val database = danglingStore.n()
        if (database != null) {
            // Deletes as many rows as were passed in, chosen by the same limit subquery as the
            // read rather than by the logs' ids.
            val sql = jhh.g(count,
                    "delete from dangling_apm_network_log where log_id in (select log_id from dangling_apm_network_log limit ",
                    ")")
            val db = database.c()
            db.x(sql)
            synchronized(db) {}
        }
    }

    override fun q(e: IOException) {}

    suspend fun addBookmark(postId: Long): Result<Long> {
        val result = (second as ClubRepository).addBookmark(postId)
        if (result.isSuccess) {
            notifyPostAction(R.string.club_bookmark_added, ClubTrackingAction.CLUB_ADD_BOOKMARK, postId)
        }
        return result
    }

    /** Returns the bidi analysis of [paragraph], computing and caching it on first use. */
    fun analyzeBidi(paragraph: Int): Bidi? {
        val layout = first as Layout
        val paragraphEnds = second as ArrayList<*>
        val cache = third as ArrayList<Bidi?>
        val analyzed = fourth as BooleanArray
        // The flag tells "analysed, no reordering needed" apart from "not analysed yet". Both
        // leave null in the cache.
        if (analyzed[paragraph]) {
            return cache[paragraph]
        }
        val start: Int
        if (paragraph == 0) {
            start = 0
        } else {
            start = (paragraphEnds[paragraph - 1] as Number).toInt()
        }
        val end = (paragraphEnds[paragraph] as Number).toInt()
        val length = end - start
        val buffer = fifth as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph. The values 1 and 0 are
            // Bidi.DIRECTION_RIGHT_TO_LEFT and DIRECTION_LEFT_TO_RIGHT.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run needs no reordering, so it is cached as null, the same as text without
            // bidi characters.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        analyzed[paragraph] = true
        if (bidi != null) {
            // The Bidi keeps the chars, so the buffer is only reused when it was not handed over.
            val current = fifth as CharArray?
            if (chars === current) {
                chars = null
            } else {
                chars = current
            }
        }
        // When no Bidi was kept, the array just used, possibly newly allocated, becomes the buffer
        // for the next paragraph.
        fifth = chars
        return bidi
    }

    override fun t(name: eqa, value: mf2) {
        (first as iuf).t(name, value)
    }

    fun build(): j81? {
        val signal = fourth as p81?
        if (signal != null) {
            val binaries = fifth as List<*>?
            if (binaries != null) {
                return j81(first as List<*>?, second as n81?, third as gn3?, signal, binaries)
            }
        }
        // Lists each missing property with a leading space, giving " signal binaries" when both
        // are null.
        val builder = StringBuilder()
        if (fourth as p81? == null) {
            builder.append(" signal")
        }
        if (fifth as List<*>? == null) {
            builder.append(" binaries")
        }
        dgh.j(wwh.n("Missing required properties:", builder))
        return null
    }

    override fun w(name: eqa): uw7? {
        return (first as iuf).w(name)
    }

    suspend fun removeBookmark(postId: Long, bookmarkId: Long): Result<Boolean> {
        // Deletes by bookmarkId but tracks the action with postId.
        val result = (second as ClubRepository).deleteBookmark(bookmarkId)
        if (result.isSuccess) {
            notifyPostAction(R.string.club_bookmark_removed, ClubTrackingAction.CLUB_DELETE_BOOKMARK, postId)
        }
        return result
    }

    suspend fun deletePost(postId: Long, parentId: Long): Result<Boolean> {
        val result = withContext(Dispatchers.IO) {
            (second as ClubRepository).deletePost(postId, parentId)
        }
        if (result.isSuccess) {
            (fifth as Tracker).track(TrackingEvents.create(ClubTrackingAction.CLUB_DELETE_POST, null))
            (fourth as ClubUiEvents).send(ClubActionCompleted)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = vqf.a
            log.o("VELTABEX_CLUB")
            log.e(error)
        }
        return result
    }

    constructor(other: DeepLinkDelegate) {
        // Copies slot references only. The casts require other to hold a Map, String, Long, Int
        // and Throwable, or null, in that order.
        first = other.first as Map<*, *>?
        second = other.second as String?
        third = other.third as Long?
        fourth = other.fourth as Int?
        fifth = other.fifth as Throwable?
    }

    constructor(store: vug, danglingStore: exg, settings: syh, cache: y0i) {
        fifth = t9i.l0()
        first = store
        second = danglingStore
        third = settings
        fourth = cache
    }

    constructor(crashStore: z7h, reporter: j0i, executor: ExecutorService, source: t7h, options: nvh) {
        first = crashStore
        second = reporter
        third = executor
        fourth = source
        fifth = options
    }

    /**
     * Delegates with an m07 whose width and height are 0, so load passes 0, 0.
     */
    constructor(context: Context) : this(context, m07(-1, 0, 0))

    constructor(owner: oii, webViewClient: tne, webChromeClient: b0h, javaScriptManager: xbe) {
        first = owner
        second = webViewClient
        third = webChromeClient
        fourth = javaScriptManager
        // Weak keys do not keep their objects alive, and the synchronized wrapper serialises
        // access.
        val map = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
        fifth = map
    }

    constructor(context: Context, size: m07) {
        first = context
        second = size
        cancel()
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, fifthValue: Any?) {
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    constructor(application: Application, repository: ClubRepository, shareManager: ShareManager, events: ClubUiEvents, tracker: Tracker) {
        first = application
        second = repository
        third = shareManager
        fourth = events
        fifth = tracker
    }

    constructor(events: ClubUiEvents, tracker: Tracker, c: o80, d: uua, e: kge) {
        first = events
        second = tracker
        third = c
        fourth = d
        fifth = e
    }

    /**
     * Paragraph ends are found by searching for '\n' from the previous end. For "ab\ncd" the list
     * is [3, 5]. The do-while always adds at least one entry, even for empty text.
     */
    constructor(layout: Layout) {
        first = layout
        // Offsets just past each paragraph end; the last one is the text length.
        val paragraphEnds = ArrayList<Int>()
        var index = 0
        var end = 0
        do {
            end = v7f.B0((first as Layout).text, '\n', end, 4)
            if (end < 0) {
                end = (first as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(Integer.valueOf(end))
        } while (end < (first as Layout).text.length)
        second = paragraphEnds
        val size = paragraphEnds.size
        // Parallel to paragraphEnds, with one cache slot and one analysed flag per paragraph.
        // analyzeBidi indexes both by paragraph number.
        val bidis = ArrayList<Bidi?>(size)
        while (index < size) {
            bidis.add(null)
            index++
        }
        third = bidis
        fourth = BooleanArray((second as ArrayList<*>).size)
        (second as ArrayList<*>).size
    }

    constructor(root: d7g, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        first = root
        fourth = regions
        fifth = images
        third = Collections.unmodifiableMap(styles)
        // A TreeSet sorts and removes duplicate event times, so the array is strictly ascending,
        // which the search in d relies on.
        val times = TreeSet<Long>()
        var index = 0
        root.d(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next()
            index++
        }
        second = eventTimes
    }

    constructor(events: ClubUiEvents, b: bs9, c: yzf, d: je8, tracker: Tracker) {
        first = events
        second = b
        third = c
        fourth = d
        fifth = tracker
    }

    constructor(host: ak7, source: a9g, target: l48) {
        first = host
        second = source
        third = target
        // The target is kept in both third and fourth.
        fourth = target
        fifth = wu3(this, source)
    }

    constructor(app: cw5) {
        app.a()
        val context = app.a
        app.a()
        val options = app.c
        val heartbeats = (app.b(r94::class.java) as r94).b
        c12.x(context)
        c12.x(options)
        c12.x(heartbeats)
        first = context
        second = options.a
        third = options.b
        fourth = options.g
        // Construction needs a project id and fails without one.
        if (fourth == null) {
            sf0.h("FirebaseOptions#getProjectId cannot be null.")
            throw NullPointerException()
        }
        fifth = heartbeats
    }

    constructor(kind: Int) {
        // Kind 17 sets up the serializer registries. First holds contextual providers, second
        // serializers per base class, third default serializer providers, fourth serial names per
        // base class, and fifth default deserializer providers. Any other kind leaves all slots
        // null.
        when (kind) {
            17 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = HashMap<Any?, Any?>()
                fifth = HashMap<Any?, Any?>()
                return
            }
            else -> return
        }
    }

    constructor()
}
