/*
 * Callback receiving an int value and an object for each event.
 */
package unnamed;

public interface ChangeListener {
    void onEvent(int val, Object value);
}
