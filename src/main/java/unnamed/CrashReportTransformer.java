/*
 * Groups unrelated jobs in one class. Static helpers build a message with StringBuilder and throw
 * a chosen exception type, and others do plain casts and return character streams. transform turns
 * a TokenData into a successful TokenInfo with a lifetime in milliseconds. apply2 handles the
 * outcome of sending a crash report by deleting its file and returning whether the send succeeded.
 * The integer code set by the constructors is stored but not read by any method here.
 */
package unnamed;

import android.media.AudioProfile;
import android.util.Log;
import android.view.textclassifier.TextClassifier;

import java.util.stream.IntStream;

import java.io.File;
import java.io.InvalidObjectException;
import java.util.Map;

public final class CrashReportTransformer implements Transformer, ThrowingFunction, Converter {
    /**
     * Shared instances that differ only in code, from 20 to 24.
     */
    public static final CrashReportTransformer LEVEL_20;
    public static final CrashReportTransformer LEVEL_21;
    public static final CrashReportTransformer LEVEL_22;
    public static final CrashReportTransformer LEVEL_23;
    public static final CrashReportTransformer LEVEL_24;

    static {
        LEVEL_20 = new CrashReportTransformer(20);
        LEVEL_21 = new CrashReportTransformer(21);
        LEVEL_22 = new CrashReportTransformer(22);
        LEVEL_23 = new CrashReportTransformer(23);
        LEVEL_24 = new CrashReportTransformer(24);
    }

    public final int code;

    /**
     * The dependency argument is ignored; instances made this way always get code 13.
     */
    public CrashReportTransformer(final TransformerDependency dependency) {
        this.code = 13;
    }

    public static AudioProfile toAudioProfile(final Object object) {
        return (AudioProfile) object;
    }

    public static TextClassifier toTextClassifier(final Object object) {
        return (TextClassifier) object;
    }

    /**
     * Yields UTF-16 code points, so a surrogate pair counts as one element.
     */
    public static IntStream codePointStream(final CharSequence charSequence) {
        return charSequence.codePoints();
    }

    /**
     * The message is first, second, a, third and b joined with no separators, so callers supply
     * their own spacing. For example (3, 7, "index ", "at ", " > ") reads "index at 3 > 7".
     */
    public static void throwIllegalArgumentWithIndices(final int a, final int b, final Object first, final Object second, final Object third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first).append(second).append(a);
        sb.append(third).append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends the number and a full stop to s: (4, "bad version ") gives the message "bad version
     * 4.".
     */
    public static void throwInvalidObject(final int a, final String s) throws InvalidObjectException {
        StringBuilder sb = new StringBuilder(s);
        sb.append(a);
        sb.append('.');
        throw new InvalidObjectException(sb.toString());
    }

    /**
     * Keeps t as the cause, so the underlying stack trace stays attached to the
     * IllegalStateException.
     */
    public static void throwIllegalStateWithCause(final Object first, final Object second, final Object third, final Throwable t) {
        StringBuilder sb = new StringBuilder();
        sb.append(first).append(second).append(third);
        throw new IllegalStateException(sb.toString(), t);
    }

    public static void throwRuntime(final Object value, final String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        throw new RuntimeException(sb.toString());
    }

    public static void throwValidation(final String s) {
        throw new ValidationException(s);
    }

    public static void throwIllegalArgument(final String str, final Object first, final Object second, final Object third) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first).append(second).append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Unlike codePointStream, this yields raw UTF-16 char values, so a surrogate pair gives two
     * elements.
     */
    public static IntStream charStream(final CharSequence charSequence) {
        return charSequence.chars();
    }

    public static void throwUnsupportedOperation(final Object value, final String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        throw new UnsupportedOperationException(sb.toString());
    }

    public static void throwIllegalState(final String str, final Object first, final Object second, final Object third) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first).append(second).append(third);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnsupportedType(final String str, final Object first, final Object second, final Object third) {
        StringBuilder sb = new StringBuilder(str);
        // A closing parenthesis is appended after the three parts, so the message always ends with
        // ')'.
        sb.append(first).append(second).append(third).append(')');
        throw new UnsupportedTypeException(sb.toString());
    }

    @Override
    public ReviewState transform(final Object o) {
        final TokenData tokenData = (TokenData) o;
        UiHelpers.requireNonNull(tokenData);
        final String token = tokenData.token;
        long lifetimeMillis;
        try {
            // expiresIn is read as seconds and may be fractional; every 's' is stripped first.
            // "3600s" gives 3600000 ms and "1.5s" gives 1500 ms, and the cast truncates toward
            // zero.
            lifetimeMillis = (long) (Double.parseDouble(tokenData.expiresIn.replace("s", "")) * 1000.0);
        } catch (NumberFormatException ex) {
            // Not a seconds value: derive the lifetime from the token's iat/exp claims
            final Map jwtPayload = ComposeUtils3.decodeJwtPayload(token);
            final long claimLong = TokenInfo.claimLong("iat", jwtPayload);
            // The lifetime is exp minus iat in seconds, scaled to milliseconds: iat 1000 and exp
            // 4600 give 3600000.
            lifetimeMillis = (TokenInfo.claimLong("exp", jwtPayload) - claimLong) * 1000L;
        }
        // The third value is the wall-clock time of this call, not the token's iat claim.
        return DiscoverItem.success(new TokenInfo(token, lifetimeMillis, System.currentTimeMillis()));
    }

    @Override
    public Object apply2(final ReviewState reviewState) {
        boolean isLoggable;
        if (reviewState.isSuccessful()) {
            final CrashReport report = (CrashReport) reviewState.getResult();
            report.getClass();
            Log.isLoggable("FirebaseCrashlytics", 3);
            final File reportFile = report.reportFile;
            final boolean deleted = reportFile.delete();
            // Success is reported as true whether or not the file could be deleted; a failed
            // delete only logs a warning.
            isLoggable = true;
            if (deleted) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        }
        else {
            // A failed send leaves the report file on disk and returns false.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", reviewState.getException());
            isLoggable = false;
        }
        // The boolean is boxed to fit the Object result of apply2.
        return isLoggable;
    }

    public CrashReportTransformer(final int code) {
        this.code = code;
    }
}
