/*
 * Writes one artist's image URL and sync timestamp into every stored library row with that artist
 * id, as a one-argument function over a Database2 handle. The $r8$classId value given at
 * construction picks the table: 0 updates library_album and any other value updates library_track.
 * Each call compiles a fresh statement, binds the URL (or SQL NULL), the timestamp and the artist
 * id, executes it, and closes it before returning Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArtistImageUpdater implements Function1 {
    public final int $r8$classId;
    public final String artistId;
    public final String imageUrl;
    public final long syncedAt;

    /**
     * Parameter order differs from field order: the long is syncedAt, the first string is imageUrl
     * and the second string is artistId.
     */
    public ArtistImageUpdater(int i, long j, String str, String str2) {
        this.$r8$classId = i;
        this.imageUrl = str;
        this.syncedAt = j;
        this.artistId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.$r8$classId;
            String artistId = this.artistId;
            String imageUrl = this.imageUrl;
            switch (i) {
                case 0:
                    Database2 db = (Database2) obj;
                    long albumSyncedAt = this.syncedAt;
                    db.getClass();
                    SupportSQLiteStatement albumStatement = db.compileStatement("UPDATE library_album SET artist_image = ?, artist_image_synced_at = ? WHERE artist_id = ?");
                    try {
                        // A null URL is bound as SQL NULL, which clears the stored artist image
                        // while still stamping the sync time.
                        if (imageUrl == null) {
                            albumStatement.bindNull(1);
                        } else {
                            albumStatement.bindString(1, imageUrl);
                        }
                        albumStatement.bindLong(2, albumSyncedAt);
                        // Unlike the URL, artistId has no null branch and is always bound as a
                        // string.
                        albumStatement.bindString(3, artistId);
                        albumStatement.execute();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the compiled statement even when binding or
                        // execution throws.
                        albumStatement.close();
                    }
                default:
                    Database2 trackDb = (Database2) obj;
                    long trackSyncedAt = this.syncedAt;
                    trackDb.getClass();
                    SupportSQLiteStatement trackStatement = trackDb.compileStatement("UPDATE library_track SET artist_image = ?, artist_image_synced_at = ? WHERE artist_id = ?");
                    try {
                        if (imageUrl == null) {
                            trackStatement.bindNull(1);
                        } else {
                            trackStatement.bindString(1, imageUrl);
                        }
                        trackStatement.bindLong(2, trackSyncedAt);
                        trackStatement.bindString(3, artistId);
                        trackStatement.execute();
                        return Unit.INSTANCE;
                    } finally {
                        trackStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
