/*
 * Reads and writes a wrapper that holds an optional config and an optional error string as a
 * structure with two elements, index 0 and index 1. Deserializing loops over the element indexes
 * the decoder reports until -1, records in a bit mask which elements were read, and builds the
 * wrapper from the mask and the values. Serializing writes each element only when it is non-null
 * or the encoder asks for it.
 */
package unnamed;

/**
 * Serializer for {@link SdkConfigWrapper} with the optional elements "config" and "error".
 */
public final class SdkConfigWrapperSerializer implements hg6 {

	public static final SdkConfigWrapperSerializer INSTANCE = new SdkConfigWrapperSerializer();
	private static final pae descriptor;

	static {
		// The third argument is the element count, and the true flag on each element marks it
		// optional.
		v5c generatedDescriptor = new v5c("com.mixpanel.android.sessionreplay.network.SdkConfigWrapper", INSTANCE, 2);
		generatedDescriptor.j("config", true);
		generatedDescriptor.j("error", true);
		descriptor = generatedDescriptor;
	}
	
	@Override
	public final su7[] childSerializers() {
        return new su7[]{t9i.Q(izd.a), t9i.Q(r7f.a)};
    }

	@Override
	public final Object deserialize(s54 decoder) {
        i43 composite = decoder.c(descriptor);
        boolean reading = true;
        kzd config = null;
        String error = null;
        // Bit 0 is set when config was read and bit 1 when error was read, so input holding only
        // an error yields 2 and input holding both yields 3.
        int seenElements = 0;
        while(reading) {
            int index = composite.j(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Any index other than 0 or 1 is reported through
                        // CoroutineErrors.unknownField and ends deserialization with null.
                        CoroutineErrors.unknownField(index);
                        return null;
                    }

                    error = (String) composite.x(descriptor, 1, r7f.a, error);
                    seenElements |= 2;
                }
                else {
                    config = (kzd) composite.x(descriptor, 0, izd.a, config);
                    seenElements |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        // Ends the structure only after the loop has consumed every element.
        composite.b(descriptor);
        return new SdkConfigWrapper(seenElements, config, error);
    }

	@Override
	public final pae getDescriptor() {
        return descriptor;
    }

	@Override
	public final void serialize(w85 encoder, Object value) {
        SdkConfigWrapper wrapper = (SdkConfigWrapper)value;
        wrapper.getClass();
        String error = wrapper.error;
        kzd config = wrapper.config;
        k43 composite = encoder.c(descriptor);
        // A null config is skipped unless the encoder's check for index 0 returns true; the error
        // at index 1 follows the same rule.
        if(composite.e(descriptor, 0) || config != null) {
            composite.z(descriptor, 0, izd.a, config);
        }

        if(composite.e(descriptor, 1) || error != null) {
            composite.z(descriptor, 1, r7f.a, error);
        }

        composite.b(descriptor);
    }

}
