package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The main class for constructing JSON serialization or deserialization functionality.
 */
public abstract class JsonFormat {

    public final JsonSettings configuration;
    public final CrashlyticsCore2 serializersModule;


    public final SyncHolder bufferPool;

    public static final DefaultJsonFormat defaultFormat = new DefaultJsonFormat(new JsonSettings(
            false,
            false,
            false,
            false,
            true,
            "    ",
            false,
            "type",
            true,
            JsonTypeMode.POLYMORPHIC,
            true),
            Defaults7.EMPTY);

    public JsonFormat(JsonSettings configuration, CrashlyticsCore2 serializersModule) {
        this.configuration=configuration;
        this.serializersModule=serializersModule;
        this.bufferPool =new SyncHolder(6);
    }

    /**
     * Deserializes the given Json string into a value using the given deserializer.
     */
    public final Object decodeFromString(KSerializer deserializer, String string) {
        deserializer.getClass();
        string.getClass();
        TextLexer lexer = ParcelWriter.createLexer(this, string);
        Object result = new JsonStreamDecoder(this, WriteModeKind.OBJ, lexer, deserializer.getDescriptor(), null).decode(deserializer);
        if (lexer.nextTokenType() != 10) {
            TextLexer.fail(lexer,"Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    /**
     * Serializes the given value into an equivalent JSON string using the given serializer.
     */
    public final String encodeToString(KSerializer serializer, Object value) {
        serializer.getClass();
        SeverityWindow sb = new SeverityWindow('\u0000',5);
        ConfigHolder obtainResult = ConfigHolder.INSTANCE;
        char[] obj;
        synchronized (obtainResult) {
            SeverityDeque arrayList = obtainResult.store;
            char[] cArr = arrayList.isEmpty() ? null : (char[]) arrayList.removeLast();
            if (cArr != null) {
                obtainResult.count -= cArr.length;
                obj = cArr;
            } else {
                obj = null;
            }
        }
        if (obj == null) {
            obj = new char[128];
        }
        sb.buffer=obj;
        try {
            ElementEncoder[] encoders = new ElementEncoder[WriteModeKind.ALL.count()];
            OutputComposer defaultJsonEncoder = this.configuration.prettyPrint ? new PrettyOutputComposer(sb,this) :  new OutputComposer(sb);
            JsonStreamEncoder polyModeJsonTreeEncoder = new JsonStreamEncoder(defaultJsonEncoder,this,WriteModeKind.OBJ,encoders);
            polyModeJsonTreeEncoder.encode(serializer,value);
            return sb.toString();
        } finally {
            sb.release();
        }
    }
}
