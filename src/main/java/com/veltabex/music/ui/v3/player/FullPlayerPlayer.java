/*
 * Builds the full-screen player panel and keeps it in step with playback. The constructor inflates
 * the layout, binds the views and wires tap and swipe listeners. Playback then drives the panel:
 * changeTrack sets the cover and titles, the two update overloads move the play button, the times,
 * the seek bar, the buffered bar and the quality badge, and updateDetails fills the album and
 * track detail section. Shared fields remember the current track, the last badge cache type and
 * format, and the last buffered value with its track id, so work is skipped when nothing changed.
 * The buttons hand off to PlayerUtils, the device chooser, the booklet download, the streaming
 * settings and the parent fragment's pager.
 */
package com.veltabex.music.ui.v3.player;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.Crashlytics;
import com.veltabex.music.R;
import com.veltabex.music.lib.cache.Music;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.Description;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.PlayerStatusEvent;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.DeviceUtils;
import com.veltabex.music.player.PlayerPositionEvent;
import com.veltabex.music.player.utils.PlayerUtils;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.utils.BookletUtils;
import com.veltabex.music.ui.utils.GotoUtils;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.common.dialog.VeltabexDialog;
import com.veltabex.music.ui.v3.qobuzconnect.ChooseDeviceDialogBuilder;
import com.veltabex.music.ui.v3.utils.VeltabexOptionsBuilder;
import com.veltabex.music.utils.FormatUtils;
import com.veltabex.music.widget.VeltabexTextView;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FullPlayerPlayer {
    // Log tag, used by every Log.e call here.
    public static final String TAG = Utils.logUtils.getTag(FullPlayerPlayer.class);

    @BindView(R.id.fullplayer_cover)
    ImageView cover;
    @BindView(R.id.fullplayer_title)
    TextView title;
    @BindView(R.id.fullplayer_artist)
    TextView artist;
    @BindView(R.id.fullplayer_album)
    TextView album;
    @BindView(R.id.fullplayer_seekBar)
    SeekBar seek;
    @BindView(R.id.fullplayer_time_current)
    TextView timeCurrent;
    @BindView(R.id.fullplayer_time_total)
    TextView timeTotal;
    @BindView(R.id.track_number)
    TextView trackNumberTextView;
    @BindView(R.id.fullplayer_quality_frequency)
    TextView qualityFrequTextView;
    @BindView(R.id.fullplayer_quality_bits)
    TextView qualityBitsTextView;
    @BindView(R.id.fullplayer_go_to_playqueue)
    ImageButton btGoToPlayqueue;
    @BindView(R.id.image_quality)
    ImageView imageQuality;
    @BindView(R.id.offer_image_quality)
    ImageView offerQualityImageView;
    // LAYOUT
    @BindView(R.id.fullplayer_quality)
    View qualityLayout;
    @BindView(R.id.fullplayer_btPlay)
    View btPlayPause;
    @BindView(R.id.about)
    View about;
    @BindView(R.id.full_player_scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.container_without_details)
    View containerWithoutDetails;
    @BindView(R.id.fullplayer_details_numericBook_button)
    View btnBooklet;
    @BindView(R.id.offer_layout)
    View offerLayout;
    @BindView(R.id.full_player_description_content)
    View descriptionContentView;
    @BindView(R.id.description_title)
    VeltabexTextView descriptionTitle;
    @BindView(R.id.playqueue_detail_body_content_description)
    VeltabexTextView description;
    @BindView(R.id.playqueue_detail_body_track_title)
    VeltabexTextView trackTitle;
    @BindView(R.id.playqueue_detail_body_performers)
    VeltabexTextView performers;
    // Set by changeTrack and null until its first call; the options menu does nothing while it is
    // null, and updateFormatIcon uses its id to read cache info.
    public Track currentTrack = null;
    private final FullPlayerFragment parent;
    private View v;
    // Album resolved by updateDetails and read later by the booklet button, so a booklet tap
    // before updateDetails runs does nothing.
    private Album mAlbum;
    private Context mContext;
    private RequestManager requestManager;

    // Downward travel in pixels between touch down and touch up that must be exceeded to close the
    // player. For example, down at y=200 and up at y=1250 gives 1050 > 1000 and closes, while
    // exactly 1000 does not.
    private static int MIN_HEIGHT_FOR_SLIDE_CLOSE = 1000;
    // Y of the last ACTION_DOWN, kept for comparison when the finger lifts.
    private int previousY;

    public interface SlideCloseListener {
        void onSlideClose();
    }

    // Cache type and format last drawn on the quality badge; updateFormatIcon compares new values
    // against them to skip redundant redraws.
    private MusicCache.CacheType currentCacheType;
    private TrackFormat currentTrackFormat;
    // Buffered position in the same units as the seek bar maximum (the event duration), and the
    // track id it was computed for.
    private int progress_value;
    private String progress_trackid;

    // The layout is inflated with no parent, and binding must come before the listeners below
    // because the bound fields are null until ButterKnife.bind runs.
    public FullPlayerPlayer(Context context, FullPlayerFragment parent, final SlideCloseListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        v = inflater.inflate(R.layout.v3_player_full_player, null);
        ButterKnife.bind(this, v);

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls so the about section sits at the top, offset by the height of the
                // container without details.
                scrollView.scrollTo(0, about.getTop() + containerWithoutDetails.getHeight());
            }
        });

        //Detect swipe for close player
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Only the Y axis is tracked, so a diagonal swipe counts by its vertical part
                    // alone.
                    previousY = (int) event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    int currentY = (int) event.getY();
                    if ((currentY - previousY) > MIN_HEIGHT_FOR_SLIDE_CLOSE) {
                        listener.onSlideClose();
                    }
                }
                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });

        this.parent = parent;
        this.mContext = context;
        // Glide requests are tied to the main activity's lifecycle, not to this view.
        requestManager = Glide.with(parent.getMainActivity());
        // Run here and again from onResume, so the banner reflects sign-in changes made while the
        // player was hidden.
        showPremiumBan();
    }

    private void showPremiumBan() {
        // A user counts as premium only when credentialId is non-null.
        boolean isPremium = Utils.userUtils.getUser().credentialId != null;
        if (!isPremium) {
            offerLayout.setVisibility(View.VISIBLE);
            offerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(PaymentJourneyActivity.getIntent(mContext, false));
                }
            });
            // For non-premium users the offer banner replaces the quality block, and tapping it
            // opens the payment journey; in both branches exactly one of the two is visible.
            qualityLayout.setVisibility(View.GONE);
        } else {
            offerLayout.setVisibility(View.GONE);
            qualityLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onResume() {
        showPremiumBan();
    }

    public void onDestroy() {
        // Drops the Glide manager; image loads after this receive null.
        requestManager = null;
    }

    public View getView() {
        return v;
    }

    // Each text field is set in its own try, so a missing album or performer blanks only that
    // field instead of aborting the rest.
    public void changeTrack(Track track) {
        currentTrack = track;

        UIUtils.imageUtils.loadImage(requestManager, IImage.SRC_TYPE.TRACK, ImageUtils.IMAGE_TYPE.FICHE_COVER, cover, track.getAlbum());
        try {
            title.setText(track.getTitle());
        } catch (Throwable t) {
            title.setText(null);
        }
        try {
            // Uses the track performer when it and its name are non-null, otherwise the album
            // artist.
            artist.setText(track.getPerformer() == null || track.getPerformer().getName() == null ? track.getAlbum().getArtist().getName() : track.getPerformer().getName());
        } catch (Throwable t) {
            artist.setText(null);
        }
        try {
            album.setText(track.getAlbum().getTitle());
        } catch (Throwable t) {
            album.setText(null);
        }
        if (currentTrack != null) {
            // Passing nulls resets the badge state: if a format or cache type was shown before,
            // both are cleared and the labels emptied until a position event supplies cache info.
            updateFormatIcon(null, null);
        }
        // A TextView must be selected for marquee scrolling to run.
        title.setSelected(true);
    }
    // Redraws only when the cache type or the format differs from the last drawn pair, treating
    // two nulls or equal objects as unchanged. For example, a CD format reported again on every
    // position tick is drawn once.
    private void updateFormatIcon(TrackFormat trackFormat, MusicCache.CacheInfo cacheInfo) {
        MusicCache.CacheType cacheType = null;
        if (cacheInfo != null) {
            cacheType = cacheInfo.cacheType;
        }
        if ((currentCacheType != cacheType && (currentCacheType == null || !currentCacheType.equals(cacheType)))
                ||
                (this.currentTrackFormat != trackFormat && (this.currentTrackFormat == null || !this.currentTrackFormat.equals(trackFormat)))) {
            currentCacheType = cacheType;
            this.currentTrackFormat = trackFormat;
            if (currentTrack != null) {
                // The argument is replaced by a fresh read from the music cache for the current
                // track, so the substitution below uses the cache's current view.
                cacheInfo = Utils.cacheUtils.getMusicCache().getCacheInfo(currentTrack.getId());
            }
            if (trackFormat != null && cacheInfo != null) {
                // When the cache holds a different format id than the one passed in, the cached
                // file's format is displayed and stored instead.
                if (cacheInfo.formatId != null && !cacheInfo.formatId.equals(trackFormat.getId())) {
                    this.currentTrackFormat = TrackFormat.getByFormatId(cacheInfo.formatId);
                }
            }

            try {
                if (trackFormat == null) {
                    qualityFrequTextView.setText("");
                    qualityBitsTextView.setText("");
                } else {
                    qualityBitsTextView.setText(this.currentTrackFormat.getQualityLabel());
                    qualityFrequTextView.setText(this.currentTrackFormat.getFrequencyLabel());
                    qualityBitsTextView.setVisibility(View.VISIBLE);
                    imageQuality.setVisibility(View.VISIBLE);
                    offerQualityImageView.setVisibility(View.VISIBLE);
                    // The label tag picks the badge. CD uses the CD icon tinted with qb_color; MP3
                    // hides the bits label and shows the MP3 string instead of the frequency;
                    // HI-RES uses the untinted hi-res icon; any other tag hides both icons but
                    // keeps the text labels.
                    if ("CD".equals(this.currentTrackFormat.getLabelQualityTag())) {
                        imageQuality.setImageResource(R.drawable.ic_cd);
                        imageQuality.setColorFilter(ContextCompat.getColor(imageQuality.getContext(), R.color.qb_color));
                        offerQualityImageView.setImageResource(R.drawable.ic_cd);
                        offerQualityImageView.setColorFilter(ContextCompat.getColor(imageQuality.getContext(), R.color.qb_color));
                    } else if ("MP3".equals(this.currentTrackFormat.getLabelQualityTag())) {
                        qualityBitsTextView.setVisibility(View.GONE);
                        qualityFrequTextView.setText(mContext.getResources().getString(R.string.settings_mp3));
                        imageQuality.setImageResource(R.drawable.ic_mp3);
                        imageQuality.setColorFilter(ContextCompat.getColor(imageQuality.getContext(), R.color.transparent));
                        offerQualityImageView.setImageResource(R.drawable.ic_mp3);
                        offerQualityImageView.setColorFilter(ContextCompat.getColor(imageQuality.getContext(), R.color.transparent));
                    }  else if ("HI-RES".equals(this.currentTrackFormat.getLabelQualityTag())) {
                        imageQuality.setImageResource(R.drawable.hi_res);
                        imageQuality.setColorFilter(ContextCompat.getColor(imageQuality.getContext(), R.color.transparent));
                        offerQualityImageView.setImageResource(R.drawable.hi_res);
                        offerQualityImageView.setColorFilter(ContextCompat.getColor(imageQuality.getContext(), R.color.transparent));
                    } else {
                        imageQuality.setVisibility(View.GONE);
                        offerQualityImageView.setVisibility(View.GONE);
                    }
                }
            } catch (Throwable t) {
                // A failure part-way leaves the badge partly drawn, while the stored state already
                // counts as updated.
                Log.e(TAG, "", t);
            }
        }
    }

    public void update(PlayerStatusEvent e) {
        // The selected state of the play button shows the pause look while playing.
        btPlayPause.setSelected(e.isPlaying());
    }

    public void update(PlayerPositionEvent e) {
        try {
            // Remaining time is clamped at zero, and values are divided by 1000 for formatting.
            // For example, duration 240000 and position 60000 give 180000 remaining, shown with a
            // leading minus; at the end nothing remains and no minus is shown.
            int ttresteme = Math.max(0, e.getDuration() - e.getPosition());
            timeCurrent.setText(FormatUtils.formatTimeTrack(e.getPosition() / 1000));
            timeTotal.setText((ttresteme > 0 ? "-" : "") + FormatUtils.formatTimeTrack(ttresteme / 1000));
            // The seek bar works directly in the event's time units, so progress and secondary
            // progress need no scaling.
            seek.setMax(e.getDuration());
            seek.setProgress(e.getPosition());
            if (e.getCurrentMetas() != null) {
                boolean isRemote = (!DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().isLocal());
                // Update progress
                if (progress_trackid == null || !progress_trackid.equals(e.getCurrentMetas().getTrackId()) || progress_value != 100) {
                    progress_trackid = e.getCurrentMetas().getTrackId();
                    // Remote players count as fully loaded; otherwise use the cache progress
                    progress_value = isRemote ? e.getDuration() : computeProgression(progress_trackid, e.getDuration(), e.getPosition()) * e.getDuration() / 100;
                }
                seek.setSecondaryProgress(progress_value);
                MusicCache.CacheInfo cacheInfo = null;
                // Cache info is read only for the local player, so on a remote device the quality
                // badge keeps its last state.
                if (DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().isLocal()) {
                    cacheInfo = Utils.cacheUtils.getMusicCache().getCacheInfo(e.getCurrentMetas().getTrackId());
                }
                if (cacheInfo != null) {
                    updateFormatIcon(TrackFormat.getByFormatIdAndQuality(cacheInfo.formatId, cacheInfo.bitDepth, cacheInfo.samplingRate), cacheInfo);
                }
            } else {
                // Without track metadata the buffered bar is cleared.
                seek.setSecondaryProgress(0);
            }
        } catch (Exception ex) {
            Log.e(TAG, "update: ", ex);
            // Errors are logged and reported to Crashlytics, never rethrown, so one bad event
            // leaves the rest of the panel as it was.
            Crashlytics.logException(ex);
        }
    }

    // Returns the buffered share of the track as a percentage from 0 to 100. It maps the playback
    // position to a byte offset in proportion to duration, then asks the cached file where the
    // next empty part starts. A remote player, a fully imported file or no empty part ahead all
    // give 100; an unknown track, zero duration or an error gives 0.
    private int computeProgression(String trackId, int duration, int position) {
        try {
            if (!DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().isLocal()) {
                return 100;
            }
            int progress = 0;
            if (duration > 0 && trackId != null) {
                try {
                    Music track = Utils.cacheUtils.getMusicCache().getMusic(trackId);
                    if (track != null) {
                        if (track.isFullyImported()) {
                            progress = 100;
                        } else {
                            // Read the current data available from the current position
                            long currentPosition = track.getSize() * position / duration;
                            long[] result = track.getNextEmptyPart(currentPosition);
                            if (result != null) {
                                long bytesAvailable = result[0];
                                // result[0] is taken as the bytes available; 6000000 of 10000000
                                // gives 60.
                                progress = (int) (bytesAvailable * 100L / track.getSize());
                            } else {
                                progress = 100;
                            }
                        }
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "Unable to compute progression", t);
                }
            }
            // Values above 95 snap to 100, so 96 shows as fully buffered and stops the caller from
            // recomputing.
            return progress <= 95 ? progress : 100;
        } catch (Exception ex) {
            Log.e(TAG, "update: ", ex);
            Crashlytics.logException(ex);
        }
        return 0;
    }

    @OnClick(R.id.fullplayer_btPlay)
    public void onPlayClick(View v) {
        // The selected state flips at once, before any status event confirms it, so the button
        // reacts without waiting for the player.
        if (v.isSelected()) {
            v.setSelected(false);
            PlayerUtils.getInstance().pause();
        } else {
            v.setSelected(true);
            PlayerUtils.getInstance().play();
        }
    }

    @OnClick(R.id.fullplayer_btNext)
    public void onNextClick(View v) {
        PlayerUtils.getInstance().playNext();
    }

    @Nullable
    @OnClick(R.id.fullplayer_btPrevious)
    public void onPrevClick(View v) {
        PlayerUtils.getInstance().playPrevious();
    }

    @OnClick(R.id.fullplayer_qobuzconnect)
    void onVeltabexConnectClick(View v) {
        // The screen view is recorded before the device chooser opens.
        Utils.trackingUtils.trackScreenStart("/fullplayer/volume");
        ChooseDeviceDialogBuilder.buildChooseDeviceDialog(mContext, parent.getMainActivity()).show();
    }

    // Resolves the album in order: the track's own album when the track came from getTrack,
    // otherwise the metadata cache by id. If that fails and an id is known, an album request is
    // sent without waiting, and the track's album is used meanwhile. A null track changes nothing.
    public void updateDetails(Track track) {
        if (track != null) {
            String albumId = track.getAlbum() == null ? null : track.getAlbum().getId();


            if (track.isFromGetTrack() && track.getAlbum() != null) {
                mAlbum = track.getAlbum();
            } else {
                mAlbum = albumId == null ? null : Utils.cacheUtils.getMetasCache().getAlbum(albumId);
            }
            if (mAlbum == null && albumId != null) {
                Utils.ws.sendAlbumRequest(null, albumId);
            }
            if (mAlbum == null) {
                mAlbum = track.getAlbum();
            }
            // The booklet button shows only when the album declares a booklet and BookletUtils
            // also reports it available.
            if (mAlbum != null && mAlbum.hasBooklet() && BookletUtils.isBooklettAvailable(mAlbum, mContext)) {
                btnBooklet.setVisibility(View.VISIBLE);
            } else {
                btnBooklet.setVisibility(View.GONE);
            }
            // Only the first description entry is used, rendered from HTML, and hidden along with
            // its title when absent or empty.
            if (mAlbum != null && mAlbum.getDescription() != null && !mAlbum.getDescription().isEmpty() && StringUtils.isNotEmpty(((Description) mAlbum.getDescription().get(0)).getContent())) {
                description.setText(Html.fromHtml(((Description) mAlbum.getDescription().get(0)).getContent()));
                descriptionTitle.setVisibility(View.VISIBLE);
                description.setVisibility(View.VISIBLE);
            } else {
                descriptionTitle.setVisibility(View.GONE);
                description.setVisibility(View.GONE);
            }
            if (track.getTitle() != null && !track.getTitle().equals("")) {
                trackTitle.setVisibility(View.VISIBLE);
                // For example, track 3 titled "Intro" shows as "3 - Intro".
                trackTitle.setText(track.getTrackNumber() + " - " + track.getTitle());
            } else {
                trackTitle.setVisibility(View.GONE);
            }

            if (track.getPerformers() != null && !track.getPerformers().equals("")) {
                performers.setVisibility(View.VISIBLE);
                // Carriage returns become newlines, so a "\r\n" pair turns into two line breaks.
                performers.setText(track.getPerformers().replaceAll("\r", "\n"));
            } else {
                performers.setVisibility(View.GONE);
            }

        }
    }

    @OnClick(R.id.fullplayer_details_numericBook_button)
    public void onClickBookletBtn() {
        if (mAlbum != null) {
            BookletUtils.downloadBooklett(mAlbum, mContext);
        }
    }

    @OnClick(R.id.fullplayer_quality)
    void onClickQuality(View view) {
        GotoUtils.goToSettingsStreaming(view.getContext(), true);
    }

    @OnClick(R.id.fullplayer_go_to_playqueue)
    void onClickGoToPlayqueue() {
        // Switches the parent fragment's pager to page index 1.
        parent.pager.setCurrentItem(1);
    }

    //region Menu
    @OnClick(R.id.fullplayer_open_menu)
    void onClickMenu(View view) {
        // The menu opens only once a track has been set by changeTrack.
        if (currentTrack != null) {
            // A one-element array lets the anonymous dialog's option callback reach the dialog,
            // which a plain local could not do inside its own initializer.
            final VeltabexDialog[] dialog = new VeltabexDialog[1];
            dialog[0] = new VeltabexDialog(view.getContext()) {

                @Override
                public void createView(LayoutInflater inflater, ViewGroup container, ScrollView scroller, TextView titleView) {
                    // TITLE
                    titleView.setText(R.string.cancel);
                    // CONTENT
                    VeltabexOptionsBuilder builder = new VeltabexOptionsBuilder(container);
                    builder.addTrackOptions(currentTrack, true, null, true, true, true);
                    container.addView(builder.build(new VeltabexOptionsBuilder.OnOptionClickListener() {
                        @Override
                        public boolean onOptionClick(String tag) {
                            // Any option click dismisses the menu.
                            dialog[0].dismiss();
                            return false;
                        }
                    }));
                }
            };
            dialog[0].show(view.getRootView());
        }
    }
    //endregion
}
