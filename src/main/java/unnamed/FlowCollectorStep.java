/*
 * Implements two suspend lambdas for a remote player's state collectors: stepKind 0 handles player
 * states and stepKind 1 handles audio states. create clones the step with the emitted item stored
 * in it, invoke builds that clone and runs invokeSuspend once, and invokeSuspend routes to the
 * handler for the kind. The player-state path updates the state updater under its lock and then
 * reports the transition to the wake-lock controller. The audio path reconciles pending volume and
 * mute requests under the volume-sync lock.
 */
package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

public final class FlowCollectorStep extends SuspendLambdaBase implements Function2
{
    public Object item;
    public final int stepKind;
    public final BririVanRemotePlayer owner;

    /**
     * The previous state is read before anything changes, so the wake-lock controller can compare
     * the old and new states afterwards.
     */
    private final Object handleInsert(final Object o)
    {
        final CorePlayerState corePlayerState = (CorePlayerState)this.item;
        ResultKt.throwOnFailure(o);
        final BririVanRemotePlayer owner = this.owner;
        final CorePlayerState previousState = (CorePlayerState)owner.playbackState.getValue();
        final RemoteStateUpdater stateUpdater = owner.stateUpdater;
        stateUpdater.getClass();
        corePlayerState.getClass();
        boolean hadNoPending;
        // Checking the pending holder, clearing it and writing the store all happen together under
        // the updater's lock.
        synchronized (stateUpdater.lock)
        {
            final GenericHolder genericHolder = (GenericHolder)stateUpdater.cachedValue;
            hadNoPending = false;
            update:
            {
                // When a pending holder exists, the new state is published only if the holder
                // matches it, and the pending entry is cleared; a non-matching state is dropped.
                // Without a holder the state is always published, and hadNoPending becomes true.
                if (genericHolder != null)
                {
                    if (!genericHolder.matchesEvent(corePlayerState))
                    {
                        break update;
                    }
                    stateUpdater.clearPending(null);
                }
                ((MutableStateFlow)stateUpdater.store).setValue(corePlayerState);
                if (genericHolder == null)
                {
                    hadNoPending = true;
                }
            }
        }
        // Runs outside the lock and also when the state was dropped; the third argument says
        // whether no pending holder existed.
        owner.wakeLockController.onStateChanged(previousState, corePlayerState, hadNoPending);
        return Unit.INSTANCE;
    }

    /**
     * The 2 passed to the base is the lambda's arity, matching the two-argument invoke.
     */
    public FlowCollectorStep(final BririVanRemotePlayer owner, final Continuation continuation, final int step)
    {
        super(2, continuation);
        this.stepKind = step;
        this.owner = owner;
    }

    /**
     * Returns a fresh step for the same owner, with the emitted value stored in item for
     * invokeSuspend to read. Any kind other than 0 becomes 1.
     */
    @Override
    public final Continuation create(final Object item, final Continuation continuation)
    {
        final BririVanRemotePlayer owner = this.owner;
        switch (this.stepKind)
        {
            case 0:
            {
                final FlowCollectorStep step = new FlowCollectorStep(owner, continuation, 0);
                step.item = item;
                return step;
            }
            default:
            {
                final FlowCollectorStep step = new FlowCollectorStep(owner, continuation, 1);
                step.item = item;
                return step;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Unit instance = Unit.INSTANCE;
        switch (this.stepKind)
        {
            // Both handlers finish without suspending, so the clone's result is ignored and Unit
            // is returned directly.
            case 0:
                ((FlowCollectorStep)this.create((CorePlayerState)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            default:
                ((FlowCollectorStep)this.create((MediaAudioState)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        switch (this.stepKind)
        {
            case 0:
                return this.handleInsert(o);
            default:
            {
                final MediaAudioState mediaAudioState = (MediaAudioState)this.item;
                ResultKt.throwOnFailure(o);
                final VolumeSyncState volumeSync = this.owner.volumeSync;
                volumeSync.getClass();
                mediaAudioState.getClass();
                // Under the volume-sync lock, the new audio state becomes pendingState,
                // acknowledged volume requests are dropped, and the outstanding job is cancelled
                // once nothing is left to confirm.
                synchronized (volumeSync.lock)
                {
                    volumeSync.pendingState = mediaAudioState;
                    final int id = mediaAudioState.volume.id;
                    final SeverityDeque severityDeque = (SeverityDeque)volumeSync.pendingQueue;
                    final Integer lastId = (Integer)volumeSync.lastId;
                    if (lastId != null)
                    {
                        final int lastIdValue = lastId;
                        // removeCount is the position of the reported id in the queue plus one, so
                        // the queue is trimmed up to and including that id. An index of -1 removes
                        // nothing. For example, an id at position 1 causes two removeFirst calls.
                        final int removeCount = severityDeque.indexOf(id) + 1;
                        for (int i = 0; i < removeCount; ++i)
                        {
                            severityDeque.removeFirst();
                        }
                        // lastId is cleared only when the queue is empty and the reported id
                        // equals the last one recorded.
                        if (severityDeque.isEmpty() && id == lastIdValue)
                        {
                            volumeSync.lastId = null;
                        }
                    }
                    // A reported mute flag equal to the pending one confirms that request, so the
                    // pending flag is cleared.
                    if (Boolean.valueOf(mediaAudioState.volume.muted).equals((Boolean)volumeSync.pendingFlag))
                    {
                        volumeSync.pendingFlag = null;
                    }
                    // With neither a volume id nor a mute flag outstanding, the job held in
                    // jobRef, if there is one, is cancelled.
                    if ((Integer)volumeSync.lastId == null && (Boolean)volumeSync.pendingFlag == null)
                    {
                        final CancellableJob downloadJob = (DownloadJob)volumeSync.jobRef;
                        if (downloadJob != null)
                        {
                            downloadJob.cancel(null);
                        }
                    }
                    volumeSync.reset();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
