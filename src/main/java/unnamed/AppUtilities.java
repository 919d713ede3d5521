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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/*
 * What the start path calls of the static bag AppUtilities: runBlocking (kotlinx's runBlocking,
 * inlined), which QueryStateHolder calls. The bag's other members, with the UTF-8 codec base, are
 * in AppUtilitiesOtherClasses.
 */
public abstract class AppUtilities {

    /**
     * Runs block on the calling thread and blocks until the coroutine completes. It returns the
     * result or throws the cause of the failure.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            Key interceptorKey = Key.INTERCEPTOR;
            Interceptor interceptor = (Interceptor) context.get(interceptorKey);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // With no interceptor, the coroutine has no thread to run on. A thread-local event
            // loop is added to the context and driven by the wait loop below.
            if (interceptor == null) {
                eventLoop = EventLoops.eventLoop();
                newContext = CoroutineContexts.foldCopies(empty, context.plus(eventLoop), true);
                Dispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // The caller supplied an interceptor. The loop here is only the thread's current
                // one and may be null; in that case the thread just parks.
                eventLoop = (EventLoop) EventLoops.current.get();
                newContext = CoroutineContexts.foldCopies(empty, context, true);
                Dispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(StartMode2.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int marker = EventLoop.MARKER;
                // Marks the loop as in use while waiting. The matching decrement is in finally, so
                // an exception cannot leave the count raised.
                loop.incrementUseCount(false);
            }
            try {
                // Park the calling thread until the coroutine completes, running queued events meanwhile
                while (true) {
                    // processNextEvent returns how long the thread may sleep before the next
                    // event. With no loop, the thread parks without a deadline.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt cancels the coroutine but does not end the wait. The loop keeps
                    // running until the coroutine has completed.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int marker = EventLoop.MARKER;
                    loop.decrementUseCount(false);
                }
            }
            // A failed coroutine leaves a ThrowableState, and its cause is thrown rather than
            // returned as a value.
            Object result = CoreHelpers.unboxState(coroutine.getStateInternal());
            ThrowableState failure;
            if (result instanceof ThrowableState) {
                failure = (ThrowableState) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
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
}
