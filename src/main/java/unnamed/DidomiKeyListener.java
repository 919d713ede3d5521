/*
 * Key listener that forwards each key event, together with the stored view and target, to one of
 * three handlers chosen by a mode fixed at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DidomiKeyListener implements View.OnKeyListener {
	public final int mode;
	public final View view;
	public final Object target;

	/**
	 * Always uses mode 2, which reaches the default branch and the RecyclerView handler.
	 */
	public DidomiKeyListener(final RecyclerView target, final View view) {
		this.mode = 2;
		this.view = view;
		this.target = target;
	}

	@Override
	public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
		int mode = this.mode;
		Object target = this.target;
		View view = this.view;
		switch (mode) {
			case 0:
				return io.didomi.sdk.sd.c((io.didomi.sdk.sd) target, view, v, keyCode, event);
			case 1:
				return io.didomi.sdk.sd.n((io.didomi.sdk.sd) target, view, v, keyCode, event);
			default:
				return io.didomi.sdk.hf.v(view, (RecyclerView) target, v, keyCode, event);
		}
	}

	/**
	 * mode must be 0 or 1 here, since any other value casts this sd target to RecyclerView.
	 */
	public DidomiKeyListener(final io.didomi.sdk.sd target, final View view, final int mode) {
		this.mode = mode;
		this.target = target;
		this.view = view;
	}
}
