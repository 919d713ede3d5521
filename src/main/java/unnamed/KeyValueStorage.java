/*
 * Interface for storing JsValue values under String keys, with lookup, insert and presence check.
 */
package unnamed;

public interface KeyValueStorage {
    JsValue get(String key);
    void put(String key, JsValue value);
    boolean contains(String key);
}
