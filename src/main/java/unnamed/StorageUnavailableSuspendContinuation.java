/*
 * Coroutine continuation for MultiStateHolder.process. Its many public fields hold jobs, lists,
 * cached references, step counters and timing values while that method is suspended. Each resume
 * stores the incoming result, marks the state and re-enters process, which continues from the
 * state held here.
 */
package unnamed;

import com.veltabex.android.common.core.storage.exception.StorageUnavailableException;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class StorageUnavailableSuspendContinuation extends ContinuationImpl {
    public Throwable lastError;
    public StorageUnavailableException storageError;
    /**
     * Fields are not initialized here; each holds a value only after the owner method stores one
     * before suspending.
     */
    public HashSet seenKeys;
    public List items;
    public List pending;
    public List cursorB;
    public Job cursorA;
    public Job jobA;
    public Job jobB;
    public Job jobC;
    public Job jobD;
    public Job jobE;
    public Object result;
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public AtomicReference cacheRefA;
    public AtomicReference cacheRefB;
    public TransferProgress pageRef;
    public PrimaryState stateA;
    public SecondaryState stateB;
    public int stateBits;
    public int stepA;
    public int stepB;
    public int stepC;
    public long deadline;
    public long timeout;
    public long startTime;
    public long endTime;
    public long elapsedA;
    public long elapsedB;
    public final MultiStateHolder owner;

    public StorageUnavailableSuspendContinuation(MultiStateHolder multiStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = multiStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that it is resuming this continuation and not being called
        // fresh.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-entering with this continuation is what runs the next step of the state machine; the
        // returned value may be a suspension marker rather than a final result.
        return this.owner.process(this);
    }
}
