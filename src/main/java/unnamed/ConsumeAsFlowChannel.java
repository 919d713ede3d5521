/*
 * Turns a CancellableIterable into a flow. When capacity is -3, the value the two-argument
 * constructor sets, collection emits straight from the channel. Any other capacity goes through
 * the ChannelFlowBase buffered path instead. With consumeOnce set, an atomic flag shared by
 * collect and produceImpl lets only the first collection through, and later ones report an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConsumeAsFlowChannel extends ChannelFlowBase {
    /**
     * The updater works on the field named in its string, so renaming consumed$volatile breaks it
     * when the class loads.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlowChannel.class, "consumed$volatile");
    /**
     * Starts at 0 and turns to 1 on the first guarded collection; it never returns to 0.
     */
    private volatile int consumed$volatile;
    public final CancellableIterable channel;
    public final boolean consumeOnce;

    public ConsumeAsFlowChannel(CancellableIterable channel, boolean consumeOnce) {
        this(channel, consumeOnce, EmptyCoroutineContext.INSTANCE, -3, BufferOverflowPolicy.SUSPEND);
    }

    @Override
    public final String additionalInfo() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collect(FlowReceiver flowReceiver, Continuation continuation2) {
        int capacity = this.capacity;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A capacity other than -3 hands the work to the base class, which then reaches
        // flowCollect or produceImpl.
        if (capacity != -3) {
            Object collect = super.collect(flowReceiver, continuation2);
            // The suspension marker has to be returned as it is, so the caller resumes later; any
            // other result counts as a finished collection.
            if (collect == suspendMarker) {
                return collect;
            }
            return Unit.INSTANCE;
        }
        boolean consumeOnce = this.consumeOnce;
        // getAndSet hands back the old value, so only the caller that finds 0 goes on. For
        // example, the first collect sees 0 and emits, and the second sees 1 and reports the
        // error.
        if (consumeOnce && CONSUMED_UPDATER.getAndSet(this, 1) == 1) {
            CoroutineErrors.reportError("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        Object emitAll = FlowEmitters.emitAll(flowReceiver, this.channel, consumeOnce, continuation2);
        if (emitAll == suspendMarker) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object flowCollect(ContentSource contentSource, Continuation continuation2) {
        // The base class calls this on its buffered path; the ContentSource is wrapped so emitAll
        // can send items to it.
        Object emitAll = FlowEmitters.emitAll(new SuspendingEmitter(contentSource), this.channel, this.consumeOnce, continuation2);
        if (emitAll == SuspendMarker.COROUTINE_SUSPENDED) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase create(FlowContext flowContext, int capacity, BufferOverflowPolicy bufferOverflowPolicy) {
        // The copy gets a fresh consumed flag of 0 but shares the same channel.
        return new ConsumeAsFlowChannel(this.channel, this.consumeOnce, flowContext, capacity, bufferOverflowPolicy);
    }

    @Override
    public final Collector flowImpl() {
        // The returned instance has the default context and capacity -3, so collecting it emits
        // directly.
        return new ConsumeAsFlowChannel(this.channel, this.consumeOnce);
    }

    @Override
    public final CancellableIterable produceImpl(FlowScope flowScope) {
        // The same flag as collect, so only one collection is allowed whichever path claims it
        // first.
        if (this.consumeOnce && CONSUMED_UPDATER.getAndSet(this, 1) == 1) {
            CoroutineErrors.reportError("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        } else if (this.capacity == -3) {
            // Capacity -3 passes the channel itself on, with no extra buffering.
            return this.channel;
        } else {
            return super.produceImpl(flowScope);
        }
    }

    public ConsumeAsFlowChannel(CancellableIterable channel, boolean consumeOnce, FlowContext flowContext, int capacity, BufferOverflowPolicy bufferOverflowPolicy) {
        super(flowContext, capacity, bufferOverflowPolicy);
        this.channel = channel;
        this.consumeOnce = consumeOnce;
    }
}
