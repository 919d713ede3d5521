/*
 * An image button for casting that registers itself on the shared event bus while attached to a
 * window and unregisters when detached. It reads one boolean from its XML attributes, ignores
 * clicks while it is not visible, and switches its icon between cast-on and cast-off drawables,
 * tinted with qb_color once activeBlueFilter has been called.
 */
package com.veltabex.music.ui.v3.chromecast;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.View;

import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChromecastBtn extends AppCompatImageButton {

	private static final String SHOWCASE_ID = "chromecast_showcase_id";
    private static final Logger logger = LoggerFactory.getLogger(ChromecastBtn.class);

    private boolean displayShowCase = false;
	private boolean isBlueFilter = false;	

    /**
     * Instantiates a new cast button.
     */
    public ChromecastBtn(Context context) {
    	super(context);
    }

    /**
     * Instantiates a new cast button.
     * 
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     */
    public ChromecastBtn(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the first attribute of the ChromecastBtn styleable; when that attribute is
        // absent the flag stays false.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ChromecastBtn, 0, 0);

        try {
            this.displayShowCase = array.getBoolean(0, false);
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            array.recycle();
        }
    }

	@Override
	public boolean performClick() {

		// When the button is INVISIBLE or GONE, no click listener runs and false is returned.
		if (getVisibility() == View.VISIBLE) {

			getContext();

			return super.performClick();
		}

		return false;
	}

	/**
	 * Enables the qb_color filter on the cast icon.
	 * @return this button
	 */
	public ChromecastBtn activeBlueFilter() {
		this.isBlueFilter = true;

		return this;
	}

	private void setConnected() {
		setImageResource(R.drawable.picto_connect_cast_on);
		if (this.isBlueFilter) {
			setColorFilter(ContextCompat.getColor(getContext(), R.color.qb_color));
		} else {
			clearColorFilter();
		}
	}

	private void setNotConnected() {
		setImageResource(R.drawable.picto_connect_cast_off);
		if (this.isBlueFilter) {
			setColorFilter(ContextCompat.getColor(getContext(), R.color.qb_color));
		} else {
			clearColorFilter();
		}
	}

	public void setDisplayshowCase(boolean mDisplaShowCase) {
		this.displayShowCase = mDisplaShowCase;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Skips registration when the bus does not exist yet.
		if (Utils.bus != null) {
			Utils.bus.register(this);
		}

	}

	@Override
	protected void onDetachedFromWindow() {
		try {
			// The catch covers a null bus or a button that was never registered on attach.
			Utils.bus.unregister(this);
		} catch (Throwable e){
			logger.error("", e);
		}

		super.onDetachedFromWindow();
	}



}
