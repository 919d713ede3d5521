/*
 * A view over a contiguous range of another cpi list: reads go to source with offset added, and no
 * elements are copied.
 */
package unnamed;

public final class ImmutableSubList extends cpi {
    public final cpi source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(cpi source, int offset, int length) {
        super(0);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] d() {
        return this.source.d();
    }

    @Override
    public final int f() {
        return this.source.f() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before it is offset. With offset 5 and length 3,
        // index 2 reads source position 7 and index 3 is rejected.
        MediaUtils.checkIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int h() {
        // Equals this view's f() plus length, i.e. the end position in the shared array.
        return this.source.f() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final cpi subList(int fromIndex, int toIndex) {
        // A sublist of this view is taken directly from source with both bounds shifted by offset,
        // so views do not nest.
        MediaUtils.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.source.subList(fromIndex + offset, toIndex + offset);
    }
}
