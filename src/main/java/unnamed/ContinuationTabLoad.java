/*
 * Carries the suspended state of DiscoverReleaseWatchViewModel.fetchData; on resume it stores the
 * result and calls fetchData(false, this) again so the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTabLoad extends ContinuationImpl {
        public final DiscoverReleaseWatchViewModel outer;

        public boolean flag;
        public Result4 savedResult;
        public Object result;
        public int label;

        public ContinuationTabLoad(DiscoverReleaseWatchViewModel outer, Continuation continuation) {
            super(continuation);
            this.outer = outer;
        }
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The sign bit marks a resumption; the low bits keep the saved step.
            this.label = this.label | Integer.MIN_VALUE;
            return this.outer.fetchData(false, this);
        }
}
