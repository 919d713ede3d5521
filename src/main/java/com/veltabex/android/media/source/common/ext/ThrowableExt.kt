/*
 * Extension functions sort a Throwable into error categories and build a TrackTakeDown error. Most
 * checks first read the reason of the DataSourceException that l_2.b returns for the throwable and
 * compare it to a fixed code, then fall back to l_2.e with a list of exception classes. A matching
 * code short-circuits to true, so the class list is used only when the code differs or no
 * DataSourceException comes back. The functions share no state and can be called in any order,
 * each answering on its own.
 */
package com.veltabex.android.media.source.common.ext

import android.media.MediaCodec
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.decoder.flac.FlacDecoderException
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.exoplayer.upstream.Loader
import com.veltabex.android.media.domain.model.player.playback.MediaPlaybackError
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import ym.e_2
import ym.t_2
import zm.a_2
import zm.l_2

/**
 * Pattern matching the track id, format id and intent in [t_2.url].
 */
private const val FILE_URL_PATTERN = "track_id=(\\d+)&format_id=(\\d+)&intent=([a-zA-Z]+)"

/**
 * 410 Gone HttpStatusCode :
 * > The target resource is no longer available at the origin server and
 * > this condition is likely to be permanent. If you don't know whether
 * > this condition is permanent, you SHOULD use 404 Not Found instead.
 */
private const val RESOURCE_GONE_ERROR_CODE = 410

/**
 * Returns a TrackTakeDown error only when the reason is 1000004 and l_2.b also yields a t_2 when
 * given that DataSourceException, not the original throwable; the track id inside it is null when
 * the url does not match the pattern.
 */
fun Throwable.getAsTrackTakeDownError(): MediaPlaybackError.Functional.TrackTakeDown? {
    // The return inside let exits the whole function, so once the reason matches, a missing t_2
    // yields null right away instead of reaching the final return.
    l_2
        .b(this, DataSourceException::class.java)
        ?.takeIf { it.reason == 1000004 }
        ?.let { cause ->
            return l_2
                .b(cause, t_2::class.java)
                ?.let { fileUrlError -> MediaPlaybackError.Functional.TrackTakeDown(fileUrlError.getTrackId(), this) }
        }

    return null
}

/**
 * Group 1 of FILE_URL_PATTERN is the digits after track_id=, so a url containing
 * track_id=42&format_id=7&intent=stream gives "42". If intent holds anything but letters or a
 * field is missing, find fails and the result is null.
 */
fun t_2.getTrackId(): String? = Regex(FILE_URL_PATTERN).find(url)?.groups?.get(1)?.value

// General Errors
fun Throwable.isApiError(): Boolean = a_2.b(l_2.e(this, arrayOf(e_2::class.java)))

// Cache Errors
fun Throwable.isCacheError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    // A reason of 1000008 settles the answer without the class check, while a null reason, meaning
    // no DataSourceException came back, falls through to the class list.
    return if (cause == 1000008) {
        true
    } else {
        l_2.e(
            this,
            arrayOf(
                Cache.CacheException::class.java,
                FileNotFoundException::class.java
            )
        )
    }
}

// ContentProvider Errors
fun Throwable.isContentProviderError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    return if (cause == 1000006) {
        true
    } else {
        l_2.e(
            this,
            arrayOf(SSLPeerUnverifiedException::class.java)
        )
    }
}

fun Throwable.isContentProviderResourceGoneError(): Boolean {
    // Resource-gone needs both conditions: a 410 InvalidResponseCodeException alone gives false
    // unless isContentProviderError already holds, through reason 1000006 or an
    // SSLPeerUnverifiedException match.
    return if (!isContentProviderError()) false
    else {
        l_2.b(this, HttpDataSource.InvalidResponseCodeException::class.java)?.responseCode == RESOURCE_GONE_ERROR_CODE
    }
}

// Data process Errors
fun Throwable.isDataProcessError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    return if (cause == 1000007) {
        true
    } else {
        // Besides the class list, l_2.f receives a class name as a string, because
        // FlacFrameDecodeException is never referenced here as a type.
        l_2.e(
            this,
            arrayOf(
                ParserException::class.java,
                MediaCodec.CodecException::class.java,
                MediaCodecDecoderException::class.java,
                MediaCodecRenderer.DecoderInitializationException::class.java,
                EOFException::class.java,
                // Playback
                AudioSink.InitializationException::class.java,
                AudioSink.WriteException::class.java,
                UnrecognizedInputFormatException::class.java,
                // FLAC
                FlacDecoderException::class.java,
                Loader.UnexpectedLoaderException::class.java,
            )
        ) ||
                l_2.f(
                    this,
                    arrayOf(
                        "FlacFrameDecodeException",
                    )
                )
    }
}

// Internal Errors
fun Throwable.isInternalError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    return if (cause == 1000009) {
        true
    } else {
        l_2.e(
            this,
            arrayOf(
                IllegalStateException::class.java,
                OutOfMemoryError::class.java
            )
        )
    }
}

// Network Errors
fun Throwable.isNetworkError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    return if (cause == 2001) {
        true
    } else {
        l_2.e(
            this,
            arrayOf(
                UnknownHostException::class.java,
                SocketException::class.java,
                SocketTimeoutException::class.java,
                InterruptedIOException::class.java,
                SSLException::class.java,
                SSLHandshakeException::class.java,
                ConnectException::class.java
            )
        )
    }
}

// Streaming Errors
fun Throwable.isStreamingDeniedOnCellularError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    // Unlike the category checks above, there is no class fallback here: the answer rests only on
    // the reason code, and a null reason gives false.
    return cause == 1000001
}

fun Throwable.isStreamingDeniedOnWifiError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    return cause == 1000002
}
// User Errors
fun Throwable.isUserRightsOutdatedError(): Boolean {
    val cause = l_2.b(this, DataSourceException::class.java)?.reason
    return cause == 1000003
}
