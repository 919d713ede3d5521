/*
 * Function reference that turns a value received through select on an EventChannel into a
 * ValueResult. When the value is the CLOSED marker, it is replaced by a ClosedValue carrying the
 * channel's close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultSelectReceiveCatchingFn extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity, owner class and name strings describe the referenced
     * processResultSelectReceiveCatching.
     */
    public static final ResultSelectReceiveCatchingFn INSTANCE = new ResultSelectReceiveCatchingFn(3, EventChannel.class,
            "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EventChannel cont = (EventChannel) p1;
        AtomicLongFieldUpdater field = EventChannel.UPDATER;
        cont.getClass();
        Object wrapped;
        // Identity comparison against the CLOSED marker; any other value, null included, is
        // wrapped unchanged.
        if (p3 == ChannelState.CLOSED) {
            Throwable cause = cont.getCloseCause();
            wrapped = new ClosedValue(cause);
        } else {
            wrapped = p3;
        }
        return new ValueResult(wrapped);
    }

    public ResultSelectReceiveCatchingFn(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }
}
