package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MixEntityStore extends ConnectionHolder
{
  public final CoroutineContextHolder contextHolder;
  public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(26);
  public final EntityInsertAdapter insertAdapterAlt = new EntityInsertAdapter(27);
  public final EntityUpdateAdapter updateAdapter = new EntityUpdateAdapter(16);
  
  public MixEntityStore(CoroutineContextHolder contextHolder)
  {
    this.contextHolder = contextHolder;
  }
  
  @Override
  public final Object suspendAndResume(Continuation continuation, Object object)
  {
    DispatchingFunction function = new DispatchingFunction(this, (MixEntity)object, 1);
    return ContextSwitcher.executeTransactionWithOptions(continuation, this.contextHolder, false, true, function);
  }
  
  @Override
  public final Object suspendForList(List list, Continuation continuation)
  {
    DispatchingFunction4 function = new DispatchingFunction4(26, this, list);
    return ContextSwitcher.executeTransactionWithOptions(continuation, this.contextHolder, false, true, function);
  }
  
  @Override
  public final Object suspendForSelf(Continuation continuation, Object object)
  {
    DispatchingFunction function = new DispatchingFunction(this, (MixEntity)object, 0);
    Object result = ContextSwitcher.executeTransactionWithOptions(continuation, this.contextHolder, false, true, function);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit2.INSTANCE;
  }
  
  @Override
  public final Object suspendForArrayList(ArrayList arrayList, SuspendStateMachine3 suspendStateMachine)
  {
    ListDispatchingFunction function = new ListDispatchingFunction(this, arrayList, 0);
    Object result = ContextSwitcher.executeTransactionWithOptions(suspendStateMachine, this.contextHolder, false, true, function);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit2.INSTANCE;
  }
  
  @Override
  public final Object suspendForItem(Object object, kotlin.coroutines.Continuation continuation2)
  {
    Object result = ContextSwitcher.executeTransaction(continuation2, new SwitchedSuspendLambda(this, (MixEntity)object, null, 23), this.contextHolder);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit2.INSTANCE;
  }
  
  @Override
  public final Object suspendForItems(List list, kotlin.coroutines.Continuation continuation2)
  {
    Object result = ContextSwitcher.executeTransaction(continuation2, new SwitchedSuspendLambda(this, list, null, 24), this.contextHolder);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit2.INSTANCE;
  }
}
