/*
 * One class that implements many small interfaces, with each object carrying an int kind that only
 * getCategory and getFactory inspect, where 16 gets its own answer. Most interface methods return
 * a fixed value or do nothing. resolve parses the first line of a stream, and getBounds reads
 * window bounds by reflection, falling back to a default provider. Static helpers build
 * constructor descriptors, build prefixed name sets, look up coded entries and locate a model
 * directory. normalizeWhitespace feeds toFixedUtf8Bytes, and both return null, reporting any
 * Throwable to CrashShield, once this object is listed in its crashingObjects.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

public final class FeatureVariant implements WindowRectProvider, FloatTransformer, StreamSeeker, ResourceLoaderFactory, RequestFilter, EventSink, UriResolver, IdentifierSource, StreamExtractor, ResultConsumer {
    /**
     * Only getCategory and getFactory read this, and only the value 16 changes their answer; every
     * other value, including 26 from the boolean constructor, takes the default branch.
     */
    public final int kind;

    public static final FeatureVariant VARIANT_0;

    public static final FeatureVariant VARIANT_1;
    public static final FeatureVariant VARIANT_2;
    public static final FeatureVariant VARIANT_3;

    public static final FeatureVariant VARIANT_4;

    public static final FeatureVariant VARIANT_5;

    public static final FeatureVariant VARIANT_7;
    public static final FeatureVariant VARIANT_8;
    public static final FeatureVariant VARIANT_9;
    public static final FeatureVariant VARIANT_10;
    public static final FeatureVariant VARIANT_11;
    public static final FeatureVariant VARIANT_12;
    public static final FeatureVariant VARIANT_13;
    public static final FeatureVariant VARIANT_14;

    /**
     * The flag is ignored; the kind is always 26.
     */
    public FeatureVariant(boolean flag) {
        this.kind = 26;
    }

    public FeatureVariant(final int kind) {
        this.kind = kind;
    }

    /**
     * Wraps each parameter list as a constructor descriptor, so "I" becomes "<init>(I)V" and ""
     * becomes "<init>()V". Order is kept, and an empty input gives an empty array.
     */
    public static String[] buildConstructorSignatures(final String... parameterLists) {
        ArrayList list = new ArrayList(parameterLists.length);
        int length = parameterLists.length;
        for (int index = 0; index < length; index++) {
            list.add("<init>(" + parameterLists[index] + ")V");
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Walks CodedEntry.entries from position 0 and returns the first entry whose code equals the
     * argument, or null when none does. With entries coded 1, 2, 2 and argument 2, the second
     * entry wins.
     */
    public static CodedEntry findByCode(final int code) {
        EntryList entries = CodedEntry.entries;
        entries.getClass();
        PositionIterator iterator = new PositionIterator(0, entries);

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (((CodedEntry) found).code != code);

        return (CodedEntry) found;
    }

    /**
     * Returns a fixed subdirectory of the app's files directory, creating it and any parents when
     * absent. Null comes back when creation fails, when the class is already in crashingObjects,
     * or when anything throws, in which case the Throwable goes to CrashShield.handleThrowable
     * first.
     */
    public static final File getMlModelDirectory() {
        if (!(CrashShield.crashingObjects.contains(FeatureVariant.class))) {
            try {
                File directory = new File(Locks.getContext().getFilesDir(), "facebook_ml/");
                // mkdirs returns false for a directory that already exists, so exists() is checked
                // first; without it an existing directory would give null.
                if (!directory.exists() && !directory.mkdirs()) {
                    return null;
                } else {
                    return directory;
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(FeatureVariant.class, e);
            }
        }

        return null;
    }

    /**
     * Each name becomes prefix + "." + name, so prefix "a/B" with names "x" and "y" gives
     * {"a/B.x", "a/B.y"}. Insertion order is kept and duplicate names collapse into one entry.
     */
    public static LinkedHashSet prefixedClassSet(String prefix, String... names) {
        LinkedHashSet result = new LinkedHashSet();

        for (String name : names) {
            result.add(prefix + "." + name);
        }

        return result;
    }

    /**
     * For example, javaLangSet("String", "length") gives {"java/lang/String.length"}.
     */
    public static LinkedHashSet javaLangSet(String className, String... names) {
        return prefixedClassSet("java/lang/".concat(className), Arrays.copyOf(names, names.length));
    }

    /**
     * Same as javaLangSet under "java/util/", so javaUtilSet("List", "size") gives
     * {"java/util/List.size"}.
     */
    public static LinkedHashSet javaUtilSet(String className, String... names) {
        return prefixedClassSet("java/util/".concat(className), Arrays.copyOf(names, names.length));
    }

    /**
     * The variant is only null-checked. The event is handed to a coroutine launched in
     * BackgroundScope with default start, so this returns without waiting for it.
     */
    public static void logEventWithJson(FeatureVariant variant, String eventName, JSONObject parameters) {
        variant.getClass();
        BuildersKt.launch(BackgroundScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Twttr1Api(eventName, parameters, null, 19));
    }

    /**
     * Trims characters at or below the space character from both ends, then collapses every
     * whitespace run to one space, so "  a \t b  " becomes "a b". A null text throws inside the
     * try and yields null.
     */
    public String normalizeWhitespace(String text) {
        if (CrashShield.crashingObjects.contains(this)) {
            return null;
        }
        try {
            text.getClass();
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim characters up to and including the space from both ends.
            while (start <= end) {
                // One loop serves both ends: until startFound it tests text[start], afterwards
                // text[end]. For " ab " start moves 0 to 1, end moves 3 to 2, and the substring is
                // "ab".
                boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }

            // For all-blank text such as "   ", start runs past end (3 against 2), so the
            // substring is empty. Empty text gives end -1 and also an empty substring.
            String trimmed = text.subSequence(start, end + 1).toString();
            String joined = TextUtils.join(" ", (String[]) new RouteMatcher("\\s+").split(0, trimmed).toArray(new String[0]));
            joined.getClass();
            return joined;
        } catch (Throwable e) {
            CrashShield.handleThrowable(this, e);
            return null;
        }
    }

    /**
     * Produces exactly 128 ints: the normalized text's UTF-8 bytes as values 0 to 255, zero-padded
     * after the text and cut off after byte 128. "é" gives 195, 169 and then 126 zeros. If
     * normalizeWhitespace returns null, getBytes throws and this returns null too.
     */
    public int[] toFixedUtf8Bytes(String text) {
        if (CrashShield.crashingObjects.contains(this)) {
            return null;
        }
        try {
            text.getClass();
            int[] codes = new int[128];
            String normalized = normalizeWhitespace(text);
            Charset charset = Charset.forName("UTF-8");
            charset.getClass();
            byte[] bytes = normalized.getBytes(charset);
            bytes.getClass();

            for (int index = 0; index < 128; ++index) {
                if (index < bytes.length) {
                    // Masking with 255 turns a signed byte into its unsigned value, for example
                    // -61 into 195.
                    codes[index] = bytes[index] & 255;
                } else {
                    codes[index] = 0;
                }
            }

            return codes;
        } catch (Throwable e) {
            CrashShield.handleThrowable(this, e);
            return null;
        }
    }

    static {
        // Built once when the class initializes, each with a kind equal to its name's number.
        VARIANT_0 = new FeatureVariant(0);
        VARIANT_1 = new FeatureVariant(1);
        VARIANT_2 = new FeatureVariant(2);
        VARIANT_3 = new FeatureVariant(3);
        VARIANT_4 = new FeatureVariant(4);
        VARIANT_5 = new FeatureVariant(5);
        VARIANT_7 = new FeatureVariant(7);
        VARIANT_8 = new FeatureVariant(8);
        VARIANT_9 = new FeatureVariant(9);
        VARIANT_10 = new FeatureVariant(10);
        VARIANT_11 = new FeatureVariant(11);
        VARIANT_12 = new FeatureVariant(12);
        VARIANT_13 = new FeatureVariant(13);
        VARIANT_14 = new FeatureVariant(14);
    }

    /**
     * Reads only the first line with the platform default charset and passes it to
     * LineParser.parse; any exception, checked or not, leaves unchanged through rethrow$.
     */
    @Override
    public Object resolve(Uri uri, DataSourceStream stream) throws MediaParseException {
        try {
            return LineParser.parse(new BufferedReader(new InputStreamReader(stream)).readLine());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    @Override
    public SeekMapping getSeekMap() {
        // The argument is Long.MIN_VALUE + 1, the same marker MpegPsExtractor.read passes to
        // FixedSeekMap when no duration is known.
        return new FixedSeekMap(-9223372036854775807L);
    }

    /**
     * Reads Configuration's windowConfiguration field by reflection and calls its getBounds,
     * returning a new Rect copied from the result.
     */
    @Override
    public Rect getBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                bounds.getClass();
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                // Only these four reflection failures log a warning and fall back to
                // DisplayRectVariant.DEFAULT; any other exception, such as a ClassCastException
                // from the cast, propagates through rethrow$.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowRectProvider.Companion.getClass();
                Log.w(WindowRectProviderCompanion.TAG, e);
                return DisplayRectVariant.DEFAULT.getBounds(activity);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onSignal(Signal signal) {
    }

    @Override
    public String getCategory() {
        // Kind 16 gives "unknown"; every other kind gives "crash".
        switch (this.kind) {
            case 16:
                return "unknown";
            default:
                return "crash";
        }
    }

    @Override
    public ResultHolder findResult(ResultSource source) {
        // Throws NullPointerException for a null source; otherwise always returns null.
        source.getClass();
        return null;
    }

    @Override
    public String getIdentifier() {
        // Reads the identifier from the SessionConfig instance on every call, so it reflects the
        // current session config.
        return SessionConfig.getInstance().identifier;
    }

    @Override
    public void seekTo(long timeUs) {
    }

    @Override
    public boolean accept(RequestInfo request, RequestContext context) {
        // Null-checks the request, then accepts every request whatever the context.
        request.getClass();
        return true;
    }

    @Override
    public Object apply(DimensionValue dimension, float scale) {
        // Math.round on a float returns an int, boxed here as Integer, so a pixel size of 10.4
        // with scale 2 gives 21.
        return Math.round(DimensionUtils.toPixels(dimension) * scale);
    }

    @Override
    public ValueFactory getFactory() {
        // Kind 16 gives DependencyKey.FALLBACK; all other kinds give ProviderFactory3.SETTINGS.
        switch (this.kind) {
            case 16:
                return DependencyKey.FALLBACK;
            default:
                return ProviderFactory3.SETTINGS;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown as it is. The
     * RuntimeException return type only lets callers write "throw rethrow$(e)"; this method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
