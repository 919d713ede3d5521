/*
 * Row holder for a selectable list. Clicks and long clicks go to listeners built with this holder
 * and its adapter, and toggleSelection flips an id in the adapter's selected-id set.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public Long selectedId;
    public final SelectableAdapter adapter;
    public final SelectableItemBinding binding;

    public SelectableViewHolder(SelectableAdapter adapter, SelectableItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(new IndexedClickListener(2, this, adapter));
        itemView.setOnLongClickListener(new SelectionLongClickListener(this, adapter));
    }

    /**
     * Adds the id if it is absent and removes it if present, then redraws only this row so its
     * look matches the set; for example, toggling 5 twice leaves the set as it was.
     */
    public final void toggleSelection(long j) {
        SelectableAdapter selectableAdapter = this.adapter;
        Set<Long> set = selectableAdapter.selectedIds;
        if (set.contains(Long.valueOf(j))) {
            set.remove(Long.valueOf(j));
        } else {
            set.add(Long.valueOf(j));
        }
        selectableAdapter.notifyItemChanged(getAdapterPosition());
    }
}
