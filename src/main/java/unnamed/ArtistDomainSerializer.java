/*
 * Converts ArtistDomain to and from a structured encoding of twenty indexed elements, all nullable
 * except the string id. One descriptor, built once in the static block, is shared by
 * childSerializers, deserialize and serialize, so element names and indices must stay aligned
 * across all three and with the ArtistDomain constructor. List-typed elements take their
 * serializers from ArtistDomain.fieldSerializers at the same index. Decoding records which
 * elements arrived in a bit mask handed to the constructor. Encoding writes the elements in index
 * order, skipping releases when it is null and the encoder does not require it.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArtistDomainSerializer implements GeneratedStructSerializer {
    /**
     * Stateless singleton; it is also passed into the descriptor as that descriptor's serializer.
     */
    public static final ArtistDomainSerializer INSTANCE = new ArtistDomainSerializer();
    /**
     * Assigned once in the static block after INSTANCE exists; the twenty addElement calls fix
     * each element's index, so reordering them changes the meaning of every index used below.
     */
    private static final TypeDescriptor descriptor;

    static {
        // Element names in declaration order; only "releases" is optional
        GeneratedTypeDescriptor typeDescriptor =
                new GeneratedTypeDescriptor("com.veltabex.android.domain.model.artist.ArtistDomain", INSTANCE, 20);
        typeDescriptor.addElement("id", false);
        typeDescriptor.addElement("artistCategory", false);
        typeDescriptor.addElement("picture", false);
        typeDescriptor.addElement("albumsAsPrimaryComposerCount", false);
        typeDescriptor.addElement("albumsCount", false);
        typeDescriptor.addElement("albumsAsPrimaryArtistCount", false);
        typeDescriptor.addElement("name", false);
        typeDescriptor.addElement("image", false);
        typeDescriptor.addElement("biography", false);
        typeDescriptor.addElement("information", false);
        typeDescriptor.addElement("slug", false);
        typeDescriptor.addElement("playlists", false);
        typeDescriptor.addElement("tracksAppearOn", false);
        typeDescriptor.addElement("albumLastRelease", false);
        typeDescriptor.addElement("topTracks", false);
        typeDescriptor.addElement("createdAt", false);
        typeDescriptor.addElement("similarArtists", false);
        typeDescriptor.addElement("roles", false);
        typeDescriptor.addElement("releases", true);
        typeDescriptor.addElement("stories", false);
        descriptor = typeDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Lazy holders indexed by element; only slots 11, 12, 14 and 16 through 19 are read here,
        // for the list-typed elements.
        LazyValue[] childSerializers = ArtistDomain.fieldSerializers;
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        ValueSerializer artistCategorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        ValueSerializer pictureSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        // Array position equals element index: position 0 is the plain string id, and every other
        // entry is wrapped with getNullable so a null value is accepted for it.
        return new ValueSerializer[]{stringSerializer, artistCategorySerializer, pictureSerializer,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(ArtistImageDomainSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BiographyDomainSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((ValueSerializer) childSerializers[11].getValue()),
                BuiltinSerializersKt.getNullable((ValueSerializer) childSerializers[12].getValue()),
                BuiltinSerializersKt.getNullable(AlbumDomainSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((ValueSerializer) childSerializers[14].getValue()),
                BuiltinSerializersKt.getNullable(LongElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((ValueSerializer) childSerializers[16].getValue()),
                BuiltinSerializersKt.getNullable((ValueSerializer) childSerializers[17].getValue()),
                BuiltinSerializersKt.getNullable((ValueSerializer) childSerializers[18].getValue()),
                BuiltinSerializersKt.getNullable((ValueSerializer) childSerializers[19].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // This local shadows the static field; the same descriptor must be passed to
        // beginStructure, to each decode call and to endStructure.
        TypeDescriptor descriptor = ArtistDomainSerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // List serializers are resolved through getValue only inside the case that decodes that
        // list element.
        LazyValue[] childSerializers = ArtistDomain.fieldSerializers;
        List playlists = null;
        String slug = null;
        String information = null;
        BiographyDomain biography = null;
        List tracksAppearOn = null;
        ArtistImageDomain image = null;
        // Bit i is set once element i has been read, so an input carrying only id and name ends
        // with 1 | 0x40 = 0x41.
        int seenElements = 0;
        AlbumDomain albumLastRelease = null;
        List topTracks = null;
        Long createdAt = null;
        List similarArtists = null;
        List roles = null;
        List releases = null;
        List stories = null;
        boolean reading = true;
        String id = null;
        String artistCategory = null;
        String picture = null;
        Integer albumsAsPrimaryComposerCount = null;
        Integer albumsCount = null;
        Integer albumsAsPrimaryArtistCount = null;
        String name = null;
        while (reading) {
            // The decoder reports the next element index in whatever order the input holds the
            // elements, or -1 when the structure has no more.
            int index = input.decodeElementIndex(descriptor);
            int elementFlag;
            switch (index) {
                // End of input clears the flag; continue then re-tests it and leaves the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenElements |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so if an element appears
                    // twice the decoder receives what was read first.
                    artistCategory = (String) input.decodeNullableSerializableElement(descriptor, 1,
                            StringElementSerializer.INSTANCE, artistCategory);
                    seenElements |= 2;
                    continue;
                case 2:
                    picture = (String) input.decodeNullableSerializableElement(descriptor, 2,
                            StringElementSerializer.INSTANCE, picture);
                    seenElements |= 4;
                    continue;
                case 3:
                    albumsAsPrimaryComposerCount = (Integer) input.decodeNullableSerializableElement(descriptor, 3,
                            IntElementSerializer.INSTANCE, albumsAsPrimaryComposerCount);
                    seenElements |= 8;
                    continue;
                case 4:
                    albumsCount = (Integer) input.decodeNullableSerializableElement(descriptor, 4,
                            IntElementSerializer.INSTANCE, albumsCount);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    albumsAsPrimaryArtistCount = (Integer) input.decodeNullableSerializableElement(descriptor, 5,
                            IntElementSerializer.INSTANCE, albumsAsPrimaryArtistCount);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 6,
                            StringElementSerializer.INSTANCE, name);
                    seenElements |= 0x40;
                    continue;
                case 7:
                    image = (ArtistImageDomain) input.decodeNullableSerializableElement(descriptor, 7,
                            ArtistImageDomainSerializer.INSTANCE, image);
                    seenElements |= 0x80;
                    continue;
                case 8:
                    biography = (BiographyDomain) input.decodeNullableSerializableElement(descriptor, 8,
                            BiographyDomainSerializer.INSTANCE, biography);
                    seenElements |= 0x100;
                    continue;
                case 9:
                    information = (String) input.decodeNullableSerializableElement(descriptor, 9,
                            StringElementSerializer.INSTANCE, information);
                    seenElements |= 0x200;
                    continue;
                case 10:
                    slug = (String) input.decodeNullableSerializableElement(descriptor, 10,
                            StringElementSerializer.INSTANCE, slug);
                    seenElements |= 0x400;
                    continue;
                case 11:
                    // The list serializer comes from the same fieldSerializers slot that
                    // childSerializers uses for index 11, keeping both views of the element
                    // identical.
                    playlists = (List) input.decodeNullableSerializableElement(descriptor, 11,
                            (ValueSerializer) childSerializers[11].getValue(), playlists);
                    seenElements |= 0x800;
                    continue;
                case 12:
                    tracksAppearOn = (List) input.decodeNullableSerializableElement(descriptor, 12,
                            (ValueSerializer) childSerializers[12].getValue(), tracksAppearOn);
                    seenElements |= 0x1000;
                    continue;
                case 13:
                    albumLastRelease = (AlbumDomain) input.decodeNullableSerializableElement(descriptor, 13,
                            AlbumDomainSerializer.INSTANCE, albumLastRelease);
                    seenElements |= 0x2000;
                    continue;
                case 14:
                    topTracks = (List) input.decodeNullableSerializableElement(descriptor, 14,
                            (ValueSerializer) childSerializers[14].getValue(), topTracks);
                    seenElements |= 0x4000;
                    continue;
                case 15:
                    createdAt = (Long) input.decodeNullableSerializableElement(descriptor, 15,
                            LongElementSerializer.INSTANCE, createdAt);
                    // From index 15 on, the flag is stored and applied after the switch rather
                    // than inline; 32768 is 1 << 15, and each later case likewise uses 1 << index.
                    elementFlag = 32768;
                    break;
                case 16:
                    similarArtists = (List) input.decodeNullableSerializableElement(descriptor, 16,
                            (ValueSerializer) childSerializers[16].getValue(), similarArtists);
                    elementFlag = 65536;
                    break;
                case 17:
                    roles = (List) input.decodeNullableSerializableElement(descriptor, 17,
                            (ValueSerializer) childSerializers[17].getValue(), roles);
                    elementFlag = 131072;
                    break;
                case 18:
                    // When the input omits releases, the one optional element, it stays null and
                    // bit 18 (262144) stays unset.
                    releases = (List) input.decodeNullableSerializableElement(descriptor, 18,
                            (ValueSerializer) childSerializers[18].getValue(), releases);
                    elementFlag = 262144;
                    break;
                case 19:
                    stories = (List) input.decodeNullableSerializableElement(descriptor, 19,
                            (ValueSerializer) childSerializers[19].getValue(), stories);
                    elementFlag = 524288;
                    break;
                // Any index other than 0 to 19 or -1 is handed to throwUnknownIndex; the null
                // return is reached only if that call returns.
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
            // Reached only by cases 15 to 19 through break; the earlier cases skip it with
            // continue.
            seenElements |= elementFlag;
        }
        // The structure is closed only after the loop ends on -1.
        input.endStructure(descriptor);
        // Arguments follow element index order, not the order of the locals above, with the seen
        // mask first; elements never read stay null.
        return new ArtistDomain(seenElements, id, artistCategory, picture, albumsAsPrimaryComposerCount, albumsCount,
                albumsAsPrimaryArtistCount, name, image, biography, information, slug, playlists, tracksAppearOn,
                albumLastRelease, topTracks, createdAt, similarArtists, roles, releases, stories);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // The same instance is used for both decoding and encoding.
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The getClass call forces a NullPointerException for a null value before anything is
        // written.
        ArtistDomain self = (ArtistDomain) value;
        self.getClass();
        TypeDescriptor serialDesc = ArtistDomainSerializer.descriptor;
        PrimitiveFieldWriter output = encoder.beginStructure(serialDesc);
        LazyValue[] childSerializers = ArtistDomain.fieldSerializers;
        String id = self.id;
        // releases is read up front because the optional-element check below tests it directly.
        List releases = self.releases;
        // The id uses the non-nullable string write, matching the plain string serializer at
        // position 0.
        output.writeString(serialDesc, 0, id);
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        // Nullable elements go through writeMap with the same serializer childSerializers lists at
        // that index, and the call is made even when the value is null.
        output.writeMap(serialDesc, 1, stringSerializer, self.artistCategory);
        output.writeMap(serialDesc, 2, stringSerializer, self.picture);
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        output.writeMap(serialDesc, 3, intSerializer, self.albumsAsPrimaryComposerCount);
        output.writeMap(serialDesc, 4, intSerializer, self.albumsCount);
        output.writeMap(serialDesc, 5, intSerializer, self.albumsAsPrimaryArtistCount);
        output.writeMap(serialDesc, 6, stringSerializer, self.name);
        output.writeMap(serialDesc, 7, ArtistImageDomainSerializer.INSTANCE, self.image);
        output.writeMap(serialDesc, 8, BiographyDomainSerializer.INSTANCE, self.biography);
        output.writeMap(serialDesc, 9, stringSerializer, self.information);
        output.writeMap(serialDesc, 10, stringSerializer, self.slug);
        // Each list element resolves its serializer from the shared lazy slot through getValue on
        // every serialize call.
        output.writeMap(serialDesc, 11, (ValueSerializer) childSerializers[11].getValue(), self.playlists);
        output.writeMap(serialDesc, 12, (ValueSerializer) childSerializers[12].getValue(), self.tracksAppearOn);
        output.writeMap(serialDesc, 13, AlbumDomainSerializer.INSTANCE, self.albumLastRelease);
        output.writeMap(serialDesc, 14, (ValueSerializer) childSerializers[14].getValue(), self.topTracks);
        output.writeMap(serialDesc, 15, LongElementSerializer.INSTANCE, self.createdAt);
        output.writeMap(serialDesc, 16, (ValueSerializer) childSerializers[16].getValue(), self.similarArtists);
        output.writeMap(serialDesc, 17, (ValueSerializer) childSerializers[17].getValue(), self.roles);
        // "releases" is optional: written only when required or present
        if (output.shouldWriteField(serialDesc, 18) || releases != null) {
            output.writeMap(serialDesc, 18, (ValueSerializer) childSerializers[18].getValue(), releases);
        }
        output.writeMap(serialDesc, 19, (ValueSerializer) childSerializers[19].getValue(), self.stories);
        // Ends the structure opened by beginStructure on the same descriptor.
        output.writeEnd(serialDesc);
    }
}
