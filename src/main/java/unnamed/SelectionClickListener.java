/*
 * Click listener with two behaviours chosen by the constructor used. Kind 0 marks an item selected
 * in a SelectionAdapter, rebinds the list, announces the item name followed by the localized
 * selected text, and then tells the adapter's listener. Kind 1 forwards the click to an
 * AbsListView as an item click.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.veltabex.music.R;

public final class SelectionClickListener implements View.OnClickListener {
    public final Object payload;
    public final int position;
    public final int kind;
    public final Object target;

    public SelectionClickListener(SelectionAdapter adapter, int position, String name) {
        this.kind = 0;
        this.target = adapter;
        this.position = position;
        this.payload = name;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SelectionAdapter adapter = (SelectionAdapter) this.target;
                String name = (String) this.payload;
                // The position is stored before notifyDataSetChanged so the rebind already sees
                // the new selection.
                adapter.selectedPosition = this.position;
                adapter.notifyDataSetChanged();
                UiMessages.announce(name + " " + view.getResources().getString(R.string.ib_selected));
                adapter.listener.onItemSelected(name);
                return;
            }
            default: {
                ViewGroup viewGroup = (ViewGroup) this.target;
                View itemView = (View) this.payload;
                int itemPosition = this.position;
                ((AbsListView) viewGroup).performItemClick(itemView, itemPosition, (long) itemPosition);
                return;
            }
        }
    }

    public SelectionClickListener(ItemClickHost host, ViewGroup viewGroup, View view, int position) {
        this.kind = 1;
        this.target = viewGroup;
        this.payload = view;
        this.position = position;
    }
}
