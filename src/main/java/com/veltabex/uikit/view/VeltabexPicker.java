/*
 * A NumberPicker subclass that restyles its text field as children are attached. Each addView
 * overload lets the superclass add the child, then hands the child to a helper. The helper sets a
 * text size from a dimension resource and a colour from the kit's colour helper, and ignores
 * children that are not EditText.
 */
package com.veltabex.uikit.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.RequiresApi;

import com.veltabex.uikit.R;
import com.veltabex.uikit.util.UiKitColors;

@RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
public class VeltabexPicker extends NumberPicker {

    public VeltabexPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Applies the kit's text size and colour to the picker's input field.
    private void styleEditText(View editText) {
        if (editText instanceof EditText) {
            EditText et = (EditText) editText;
            // getDimension already returns pixels, so the unit is COMPLEX_UNIT_PX; passing sp
            // would scale the size a second time.
            et.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Headline6));
            et.setTextColor(UiKitColors.getTextColor(getContext()));
        }
    }

    @Override
    public void addView(View child) {
        // Styling runs only after the superclass has attached the child.
        super.addView(child);
        styleEditText(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        styleEditText(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        styleEditText(child);
    }
}
