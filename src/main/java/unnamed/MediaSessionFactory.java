/*
 * Builds the service's media library session on demand. The timing path wraps a second factory
 * call; the building path reads the service's connector, session callback and delegate, creates
 * the connector's player if needed, layers image loaders onto a one-shot session builder, and
 * constructs the LibrarySession from the builder's fields. The player stored on the connector and
 * the display-size cache held by LibrarySessionBuilder persist between calls.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.mobile.component.mediaplayer.MusicService;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

// kind 0 builds the session through kind 1 and reports the build time;
// kind 1 assembles the library session itself.
public final class MediaSessionFactory implements Function0 {
    public final int kind;
    public final MusicService service;

    public MediaSessionFactory(MusicService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MusicService service = this.service;
        switch (kind) {
            case 0:
                {
                    MusicService instance = MusicService.activeInstance;
                    ServiceTelemetry telemetry = service.getTelemetry();
                    // The build itself goes to a fresh kind-1 factory for the same service, so
                    // only that call is timed.
                    MediaSessionFactory sessionBuilder = new MediaSessionFactory(service, 1);
                    // The cast needs the service telemetry to be a MusicServiceTelemetry,
                    // otherwise it throws ClassCastException.
                    MusicServiceTelemetry tel = (MusicServiceTelemetry) telemetry;
                    // elapsedRealtime is monotonic, so wall-clock changes do not affect the
                    // measured duration.
                    long startMs = SystemClock.elapsedRealtime();
                    Object session = sessionBuilder.invoke();
                    long elapsedMs = SystemClock.elapsedRealtime() - startMs;
                    CrashlyticsLogger analytics = tel.analytics;
                    // The duration is truncated to int and stored as a custom key on every build,
                    // slow or not.
                    CrashlyticsLogger.setCustomKey((int) elapsedMs, "music_svc_session_build_ms");
                    tel.log("session built in " + elapsedMs + "ms");
                    // Builds taking 700 ms or more are also recorded as a non-fatal with build_ms
                    // as metadata: 850 ms is reported, 699 ms is only logged.
                    if (elapsedMs >= 700L) {
                        NonFatalException nf = new NonFatalException(
                                null, "MediaLibrarySession build (setActive) slow",
                                null, null, 29);
                        Map meta = Collections.singletonMap("build_ms",
                                String.valueOf(elapsedMs));
                        analytics.recordNonFatal("MusicService session build slow", nf, meta);
                    }
                    // The kind-1 result is cast back to LibrarySession before returning.
                    return (LibrarySession) session;
                }
            default:
                {
                    MusicService instance = MusicService.activeInstance;
                    Object sizeCache = LibrarySessionBuilder.displaySizeCache;
                    MediaSessionPlayerConnector connector = service.mediaSessionPlayerConnector;
                    // The connector, the callback and the delegate must each be initialized
                    // already; an unset one throws UninitializedPropertyAccessException naming the
                    // property.
                    if (connector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaSessionPlayerConnector");
                        throw null;
                    }
                    PlayerScope scope = connector.scope;
                    SessionPlayer player = connector.player;
                    // The player is created once, on a fresh job attached to the parent scope
                    if (player == null) {
                        // The scope's previous job is cancelled before a new child job replaces it
                        // and is started; the new job is linked to the parent scope's job, or to
                        // none without a parent.
                        scope.job.cancel(null);
                        PlayerScope parent = scope.parent;
                        Job parentJob = parent != null ? parent.job : null;
                        scope.job = new ChildJob(parentJob);
                        scope.job.start();
                        // Throws NullPointerException if the connector has no owner.
                        connector.owner.getClass();
                        // Every registered scope listener is told about the scope before the
                        // player is built.
                        for (PlayerScopeListener listener : (Set<PlayerScopeListener>) connector.scopeListeners) {
                            listener.onScopeCreated(scope);
                        }
                        PlayerParams params = connector.playerParams;
                        Application application = params.application;
                        PlayerOptions options = params.options;
                        player = new SessionPlayer(application, options);
                        // Keeping the player on the connector makes later builds reuse it and skip
                        // the job reset.
                        connector.player = player;
                    }
                    LibrarySessionCallback callback = service.mediaLibrarySessionCallback;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaLibrarySessionCallback");
                        throw null;
                    }
                    LibrarySessionBuilder builder = new LibrarySessionBuilder(service, player, callback);
                    builder.id = "MusicService";
                    ServiceDelegate delegate = service.serviceDelegate;
                    if (delegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("serviceDelegate");
                        throw null;
                    }
                    // The launch intent is wrapped as an activity PendingIntent with request code
                    // 100.
                    PendingIntent activity = PendingIntent.getActivity(service, 100, delegate.createLaunchIntent(), 201326592);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 31) {
                        // On API 31 and later the PendingIntent must target an activity, or
                        // checkArgument throws.
                        StateChecks.checkArgument(IntentUtils.isActivityIntent(activity));
                    }
                    activity.getClass();
                    builder.sessionActivity = activity;
                    // A builder can build only once; a second attempt fails checkState.
                    StateChecks.checkState(!builder.built);
                    builder.built = true;
                    Context context = builder.context;
                    Object lock = LibrarySession.sessionLock;
                    int maxSize = (Integer) SessionDefaults.maxImageSize.get();
                    // Before API 27 the image size is at least 320dp
                    if (sdk < 27) {
                        maxSize = Math.max(maxSize,
                                (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
                    }
                    // With no loader set, a default one is created with maxSize * 2 - 1 as its
                    // maxSize, for example 1023 for 512.
                    if (builder.imageLoader == null) {
                        ImageLoaderPart loaderPart = new ImageLoaderPart(context);
                        loaderPart.maxSize = maxSize * 2 - 1;
                        builder.imageLoader = new StandardImageLoader(loaderPart);
                    }
                    ImageLoader baseLoader = builder.imageLoader;
                    // Whatever loader is present is then wrapped in an ImageLoaderPart given
                    // maxSize.
                    ImageLoaderPart sizedLoader = (ImageLoaderPart) (builder.imageLoader = new ImageLoaderPart(baseLoader, maxSize, 11));
                    // Only API 29 adds the display-based layer.
                    if (sdk == 29) {
                        AtomicReference cache = LibrarySessionBuilder.displaySizeCache;
                        IntArrayHolder limits = (IntArrayHolder) cache.get();
                        // The limits are computed on first use and then kept for the process in
                        // the shared AtomicReference.
                        if (limits == null) {
                            Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                            Point size = new Point();
                            defaultDisplay.getSize(size);
                            Point realSize = new Point();
                            defaultDisplay.getRealSize(realSize);
                            int realY = realSize.y;
                            int realX = realSize.x;
                            // Display size in the rotated orientation
                            int rotatedX = realY - (realX - size.x);
                            // Example: a 1080x2160 usable size with a 1080x2280 real size gives a
                            // rotated size of 2280x960.
                            int rotatedY = realX - (realY - size.y);
                            Point rotated = new Point(rotatedX, rotatedY);
                            // Each limit is one sixth of the larger side of one orientation: 360
                            // and 380 for the example above.
                            int[] sizes = {Math.max(size.x / 6, size.y / 6), Math.max(rotated.x / 6, rotated.y / 6)};
                            limits = new IntArrayHolder(2, sizes);
                            cache.set(limits);
                        }
                        builder.imageLoader = new PairedComponent(26, sizedLoader, limits);
                    }
                    ImageLoader currentLoader = builder.imageLoader;
                    // This outermost wrapper is applied last, over every size layer, on all API
                    // levels.
                    builder.imageLoader = new WrappedImageLoader(currentLoader);
                    Context sessionContext = builder.context;
                    String id = builder.id;
                    SessionPlayer sessionPlayer = builder.player;
                    PendingIntent sessionActivity = builder.sessionActivity;
                    ImmutableItems layoutButtons = builder.layoutButtons;
                    ImmutableItems preferenceButtons = builder.preferenceButtons;
                    ImmutableItems itemButtons = builder.itemButtons;
                    LibrarySessionCallback sessionCallback = builder.callback;
                    Bundle extras = builder.extras;
                    Bundle sessionExtras = builder.sessionExtras;
                    ImageLoader imageLoader = builder.imageLoader;
                    boolean autoResume = builder.autoResume;
                    boolean periodicUpdates = builder.periodicUpdates;
                    int updateMode = builder.updateMode;
                    // The session receives the builder's fields as they stand once the loader
                    // chain is complete.
                    return new LibrarySession(sessionContext, id, sessionPlayer, sessionActivity, layoutButtons,
                            preferenceButtons, itemButtons, sessionCallback, extras, sessionExtras, imageLoader,
                            autoResume, periodicUpdates, updateMode);
                }
        }
    }
}
