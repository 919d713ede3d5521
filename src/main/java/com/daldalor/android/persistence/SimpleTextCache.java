/*
 * String cache over SimpleCache that stores text as its bytes in the platform default charset, by
 * default in table texts of database droidutils with a memory cache size of 50.
 */
package com.daldalor.android.persistence;

import android.content.Context;

public class SimpleTextCache extends SimpleCache<String> {

    public SimpleTextCache(final Context context) throws Exception {
        this(context, "droidutils", "texts", 50);
    }

    public SimpleTextCache(final Context context, final String databaseName, final String tableName, final int memoryCacheSize) throws Exception {
        super(context, databaseName, tableName, true, memoryCacheSize);
    }

    @Override
    public byte[] marshall(final String value) {
        return value.getBytes();
    }

    @Override
    public String unmarshall(final byte[] data) {
        return new String(data);
    }
}
