/*
 * Connects a MyLibraryMenu to the views of its inflated options layout and later disconnects it.
 * The constructor looks up each option row by id and stores it in the matching menu field. For
 * every row except the content-sort container, it also installs a click listener that forwards to
 * the menu's handler. Those clickable views are kept in private fields so unbind can remove their
 * listeners. unbind clears the menu fields and the listeners, and may run only once.
 */
package com.veltabex.music.ui.common.mylibrary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class MyLibraryMenu_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private MyLibraryMenu target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener.
   * optionSortContent has no such field because it gets no listener.
   */
  private View view2131427611;

  private View view2131427613;

  private View view2131427614;

  private View view2131427609;

  private View view2131427610;

  private View view2131427612;

  private View view2131427607;

  private View view2131427608;

  private View view2131427606;

  private View view2131427605;

  /**
   * findRequiredView throws when an id is absent from source, so the layout must hold every row
   * listed here. The string passed names the field and method for that error message.
   */
  @UiThread
  public MyLibraryMenu_ViewBinding(final MyLibraryMenu target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_custom, "field 'optionSortCustom' and method 'onClickSortCustom'");
    target.optionSortCustom = view;
    view2131427611 = view;
    // The debouncing listener drops clicks that follow each other before the main thread has moved
    // on, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortCustom(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_title_alphabetical, "field 'optionSortTitleAlpha' and method 'onClickSortTitleAlpha'");
    target.optionSortTitleAlpha = view;
    view2131427613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortTitleAlpha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_track_alphabetical, "field 'optionSortTrackAlpha' and method 'onClickSortTrackAlpha'");
    target.optionSortTrackAlpha = view;
    view2131427614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortTrackAlpha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_album_alphabetical, "field 'optionSortAlbumAlpha' and method 'onClickSortAlbumAlpha'");
    target.optionSortAlbumAlpha = view;
    view2131427609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortAlbumAlpha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_artist_alphabetical, "field 'optionSortArtistAlpha' and method 'onClickSortArtistAlpha'");
    target.optionSortArtistAlpha = view;
    view2131427610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortArtistAlpha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_sort_date, "field 'optionSortDate' and method 'onClickSortDate'");
    target.optionSortDate = view;
    view2131427612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortDate(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_display_grid, "field 'optionDisplayGrid' and method 'onClickGrid'");
    target.optionDisplayGrid = view;
    view2131427607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGrid(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_display_list, "field 'optionDisplayList' and method 'onClickList'");
    target.optionDisplayList = view;
    view2131427608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickList(clicked);
      }
    });
    // The content-sort container is only looked up and gets no listener; update alone controls its
    // visibility.
    target.optionSortContent = Utils.findRequiredView(source, R.id.displayoptions_content_sort, "field 'optionSortContent'");
    view = Utils.findRequiredView(source, R.id.displayoptions_display_all_album, "field 'optionContentAll' and method 'onClickSortALlContent'");
    target.optionContentAll = view;
    view2131427605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortALlContent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayoptions_display_full_album, "field 'optionContentFull' and method 'onClickSortFullContent'");
    target.optionContentFull = view;
    view2131427606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSortFullContent(clicked);
      }
    });
  }

  /**
   * CallSuper means a subclass that overrides unbind has to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyLibraryMenu target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call.
    this.target = null;

    // Nulling the menu fields drops its references to the views; update would fail on them after
    // this.
    target.optionSortCustom = null;
    target.optionSortTitleAlpha = null;
    target.optionSortTrackAlpha = null;
    target.optionSortAlbumAlpha = null;
    target.optionSortArtistAlpha = null;
    target.optionSortDate = null;
    target.optionDisplayGrid = null;
    target.optionDisplayList = null;
    target.optionSortContent = null;
    target.optionContentAll = null;
    target.optionContentFull = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the menu.
    view2131427611.setOnClickListener(null);
    view2131427611 = null;
    view2131427613.setOnClickListener(null);
    view2131427613 = null;
    view2131427614.setOnClickListener(null);
    view2131427614 = null;
    view2131427609.setOnClickListener(null);
    view2131427609 = null;
    view2131427610.setOnClickListener(null);
    view2131427610 = null;
    view2131427612.setOnClickListener(null);
    view2131427612 = null;
    view2131427607.setOnClickListener(null);
    view2131427607 = null;
    view2131427608.setOnClickListener(null);
    view2131427608 = null;
    view2131427605.setOnClickListener(null);
    view2131427605 = null;
    view2131427606.setOnClickListener(null);
    view2131427606 = null;
  }
}
