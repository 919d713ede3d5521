/*
 * Keeps a LinkedHashMap that can be frozen: each mutating override first calls checkMutable, which
 * reports through ContractErrorReporter once makeImmutable has cleared the flag. equals compares
 * byte-array values by content, and hashCode hashes byte-array keys and values by content, so maps
 * that hold equal bytes in separate arrays match. A single frozen empty instance is shared, and
 * mutableCopy returns a writable copy. put and putAll reject null keys and values by dereferencing
 * them before anything is stored.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableAwareMap extends LinkedHashMap {
   public static final ImmutableAwareMap emptyInstance;
   /**
    * Only the no-argument constructor sets this to true; the copying constructor leaves it false.
    */
   public boolean mutable;

   static {
      // Shared empty map, frozen right after it is created so that no caller can add to it.
      emptyInstance = new ImmutableAwareMap();
      emptyInstance.makeImmutable();
   }

   public ImmutableAwareMap() {
      this.mutable = true;
   }

   public ImmutableAwareMap(Map map) {
      super(map);
   }

   public static ImmutableAwareMap getEmptyInstance() {
      return emptyInstance;
   }

   /**
    * A byte array is hashed by content, and a result of 0 is mapped to 1. A LazyMessage is
    * reported and hashes to 0. Any other value uses its own hashCode and must be non-null.
    */
   public static int valueHash(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         int length = bytes.length;
         int hash = ByteArrayUtils.hash(length, 0, length, bytes);
         if (hash == 0) {
            hash = 1;
         }

         return hash;
      } else if (value instanceof LazyMessage) {
         ContractErrorReporter.report();
         return 0;
      } else {
         return value.hashCode();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   /**
    * An empty source yields a fresh writable map. Otherwise the copy constructor is used and the
    * flag is set by hand, because that constructor leaves it false.
    */
   public final ImmutableAwareMap mutableCopy() {
      if (this.isEmpty()) {
         return new ImmutableAwareMap();
      } else {
         ImmutableAwareMap copy = new ImmutableAwareMap(this);
         copy.mutable = true;
         return copy;
      }
   }

   public final void makeImmutable() {
      this.mutable = false;
   }

   @Override
   public final Set entrySet() {
      // An empty map returns the shared empty set instead of the backing view.
      return (Set)(this.isEmpty() ? Collections.EMPTY_SET : super.entrySet());
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map) {
         Map map = (Map)other;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            while(true) {
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  if (map.containsKey(entry.getKey())) {
                     Object value = entry.getValue();
                     Object otherValue = map.get(entry.getKey());
                     // byte arrays are compared by content
                     if (value instanceof byte[] && otherValue instanceof byte[]) {
                        if (Arrays.equals((byte[])value, (byte[])otherValue)) {
                           continue;
                        }
                     } else if (value.equals(otherValue)) {
                        continue;
                     }

                     return false;
                  }

                  return false;
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }

   public final void mergeFrom(ImmutableAwareMap other) {
      this.checkMutable();
      // checkMutable runs even when the source is empty, so merging into a frozen map is reported
      // either way.
      if (!other.isEmpty()) {
         this.putAll(other);
      }
   }

   public final boolean isMutable() {
      return this.mutable;
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      for (Object item : this.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         int keyHash = valueHash(entry.getKey());
         // Each entry adds its key hash XOR its value hash, so the sum does not depend on the
         // order of insertion.
         hash += valueHash(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   public final void checkMutable() {
      if (!this.mutable) {
         ContractErrorReporter.report();
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = ByteArrayUtils.charset;
      // null keys and values are rejected
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      for (Object key : map.keySet()) {
         Charset charset = ByteArrayUtils.charset;
         // null keys and values are rejected
         key.getClass();
         // Every entry is checked before super.putAll, so a null anywhere fails before any entry
         // is stored.
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
