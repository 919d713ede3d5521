package unnamed;

public final class LoadSubscriptionContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public UserSubscriptionEntity tempState;
   public SubscriptionSource tempOwner;
   public final SubscriptionSource owner;

   public LoadSubscriptionContinuation(SubscriptionSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return SubscriptionSource.loadSubscription(this.owner, null, this);
   }
}
