package unnamed;

import ai.belmetor.chat.ui.ChatActivity;
import ai.belmetor.library.networkv2.RequestResponse;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.cast.CastDevice;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.music.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import androidx.media3.extractor.ExtractorsFactory;

public final class TaggedHolder2 implements RequestCallbacks, DataSourceFactory, ContentInfoSource, TaskRunner3, RootViewHolder, ScreenshotCaptureListener, ScreenshotFlowCallback {
    public static TaggedHolder2 twilightInstance;
    public static TaggedHolder2 defaultInstance;
    public static final Object lock = new Object();
    public final int kind;
    public Object payload;
    public Object secondary;
    public Object extras;

    public TaggedHolder2(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.payload = o;
        this.secondary = o2;
        this.extras = o3;
    }

    public TaggedHolder2(Object o, boolean z, Object o2, Object o3, int i) {
        this.kind = i;
        this.extras = o;
        this.payload = o2;
        this.secondary = o3;
    }

    public TaggedHolder2(boolean z) {
        this.kind = 3;
    }

    public TaggedHolder2(int i, boolean z) {
        this.kind = i;
    }

    public TaggedHolder2(CastDevice castDevice, ViewNode2 viewNode2) {
        this.kind = 5;
        UiHelpers.checkNotNull(castDevice, "CastDevice parameter cannot be null");
        this.payload = castDevice;
        this.secondary = viewNode2;
    }

    public TaggedHolder2(List list) {
        int i = 0;
        this.kind = 16;
        this.secondary = list;
        this.extras = new ArrayList(list.size());
        this.payload = new ArrayList(list.size());
        while (true) {
            Object obj = this.secondary;
            if (i < ((List) obj).size()) {
                ((ArrayList) this.extras).add(new PathAnimation((List) ((MaskLayer) ((List) obj).get(i)).path.value));
                ((ArrayList) this.payload).add(((MaskLayer) ((List) this.secondary).get(i)).opacity.createAnimation());
                i++;
            } else {
                return;
            }
        }
    }

    public TaggedHolder2(QrEncodingConfig config, QrVersion version, EncodingEdge edge) {
        this.kind = 18;
        this.secondary = config;
        this.extras = new ArrayList();
        EncodingMode eci = EncodingMode.ECI;
        boolean usesEci = false;
        int length = 0;
        EncodingEdge current = edge;
        // Walk the edges back to front, merging runs of the same mode into segments.
        while (current != null) {
            int charsetIndex = current.charsetIndex;
            length += current.length;
            EncodingEdge previous = current.previous;
            EncodingMode mode = current.mode;
            boolean needsEci = mode == EncodingMode.BYTE && previous == null && charsetIndex != 0
                    || previous != null && charsetIndex != previous.charsetIndex;
            if (needsEci) {
                usesEci = true;
            }
            if (previous == null || previous.mode != mode || needsEci) {
                ((ArrayList) this.extras).add(0, new EncodedSegment(this, mode, current.startIndex, charsetIndex, length));
                length = 0;
            }
            if (needsEci) {
                ((ArrayList) this.extras).add(0, new EncodedSegment(this, eci, current.startIndex, current.charsetIndex, 0));
            }
            current = previous;
        }
        boolean gs1Format = config.gs1Format;
        int errorCorrection = config.errorCorrection;
        if (gs1Format) {
            EncodedSegment first = (EncodedSegment) ((ArrayList) this.extras).get(0);
            if (first != null && first.mode != eci && usesEci) {
                ((ArrayList) this.extras).add(0, new EncodedSegment(this, eci, 0, 0, 0));
            }
            EncodedSegment head = (EncodedSegment) ((ArrayList) this.extras).get(0);
            ((ArrayList) this.extras).add(head.mode == eci ? 1 : 0, new EncodedSegment(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.versionNumber;
        int minVersion = 1;
        int maxVersion = 26;
        int sizeClass = StringBuilders.toOrdinal(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                minVersion = 27;
                maxVersion = 40;
            } else {
                minVersion = 10;
            }
        } else {
            maxVersion = 9;
        }
        int bits = measureWidth(version);
        // Grow until the data fits, then shrink to the smallest version that still fits.
        while (versionNumber < maxVersion && !QrCapacity.willFit(bits, QrVersion.getVersion(versionNumber), errorCorrection)) {
            versionNumber++;
        }
        while (versionNumber > minVersion && QrCapacity.willFit(bits, QrVersion.getVersion(versionNumber - 1), errorCorrection)) {
            versionNumber--;
        }
        this.payload = QrVersion.getVersion(versionNumber);
    }

    public TaggedHolder2(ConfigLoader configLoader, ConfigStore configStore) {
        this.kind = 22;
        this.payload = configLoader;
        this.secondary = configStore;
        this.extras = new ConcurrentHashMap();
    }

    public static boolean isTruthy(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        if (o instanceof Number) {
            if (o instanceof Double) {
                Double d = (Double) o;
                if (d.isNaN()) {
                    return false;
                }
                if (d.isInfinite()) {
                    return true;
                }
            }
            if (o instanceof Float) {
                Float f = (Float) o;
                if (f.isNaN()) {
                    return false;
                }
                if (f.isInfinite()) {
                    return true;
                }
            }
            return ((Number) o).doubleValue() != 0.0;
        }
        if (o instanceof String) {
            return !((String) o).isEmpty();
        }
        if (o instanceof Collection) {
            return !((Collection) o).isEmpty();
        }
        if (o.getClass().isArray()) {
            return Array.getLength(o) > 0;
        }
        return true;
    }

    public static Bundle unparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        setBundleClassLoader(bundle);
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException unused) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static void startChatActivity(Context context, String str, ChatAttachment attachment) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_process", 164);
        intent.putExtra("chat_number", str);
        intent.putExtra("attachment", attachment);
        intent.addFlags(65536);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    public static void setBundleClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(TaggedHolder2.class.getClassLoader());
        }
    }

    public static TaggedHolder2 getInstance(Context context) {
        if (twilightInstance == null) {
            Context applicationContext = context.getApplicationContext();
            twilightInstance = new TaggedHolder2(applicationContext, (LocationManager) applicationContext.getSystemService("location"));
        }
        return twilightInstance;
    }

    private final void reset() {
    }

    private final void onIoFailure(IOException iOException) {
    }

    public void applyMetadata(MediaMetadataCompat mediaMetadataCompat) {
        CastMediaSession castMediaSession = (CastMediaSession) this.payload;
        castMediaSession.metadata = mediaMetadataCompat;
        MediaSession mediaSession = castMediaSession.mediaSession;
        Bundle bundle = mediaMetadataCompat.a;
        if (mediaMetadataCompat.b == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            for (String key : bundle.keySet()) {
                Integer type = (Integer) MediaMetadataCompat.c.get(key);
                if (type == null) {
                    type = -1;
                }
                // Key types: 0 long, 1 text, 2 bitmap, 3 rating; anything else is copied by value type.
                int keyType = type;
                if (keyType != 0) {
                    if (keyType != 1) {
                        if (keyType != 2) {
                            if (keyType != 3) {
                                Object value = bundle.get(key);
                                if (value != null && !(value instanceof CharSequence)) {
                                    if (value instanceof Long) {
                                        builder.putLong(key, (Long) value);
                                        continue;
                                    }
                                    if (value instanceof Bitmap) {
                                        builder.putBitmap(key, (Bitmap) value);
                                        continue;
                                    }
                                    if (value instanceof Rating) {
                                        builder.putRating(key, (Rating) value);
                                    }
                                    continue;
                                }
                                builder.putText(key, (CharSequence) value);
                                continue;
                            }
                            builder.putRating(key, (Rating) bundle.getParcelable(key));
                            continue;
                        }
                        builder.putBitmap(key, (Bitmap) bundle.getParcelable(key));
                        continue;
                    }
                    builder.putText(key, bundle.getCharSequence(key));
                    continue;
                }
                builder.putLong(key, bundle.getLong(key, 0L));
            }
            mediaMetadataCompat.b = builder.build();
        }
        mediaSession.setMetadata(mediaMetadataCompat.b);
    }

    public NativeLibraryInfo build() {
        String arch = (String) this.payload;
        if (arch != null) {
            String libraryName = (String) this.secondary;
            if (libraryName != null) {
                String buildId = (String) this.extras;
                if (buildId != null) {
                    return new NativeLibraryInfo(arch, libraryName, buildId);
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if ((String) this.payload == null) {
            builder.append(" arch");
        }
        if ((String) this.secondary == null) {
            builder.append(" libraryName");
        }
        if ((String) this.extras == null) {
            builder.append(" buildId");
        }
        CoroutineErrors.throwIllegalState(StringBuilders.concat("Missing required properties:", builder));
        return null;
    }

    public HolderBuilder createBuilder() {
        return new HolderBuilder(this);
    }

    @Override
    public DataSource2 createDataSource() {
        TransferInterceptingDataSource dataSource;
        DataSource2 createDataSource = ((DataSourceFactory) this.payload).createDataSource();
        Objects.requireNonNull(createDataSource);
        dataSource = new TransferInterceptingDataSource(createDataSource, (TaskDispatcherOtherKinds) this.extras);
        return dataSource;
    }

    public Object evaluateExpression(String str, HashMap hashMap) throws EvalException {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.payload;
        if (!concurrentHashMap.containsKey(str)) {
            CompiledPath path;
            try {
                path = AndroidUtils.compile(StoryImageComposables.normalize(str), "$");
            } catch (PathSyntaxException e) {
                throw new EvalException(e);
            }
            concurrentHashMap.put(str, path);
        }
        if ((ContainerHandler) this.extras == null) {
            this.extras = new ContainerHandler((ConcurrentHashMap) this.secondary);
        }
        return ((ContainerHandler) this.extras).evaluateExpression((CompiledPath) concurrentHashMap.get(str), hashMap, "$");
    }

    public void extract(DataSource2 dataSource, Uri uri, Map map, long position, long length, ExtractorOutputSink output) throws UnrecognizedInputException {
        StreamInput input = new StreamInput(dataSource, position, length);
        this.extras = input;
        if ((StreamExtractor) this.secondary != null) {
            return;
        }
        StreamExtractor[] extractors = ((ExtractorsFactory) this.payload).createExtractors(uri, map);
        CapabilityMapBuilder failures = CapabilityFactory.builderWithExpectedSize(extractors.length);
        if (extractors.length != 1) {
            for (StreamExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.secondary = extractor;
                        input.peekPosition = 0;
                        break;
                    }
                    failures.add(extractor.getSniffFailureDetails());
                } catch (EOFException e) {
                    // An extractor that hits the end of input simply does not match.
                } catch (Throwable e) {
                    MediaCacheUtilsOtherClasses.requireValid((StreamExtractor) this.secondary != null || input.position == position);
                    input.peekPosition = 0;
                    throw e;
                }
                MediaCacheUtilsOtherClasses.requireValid((StreamExtractor) this.secondary != null || input.position == position);
                input.peekPosition = 0;
            }
            if ((StreamExtractor) this.secondary == null) {
                TextJoiner joiner = new TextJoiner(", ", 0);
                ImmutableSequence allExtractors = CapabilityFactory.copyOf(extractors);
                String message = "None of the available extractors (" + joiner.join(ListTransforms.transform(new ExtractorNameFunction(0), allExtractors))
                        + ") could read the stream.";
                uri.getClass();
                ImmutableSequence failureList = failures.build();
                throw new UnrecognizedInputException(message, failureList);
            }
        } else {
            this.secondary = extractors[0];
        }
        ((StreamExtractor) this.secondary).init(output);
    }

    public long getLength() {
        StreamInput streamInput = (StreamInput) this.extras;
        if (streamInput != null) {
            return streamInput.position;
        }
        return -1;
    }

    @Override
    public void handleError(Object obj) {
        switch (this.kind) {
            case 12: {
                Throwable e = (Throwable) obj;
                LogUtils.logThrowable(2, "Failed to send replay screenshots for session ".concat(((SessionMetadata) this.payload).sessionId), e);
                return;
            }
            default: {
                Throwable e = (Throwable) obj;
                BugReport bug = (BugReport) this.payload;
                if (e instanceof RateLimitException) {
                    RateLimitException rateLimit = (RateLimitException) e;
                    Context context = (Context) this.secondary;
                    ReportingConfig config = BugUploader.config;
                    long retryAfterMillis = rateLimit.retryAfterSeconds * 1000L;
                    config.getClass();
                    SharedPreferences preferences = BugReportingPreferences.get();
                    long limitedUntil = (preferences != null
                            ? preferences.getLong("last_bug_reporting_request_started_at", 0L) : 0L) + retryAfterMillis;
                    ReportingConfig.INSTANCE.getClass();
                    SharedPreferences preferences1 = BugReportingPreferences.get();
                    SharedPreferences.Editor editor;
                    if (preferences1 != null) {
                        editor = preferences1.edit();
                    } else {
                        editor = null;
                    }
                    if (editor != null) {
                        SharedPreferences.Editor editor1 = editor.putLong("bug_reporting_rate_limited_until", limitedUntil);
                        if (editor1 != null) {
                            editor1.apply();
                        }
                    }
                    BelmetorUtils.logInfo("BELMETOR-BR",
                            "You've reached the maximum number of requests in Bug Reporting. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
                    RateLimitHandler.onRateLimited(bug, context);
                } else {
                    BelmetorUtils.logError("BELMETOR-BR", "Something went wrong while uploading bug");
                }
                CrashReporter.INSTANCE.report(e);
                if (e instanceof IOException) {
                    BugUploader.networkAvailable = false;
                }
                BugUploader.onUploadFailed(bug, e);
                return;
            }
        }
    }

    @Override
    public void launchScreenshotActivity() {
        Context it;
        Reference weakReference = (WeakReference) this.payload;
        if (weakReference != null && (it = (Context) weakReference.get()) != null) {
            String str = (String) this.extras;
            startChatActivity(it, str, null);
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        ScreenshotFlowCallback callback = (ScreenshotFlowCallback) this.payload;
        Activity activity = ActivityHolder.instance.getCurrentActivity();
        if (activity != null) {
            BugReportingHelper helper = new BugReportingHelper(0, callback);
            AppExecutor.execute(new DispatchRunnable4(activity, bitmap, helper, 1));
        }
    }

    @Override
    public void onCaptureCancelled() {
    }

    @Override
    public void onDisconnect() {
        switch (this.kind) {
            case 12:
                break;
            default: {
                BugRepository repository = ServiceLocator.getBugRepository();
                String id = ((BugReport) this.payload).id;
                ((BugRepositoryImpl) repository).updateState(id, "Disconnected");
                break;
            }
        }
    }

    @Override
    public void onExtraScreenshotCaptured(Uri uri) {
        BelmetorUtils.logLongMessage("BELMETOR-BR", "ExtraScreenshot Captured Uri: " + uri);
        ((DebugOverlayController) this.secondary).stop();
        Reference weakReference = (WeakReference) this.payload;
        if (weakReference != null) {
            Context context = (Context) weakReference.get();
            if (context != null) {
                String str = (String) this.extras;
                ChatAttachment attachment = new ChatAttachment();
                attachment.state = "offline";
                attachment.type = "extra_image";
                attachment.localPath = uri.getPath();
                attachment.name = uri.getLastPathSegment();
                startChatActivity(context, str, attachment);
            }
        }
    }

    @Override
    public void onLoadError(IOException iOException) {
        switch (this.kind) {
            case 12:
                break;
            default:
                BugUploader.onUploadFailed((BugReport) this.payload, iOException);
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        SharedPreferences.Editor editor = null;
        switch (this.kind) {
            case 12: {
                RequestResponse response = (RequestResponse) obj;
                SessionMetadata sessionMetadata = (SessionMetadata) this.payload;
                LogUtils.logMessage(3, "Replay screenshots for session " + sessionMetadata.sessionId + " sent successfully", null);
                SessionLogCleaner sessionLogCleaner = (SessionLogCleaner) this.secondary;
                ScreenshotFile screenshotFile = (ScreenshotFile) this.extras;
                SessionReplayMetadataStore sessionReplayMetadataStore = sessionLogCleaner.logStorage;
                String sessionId = sessionMetadata.sessionId;
                sessionReplayMetadataStore.updateSessionStatus(sessionId, "SYNCED");
                File file = screenshotFile.getDirectory();
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    FileDeleter.deleteRecursively(file);
                }
                sessionReplayMetadataStore.deleteSession(sessionId);
                LogUtils.logMessage(3, "Replay dir & metadata for session " + sessionId + " deleted", null);
                return;
            }
            default: {
                String token = (String) obj;
                BugUploader uploader = (BugUploader) this.extras;
                BelmetorUtils.logInfo("BELMETOR-BR", "Bug uploaded successfully, setting bug TemporaryServerToken equal " + token);
                BugReport bug = (BugReport) this.payload;
                bug.temporaryServerToken = token;
                bug.state = LogUploadState.LOGS_READY_TO_BE_UPLOADED;
                ContentValuesBuilder values = new ContentValuesBuilder(2);
                if (token != null) {
                    values.put("temporary_server_token", token, true);
                }
                values.put("bug_state", "LOGS_READY_TO_BE_UPLOADED", true);
                if (bug.id != null) {
                    BugRepository repository = ServiceLocator.getBugRepository();
                    String id = bug.id;
                    ((BugRepositoryImpl) repository).getClass();
                    BugRepositoryImpl.update(id, values);
                }
                BugUploader.config.getClass();
                SharedPreferences preferences = BugReportingPreferences.get();
                if (preferences != null) {
                    editor = preferences.edit();
                }
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putLong("last_bug_reporting_request_started_at", 0L);
                    if (editor1 != null) {
                        editor1.apply();
                    }
                }
                uploader.uploadLogs(bug, (Context) this.secondary);
                uploader.finishUpload();
                return;
            }
        }
    }

    @Override
    public void onScreenshotError(Throwable th) {
        Throwable th2 = th;
        DebugOverlayController debugOverlayController = (DebugOverlayController) this.extras;
        ScreenshotFlowCallback callback = (ScreenshotFlowCallback) this.payload;
        if (callback != null) {
            callback.launchScreenshotActivity();
        }
        DebugOverlayController.runOnUiThread(new OverlayTask(debugOverlayController, 1));
        Activity activity = (Activity) this.secondary;
        if (th2 instanceof ScreenshotCaptureException) {
            String string = LocalizedStrings.getString(LocaleUtils.getCurrentLocale(activity), R.string.instabug_str_capturing_screenshot_error, activity, null);
            DebugOverlayController.runOnUiThread(new RunnableTask2(24, activity, string));
        }
        LogHelpers.logError("BELMETOR-Core", new StringBuilder("Error while capturing screenshot: "), th2);
    }

    @Override
    public Uri getPendingUri() {
        return (Uri) this.extras;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public Uri getUri() {
        return (Uri) this.payload;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 2:
                return (CoordinatorLayout) this.payload;
            default:
                return (CoordinatorLayout) this.payload;
        }
    }

    @Override
    public Object runTask() {
        long j;
        ReplayDatabase database = (ReplayDatabase) this.extras;
        database.acquire();
        try {
            if (database.isOpen()) {
                j = ((SQLiteDatabase) database.sqliteDatabase).insertWithOnConflict((String) this.payload, null, ((ContentValuesBuilder) this.secondary).build(), 5);
            } else {
                database.logFailure("DB insertion with on conflict replace failed");
                j = -1;
            }
            return Long.valueOf(j);
        } catch (Exception e) {
            NonFatalReporter.reportError(0, "DB insertion with on conflict replace failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
            database.logFailure("DB insertion with on conflict replace failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
            return -1L;
        } catch (OutOfMemoryError e2) {
            NonFatalReporter.reportError(0, "DB insertion with on conflict replace failed: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()), e2);
            database.logFailure("DB insertion with on conflict replace failed due to: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()));
            return -1L;
        }
    }

    public void putEntry(SourceMarker sourceMarker) {
        ((ConcurrentHashMap) this.secondary).put(sourceMarker.getName(), sourceMarker);
        this.extras = null;
    }

    public void append(Object value) {
        GenericHolderOtherClasses node = new GenericHolderOtherClasses('\0', 19);
        ((GenericHolderOtherClasses) this.extras).extra = node;
        this.extras = node;
        node.value = value;
    }

    public void setArch(String str) {
        if (str != null) {
            this.payload = str;
            return;
        }
        TransportHelper.throwNullPointer("Null arch");
    }

    public void setBitmapFor(String str, Bitmap bitmap) {
        synchronized (lock) {
            ((ImageAsset) ((Map) this.extras).get(str)).bitmap = bitmap;
        }
    }

    public void setBuildId(String str) {
        if (str != null) {
            this.extras = str;
            return;
        }
        TransportHelper.throwNullPointer("Null buildId");
    }

    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    public void setLibraryName(String str) {
        if (str != null) {
            this.secondary = str;
            return;
        }
        TransportHelper.throwNullPointer("Null libraryName");
    }

    public void setLocalPlayback() {
        TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.payload;
        if (taggedHolder2 != null) {
            int i = ((CastSessionController) this.extras).playbackOptions.streamType;
            CastMediaSession castMediaSession = (CastMediaSession) taggedHolder2.payload;
            castMediaSession.getClass();
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(i);
            castMediaSession.mediaSession.setPlaybackToLocal(builder.build());
            this.secondary = null;
        }
    }

    public void setRemoteVolume(String str, int i, int i2, int i3) {
        TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.payload;
        if (taggedHolder2 != null) {
            Formatter2 formatter2 = (Formatter2) this.secondary;
            if (formatter2 == null || formatter2.getVolumeProvider().getVolumeControl() != i || formatter2.getVolumeProvider().getMaxVolume() != i2) {
                Formatter2 formatter22 = new Formatter2(this, i, i2, i3, str);
                this.secondary = formatter22;
                ((CastMediaSession) taggedHolder2.payload).mediaSession.setPlaybackToRemote(formatter22.getVolumeProvider());
                return;
            }
            formatter2.currentVolume = i3;
            formatter2.getVolumeProvider().setCurrentVolume(i3);
        }
    }

    public void setScreenshotCallback(MediaSessionCallback callback, Handler handler) {
        CastMediaSession castMediaSession = (CastMediaSession) this.payload;
        if (callback == null) {
            castMediaSession.setCallback(null, null);
            return;
        }
        if (handler == null) {
            handler = new Handler();
        }
        castMediaSession.setCallback(callback, handler);
    }

    public synchronized long throttle(int id, PlaybackPosition playbackPosition) {
        long now = ((Number) ((ValueProvider) this.payload).invoke()).longValue();
        if (playbackPosition.timestamp <= 0L) {
            return now;
        }
        Iterator iterator = ((Iterable) ((LinkedHashMap) this.extras).entrySet()).iterator();
        Integer matchedKey;
        Object found;
        int key;
        PlaybackPosition value;
        // Look for another id already registered with an equal position.
        do {
            boolean hasNext = iterator.hasNext();
            matchedKey = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            Map.Entry entry = (Map.Entry) found;
            key = ((Number) entry.getKey()).intValue();
            value = (PlaybackPosition) entry.getValue();
        } while (key == id || !Intrinsics.areEqual(value, playbackPosition));
        Map.Entry foundEntry = (Map.Entry) found;
        if (foundEntry != null) {
            matchedKey = (Integer) foundEntry.getKey();
        }
        if (matchedKey == null) {
            ((LinkedHashMap) this.extras).put(id, playbackPosition);
            LinkedHashMap offsetsById = (LinkedHashMap) this.secondary;
            Integer boxedId = id;
            Object offsets = offsetsById.get(boxedId);
            if (offsets == null) {
                offsets = new SeverityDeque();
                offsetsById.put(boxedId, offsets);
            }
            SeverityDeque severityDeque = (SeverityDeque) offsets;
            severityDeque.addLast(now - playbackPosition.timestamp);
            if (severityDeque.size > 10) {
                severityDeque.removeFirst();
            }
        }
        long timestamp = playbackPosition.timestamp;
        LinkedHashMap history = (LinkedHashMap) this.secondary;
        Iterable iterable = (Iterable) MapsKt.getValue(history, matchedKey != null ? matchedKey.intValue() : id);
        iterable.getClass();
        Iterator offsetIterator = iterable.iterator();
        if (!offsetIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable smallest = (Comparable) offsetIterator.next();
        while (offsetIterator.hasNext()) {
            Comparable candidate = (Comparable) offsetIterator.next();
            if (smallest.compareTo(candidate) > 0) {
                smallest = candidate;
            }
        }
        return timestamp + ((Number) smallest).longValue();
    }

    @Override
    public String toString() {
        String str;
        switch (this.kind) {
            case 18:
                EncodedSegment previous = null;
                StringBuilder sb = new StringBuilder();
                Iterator it = ((ArrayList) this.extras).iterator();
                while (it.hasNext()) {
                    EncodedSegment segment = (EncodedSegment) it.next();
                    if (previous != null) {
                        sb.append(",");
                    }
                    sb.append(segment.toString());
                    previous = segment;
                }
                return sb.toString();
            case 19:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.payload);
                sb2.append('{');
                GenericHolderOtherClasses node = (GenericHolderOtherClasses) ((GenericHolderOtherClasses) this.secondary).extra;
                String str2 = "";
                while (node != null) {
                    Object obj = node.value;
                    sb2.append(str2);
                    if (obj == null || !obj.getClass().isArray()) {
                        sb2.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb2.append(deepToString, 1, deepToString.length() - 1);
                    }
                    node = (GenericHolderOtherClasses) node.extra;
                    str2 = ", ";
                }
                sb2.append('}');
                return sb2.toString();
            case 21:
                String str3 = (String) this.extras;
                String str4 = (String) this.secondary;
                StringBuilder sb3 = new StringBuilder("NavDeepLinkRequest{");
                if (((Uri) this.payload) != null) {
                    sb3.append(" uri=");
                    sb3.append(String.valueOf((Uri) this.payload));
                }
                if (str4 != null) {
                    sb3.append(" action=");
                    sb3.append(str4);
                }
                if (str3 != null) {
                    sb3.append(" mimetype=");
                    sb3.append(str3);
                }
                sb3.append(" }");
                str = sb3.toString();
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    public int measureWidth(QrVersion version) {
        int total = 0;
        for (EncodedSegment segment : (ArrayList<EncodedSegment>) this.extras) {
            int characterLength = segment.characterLength;
            EncodingMode mode = segment.mode;
            int countBits = mode.characterCountBits(version);
            int size = countBits + 4;
            int ordinal = mode.ordinal();
            int remainderBits = 4;
            if (ordinal != 1) {
                int oddBits = 6;
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                size += characterLength * 13;
                            }
                        } else {
                            size = countBits + 12;
                        }
                    } else {
                        size += segment.byteLength() * 8;
                    }
                } else {
                    int pairBits = characterLength / 2 * 11 + size;
                    if (characterLength % 2 != 1) {
                        oddBits = 0;
                    }
                    size = pairBits + oddBits;
                }
            } else {
                int tripleBits = characterLength / 3 * 10 + size;
                int remainder = characterLength % 3;
                if (remainder != 1) {
                    remainderBits = remainder == 2 ? 7 : 0;
                }
                size = tripleBits + remainderBits;
            }
            total += size;
        }
        return total;
    }

    public void updateAndNotify(TransitionSpec spec, TransitionSpec previousSpec) {
        spec.getClass();
        AtomicStateHolder stateHolder = (AtomicStateHolder) this.secondary;
        Object current;
        TransitionState next;
        do {
            Object value;
            current = value = stateHolder.getValue();
            TransitionState state = (TransitionState) value;
            spec.getClass();
            TransitionValue primary = spec.primary;
            TransitionValue fallback = TransitionDefaults.NONE;
            TransitionValue primaryBase;
            if (state == null || (primaryBase = state.primary) == null) {
                primaryBase = fallback;
            }
            TransitionValue previousTertiary = null;
            TransitionValue selectedPrimary = ComposeUiUtils.selectTransition(primaryBase, primary, primary, previousSpec != null ? previousSpec.primary : null);
            TransitionValue secondaryBase;
            if (state == null || (secondaryBase = state.secondary) == null) {
                secondaryBase = fallback;
            }
            TransitionValue selectedSecondary = ComposeUiUtils.selectTransition(secondaryBase, primary, spec.secondary, previousSpec != null ? previousSpec.secondary : null);
            if (state != null) {
                TransitionValue stateTertiary = state.tertiary;
                if (stateTertiary != null) {
                    fallback = stateTertiary;
                }
            }
            TransitionValue specTertiary = spec.tertiary;
            if (previousSpec != null) {
                previousTertiary = previousSpec.tertiary;
            }
            TransitionValue selectedTertiary = ComposeUiUtils.selectTransition(fallback, primary, specTertiary, previousTertiary);
            next = new TransitionState(selectedPrimary, selectedSecondary, selectedTertiary, spec, previousSpec);
            if (Intrinsics.areEqual(state, next)) {
                return;
            }
        } while (!stateHolder.compareAndSet(current, next));
        for (Function1 listener : (Iterable<Function1>) (ListenerList) this.payload) {
            listener.invoke(next);
        }
    }

    public TaggedHolder2(Context context, LocationManager locationManager) {
        this.kind = 26;
        this.extras = new TwilightCache();
        this.payload = context;
        this.secondary = locationManager;
    }

    public TaggedHolder2(DataSourceFactory dataSourceFactory, StorageRelocateAction storageRelocateAction) {
        this.kind = 10;
        this.payload = dataSourceFactory;
        this.secondary = new AtomicBoolean(false);
        this.extras = new TaskDispatcherOtherKinds(1, this, storageRelocateAction);
    }

    public TaggedHolder2(String str) {
        this.kind = 19;
        GenericHolderOtherClasses head = new GenericHolderOtherClasses('\u0000', 19);
        this.extras = head;
        this.secondary = head;
        this.payload = str;
    }

    public TaggedHolder2(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, TabLayout tabLayout, MaterialToolbar materialToolbar, TextView textView, ViewPager viewPager) {
        this.kind = 6;
        this.payload = coordinatorLayout;
        this.secondary = appBarLayout;
        this.extras = textView;
    }

    public TaggedHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 20:
                this.payload = new ListenerList();
                AtomicStateHolder stateHolder = ServiceLocator.createStateFlow(null);
                this.secondary = stateHolder;
                this.extras = FlowKt.asStateFlow(stateHolder);
                return;
            case 24:
                this.payload = new TimeSource(19);
                this.secondary = new LinkedHashMap();
                this.extras = new LinkedHashMap();
                return;
            default:
                this.payload = new ConcurrentHashMap();
                this.secondary = new ConcurrentHashMap();
                putEntry(ArithmeticOperator.ADD);
                putEntry(ArithmeticOperator.SUBTRACT);
                putEntry(ArithmeticOperator.MULTIPLY);
                putEntry(ArithmeticOperator.DIVIDE);
                putEntry(ArithmeticOperator.MODULO);
                putEntry(ArithmeticOperator.MIN);
                putEntry(ArithmeticOperator.MAX);
                putEntry(ComparisonOperator.GREATER);
                putEntry(ComparisonOperator.GREATER_OR_EQUAL);
                putEntry(ComparisonOperator.LESS);
                putEntry(ComparisonOperator.LESS_OR_EQUAL);
                putEntry(ConditionalOperator.IF);
                putEntry(ConditionalOperator.TERNARY);
                putEntry(EqualityOperator.EQUAL);
                putEntry(LogicOperator.NOT);
                putEntry(EqualityOperator.STRICT_EQUAL);
                putEntry(LogicOperator.DOUBLE_NOT);
                putEntry(MissingOperator.MISSING);
                putEntry(MissingOperator.MISSING_SOME);
                putEntry(ArrayOperator.MAP);
                putEntry(ArrayOperator.FILTER);
                putEntry(InOperator.INSTANCE);
                putEntry(LogicOperator.AND);
                putEntry(LogicOperator.OR);
                putEntry(LogicOperator.NONE);
                putEntry(LogicOperator.SOME);
                putEntry(ArrayOperator.REDUCE);
                putEntry(ArrayOperator.ALL);
                putEntry(ConcatMergeOperator.CONCAT);
                putEntry(EqualityOperator.NOT_EQUAL);
                putEntry(ConcatMergeOperator.MERGE);
                putEntry(EqualityOperator.STRICT_NOT_EQUAL);
                putEntry(MissingOperator.MISSING_ALL);
                putEntry(MissingOperator.MISSING_ANY);
                return;
        }
    }

    public TaggedHolder2(EventReporter eventReporter, String str, ArrayList arrayList) {
        this.kind = 8;
        eventReporter.getClass();
        arrayList.getClass();
        this.payload = eventReporter;
        this.secondary = str;
        this.extras = CollectionsKt.toList(arrayList);
    }

    public TaggedHolder2(CastSessionController castSessionController, TaggedHolder2 taggedHolder2) {
        this.kind = 11;
        this.extras = castSessionController;
        this.payload = taggedHolder2;
    }

    public TaggedHolder2(UpdateSource updateSource) {
        this.kind = 17;
        this.extras = updateSource;
        this.payload = new UpdateObserver(this);
    }

    public TaggedHolder2(Context context, ComponentName componentName, PendingIntent pendingIntent) {
        int i;
        this.kind = 0;
        this.extras = new ArrayList();
        if (context == null) {
            MultiModeHandler.throwIllegalArgument("context must not be null");
            throw null;
        } else if (TextUtils.isEmpty("CastMediaSession")) {
            MultiModeHandler.throwIllegalArgument("tag must not be null or empty");
            throw null;
        } else {
            if (componentName == null) {
                int apiLevel = MediaButtonConfig.apiLevel;
                Intent intent2 = new Intent("android.intent.action.MEDIA_BUTTON");
                intent2.setPackage(context.getPackageName());
                List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent2, 0);
                if (queryBroadcastReceivers.size() == 1) {
                    ActivityInfo activityInfo = queryBroadcastReceivers.get(0).activityInfo;
                    componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                } else {
                    if (queryBroadcastReceivers.size() > 1) {
                        Log.w("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                    }
                    componentName = null;
                }
                if (componentName == null) {
                    Log.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
                }
            }
            if (componentName != null && pendingIntent == null) {
                Intent intent3 = new Intent("android.intent.action.MEDIA_BUTTON");
                intent3.setComponent(componentName);
                if (Build.VERSION.SDK_INT >= 31) {
                    i = 33554432;
                } else {
                    i = 0;
                }
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent3, i);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                this.payload = new CastMediaSessionApi29(context);
            } else if (Build.VERSION.SDK_INT >= 28) {
                this.payload = new CastMediaSessionApi28(context);
            } else {
                this.payload = new CastMediaSession(context);
            }
            Looper myLooper = Looper.myLooper();
            if (myLooper == null) {
                myLooper = Looper.getMainLooper();
            }
            setScreenshotCallback(new PlaceholderSource(), new Handler(myLooper));
            ((CastMediaSession) this.payload).mediaSession.setMediaButtonReceiver(pendingIntent);
            this.secondary = new ContainerHandler(context, this);
        }
    }

    public TaggedHolder2(AdsRepository adsRepository, List list, TaggedHolder2 taggedHolder2) {
        this.kind = 23;
        adsRepository.getClass();
        list.getClass();
        this.payload = adsRepository;
        this.secondary = list;
        this.extras = taggedHolder2;
    }

    public TaggedHolder2(Drawable.Callback callback, Map map) {
        this.kind = 1;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.secondary = null;
        this.extras = map;
        if (!(callback instanceof View)) {
            this.payload = null;
        } else {
            this.payload = ((View) callback).getContext().getApplicationContext();
        }
    }

    public TaggedHolder2(ExtractorsFactory extractorsFactory) {
        this.kind = 4;
        this.payload = extractorsFactory;
    }
}
