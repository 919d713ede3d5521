/*
 * Feeds the play-queue list. It holds only track id strings, resolves each row's Track from the
 * metadata cache when the row is drawn, and highlights the row at the current playing index.
 * Callers first turn a PlayQueue into ids with getTrackIdList, then pass those ids with the
 * playing index to updateTrackIds, which refreshes the list. A long press on a row opens a dialog
 * showing the track's number, title, label, composer, performers and duration.
 */
package com.veltabex.music.ui.v3.player;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltabex.music.R;
import com.veltabex.music.lib.cache.LocalMusicDatas;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.widget.VeltabexGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlayQueueAdapter extends VeltabexGridAdapter<Track> {

	/**
	 * Null until updateTrackIds is first called. While null, getCount reports zero, so no row is
	 * requested and getObject is not reached.
	 */
	private List<String> trackIds;

	private Context mContext;
	public PlayQueueAdapter(Context context) {

		mContext = context;
	}

	/**
	 * The value -1 matches no row index, so nothing is highlighted until updateTrackIds supplies
	 * an index.
	 */
	private int currentPlayingIndex = -1;

	@Override
	public int getCount() {
		return trackIds == null ? 0 : trackIds.size();
	}

	@Override
	public View getViewForGrid(int i, View view, ViewGroup viewGroup) {
		return null;
	}

	@Override
	public View getViewForList(final int index, View convertView, ViewGroup parent) {
		// Rows are recycled. A non-null convertView is assumed to be a VeltabexItemTrackView created
		// here.
		if (convertView == null) {
			convertView = VeltabexItemTrackView.create(parent.getContext(), parent);
		}

		VeltabexItemTrackView v = (VeltabexItemTrackView) convertView;

		// Each bind looks the track up again in the cache by its id, so the cache is the only
		// holder of Track objects.
		final Track trackVeltabex = getObject(index);
		// Highlighting is by position, not by track id. If the same track appears twice, only the
		// copy at currentPlayingIndex is marked.
		v.updateForPlayqueue(trackVeltabex, currentPlayingIndex == index, index);
		v.hideHighRes().hideQuality();
        // The listener is replaced on every bind, so a recycled row always opens the dialog for
        // the track now at this index.
        v.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogView = inflater.inflate(R.layout.dialog_metadonnees, null);
                alertDialogBuilder.setView(dialogView);

                alertDialogBuilder.setCancelable(true);
                TextView titre = (TextView) dialogView.findViewById(R.id.titre);
                TextView label = (TextView) dialogView.findViewById(R.id.label);
                TextView performers = (TextView) dialogView.findViewById(R.id.performers);
                TextView durationT = (TextView) dialogView.findViewById(R.id.duration);

                titre.setText(trackVeltabex.getTrackNumber() + ". " + trackVeltabex.getTitle());

                String labelTemp = "";
                String composerTemp = "";
                // The label comes from the album embedded in the track. When that album carries no
                // label, LocalMusicDatas is asked for the album by id. A track with no album gets
                // no label text.
                if(trackVeltabex.getAlbum() != null && trackVeltabex.getAlbum().getLabel() != null){
                    labelTemp =  mContext.getResources().getString(R.string.label) + " " + trackVeltabex.getAlbum().getLabel().getName();
                }else if(trackVeltabex.getAlbum() != null){
                    Album qAlbum =  LocalMusicDatas.get().getAlbumById(trackVeltabex.getAlbum().getId());
                    if(qAlbum != null && qAlbum.getLabel() != null){
                        labelTemp = mContext.getResources().getString(R.string.label) + " " + qAlbum.getLabel().getName();
                    }
                }

                if(trackVeltabex.getComposer() != null && trackVeltabex.getComposer().getName() != null){
                    composerTemp = mContext.getResources().getString(R.string.composer) + " " + trackVeltabex.getComposer().getName();
                }

                // Both parts present gives "label / composer", and a single part is shown alone.
                // With neither part, the label view is hidden.
                if(!labelTemp.isEmpty() && !composerTemp.isEmpty()){
                label.setText(labelTemp + " / " + composerTemp);
                }else if(labelTemp.isEmpty() && !composerTemp.isEmpty()){
                    label.setText(composerTemp);
                }else if(!labelTemp.isEmpty() && composerTemp.isEmpty()){
                    label.setText(labelTemp);
                }else{
                    label.setVisibility(View.GONE);
                }

                if(trackVeltabex.getPerformers() != null){
                    // Carriage returns in the performers text become <br>, so Html.fromHtml
                    // renders each credit on its own line.
                    performers.setText(Html.fromHtml(trackVeltabex.getPerformers().replace("\r", "<br>")));
                }else if(trackVeltabex.getPerformer() != null){
                    performers.setText(trackVeltabex.getPerformer().getName());
                }

                // The duration is treated as seconds and shown as m:ss. For example, 125 gives
                // 125/60 = 2 and 125%60 = 5, padded to "05", so the text is "2:05". A value of
                // 3725 gives "62:05", because minutes are never split into hours.
                if (trackVeltabex.getDuration() != null) {
                    String seconds = "";
                    int tempSec = trackVeltabex.getDuration() % 60;
                    if (tempSec < 10) {
                        seconds = "0" + String.valueOf(trackVeltabex.getDuration() % 60);
                    } else {
                        seconds = String.valueOf(trackVeltabex.getDuration() % 60);
                    }
                    durationT.setText(String.valueOf(trackVeltabex.getDuration() / 60) + ":" + seconds);
                }

                final AlertDialog dialog = alertDialogBuilder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                // Returns false, so the long click is reported as not consumed after the dialog is
                // shown.
                return false;
            }
        });

		return convertView;
	}

	/**
	 * Returns null rather than an empty list when the queue has no metadata list. Otherwise it
	 * returns one id per entry in queue order, with duplicates kept.
	 */
	public List<String> getTrackIdList(@NonNull PlayQueue playQueue) {
		if (playQueue.getTrackMetaDataList() == null) {
			return null;
		}

		List<String> trackId = new ArrayList<>();
		for (TrackMetaData trackMetaData : playQueue.getTrackMetaDataList()) {
			trackId.add(trackMetaData.getTrackId());
		}
		return trackId;
	}

	@Override
	public Track getObject(int i) {
		return Utils.cacheUtils.getMetasCache().getTrack(trackIds.get(i));
	}

	/**
	 * Stores the given list object itself and the playing index, then redraws. Passing null
	 * empties the list.
	 */
	public void updateTrackIds(List<String> newTrackIds, int currentPlayingIndex) {
		this.trackIds = newTrackIds;
		this.currentPlayingIndex = currentPlayingIndex;
		notifyDataSetChanged();
	}

	public interface CurrentTrackListener {
		void onCurrentTrack(boolean isStarted);
	}
}
