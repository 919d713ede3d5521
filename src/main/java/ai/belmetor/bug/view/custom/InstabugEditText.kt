/*
 * A vertical LinearLayout that inflates a label and an edit field into itself, then fills both
 * from the styled XML attributes given at construction.
 */
package ai.belmetor.bug.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import unnamed.StyleableIds

class InstabugEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val labelTextView: TextView
    val editText: EditText

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the children are added to this view, so the lookups below
        // search this view; the layout must contain both ids.
        val view = inflater.inflate(com.veltabex.music.R.layout.instabug_edit_text, this, true)

        orientation = VERTICAL
        labelTextView = view.findViewById(com.veltabex.music.R.id.ib_txt_label)
        editText = view.findViewById(com.veltabex.music.R.id.ib_edit_text)

        // Apply custom attributes
        val attr = context.obtainStyledAttributes(attrs, StyleableIds.InstabugEditText, defStyle, 0)
        try {
            editText.text = attr.getText(0)
            labelTextView.text = attr.getText(4)
            editText.inputType = attr.getInt(3, android.text.InputType.TYPE_CLASS_TEXT)
            editText.hint = attr.getText(1)
            editText.setSingleLine(attr.getBoolean(2, false))
        } finally {
            // Recycling inside finally returns the TypedArray even if one of the setters throws.
            attr.recycle()
        }
    }
}
