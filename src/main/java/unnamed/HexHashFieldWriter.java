/*
 * Writes a field as the value's hash code in HEX format through the sink; a null value throws when
 * hashCode is called.
 */
package unnamed;

public final class HexHashFieldWriter extends FieldWriter {
    public HexHashFieldWriter(final FieldKey fieldKey, final int n) {
        super(fieldKey, n);
    }

    @Override
    public final void writeField(final FieldSink fieldSink, final Object o) {
        fieldSink.writeHashed(o.hashCode(), HashFormat.HEX, field);
    }
}
