/*
 * Serializable, mutable pair of a string key and any value, with a readable string form.
 */
package unnamed;

import java.io.Serializable;

public final class KeyValuePair implements Serializable {

  public String key;
  public Object value;

  public KeyValuePair() {}

  /**
   * The argument order is value then key, the reverse of the field order.
   */
  public KeyValuePair(Object value, String key) {
    this.key = key;
    this.value = value;
  }

  public String toString() {
    return "key: " + this.key + ", value: " + this.value;
  }
}
