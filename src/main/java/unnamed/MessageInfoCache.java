/*
 * Process-wide cache from message classes to schemas. getMessageInfo returns the stored schema for
 * a class, or builds one from the info that the factory's source reports for it. A new schema is
 * published with putIfAbsent, so concurrent callers share whichever schema was stored first. A
 * null class is reported through Checks.throwNullPointer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class MessageInfoCache {
   public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
   public final ResourceHolder factory = new ResourceHolder();
   public static final MessageInfoCache INSTANCE = new MessageInfoCache();

   public static MessageInfoCache getInstance() {
      return INSTANCE;
   }

   public final SchemaHandle getMessageInfo(Class type) {
      Charset charset = Strings2.CHARSET;
      FlagValueProvider noExtensions = null;
      if (type != null) {
         ConcurrentHashMap cache = this.messageInfoCache;
         SchemaHandle existing = (SchemaHandle) cache.get(type);
         if (existing == null) {
            ResourceHolder factory = this.factory;
            factory.getClass();
            UnknownFieldHandler defaultUnknownFields = SchemaDefaults.unknownFieldSchema;
            if (!GeneratedLiteBase.class.isAssignableFrom(type)) {
               int extensionMarker = ExtensionSchemaHolder.MARKER;
            }

            RawLiteInfo info = factory.infoSource.infoFor(type);
            SchemaHandle schema;
            // Flag bit 2 picks the path. When it is clear, a full schema is built from the info;
            // when it is set, a MessageSchema2 wraps only the info's default instance.
            if (((info.flags & 2) == 2 ? 1 : 0) == 0) {
               int extensionMarker = ExtensionSchemaHolder.MARKER;
               int newInstanceMarker = NewInstanceHolder.MARKER;
               int listFieldMarker = ListFieldHolder.MARKER;
               UnknownFieldHandler unknownFields = SchemaDefaults.unknownFieldSchema;
               // Syntax kind 2 gets no extension provider (null); every other kind gets the shared
               // default one.
               FlagValueProvider extensions = info.getSyntaxKind() - 1 != 1 ? SharedHolder3.defaultInstance : noExtensions;
               int defaultFlags = Constants4.DEFAULT_FLAGS;
               schema = SchemaBuilder.newSchema(info, unknownFields, extensions);
            } else {
               int extensionMarker = ExtensionSchemaHolder.MARKER;
               UnknownFieldHandler unknownFields = SchemaDefaults.unknownFieldSchema;
               FlagValueProvider extensions = SharedHolder3.defaultInstance;
               ListUtils2 defaultInstance = info.defaultInstance;
               schema = new MessageSchema2(unknownFields, defaultInstance);
            }

            // Two threads may both miss the cache and build a schema. putIfAbsent keeps the first,
            // and the losing thread returns that stored schema instead of its own.
            SchemaHandle previous = (SchemaHandle) cache.putIfAbsent(type, schema);
            if (previous != null) {
               return previous;
            }
            return schema;
         }

         return existing;
      }
      Checks.throwNullPointer("messageType");
      return null;
   }
}
