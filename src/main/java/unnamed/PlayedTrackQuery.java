/*
 * Reads one page of played-track history from an SQLite connection and turns each row into a
 * PlayedTrackEntity. invoke prepares the query, binds limit and offset, resolves every column
 * index by name once, then steps through the rows. The statement is closed in a finally block
 * whether the mapping succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlayedTrackQuery implements Function1 {
    /**
     * Row count per page and the number of rows skipped before it; limit 20 with offset 40 returns
     * rows 41 to 60 of the ordered result.
     */
    public final int limit;
    public final int offset;

    public PlayedTrackQuery(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection database2 = (SQLiteConnection) input;
        int limit = this.limit;
        int offset = this.offset;
        // Throws NullPointerException early when no connection is passed.
        database2.getClass();
        // Groups rows by track_id so each track appears once, with play_count holding how many
        // played_track rows share that track, then orders by newest played_at first.
        String sql = "\n        SELECT pt.*, COUNT(*) AS play_count\n        FROM played_track AS pt\n        GROUP BY pt.track_id\n        ORDER BY played_at DESC\n        LIMIT ?\n        OFFSET ?\n    ";

        SQLiteStatement statement = database2.prepare(sql);
        List entities;
        try {
            // Placeholders are 1-based: the first ? is LIMIT and the second is OFFSET, matching
            // their order in the SQL.
            statement.bindLong(1, (long) limit);
            statement.bindLong(2, (long) offset);

            // Indexes are resolved by column name once, before the loop, so the reads for each row
            // do not depend on column order.
            int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int contentTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "content_type");
            int contentIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "content_id");
            int trackIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "track_id");
            int albumIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "album_id");
            int artistIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "artist_id");
            int parentGenreIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_genre_id");
            int genreIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "genre_id");
            int labelIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "label_id");
            int releaseDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "release_date");
            int sampleIndex = SQLiteStatementUtil.getColumnIndex(statement, "sample");
            int previewIndex = SQLiteStatementUtil.getColumnIndex(statement, "preview");
            int suggestedIndex = SQLiteStatementUtil.getColumnIndex(statement, "suggested");
            int playedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "played_at");

            ArrayList list = new ArrayList();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                // Nullable text columns come back as null; id, track_id, played_at and the three
                // flags are read without a null check.
                String contentType = statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                String contentId = statement.isNull(contentIdIndex) ? null : statement.getText(contentIdIndex);
                String trackId = statement.getText(trackIdIndex);
                String albumId = statement.isNull(albumIdIndex) ? null : statement.getText(albumIdIndex);
                String artistId = statement.isNull(artistIdIndex) ? null : statement.getText(artistIdIndex);
                String parentGenreId = statement.isNull(parentGenreIdIndex) ? null : statement.getText(parentGenreIdIndex);
                String genreId = statement.isNull(genreIdIndex) ? null : statement.getText(genreIdIndex);
                String labelId = statement.isNull(labelIdIndex) ? null : statement.getText(labelIdIndex);
                String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                // Flags are stored as integers, and any non-zero value maps to true.
                boolean sample = (int) statement.getLong(sampleIndex) != 0;
                boolean preview = (int) statement.getLong(previewIndex) != 0;
                boolean suggested = (int) statement.getLong(suggestedIndex) != 0;
                long playedAt = statement.getLong(playedAtIndex);
                list.add(new PlayedTrackEntity(id, contentType, contentId, trackId, albumId, artistId, parentGenreId, genreId, labelId, releaseDate, sample, preview, suggested, playedAt));
            }
            entities = list;
        } finally {
            statement.close();
        }
        return entities;
    }
}
