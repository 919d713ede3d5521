/*
 * Encodes a thread event for the Firebase encoders library by writing its name, importance and
 * frames, in that order, to the given value writer under the three field descriptors. One shared
 * instance serves every call.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class ThreadEventEncoder implements ConfigurableEncoder
{
    public static final ThreadEventEncoder INSTANCE = new ThreadEventEncoder();

    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES = FieldDescriptor.of("frames");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The event is read through ThreadEventImpl, so any other implementation fails with a
        // ClassCastException.
        final ThreadEvent threadEvent = (ThreadEvent)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.writeObject(NAME, ((ThreadEventImpl)threadEvent).name);
        valueWriter.writeInt(IMPORTANCE, ((ThreadEventImpl)threadEvent).importance);
        valueWriter.writeObject(FRAMES, ((ThreadEventImpl)threadEvent).frames);
    }
}
