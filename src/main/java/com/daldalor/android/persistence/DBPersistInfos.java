/*
 * Describes one stored type: its table name, version, schema creation and upgrade, and field
 * order; read and bind must follow the getFields order after key.
 */
package com.daldalor.android.persistence;

import android.database.sqlite.SQLiteDatabase;

public interface DBPersistInfos<T>
{
    
    public int getVersion();
    
    public String getTableName();
    
    public String[] getFields();
    
    public T read(DBCursor cursor);
    
    public void bind(DBBinder binder, T object);
    
    public void createSchema(SQLiteDatabase db);
    
    public void upgradeSchema(SQLiteDatabase db, int oldVersion);

}
