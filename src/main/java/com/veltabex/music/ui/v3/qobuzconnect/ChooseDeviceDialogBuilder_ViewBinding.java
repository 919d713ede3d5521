/*
 * Binds the four views the device dialog needs into a ChooseDeviceDialogBuilder through Butter
 * Knife's Unbinder contract. The constructor fills them from the source view, and unbind clears
 * them once.
 */
package com.veltabex.music.ui.v3.qobuzconnect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class ChooseDeviceDialogBuilder_ViewBinding implements Unbinder {
	private ChooseDeviceDialogBuilder target;

	@UiThread
	public ChooseDeviceDialogBuilder_ViewBinding(ChooseDeviceDialogBuilder target, View source) {
		this.target = target;

		// A lookup throws when the id is missing or the view is of the wrong class.
		target.mList = Utils.findRequiredViewAsType(source, R.id.veltabex_connect_list, "field 'mList'", ListView.class);
		target.mSeek = Utils.findRequiredViewAsType(source, R.id.veltabex_connect_seekBar, "field 'mSeek'", SeekBar.class);
		target.closeButton = Utils.findRequiredView(source, R.id.close_dialog, "field 'closeButton'");
		target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
	}

	@Override
	@CallSuper
	public void unbind() {
		ChooseDeviceDialogBuilder target = this.target;
		// A second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mList = null;
		target.mSeek = null;
		target.closeButton = null;
		target.progressBar = null;
	}
}
