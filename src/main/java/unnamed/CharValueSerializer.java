/*
 * Converts a single char: deserialize boxes the result of decodeChar into a Character, and
 * serialize casts its object to Character before encodeChar, so any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class CharValueSerializer implements KSerializer {
	public static final CharValueSerializer INSTANCE = new CharValueSerializer();
	public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

	@Override
	public ChildDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
			public Object deserialize(Decoder decoder) {
		return Character.valueOf(decoder.decodeChar());
	}

	@Override
	public void serialize(Encoder2 encoder2, Object o) {
		Character chr = (Character) o;
		encoder2.encodeChar(chr);
	}
}
