/*
 * Builds GeneratedMessageLite messages. Its working message starts as a mutable instance created
 * from the default instance. clone and build both run the schema's makeImmutable and then the
 * instance's makeImmutable when message reports isImmutable. ensureOwnMessage replaces message
 * with a fresh instance that has the old contents merged in.
 */
package unnamed;

public abstract class MessageBuilder6 implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite message;

    public MessageBuilder6(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isImmutable()) {
            this.message = defaultInstance.newMutableInstance();
        } else {
            MultiModeHandler.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
    }

    @Override
    public final Object clone() {
        // The new builder comes from the default instance's dynamicMethod(5). It receives the same
        // message reference, so both builders share one object until one of them replaces it.
        MessageBuilder6 builder = (MessageBuilder6) this.defaultInstance.dynamicMethod(5);
        if (this.message.isImmutable()) {
            GeneratedMessageLite instance = this.message;
            instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.makeImmutable();
        }
        builder.message = this.message;
        return builder;
    }

    public final GeneratedMessageLite build() {
        if (this.message.isImmutable()) {
            GeneratedMessageLite instance = this.message;
            instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.makeImmutable();
        }
        GeneratedMessageLite result = this.message;
        result.getClass();
        // A message that fails the initialization check raises UninitializedException rather than
        // being returned.
        if (GeneratedMessageLite.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedException();
    }

    public final void ensureOwnMessage() {
        if (!this.message.isImmutable()) {
            // The current contents are merged into a new mutable instance through the schema, so
            // later writes do not touch the object held before.
            GeneratedMessageLite newMutableInstance = this.defaultInstance.newMutableInstance();
            GeneratedMessageLite instance = this.message;
            SchemaRegistry.INSTANCE.schemaFor(newMutableInstance.getClass()).mergeFrom(newMutableInstance, instance);
            this.message = newMutableInstance;
        }
    }
}
