/*
 * A row view for the device list. It is inflated from its own layout and binds its name text and
 * volume icon as inflation finishes. Setters then change the name, the text color and the icon's
 * visibility.
 */
package com.veltabex.music.ui.v3.qobuzconnect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;

public class CompatibleDeviceItem extends LinearLayout {

    @BindView(R.id.veltabex_connect_list_item)
    TextView mItem;
    @BindView(R.id.picto_volume)
    ImageView mVolume;

    public CompatibleDeviceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static CompatibleDeviceItem create(Context context, ViewGroup parent) {

        // The layout's root must be a CompatibleDeviceItem for this cast. Passing parent with
        // false applies the parent's layout parameters without attaching the row.
        CompatibleDeviceItem result = (CompatibleDeviceItem) LayoutInflater.from(context).inflate(R.layout.v3_veltabex_connect_item, parent, false);
        return result;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding at inflation time makes the fields ready before create returns or any setter
        // runs.
        ButterKnife.bind(this);
    }

    public void updateValue(String value) {

        mItem.setText(value);
    }

    public void updateColor(int c) {

        mItem.setTextColor(c);
    }


    public void pictoVolumeVisibility (int visibility) {

        mVolume.setVisibility(visibility);

    }
}
