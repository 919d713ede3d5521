/*
 * One function over an SQLiteConnection that reads or writes the bound FormatEntry through the
 * host ReleaseStore, with the choice fixed by caseIndex at construction.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 implements Function1 {
    public final int caseIndex;
    public final ReleaseStore host;
    public final FormatEntry argument;

    public DispatchLambda7(ReleaseStore releaseStore, FormatEntry formatEntry, int i) {
        this.caseIndex = i;
        this.host = releaseStore;
        argument = formatEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        FormatEntry formatEntry = argument;
        ReleaseStore host = this.host;
        SQLiteConnection database;

        // Index 0 reads and returns the reader's result; every other index writes and returns
        // Unit2.INSTANCE, so callers of the write form get no data back.
        switch (caseIndex) {
            case 0 -> {
                database = (SQLiteConnection) obj;

                database.getClass();
                return host.reader.read(database, formatEntry);
            }
            default -> {
                database = (SQLiteConnection) obj;

                database.getClass();
                host.writer.write(database, formatEntry);
                return Unit2.INSTANCE;
            }
        }
    }
}
