/*
 * Shows the current play queue as a list the user can reorder by dragging and shorten by swiping
 * or tapping remove, with an undo offered after each removal. onCreate injects, binds views,
 * obtains the EditCurrentQueueViewModel and subscribes to its track list before asking it to load
 * the queue. Each emitted list rebuilds the background, adapter and touch helper. Every move or
 * removal is applied to the view model first and then announced to the adapter. Validation is
 * handed to the view model, and the screen closes only once the view model reports a true result.
 */
package com.veltabex.music.ui.editqueue;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veltabex.music.R;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.AbstractActivity;
import com.veltabex.music.ui.editqueue.viewmodel.EditCurrentQueueViewModel;
import com.veltabex.music.ui.editqueue.viewobject.TrackVO;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.utils.transformers.BlurTransformation;
import com.veltabex.music.widget.CircleIndicatorView;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class is the play queue edit view.
 * <br />
 * It displays all current play queue track which the user can remove or move in the list.
 */
public class EditCurrentQueueActivity extends AbstractActivity {

    /**
     * Passed to WrapContentLinearLayoutManager when the list is set up.
     */
    private final static String TAG = Utils.logUtils.getTag(EditCurrentQueueActivity.class);

    //region Variables & injections

    @Inject
    AppViewModelFactory mAppViewModelFactory;

    @BindView(R.id.edit_queue_background)
    ImageView backgroundView;
    @BindView(R.id.edit_queue_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.edit_queue_indicator)
    CircleIndicatorView pagerIndicator;

    /**
     * Scoped to this activity through ViewModelProviders, so the same instance survives
     * configuration changes while the activity is re-created.
     */
    private EditCurrentQueueViewModel viewModel;
    private EditQueueAdapter adapter;
    /**
     * Created in initRecyclerView; the adapter's onStartDrag callback uses it, so a drag can only
     * start after the first list has been shown.
     */
    private ItemTouchHelper itemTouchHelper;


    //endregion

    //region Life cycle
    /**********************
     * LIFE CYCLE
     **********************/

    public static void startActivity(Context context) {
        // No extras are added, so the queue shown comes entirely from the view model.
        Intent intent = new Intent(context, EditCurrentQueueActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come before the ViewModelProviders call below, which needs
        // mAppViewModelFactory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_queue);

        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this, mAppViewModelFactory).get(EditCurrentQueueViewModel.class);
        // Observers are attached before initPlayQueue so that the first list it publishes is
        // received.
        setDataObservers();


        // Passes true only on a fresh start, and false when the activity is restored from saved
        // state.
        viewModel.initPlayQueue(savedInstanceState == null);
    }

    private void setDataObservers() {

        // A null list is ignored, and an empty list skips only the blurred background.
        viewModel.getListOfTracks().observe(this, tracks -> {
            if(null == tracks) {
                return;
            }
            if (!tracks.isEmpty()) {
                initBackground(tracks.get(0));
            }
            initPagerIndicator();
            initRecyclerView(tracks);
        });

        viewModel.isChangedQueueValidated().observe(this, isValidateResource -> {
            // Closes the screen only when the resource and its data are non-null and the data is
            // true; null, false or a missing payload leave the screen open.
            if(null != isValidateResource && null != isValidateResource.toData() && isValidateResource.toData()) {
                onBackPressed();
            }
        });

    }
    private void initPagerIndicator() {
    }

    /**
     * Uses the first track's cover, blurred, as the screen background, and shows the placeholder
     * drawable while it loads.
     */
    private void initBackground(TrackVO firstTrack) {
        Glide.with(this)
                .load(firstTrack.getAlbumCover())
                .placeholder(R.drawable.v3_blur_background)
                .transform(new BlurTransformation(this))
                .into(backgroundView);
    }

    private void initRecyclerView(ArrayList<TrackVO> tracks) {

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, TAG));

        // The adapter keeps this same tracks list. Its drag callback hands the holder to
        // itemTouchHelper, and its remove callback takes the same path as a swipe.
        adapter = new EditQueueAdapter(tracks, new EditQueueAdapter.EditListListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                itemTouchHelper.startDrag(viewHolder);
            }

            @Override
            public void onItemRemoved(int position) {
                onItemDismissed(position);
            }
        });
        recyclerView.setAdapter(adapter);

        // UP|DOWN allows vertical reordering, and START|END allows dismissal toward either side.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Returning true tells ItemTouchHelper the move was accepted, so it keeps tracking
                // the drag from the new position.
                onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                onItemDismissed(viewHolder.getAdapterPosition());
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press anywhere on the row also starts a drag, as well as a touch on the
                // handle.
                return true;
            }
        };

        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Removes the track in the view model and animates the row out. The Snackbar's cancel action
     * asks the view model to restore the last deleted track and notifies an insert at the same
     * position. For example, removing position 2 and tapping cancel notifies an insert at 2.
     */
    private void onItemDismissed(int position) {
        viewModel.removeTrack(position);
        adapter.notifyItemRemoved(position);

        Snackbar.make(recyclerView, R.string.track_removed_from_playlist, Snackbar.LENGTH_SHORT)
                .setAction(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.cancelLastDeletedTrack();
                        adapter.notifyItemInserted(position);
                    }
                }).show();
    }

    /**
     * Updates the view model before the adapter so the stored order and the displayed rows stay in
     * step.
     */
    private void onItemMoved(int fromPosition, int toPosition) {
        viewModel.moveTrack(fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
    }


    @OnClick(R.id.edit_queue_cancel)
    void onCloseButtonClicked() {
        onBackPressed();
    }

    @OnClick(R.id.edit_queue_validate)
    void onValidateButtonClicked() {
        // The screen closes later, through the isChangedQueueValidated observer, not here.
        viewModel.validateQueueEdition();
    }

    //endregion
}
