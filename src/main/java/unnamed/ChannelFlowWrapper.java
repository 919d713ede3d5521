/*
 * Wraps a source flow together with a job. getList, collect and getValue go to the source
 * unchanged. buffer returns the wrapper itself when the requested buffering already holds, and
 * otherwise hands the request to ahi.o.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ChannelFlowWrapper implements ResultFlow, ActionFlow, v27 {
   public final ResultFlow source;
   private final f98 job;

   public ChannelFlowWrapper(vpb source, ReplaySession job) {
      this.source = source;
      this.job = job;
   }

   @Override
   public final List getList() {
      return this.source.getList();
   }

   @Override
   public final ActionFlow buffer(CoroutineContextType context, int capacity, cg2 overflow) {
      // Capacities 0..1 and the default (-2) with DROP_OLDEST are already satisfied by this flow.
      return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != cg2.DROP_OLDEST ? ahi.o(this, context, capacity, overflow) : this;
   }

   @Override
   public final Object collect(bq6 collector, Continuation continuation) {
      return this.source.collect(collector, continuation);
   }

   @Override
   public final Object getValue() {
      return this.source.getValue();
   }
}
