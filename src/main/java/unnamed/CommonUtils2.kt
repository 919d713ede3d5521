/*
 * Collects small standalone helpers. Some forward fixed arguments to OAuth, backoff and retry
 * calls. Others map between integer codes and status or token names, clear arguments according to
 * mask bits before calling a notifier, run compare-and-set loops on atomic field updaters, or read
 * the retention settings. The functions keep no state of their own, and those reading
 * RetentionSettings and FeatureState see whatever those objects currently hold. parseMessageStatus
 * produces the codes that messageStatusName and getStatusNameStrict turn back into names, so all
 * three must use the same numbering.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistReleaseType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.artist.ArtistDomain
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

suspend fun requestWithSecureFlag(api: OAuthApi, clientId: String, clientSecret: String, email: String, password: String, captchaToken: String, gRecaptchaResponse: String, responseType: String): Any? {
    return api.register(clientId, clientSecret, email, password, captchaToken, gRecaptchaResponse, responseType, true)
}

suspend fun refreshAccessToken(api: OAuthApi, clientId: String, clientSecret: String, refreshToken: String): Any? {
    // The grant type is always the literal "refresh_token", so callers supply only the client
    // credentials and the stored refresh token.
    return api.refreshToken(clientId, clientSecret, refreshToken, "refresh_token")
}

/**
 * Codes 1 through 10 map to token names; any other value, including 0, returns the four-letter
 * text "null" rather than a null reference.
 */
fun jsonTokenName(token: Int): String {
    return when(token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

suspend fun fetchSecure(api: OAuthApi, baseUrl: String, path: String): Any? {
    return api.authenticate(baseUrl, path, true)
}

suspend fun pollWithBackoff(source: FavoriteAwardsSource, baseDelay: Long): Any? {
    // The start time is read at the moment of the call, and 350 and 25000 are passed on unchanged
    // as fixed arguments.
    return source.fetchWithBackoff(System.currentTimeMillis(), baseDelay, 350, 25000)
}

fun registrationStatusName(status: Int): String {
    return when(status) {
        1 -> "ATTEMPT_MIGRATION"
        2 -> "NOT_GENERATED"
        3 -> "UNREGISTERED"
        4 -> "REGISTERED"
        5 -> "REGISTER_ERROR"
        else -> "null"
    }
}

fun createRange(data: SourceList, offset: Int, size: Int): RangeResult {
    return RangeResult(data, offset, size)
}

/**
 * Codes match those produced by parseMessageStatus, so "SENT" parses to 4 and 4 maps back to
 * "SENT"; unknown codes give the text "null".
 */
fun messageStatusName(status: Int): String {
    return when(status) {
        1 -> "WAITING_ATTACHMENT_MESSAGE"
        2 -> "READY_TO_BE_SENT"
        3 -> "LOGS_READY_TO_BE_UPLOADED"
        4 -> "SENT"
        5 -> "NOT_AVAILABLE"
        else -> "null"
    }
}

/**
 * When there is no current config the result falls back to 7 days, which converts to 604800000 ms.
 */
fun getRetentionMillis(retentionDays: Int): Long {
    val state = RetentionSettings.current()
    val config = state.config
    val days = config?.retentionDays ?: 7
    return TimeUnit.DAYS.toMillis(days.toLong())
}

fun getConfiguredValue(): Long {
    return LongDefaults.value
}

fun readCounter(holder: CounterHolder): Int? {
    return holder.currentValue()
}

/**
 * Requests twice the current size, so size 16 gives 32, and size 0 stays 0.
 */
fun doubleCapacity(buffer: GrowableBuffer): GrowableBuffer {
    val currentSize = buffer.size()
    return buffer.copyWithCapacity(currentSize + currentSize)
}

/**
 * Uses the same mapping as messageStatusName, but an unknown code throws NullPointerException
 * instead of returning "null".
 */
fun getStatusNameStrict(status: Int): String {
    if (status == 3) return "LOGS_READY_TO_BE_UPLOADED"
    if (status == 5) return "NOT_AVAILABLE"
    if (status == 2) return "READY_TO_BE_SENT"
    if (status == 1) return "WAITING_ATTACHMENT_MESSAGE"
    if (status == 4) return "SENT"
    throw NullPointerException()
}

/**
 * A failed compareAndSet re-reads the field and tries again while it still holds expected by
 * identity. The function returns true after a successful swap, and false as soon as any other
 * value is seen.
 */
fun tryCompareAndSetLoop(updater: AtomicReferenceFieldUpdater<SlotOwner, Any?>, instance: SlotOwner, expected: SlotValue, newValue: SlotReplacement): Boolean {
    while (true) {
        val current = updater.get(instance)
        if (current === expected) {
            if (updater.compareAndSet(instance, current, newValue)) {
                return true
            }
        } else {
            return false
        }
    }
}

fun logError(tag: String, builder: StringBuilder, error: Throwable) {
    // The message is added after whatever the builder already holds, and a null message appends
    // the text "null".
    builder.append(error.message)
    AlbumUtils.log(tag, builder.toString())
}

// Bits of the mask select the default value for the matching argument.
fun showWithOptions(notifier: Notifier, title: String?, onClick: ClickHandler?, subtitle: String?, content: ComposableLambda2, mask: Int) {
    // Bit 1 clears title, bit 2 clears onClick and bit 4 clears subtitle, so mask 5 passes a null
    // title and subtitle but keeps onClick.
    notifier.show(
        if ((mask and 1) != 0) null else title,
        if ((mask and 2) != 0) null else onClick,
        if ((mask and 4) != 0) null else subtitle,
        content
    )
}

// Bits of the mask select the default value for the matching argument.
fun notifyWithOptions(notifier: Notifier, level: Int, onClick: ClickHandler?, listener: Function2<Any?, Any?, Any?>?, onDismiss: ClickHandler?, content: ComposableLambda2, mask: Int) {
    // No bit is tested for level, so it is always passed. Bit 8 replaces onDismiss with
    // ClickHandlerDefaults.fallback instead of null, so mask 10 passes a null onClick together
    // with the fallback dismiss handler.
    notifier.showAt(
        level,
        if ((mask and 2) != 0) null else onClick,
        if ((mask and 4) != 0) null else listener,
        if ((mask and 8) != 0) ClickHandlerDefaults.fallback else onDismiss,
        content
    )
}

fun setIntValue(holder: CounterHolder, value: Any?) {
    // The cast accepts any boxed number; a Long or Double is truncated by toInt, and a null or
    // non-numeric value throws.
    holder.updateValue((value as Number).toInt())
}

// Only ensures that all arguments are non-null.
fun checkTrackingArgs(tag: String, kind: ArtistReleaseType, type: TrackingPath) {
}

/**
 * Types are tested in the order String, Boolean, Long, Double. Any other type is reported and
 * yields 0, while a null tag throws at the !! before anything is reported.
 */
fun getTagType(tag: Any?): Int {
    if (tag is String) {
        return 2
    }
    if (tag is Boolean) {
        return 1
    }
    if (tag is Long) {
        return 3
    }
    if (tag is Double) {
        return 4
    }
    val message = StringBuilder()
    message.append("invalid tag type: ")
    message.append(tag!!.javaClass)
    ErrorReporter.reportInvalidArgument(message.toString())
    return 0
}

fun flushQuietly(writer: Player) {
    writer.stop()
}

/**
 * Runs the same loop as tryCompareAndSetLoop but discards the outcome, so callers cannot tell
 * whether the swap took place.
 */
fun compareAndSetLoop(updater: AtomicReferenceFieldUpdater<StateOwner, Any?>, instance: StateOwner, expected: OldState, newValue: NewState) {
    while (true) {
        val current = updater.get(instance)
        if (current === expected) {
            if (updater.compareAndSet(instance, current, newValue)) {
                return
            }
        } else {
            return
        }
    }
}

/**
 * Parts are appended in the fixed order prefix, separator, value, suffix, and a null value appends
 * "null".
 */
fun appendParts(value: Int?, prefix: String, separator: String, suffix: String, builder: StringBuilder) {
    builder.append(prefix)
    builder.append(separator)
    builder.append(value)
    builder.append(suffix)
}

/**
 * Cleanup is needed when any one of three conditions holds, and each requires a config: status 0,
 * mode DISABLED without keepWhenDisabled, or forceEnabled. With no config the result is always
 * false.
 */
fun isCleanupNeeded(code: Int): Boolean {
    val state = RetentionSettings.current()
    val config = state.config
    val statusCleared = config != null && config.status == 0
    val disabled = (FeatureState.current().mode as FeatureMode?) == FeatureMode.DISABLED && config != null && !config.keepWhenDisabled
    val forced = config != null && config.forceEnabled
    return statusCleared || disabled || forced
}

fun writeStrings(multi: SqliteDatabase2, prefix: String, separator: String, textRes: String, severity: String) {
    // The four strings go out as separate writes in argument order, with nothing inserted between
    // them.
    multi.write(prefix)
    multi.write(separator)
    multi.write(textRes)
    multi.write(severity)
}

suspend fun retryWithInterval(downloader: RetryClient, creator: RetryRequest, timeoutMs: Float): Any? {
    val defaultDispatcher = RetryDefaults.dispatcher
    return downloader.execute(creator, timeoutMs, defaultDispatcher)
}

/**
 * Only 6 and 4 count as terminal.
 */
fun isTerminalState(state: Int): Boolean {
    if (state != 6) {
        return state == 4
    }
    return true
}

suspend fun retryUntilSuccess(data: RetryState, source: Bookmark, fetcher: Int) {
    // Nothing is written when the key lookup returns non-null.
    if (PlacesUtils.runOnDatabase(data.database, true, false, KeyLookup(source.key, 12)) != null) return
    // With a count of 10 and fetcher 8, remaining is 3, so a trim with 3 runs; a count of 7 gives
    // 0 and no trim.
    val remaining = (PlacesUtils.runOnDatabase(data.database, true, false, CountLookup(13)) as Number).toInt() - fetcher + 1
    if (remaining > 0) {
        PlacesUtils.runOnDatabase(data.database, false, true, TrimOperation(remaining, 0))
    }
    // The insert always comes after any trim, so the trim is based on the count taken before the
    // new entry.
    PlacesUtils.runOnDatabase(data.database, false, true, InsertOperation(13, data, source))
}

// Only ensures that all arguments are non-null.
fun checkArtistArgs(index: ArtistDomain, tag: String, type: TrackingPath) {
}

fun closeQuietly(writer: Player) {
    writer.stop()
}

/**
 * Null and unknown names are reported on separate paths, but both fall through and return 0, so 0
 * means no match.
 */
fun parseTokenType(type: String?): Int {
    var value = 0
    if (type != null) {
        if ("DEFAULT_APP_CHECK_TOKEN" == type) {
            value = 1
        } else if ("UNKNOWN_APP_CHECK_TOKEN" == type) {
            value = 2
        } else {
            ErrorReporter.reportIllegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType." + type)
        }
    } else {
        NullChecks.reportNull("Name is null")
    }
    return value
}

/**
 * Names map to codes 1 through 5; null or an unknown name is reported and returns 0.
 */
fun parseMessageStatus(status: String?): Int {
    var result = 0
    if (status != null) {
        if ("WAITING_ATTACHMENT_MESSAGE" == status) {
            result = 1
        } else if ("READY_TO_BE_SENT" == status) {
            result = 2
        } else if ("LOGS_READY_TO_BE_UPLOADED" == status) {
            result = 3
        } else if ("SENT" == status) {
            result = 4
        } else if ("NOT_AVAILABLE" == status) {
            result = 5
        } else {
            ErrorReporter.reportIllegalArgument("No enum constant ai.belmetor.chat.model.b.a." + status)
        }
    } else {
        NullChecks.reportNull("Name is null")
    }
    return result
}
