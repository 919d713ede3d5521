/*
 * Event channel that lets only one flow holder subscribe at a time and keeps snapshot state in a
 * double-buffered pair of Curve objects. The constructor registers an observer in sse.h under the
 * sse.c lock and wraps it in a handle that dispose releases. subscribe records the holder and
 * returns the same snapshot function every time. commit, under this channel's lock, publishes
 * pending as committed and swaps head with spare. reset clears the subscription, pending value and
 * spare and then commits, so committed and head both end up null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionFlowManager extends EventChannel {

    /**
     * One function instance, returned by every successful subscribe call.
     */
    public final DispatchLambda6 snapshotManager =
        new DispatchLambda6(18, this);

    public final ObserverHandle subscriber;

    public FlowHolder subscription;
    public Curve spare;
    public Curve head;
    public Object pending;
    public Object committed;

    public SingleSubscriptionFlowManager()
    {
        super(6);
        final MultiLambdaOtherKinds obs =
            new MultiLambdaOtherKinds(17, this);
        sse.e(sse.a);
        // register the observer under the shared lock
        synchronized (sse.c) {
            sse.h = CollectionsKt.plus(obs, sse.h);
        }
        this.subscriber = new ObserverHandle(obs);
    }

    @Override
    public final void unsubscribe(final FlowHolder flowHolder)
    {
        // Ignores its argument and clears the fields without taking the lock, so head and
        // committed keep their last values.
        this.subscription = null;
        this.pending = null;
        this.spare = null;
    }

    @Override
    public final void commit()
    {
        synchronized (this.lock) {
            this.committed = this.pending;
            // With no spare buffer, head is dropped. Otherwise a missing head is first created as
            // an empty Curve, so the swap always leaves a non-null spare.
            if (this.spare == null) {
                this.head = null;
            }
            else {
                if (this.head == null) {
                    final Curve empty = CurveDefaults.EMPTY;
                    this.head = new Curve();
                }
                // swap the buffers so the old head can be reused
                final Curve t = this.head;
                this.head = this.spare;
                this.spare = t;
            }
        }
    }

    @Override
    public final void dispose()
    {
        // The observer handle is released first. pending and spare are cleared outside the lock,
        // while the fields that commit publishes are cleared under it.
        this.subscriber.dispose();
        this.pending = null;
        this.spare = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.committed = null;
            this.head = null;
        }
    }

    @Override
    public final Function1 subscribe(final FlowHolder flowHolder)
    {
        final FlowHolder subscription = this.subscription;
        // Subscribing the same holder again (by equals) is allowed. A different holder while one
        // is held goes to Checks.fail.
        if (subscription != null && !subscription.equals(flowHolder)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = flowHolder;
        return this.snapshotManager;
    }

    @Override
    public final void reset(final ClearRequest request)
    {
        this.subscription = null;
        this.pending = null;
        this.spare = null;
        this.commit();
    }
}
