/*
 * Implements the Protobuf annotation interface as an ordinary object, so an instance with any
 * field tag can be built at runtime. The integer encoding is fixed to IntEncoding.DEFAULT, and
 * equals, hashCode and toString all use only the tag and that encoding.
 */
package unnamed;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protobuf) {
                Protobuf protobuf = (Protobuf) obj;
                // Compares through the interface methods, so an instance of any other Protobuf
                // implementation with the same tag and default encoding also counts as equal.
                if (this.tag == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
    }
}
