/*
 * Filter that fetches a suggestions cursor for the typed text and hands it to the adapter.
 * android.widget.Filter runs performFiltering on a worker thread and publishResults on the UI
 * thread.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    /**
     * Must be a SuggestionsAdapter, because performFiltering casts it to one.
     */
    public CursorListAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return this.adapter.convertToString((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence sequence) {
        Cursor cursor;
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.adapter;
        View anchorView = adapter.anchorView;
        // A null constraint is queried as the empty string.
        String query = sequence == null ? "" : sequence.toString();

        // Queries only while the anchor view and its window are visible; otherwise the result is
        // empty.
        if (anchorView.getVisibility() == View.VISIBLE && anchorView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.runQuery(adapter.searchConfig, query);
                if (cursor != null) {
                    // Reads the count on the worker thread so any work that counting triggers
                    // happens there, not in publishResults.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }

        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence sequence, Filter.FilterResults results) {
        CursorListAdapter adapter = this.adapter;
        Cursor cursor = adapter.cursor;
        Object values = results.values;
        // A null result keeps the current cursor, and the same cursor is not swapped in again.
        if (values != null && values != cursor) {
            adapter.changeCursor((Cursor) values);
        }
    }
}
