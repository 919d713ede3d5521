/*
 * Shows one import row: track and album text, a cover, the track format and its label, downloaded
 * and total sizes, a progress bar, and an arrow that animates while the import is unfinished. Rows
 * are built through create, which inflates the layout. The constructor injects settingsManager and
 * onFinishInflate binds the child views, so both are ready before any updateFirst call.
 * updateFirst refreshes either the import state alone or the text and cover as well.
 */
package com.veltabex.music.ui.v3.imports;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.widget.TrackQualityView;
import com.veltabex.music.utils.TimeFormatter;

import javax.inject.Inject;

public class VeltabexItemImportView extends LinearLayout {

    @Inject
    SettingsManager settingsManager;

    /**
     * Static, so all rows share one Animation; each create call loads a new one and replaces it,
     * and later updates on any row start whichever instance is current.
     */
    private static Animation importAnim;

    @BindView(R.id.import_item_album_cover)
    ImageView cover;
    @BindView(R.id.import_item_track_title)
    TextView trackTitle;
    @BindView(R.id.import_item_album_title)
    TextView albumTitle;
    @BindView(R.id.import_item_quality_type)
    TrackQualityView qualityType;
    @BindView(R.id.import_item_quality_value)
    TextView qualityValue;
    @BindView(R.id.import_btn_play_pause)
    FrameLayout buttonPlayPause;
    @BindView(R.id.import_arrow)
    View importArrow;
    @BindView(R.id.import_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.import_item_file_size_info)
    LinearLayout fileSizeInfo;
    @BindView(R.id.import_item_downloaded_file_size)
    TextView downloadedSize;
    @BindView(R.id.import_item_total_file_size)
    TextView totalSize;

    public VeltabexItemImportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injected in the constructor because updateImportInfo reads settingsManager whenever
        // formatId is null.
        VeltabexApp.appComponent.inject(this);
    }

    public static VeltabexItemImportView create(Context context, ViewGroup parent) {
        // The cast relies on the root of my_library_import_item being this class; attachToRoot is
        // false, so the caller adds the row to parent.
        VeltabexItemImportView v = (VeltabexItemImportView) LayoutInflater.from(context).inflate(R.layout.my_library_import_item, parent, false);
        importAnim = AnimationUtils.loadAnimation(context, R.anim.translate);
        // Repeats without end, so the arrow keeps moving until an update with done=true clears the
        // animation.
        importAnim.setRepeatCount(Animation.INFINITE);
        return v;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Bound here rather than in the constructor because child views exist only after
        // inflation; before this call every @BindView field is null.
        ButterKnife.bind(this);
    }

    private void update(String title, @Nullable String album, IImage cover) {
        trackTitle.setText(title);
        // A null album is shown as an empty string, which also clears text left from an earlier
        // item.
        albumTitle.setText((album == null) ? "" : album);
        UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.TRACK, ImageUtils.IMAGE_TYPE.LIST_COVER, this.cover, cover);
    }

    /**
     * Updates only the import state and leaves the title, album and cover as they were.
     */
    public void updateFirst(boolean done, int progress, long size, long sizeDownloaded, String formatId) {
        updateImportInfo(done, progress, size, sizeDownloaded, formatId);
    }

    public void updateFirst(String title, @Nullable String album, IImage cover, boolean done, int progress, long size, long sizeDownloaded, String formatId) {
        update(title, album, cover);
        updateImportInfo(done, progress, size, sizeDownloaded, formatId);
    }

    private void updateImportInfo(boolean done, int progress, long size, long sizeDownloaded, String formatId) {
        qualityType.setProgression(100);
        qualityType.setCacheType(MusicCache.CacheType.Import);
        // A null formatId falls back to the import format stored in preferences, so a row with no
        // format still shows the user's setting.
        TrackFormat quality = TrackFormat.getByFormatId(formatId != null ? formatId : settingsManager.getImportFormatIdInPrefs());
        qualityType.setTrackFormat(quality);

        qualityValue.setText(quality.getLabelV3());
        fileSizeInfo.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        buttonPlayPause.setVisibility(View.VISIBLE);

        downloadedSize.setText(TimeFormatter.formatSize(getContext(), sizeDownloaded));
        totalSize.setText(TimeFormatter.formatSize(getContext(), size));
        progressBar.setProgress(progress);
        // The arrow stays selected while the import is unfinished. For example, done=false with
        // progress=40 leaves the bar at 40 and the arrow selected and animating, while done=true
        // deselects it and stops the animation.
        importArrow.setSelected(!done);

        if (done) {
            importArrow.clearAnimation();
        } else {
            importArrow.startAnimation(importAnim);
        }
    }
}
