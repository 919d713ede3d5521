/*
 * Lists the message event kinds; each kind has a fixed integer code that c() returns for the akd
 * interface.
 */
package unnamed;

public enum MessageEventType implements akd {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(int code) {
        this.code = code;
    }

    @Override
    public final int c() { return this.code; }
}
