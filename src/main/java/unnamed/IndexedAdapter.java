/*
 * Adapts one of five callbacks to a single-argument function, each bound to a stored target and an
 * integer offset. Kind 0 passes the argument and the boxed offset to a two-argument callback. Kind
 * 1 calls a callback only for short enough text. Kind 2 adds a run of entries starting at offset.
 * Kind 3 inserts a collection into a list at offset. Any other kind scales and fades a graphics
 * layer by its distance from the current position.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedAdapter implements Function1 {
    public final int kind;
    public final int offset;
    public final Object target;

    public IndexedAdapter(int index, Object target, int kind) {
        this.kind = kind;
        this.offset = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 onClick = (Function2) this.target;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                contentBuilder.getClass();
                onClick.invoke(contentBuilder, Integer.valueOf(this.offset));
                return Unit2.INSTANCE;
            case 1:
                Function1 onClick2 = (Function1) this.target;
                ProgressEvent it = (ProgressEvent) obj;
                it.getClass();
                // Fires only when the text fits within offset, e.g. offset 5 with "abc" (length 3)
                // invokes the callback, but a length of 6 skips it.
                if (it.value.text.length() <= this.offset) {
                    onClick2.invoke(it);
                }
                return Unit2.INSTANCE;
            case 2:
                PlaybackQueue peekMatchingSourceChunk = (PlaybackQueue) this.target;
                SegmentCollector conditions = (SegmentCollector) obj;
                QueueState omittingWhen = peekMatchingSourceChunk.state;
                lse snapshot = SharedHelpers2.currentSnapshot();
                Function1 onDismiss = snapshot != null ? snapshot.getRoot() : null;
                SharedHelpers2.applySnapshotReplacement(snapshot, SharedHelpers2.releaseSnapshot(snapshot), onDismiss);
                omittingWhen.getClass();
                int length = conditions.offset;
                // A collector offset of -1 is treated as a count of 2, so entries offset and
                // offset + 1 are added.
                if (length == -1) {
                    length = 2;
                }
                for (int i = 0; i < length; i++) {
                    conditions.addEntry(this.offset + i);
                }
                return Unit2.INSTANCE;
            case 3:
                Collection insertItems = (Collection) this.target;
                // addAll shifts the existing elements at and after offset to the right; an offset
                // beyond the list size makes List.addAll throw IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.offset, insertItems));
            default:
                // Scales and fades the layer by its distance from the current position
                StateHolder5 coverStateHolder = (StateHolder5) this.target;
                wod graphicsLayer = (wod) obj;
                graphicsLayer.getClass();
                coverStateHolder.getClass();
                // Example: currentIndex 3, offset 2 and offsetFraction -0.25 give shift 1 and
                // distance 0.75; the item at the current position with fraction 0 gets distance 0.
                float shift = coverStateHolder.source.currentIndex() - this.offset;
                float distance = Math.abs(coverStateHolder.source.offsetFraction() + shift);
                // The clamped distance is inverted, so 0 distance yields fraction 1 and any
                // distance of 1 or more yields 0, interpolated between 0.85 and 1 for scale and
                // between 0.5 and 1 for alpha.
                float scale = ComposeUtilsKt2.lerpFloat(0.85f, 1.0f, 1.0f - qt1.clamp(distance, 0.0f, 1.0f));
                graphicsLayer.applyScaleX(scale);
                graphicsLayer.applyScaleY(scale);
                graphicsLayer.applyAlpha(ComposeUtilsKt2.lerpFloat(0.5f, 1.0f, 1.0f - qt1.clamp(distance, 0.0f, 1.0f)));
                return Unit2.INSTANCE;
        }
    }

    /**
     * Fills the same fields, but takes target before offset in its arguments.
     */
    public IndexedAdapter(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.offset = i;
    }
}
