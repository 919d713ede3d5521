/*
 * Builds a message by copy-on-write around an immutable default instance. The constructor rejects
 * a mutable default and takes a fresh instance from dynamicMethod(4). build and clone freeze a
 * mutable instance through its schema and through the message itself. ensureMutable swaps a frozen
 * instance for a fresh copy, so the builder never writes into a frozen message it may share.
 */
package unnamed;

public abstract class MessageBuilder3 implements Cloneable {
    public final UseCaseParams defaultInstance;
    public UseCaseParams instance;

    public MessageBuilder3(UseCaseParams defaultInstance) {
        this.defaultInstance = defaultInstance;

        if (defaultInstance.isMutable()) {
            MultiModeHandler.throwIllegalArgument("Default instance must be immutable.");
            // If the helper returns, throw null still raises NullPointerException, so construction
            // never proceeds with a mutable default.
            throw null;
        }

        this.instance = (UseCaseParams) defaultInstance.dynamicMethod(4);
    }

    /**
     * Freezes a still-mutable instance before checking required fields; an uninitialized message
     * throws UninitializedMessageException.
     */
    public final UseCaseParams build() {
        if (instance.isMutable()) {
            UseCaseParams message = instance;
            message.getClass();
            SchemaRegistry.defaultRegistry.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
        }

        UseCaseParams message = instance;
        message.getClass();
        if (!UseCaseParams.isInitialized(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) {
            UseCaseParams message = (UseCaseParams) defaultInstance.dynamicMethod(4);
            // Merges the frozen instance's content into a new message from the default, so the
            // builder keeps its content while gaining a writable copy.
            SchemaRegistry.defaultRegistry.schemaFor(message.getClass()).mergeFrom(message, instance);
            instance = message;
        }
    }

    @Override
    public final Object clone() {
        // dynamicMethod(5) on the default yields the new builder; the instance is frozen first so
        // both builders can share it, and ensureMutable in either one copies it rather than
        // writing into the shared one.
        MessageBuilder3 builder = (MessageBuilder3) defaultInstance.dynamicMethod(5);

        if (instance.isMutable()) {
            UseCaseParams message = instance;
            message.getClass();
            SchemaRegistry.defaultRegistry.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            builder.instance = instance;
        } else {
            builder.instance = instance;
        }

        return builder;
    }
}
