/*
 * Adapts a list of option strings into selectable rows, highlighting the row at selectedIndex. The
 * constructor takes the a text of each h entry of the question, or else its d list or a new empty
 * list, and selects the first option equal to e. getView reuses rows through a tag-held vqh,
 * paints selected or unselected colors and icons, and binds click handlers when a listener exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurveyMcqAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public final ArrayList options;
    public final jch listener;
    public final y86 context;

    /**
     * -1 means no option matched the saved answer, so no row draws as selected.
     */
    public int selectedIndex = -1;

    public SurveyMcqAdapter(final y86 context, final v5i question, final jch listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        final ArrayList optionsAnswers = question.h;
        // Entries in h win over the plain d list whenever h holds at least one entry; either way,
        // options is never null afterwards.
        if (optionsAnswers != null && !optionsAnswers.isEmpty()) {
            options = new ArrayList(optionsAnswers.size());
            final Iterator iterator = optionsAnswers.iterator();
            while (iterator.hasNext()) {
                options.add(((jyh) iterator.next()).a);
            }
        } else {
            final ArrayList questionOptions = question.d;
            options = (questionOptions != null) ? questionOptions : new ArrayList();
        }
        if (!options.isEmpty()) {
            // The loop stops at the first match, so duplicate options equal to the answer select
            // the earliest index, and a null answer leaves -1.
            for (int i = 0; i < options.size(); i++) {
                final String answer = question.e;
                if (answer != null && answer.equals(options.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        this.listener = listener;
    }

    @Override
    public String getItem(final int index) {
        final ArrayList<String> options = this.options;
        // An index past the end, or an empty list, returns the text "null" instead of throwing.
        if (!options.isEmpty() && index < options.size()) {
            return options.get(index);
        }
        return "null";
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * In order to avoid calling findViewById() on each getView() invocation, a ViewHolder pattern is used.
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {
        final vqh rowViewHolder;
        // A fresh row is inflated and its three views are cached in the tag. A recycled row reuses
        // that cached holder, so its tag must be a vqh.
        if (convertView == null) {
            rowViewHolder = new vqh();
            convertView = inflater.inflate(R.layout.instabug_survey_mcq_item, null);
            rowViewHolder.a = (LinearLayout) convertView.findViewById(R.id.mcq_item);
            rowViewHolder.b = (TextView) convertView.findViewById(R.id.survey_optional_answer_textview);
            rowViewHolder.c = (ImageView) convertView.findViewById(R.id.selector_img);
            convertView.setTag(rowViewHolder);
        } else {
            rowViewHolder = (vqh) convertView.getTag();
        }
        final ArrayList<String> options = this.options;
        if (!options.isEmpty() && rowViewHolder.b != null) {
            rowViewHolder.b.setText((CharSequence) options.get(position));
        }

        final boolean isSelected = position == selectedIndex;
        final y86 context = this.context;
        if (isSelected) {
            f02.H();
            if (rowViewHolder.a != null) {
                sza.P(rowViewHolder.a, xw2.j(f02.E(), 25));
            }
            if (rowViewHolder.b != null) {
                rowViewHolder.b.setTextColor(lmi.H(context, R.attr.instabug_survey_mcq_text_color_selected));
            }
            if (rowViewHolder.c != null) {
                rowViewHolder.c.setColorFilter(f02.E());
                rowViewHolder.c.setImageResource(R.drawable.ibg_survey_ic_mcq_selected);
            }
        } else {
            if (rowViewHolder.a != null) {
                sza.P(rowViewHolder.a, lmi.H(context, R.attr.instabug_survey_mcq_unselected_bg));
            }
            if (context != null) {
                if (rowViewHolder.b != null) {
                    rowViewHolder.b.setTextColor(lmi.H(context, R.attr.instabug_survey_mcq_text_color));
                }
            }
            if (rowViewHolder.c != null) {
                rowViewHolder.c.setColorFilter(lmi.H(context, R.attr.instabug_survey_mcq_radio_icon_color));
                rowViewHolder.c.setImageResource(R.drawable.ibg_survey_ic_mcq_unselected);
            }
        }
        // Handlers are bound only when a listener exists and options are non-empty. The row, text
        // and icon each get an hph built from the same position and option text.
        if (listener != null && !options.isEmpty()) {
            if (rowViewHolder.a != null) {
                rowViewHolder.a.setOnClickListener(new hph(this, position, options.get(position)));
                cpg.n(rowViewHolder.a, new hqh(this, position, isSelected));
            }
            if (rowViewHolder.b != null) {
                rowViewHolder.b.setOnClickListener(new hph(this, position, options.get(position)));
                // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the text and icon are hidden from
                // accessibility, leaving the row, which carries hqh with the selection state.
                rowViewHolder.b.setImportantForAccessibility(2);
            }
            if (rowViewHolder.c != null) {
                rowViewHolder.c.setOnClickListener(new hph(this, position, options.get(position)));
                rowViewHolder.c.setImportantForAccessibility(2);
            }
        }
        return convertView;
    }
}
