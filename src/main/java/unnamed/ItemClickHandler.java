/*
 * Single item-click listener serving four kinds of owner, chosen by kind: a spinner's dropdown
 * popup, an auto-complete field's suggestion popup, a search view and a disclaimer list fragment.
 * The owner object is cast to the type that kind implies, so kind and owner must be paired at
 * construction; a mismatch fails with ClassCastException at click time. Each branch forwards the
 * click to its owner, and the two popup branches dismiss the popup afterwards.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.ReportingContainerActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object obj2;
        View selectedView;
        int selectedItemPosition;
        long selectedItemId;
        switch (this.kind) {
            case 0:
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) this.owner;
                AdapterView spinner = dropdownPopup.spinner;
                // The selection is set first so the spinner already holds the new position when
                // its own listener sees the click.
                spinner.setSelection(i);
                if (spinner.getOnItemClickListener() != null) {
                    // The item id is taken from the popup's adapter at the clicked position.
                    spinner.performItemClick(view, i, dropdownPopup.adapter.getItemId(i));
                }
                dropdownPopup.dismiss();
                return;
            case 1:
                AutoCompleteField autoCompleteField = (AutoCompleteField) this.owner;
                PopupList popupList = autoCompleteField.popup;
                // A negative position means no adapter row was clicked. The value then falls back
                // to the list's current selection, or to null when the popup is hidden.
                if (i < 0) {
                    if (popupList.popupWindow.isShowing()) {
                        obj2 = popupList.listView.getSelectedItem();
                    } else {
                        obj2 = null;
                    }
                } else {
                    obj2 = autoCompleteField.getAdapter().getItem(i);
                }
                // The field text is replaced by the converted selection before the field's own
                // listener runs.
                autoCompleteField.setText(AutoCompleteField.convertSelection(autoCompleteField, obj2), false);
                AdapterView.OnItemClickListener onItemClickListener = autoCompleteField.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // With no view or a negative position, all three click values are taken from
                    // the list's selection instead. With the popup hidden they become null, -1 and
                    // Long.MIN_VALUE, so a click at -1 reaches the listener as (null, -1,
                    // Long.MIN_VALUE).
                    if (view == null || i < 0) {
                        if (popupList.popupWindow.isShowing()) {
                            selectedView = popupList.listView.getSelectedView();
                        } else {
                            selectedView = null;
                        }
                        if (popupList.popupWindow.isShowing()) {
                            selectedItemPosition = popupList.listView.getSelectedItemPosition();
                        } else {
                            selectedItemPosition = -1;
                        }
                        if (popupList.popupWindow.isShowing()) {
                            selectedItemId = popupList.listView.getSelectedItemId();
                        } else {
                            selectedItemId = Long.MIN_VALUE;
                        }
                        view = selectedView;
                        j = selectedItemId;
                        i = selectedItemPosition;
                    }
                    // The listener receives the popup's list view as the parent, not the
                    // adapterView argument.
                    onItemClickListener.onItemClick(popupList.listView, view, i, j);
                }
                popupList.dismiss();
                return;
            case 2:
                ((SearchView) this.owner).l(i);
                return;
            default:
                DisclaimerListFragment fragment = (DisclaimerListFragment) this.owner;
                MixedListAdapter mixedListAdapter = fragment.adapter;
                if (mixedListAdapter != null) {
                    // The position indexes the adapter's items list directly, so it must lie
                    // within that list; without an adapter the click does nothing.
                    LabeledValue labeledValue = (LabeledValue) ((ArrayList) mixedListAdapter.items).get(i);
                    // Only items marked selected open the details screen.
                    if (labeledValue.selected) {
                        ReportingContainerActivity reportingContainerActivity = fragment.containerActivity;
                        if (reportingContainerActivity != null) {
                            reportingContainerActivity.Q();
                            SupportFragmentManager supportFragmentManager = reportingContainerActivity.getSupportFragmentManager();
                            Bundle bundle = new Bundle();
                            // The clicked item goes to the details fragment under the key
                            // disclaimer, so LabeledValue must be Serializable.
                            bundle.putSerializable("disclaimer", labeledValue);
                            DisclaimerDetailsFragment detailsFragment = new DisclaimerDetailsFragment();
                            detailsFragment.setArguments(bundle);
                            // The details fragment replaces the current one under the tag
                            // disclaimer_details.
                            FragmentUtils.replaceFragment(supportFragmentManager, detailsFragment, "disclaimer_details", true);
                        }
                    }
                }
                return;
        }
    }
}
