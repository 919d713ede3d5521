/*
 * Adapts either an Action or an ArrayBackedList2 to IndexedIterator: the constructor records the
 * size and a kind tag, and each access casts target according to that tag.
 */
package unnamed;

public final class IndexedProxy extends IndexedIterator {
	public final Object target;
	public final int kind;

	public IndexedProxy(Action action) {
		super(action.size);
		this.kind = 0;
		this.target = action;
	}

	public IndexedProxy(ArrayBackedList2 arrayBackedList) {
		super(arrayBackedList.count);
		this.kind = 1;
		this.target = arrayBackedList;
	}

	@Override
	public final Object elementAt(int i) {
		// Kind 1 reads the list's values array directly; any other kind reads through the Action.
		switch (this.kind) {
			case 1:  return ((ArrayBackedList2) this.target).values[i];
			default: return ((Action)        this.target).valueAt(i);
		}
	}

	@Override
	public final void removeAt(int i) {
		switch (this.kind) {
			case 1:  ((ArrayBackedList2) this.target).removeIndex(i); return;
			default: ((Action)        this.target).removeValueAt(i);    return;
		}
	}
}
