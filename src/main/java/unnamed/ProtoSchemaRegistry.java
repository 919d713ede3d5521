/*
 * Builds and caches one ProtoSchema per message class. getSchema checks that the class is a
 * supported message type and asks the schema factory's source for its raw descriptor. It then
 * picks a message-set or field-based schema, with lite or full handlers, from the descriptor
 * flags, the syntax and the class's base type. The cache is a ConcurrentHashMap, so concurrent
 * callers may build a schema twice but all end up with the instance stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Objects;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    /**
     * Maps a message Class to its ProtoSchema; nothing here removes entries.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final CacheManagerOtherKinds schemaFactory = new CacheManagerOtherKinds(1);

    public final ProtoSchema getSchema(Class messageType) {
        Objects.requireNonNull(messageType, "messageType");
        ConcurrentHashMap cache = this.cache;
        ProtoSchema cached = (ProtoSchema) cache.get(messageType);
        // Only a cache miss reaches the build path; a hit returns at the end without touching the
        // factory.
        if (cached == null) {
            CacheManagerOtherKinds factory = this.schemaFactory;
            Class generatedMessageClass = ProtoSchemaUtil.generatedMessageClass;
            // Lite subclasses always pass; other classes pass when the full generated class is
            // null or is a supertype of them.
            if (!LiteMessageBase.class.isAssignableFrom(messageType)) {
                Class fullMessageClass = ProtoSchemaUtil.generatedMessageClass;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                    MultiModeHandler.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            RawMessageDescriptor info = ((MessageInfoSource) factory.source).infoFor(messageType);
            ProtoSchema created;
            // Flag bit 2 selects a message-set schema built from the descriptor's default instance
            // instead of a field-by-field schema.
            if ((info.flags & 2) == 2) {
                if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                    created = MessageSetSchemas.create(ProtoSchemaUtil.liteFieldSchema, ExtensionHandlers.lite, info.defaultInstance);
                } else {
                    ExtraFieldSchema fieldSchema = ProtoSchemaUtil.fullFieldSchema;
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    // The full extension handler can be null, and that is reported as an illegal
                    // state.
                    if (extensions == null) {
                        CoroutineErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = MessageSetSchemas.create(fieldSchema, extensions, info.defaultInstance);
                }
            } else if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                InstanceFactory instances = InstanceFactories.lite;
                ListFieldHandler lists = ListFieldHandlers.lite;
                ExtraFieldSchema fieldSchema = ProtoSchemaUtil.liteFieldSchema;
                // A syntax ordinal of 1 drops extension support. For example, a lite class with
                // flags 0 and syntax ordinal 0 gets the lite instance, list, field, extension and
                // map handlers together.
                ExtensionHandler extensions = SyntaxUtil.ordinal(info.getSyntax()) != 1 ? ExtensionHandlers.lite : null;
                MapMerger2 maps = MapFieldHandlers.lite;
                if (!(info instanceof RawMessageDescriptor)) {
                    int[] offsets = MessageSchemas.OFFSETS;
                    CoroutineErrors.fail();
                    return null;
                }
                created = MessageSchemas.fromRawInfo(info, instances, lists, fieldSchema, extensions, maps);
            } else {
                InstanceFactory instances = InstanceFactories.full;
                ListFieldHandler lists = ListFieldHandlers.full;
                ExtraFieldSchema fieldSchema = ProtoSchemaUtil.fullFieldSchema;
                ExtensionHandler extensions;
                // Same syntax rule as the lite branch, but here the full extension handler must
                // also be non-null.
                if (SyntaxUtil.ordinal(info.getSyntax()) != 1) {
                    extensions = ExtensionHandlers.full;
                    if (extensions == null) {
                        CoroutineErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                MapMerger2 maps = MapFieldHandlers.full;
                if (!(info instanceof RawMessageDescriptor)) {
                    int[] offsets = MessageSchemas.OFFSETS;
                    CoroutineErrors.fail();
                    return null;
                }
                created = MessageSchemas.fromRawInfo(info, instances, lists, fieldSchema, extensions, maps);
            }
            // putIfAbsent settles races: if another thread stored a schema first, that one is
            // returned and this build is discarded, so every caller sees one instance per class.
            ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return cached;
    }
}
