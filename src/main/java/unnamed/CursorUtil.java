/*
 * Helpers for starting activities and driving home-screen widgets, plus two small bridges to
 * Hilt's view-model factory and Compose's state collection. Activity launches go through either
 * `startActivitySafely`, which converts failures raised inside the system server into a reported
 * non-fatal and a false result, or the plain launch helpers. Widget code builds immutable pending
 * intents that open an activity in a fresh task and, through `refreshWidgets`, asks a widget
 * provider class to redraw every instance it currently has. The methods share no state; each works
 * only from its arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import com.facebook.appevents.PersistedEvents;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public abstract class CursorUtil {
    public static final boolean startActivitySafely(Activity activity, ActivityDestination destination) {
        Intent intent = ComposeUtilsKt2.createIntent(destination, activity);
        try {
            activity.startActivity(intent);
            // A true result means the launch call returned without throwing, not that the target
            // activity actually started.
            return true;
        } catch (RuntimeException e) {
            // Walk up to 8 levels of causes looking for a failure inside system_server.
            for (Iterator iterator = SequencesKt.take(SequencesKt.generateSequence(e, new SelectorTransformer(2)), 8).iterator(); iterator.hasNext();) {
                Throwable cause = (Throwable) iterator.next();
                // A cause counts as a server-side failure if it is a `RemoteException` or its
                // message names a `com.android.server.` class; any other cause is skipped.
                if (!(cause instanceof RemoteException)) {
                    String message = cause.getMessage();
                    if (message == null || !StringsKt.contains(message, "com.android.server.", false)) {
                        continue;
                    }
                }
                Timber.Forest reporter = Timber.Forest;
                String text = "system_server failed to start ".concat(destination.destClass.getSimpleName());
                ErrorCategory category = ErrorCategory.STABILITY;
                // The report wraps the original exception `e`, not the matching cause, so the full
                // chain stays in the log.
                reporter.e(new NonFatalException(category, text, e, null, 24));
                return false;
            }
            // Reached only when no inspected cause matched, so unrelated failures propagate to the
            // caller unchanged.
            throw e;
        }
    }

    /**
     * The view-model factory of a Hilt activity (SubscriptionActivity): Hilt's factory over the
     * activity's default one.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory getViewModelProviderFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory defaultFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, defaultFactory);
    }

    // The magazine widgets' helpers (their providers, WidgetCoroutine kinds 8 and 9), back from
    // CursorUtilOtherClasses.
    public static final PendingIntent widgetPendingIntent(int widgetId, Context context, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("appWidgetId", widgetId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Using the widget id as the request code keeps one pending intent per widget. Extras do
        // not make intents distinct, so a shared code would hand every widget the first one built,
        // with its `appWidgetId`.
        return PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public static final RemoteViews disconnectedWidgetViews(Context context, int titleResId) {
        // Shown in place of the normal widget layout; tapping anywhere on the main layout opens
        // the app.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_disconnected);
        views.setTextViewText(R.id.titleTextView, context.getString(titleResId));
        views.setOnClickPendingIntent(R.id.mainLayout, launchPendingIntent(context));
        return views;
    }

    public static final PendingIntent launchPendingIntent(Context context) {
        // Throws `NullPointerException` at once when `context` is null, before any intent is
        // built.
        context.getClass();
        Intent intent = NavigationIntents.buildOpenAppIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 here means every caller shares one pending intent for opening the app.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The caller's intent is modified in place: the two flags stay on it after this returns.
     */
    public static final void startActivityAsNewTask(Context context, Intent intent) {
        // These flags are needed when the
        // context is not an Activity, and they clear any existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Starts an intent from an activity. */
    public static void launchIntent(Activity activity, android.content.Intent intent) {
        activity.startActivity(intent);
    }

    /** Bridge: Compose's collectAsState of a StateFlow (its current value first), as MediaUiUtils.MainScreen collects its flows. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        // Must be called during composition with the current composer; `changed` is not forwarded
        // to the library call.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static final void refreshWidgets(Context context, Class widgetClass) {
        boolean available = WidgetSupport.isSupported(context);
        int[] ids = null;
        AppWidgetManager manager;
        if (available) {
            manager = AppWidgetManager.getInstance(context);
        } else {
            // Without widget support there is no manager, so `ids` stays null and the method ends
            // early below.
            manager = null;
        }
        if (manager != null) {
            try {
                ids = manager.getAppWidgetIds(new ComponentName(context, widgetClass));
            } catch (RuntimeException e) {
                // The failure is only logged; `ids` stays null, which becomes the empty case and
                // skips the broadcast.
                Timber.Forest.w(e, "The app widget service refused to serve us");
            }
        }
        if (ids == null) {
            ids = new int[0];
        }
        // With no placed widgets there is nothing to update, so no broadcast is sent.
        if (ids.length == 0) {
            return;
        }
        // The explicit component makes only `widgetClass` receive the update. For example, with
        // ids {5, 9} that provider gets one broadcast naming both widgets.
        Intent intent = new Intent(context, widgetClass);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetIds", ids);
        context.sendBroadcast(intent);
    }
}
