/*
 * Encoder context that sends exactly one value, a string through appendPath or a boolean as 1 or 0
 * through setFlag, to the writer using the current target and isOptional. A second value on the
 * same instance throws ValueEncodingException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
    public final ProtoFieldWriter writer;

    public FieldSpec target;

    /**
     * Nothing in this class clears the flag, so reuse depends on a caller resetting this public
     * field.
     */
    public boolean valueWritten = false;

    public boolean isOptional = false;

    public ValueEncoderContext(ProtoFieldWriter writer) {
        this.writer = writer;
    }

    @Override
    public EncoderContext appendPath(String path) throws IOException {
        if (valueWritten) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the write, so even if the writer throws, the context counts as
        // used.
        valueWritten = true;

        writer.writeValue(target, path, isOptional);
        return this;
    }

    @Override
    public EncoderContext setFlag(boolean value) throws IOException {
        if (valueWritten) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;

        // The boolean goes out as an int field value, true as 1 and false as 0.
        writer.writeInt(target, value ? 1 : 0, isOptional);
        return this;
    }
}
