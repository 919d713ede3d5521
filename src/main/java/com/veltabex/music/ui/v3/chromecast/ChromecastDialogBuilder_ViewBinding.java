/*
 * Connects a ChromecastDialogBuilder to views found inside a source view. It fills the builder's
 * view fields by id. It puts debounced click listeners on the player icon and the disconnect
 * button, which call onClickPlayPause and onClickDisconnect. unbind undoes this once by clearing
 * the fields and removing both listeners; a second call throws IllegalStateException.
 */
package com.veltabex.music.ui.v3.chromecast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class ChromecastDialogBuilder_ViewBinding implements Unbinder {
  private ChromecastDialogBuilder target;

  /**
   * Kept so unbind can remove the play/pause listener from that view.
   */
  private View view2131296421;

  /**
   * Holds the disconnect button so its listener can be removed in unbind.
   */
  private View view2131296503;

  @UiThread
  public ChromecastDialogBuilder_ViewBinding(final ChromecastDialogBuilder target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.dialogIcon = Utils.findRequiredViewAsType(source, R.id.icon_chromecast, "field 'dialogIcon'", ImageView.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.title_chromecast, "field 'dialogTitle'", TextView.class);
    // Found once and used both for the iconPlayer field and as the play/pause click target.
    view = Utils.findRequiredView(source, R.id.chromecast_icon_player, "field 'iconPlayer' and method 'onClickPlayPause'");
    target.iconPlayer = Utils.castView(view, R.id.chromecast_icon_player, "field 'iconPlayer'", ImageView.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayPause();
      }
    });
    target.coverTrack = Utils.findRequiredViewAsType(source, R.id.chromecast_track_cover, "field 'coverTrack'", ImageView.class);
    target.titleTrack = Utils.findRequiredViewAsType(source, R.id.chromecast_track_title, "field 'titleTrack'", TextView.class);
    target.subtitleTrack = Utils.findRequiredViewAsType(source, R.id.chromecast_track_subtitle, "field 'subtitleTrack'", TextView.class);
    target.contentViewChromecast = Utils.findRequiredView(source, R.id.content_view_dialog, "field 'contentViewChromecast'");
    target.listViewChromecast = Utils.findRequiredViewAsType(source, R.id.list_view_dialog, "field 'listViewChromecast'", ListView.class);
    // The disconnect button is only a click target, so no field on the builder receives it.
    view = Utils.findRequiredView(source, R.id.disconnect_btn, "method 'onClickDisconnect'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDisconnect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then nulling it makes unbind work only once.
    ChromecastDialogBuilder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogIcon = null;
    target.dialogTitle = null;
    target.iconPlayer = null;
    target.coverTrack = null;
    target.titleTrack = null;
    target.subtitleTrack = null;
    target.contentViewChromecast = null;
    target.listViewChromecast = null;

    // Removing the listeners drops the views' references back to the builder.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
