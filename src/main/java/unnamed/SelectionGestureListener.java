/*
 * Turns drag gestures on one selection handle, start or end per isStartHandle, into updates of a
 * shared TextSelectionState. A long press records the handle's begin position and resets the
 * running drag total. Each drag adds to that total, publishes the new position and recomputes the
 * selection. Down and up clear the drag state, while drag start and cancel do nothing.
 */
package unnamed;

public final class SelectionGestureListener implements HandleDragObserver {
    public final TextSelectionState player;
    public final boolean isStartHandle;

    public SelectionGestureListener(TextSelectionState player, boolean isStartHandle) {
        this.player = player;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDragStart(long position, CrashReportTransformer transformer) {
    }

    @Override
    public final void onDown() {
        TextSelectionState p = this.player;
        // Clears which handle is dragged and where, then refreshes the toolbar with true; onUp
        // does the same.
        p.draggingHandle.setValue(null);
        p.currentDragPosition.setValue(null);
        p.updateToolbar(true);
    }

    @Override
    public final void onUp() {
        TextSelectionState p = this.player;
        p.draggingHandle.setValue(null);
        p.currentDragPosition.setValue(null);
        p.updateToolbar(true);
    }

    @Override
    public final void onLongPress() {
        boolean isStart = this.isStartHandle;
        SelectionHandleKind handle = isStart ? SelectionHandleKind.SelectionStart : SelectionHandleKind.SelectionEnd;
        TextSelectionState p = this.player;
        p.draggingHandle.setValue(handle);

        // Position of the dragged selection handle
        long anchorPosition = NodeKeys.resolve(p.getHandlePosition(isStart));

        TextFieldState textField = p.textFieldState;
        // Without a text field or its bounds, only draggingHandle is set and no drag origin is
        // recorded.
        if (textField != null) {
            BoundsClamper bounds = textField.getBounds();
            if (bounds != null) {
                // The begin position is stored in the coordinates returned by convertToParent.
                long localPos = bounds.convertToParent(anchorPosition);
                p.dragBeginPosition = localPos;
                FlingResult2 flingResult = new FlingResult2(localPos);
                p.currentDragPosition.setValue(flingResult);
                // Resetting the total and previousRawOffset makes each long press start a fresh
                // drag.
                p.dragTotalDistance = 0L;
                p.previousRawOffset = -1;
                TextFieldState tf = p.textFieldState;
                if (tf != null) {
                    tf.showHandles.setValue(Boolean.TRUE);
                }
                p.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long dragAmount) {
        TextSelectionState p = this.player;
        p.dragTotalDistance = FlingResult2.add(p.dragTotalDistance, dragAmount);
        long localPos = p.dragBeginPosition;
        // The position is recomputed from the fixed begin position plus the running total, not
        // from the last published position.
        long newPos = FlingResult2.add(localPos, p.dragTotalDistance);

        FlingResult2 flingResult = new FlingResult2(newPos);
        p.currentDragPosition.setValue(flingResult);

        ProgressEvent stateWrapper = p.currentValue();
        long lastTap = p.dragPosition().packedValue;
        CrashReportTransformer isThemeDark = PlaybackMode2.DEFAULT;
        IndexedLambda objectComparator = new IndexedLambda(9);

        // The selection is recomputed from the current value and the drag position, passing which
        // handle is moving.
        TextSelectionState.updateSelection(p, stateWrapper, lastTap,
                false, this.isStartHandle,
                isThemeDark, true, objectComparator);

        p.updateToolbar(false);
    }

    @Override
    public final void onCancel() {
    }
}
