/*
 * Moved verbatim out of ComposeUtilsKt2.kt (an R8-merged bag of top-level helpers): everything but
 * createIntent, which CursorUtil.startActivitySafely calls. Same JVM facade (ComposeUtilsKt2), so
 * the Java callers keep their names. Out of the build.
 */
@file:JvmName("ComposeUtilsKt2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.veltabex.music.R

import java.io.File
import java.io.IOException
import java.util.Locale

// Zero-valued stability markers.
@JvmField
val STABILITY = 0

const val STABLE_TEXT = 0

const val STABLE_LABEL = 0

const val STABLE_BADGE = 0

const val STABLE_INTENT = 0

const val STABLE_HEADER = 0

const val STABLE_FILE = 0

const val STABLE_LIFECYCLE = 0

const val STABLE_WINDOW = 0

@JvmField
val DefaultShape = ComposableLambdaImpl(-1247008329, false, ArtworkKeyMapper(14))

@JvmField
val DefaultScale = ig4(1.0f, 1.0f)

@JvmField
val DefaultSpacing = GridSpecData(18, 19, 19)

@JvmField
val DefaultSize = DatabaseMigration2(50, 51, 29)

@JvmField
val DefaultBorder = jbh(DispatchLambda3(21), FunctionDispatcher(23), false)

fun setProxyRetention(context: Context, messaging: sk6, retain: Boolean) {
    // Below API 29 nothing is requested or stored.
    if (Build.VERSION.SDK_INT >= 29) {
        val preferences = getPreferences(context)
        // contains() is checked first because getBoolean's default of false would otherwise look
        // like a stored false and skip a first request for retain = false.
        if (preferences.contains("proxy_retention") && preferences.getBoolean("proxy_retention", false) == retain) {
            return
        }
        val rpc = messaging.c
        // Older play services cannot handle the request, so the task fails right away.
        val task = if (rpc.c.g() >= 241100000) {
            val bundle = Bundle()
            bundle.putBoolean("proxy_retention", retain)
            val client = llj.e(rpc.b)
            // Locked so concurrent callers get distinct request ids; the id is the value before
            // the increment.
            val requestId = synchronized(client) {
                client.b++
            }
            client.f(nhj(requestId, 4, bundle))
        } else {
            iib.l(IOException("SERVICE_NOT_AVAILABLE"))
        }
        task.e(um0(1), z74(context, retain))
    }
}

fun selectByUnit(entry: sn8, unit: nh8): Long {
    return when (unit.ordinal) {
        // Chosen by ordinal, so reordering the enum changes the result; ordinals 7 to 9 map to g,
        // h and f, not alphabetically.
        0, 1, 10 -> 0L
        2 -> entry.a
        3 -> entry.b
        4 -> entry.c
        5 -> entry.d
        6 -> entry.e
        7 -> entry.g
        8 -> entry.h
        9 -> entry.f
        else -> {
            m12.f()
            0L
        }
    }
}

fun toAnnotatedString(string: SpannableString): s40 {
    // iterate the spans of the spannable and reflect them in the annotated string
    val builder = q40()
    builder.e(string.toString())
    // Only bold, italic and underline spans are reflected; a StyleSpan with BOLD_ITALIC matches
    // neither branch and is dropped.
    val spans = string.getSpans(0, builder.a.length, Any::class.java)
    spans.forEach { span ->
        val start = string.getSpanStart(span)
        val end = string.getSpanEnd(span)
        when (span) {
            is StyleSpan -> {
                when (span.style) {
                    Typeface.BOLD -> {
                        builder.b(bve(fontWeight = FontWeight.Bold), start, end)
                    }

                    Typeface.ITALIC -> {
                        builder.b(bve(fontStyle = a76(1)), start, end)
                    }
                }
            }

            is UnderlineSpan -> {
                builder.b(bve(textDecoration = elf.c), start, end)
            }
        }
    }
    return builder.j()
}


fun fromHtml(boldColor: Long, html: String): s40 {
    val spanned = q7h.A(html)
    val stringBuilder = StringBuilder(16)
    val styles = ArrayList<Any>()
    val ranges = ArrayList<p40>()
    val mutableRanges = ArrayList<Any>()
    // append the entire text, the styles are attached afterwards at their indices
    stringBuilder.append(spanned.toString())
    // collect the ranges of the bold spans
    spanned.getSpans(0, spanned.length, Any::class.java).forEach {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        // Only bold spans survive, each recoloured with boldColor; every other span is discarded.
        if (it is StyleSpan && it.style == Typeface.BOLD) {
            ranges.add(
                p40(
                    bve(boldColor, fontWeight = FontWeight.Bold),
                    start,
                    end
                )
            )
        }
    }
    // convert the string builder to a string then add the collected styles
    val s1 = stringBuilder.toString()
    val arrayList = ArrayList<Any>(ranges.size)
    val size = ranges.size
    var i = 0
    while (i < size) {
        arrayList.add(ranges[i].b(stringBuilder.length))
        i++
    }
    return s40(
        s1,
        arrayList
    )
}

fun toImageBitmap(image: tx, quality: Int): yp1 {
    val bitmap = image.a
    // Width goes in the high 32 bits and height in the low 32, e.g. 1920×1080 gives (1920 shl 32)
    // or 1080. The mask stops a negative height from sign-extending over the width.
    val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
    val painter = yp1(image, size)
    painter.h = quality
    return painter
}

@Composable
fun TextWithStyle(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = wl0.a.current.o,
    enabled: Boolean = true
) {
    val style = CaptionStyles.DEFAULT.copy(fontWeight = FontWeight.Bold)
    val textColor = if (enabled) color else wl0.a.current.p
    fof.b(
        text,
        modifier,
        color = textColor,
        overflow = 2,
        maxLines = 1,
        style = style
    )
}

@Composable
fun TrackUnavailableText() {
    val shape = RoundedCornerShapes.roundedCornerShape(2.0f)
    val clipped = fqd.i(Modifier, shape)
    val colorsLocal = wl0.a
    val modifier = uv2.f0(
        t44.l(clipped, colorsLocal.current.c, n7f.f),
        8.0f, 4.0f
    )
    val text = ComposeStringResources.stringResource(R.string.track_unavailable)
    val style = TextStyles.BODY_STYLE.copy(fontWeight = FontWeight.Medium)
    fof.b(
        text,
        modifier,
        color = colorsLocal.current.l,
        style = style
    )
}

@Composable
fun IndexedText(
    modifier: Modifier = Modifier,
    text: String,
    color: Long = wl0.a.current.l,
    maxLines: Int = 1,
    minLines: Int = 1
) {
    val style = TextStyles.TITLE_STYLE.copy(fontWeight = FontWeight.SemiBold)
    fof.b(
        text,
        modifier,
        color = color,
        overflow = 2,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}

@Composable
fun NumberLabel(number: Int, modifier: Modifier = Modifier) {
    val semanticsBlock = remember { ClickHandler(29) }
    val labelModifier = w8e.b(modifier, false, semanticsBlock)
    // single digits get a leading zero
    val text = if (number < 10) {
        kfe.m(number, "0")
    } else {
        number.toString()
    }
    val fontSize = u9h.x(24)
    val fontFamily = h76.a
    val fontWeight = FontWeight.Bold
    val color = wl0.a.current.l
    val platformStyle = ypb(false)
    fof.b(
        text,
        labelModifier,
        style = fpf(
            color,
            fontSize,
            fontWeight,
            fontFamily = fontFamily,
            platformStyle = platformStyle
        )
    )
}

@Composable
fun UppercaseLabel(text: String, background: Long) {
    val shape = RoundedCornerShapes.roundedCornerShape(2.0f)
    val modifier = uv2.f0(
        t44.l(
            fqd.i(Modifier, shape),
            background,
            n7f.f
        ), 4.0f, 1.0f
    )
    // Locale.ROOT keeps the result independent of the device locale, e.g. Turkish dotted i.
    val upperText = text.uppercase(Locale.ROOT)
    val style = CaptionStyles.DEFAULT.copy(fontWeight = FontWeight.Bold)
    fof.b(
        upperText,
        modifier,
        color = wl0.a.current.q,
        style = style
    )
}

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: xjf? = null,
    maxLines: Int = 1,
    minLines: Int = 1,
    color: Long = wl0.a.current.m,
    boldColor: Long = wl0.a.current.l,
    enabled: Boolean = true
) {
    val annotated = fromHtml(boldColor, text)
    val style = TextStyles.BODY_STYLE.copy(fontWeight = FontWeight.Medium)
    val textColor = if (enabled) color else wl0.a.current.p
    fof.c(
        annotated,
        modifier,
        color = textColor,
        textAlign = textAlign,
        overflow = 2,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}

@Composable
fun HtmlTextWithIcon(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: xjf? = null,
    maxLines: Int = 1,
    minLines: Int = 1,
    enabled: Boolean = true
) {
    val style = TextStyles.BODY_STYLE.copy(fontWeight = FontWeight.SemiBold)
    val color = if (enabled) wl0.a.current.l else wl0.a.current.p
    fof.b(
        text,
        modifier,
        color = color,
        textAlign = textAlign,
        overflow = 2,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}

fun requestPermission(activity: Activity, permission: String) {
    if (!isPermissionGranted(activity, permission)) {
        yb.E(activity, permission)
        bz0.i(
            "BELMETOR-Core",
            java.lang.String.format("Permission %1\$s ", permission) + "not granted, requesting it"
        )
        // Request code 1 identifies this request in the permission result callback.
        yb.B(activity, arrayOf(permission), 1)
        return
    }
    // When already granted, only this log line is written here.
    bz0.i(
        "BELMETOR-Core",
        java.lang.String.format("Permission %1\$s ", permission) + "already granted, running after permission granted runnable"
    )
}

fun isPermissionGranted(context: Context, permission: String): Boolean {
    try {
        val granted = tu.c(context, permission) == 0
        bz0.H(
            "BELMETOR-Core", java.lang.String.format(
                "Permission %1\$s ",
                permission
            ) + "state is " + (if (granted) "" else "NOT ") + "granted"
        )
        return granted
    } catch (e: Exception) {
        return true
    }
}

fun getWindowSize(view: View): ug4 {
    val context = view.context
    // unwrap the context until an activity, input method service or application is found
    var current: Context? = context
    // Only an Activity, InputMethodService or Application ends the unwrap. A context that is not a
    // ContextWrapper, or a chain ending in a null base, yields null and takes the configuration
    // fallback below.
    while (true) {
        if (current is ContextWrapper) {
            if (current is Activity || current is InputMethodService || current is Application) {
                break
            }
            if (current.baseContext != null) {
                current = current.baseContext
                continue
            }
        }
        current = null
        break
    }
    if (current != null) {
        val calculator = syg.b
        val wrapper = current as ContextWrapper
        val sdk = Build.VERSION.SDK_INT
        // Chooses the metrics source by API level: 34 and up, 30 to 33, or older.
        val metrics = (if (sdk >= 34) hg4.b else if (sdk >= 30) yt1.b else av2.i).f(
            wrapper,
            calculator.b
        )
        val width = metrics.a().width()
        val size = (metrics.a().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
        val density = e79.b(current)
        val dpSize = ComposeNodeBridge.g(qt5.W(size), density)
        return ug4(size, dpSize)
    }
    val configuration = context.resources.configuration
    val density = e79.b(context)
    val dpSize = u9h.a(configuration.screenWidthDp, configuration.screenHeightDp)
    val pxSize = ComposeNodeBridge.i(dpSize, density)
    // pxSize packs two float bit patterns, width high and height low; toInt() truncates each
    // toward zero.
    val widthPx = java.lang.Float.intBitsToFloat((pxSize shr 32).toInt()).toInt()
    val heightPx = java.lang.Float.intBitsToFloat((pxSize and 0xffffffffL).toInt()).toInt()
    val size = (heightPx.toLong() and 0xffffffffL) or (widthPx.toLong() shl 32)
    return ug4(size, dpSize)
}

// Visits a node and its children depth-first, either before or after the children.
suspend fun walkScopes(
    visitor: cae<yjb>,
    tree: wu5,
    stack: in0<yjb>,
    node: yjb,
    visitAfter: Boolean
) {
    if (!visitAfter) {
        visitor.b(node)
    }
    val children: List<yjb> = tree.I(node) ?: emptyList()
    if (!children.isEmpty()) {
        var current = node
        var hops = 0
        while (true) {
            // Follows the chain of resolved targets from this node. Children are visited only when
            // the very first lookup resolves to null; once any hop succeeds, this node's children
            // are skipped.
            val target = tree.M(current).d as yjb?
            val resolved = if (target == null) {
                null
            } else {
                // Throws if current.b() is null while a target exists.
                h.b(current.b()!!, target, false)
            }
            if (resolved == null) {
                if (hops == 0) {
                    // The stack holds the ancestors of the node being visited; the finally block
                    // pops it even when a visit throws or the coroutine is cancelled.
                    stack.addLast(current)
                    try {
                        for (child in children) {
                            walkScopes(visitor, tree, stack, child, visitAfter)
                        }
                    } finally {
                        stack.removeLast()
                    }
                }
                break
            }
            hops++
            current = resolved
        }
    }
    if (visitAfter) {
        visitor.b(node)
    }
}

fun addHeader(builder: a7h, name: String, value: String) {
    // Names and values alternate in one flat list: name at even index, value at the following odd
    // index.
    val list = builder.b as ArrayList<String>
    list.add(name)
    list.add(v7f.d1(value).toString())
}

fun readLocal(node: c53, local: kkc): Any? {
    if (!(node as ija).a.n) {
        c77.b("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val map = uf0.G(node).B as CompositionLocalMap
    return q7h.X(map, local)
}

// Fast cube root: a bit-level first guess refined by two Newton steps.
fun cubeRoot(value: Float): Float {
    // Integer-dividing the raw bits by 3 roughly divides the exponent by 3; the added constant
    // re-biases it. Each following line is one Newton step x - (x - v/x²)/3, e.g. value 8 with
    // guess 2.1 refines to about 2.0047.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun createCrashReportFile(context: Context, prefix: String, suffix: String): File {
    val file = File(uv2.J(context), "crash-reports")
    if (!file.exists()) {
        file.mkdirs()
    }
    try {
        // The .nomedia marker keeps media scanners from indexing crash reports.
        val noMedia = File(file, ".nomedia")
        if (!noMedia.exists()) {
            noMedia.createNewFile()
        }
    } catch (e: Throwable) {
    }
    // E.g. prefix "anr" and suffix "1" give "anr_1".
    return File(file, prefix + "_" + suffix)
}

fun createTimestampedFile(file: File, s: String): File {
    // E.g. s = "log" gives "log_<millis>.txt"; two calls in the same millisecond give the same
    // name.
    val fileName = s + "_" + System.currentTimeMillis() + ".txt"
    return File(file, fileName)
}

fun getPreferences(context: Context): SharedPreferences {
    // Falls back to the given context when no application context is available.
    var appContext = context.getApplicationContext()
    if (appContext == null) {
        appContext = context
    }
    // Mode 0 is MODE_PRIVATE.
    return appContext.getSharedPreferences("com.google.firebase.messaging", 0)
}

fun getFileUrl(
    context: Context,
    name: String,
    root: File,
    file: File
): dhb {
    val result = uv2.N(context, name, file)
    val uri = result.a()
    val path = fv5.o(context, uri?.path, root.absolutePath + "/")
    val success = result.b()
    return dhb(path, success)
}

fun checkHeaderName(name: String) {
    if (name.length > 0) {
        val length = name.length
        var index = 0
        while (index < length) {
            val c = name[index]
            // Allows only '!' to '~'; space, control characters and anything non-ASCII are
            // rejected.
            if ('!' <= c && c < '\u007f') {
                index++
                continue
            }
            val builder = StringBuilder("Unexpected char 0x")
            ha7.o(16)
            // Padded to at least two hex digits, e.g. '\n' reports "0a"; chars above 0xff give
            // more, e.g. '€' gives "20ac".
            val hex = Integer.toString(c.code, 16)
            throw IllegalArgumentException(
                builder.append(if (hex.length < 2) "0$hex" else hex).append(" at ").append(index)
                    .append(" in header name: ").append(name).toString()
            )
        }
        return
    }
    sf0.h("name is empty")
}

fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (index in 0 until length) {
        val c = value[index]
        // Allows tab plus space through '~'; every other control or non-ASCII char throws.
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val builder = StringBuilder("Unexpected char 0x")
            ha7.o(16)
            val hex = Integer.toString(c.code, 16)
            throw IllegalArgumentException(
                builder.append(if (hex.length < 2) "0$hex" else hex).append(" at ").append(index).append(" in ")
                    .append(name)
                    .append(" value")
                    .append(if (b3h.m(name)) "" else ": $value")
                    .toString()
            )
        }
    }
}

fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    // This form returns exactly stop at fraction 1; e.g. 10 to 20 at 0.25 gives 12.5. Fractions
    // outside 0..1 extrapolate.
    return (1.0f - fraction) * start + fraction * stop
}

fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    // Math.round rounds halves up, e.g. 0.5 between 0 and 3 gives 1.5, then 2.
    return start + Math.round(fraction * (stop - start).toDouble()).toInt()
}

fun parseTrackLink(spec: w04): DashSegmentUri? {
    var segmentUri: DashSegmentUri? = null
    val uri = spec.a
    val eid = uri.getQueryParameter("eid")
    if (eid != null) {
        val format = uri.getQueryParameter("fmt")
        if (format != null) {
            val segment = uri.getQueryParameter("s")
            if (segment != null) {
                // All three parameters must be present; toInt() throws NumberFormatException on a
                // non-numeric fmt or s. E.g. "?eid=x&fmt=5&s=12" gives ("x", 5, 12).
                segmentUri = DashSegmentUri(eid, format.toInt(), segment.toInt())
            }
        }
    }
    if (segmentUri == null) {
        // fall back to the parameters of the cache key
        val key = spec.h
        // Without a cache key, or with an incomplete one, the result is null.
        if (key != null) {
            val keyUri = Uri.parse(key)
            val keyEid = keyUri.getQueryParameter("eid")
            if (keyEid != null) {
                val keyFormat = keyUri.getQueryParameter("fmt")
                if (keyFormat != null) {
                    val keySegment = keyUri.getQueryParameter("s")
                    if (keySegment != null) {
                        return DashSegmentUri(keyEid, keyFormat.toInt(), keySegment.toInt())
                    }
                }
            }
        }
        return null
    }
    return segmentUri
}

suspend fun repeatOnLifecycle(
    lifecycle: jr8,
    state: ir8,
    block: Function2<Any?, Any?, Any?>
) {
    if (state != ir8.INITIALIZED) {
        // An already destroyed lifecycle returns at once without running the block.
        if (lifecycle.b() != ir8.DESTROYED) {
            kn3.O(z10(lifecycle, state, block, null, 14))
        }
        return
    }
    sf0.h("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
}

suspend fun repeatOnLifecycleOwner(
    owner: wr8,
    state: ir8,
    block: Function2<Any?, Any?, Any?>
) {
    repeatOnLifecycle(owner.lifecycle, state, block)
}
