/*
 * Receives integer status changes and a reset notice.
 */
package unnamed;

public interface StatusListener {
    void onStatusChanged(int status);

    void onReset();
}
