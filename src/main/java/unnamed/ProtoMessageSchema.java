/*
 * Schema for messages whose content lives in a LiteMessage's unknownFields. Merging delegates to
 * MessageMerger, while size, hash and equality all read that field. buildPartial derives an
 * instance from the stored default message. parseFrom replaces the shared default unknown-field
 * set with a fresh one before use.
 */
package unnamed;

public final class ProtoMessageSchema implements dqj {
    public final ProtoMessage defaultInstance;
    public final BugReportRepository unknownFieldSchema;

    public ProtoMessageSchema(BugReportRepository unknownFieldSchema, ProtoMessage defaultInstance) {
        ExtensionTable extensions = ExtensionDefaults.EMPTY;
        this.unknownFieldSchema = unknownFieldSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeMessage(Object obj, Object obj2) {
        MessageMerger.mergeUnknownFields(obj, obj2);
    }

    @Override
    public final LiteMessage buildPartial() {
        ProtoMessage message = this.defaultInstance;
        if (message instanceof LiteMessage) {
            return ((LiteMessage) message).copyMessage();
        }
        LiteBuilder builder = (LiteBuilder) ((LiteMessage) message).dispatch(5);
        // A builder instance that is still mutable is cleared through its registered schema and
        // marked immutable before it is returned.
        if (builder.instance.isMutable()) {
            LiteMessage instance = builder.instance;
            instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).clearMessage(instance);
            instance.markImmutable();
        }
        return builder.instance;
    }

    @Override
    public final void clearMessage(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFields unknownFields = ((LiteMessage) obj).unknownFields;
        // Switches the unknown fields out of the mutable state, in place.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ExtensionTable extensions = ExtensionDefaults.EMPTY;
        throw TextFormats.unsupported(obj);
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        int i = unknownFields.memoizedSize;
        // -1 means the size has not been computed yet; any other value is returned from the cache.
        if (i != -1) {
            return i;
        }
        // Sums the encoded size of every stored entry and caches it.
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFields.count; i3++) {
            // The low three bits of a tag hold the wire type, so shifting right by 3 leaves the
            // field number.
            int fieldNumber = unknownFields.tags[i3] >>> 3;
            ByteChunk chunk = (ByteChunk) unknownFields.values[i3];
            // Example: for field number 5 and a 10-byte chunk, every varint here takes one byte.
            // The entry then adds 1+1+(1+1) plus SizeMath.lengthDelimited(10, 10, 1).
            int varintSize32 = ProtoWriter.varintSize32(8);
            int varintSize322 = ProtoWriter.varintSize32(16);
            int varintSize323 = ProtoWriter.varintSize32(fieldNumber) + varintSize322;
            int varintSize324 = ProtoWriter.varintSize32(24);
            int d = chunk.size();
            i2 += varintSize32 + varintSize32 + varintSize323 + SizeMath.lengthDelimited(d, d, varintSize324);
        }
        // Caching the total lets later calls skip the loop.
        unknownFields.memoizedSize = i2;
        return i2;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw TextFormats.unsupported(obj);
    }

    @Override
    public final void writeTo(Object obj, CallbackDispatcher callbackDispatcher) {
        throw TextFormats.unsupported(obj);
    }

    @Override
    public final void parseFrom(Object obj, byte[] bArr, int i, int i2, DecodeState decodeState) {
        LiteMessage message = (LiteMessage) obj;
        // The shared default set is swapped for a fresh one first, so the default instance itself
        // is never written to.
        if (message.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFields.create();
        }
        throw TextFormats.unsupported(obj);
    }

    @Override
    public final int computeHash(LiteMessage message) {
        // Hash and equality look only at the unknown fields, which is also the only thing
        // getSerializedSize counts.
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean messagesEqual(LiteMessage message, LiteMessage message2) {
        return message.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final void parseFromStream(Object obj, FieldReader reader, ExtensionLookup extensionLookup) {
        this.unknownFieldSchema.getClass();
        BugReportRepository.getMutableUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }
}
