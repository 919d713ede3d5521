/*
 * Persists per-album and per-playlist import status in one SQLite table and mirrors it in two
 * in-memory maps keyed by id. The constructor opens the table and loads every row. After that,
 * reads come only from the maps, while set and remove write the table first and then update the
 * matching map. The type column tells albums and playlists apart, and clearImportStatuses deletes
 * rows before reloading the maps from the table.
 */
package com.veltabex.music.lib.imports;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.daldalor.android.persistence.SQLiteTableHelper;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.utils.Utils;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImportStatusCache {

    public static final String TAG = Utils.logUtils.getTag(ImportStatusCache.class);
    /**
     * Table helper opened once in the constructor; every query goes through its readable or
     * writable database.
     */
    private StatusOpenHelper helper;
    private static String TABLE_NAME = "albumandplaylistsstatus";
    private static final int TYPE_PLAYLIST = 0;
    private static final int TYPE_ALBUM = 1;
    /**
     * ConcurrentHashMaps, so lookups from other threads can run while an update writes; a null id
     * makes get, put or remove throw NullPointerException.
     */
    private Map<String, ImportStatus> cacheAlbums;
    private Map<String, ImportStatus> cachePlaylists;

    /**
     * Throws whatever the helper constructor throws; on success both maps are filled before the
     * instance is returned.
     */
    public ImportStatusCache(Context context) throws Exception {
        helper = new StatusOpenHelper(context, "qobuzdb2", TABLE_NAME);
        loadCache();
    }

    private void loadCache() {
        Map<String, ImportStatus> tmpCacheAlbums = new ConcurrentHashMap<String, ImportStatus>(50);
        Map<String, ImportStatus> tmpCachePlaylists = new ConcurrentHashMap<String, ImportStatus>(50);
        Cursor c = null;
        try {
            String query = "select id, type, full, format from " + TABLE_NAME;
            c = helper.getReadableDatabase().rawQuery(query, null);
            // For an empty table, moveToFirst returns false and both maps stay empty.
            if (c.moveToFirst()) {
                do {
                    String id = c.getString(0);
                    int type = c.getInt(1);
                    // full is stored as 1 or 0; any other stored value reads as false.
                    boolean full = c.getInt(2) == 1;
                    String formatId = c.getString(3);
                    ImportStatus status = new ImportStatus(full, formatId);
                    // Only type 0 counts as a playlist; every other type value, not just 1, lands
                    // in the album map.
                    if (type == TYPE_PLAYLIST) {
                        tmpCachePlaylists.put(id, status);
                    } else {
                        tmpCacheAlbums.put(id, status);
                    }
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                try {
                    // Close failures are swallowed so they cannot hide an exception thrown by the
                    // query.
                    c.close();
                } catch (Throwable t) {
                }
            }
        }
        // The finished maps replace the live ones only at the end, so readers see either the old
        // maps or the complete new ones, never a half-loaded map.
        cachePlaylists = tmpCachePlaylists;
        cacheAlbums = tmpCacheAlbums;
    }

    private void removeStatus(String id, int type) {
        String query = "delete from " + TABLE_NAME + " where id=? and type=?";
        // The type is sent as its decimal string, e.g. an album becomes "1".
        helper.getWritableDatabase().execSQL(query, new String[]{id, Integer.toString(type)});
        // The map is changed only after the delete succeeds, so if execSQL throws, memory and
        // table still agree.
        if (type == TYPE_PLAYLIST) {
            cachePlaylists.remove(id);
        } else {
            cacheAlbums.remove(id);
        }
    }

    private void updateStatus(String id, int type, boolean full, String format) {
        // insert or replace overwrites the row with the same primary key, so setting a status
        // twice keeps only the latest values.
        String query = "insert or replace into " + TABLE_NAME + " (id, type, full, format) values (?,?,?,?)";
        helper.getWritableDatabase().execSQL(query,
                              new String[]{id, Integer.toString(type), full ? "1" : "0", format});
        // Built after the write, so a failed write leaves the map unchanged.
        ImportStatus status = new ImportStatus(full, format);
        if (type == TYPE_PLAYLIST) {
            cachePlaylists.put(id, status);
        } else {
            cacheAlbums.put(id, status);
        }
    }

    public ImportStatus getAlbumImportStatus(String id) {
        return cacheAlbums.get(id);
    }

    public void setAlbumImportStatus(String id, boolean full, String format) {
        updateStatus(id, TYPE_ALBUM, full, format);
    }

    public void removeAlbumImportStatus(String id) {
        removeStatus(id, TYPE_ALBUM);
    }

    public Collection<String> getCachedAlbums() {
        // Read-only view of the live key set: it reflects later set and remove calls until
        // clearImportStatuses swaps in new maps, and it refuses changes.
        return Collections.unmodifiableCollection(cacheAlbums.keySet());
    }

    public ImportStatus getPlaylistImportStatus(String id) {
        return cachePlaylists.get(id);
    }

    public void setPlaylistImportStatus(String id, boolean full, String format) {
        updateStatus(id, TYPE_PLAYLIST, full, format);
    }

    public void removePlaylistImportStatus(String id) {
        removeStatus(id, TYPE_PLAYLIST);
    }

    public Collection<String> getCachedPlaylists() {
        return Collections.unmodifiableCollection(cachePlaylists.keySet());
    }

    public void clearImportStatuses(MusicCache.CacheType type) {
        // The type column holds playlist or album, not a cache type: every stored status is an
        // import (ImportUtils reports each as CacheType.Import), so only Import clears them.
        String query = "delete from " + TABLE_NAME;
        if (type == MusicCache.CacheType.Import) {
            helper.getWritableDatabase().execSQL(query);
        }
        // The reload runs for every type, so the maps are rebuilt from the table even when nothing
        // was deleted.
        loadCache();

    }

    private static class StatusOpenHelper extends SQLiteTableHelper {

        public StatusOpenHelper(Context context, String dbName, String tableName) throws Exception {
            super(context, dbName, tableName);
        }

        @Override
        public void onCreateTable(SQLiteDatabase db) {
            // Column order matches the order read in loadCache: id, type, full, format.
            db.execSQL("create table " + TABLE_NAME + " (id text primary key, type integer, full integer, format text)");
        }

        @Override
        public void onUpgradeTable(SQLiteDatabase db, int oldVersion) {

        }

        @Override
        public int getTableVersion() {
            return 1;
        }
    }

    /**
     * Stored pair of full flag and format id; the top-level ImportStatus in this package adds the
     * runtime fields.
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
            // Equal when the full flags match and the format ids are equal, two null format ids
            // counting as equal; null is never equal.
            if (o != null) {
                ImportStatus other = (ImportStatus) o;
                return (other.full == full
                        && (other.formatId == null ? formatId == null : other.formatId.equals(formatId)));
            }
            return false;
        }
    }

}
