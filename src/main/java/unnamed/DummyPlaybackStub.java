package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaDrmException;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DummyPlaybackStub implements RequestAdapter, DeclarationFilter, HorizontalArrangement, MediaDrmBridge, ValueConsumer, ReviewListener, SubtitleParserSource, ValueSupplier, LifecycleHooks {

    // Shared instances, one per kind
    public static final DummyPlaybackStub typeOne = new DummyPlaybackStub(1);
    public static final DummyPlaybackStub typeTwo = new DummyPlaybackStub(2);
    public static final DummyPlaybackStub typeThree = new DummyPlaybackStub(3);
    public static final DummyPlaybackStub typeFour = new DummyPlaybackStub(4);
    public static final DummyPlaybackStub typeFive = new DummyPlaybackStub(5);
    public static final DummyPlaybackStub typeSix = new DummyPlaybackStub(6);
    public static final DummyPlaybackStub typeSeven = new DummyPlaybackStub(7);
    public static final DummyPlaybackStub typeEight = new DummyPlaybackStub(8);
    public static final DummyPlaybackStub typeNine = new DummyPlaybackStub(9);
    public static final DummyPlaybackStub typeTen = new DummyPlaybackStub(10);
    public static final DummyPlaybackStub typeEleven = new DummyPlaybackStub(11);
    public static final DummyPlaybackStub typeTwelve = new DummyPlaybackStub(12);
    public static final DummyPlaybackStub typeThirteen = new DummyPlaybackStub(13);
    public static final DummyPlaybackStub typeFourteen = new DummyPlaybackStub(14);

    /**
     * Selects the text that toString returns. Only 15 has a text of its own; the boolean
     * constructor sets 25.
     */
    public final int kind;
    /**
     * Built on first call to getCache and then shared by every instance.
     */
    public static MediaCacheStore mediaCache;
    public static DummyPlaybackStub defaultInstance;
    public static ScreenViewModel stateHolder;

    public DummyPlaybackStub(boolean flag) {
        this.kind = 25;
    }

    public DummyPlaybackStub(int kind, Object ignored) {
        this.kind = kind;
    }

    public DummyPlaybackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSecurityLevel() {
        // Fixed security level of 1, whatever the session.
        return 1;
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void removeKeys(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public jf5Holder getFactory() {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Throws a checked DRM exception, so callers see a failed session open instead of a state
        // error.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public boolean canDecrypt(String str, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public if5Holder createSampleStream(byte[] sessionId, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    /**
     * Nothing to release, because openSession never succeeds.
     */
    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public void computeOffsets(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Packs items from position 0 in list order, ignoring total size and layout direction. For
        // example, sizes {10, 20, 5} give {0, 10, 30}.
        int index = 0;
        int position = 0;
        for (int size : sizes) {
            outPositions[index] = position;
            position += size;
            index++;
        }
    }

    @Override
    public boolean isEligible(AbstractCallableDescriptor abstractCallableDescriptor, AnnotatedDeclaration declaration) {
        abstractCallableDescriptor.getClass();
        // A declaration is eligible unless it carries the EXCLUDED annotation. The descriptor is
        // only null-checked.
        return !declaration.getAnnotations().hasAnnotation(AnnotationNames.EXCLUDED);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 15:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setCallback(byte[] sessionId, MetricsSession metricsSession) {
    }

    @Override
    public void accept(Object obj) {
        FeatureState modeState = (FeatureState) obj;
        StopStrategy stopStrategy = null;
        // DISABLED maps to STOP_DELETE and INVOKED maps to STOP_TRIM_KEEP. Any other state applies
        // no strategy.
        if (modeState == FeatureState.DISABLED) {
            stopStrategy = StopStrategy.STOP_DELETE;
        } else if (modeState == FeatureState.INVOKED) {
            stopStrategy = StopStrategy.STOP_TRIM_KEEP;
        }
        if (stopStrategy != null) {
            InstancePool.getInstance().applyStopStrategy(stopStrategy);
        }
    }

    @Override
    public int getSupportLevel(DownloadItem format) {
        // Reports support level 1, but supportsFormat is false for every format and createParser
        // throws.
        return 1;
    }

    @Override
    public boolean supportsFormat(DownloadItem format) {
        return false;
    }

    @Override
    public UriResolverResult createParser(DownloadItem format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Object toSnapshot(Object source) {
        // Reads the whole source into memory and keeps its content type and length. The finally
        // block closes the source even when the read fails.
        ForwardingSourceBase replayingSource = (ForwardingSourceBase) source;
        try {
            TextBuilder buffer = new TextBuilder();
            replayingSource.source().readAll(buffer);
            MediaTypeInfo contentType = replayingSource.contentType();
            long length = replayingSource.contentLength();
            return new BufferedResponseBody(contentType, length, buffer);
        } finally {
            replayingSource.close();
        }
    }

    @Override
    public SchemeData createSession(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] getPropertyBytes(byte[] sessionId, byte[] request) {
        throw new IllegalStateException();
    }

    @Override
    public void setListener(TaggedWrapper2 listener) {
    }

    @Override
    public void close() {
    }

    public boolean isCustomSequence(CharSequence charSequence) {
        return charSequence instanceof SpannableText;
    }

    public static JSONArray spansToJson(List list) {
        // A null or empty list gives null, not an empty array.
        if (list == null || list.isEmpty()) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            for (CustomSpan span : (List<CustomSpan>) list) {
                JSONObject jSONObject = new JSONObject();
                // Keys per span are n for the name, st for the start time and dmus for the
                // duration in microseconds.
                jSONObject.put("n", span.name);
                jSONObject.put("st", span.startTime);
                jSONObject.put("dmus", span.durationMicros);
                jSONArray.put(jSONObject);
            }
            return jSONArray;
        } catch (Exception unused) {
            AppServiceLocator.getLogger().logError("Error mapping custom spans");
            return null;
        }
    }

    /**
     * A null context falls back to the app context. The cache is created once, under the class
     * lock, and later calls return the same store whatever context they pass.
     */
    public synchronized MediaCacheStore getCache(Context context) {
        if (context == null) {
            context = AppContextProvider.getContext();
        }
        synchronized (DummyPlaybackStub.class) {
            if (mediaCache == null) {
                MediaCacheStore cacheStore = new MediaCacheStore(context, AppContextProvider.getCacheConfig());
                mediaCache = cacheStore;
            }
            return mediaCache;
        }
    }

    @Override
    public float getVolume() {
        return 0f;
    }

    @Override
    public void openUri(Uri uri) {
        // Does nothing when there is no current activity.
        Activity activity = LifecycleTracker.instance.currentActivity();
        if (activity != null) {
            TypeHelper.getInstance();
            TypeHelper.openLink(activity, uri);
        }
    }

    @Override
    public void onError(Throwable error) {
        Activity activity = LifecycleTracker.instance.currentActivity();
        if (activity != null) {
            TypeHelper.getInstance();
            // On error it opens a link with a null uri in the current activity.
            TypeHelper.openLink(activity, null);
        }
    }

    @Override
    public Object createState() {
        // Each call builds a new FeatureVariant with kind 27.
        return new FeatureVariant(27);
    }
}
