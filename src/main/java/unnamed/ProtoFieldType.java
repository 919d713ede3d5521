/*
 * Lists field kinds, each carrying the zero value a field of that kind starts from; ENUM and
 * MESSAGE carry null instead.
 */
package unnamed;

public enum ProtoFieldType {
  INT(0),
  LONG(0L),
  FLOAT(Float.valueOf(0.0f)),
  DOUBLE(Double.valueOf(0.0d)),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteSequence.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  private ProtoFieldType(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
