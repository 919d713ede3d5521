/*
 * Builds each list row from a shared item layout whose drag handle can be hidden, and asks
 * subclasses only for the inner content view through the typed getView, which the final
 * position-based getView places into the row's content container.
 */
package com.veltabex.music.ui.v3.widget.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import com.veltabex.music.R;

public abstract class EditAdapter<T> extends BaseAdapter {

    public abstract View getView(T item, View view, ViewGroup parent);

    @Override
    public abstract T getItem(int position);

    @Override
    public abstract long getItemId(int position);

    @Override
    public abstract int getCount();

    private boolean isDragable;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.v3_edit_item, parent, false);
            // The handle's visibility is set only when a row is inflated, so setIsDragable affects
            // only rows created after the call.
            if (!isDragable) {
                ButterKnife.findById(convertView, R.id.edit_drag).setVisibility(View.GONE);
            }
        }

        // Child 1 of the row root holds the content; its first child, left from the row's previous
        // use, is offered back to the subclass for reuse.
        ViewGroup child = (ViewGroup) ((ViewGroup) convertView).getChildAt(1);

        View current;
        if (child.getChildCount() == 0) {
            current = null;
        } else {
            current = child.getChildAt(0);
        }

        T item = getItem(position);

        View view = getView(item, current, child);
        if (view != current) {
            if (current != null) {
                child.removeAllViews();
            }
            child.addView(view);
        }
        return convertView;
    }

    public void setIsDragable(boolean isDragable) {
        this.isDragable = isDragable;
    }
}
