/*
 * Converts PlaylistDomain objects to and from a structured encoding by giving each of its 34
 * properties a fixed element index. The static descriptor lists the element names in index order,
 * and childSerializers supplies one element serializer per index. Deserialize and serialize walk
 * the same indices with the same serializers, so the descriptor order, the array order, the switch
 * cases and the write sequence must all agree. Deserialize records which elements arrived in two
 * bit masks and passes them to the PlaylistDomain constructor along with the values. Serialize
 * writes every element in index order and skips only trackIds, when it is null and defaults are
 * not being encoded.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;

import java.util.List;

public final class PlaylistDomainSerializer implements hg6 {
    /**
     * INSTANCE must stay declared above the static block, because Java runs static initializers in
     * textual order and the block passes INSTANCE to the v5c constructor; if it were moved below,
     * that argument would be null.
     */
    public static final PlaylistDomainSerializer INSTANCE = new PlaylistDomainSerializer();
    /**
     * Built once in the static block, and the same object is returned by getDescriptor and used by
     * both deserialize and serialize.
     */
    private static final pae descriptor;
    static {
        // The count 34 must equal the number of j calls below, and the order of those calls fixes
        // each element's index: "id" is 0, "tracksCount" is 1, and so on up to "stories" at 33.
        // Reordering them would shift every index used by the switch in deserialize and by the
        // writes in serialize.
        v5c pluginGeneratedSerialDescriptor = new v5c("com.veltabex.android.domain.model.playlist.PlaylistDomain", INSTANCE, 34);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("tracksCount", false);
        pluginGeneratedSerialDescriptor.j("images150", false);
        pluginGeneratedSerialDescriptor.j("isCollaborative", false);
        pluginGeneratedSerialDescriptor.j("images300", false);
        pluginGeneratedSerialDescriptor.j("usersCount", false);
        pluginGeneratedSerialDescriptor.j("duration", false);
        pluginGeneratedSerialDescriptor.j("isFeatured", false);
        pluginGeneratedSerialDescriptor.j("isPublic", false);
        pluginGeneratedSerialDescriptor.j("description", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("updatedAt", false);
        pluginGeneratedSerialDescriptor.j("ownerId", false);
        pluginGeneratedSerialDescriptor.j("images", false);
        pluginGeneratedSerialDescriptor.j("createdAt", false);
        pluginGeneratedSerialDescriptor.j("subscribedAt", false);
        pluginGeneratedSerialDescriptor.j("publicAt", false);
        pluginGeneratedSerialDescriptor.j("isPublished", false);
        pluginGeneratedSerialDescriptor.j("publishedFrom", false);
        pluginGeneratedSerialDescriptor.j("publishedTo", false);
        pluginGeneratedSerialDescriptor.j("timestampPosition", false);
        pluginGeneratedSerialDescriptor.j("position", false);
        pluginGeneratedSerialDescriptor.j("stores", false);
        pluginGeneratedSerialDescriptor.j("imageRectangle", false);
        pluginGeneratedSerialDescriptor.j("imageRectangleMini", false);
        pluginGeneratedSerialDescriptor.j("owner", false);
        pluginGeneratedSerialDescriptor.j("genres", false);
        pluginGeneratedSerialDescriptor.j("tracks", false);
        // This is the only element registered with true, and it is the same element that serialize
        // writes conditionally.
        pluginGeneratedSerialDescriptor.j("trackIds", true);
        pluginGeneratedSerialDescriptor.j("subscribers", false);
        pluginGeneratedSerialDescriptor.j("featuredArtists", false);
        pluginGeneratedSerialDescriptor.j("tags", false);
        pluginGeneratedSerialDescriptor.j("similarPlaylists", false);
        pluginGeneratedSerialDescriptor.j("stories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final su7[] childSerializers() {
        // Entry i of this lazy array holds the serializer for element i, so it is indexed directly
        // by element number.
        l48[] lazies = PlaylistDomain.childSerializers;
        // Position i of this array must hold the serializer used for element i in deserialize and
        // serialize. Positions 2, 4, 13, 22 to 24 and 26 to 33 come from the lazy array at the
        // same index, owner at 25 uses PlaylistOwnerDomainSerializer.INSTANCE directly, and the
        // rest use the shared r7f.a, va7.a, ps1.a and l49.a. Index 0 is the only entry not wrapped
        // in t9i.Q.
        return new su7[]{r7f.a, t9i.Q(va7.a), t9i.Q((su7) lazies[2].getValue()), t9i.Q(ps1.a), t9i.Q((su7) lazies[4].getValue()), t9i.Q(va7.a), t9i.Q(l49.a), t9i.Q(ps1.a), t9i.Q(ps1.a), t9i.Q(r7f.a), t9i.Q(r7f.a), t9i.Q(l49.a), t9i.Q(r7f.a), t9i.Q((su7) lazies[13].getValue()), t9i.Q(l49.a), t9i.Q(l49.a), t9i.Q(l49.a), t9i.Q(ps1.a), t9i.Q(l49.a), t9i.Q(l49.a), t9i.Q(l49.a), t9i.Q(va7.a), t9i.Q((su7) lazies[22].getValue()), t9i.Q((su7) lazies[23].getValue()), t9i.Q((su7) lazies[24].getValue()), t9i.Q(PlaylistOwnerDomainSerializer.INSTANCE), t9i.Q((su7) lazies[26].getValue()), t9i.Q((su7) lazies[27].getValue()), t9i.Q((su7) lazies[28].getValue()), t9i.Q((su7) lazies[29].getValue()), t9i.Q((su7) lazies[30].getValue()), t9i.Q((su7) lazies[31].getValue()), t9i.Q((su7) lazies[32].getValue()), t9i.Q((su7) lazies[33].getValue())};
    }
    @Override
    public final Object deserialize(s54 decoder) {
        pae descriptor = PlaylistDomainSerializer.descriptor;
        // The composite decoder opened here has to be closed with b once the loop ends, before the
        // object is built.
        i43 compositeDecoder = decoder.c(descriptor);
        l48[] lazies = PlaylistDomain.childSerializers;
        // Stays 1 until the decoder reports index -1.
        int reading = 1;
        // Bits of the elements read so far: fields 0-31, then fields 32-33
        int mask0 = 0;
        // Only bits 0 and 1 of mask1 are ever set, because just indices 32 and 33 fall beyond the
        // 32 bits of mask0.
        int mask1 = 0;
        // Every value starts as null, so an element that never appears reaches the constructor as
        // null with its mask bit still 0.
        String id = null;
        Integer tracksCount = null;
        List images150 = null;
        Boolean isCollaborative = null;
        List images300 = null;
        Integer usersCount = null;
        Long duration = null;
        Boolean isFeatured = null;
        Boolean isPublic = null;
        String description = null;
        String name = null;
        Long updatedAt = null;
        String ownerId = null;
        List images = null;
        Long createdAt = null;
        Long subscribedAt = null;
        Long publicAt = null;
        Boolean isPublished = null;
        Long publishedFrom = null;
        Long publishedTo = null;
        Long timestampPosition = null;
        Integer position = null;
        List stores = null;
        List imageRectangle = null;
        List imageRectangleMini = null;
        PlaylistOwnerDomain owner = null;
        List genres = null;
        List tracks = null;
        List trackIds = null;
        List subscribers = null;
        List featuredArtists = null;
        List tags = null;
        List similarPlaylists = null;
        List stories = null;
        while (reading != 0) {
            // j returns the index of the next element to read, in whatever order the input
            // supplies them. A repeated index reruns its case, which replaces the variable with
            // the new result and leaves the bit, already set, unchanged.
            int index = compositeDecoder.j(descriptor);
            switch (index) {
                default: {
                    // Any index outside -1 to 33 is passed to Errors.rejectIndex, and the method
                    // returns null without closing the decoder.
                    Errors.rejectIndex(index);
                    return null;
                }
                case 33: {
                    stories = (List) compositeDecoder.x(descriptor, 33, (su7) lazies[33].getValue(), stories);
                    // Index 33 maps to bit 1 of mask1, whose value is 2.
                    mask1 |= 2;
                    break;
                }
                case 32: {
                    similarPlaylists = (List) compositeDecoder.x(descriptor, 32, (su7) lazies[32].getValue(), similarPlaylists);
                    // Index 32 maps to bit 0 of mask1, whose value is 1.
                    mask1 |= 1;
                    break;
                }
                case 31: {
                    tags = (List) compositeDecoder.x(descriptor, 31, (su7) lazies[31].getValue(), tags);
                    // Integer.MIN_VALUE is 1 << 31, the top bit of mask0, which marks index 31.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                }
                case 30: {
                    featuredArtists = (List) compositeDecoder.x(descriptor, 30, (su7) lazies[30].getValue(), featuredArtists);
                    // Every case from 0 to 31 ORs in 1 << index: here 1 << 30 = 1073741824.
                    mask0 |= 1073741824;
                    break;
                }
                case 29: {
                    subscribers = (List) compositeDecoder.x(descriptor, 29, (su7) lazies[29].getValue(), subscribers);
                    mask0 |= 536870912;
                    break;
                }
                case 28: {
                    trackIds = (List) compositeDecoder.x(descriptor, 28, (su7) lazies[28].getValue(), trackIds);
                    mask0 |= 268435456;
                    break;
                }
                case 27: {
                    tracks = (List) compositeDecoder.x(descriptor, 27, (su7) lazies[27].getValue(), tracks);
                    mask0 |= 134217728;
                    break;
                }
                case 26: {
                    genres = (List) compositeDecoder.x(descriptor, 26, (su7) lazies[26].getValue(), genres);
                    mask0 |= 67108864;
                    break;
                }
                case 25: {
                    // Uses the same PlaylistOwnerDomainSerializer.INSTANCE as position 25 of
                    // childSerializers, rather than an entry from the lazy array.
                    owner = (PlaylistOwnerDomain) compositeDecoder.x(descriptor, 25, PlaylistOwnerDomainSerializer.INSTANCE, owner);
                    mask0 |= 33554432;
                    break;
                }
                case 24: {
                    imageRectangleMini = (List) compositeDecoder.x(descriptor, 24, (su7) lazies[24].getValue(), imageRectangleMini);
                    mask0 |= 16777216;
                    break;
                }
                case 23: {
                    imageRectangle = (List) compositeDecoder.x(descriptor, 23, (su7) lazies[23].getValue(), imageRectangle);
                    mask0 |= 8388608;
                    break;
                }
                case 22: {
                    stores = (List) compositeDecoder.x(descriptor, 22, (su7) lazies[22].getValue(), stores);
                    mask0 |= 4194304;
                    break;
                }
                case 21: {
                    position = (Integer) compositeDecoder.x(descriptor, 21, va7.a, position);
                    // Worked example: index 21 gives 1 << 21 = 2097152.
                    mask0 |= 2097152;
                    break;
                }
                case 20: {
                    timestampPosition = (Long) compositeDecoder.x(descriptor, 20, l49.a, timestampPosition);
                    mask0 |= 1048576;
                    break;
                }
                case 19: {
                    publishedTo = (Long) compositeDecoder.x(descriptor, 19, l49.a, publishedTo);
                    mask0 |= 524288;
                    break;
                }
                case 18: {
                    publishedFrom = (Long) compositeDecoder.x(descriptor, 18, l49.a, publishedFrom);
                    mask0 |= 262144;
                    break;
                }
                case 17: {
                    isPublished = (Boolean) compositeDecoder.x(descriptor, 17, ps1.a, isPublished);
                    mask0 |= 131072;
                    break;
                }
                case 16: {
                    publicAt = (Long) compositeDecoder.x(descriptor, 16, l49.a, publicAt);
                    mask0 |= 65536;
                    break;
                }
                case 15: {
                    subscribedAt = (Long) compositeDecoder.x(descriptor, 15, l49.a, subscribedAt);
                    mask0 |= 32768;
                    break;
                }
                case 14: {
                    createdAt = (Long) compositeDecoder.x(descriptor, 14, l49.a, createdAt);
                    mask0 |= 16384;
                    break;
                }
                case 13: {
                    images = (List) compositeDecoder.x(descriptor, 13, (su7) lazies[13].getValue(), images);
                    mask0 |= 8192;
                    break;
                }
                case 12: {
                    ownerId = (String) compositeDecoder.x(descriptor, 12, r7f.a, ownerId);
                    mask0 |= 4096;
                    break;
                }
                case 11: {
                    updatedAt = (Long) compositeDecoder.x(descriptor, 11, l49.a, updatedAt);
                    mask0 |= 2048;
                    break;
                }
                case 10: {
                    name = (String) compositeDecoder.x(descriptor, 10, r7f.a, name);
                    mask0 |= 1024;
                    break;
                }
                case 9: {
                    description = (String) compositeDecoder.x(descriptor, 9, r7f.a, description);
                    mask0 |= 512;
                    break;
                }
                case 8: {
                    isPublic = (Boolean) compositeDecoder.x(descriptor, 8, ps1.a, isPublic);
                    mask0 |= 256;
                    break;
                }
                case 7: {
                    isFeatured = (Boolean) compositeDecoder.x(descriptor, 7, ps1.a, isFeatured);
                    mask0 |= 128;
                    break;
                }
                case 6: {
                    duration = (Long) compositeDecoder.x(descriptor, 6, l49.a, duration);
                    mask0 |= 64;
                    break;
                }
                case 5: {
                    usersCount = (Integer) compositeDecoder.x(descriptor, 5, va7.a, usersCount);
                    mask0 |= 32;
                    break;
                }
                case 4: {
                    images300 = (List) compositeDecoder.x(descriptor, 4, (su7) lazies[4].getValue(), images300);
                    mask0 |= 16;
                    break;
                }
                case 3: {
                    isCollaborative = (Boolean) compositeDecoder.x(descriptor, 3, ps1.a, isCollaborative);
                    mask0 |= 8;
                    break;
                }
                case 2: {
                    images150 = (List) compositeDecoder.x(descriptor, 2, (su7) lazies[2].getValue(), images150);
                    mask0 |= 4;
                    break;
                }
                case 1: {
                    tracksCount = (Integer) compositeDecoder.x(descriptor, 1, va7.a, tracksCount);
                    mask0 |= 2;
                    break;
                }
                case 0: {
                    // Index 0 is read with n and no element serializer, matching the bare r7f.a at
                    // position 0 of childSerializers and the w call in serialize.
                    id = compositeDecoder.n(descriptor, 0);
                    mask0 |= 1;
                    break;
                }
                case -1: {
                    // Index -1 ends the loop; the break only leaves the switch, and the while test
                    // then sees reading as 0.
                    reading = 0;
                    break;
                }
            }
        }
        // Closes the decoder opened at the start of the method.
        compositeDecoder.b(descriptor);
        // Both masks come first, then the 34 values in element index order; the constructor's
        // parameter order must match this sequence.
        return new PlaylistDomain(mask0, mask1, id, tracksCount, images150, isCollaborative, images300, usersCount, duration, isFeatured, isPublic, description, name, updatedAt, ownerId, images, createdAt, subscribedAt, publicAt, isPublished, publishedFrom, publishedTo, timestampPosition, position, stores, imageRectangle, imageRectangleMini, owner, genres, tracks, trackIds, subscribers, featuredArtists, tags, similarPlaylists, stories);
    }
    @Override
    public final pae getDescriptor() {
        // Returns the static descriptor, the same object the other methods use.
        return descriptor;
    }
    @Override
    public final void serialize(w85 encoder, Object object) {
        // Any object that is not a PlaylistDomain makes this cast throw ClassCastException before
        // anything is written.
        PlaylistDomain playlistDomain = (PlaylistDomain)object;
        pae descriptor = PlaylistDomainSerializer.descriptor;
        // The encoder opened here is closed with b after the last element.
        k43 compositeEncoder = encoder.c(descriptor);
        l48[] lazies = PlaylistDomain.childSerializers;
        String id = playlistDomain.id;
        // trackIds is read into a local so that the optional-write test and the write both use one
        // value.
        List trackIds = playlistDomain.trackIds;
        // id is written with w and no element serializer, which mirrors the n read at index 0 in
        // deserialize.
        compositeEncoder.w(descriptor, 0, id);
        // Each write from here on passes the serializer found at the same position in
        // childSerializers.
        compositeEncoder.z(descriptor, 1, va7.a, playlistDomain.tracksCount);
        compositeEncoder.z(descriptor, 2, (su7)lazies[2].getValue(), playlistDomain.images150);
        compositeEncoder.z(descriptor, 3, ps1.a, playlistDomain.isCollaborative);
        compositeEncoder.z(descriptor, 4, (su7)lazies[4].getValue(), playlistDomain.images300);
        compositeEncoder.z(descriptor, 5, va7.a, playlistDomain.usersCount);
        compositeEncoder.z(descriptor, 6, l49.a, playlistDomain.duration);
        compositeEncoder.z(descriptor, 7, ps1.a, playlistDomain.isFeatured);
        compositeEncoder.z(descriptor, 8, ps1.a, playlistDomain.isPublic);
        compositeEncoder.z(descriptor, 9, r7f.a, playlistDomain.description);
        compositeEncoder.z(descriptor, 10, r7f.a, playlistDomain.name);
        compositeEncoder.z(descriptor, 11, l49.a, playlistDomain.updatedAt);
        compositeEncoder.z(descriptor, 12, r7f.a, playlistDomain.ownerId);
        compositeEncoder.z(descriptor, 13, (su7)lazies[13].getValue(), playlistDomain.images);
        compositeEncoder.z(descriptor, 14, l49.a, playlistDomain.createdAt);
        compositeEncoder.z(descriptor, 15, l49.a, playlistDomain.subscribedAt);
        compositeEncoder.z(descriptor, 16, l49.a, playlistDomain.publicAt);
        compositeEncoder.z(descriptor, 17, ps1.a, playlistDomain.isPublished);
        compositeEncoder.z(descriptor, 18, l49.a, playlistDomain.publishedFrom);
        compositeEncoder.z(descriptor, 19, l49.a, playlistDomain.publishedTo);
        compositeEncoder.z(descriptor, 20, l49.a, playlistDomain.timestampPosition);
        compositeEncoder.z(descriptor, 21, va7.a, playlistDomain.position);
        compositeEncoder.z(descriptor, 22, (su7)lazies[22].getValue(), playlistDomain.stores);
        compositeEncoder.z(descriptor, 23, (su7)lazies[23].getValue(), playlistDomain.imageRectangle);
        compositeEncoder.z(descriptor, 24, (su7)lazies[24].getValue(), playlistDomain.imageRectangleMini);
        compositeEncoder.z(descriptor, 25, PlaylistOwnerDomainSerializer.INSTANCE, playlistDomain.owner);
        compositeEncoder.z(descriptor, 26, (su7)lazies[26].getValue(), playlistDomain.genres);
        compositeEncoder.z(descriptor, 27, (su7)lazies[27].getValue(), playlistDomain.tracks);
        // trackIds is optional: written only when it has a value or defaults must be encoded
        if (compositeEncoder.e(descriptor, 28) || trackIds != null) {
            // When this write is skipped, index 28 never appears in the output, so deserialize
            // leaves trackIds null and bit 268435456 of mask0 clear.
            compositeEncoder.z(descriptor, 28, (su7)lazies[28].getValue(), trackIds);
        }
        compositeEncoder.z(descriptor, 29, (su7)lazies[29].getValue(), playlistDomain.subscribers);
        compositeEncoder.z(descriptor, 30, (su7)lazies[30].getValue(), playlistDomain.featuredArtists);
        compositeEncoder.z(descriptor, 31, (su7)lazies[31].getValue(), playlistDomain.tags);
        compositeEncoder.z(descriptor, 32, (su7)lazies[32].getValue(), playlistDomain.similarPlaylists);
        compositeEncoder.z(descriptor, 33, (su7)lazies[33].getValue(), playlistDomain.stories);
        // Closes the composite encoder after element 33.
        compositeEncoder.b(descriptor);
    }
}
