/*
 * A suspend lambda that carries a timestamp and picks its job by fallbackValue. Mode 0 writes the
 * timestamp into the noa preference store under the key history_visible_from. Any other mode hands
 * the timestamp to the DownloadPolicy held by a NestedScrollConnector. invoke builds a fresh
 * instance through create, which stores the receiver in L$0, then runs invokeSuspend on that copy
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HistoryVisibleFromCoroutine extends ref implements Function2 {
    /**
     * Holds the receiver set by create: a noa in mode 0 and a NestedScrollConnector otherwise.
     * invokeSuspend casts it back to that type.
     */
    public Object L$0;
    public final int fallbackValue;
    public final long $timestamp;

    public HistoryVisibleFromCoroutine(long j, Continuation continuation, int i) {
        super(2, continuation);
        this.fallbackValue = i;
        this.$timestamp = j;
    }

    @Override // unnamed.ref
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.fallbackValue) {
            case 0:
                // The copy keeps this mode and timestamp. Only the receiver in L$0 and the
                // continuation differ per call.
                HistoryVisibleFromCoroutine historyVisibleFromCoroutine = new HistoryVisibleFromCoroutine(this.$timestamp, continuation, 0);
                historyVisibleFromCoroutine.L$0 = obj;
                return historyVisibleFromCoroutine;
            default:
                HistoryVisibleFromCoroutine historyVisibleFromCoroutine2 = new HistoryVisibleFromCoroutine(this.$timestamp, continuation, 1);
                historyVisibleFromCoroutine2.L$0 = obj;
                return historyVisibleFromCoroutine2;
        }
    }

    @Override // unnamed.kd6
    public final Object invoke(Object obj, Object obj2) {
        switch (this.fallbackValue) {
            case 0:
                ((HistoryVisibleFromCoroutine) create((noa) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((HistoryVisibleFromCoroutine) create((NestedScrollConnector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.ref
    public final Object invokeSuspend(Object obj) {
        switch (this.fallbackValue) {
            case 0:
                // The receiver is read from L$0 before u9h.Y is applied to the resume value.
                noa preferences = (noa) this.L$0;
                u9h.Y(obj);
                // The timestamp is boxed as a Long, so the preference entry holds a Long under
                // that key.
                preferences.g(new kbc("history_visible_from"), new Long(this.$timestamp));
                return Unit.INSTANCE;
            default:
                u9h.Y(obj);
                // Mode 1 first applies u9h.Y to the resume value, then reads the policy from the
                // connector's node field.
                DownloadPolicy downloadPolicy = ((NestedScrollConnector) this.L$0).node;
                downloadPolicy.apply(downloadPolicy.target, this.$timestamp, 1);
                return Unit.INSTANCE;
        }
    }
}
