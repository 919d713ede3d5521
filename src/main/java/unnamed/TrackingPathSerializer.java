/*
 * Converts TrackingPath to and from the serialization format through a single descriptor of seven
 * named elements. The static block creates that descriptor and the shared INSTANCE. category, name
 * and level are required strings, while genres, type, value and position are optional. deserialize
 * collects elements in any order and records which ones it saw in a bitmask. serialize writes the
 * required ones always and each optional one only when needed. childSerializers lists the element
 * serializers in the same index order as the descriptor.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class TrackingPathSerializer implements q47 {

    public static final TrackingPathSerializer INSTANCE;
    private static final idf descriptor;

    @Override
    public final Object deserialize(to4 decoder) {
        idf descriptor = TrackingPathSerializer.descriptor;
        rm3 input = decoder.c(descriptor);
        String category = null;
        String name = null;
        String level = null;
        String genres = null;
        String type = null;
        String value = null;
        Integer position = null;
        boolean decoding = true;

        // One bit per element index, passed to TrackingPath. For example, reading category, name,
        // level and position gives 1|2|4|64 = 71.
        int seenMask = 0;
        while (decoding) {
            int index = input.j(descriptor);
            switch (index) {
                // -1 ends the loop, so input.b below always runs after every element has been
                // read.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    category = input.n(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.n(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    level = input.n(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Optional elements are decoded with input.x, which receives the previous
                    // value so a repeated index can build on it.
                    genres = (String) input.x(descriptor, 3, l8g.a, genres);
                    seenMask |= 8;
                    break;
                case 4:
                    type = (String) input.x(descriptor, 4, l8g.a, type);
                    seenMask |= 16;
                    break;
                case 5:
                    value = (String) input.x(descriptor, 5, l8g.a, value);
                    seenMask |= 32;
                    break;
                case 6:
                    position = (Integer) input.x(descriptor, 6, oz7.a, position);
                    seenMask |= 64;
                    break;
                default:
                    // An unknown index calls mii.c with that index and returns null without
                    // calling input.b.
                    mii.c(index);
                    return null;
            }
        }

        input.b(descriptor);
        return new TrackingPath(seenMask, category, name, level, genres, type, value, position);
    }

    @Override
    public final void serialize(ss5 encoder, Object value) {
        TrackingPath path = (TrackingPath) value;
        path.getClass();
        idf descriptor = TrackingPathSerializer.descriptor;
        tm3 output = encoder.c(descriptor);
        String category = path.category;
        Integer position = path.position;
        String pathValue = path.value;
        String type = path.type;
        String genres = path.genres;
        output.w(descriptor, 0, category);
        output.w(descriptor, 1, path.name);
        output.w(descriptor, 2, path.level);
        // An optional element is written when output.e returns true or its value is non-null.
        // Otherwise a null is left out.
        if (output.e(descriptor, 3) || genres != null) {
            output.z(descriptor, 3, l8g.a, genres);
        }

        if (output.e(descriptor, 4) || type != null) {
            output.z(descriptor, 4, l8g.a, type);
        }

        if (output.e(descriptor, 5) || pathValue != null) {
            output.z(descriptor, 5, l8g.a, pathValue);
        }

        if (output.e(descriptor, 6) || position != null) {
            output.z(descriptor, 6, oz7.a, position);
        }

        output.b(descriptor);
    }

    @Override
    public final ri8[] a() {
        return n8.i;
    }

    @Override
    public final ri8[] childSerializers() {
        // The optional elements use serializers wrapped by whc.p.
        return new ri8[]{l8g.a, l8g.a, l8g.a, whc.p(l8g.a), whc.p(l8g.a), whc.p(l8g.a), whc.p(oz7.a)};
    }

    @Override
    public final idf getDescriptor() {
        return descriptor;
    }

    static {
        TrackingPathSerializer serializer = new TrackingPathSerializer();
        INSTANCE = serializer;
        w5d pathDescriptor = new w5d("com.veltabex.android.component.tracking.model.path.TrackingPath", serializer, 7);
        // The boolean marks whether an element is optional: false for the first three, true for
        // the last four, matching the encode and decode rules above.
        pathDescriptor.j("category", false);
        pathDescriptor.j("name", false);
        pathDescriptor.j("level", false);
        pathDescriptor.j("genres", true);
        pathDescriptor.j("type", true);
        pathDescriptor.j("value", true);
        pathDescriptor.j("position", true);
        descriptor = pathDescriptor;
    }
}
