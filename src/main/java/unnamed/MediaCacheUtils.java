package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.common.MimeTypes;
import timber.log.Timber;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.common.util.concurrent.ListenableFuture;
import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.store.internal.ext.CacheInitialisationProperties;
import com.veltabex.android.media.store.internal.ext.CacheRelocationProperties;
import com.veltabex.music.R;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/*
 * The coroutine-scope helpers of the static bag MediaCacheUtils that the start path calls
 * (AppLifecycleObserver2, QueryStateHolder, SessionReplayInitializer2): kotlinx's CoroutineScope(context)
 * and CoroutineScope.cancel(cause); and the argument check requireTrue that PlaybackSpeedEstimator
 * calls. The bag's other members are in MediaCacheUtilsOtherClasses.
 */
public abstract class MediaCacheUtils {

    /**
     * A job is added only when the context lacks one, so the returned scope can always be
     * cancelled.
     */
    public static final ContextCoroutineScope createCoroutineScope(CoroutineContext context) {
        return new ContextCoroutineScope(context.get(Job.Key) == null ? context.plus(JobKt.Job((Job) null)) : context);
    }

    /**
     * Cancelling requires a job in the context. Without one, an error naming the scope is raised
     * instead.
     */
    public static final void cancelScopeWithException(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
    }

    /**
     * The argument check its callers name requireTrue (media3's Assertions.checkArgument): a false
     * condition throws IllegalArgumentException.
     */
    public static void requireTrue(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The settings screens' bar (the language, legal and about screens' bars call it with their
     * back; no file states its body): a back button then the title, if any. The other arguments
     * take their defaults (the callers' mask 119).
     */
    public static final void ComposeButton(String title, Modifier modifier, boolean closeIcon, Function0 onNavBack, Object actions,
            Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1870300002);
        String back = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.back, composer, 0);
        PlainComposables.topBar(title != null ? title : "", back, onNavBack, composer);
        composer.endReplaceGroup();
    }
}
