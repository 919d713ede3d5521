/*
 * ViewHolder for a LinearLayout row. It picks out the row's EditText, its label TextView and one
 * other child view, then uses the theme lookup on StringUtils3 to decide the value stored in
 * inputType and whether the divider gets a background color.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FieldViewHolder extends RecyclerView.ViewHolder
{
    public EditText input;
    public TextView label;
    public View divider;
    public int inputType;
    
    public FieldViewHolder(final View itemView) {
        super(itemView);
        // Stays -1 when itemView is not a LinearLayout, because the scan and the theme lookup are
        // skipped.
        this.inputType = -1;
        if (itemView instanceof LinearLayout) {
            final LinearLayout linearLayout = (LinearLayout)itemView;
            for (int i = 0; i < linearLayout.getChildCount(); ++i) {
                final View child = linearLayout.getChildAt(i);
                // EditText is checked before TextView because EditText extends TextView; in the
                // other order, inputs would land in label. When several children match one kind,
                // the last one wins.
                if (child instanceof EditText) {
                    this.input = (EditText)child;
                }
                else if (child instanceof TextView) {
                    this.label = (TextView)child;
                }
                else {
                    this.divider = child;
                }
            }
            // stays -1 unless a theme is set
            int n;
            if (StringUtils3.getInstance().theme == null) {
                n = -1;
            }
            else {
                StringUtils3.getInstance().theme.getClass();
                n = 0;
            }
            this.inputType = n;
            // Only the no-theme value -1 reaches this call, and -1 itself is used as the color.
            if (n != 0) {
                final View divider = this.divider;
                if (divider != null) {
                    divider.setBackgroundColor(n);
                }
            }
        }
    }
}
