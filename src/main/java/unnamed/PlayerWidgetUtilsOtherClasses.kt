package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RemoteViews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider
import com.veltabex.music.R

import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PlayerWidgetUtils {

    const val FLAG_NONE = 0

    /**
     * All three equal FLAG_NONE, so passing any of them sets no bit.
     */
    const val FLAG_ZERO_PADDING = 0
    const val FLAG_ZERO_OFFSET = 0
    const val FLAG_ZERO_LIMIT = 0

    const val DEFAULT_FLAG_INDEX = 0

    /**
     * These fields are created once, when the object is first used. An exception in any of them
     * fails the whole object's initialization.
     */
    @JvmField
    val hashFunctionPrimary = ComposableLambdaImpl(-361342285, false, c23(17))

    @JvmField
    val hashFunctionSecondary = ComposableLambdaImpl(742857741, false, j23(29))

    @JvmField
    val hashFunctionTertiary = ComposableLambdaImpl(1682712236, false, k23(13))

    @JvmField
    val uuidFormatter = ev4()

    @JvmField
    val bitrateConfig = jea(1, 2, 22)

    @JvmField
    val sampleRateConfig = hea(53, 54, 2)

    @JvmField
    val channelConfig = kud(26)

    @JvmField
    val bufferConfig = lyd()

    @JvmField
    val timeoutConfig = kyd()

    @JvmField
    val decoderFactory = wfb(1)


    @JvmStatic
    fun DeviceType.getDeviceIconRes(): IconResource? {
        // Mapped by ordinal, so reordering DeviceType changes the icons. Ordinals 2 and 4 share
        // the streamer icon, and 1 and 9 share the speaker icon. Any other ordinal yields null.
        return when (this.ordinal) {
            0 -> IconResource(R.drawable.ic_device_smartphone)
            1 -> IconResource(R.drawable.ic_device_speaker)
            2 -> IconResource(R.drawable.ic_device_streamer)
            3 -> IconResource(R.drawable.ic_device_tv)
            4 -> IconResource(R.drawable.ic_device_streamer)
            5 -> IconResource(R.drawable.ic_device_laptop)
            6 -> IconResource(R.drawable.ic_device_headset)
            7 -> IconResource(R.drawable.ic_device_tablet)
            8 -> IconResource(R.drawable.ic_player_chromecast)
            9 -> IconResource(R.drawable.ic_device_speaker)
            else -> {
                m12.f()
                null
            }
        }
    }

    @JvmStatic
    fun Configuration.getLocaleList(): e19 {
        // LocaleList exists only from API 24. Below that, the result is built from the single
        // Configuration.locale.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            val list: LocaleList = p63.l(this)
            e19(i19(list))
        } else {
            e19.a(locale)
        }
    }

    /**
     * Reports a failed [result] and returns its value, or [fallback] when it failed.
     * Bit 4 of [flags] drops the throwable from the report, bit 8 selects the "BELMETOR-Core" tag.
     */
    @JvmStatic
    fun <T> logFailureIfAny(flags: Int, result: Result<T>, fallback: T, exception: String): T {
        logFailureDefault(
            result,
            exception,
            (flags and 4) == 0,
            if ((flags and 8) != 0) "BELMETOR-Core" else "BELMETOR-SR"
        )
        // Never throws: a failed result always yields fallback. logFailureDefault above logs
        // nothing for a success.
        return if (result.exceptionOrNull() == null) {
            result.getOrThrow()
        } else {
            fallback
        }
    }

    @JvmStatic
    fun getUserAttributeType(key: String): Int {
        var type = -1
        val uuid = zq6.t()
        val database = z14.a().c()
        var cursor: Cursor? = null
        var failed = false
        try {
            try {
                // key is matched exactly. Only the first row's type is used.
                cursor = database.X(
                    "user_attributes_table",
                    arrayOf("type"),
                    "key = ? AND uuid =? ",
                    arrayOf(key, uuid),
                    null
                )
                // No row leaves type at -1. A stored type of -1 cannot be told apart from a failed
                // lookup.
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    val columnIndex = cursor.getColumnIndex("type")
                    type = cursor.getInt(columnIndex)
                }
            } catch (e: Exception) {
                tv5.X("Failed to get UserAttribute type due to: " + e.message, "BELMETOR-Core", e)
                failed = true
            }
        } catch (e: Throwable) {
            // The inner catch takes every Exception, so only Errors, or a throw from the logging
            // call, reach this path.
            cursor?.close()
            database.s()
            throw e
        }
        cursor?.close()
        if (failed) {
            database.s()
            return -1
        }
        // The successful lookup only synchronizes on the database without releasing it
        synchronized(database) {}
        return type
    }

    @JvmStatic
    fun trackUserAction(category: String, identifier: String) {
        // Nothing is recorded when cti.b returns false.
        if (!cti.b(category, identifier)) {
            return
        }
        val currentUserSession = zq6.t()
        val isUserSignedIn = !zq6.x()
        val userActionRecord = j8i(category, identifier, currentUserSession, isUserSignedIn, 0)
        val executorService = j7c.f("user-actions-executor")

        val dispatcher = elh(executorService)
        @Suppress("UNCHECKED_CAST")
        val tasks = dispatcher.b as ArrayList<Any>
        jge.o()
        val instanceCount = jge.y()
        // The q0i task is added before the record task. c0() is called only after both are queued.
        tasks.add(q0i(currentUserSession, instanceCount))
        tasks.add(qlh(userActionRecord))
        dispatcher.c0()
    }

    @JvmStatic
    fun remainingPayloadLength(payloadLength: Int, flags: Int, padding: Int): Int {
        var remainingPayloadLength = payloadLength
        // When bit 8 of flags is set, one byte is taken from the payload before the padding check.
        // Example: payloadLength 10, flags 8 and padding 3 give 9 - 3 = 6.
        if ((flags and 8) != 0) {
            remainingPayloadLength--
        }

        if (padding <= remainingPayloadLength) {
            return remainingPayloadLength - padding
        } else {
            // If ew5.k returns, the result is 0.
            ew5.k("PROTOCOL_ERROR padding $padding > remaining length $remainingPayloadLength")
        }
        return 0
    }

    @JvmStatic
    fun AudioQuality.toAudioQuality(): AudioQualityProto? {
        // Mapped by ordinal, so reordering AudioQuality changes the result. Ordinal 5 maps to
        // UNKNOWN, and anything past it yields null.
        return when (this.ordinal) {
            0 -> AudioQualityProto.AUDIO_QUALITY_MP3
            1 -> AudioQualityProto.AUDIO_QUALITY_CD
            2 -> AudioQualityProto.AUDIO_QUALITY_HIRES_LEVEL1
            3 -> AudioQualityProto.AUDIO_QUALITY_HIRES_LEVEL2
            4 -> AudioQualityProto.AUDIO_QUALITY_HIRES_LEVEL3
            5 -> AudioQualityProto.AUDIO_QUALITY_UNKNOWN
            else -> {
                m12.f()
                null
            }
        }
    }

    @JvmStatic
    fun QueueVersion.toProtoSettings(): ExtraFields {
        val builder = ExtraFields.newBuilder()
        builder.h()
        ExtraFields.setMajor(builder.b as ExtraFields, major)
        builder.h()
        ExtraFields.setMinor(builder.b as ExtraFields, minor)
        return builder.g() as ExtraFields
    }

    @JvmStatic
    fun String.parseUuid(): m22? {
        // Input is trimmed and lowercased before matching and decoding.
        val hashableUuid = this.trim().toString().lowercase()
        val pattern = nrc.a["uuid"] as Pattern?
        val matches: Boolean? = pattern?.matcher(hashableUuid)?.matches()
        // A missing pattern is not treated as a mismatch
        if (matches != false) {
            // Each pair of hex digits becomes one byte, and "ff" gives 255, which becomes -1 as a
            // Byte. Example: "00112233-4455-6677-8899-aabbccddeeff" gives 16 bytes. When no
            // pattern is found, a non-hex pair throws NumberFormatException.
            val bytes = hashableUuid.replace("-", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            return p22.f(bytes, 0, bytes.size)
        } else {
            sf0.h("Wrong uuid format")
            return null
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseFlagVariant(flagVariantJSONObject: JSONObject?): wha {
        // This check sits outside the try, so the null case is logged once with C and never
        // reaches the D log below.
        if (flagVariantJSONObject == null) {
            c12.C("MixpanelAPI.JsonUtils", "Cannot parse null flag definition")
            throw JSONException("Cannot parse null flag definition")
        }

        try {
            // A variant_key that is present but JSON null is rejected just like a missing one.
            if (!flagVariantJSONObject.has("variant_key") || flagVariantJSONObject.isNull("variant_key")) {
                c12.W("MixpanelAPI.JsonUtils", "Flag definition missing required 'variant_key' field")
                throw JSONException("Flag variant missing required 'variant_key' field")
            }
            // getString coerces non-string values, so a numeric key becomes its string form.
            val variantKey = flagVariantJSONObject.getString("variant_key")

            var rawVariantValue: Any? = null
            // A variant_value that is present but JSON null also gives null, through
            // parseJsonValue, without the warning.
            if (flagVariantJSONObject.has("variant_value")) {
                rawVariantValue = parseJsonValue(flagVariantJSONObject.get("variant_value"))
            } else {
                c12.W("MixpanelAPI.JsonUtils", "Flag definition missing 'variant_value'. Assuming null value.")
            }

            // The optional fields become null whether they are absent or JSON null. A non-boolean
            // value that getBoolean cannot coerce throws and is rethrown below.
            val experimentId: String? =
                if (flagVariantJSONObject.has("experiment_id") && !flagVariantJSONObject.isNull("experiment_id"))
                    flagVariantJSONObject.getString("experiment_id") else null

            val isExperimentActive: Boolean? =
                if (flagVariantJSONObject.has("is_experiment_active") && !flagVariantJSONObject.isNull(
                        "is_experiment_active"
                    )
                ) flagVariantJSONObject.getBoolean("is_experiment_active") else null

            val isQaTester: Boolean? =
                if (flagVariantJSONObject.has("is_qa_tester") && !flagVariantJSONObject.isNull("is_qa_tester")) flagVariantJSONObject.getBoolean(
                    "is_qa_tester"
                ) else null

            return wha(
                variantKey,
                rawVariantValue,
                experimentId,
                isExperimentActive,
                isQaTester,
            )
        } catch (jsonException: JSONException) {
            c12.D("MixpanelAPI.JsonUtils", "Error parsing flag variant", jsonException)
            throw jsonException
        }
    }

    @JvmStatic
    fun parseFlags(flagsResponseJSONObject: JSONObject): HashMap<String, wha> {
        val parsedFlags: HashMap<String, wha> = HashMap()
        try {
            // A missing or null "flags" gives an empty map, not an exception.
            if (!flagsResponseJSONObject.has("flags") || flagsResponseJSONObject.isNull("flags")) {
                c12.W(
                    "MixpanelAPI.JsonUtils",
                    "Flags response JSON does not contain 'flags' key or it's null."
                )
                return parsedFlags
            }

            // A non-object "flags" throws here. The outer catch then returns whatever was parsed
            // so far.
            val flagsObject = flagsResponseJSONObject.getJSONObject("flags")
            val keys = flagsObject.keys()

            while (keys.hasNext()) {
                val flagKey = keys.next()
                try {
                    if (flagsObject.isNull(flagKey)) {
                        c12.W("MixpanelAPI.JsonUtils", "Flag definition is null for key: $flagKey")
                        continue
                    }
                    // A non-object entry or a bad variant is logged and skipped. Later keys are
                    // still parsed.
                    val flagDefinitionObject = flagsObject.getJSONObject(flagKey)
                    val flagVariant =
                        parseFlagVariant(flagDefinitionObject) // Can throw JSONException
                    parsedFlags[flagKey] = flagVariant
                } catch (e: JSONException) {
                    c12.D(
                        "MixpanelAPI.JsonUtils",
                        "Error parsing individual flag definition for key: $flagKey",
                        e
                    )
                }
            }
        } catch (e: JSONException) {
            c12.D("MixpanelAPI.JsonUtils", "Error parsing outer 'flags' object in response", e)
        }
        return parsedFlags // Flags that failed to parse are skipped
    }

    /**
     * Parses a raw JSON value into its Kotlin/JVM equivalent.
     *
     * - `JSONObject` is recursively parsed into a `HashMap<String, Any?>`.
     * - `JSONArray` is recursively parsed into an `ArrayList<Any?>`.
     * - `null` or `org.json.JSONObject.NULL` are converted to Kotlin `null`.
     * - Primitive types (`Boolean`, `String`, `Number`) are returned as is.
     *
     * @param rawJsonValue The raw value obtained from a `JSONObject` or `JSONArray`.
     * @return The parsed Kotlin/JVM value, which could be `String`, `Number`, `Boolean`,
     *         `HashMap<String, Any?>`, `ArrayList<Any?>`, or `null`.
     * @throws JSONException if the value has an unsupported type.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseJsonValue(rawJsonValue: Any?): Any? {
        return when (rawJsonValue) {
            null, JSONObject.NULL -> null
            is Boolean, is String -> rawJsonValue
            is Number -> {
                // Every Number subclass is returned unchanged. The inner branches differ only in
                // type tests.
                when (rawJsonValue) {
                    is Int, is Long, is Double -> rawJsonValue
                    is Float -> rawJsonValue
                    else -> rawJsonValue
                }
            }

            is JSONObject -> {
                val map = HashMap<String, Any?>()
                val keys = rawJsonValue.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = parseJsonValue(rawJsonValue.get(key)) // Recursive call
                }
                map
            }

            is JSONArray -> {
                // An empty array gives an empty list, and an empty object gives an empty map.
                val list = ArrayList<Any?>(rawJsonValue.length())
                for (i in 0 until rawJsonValue.length()) {
                    list.add(parseJsonValue(rawJsonValue.get(i))) // Recursive call
                }
                list
            }

            else -> {
                // Unknown types are logged and rejected
                c12.W(
                    "MixpanelAPI.JsonUtils", "Could not parse JSON value of type: ${
                        rawJsonValue.javaClass.simpleName
                    }"
                )
                throw JSONException("Unsupported JSON type encountered: ${rawJsonValue.javaClass.simpleName}")
            }
        }
    }

    @JvmStatic
    fun fpf.mergeTextStyle(direction: a38): fpf? {
        val spanStyle = this.a
        val color = spanStyle.a.d(iyb(26))
        // A packed value whose bits 32–39 are all zero counts as unset and is replaced by the cve
        // default. The same rule applies to letterSpacing and lineHeight.
        val fontSize = if ((spanStyle.b and 0xff00000000L) == 0L) cve.a else spanStyle.b
        val fontWeight = spanStyle.c ?: FontWeight.Normal
        val fontStyle = a76(spanStyle.d?.a ?: 0)
        val fontSynthesis = b76(spanStyle.e?.a ?: 65535)
        val fontFamily = spanStyle.f ?: b66.a
        val fontFeatureSettings = spanStyle.g ?: ""
        val letterSpacing = if ((spanStyle.h and 0xff00000000L) == 0L) cve.b else spanStyle.h
        val shift = spanStyle.i?.a ?: 0.0f
        // A NaN shift becomes 0.0f.
        val baselineShift = cm1(if (!shift.isNaN()) shift else 0.0f)
        val geometricTransform = spanStyle.j ?: jnf.c
        val localeList = spanStyle.k ?: xob.a.d()
        // 16L is the unset marker for background, as in setForegroundColorSpan.
        val background = if (spanStyle.l == 16L) cve.c else spanStyle.l
        val decoration = spanStyle.m ?: elf.b
        val shadow = spanStyle.n ?: yge.d
        val platformStyle = spanStyle.o
        val drawStyle = spanStyle.p ?: jv5.a
        val resolvedSpanStyle = bve(
            color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
            platformStyle, drawStyle
        )

        val paragraphStyle = this.b
        // Unset fields (0) are replaced: textAlign by 5, lineBreak by us8.b, hyphens by 1.
        val textAlign = if (paragraphStyle.a == 0) 5 else paragraphStyle.a
        // Directions 3 and 0 are resolved against the layout direction
        val textDirection = when (paragraphStyle.b) {
            // Example: text direction 3 with direction ordinal 1 gives 5. Any ordinal other than 0
            // or 1 makes the whole result null.
            3 -> when (direction.ordinal) {
                0 -> 4
                1 -> 5
                else -> {
                    m12.f()
                    return null
                }
            }

            0 -> when (direction.ordinal) {
                0 -> 1
                1 -> 2
                else -> {
                    m12.f()
                    return null
                }
            }

            else -> paragraphStyle.b
        }
        val lineHeight = if ((paragraphStyle.c and 0xff00000000L) == 0L) phb.a else paragraphStyle.c
        val textIndent = paragraphStyle.d ?: knf.c
        val platformParagraphStyle = paragraphStyle.e
        val lineHeightStyle = paragraphStyle.f
        val lineBreak = if (paragraphStyle.g == 0) us8.b else paragraphStyle.g
        val hyphens = if (paragraphStyle.h == 0) 1 else paragraphStyle.h
        val textMotion = paragraphStyle.i ?: uof.c
        val resolvedParagraphStyle = ohb(
            textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
            lineBreak, hyphens, textMotion
        )

        // The c field is carried over unchanged.
        return fpf(
            resolvedSpanStyle,
            resolvedParagraphStyle,
            this.c
        )
    }

    @JvmStatic
    fun Long.convertTextUnit(fontScale: Float, density: fg4): Float {
        val type = jpf.b(this)
        val size: Float
        // The unit type is read from the packed value. Only the two types tested here produce a
        // size. Any other type returns NaN.
        if (kpf.a(type, 4294967296L)) {
            // !(x > 1.05) also routes a NaN from density.V() to the unscaled density.o0 result.
            if (!(density.V() > 1.05)) {
                return density.o0(this)
            }
            val scaled = density.L(fontScale)
            // The value is divided by the font-scaled density before fontScale is applied below.
            size = jpf.c(this) / jpf.c(scaled)
        } else {
            if (!kpf.a(type, 8589934592L)) {
                return Float.NaN
            }
            // Example: a value of 1.5 with fontScale 16 gives 24.
            size = jpf.c(this)
        }
        return size * fontScale
    }

    @JvmStatic
    fun getAllUserAttributes(): HashMap<String, String> {
        val uuid = zq6.t()
        var database: ef7? = null
        var cursor: Cursor? = null
        var attributes: HashMap<String, String>? = null
        var hasRows = false
        try {
            try {
                // Created inside the try, so a failure here is caught and database stays null.
                database = z14.a().c()
                cursor = database.X(
                    "user_attributes_table",
                    arrayOf(
                        "key",
                        "value"
                    ),
                    "uuid =? ",
                    arrayOf(uuid),
                    null
                )
                if (cursor != null) {
                    val rows = HashMap<String, String>()
                    val keyIndex = cursor.getColumnIndex("key")
                    val valueIndex = cursor.getColumnIndex("value")
                    if (cursor.moveToFirst()) {
                        hasRows = true
                        do {
                            // A key seen twice keeps the value of the later row.
                            rows[cursor.getString(keyIndex)] = cursor.getString(valueIndex)
                        } while (cursor.moveToNext())
                    }
                    attributes = rows
                }
            } catch (exception: Exception) {
                bz0.m("BELMETOR-Core", "an exception has occurred while retrieving user attributes", exception)
            }
        } catch (throwable: Throwable) {
            cursor?.close()
            database?.s()
            throw throwable
        }
        cursor?.close()
        if (attributes != null && !hasRows && database != null) {
            // An empty result only synchronizes on the database without releasing it
            synchronized(database) {}
            return attributes
        }
        // A failed query leaves attributes null. It still calls database?.s() and returns an empty
        // map, never null.
        database?.s()
        return attributes ?: HashMap()
    }

    @JvmStatic
    fun logFailureDefault(result: Result<*>, exception: String, isRequested: Boolean, tag: String) {
        // tv5.W always receives the throwable and puts a space before the message. p7f.b receives
        // the throwable only when isRequested is true and concatenates without a space. A null
        // message counts as "".
        result.exceptionOrNull()?.let {
            tv5.W("$exception ${it.message ?: ""}", it)
        }
        result.exceptionOrNull()?.let {
            p7f.b(exception + (it.message ?: ""), tag, if (isRequested) it else null)
        }
    }

    /**
     * Bit 2 of [flags] drops the throwable from the report, bit 4 replaces [tag] with "BELMETOR-Core".
     */
    @JvmStatic
    fun logFailureWithDefaults(flags: Int, result: Result<*>, exception: String, tag: String) {
        logFailureDefault(result, exception, (flags and 2) == 0, if ((flags and 4) != 0) "BELMETOR-Core" else tag)
    }

    @JvmStatic
    fun Modifier.withVerticalLayout(direction: uyd, inspectorInfo: ch5): Modifier {
        // flags 128 leaves bit 0x20 clear (128 and 0x20 = 0), so inspectorInfo is kept.
        return this.withLayoutParams(direction, nab.Vertical, true, false, inspectorInfo, null, 128)
    }

    @JvmStatic
    fun Modifier.withLayoutParams(
        direction: uyd,
        alignment: nab,
        matchParentSize: Boolean,
        enabled: Boolean,
        inspectorInfo: ch5?,
        interactionSource: wna?,
        flags: Int,
    ): Modifier {
        // Bit 0x20 of flags drops the given inspector info
        val resolvedInspectorInfo = if ((flags and 0x20) != 0) null else inspectorInfo
        return f(
            jyd(direction, alignment, matchParentSize, enabled, resolvedInspectorInfo, interactionSource)
        )
    }

    @JvmStatic
    fun Spannable.setForegroundColorSpan(color: Long, start: Int, end: Int) {
        // 16L marks an unset color, and no span is added for it.
        if (color != 16L) {
            setSpan(ForegroundColorSpan(qt5.V(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @JvmStatic
    fun Spannable.setFontSizeSpan(fontSize: Long, density: fg4, start: Int, end: Int) {
        val type = jpf.b(fontSize)
        // Types other than the two tested here add no span. AbsoluteSizeSpan with dip = false
        // takes pixels.
        when {
            kpf.a(type, 4294967296L) ->
                setSpan(AbsoluteSizeSpan(di9.x(density.o0(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            kpf.a(type, 8589934592L) ->
                setSpan(RelativeSizeSpan(jpf.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @JvmStatic
    fun Spannable.setLocaleSpan(localeList: d19?, start: Int, end: Int) {
        localeList?.let { locales ->
            val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val platformLocales = locales.a.map {
                    it.a
                }.toTypedArray()
                g19.c(g19.b(*platformLocales))
            } else {
                val locale = if (locales.a.isEmpty()) xob.a.d().b()
                else locales.b()
                LocaleSpan(locale.a)
            }

            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @JvmStatic
    fun Byte.byteToHex(): String {
        val hexDigits = cz0.b
        return CharArray(2).let {
            // The mask drops the sign extension of negative bytes. Example: -1 reads indices 15
            // and 15, and 0x0a reads 0 and 10. The result always has two characters.
            it[0] = hexDigits[(this.toInt() shr 4) and 0x0f]
            it[1] = hexDigits[this.toInt() and 0x0f]
            it
        }.concatToString()
    }

    @JvmStatic
    fun Int.intToHex(): String {
        // Zero is handled here because stripping leading zeros below would leave nothing.
        if (this == 0) {
            return "0"
        }
        val hexDigits = cz0.b
        val hex = CharArray(8)
        hex[0] = hexDigits[this shr 28 and 0xf]
        hex[1] = hexDigits[this shr 24 and 0xf]
        hex[2] = hexDigits[this shr 20 and 0xf]
        hex[3] = hexDigits[this shr 16 and 0xf]
        hex[4] = hexDigits[this shr 12 and 0xf]
        hex[5] = hexDigits[this shr 8 and 0xf]
        hex[6] = hexDigits[this shr 4 and 0xf]
        hex[7] = hexDigits[this and 0xf]

        // Leading '0' digits are dropped. Example: 0x1A keeps only the digits for 1 and 10.
        // Negative values keep all eight digits, since the top nibble is nonzero.
        var start = hex.indexOfFirst { it != '0' }
        if (start == -1) {
            start = 8
        }

        return hex.concatToString(start, 8)
    }

    @JvmStatic
    fun createDefaultSpacing(
        boost: Float,
        reduction: Float,
        flags: Int,
    ): b40 {
        // Bit 2 of flags replaces reduction with 0.0f.
        val initialReduction = if ((flags and 2) != 0) 0.0f else reduction
        return b40(
            qt1.g,
            boost,
            f40(initialReduction),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false,
        )
    }

    @JvmStatic
    fun asyncImage(
        state: by0,
        contentDescription: String?,
        modifier: Modifier,
        transform: Function1<Any?, Any?>,
        onState: Function1<Any?, Any?>?,
        alignment: er,
        contentScale: he3,
        clipToBounds: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-421592773)
        // changed holds one 3-bit group per argument, above bit 0: state in 0xe,
        // contentDescription in 0x70, and so on up to 0x70000000. A group the caller left at 0 is
        // filled here with 4 when the composer check returns true and 2 otherwise. A nonzero group
        // is taken as given.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentDescription)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(transform)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onState)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.changed(alignment)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentScale)) 1048576 else 524288)
        }
        // Groups 0x1c00000, 0xe000000 and 0x70000000 stand for the fixed arguments 1.0f, null and
        // 1. They are filled even though no parameter carries them.
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(1.0f)) 8388608 else 4194304)
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
        }
        if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(1)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 0xe) == 0) {
            changed1 or (if (composerImpl.changed(clipToBounds)) 4 else 2)
        } else {
            changed1
        }
        // 0x5b6db6db keeps bit 0 plus the 2 and 8 bits of every group, and 306783378 is
        // 0x12492492. So the body is skipped only when bit 0 is clear, every group reads 2 or 6,
        // dirty1 passes the same test and composerImpl.skipping returns true.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val model = state.a
            composerImpl.startReplaceableGroup(1677680258)
            val isRequest = model is a17
            val request: a17
            // An a17 model whose B.a is already set is used unchanged. Any other model is rebuilt
            // below with a size resolver attached.
            if (isRequest && (model as a17).B.a != null) {
                request = model
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceableGroup(408306591)
                val isDefaultScale = contentScale == ge3.e
                val empty = Composer.Empty
                val sizeResolver: koe
                // With contentScale equal to ge3.e the shared alg.b is used. Any other scale
                // stores its own ma3 once through n0 and reuses it while P() returns that
                // instance.
                if (isDefaultScale) {
                    sizeResolver = alg.b
                } else {
                    composerImpl.startReplaceableGroup(408309406)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = ma3()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    sizeResolver = remembered as ma3
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                if (isRequest) {
                    composerImpl.startReplaceableGroup(-227230258)
                    val original = model as a17
                    composerImpl.startReplaceableGroup(408312509)
                    // Eager or, not ||: both checks always run, so the number of composer calls
                    // never depends on their results.
                    val invalid = composerImpl.changed(original) or composerImpl.changed(sizeResolver)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === empty) {
                        val builder = a17.a(original)
                        builder.s = sizeResolver
                        builder.b()
                        remembered = builder.a()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    request = remembered as a17
                } else {
                    composerImpl.startReplaceableGroup(-227066702)
                    val context = composerImpl.consume(iw.b) as Context
                    composerImpl.startReplaceableGroup(408319118)
                    val invalid = composerImpl.changed(context) or composerImpl.changed(model) or composerImpl.changed(sizeResolver)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === empty) {
                        val builder = z07(context)
                        builder.c = model
                        builder.s = sizeResolver
                        builder.b()
                        remembered = builder.a()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    request = remembered as a17
                }
                wwh.y(composerImpl, false, false, false)
            }
            val imageLoader = state.c
            // Repacks dirty into imageContent's layout. contentDescription moves from 0x70 to
            // 0x380 (shl 3), and alignment from 0x70000 to 0x1c00 (shr 6). clipToBounds moves from
            // dirty1's 0xe to 0x1c00000 (shl 21). The modifier and painter groups stay 0, so
            // imageContent checks them itself.
            val shifted = dirty shr 6
            val painter = u9h.R(request, imageLoader, transform, onState, contentScale, composerImpl)
            val sizeResolver = request.w
            // An ma3 resolver is also appended to the modifier, so the modifier passed on can
            // differ from the one received.
            imageContent(
                if (sizeResolver is ma3) modifier.then(sizeResolver as Modifier) else modifier,
                painter,
                contentDescription,
                alignment,
                contentScale,
                clipToBounds,
                composerImpl,
                (shifted and 0x380000) or
                    (((dirty shl 3) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)) or
                    ((dirty1 shl 21) and 0x1c00000)
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(pg0(state, contentDescription, modifier, transform, onState, alignment, contentScale, clipToBounds, changed, changed1))
        }
    }

    @JvmStatic
    fun image(
        model: Any?,
        contentDescription: String?,
        imageLoader: n5d,
        modifier: Modifier,
        alignment: er,
        contentScale: he3,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val transform = u9h.f
        val composerImpl = composer as Composer
        composerImpl.startReplaceableGroup(2032051394)
        // state is built new on every call, so its group (0xe) is passed as 0 and asyncImage
        // checks it itself.
        val state = by0(model, transform, imageLoader)
        val shifted = changed shr 3
        asyncImage(
            state, contentDescription, modifier, ay0.u, null, alignment, contentScale, true, composerImpl,
            (changed and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or
                (shifted and 0xe000000) or ((changed1 shl 27) and 0x70000000),
            (changed1 shr 3) and 0xe
        )
        composerImpl.endReplaceGroup()
    }

    @JvmStatic
    fun imageContent(
        modifier: Modifier,
        painter: ay0,
        contentDescription: String?,
        alignment: er,
        contentScale: he3,
        clipToBounds: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(777774312)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(painter)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentDescription)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changed(alignment)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentScale)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(1.0f)) 131072 else 65536)
        }
        if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
        }
        val finalDirty = if ((0x1c00000 and changed) == 0) {
            dirty or (if (composerImpl.changed(clipToBounds)) 8388608 else 4194304)
        } else {
            dirty
        }
        // 0x16db6db covers bit 0 and eight groups, and 4793490 is 0x492492. The body is skipped
        // only when bit 0 is clear, every group reads 2 or 6 and composerImpl.skipping returns true.
        if ((finalDirty and 0x16db6db) == 4793490 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val described = if (contentDescription != null) {
                w8e.b(modifier, false, d70(contentDescription, 15))
            } else {
                modifier
            }
            // fqd.j is applied only when clipToBounds is true, and before ee3 is appended.
            val drawModifier = (if (clipToBounds) fqd.j(described) else described).f(ee3(painter, alignment, contentScale))
            val measurePolicy = rx0.b
            composerImpl.startReplaceableGroup(544976794)
            val compositeKeyHash = n7f.f(composerImpl)
            val materialized = bhg.F(composerImpl, drawModifier)
            val localMap = composerImpl.currentCompositionLocalMap
            val constructor = q33.b
            composerImpl.startReplaceableGroup(1405779621)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(n00(2, constructor))
            } else {
                composerImpl.useNode()
            }
            ComposeNodeBridges.set(composerImpl, q33.f, measurePolicy)
            ComposeNodeBridges.set(composerImpl, q33.e, localMap)
            ComposeNodeBridges.set(composerImpl, q33.d, materialized)
            val setCompositeKeyHash = q33.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                wwh.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            wwh.y(composerImpl, true, false, false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(qx0(modifier, painter, contentDescription, alignment, contentScale, clipToBounds, changed))
        }
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val composerImpl = composer as Composer
        val invalid = composerImpl.changed(key)
        val remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            composerImpl.updateRememberedValue(cv4(effect))
        }
    }

    @JvmStatic
    fun disposableEffectWithTwoKeys(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val composerImpl = composer as Composer
        // Eager or: both keys are checked even when the first already reports true.
        val invalid = composerImpl.changed(key1) or composerImpl.changed(key2)
        val remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            composerImpl.updateRememberedValue(cv4(effect))
        }
    }

    @JvmStatic
    fun disposableEffectWithKeys(keys: Array<out Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
        val composerImpl = composer as Composer
        var invalid = false
        // Every key is checked, with no early exit, so the number of checks equals keys.size.
        for (key in keys) {
            invalid = invalid or composerImpl.changed(key)
        }
        val remembered = composerImpl.rememberedValue()
        if (!invalid && remembered !== Composer.Empty) {
            return
        }
        composerImpl.updateRememberedValue(cv4(effect))
    }

    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) {
        val composerImpl = composer as Composer
        // The stored h28 is bound to the coroutine context that composerImpl.applyCoroutineContext holds when the
        // value is created.
        val coroutineContext = composerImpl.applyCoroutineContext
        val invalid = composerImpl.changed(key)
        val remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            composerImpl.updateRememberedValue(h28(coroutineContext, block))
        }
    }

    @JvmStatic
    fun launchedEffectWithTwoKeys(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val composerImpl = composer as Composer
        val coroutineContext = composerImpl.applyCoroutineContext
        val invalid = composerImpl.changed(key1) or composerImpl.changed(key2)
        val remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            composerImpl.updateRememberedValue(h28(coroutineContext, block))
        }
    }

    @JvmStatic
    fun launchedEffectWithThreeKeys(key1: Any?, key2: Any?, key3: Comparable<*>?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val composerImpl = composer as Composer
        val coroutineContext = composerImpl.applyCoroutineContext
        // Eager or: all three keys are always checked.
        val invalid = composerImpl.changed(key1) or composerImpl.changed(key2) or composerImpl.changed(key3)
        val remembered = composerImpl.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            composerImpl.updateRememberedValue(h28(coroutineContext, block))
        }
    }

    @JvmStatic
    fun launchedEffectWithKeys(keys: Array<out Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val composerImpl = composer as Composer
        val coroutineContext = composerImpl.applyCoroutineContext
        var invalid = false
        for (key in keys) {
            invalid = invalid or composerImpl.changed(key)
        }
        val remembered = composerImpl.rememberedValue()
        if (!invalid && remembered !== Composer.Empty) {
            return
        }
        composerImpl.updateRememberedValue(h28(coroutineContext, block))
    }

    @JvmStatic
    fun navigationEventHandler(
        state: pua,
        enabled: Boolean,
        onCancelled: Function0<*>,
        onCompleted: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1220469155)
        // Group 0x380 is fixed at 0x180 (6), so onCancelled is never passed to a composer check.
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or
            (if (composerImpl.changed(enabled)) 32 else 16) or 0x180 or
            (if (composerImpl.changedInstance(onCompleted)) 2048 else 1024)
        val cancelCallback: Function0<*>
        // The second argument is false only when bit 0 is clear and the 2-bit of all four groups
        // is set (0x492).
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val empty = Composer.Empty
            var remembered = composerImpl.rememberedValue()
            // The three callbacks have no keys. Each is created once with qw1(14) and reused while
            // P() returns it.
            if (remembered === empty) {
                remembered = qw1(14)
                composerImpl.updateRememberedValue(remembered)
            }
            cancelCallback = remembered as Function0<*>
            var rememberedStart = composerImpl.rememberedValue()
            if (rememberedStart === empty) {
                rememberedStart = qw1(14)
                composerImpl.updateRememberedValue(rememberedStart)
            }
            val startCallback = rememberedStart as Function0<*>
            var rememberedProgress = composerImpl.rememberedValue()
            if (rememberedProgress === empty) {
                rememberedProgress = qw1(14)
                composerImpl.updateRememberedValue(rememberedProgress)
            }
            val progressCallback = rememberedProgress as Function0<*>
            val shifted = dirty shl 9
            navigationEventHandlerContent(
                state, false, startCallback, progressCallback, enabled, cancelCallback, onCompleted, composerImpl,
                (dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000 or (shifted and 0x380000)
            )
        } else {
            composerImpl.skipToGroupEnd()
            cancelCallback = onCancelled
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(fs4(state, enabled, cancelCallback, onCompleted, changed))
        }
    }

    @JvmStatic
    fun navigationEventHandlerContent(
        state: pua,
        passThrough: Boolean,
        onStarted: Function0<*>,
        onProgressed: Function0<*>,
        enabled: Boolean,
        onCancelled: Function0<*>,
        onCompleted: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(898330592)
        // Here only the low two bits of each 3-bit group are tested (6, 0x30, 0x180, …). A group
        // is filled only when both are clear.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(passThrough)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onStarted)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onProgressed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCancelled)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCompleted)) 1048576 else 524288)
        }
        // 0x92493 covers bit 0 and seven groups, and 599186 is 0x92492.
        if (composerImpl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
            // When t87.a is true, a restart lambda with a final argument of 0 is registered and
            // the function returns before any handler work.
            if (composerImpl.consume(t87.a) as Boolean) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(jua(state, passThrough, onStarted, onProgressed, enabled, onCancelled, onCompleted, changed, 0))
                    return
                }
                return
            }
            val owner = iz8.a(composerImpl)
            // If dgh.j returns, this path ends without registering a restart lambda.
            if (owner == null) {
                dgh.j("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
                return
            }
            val navigationEventDispatcher = owner.navigationEventDispatcher
            val stateBits = dirty and 0xe
            // A state group of 4 forces a new a33 handler, built from state.c.value, which must be
            // an mua.
            val stateChanged = stateBits == 4
            val empty = Composer.Empty
            var rememberedHandler = composerImpl.rememberedValue()
            if (stateChanged || rememberedHandler === empty) {
                rememberedHandler = a33(state.c.value as mua, mq9(4, state))
                composerImpl.updateRememberedValue(rememberedHandler)
            }
            val handler = rememberedHandler as a33
            // kua is rebuilt when any group reads 4 in its 2-bit form (32, 256, 2048, …), when the
            // state group is 4, or when the handler check returns true.
            val handlerInvalid = ((dirty and 0x380000) == 1048576) or
                (composerImpl.changedInstance(handler) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)) or
                (stateBits == 4)
            var rememberedUpdate = composerImpl.rememberedValue()
            if (handlerInvalid || rememberedUpdate === empty) {
                rememberedUpdate = kua(handler, passThrough, onStarted, onProgressed, enabled, onCancelled, onCompleted, state)
                composerImpl.updateRememberedValue(rememberedUpdate)
            }
            sideEffect(rememberedUpdate as Function0<*>, composerImpl)
            val effectInvalid = (stateBits == 4) or composerImpl.changedInstance(handler) or composerImpl.changedInstance(navigationEventDispatcher)
            var rememberedEffect = composerImpl.rememberedValue()
            if (effectInvalid || rememberedEffect === empty) {
                rememberedEffect = cq4(state, handler, navigationEventDispatcher, 3)
                composerImpl.updateRememberedValue(rememberedEffect)
            }
            // disposableEffect stores a new cv4 only when state's check is true or the slot is
            // Composer.Empty. A new rememberedEffect alone does not replace the stored one.
            disposableEffect(state, rememberedEffect as Function1<Any?, Any?>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(jua(state, passThrough, onStarted, onProgressed, enabled, onCancelled, onCompleted, changed, 1))
        }
    }

    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        val changeList = (composer as Composer).M.b.p
        changeList.N(s8b.c)
        uf0.I(changeList, 0, effect)
    }

    @JvmStatic
    fun serializeToJson(data: xbi): JSONObject? {
        val result = runCatching {
            val json = JSONObject()
            val timeline = JSONArray()
            for (isForeground in data.a()) {
                timeline.put(isForeground)
            }
            json.put("FOREGROUND_TIMELINE", timeline)
            val compositeId = data.b()
            // JSONObject.put with null would remove the key. JSONObject.NULL keeps
            // SESSION_COMPOSITE_ID present.
            json.put("SESSION_COMPOSITE_ID", compositeId ?: JSONObject.NULL)
            json
        }
        // Any exception in the block is reported here and yields a null result.
        dfh.W("error while serialized " + data.javaClass.toString() + " to JsonObject", result, false)
        return result.getOrNull()
    }

    @JvmStatic
    @Synchronized
    fun deleteCachedFiles(metadata: v7h) {
        val mediaMetadataList = metadata.v()
        for (mediaMetadata in mediaMetadataList) {
            // Entries missing g() or h() are skipped entirely. The result of File.delete is
            // ignored.
            if (mediaMetadata.g() != null && mediaMetadata.h() != null) {
                File(mediaMetadata.g()).delete()
                // f() equal to -1L selects the cz0.n path, which uses h() and metadata.q().
                if (mediaMetadata.f() != -1L) {
                    cz0.m(mediaMetadata.f())
                } else {
                    cz0.n(mediaMetadata.h(), metadata.q())
                }
            }
        }
    }

    @JvmStatic
    fun supportsApi30(): Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
    }

    @JvmStatic
    fun updatePlayerWidgets(
        context: Context,
        wc: Function1<Any?, Any?>,
    ) {
        val isValidApi = AndroidUtils.canAccessAppWidgetManager(context)
        var isCompatVersion = if (isValidApi) AppWidgetManager.getInstance(context)
        else null

        val widgetIds =
            isCompatVersion?.let {
                try {
                    // Ids with no AppWidgetInfo are dropped. A RuntimeException from the widget
                    // service is logged and yields null, so nothing is updated.
                    it.getAppWidgetIds(
                        ComponentName(
                            context,
                            PlayerAppWidgetProvider::class.java
                        )
                    ).filter { widget -> it.getAppWidgetInfo(widget) != null }.toIntArray()
                } catch (e: RuntimeException) {
                    vqf.a.n(e, "The app widget service refused to serve us")
                    null
                }
            }

        // wc runs only when at least one widget exists.
        if (widgetIds != null && widgetIds.isNotEmpty()) {
            val playerView = RemoteViews(context.packageName, R.layout.widget_player)
            wc.invoke(playerView)
            // The manager is fetched again after wc runs, and access is checked a second time.
            isCompatVersion = if (AndroidUtils.canAccessAppWidgetManager(context)) {
                AppWidgetManager.getInstance(context)
            } else {
                null
            }
            isCompatVersion?.let {
                try {
                    // partiallyUpdateAppWidget applies only the actions recorded in playerView and
                    // keeps the rest of each widget's views.
                    it.partiallyUpdateAppWidget(widgetIds, playerView)
                } catch (e: RuntimeException) {
                    vqf.a.n(e, "The app widget service refused to serve us")
                }
            }
        }
    }

    @JvmStatic
    suspend fun scrollByOffset(scrollableState: fzd, offset: Long): s4b {
        val consumed = p9d()
        scrollableState.f(gpa.Default, t1(scrollableState, offset, consumed, null, 4))
        return s4b(scrollableState.h(consumed.a))
    }

    @JvmStatic
    fun regionMatches(
        thisOffset: Int,
        otherOffset: Int,
        byteCount: Int,
        bytes: ByteArray,
        other: ByteArray,
    ): Boolean {
        // Precondition: both ranges must lie inside their arrays, or an index exception is thrown.
        // A byteCount of 0 returns true.
        for (idx in 0 until byteCount) {
            if (bytes[idx + thisOffset] != other[idx + otherOffset]) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun Modifier.withBorder(thickness: Float): Modifier {
        if (cy4.a(thickness, 0.0f) > 0) {
            cy4.a(thickness, 0.0f)
        }
        return gw.t(this, cr1(thickness, thickness, 0, true))
    }

    @JvmStatic
    fun checkOffsetAndCount(
        size: Long,
        offset: Long,
        byteCount: Long,
    ) {
        // (offset or byteCount) is negative when either one is. Comparing size - offset with
        // byteCount avoids the overflow that offset + byteCount could hit. Example: size 10 and
        // offset 4 allow byteCount up to 6. A byteCount of 7 throws.
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic
    fun closeQuietly(closeable: q04?) {
        // A null closeable does nothing. Only IOException is swallowed, and any other exception
        // propagates.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ignored: IOException) {
                // Failures while closing are ignored
            }
        }
    }

    @JvmStatic
    fun b40.copyWithDefaults(
        boost: Float,
        downscalingFactor: Float,
        flags: Int,
    ): b40 {
        // Bit 1 of flags keeps the current value, bit 2 the current velocity
        val resolvedBoost = if ((flags and 1) != 0) (this.b.value as Number).toFloat() else boost
        // Bit 2 reads this.c, which must be an f40, or the cast throws.
        val resolvedFactor = if ((flags and 2) != 0) (this.c as f40).a else downscalingFactor
        return b40(
            this.a,
            resolvedBoost,
            f40(resolvedFactor),
            this.d,
            this.e,
            this.f,
        )
    }

    @JvmStatic
    fun createRememberedWrapper(composer: Composer): CoroutineScope {
        val coroutineContext = (composer as Composer).R
        return jed(coroutineContext)
    }
}
