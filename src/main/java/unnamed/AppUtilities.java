package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.library.download.internal.database.FileDownloadDatabase;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/*
 * What the start path calls of the static bag AppUtilities: runBlocking, which QueryStateHolder
 * calls, on kotlinx's runBlocking; launch (SubscriptionActivity's collectors), kotlinx's launch. The bag's other members, with the UTF-8 codec base and the
 * inlined runBlocking body, are in AppUtilitiesOtherClasses.
 */
public abstract class AppUtilities {

    /**
     * kotlinx's runBlocking, which this member's first-commit body inlined over kotlinx internals
     * (that body is in AppUtilitiesOtherClasses, unchanged). Runs block on the calling thread and
     * blocks until the coroutine completes. It returns the result or throws the cause of the
     * failure; the InterruptedException the library declares passes undeclared, as in the inlined
     * body.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * kotlinx's launch with its defaults: bit 0 of mask leaves the context out (the scope's), bit 1
     * the start (DEFAULT).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
