/*
 * Finds each view of a chart row by id and stores it in the matching `ChartsAdapter.ViewHolder`
 * field; `unbind` sets those fields back to null. Every lookup here is required, so inflating a
 * layout that lacks any of these ids fails when the holder is built. Two fields are typed `View`,
 * so they are found without a type check; the rest are cast to `LinearLayout`, `ImageView` or
 * `TextView` and fail on a mismatch.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class ChartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChartsAdapter.ViewHolder target;

  @UiThread
  public ChartsAdapter$ViewHolder_ViewBinding(ChartsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemChartLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_chart_layout, "field 'itemChartLinearLayout'", LinearLayout.class);
    target.itemChartCoverImageView = Utils.findRequiredViewAsType(source, R.id.item_chart_cover, "field 'itemChartCoverImageView'", ImageView.class);
    target.itemChartInfosLayout = Utils.findRequiredViewAsType(source, R.id.item_chart_infos_layout, "field 'itemChartInfosLayout'", LinearLayout.class);
    target.itemChartIndexTextView = Utils.findRequiredViewAsType(source, R.id.item_chart_index, "field 'itemChartIndexTextView'", TextView.class);
    target.itemChartTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_chart_title, "field 'itemChartTitleTextView'", TextView.class);
    target.itemChartArtistTextView = Utils.findRequiredViewAsType(source, R.id.item_chart_artist, "field 'itemChartArtistTextView'", TextView.class);
    // Plain lookup without a cast, since the holder declares the menu area and the separator as
    // `View`.
    target.itemChartMenuLayout = Utils.findRequiredView(source, R.id.item_chart_menu_layout, "field 'itemChartMenuLayout'");
    target.lineSeparator = Utils.findRequiredView(source, R.id.line_separator, "field 'lineSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartsAdapter.ViewHolder target = this.target;
    // Only the first `unbind` succeeds; later calls throw because `target` is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemChartLinearLayout = null;
    target.itemChartCoverImageView = null;
    target.itemChartInfosLayout = null;
    target.itemChartIndexTextView = null;
    target.itemChartTitleTextView = null;
    target.itemChartArtistTextView = null;
    target.itemChartMenuLayout = null;
    target.lineSeparator = null;
  }
}
