package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * Queries the car connection provider off the main thread for CarConnectionListener. A missing
 * cursor, an empty result or a CarConnectionState of 0 counts as not connected; any other state
 * (native or projection) as connected. The result goes to onResult.
 */
public final class CarQueryHandler extends AsyncQueryHandler {
    public final Function1 onResult;

    public CarQueryHandler(ContentResolver resolver, Function1 onResult) {
        super(resolver);
        this.onResult = onResult;
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        boolean connected = false;
        if (cursor != null) {
            int column = cursor.getColumnIndex("CarConnectionState");
            if (column >= 0 && cursor.moveToNext()) {
                connected = cursor.getInt(column) != 0;
            }
            cursor.close();
        }
        onResult.invoke(Boolean.valueOf(connected));
    }
}
