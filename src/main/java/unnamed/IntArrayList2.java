/*
 * Stores a list of ints in a primitive array plus a size, so only the first size slots are live
 * and the array may have spare room. Each mutator calls ensureMutable first, so the shared EMPTY
 * instance, which is built immutable, rejects changes. Boxed Integer arguments from the List API
 * are unboxed, and a null element fails with NullPointerException. When one more slot is needed,
 * growth goes through HashUtils.growCapacity, while addAll from another IntArrayList2 resizes to
 * the exact new size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList2 extends AbstractGrowableList implements RandomAccess, ReadableMarker {
  public static final int[] EMPTY_INTS = new int[0];
  public static final IntArrayList2 EMPTY = new IntArrayList2(EMPTY_INTS, 0, false);

  public int[] elements;
  public int size;

  public IntArrayList2(int[] elements, int size, boolean mutable) {
    super(mutable);
    this.elements = elements;
    this.size = size;
  }

  @Override
  public void add(int index, Object element) {
    int value = (Integer) element;
    ensureMutable();
    // Unlike checkIndex, this allows index == size, which appends.
    if (index < 0 || index > size) {
      IndexErrors.raise(Messages.format(size, index, (byte) 13, "Index:", ", Size:"));
      return;
    }
    int newIndex = index + 1;
    // With spare capacity the tail shifts right in place; for example, with size 3 in a length-5
    // array, inserting at 1 moves slots 1..2 to 2..3.
    if (size < elements.length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, newIndex, size - index);
    } else {
      // Grow the backing array
      int[] newArray = new int[HashUtils.growCapacity(elements.length, 3, 2, 1, 10)];
      // Copy only up to index from old array
      System.arraycopy(elements, 0, newArray, 0, index);
      // Copy from the index to end, into the new array but shifted by 1 to the right
      System.arraycopy(elements, index, newArray, newIndex, size - index);
      elements = newArray;
    }
    elements[index] = value;
    size++;
    modCount++;
  }

  //region Impl

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Other list types fall back to the base comparison; same-type lists compare only the live
    // slots and ignore spare capacity.
    if (!(o instanceof IntArrayList2)) {
      return super.equals(o);
    }

    IntArrayList2 other = (IntArrayList2) o;
    if (size != other.size) {
      return false;
    }

    int[] otherElements = other.elements;
    for (int i = 0; i < size; i++) {
      if (elements[i] != otherElements[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Follows the List.hashCode formula for boxed ints, so equal lists of other types hash
      // alike; for example, [1, 2] gives 31 * 32 + 2 = 994.
      result = 31 * result + elements[i];
    }
    return result;
  }

  public int getInt(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean add(Object element) {
    append((Integer) element);
    return true;
  }

  @Override
  public Object set(int index, Object element) {
    int newValue = (Integer) element;
    ensureMutable();
    checkIndex(index);
    int[] elements = this.elements;
    int previousValue = elements[index];
    elements[index] = newValue;
    return previousValue;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    int[] elements = this.elements;
    int value = elements[index];
    // Removing the last element needs no shift; the old value stays in the array beyond size but
    // is outside the range that is read.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, (size - index - 1));
    }
    size--;
    modCount++;

    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      IndexErrors.raise("toIndex < fromIndex");
      return;
    }
    int[] array = elements;
    // Moves the tail down over the removed span; for example, size 5 with from 1 and to 3 copies
    // slots 3..4 to 1..2 and leaves size 3.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);

    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public IntArrayList2 mutableCopyWithCapacity(int capacity) {
    if (capacity < size) {
      ArgumentErrors.raise();
      return null;
    }
    // Capacity 0 passes the check only when size is 0, so the shared empty array is used; the copy
    // is mutable whatever the source was.
    int[]elements = capacity == 0 ? EMPTY_INTS : Arrays.copyOf(this.elements, capacity);
    return new IntArrayList2(elements, size, true);
  }

  @Override
  public boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public int indexOf(Object o) {
    // Any non-Integer, null included, is never found, so contains returns false for it.
    if (o instanceof Integer) {
      int i = 0;
      int element = (Integer) o;
      int elementSize = this.size;
      while (i < elementSize) {
        if (elements[i] == element) {
          return i;
        }
        i++;
      }
    }
    return -1;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureMutable();
    Charset charset = InvisibleHelpers.charset;
    collection.getClass();
    if (collection instanceof IntArrayList2) {
      IntArrayList2 listToAdd = (IntArrayList2) collection;
      int listToAddSize = listToAdd.size;
      if (listToAddSize == 0) {
        return false;
      }
      int currentSize = this.size;
      // Guards the int addition: if the sum would exceed Integer.MAX_VALUE, an OutOfMemoryError is
      // thrown before anything changes.
      if (Integer.MAX_VALUE - currentSize < listToAddSize) {
        throw new OutOfMemoryError();
      }
      int newSize = currentSize + listToAddSize;
      if (newSize > this.elements.length) {
        this.elements = Arrays.copyOf(this.elements, newSize);
      }
      System.arraycopy(listToAdd.elements, 0, this.elements, this.size, listToAdd.size);
      this.size = newSize;
      modCount++;
      return true;
    } else {
      return super.addAll(collection);
    }
  }

  //endregion

  //region Utils
  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      IndexErrors.raise(Messages.format(size, index, (byte) 13, "Index:", ", Size:"));
    }
  }

  public void append(int value) {
    ensureMutable();
    if (size == elements.length) {
      int[] newArray = new int[HashUtils.growCapacity(elements.length, 3, 2, 1, 10)];
      System.arraycopy(elements, 0, newArray, 0, size);
      elements = newArray;
    }
    elements[size++] = value;
  }
  //endregion

  public static IntArrayList2 getEmpty() {
    return EMPTY;
  }
}
