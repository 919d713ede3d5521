/*
 * Abstract callback that subclasses implement to receive each MapNode2 event.
 */
package unnamed;

public abstract class EventListener2 {
   public abstract void onEvent(MapNode2 event);
}
