/*
 * Wraps a list of LocaleKey as a read-only Collection. Queries, iteration, equals and hashCode go
 * to the wrapped list. Every add, remove, clear and retain method throws
 * UnsupportedOperationException. Streams, spliterators and forEach fall back to the default
 * Collection methods through the _2 helpers.
 */
package unnamed;

import java.util.Collection;

import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;
import kotlin.collections.EmptyList;

public final class ReadOnlyLocaleList implements Collection, IndexedCollection {
   /**
    * This shared empty instance wraps Kotlin's EmptyList, so its size is 0.
    */
   public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(EmptyList.INSTANCE);
   public final List<LocaleKey> localeList;
   public final int size;

   public ReadOnlyLocaleList(List<LocaleKey> localeList) {
      this.localeList = localeList;
      // The size is read once here, and size() returns this stored value rather than asking the
      // list again.
      this.size = localeList.size();
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * This reads index 0 directly, with no emptiness check.
    */
   public final LocaleKey first() {
      return (LocaleKey)this.localeList.get(0);
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // Elements that are not LocaleKey return false without consulting the list.
      if (!(element instanceof LocaleKey)) {
         return false;
      } else {
         LocaleKey key = (LocaleKey)element;
         return this.localeList.contains(key);
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Unlike contains, this passes the argument straight to the list with no type filter.
      return this.localeList.containsAll(elements);
   }

   @Override
   public final boolean equals(Object other) {
      // Only another ReadOnlyLocaleList with an equal list is equal. A plain List with the same
      // elements is not, even though hashCode matches the list's hash.
      if (this != other) {
         if (other instanceof ReadOnlyLocaleList) {
            List otherList = ((ReadOnlyLocaleList)other).localeList;
            if (this.localeList.equals(otherList)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * forEach, toArray with a generator, streams and spliterators use the default Collection
    * behaviour, built on this collection's iterator and size.
    */
   @Override
   public void forEach(Consumer action) {
      Collection.super.forEach(action);
   }

   @Override
   public final int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.localeList.isEmpty();
   }

   @Override
   public final Iterator<LocaleKey> iterator() {
      return this.localeList.iterator();
   }

   @Override
   public Stream parallelStream() {
      return parallelStream_2();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeIf(Predicate filter) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public Spliterator spliterator() {
      return spliterator_2();
   }

   @Override
   public Stream stream() {
      return stream_2();
   }

   @Override
   public final Object[] toArray() {
      // Both toArray overloads that take no generator go through CoreUtils, passing this
      // collection.
      return CoreUtils.toObjectArray(this);
   }

   @Override
   public final String toString() {
      // The printed label is LocaleList, not the class name.
      return "LocaleList(localeList=" + this.localeList + ")";
   }

   @Override
   public Object[] toArray(IntFunction generator) {
      return Collection.super.toArray(generator);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CoreUtils.toTypedArray(this, array);
   }

   /**
    * The _2 methods reach the default Collection implementations, which are built on iterator()
    * and size().
    */
   @Override
   public java.util.stream.Stream parallelStream_2() {
      return Collection.super.parallelStream();
   }

   @Override
   public java.util.Spliterator spliterator_2() {
      return Collection.super.spliterator();
   }

   @Override
   public java.util.stream.Stream stream_2() {
      return Collection.super.stream();
   }
}
