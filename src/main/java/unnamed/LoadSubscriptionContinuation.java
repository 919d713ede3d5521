/*
 * Holds the suspended state of SubscriptionSource.loadSubscription for its owner. The result,
 * label and the two temp fields keep values across a suspension, and invokeSuspend re-enters
 * loadSubscription with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSubscriptionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public UserSubscriptionEntity tempState;
   public SubscriptionSource tempOwner;
   public final SubscriptionSource owner;

   public LoadSubscriptionContinuation(SubscriptionSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit follows the Kotlin coroutine convention for marking this call as a
      // resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return SubscriptionSource.loadSubscription(this.owner, null, this);
   }
}
