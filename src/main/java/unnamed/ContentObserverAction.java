/*
 * Runs one database step for a CacheKey when invoke receives a SQLiteConnection: it either reads
 * through owner.reader or writes through owner.writer, depending on the index fixed at
 * construction.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentObserverAction implements Function1 {
    public final int switchIndex;
    public final HttpCache owner;
    public final CacheKey target;

    public ContentObserverAction(HttpCache owner, CacheKey target, int index) {
        this.switchIndex = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object database) {
        int index = this.switchIndex;
        CacheKey behaviorId = this.target;
        HttpCache us = this.owner;
        SQLiteConnection sqliteDatabase = (SQLiteConnection) database;

        // Index 0 returns the reader's result; any other index, for example 1, writes and returns
        // pfh.a.
        switch (index) {
            case 0:
                sqliteDatabase.getClass();
                return us.reader.read(sqliteDatabase, behaviorId);
            default:
                sqliteDatabase.getClass();
                us.writer.write(sqliteDatabase, behaviorId);
                return Unit.INSTANCE;
        }
    }
}
