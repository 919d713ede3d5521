/*
 * Wraps one of two database actions as a function of an SQLiteConnection, chosen by index: 0 runs
 * the owner's albumFactory.execute with the held AlbumDetails and returns Unit2.INSTANCE, and any
 * other index returns the owner's albumRepository.query result.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    public final int index;
    public final DataSyncer owner;
    public final AlbumDetails handler;

    public ActionDispatcher2(DataSyncer dataSyncer, AlbumDetails albumDetails, int i) {
        this.index = i;
        this.owner = dataSyncer;
        this.handler = albumDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                // getClass() only forces a NullPointerException on a null connection before any
                // work.
                database2.getClass();
                DataSyncer dataSyncer = this.owner;
                dataSyncer.albumFactory.execute(database2, this.handler);
                return Unit2.INSTANCE;
            default:
                SQLiteConnection database22 = (SQLiteConnection) obj;
                database22.getClass();
                return this.owner.albumRepository.query(database22, this.handler);
        }
    }
}
