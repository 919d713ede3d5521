/*
 * Feeds Track items to a RecyclerView, one track_info_layout row per track, with a separator shown
 * under every row except the last.
 */
package com.veltabex.music.ui.v3.track.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Track;

import java.util.ArrayList;
import java.util.List;

public class TrackMetadataAdapter extends RecyclerView.Adapter<TrackMetadataViewHolder> {

    private final List<Track> tracks;

    public TrackMetadataAdapter(Track track) {
        this.tracks = new ArrayList<>();
        tracks.add(track);
    }

    public TrackMetadataAdapter(List<Track> tracks) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up in
        // this adapter.
        this.tracks = tracks;
    }

    @NonNull
    @Override
    public TrackMetadataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the view type is
        // ignored, so every row uses the same layout.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.track_info_layout, viewGroup, false);

        return new TrackMetadataViewHolder(v);
    }

    @Override public void onBindViewHolder(@NonNull TrackMetadataViewHolder holder, int position) {
        holder.update(tracks.get(position));
        // Example: with three tracks, positions 0 and 1 show the separator and position 2 hides
        // it; a single track shows none.
        holder.setSeparatorVisibility(position < getItemCount() - 1);
    }

    @Override public int getItemCount() {
        return tracks.size();
    }
}
