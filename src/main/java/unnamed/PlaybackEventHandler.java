/*
 * Runs one of three small coroutine bodies picked by kind: registering an audio device callback
 * for a USB sink probe, copying an expand state into a Compose MutableState, or launching four
 * startup task coroutines. The coroutine machinery calls create for a fresh instance bound to a
 * continuation and then invokeSuspend to run the body; invoke does both in one step. Kinds 1 and 5
 * carry their subject and captured value from construction into each copy, while the default kind
 * takes its subject, a CoroutineScope, from the value handed to create.
 */
package unnamed;

import timber.log.Timber;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.component.media.core.settings.imports.tracking.ImportsSettingsTrackingModel;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.data.local.db.MediaDatabase;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.apache.commons.lang3.BooleanUtils;
import androidx.compose.runtime.MutableState;

// Several suspend lambda bodies share this class; "kind" selects which one runs. The program's start
// builds kind 1 (BitPerfectProbe) and kind 26 (VeltabexAppStartupTask), and MainActivity's Compose root
// (MultiLambda kind 9) kind 5 (saves the player panel's state); the other kinds stand in
// PlaybackEventHandlerOtherKinds.
public final class PlaybackEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 1 and 5 have their own branches; any other value takes the default startup branch in
     * create and invokeSuspend.
     */
    public final int kind;
    public final Object captured;
    /**
     * Not final because the default branch of create assigns it after construction.
     */
    public Object subject;

    public PlaybackEventHandler(Object subject, Object captured, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * For kinds 1 and 5 the incoming value is ignored, since the subject is already bound; any
     * other kind becomes kind 26, with value stored as subject so invokeSuspend can use it as the
     * scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 1:
                return new PlaybackEventHandler((BitPerfectProbe) this.subject, (DeviceCallbackDispatcher) captured, continuation, 1);
            case 5:
                return new PlaybackEventHandler((MutableState) this.subject, (ExpandableAnimationState) captured, continuation, 5);
            default:
                {
                    PlaybackEventHandler lambda = new PlaybackEventHandler((VeltabexAppStartupTask) captured, continuation, 26);
                    lambda.subject = value;
                    return lambda;
                }
        }
    }

    /**
     * All three branches are identical: a new instance from create runs its body at once with
     * Unit, and Unit is returned, which holds because every body here returns Unit without
     * suspending.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                {
                    ((PlaybackEventHandler) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((PlaybackEventHandler) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PlaybackEventHandler) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure comes first in each branch so a failed resumption result surfaces before
        // any work starts.
        try {
            int kind = this.kind;
            switch (kind) {
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        BitPerfectProbe probe = (BitPerfectProbe) this.subject;
                        Map sinks = BitPerfectProbe.usbDeviceNames;
                        ((AudioManager) probe.audioManagerFlow.getValue()).registerAudioDeviceCallback((DeviceCallbackDispatcher) this.captured, probe.mainHandler);
                        Timber.Forest tree = Timber.Forest;
                        // A Timber tag applies only to the next log call, so it must sit directly
                        // before the message.
                        tree.tag("BitPerfect");
                        tree.d("Probe armed, waiting for a USB audio sink");
                        return Unit.INSTANCE;
                    }
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((MutableState) this.subject).setValue(((ExpandableAnimationState) this.captured).getExpandState());
                    return Unit.INSTANCE;
                default:
                    {
                        // This scope was stored as subject by create, so running this branch on an
                        // instance not made by create would hit a null.
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        VeltabexAppStartupTask tasks = (VeltabexAppStartupTask) this.captured;
                        // Four StartupTaskBlock coroutines, indices 0 to 3, share the scope with
                        // no extra context and start at once; this body returns without waiting
                        // for any of them.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTaskBlock(tasks, null, 0));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTaskBlock(tasks, null, 1));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTaskBlock(tasks, null, 2));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTaskBlock(tasks, null, 3));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, CancellationException included, leaves unchanged; rethrow never
            // returns, and the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by the default path, leaving subject null until create fills it.
     */
    public PlaybackEventHandler(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is what gets
        // thrown.
        throw (T) thrown;
    }
}
