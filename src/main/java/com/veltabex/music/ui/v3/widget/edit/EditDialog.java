/*
 * Shows a dialog in which a user reorders or removes items of a list by drag and drop, then
 * confirms or cancels. The constructor copies the items, then builds and shows the dialog. The
 * dialog's view-creation callback binds the views and wires an adapter whose rows read the copy
 * and whose content comes from the subclass's getView. Drop and remove callbacks edit the copy in
 * place and refresh the list. The validate button hands the edited copy to the listener, and the
 * cancel button reports cancellation.
 */
package com.veltabex.music.ui.v3.widget.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobeta.android.dslv.DragSortListView;
import com.veltabex.music.R;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.common.dialog.VeltabexDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class EditDialog<T> {

    private VeltabexDialog dialog;

    @BindView(R.id.playqueue_edit) DragSortListView edit;

    private EditAdapter editAdapter;

    private List<T> editItems;
    private EditDialogListener listener;

    public EditDialog(final Context context, final List<T> editItems, final boolean isDragable, EditDialogListener listener) {
        this.listener = listener;

        // Copy all items. Avoids to modify the original list given in parameter.
        this.editItems = new ArrayList<T>();
        this.editItems.addAll(editItems);

        this.dialog = new VeltabexDialog(context, true) {
            @Override
            public void createView(LayoutInflater inflater, ViewGroup parentLayout, ScrollView scrollView, TextView buttonConfirm) {

                buttonConfirm.setText(R.string.cancel);
                buttonConfirm.setTypeface(UIUtils.getTypeFaceBold(context), Typeface.BOLD);
                buttonConfirm.setBackgroundColor(ContextCompat.getColor(context, R.color.qb_color));

                View content = inflater.inflate(R.layout.v3_edit_dialog, parentLayout, false);

                parentLayout.addView(content);

                // Binding must come before setAdapter below, because the edit field is assigned
                // only by this call; it also wires the cancel and validate click handlers.
                ButterKnife.bind(EditDialog.this, content);

                editAdapter = new EditAdapter<T>() {
                    @Override
                    public int getCount() {
                        return EditDialog.this.editItems.size();
                    }

                    @Override
                    public T getItem(int position) {
                        return EditDialog.this.editItems.get(position);
                    }

                    @Override
                    public View getView(T item, View view, ViewGroup parent) {
                        return EditDialog.this.getView(item, view, parent);
                    }

                    @Override
                    public long getItemId(int position) {
                        // Ids are positions, so an item's id changes when items are moved or
                        // removed.
                        return position;
                    }
                };

                editAdapter.setIsDragable(isDragable);

                edit.setAdapter(editAdapter);

                edit.setDropListener(new DragSortListView.DropListener() {
                    @Override
                    public void drop(int from, int to) {
                        // Removing first shifts later items down, and the insertion index then
                        // applies to the shortened list: for A, B, C, drop(0, 2) removes A, giving
                        // B, C, and inserts it at 2, giving B, C, A.
                        EditDialog.this.editItems.add(to, EditDialog.this.editItems.remove(from));
                        editAdapter.notifyDataSetChanged();
                    }
                });

                edit.setRemoveListener(new DragSortListView.RemoveListener() {
                    @Override
                    public void remove(int which) {
                        EditDialog.this.editItems.remove(which);
                        editAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getBackgroundDrawableResourceId() {
                return -1;
            }
        };

        this.dialog.show(null);
    }

    public abstract View getView(T item, View view, ViewGroup parent);

    /**
     * Dismisses without notifying the listener, unlike the cancel button.
     */
    public void cancel() {
        dialog.dismiss();
    }

    @OnClick(R.id.fullplayer_edit_cancel)
    void onEditCancelClick(View view) {
        dialog.dismiss();

        if (listener != null) {
            listener.canceled(this);
        }
    }

    @OnClick(R.id.fullplayer_edit_validate)
    void onEditValidateClick(View view) {
        dialog.dismiss();

        if (listener != null) {
            // The listener receives the dialog's own edited copy; the list given to the
            // constructor is left unchanged.
            listener.finished(this, editItems);
        }
    }

    /**
     * Callbacks from the two dialog buttons; neither is called when no listener was given.
     */
    public interface EditDialogListener<T> {

        void finished(EditDialog editDialog, List<T> newList);

        void canceled(EditDialog editDialog);
    }
}
