/*
 * One iterator class serves three multimap views, chosen by kind: 0 walks map entries and wraps
 * each one, 1 walks keys, and 2 walks the values of a single key. Kinds 0 and 1 keep the last
 * entry or collection in lastValue, so remove() can clear it and subtract its size from the
 * multimap's total. Kind 2 keeps the collection captured at creation and calls
 * throwConcurrentModification if the wrapper's delegate has been swapped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator2 implements Iterator {
  public final Iterator delegate;
  public final Object owner;
  public final int kind;
  public Object lastValue;

  public MultimapIterator2(MapWrappedCollection collection) {
    this.kind = 2;
    this.owner = collection;
    Collection wrapped = collection.delegate;
    this.lastValue = wrapped;
    // List-backed collections use listIterator; all others use a plain iterator.
    this.delegate = wrapped instanceof List ? ((List) wrapped).listIterator() : wrapped.iterator();
  }

  public MultimapIterator2(MapEntries entries) {
    this.kind = 0;
    this.owner = entries;
    this.delegate = entries.map.entrySet().iterator();
  }

  public MultimapIterator2(MultimapKeySet keySet, Iterator entryIterator) {
    this.kind = 1;
    this.delegate = entryIterator;
    this.owner = keySet;
  }


  public MultimapIterator2(ListSet list, ListIterator ascend) {
    kind = 2;
    this.owner = list;
    this.lastValue = list.delegate;
    this.delegate = ascend;
  }

  /**
   * refreshDelegate runs first so that the identity check compares against the wrapper's current
   * backing collection.
   */
  public void checkUnmodified() {
    MapWrappedCollection wrapper = (MapWrappedCollection) this.owner;
    wrapper.refreshDelegate();
    if (wrapper.delegate != (Collection) lastValue) {
      MultiModeHandler.throwConcurrentModification();
    }
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {

      case 1:
        return delegate.hasNext();
      case 2:
        checkUnmodified();
        return delegate.hasNext();
    }
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    switch (kind) {
      case 1:
        Map.Entry entry = (Map.Entry) delegate.next();
        // The entry is remembered so that remove() can reach the key's value collection.
        lastValue = entry;
        return entry.getKey();
      case 2:
        checkUnmodified();
        return delegate.next();
    }
    Map.Entry e = (Map.Entry) delegate.next();
    // The value collection is kept for remove(), and the caller receives a wrapped entry rather
    // than the raw one.
    lastValue = (Collection) e.getValue();
    return ((MapEntries)owner).wrapEntry(e);
  }

  @Override
  public final void remove() {
    switch (kind) {

      case 1:
        MediaCacheUtilsOtherClasses.checkArgumentWithMessage(
                "no calls to next() since the last call to remove()", lastValue != null);
        // The size is taken from the collection and subtracted before clear(), because clear()
        // would make it zero. A key with 3 values lowers totalSize by 3.
        Collection collection = (Collection) ((Map.Entry) lastValue).getValue();
        delegate.remove();
        ((MultimapKeySet) owner).multimap.totalSize -= collection.size();
        collection.clear();
        // Resetting lastValue to null makes a second remove() without a new next() fail the check.
        lastValue = null;
        return;
      case 2:
        delegate.remove();
        MapWrappedCollection wrapper = (MapWrappedCollection) this.owner;
        // Removing one value lowers the root total by one; removeIfEmpty is then called on the
        // wrapper.
        wrapper.root.totalSize--;
        wrapper.removeIfEmpty();
        return;
    }
    MediaCacheUtilsOtherClasses.checkArgumentWithMessage(
            "no calls to next() since the last call to remove()", lastValue != null);
    delegate.remove();
    ((MapEntries)owner).multimap.totalSize -= ((Collection) lastValue).size();
    ((Collection)lastValue).clear();
    lastValue = null;
  }
}
