/*
 * Live view of the parent list's range from offset (inclusive) to toIndex (exclusive). Every read
 * and write is shifted by offset and carried out on parent. toIndex moves with each insertion or
 * removal made through the view, so size stays toIndex - offset; changes made to parent by other
 * routes are not seen and leave toIndex unchanged. variant 0 selects the o3b checks and eoa
 * iterators, and any other value selects epa and cpa; in variant 0 a null collection or array
 * argument fails at once through getClass(). subList builds a new view over this one, so edits
 * made through it pass through here and keep this toIndex current.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView implements List, bt7 {
    public final int variant;
    public final List parent;
    /**
     * Exclusive end in parent coordinates and the only mutable field; every add and remove below
     * adjusts it.
     */
    public int toIndex;
    public final int offset;

    /**
     * Arguments are offset, end, variant and parent, in that order; subList passes its own
     * relative indices, so a nested view is positioned in this view's coordinates.
     */
    public SubListView(int i, int i2, int i3, List list) {
        this.variant = i3;
        this.parent = list;
        this.offset = i;
        this.toIndex = i2;
    }

    @Override // java.util.List
    public final void add(final int i, final Object obj) {
        int i2 = this.variant;
        int i3 = this.offset;
        List list = this.parent;
        switch (i2) {
            case 0:
                list.add(i + i3, obj);
                this.toIndex++;
                return;
            default:
                list.add(i + i3, obj);
                this.toIndex++;
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(final Object obj) {
        switch (this.variant) {
            case 0:
                this.parent.add(this.toIndex++, obj);
                return true;
            default:
                this.parent.add(this.toIndex++, obj);
                return true;
        }
    }

    @Override // java.util.List
    public final boolean addAll(final int i, Collection collection) {
        int i2 = this.variant;
        int i3 = this.offset;
        List list = this.parent;
        switch (i2) {
            case 0:
                collection.getClass();
                list.addAll(i + i3, collection);
                int i4 = this.toIndex;
                this.toIndex = collection.size() + i4;
                return collection.size() > 0;
            default:
                list.addAll(i + i3, collection);
                int size = collection.size();
                this.toIndex += size;
                return size > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(final Collection collection) {
        int i = this.variant;
        List list = this.parent;
        switch (i) {
            case 0:
                collection.getClass();
                list.addAll(this.toIndex, collection);
                int i2 = this.toIndex;
                this.toIndex = collection.size() + i2;
                return collection.size() > 0;
            default:
                list.addAll(this.toIndex, collection);
                int size = collection.size();
                this.toIndex += size;
                return size > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        int i = this.variant;
        List list = this.parent;
        int i2 = this.offset;
        switch (i) {
            case 0:
                int i3 = this.toIndex;
                for (int i4 = i3 - 1; i2 <= i4; i4--) {
                    list.remove(i4);
                    if (i4 == i2) {
                        break;
                    }
                }
                this.toIndex = i2;
                return;
            default:
                int i5 = this.toIndex;
                for (int i6 = i5 - 1; i2 <= i6; i6--) {
                    list.remove(i6);
                    if (i6 == i2) {
                        break;
                    }
                }
                this.toIndex = i2;
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(final Object obj) {
        int i = this.variant;
        List list = this.parent;
        int i2 = this.offset;
        switch (i) {
            case 0:
                boolean z = false;
                for (int i3 = i2; i3 < this.toIndex; i3++) {
                    if (Intrinsics.areEqual(list.get(i3), obj)) {
                        z = true;
                        break;
                    }
                }
                return z;
            default:
                boolean z2 = false;
                for (int i4 = i2; i4 < this.toIndex; i4++) {
                    if (Intrinsics.areEqual(list.get(i4), obj)) {
                        z2 = true;
                        break;
                    }
                }
                return z2;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(final Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(final int i) {
        int i2 = this.variant;
        int i3 = this.offset;
        List list = this.parent;
        switch (i2) {
            case 0:
                o3b.a(i, this);
                return list.get(i + i3);
            default:
                epa.a(i, this);
                return list.get(i + i3);
        }
    }

    @Override // java.util.List
    public final int indexOf(final Object obj) {
        int i = this.variant;
        int i2 = -1;
        List list = this.parent;
        int i3 = this.offset;
        switch (i) {
            case 0:
                for (int i4 = i3; i4 < this.toIndex; i4++) {
                    if (Intrinsics.areEqual(list.get(i4), obj)) {
                        i2 = i4 - i3;
                        break;
                    }
                }
                return i2;
            default:
                for (int i5 = i3; i5 < this.toIndex; i5++) {
                    if (Intrinsics.areEqual(list.get(i5), obj)) {
                        i2 = i5 - i3;
                        break;
                    }
                }
                return i2;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return size() == 0;
            default:
                return size() == 0;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new eoa(0, this);
            default:
                return new cpa(0, this);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(final Object obj) {
        int i = this.variant;
        List list = this.parent;
        int i2 = this.offset;
        switch (i) {
            case 0:
                int i3 = this.toIndex;
                int i4 = -1;
                for (int i5 = i3 - 1; i2 <= i5; i5--) {
                    if (Intrinsics.areEqual(list.get(i5), obj)) {
                        i4 = i5 - i2;
                        break;
                    }
                    if (i5 == i2) {
                        break;
                    }
                }
                return i4;
            default:
                int i6 = this.toIndex;
                int i7 = -1;
                for (int i8 = i6 - 1; i2 <= i8; i8--) {
                    if (Intrinsics.areEqual(list.get(i8), obj)) {
                        i7 = i8 - i2;
                        break;
                    }
                    if (i8 == i2) {
                        break;
                    }
                }
                return i7;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new eoa(0, this);
            default:
                return new cpa(0, this);
        }
    }

    @Override // java.util.List
    public final Object remove(final int i) {
        switch (this.variant) {
            case 0:
                o3b.a(i, this);
                Object remove = this.parent.remove(i + this.offset);
                this.toIndex--;
                return remove;
            default:
                epa.a(i, this);
                Object remove2 = this.parent.remove(i + this.offset);
                this.toIndex--;
                return remove2;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(final Object obj) {
        int i = this.variant;
        boolean z = false;
        List list = this.parent;
        int i2 = this.offset;
        switch (i) {
            case 0:
                for (int i3 = i2; i3 < this.toIndex; i3++) {
                    if (Intrinsics.areEqual(list.get(i3), obj)) {
                        list.remove(i3);
                        this.toIndex--;
                        z = true;
                        break;
                    }
                }
                return z;
            default:
                for (int i4 = i2; i4 < this.toIndex; i4++) {
                    if (Intrinsics.areEqual(list.get(i4), obj)) {
                        list.remove(i4);
                        this.toIndex--;
                        z = true;
                        break;
                    }
                }
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(final Collection collection) {
        int i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                collection.getClass();
                int i2 = this.toIndex;
                for (Object obj : collection) {
                    remove(obj);
                }
                if (i2 != this.toIndex) {
                    z = true;
                }
                return z;
            default:
                int i3 = this.toIndex;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    remove(it.next());
                }
                if (i3 != this.toIndex) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(final Collection collection) {
        int i = this.variant;
        boolean z = false;
        int i2 = 0;
        List list = this.parent;
        int i3 = this.offset;
        switch (i) {
            case 0:
                collection.getClass();
                i2 = this.toIndex;
                int i4 = i2 - 1;
                if (i3 <= i4) {
                    while (true) {
                        if (!collection.contains(list.get(i4))) {
                            list.remove(i4);
                            this.toIndex--;
                        }
                        if (i4 == i3) {
                            break;
                        }
                        i4--;
                    }
                }
                if (i2 != this.toIndex) {
                    z = true;
                }
                return z;
            default:
                int i5 = this.toIndex;
                int i6 = i5 - 1;
                if (i3 <= i6) {
                    while (true) {
                        if (!collection.contains(list.get(i6))) {
                            list.remove(i6);
                            this.toIndex--;
                        }
                        if (i6 == i3) {
                            break;
                        }
                        i6--;
                    }
                }
                if (i5 != this.toIndex) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.List
    public final Object set(final int i, final Object obj) {
        int i2 = this.variant;
        int i3 = this.offset;
        List list = this.parent;
        switch (i2) {
            case 0:
                o3b.a(i, this);
                return list.set(i + i3, obj);
            default:
                epa.a(i, this);
                return list.set(i + i3, obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        switch (this.variant) {
            case 0:
                return this.toIndex - this.offset;
            default:
                return this.toIndex - this.offset;
        }
    }

    @Override // java.util.List
    public final List subList(final int i, final int i2) {
        switch (this.variant) {
            case 0:
                o3b.b(i, i2, this);
                return new SubListView(i, i2, 0, this);
            default:
                epa.b(i, i2, this);
                return new SubListView(i, i2, 1, this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return fv5.h0(this);
            default:
                return fv5.h0(this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.variant) {
            case 0:
                objArr.getClass();
                return fv5.i0(this, objArr);
            default:
                return fv5.i0(this, objArr);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(final int i) {
        switch (this.variant) {
            case 0:
                return new eoa(i, this);
            default:
                return new cpa(i, this);
        }
    }
}
