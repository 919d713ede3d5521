/*
 * Shows a list of TrackVO rows, each in an EditQueueViewHolder, and passes drag-start and remove
 * requests from the rows to an EditListListener. The list is held by reference, so changes made
 * elsewhere need matching notify calls before the rows update.
 */
package com.veltabex.music.ui.editqueue;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veltabex.music.R;
import com.veltabex.music.ui.editqueue.viewobject.TrackVO;

import java.util.ArrayList;

public class EditQueueAdapter extends RecyclerView.Adapter<EditQueueViewHolder> {

    private ArrayList<TrackVO> tracks;
    private EditListListener listener;

    public EditQueueAdapter(ArrayList<TrackVO> tracks, EditListListener listener) {
        this.tracks = tracks;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EditQueueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EditQueueViewHolder holder = new EditQueueViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_edit_track, parent, false));
        // The listener is attached once per created holder rather than on each bind, since it does
        // not depend on which row is shown.
        holder.setEditListListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull EditQueueViewHolder holder, int position) {
        holder.bind(tracks.get(position));
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    /**
     * onItemRemoved receives the holder's adapter position at the moment of the click.
     */
    public interface EditListListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);

        void onItemRemoved(int position);
    }
}
