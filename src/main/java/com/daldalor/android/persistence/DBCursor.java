/*
 * Reads the columns of the cursor's current row in sequence, each read moving to the next column,
 * so reads must follow the query's column order.
 */
package com.daldalor.android.persistence;

import android.database.Cursor;

public class DBCursor
{
    int idx = 0;
    
    private Cursor cursor;
    
    public DBCursor(Cursor cursor)
    {
        this.cursor = cursor;
    }
    
    public String readString()
    {
        return cursor.getString(idx++);
    }
    
    public int readInteger()
    {
        return cursor.getInt(idx++);
    }
    
    public long readLong()
    {
        return cursor.getLong(idx++);
    }
    
    public boolean readBoolean()
    {
        // Only a stored 1 reads as true; 2 or -1 read as false.
        return cursor.getInt(idx++) == 1;
    }
    
    public byte[] readBlob()
    {
        return cursor.getBlob(idx++);
    }

    public double readDouble()
    {
        return cursor.getDouble(idx++);
    }
    
}
