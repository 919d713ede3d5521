package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds LibraryDatabase.processItems locals across suspension. Setting the sign bit of resumeState
 * tells processItems that it is being resumed with this continuation, not called fresh.
 */
public final class GoSuspendContinuation extends BaseContinuation {
    public LibraryDatabase database;
    public Collection collected;
    public Iterator iterator;
    public Collection items;
    public int count;
    public int index;
    public Object result;
    public int resumeState;
    public final LibraryDatabase this$0;

    public GoSuspendContinuation(LibraryDatabase libraryDatabase, BaseContinuation invokeSuspendContinuation) {
        super(invokeSuspendContinuation);
        this.this$0 = libraryDatabase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return LibraryDatabase.processItems(this.this$0, null, this);
    }
}
