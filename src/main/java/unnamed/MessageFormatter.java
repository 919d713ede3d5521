package unnamed;

/**
 * Holds the default map entry with string keys and message values.
 */
public abstract class MessageFormatter {

    /**
     * The key is written as a string field and the value as a message field.
     */
    public static final ProtoMapEntrySizer FORMATTER =
            new ProtoMapEntrySizer(
                    WireFieldType.STRING,
                    WireFieldType.MESSAGE,
                    MapValueMessage.defaultInstance());

}
