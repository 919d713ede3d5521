/*
 * Wires the seven option rows of a VeltabexGridDisplayMenu to its fields and click handlers, and
 * undoes both on unbind. Each row is looked up once, stored in the matching target field and in a
 * private field of its own, and given a listener that calls the target's handler with the clicked
 * view. The private copies let unbind detach the listeners after the target's fields have already
 * been set to null.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class VeltabexGridDisplayMenu_ViewBinding implements Unbinder {
  private VeltabexGridDisplayMenu target;

  private View sortCustomView;
  private View sortTrackAlphaView;
  private View sortAlbumAlphaView;
  private View sortArtistAlphaView;
  private View sortDateView;
  private View displayGridView;
  private View displayListView;

  @UiThread
  public VeltabexGridDisplayMenu_ViewBinding(VeltabexGridDisplayMenu target, View source) {
    // A lookup throws if a row id is missing from source, so a layout that lacks any of the seven
    // rows fails here rather than on the first click.
    this.target = target;

    View view;
    // The description string names the field and method only for the error message raised when the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_custom, "field 'optionSortCustom' and method 'onClickSortCustom'");
    target.optionSortCustom = view;
    sortCustomView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortCustom(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_track_alphabetical, "field 'optionSortTrackAlpha' and method 'onClickSortTrackAlpha'");
    target.optionSortTrackAlpha = view;
    sortTrackAlphaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortTrackAlpha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_album_alphabetical, "field 'optionSortAlbumAlpha' and method 'onClickSortAlbumAlpha'");
    target.optionSortAlbumAlpha = view;
    sortAlbumAlphaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortAlbumAlpha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_artist_alphabetical, "field 'optionSortArtistAlpha' and method 'onClickSortArtistAlpha'");
    target.optionSortArtistAlpha = view;
    sortArtistAlphaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortArtistAlpha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_date, "field 'optionSortDate' and method 'onClickSortDate'");
    target.optionSortDate = view;
    sortDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortDate(clicked);
      }
    });
    // The display rows are bound even if the menu later hides them; a row marked GONE still exists
    // and keeps its listener.
    view = Utils.findRequiredView(source, R.id.displayoptions_display_grid, "field 'optionDisplayGrid' and method 'onClickGrid'");
    target.optionDisplayGrid = view;
    displayGridView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGrid(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_display_list, "field 'optionDisplayList' and method 'onClickList'");
    target.optionDisplayList = view;
    displayListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickList(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexGridDisplayMenu target = this.target;
    // Unbinding twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are cleared before the listeners are removed, which is why the private
    // view fields are kept.
    target.optionSortCustom = null;
    target.optionSortTrackAlpha = null;
    target.optionSortAlbumAlpha = null;
    target.optionSortArtistAlpha = null;
    target.optionSortDate = null;
    target.optionDisplayGrid = null;
    target.optionDisplayList = null;

    // Removing each listener drops its reference to target, so the rows no longer keep the menu
    // reachable.
    sortCustomView.setOnClickListener(null);
    sortCustomView = null;
    sortTrackAlphaView.setOnClickListener(null);
    sortTrackAlphaView = null;
    sortAlbumAlphaView.setOnClickListener(null);
    sortAlbumAlphaView = null;
    sortArtistAlphaView.setOnClickListener(null);
    sortArtistAlphaView = null;
    sortDateView.setOnClickListener(null);
    sortDateView = null;
    displayGridView.setOnClickListener(null);
    displayGridView = null;
    displayListView.setOnClickListener(null);
    displayListView = null;
  }
}
