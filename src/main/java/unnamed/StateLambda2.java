/*
 * Function1 over an SQLiteConnection whose $r8$classId picks one of two calls, each passing the
 * connection and the captured RemoteAsset to a member of the captured ChannelBroadcaster; a null
 * connection throws NullPointerException first.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class StateLambda2 implements Function1 {
    public final int $r8$classId;
    public final ChannelBroadcaster source;
    public final RemoteAsset target;

    public StateLambda2(ChannelBroadcaster channelBroadcaster, RemoteAsset cdnProvider, int i) {
        this.$r8$classId = i;
        this.source = channelBroadcaster;
        this.target = cdnProvider;
    }

    @Override
    public final Object invoke(Object sse) {
        switch (this.$r8$classId) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) sse;
                db.getClass();
                // The write's outcome is dropped; this mode returns Unit2.INSTANCE.
                this.source.closedFlag.write(db, this.target);
                return Unit2.INSTANCE;
            default:
                SQLiteConnection db2 = (SQLiteConnection) sse;
                db2.getClass();
                // This mode returns send's result unchanged.
                return this.source.sendQueue.send(db2, this.target);
        }
    }
}
