/*
 * Three overflow strategies as plain constants, carrying no data and no behaviour of their own.
 */
package unnamed;

public enum BufferOverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private BufferOverflowPolicy() {
    }
}
