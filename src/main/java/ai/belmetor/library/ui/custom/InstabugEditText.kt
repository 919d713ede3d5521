/*
 * Builds a labelled text field: a vertical layout that inflates a label and an edit box into
 * itself and fills both from XML attributes. The attributes are read by position from
 * StyleableAttrs.editTextAttrs, so the order of that array decides which value goes where. Both
 * child views are exposed as properties, so callers can change them after construction.
 */
package ai.belmetor.library.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.veltabex.music.R

import unnamed.StyleableAttrs

@SuppressLint("Recycle")
class InstabugEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val labelTextView: TextView
    val editText: EditText

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this view, which is why the lookups below
        // can search the returned view.
        val view: View = inflater.inflate(
            R.layout.instabug_edit_text, this, true
        )
        orientation = VERTICAL
        labelTextView = view.findViewById(R.id.ib_txt_label)
        editText = view.findViewById(R.id.ib_edit_text)
        // Positions are 0 for the text, 1 for the hint, 2 for single line (default false), 3 for
        // the input type (default plain text) and 4 for the label.
        context.obtainStyledAttributes(attrs, StyleableAttrs.editTextAttrs, 0, 0).run {
            try {
                editText.setText(getText(0))
                labelTextView.text = getText(4)
                editText.inputType = getInt(
                    3, InputType.TYPE_CLASS_TEXT
                )
                editText.hint = getText(1)
                editText.isSingleLine = getBoolean(2, false)
            } finally {
                // The typed array is recycled in finally, so it is released even if a read throws.
                this.recycle()
            }
        }
    }
}
