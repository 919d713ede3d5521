/*
 * Feeds a spinner from a list of strings. The closed view shows the item's text. Drop-down rows
 * show a radio button that is checked only at selectedPosition. Each method reuses convertView
 * when it is given, otherwise inflates its own layout. If no view results, each falls back to
 * ArrayAdapter's getView.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.veltabex.music.R;

import java.util.ArrayList;

public final class SortingSpinnerAdapter extends ArrayAdapter {

    public final ContextThemeWrapper context;
    public final ArrayList items;
    public final int itemLayout;
    public final int dropDownLayout;
    /**
     * Only read in this class; with its default of 0 the first drop-down row shows as checked
     * until a caller changes it.
     */
    public int selectedPosition;

    public SortingSpinnerAdapter(ContextThemeWrapper context, ArrayList arrayList) {

        super(context, R.layout.sorting_spinner_item, arrayList);
        this.context = context;
        itemLayout = R.layout.sorting_spinner_item;
        dropDownLayout = R.layout.sorting_spinner_drop_down_item;
        items = arrayList;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as-is, and only its text and checked state are rewritten below.
        View view =
                convertView == null ? LayoutInflater.from(this.context).inflate(this.dropDownLayout, parent, false) : convertView;
        if (view != null) {
            RadioButton radioButton = view.findViewById(R.id.spinnerDropDownItemRadioButton);
            if (radioButton != null) {
                radioButton.setText((CharSequence) this.items.get(position));
                // Every row sets its checked state explicitly, so a recycled row that was checked
                // before is cleared when it is not the selected one.
                radioButton.setChecked(position == this.selectedPosition);
            }
        }
        return view != null ? view : super.getView(position, null, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view =
                convertView == null ? LayoutInflater.from(this.context).inflate(this.itemLayout, parent, false) : convertView;
        TextView textView;
        if (view != null) {
            textView = view.findViewById(R.id.spinnerItemTextView);
        } else {
            textView = null;
        }
        if (textView != null) {
            // Items are cast to CharSequence, so the list must hold text values.
            textView.setText((CharSequence) this.items.get(position));
        }
        return view != null ? view : super.getView(position, null, parent);
    }
}
