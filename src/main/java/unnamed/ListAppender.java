/*
 * A builder that appends DeviceInfo2 values to a ListMessage, checking that it is mutable before
 * each append.
 */
package unnamed;

public final class ListAppender extends MessageBuilder {
    public ListAppender(UseCaseParams params) {
        super(params);
    }

    public final void append(DeviceInfo2 value) {
        ensureMutable();
        ListMessage.appendItem((ListMessage) instance, value);
    }
}
