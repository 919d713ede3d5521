/*
 * Connects ArtistFragment's layout to its fields and handlers on top of the cover bindings of
 * AbstractCoverFragment_ViewBinding. The constructor first lets the parent bind its own views,
 * then looks up this fragment's views. For six views it also attaches debounced click listeners
 * that call methods on the fragment. Each clickable view is kept in a field so unbind can remove
 * its listener. unbind clears this class's fields and listeners before the parent's, and throws if
 * called again.
 */
package com.veltabex.music.ui.v3.artist;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.cover.AbstractCoverFragment_ViewBinding;

public class ArtistFragment_ViewBinding extends AbstractCoverFragment_ViewBinding {
  /**
   * Held apart from the parent's own reference; it is null after unbind.
   */
  private ArtistFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; each matches one
   * setOnClickListener call in the constructor.
   */
  private View view2131428455;

  private View view2131428449;

  private View view2131428334;

  private View view2131428121;

  private View view2131427453;

  private View view2131427553;

  @UiThread
  public ArtistFragment_ViewBinding(ArtistFragment target, View source) {
    // The parent binds first, so its fields are already set before any lookup below runs, even if
    // one of those lookups throws.
    super(target, source);

    this.target = target;

    View view;
    // artistView is kept as a plain View, so no type check is made for it.
    target.artistView = Utils.findRequiredView(source, R.id.v3_artist, "field 'artistView'");
    target.albumLastReleaseSection = Utils.findRequiredViewAsType(source, R.id.album_last_release_section, "field 'albumLastReleaseSection'", LinearLayout.class);
    target.albumLastReleaseLinearLayout = Utils.findRequiredViewAsType(source, R.id.v3_focus_album_layout, "field 'albumLastReleaseLinearLayout'", LinearLayout.class);
    target.imageAlbumLastReleaseView = Utils.findRequiredViewAsType(source, R.id.album_image, "field 'imageAlbumLastReleaseView'", ImageView.class);
    target.titelAlbumLastReleaseView = Utils.findRequiredViewAsType(source, R.id.album_title, "field 'titelAlbumLastReleaseView'", TextView.class);
    target.subtitlelAlbumLastReleaseView = Utils.findRequiredViewAsType(source, R.id.album_subtitle, "field 'subtitlelAlbumLastReleaseView'", TextView.class);
    target.albumLastReleaseDescription = Utils.findRequiredViewAsType(source, R.id.album_description, "field 'albumLastReleaseDescription'", TextView.class);
    target.trackListLayout = Utils.findRequiredViewAsType(source, R.id.trackList_section, "field 'trackListLayout'", LinearLayout.class);
    target.trackListTitle = Utils.findRequiredViewAsType(source, R.id.track_list_title, "field 'trackListTitle'", TextView.class);
    target.trackListRv = Utils.findRequiredViewAsType(source, R.id.track_list_rv, "field 'trackListRv'", RecyclerView.class);
    target.trackListVeilImageView = Utils.findRequiredViewAsType(source, R.id.track_list_veil, "field 'trackListVeilImageView'", ImageView.class);
    // This view is both a field and a click target: it is found once, castView checks that it is a
    // Button before assigning it, and the same instance then gets the listener.
    view = Utils.findRequiredView(source, R.id.track_list_see_more_button, "field 'trackListSeeMoreButton' and method 'showMoreTrack'");
    target.trackListSeeMoreButton = Utils.castView(view, R.id.track_list_see_more_button, "field 'trackListSeeMoreButton'", Button.class);
    view2131428455 = view;
    // Forwards the tapped view to showMoreTrack; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreTrack(p0);
      }
    });
    target.albumSectionLayout = Utils.findRequiredViewAsType(source, R.id.polaroid_section_layout, "field 'albumSectionLayout'", LinearLayout.class);
    target.albumSectionTitle = Utils.findRequiredViewAsType(source, R.id.polaroid_section_title_textview, "field 'albumSectionTitle'", TextView.class);
    target.albumSectionRv = Utils.findRequiredViewAsType(source, R.id.polaroid_section_recyclerview, "field 'albumSectionRv'", RecyclerView.class);
    target.albumSectionSeparatorLayout = Utils.findRequiredViewAsType(source, R.id.polaroid_section_separator_layout, "field 'albumSectionSeparatorLayout'", LinearLayout.class);
    target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description_section, "field 'descriptionLayout'", LinearLayout.class);
    target.descriptionTitle = Utils.findRequiredViewAsType(source, R.id.description_title, "field 'descriptionTitle'", TextView.class);
    target.descriptionContent = Utils.findRequiredViewAsType(source, R.id.description_content, "field 'descriptionContent'", TextView.class);
    target.descriptionButton = Utils.findRequiredViewAsType(source, R.id.description_button, "field 'descriptionButton'", TextView.class);
    target.trackListAppearsOnLayout = Utils.findRequiredViewAsType(source, R.id.track_list_appears_on_layout, "field 'trackListAppearsOnLayout'", LinearLayout.class);
    target.trackListAppearsOnTitleTextView = Utils.findRequiredViewAsType(source, R.id.track_list_appears_on_title_textview, "field 'trackListAppearsOnTitleTextView'", TextView.class);
    target.trackListAppearsOnRv = Utils.findRequiredViewAsType(source, R.id.track_list_appears_on_rv, "field 'trackListAppearsOnRv'", RecyclerView.class);
    target.trackListAppearsOnVeilImageView = Utils.findRequiredViewAsType(source, R.id.track_list_appears_on_veil_imageview, "field 'trackListAppearsOnVeilImageView'", ImageView.class);
    // Same field-plus-handler pattern as the track list button, here for the appears-on list.
    view = Utils.findRequiredView(source, R.id.track_list_appears_on_see_more_button, "field 'trackListAppearsOnSeeMoreButton' and method 'showMoreTrackAppearsOn'");
    target.trackListAppearsOnSeeMoreButton = Utils.castView(view, R.id.track_list_appears_on_see_more_button, "field 'trackListAppearsOnSeeMoreButton'", Button.class);
    view2131428449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreTrackAppearsOn(p0);
      }
    });
    target.similarArtistsLayout = Utils.findRequiredViewAsType(source, R.id.similarArtist_section, "field 'similarArtistsLayout'", LinearLayout.class);
    target.similarArtistsRv = Utils.findRequiredViewAsType(source, R.id.similarArtist_rv, "field 'similarArtistsRv'", RecyclerView.class);
    // Bound with no listener here; the view only becomes a field of the fragment.
    target.importButton = Utils.findRequiredView(source, R.id.cover_left_button, "field 'importButton'");
    target.focusArtist = Utils.findRequiredViewAsType(source, R.id.focus_artist, "field 'focusArtist'", LinearLayout.class);
    // Uses the same ids as the article screen's focus section, read_focus_recycler and
    // read_focus_see_more, inside the artist layout.
    target.focusRecyclerView = Utils.findRequiredViewAsType(source, R.id.read_focus_recycler, "field 'focusRecyclerView'", RecyclerView.class);
    target.focusSeeMore = Utils.findRequiredViewAsType(source, R.id.read_focus_see_more, "field 'focusSeeMore'", TextView.class);
    // Title layouts, not separate buttons, open the similar-artists and album lists.
    view = Utils.findRequiredView(source, R.id.similarArtist_layout_title, "method 'onArtistSimilarArtistsSeeMoreButtonClick'");
    view2131428334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArtistSimilarArtistsSeeMoreButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.polaroid_section_title_layout, "method 'onArtistAlbumSectionSeeAllButtonClick'");
    view2131428121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArtistAlbumSectionSeeAllButtonClick(p0);
      }
    });
    // Play and the right cover button are wired by method only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.button_play_layout, "method 'onPlayClick'");
    view2131427453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cover_right_button, "method 'onMenuItemSelected'");
    view2131427553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onMenuItemSelected takes no argument, so the tapped view is not passed on.
        target.onMenuItemSelected();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistFragment target = this.target;
    // Clearing twice is an error; a null target marks a finished unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the fragment drops its view references.
    target.artistView = null;
    target.albumLastReleaseSection = null;
    target.albumLastReleaseLinearLayout = null;
    target.imageAlbumLastReleaseView = null;
    target.titelAlbumLastReleaseView = null;
    target.subtitlelAlbumLastReleaseView = null;
    target.albumLastReleaseDescription = null;
    target.trackListLayout = null;
    target.trackListTitle = null;
    target.trackListRv = null;
    target.trackListVeilImageView = null;
    target.trackListSeeMoreButton = null;
    target.albumSectionLayout = null;
    target.albumSectionTitle = null;
    target.albumSectionRv = null;
    target.albumSectionSeparatorLayout = null;
    target.descriptionLayout = null;
    target.descriptionTitle = null;
    target.descriptionContent = null;
    target.descriptionButton = null;
    target.trackListAppearsOnLayout = null;
    target.trackListAppearsOnTitleTextView = null;
    target.trackListAppearsOnRv = null;
    target.trackListAppearsOnVeilImageView = null;
    target.trackListAppearsOnSeeMoreButton = null;
    target.similarArtistsLayout = null;
    target.similarArtistsRv = null;
    target.importButton = null;
    target.focusArtist = null;
    target.focusRecyclerView = null;
    target.focusSeeMore = null;

    // Each stored clickable view loses its listener, ending the link from view back to fragment,
    // and is then forgotten.
    view2131428455.setOnClickListener(null);
    view2131428455 = null;
    view2131428449.setOnClickListener(null);
    view2131428449 = null;
    view2131428334.setOnClickListener(null);
    view2131428334 = null;
    view2131428121.setOnClickListener(null);
    view2131428121 = null;
    view2131427453.setOnClickListener(null);
    view2131427453 = null;
    view2131427553.setOnClickListener(null);
    view2131427553 = null;

    // The parent's unbind runs last, after this class's fields are cleared, the reverse of the
    // constructor, which bound the parent first.
    super.unbind();
  }
}
