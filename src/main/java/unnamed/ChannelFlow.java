/*
 * The base for flows that pass values through a channel, each holding a coroutine context, a
 * capacity and an overflow policy. b() fuses a requested context, capacity and policy with this
 * flow's own. It returns this when nothing changes, and otherwise asks the subclass's create() for
 * a new instance. produceImpl() opens a channel sized from the capacity and starts a producer
 * coroutine in a context built from the scope and this.context. collect() hands the collector and
 * this flow to kn3.O and maps a result that did not suspend to Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlow implements ne6 {
    public final wk3 context;
    public final int capacity;
    public final ez1 onBufferOverflow;

    public abstract ChannelFlow create(wk3 coroutineContext, int i, ez1 bufferOverflow);

    public abstract Object d(afc producerScope, Continuation continuation);

    public ChannelFlow(wk3 coroutineContext, int i, ez1 bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override
    public final c16 b(wk3 coroutineContext, int i, ez1 bufferOverflow) {
        // Through CoroutineContext.plus, elements of this.context replace same-key elements of the
        // requested context.
        wk3 plus = coroutineContext.plus(this.context);
        ez1 bufferOverflow2 = ez1.SUSPEND;
        int capacity = this.capacity;
        ez1 bufferOverflow3 = this.onBufferOverflow;
        // With a suspending overflow the capacities are merged; -3 and -2 are special capacity values.
        if (bufferOverflow == bufferOverflow2) {
            if (capacity != -3) {
                // A request of -3 takes the existing capacity, and a request of -2 also takes the
                // existing capacity. When the existing capacity is -2 or -3, the requested value
                // is kept as it is.
                if (i == -3) {
                    i = capacity;
                } else if (capacity != -2) {
                    if (i != -2) {
                        // Two ordinary capacities are added together: an existing 64 and a
                        // requested 10 give 74. A sum that overflows int and turns negative is
                        // clamped to Integer.MAX_VALUE.
                        i += capacity;
                        if (i < 0) {
                            i = Integer.MAX_VALUE;
                        }
                    } else {
                        i = capacity;
                    }
                }
            }
            // In the suspending case the flow's own overflow policy replaces the requested
            // SUSPEND.
            bufferOverflow = bufferOverflow3;
        }
        // When the context, capacity and policy all match, the same instance is returned and no
        // identical copy is made.
        if (Intrinsics.areEqual(plus, this.context) && i == capacity && bufferOverflow == bufferOverflow3) {
            return this;
        }
        return create(plus, i, bufferOverflow);
    }

    public c16 f() {
        return null;
    }

    public g6d produceImpl(CoroutineScope coroutineScope) {
        int i;
        int i2 = this.capacity;
        // A capacity of -3 is handed to createChannel as -2; every other capacity is passed
        // through unchanged.
        if (i2 == -3) {
            i = -2;
        } else {
            i = i2;
        }
        xx0 collectToFun = new xx0(this, null, 3);
        lz1 channel = CoreUtils.createChannel(i, 4, this.onBufferOverflow);
        wk3 coroutineContext = qt1.H(coroutineScope, this.context);
        zec producer = new zec(coroutineContext, channel);
        producer.l0(nl3.ATOMIC, producer, collectToFun);
        return producer;
    }

    @Override
    public Object collect(e16 flowCollector, Continuation continuation) {
        Object result = kn3.O(new i30(flowCollector, this, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public String additionalInfo() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String additionalInfo = additionalInfo();
        if (additionalInfo != null) {
            arrayList.add(additionalInfo);
        }
        wk3 coroutineContext = this.context;
        // A setting equal to its default (the g85.a context, capacity -3, SUSPEND overflow) is
        // left out. A flow with all defaults and no additionalInfo therefore prints as its simple
        // class name followed by empty brackets.
        if (coroutineContext != g85.a) {
            arrayList.add("context=" + coroutineContext);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        ez1 bufferOverflow = this.onBufferOverflow;
        if (bufferOverflow != ez1.SUSPEND) {
            arrayList.add("onBufferOverflow=" + bufferOverflow);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(tv2.Q0(arrayList, ", ", null, null, null, 62));
        sb.append(']');
        return sb.toString();
    }
}
