/*
 * Builds a standalone view that lists the player's track history, showing a text in place of the
 * list when the history is empty. The constructor inflates the layout, binds the views, sorts the
 * initial list and attaches an adapter to the RecyclerView. Each getView call reloads the list
 * from the TrackHistory singleton and switches between the list and the empty text, so the view
 * reflects the history as it is when it is requested.
 */
package com.veltabex.music.ui.v3.player;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.HistoryTrack;
import com.veltabex.music.lib.player.TrackHistory;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;

import java.util.Collections;
import java.util.List;

public class FullPlayerHistory {

    public static final String TAG = Utils.logUtils.getTag(FullPlayerHistory.class);

    @BindView(R.id.history_empty_text)
    TextView historyEmptyText;
    @BindView(R.id.track_rv_history)
    RecyclerView trackHistoryRv;

    private View v;
    private ItemAdapter trackAdapter;
    private List<HistoryTrack> historyTrackList;

    public FullPlayerHistory(Context context) {
        // Inflated with no parent, so the layout's root layout parameters come from whoever adds
        // the returned view.
        v = LayoutInflater.from(context).inflate(R.layout.v3_player_full_history, null);
        // Binding must happen before the RecyclerView is used below, or trackHistoryRv would still
        // be null.
        ButterKnife.bind(this, v);

        historyTrackList = TrackHistory.INSTANCE.getTrackList();
        Collections.sort(historyTrackList);

        //Track's list adapter
        trackAdapter = new ItemAdapter(historyTrackList, Integer.MAX_VALUE, true);
        // Each setter returns the adapter, which lets the configuration calls be chained.
        trackAdapter.setIsList().hideOption().setTransparentMode().setModeHisto();

        trackHistoryRv.setLayoutManager(new WrapContentLinearLayoutManager(trackHistoryRv.getContext(), TAG));
        trackHistoryRv.setAdapter(trackAdapter);
    }

    public void updateListData() {
        historyTrackList = TrackHistory.INSTANCE.getTrackList();
        // The adapter is given the newly fetched list, then told to redraw all rows.
        trackAdapter.setDataWithDuplicates(historyTrackList);
        trackAdapter.notifyDataSetChanged();
        updateListVisibility();
    }

    public View getView() {
        // Refreshing here means callers never see a list from a previous request.
        updateListData();
        return v;
    }

    /**
     * Exactly one of the two views is visible: the empty text when there are no tracks, otherwise
     * the list.
     */
    private void updateListVisibility(){
        if(historyTrackList.isEmpty()){
            historyEmptyText.setVisibility(View.VISIBLE);
            trackHistoryRv.setVisibility(View.GONE);
        } else {
            historyEmptyText.setVisibility(View.GONE);
            trackHistoryRv.setVisibility(View.VISIBLE);
        }
    }
}
