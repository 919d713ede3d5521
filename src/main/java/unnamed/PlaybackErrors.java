/*
 * Classifies playback failures by searching a Throwable's cause chain through ThrowableUtils. Most
 * predicates find a CodedIOException in the chain and compare its code with one fixed value, some
 * also accepting listed exception types. Others test only for exception types, a class name or a
 * PlaybackException error code. Several build on each other: isHttpGone needs isNetworkError,
 * isNonCacheUpstreamEof combines isUpstreamEof and isCacheError, and isCacheOrIoError joins
 * isCacheError with isCacheStackError. getDecoderErrorName and getSinkErrorName map a failure to a
 * label or null, and toTrackErrorInfo pulls a track id out of a no-result URL.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException;

import com.veltabex.android.common.core.exceptions.ApiFunctionalException;
import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException;
import com.veltabex.android.common.core.exceptions.NoResultMatchingException;
import com.veltabex.android.media.domain.model.source.MediaFileTypeMismatchException;

import java.io.EOFException;
import java.io.FileNotFoundException;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PlaybackErrors {
    public static final boolean isApiFunctional(Throwable th) {
        return ThrowableUtils.hasCauseOfAnyType(th, new Class[]{ApiFunctionalException.class});
    }

    public static final boolean isCacheError(Throwable th) {
        boolean result;
        // True for code 1000008, or else for a Cache.CacheException or FileNotFoundException
        // anywhere in the chain; the code test applies only to the CodedIOException that
        // findCauseOfType returns.
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000008) {
            codedIOException = null;
        }
        if (codedIOException == null && !ThrowableUtils.hasCauseOfAnyType(th, new Class[]{Cache.CacheException.class, FileNotFoundException.class})) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public static final boolean isDecodeError(Throwable th) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 2001) {
            codedIOException = null;
        }
        // Besides code 2001 this also returns true whenever ThrowableUtils.isNetworkError reports
        // the chain as a network error.
        if (codedIOException == null && !ThrowableUtils.isNetworkError(th)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public static final boolean isFileTypeMismatch(Throwable th) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000011) {
            codedIOException = null;
        }
        if (codedIOException != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isHttpGone(Throwable th) {
        boolean result;
        InvalidResponseCodeException goneError;
        // Both conditions must hold: the chain carries code 1000006, as isNetworkError checks, and
        // an InvalidResponseCodeException in it has HTTP status 410; a 410 response without that
        // coded exception gives false.
        if (PlaybackErrors.isNetworkError(th)) {
            InvalidResponseCodeException httpError = (InvalidResponseCodeException) ThrowableUtils.findCauseOfType(th, InvalidResponseCodeException.class);
            if (httpError != null && httpError.responseCode == 410) {
                goneError = httpError;
            } else {
                goneError = null;
            }
            if (goneError != null) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    public static final boolean isInitError(Throwable th) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000001) {
            codedIOException = null;
        }
        if (codedIOException != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isMalformedResponse(PlaybackException bundledException) {
        return ThrowableUtils.hasCauseOfAnyType(bundledException, new Class[]{ApiMalformedResponseException.class});
    }

    public static final boolean isNetworkError(Throwable th) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000006) {
            codedIOException = null;
        }
        if (codedIOException != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isNoResult(Throwable th) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000004) {
            codedIOException = null;
        }
        if (codedIOException != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isNonCacheUpstreamEof(Throwable th) {
        // An upstream EOF that also counts as a cache error (code 1000008, CacheException or
        // FileNotFoundException) is excluded.
        if (!PlaybackErrors.isUpstreamEof(th) || PlaybackErrors.isCacheError(th)) {
            return false;
        }
        return true;
    }

    public static final boolean isOutOfMemory(PlaybackException bundledException) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(bundledException, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000010) {
            codedIOException = null;
        }
        // Any IllegalStateException in the chain also counts, not only OutOfMemoryError or code
        // 1000010.
        if (codedIOException == null && !ThrowableUtils.hasCauseOfAnyType(bundledException, new Class[]{IllegalStateException.class, OutOfMemoryError.class})) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public static final boolean isStuckPlayer(Throwable th) {
        return ThrowableUtils.hasCauseOfAnyType(th, new Class[]{StuckPlayerException.class});
    }

    public static final boolean isTrackForbidden(PlaybackException bundledException) {
        // Only the PlaybackException that findCauseOfType returns is tested against error code
        // 4006; false when none is found.
        PlaybackException bundledCause = (PlaybackException) ThrowableUtils.findCauseOfType(bundledException, PlaybackException.class);
        return bundledCause != null && bundledCause.errorCode == 4006;
    }

    public static final boolean isUnknownError(Throwable th) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000003) {
            codedIOException = null;
        }
        if (codedIOException != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isUpstreamEof(Throwable th) {
        // Checked in order: code 1000007, then an OutOfMemoryError directly under an
        // UnexpectedLoaderException, then the listed decoder types or a cause named
        // FlacFrameDecodeException, then EOFException.
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000007) {
            codedIOException = null;
        }
        if (codedIOException != null) {
            return true;
        }
        // Only the loader exception's direct cause is tested, so an OutOfMemoryError nested deeper
        // under it does not match here.
        UnexpectedLoaderException loadException = (UnexpectedLoaderException) ThrowableUtils.findCauseOfType(th, UnexpectedLoaderException.class);
        Throwable loadCause = null;
        if (loadException != null) {
            loadCause = loadException.getCause();
        }
        if (loadCause instanceof OutOfMemoryError) {
            return true;
        }
        // Any listed parser or decoder type, or a cause whose class name is
        // FlacFrameDecodeException, counts as upstream EOF without further checks.
        if (ThrowableUtils.hasCauseOfAnyType(th, new Class[]{ParserException.class, MediaCodec.CodecException.class, MediaCodecDecoderException.class, DecoderInitializationException.class, UnrecognizedInputFormatException.class, MediaSourceException.class, DecoderException.class}) || ThrowableUtils.hasCauseNamed(th, new String[]{"FlacFrameDecodeException"})) {
            return true;
        }
        if (ThrowableUtils.hasCauseOfAnyType(th, new Class[]{EOFException.class})) {
            // Walks at most 10 causes down to the EOFException, noting whether a 2001 code sits on the way.
            Throwable current = th;
            int depth = 0;
            boolean result = false;
            while (true) {
                // Reaching the end of the chain or ten steps without meeting the EOFException
                // resets result, so a 2001 code counts only when the EOFException is reached.
                // Example: CodedIOException(2001) caused by an EOFException sets result at depth
                // 1, stops at depth 2, and the method returns false; with the EOFException twelve
                // levels down it returns true.
                if (current == null || depth >= 10) {
                    result = false;
                    break;
                }
                depth++;
                // The 2001 code is recorded on any CodedIOException passed on the way, th itself
                // included, before the EOF test of the same step.
                if ((current instanceof CodedIOException) && ((CodedIOException) current).code == 2001) {
                    result = true;
                }
                if (current instanceof EOFException) {
                    break;
                }
                current = current.getCause();
            }
            if (result) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isWriteError(Throwable th) {
        boolean result;
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000002) {
            codedIOException = null;
        }
        if (codedIOException != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isCacheOrIoError(Throwable th) {
        // True if either cache predicate holds; isCacheError is evaluated first.
        if (!PlaybackErrors.isCacheError(th) && !PlaybackErrors.isCacheStackError(th)) {
            return false;
        }
        return true;
    }

    /**
     * The order decides the name: ParserException or EOFException wins over every later check.
     * Returns null when nothing matches.
     */
    public static final String getDecoderErrorName(Throwable th) {
        if (ThrowableUtils.hasCauseOfAnyType(th, new Class[]{ParserException.class, EOFException.class})) {
            return "ExtractorException";
        }
        // MediaSourceException or a cause named FlacFrameDecodeException yields
        // "FlacDecoderException"; only when neither is present are the loader and then the codec
        // types tried.
        if (!ThrowableUtils.hasCauseOfAnyType(th, new Class[]{MediaSourceException.class}) && !ThrowableUtils.hasCauseNamed(th, new String[]{"FlacFrameDecodeException"})) {
            if (ThrowableUtils.hasCauseOfAnyType(th, new Class[]{UnexpectedLoaderException.class})) {
                return "UpstreamLoaderException";
            }
            if (ThrowableUtils.hasCauseOfAnyType(th, new Class[]{MediaCodec.CodecException.class, MediaCodecDecoderException.class, DecoderInitializationException.class})) {
                return "MediaMediaCodecDecoderException";
            }
            return null;
        }
        return "FlacDecoderException";
    }

    public static final String getSinkErrorName(Throwable th) {
        // Checked in order: sink initialization, sink write, then a StuckPlayerException; a chain
        // holding both sink types reports "AudioSinkInitialization".
        if (ThrowableUtils.hasCauseOfAnyType(th, new Class[]{AudioSink.InitializationException.class})) {
            return "AudioSinkInitialization";
        }
        if (ThrowableUtils.hasCauseOfAnyType(th, new Class[]{AudioSink.WriteException.class})) {
            return "AudioSinkWrite";
        }
        if (PlaybackErrors.isStuckPlayer(th)) {
            return "StuckPlayer";
        }
        return null;
    }

    /**
     * Also true when an UnexpectedLoaderException's direct cause is an IllegalStateException and any
     * of its stack frames comes from a class under "androidx.media3.datasource.cache".
     */
    public static final boolean isCacheStackError(Throwable th) {
        IllegalStateException illegalStateException;
        // Code 1000009 decides alone; the stack scan below runs only when that code is absent.
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(th, CodedIOException.class);
        if (codedIOException == null || codedIOException.code != 1000009) {
            codedIOException = null;
        }
        if (codedIOException == null) {
            UnexpectedLoaderException loadException = (UnexpectedLoaderException) ThrowableUtils.findCauseOfType(th, UnexpectedLoaderException.class);
            Throwable cause = null;
            if (loadException != null) {
                cause = loadException.getCause();
            }
            if (cause instanceof IllegalStateException) {
                illegalStateException = (IllegalStateException) cause;
            } else {
                illegalStateException = null;
            }
            if (illegalStateException != null) {
                // The scan reads the IllegalStateException's own stack frames, not those of its
                // causes, and returns on the first matching frame.
                StackTraceElement[] stackTrace = illegalStateException.getStackTrace();
                int length = stackTrace.length;
                int index = 0;
                while (index < length) {
                    StackTraceElement stackTraceElement = stackTrace[index];
                    index++;
                    String className = stackTraceElement.getClassName();
                    // The prefix match is case-sensitive (ignoreCase false) and also matches any
                    // class name that merely begins with that text.
                    if (StringsKt.startsWith(className, "androidx.media3.datasource.cache", false)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final boolean isStuckOrSinkError(PlaybackException bundledException) {
        // A stuck player or either audio sink exception in the chain counts; unlike
        // getSinkErrorName it does not tell which.
        if (PlaybackErrors.isStuckPlayer(bundledException) || ThrowableUtils.hasCauseOfAnyType(bundledException, new Class[]{AudioSink.InitializationException.class, AudioSink.WriteException.class})) {
            return true;
        }
        return false;
    }

    public static final boolean isSourceErrorReason(PlaybackException bundledException) {
        // Requires both the top-level error code 1003, read from bundledException itself, and an
        // ExoTimeoutException in the chain whose timeoutOperation is 1.
        if (bundledException.errorCode == 1003) {
            ExoTimeoutException sourceError = (ExoTimeoutException) ThrowableUtils.findCauseOfType(bundledException, ExoTimeoutException.class);
            if (sourceError != null && sourceError.timeoutOperation == 1) {
                return true;
            }
        }
        return false;
    }

    public static final CodedIOException wrapFileTypeMismatch(MediaFileTypeMismatchException mediaFileTypeMismatchException) {
        // Wraps with code 1000011, the code that isFileTypeMismatch recognises.
        return new CodedIOException(1000011, mediaFileTypeMismatchException);
    }

    public static final UrlError toTrackErrorInfo(PlaybackException bundledException) {
        // Returns null unless the chain has a CodedIOException with code 1000004 that has a
        // NoResultMatchingException among its causes.
        CodedIOException codedIOException = (CodedIOException) ThrowableUtils.findCauseOfType(bundledException, CodedIOException.class);
        String trackId = null;
        if (codedIOException != null) {
            if (codedIOException.code != 1000004) {
                codedIOException = null;
            }
            if (codedIOException != null) {
                // The search starts from the coded exception, so a NoResultMatchingException
                // outside its cause chain is not found.
                ApiFunctionalException noResultMatchingException = (NoResultMatchingException) ThrowableUtils.findCauseOfType(codedIOException, NoResultMatchingException.class);
                if (noResultMatchingException != null) {
                    // The first capture group is the digits after track_id=; for a URL containing
                    // "track_id=42&format_id=7&intent=play" trackId becomes "42". A URL the
                    // pattern does not find still yields a UrlError, with a null trackId.
                    Regex pattern = new Regex("track_id=(\\d+)&format_id=(\\d+)&intent=([a-zA-Z]+)");
                    String str = noResultMatchingException.getUrl();
                    MatchResult match = pattern.find(str, 0);
                    if (match != null) {
                        MatchGroup group = match.getGroups().get(1);
                        if (group != null) {
                            trackId = group.getValue();
                        }
                    }
                    return new UrlError(trackId, bundledException);
                }
            }
        }
        return null;
    }
}
