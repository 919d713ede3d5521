/*
 * Listener registry with start and stop, plus adding and removing back-event listeners.
 */
package unnamed;

public interface ListenerRegistry2 {
    void start();

    void addListener(BackEventData backEventData);

    void removeListener(BackEventData backEventData);

    void stop();
}
