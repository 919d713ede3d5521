/*
 * Binds values to a compiled SQLite statement's parameters in call order, each call taking the
 * next position, so callers must bind in the same order as the statement's placeholders.
 */
package com.daldalor.android.persistence;

import android.database.sqlite.SQLiteStatement;

public class DBBinder
{
    /**
     * SQLite parameter positions start at 1.
     */
    int idx = 1;
    
    private SQLiteStatement st;
    
    public DBBinder(SQLiteStatement st)
    {
        this.st = st;
    }
    
    public void bindString(String value)
    {
        // A null string becomes SQL NULL and still uses up a position.
        if (value == null)
            st.bindNull(idx++);
        else
            st.bindString(idx++, value);
    }
    
    public void bindInteger(int value)
    {
        st.bindLong(idx++, value);
    }
    
    public void bindBoolean(boolean value)
    {
        st.bindLong(idx++, value ? 1 : 0);
    }
    
    public void bindLong(long value)
    {
        st.bindLong(idx++, value);
    }

    public void bindBlob(byte[] bytes)
    {
        if (bytes == null)
            st.bindNull(idx++);
        else
            st.bindBlob(idx++, bytes);
    }

    public void bindDouble(double value)
    {
        st.bindDouble(idx++, value);
    }
    
}
