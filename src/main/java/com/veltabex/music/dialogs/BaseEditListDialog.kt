/*
 * Lets the user reorder and remove entries of a list inside a dialog, then hands the edited result
 * to a subclass. All edits apply to a private copy, so originalItems keeps its order and contents.
 * Drag and remove callbacks mutate that copy and refresh the adapter. The validate button passes
 * the copy to onValidate, and subclasses supply each row's inner view through getItemView.
 */
package com.veltabex.music.dialogs

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageButton

import com.mobeta.android.dslv.DragSortListView
import com.veltabex.music.R
import com.veltabex.music.ui.utils.UIUtils
import com.veltabex.music.widget.VeltabexImageView

import android.support.v4.content.ContextCompat

abstract class BaseEditListDialog<T>(protected val originalItems: List<T>,
                                     isDraggable: Boolean) : BaseDialog(false, R.color.qb_background_white) {

    override val contentLayoutId: Int
        get() = R.layout.dialog_edit_items

    /**
     * A separate list, so drops and removals never change originalItems.
     */
    private val editedItems = ArrayList<T>(originalItems)

    private val editAdapter = object : BaseAdapter() {

        override fun getCount(): Int = editedItems.size

        override fun getItemId(position: Int): Long = position.toLong()

        // Each call inflates a fresh row and wraps the subclass view in its container. The drag
        // handle is hidden when isDraggable is false.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val rowView = LayoutInflater.from(parent.context).inflate(R.layout.item_edit_dialog, parent, false)
            rowView.findViewById<VeltabexImageView>(R.id.dragView).visibility = if (!isDraggable) View.GONE else View.VISIBLE
            rowView.findViewById<FrameLayout>(R.id.itemContainerView).addView(getItemView(getItem(position)))
            return rowView
        }

        override fun getItem(position: Int): T = editedItems[position]

    }

    override fun initContentLayout() {
        val listView = contentView.findViewById<DragSortListView>(R.id.listView)
        listView.adapter = editAdapter

        // Example: with [A, B, C], dropping from 0 to 2 removes A to give [B, C], then inserts it
        // at 2 to give [B, C, A].
        listView.setDropListener { from: Int, to: Int ->
            val item = editedItems.removeAt(from)
            editedItems.add(to, item)
            editAdapter.notifyDataSetChanged()
        }

        listView.setRemoveListener { which: Int ->
            editedItems.removeAt(which)
            editAdapter.notifyDataSetChanged()
        }

        contentView.findViewById<ImageButton>(R.id.cancelView).setOnClickListener { dismiss() }

        // Validation does not dismiss the dialog itself; closing is left to onValidate.
        contentView.findViewById<ImageButton>(R.id.validateView).setOnClickListener { onValidate(editedItems) }

        // The shared bottom button is restyled to act as a second cancel control.
        buttonView.apply {
            setText(R.string.cancel)
            setTypeface(UIUtils.getTypeFaceBold(context), Typeface.BOLD)
            setBackgroundColor(ContextCompat.getColor(context, R.color.qb_color))
            visibility = View.VISIBLE
            setOnClickListener { dismiss() }
        }
    }

    abstract fun onValidate(editedItems: List<T>)

    abstract fun getItemView(item: T): View

    override fun onShow() {

    }

    override fun onDismiss() {

    }
}
