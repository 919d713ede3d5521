/*
 * Builds a playlist cover header from two pages registered with AbstractCoverHolder. The first
 * page holds the cover art, title and owner; the second holds name, owner, track count with
 * duration, privacy and up to four genre tags. The constructor inflates both layouts and adds
 * their holders in that order, and each holder's update fills its views from the same
 * ViewObject<Playlist>. Once the cover images load, the cover page also paints the inherited blur
 * background.
 */
package com.veltabex.music.ui.v3.playlist;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.domain.db.model.wscache.Genre;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.utils.listener.PlaylistImageRequestListener;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder;
import com.veltabex.music.ui.v3.utils.BlurBuilder;
import com.veltabex.music.utils.TimeFormatter;
import com.veltabex.music.viewobjects.ViewObject;
import com.veltabex.music.views.playlist.PlaylistCoverView;
import com.veltabex.music.widget.VeltabexTextView;

public class PlaylistCoverHolder extends AbstractCoverHolder<ViewObject<Playlist>> {
  private static final float PARALLAX_MULTIPLIER_TO_SHOW_TITLE = 0.252f;

  private final PageHolder pageHolder;
  private final MetadataPageHolder metadataPageHolder;

  /**
   * Injection runs after the parallax setting and before inflation. Both layouts are inflated
   * without a parent, so root attributes that need one are ignored at inflation.
   */
  PlaylistCoverHolder(ViewGroup container, ViewObject<Playlist> model) {
    super(container, model);
    super.setParallaxMultiplier(PARALLAX_MULTIPLIER_TO_SHOW_TITLE);

    VeltabexApp.appComponent.inject(this);

    LayoutInflater inflater = LayoutInflater.from(container.getContext());

    View page = inflater.inflate(R.layout.cover_appbar_content_playlist, null);
    pageHolder = new PageHolder(page);
    super.addPageHolder(pageHolder);

    View playlistMetadata = inflater.inflate(R.layout.cover_appbar_content_playlist_metadata, null);
    metadataPageHolder = new MetadataPageHolder(playlistMetadata);
    super.addPageHolder(metadataPageHolder);
  }

  /**
   * The listener goes on the cover view only, not on the whole page.
   */
  @Override public void addOnCoverImageClick(View.OnClickListener onClickListener) {
    pageHolder.coverView.setOnClickListener(onClickListener);
  }

  public void setPlaylistTitle(@NonNull String name) {
    pageHolder.title.setText(name);
  }

  /**
   * Updates only the info line of the metadata page; the other metadata fields keep what the last
   * update set.
   */
  public void setPlaylistTracksCount(int tracksCount, int duration) {
    metadataPageHolder.setTracksCount(tracksCount, duration);
  }

  class PageHolder implements IPageHolder<ViewObject<Playlist>> {
    @BindView(R.id.cover_category_view) PlaylistCoverView coverView;
    @BindView(R.id.cover_title) TextView title;
    @BindView(R.id.cover_subtitle) TextView subTitle;

    private View view;

    private PageHolder(View view) {
      this.view = view;
      ButterKnife.bind(this, view);
    }

    @Override public View getView() {
      return view;
    }

    @Override public void update(Context context, ViewObject<Playlist> model) {
      final Playlist playlist = model.getModel();

      // The blur work in doAfterLoad is posted 100 ms later on a Handler tied to the current
      // thread's looper, so update must run on a thread that has one.
      coverView.load(playlist, new PlaylistImageRequestListener() {
        @Override
        public void doAfterLoad() {
          PlaylistImageRequestListener self = this;
          new Handler().postDelayed(()->{
            // imageNum 0 leaves the background as it is. Exactly 1 with a rectangle image list
            // blurs the first URL of that list. Any other count, or 1 without a rectangle list,
            // blurs a snapshot of the cover view itself.
            if ( self.imageNum == 0 )
              return;
            if ( self.imageNum == 1 && playlist.getImageRectangle() != null )
              UIUtils.imageUtils.loadBlurFromUrl(playlist.getImageRectangle().get(0), blurBackground, IImage.SRC_TYPE.PLAYLIST);
            else
              blurBackground.setImageBitmap(BlurBuilder.blur(coverView));
          },100);
        }
      });

      // This page and the metadata page both use playlist_by with the owner's name, so the two
      // owner lines always match.
      subTitle.setText(context.getString(R.string.playlist_by, playlist.getOwner().getName()));
      title.setText(playlist.getName());
    }
  }

  class MetadataPageHolder implements IPageHolder<ViewObject<Playlist>> {
    @BindView(R.id.label) TextView label;
    @BindView(R.id.owner) TextView owner;
    @BindView(R.id.info_track) TextView info;
    @BindView(R.id.privacy) TextView privacy;
    @BindView(R.id.genre_layout) LinearLayout genreLayout;

    private View view;

    private MetadataPageHolder(View view) {
      this.view = view;
      ButterKnife.bind(this, view);
    }

    @Override
    public View getView() {
      return view;
    }

    @Override public void update(Context context, ViewObject<Playlist> model) {
      Playlist playlist = model.getModel();
      label.setText(playlist.getName());
      owner.setText(context.getString(R.string.playlist_by, playlist.getOwner().getName()));
      // Duration is unboxed here, so the playlist must carry one.
      setTracksCount(playlist.getTracksCount(), playlist.getDuration().intValue());
      // Public wins over collaborative, so a playlist that is both shows as public; only one that
      // is neither shows as private.
      int idRes = R.string.playlist_private;
      if (playlist.isPublic()) idRes = R.string.playlist_public;
      else if (playlist.isCollaborative()) idRes = R.string.playlist_collaborative;
      privacy.setText(context.getString(idRes));

      // Old tags are removed first so repeated updates do not stack them.
      genreLayout.removeAllViews();
      // Looks at the first four genres only. One with a null name is skipped without a
      // replacement, so fewer than four tags can appear even when more genres exist. The shown
      // text comes from translating the genre id, not from the name.
      for ( int i = 0; i < Math.min(playlist.getGenres().size(), 4); i++ ) {
        if (playlist.getGenres().get(i).getName() != null)
          genreLayout.addView(createGenreView(context, GenreManager.translateGenre(context, playlist.getGenres().get(i).getId())));
      }
    }

    /**
     * count both picks the plural form and fills its placeholder; the result is that text, " - ",
     * and the formatted duration.
     */
    public void setTracksCount(int count, int duration) {
      String tracks = context.getResources().getQuantityString(R.plurals.tracks, count, count);
      String timeFormat = TimeFormatter.formatTime(duration);
      info.setText(tracks + " - " + timeFormat);
    }

    /**
     * Builds one genre tag: wrap-content size, small horizontal margins from a dimension, 7 raw
     * pixels of padding, small text sized in pixels, white text and the genre drawable as
     * background.
     */
    private View createGenreView(Context context, String text) {
      VeltabexTextView genre = new VeltabexTextView(context);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      params.setMargins(Math.round(context.getResources().getDimension(R.dimen.playlist_detail_genre_margin_small)), 0,
          Math.round(context.getResources().getDimension(R.dimen.playlist_detail_genre_margin_small)), 0);
      genre.setLayoutParams(params);
      genre.setPadding(7,7,7,7);
      genre.setText(text);
      genre.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          genre.getResources().getDimension(R.dimen.v3_text_small));
      // The newer Context calls are used where the API level allows; earlier versions fall back to
      // the Resources calls.
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        genre.setTextColor(context.getColor(R.color.white));
      } else {
        genre.setTextColor(context.getResources().getColor(R.color.white));
      }
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        genre.setBackground(context.getDrawable(R.drawable.genre));
      } else {
        genre.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.genre));
      }
      return genre;
    }
  }
}
