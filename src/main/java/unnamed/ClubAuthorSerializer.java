/*
 * Converts ClubAuthor values to and from a structured encoding with four elements: name, id,
 * avatarUrl and headline. The static block builds one descriptor, and both directions share it.
 * serialize writes the elements in index order and then closes the composite. deserialize reads
 * element indexes until it gets -1, records which ones arrived in a bit mask, and passes that mask
 * to ClubAuthor's constructor.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubAuthor;

public final class ClubAuthorSerializer implements hg6 {
    public static final ClubAuthorSerializer INSTANCE = new ClubAuthorSerializer();
    private static final pae descriptor;

    static {
        v5c serialDescriptor = new v5c("com.veltabex.android.domain.model.club.ClubAuthor", INSTANCE, 4);
        serialDescriptor.j("name", false);
        serialDescriptor.j("id", false);
        serialDescriptor.j("avatarUrl", false);
        serialDescriptor.j("headline", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final su7[] childSerializers() {
        r7f stringSerializer = r7f.a;
        // Entries follow descriptor index order: name, id, avatarUrl, headline. Only id uses
        // l49.a; the three string fields share r7f.a.
        return new su7[]{t9i.Q(stringSerializer), t9i.Q(l49.a), t9i.Q(stringSerializer), t9i.Q(stringSerializer)};
    }

    @Override
    public final Object deserialize(s54 decoder) {
        pae descriptor = ClubAuthorSerializer.descriptor;
        i43 composite = decoder.c(descriptor);
        int mask = 0;
        boolean reading = true;
        Long id = null;
        String name = null;
        String avatarUrl = null;
        String headline = null;
        while (reading) {
            // Indexes can arrive in any order, and -1 ends the loop. A field that never arrives
            // stays null and its mask bit stays clear.
            int index = composite.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) composite.x(descriptor, 0, r7f.a, name);
                // Each index sets its own bit: name 1, id 2, avatarUrl 4, headline 8. All four
                // present gives 15; only name and headline gives 9.
                mask |= 1;
            } else if (index == 1) {
                id = (Long) composite.x(descriptor, 1, l49.a, id);
                mask |= 2;
            } else if (index == 2) {
                avatarUrl = (String) composite.x(descriptor, 2, r7f.a, avatarUrl);
                mask |= 4;
            } else if (index == 3) {
                headline = (String) composite.x(descriptor, 3, r7f.a, headline);
                mask |= 8;
            } else {
                // Any index other than -1 to 3 goes to dgh.c, and the method returns null without
                // calling b on the composite.
                dgh.c(index);
                return null;
            }
        }
        composite.b(descriptor);
        // The constructor takes the mask first and id before name, which differs from the
        // descriptor's element order.
        return new ClubAuthor(mask, id, name, avatarUrl, headline);
    }

    @Override
    public final pae getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w85 encoder, Object value) {
        ClubAuthor author = (ClubAuthor) value;
        pae descriptor = ClubAuthorSerializer.descriptor;
        k43 composite = encoder.c(descriptor);
        r7f stringSerializer = r7f.a;
        composite.z(descriptor, 0, stringSerializer, author.name);
        composite.z(descriptor, 1, l49.a, author.id);
        composite.z(descriptor, 2, stringSerializer, author.avatarUrl);
        composite.z(descriptor, 3, stringSerializer, author.headline);
        composite.b(descriptor);
    }
}
