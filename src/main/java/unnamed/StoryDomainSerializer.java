/*
 * kotlinx.serialization serializer for StoryDomain with thirteen elements in one fixed index
 * order, shared by the descriptor, childSerializers, deserialize and serialize. Decoding reads
 * elements in whatever index order the format reports, building a bit mask of the indexes seen and
 * passing it with the values to StoryDomain's constructor. Encoding writes every element in index
 * order, except that imageSquare is skipped when it is null and the format does not encode
 * defaults. The authorNames and content serializers come from StoryDomain's lazily built
 * childSerializers array.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryDomainSerializer implements GeneratedSerializer {
    public static final StoryDomainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor refers to it.
        INSTANCE = new StoryDomainSerializer();


        // 13 is the element count; each addElement position below must match the case numbers in
        // deserialize and the indexes written in serialize.
        PluginGeneratedSerialDescriptor pligcd = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.magazine.story.StoryDomain", INSTANCE, 13);
        pligcd.addElement("id", false);
        pligcd.addElement("title", false);
        pligcd.addElement("hook", false);
        pligcd.addElement("image", false);
        // imageSquare, index 4, is the only element flagged optional; all the others are marked
        // required.
        pligcd.addElement("imageSquare", true);
        pligcd.addElement("imageCaption", false);
        pligcd.addElement("imageHeight", false);
        pligcd.addElement("imageWidth", false);
        pligcd.addElement("author", false);
        pligcd.addElement("authorNames", false);
        pligcd.addElement("displayDate", false);
        pligcd.addElement("rubric", false);
        pligcd.addElement("content", false);
        descriptor = pligcd;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoryDomain has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StoryDomain.childSerializers;
        // Formats use this array by element index, so its slots must follow the descriptor order
        // exactly.
        KSerializer[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id, index 0, is the only plain string; indexes 1, 2, 4, 5 and 10 are nullable strings.
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(StoryImageDomainSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // imageHeight and imageWidth are nullable boxed ints.
        serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(StoryAuthorDomainSerializer.INSTANCE);
        // authorNames is the one element besides id that is not wrapped nullable; its serializer
        // comes from lazy slot 9.
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(MagazineRubricDomainSerializer.INSTANCE);
        // content, by contrast, wraps lazy slot 12 in a nullable serializer.
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start null and mask starts at 0, so an element never seen stays null and keeps
        // its bit clear.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = StoryDomain.childSerializers;
        MagazineRubricDomain rubric = null;
        String displayDate = null;
        List authorNames = null;
        StoryAuthorDomain author = null;
        List content = null;
        Integer imageWidth = null;
        // Bit n is set when element n is decoded; for example, a payload holding only id and title
        // gives mask 1 | 2 = 3.
        int mask = 0;
        String id = null;
        String title = null;
        String hook = null;
        StoryImageDomain image = null;
        String imageSquare = null;
        String imageCaption = null;
        Integer imageHeight = null;
        // Loop flag, cleared when the decoder reports -1, meaning no more elements.
        int reading = 1;
        while (reading != 0) {
            // A repeated index passes the earlier value as the previous value, and the new result
            // replaces it.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    // continue rechecks reading, which is now 0, so the loop ends.
                    continue;
                case 0:
                    // id is decoded as a non-null string, unlike the nullable elements.
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    hook = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, hook);
                    mask |= 4;
                    break;
                case 3:
                    image = (StoryImageDomain) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StoryImageDomainSerializer.INSTANCE, image);
                    mask |= 8;
                    break;
                case 4:
                    imageSquare = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageSquare);
                    mask |= 16;
                    break;
                case 5:
                    imageCaption = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, imageCaption);
                    mask |= 32;
                    break;
                case 6:
                    imageHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, imageHeight);
                    mask |= 64;
                    break;
                case 7:
                    imageWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, imageWidth);
                    mask |= 128;
                    break;
                case 8:
                    author = (StoryAuthorDomain) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, StoryAuthorDomainSerializer.INSTANCE, author);
                    mask |= 256;
                    break;
                case 9:
                    // authorNames uses the non-nullable decode call, matching its slot in
                    // childSerializers.
                    authorNames = (List) compositeDecoder.decodeSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), authorNames);
                    mask |= 512;
                    break;
                case 10:
                    displayDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, displayDate);
                    mask |= 1024;
                    break;
                case 11:
                    rubric = (MagazineRubricDomain) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, MagazineRubricDomainSerializer.INSTANCE, rubric);
                    mask |= 2048;
                    break;
                case 12:
                    // content uses the nullable decode call with the lazy slot 12 serializer.
                    content = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), content);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 is handed to dgh.c, and the method returns null.
                    dgh.c(index);
                    return null;
            }
        }
        // Reached only after -1, so the whole structure has been read before it is closed.
        compositeDecoder.endStructure(serialDesc);
        // The mask goes first, followed by the values in index order 0 to 12.
        StoryDomain storyInfo = new StoryDomain(mask, id, title, hook, image, imageSquare, imageCaption, imageHeight, imageWidth, author, authorNames, displayDate, rubric, content);
        return storyInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryDomain info=(StoryDomain) value;
        // getClass throws NullPointerException for a null value before anything is written.
        info.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = StoryDomain.childSerializers;
        // imageSquare is read up front because the condition below tests it.
        String imageSquare = info.imageSquare;
        // Elements are written in index order 0 to 12 to match the descriptor.
        compositeEncoder.encodeStringElement(serialDesc, 0, info.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, info.title);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, info.hook);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StoryImageDomainSerializer.INSTANCE, info.image);
        // Mirrors the optional flag: a null imageSquare is omitted unless the format encodes
        // defaults, and a non-null one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || imageSquare != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, imageSquare);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, info.imageCaption);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, intSerializer, info.imageHeight);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, intSerializer, info.imageWidth);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, StoryAuthorDomainSerializer.INSTANCE, info.author);
        // authorNames uses the non-nullable element call with the lazy slot 9 serializer, as in
        // childSerializers.
        compositeEncoder.encodeSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), info.authorNames);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, info.displayDate);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 11, MagazineRubricDomainSerializer.INSTANCE, info.rubric);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), info.content);
        // Closes the structure after element 12; every element write must come between
        // beginStructure and this call.
        compositeEncoder.endStructure(serialDesc);
    }

}
