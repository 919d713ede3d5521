/*
 * Queues change and move animations for holder views and ends them early on request. The methods a
 * and animateMove shift each view so it still shows at its old spot, then record a ChangeInfo or
 * MoveInfo in a pending list. The methods d and e finish work early: they search the pending
 * lists, the batch lists (lists of lists) and four plain holder lists, snap each matching view to
 * its final alpha or translation, and pass the holder to c. f reports whether any of those lists
 * still holds an entry. Once d or e has emptied them all, the listeners in b are passed on to
 * FinishedListeners.dispatch.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ItemChangeAnimator extends androidx.recyclerview.widget.e
{
    /**
     * Filled lazily by resetAnimation from a new ValueAnimator's interpolator, then shared by
     * every item view this class resets.
     */
    public static TimeInterpolator sDefaultInterpolator;

    /**
     * Requests recorded but not yet batched. pendingMoves holds MoveInfo and pendingChanges holds
     * ChangeInfo, while d's remove(holder) calls show that pendingAdditions and pendingRemovals
     * hold holders directly.
     */
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    
    /**
     * Each element is itself an ArrayList batch of holders, MoveInfo or ChangeInfo. d and e drop a
     * batch once it is empty, because f counts any non-empty outer list as outstanding work.
     */
    public ArrayList additionLists;
    public ArrayList moveLists;
    public ArrayList changeLists;
    
    /**
     * Plain holder lists. e cancels the item views' animate() for every holder in them, and d
     * removes a single holder from them.
     */
    public ArrayList pendingRemoveAnimations;
    public ArrayList pendingDispatch;
    public ArrayList pendingDetached;
    public ArrayList pendingAddAnimations;
    
    public boolean isCancelling;

    /**
     * Records a change from oldHolder to newHolder. Example: preInfo at (10,20), postInfo at
     * (40,20), and old translationX 5 give the new view translationX -(40-10-5) = -25. It
     * therefore starts drawn at 40-25 = 15, the old view's visible spot 10+5.
     */
    @Override
    public final boolean a(final androidx.recyclerview.widget.i oldHolder, final androidx.recyclerview.widget.i newHolder, final HolderInfo preInfo, final HolderInfo postInfo) {
        final int fromLeft = preInfo.left;
        final int fromTop = preInfo.top;
        
        final int toLeft;
        final int toTop;
        // If newHolder is ignored, the target is the start point, so the change covers zero
        // distance.
        if (newHolder.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        }
        else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        
        // A change onto the same holder is handled as a plain move, which returns false and queues
        // nothing when no distance remains.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        
        // resetAnimation runs d, which can zero the translation and restore alpha on a queued
        // holder. Saving these values first and writing them back keeps the old view where it
        // currently appears.
        final float translationX = oldHolder.itemView.getTranslationX();
        final float translationY = oldHolder.itemView.getTranslationY();
        final float alpha = oldHolder.itemView.getAlpha();
        resetAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        
        resetAnimation(newHolder);
        // The int cast truncates the fractional part of the old view's translation before the
        // offset is negated.
        newHolder.itemView.setTranslationX(-(int)(toLeft - fromLeft - translationX));
        newHolder.itemView.setTranslationY(-(int)(toTop - fromTop - translationY));
        // The new view starts fully transparent. Only the queued ChangeInfo records what should
        // happen next; nothing animates here.
        newHolder.itemView.setAlpha(0.0f);
        
        final ArrayList pendingChanges = this.pendingChanges;
        
        final ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = fromLeft;
        changeInfo.fromY = fromTop;
        changeInfo.toX = toLeft;
        changeInfo.toY = toTop;
        
        pendingChanges.add(changeInfo);
        
        return true;
    }

    /**
     * Ends everything recorded for one holder. It cancels the view's animation, then scans every
     * list in turn. For each match it resets the view, passes the holder to c and removes the
     * entry, dropping any batch this leaves empty. It finally lets dispatchFinishedWhenDone notify
     * listeners if nothing else is outstanding.
     */
    @Override
    public final void d(final androidx.recyclerview.widget.i holder) {
        final ArrayList additionLists = this.additionLists;
        final ArrayList moveLists = this.moveLists;
        final ArrayList changeLists = this.changeLists;
        final View itemView = holder.itemView;
        
        itemView.animate().cancel();

        final ArrayList pendingMoves = this.pendingMoves;
        // The loop walks backwards so that removing an index does not shift entries that have not
        // been visited yet.
        for (int index = pendingMoves.size() - 1; index >= 0; --index) {
            if (((MoveInfo)pendingMoves.get(index)).holder == holder) {
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                c(holder);
                pendingMoves.remove(index);
            }
        }
        
        // endChangeAnimations removes a ChangeInfo only after both of its holders are cleared, so
        // a change stays queued while its other side is still unfinished.
        endChangeAnimations(pendingChanges, holder);
        
        if (pendingAdditions.remove(holder)) {
            itemView.setAlpha(1.0f);
            c(holder);
        }
        
        if (pendingRemovals.remove(holder)) {
            itemView.setAlpha(1.0f);
            c(holder);
        }
        
        for (int index = changeLists.size() - 1; index >= 0; --index) {
            final ArrayList changes = (ArrayList)changeLists.get(index);
            
            endChangeAnimations(changes, holder);
            
            if (changes.isEmpty()) {
                changeLists.remove(index);
            }
        }
        
        for (int index = moveLists.size() - 1; index >= 0; --index) {
            final ArrayList moves = (ArrayList)moveLists.get(index);
            
            for (int moveIndex = moves.size() - 1; moveIndex >= 0; --moveIndex) {
                if (((MoveInfo)moves.get(moveIndex)).holder == holder) {
                    itemView.setTranslationY(0.0f);
                    itemView.setTranslationX(0.0f);
                    c(holder);
                    moves.remove(moveIndex);
                    
                    if (moves.isEmpty()) {
                        moveLists.remove(index);
                    }
                    
                    // Only the first matching move in each batch is ended. The break also stops
                    // the loop from reading a batch that was just removed.
                    break;
                }
            }
        }
        
        for (int index = additionLists.size() - 1; index >= 0; --index) {
            final ArrayList additions = (ArrayList)additionLists.get(index);
            
            if (additions.remove(holder)) {
                itemView.setAlpha(1.0f);
                c(holder);
                
                if (additions.isEmpty()) {
                    additionLists.remove(index);
                }
            }
        }
        
        // The view animation was already cancelled at the top of d, so these holders only need to
        // leave their lists.
        pendingRemoveAnimations.remove(holder);
        pendingDetached.remove(holder);
        pendingAddAnimations.remove(holder);
        pendingDispatch.remove(holder);
        
        dispatchFinishedWhenDone();
    }

    /**
     * Ends all work. Pending requests are finished first, and if f then finds nothing left, the
     * method returns without notifying listeners. Otherwise it drains the move, addition and
     * change batches, cancels the views in the four holder lists, and hands the listeners to
     * FinishedListeners.dispatch.
     */
    @Override
    public final void e() {
        final ArrayList pendingChanges = this.pendingChanges;
        final ArrayList changeLists = this.changeLists;
        final ArrayList additionLists = this.additionLists;
        final ArrayList moveLists = this.moveLists;
        final ArrayList pendingRemovals = this.pendingRemovals;
        final ArrayList pendingAdditions = this.pendingAdditions;
        final ArrayList pendingMoves = this.pendingMoves;
        
        for (int index = pendingMoves.size() - 1; index >= 0; --index) {
            final MoveInfo moveInfo = (MoveInfo)pendingMoves.get(index);
            final View itemView = moveInfo.holder.itemView;
            
            itemView.setTranslationY(0.0f);
            itemView.setTranslationX(0.0f);
            c(moveInfo.holder);
            pendingMoves.remove(index);
        }
        
        for (int index = pendingAdditions.size() - 1; index >= 0; --index) {
            final androidx.recyclerview.widget.i holder = (androidx.recyclerview.widget.i)pendingAdditions.get(index);
            holder.itemView.setAlpha(1.0f);
            c(holder);
            pendingAdditions.remove(index);
        }
        
        for (int index = pendingRemovals.size() - 1; index >= 0; --index) {
            final androidx.recyclerview.widget.i holder = (androidx.recyclerview.widget.i)pendingRemovals.get(index);
            holder.itemView.setAlpha(1.0f);
            c(holder);
            pendingRemovals.remove(index);
        }
        
        for (int index = pendingChanges.size() - 1; index >= 0; --index) {
            final ChangeInfo changeInfo = (ChangeInfo)pendingChanges.get(index);
            final androidx.recyclerview.widget.i oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, oldHolder);
            }

            final androidx.recyclerview.widget.i newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, newHolder);
            }
        }

        // endChangeAnimationIfNecessary only nulls the holders in a ChangeInfo, so the emptied
        // entries are cleared here in a single step.
        pendingChanges.clear();
        
        if (!f()) {
            return;
        }

        for (int index = moveLists.size() - 1; index >= 0; --index) {
            final ArrayList moves = (ArrayList)moveLists.get(index);
            for (int moveIndex = moves.size() - 1; moveIndex >= 0; --moveIndex) {
                final MoveInfo moveInfo = (MoveInfo)moves.get(moveIndex);
                final View itemView = moveInfo.holder.itemView;
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                c(moveInfo.holder);
                moves.remove(moveIndex);

                if (moves.isEmpty()) {
                    // The emptied batch is removed from moveLists by object, because index belongs
                    // to the outer loop and the inner loop keeps running.
                    moveLists.remove(moves);
                }
            }
        }

        for (int index = additionLists.size() - 1; index >= 0; --index) {
            final ArrayList additions = (ArrayList)additionLists.get(index);
            for (int addIndex = additions.size() - 1; addIndex >= 0; --addIndex) {
                final androidx.recyclerview.widget.i holder = (androidx.recyclerview.widget.i)additions.get(addIndex);
                holder.itemView.setAlpha(1.0f);
                c(holder);
                additions.remove(addIndex);

                if (additions.isEmpty()) {
                    additionLists.remove(additions);
                }
            }
        }

        for (int index = changeLists.size() - 1; index >= 0; --index) {
            final ArrayList changes = (ArrayList)changeLists.get(index);
            for (int changeIndex = changes.size() - 1; changeIndex >= 0; --changeIndex) {
                final ChangeInfo changeInfo = (ChangeInfo)changes.get(changeIndex);
                final androidx.recyclerview.widget.i oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    endChangeAnimationIfNecessary(changeInfo, oldHolder);
                }

                final androidx.recyclerview.widget.i newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    endChangeAnimationIfNecessary(changeInfo, newHolder);
                }
                
                if (changes.isEmpty()) {
                    changeLists.remove(changes);
                }
            }
        }

        // cancelAll only cancels each view's animation and leaves the holders in these lists.
        cancelAll(pendingRemoveAnimations);
        cancelAll(pendingDispatch);
        cancelAll(pendingDetached);
        cancelAll(pendingAddAnimations);

        // With no listeners the list is cleared and the method returns. Otherwise the first
        // listener is null-checked by getClass before the dispatch.
        final ArrayList listeners = this.b;
        if (listeners.size() <= 0) {
            listeners.clear();
            return;
        }

        listeners.get(0).getClass();
        FinishedListeners.dispatch();
    }

    /**
     * Returns true while any of the eleven lists holds an entry. d and e rely on it to decide
     * whether listeners may be told that all work is done.
     */
    @Override
    public final boolean f() {
        return !pendingRemovals.isEmpty() ||
                !pendingChanges.isEmpty() ||
                !pendingMoves.isEmpty() ||
                !pendingAdditions.isEmpty() ||
                !pendingDispatch.isEmpty() ||
                !pendingRemoveAnimations.isEmpty() ||
                !pendingDetached.isEmpty() ||
                !pendingAddAnimations.isEmpty() ||
                !moveLists.isEmpty() ||
                !additionLists.isEmpty() ||
                !changeLists.isEmpty();
    }

    /**
     * Queues a move whose start includes any translation the view still carries. Example: fromX 0
     * with translationX 12 gives currentX 12; with toX 100, deltaX is 88. Setting translationX to
     * -88 keeps the view drawn at 12 until the move runs.
     */
    public final boolean animateMove(final androidx.recyclerview.widget.i holder, final int fromX, final int fromY, final int toX, final int toY) {
        final View itemView = holder.itemView;
        // Start position including any translation still applied to the view
        final int currentX = fromX + (int)itemView.getTranslationX();
        final int currentY = fromY + (int)holder.itemView.getTranslationY();
        
        resetAnimation(holder);
        
        final int deltaX = toX - currentX;
        final int deltaY = toY - currentY;
        
        // With no distance to cover, the holder goes straight to c and false tells the caller that
        // nothing was queued.
        if (deltaX == 0 && deltaY == 0) {
            c(holder);
            return false;
        }
        
        // Each axis is set only when it moves, which leaves the translation that resetAnimation
        // left on a still axis untouched.
        if (deltaX != 0) {
            itemView.setTranslationX(-deltaX);
        }
        
        if (deltaY != 0) {
            itemView.setTranslationY(-deltaY);
        }
        
        final ArrayList pendingMoves = this.pendingMoves;
        
        final MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = holder;
        moveInfo.fromX = currentX;
        moveInfo.fromY = currentY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;

        pendingMoves.add(moveInfo);
        
        return true;
    }

    /**
     * Notifies listeners only when f finds every list empty. d calls it after each holder so that
     * the last finished item triggers the notification.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.f()) {
            final ArrayList listeners = this.b;
            if (listeners.size() <= 0) {
                listeners.clear();
                return;
            }
            listeners.get(0).getClass();
            FinishedListeners.dispatch();
        }
    }

    /**
     * Walks backwards, ending the holder's part in each ChangeInfo. An entry is removed only once
     * both its oldHolder and newHolder are null.
     */
    public final void endChangeAnimations(final ArrayList list, final androidx.recyclerview.widget.i holder) {
        for (int index = list.size() - 1; index >= 0; --index) {
            final ChangeInfo changeInfo = (ChangeInfo)list.get(index);
            if (this.endChangeAnimationIfNecessary(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    /**
     * newHolder is checked before oldHolder, so if one holder fills both roles, one call clears
     * only newHolder. A holder that is neither returns false and is left untouched. On a match the
     * view is reset to alpha 1 and zero translation before being passed to c.
     */
    public final boolean endChangeAnimationIfNecessary(final ChangeInfo changeInfo, final androidx.recyclerview.widget.i holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        }
        else {
            if (changeInfo.oldHolder != holder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        
        // Reset view state for the current holder
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
        c(holder);
        
        return true;
    }

    /**
     * Sets the shared interpolator on the view's animator, then runs d so that anything already
     * recorded for this holder is ended before a new request is queued.
     */
    public final void resetAnimation(final androidx.recyclerview.widget.i holder) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sDefaultInterpolator);
        d(holder);
    }

    /**
     * Cancels the view animation of every holder in the list without removing any of them.
     */
    public static void cancelAll(final ArrayList list) {
        for (int index = list.size() - 1; index >= 0; --index) {
            ((androidx.recyclerview.widget.i)list.get(index)).itemView.animate().cancel();
        }
    }
}
