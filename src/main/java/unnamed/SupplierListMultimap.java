/*
 * A multimap keeps a List of values for each key, on top of a backing Map. Each view it creates
 * matches the capabilities of that map: navigable, sorted or plain. New per-key lists come from a
 * factory that must be set before the first value is added. Serialization writes the factory and
 * the map explicitly.
 */
package unnamed;

import java.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierListMultimap extends MapBackedMultimap implements KeyedListMultimap {
   /**
    * This is transient, so default serialization skips it; writeObject and readObject carry it by
    * hand. createCollection dereferences it, so it must be non-null before any new key gets a
    * list.
    */
   public transient CollectionFactory factory;

   public SupplierListMultimap(Map map) {
      super(map);
   }

   @Override
   public final Map createAsMap() {
      Map map = this.map;
      // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
      // Reversing the checks would lose the navigable view.
      if (map instanceof NavigableMap) {
         return new NavigableMapView(this, (NavigableMap)this.map);
      } else {
         return (Map)(map instanceof SortedMap ? new SortedMapView(this, (SortedMap)this.map) : new MapView(this, this.map));
      }
   }

   @Override
   public final Set createKeySet() {
      Map map = this.map;
      if (map instanceof NavigableMap) {
         return new NavigableKeySetView(this, (NavigableMap)this.map);
      } else {
         return (Set)(map instanceof SortedMap ? new SortedKeySetView(this, (SortedMap)this.map) : new KeySetView(this, this.map));
      }
   }

   @Override
   public final Collection get(Object key) {
      return (List)super.get(key);
   }

   @Override
   public final Collection createCollection() {
      return (List)this.factory.get();
   }

   @Override
   public final Collection createWrappedCollection(Object key, Collection collection) {
      List list = (List)collection;
      // Only lists marked RandomAccess get the RandomAccess view, so instanceof checks on the
      // wrapper give the same answer as they would on the list inside.
      if (list instanceof RandomAccess) {
         collection = new RandomAccessListView(this, key, list, null);
      } else {
         collection = new ListView(this, key, list, null);
      }

      return (Collection)collection;
   }

   // Serialized form: the collection factory first, then the backing map.
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      // The order of the reads must match writeObject: the factory first, then the map. Null for
      // either fails with NullPointerException instead of leaving the object half built.
      stream.defaultReadObject();
      Object value = stream.readObject();
      Objects.requireNonNull(value);
      this.factory = (CollectionFactory)value;
      value = stream.readObject();
      Objects.requireNonNull(value);
      this.setMap((Map)value);
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      // The factory is written before the map because readObject restores them in that order.
      stream.writeObject(this.factory);
      stream.writeObject(this.map);
   }
}
