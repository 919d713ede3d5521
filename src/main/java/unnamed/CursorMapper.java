/*
 * Contract for turning a database Cursor into an ArrayList.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public interface CursorMapper {
    ArrayList map(Cursor cursor);
}
