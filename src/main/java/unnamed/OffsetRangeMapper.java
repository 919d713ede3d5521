/*
 * Asks a wrapped source to map an offset to a pair of seek entries, then returns a copy of that
 * pair with both positions shifted by the offset source's offset and both times unchanged.
 */
package unnamed;

public final class OffsetRangeMapper extends TimelineMapper {
    public final OffsetSource offsetSource;
    public final PositionedSource source;

    @Override
    public final ItemPair mapRange(long offset) {
        ItemPair r = this.source.mapRange(offset);
        SeekEntry first = r.first;
        long o = this.offsetSource.offset;
        return new ItemPair(new SeekEntry(first.time, first.position + o), new SeekEntry(r.second.time, r.second.position + o));
    }

    public OffsetRangeMapper(final OffsetSource offsetSource, final PositionedSource source, final PositionedSource timeline) {
        super(source);
        this.offsetSource = offsetSource;
        // The field that mapRange queries receives timeline; source goes only to the superclass.
        this.source = timeline;
    }
}
