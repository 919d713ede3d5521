package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that runs the block it was given on its argument and returns the block's
 * result. Kinds 0 and 1 are BaseViewModel.launchOn's coroutine (the block run on the launched
 * scope, with or without an extra context); kind 3 is DataSourceWrapper.load's wrapped transform
 * (the block run on the stored value). No file states more than that the block is passed through.
 */
public final class QueueActionFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final Function2 block;
   public Object argument;
   public int label;

   public QueueActionFunction(Function2 block, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      QueueActionFunction lambda = new QueueActionFunction(this.block, completion, this.kind);
      lambda.argument = value;
      return (Continuation) lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((QueueActionFunction) this.create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.label = 1;
         Object value = this.block.invoke(this.argument, this);
         if (value == suspended) {
            return suspended;
         }
         return value;
      case 1:
         ResultKt.throwOnFailure(result);
         return result;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }
}
