/*
 * Serializes the record named com.google.firebase.sessions.ProcessData as two indexed elements:
 * pid at index 0 and uuid at index 1. Decoding asks the decoder for element indices until it gets
 * -1 and records which fields arrived in a bit mask. The mask is passed to the ProcessData
 * constructor together with the values. Encoding writes both fields in index order.
 */
package unnamed;

/**
 * Serializer for the ProcessData type.
 */
public final class ProcessDataSerializer implements hg6 {

    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final pae descriptor;

    static {
        v5c pluginGeneratedSerialDescriptor = new v5c("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        // Each element name is registered with a false flag, and the registration order fixes the
        // indices 0 and 1 used below.
        pluginGeneratedSerialDescriptor.j("pid", false);
        pluginGeneratedSerialDescriptor.j("uuid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.hg6
    public su7[] childSerializers() {
        // Array order must match the element indices: the pid serializer first, then the uuid
        // serializer.
        return new su7[]{va7.a, r7f.a};
    }

    @Override // unnamed.hg6
    public Object deserialize(s54 decoder) {
        boolean reading = true;
        String uuid = null;
        pae invkTypeDescriptor = descriptor;
        i43 compositeDecoder = decoder.c(invkTypeDescriptor);
        int mask = 0;
        int pid = 0;
        while (reading) {
            int index = compositeDecoder.j(invkTypeDescriptor);
            // An index of -1 means no fields are left.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pid = compositeDecoder.s(invkTypeDescriptor, 0);
                // Bit 1 marks pid as read and bit 2 marks uuid, so reading both gives a mask of 3
                // and reading only pid gives 1.
                mask |= 1;
            } else if (index == 1) {
                uuid = compositeDecoder.n(invkTypeDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 is handed to dgh.c, and null is returned if that
                // call returns.
                dgh.c(index);
                return null;
            }
        }
        // The composite decoder is ended before the object is built, and only on the normal exit
        // path.
        compositeDecoder.b(invkTypeDescriptor);
        return new ProcessData(uuid, mask, pid);
    }

    @Override // unnamed.hg6
    public pae getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.hg6
    public void serialize(w85 encoder, Object obj) {
        ProcessData processData = (ProcessData) obj;
        pae invkTypeDescriptor = descriptor;
        k43 output = encoder.c(invkTypeDescriptor);
        output.v(0, processData.pid, invkTypeDescriptor);
        output.w(invkTypeDescriptor, 1, processData.uuid);
        output.b(invkTypeDescriptor);
    }
}
