/*
 * Three connection stages: none, connecting and connected.
 */
package unnamed;

public enum ConnectionState {
    None,
    Connecting,
    Connected;

    ConnectionState() {
    }
}
