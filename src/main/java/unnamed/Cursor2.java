/*
 * Cursor that forwards each call to a wrapped delegate, except the string and numeric getters.
 * getString passes the delegate's string through StringTransform.apply with mode 2, and getDouble,
 * getFloat, getInt, getLong and getShort parse that same transformed string instead of reading the
 * column natively. A null string or a parsing failure becomes zero rather than an exception, so
 * callers cannot tell a stored zero from unreadable text. Position, movement, observers and
 * lifecycle stay entirely with the delegate, which holds the only cursor state.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

// Cursor wrapper whose values are read as strings and transformed before use.
public final class Cursor2 implements Cursor {
    /**
     * The wrapped cursor is held by reference, so moves made through this wrapper or directly on
     * the delegate affect the same position.
     */
    public final Cursor delegate;

    /**
     * Stores the given cursor as is; construction applies no transform and does not move the
     * position.
     */
    public Cursor2(Cursor delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        // Closing the wrapper closes the delegate itself.
        this.delegate.close();
    }

    @Override
    public final void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        this.delegate.copyStringToBuffer(columnIndex, buffer);
    }

    @Override
    public final void deactivate() {
        this.delegate.deactivate();
    }

    @Override
    public final byte[] getBlob(int columnIndex) {
        return this.delegate.getBlob(columnIndex);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final int getColumnIndex(String columnName) {
        return this.delegate.getColumnIndex(columnName);
    }

    @Override
    public final int getColumnIndexOrThrow(String columnName) {
        return this.delegate.getColumnIndexOrThrow(columnName);
    }

    @Override
    public final String getColumnName(int columnIndex) {
        return this.delegate.getColumnName(columnIndex);
    }

    @Override
    public final String[] getColumnNames() {
        return this.delegate.getColumnNames();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final double getDouble(int columnIndex) {
        String value = StringTransform.apply(2, this.delegate.getString(columnIndex));
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final float getFloat(int columnIndex) {
        String value = StringTransform.apply(2, this.delegate.getString(columnIndex));
        if (value == null) {
            return 0.0F;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0.0F;
        }
    }

    @Override
    public final int getInt(int columnIndex) {
        String value = StringTransform.apply(2, this.delegate.getString(columnIndex));
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final long getLong(int columnIndex) {
        String value = StringTransform.apply(2, this.delegate.getString(columnIndex));
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public final Uri getNotificationUri() {
        return this.delegate.getNotificationUri();
    }

    @Override
    public final int getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final short getShort(int columnIndex) {
        String value = StringTransform.apply(2, this.delegate.getString(columnIndex));
        if (value == null) {
            return 0;
        }
        try {
            return Short.parseShort(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final String getString(int columnIndex) {
        return StringTransform.apply(2, this.delegate.getString(columnIndex));
    }

    @Override
    public final int getType(int columnIndex) {
        return this.delegate.getType(columnIndex);
    }

    @Override
    public final boolean getWantsAllOnMoveCalls() {
        return this.delegate.getWantsAllOnMoveCalls();
    }

    @Override
    public final boolean isAfterLast() {
        return this.delegate.isAfterLast();
    }

    @Override
    public final boolean isBeforeFirst() {
        return this.delegate.isBeforeFirst();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final boolean isFirst() {
        return this.delegate.isFirst();
    }

    @Override
    public final boolean isLast() {
        return this.delegate.isLast();
    }

    @Override
    public final boolean isNull(int columnIndex) {
        return this.delegate.isNull(columnIndex);
    }

    @Override
    public final boolean move(int offset) {
        return this.delegate.move(offset);
    }

    @Override
    public final boolean moveToFirst() {
        return this.delegate.moveToFirst();
    }

    @Override
    public final boolean moveToLast() {
        return this.delegate.moveToLast();
    }

    @Override
    public final boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public final boolean moveToPosition(int position) {
        return this.delegate.moveToPosition(position);
    }

    @Override
    public final boolean moveToPrevious() {
        return this.delegate.moveToPrevious();
    }

    @Override
    public final void registerContentObserver(ContentObserver observer) {
        this.delegate.registerContentObserver(observer);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        this.delegate.registerDataSetObserver(observer);
    }

    @Override
    public final boolean requery() {
        return this.delegate.requery();
    }

    @Override
    public final Bundle respond(Bundle extras) {
        return this.delegate.respond(extras);
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.delegate.setExtras(extras);
    }

    @Override
    public final void setNotificationUri(ContentResolver resolver, Uri uri) {
        this.delegate.setNotificationUri(resolver, uri);
    }

    @Override
    public final void unregisterContentObserver(ContentObserver observer) {
        this.delegate.unregisterContentObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        this.delegate.unregisterDataSetObserver(observer);
    }
}
