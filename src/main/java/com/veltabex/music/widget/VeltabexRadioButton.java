/*
 * A RadioButton that replaces its typeface with the regular app font from UIUtils in both
 * constructors, whatever textStyle the layout sets.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexRadioButton extends RadioButton {


	public VeltabexRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(UIUtils.getTypeFace(context));
	}

	public VeltabexRadioButton(Context context) {
		super(context);
		setTypeface(UIUtils.getTypeFace(context));
	}

}
