/*
 * Resumption object for ApiDataSource.fetchItem: on resume it stores the result, sets the sign bit
 * of label and calls fetchItem with null and itself; token is not set here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
   public final ApiDataSource owner;
   public Identifiable2 token;
   public int label;
   public Object result;

   public WorkerContinuation(ApiDataSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchItem(null, this);
   }
}
