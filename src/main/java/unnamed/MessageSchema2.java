/*
 * Message schema that works only with a message's unknown-field set: size, equality and hash come
 * from it, and copy delegates to SchemaUtils.mergeFields. Reading from a ProtoReader,
 * initialization checks and making an object immutable are not supported and throw the exception
 * built by StringBuilders.newUnsupported.
 */
package unnamed;

public final class MessageSchema2 implements ProtoSchema {
    /**
     * Only makeImmutable touches messageInfo, through getClass, which throws NullPointerException
     * if it is null.
     */
    public final MessageInfoHolder messageInfo;
    public final AbstractMessageLite defaultInstance;

    public MessageSchema2(MessageInfoHolder messageInfo, AbstractMessageLite abstractMessageLite) {
        FlagValueProvider flagValueProvider = SharedHolder3.defaultInstance;
        this.messageInfo = messageInfo;
        this.defaultInstance = abstractMessageLite;
    }

    @Override
    public final void copy(Object obj, Object obj2) {
        SchemaUtils.mergeFields(obj, obj2);
    }

    @Override
    public final int getSerializedSize(AbstractMessageLite abstractMessageLite) {
        UnknownFieldSet2 unknownFieldSet2 = ((GeneratedMessageBase) abstractMessageLite).unknownFields;
        // -1 marks a size not yet computed; it is replaced by 0 and stored. For example,
        // memoizedSize -1 yields 0, while 12 yields 12.
        int i = unknownFieldSet2.memoizedSize;
        if (i == -1) {
            i = 0;
            unknownFieldSet2.memoizedSize = 0;
        }
        return i;
    }

    @Override
    public final GeneratedMessageBase newInstance() {
        AbstractMessageLite abstractMessageLite = this.defaultInstance;
        if (!(abstractMessageLite instanceof GeneratedMessageBase)) {
            // Otherwise the instance comes from a new builder and is made immutable if still mutable.
            ProtoBuilderBase builder = (ProtoBuilderBase) ((GeneratedMessageBase) abstractMessageLite).dynamicMethod(5, null);
            boolean mutable = builder.instance.isMutable();
            GeneratedMessageBase instance = builder.instance;
            if (!mutable) {
                return instance;
            }
            SchemaRegistry.getInstance().schemaFor(instance.getClass()).makeImmutable(instance);
            instance.markImmutable();
            return builder.instance;
        }
        // When the default instance is a GeneratedMessageBase, the new instance comes from its
        // dynamicMethod with code 4.
        return (GeneratedMessageBase) ((GeneratedMessageBase) abstractMessageLite).dynamicMethod(4, null);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw StringBuilders.newUnsupported(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.messageInfo.getClass();
        UnknownFieldSet2 unknownFieldSet2 = ((GeneratedMessageBase) obj).unknownFields;
        // The unknown-field set is marked immutable before the exception is thrown, so that change
        // remains even though the call fails.
        if (unknownFieldSet2.isMutable) {
            unknownFieldSet2.isMutable = false;
        }
        FlagValueProvider flagValueProvider = SharedHolder3.defaultInstance;
        throw StringBuilders.newUnsupported(obj);
    }

    @Override
    public final void mergeFromReader(Object obj, ProtoReader reader) {
        throw StringBuilders.newUnsupported(obj);
    }

    @Override
    public final boolean isEqual(GeneratedMessageBase generatedMessageBase, GeneratedMessageBase generatedMessageBase2) {
        // Only the unknown-field sets of the two messages are compared.
        if (!generatedMessageBase.unknownFields.equals(generatedMessageBase2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCodeOf(GeneratedMessageBase protoEnum) {
        // The hash follows the unknown fields, as isEqual does.
        return protoEnum.unknownFields.hashCode();
    }
}
