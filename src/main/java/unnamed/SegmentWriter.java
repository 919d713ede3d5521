/*
 * Places every non-null segment through the context's allocator and writes it to the sink at the
 * position the allocator returns, skipping null slots in the array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.media3.exoplayer.upstream.Allocator;

public final class SegmentWriter extends Lambda implements Function1 {
    public final Segment[] segments;
    public final WriterContext context;
    public final int level;
    public final int flags;

    @Override
    public Object invoke(Object arg) {
        SegmentSink sink = (SegmentSink)arg;
        Segment[] segments = this.segments;
        WriterContext context = this.context;
        int level = this.level;
        int flags = this.flags;
        Segment[] items = segments;
        int count = segments.length;

        for(int index = 0; index < count; ++index) {
            Segment segment = items[index];
            if (segment != null) {
                Allocator allocator = context.policy.allocator;
                // both sizes are packed as (first << 32 | second)
                long size = (long)segment.width << 32 | (long)segment.height & 4294967295L;
                // Packed the same way as size: level 3 and flags 5 give 0x0000000300000005, and
                // masking flags with 0xFFFFFFFF stops a negative value from filling the upper half
                // with sign bits.
                long space = (long)level << 32 | (long)flags & 4294967295L;
                long offset = allocator.allocate(size, space, LayoutDirection.Ltr);
                // The returned long is split back into its upper and lower 32 bits for the write.
                SegmentSink.write(sink, segment, (int)(offset >> 32), (int)(offset & 4294967295L));
            }
        }

        return Unit.INSTANCE;
    }

    public SegmentWriter(Segment[] segments, WriterContext context, int level, int flags) {
        super(1);
        this.segments = segments;
        this.context = context;
        this.level = level;
        this.flags = flags;
    }
}
