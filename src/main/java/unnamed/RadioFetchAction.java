/*
 * Suspend lambda that maps a RadioDto payload to a domain model through the repository's
 * dispatcher for a fixed radio type. invoke builds a fresh instance holding the payload and the
 * caller's continuation, then runs invokeSuspend on it, which rethrows a failed resume result
 * before mapping.
 */
package unnamed;

import com.veltabex.android.data.remote.radio.dto.RadioDto;
import com.veltabex.android.domain.model.radio.RadioType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RadioFetchAction extends SuspendLambda2 implements Function2 {
   public final int mode;
   /**
    * Argument of one invocation. create sets it on the new instance; the constructor never does.
    */
   public Object payload;
   public final RadioRepository repository;
   public final RadioType type;

   public RadioFetchAction(Continuation continuation, RadioRepository repository, RadioType type, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.repository = repository;
      this.type = type;
   }

   @Override
   public final Object invoke(Object payload, Object continuation) {
      switch(this.mode) {
      case 0:
         // A new instance per call means invoke never writes the payload field of this object.
         return ((RadioFetchAction)this.create(payload, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
      default:
         return ((RadioFetchAction)this.create(payload, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
      }
   }

   @NotNull
   @Override
   public final Continuation create(@Nullable Object payload, @NotNull Continuation continuation) {
      switch(this.mode) {
      case 0:
         RadioFetchAction action = new RadioFetchAction(continuation, this.repository, this.type, 0);
         action.payload = payload;
         return (Continuation)action;
      default:
         // Any nonzero mode, including a negative one, becomes 1 in the copy.
         RadioFetchAction otherAction = new RadioFetchAction(continuation, this.repository, this.type, 1);
         otherAction.payload = payload;
         return (Continuation)otherAction;
      }
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      switch(this.mode) {
      case 0:
         // Does nothing for the Unit result passed by invoke. The cast below throws if the payload
         // is not a RadioDto.
         ResultKt.throwOnFailure(result);
         return this.repository.dispatcher.map((RadioDto)this.payload, this.type);
      default:
         ResultKt.throwOnFailure(result);
         return this.repository.dispatcher.map((RadioDto)this.payload, this.type);
      }
   }
}
