/*
 * Room data-access object for MixEntity. Each write runs through DBUtil on the held database, with
 * a lambda that gives the connection to an insert or update adapter. The upserts run BaseDao's
 * upsert logic inside a suspending transaction. Every method returns the coroutine-suspended
 * marker when the work suspends. Update and upsert otherwise return Unit, and the inserts return
 * the adapter's result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MixEntityStore extends BaseDao<MixEntity>
{
  public final RoomDatabase contextHolder;
  public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(26);
  public final EntityInsertAdapter insertAdapterAlt = new EntityInsertAdapter(27);
  public final EntityUpdateAdapter updateAdapter = new EntityUpdateAdapter(16);
  
  public MixEntityStore(RoomDatabase contextHolder)
  {
    this.contextHolder = contextHolder;
  }
  
  @Override
  public final Object insert(MixEntity object, Continuation continuation)
  {
    // The flags passed are read-only false and in-transaction true. The adapter's returned row id
    // becomes the result.
    return DBUtil.performSuspending(this.contextHolder, false, true, connection -> this.insertAdapter.insertAndReturnId(connection, object), continuation);
  }
  
  @Override
  public final Object insertAll(List list, Continuation continuation)
  {
    // Returns the inserted rows' ids as a list, in the list's order.
    return DBUtil.performSuspending(this.contextHolder, false, true, connection -> this.insertAdapter.insertAndReturnIdsList(connection, list), continuation);
  }
  
  @Override
  public final Object update(MixEntity object, Continuation continuation)
  {
    Object result = DBUtil.performSuspending(this.contextHolder, false, true, connection -> this.updateAdapter.handle(connection, object), continuation);
    // The suspended marker must be passed back unchanged so the caller resumes later. Only a
    // completed call has its result replaced by Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object updateAll(ArrayList arrayList, Continuation suspendStateMachine)
  {
    Object result = DBUtil.performSuspending(this.contextHolder, false, true, connection -> this.updateAdapter.handleMultiple(connection, arrayList), suspendStateMachine);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object upsert(MixEntity object, kotlin.coroutines.Continuation continuation2)
  {
    // Wrapping super.upsert in one transaction makes whatever steps BaseDao takes commit or roll
    // back together.
    Object result = DBUtil.performInTransactionSuspending(this.contextHolder, c -> super.upsert(object, (Continuation) c), continuation2);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object upsertAll(List list, kotlin.coroutines.Continuation continuation2)
  {
    // Same as upsert, but every entity of the list shares one transaction.
    Object result = DBUtil.performInTransactionSuspending(this.contextHolder, c -> super.upsertAll(list, (Continuation) c), continuation2);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit.INSTANCE;
  }
}
