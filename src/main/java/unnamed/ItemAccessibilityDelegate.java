/*
 * Builds the accessibility node for one item in a SurveyMcqAdapter list. The position, the item
 * count from the adapter, the item text and a selected label fill one description string. The node
 * is marked checkable and given an action with id 16 whose label is the select string.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.veltabex.music.R;

public final class ItemAccessibilityDelegate extends AccessibilityHelper {
    public final SurveyMcqAdapter adapter;
    public final int position;
    public final boolean selected;

    public ItemAccessibilityDelegate(SurveyMcqAdapter surveyMcqAdapter, int i, boolean z) {
        this.adapter = surveyMcqAdapter;
        this.position = i;
        this.selected = z;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        Resources resources = view.getResources();
        String selectedLabel = ComposeUtils3.getSelectedLabel(resources, this.selected);
        SurveyMcqAdapter surveyMcqAdapter = this.adapter;
        int i = this.position;
        // position is 0-based, so with 3 items the item at position 0 is read out as item 1 of 3.
        String string = resources.getString(R.string.ib_msq_item_description, Integer.valueOf(i + 1), Integer.valueOf(surveyMcqAdapter.items.size()), surveyMcqAdapter.getItem(i), selectedLabel);
        nodeInfo.setCheckable(true);
        nodeInfo.setContentDescription(string);
        String string2 = resources.getString(R.string.ib_action_select);
        nodeInfo.addAction(new NodeAction(16, string2));
    }
}
