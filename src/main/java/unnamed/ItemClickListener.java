/*
 * Click listener with two uses, fixed by the constructor used: it either forwards a click on a
 * child view to its AbsListView as an item click, or selects an option in a SurveyMcqAdapter.
 * object and tag hold whatever onClick will cast them to for the chosen use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.veltabex.music.R;

public final class ItemClickListener
implements View.OnClickListener {
    public final int function;
    public final Object object;
    public final Object tag;
    public final int position;

    public ItemClickListener(ItemClickSource source, ViewGroup object, View tag, int position) {
        this.function = 1;
        this.object = object;
        this.tag = tag;
        this.position = position;
    }

    public ItemClickListener(SurveyMcqAdapter object, int position, String tag) {
        this.function = 0;
        this.object = object;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (this.function) {
            default: {
                ViewGroup viewGroup = (ViewGroup)this.object;
                View itemView = (View)this.tag;
                ((AbsListView)viewGroup).performItemClick(itemView, this.position, this.position);
                return;
            }
            case 0: 
        }
        SurveyMcqAdapter adapter = (SurveyMcqAdapter)this.object;
        String option = (String)this.tag;
        // selectedPosition is set before notifyDataSetChanged so the rebind shows the new choice;
        // the choice is announced, and the listener hears of it last.
        adapter.selectedPosition = this.position;
        adapter.notifyDataSetChanged();
        ViewHelpers.announceForAccessibility(option + " " + view.getResources().getString(R.string.ib_selected));
        adapter.listener.onOptionSelected(option);
    }
}
