/*
 * A function over a slider-like playback request with two behaviours chosen by kind. Kind 0
 * handles a drag delta: it carries the fractional part across calls, moves the current item by the
 * whole part within the allowed range, and returns the delta it consumed. Every other kind records
 * the request's segment id in a SegmentCollector while another snapshot is active, then restores
 * the previous one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1
{
    public final int kind;
    public final PlaybackRequest2 slider;

    public SliderDragHandler(final PlaybackRequest2 slider, final int kind)
    {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final int kind = this.kind;
        Function1 observer = null;
        PlaybackItemNode target = null;
        final PlaybackRequest2 slider = this.slider;
        switch (kind)
        {
            default:
            {
                final SegmentCollector segmentCollector = (SegmentCollector)o;
                // The current snapshot and its root are captured before switching, so the finally
                // block can restore them even if addEntry throws.
                final Snapshot current = SharedHelpers2.currentSnapshot();
                if (current != null)
                {
                    observer = current.getRoot();
                }
                final Snapshot releaseSnapshot = SharedHelpers2.releaseSnapshot(current);
                try
                {
                    segmentCollector.addEntry(slider.segmentId);
                }
                finally
                {
                    SharedHelpers2.applySnapshotReplacement(current, releaseSnapshot, observer);
                }
                return Unit.INSTANCE;
            }
            case 0:
            {
                final Float boxedDelta = (Float)o;
                final Number originalDelta = boxedDelta;
                float floatValue = boxedDelta;
                final long calculateDuration = AppHelpers.calculateDuration(slider);
                // The delta is added to the fraction left over from earlier calls. Whatever whole
                // value roundDoubleToLong returns moves the position, and the remainder stays in
                // accumulatedDelta. For example, 0.3 left over plus a delta of 0.9 gives 1.2, and
                // if that rounds to 1, 0.2 is carried forward.
                final float accumulatedDelta = slider.accumulatedDelta + floatValue;
                final long roundDoubleToLong = MediaUiUtils.roundDoubleToLong(accumulatedDelta);
                slider.accumulatedDelta = accumulatedDelta - roundDoubleToLong;
                // Deltas below 1e-4 in magnitude skip the move and are returned as received,
                // although they have already been added to the carried fraction.
                if (!(Math.abs(floatValue) < 1.0E-4f))
                {
                    final long requested = calculateDuration + roundDoubleToLong;
                    // The requested position is clamped to the slider's range, and consumed is how
                    // far the position actually moves. For example, current 8 plus step 5 requests
                    // 13; with a maximum of 10 it clamps to 10, so consumed is 2.
                    final long clampToRange = AlbumTagUtils.clampToRange(requested, slider.maxValue, slider.minValue);
                    final boolean clamped = requested != clampToRange;
                    final long consumed = clampToRange - calculateDuration;
                    final float consumedDelta = consumed;
                    slider.lastDelta = consumedDelta;
                    final long abs = Math.abs(consumed);
                    // The direction flags change only on a real move, so a drag that is fully
                    // clamped keeps the previous direction.
                    if (abs != 0L)
                    {
                        slider.forwardFlag.setValue(consumedDelta > 0.0f);
                        slider.backwardFlag.setValue(consumedDelta < 0.0f);
                    }
                    final PlaybackItemNode currentItem = (PlaybackItemNode)slider.currentItemState.getValue();
                    final int steps = (int)consumed;
                    // The neighbour is looked up at the negated step count, so a positive consumed
                    // delta moves toward negative offsets.
                    final int offset = -steps;
                    final PlaybackItemNode neighbor = currentItem.findNeighbor(offset);
                    if (neighbor != null)
                    {
                        final PlaybackItemNode pendingItem = slider.pendingItem;
                        // When a pending item exists, the move happens only if it also has a
                        // neighbour at the same offset, and then both advance together; otherwise
                        // target stays null.
                        if (pendingItem != null)
                        {
                            final PlaybackItemNode pendingNeighbor = pendingItem.findNeighbor(offset);
                            if (pendingNeighbor != null)
                            {
                                slider.pendingItem = pendingNeighbor;
                                target = neighbor;
                            }
                        }
                        else
                        {
                            target = neighbor;
                        }
                    }
                    if (target != null)
                    {
                        slider.moveTo(target, slider.mode, true);
                        ToDomain.dispose(slider.disposable);
                    }
                    else
                    {
                        // With no neighbour to move to, the step becomes a fraction of the item
                        // count (0 when there are no items) and is added to the overflow counter,
                        // and any active survey item is dismissed. For example, 2 steps over 8
                        // items add 0.25.
                        final OverflowState overflowState = slider.overflowState;
                        final PlaybackRequest2 owner = (PlaybackRequest2)overflowState.owner;
                        final MutableFloatState counterState = (MutableFloatState)overflowState.counterState;
                        final float fraction = owner.itemCount() != 0 ? (float)steps / owner.itemCount() : 0.0f;
                        counterState.setFloatValue(counterState.getFloatValue() + fraction);
                        final SurveyItem surveyItem = (SurveyItem)slider.activeRefHolder.getValue();
                        if (surveyItem != null)
                        {
                            surveyItem.dismiss();
                        }
                    }
                    // When the position was clamped, report only the delta actually consumed.
                    floatValue = (clamped ? Long.valueOf(consumed) : originalDelta).floatValue();
                }
                return floatValue;
            }
        }
    }
}
