/*
 * Key-value store that keeps entries of type T in one SQLite table, with an optional in-memory LRU
 * layer in front and database writes pushed to a background thread. Reads try the memory cache,
 * then the table, then the queue of pending writes, and a miss is remembered with a shared
 * sentinel entry. put and remove update the memory cache at once and append INSERT, UPDATE or
 * DELETE operations to a shared list that a single lazily started daemon thread drains in order.
 * Subclasses supply marshall and unmarshall to turn values into the content blob and back, and
 * sync and release let callers wait for the queue to drain.
 */
package com.daldalor.android.persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.veltabex.common.utils.ThreadUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("SqlDialectInspection")
public abstract class SimpleCache<T> {

    private static final Logger logger = LoggerFactory.getLogger(SimpleCache.class);

    /**
     * Sentinel kept in the memory cache to mark a key known to be absent, so repeated misses skip
     * the database; every public read turns it back into null.
     */
    private static final SimpleCacheEntry NULL = new SimpleCacheEntry();

    /**
     * Operation codes held in AsyncOperation; the worker thread compares them to pick dbInsert,
     * dbUpdate or dbRemove.
     */
    private static final Integer OPERATION_INSERT = 0;
    private static final Integer OPERATION_UPDATE = 1;
    private static final Integer OPERATION_DELETE = 2;

    private static final String FIELD_CONTENT = "content";
    private static final String FIELD_TAG = "tag";
    private static final String FIELD_CREATED = "created";
    private static final String FIELD_MODIFIED = "modified";
    private static final String FIELD_GZIPPED = "gzipped";
    private static final String FIELD_KEY = "key";

    /**
     * Combined with the gzip flag when writing the gzipped column: the column gets 1 only when
     * both are true, so with this false every row is written with 0 and reads skip ungzip.
     */
    private static final boolean GZIP_ENABLED = false;

    /**
     * The table name and SQL strings are built per instance in the constructor because the caller
     * chooses the table name.
     */
    private final String TABLE_NAME;
    private final String QUERY_INSERT;
    private final String QUERY_UPDATE;
    private final String QUERY_SELECT;
    private final String QUERY_SELECT_ALL;
    private final String QUERY_CREATE;
    public final String QUERY_CLEAR;

    private DBHelper helper;
    private LruCache<String, SimpleCacheEntry<T>> cache;
    private boolean gzip;

    /**
     *
     * @param context Context
     * @param databaseName database name storage.
     * @param tableName sqlite table name.
     * @param memoryCacheSize Internal memory cache size.
     */
    public SimpleCache(final Context context, final String databaseName, final String tableName, final boolean gzip, final int memoryCacheSize) throws Exception {

        TABLE_NAME = tableName;

        // Column order here fixes the bind positions in dbInsert: content 1, tag 2, created 3,
        // modified 4, gzipped 5, key 6. Insert or replace overwrites any existing row with the
        // same primary key.
        QUERY_INSERT =  "insert or replace into " + TABLE_NAME + " (" +
                FIELD_CONTENT + ", " +
                FIELD_TAG + ", " +
                FIELD_CREATED + ", " +
                FIELD_MODIFIED + ", " +
                FIELD_GZIPPED + ", " +
                FIELD_KEY +
                ") values (" +
                " ?,?,?,?,?,? " +
                ")";


        // Sets every column except key and created; the key is bound last, at position 5, in
        // dbUpdate.
        QUERY_UPDATE =  "update " + TABLE_NAME + " set " +
                FIELD_CONTENT + "=?, " +
                FIELD_TAG + "=?, " +
                FIELD_MODIFIED + "=?, " +
                FIELD_GZIPPED + "=? " +

                " where " + FIELD_KEY + "=?";

        // Selected column order gives the cursor indices read in dbSelect, with content at 0 and
        // gzipped at 4.
        QUERY_SELECT =  "select " +
                FIELD_CONTENT + ", " +
                FIELD_TAG + ", " +
                FIELD_CREATED + ", " +
                FIELD_MODIFIED + ", " +
                FIELD_GZIPPED + " from " + TABLE_NAME + " where " + FIELD_KEY + "=?";

        // Adds key as the first column, so getAll reads each other column one index later than
        // dbSelect does.
        QUERY_SELECT_ALL =  "select " +
                FIELD_KEY + ", " +
                FIELD_CONTENT + ", " +
                FIELD_TAG + ", " +
                FIELD_CREATED + ", " +
                FIELD_MODIFIED + ", " +
                FIELD_GZIPPED + " from " + TABLE_NAME;

        // key is the primary key, so each key has at most one row.
        QUERY_CREATE  =  "create table " + TABLE_NAME + " (" +
                FIELD_KEY + " text primary key, " +
                FIELD_CONTENT + " blob, " +
                FIELD_TAG + " text, " +
                FIELD_CREATED + " integer, " +
                FIELD_MODIFIED + " integer, " +
                FIELD_GZIPPED + " integer)";

        QUERY_CLEAR =  "delete from " + TABLE_NAME;

        // DBHelper's onCreateTable runs QUERY_CREATE, which is already set at this point.
        helper = new DBHelper(context, databaseName, tableName);

        // A size of zero or less leaves cache null; then every get goes to the database and every
        // put is queued as an INSERT, which insert or replace turns into an overwrite.
        if(memoryCacheSize > 0) {
            cache = new LruCache<String, SimpleCacheEntry<T>>(memoryCacheSize);
        }

        this.gzip = gzip;

        // Queue of pending operations; it is also the lock and the wait/notify monitor shared by
        // callers and the worker thread.
        asyncOperations = new ArrayList<AsyncOperation<T>>(20);

    }

    /**
     * Runs on the worker thread. Marshalls the entry's data, binds it with the other fields and
     * executes the insert; executeInsert returns -1 on failure, which becomes an SQLException that
     * the worker logs. The statement is closed in every case.
     */
    private void dbInsert(final SimpleCacheEntry<T> entry) throws SQLException {
        SQLiteStatement statement = null;
        try {


            statement = getDB().compileStatement(QUERY_INSERT);

            byte[] bytes = marshall(entry.getData());

            if(gzip) {
                bytes = gzip(bytes);
            }

            statement.bindBlob(1, bytes);
            bindString(statement, 2, entry.getTag());
            statement.bindLong(3, entry.getCreatedDate());
            statement.bindLong(4, entry.getModifiedDate());
            statement.bindDouble(5, (GZIP_ENABLED && gzip ? 1.0 : 0.0));
            statement.bindString(6, entry.getKey());

            long num = statement.executeInsert();
            if(num < 0) {
                throw new SQLException("Unable to insert for key " + entry.getKey());
            }

        } finally {
            if(statement != null) {
                statement.close();
            }
        }
    }

    /**
     * Rewrites content, tag, modified time and the gzipped flag for an existing key. Exactly one
     * row must change; a key with no row gives 0 and throws, which the worker logs before moving
     * on.
     */
    private void dbUpdate(final SimpleCacheEntry<T> entry) throws SQLException {
        SQLiteStatement statement = null;
        try {


            statement = getDB().compileStatement(QUERY_UPDATE);

            byte[] bytes = marshall(entry.getData());

            if(gzip) {
                bytes = gzip(bytes);
            }

            statement.bindBlob(1, bytes);
            bindString(statement, 2, entry.getTag());
            statement.bindLong(3, entry.getModifiedDate());
            statement.bindDouble(4, (GZIP_ENABLED && gzip ? 1.0 : 0.0));
            statement.bindString(5, entry.getKey());

            int updated = statement.executeUpdateDelete();

            if(updated != 1) {
                throw new SQLException("Unable to update for key " + entry.getKey());
            }

        } finally {
            if(statement != null) {
                statement.close();
            }
        }
    }

    /**
     * Deletes the row for the key if there is one; no matching row is not an error.
     */
    private void dbRemove(final String key) {
        getDB().delete(TABLE_NAME, FIELD_KEY + "=?", new String[] {key});
    }

    private void dbRemoveAll() {
        getDB().delete(TABLE_NAME, null, null);
    }

    /**
     * Reads the single row for the key, unzips when its gzipped column is 1 and unmarshalls the
     * content; returns null when there is no row. Unmarshall errors propagate to the caller.
     */
    private SimpleCacheEntry<T> dbSelect(final String key) throws SQLException {
        SimpleCacheEntry<T> value = null;

        Cursor cursor = null;
        try {

            cursor = getDB().rawQuery(QUERY_SELECT, new String[]{key});

            if (cursor.moveToFirst()) {
                value = new SimpleCacheEntry<T>();

                value.setKey(key);

                byte[] content = cursor.getBlob(0);
                value.setTag(cursor.getString(1));
                value.setCreatedDate(cursor.getLong(2));
                value.setModifiedDate(cursor.getLong(3));

                // The column is written with bindDouble, so 1.0 reads back as integer 1.
                boolean isGzip = cursor.getInt(4) == 1;

                if(isGzip) {
                    content = ungzip(content);
                }

                value.setData(unmarshall(content));
            }

        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return value;
    }

    /**
     * Looks only at the memory cache and maps both a missing key and the NULL sentinel to null;
     * with no memory cache it always returns null.
     */
    private SimpleCacheEntry<T> getCacheValue(final String key) {

        SimpleCacheEntry<T> out = cache == null ? null : cache.get(key);

        if(out == NULL) {
            out = null;
        }

        return out;

    }

    /**
     * Builds an entry with the given tag (put passes null) whose created and modified times are
     * both the current time in milliseconds.
     */
    private SimpleCacheEntry<T> create(final String key, final T data, final String tag) {
        SimpleCacheEntry<T> value = new SimpleCacheEntry<T>();

        value.setKey(key);
        value.setData(data);
        value.setTag(tag);
        value.setCreatedDate(System.currentTimeMillis());
        value.setModifiedDate(value.getCreatedDate());

        return value;
    }

    /**
     * One queued write: the operation code and the entry it applies to. For updates the entry is
     * the same object held in the memory cache, so data set on it before the worker runs is what
     * gets written.
     */
    private static class AsyncOperation<T> {
        Integer operation;
        SimpleCacheEntry<T> value;
    }

    private List<AsyncOperation<T>> asyncOperations;

    /**
     * Appends the operation under the queue lock and makes sure a worker exists: if none is
     * registered, a daemon thread at minimum priority is created and started, otherwise the
     * running worker is woken with notify.
     */
    private void syncDB(Integer operation, SimpleCacheEntry<T> value) {
        AsyncOperation<T> out= new AsyncOperation<T>();
        out.operation = operation;
        out.value = value;

        // store it
        synchronized (asyncOperations) {
            asyncOperations.add(out);

            if(asyncUpdateThread == null) {
                asyncUpdateThread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            for(;;) {

                                synchronized (asyncOperations) {

                                    // An idle worker waits up to 20 seconds for work; the wait is
                                    // skipped when this thread is no longer the registered worker,
                                    // as after release cleared the field.
                                    if(SimpleCache.this.asyncUpdateThread == this && asyncOperations.size() == 0) {
                                        try {
                                            asyncOperations.wait(20000);
                                        } catch (Throwable ignore) {
                                            logger.error("Sync thread ERROR", ignore);
                                        }
                                    }

                                    // Still empty after the wait, so the worker exits, clearing
                                    // the field only if it still points here. Because this runs
                                    // under the lock, syncDB sees either a live worker or null and
                                    // starts a new one when needed.
                                    if(asyncOperations.size() == 0) {
                                        if(SimpleCache.this.asyncUpdateThread == this) {
                                            asyncUpdateThread = null;
                                        }
                                        break;
                                    }
                                }
                                // pull the first value in the list
                                while(true) {
                                    AsyncOperation<T> action;
                                    synchronized (asyncOperations) {
                                        if(asyncOperations.size() == 0) {
                                            break;
                                        }
                                        action = asyncOperations.remove(0);
                                    }
                                    try {
                                        if (action.operation == OPERATION_INSERT) {
                                            dbInsert(action.value);
                                        } else if (action.operation == OPERATION_UPDATE) {
                                            dbUpdate(action.value);
                                        } else if (action.operation == OPERATION_DELETE) {
                                            dbRemove(action.value.getKey());
                                        }
                                    } catch (Throwable e) {
                                        logger.error("Error while synchronizing. Operation=" + action.operation + ", key=" + action.value.getKey(), e);
                                    }
                                }

                            }

                        } catch (Throwable e) {
                            logger.error("Error on sync thread", e);
                        }
                    }
                };
                asyncUpdateThread.setName("SimpleCache Async update thread");
                asyncUpdateThread.setPriority(Thread.MIN_PRIORITY);
                asyncUpdateThread.setDaemon(true);

                // While ThreadUtils reports the VM shutting down, no thread is started and the
                // field is reset; the operation stays queued and the next syncDB call tries again.
                if(!ThreadUtils.isVMShuttingDown()) {
                    asyncUpdateThread.start();
                } else {
                    asyncUpdateThread = null;
                }

            } else {
                // Re-entering the monitor already held is allowed, so this only wakes a worker
                // blocked in its 20-second wait.
                synchronized (asyncOperations) {
                    asyncOperations.notify();
                }
            }
        }
    }

    private Thread asyncUpdateThread;

    /**
     * Wakes the worker and waits in 50 ms steps until the queue is empty or the budget runs out;
     * each wait releases the lock so the worker can take operations. For timeout 500, loop starts
     * at 10 and allows up to 11 waits, about 550 ms. A queue left non-empty is logged.
     */
    public void sync(final int timeout) {
        synchronized (asyncOperations) {

            if(asyncOperations.size() == 0) {
                return;
            }

            asyncOperations.notify();

            int loop = timeout / 50;

            while(true) {

                try {
                    asyncOperations.wait(50);
                } catch (Throwable ignore) {

                }

                if(loop-- <= 0 || asyncOperations.size() <= 0) {
                    break;
                }
            }

            if(asyncOperations.size() > 0) {
                logger.error("Datas where not all successfully synchonized. {} operations remaining.", asyncOperations.size());
            }
        }
    }




    /**
     * A null value removes the key and returns null. An entry already in the memory cache is
     * updated in place with a new modified time and queued as UPDATE; otherwise a new entry is
     * cached and queued as INSERT. The table is written later by the worker, and the returned
     * entry is the object the queue holds.
     */
    public SimpleCacheEntry<T> put(final String key, final T value) {

        SimpleCacheEntry<T> v;

        if(value == null) {
            remove(key);
            v = null;
        } else {

            v = getCacheValue(key);

            if(v == null) {

                v = create(key, value, null);
                if(cache != null) {
                    cache.put(key, v);
                }

                syncDB(OPERATION_INSERT, v);

            } else {
                v.setData(value);
                v.setModifiedDate(System.currentTimeMillis());

                syncDB(OPERATION_UPDATE, v);
            }


        }

        return v;
    }

    /**
     * Checks the memory cache, then the table, then the pending queue, so a value put moments ago
     * is found before the worker has written it. A miss stores NULL in the memory cache so later
     * lookups skip the database. Database errors are logged and give null.
     */
    public SimpleCacheEntry<T> get(final String key) {
        SimpleCacheEntry<T> out = getCacheValue(key);

        if(out == null) {
            try {
                out = dbSelect(key);

                if(out == null) {

                    //check the async operations. The fetch may be too quick to get data from db.
                    if(asyncOperations.size() > 0) {
                        synchronized (asyncOperations) {
                            for(AsyncOperation<T> o : asyncOperations) {
                                if(key.equals(o.value.getKey())) {
                                    out = o.value;
                                    break;
                                }
                            }
                        }
                    }

                    if(out == null) {
                        out = NULL;
                    }
                }

                if (cache != null) {
                    cache.put(key, out);
                }
            } catch (Throwable e) {
                logger.error("Unable to get value from db for key=" + key, e);
            }
        }

        return out == NULL ? null : out;
    }

    /**
     * Unwraps get: the entry's data, or null when the key is absent.
     */
    public T getValue(final String key) {
        T out = null;

        SimpleCacheEntry<T> v = get(key);

        if(v != null) {
            out = v.getData();
        }

        return out;
    }

    /**
     * Reads every row straight from the table, bypassing the memory cache and the pending queue.
     * Each row becomes a LazySimpleCacheEntry bound to this cache and holding the raw content
     * bytes instead of an unmarshalled value; a row that fails to load is logged and skipped, and
     * an empty table gives an empty list.
     */
    public List<SimpleCacheEntry<T>> getAll() {

        Cursor cursor = null;
        List<SimpleCacheEntry<T>> out;

        try {
            out = new ArrayList<SimpleCacheEntry<T>>();

            cursor = getDB().rawQuery(QUERY_SELECT_ALL, null);

            if (cursor.moveToFirst()) {
                do {

                    try {

                        SimpleCacheEntry<T> value = new LazySimpleCacheEntry<T>(this);

                        value.setKey(cursor.getString(0));

                        byte[] content = cursor.getBlob(1);
                        value.setTag(cursor.getString(2));
                        value.setCreatedDate(cursor.getLong(3));
                        value.setModifiedDate(cursor.getLong(4));

                        boolean isGzip = cursor.getInt(5) == 1;



                        if(isGzip) {
                            content = ungzip(content);
                        }

                        ((LazySimpleCacheEntry<T>)value).setContent(content);

                        out.add(value);
                    } catch (Throwable e) {
                        logger.error("Unable to load row from " + QUERY_SELECT_ALL, e);
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return out;
    }

    public List<SimpleCacheEntry<T>> getAllWithTag(String tag) {

        List<SimpleCacheEntry<T>> out = new ArrayList<SimpleCacheEntry<T>>();

        return out;
    }

    /**
     * Resolves the entry through get, which may load it from the table, then marks the key absent
     * in the memory cache and queues a DELETE for it. A key found nowhere leaves everything
     * unchanged.
     */
    public void remove(final String key) {

        SimpleCacheEntry<T> out = get(key);

        if(out != null && out != NULL) {
            if(cache != null) {
                cache.put(key, (SimpleCacheEntry<T>) NULL);
            }
            syncDB(OPERATION_DELETE, out);

        }
    }

    /**
     * Gives pending writes about half a second, empties the memory cache, then clears the worker
     * field so the worker skips its idle wait and exits once the queue is empty, waiting up to 500
     * ms for it to end.
     */
    public void release() {

        sync(500);


        if(cache != null) {
            cache.evictAll();
        }

        Thread t = asyncUpdateThread;
        asyncUpdateThread = null;

        if(t != null) {
            try {
                t.join(500);
            } catch (Throwable e) {
                logger.error("", e);
            }
        }
    }

    /**
     * Deletes every row on the calling thread and empties the memory cache.
     */
    public void clearAll() {
        getDB().execSQL(QUERY_CLEAR);

        if(cache != null) {
            cache.evictAll();
        }
    }

    /**
     * Table helper for this cache: creates the table with QUERY_CREATE and reports table version
     * 1.
     */
    private class DBHelper extends SQLiteTableHelper {

        private DBHelper(final Context context, final String databaseName,final String tableName) throws Exception {
            super(context, databaseName, tableName);
        }

        @Override
        public void onCreateTable(final SQLiteDatabase database) {
            database.execSQL(QUERY_CREATE);
        }

        @Override
        public int getTableVersion() {
            return 1;
        }

        @Override
        public void onUpgradeTable(final SQLiteDatabase database, final int oldVersion) {

        }
    }


    /**
     * Subclass hooks: marshall turns a non-null value into the content blob, and unmarshall
     * rebuilds the value from those bytes.
     */
    public abstract byte[] marshall(T value);

    public abstract T unmarshall(final byte[] data);

    private SQLiteDatabase getDB() {
        return helper.getWritableDatabase();
    }

    /**
     * Binds SQL null for a null value, since an entry's tag may be absent.
     */
    private void bindString(final SQLiteStatement statement, final int position, final String value) {
        if(value == null) {
            statement.bindNull(position);
        } else {
            statement.bindString(position, value);
        }
    }

    /**
     * Returns the bytes unchanged, null included; ungzip does the same, so what is written is what
     * is read back.
     */
    private byte[] gzip(byte[] value) {
        byte[] out = value;

        return out == null ? null : out;
    }

    private byte[] ungzip(byte[] value) {
        byte[] out = value;

        return out == null ? null : out;
    }

    /**
     * Polls the queue size every 100 ms without taking the lock until it is empty or
     * maxSyncTimeout ms have passed; for 1000 that is about ten polls. Unlike sync(int) it neither
     * wakes the worker nor logs leftovers.
     */
    public void sync(final long maxSyncTimeout) {
        long timeStart =  System.currentTimeMillis();

        while(asyncOperations.size() > 0 && System.currentTimeMillis() - timeStart < maxSyncTimeout) {
            try {
                Thread.sleep(100);
            } catch (Throwable ignore) {
                // ignore
            }
        }

    }







}
