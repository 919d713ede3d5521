/*
 * Forwards a replay item to the owner, with the stored SQLite connection. Kind 0 applies the item
 * and any other kind removes it. A null item throws before the owner is called, and the result is
 * always Unit.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionEventForwarder implements Function1 {
    public final int kind;
    public final EventOwner owner;
    public final SQLiteConnection handle;

    /**
     * The connection is kept as is and passed on each call. The kind is fixed for the life of the
     * object.
     */
    public SessionEventForwarder(EventOwner owner, SQLiteConnection transcriptLanguage, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handle = transcriptLanguage;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ReplayItem replaySubject = (ReplayItem) obj;
                replaySubject.getClass();
                this.owner.applyItem(this.handle, replaySubject);
                result = Unit.INSTANCE;
                break;
            default:
                ReplayItem replaySubject2 = (ReplayItem) obj;
                replaySubject2.getClass();
                this.owner.removeItem(this.handle, replaySubject2);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
