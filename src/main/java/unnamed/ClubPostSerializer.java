/*
 * Converts ClubPost objects to and from kotlinx.serialization encoders and decoders using a fixed
 * 22-element descriptor. The static block builds that descriptor once, and childSerializers,
 * deserialize and serialize all use the same index order. Element i in the descriptor, slot i in
 * the serializer array and case i in the decode switch must stay aligned. Decoding collects each
 * element into a local and records the indices that arrived in a bit mask, which is passed to the
 * ClubPost constructor. Encoding writes every element in index order, except that the two list
 * elements may be skipped.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.TiptapBody;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ClubPostSerializer implements GeneratedSerializer {
    /**
     * Built once in the static initializer and shared by every call; getDescriptor returns this
     * same object.
     */
    private static final ChildDescriptor descriptor;
    /**
     * Static initializers run in source order, so INSTANCE is assigned before the static block
     * below hands it to the descriptor, and the descriptor never receives null.
     */
    public static final ClubPostSerializer INSTANCE = new ClubPostSerializer();

    static {
        // The count 22 must equal the number of addElement calls, because elements are numbered
        // from 0 in the order they are added.
        KeyBase keyBase = new KeyBase("com.veltabex.android.domain.model.club.ClubPost", INSTANCE, 22);
        keyBase.addElement("", false);
        keyBase.addElement("createdAt", false);
        keyBase.addElement("displayTitle", false);
        keyBase.addElement("tiptapBody", false);
        keyBase.addElement("plainText", false);
        keyBase.addElement("author", false);
        keyBase.addElement("space", false);
        keyBase.addElement("spaceId", false);
        keyBase.addElement("url", false);
        keyBase.addElement("coverImage", false);
        keyBase.addElement("isLiked", false);
        keyBase.addElement("likesCount", false);
        keyBase.addElement("bodyHtml", false);
        keyBase.addElement("commentCount", false);
        keyBase.addElement("name", false);
        keyBase.addElement("isCommentsEnabled", false);
        keyBase.addElement("isLikingEnabled", false);
        keyBase.addElement("bookmarkId", false);
        keyBase.addElement("postFollowerId", false);
        keyBase.addElement("canDelete", false);
        // Only the last two elements are added with true, unlike the other twenty. They match the
        // two list elements that serialize writes conditionally.
        keyBase.addElement("firstLikedBy", true);
        keyBase.addElement("topics", true);
        descriptor = keyBase;
    }

    /**
     * Returns one serializer per element in descriptor order. Slots that deserialize reads with
     * decodeNullableSerializableElement get the makeNullable wrapper here, so a change to an
     * element's nullability must be made in both places.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ClubPost.$childSerializers;
        Object[] serializers = new KSerializer[22];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = CoroutineRunner.makeNullable(TiptapBodySerializer.INSTANCE);
        serializers[4] = stringSerializer;
        serializers[5] = ClubAuthorSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        serializers[7] = CoroutineRunner.makeNullable(longSerializer);
        serializers[8] = stringSerializer;
        serializers[9] = CoroutineRunner.makeNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[10] = booleanSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[11] = CoroutineRunner.makeNullable(intSerializer);
        serializers[12] = CoroutineRunner.makeNullable(stringSerializer);
        serializers[13] = CoroutineRunner.makeNullable(intSerializer);
        serializers[14] = CoroutineRunner.makeNullable(stringSerializer);
        serializers[15] = CoroutineRunner.makeNullable(booleanSerializer);
        serializers[16] = CoroutineRunner.makeNullable(booleanSerializer);
        serializers[17] = CoroutineRunner.makeNullable(longSerializer);
        serializers[18] = CoroutineRunner.makeNullable(longSerializer);
        serializers[19] = booleanSerializer;
        // Slots 20 and 21 come from ClubPost.$childSerializers instead of being built here, which
        // is the same source deserialize and serialize use for these indices.
        serializers[20] = lazySerializers[20].getValue();
        serializers[21] = lazySerializers[21].getValue();
        return (KSerializer[]) serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, then builds a
     * ClubPost from the collected locals.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        ChildDescriptor childDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(childDescriptor);
        LazyValue[] lazySerializers = ClubPost.$childSerializers;
        // Locals start at 0, false or null, and any element that is never decoded keeps that
        // value. seenMask, passed first to the ClubPost constructor, records which indices were
        // actually decoded.
        long primaryKey = 0L;
        Integer commentCount = null;
        String bodyHtml = null;
        Integer likesCount = null;
        String name = null;
        ClubAuthor author = null;
        String coverImage = null;
        Long spaceId = null;
        // Bit i is set when element i is decoded. For example, topics at index 21 sets 1 << 21 =
        // 2097152.
        int seenMask = 0;
        Boolean isCommentsEnabled = null;
        Boolean isLikingEnabled = null;
        Long bookmarkId = null;
        Long postFollowerId = null;
        List topics = null;
        List firstLikedBy = null;
        String space = null;
        String url = null;
        boolean decoding = true;
        boolean isLiked = false;
        String createdAt = null;
        String displayTitle = null;
        String plainText = null;
        TiptapBody tiptapBody = null;
        boolean canDelete = false;
        while (decoding) {
            // -1 ends the loop, and any index outside 0..21 reaches the default branch.
            int index = structure.decodeElementIndex(childDescriptor);
            int flag;
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    primaryKey = structure.decodeLongElement(childDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    createdAt = structure.decodeStringElement(childDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    displayTitle = structure.decodeStringElement(childDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The current value is passed back as the previous value, so a repeated
                    // element is decoded together with what was already read for it.
                    tiptapBody = (TiptapBody) structure.decodeNullableSerializableElement(childDescriptor, 3, TiptapBodySerializer.INSTANCE, tiptapBody);
                    seenMask |= 8;
                    continue;
                case 4:
                    plainText = structure.decodeStringElement(childDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    author = (ClubAuthor) structure.decodeSerializableElement(childDescriptor, 5, ClubAuthorSerializer.INSTANCE, author);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    space = structure.decodeStringElement(childDescriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    spaceId = (Long) structure.decodeNullableSerializableElement(childDescriptor, 7, LongSerializer.INSTANCE, spaceId);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    url = structure.decodeStringElement(childDescriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    coverImage = (String) structure.decodeNullableSerializableElement(childDescriptor, 9, StringSerializer.INSTANCE, coverImage);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    isLiked = structure.decodeBooleanElement(childDescriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    likesCount = (Integer) structure.decodeNullableSerializableElement(childDescriptor, 11, IntSerializer.INSTANCE, likesCount);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    bodyHtml = (String) structure.decodeNullableSerializableElement(childDescriptor, 12, StringSerializer.INSTANCE, bodyHtml);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    commentCount = (Integer) structure.decodeNullableSerializableElement(childDescriptor, 13, IntSerializer.INSTANCE, commentCount);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    name = (String) structure.decodeNullableSerializableElement(childDescriptor, 14, StringSerializer.INSTANCE, name);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    isCommentsEnabled = (Boolean) structure.decodeNullableSerializableElement(childDescriptor, 15, BooleanSerializer.INSTANCE, isCommentsEnabled);
                    // Cases 15 to 18, 20 and 21 store their bit in flag and break to the shared
                    // seenMask update after the switch instead of updating it inline. Here 32768
                    // is 1 << 15.
                    flag = 32768;
                    break;
                case 16:
                    isLikingEnabled = (Boolean) structure.decodeNullableSerializableElement(childDescriptor, 16, BooleanSerializer.INSTANCE, isLikingEnabled);
                    flag = 65536;
                    break;
                case 17:
                    bookmarkId = (Long) structure.decodeNullableSerializableElement(childDescriptor, 17, LongSerializer.INSTANCE, bookmarkId);
                    flag = 131072;
                    break;
                case 18:
                    postFollowerId = (Long) structure.decodeNullableSerializableElement(childDescriptor, 18, LongSerializer.INSTANCE, postFollowerId);
                    flag = 262144;
                    break;
                case 19:
                    canDelete = structure.decodeBooleanElement(childDescriptor, 19);
                    seenMask |= 0x80000;
                    continue;
                case 20:
                    firstLikedBy = (List) structure.decodeSerializableElement(childDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), firstLikedBy);
                    flag = 1048576;
                    break;
                case 21:
                    topics = (List) structure.decodeSerializableElement(childDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), topics);
                    flag = 2097152;
                    break;
                default:
                    // Unknown indices are handed to SerializerErrors.throwUnknownField, and the
                    // null return leaves the method without building a ClubPost.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
            seenMask |= flag;
        }
        // Runs only after the loop ends, closing the structure opened by beginStructure.
        structure.endStructure(childDescriptor);
        return new ClubPost(seenMask, primaryKey, createdAt, displayTitle, tiptapBody, plainText, author, space, spaceId, url, coverImage, isLiked, likesCount, bodyHtml, commentCount, name, isCommentsEnabled, isLikingEnabled, bookmarkId, postFollowerId, canDelete, firstLikedBy, topics);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 19 unconditionally in index order. Primitive writes handle non-null
     * simple fields, writeGroup with a serializer handles nullable ones, and writeMessage handles
     * the author and the two lists.
     */
    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ClubPost clubPost = (ClubPost) obj;
        // getClass() throws NullPointerException when obj is null, before any structure is begun.
        clubPost.getClass();
        ChildDescriptor childDescriptor = descriptor;
        FieldCodec structure = encoder.beginStructure(childDescriptor);
        LazyValue[] lazySerializers = ClubPost.$childSerializers;
        long primaryKey = clubPost.primaryKey;
        List topics = clubPost.topics;
        List firstLikedBy = clubPost.firstLikedBy;
        structure.writeLong(childDescriptor, 0, primaryKey);
        structure.writeString(childDescriptor, 1, clubPost.createdAt);
        structure.writeString(childDescriptor, 2, clubPost.displayTitle);
        structure.writeGroup(childDescriptor, 3, TiptapBodySerializer.INSTANCE, clubPost.tiptapBody);
        structure.writeString(childDescriptor, 4, clubPost.plainText);
        structure.writeMessage(childDescriptor, 5, ClubAuthorSerializer.INSTANCE, clubPost.author);
        structure.writeString(childDescriptor, 6, clubPost.space);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        structure.writeGroup(childDescriptor, 7, longSerializer, clubPost.spaceId);
        structure.writeString(childDescriptor, 8, clubPost.url);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.writeGroup(childDescriptor, 9, stringSerializer, clubPost.coverImage);
        structure.writeBoolean(childDescriptor, 10, clubPost.isLiked);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        structure.writeGroup(childDescriptor, 11, intSerializer, clubPost.likesCount);
        structure.writeGroup(childDescriptor, 12, stringSerializer, clubPost.bodyHtml);
        structure.writeGroup(childDescriptor, 13, intSerializer, clubPost.commentCount);
        structure.writeGroup(childDescriptor, 14, stringSerializer, clubPost.name);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        structure.writeGroup(childDescriptor, 15, booleanSerializer, clubPost.isCommentsEnabled);
        structure.writeGroup(childDescriptor, 16, booleanSerializer, clubPost.isLikingEnabled);
        structure.writeGroup(childDescriptor, 17, longSerializer, clubPost.bookmarkId);
        structure.writeGroup(childDescriptor, 18, longSerializer, clubPost.postFollowerId);
        structure.writeBoolean(childDescriptor, 19, clubPost.canDelete);
        // A list equal to EmptyList.INSTANCE is written only when structure.hasField returns true
        // for that element; any other list is always written.
        if (structure.hasField(childDescriptor, 20) || !Intrinsics.areEqual(firstLikedBy, EmptyList.INSTANCE)) {
            structure.writeMessage(childDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), firstLikedBy);
        }
        if (structure.hasField(childDescriptor, 21) || !Intrinsics.areEqual(topics, EmptyList.INSTANCE)) {
            structure.writeMessage(childDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), topics);
        }
        structure.clearField(childDescriptor);
    }

    /**
     * No type-parameter serializers are involved, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
