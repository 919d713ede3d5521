/*
 * Collects top-level helpers and Compose UI functions for album, radio, search, story and signup
 * screens. The plain helpers cover pointer-event tests and velocity sampling, focus traversal over
 * l56 nodes (performRequestFocus consults canDeactivateFocus, and performCustomRequestFocus calls
 * performCustomClearFocus and performCustomEnter), emoji-aware character boundaries with a
 * BreakIterator fallback, routing of analytics parameters between a Bundle and an e9b map, radio
 * deep-link parsing, float-and-flag packing, missing-field errors and awaiting a task inside a
 * coroutine. Most composables follow one sequence: open a restart group, fold each parameter's
 * change state into 3-bit slots of a dirty word, run or skip the body, emit layout nodes, then
 * register a lambda that reruns the function with the same arguments. Remembered lambdas are
 * rebuilt only when the slots of the values they capture report a change.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AlbumImageDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.audio.AudioRightsDomain
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain
import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentGalleryDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.search.SearchHistoryDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.music.R
import java.io.EOFException
import java.text.BreakIterator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * True only when h is set and d is clear on the event. isPressedEvent tests the reverse case, so
 * for any event at most one of the two is true, and both are false when h and d are equal.
 * addPointerSample uses the pair to keep press and release samples out of its averaging window.
 */
fun isReleasedEvent(event: a67): Boolean = event.h && !event.d

/**
 * Holds when d is set and h is clear. In addPointerSample this case resets the sample window
 * before the raw position is used.
 */
fun isPressedEvent(event: a67): Boolean = !event.h && event.d

/**
 * Answers by the ordinal of node.L0(): 0 and 3 allow deactivation at once, 2 allows it only when
 * isGuaranteeEnterFinished is true, and 1 recurses into the child returned by q56.y. Any other
 * ordinal calls m12.f() and returns false. The recursion runs down the focused chain, and the
 * state change for ordinal 1 happens on the way back up.
 */
fun canDeactivateFocus(
    node: l56,
    isGuaranteeEnterFinished: Boolean,
): Boolean {
    when (node.L0().ordinal) {
        0 -> return true
        1 -> {
            val child = q56.y(node)
            // A missing child counts as permission, so a node with ordinal 1 and no child is still
            // moved. H0(ActiveParent, Inactive) runs only after everything below has agreed, so a
            // refusal anywhere deeper leaves every node in the chain unchanged.
            if (if (child != null) canDeactivateFocus(child, isGuaranteeEnterFinished) else true) {
                node.H0(h56.ActiveParent, h56.Inactive)
                return true
            }
            return false
        }
        // Only this ordinal depends on the flag. performRequestFocus passes false, so an old
        // focused node in this state blocks a focus change there.
        2 -> return isGuaranteeEnterFinished
        3 -> return true
        else -> {
            m12.f()
            return false
        }
    }
}

/**
 * Packs through packFloatAndFlags, so the alpha lands in the upper 32 bits and the two flags in
 * bits 0 and 1. Example: textAlpha 1.0f (raw bits 0x3F800000) with both flags true gives
 * 0x3F800000_00000003.
 */
fun getBodyStyleAlpha(
    textAlpha: Float,
    lineHeightSupported: Boolean,
    isPreviousLineHeightSupported: Boolean
): Long = packFloatAndFlags(textAlpha, lineHeightSupported, isPreviousLineHeightSupported)

/**
 * Values of zero or below are reported through f77.a with the message shown before the widening. A
 * positive input comes back unchanged as a Long, for example 3 gives 3L.
 */
fun checkedSpanSize(value: Int): Long {
    if (!(value > 0)) {
        f77.a("The span value should be higher than 0")
    }
    return value.toLong()
}

/**
 * Stores the float's raw IEEE 754 bits in bits 32 to 63, flag1 in bit 0 and flag2 in bit 1, and
 * leaves bits 2 to 31 zero. A reader recovers the float with Float.fromBits(packed shr 32) and the
 * flags with masks 1 and 2. Example: 0.5f (raw 0x3F000000), flag1 true, flag2 false gives
 * 0x3F000000_00000001.
 */
fun packFloatAndFlags(
    float: Float,
    flag1: Boolean,
    flag2: Boolean
): Long {
    // Kotlin's infix and/or/shl share one precedence and group left to right, so the flags are
    // combined and masked to the low word first, and only then are the shifted float bits ORed
    // above them. The shl 32 also pushes out the sign extension that toLong adds when the raw bits
    // are negative, so a negative float cannot disturb the flag bits.
    return ((if (flag1) 1L else 0L) or (if (flag2) 2L else 0L)) and 0xFF_FF_FF_FFL or
        (float.toRawBits().toLong() shl 32)
}

/**
 * Same layout with flag2 fixed to false, so bit 1 is always clear. Example: 2.0f (raw 0x40000000)
 * with flag true gives 0x40000000_00000001.
 */
fun packFloatWithFlag(
    float: Float,
    flag: Boolean,
): Long {
    return packFloatAndFlags(float, flag, false)
}

/**
 * Returns the index just past the character or emoji at position. When getEmojiCompatOrNull
 * supplies a ready instance, its processor's answer wins unless it is -1. Otherwise, and when no
 * instance is ready, a character BreakIterator decides.
 */
fun nextCharacterBoundary(position: Int, sequence: String): Int {
    val emojiCompat = getEmojiCompatOrNull()
    val boundary = emojiCompat?.let {
        // Repeats the c() == 1 condition that getEmojiCompatOrNull already applied, together with
        // the null check on the sequence, before the processor is read from it.e.b.
        uv2.v("Not initialized yet", it.c() == 1)
        uv2.u(sequence, "charSequence cannot be null")
        val processor = it.e.b as elh
        // Only positions inside the string are scanned. Any other position yields -1, which sends
        // the call to the BreakIterator fallback.
        val emojiEnd = if (position in sequence.indices) {
            run {
                // An existing TypefaceEmojiSpan span at position wins, and its end is returned without scanning.
                if ((sequence as Any) is Spanned) {
                    val spanned = sequence as Any as Spanned
                    val spans = spanned.getSpans(position, position + 1, TypefaceEmojiSpan::class.java)
                    if (spans.isNotEmpty()) return@run spanned.getSpanEnd(spans[0])
                }
                (processor.e0(
                    sequence,
                    Math.max(0, position - 16),
                    Math.min(sequence.length, position + 16),
                    Int.MAX_VALUE,
                    true,
                    r75(position)
                ) as r75).c
            }
        } else {
            -1
        }
        // -1 means no emoji end was found. It becomes null here, so the elvis below takes the
        // BreakIterator path.
        emojiEnd.takeIf { end -> end != -1 }
    }
    // A fresh character instance over the whole string. following(position) gives the first
    // boundary after position.
    return boundary ?: BreakIterator.getCharacterInstance().run {
        setText(sequence)
        following(position)
    }
}

/**
 * Mirror of nextCharacterBoundary. The f75 instance is asked through b for a boundary starting
 * from position - 1, clamped at 0, so position 0 asks about index 0 rather than -1. When there is
 * no ready instance, or b returns -1, BreakIterator.preceding(position) is used.
 */
fun previousCharacterBoundary(position: Int, sequence: String): Int {
    val emojiCompat = getEmojiCompatOrNull()
    val boundary = emojiCompat?.let {
        it.b(Math.max(0, position - 1), sequence).takeIf { boundary -> boundary.toInt() != -1 }
    }
    return boundary ?: BreakIterator.getCharacterInstance().run {
        setText(sequence)
        preceding(position)
    }
}

/**
 * Returns the shared f75 instance only when f75.d() is true and the instance's c() state equals 1.
 * Both boundary functions treat null as a signal to use BreakIterator instead.
 */
fun getEmojiCompatOrNull(): f75? {
    return if (f75.d()) {
        val instance = f75.a()

        // 1 is the "load succeeded" state
        if (instance.c() == 1) {
            instance
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Routes one key and value by the class that classifyParameterKey reports, after wwh.G turns it
 * into a branch number. Branch 0 stores the value only in sendableBundle. Branch 1 stores it only
 * in newAnalyticsParams under f9b.IAPParameters. Branch 2 stores it in both. Any other branch
 * number stores nothing. Both containers must already exist; createAnalyticsParameterBundle is the
 * variant that accepts nulls.
 */
fun putAnalyticsParameter(
    key: String,
    value: String,
    sendableBundle: Bundle,
    newAnalyticsParams: e9b,
) {
    when (wwh.G(classifyParameterKey(key))) {
        0 -> {
            sendableBundle.putCharSequence(key, value)
        }
        1 -> {
            newAnalyticsParams.a(f9b.IAPParameters, key, value)
        }
        2 -> {
            newAnalyticsParams.a(f9b.IAPParameters, key, value)
            sendableBundle.putCharSequence(key, value)
        }
    }
}

/**
 * Same routing as putAnalyticsParameter, but either container may be null and is created only when
 * its branch writes to it. Both come back together in a dhb so the caller keeps whatever was
 * created. Example: with both inputs null and a key that takes branch 1, the result holds a null
 * bundle and a new e9b carrying the value.
 */
fun createAnalyticsParameterBundle(
    key: String,
    value: String?,
    iapParameters: Bundle?,
    newAnalyticsParams: e9b?,
): dhb {
    var bundle = iapParameters
    var params = newAnalyticsParams

    when (wwh.G(classifyParameterKey(key))) {
        0 -> {
            if (bundle == null) bundle = Bundle()
            bundle.putCharSequence(key, value)
        }

        1 -> {
            if (params == null) params = e9b()
            params.a(f9b.IAPParameters, key, value)
        }

        2 -> {
            if (params == null) params = e9b()
            if (bundle == null) bundle = Bundle()
            params.a(f9b.IAPParameters, key, value)
            bundle.putCharSequence(key, value)
        }
    }

    return dhb(bundle, params)
}

/**
 * Reads the map stored under f9b.IAPParameters in newAnalyticsParams first and only then
 * iapParameters. A key present in both returns the map's value. A null container, a missing
 * IAPParameters entry or a missing key each fall through to the next source, and the result is
 * null when neither source has the key.
 */
fun getAnalyticsParameter(
    key: String,
    iapParameters: Bundle?,
    newAnalyticsParams: e9b?,
): Any? {
    val analyticsValue = newAnalyticsParams?.a
        ?.takeIf { it.containsKey(f9b.IAPParameters) }
        ?.let { (it.get(f9b.IAPParameters) as Map<*, *>?)?.get(key) }
    val bundleValue = iapParameters?.getCharSequence(key)

    return analyticsValue ?: bundleValue
}

/**
 * Fetches the dhb registered for f9b.IAPParameters in e9b.b and tests its a set before its b set.
 * A key in a gives 2, a key only in b gives 3, and no match or a missing entry gives 1. Because a
 * is tested first, a key listed in both sets gets 2.
 */
fun classifyParameterKey(key: String): Int {
    val parameterKeys = e9b.b
    val iapParameters = f9b.IAPParameters
    val primaryKeys = (parameterKeys.get(iapParameters) as dhb?)?.a as Set<*>?
    val secondaryKeys = (parameterKeys.get(iapParameters) as dhb?)?.b as Set<*>?
    if (primaryKeys != null && primaryKeys.contains(key)) return 2
    if (secondaryKeys != null && secondaryKeys.contains(key)) return 3
    return 1
}

/**
 * A null activity makes this a no-op.
 */
fun hideKeyboard(activity: Activity?) {
    activity ?: return

    val imm: InputMethodManager = (activity.getSystemService(Context.INPUT_METHOD_SERVICE))
        as InputMethodManager

    // The token comes from the view that currently has focus. When nothing has focus, a new View
    // is made only to read its windowToken, and the flags argument is 0.
    imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
}

/**
 * Heuristic test on the first bytes of bufferedSource: a prefix is copied into a new bz1 and up to
 * 16 code points are read from it. Any code point that is an ISO control character but not
 * whitespace makes the result false. An EOFException while reading also gives false. Reaching the
 * end of the loop or of the prefix gives true.
 */
fun isProbablyText(bufferedSource: bz1): Boolean {
    return try {
        val prefix = bz1()
        val size = bufferedSource.b_4
        // The copied range is capped at 64 bytes. A source whose b_4 is smaller than that is
        // copied whole, e.g. b_4 = 10 copies 10 bytes.
        bufferedSource.y(prefix, 0L, if (size <= 64L) size else 64L)

        // At most 16 code points are checked. The loop ends early once prefix.A() returns true, so
        // a short or empty prefix is accepted.
        for (i in 0 until 16) {
            if (prefix.A()) {
                break
            }
            val codePoint = prefix.q0()
            // Tab, newline and carriage return are control characters but also whitespace, so they
            // pass. A NUL or escape character fails the check.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        true
    } catch (e: EOFException) {
        false
    }
}

/**
 * Parses a path of the form /tracks/radio/<slug> into a RadioRoot, or returns null. The slug
 * prefix selects the RadioType and the rest of the slug becomes its value, and a tracking source
 * is taken from the query.
 */
fun parseRadioDeepLink(link: String): RadioRoot? {
    val patternStr = Pattern.quote("/tracks/radio/") +
        "([A-Za-z0-9._-]+)$"
    // matches() below must cover the entire text, so the text before any '?' has to be exactly
    // /tracks/radio/<slug>. A link with a scheme or host in front does not match. The slug allows
    // letters, digits, dot, underscore and dash, so a further '/' fails.
    val pattern = Pattern.compile("^$patternStr")
    val cleanLink = link.substringBefore("?")

    val matcher = pattern.matcher(cleanLink)
    if (!matcher.matches()) return null

    val radioSlug = matcher.group(1)
    // Prefixes are tested in this order, and the matched prefix is removed. Example:
    // 'radio-artist-42' gives RadioType.Artist("42"). A slug without one of the three prefixes
    // returns null through the elvis below.
    val radioType = when {
        radioSlug.startsWith("radio-album-") -> RadioType.Album(radioSlug.removePrefix("radio-album-"))
        radioSlug.startsWith("radio-artist-") -> RadioType.Artist(radioSlug.removePrefix("radio-artist-"))
        radioSlug.startsWith("radio-track-") -> RadioType.Track(radioSlug.removePrefix("radio-track-"))
        else -> null
    } ?: return null

    // Read from the original link, not cleanLink. substringAfter returns its second argument when
    // the marker is missing, so a link without '?trackingSource=' yields the whole link as the
    // source. Everything after the marker is kept:
    // '/tracks/radio/radio-track-9?trackingSource=home' gives 'home', and
    // '…?trackingSource=home&x=1' gives 'home&x=1'.
    val trackingSource = link.substringAfter("?trackingSource=", link)
    return RadioRoot(radioType, trackingSource)
}

/**
 * Builds the flat row list for a club-space picker. The list has an optional feed row, then an
 * optional pinned header followed by its spaces, then one header per category followed by that
 * category's spaces. tue.a is the only row when nothing else was added. The defaults bits work as
 * follows: 1 replaces query with "", 2 turns the feed row on, 4 drops pinnedSection, and 8 drops
 * selectedCategory. Example: defaults 5 gives an empty search with no pinned section and no feed
 * row.
 */
fun matchesAlbumSearch(
    spaces: List<ClubSpace>,
    query: String,
    pinnedSection: xue?,
    selectedCategory: String?,
    defaults: Int,
): ArrayList<Any?> {
    var search = query
    if ((defaults and 1) != 0) {
        o7f.a
        search = ""
    }
    val includeFeed = (defaults and 2) != 0
    var pinned = pinnedSection
    if ((defaults and 4) != 0) pinned = null
    var category = selectedCategory
    if ((defaults and 8) != 0) category = null

    // The match is a case-insensitive substring test, so an empty search keeps every space.
    val filtered = spaces.filter { it.name.lowercase().contains(search.lowercase()) }
    val results = ArrayList<Any?>()

    if (includeFeed) {
        // The test is the reverse containment, so the feed row appears when the search is empty or
        // part of the word, e.g. 'fe' or 'eed', but not for 'feeds'.
        if ("feed".contains(search.lowercase())) results.add(sue(ClubSpace.FEED_SPACE))
    }

    if (pinned != null) {
        // Pinned ids keep their pinned order and survive only if some filtered space has that id
        // as a string. The header rue(pinned.a) is added only when at least one id survives.
        val pinnedIds = (pinned.b as Iterable<*>)
            .filter { id -> filtered.map { it.id.toString() }.contains(id as String) }
            .takeIf { it.isNotEmpty() }
        if (pinnedIds != null) {
            results.add(rue(pinned.a))
            for (id in pinnedIds) {
                // Cannot fail, because every surviving id was checked against filtered. With
                // duplicate ids, the first space wins. Pinned spaces are listed again under their
                // category below, because grouping uses the whole filtered list.
                results.add(sue(filtered.first { it.id.toString() == id }))
            }
        }
    }

    // groupBy keeps each category's spaces in their filtered order.
    val grouped = filtered.groupBy { it.category }

    // Category order comes from the comparator bq0 built with the selected category, which is null
    // when defaults bit 8 is set.
    for (key in grouped.keys.sortedWith(bq0(6, category))) {
        results.add(rue(key))
        results.addAll(grouped.getValue(key).map { sue(it) })
    }

    // An empty result, for example a search matching nothing with the feed row off, still returns
    // one row so callers always get a non-empty list.
    if (results.isEmpty()) results.add(tue.a)
    return results
}

/**
 * Lays out a text field's parts as tagged child boxes under one node measured by jmf. The order is
 * container first, then optional leading and trailing icons, prefix, suffix, label, placeholder,
 * the text field itself, and optional supporting text. Side paddings are shared out so each edge
 * is padded once, and jmf is remembered until singleLine, labelPosition, labelProgress,
 * paddingValues or the horizontal spacing changes.
 */
fun textFieldLayout(
    textField: Function2<Any?, Any?, Any?>,
    label: Function2<Any?, Any?, Any?>?,
    placeholder: Function3<Any?, Any?, Any?, Any?>?,
    leading: Function2<Any?, Any?, Any?>?,
    trailing: Function2<Any?, Any?, Any?>?,
    prefix: Function2<Any?, Any?, Any?>?,
    suffix: Function2<Any?, Any?, Any?>?,
    singleLine: Boolean,
    labelPosition: hmf,
    labelProgress: amf,
    container: u13,
    supporting: Function2<Any?, Any?, Any?>?,
    paddingValues: ycb,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val iconAlignment = k02.g
    val contentAlignment = k02.c
    val comp = composer as Composer
    comp.startRestartGroup(-1086465551)
    val emptyModifier = Modifier
    // Each parameter owns a 3-bit slot starting at bit 1, so the caller-info masks are 6, 0x30,
    // 0x180 and so on, shifted by 3 for each slot. When the caller left a slot's two low bits at
    // zero, the state is looked up here and ORed in as 4 shl 3k if the value differs from the last
    // composition, or 2 shl 3k if it does not. Example: textField is slot 1 and adds 32 or 16.
    // Slot 0 is filled from the Modifier companion, not from a parameter.
    var dirty = if ((changed and 6) == 0) changed or (if (comp.changed(emptyModifier)) 4 else 2) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (comp.changedInstance(textField)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (comp.changedInstance(label)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.changedInstance(placeholder)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.changedInstance(leading)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (comp.changedInstance(trailing)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (comp.changedInstance(prefix)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (comp.changedInstance(suffix)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (comp.changed(singleLine)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (comp.changed(labelPosition)) 536870912 else 268435456)
    // For labelProgress, bit 3 of changed1 selects the comparison: clear uses comp.changed
    // (equality) and set uses changedInstance (identity). policyChanged and labelChanged read the
    // same bit again to decide whether to compare once more.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) comp.changed(labelProgress) else comp.changedInstance(labelProgress)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (comp.changedInstance(container)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (comp.changedInstance(supporting)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (comp.changed(paddingValues)) 2048 else 1024)
    // 0x12492493 picks bit 0 and the low bit of each of ten slots. 306783378 (0x12492492) is that
    // pattern with every slot reading unchanged (2 shl 3k) and bit 0 clear. 0x493 against 1170
    // (0x492) checks the four slots of dirty1 the same way. The body runs when any slot differs,
    // or otherwise as shouldExecute decides from dirty bit 0.
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
        val horizontalSpacing = m56.z(comp)
        val labelProgressBits = dirty1 and 0xe
        // The measure policy depends on five inputs. Each term tests one input's slot against its
        // changed pattern: singleLine 67108864, labelPosition 536870912, labelProgress 4 (or a
        // fresh identity check when bit 3 is set), paddingValues 2048. horizontalSpacing from
        // m56.z is compared directly because it is not a parameter.
        val policyChanged = ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912) or
            (labelProgressBits == 4 || (dirty1 and 8) != 0 && comp.changed(labelProgress)) or
            ((dirty1 and 0x1c00) == 2048) or comp.changed(horizontalSpacing)
        var remembered = comp.rememberedValue()
        val empty = Composer.Empty
        // The first pass finds Composer.Empty in the slot, so the policy is created even when no slot
        // reports a change.
        if (policyChanged || remembered === empty) {
            val created = jmf(singleLine, labelPosition, labelProgress, paddingValues, horizontalSpacing)
            comp.updateRememberedValue(created)
            remembered = created
        }
        val measurePolicy = remembered as jmf
        val layoutDirection = comp.consume(h53.n) as a38
        val keyHash = n7f.f(comp)
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, emptyModifier)
        val nodeFactory = q33.b
        // Emits the outer node. On first insertion a node comes from the q33.b factory, and later
        // passes reuse the node already in the slot table. The q33 setters then write measure
        // policy, composition locals, key hash and modifier, and every child emitted below
        // attaches here until the final endNode of the body.
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        val setMeasurePolicy = q33.f
        ComposeNodeBridges.set(comp, setMeasurePolicy, measurePolicy)
        val setLocalMap = q33.e
        ComposeNodeBridges.set(comp, setLocalMap, localMap)
        val setKeyHash = q33.g
        // The key hash is written only on insertion or when the remembered value differs from it,
        // so an unchanged node skips that setter on recomposition.
        if (comp.inserting || comp.rememberedValue() != keyHash) {
            wwh.w(keyHash, comp, keyHash, setKeyHash)
        }
        val setModifier = q33.d
        ComposeNodeBridges.set(comp, setModifier, materialized)
        // container is the first child emitted. Its changed value takes dirty1's container slot
        // (bits 4 to 6) down to bits 1 to 3 through shr 3 and 0xe, so a container that reported 32
        // arrives as 4.
        container.invoke(comp, dirty1 shr 3 and 0xe)
        val iconMinSize = vea.a
        // Each optional slot opens a replace group in both branches, with different keys for
        // present and absent. Toggling leading between null and non-null therefore swaps one group
        // instead of shifting the slot positions of the trailing, prefix, suffix, label and
        // placeholder content that follows.
        if (leading != null) {
            comp.startReplaceGroup(-1445181094)
            val leadingId = qt1.G(emptyModifier, "Leading")
            jb7.a
            val boxModifier = leadingId.f(iconMinSize)
            val boxPolicy = cu1.d(iconAlignment, false)
            val boxKeyHash = n7f.f(comp)
            val boxLocalMap = comp.currentCompositionLocalMap
            val boxMaterialized = bhg.F(comp, boxModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
            ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
            ComposeNodeBridges.set(comp, setLocalMap, boxLocalMap)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                wwh.w(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
            // leading's slot in dirty (bits 13 to 15) moves to bits 1 to 3: 16384 (changed)
            // becomes 4, and 8192 becomes 2. The trailing, prefix and suffix calls below shift by
            // 15, 18 and 21 for the same reason.
            leading.invoke(comp, dirty shr 12 and 0xe)
            comp.endNode()
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1444935078)
            comp.endReplaceGroup()
        }
        if (trailing != null) {
            comp.startReplaceGroup(-1444892360)
            val trailingId = qt1.G(emptyModifier, "Trailing")
            jb7.a
            val boxModifier = trailingId.f(iconMinSize)
            val boxPolicy = cu1.d(iconAlignment, false)
            val boxKeyHash = n7f.f(comp)
            val boxLocalMap = comp.currentCompositionLocalMap
            val boxMaterialized = bhg.F(comp, boxModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
            ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
            ComposeNodeBridges.set(comp, setLocalMap, boxLocalMap)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                wwh.w(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
            trailing.invoke(comp, dirty shr 15 and 0xe)
            comp.endNode()
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1444644422)
            comp.endReplaceGroup()
        }
        // Side paddings come from paddingValues for the current layout direction. An icon on a
        // side takes the m56.F spacing off that side, clamped at zero. Example: start 16 with
        // spacing 12 and a leading icon gives 4, and spacing 20 gives 0.
        var startPadding = uv2.s(paddingValues, layoutDirection)
        var endPadding = uv2.r(paddingValues, layoutDirection)
        val iconSpacing = m56.F(comp)
        if (leading != null) {
            startPadding -= iconSpacing
            if (startPadding < 0.0f) {
                startPadding = 0.0f
            }
        }
        if (trailing != null) {
            endPadding -= iconSpacing
            if (endPadding < 0.0f) {
                endPadding = 0.0f
            }
        }
        if (prefix != null) {
            comp.startReplaceGroup(-1443868027)
            // The prefix box gets at least 24 of height and takes startPadding on its outer side,
            // with 2 toward the text. fieldPadding below drops startPadding when a prefix exists,
            // so that edge is padded only once. The suffix box mirrors this with endPadding.
            val boxModifier = uv2.i0(
                SizeBridges.wrapContentHeight(SizeBridges.heightIn(qt1.G(emptyModifier, "Prefix"), 24.0f, 0.0f, 2)),
                startPadding, 0.0f, 2.0f, 0.0f, 10
            )
            val boxPolicy = cu1.d(contentAlignment, false)
            val boxKeyHash = n7f.f(comp)
            val boxLocalMap = comp.currentCompositionLocalMap
            val boxMaterialized = bhg.F(comp, boxModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
            ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
            ComposeNodeBridges.set(comp, setLocalMap, boxLocalMap)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                wwh.w(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
            prefix.invoke(comp, dirty shr 18 and 0xe)
            comp.endNode()
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1443540326)
            comp.endReplaceGroup()
        }
        if (suffix != null) {
            comp.startReplaceGroup(-1443497081)
            val boxModifier = uv2.i0(
                SizeBridges.wrapContentHeight(SizeBridges.heightIn(qt1.G(emptyModifier, "Suffix"), 24.0f, 0.0f, 2)),
                2.0f, 0.0f, endPadding, 0.0f, 10
            )
            val boxPolicy = cu1.d(contentAlignment, false)
            val boxKeyHash = n7f.f(comp)
            val boxLocalMap = comp.currentCompositionLocalMap
            val boxMaterialized = bhg.F(comp, boxModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
            ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
            ComposeNodeBridges.set(comp, setLocalMap, boxLocalMap)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                wwh.w(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
            suffix.invoke(comp, dirty shr 21 and 0xe)
            comp.endNode()
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1443171302)
            comp.endReplaceGroup()
        }
        // The label keeps both reduced side paddings whether or not a prefix or suffix exists.
        // This differs from fieldPadding, which hands those sides over to the prefix and suffix
        // boxes.
        val labelPadding = uv2.i0(emptyModifier, startPadding, 0.0f, endPadding, 0.0f, 10)
        if (label != null) {
            comp.startReplaceGroup(-1442671489)
            val labelId = qt1.G(emptyModifier, "Label")
            // The label progress lambda fbb(labelProgress, 1) is remembered and rebuilt only when
            // the labelProgress slot reads 4, or, for a value flagged by bit 3, when
            // changedInstance sees a new instance. It is read through lg2 in the label box
            // modifier.
            val labelChanged = labelProgressBits == 4 || ((dirty1 and 8) != 0 && comp.changedInstance(labelProgress))
            var progressAction = comp.rememberedValue()
            if (labelChanged || progressAction === empty) {
                progressAction = fbb(labelProgress, 1)
                comp.updateRememberedValue(progressAction)
            }
            val progress = progressAction as Function0<*>
            val boxModifier = SizeBridges.wrapContentHeight(c12.Q(labelId, lg2(progress, 5))).f(labelPadding)
            val boxPolicy = cu1.d(contentAlignment, false)
            val boxKeyHash = n7f.f(comp)
            val boxLocalMap = comp.currentCompositionLocalMap
            val boxMaterialized = bhg.F(comp, boxModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
            ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
            ComposeNodeBridges.set(comp, setLocalMap, boxLocalMap)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                wwh.w(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
            label.invoke(comp, dirty shr 6 and 0xe)
            comp.endNode()
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1442276518)
            comp.endReplaceGroup()
        }
        // Example: with a prefix and no suffix, the start side is 0 and the end side is
        // endPadding. With neither, both reduced paddings apply. The same modifier is shared by
        // the placeholder and the text field box.
        val fieldPadding = uv2.i0(
            SizeBridges.wrapContentHeight(SizeBridges.heightIn(emptyModifier, 24.0f, 0.0f, 2)),
            if (prefix == null) startPadding else 0.0f,
            0.0f,
            if (suffix == null) endPadding else 0.0f,
            0.0f,
            10
        )
        if (placeholder != null) {
            comp.startReplaceGroup(-1441906533)
            // The placeholder takes a modifier as its first argument, so its own slot must sit in
            // bits 4 to 6. shr 6 moves the placeholder slot (bits 10 to 12) there, and 0x70 keeps
            // only that slot.
            placeholder.invoke(qt1.G(emptyModifier, "Hint").f(fieldPadding), comp, dirty shr 6 and 0x70)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1441815238)
            comp.endReplaceGroup()
        }
        // The text field box is the only child built with cu1.d(contentAlignment, true); every
        // other box passes false.
        val fieldModifier = qt1.G(emptyModifier, "TextField").f(fieldPadding)
        val fieldPolicy = cu1.d(contentAlignment, true)
        val fieldKeyHash = n7f.f(comp)
        val fieldLocalMap = comp.currentCompositionLocalMap
        val fieldMaterialized = bhg.F(comp, fieldModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, setMeasurePolicy, fieldPolicy)
        ComposeNodeBridges.set(comp, setLocalMap, fieldLocalMap)
        if (comp.inserting || comp.rememberedValue() != fieldKeyHash) {
            wwh.w(fieldKeyHash, comp, fieldKeyHash, setKeyHash)
        }
        ComposeNodeBridges.set(comp, setModifier, fieldMaterialized)
        // textField's slot (bits 4 to 6 of dirty) becomes bits 1 to 3 for wwh.v, which invokes
        // textField inside the node opened above.
        wwh.v(dirty shr 3 and 0xe, textField, comp, true)
        if (supporting != null) {
            comp.startReplaceGroup(-1441566587)
            val boxModifier = uv2.d0(
                SizeBridges.wrapContentHeight(SizeBridges.heightIn(qt1.G(emptyModifier, "Supporting"), 16.0f, 0.0f, 2)),
                cdb(16.0f, 4.0f, 16.0f, 0.0f)
            )
            val boxPolicy = cu1.d(contentAlignment, false)
            val boxKeyHash = n7f.f(comp)
            val boxLocalMap = comp.currentCompositionLocalMap
            val boxMaterialized = bhg.F(comp, boxModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
            ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
            ComposeNodeBridges.set(comp, setLocalMap, boxLocalMap)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                wwh.w(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
            supporting.invoke(comp, dirty1 shr 6 and 0xe)
            comp.endNode()
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1441177382)
            comp.endReplaceGroup()
        }
        // Closes the outer node. Every optional child has already closed its own node, so
        // supporting content, when present, is the last child.
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, emf captures every original argument and both changed
    // words, so a later recomposition reruns this function with the same inputs.
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(emf(
            textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition,
            labelProgress, container, supporting, paddingValues, changed, changed1
        ))
    }
}

/**
 * Feeds one pointer change into the velocity tracker held in tracker.a. The position in change.c
 * is split into x (upper 32 bits) and y (lower 32 bits) and smoothed by averaging the recent move
 * samples kept in samples.c. It is projected onto a single axis when orientation is non-null,
 * shifted by offset through s4b.h, and added with change.b as its time.
 */
fun addPointerSample(tracker: ivh, change: a67, orientation: nab?, axis: z57, samples: gt1, offset: Long) {
    val buffer = samples.c as hoa
    var x = Float.fromBits((change.c shr 32).toInt())
    var y = Float.fromBits((change.c and 0xffffffffL).toInt())
    // A press sets samples.b back to 0 and calls buffer.d() before anything else, so samples from
    // an earlier gesture never join the average. The press itself is then added with its raw
    // position.
    if (isPressedEvent(change)) {
        samples.b = 0
        buffer.d()
    }
    // Positions are averaged over the last three samples to smooth the velocity
    if (!isReleasedEvent(change) && !isPressedEvent(change)) {
        // Until buffer.b reaches 3, samples are appended. After that, samples.b is the index
        // overwritten next and wraps to 0 at 3, so the average always covers the three most recent
        // moves. Example: moves at x 0, 3 and 6 average to 3. A fourth move at 9 overwrites index
        // 0, giving 9, 3 and 6, which average to 6.
        if (buffer.b == 3) {
            buffer.n(samples.b++, change)
        } else {
            buffer.a(change)
        }
        if (samples.b == 3) {
            samples.b = 0
        }
        // The averages divide by buffer.b, the number of stored samples. For the first move after
        // a press this is 1, so x and y equal that move's position.
        val items = buffer.a
        val count = buffer.b
        var sumX = 0.0f
        for (index in 0 until count) {
            sumX += Float.fromBits(((items[index] as a67).c shr 32).toInt())
        }
        val count1 = buffer.b
        x = sumX / count1
        val items1 = buffer.a
        var sumY = 0.0f
        for (index in 0 until count1) {
            sumY += Float.fromBits(((items1[index] as a67).c and 0xffffffffL).toInt())
        }
        y = sumY / buffer.b
    }
    // Re-packs the possibly averaged x and y with x in the high word. Masking y's bits with
    // 0xffffffff keeps a negative y from overwriting x.
    var packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    if (orientation != null) {
        val axisValue = axis.a
        val component: Float
        // axis.a 1 selects x and 2 selects y. Any other value adds the unprojected position and
        // returns early, ignoring orientation.
        if (axisValue == 1) {
            component = Float.fromBits((packed shr 32).toInt())
        } else {
            if (axisValue != 2) {
                val uptime = change.b
                val position = s4b.h(packed, offset)
                (tracker.a as hl0).a(uptime, position)
                return
            }
            component = Float.fromBits((packed and 0xffffffffL).toInt())
        }
        // Horizontal places the chosen component in the x half with y set to 0.0f. Any other
        // orientation places it in the y half with x 0.0f. Example: axis 2 with Horizontal and y =
        // 7.5 gives the point (7.5, 0).
        packed = if (orientation == nab.Horizontal) {
            (component.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            val zeroBits = 0.0f.toRawBits().toLong()
            (component.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
        }
    }
    val uptime = change.b
    val position = s4b.h(packed, offset)
    (tracker.a as hl0).a(uptime, position)
}

/**
 * Starts the review flow through gvg.i and suspends in awaitTask until that task completes. The
 * task's result is discarded, and a failure is delivered through awaitTask's continuation.
 */
suspend fun launchReview(reviewManager: gvg, activity: Activity, reviewInfo: dpd) {
    val task = reviewManager.i(activity, reviewInfo)
    awaitTask(task)
}

/**
 * Walks down the focused chain by node.L0() ordinal. Ordinals 0 and 3 give None, 2 gives
 * Cancelled, and any other value except 1 calls m12.f() and returns null. For ordinal 1 the child
 * from q56.y is cleared first. Only when that child yields None does this node run its own
 * callback properties.k, so the deepest node decides first.
 */
fun performCustomClearFocus(node: l56, direction: Int): is3? {
    val ordinal = node.L0().ordinal
    val none = is3.None
    if (ordinal != 0) {
        val cancelled = is3.Cancelled
        var childResult: is3? = null
        // An ordinal-1 node without a child is reported through sf0.h and returns null.
        if (ordinal == 1) {
            val child = q56.y(node)
            if (child != null) {
                val result = performCustomClearFocus(child, direction)
                if (result != none) {
                    childResult = result
                }
                // node.q guards against re-entry. A call that arrives while this node's callback
                // is already running skips the callback and returns None.
                if (childResult == null) {
                    if (!node.q) {
                        node.q = true
                        // finally resets node.q even when the callback throws, so later clears on
                        // this node are not blocked.
                        try {
                            val properties = node.I0()
                            val scope = a72(direction)
                            val focusOwner = (uf0.H(node) as rv).focusOwner as u46
                            val previous = focusOwner.f()
                            properties.k.invoke(scope)
                            val current = focusOwner.f()
                            if (scope.b) {
                                a56.b
                                return cancelled
                            }
                            // focusOwner.f() is sampled before and after the callback. Cancelled
                            // is returned when the scope's b flag was set. None is returned when
                            // the sample did not move or is now null. A move to another node gives
                            // Redirected, unless a56.d is the same object as a56.c, in which case
                            // it gives Cancelled.
                            if (previous === current || current == null) {
                                return none
                            }
                            if (a56.d === a56.c) {
                                return cancelled
                            }
                            return is3.Redirected
                        } finally {
                            node.q = false
                        }
                    }
                    return none
                }
                return childResult
            }
            sf0.h("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            return cancelled
        }
        if (ordinal != 3) {
            m12.f()
            return null
        }
    }
    return none
}

/**
 * Runs a node's enter callback properties.j with a fresh a72 scope for direction and maps the
 * outcome the same way as performCustomClearFocus. The b flag gives Cancelled. Focus moved to a
 * different non-null node gives Redirected, or Cancelled when a56.d is a56.c. Anything else gives
 * None. node.r guards re-entry: a nested call returns None without running the callback, and
 * finally always clears the guard.
 */
fun performCustomEnter(node: l56, direction: Int): is3 {
    if (!node.r) {
        node.r = true
        try {
            val properties = node.I0()
            val scope = a72(direction)
            val focusOwner = (uf0.H(node) as rv).focusOwner as u46
            val previous = focusOwner.f()
            properties.j.invoke(scope)
            val current = focusOwner.f()
            if (scope.b) {
                a56.b
                return is3.Cancelled
            }
            if (previous !== current && current != null) {
                if (a56.d === a56.c) {
                    return is3.Cancelled
                }
                return is3.Redirected
            }
            return is3.None
        } finally {
            node.r = false
        }
    }
    return is3.None
}

/**
 * Decides by node.L0() ordinal. Ordinals 0 and 2 give None. Ordinal 1 runs performCustomClearFocus
 * on the focused child (null and an sf0.h report when there is none). Ordinal 3 finds the nearest
 * l56 ancestor and acts on that parent's state. Any other ordinal calls m12.f() and returns null.
 */
fun performCustomRequestFocus(node: l56, direction: Int): is3? {
    val ordinal = node.L0().ordinal
    val none = is3.None
    if (ordinal != 0) {
        var result: is3? = null
        if (ordinal == 1) {
            val child = q56.y(node)
            if (child != null) {
                return performCustomClearFocus(child, direction)
            }
            sf0.h("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (!node.a.n) {
                    c77.b("visitAncestors called on an unattached node")
                }
                // Find the nearest focus target among the ancestors
                var current: ija? = node.a.e
                var layoutNode: r38? = uf0.G(node)
                var found: ija? = null
                search@ while (layoutNode != null) {
                    if (((layoutNode.F.g as ija).d and 0x400) != 0) {
                        while (current != null) {
                            if ((current.c and 0x400) != 0) {
                                var candidate: ija? = current
                                var stack: dpa? = null
                                while (candidate != null) {
                                    if (candidate is l56) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.c and 0x400) != 0 && candidate is af4) {
                                        // af4 entries are expanded through their delegate list.
                                        // With exactly one matching delegate, candidate becomes
                                        // that delegate and the loop continues with no stack. With
                                        // two or more, candidate and every matching delegate are
                                        // pushed, and uf0.j pops the next. Example: matching
                                        // delegates d1 and d2 make count 1 set candidate to d1,
                                        // then count 2 pushes d1 and d2.
                                        var delegate = candidate.p
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = dpa(arrayOfNulls<ija>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.c(candidate)
                                                        candidate = null
                                                    }
                                                    stack.c(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = uf0.j(stack)
                                }
                            }
                            current = current.e
                        }
                    }
                    layoutNode = layoutNode.v()
                    current = layoutNode?.F?.f as oif?
                }
                // No focusable ancestor means there is nothing above to ask, so the result is
                // None.
                val parent = found as l56?
                if (parent == null) {
                    return none
                }
                // The parent's ordinal picks the step. 0 runs performCustomEnter on the parent. 1
                // repeats this request one level up. 2 gives Cancelled. 3 first repeats the
                // request one level up and, only if that yields None, enters the parent. Any other
                // value calls m12.f() and returns null.
                val parentOrdinal = parent.L0().ordinal
                if (parentOrdinal != 0) {
                    if (parentOrdinal != 1) {
                        if (parentOrdinal != 2) {
                            if (parentOrdinal == 3) {
                                val parentResult = performCustomRequestFocus(parent, direction)
                                if (parentResult != none) {
                                    result = parentResult
                                }
                                if (result == null) {
                                    return performCustomEnter(parent, direction)
                                }
                                return result
                            }
                            m12.f()
                            return null
                        }
                        return is3.Cancelled
                    }
                    return performCustomRequestFocus(parent, direction)
                }
                return performCustomEnter(parent, direction)
            }
            m12.f()
            return null
        }
    }
    return none
}

/**
 * Moves focus to node and reports whether node ended up focused. It gathers the l56 ancestors of
 * the current focused node and of node, asks canDeactivateFocus when the old node is not on node's
 * path, and then calls H0 on the old node, its ancestors, node's ancestors and finally node. Every
 * H0 step in the ancestor loops first checks that focusOwner.f() is node and returns false as soon
 * as it is not.
 */
fun performRequestFocus(node: l56): Boolean {
    val focusOwner = (uf0.H(node) as rv).focusOwner as u46
    val activeNode = focusOwner.f()
    val previousState = node.L0()
    // Requesting focus for the node that already has it succeeds at once. H0 is called with the
    // same state as both arguments.
    if (activeNode === node) {
        node.H0(previousState, previousState)
        return true
    }
    // The rest runs only when one of three holds: an active node exists and its o is false, node.o
    // is true, or the owner's a.E() is true. Otherwise the function returns false without touching
    // any state.
    if (activeNode != null && !activeNode.o || node.o || ((uf0.H(node) as rv).focusOwner as u46).a.E()) {
        val activeAncestors: dpa?
        if (activeNode != null) {
            // Collects every l56 ancestor of the old focused node, nearest first, using the same
            // 0x400-filtered walk as the ancestor search in performCustomRequestFocus. Here each
            // l56 is appended instead of ending the walk.
            val ancestors = dpa(arrayOfNulls<l56>(16))
            if (!activeNode.a.n) {
                c77.b("visitAncestors called on an unattached node")
            }
            var current: ija? = activeNode.a.e
            var layoutNode: r38? = uf0.G(activeNode)
            while (layoutNode != null) {
                if (((layoutNode.F.g as ija).d and 0x400) != 0) {
                    while (current != null) {
                        if ((current.c and 0x400) != 0) {
                            var candidate: ija? = current
                            var stack: dpa? = null
                            while (candidate != null) {
                                if (candidate is l56) {
                                    ancestors.c(candidate)
                                } else if ((candidate.c and 0x400) != 0 && candidate is af4) {
                                    var delegate = candidate.p
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = dpa(arrayOfNulls<ija>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.c(candidate)
                                                    candidate = null
                                                }
                                                stack.c(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = uf0.j(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.v()
                current = layoutNode?.F?.f as oif?
            }
            activeAncestors = ancestors
        } else {
            activeAncestors = null
        }
        // These plain arrays grow to the larger of the needed size and twice the current length,
        // so the 17th entry grows a 16-slot array to 32.
        var sharedAncestors = arrayOfNulls<Any>(16)
        var newAncestors = arrayOfNulls<Any>(16)
        if (!node.a.n) {
            c77.b("visitAncestors called on an unattached node")
        }
        var current: ija? = node.a.e
        var layoutNode: r38? = uf0.G(node)
        var activeIsNotAncestor = true
        var sharedCount = 0
        var newCount = 0
        while (layoutNode != null) {
            if (((layoutNode.F.g as ija).d and 0x400) != 0) {
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var candidate: ija? = current
                        var stack: dpa? = null
                        while (candidate != null) {
                            val notFocusTarget: Boolean
                            if (candidate is l56) {
                                // An ancestor that also appears in activeAncestors goes to
                                // sharedAncestors, and the rest go to newAncestors. Meeting
                                // activeNode itself on the way up means the old node is an
                                // ancestor of node, and activeIsNotAncestor becomes false.
                                if ((if (activeAncestors != null) activeAncestors.l(candidate) else null) == true) {
                                    val size = sharedCount + 1
                                    if (sharedAncestors.size < size) {
                                        val length = sharedAncestors.size
                                        val grown = arrayOfNulls<Any>(Math.max(size, length * 2))
                                        System.arraycopy(sharedAncestors, 0, grown, 0, length)
                                        sharedAncestors = grown
                                    }
                                    sharedAncestors[sharedCount] = candidate
                                    sharedCount = size
                                } else {
                                    val size = newCount + 1
                                    if (newAncestors.size < size) {
                                        val length = newAncestors.size
                                        val grown = arrayOfNulls<Any>(Math.max(size, length * 2))
                                        System.arraycopy(newAncestors, 0, grown, 0, length)
                                        newAncestors = grown
                                    }
                                    newAncestors[newCount] = candidate
                                    newCount = size
                                }
                                if (candidate === activeNode) {
                                    activeIsNotAncestor = false
                                }
                                notFocusTarget = false
                            } else {
                                notFocusTarget = true
                            }
                            if (notFocusTarget && (candidate.c and 0x400) != 0 && candidate is af4) {
                                var delegate = candidate.p
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = dpa(arrayOfNulls<ija>(16))
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate)
                                                candidate = null
                                            }
                                            stack.c(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = uf0.j(stack)
                        }
                    }
                    current = current.e
                }
            }
            layoutNode = layoutNode.v()
            current = layoutNode?.F?.f as oif?
        }
        // Proceeds when the old node lies on node's path, when nothing was focused, or when
        // canDeactivateFocus(activeNode, false) agrees. An old focused node whose chain ends in
        // ordinal 2 refuses here, and the function returns false.
        if (!activeIsNotAncestor || activeNode == null || canDeactivateFocus(activeNode, false)) {
            cz0.A(node, n5(11, node))
            // After cz0.A runs, nodes at ordinal 1 or 3 are passed to focusOwner.i. Ordinals 0 and
            // 2 pass through unchanged, and anything else calls m12.f() and gives false.
            when (node.L0().ordinal) {
                0, 2 -> {}
                1, 3 -> ((uf0.H(node) as rv).focusOwner as u46).i(node)
                else -> {
                    m12.f()
                    return false
                }
            }
            val inactive = h56.Inactive
            val active = h56.Active
            // Only an old node that is not an ancestor gets H0(Active, Inactive). An ancestor is
            // handled by the newAncestors loop below.
            if (activeIsNotAncestor && activeNode != null) {
                activeNode.H0(active, inactive)
            }
            val activeParent = h56.ActiveParent
            // Indices run from the last collected entry, the one farthest up, down to the nearest
            // ancestor, with H0(ActiveParent, Inactive) on each.
            if (activeAncestors != null) {
                var index = activeAncestors.c - 1
                val items = activeAncestors.a
                if (index < items.size) {
                    while (index >= 0) {
                        val ancestor = items[index] as l56
                        if (focusOwner.f() !== node) {
                            return false
                        }
                        ancestor.H0(activeParent, inactive)
                        index--
                    }
                }
            }
            // newCount becomes the index of the farthest ancestor, and the loop walks down toward
            // node. Each ancestor gets ActiveParent as its new state, and the old focused node, if
            // met, passes Active as the previous state.
            newCount--
            if (newCount < newAncestors.size) {
                while (newCount >= 0) {
                    val ancestor = newAncestors[newCount] as l56
                    if (focusOwner.f() !== node) {
                        return false
                    }
                    ancestor.H0(if (ancestor === activeNode) active else inactive, activeParent)
                    newCount--
                }
            }
            // node gets H0(previousState, Active) last. true is returned only if node is still the
            // focused node after that call.
            if (focusOwner.f() === node) {
                node.H0(previousState, active)
                if (focusOwner.f() === node) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Returns the movement of one pointer change along the selected axis. The current position
 * (change.c through positionForOrientation) and change.g projected the same way are combined by
 * s4b.g. The projection runs before the consumed test, but a change whose i is set returns 0
 * unless ignoreConsumed is true.
 */
fun positionChangeForOrientation(change: a67, orientation: nab?, axis: z57, ignoreConsumed: Boolean): Long {
    var position = change.g
    run {
        if (orientation != null) {
            // An axis value other than 1 or 2 leaves change.g unprojected through return@run,
            // matching positionForOrientation, which returns c unchanged in that case.
            val component = when (axis.a) {
                1 -> Float.fromBits((position shr 32).toInt())
                2 -> Float.fromBits((position and 0xffffffffL).toInt())
                else -> return@run
            }
            val low: Long
            val high: Long
            if (orientation == nab.Horizontal) {
                val componentBits = component.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
                high = componentBits shl 32
            } else {
                val zeroBits = 0.0f.toRawBits().toLong()
                low = component.toRawBits().toLong()
                high = zeroBits shl 32
            }
            position = high or (0xffffffffL and low)
        }
    }
    val delta = s4b.g(positionForOrientation(change, orientation, axis), position)
    if (!ignoreConsumed && change.i) {
        return 0L
    }
    return delta
}

/**
 * Projects change.c onto one axis. A null orientation, or axis.a other than 1 and 2, returns c as
 * it is. Otherwise the chosen component goes to x when orientation is Horizontal and to y
 * otherwise, with the other half set to 0.0f. Example: axis 1, vertical, with position (3.0, 5.0)
 * gives (0.0, 3.0).
 */
fun positionForOrientation(change: a67, orientation: nab?, axis: z57): Long {
    if (orientation == null) {
        return change.c
    }
    val axisValue = axis.a
    val component: Float
    if (axisValue == 1) {
        component = Float.fromBits((change.c shr 32).toInt())
    } else {
        if (axisValue != 2) {
            return change.c
        }
        component = Float.fromBits((change.c and 0xffffffffL).toInt())
    }
    val low: Long
    val high: Long
    if (orientation == nab.Horizontal) {
        val componentBits = component.toRawBits().toLong()
        low = 0.0f.toRawBits().toLong()
        high = componentBits shl 32
    } else {
        val zeroBits = 0.0f.toRawBits().toLong()
        low = component.toRawBits().toLong()
        high = zeroBits shl 32
    }
    return high or (0xffffffffL and low)
}

/**
 * Derives a property name from an accessor-like identifier that begins with prefix. defaults bit 4
 * turns on decapitalizing and bit 8 drops replacement. The result is null for a name whose b is
 * true, for an identifier that does not start with prefix or equals it, for a lowercase letter
 * after the prefix, and for a result that eqa.f rejects.
 */
fun propertyNameByAccessorName(name: eqa, prefix: String, replacement: String?, defaults: Int): eqa? {
    val decapitalize = (defaults and 4) != 0
    var addedPrefix = replacement
    if ((defaults and 8) != 0) {
        addedPrefix = null
    }
    if (!name.b) {
        val identifier = name.c()
        if (d8f.k0(identifier, prefix, false) && identifier.length != prefix.length) {
            val next = identifier[prefix.length]
            // '{' comes right after 'z', so this rejects only 'a' to 'z' after the prefix. With
            // prefix 'get', 'getx' returns null, while 'getX' and 'get1' continue.
            if ('a' > next || next >= '{') {
                if (addedPrefix != null) {
                    // A non-null replacement is put in front of the part v7f.L0 returns for the
                    // identifier and prefix, and the decapitalizing rules are bypassed.
                    return eqa.e(addedPrefix + v7f.L0(identifier, prefix))
                }
                if (!decapitalize) {
                    return name
                }
                // Without decapitalizing, the original name object is returned as is. Otherwise
                // rest is rewritten only when its first character passes lmi.E.
                var rest = v7f.L0(identifier, prefix)
                if (rest.length != 0 && lmi.E(0, rest)) {
                    if (rest.length != 1 && lmi.E(1, rest)) {
                        // Lower-case the leading run of upper-case letters, keeping the last one
                        val iterator = sa7(0, rest.length - 1, 1).iterator() as ra7
                        var firstLower: Any?
                        do {
                            if (!iterator.c) {
                                firstLower = null
                                break
                            }
                            firstLower = iterator.next()
                        } while (lmi.E((firstLower as Number).toInt(), rest))
                        // The split leaves the last upper-case letter before the first lower-case
                        // one in place. Example: 'URLValue' finds index 4 first, so the split is
                        // at 3, and 'URL' is lowered to give 'urlValue'. When no index fails
                        // lmi.E, the whole of rest is lowered, e.g. 'URL' becomes 'url'.
                        val lowerIndex = firstLower as Int?
                        if (lowerIndex != null) {
                            val split = lowerIndex - 1
                            rest = lmi.K(rest.substring(0, split)) + rest.substring(split)
                        } else {
                            rest = lmi.K(rest)
                        }
                    } else if (rest.length != 0) {
                        val first = rest[0]
                        if ('A' <= first && first < '[') {
                            rest = Character.toLowerCase(first).toString() + rest.substring(1)
                        }
                    }
                }
                // The rewritten text must pass eqa.f. An identifier that eqa.f rejects falls
                // through to null.
                if (eqa.f(rest)) {
                    return eqa.e(rest)
                }
            }
        }
    }
    return null
}

/**
 * Requests the review object through gvg.z and suspends until that task completes, returning its
 * result through awaitTask.
 */
suspend fun requestReview(reviewManager: gvg): Any? {
    val task = reviewManager.z()
    return awaitTask(task)
}

/**
 * Builds the search toolbar actions. A search icon action and a bookmarks icon action are emitted
 * through kn3.c. A box then holds a text button whose content is built from rowScope, and v46.h
 * follows with the same callback. Each action calls onAction through its own vyc lambda, tagged
 * 17, 18 and 19.
 */
fun searchToolbarActions(rowScope: bk2, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-2104326024)
    // Both slots are always compared here, whatever the caller passed. Example: with both
    // unchanged and bit 0 of changed clear, dirty & 0x13 is 2 | 16 = 18, which lets shouldExecute
    // skip.
    val dirty = (if (comp.changedInstance(rowScope)) 4 else 2) or changed or (if (comp.changedInstance(onAction)) 32 else 16)
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val searchIcon = GroupedIcons.startGroupWithIcon(comp, 672300271, R.drawable.ic_action_search)
        val actionBits = dirty and 0x70
        val searchChanged = actionBits == 32
        var onSearch = comp.rememberedValue()
        val empty = Composer.Empty
        // All three lambdas are rebuilt on the same condition: the onAction slot reading 32
        // (changed). A new rowScope alone keeps the remembered lambdas.
        if (searchChanged || onSearch === empty) {
            onSearch = vyc(17, onAction)
            comp.updateRememberedValue(onSearch)
        }
        val searchAction = y70(null, searchIcon, null, false, null, false, onSearch as Function0<*>, null, 381)
        val bookmarksIcon = DrawableResIcon(R.drawable.ic_action_bookmarks)
        val bookmarksChanged = actionBits == 32
        var onBookmarks = comp.rememberedValue()
        if (bookmarksChanged || onBookmarks === empty) {
            onBookmarks = vyc(18, onAction)
            comp.updateRememberedValue(onBookmarks)
        }
        val iterator = uv2.Y(
            arrayOf<a80>(
                searchAction,
                y70(null, bookmarksIcon, null, false, null, false, onBookmarks as Function0<*>, null, 381)
            )
        ).iterator()
        while (iterator.hasNext()) {
            kn3.c(iterator.next() as a80, comp, 0)
        }
        comp.endReplaceGroup()
        val boxPolicy = cu1.d(k02.c, false)
        val key = comp.compositeKeyHashCode
        // Folds the 64-bit compositeKeyHashCode into an Int by XORing its halves. Example:
        // 0x00000001_00000002 becomes 3.
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, Modifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, q33.f, boxPolicy)
        ComposeNodeBridges.set(comp, q33.e, localMap)
        ComposeNodeBridges.set(comp, q33.g, keyHash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        val moreChanged = actionBits == 32
        var onMore = comp.rememberedValue()
        if (moreChanged || onMore === empty) {
            onMore = vyc(19, onAction)
            comp.updateRememberedValue(onMore)
        }
        // The rowScope content lambda is wrapped by fqd.D with its own key. The flags 1572864 and
        // 62 are passed unchanged to textButton.
        ContentTextButton.textButton(onMore as Function0<*>, null, false, null, null, fqd.D(5951516, kq0(1, rowScope), comp), comp, 1572864, 62)
        v46.h(rowScope, onAction, comp, dirty and 0x7e)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(jfc(rowScope, onAction, changed, 1))
    }
}

/**
 * Maps a lookup outcome to a purge decision. An nnd failure caused by NoResultMatchingException
 * gives PURGE, and any other nnd gives PENDING. An ond success compares the cached dz3 with the
 * entity: null when they match, PURGE when they do not. Any other result type calls m12.f() and
 * returns null.
 */
fun resolvePurgeState(result: pnd, entity: z6a): lq9? {
    val purge = lq9.PURGE
    if (result is nnd) {
        if (result.b is NoResultMatchingException) {
            return purge
        }
        return lq9.PENDING
    }
    if (result is ond) {
        val cached = result.b as dz3
        val cachedTag = cached.e
        val currentTag = entity.i
        // The b values must match, but tags are compared only when both are present. Example:
        // equal b values with a null cached tag return null, and equal b values with tags 'x' and
        // 'y' return PURGE.
        if (cached.b == entity.h && (cachedTag == null || currentTag == null || cachedTag == currentTag)) {
            return null
        }
        return purge
    }
    m12.f()
    return null
}

/**
 * Draws one password rule: the label in SemiBold small text, then a 16-size check icon, in a row
 * aligned by k02.m.
 */
fun passwordCheckRow(label: String, checked: Boolean, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-1903455806)
    var dirty = if ((changed and 6) == 0) changed or (if (comp.changed(label)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(checked)) 32 else 16)
    }
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val verticalAlignment = k02.m
        val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, comp, 48)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val emptyModifier = Modifier
        val materialized = bhg.F(comp, emptyModifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, q33.f, rowPolicy)
        ComposeNodeBridges.set(comp, q33.e, localMap)
        ComposeNodeBridges.set(comp, q33.g, keyHash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        val style = TextStyleSpec.copy(PlainTextStyles.small, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0L, null, null, 16777211)
        val textColor: Long
        // checked colours the text with fw2.s and unchecked with fw2.m. Each branch has its own
        // replace group key, so flipping checked does not shift the slots read afterwards.
        if (checked) {
            comp.startReplaceGroup(1357258601)
            textColor = (comp.consume(wl0.a) as fw2).s
        } else {
            comp.startReplaceGroup(1357259851)
            textColor = (comp.consume(wl0.a) as fw2).m
        }
        comp.endReplaceGroup()
        fof.b(
            label, null, textColor, 0L, null, null, null, 0L, null, xjf(5), 0L, 0, false, 0, 0, null, style, comp,
            dirty and 0xe, 0, 130042
        )
        val iconModifier = SizeBridges.size(emptyModifier, 16.0f)
        val icon = qt5.S(R.drawable.ic_alert_check, comp, 0)
        val iconTint: Long
        // The icon tint follows the same choice, but an unchecked icon uses the fixed colour yv2.g
        // instead of a theme colour.
        if (checked) {
            comp.startReplaceGroup(1357267593)
            iconTint = (comp.consume(wl0.a) as fw2).s
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1357268329)
            comp.endReplaceGroup()
            iconTint = yv2.g
        }
        fz6.b(icon, "Checkmark", iconModifier, iconTint, comp, 440, 0)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(tjb(changed, 0, label, checked))
    }
}

/**
 * Suspends until task completes and returns its result. When task.i() already holds, the value is
 * delivered at once: task.h() if task.j() holds, otherwise the exception from task.g() wrapped in
 * mnd. In the other case a listener built from spa and deh is added with task.e on gjf.a, and rw7
 * is registered with task.m, so resumption happens later.
 */
suspend fun awaitTask(task: pmj): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val cancellable = f72(1, e79.D(continuation))
    cancellable.s()
    cancellable.v(h8g(1, 28))
    if (task.i()) {
        if (task.j()) {
            cancellable.resumeWith(task.h())
        } else {
            val exception = task.g()
            cancellable.resumeWith(mnd(exception))
        }
    } else {
        val callback = spa(11, cancellable)
        val listener = deh(23, callback)
        task.e(gjf.a, listener)
        task.m(rw7(cancellable))
    }
    // The return value of q() is handed back to suspendCoroutineUninterceptedOrReturn, which takes
    // it either as the finished result or as the marker that the coroutine is suspended.
    cancellable.q()
}

/**
 * Throws zea naming every required field that was not seen. Bit b of word i stands for field index
 * i * 32 + b, and descriptor.f turns each index into an entry of the list. The throw is
 * unconditional, so an input with nothing missing still throws, with an empty list.
 */
fun throwMissingFields(seenFields: IntArray, goldenMask: IntArray, descriptor: pae) {
    val missing = ArrayList<Any?>()
    val length = goldenMask.size
    for (i in 0 until length) {
        // A bit counts as missing when it is set in goldenMask and clear in seenFields. Example:
        // golden 0b101 and seen 0b001 leave 0b100, so field 2 is missing. The same bit in word 1
        // would be field 34.
        var missingBits = goldenMask[i] and seenFields[i].inv()
        if (missingBits != 0) {
            for (bit in 0 until 32) {
                if ((missingBits and 1) != 0) {
                    missing.add(descriptor.f(i * 32 + bit))
                }
                missingBits = missingBits ushr 1
            }
        }
    }
    throw zea(descriptor.a(), missing)
}

/**
 * Single-word form of throwMissingFields for descriptors with at most 32 fields. Example: golden
 * 0b110 and seen 0b010 report field 2 only. It also throws unconditionally.
 */
fun throwMissingFieldsForMask(seenFields: Int, goldenMask: Int, descriptor: pae) {
    val missing = ArrayList<Any?>()
    var missingBits = seenFields.inv() and goldenMask
    for (bit in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missing.add(descriptor.f(bit))
        }
        missingBits = missingBits ushr 1
    }
    throw zea(descriptor.a(), missing)
}

/**
 * Builds the club spaces top bar. A title lambda is told whether the bar is collapsed, a
 * navigation icon and the actions all call onAction, and the colour set gives the same fw2.a for
 * the normal and scrolled container. scrollBehavior is forwarded so the bar reacts to scrolling.
 */
fun clubSpacesTopBar(rowScope: bk2, scrollBehavior: puf, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(788001293)
    val dirty = (if (comp.changedInstance(rowScope)) 4 else 2) or changed or (if (comp.changed(scrollBehavior)) 32 else 16) or
        (if (comp.changedInstance(onAction)) 256 else 128)
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The bar counts as collapsed once the value read through scrollBehavior.b().a() passes
        // 0.5, for example 0.6 but not 0.5.
        val collapsed = scrollBehavior.b().a() > 0.5f
        val title = fqd.D(1391985510, yue(rowScope, collapsed, onAction), comp)
        val navigationIcon = fqd.D(1736813672, yk(9, onAction), comp)
        val actions = fqd.D(-1620987759, qq5(rowScope, onAction, 3), comp)
        val colors = wl0.a
        val containerColor = (comp.consume(colors) as fw2).a
        val scrolledContainerColor = (comp.consume(colors) as fw2).a
        val navigationColor = (comp.consume(colors) as fw2).l
        // dirty shl 21 moves scrollBehavior's slot (bits 4 to 6) to bits 25 to 27, and 0xe000000
        // keeps only that slot for the ninth argument. 0xd86 is ORed in beside it.
        j80.b(
            title, null, navigationIcon, actions, 0.0f, 0.0f, null,
            cti.K(
                containerColor, scrolledContainerColor, (comp.consume(colors) as fw2).t, navigationColor,
                (comp.consume(colors) as fw2).t, comp, 32
            ),
            scrollBehavior, comp, dirty shl 21 and 0xe000000 or 0xd86, 114
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(mq5(rowScope, scrollBehavior, onAction, changed))
    }
}

/**
 * Draws one story image page. The column is capped at 600 wide and given d04.d with 1.3333334f (4
 * / 3), the image is shown at full width from image.url, a 4 spacer follows, and the caption is
 * centred below. Clicking calls through a lambda built from listener and image, and gw.t applies a
 * transform built from pagerState and index.
 */
fun storyImageItem(
    pagerState: mfb,
    index: Int,
    image: StoryContentImageDomain,
    listener: j4f,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(155469944)
    var dirty = if ((changed and 6) == 0) (if (comp.changed(pagerState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) comp.changed(image) else comp.changedInstance(image)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.changed(listener) else comp.changedInstance(listener)) 2048 else 1024)
    }
    if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val sized = d04.d(SizeBridges.widthIn(Modifier, 0.0f, 600.0f), 1.3333334f)
        // The click lambda is rebuilt when the listener or image slot reports a change. For a slot
        // flagged by bit 12 or bit 9, changedInstance is asked again instead.
        val clickChanged = ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && comp.changedInstance(listener))) or
            ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && comp.changedInstance(image)))
        var onClick = comp.rememberedValue()
        val empty = Composer.Empty
        if (clickChanged || onClick === empty) {
            onClick = z3f(listener, image, 0)
            comp.updateRememberedValue(onClick)
        }
        val clickable = qt5.y(sized, false, null, null, onClick as Function0<*>, 15)
        // The transform depends on the page and the pager only. It is rebuilt when index (32) or
        // pagerState (4) reports a change, so a new image alone keeps it.
        val pageChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var transform = comp.rememberedValue()
        if (pageChanged || transform === empty) {
            transform = ah0(pagerState, index, 4)
            comp.updateRememberedValue(transform)
        }
        val modifier = gw.t(clickable, transform as Function1<Any?, Any?>)
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val key = comp.compositeKeyHashCode
        val keyHash = ((key ushr 32) xor key).toInt()
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, modifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, q33.f, columnPolicy)
        ComposeNodeBridges.set(comp, q33.e, localMap)
        ComposeNodeBridges.set(comp, q33.g, keyHash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        uf0.f(
            SizeBridges.fillMaxWidth(wwh.g(comp, materialized, q33.d, 1.0f, true), 1.0f), image.url, (comp.consume(Function1<Any?, Any?>.a) as ls3).e,
            null, null, null, null, null, false, comp, 0, 1016
        )
        ComposeNodeBridges.verticalSpacer(4.0f, comp, 6)
        val centerHorizontally = k02.q
        val alignment = at6(centerHorizontally)
        val caption = image.caption
        // A missing caption is drawn as an empty string, so the caption slot is always emitted.
        h46.b(6, comp, alignment, caption ?: "")
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(g90(pagerState, index, image, listener, changed, 9))
    }
}

/**
 * Builds the row data for a search history entry. The title defaults to "". The subtitle string is
 * chosen by the type's ordinal, and isExplicit and isHiRes default to false. Unknown ordinals call
 * m12.f() and return null, and the context is read through composer.k.
 */
fun searchHistoryItemData(item: SearchHistoryDomain, composer: Composer): gd0? {
    val title = item.title
    val label = title ?: ""
    val localContext = iw.b
    val context = (composer as Composer).k(localContext) as Context
    val name = item.subtitleName
    val subtitle: String
    // Ordinal 0 uses a subtitle without arguments. Ordinals 1 to 3 insert subtitleName into their
    // own strings, and 4, 5 and 6 share the story subtitle.
    when (item.type.ordinal) {
        0 -> subtitle = context.getString(R.string.search_history_artist_subtitle)
        1 -> subtitle = context.getString(R.string.search_history_album_subtitle, name)
        2 -> subtitle = context.getString(R.string.search_history_track_subtitle, name)
        3 -> subtitle = context.getString(R.string.search_history_playlist_subtitle, name)
        4, 5, 6 -> subtitle = context.getString(R.string.search_history_story_subtitle, name)
        else -> {
            m12.f()
            return null
        }
    }
    val explicit = item.isExplicit ?: false
    val hiRes = item.isHiRes ?: false
    return gd0(null, null, null, label, subtitle, explicit, false, hiRes, false, false, true, null, false, null, 10304)
}

/**
 * Shows the search screen inside TopBarScaffold. The top bar lambda owd receives the query,
 * filter, items and the clear and back callbacks. The content lambda gi6 receives the text-change,
 * item, search, enabled and refresh inputs. The restart lambda keeps the query resolved in this
 * pass.
 */
fun searchScreen(
    items: ArrayList<*>?,
    query: String?,
    titleText: String?,
    subtitleText: String?,
    enabled: Boolean,
    onItemClick: Function1<Any?, Any?>,
    onItemLongClick: Function1<Any?, Any?>,
    onTextChange: Function1<Any?, Any?>,
    onBack: Function0<*>,
    onClear: Function0<*>,
    onSearch: Function0<*>,
    onFilter: Function0<*>?,
    onRefresh: Function0<*>?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(251429002)
    // 0x400 is ORed in for a slot without a comparison, and query, enabled, onItemLongClick and
    // onTextChange are never compared here. In the skip check they therefore count only through
    // what the caller passed in changed.
    val dirty0 = changed or (if (comp.changedInstance(items)) 4 else 2) or 0x400
    val dirty = dirty0 or (if (comp.changed(titleText)) 16384 else 8192) or (if (comp.changed(subtitleText)) 131072 else 65536) or
        (if (comp.changedInstance(onItemClick)) 8388608 else 4194304)
    val dirty1 = (if (comp.changedInstance(onBack)) 4 else 2) or (if (comp.changedInstance(onClear)) 32 else 16) or
        (if (comp.changedInstance(onSearch)) 256 else 128) or (if (comp.changedInstance(onFilter)) 2048 else 1024) or
        (if (comp.changedInstance(onRefresh)) 16384 else 8192)
    val resolvedQuery: String?
    if (comp.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
        comp.startDefaults()
        val currentQuery: String?
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
            currentQuery = query
        } else {
            o7f.a
            currentQuery = ""
        }
        comp.endDefaults()
        resolvedQuery = currentQuery
        TopBarScaffold.scaffold(
            null, 0L, 0L, null, null, null,
            fqd.D(1994216708, owd(resolvedQuery, onFilter, items, onClear, onBack, 11), comp), null,
            fqd.D(
                -1734216954,
                gi6(onTextChange, titleText, subtitleText, items, onItemClick, onItemLongClick, onSearch, enabled, onRefresh),
                comp
            ),
            comp, 102236160, 191
        )
    } else {
        comp.skipToGroupEnd()
        resolvedQuery = query
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(hi6(
            items, resolvedQuery, titleText, subtitleText, enabled, onItemClick, onItemLongClick, onTextChange,
            onBack, onClear, onSearch, onFilter, onRefresh, changed
        ))
    }
}

/**
 * Lays out search results through keh.e with two content lambdas. di6 covers loading, hasMore,
 * filter, load-more and retry, and ei6 covers the items with click, long-click and scroll-to-top.
 * All nine parameters are always compared.
 */
fun searchContent(
    items: List<*>,
    loading: Boolean,
    hasMore: Boolean,
    onItemClick: Function1<Any?, Any?>,
    onItemLongClick: Function1<Any?, Any?>,
    onFilterClick: Function1<Any?, Any?>,
    onRetry: Function0<*>,
    onLoadMore: Function0<*>,
    onScrollTop: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(-472930769)
    val dirty = changed or (if (comp.changedInstance(items)) 4 else 2) or (if (comp.changed(loading)) 32 else 16) or
        (if (comp.changed(hasMore)) 256 else 128) or (if (comp.changedInstance(onItemClick)) 2048 else 1024) or
        (if (comp.changedInstance(onItemLongClick)) 16384 else 8192) or (if (comp.changedInstance(onFilterClick)) 131072 else 65536) or
        (if (comp.changedInstance(onRetry)) 1048576 else 524288) or (if (comp.changedInstance(onLoadMore)) 8388608 else 4194304) or
        (if (comp.changedInstance(onScrollTop)) 67108864 else 33554432)
    // 38347922 (0x2492492) is the pattern with all nine slots unchanged and bit 0 clear. Any
    // single changed slot makes the test true.
    if (comp.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        keh.e(
            fqd.D(1334253174, di6(loading, hasMore, onFilterClick, items, onLoadMore, onRetry), comp),
            fqd.D(-1407626761, ei6(items, onItemClick, onItemLongClick, onScrollTop, 0), comp),
            comp, 54
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(tz4(
            items, loading, hasMore, onItemClick, onItemLongClick, onFilterClick, onRetry, onLoadMore, onScrollTop,
            changed
        ))
    }
}

/**
 * Shows an action screen in TopBarScaffold. BackButtonTopBar calls onClose, and zl7 draws the
 * content from enabled, onClick, visible, progress and onSecondaryClick. Slot 2 is filled by
 * comparing the constant false.
 */
fun actionScaffold(
    visible: Boolean,
    enabled: Boolean,
    progress: Float,
    onClick: Function0<*>,
    onSecondaryClick: Function0<*>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(750927907)
    val dirty = changed or (if (comp.changed(visible)) 4 else 2) or (if (comp.changed(enabled)) 32 else 16) or
        (if (comp.changed(false)) 256 else 128) or (if (comp.changed(progress)) 2048 else 1024) or
        (if (comp.changedInstance(onClick)) 16384 else 8192) or (if (comp.changedInstance(onSecondaryClick)) 131072 else 65536) or
        (if (comp.changedInstance(onClose)) 1048576 else 524288)
    if (comp.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        TopBarScaffold.scaffold(
            null, 0L, 0L, null, null, null, fqd.D(1313501289, BackButtonTopBar(onClose, 19), comp), null,
            fqd.D(-1457703385, zl7(enabled, onClick, visible, progress, onSecondaryClick), comp),
            comp, 102236160, 191
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(am7(visible, enabled, progress, onClick, onSecondaryClick, onClose, changed))
    }
}

/**
 * Shows the release watch header: a titled bar whose back action calls the view model's
 * onBackClick, a spacer, a tab row built from the d28.d categories, and a second spacer. Both
 * actions are references to add methods.
 */
fun releaseWatchHeader(state: rdd, viewModel: add, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-36708116)
    val dirty = (if (comp.changedInstance(state)) 4 else 2) or changed or (if (comp.changed(viewModel)) 32 else 16)
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, Modifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, q33.f, columnPolicy)
        ComposeNodeBridges.set(comp, q33.e, localMap)
        ComposeNodeBridges.set(comp, q33.g, keyHash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        val title = ComposeStringResources.stringResource(comp, R.string.discover_release_watch_section_label)
        val viewModelBits = dirty and 0x70
        // The two method references are rebuilt only when the viewModel slot reads 32 (changed). A
        // new state alone keeps them.
        val backChanged = viewModelBits == 32
        var onBack = comp.rememberedValue()
        val empty = Composer.Empty
        if (backChanged || onBack === empty) {
            val reference = ltb(0, viewModel, add::class.java, "onBackClick", "onBackClick()V", 0, 18)
            comp.updateRememberedValue(reference)
            onBack = reference
        }
        kn3.g(null, title, false, onBack as ws7 as Function0<*>, null, null, comp, 0, 117)
        vmh.n(comp, 0)
        ComposeNodeBridges.verticalSpacer(12.0f, comp, 6)
        comp.startReplaceGroup(-1953814992)
        // Each category ordinal maps to a localized tab label inside its own replace group. An
        // ordinal outside 0 to 2 throws from kfe.f.
        val categories = d28.d
        val tabs = categories.map { category ->
            when ((category as d28).ordinal) {
                0 -> {
                    comp.startReplaceGroup(432576910)
                    val tab = zgf(ComposeStringResources.stringResource(comp, R.string.results_category_artists), null, null, 14)
                    comp.endReplaceGroup()
                    tab
                }
                1 -> {
                    comp.startReplaceGroup(432580557)
                    val tab = zgf(ComposeStringResources.stringResource(comp, R.string.results_category_labels), null, null, 14)
                    comp.endReplaceGroup()
                    tab
                }
                2 -> {
                    comp.startReplaceGroup(432584173)
                    val tab = zgf(ComposeStringResources.stringResource(comp, R.string.results_category_awards), null, null, 14)
                    comp.endReplaceGroup()
                    tab
                }
                else -> throw kfe.f(comp, 432575100, false)
            }
        }
        comp.endReplaceGroup()
        // indexOf gives -1 when state.a is not among the categories, and that -1 is passed on as
        // the selected index.
        val selectedIndex = categories.indexOf(state.a)
        val tabChanged = viewModelBits == 32
        var onTabSelected = comp.rememberedValue()
        if (tabChanged || onTabSelected === empty) {
            val reference = d7b(1, viewModel, add::class.java, "onTabSelected", "onTabSelected(I)V", 0, 15)
            comp.updateRememberedValue(reference)
            onTabSelected = reference
        }
        bk0.a(null, tabs, selectedIndex, 0.0f, onTabSelected as ws7 as Function1<Any?, Any?>, comp, 0, 9)
        ComposeNodeBridges.verticalSpacer(12.0f, comp, 6)
        vmh.n(comp, 0)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(gdd(state, viewModel, changed))
    }
}

/**
 * Builds the scrolling content through us3.d. One lambda idd receives the list state, padding,
 * callbacks, the remembered scroll object, the focus requester and the items, loading, error and
 * ui states.
 */
fun scrollContentLayout(
    topPadding: Float,
    focusRequester: c56?,
    listState: lg8,
    uiState: mje,
    itemsState: State,
    loadingState: State,
    errorState: State,
    callbacks: bg8,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(1498009427)
    var dirty = if ((changed and 6) == 0) (if (comp.changed(topPadding)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(focusRequester)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(listState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(uiState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(itemsState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changed(loadingState)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changed(errorState)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (if ((0x1000000 and changed) == 0) comp.changed(callbacks) else comp.changedInstance(callbacks)) 8388608 else 4194304)
    }
    if (comp.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // lib(0) is created on the first composition and then kept. No parameter is used as a key,
        // so it survives every recomposition of this call site.
        var remembered = comp.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = lib(0)
            comp.updateRememberedValue(remembered)
        }
        val scrollState = remembered as lib
        us3.d(
            fqd.D(
                877122296,
                idd(listState, topPadding, callbacks, scrollState, focusRequester, itemsState, loadingState, errorState, uiState, 1),
                comp
            ),
            comp, 6
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(y24(
            topPadding, focusRequester, listState, uiState, itemsState, loadingState, errorState, callbacks, changed
        ))
    }
}

/**
 * Provides three values derived from entry, through b19, gz8 and o09, to content rendered by host.
 */
fun provideNavOwners(entry: fra, host: ptd, content: u13, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(233973821)
    // Skips only when both slots read unchanged (0x93 masked equals 146) and the composer reports
    // skipping. Otherwise it always provides the values again.
    if ((((if (comp.changedInstance(entry)) 4 else 2) or changed or (if (comp.changedInstance(host)) 32 else 16)) and 0x93) == 146 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        r0h.b(
            arrayOf<mkc>(b19.a.a(entry), gz8.a.a(entry), o09.a.a(entry)),
            fqd.D(1808964477, kk(18, host, content), comp),
            comp, 56
        )
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ki5(changed, 12, entry, host, content))
    }
}

/**
 * Draws one album row through j76.g from a cover image, a title, a warning, an artist line, an
 * optional details line and a streamable flag. defaults bit 2 forces showDetails to false.
 */
fun albumItem(album: AlbumDomain, showDetails: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val artists: List<ArtistDomain>? = album.artists
    val comp = composer as Composer
    comp.startRestartGroup(1287376995)
    var dirty = changed or (if (comp.changed(album)) 4 else 2)
    // A defaulted showDetails marks its slot with 0x30 (both low bits set), so it never reads as
    // changed.
    val detailsDefault = defaults and 2
    if (detailsDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(showDetails)) 32 else 16)
    }
    var details = showDetails
    var streamable = false
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (detailsDefault != 0) {
            details = false
        }
        val shape = RoundedCornerShapes.roundedCornerShape(6.0f)
        val image: AlbumImageDomain? = album.image
        var detailsLine: String? = null
        // The largest available image wins: large, then small, then thumbnail. A null image gives
        // a null url.
        val imageUrl: String? = if (image != null) image.large ?: image.small ?: image.thumbnail else null
        val coverSize = (comp.consume(Function1<Any?, Any?>.a) as ls3).c
        var title = album.title
        // A version is appended in parentheses, e.g. title 'Live' with version 'Remastered'
        // becomes 'Live (Remastered)'.
        if (title != null) {
            val version = album.version
            if (version != null) {
                title = "$title ($version)"
            }
        } else {
            title = null
        }
        val parentalWarning = album.parentalWarning
        // displayArtist wins. Without it, named artists are joined with ' • ' and unnamed ones are
        // dropped. With an empty list or none, the single artist's name is used, then the
        // composer's.
        var artistLine = album.displayArtist
        if (artistLine == null) {
            if (artists != null && !artists.isEmpty()) {
                artistLine = artists.mapNotNull { it.name }.joinToString(" \u2022 ")
            } else {
                artistLine = album.artist?.name ?: album.composer?.name
            }
        }
        val releaseDates: ReleaseDatesDomain? = album.releaseDates
        val originalDate = releaseDates?.original
        // Only the year of a yyyy-MM-dd original release date is kept. Text that does not parse
        // yields null instead of failing.
        var year: String? = if (originalDate != null) {
            try {
                val date: Date? = SimpleDateFormat("yyyy-MM-dd").parse(originalDate)
                if (date != null) SimpleDateFormat("yyyy").format(date) else null
            } catch (e: ParseException) {
                null
            }
        } else {
            null
        }
        val genre: GenreDomain? = album.genre
        val genreName = genre?.name
        // A genre name goes in front of the year, e.g. 'Jazz • ' followed by the year. It stands
        // alone when there is no year, and the line is shown only when details is true.
        if (genreName != null) {
            year = if (year != null) "$genreName \u2022 $year" else genreName
        }
        if (year != null && details) {
            detailsLine = year
        }
        val rights: AudioRightsDomain? = album.rights
        // rights.streamable overrides album.streamable, and the row stays non-streamable when both
        // are null.
        val streamableFlag = rights?.streamable ?: album.streamable
        if (streamableFlag != null) {
            streamable = streamableFlag
        }
        j76.g(shape, imageUrl, coverSize, title, parentalWarning, artistLine, detailsLine, streamable, comp, 0, 0)
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(yf1(album, details, changed, defaults, 1))
    }
}

/**
 * Draws the loading placeholder for an album row with the same 6-radius rounded shape as
 * albumItem.
 */
fun albumItemPlaceholder(composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-1996049027)
    // changed or 6 marks slot 0 as fixed, so dirty & 3 equals 2 unless bit 0 is set. The first
    // shouldExecute argument is therefore true only when bit 0 of changed is set.
    val dirty = changed or 6
    if (comp.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        j76.h(RoundedCornerShapes.roundedCornerShape(6.0f), comp, 48)
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(iu4(changed, 23))
    }
}

/**
 * Lays out the three password rule rows across the full width, in the order uppercase, number,
 * length.
 */
fun passwordChecks(hasDigit: Boolean, hasUppercase: Boolean, longEnough: Boolean, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(932687507)
    val dirty = (if (comp.changed(hasDigit)) 4 else 2) or changed or (if (comp.changed(hasUppercase)) 32 else 16) or
        (if (comp.changed(longEnough)) 256 else 128)
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val modifier = SizeBridges.fillMaxWidth(Modifier, 1.0f)
        val rowPolicy = RowPolicyBridge.measurePolicy(kn3.g, k02.l, comp, 6)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, modifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, q33.f, rowPolicy)
        ComposeNodeBridges.set(comp, q33.e, localMap)
        ComposeNodeBridges.set(comp, q33.g, keyHash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        // Each row's checked flag sits in its slot 1 (bits 4 to 6), so each parent slot is moved
        // there. hasUppercase already sits in bits 4 to 6. hasDigit's bits 1 to 3 move up with shl
        // 3, and longEnough's bits 7 to 9 move down with shr 3. The label slot stays 0, so
        // passwordCheckRow compares the label itself.
        passwordCheckRow(ComposeStringResources.stringResource(comp, R.string.signup_password_check_uppercase), hasUppercase, comp, dirty and 0x70)
        passwordCheckRow(ComposeStringResources.stringResource(comp, R.string.signup_password_check_number), hasDigit, comp, dirty shl 3 and 0x70)
        passwordCheckRow(ComposeStringResources.stringResource(comp, R.string.signup_password_check_length), longEnough, comp, dirty shr 3 and 0x70)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(sjb(changed, hasDigit, hasUppercase, longEnough))
    }
}

/**
 * Draws the password step of signup: the step indicator, title, hint, the email input, the
 * password input, the rule rows and a continue button. The button is enabled only when the
 * password contains a digit, an upper-case letter and at least 8 characters.
 */
fun signupPasswordScreen(
    state: rjb,
    step: Int,
    focusRequester: a56,
    onPasswordChange: Function1<Any?, Any?>,
    onContinue: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val password = state.c
    val comp = composer as Composer
    comp.startRestartGroup(-259743351)
    val dirty = changed or (if (comp.changed(state)) 4 else 2) or (if (comp.changed(step)) 32 else 16) or
        (if (comp.changedInstance(onPasswordChange)) 2048 else 1024) or (if (comp.changedInstance(onContinue)) 16384 else 8192)
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val emptyModifier = Modifier
        val padded = ut1.W(uv2.g0(emptyModifier, 16.0f, 0.0f, 2))
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, padded)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, q33.f, columnPolicy)
        ComposeNodeBridges.set(comp, q33.e, localMap)
        ComposeNodeBridges.set(comp, q33.g, keyHash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        j06.k(state.a, step, dirty and 0x70, comp)
        ComposeNodeBridges.verticalSpacer(8.0f, comp, 6)
        val titleStyle = w9e.m
        val title = ComposeStringResources.stringResource(comp, R.string.signup_create_account)
        titleStyle.e(432, 0, comp, ef0.l0(emptyModifier, "signup_title_label"), title)
        ComposeNodeBridges.verticalSpacer(4.0f, comp, 6)
        zg4.a.a(3072, 6, comp, null, ComposeStringResources.stringResource(comp, R.string.signup_add_password))
        ComposeNodeBridges.verticalSpacer(30.0f, comp, 6)
        lmi.f(ef0.l0(emptyModifier, "signup_email_input"), state.b, null, false, false, comp, 24582, 44)
        ComposeNodeBridges.verticalSpacer(18.0f, comp, 6)
        q56.h(
            ef0.l0(emptyModifier, "signup_password_input"), state.c, onPasswordChange, focusRequester, false, comp,
            dirty shr 3 and 0x380 or 0x6006, 40
        )
        ComposeNodeBridges.verticalSpacer(6.0f, comp, 6)
        // The rule flags are recomputed from password.a.b on every pass. 'abc12345' has a digit
        // and 8 characters but fails the upper-case rule.
        val hasDigit = Pattern.compile("\\d+").matcher(password.a.b).find()
        val text = password.a.b
        val locale = Locale.ROOT
        val lowered = text.lowercase(locale)
        // An upper-case letter exists exactly when lower-casing with Locale.ROOT changes the text.
        // Example: 'Abc12345' lowers to 'abc12345', so the rule holds.
        passwordChecks(hasDigit, lowered != password.a.b, password.a.b.length >= 8, comp, 0)
        ComposeNodeBridges.verticalSpacer(24.0f, comp, 6)
        val buttonModifier = ef0.l0(SizeBridges.fillMaxWidth(emptyModifier, 1.0f), "signup_password_continue_button")
        val buttonLabel = ComposeStringResources.stringResource(comp, R.string.signup_continue)
        val valid: Boolean
        // Repeats the three rules for the button, with the digit test first. 'ABCDEFG1' enables
        // the button, and 'Abcdefg1' as well.
        if (Pattern.compile("\\d+").matcher(password.a.b).find()) {
            val loweredAgain = password.a.b.lowercase(locale)
            valid = loweredAgain != password.a.b && password.a.b.length >= 8
        } else {
            valid = false
        }
        // dirty shl 9 moves onContinue's slot (bits 13 to 15) to bits 22 to 24, masked with
        // 0x1c00000, for the button's fifth argument.
        FilledButtons.button(buttonModifier, buttonLabel, valid, null, onContinue, comp, dirty shl 9 and 0x1c00000 or 6, 108)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(s90(state, step, focusRequester, onPasswordChange, onContinue, changed))
    }
}

/**
 * Renders text with content through vv5.h, passing a link handler lra(23) that is created once and
 * never rebuilt.
 */
fun richText(modifier: Modifier?, content: dta, text: String, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(411138929)
    var dirty = if ((changed and 6) == 0) (if (comp.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(text)) 256 else 128)
    }
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        var onLink = comp.rememberedValue()
        if (onLink === Composer.Empty) {
            onLink = lra(23)
            comp.updateRememberedValue(onLink)
        }
        // The callee takes content, text, modifier in that order. shr 3 moves content and text
        // from slots 1 and 2 into slots 0 and 1 (0x7e), and shl 6 moves modifier from slot 0 to
        // slot 2 (0x380).
        vv5.h(
            content, text, modifier, null, null, null, null, null, onLink as Function1<Any?, Any?>, comp,
            dirty shr 3 and 0x7e or (dirty shl 6 and 0x380), 6, 1016
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(wfa(changed, 2, modifier, content, text))
    }
}

/**
 * Shows a radio header. With no radio in state an empty placeholder ut1.g is drawn. Otherwise
 * ut1.f gets a title, a subtitle listing performers, an 'and more' label, three option entries and
 * a play button lambda that calls onPlay with the radio.
 */
fun radioHeader(state: x2d, options: o1d, onPlay: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(235102394)
    var dirty = if ((changed and 6) == 0) (if (comp.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) comp.changed(options) else comp.changedInstance(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(onPlay)) 256 else 128)
    }
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val radio: RadioDomain? = state.a
        var shown: Unit? = null
        // Each branch opens its own replace group, and shown records whether the header was drawn
        // so the placeholder group is chosen only when radio is null.
        if (radio == null) {
            comp.startReplaceGroup(-1156096250)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1156096249)
            val localContext = iw.b
            val title = m56.q(radio, comp.consume(localContext) as Context)
            val context = comp.consume(localContext) as Context
            val names = ArrayList<String>()
            // Each track adds its performer's name, or the composer's when there is no performer.
            // Tracks with neither add nothing.
            for (track: TrackDomain in radio.tracks) {
                val name = track.performer?.name ?: track.composer?.name
                if (name != null) {
                    names.add(name)
                }
            }
            // The names pass through tv2.D1 and tv2.z1 and are joined with ', ' into the
            // radio_subtitle string.
            val subtitle = context.getString(R.string.radio_subtitle, tv2.z1(tv2.D1(names)).joinToString(", "))
            // The first option entry is enabled only when radio.trackCount is above 0. All three
            // entries receive options.
            ut1.f(
                null, null, title, subtitle, ComposeStringResources.stringResource(comp, R.string.and_more_label), null,
                jg0(
                    us3.Y(h2d(), options, radio.trackCount > 0),
                    us3.a0(uv2.X(j2d()), options),
                    us3.a0(uv2.X(g1d()), options)
                ),
                null, fqd.D(69030308, rzb(4, radio, onPlay), comp), comp, 100663296, 163
            )
            comp.endReplaceGroup()
            shown = Unit
        }
        if (shown == null) {
            comp.startReplaceGroup(-1155651120)
            ut1.g(null, null, null, c8.j, comp, 3072, 7)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1699861531)
            comp.endReplaceGroup()
        }
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(wfa(changed, 7, state, options, onPlay))
    }
}

/**
 * Creates or fetches a bg1 view model from the ViewModelStoreOwner read through b19.a. An
 * initializer h39(29), remembered once, is registered for bg1. The model's Z is set to wrap host,
 * and host.e then renders content with the model's Y.
 */
fun hostWithViewModel(host: ptd, content: u13, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(832919318)
    val dirty = (if (comp.changedInstance(host)) 4 else 2) or changed or (if (comp.changedInstance(content)) 32 else 16)
    if ((dirty and 0x13) == 18 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        var remembered = comp.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = h39(29)
            comp.updateRememberedValue(remembered)
        }
        val initializer = remembered as Function1<Any?, Any?>
        // When no owner is provided, dgh.j reports the message shown and the function returns at
        // once.
        val owner = b19.a(comp)
        if (owner == null) {
            dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val reflection = KotlinReflection.factory
        val modelClass = reflection.b(bg1::class.java)
        val initializers = u67(0)
        initializers.a(reflection.b(bg1::class.java), initializer)
        // The creation extras come from the owner when it is an iq6, otherwise qo3.b.
        val viewModel = uf0.Q(
            modelClass, owner, initializers.b(),
            if (owner is iq6) owner.defaultViewModelCreationExtras else qo3.b, comp
        ) as bg1
        viewModel.Z = deh(host)
        // host.e takes content as its second argument, so content's slot stays in bits 4 to 6
        // (dirty & 0x70). The host's slot moves from bits 1 to 3 to bits 7 to 9 through shl 6.
        host.e(viewModel.Y, content, comp, dirty shl 6 and 0x380 or (dirty and 0x70))
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TwoArgRestartLambda(host, content, changed, 22))
    }
}

/**
 * Draws one search history row: a weighted box with content chosen by the item's type ordinal,
 * followed by a 24-size remove button with padding around it. Artists get a follow toggle read
 * from artistsState, and tracks get badges read from tracksState. Every type's click and options
 * callbacks wrap the item through d0e with distinct codes.
 */
fun searchHistoryItem(
    item: SearchHistoryDomain,
    tracksState: State,
    artistsState: State,
    onClick: Function1<Any?, Any?>,
    onOptions: Function1<Any?, Any?>,
    onFollow: Function2<Any?, Any?, Any?>,
    onRemove: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(189413396)
    val dirty = changed or (if (comp.changedInstance(item)) 4 else 2) or (if (comp.changed(tracksState)) 32 else 16) or
        (if (comp.changed(artistsState)) 256 else 128) or (if (comp.changedInstance(onClick)) 2048 else 1024) or
        (if (comp.changedInstance(onOptions)) 16384 else 8192) or (if (comp.changedInstance(onFollow)) 131072 else 65536) or
        (if (comp.changedInstance(onRemove)) 1048576 else 524288)
    if (comp.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val verticalAlignment = k02.m
        val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, comp, 48)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val emptyModifier = Modifier
        val materialized = bhg.F(comp, emptyModifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        val setMeasurePolicy = q33.f
        ComposeNodeBridges.set(comp, setMeasurePolicy, rowPolicy)
        val setLocalMap = q33.e
        ComposeNodeBridges.set(comp, setLocalMap, localMap)
        val setKeyHash = q33.g
        ComposeNodeBridges.set(comp, setKeyHash, keyHash)
        val applyUpdates = q33.h
        ComposeNodeBridges.reconcile(comp, applyUpdates)
        val setModifier = q33.d
        // wwh.g gives the inner box weight 1.0f inside the row, so the remove button keeps its own
        // width at the end.
        val weighted = wwh.g(comp, materialized, setModifier, 1.0f, true)
        val boxPolicy = cu1.d(k02.c, false)
        val boxKey = comp.compositeKeyHashCode
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocalMap = comp.currentCompositionLocalMap
        val boxMaterialized = bhg.F(comp, weighted)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
        ComposeNodeBridges.set(comp, setLocalMap, boxLocalMap)
        ComposeNodeBridge.K(boxKeyHash, comp, setKeyHash, comp, applyUpdates)
        ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
        val type = item.type
        val itemId = item.itemId
        val ordinal = type.ordinal
        val rounded = ht8.ROUNDED
        val cover = it8.COVER
        val medium = jt8.MEDIUM
        val empty = Composer.Empty
        // Every type branch opens its own replace group, so changing the item's type cannot
        // realign the differing number of remembered values between branches.
        when (ordinal) {
            0 -> {
                comp.startReplaceGroup(-1138507676)
                // artistsState's slot (bits 7 to 9) moves to bits 1 to 3 through shr 6. A null
                // state or value gives a null following flag, passed to dfh.O to choose the filled
                // or the outline icon.
                val followState = j8h.N(artistsState, itemId, comp, dirty shr 6 and 0xe)
                val followValue = followState?.value as ev0?
                val following: Boolean? = followValue?.b
                val followIcon: ahb
                if (dfh.O(following)) {
                    comp.startReplaceGroup(101835637)
                    followIcon = qt5.S(R.drawable.ic_social_following_filled, comp, 0)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(101837909)
                    followIcon = qt5.S(R.drawable.ic_social_follow, comp, 0)
                    comp.endReplaceGroup()
                }
                val circle = ht8.CIRCLE
                val artwork = bh0(circle, medium, cover, 0, false, followIcon, 24)
                val itemBits = dirty and 0xe
                val data = searchHistoryItemData(item, comp)
                val badges = id0(false, false, false, -1, false)
                val clickBits = (dirty and 0x1c00) == 2048
                // When the item slot does not read 4, changedInstance(item) is asked directly, so
                // the click lambda follows a new item instance as well as a changed onClick
                // (2048).
                val clickChanged = (itemBits == 4 || comp.changedInstance(item)) or clickBits
                var clickAction = comp.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = d0e(onClick, item, 1)
                    comp.updateRememberedValue(clickAction)
                }
                val optionsChanged = ((0xe000 and dirty) == 16384) or (itemBits == 4 || comp.changedInstance(item))
                var optionsAction = comp.rememberedValue()
                if (optionsChanged || optionsAction === empty) {
                    optionsAction = d0e(onOptions, item, 2)
                    comp.updateRememberedValue(optionsAction)
                }
                // The follow lambda captures onFollow, followState and item, so any of the three
                // changing rebuilds it.
                val followChanged = ((0x70000 and dirty) == 131072) or comp.changed(followState) or
                    (itemBits == 4 || comp.changedInstance(item))
                var followAction = comp.rememberedValue()
                if (followChanged || followAction === empty) {
                    followAction = CapturingAction(onFollow, followState, item, 0)
                    comp.updateRememberedValue(followAction)
                }
                vmh.c(
                    artwork, data, badges, 0.0f, 0.0f, clickAction as Function0<*>, optionsAction as Function0<*>, followAction as Function0<*>,
                    fqd.D(1961858788, e0e(item, 1), comp), comp, 100663296, 24
                )
                comp.endReplaceGroup()
            }
            1 -> {
                comp.startReplaceGroup(-1136118010)
                val artwork = bh0(rounded, medium, cover, 0, false, null, 56)
                val itemBits = dirty and 0xe
                val data = searchHistoryItemData(item, comp)
                val badges = id0(false, false, false, -1, false)
                val clickBits = (dirty and 0x1c00) == 2048
                val clickChanged = (itemBits == 4 || comp.changedInstance(item)) or clickBits
                var clickAction = comp.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = d0e(onClick, item, 5)
                    comp.updateRememberedValue(clickAction)
                }
                val optionsChanged = ((0xe000 and dirty) == 16384) or (itemBits == 4 || comp.changedInstance(item))
                var optionsAction = comp.rememberedValue()
                if (optionsChanged || optionsAction === empty) {
                    optionsAction = d0e(onOptions, item, 6)
                    comp.updateRememberedValue(optionsAction)
                }
                vmh.c(
                    artwork, data, badges, 0.0f, 0.0f, clickAction as Function0<*>, optionsAction as Function0<*>, null,
                    fqd.D(1325304166, e0e(item, 3), comp), comp, 100663302, 152
                )
                comp.endReplaceGroup()
            }
            2 -> {
                comp.startReplaceGroup(-1137122162)
                val trackState = z06.V(tracksState, itemId, comp, dirty shr 3 and 0xe)
                val artwork = bh0(rounded, medium, cover, 0, false, null, 56)
                val itemBits = dirty and 0xe
                val data = searchHistoryItemData(item, comp)
                // A null track state passes null to vv5.g0, and that result becomes the badges.
                val badges = vv5.g0(if (trackState != null) trackState.value as vzf? else null)
                val clickChanged = ((dirty and 0x1c00) == 2048) or (itemBits == 4 || comp.changedInstance(item))
                var clickAction = comp.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = d0e(onClick, item, 3)
                    comp.updateRememberedValue(clickAction)
                }
                val optionsBits = (dirty and 0xe000) == 16384
                val optionsChanged = (itemBits == 4 || comp.changedInstance(item)) or optionsBits
                var optionsAction = comp.rememberedValue()
                if (optionsChanged || optionsAction === empty) {
                    optionsAction = d0e(onOptions, item, 4)
                    comp.updateRememberedValue(optionsAction)
                }
                vmh.c(
                    artwork, data, badges, 0.0f, 0.0f, clickAction as Function0<*>, optionsAction as Function0<*>, null,
                    fqd.D(-503902171, e0e(item, 2), comp), comp, 100663302, 152
                )
                comp.endReplaceGroup()
            }
            3 -> {
                comp.startReplaceGroup(-1135196752)
                val artwork = bh0(rounded, medium, cover, 0, false, null, 56)
                val itemBits = dirty and 0xe
                val data = searchHistoryItemData(item, comp)
                val badges = id0(false, false, false, -1, false)
                val clickBits = (dirty and 0x1c00) == 2048
                val clickChanged = (itemBits == 4 || comp.changedInstance(item)) or clickBits
                var clickAction = comp.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = d0e(onClick, item, 7)
                    comp.updateRememberedValue(clickAction)
                }
                val optionsBits = (0xe000 and dirty) == 16384
                val optionsChanged = (itemBits == 4 || comp.changedInstance(item)) or optionsBits
                var optionsAction = comp.rememberedValue()
                if (optionsChanged || optionsAction === empty) {
                    optionsAction = d0e(onOptions, item, 8)
                    comp.updateRememberedValue(optionsAction)
                }
                vmh.c(
                    artwork, data, badges, 0.0f, 0.0f, clickAction as Function0<*>, optionsAction as Function0<*>, null,
                    fqd.D(-1140456793, e0e(item, 4), comp), comp, 100663302, 152
                )
                comp.endReplaceGroup()
            }
            // Ordinals 4 to 6 share one layout, x2h.c, with the image url or "" and only a click
            // action. The options callback is not used for them.
            4, 5, 6 -> {
                comp.startReplaceGroup(-1139139518)
                val imageUrl = item.imageUrl
                val image = imageUrl ?: ""
                val data = searchHistoryItemData(item, comp)
                val clickBits = (dirty and 0x1c00) == 2048
                val clickChanged = ((dirty and 0xe) == 4 || comp.changedInstance(item)) or clickBits
                var clickAction = comp.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = d0e(onClick, item, 0)
                    comp.updateRememberedValue(clickAction)
                }
                x2h.c(null, image, data, clickAction as Function0<*>, fqd.D(1769650158, e0e(item, 0), comp), comp, 196608, 17)
                comp.endReplaceGroup()
            }
            else -> throw kfe.f(comp, 101801337, false)
        }
        comp.endNode()
        // The remove button is padded 8 on the start and 16 on the other sides and sized 24. Its
        // lambda is rebuilt only when the onRemove slot reads 1048576.
        val removeModifier = SizeBridges.size(uv2.h0(emptyModifier, 8.0f, 16.0f, 16.0f, 16.0f), 24.0f)
        val removeChanged = (dirty and 0x380000) == 1048576
        var removeAction = comp.rememberedValue()
        if (removeChanged || removeAction === empty) {
            removeAction = mub(onRemove, 5)
            comp.updateRememberedValue(removeAction)
        }
        ContentTextButton.textButton(removeAction as Function0<*>, removeModifier, false, null, null, gu4.i, comp, 1572864, 60)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(rh8(item, tracksState, artistsState, onClick, onOptions, onFollow, onRemove, changed))
    }
}

/**
 * Draws the recent searches section: a padded header row with the bold title and a clear-all
 * button, then a list built by en from the items and callbacks. defaults bits 4 and 8 null out
 * tracksState and artistsState, and bits 0x20 and 0x40 swap in remembered default lambdas for
 * options and follow.
 */
fun recentSearchesSection(
    bottomPadding: Float,
    items: List<*>?,
    tracksState: State?,
    artistsState: State?,
    onItemClick: Function2<Any?, Any?, Any?>,
    onItemOptions: Function2<Any?, Any?, Any?>?,
    onFollow: Function3<Any?, Any?, Any?, Any?>?,
    onRemove: Function1<Any?, Any?>,
    onClearAll: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(1211278024)
    val dirty0 = changed or (if (comp.changed(bottomPadding)) 4 else 2) or (if (comp.changedInstance(items)) 32 else 16)
    // A defaulted parameter has both low bits of its slot set (e.g. 0x180 for tracks), and no
    // comparison runs for it. That value never equals the changed pattern tested later, so a
    // defaulted slot cannot trigger a rebuild.
    val tracksDefault = defaults and 4
    var currentTracks = tracksState
    val dirty1 = if (tracksDefault != 0) {
        dirty0 or 0x180
    } else {
        dirty0 or (if (comp.changed(tracksState)) 256 else 128)
    }
    val artistsDefault = defaults and 8
    val dirty2 = (if (artistsDefault != 0) dirty1 or 0xc00 else dirty1 or (if (comp.changed(artistsState)) 2048 else 1024)) or
        (if (comp.changedInstance(onItemClick)) 16384 else 8192)
    val optionsDefault = defaults and 0x20
    var currentOptions = onItemOptions
    val dirty3 = if (optionsDefault != 0) {
        dirty2 or 0x30000
    } else {
        dirty2 or (if (comp.changedInstance(onItemOptions)) 131072 else 65536)
    }
    val followDefault = defaults and 0x40
    var currentFollow = onFollow
    val dirty4 = if (followDefault != 0) {
        dirty3 or 0x180000
    } else {
        dirty3 or (if (comp.changedInstance(onFollow)) 1048576 else 524288)
    }
    val dirty = dirty4 or (if (comp.changedInstance(onRemove)) 8388608 else 4194304) or (if (comp.changedInstance(onClearAll)) 67108864 else 33554432)
    val currentArtists: State?
    if (comp.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        if (tracksDefault != 0) {
            currentTracks = null
        }
        currentArtists = if (artistsDefault != 0) null else artistsState
        val empty = Composer.Empty
        // The default lambdas jab(26) and v9b(3) are created once and kept across recompositions.
        if (optionsDefault != 0) {
            var remembered = comp.rememberedValue()
            if (remembered === empty) {
                remembered = jab(26)
                comp.updateRememberedValue(remembered)
            }
            currentOptions = remembered as Function2<Any?, Any?, Any?>
        }
        if (followDefault != 0) {
            var remembered = comp.rememberedValue()
            if (remembered === empty) {
                remembered = v9b(3)
                comp.updateRememberedValue(remembered)
            }
            currentFollow = remembered as Function3<Any?, Any?, Any?, Any?>
        }
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val emptyModifier = Modifier
        val materialized = bhg.F(comp, emptyModifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        val setMeasurePolicy = q33.f
        ComposeNodeBridges.set(comp, setMeasurePolicy, columnPolicy)
        val setLocalMap = q33.e
        ComposeNodeBridges.set(comp, setLocalMap, localMap)
        val setKeyHash = q33.g
        ComposeNodeBridges.set(comp, setKeyHash, keyHash)
        val applyUpdates = q33.h
        ComposeNodeBridges.reconcile(comp, applyUpdates)
        val setModifier = q33.d
        ComposeNodeBridges.set(comp, setModifier, materialized)
        val headerModifier = uv2.h0(emptyModifier, 16.0f, 8.0f, 12.0f, 8.0f)
        val verticalAlignment = k02.m
        val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, comp, 48)
        val rowKey = comp.compositeKeyHashCode
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocalMap = comp.currentCompositionLocalMap
        val rowMaterialized = bhg.F(comp, headerModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, setMeasurePolicy, rowPolicy)
        ComposeNodeBridges.set(comp, setLocalMap, rowLocalMap)
        ComposeNodeBridge.K(rowKeyHash, comp, setKeyHash, comp, applyUpdates)
        val weighted = wwh.g(comp, rowMaterialized, setModifier, 1.0f, true)
        val title = ComposeStringResources.stringResource(comp, R.string.search_history_recent_title)
        val titleStyle = TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Bold, null, null, 0L, 0L, null, null, 16777211)
        fof.b(
            title, weighted, (comp.consume(wl0.a) as fw2).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, comp, 0, 0, 131064
        )
        // shr 24 moves onClearAll's slot (bits 25 to 27) to bits 1 to 3, and 0xe keeps only that
        // slot. 0x180030 is ORed in beside it.
        ContentTextButton.textButton(
            onClearAll, uv2.e0(SizeBridges.size(emptyModifier, 32.0f), 4.0f), false, null, null, gu4.h, comp,
            dirty shr 24 and 0xe or 0x180030, 60
        )
        comp.endNode()
        val contentPadding = uv2.g(0.0f, 0.0f, 0.0f, bottomPadding, 7)
        // The list lambda is rebuilt when the items instance changes or when any captured value's
        // slot reports a change. bottomPadding is not part of this test because it is applied
        // through contentPadding.
        val listChanged = comp.changedInstance(items) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576) or
            ((dirty and 0x1c00000) == 8388608)
        var listContent = comp.rememberedValue()
        if (listChanged || listContent === empty) {
            val created = en(items, currentTracks, currentArtists, onItemClick, currentOptions, currentFollow, onRemove)
            comp.updateRememberedValue(created)
            listContent = created
        }
        qt1.j(null, null, contentPadding, null, null, null, false, null, listContent as Function1<Any?, Any?>, comp, 0, 507)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
        currentArtists = artistsState
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(v47(
            bottomPadding, items, currentTracks, currentArtists, onItemClick, currentOptions, currentFollow,
            onRemove, onClearAll, changed, defaults
        ))
    }
}

/**
 * Shows the preference screen in TopBarScaffold with a top bar from viewModel and content built
 * from a derived state plus the three states and viewModel.
 */
fun preferenceScreen(accountState: State, profileState: State, errorState: State, viewModel: s5e, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(54771364)
    val dirty = changed or (if (comp.changed(accountState)) 4 else 2) or (if (comp.changed(profileState)) 32 else 16) or
        (if (comp.changed(errorState)) 256 else 128) or (if (comp.changed(viewModel)) 2048 else 1024)
    if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val context = comp.consume(iw.b) as Context
        // The derived state is built from profileState and the context on the first composition
        // and remembered without keys.
        var remembered = comp.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = fqd.n(y9b(22, profileState, context))
            comp.updateRememberedValue(remembered)
        }
        val derivedState = remembered as State
        TopBarScaffold.scaffold(
            null, 0L, 0L, null, null, null, fqd.D(1548457194, TwoArgLambda(17, viewModel), comp), null,
            fqd.D(-2140735320, owd(derivedState, accountState, profileState, errorState, viewModel, 2), comp),
            comp, 102236160, 191
        )
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(FourArgRestartLambda(changed, 20, accountState, profileState, errorState, viewModel))
    }
}

/**
 * Draws a credits card with 16 side padding, a rounded background in fw2.b and 16 by 12 inner
 * padding. Inside come a bold title, one row per credit entry and a footer in fw2.o.
 */
fun creditsBlock(credits: du2, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-702457731)
    val dirty = changed or (if (comp.changedInstance(credits)) 4 else 2)
    if (comp.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val emptyModifier = Modifier
        val padded = uv2.g0(emptyModifier, 16.0f, 0.0f, 2)
        val colors = wl0.a
        val card = uv2.f0(t44.l(padded, (comp.consume(colors) as fw2).b, RoundedCornerShapes.roundedCornerShape(6.0f)), 16.0f, 12.0f)
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, card)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, q33.f, columnPolicy)
        ComposeNodeBridges.set(comp, q33.e, localMap)
        ComposeNodeBridges.set(comp, q33.g, keyHash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        val title = credits.c
        val titleStyle = TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Bold, null, null, 0L, 0L, null, null, 16777211)
        fof.b(
            title, null, (comp.consume(colors) as fw2).l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, comp, 0, 24960, 110586
        )
        comp.startReplaceGroup(-2011120684)
        // Each entry gets its own row node. The role, when present, is trimmed and followed by a 6
        // spacer.
        for (entry in credits.d as List<bu2>) {
            val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, k02.l, comp, 0)
            val rowKey = comp.compositeKeyHashCode
            val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocalMap = comp.currentCompositionLocalMap
            val rowMaterialized = bhg.F(comp, emptyModifier)
            val rowNodeFactory = q33.b
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(rowNodeFactory) else comp.useNode()
            ComposeNodeBridges.set(comp, q33.f, rowPolicy)
            ComposeNodeBridges.set(comp, q33.e, rowLocalMap)
            ComposeNodeBridges.set(comp, q33.g, rowKeyHash)
            ComposeNodeBridges.reconcile(comp, q33.h)
            ComposeNodeBridges.set(comp, q33.d, rowMaterialized)
            val role = entry.a
            if (role == null) {
                comp.startReplaceGroup(1254774506)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(1254774507)
                val trimmed = role.trim()
                val roleStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0L, null, null, 16777211)
                fof.b(
                    trimmed, null, (comp.consume(wl0.a) as fw2).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, roleStyle, comp, 0, 24576, 114682
                )
                ComposeNodeBridges.horizontalSpacer(6.0f, comp, 6)
                comp.endReplaceGroup()
            }
            val name = entry.b
            val nameStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0L, null, null, 16777211)
            val nameColor: Long
            // A name whose entry has a non-null c is coloured fw2.o, other names fw2.l.
            if (entry.c != null) {
                comp.startReplaceGroup(-2037716532)
                nameColor = (comp.consume(wl0.a) as fw2).o
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-2037714675)
                nameColor = (comp.consume(wl0.a) as fw2).l
                comp.endReplaceGroup()
            }
            fof.b(
                name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, comp,
                0, 24960, 110586
            )
            comp.endNode()
        }
        comp.endReplaceGroup()
        val footer = credits.e
        val footerStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0L, null, null, 16777211)
        fof.b(
            footer, null, (comp.consume(wl0.a) as fw2).o, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            footerStyle, comp, 0, 24960, 110586
        )
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TwoArgLambda(credits, changed, 20))
    }
}

/**
 * Shows a story gallery as a pager of the gallery images with a page indicator below, in a
 * full-width box. Each page is built by xk(8, images, listener).
 */
fun storyGallery(gallery: StoryContentGalleryDomain, listener: j4f, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(660978236)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.changed(gallery) else comp.changedInstance(gallery)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) comp.changed(listener) else comp.changedInstance(listener)) 32 else 16)
    }
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val images = gallery.images
        // With no images, the restart group is ended here with its own restart lambda before
        // returning, so starts and ends stay balanced.
        if (images == null) {
            val restartScope = comp.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(y3f(gallery, listener, changed, 0))
            }
            return
        }
        comp.startReplaceableGroup(1352421093)
        val inputs = arrayOfNulls<Any>(0)
        val saver = ufb.h
        comp.startReplaceableGroup(-1078956111)
        val initialChanged = ((6 and 0xe) xor 6) > 4 && comp.changed(0) || (6 and 6) == 4
        var remembered = comp.rememberedValue()
        if (initialChanged || remembered === Composer.Empty) {
            remembered = xfb(0)
            comp.updateRememberedValue(remembered)
        }
        val pageCount = remembered as Function0<*>
        comp.endReplaceGroup()
        // e79.N builds the ufb pager state from the saver ufb.h and the remembered page-count
        // lambda xfb(0).
        val pagerState = e79.N(inputs, saver, pageCount, comp, 72, 4) as ufb
        comp.endReplaceGroup()
        val emptyModifier = Modifier
        val boxModifier = SizeBridges.fillMaxWidth(emptyModifier, 1.0f)
        val boxPolicy = cu1.d(k02.d, false)
        val key = comp.compositeKeyHashCode
        val keyHash = (key xor (key ushr 32)).toInt()
        val localMap = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, boxModifier)
        val nodeFactory = q33.b
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        val setMeasurePolicy = q33.f
        ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
        val setLocalMap = q33.e
        ComposeNodeBridges.set(comp, setLocalMap, localMap)
        val setKeyHash = q33.g
        ComposeNodeBridges.set(comp, setKeyHash, keyHash)
        val applyUpdates = q33.h
        ComposeNodeBridges.reconcile(comp, applyUpdates)
        val setModifier = q33.d
        ComposeNodeBridges.set(comp, setModifier, materialized)
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val columnKey = comp.compositeKeyHashCode
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocalMap = comp.currentCompositionLocalMap
        val columnMaterialized = bhg.F(comp, emptyModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(nodeFactory) else comp.useNode()
        ComposeNodeBridges.set(comp, setMeasurePolicy, columnPolicy)
        ComposeNodeBridges.set(comp, setLocalMap, columnLocalMap)
        ComposeNodeBridge.K(columnKeyHash, comp, setKeyHash, comp, applyUpdates)
        ComposeNodeBridges.set(comp, setModifier, columnMaterialized)
        // hoj.c takes images.size as the page count and the shared pagerState, so the indicator
        // below tracks the same pages.
        hoj.c(
            images.size, null, pagerState, null, null, null, false,
            fqd.D(-1822855973, xk(8, images, listener), comp), comp, 0
        )
        ComposeNodeBridges.verticalSpacer(12.0f, comp, 6)
        val activeColor = (comp.consume(wl0.a) as fw2).w
        val inactiveColor = yw2.N
        val bottomCenter = k02.p
        // The indicator is bottom-centred with 16 of bottom padding. Its active colour is fw2.w
        // and its inactive colour the fixed yw2.N.
        b36.i(
            pagerState, uv2.i0(at6(bottomCenter), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0, null, activeColor, inactiveColor,
            0.0f, 0.0f, 0.0f, null, comp, 0
        )
        comp.endNode()
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup() ?: return
    restartScope.updateScope(y3f(gallery, listener, changed, 1))
}

/**
 * Builds a text field whose content, gmf, receives every resolved input. The text colour is
 * provided through r0h.a from colors.k. defaults bits 0x20, 0x4000 and 0x20000 mark textStyle,
 * visualTransformation and singleLine as defaulted.
 */
fun textField(
    value: fnf,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: fpf,
    placeholder: Function2<Any?, Any?, Any?>,
    visualTransformation: fsg,
    keyboardOptions: vv7,
    keyboardActions: ov7,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: che,
    colors: olf,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(-1126989771)
    val dirty0 = changed or (if (comp.changed(value)) 4 else 2)
    val dirty1 = if ((changed and 0x30) == 0) dirty0 or (if (comp.changedInstance(onValueChange)) 32 else 16) else dirty0
    val modifierChanged = comp.changed(modifier)
    val dirty2 = dirty1 or (if (modifierChanged) 256 else 128) or 0x6c00
    val styleBits: Int
    var currentStyle = textStyle
    // A defaulted textStyle sets its slot to 65536 without comparing, and the style is then read
    // from fof.a below.
    if ((defaults and 0x20) == 0) {
        styleBits = if (comp.changed(textStyle)) 131072 else 65536
    } else {
        styleBits = 65536
    }
    val dirty = dirty2 or styleBits or 0x36180000
    var dirtyB = changed1 or 0xdb6
    // A defaulted visualTransformation gets 0x6db6 in changed1 and becomes pkh.h when defaults are
    // applied.
    val transformationDefault = defaults and 0x4000
    var currentTransformation = visualTransformation
    if (transformationDefault != 0) {
        dirtyB = changed1 or 0x6db6
    } else if ((changed1 and 0x6000) == 0) {
        dirtyB = dirtyB or (if (comp.changed(visualTransformation)) 16384 else 8192)
    }
    var dirtyC = 0x1b0000 or dirtyB
    // A defaulted singleLine marks its slot without comparing and becomes false when defaults are
    // applied.
    val singleLineDefault = 0x20000 and defaults
    if (singleLineDefault != 0) {
        dirtyC = 0xdb0000 or dirtyB
    } else if ((0xc00000 and changed1) == 0) {
        dirtyC = dirtyC or (if (comp.changed(singleLine)) 8388608 else 4194304)
    }
    val dirtyD = dirtyC or 0x32000000
    val dirtyE = (if (comp.changed(colors)) 256 else 128) or 0x16
    var currentSingleLine = singleLine
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    val currentEnabled: Boolean
    val currentKeyboardOptions: vv7
    val currentKeyboardActions: ov7
    val currentShape: che
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyD and 0x12492493) != 306783378 || (dirtyE and 0x93) != 146, dirty and 1)
    ) {
        comp.startDefaults()
        var enabledValue = enabled
        // When changed bit 0 is set and comp.defaultsInvalid is false, the caller's keyboard options, actions
        // and shape are kept. Otherwise those, enabled, maxLines and minLines are replaced with
        // fixed values whatever the caller passed.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
            currentKeyboardActions = keyboardActions
            currentShape = shape
            currentKeyboardOptions = keyboardOptions
        } else {
            currentStyle = if ((defaults and 0x20) != 0) comp.consume(fof.a) as fpf else currentStyle
            currentTransformation = if (transformationDefault != 0) pkh.h else currentTransformation
            currentKeyboardOptions = vv7.e
            currentKeyboardActions = ov7.b
            if (singleLineDefault != 0) {
                currentSingleLine = false
            }
            // maxLines is 1 for a single-line field and Int.MAX_VALUE otherwise, e.g. singleLine
            // false allows any number of lines.
            currentMaxLines = if (currentSingleLine) 1 else Int.MAX_VALUE
            currentShape = mie.b(i0j.n, comp)
            enabledValue = true
            currentMinLines = 1
        }
        comp.endDefaults()
        comp.startReplaceGroup(-391701594)
        val remembered = comp.rememberedValue()
        val interactionSource = (if (remembered === Composer.Empty) wwh.j(comp) else remembered) as wna
        comp.endReplaceGroup()
        comp.startReplaceGroup(-705366737)
        val styleColor = currentStyle.b()
        // 16L is the unspecified color; fall back to the colors for the current state
        val textColor = if (styleColor == 16L) {
            colors.d(enabledValue, false, n46.m(interactionSource, comp, 0).value as Boolean)
        } else {
            styleColor
        }
        comp.endReplaceGroup()
        // The resolved colour is merged into the style through d, so gmf receives a style with a
        // concrete text colour.
        val mergedStyle = currentStyle.d(fpf(textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214))
        currentEnabled = enabledValue
        // The colour from colors.k is provided through apf.a.a around the content lambda gmf.
        r0h.a(
            apf.a.a(colors.k),
            fqd.D(
                -306109195,
                gmf(
                    modifier, colors, value, onValueChange, currentEnabled, mergedStyle, currentKeyboardOptions,
                    currentKeyboardActions, currentSingleLine, currentMaxLines, currentMinLines, currentTransformation,
                    interactionSource, placeholder, currentShape
                ),
                comp
            ),
            comp, 56
        )
    } else {
        comp.skipToGroupEnd()
        currentEnabled = enabled
        currentKeyboardOptions = keyboardOptions
        currentKeyboardActions = keyboardActions
        currentShape = shape
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(dmf(
            value, onValueChange, modifier, currentEnabled, currentStyle, placeholder, currentTransformation,
            currentKeyboardOptions, currentKeyboardActions, currentSingleLine, currentMaxLines, currentMinLines,
            currentShape, colors, changed, changed1, defaults
        ))
    }
}
