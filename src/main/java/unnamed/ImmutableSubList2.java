/*
 * Shows length elements starting at offset inside a parent list without copying them. Reads and
 * array bounds are shifted by offset into the parent, and sublists of this view are requested from
 * the parent with shifted bounds instead of wrapping this view.
 */
package unnamed;

public final class ImmutableSubList2 extends ImmutableList3 {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList3 parent;

    @Override
    public final Object[] getArray() {
        return this.parent.getArray();
    }

    @Override
    public final int getArrayStart() {
        return this.parent.getArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the parent's. With offset 2 and
        // length 3, index 3 is rejected even if the parent has more elements.
        AppUtilitiesOtherClasses.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int getArrayEnd() {
        // The end is exclusive: with parent start 0, offset 2 and length 3 the view covers slots
        // 2..4 and returns 5.
        return this.parent.getArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableList3 subList(int i, int i2) {
        AppUtilitiesOtherClasses.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    public ImmutableSubList2(ImmutableList3 immutableList3, int i, int i2) {
        super(1);
        this.parent = immutableList3;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
