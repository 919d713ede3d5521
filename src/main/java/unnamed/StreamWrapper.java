/*
 * Builder type that adds nothing to ProtoBuilderBase and only passes the given MessageBuilder on
 * to it.
 */
package unnamed;

public final class StreamWrapper extends ProtoBuilderBase {
    public StreamWrapper(MessageBuilder builder) {
        super(builder);
    }
}
