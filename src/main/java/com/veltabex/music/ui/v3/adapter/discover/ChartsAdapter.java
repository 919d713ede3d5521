/*
 * Shows albums as a numbered chart whose visible length is capped by `maxItems`.
 * `onBindViewHolder` gives each row a 1-based rank, its cover, title and artist. Unless white-only
 * is set, rows alternate between two background colours. Tapping the cover or the info block opens
 * the album, and the menu area sends an album request tagged with `wsTag`. `setData` stores the
 * caller's list itself, so `clear` and `addData` change that same list. `setOnlyWhiteBackground`
 * and `setShowSeparator` return the adapter so they can be chained after construction.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.adapter.common.AbstractCommonAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChartsAdapter extends AbstractCommonAdapter<Album, ChartsAdapter.ViewHolder> {

  @Inject
  NavigationManager navigationManager;

  private List<Album> albumsList = new ArrayList<>();
  private String wsTag;
  /**
   * `Integer.MAX_VALUE` means no cap, so every album in the list is shown.
   */
  private int maxItems = Integer.MAX_VALUE;
  private boolean isOnlyWhiteBackground = false;
  private boolean isLineSeparator = false;

  public ChartsAdapter(String wsTag, List<Album> albumsList) {
    VeltabexApp.appComponent.inject(this);
    this.wsTag = wsTag;
    setData(albumsList);
  }

  public ChartsAdapter(String wsTag, List<Album> albumsList, int maxItems) {
    VeltabexApp.appComponent.inject(this);
    this.wsTag = wsTag;
    this.maxItems = maxItems;
    setData(albumsList);
  }

  @Override
  public void clear() {
    albumsList.clear();
  }

  @Override
  public void addData(List<Album> data) {
    if (data != null) {
      albumsList.addAll(data);
    }
  }

  /**
   * Keeps the given reference; a null list is tolerated by `getItemCount`, which then reports zero
   * rows.
   */
  public void setData(List<Album> albumsList) {
    this.albumsList = albumsList;
  }

  /**
   * Raises the cap by `nb`: with `maxItems` 10, `showMore(5)` allows up to 15 rows when the list
   * has that many.
   */
  public void showMore(int nb) {
    maxItems += nb;
  }

  public void showMax(int maxItems) {
    this.maxItems = maxItems;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_chart, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Context context = holder.itemView.getContext();

    final Album album = albumsList.get(position);
    // With white-only set, the background is left as the layout defines it, not forced to white.
    if (!isOnlyWhiteBackground) {
      updateBackground(context, position, holder.itemChartLinearLayout);
    }

    // The separator appears below every row up to index `maxItems - 2`: with a cap of 10, rows 0
    // to 8 show it and row 9 hides it. When the list is shorter than the cap, its last row also
    // keeps a separator. Without the separator flag, the layout's own visibility is kept.
    if (isLineSeparator && position < maxItems - 1) {
      holder.lineSeparator.setVisibility(View.VISIBLE);
    } else if (isLineSeparator) {
      holder.lineSeparator.setVisibility(View.GONE);
    }
    // The position is zero-based, so the first row reads "1".
    holder.itemChartIndexTextView.setText(String.valueOf(position+1));
    holder.itemChartTitleTextView.setText(album.getTitle());
    holder.itemChartArtistTextView.setText(album.getArtistName());
    UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.ALBUM,
            ImageUtils.IMAGE_TYPE.GRID_COVER, holder.itemChartCoverImageView, album);
    holder.itemChartCoverImageView.setOnClickListener(view -> navigationManager.goToAlbum(album.getId()));
    holder.itemChartInfosLayout.setOnClickListener(view -> navigationManager.goToAlbum(album.getId()));
    // The menu sends an album request tagged with this adapter's `wsTag`; the two other listeners
    // navigate to the album instead.
    holder.itemChartMenuLayout.setOnClickListener(view -> Utils.ws.sendAlbumRequest(wsTag, album.getId()));
  }

  /**
   * Even positions get white and odd positions off-white, so row 0 is white and row 1 is
   * off-white.
   */
  private void updateBackground(Context context, int position, LinearLayout itemChartLinearLayout) {
    if (position % 2 != 0) {
      itemChartLinearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white));
    } else {
      itemChartLinearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }
  }

  @Override
  public int getItemCount() {
    // A null or empty list gives no rows, whatever the cap.
    if (albumsList == null || albumsList.size() == 0) {
      return 0;
    }
    // The smaller of the cap and the list size: 50 albums with `maxItems` 10 gives 10 rows, and 4
    // albums gives 4.
    if (maxItems < albumsList.size()) {
      return maxItems;
    } else {
      return albumsList.size();
    }
  }

  public ChartsAdapter setOnlyWhiteBackground() {
    isOnlyWhiteBackground = true;
    return this;
  }

  public ChartsAdapter setShowSeparator() {
    isLineSeparator = true;
    return this;
  }

  /**
   * Row views are bound by ButterKnife in the constructor, so every id listed here must exist in
   * `item_chart`.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_chart_layout)
    LinearLayout itemChartLinearLayout;
    @BindView(R.id.line_separator)
    View lineSeparator;
    @BindView(R.id.item_chart_cover)
    ImageView itemChartCoverImageView;
    @BindView(R.id.item_chart_infos_layout)
    LinearLayout itemChartInfosLayout;
    @BindView(R.id.item_chart_index)
    TextView itemChartIndexTextView;
    @BindView(R.id.item_chart_title)
    TextView itemChartTitleTextView;
    @BindView(R.id.item_chart_artist)
    TextView itemChartArtistTextView;
    @BindView(R.id.item_chart_menu_layout)
    View itemChartMenuLayout;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
