/*
 * A process-wide cache of message schemas keyed by class. On a miss it compiles the class's raw
 * message info and builds either a schema from its default instance or a layout schema.
 * putIfAbsent makes concurrent builders settle on one cached instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {

    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final PipelineHolder messageFactory =  new PipelineHolder();

    public final ProtoSchema schemaFor(Class cls) {
        ProtoSchema schema = (ProtoSchema) cache.get(cls);
        if (schema == null) {
            PipelineHolder pipeline = messageFactory;
            pipeline.getClass();

            ReviewFactory reviewFactory = SchemaDefaults.unknownFields;

            // whether the class extends the generated lite message base
            boolean isLite = GeneratedLiteBase.class.isAssignableFrom(cls);

            // compile raw message metadata for this class
            RawMessageInfo info = pipeline.pipeline.messageInfoFor(cls);

            // flag bit 2 selects the schema built from the default instance
            if (((info.flags & 2) == 2) ? true : false) {
                // For example, flags 6 takes this branch and flags 5 goes to the layout schema.
                schema = new SetSchema(reviewFactory, info.defaultInstance);
            } else {
                int useOptimized = InstanceSchemas.INIT;
                int useFieldCheckSkip = ListSchemas.INIT;
                ReviewFactory factory = SchemaDefaults.unknownFields;
                ExtensionHandler syntax = ExtensionHandlers.LITE;
                // A syntax value of 2 passes null instead of the lite extension handler; any other
                // value keeps that handler.
                if (info.getSyntax() - 1 == 1) {
                    syntax = null;
                }
                int offsetRemove = LaunchDefaults.DEFAULT_VALUE;
                schema = MessageLayoutSchema.create(info, factory, syntax);
            }

            // If another thread stored a schema first, that one is returned and this one is
            // discarded, so callers share one instance per class.
            ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(cls, schema);
            return existing != null ? existing : schema;
        } else {
            return schema;
        }
    }
}
