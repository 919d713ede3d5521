/*
 * Packs one of two unrelated jobs into one object, chosen by constructor. With a RangeReader and
 * ByteBuffer it acts as a ThrowingRunnable whose run hands the buffer, position and flags to the
 * reader. With a ServiceStub and list it acts as a RemoteCallbackInterface whose writeTo sends the
 * converted list. Each method casts the shared Object fields back, so run works only on instances
 * from the first constructor and writeTo only on those from the second.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

public final class BufferWriteTask implements ThrowingRunnable, RemoteCallbackInterface {
    public final Object owner;
    public final Object payload;
    public final long position;
    public final int flags;

    public BufferWriteTask(RangeReader reader, ByteBuffer byteBuffer, long j, int i) {
        this.owner = reader;
        this.payload = byteBuffer;
        this.position = j;
        this.flags = i;
    }

    public BufferWriteTask(ServiceStub stub, List list, int i, long j) {
        this.owner = stub;
        this.payload = list;
        this.flags = i;
        this.position = j;
    }

    @Override
    public void run() throws ReadException {
        RangeReader reader = (RangeReader) owner;
        ByteBuffer byteBuffer = (ByteBuffer) payload;
        // Whatever reader.o1.l returns for these flags, position and buffer is published through
        // reader.q1.set.
        reader.q1.set(reader.o1.l(flags, position, byteBuffer));
    }

    @Override
    public void writeTo(RemoteReply reply, int i) {
        ServiceStub stub = (ServiceStub) owner;
        List list = (List) this.payload;
        ServiceDescriptor serviceDescriptor = stub.c;
        CapabilityMapBuilder builder = CapabilityFactory.x();
        // Each list element must be an rr9; each is converted with the stub's a1() and added to
        // the builder in list order.
        for (int i2 = 0; i2 < list.size(); i2++) {
            builder.c(((rr9) list.get(i2)).c(stub.a1(), true));
        }
        DefaultFactory items = builder.g();
        // The built items go out wrapped in a BundleListBinder, together with the stub's
        // descriptor, the caller's i and this task's flags and position.
        reply.F(serviceDescriptor, i, new BundleListBinder(items), this.flags, this.position);
    }
}
