/*
 * Keeps, for each album id and each playlist id, whether its import is full and which format id it
 * used. Each status is stored as a row of one SQLite table and mirrored in two in-memory maps, one
 * per kind. The constructor opens the table through the helper and fills both maps with loadCache,
 * so later reads never touch the database. Each set or remove first writes or deletes the row and
 * then updates the matching map. clearImportStatuses rebuilds both maps from the table after its
 * delete.
 */
package com.veltabex.music.lib.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.daldalor.android.persistence.SQLiteTableHelper;
import com.veltabex.music.lib.utils.Utils;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public class ImportStatusCache {

    public static final String TAG = Utils.logUtils.getTag(ImportStatusCache.class);

    /**
     * Immutable value for one id. full is stored as integer 1 or 0, and formatId may be null.
     * equals and hashCode compare both fields, so two statuses built at different times are equal
     * when they carry the same values.
     */
    public static class ImportStatus {

        public final boolean full;
        public final String formatId;

        private ImportStatus(boolean full, String formatId) {
            this.full = full;
            this.formatId = formatId;
        }

        @Override
        public boolean equals(Object o) {
            if (o != null) {
                ImportStatus is = (ImportStatus) o;
                // A null formatId matches only another null formatId; otherwise the comparison
                // uses String.equals.
                return is.full == full
                        && (is.formatId == null ? formatId == null : is.formatId.equals(formatId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 combination. For example, full true with a null
            // formatId gives 31*(31*0+1)+0 = 31.
            int result = 0;
            result = 31 * result + (full ? 1 : 0);
            result = 31 * result + (formatId != null ? formatId.hashCode() : 0);
            return result;
        }
    }

    /**
     * Owns the status table inside the shared database. id alone is the primary key, so the table
     * keeps at most one row per id, and the type column decides which map a row is loaded into.
     */
    private static class StatusOpenHelper extends SQLiteTableHelper {

        public StatusOpenHelper(Context context, String dbName, String tableName) throws Exception {
            super(context, dbName, tableName);
        }

        @Override
        public void onCreateTable(SQLiteDatabase db) {
            db.execSQL("create table " + TABLE_NAME + " (id text primary key, type integer, full integer, format text)");
        }

        @Override
        public int getTableVersion() {
            return 1;
        }

        @Override
        public void onUpgradeTable(SQLiteDatabase db, int oldVersion) {

        }
    }

    /**
     * These are the values written to the type column. Loading treats any stored value other than
     * TYPE_PLAYLIST as an album.
     */
    private static final int TYPE_PLAYLIST = 0;
    private static final int TYPE_ALBUM = 1;

    private StatusOpenHelper helper;
    /**
     * loadCache replaces these maps as a whole and never empties them in place, so a key view
     * handed out earlier keeps reading the old map.
     */
    private Map<String, ImportStatus> cachePlaylists;
    private Map<String, ImportStatus> cacheAlbums;

    private static String TABLE_NAME = "albumandplaylistsstatus";

    public ImportStatusCache(Context context) throws Exception {
        helper = new StatusOpenHelper(context, "qobuzdb2", TABLE_NAME);
        loadCache();
    }

    private void loadCache() {
        // Both maps are filled locally and assigned to the fields only at the end, so readers see
        // either the previous maps or the fully loaded new ones.
        Map<String, ImportStatus> cacheAlbums = new ConcurrentHashMap<>(50);
        Map<String, ImportStatus> cachePlaylists = new ConcurrentHashMap<>(50);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery("select id, type, full, format from " + TABLE_NAME, null);
            if (c.moveToFirst()) {
                do {
                    String id = c.getString(0);
                    int type = c.getInt(1);
                    // Any stored value other than 1 reads as not full.
                    boolean full = c.getInt(2) == 1;
                    String formatId = c.getString(3);
                    ImportStatus is = new ImportStatus(full, formatId);
                    if (type == TYPE_PLAYLIST) {
                        cachePlaylists.put(id, is);
                    } else {
                        cacheAlbums.put(id, is);
                    }
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                // An exception from closing is only logged, so it cannot replace an exception
                // thrown by the query itself.
                try {
                    c.close();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
        this.cachePlaylists = cachePlaylists;
        this.cacheAlbums = cacheAlbums;
    }

    private void removeStatus(String id, int type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The type is bound as a string. The integer affinity of the type column makes it compare
        // as a number.
        db.execSQL("delete from " + TABLE_NAME + " where id=? and type=?", new String[] { id,
                String.valueOf(type) });
        if (type == TYPE_PLAYLIST) {
            cachePlaylists.remove(id);
        } else {
            cacheAlbums.remove(id);
        }
    }

    private void updateStatus(String id, int type, boolean full, String formatId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Because of insert or replace keyed on id, an earlier row for the same id is overwritten.
        // full is written as "1" or "0" to match the == 1 test in loadCache.
        db.execSQL("insert or replace into " + TABLE_NAME + " (id, type, full, format) values (?,?,?,?)",
                new String[] { id, String.valueOf(type), full ? "1" : "0", formatId });
        ImportStatus is = new ImportStatus(full, formatId);
        if (type == TYPE_PLAYLIST) {
            cachePlaylists.put(id, is);
        } else {
            cacheAlbums.put(id, is);
        }
    }

    /**
     * Answers from memory only; null means no status is recorded for that id.
     */
    public ImportStatus getAlbumImportStatus(String albumId) {
        return cacheAlbums.get(albumId);
    }

    public void setAlbumImportStatus(String albumId, boolean full, String formatId) {
        updateStatus(albumId, TYPE_ALBUM, full, formatId);
    }

    public void removeAlbumImportStatus(String albumId) {
        removeStatus(albumId, TYPE_ALBUM);
    }

    public Collection<String> getCachedAlbums() {
        // Returns a read-only live view of the current map's keys. Later set or remove calls show
        // through it, but a reload by clearImportStatuses swaps the map and leaves the view on the
        // old one.
        return Collections.unmodifiableCollection(cacheAlbums.keySet());
    }

    public ImportStatus getPlaylistImportStatus(String playlistId) {
        return cachePlaylists.get(playlistId);
    }

    public void setPlaylistImportStatus(String playlistId, boolean full, String formatId) {
        updateStatus(playlistId, TYPE_PLAYLIST, full, formatId);
    }

    public void removePlaylistImportStatus(String playlistId) {
        removeStatus(playlistId, TYPE_PLAYLIST);
    }

    public Collection<String> getCachedPlaylists() {
        return Collections.unmodifiableCollection(cachePlaylists.keySet());
    }

    public void clearImportStatuses(MusicCache.CacheType type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The type column holds playlist or album, not a cache type: every stored status is an
        // import, so Import deletes all rows and any other cache type none. Both maps are then
        // rebuilt from the table.
        if (type == MusicCache.CacheType.Import) {
            db.execSQL("delete from " + TABLE_NAME);
        }
        loadCache();
    }
}
