/*
 * Runs one database action on a list for a SyncQueueRepository, picked by mode, when invoked with
 * a SQLiteConnection. Mode 0 applies the repository's move action and returns Unit. Any other mode
 * applies the upload action and returns its result.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionCallback implements Function1 {
    public final SyncQueueRepository owner;
    public final List items;
    public final int mode;

    public SubscriptionCallback(SyncQueueRepository owner, List items, int mode) {
        super();

        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        int currentMode = this.mode;
        List list = this.items;
        SyncQueueRepository repository = this.owner;
        SQLiteConnection db = (SQLiteConnection) value;


        MoveAction mAction;
        UploadAction uAction;
        switch(currentMode) {
            case 0:
                // Fails with NullPointerException on a null connection before the repository is
                // touched.
                db.getClass();
                mAction = repository.moveAction;
                mAction.applyMove(db, list);
                result = Unit.INSTANCE;
                break;
            // Every mode other than 0 uploads.
            default:
                db.getClass();
                uAction = repository.uploadAction;

                // Unlike the move path, the upload action's own return value is passed back to the
                // caller.
                result = uAction.applyUpload(db, list);
        }
        return result;
    }
}
