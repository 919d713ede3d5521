/*
 * Handles swipe gestures on track rows. Drag is off and rows swipe sideways. onChildDraw moves the
 * row content with the finger and snaps it to the left or right action panel while the swipe stays
 * within a margin past that panel. Further out, it slides the action container and recolours the
 * row. Past a distance threshold a toast reports the track as added to the queue, once per swipe;
 * onSwiped clears the flag so the next swipe can show it again. Thresholds are in dp and converted
 * to pixels on every draw using the row's display density.
 */
package com.veltabex.music.ui.v3.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.widget.Toast;

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.model.item.Track;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

@Deprecated
public class VeltabexTrackItemTouchHelperCallback extends ItemTouchHelperExtension.Callback {

    /**
     * Converted with convertDpToPixels; at density 2.0 this is 300 px.
     */
    private static float THRESHOLD_ADD_TRACK_IN_DP = 150f;
    /**
     * Margin past an action panel's width within which the content snaps to that width; 100 px at
     * density 2.0.
     */
    private static float THRESHOLD_START_TRANSLATION_IN_DP = 50f;

    /**
     * Set by doAddToQueue so that one swipe shows the toast only once, even though onChildDraw
     * runs on every frame of the gesture.
     */
    private boolean isAddedToQueue = false;
    private boolean isPlayedNext = false;
    private boolean isImportActioned = false;

    @Inject
    SettingsManager settingsManager;

    public VeltabexTrackItemTouchHelperCallback() {
        super();

        // The fields are filled during construction, so VeltabexApp.appComponent must already exist
        // before any callback is created.
        VeltabexApp.appComponent.inject(this);
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos,
                        RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means no row ever changes position.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // no drag; swipe towards start or end
        return makeMovementFlags(0, 48);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        isAddedToQueue = false;
        isImportActioned = false;
    }

    /**
     * Synchronized along with doAddToQueue, so reads and writes of the flag share this callback's
     * lock.
     */
    @Override
    public synchronized void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (!(viewHolder instanceof VeltabexTrackAdapter.LineView)) {
            return;
        }

        // The parent's drawing runs only for a purely vertical offset; horizontal offsets are
        // handled by the code below.
        if(dY != 0 && dX == 0) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        VeltabexTrackAdapter.LineView vh = (VeltabexTrackAdapter.LineView) viewHolder;
        // The track is read from the tag on veltabexTrackView, so the adapter must set that tag
        // when it binds the row.
        Track track = (Track) vh.veltabexTrackView.getTag();

        int sta = convertDpToPixels(THRESHOLD_START_TRANSLATION_IN_DP, vh.mActionContainer.getContext());
        int dista = convertDpToPixels(THRESHOLD_ADD_TRACK_IN_DP, vh.mActionContainer.getContext());

        // Example at density 2.0 with a 200 px right panel: dX -250 lies between -300 and -200, so
        // the content is held at -200; dX -350 falls to the next branch and moves the action
        // container by -150.
        if (dX > -vh.mRightActionContainer.getWidth() - sta && dX < -vh.mRightActionContainer.getWidth()) {

            vh.setmActionWidth(vh.mRightActionContainer.getWidth());
            dX = -vh.mRightActionContainer.getWidth();
            vh.mActionContainer.setTranslationX(0);

        } else if (dX < -vh.mRightActionContainer.getWidth() - sta) {

            vh.mActionContainer.setTranslationX(vh.mRightActionContainer.getWidth() + dX);
            vh.mItemTrackGlobalLayout.setBackgroundColor(ContextCompat.getColor(vh.mActionContainer.getContext(), R.color.qb_color));
        }

        // Mirror of the left-swipe case: with a 200 px left panel at density 2.0, a dX between 200
        // and 300 pins the content at 200, and beyond 300 the action container moves by dX minus
        // 200.
        if (dX > vh.mLeftActionContainer.getWidth() && dX < vh.mLeftActionContainer.getWidth() + sta) {

            vh.setmActionWidth(vh.mLeftActionContainer.getWidth());
            dX = vh.mLeftActionContainer.getWidth();
            vh.mActionContainer.setTranslationX(0);

        } else if (dX > vh.mLeftActionContainer.getWidth() + sta) {

            vh.mActionContainer.setTranslationX(dX - vh.mLeftActionContainer.getWidth());
            vh.mItemTrackGlobalLayout.setBackgroundColor(ContextCompat.getColor(vh.mActionContainer.getContext(), R.color.qb_color));
        }

        // dX may have been clamped above, so the content stops at the panel edge while the swipe
        // is in the snap margin.
        vh.mViewContent.setTranslationX(dX);

        // Example: a 900 px action container at density 2.0 triggers this once dX goes above 600.
        if (dX > vh.mActionContainer.getWidth() - dista) {
            doAddToQueue(vh, track);
        }

        if (dX < -vh.mActionContainer.getWidth() + dista) {
            vh.setmActionWidth(0);
        }
    }

    private synchronized void doAddToQueue(VeltabexTrackAdapter.LineView vh, Track track) {
        vh.setmActionWidth(0);
        if (!isAddedToQueue) {
            isAddedToQueue = true;
            // Shown as a short toast containing the track title.
            ToastCompat.makeText(vh.mItemTrackGlobalLayout.getContext(), track.getTitle() + " ajouté à la liste en cours", Toast.LENGTH_SHORT).show();
        }
    }

    public static int convertDpToPixels(float dp, Context context) {
        // The cast truncates toward zero: 50 dp at density 1.5 gives 75 px, and 150 dp at density
        // 1.33 gives 199 px because 199.5 is truncated.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    private void doPlayNext(Track track) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

    }
}
