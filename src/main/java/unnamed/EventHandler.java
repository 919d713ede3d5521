/*
 * Single-method callback that receives one HandledEvent per call.
 */
package unnamed;

public interface EventHandler {
    void handle(HandledEvent event);
}
