/*
 * Binds and unbinds the three view fields of a CoverDetailPlaylist. The constructor looks up each
 * id in the source view and assigns it to the target, throwing if a view is missing or of the
 * wrong type. unbind clears the fields and may run only once per binding.
 */
package com.veltabex.music.ui.v3.playlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class CoverDetailPlaylist_ViewBinding implements Unbinder {
  private CoverDetailPlaylist target;

  @UiThread
  public CoverDetailPlaylist_ViewBinding(CoverDetailPlaylist target, View source) {
    this.target = target;

    target.infosTextView = Utils.findRequiredViewAsType(source, R.id.infos, "field 'infosTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTextView'", TextView.class);
    target.genreLayout = Utils.findRequiredViewAsType(source, R.id.genre_layout, "field 'genreLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverDetailPlaylist target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infosTextView = null;
    target.statusTextView = null;
    target.genreLayout = null;
  }
}
