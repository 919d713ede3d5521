/*
 * Stores objects of one type in their own SQLite table, keyed by a string, with a cache in front
 * of reads and writes. The schema, column list and row mapping come from a DBPersistInfos, and the
 * constructor builds one select and one insert-or-replace statement from its field list. get
 * checks the cache, then queries and caches either the row or a marker for its absence. put writes
 * the row and then the cache, and remove deletes from both.
 */
package com.daldalor.android.persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.daldalor.android.utils.LogUtils;

import java.sql.SQLException;

public class DBPersist<T>
{
    private static final String TAG = LogUtils.getTag(DBPersist.class);
    
    // Cached in place of keys that have no stored value
    private static final Object NULL = new Object();
    
    private SQLiteTableHelper helper;
    
    private DBPersistInfos infos;
    
    private LruCache<String, Object> cache;
    
    private final String QUERY_SELECT;
    
    private final String QUERY_INSERT;

    public DBPersist(Context context, String databaseName, final DBPersistInfos<T> infos) throws Exception
    {
        // The helper calls these overrides inside its own constructor, before this.infos is
        // assigned below, so they use the captured parameter infos.
        helper = new SQLiteTableHelper(context, databaseName, infos.getTableName())
        {
            @Override public int getTableVersion()
            {
                return infos.getVersion();
            }
            
            @Override public void onCreateTable(SQLiteDatabase db)
            {
                infos.createSchema(db);
            }
            
            @Override public void onUpgradeTable(SQLiteDatabase db, int oldVersion)
            {
                infos.upgradeSchema(db, oldVersion);
            }
        };
        
        this.infos = infos;
        this.cache = new LruCache<String, Object>(50);
        
        StringBuilder sb;
        
        // For table people with fields {name, age} this gives select key, name, age from people
        // where key=?; key comes first, so the DBCursor handed to read sees it at column 0.
        sb = new StringBuilder("select key");
        for (String field : infos.getFields())
            sb.append(", ").append(field);
        sb.append(" from ").append(infos.getTableName());
        sb.append(" where key=?");
        QUERY_SELECT = sb.toString();
        
        // In the same example this gives insert or replace into people (key, name, age) values
        // (?,?,?); the key takes the first placeholder and bind fills the rest.
        sb = new StringBuilder("insert or replace into ").append(infos.getTableName()).append(" (key");
        for (String field : infos.getFields())
            sb.append(", ").append(field);
        sb.append(") values (?");
        for (String field : infos.getFields())
            sb.append(",?");
        sb.append(")");
        QUERY_INSERT = sb.toString();
    }
    
    public Cursor getCursor(String query, String...args)
    {
        return helper.getReadableDatabase().rawQuery(query, args);
    }
    
    public void executeQuery(String query, String...args)
    {
        helper.getWritableDatabase().execSQL(query, args);
    }

    public void clearCache()
    {
        cache.evictAll();
    }
    
    @SuppressWarnings("unchecked") public T get(String key)
    {
        Object object = cache.get(key);
        // A cached NULL marker passes this check, so a key with no row is queried once until it is
        // evicted or the cache is cleared.
        if (object == null)
        {
            Cursor cursor = null;
            try
            {
                cursor = helper.getReadableDatabase().rawQuery(QUERY_SELECT, new String[]{key});
                if (cursor.moveToFirst())
                    object = infos.read(new DBCursor(cursor));
                cache.put(key, object == null ? NULL : object);
            }
            finally
            {
                if (cursor != null)
                    try
                    {
                        cursor.close();
                    }
                    catch (Throwable t)
                    {
                        Log.e(TAG, "", t);
                    }       
            }
        }
        return object == NULL ? null : (T) object;
    }

    public void remove(String key)
    {
        helper.getWritableDatabase().delete(infos.getTableName(), "key=?", new String[]{key});
        cache.remove(key);
    }
    
    public void put(String key, T object)
    {
        SQLiteStatement stmt = null;
        try
        {
            stmt = helper.getWritableDatabase().compileStatement(QUERY_INSERT);
            DBBinder binder = new DBBinder(stmt);
            binder.bindString(key);
            infos.bind(binder, object);
            
            // On success insert or replace changes exactly one row, and any other count is treated
            // as a failure; failures are only logged and leave the cache untouched.
            if (stmt.executeUpdateDelete() != 1)
                throw new SQLException("Unable to add "+object+" for key="+key);
            
            cache.put(key, object);
        }
        catch (Throwable t)
        {
            Log.e(TAG, "", t);
        }
        finally
        {
            if (stmt != null)
                try
                {
                    stmt.close();
                }
                catch (Throwable t)
                {
                    Log.e(TAG, "", t);
                }
        }
    }

}
