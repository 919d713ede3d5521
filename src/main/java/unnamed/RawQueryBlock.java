package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The database block of LibraryEntityLoader.execute: runs the combined library query
 * (LibraryQueryBuilder) on the connection and answers one library entity per row. No file holds
 * it; it follows the loader's own batch loads: the rows' track, album, playlist, artist, label and
 * award ids ('' where a select has none) are gathered, each kind is loaded with the loader's
 * loadTracks ... loadAwards, and each row gives the entity of the first id it carries. A row whose
 * entity is not found is left out.
 */
public final class RawQueryBlock implements Function1<SQLiteConnection, Object> {
    private static final String[] ID_COLUMNS = {"track_id", "album_id", "playlist_id", "artist_id", "label_id", "award_id"};

    private final String sql;
    private final RoomRawQuery query;
    private final LibraryEntityLoader loader;

    public RawQueryBlock(String sql, RoomRawQuery query, LibraryEntityLoader loader, int kind) {
        this.sql = sql;
        this.query = query;
        this.loader = loader;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        List<String[]> rows = new ArrayList<>();
        List<ArrayMap<String, Object>> byKind = new ArrayList<>();
        for (int k = 0; k < ID_COLUMNS.length; k++) {
            byKind.add(new ArrayMap<>());
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            query.getBindingFunction().invoke(statement);
            int[] columns = new int[ID_COLUMNS.length];
            for (int k = 0; k < ID_COLUMNS.length; k++) {
                columns[k] = SQLiteStatementUtil.getColumnIndex(statement, ID_COLUMNS[k]);
            }
            while (statement.step()) {
                String[] ids = new String[ID_COLUMNS.length];
                for (int k = 0; k < ID_COLUMNS.length; k++) {
                    int column = columns[k];
                    if (column != -1 && !statement.isNull(column)) {
                        String id = statement.getText(column);
                        if (!id.isEmpty()) {
                            ids[k] = id;
                            byKind.get(k).put(id, null);
                        }
                    }
                }
                rows.add(ids);
            }
        } finally {
            statement.close();
        }
        loader.loadTracks(connection, byKind.get(0));
        loader.loadAlbums(connection, byKind.get(1));
        loader.loadPlaylists(connection, byKind.get(2));
        loader.loadArtists(connection, byKind.get(3));
        loader.loadLabels(connection, byKind.get(4));
        loader.loadAwards(connection, byKind.get(5));
        List<Object> result = new ArrayList<>();
        for (String[] ids : rows) {
            for (int k = 0; k < ID_COLUMNS.length; k++) {
                if (ids[k] != null) {
                    Object entity = byKind.get(k).get(ids[k]);
                    if (entity != null) {
                        result.add(entity);
                    }
                    break;
                }
            }
        }
        return result;
    }
}
