/*
 * Adapts a database Cursor to an Android list widget and supports filtering. changeCursor swaps in
 * a new cursor: it moves the content and data-set observers from the old cursor to the new one,
 * caches the _id column and notifies listeners. getCount, getItem and getItemId read the current
 * cursor by position. getView and getDropDownView move the cursor and pass the row to the
 * subclass's bindView. View inflation assumes the object is a SuggestionsCursorAdapter and uses
 * that class's inflater, layouts and icon resource.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.veltabex.music.R;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable {
    public boolean autoRequery;
    /**
     * The current rows, or null when no cursor is set. Every row method moves its position, so the
     * position is state shared across calls.
     */
    public Cursor cursor;
    /**
     * True only while a non-null cursor is installed. While it is false, getCount returns 0,
     * getItem returns null and getItemId returns 0.
     */
    public boolean dataValid;
    public ContentObserverAdapter changeObserver;
    public ObserverAdapter dataSetObserver;
    /**
     * Index of the _id column in the current cursor, or -1 after a null cursor is installed.
     */
    public int idColumn;
    public SuggestionsFilter filter;


    public void changeCursor(final Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the cursor already held changes nothing. oldCursor is cleared, so nothing is
        // closed, re-registered or notified.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            // Observers are detached before the swap so the old cursor stops notifying this
            // adapter.
            if (oldCursor != null) {
                if (changeObserver != null) {
                    oldCursor.unregisterContentObserver(changeObserver);
                }
                if (dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                if (changeObserver != null) {
                    cursor.registerContentObserver(changeObserver);
                }
                if (dataSetObserver != null) {
                    cursor.registerDataSetObserver(dataSetObserver);
                }
                // Throws IllegalArgumentException if the new cursor has no _id column. By that
                // point this.cursor already points at the new cursor and its observers are
                // registered.
                idColumn = cursor.getColumnIndexOrThrow("_id");
                dataValid = true;
                notifyDataSetChanged();
            } else {
                idColumn = -1;
                dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the new one is installed, so callers must not use a
        // replaced cursor afterwards.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public final Cursor getCursor() {
        return cursor;
    }

    @Override
    public final int getCount() {
        int count = 0;
        if (dataValid && cursor != null) {
            count = cursor.getCount();
        }
        return count;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        View view;
        if (dataValid) {
            // A given convertView is reused. Otherwise the drop-down layout named by the
            // subclass's fields is inflated.
            cursor.moveToPosition(position);
            if ((view = convertView) == null) {
                // This cast throws ClassCastException for any subclass other than
                // SuggestionsCursorAdapter.
                final SuggestionsCursorAdapter adapter = (SuggestionsCursorAdapter) this;
                view = adapter.inflater.inflate(adapter.dropDownLayoutResId, parent, false);
            }
            bindView(view, cursor);
        } else {
            view = null;
        }
        return view;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created once on first request and reused afterwards. It keeps a
        // back-reference to this adapter.
        if (filter == null) {
            final SuggestionsFilter suggestionsFilter = new SuggestionsFilter();
            suggestionsFilter.adapter = this;
            filter = suggestionsFilter;
        }
        return filter;
    }

    @Override
    public final Object getItem(final int position) {
        Object cursor = null;
        if (dataValid && this.cursor != null) {
            this.cursor.moveToPosition(position);
            cursor = this.cursor;
        }
        return cursor;
    }

    @Override
    public final long getItemId(final int n) {
        long long1 = 0L;
        // Returns 0 when data is invalid or when moveToPosition reports the position is out of
        // range.
        if (dataValid && cursor != null && cursor.moveToPosition(n)) {
            long1 = cursor.getLong(idColumn);
        }
        return long1;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        // Both guards report through CoroutineErrors.throwIllegalState with a message. The null
        // return after each call is reached only if that call returns.
        if (!dataValid) {
            CoroutineErrors.throwIllegalState("this should only be called when the cursor is valid");
            return null;
        } else if (!cursor.moveToPosition(position)) {
            CoroutineErrors.throwIllegalState(StringUtils3.concat(position, "couldn't move cursor to position "));
            return null;
        } else {
            if (view == null) {
                final SuggestionsCursorAdapter adapter = (SuggestionsCursorAdapter) this;
                view = adapter.inflater.inflate(adapter.layoutResId, viewGroup, false);
                // The holder is attached as the tag only when the view is first inflated. Recycled
                // views keep the tag they already have.
                view.setTag(new SuggestionViewHolder(view));
                ((ImageView) view.findViewById(R.id.edit_query)).setImageResource(adapter.commitIconResId);
            }
            bindView(view, cursor);
        }
        return view;
    }

    /**
     * The subclass fills the row view from the cursor at its current position.
     */
    public abstract void bindView(final View view, final Cursor cursor);

    /**
     * The subclass returns the row's text form, read from the cursor at its current position.
     */
    public abstract String convertToString(final Cursor cursor);
}
