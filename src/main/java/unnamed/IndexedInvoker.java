/*
 * Single-argument function that runs one of six database operations of a PlaylistDataSource on the
 * connection it receives, picked by the index fixed at construction. Each branch passes the stored
 * argument list; the writer branches return Unit, while index 4 returns the reader's query result.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs the owner's list operation chosen by index on the given database.
public final class IndexedInvoker implements Function1 {
    public final int index;
    public final PlaylistDataSource owner;
    public final List args;

    public IndexedInvoker(PlaylistDataSource owner, List args, int index) {
        this.index = index;
        this.owner = owner;
        this.args = args;
    }
    public final Object invoke(Object receiver) {
        Unit result = Unit.INSTANCE;
        // Example: index 4 returns reader.query(database, args), while index 7 falls to default
        // and uses fallbackWriter.
        switch (index) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                // getClass() throws NullPointerException on a null connection, so a null receiver
                // fails before any writer runs; each branch repeats this check.
                database.getClass();
                owner.mainWriter.write(database, args);
                return result;
            }
            case 1: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                owner.secondWriter.write(database, args);
                return result;
            }
            case 2: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                owner.thirdWriter.write(database, args);
                return result;
            }
            case 3: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                owner.fourthWriter.write(database, args);
                return result;
            }
            case 4: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                // This is the only branch whose return value is the operation's own result instead
                // of Unit.
                return owner.reader.query(database, args);
            }
            // Every index outside 0 to 4, including negatives, lands here.
            default: {
                SQLiteConnection database = (SQLiteConnection) receiver;
                database.getClass();
                owner.fallbackWriter.write(database, args);
                return result;
            }
        }
    }
}
