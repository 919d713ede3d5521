/*
 * Runs one of several single-row database writes, or builds a playback view model, chosen by kind.
 * Each instance holds a string key and a long timestamp. For every kind except 1, invoke casts its
 * argument to a database, compiles the matching statement, binds the two values, executes it and
 * closes the statement. Kinds 2 to 7 stamp listened_at on a library table, kind 8 and the default
 * stamp work-spec timestamps, and kind 0 prunes cached responses.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenedAtUpdateTask implements Function1 {
    /**
     * Selects the branch in invoke; any value with no case label falls through to the default
     * last_enqueue_time update.
     */
    public final int kind;
    /**
     * Bound as the id in the WHERE clause, or as the request prefix when kind is 0.
     */
    public final String requestKey;
    /**
     * Written into the timestamp column for update kinds; for kind 0 it is the cutoff below which
     * rows are deleted.
     */
    public final long timestamp;

    /**
     * The two-argument form fixes kind at 0, so invoke runs the api_response cleanup.
     */
    public ListenedAtUpdateTask(final String requestKey, final long timestamp) {
        this.kind = 0;
        this.requestKey = requestKey;
        this.timestamp = timestamp;
    }
    
    public ListenedAtUpdateTask(final String requestKey, final long timestamp, final int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.requestKey = requestKey;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The default label covers values such as 9 or -1 that match no case.
        switch (this.kind) {
            default:
                final Database2 database2 = (Database2)o;
                // getClass acts as a null check and throws NullPointerException before any
                // statement is compiled.
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                // The finally block closes the statement even when binding or the update throws.
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            case 8: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    // Unlike the other update branches, this one returns the result of
                    // MediaUtils.queryChanges on the same database rather than Unit.
                    return MediaUtils.queryChanges(database2);
                }
                finally {
                    compileStatement.close();
                }
            }
            // Kinds 2 to 7 share this shape and differ only in table and id column: 7 track, 6
            // playlist, 5 label, 4 award, 3 artist, 2 album.
            case 7: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE library_track SET listened_at = ? WHERE track_id = ?");
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            }
            case 6: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE library_playlist SET listened_at = ? WHERE playlist_id = ?");
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            }
            case 5: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE library_label SET listened_at = ? WHERE label_id = ?");
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            }
            case 4: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE library_award SET listened_at = ? WHERE award_id = ?");
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            }
            case 3: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE library_artist SET listened_at = ? WHERE artist_id = ?");
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            }
            case 2: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                final SupportSQLiteStatement compileStatement = database2.compileStatement("UPDATE library_album SET listened_at = ? WHERE album_id = ?");
                try {
                    compileStatement.bindLong(1, this.timestamp);
                    compileStatement.bindString(2, this.requestKey);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            }
            case 1: {
                // This branch touches no database. The argument is a component holder whose graph
                // supplies a bookmark adapter and a content service, which are passed with the
                // timestamp and key into a new PlaybackViewModel3.
                final ComponentHolder componentHolder = (ComponentHolder)o;
                componentHolder.getClass();
                final ComponentGraph graph = componentHolder.graph;
                final BookmarkCoroutineAdapter bookmarkCoroutineAdapter = (BookmarkCoroutineAdapter)graph.fragmentComponent.bookmarkAdapterProvider.get();
                final ContentService contentService = (ContentService)graph.activityComponent.contentServiceProvider.get();
                final long timestamp = this.timestamp;
                final String s = this.requestKey;
                return new PlaybackViewModel3(timestamp, s, bookmarkCoroutineAdapter, contentService);
            }
            case 0: {
                final Database2 database2 = (Database2)o;
                database2.getClass();
                // Prefix match through LIKE ? || '%': with key "tracks", a stored request
                // "tracks?page=2" is deleted if its timestamp is older than the cutoff, and kept
                // if it is newer.
                final SupportSQLiteStatement compileStatement = database2.compileStatement("DELETE FROM api_response WHERE request LIKE ? || '%' AND timestamp < ?");
                try {
                    // Parameters bind in the opposite order from the update branches, because here
                    // the string placeholder comes first in the SQL.
                    compileStatement.bindString(1, this.requestKey);
                    compileStatement.bindLong(2, this.timestamp);
                    compileStatement.executeUpdateDelete();
                    return Unit.INSTANCE;
                }
                finally {
                    compileStatement.close();
                }
            }
        }
    }
}
