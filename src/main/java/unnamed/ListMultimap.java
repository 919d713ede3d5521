/*
 * Serializable map from keys to lists, where appendList grows each key's list. Every operation
 * first checks CrashShield and reports any throwable to it instead of letting it escape.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ListMultimap implements Serializable {
  public final HashMap map;

  /**
   * The passed map is copied shallowly, so later puts on the caller's map do not appear here,
   * though the list objects themselves are shared.
   */
  public ListMultimap(HashMap map) {
    Objects.requireNonNull(map);

    HashMap m = new HashMap<>();
    m.putAll(map);
    this.map = m;
  }

  /**
   * Serialization writes a SerializedListMultimap in place of this object. A disabled instance or
   * a failure yields null.
   */
  private Object writeReplace() {
    if (CrashShield.disabledObjects.contains(this)) {
      return null;
    }
    try {
      return new SerializedListMultimap(this.map);
    } catch (Throwable throwable) {
      CrashShield.reportCrash(this, throwable);
      return null;
    }
  }

  public void appendList(OptionalValuePair key, List value) {
    HashMap map = this.map;
    if (CrashShield.disabledObjects.contains(this)) {
      return;
    }

    try {
      value.getClass(); // throws NullPointerException for null input
      // A new key gets its own ArrayList copy, so later appends never touch the caller's list. For
      // an existing key, value is added at the end, and a key mapped to null is left as it is.
      if (!map.containsKey(key)) {
        map.put(key, new ArrayList(value));
        return;
      }
      List existing = (List)map.get(key);
      if (existing != null) {
        existing.addAll(value);
      }
    } catch (Throwable throwable) {
      CrashShield.reportCrash(this, throwable);
    }
  }

  public ListMultimap() {
    this.map = new HashMap<>();
  }
}
