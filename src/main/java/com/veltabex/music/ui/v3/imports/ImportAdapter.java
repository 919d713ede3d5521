/*
 * Feeds a ListView with the tracks of an import in progress, taken from the latest ImportPayload.
 * When there are two or more tracks, an extra info row sits at position 1 with a cancel-all action
 * and a header for the tracks that follow. Every other row is a VeltabexItemImportView that shows
 * one track. Taps on the cancel text, and on the play/pause buttons of the first two tracks, go to
 * the optional Listener that the hosting screen sets.
 */
package com.veltabex.music.ui.v3.imports;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.persistence.model.ImportPayload;
import com.veltabex.persistence.model.ImportTrackInfo;
import com.veltabex.persistence.utils.ImportTrackInfoUtils;

import java.util.Map;

import timber.log.Timber;

public class ImportAdapter extends BaseAdapter {

    private Context context;
    private ImportPayload importsPayload;
    /**
     * Identity marker set as the info row's tag. getView compares tags with == to tell that row
     * apart from track rows when views are recycled.
     */
    private Object TAG_CELL_INFO = new Object();
    @Nullable
    private Listener listener;

    interface Listener {
        void onPlayPauseImportsClicked();
        void onCancelImports();
    }

    public ImportAdapter(Context context) {
        this.context = context;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public void update(ImportPayload payload) {
        importsPayload = payload;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Example: 3 tracks give 4 rows (track 0, info row, track 1, track 2). 1 track gives a
        // single row and no info row. No payload gives 0.
        int importsCount = importsPayload == null ? 0 : importsPayload.getTrackInfo().size();

        // we add one row only if we have two or more elements
        return importsCount + (importsCount > 1 ? 1 : 0);
    }

    @Override
    public ImportTrackInfo getItem(int position) {
        // Positions map to tracks by skipping the info row: position 0 gives track 0 and any
        // position p above 0 gives track p - 1, so position 1 also resolves to track 0.
        return importsPayload.getTrackInfo().get(position == 0 ? 0 : position - 1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int index = position == 0 ? 0 : position - 1;

        // Position 1 exists only when getCount added the info row. A recycled info row is returned
        // as it is, since its content does not depend on the payload.
        if (position == 1) {

            if (convertView != null && convertView.getTag() == TAG_CELL_INFO) {
                return convertView;
            }

            // These padding values are raw pixels, not scaled for density.
            int padding = 25;
            int paddingLeft = 35;
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(paddingLeft,padding,padding+10,padding);
            convertView = layout;

            TextView cancelImports = new TextView(this.context);
            String txt = this.context.getString(R.string.import_cancel_all_import);
            cancelImports.setText(txt);
            cancelImports.setTextColor(Color.RED);
            cancelImports.setGravity(Gravity.CENTER);
            cancelImports.setPadding(0, 15, 0, 50);
            layout.addView(cancelImports);

            TextView header = new TextView(this.context);
            txt = this.context.getString(R.string.imports_following_section);
            header.setText(txt);
            header.setTextColor(context.getResources().getColor(R.color.light_grey));
            layout.addView(header);

            cancelImports.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onCancelImports();
                }
            });
            convertView.setTag(TAG_CELL_INFO);

            return convertView;
        }

        if (convertView != null && convertView.getTag() == TAG_CELL_INFO) {
            // A recycled info row is not a VeltabexItemImportView, so it is dropped here before the
            // cast below.
            convertView = null;
        }

        if (convertView == null) {
            convertView = VeltabexItemImportView.create(this.context, parent);
        }

        VeltabexItemImportView importView = (VeltabexItemImportView) convertView;

        // Only the first two tracks, index 0 and 1 (positions 0 and 2), get the play/pause
        // handler. Other rows clear it because a recycled view could still carry the handler from
        // an earlier top row.
        if (index < 2) {
            importView.buttonPlayPause.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onPlayPauseImportsClicked();
                }
            });
        } else {
            importView.buttonPlayPause.setOnClickListener(null);
        }

        ImportTrackInfo importTrackInfo =  importsPayload.getTrackInfo().get(index);

        try {
            // The track's custom data is parsed into a map. If parsing fails or a value is not a
            // String, the catch block shows the row with progress only, without titles or an
            // image.
            Map<String, Object> map = ImportTrackInfoUtils.INSTANCE.parse(importTrackInfo.getCustomData());
            importView.updateFirst(
                    (String)map.get("track_title"),
                    (String)map.get("album_title"),
                    new IImage.SimpleImage() {
                        // The image URL is read from the map each time it is requested, not copied
                        // up front.
                        @Override
                        public String getImageLarge() {
                            return (String)map.get("image_large");
                        }
                    },
                    importTrackInfo.isPaused(),
                    importTrackInfo.getProgress(),
                    importTrackInfo.getTotalFileSize(),
                    importTrackInfo.getDownloadedFileSize(),
                    importTrackInfo.getFormatId());
        } catch (Exception e) {
            Timber.e("Unable to retrieve track from ImportTrackInfo: trackId = %s",
                    importTrackInfo.getTrackId());
            importView.updateFirst(
                    importTrackInfo.isPaused(),
                    importTrackInfo.getProgress(),
                    importTrackInfo.getTotalFileSize(),
                    importTrackInfo.getDownloadedFileSize(),
                    importTrackInfo.getFormatId());
        }

        return convertView;
    }
}
