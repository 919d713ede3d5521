/*
 * Holds MediaDatabaseHolder.withDatabase's database, mutex and last result across suspensions. On
 * resume it stores the result, sets the sign bit of resumeState and re-enters withDatabase with
 * itself.
 */
package unnamed;

import com.veltabex.android.media.data.local.db.MediaDatabase;
import kotlinx.coroutines.sync.Mutex;

public final class DatabaseSuspendContinuation extends BaseContinuation {
  public MediaDatabase database;
  public Mutex handle;
  public Object result;
  public int resumeState;
  public final MediaDatabaseHolder this$0;

  public DatabaseSuspendContinuation(MediaDatabaseHolder mediaDatabaseHolder, BaseContinuation invokeSuspendContinuation) {
    super(invokeSuspendContinuation);
    this.this$0 = mediaDatabaseHolder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.this$0.withDatabase(null, this);
  }
}
