/*
 * Runs one database step for a single LabelSyncRow against a DownloadStateStore when called with a
 * connection: selector 0 writes the row and returns Unit, and any other selector reads and returns
 * what readBuffer.read gives.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 class for two actions, picked by selector. The argument must be a non-null
 * SQLiteConnection.
 */
public final class DispatchingLambda2 implements Function1 {
    public final int selector;
    public final DownloadStateStore host;
    public final LabelSyncRow payload;

    public DispatchingLambda2(DownloadStateStore downloadStateStore, LabelSyncRow labelSyncRow, int i) {
        this.selector = i;
        this.host = downloadStateStore;
        this.payload = labelSyncRow;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.selector;
        LabelSyncRow labelSyncRow = this.payload;
        DownloadStateStore downloadStateStore = this.host;
        // The cast runs before either null check, so a non-connection argument throws
        // ClassCastException, while null passes the cast and fails in the check.
        SQLiteConnection db = (SQLiteConnection) p;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                downloadStateStore.receiveChannel.write(db, labelSyncRow);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(db, "db");
                return downloadStateStore.readBuffer.read(db, labelSyncRow);
        }
    }
}
