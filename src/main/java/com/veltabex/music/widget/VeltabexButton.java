/*
 * A button that swaps its typeface for the app font from UIUtils, choosing the bold variant only
 * when the XML textStyle is exactly bold. Each constructor calls applyCustomFont after the
 * superclass is built.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexButton extends AppCompatButton {
	
	
	public VeltabexButton(Context context) {
		super(context);
		applyCustomFont(context, null);
	}

	public VeltabexButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyCustomFont(context, attrs);
	}

	public VeltabexButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyCustomFont(context, attrs);
	}

	private void applyCustomFont(Context context, AttributeSet attrs) {
		// In the layout editor the default font is kept, because UIUtils is not called there.
		if(isInEditMode()) return;
		int	fontStyle 	= Typeface.NORMAL;
		Typeface customFont = null;
		// With no attributes (code-created button), the regular app font is used without reading
		// textStyle.
		if(attrs != null){
			fontStyle 	= attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL);
			customFont	= selectTypeface(context, fontStyle);
		}
		else {
			customFont = UIUtils.getTypeFace(context);
		}
		setTypeface(customFont);
	}

	private Typeface selectTypeface(Context context, int fontStyle) {
		// Only an exact match picks bold: textStyle bold (1) gives the bold font, while
		// bold|italic (3) or italic (2) fall back to the regular one.
		if (fontStyle == Typeface.BOLD) {
			return UIUtils.getTypeFaceBold(context);
		} 
		return UIUtils.getTypeFace(context);
	}



}
