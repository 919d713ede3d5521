/*
 * Function over an SQLiteConnection that runs one of two database writes for a single MixEntity
 * through the given MixDaoImpl. Which write runs is chosen by the switching value fixed at
 * construction.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final MixEntity entity;
    public final MixDaoImpl dao;
    public final int switching_field;

    public DispatchingFunction(MixDaoImpl dao, MixEntity entity, int i) {
        this.switching_field = i;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 inserts the entity and returns Unit2.INSTANCE; any other value runs the update
        // adapter and returns its result.
        switch (this.switching_field) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                this.dao.insertAdapter.insert(connection, this.entity);
                return Unit2.INSTANCE;
            default:
                SQLiteConnection updateConnection = (SQLiteConnection) obj;
                updateConnection.getClass();
                return this.dao.updateAdapter.handle(updateConnection, this.entity);
        }
    }
}
