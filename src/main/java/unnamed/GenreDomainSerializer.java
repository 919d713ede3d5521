/*
 * Reads and writes GenreDomain as a structure of nine named elements, id through deprecated. Their
 * indexes 0 to 8 are shared by the descriptor, childSerializers, deserialize and serialize, so all
 * four must change together. deserialize reads element indexes until -1, decodes each element into
 * a local and sets one bit of a presence mask. It then hands the mask and the values to the
 * GenreDomain constructor. serialize writes all nine elements in the same order.
 */
package unnamed;

import com.veltabex.android.domain.model.genre.GenreDomain;

import java.util.List;

public final class GenreDomainSerializer implements q47 {
    public static final GenreDomainSerializer INSTANCE = new GenreDomainSerializer();
    private static final idf descriptor;

    static {
        // The order of the j calls fixes each element's index, so reordering them shifts every
        // index used below.
        w5d serialDescriptor = new w5d("com.veltabex.android.domain.model.genre.GenreDomain", INSTANCE, 9);
        serialDescriptor.j("id", false);
        serialDescriptor.j("color", false);
        serialDescriptor.j("name", false);
        serialDescriptor.j("percent", false);
        serialDescriptor.j("path", false);
        serialDescriptor.j("slug", false);
        serialDescriptor.j("parentId", false);
        serialDescriptor.j("order", false);
        serialDescriptor.j("deprecated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ri8[] a() {
        return n8.i;
    }

    @Override
    public final ri8[] childSerializers() {
        // Entries line up with element indexes: id and deprecated use their serializers directly,
        // the seven others are wrapped by whc.p, and path's serializer comes from slot 4 of
        // GenreDomain.childSerializers.
        ns8[] serializers = GenreDomain.childSerializers;
        l8g stringSerializer = l8g.a;
        return new ri8[]{stringSerializer, whc.p(stringSerializer), whc.p(stringSerializer), whc.p(ip6.a), whc.p((ri8) serializers[4].getValue()), whc.p(stringSerializer), whc.p(stringSerializer), whc.p(oz7.a), m92.a};
    }

    @Override
    public final Object deserialize(to4 decoder) {
        idf desc = descriptor;
        rm3 input = decoder.c(desc);
        ns8[] serializers = GenreDomain.childSerializers;
        String id = null;
        Integer order = null;
        Float percent = null;
        List path = null;
        String parentId = null;
        String slug = null;
        String name = null;
        String color = null;
        // Elements that never appear keep these defaults; the mask tells the constructor which
        // ones were actually read.
        boolean deprecated = false;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = input.j(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.n(desc, 0);
                    // Bit n of mask marks element n as read, so reading only id and name gives 1 |
                    // 4 = 5, and reading all nine gives 511.
                    mask |= 1;
                    break;
                case 1:
                    // Each x call receives the current local, which is then replaced by whatever x
                    // returns.
                    color = (String) input.x(desc, 1, l8g.a, color);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) input.x(desc, 2, l8g.a, name);
                    mask |= 4;
                    break;
                case 3:
                    percent = (Float) input.x(desc, 3, ip6.a, percent);
                    mask |= 8;
                    break;
                case 4:
                    path = (List) input.x(desc, 4, (ri8) serializers[4].getValue(), path);
                    mask |= 16;
                    break;
                case 5:
                    slug = (String) input.x(desc, 5, l8g.a, slug);
                    mask |= 32;
                    break;
                case 6:
                    parentId = (String) input.x(desc, 6, l8g.a, parentId);
                    mask |= 64;
                    break;
                case 7:
                    order = (Integer) input.x(desc, 7, oz7.a, order);
                    mask |= 128;
                    break;
                case 8:
                    deprecated = input.y(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to mii.c, and decoding returns null instead of
                    // a GenreDomain.
                    mii.c(index);
                    return null;
            }
        }
        // The input is closed only after the loop ends on -1.
        input.b(desc);
        return new GenreDomain(mask, id, color, name, percent, path, slug, parentId, order, deprecated);
    }

    @Override
    public final idf getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ss5 encoder, Object obj) {
        GenreDomain genreDomain = (GenreDomain) obj;
        genreDomain.getClass();
        idf desc = descriptor;
        tm3 output = encoder.c(desc);
        ns8[] serializers = GenreDomain.childSerializers;
        // All nine elements are written in index order, with the same serializers used for
        // reading.
        output.w(desc, 0, genreDomain.id);
        l8g stringSerializer = l8g.a;
        output.z(desc, 1, stringSerializer, genreDomain.color);
        output.z(desc, 2, stringSerializer, genreDomain.name);
        output.z(desc, 3, ip6.a, genreDomain.percent);
        output.z(desc, 4, (ri8) serializers[4].getValue(), genreDomain.path);
        output.z(desc, 5, stringSerializer, genreDomain.slug);
        output.z(desc, 6, stringSerializer, genreDomain.parentId);
        output.z(desc, 7, oz7.a, genreDomain.order);
        output.n(desc, 8, genreDomain.deprecated);
        output.b(desc);
    }
}
