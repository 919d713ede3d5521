/*
 * Callback interface with a single method that receives a ComponentHolder2 event.
 */
package unnamed;

public interface EventHandler3 {

    void onEvent(ComponentHolder2 event);
}
