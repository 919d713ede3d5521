/*
 * Message type with three int fields and one default instance registered with ProtoBase at class
 * load; dispatch answers requests selected by an integer code.
 */
package unnamed;

public final class ProtoMessage extends ProtoBase
{
    private static final ProtoMessage defaultInstance;
    private int flags_;
    private int first_;
    private int second_;

    static {
        defaultInstance = new ProtoMessage();
        ProtoBase.registerDefaultInstance(ProtoMessage.class, ProtoMessage.defaultInstance);
    }

    @Override
    public final Object dispatch(final int i, final ProtoBase protoBase) {
        // Branches on i - 1: 0 gives byte 1, 2 a ProtoInfo over the default instance, 3 a new
        // empty message, 4 a ProtoWrapper, 5 the default instance; e.g. i = 4 gives a new
        // ProtoMessage, and unlisted codes throw NullPointerException.
        switch (i - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage.defaultInstance;
            }
            case 4: {
                return new ProtoWrapper(ProtoMessage.defaultInstance);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                return new ProtoInfo(ProtoMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
