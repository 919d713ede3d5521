/*
 * Shared schema entry with string keys and message values, whose default value is ProtoValue's
 * default instance.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Schema defaultOptions =
            new Schema(
                    FieldType.STRING,
                    FieldType.MESSAGE,
                    ProtoValue.getDefaultInstance());
}
