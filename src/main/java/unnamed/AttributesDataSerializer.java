/*
 * Converts AttributesData to and from a six-element structure: an int source, four list fields
 * whose serializers come lazily from AttributesData.serializers, and an optional string
 * discriminator. The descriptor is built once in the static block and fixes element names and
 * indices. childSerializers, deserialize and serialize all address elements by those same indices
 * 0 to 5, so any reordering must change all three together.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttributesDataSerializer implements DomainSerializerContract {
	public static final AttributesDataSerializer INSTANCE = new AttributesDataSerializer();
	/**
	 * The order of addElement calls defines indices 0-5. Only the discriminator is declared
	 * optional (true), so it may be absent from input.
	 */
	private static final SerialDescriptor descriptor;

	static{
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mixpanel.android.sessionreplay.models.SessionEventData.AttributesData", INSTANCE, 6);
		pluginDescriptor.addElement("source", false);
		pluginDescriptor.addElement("texts", false);
		pluginDescriptor.addElement("attributes", false);
		pluginDescriptor.addElement("removes", false);
		pluginDescriptor.addElement("adds", false);
		pluginDescriptor.addElement("discriminator", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers(){
		Lazy[] lazys = AttributesData.serializers;
		// Serializers are listed in descriptor order. Slot 0 of the lazy array is not read,
		// because source is handled as an int element.
		return new KSerializer[]{IntSerializer.a, (KSerializer)lazys[1].getValue(), (KSerializer)lazys[2].getValue(), (KSerializer)lazys[3].getValue(),
				(KSerializer)lazys[4].getValue(), StringSerializer.a};
	}

	@Override
	public final Object deserialize(Decoder decoder){
		List texts = null;
		List attributes = null;
		List removes = null;
		List adds = null;
		String discriminator = null;
		boolean loop = true;
		int elementIndex;
		SerialDescriptor descriptor = AttributesDataSerializer.descriptor;
		CompositeDecoder connection = decoder.beginStructure(descriptor);
		Lazy[] lazys = AttributesData.serializers;
		// Each decoded element sets one bit: source 1, texts 2, attributes 4, removes 8, adds 16,
		// discriminator 32. Input with all six elements yields 63, and input without the
		// discriminator yields 31. The mask is handed to the constructor together with the values.
		int bitmask = 0;
		int source = 0;
		while(loop){
			// Elements may arrive in any order, and -1 ends the loop. Fields that are not seen
			// stay null or 0.
			elementIndex = connection.decodeElementIndex(descriptor);
			switch(elementIndex){
				case -1:
					loop = false;
					break;
				case 0:
					source = connection.decodeIntElement(descriptor, 0);
					bitmask |= 1;
					break;
				case 1:
					texts = (List)connection.decodeSerializableElement(descriptor, 1, (KSerializer)lazys[1].getValue(), texts);
					bitmask |= 2;
					break;
				case 2:
					attributes = (List)connection.decodeSerializableElement(descriptor, 2, (KSerializer)lazys[2].getValue(), attributes);
					bitmask |= 4;
					break;
				case 3:
					removes = (List)connection.decodeSerializableElement(descriptor, 3, (KSerializer)lazys[3].getValue(), removes);
					bitmask |= 8;
					break;
				case 4:
					adds = (List)connection.decodeSerializableElement(descriptor, 4, (KSerializer)lazys[4].getValue(), adds);
					bitmask |= 16;
					break;
				case 5:
					discriminator = connection.decodeStringElement(descriptor, 5);
					bitmask |= 32;
					break;
				default:
					// An index outside 0-5 is reported through Errors.throwUnknownIndex; the null
					// return is reached only if that call returns.
					Errors.throwUnknownIndex(elementIndex);
					return null;
			}
		}
		// endStructure closes the structure on the decoder after the loop and before the object is
		// built.
		connection.endStructure(descriptor);
		AttributesData att = new AttributesData(bitmask, source, texts, attributes, removes, adds, discriminator);
		return att;
	}

	@Override
	public final SerialDescriptor getDescriptor(){
		return descriptor;
	}

	@Override
	public final void serialize(Encoder2 encoder, Object attributesData){
		AttributesData data = (AttributesData)attributesData;
		data.getClass();
		SerialDescriptor descriptor = AttributesDataSerializer.descriptor;
		CompositeEncoder connection = encoder.beginStructure(descriptor);
		Lazy[] lazys = AttributesData.serializers;
		int source = data.source;
		String discriminator = data.discriminator;
		// Elements 0 to 4 are always written, in index order; only element 5 is conditional.
		connection.v(0, source, descriptor);
		connection.encodeSerializableElement(descriptor, 1, (KSerializer)lazys[1].getValue(), data.texts);
		connection.encodeSerializableElement(descriptor, 2, (KSerializer)lazys[2].getValue(), data.attributes);
		connection.encodeSerializableElement(descriptor, 3, (KSerializer)lazys[3].getValue(), data.removes);
		connection.encodeSerializableElement(descriptor, 4, (KSerializer)lazys[4].getValue(), data.adds);
		// the discriminator is only written when requested or when it differs from its default
		if(connection.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(discriminator, "attributes")){
			connection.encodeStringElement(descriptor, 5, discriminator);
		}
		connection.endStructure(descriptor);
	}
}
