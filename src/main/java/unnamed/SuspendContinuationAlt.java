/*
 * Holds state for a suspended call into holder.resume, keeping the SQLite connection and statement
 * across suspension. invokeSuspend stores the result, sets label's sign bit and calls resume again
 * with null and itself.
 */
package unnamed;



import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationAlt extends ContinuationImpl {
    public SQLiteConnection _connection;
    public SQLiteStatement _stmt;
    public Object result;
    public final ScreenHolder holder;
    public int label;

    public SuspendContinuationAlt(ScreenHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.resume(null, this);
    }
}
