/*
 * Abstract message source that leaves the text to subclasses through getMessage.
 */
package unnamed;

public abstract class MessageBase implements MessageSource {

    public abstract String getMessage();
}
