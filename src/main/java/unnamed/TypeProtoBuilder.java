/*
 * Mutable builder for TypeProto messages. mergeFrom fills it from another message or from parsed
 * input, and buildPartial copies every field into a new TypeProto while translating the builder's
 * presence bits into the message's. bitField records which fields were set; its lowest bit records
 * that items is a mutable list owned by this builder. a() builds and throws if the result fails
 * its c() check.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class TypeProtoBuilder extends ExtensionSetBuilder {
    /**
     * Builder bits: 1 owned items list, 2 flag, 4 intValue, 8 firstMessage, 16 to 256 intValue2 to
     * intValue6, 512 secondMessage, 1024 intValue7, 2048 thirdMessage, 4096 intValue8, 8192
     * intValue9.
     */
    public int bitField;
    public List items;
    public boolean flag;
    public int intValue;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    public int intValue6;
    public int intValue7;
    public int intValue8;
    public int intValue9;
    public TypeProto firstMessage;
    public TypeProto secondMessage;
    public TypeProto thirdMessage;

    /**
     * Starts with an empty shared list, the default instance TypeProto.t in all three message
     * slots, and no bits set.
     */
    public static TypeProtoBuilder newBuilder() {
        TypeProtoBuilder builder = new TypeProtoBuilder();
        builder.items = Collections.EMPTY_LIST;
        builder.firstMessage = TypeProto.t;
        builder.secondMessage = TypeProto.t;
        builder.thirdMessage = TypeProto.t;
        return builder;
    }

    public final TypeProto a() {
        TypeProto buildPartial = buildPartial();
        // An instance that fails c() is not returned; an exception is thrown instead.
        if (buildPartial.c()) {
            return buildPartial;
        }
        throw new pg4(9);
    }

    public final BaseRequest b(CodedInput input, ResponseRegistry responseRegistry) throws InvalidMessageException {
        TypeProto typeProto = null;
        // If parsing fails, the partial message carried in the exception's a field is merged in by
        // the finally block before the exception propagates, so fields read before the error are
        // kept.
        try {
            TypeProto.u.getClass();
            TypeProto parsed = new TypeProto(input, responseRegistry);
            mergeFrom(parsed);
            return this;
        } catch (InvalidMessageException e) {
            typeProto = (TypeProto) e.a;
            throw e;
        } finally {
            if (typeProto != null) {
                mergeFrom(typeProto);
            }
        }
    }

    public final Object clone() {
        TypeProtoBuilder newBuilder = newBuilder();
        // Going through buildPartial also makes this builder's list unmodifiable and clears its
        // ownership bit. The next append on either builder therefore copies the list instead of
        // sharing a mutable one.
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    public final BaseRequest e(DescriptorFactory message) {
        mergeFrom((TypeProto) message);
        return this;
    }

    public final TypeProto buildPartial() {
        TypeProto proto = new TypeProto(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) == 1) {
            // The list is wrapped and the ownership bit cleared before it is handed to the
            // message. A later mergeFrom then copies before adding, so the built message's list
            // does not change.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        proto.d = this.items;
        // Message presence bits are the builder bits shifted down one place (2→1, 4→2, …
        // 8192→4096), because builder bit 1 is the ownership flag. For example, builder bits
        // 0b10110 (flag, intValue, intValue2) become message bits 0b1011.
        if ((i & 2) != 2) {
            i2 = 0;
        }
        // Every value is copied into the message whether or not its bit is set; only the presence
        // bits show which ones were set.
        proto.e = this.flag;
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        proto.f = this.intValue;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        proto.g = this.firstMessage;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        proto.h = this.intValue2;
        if ((i & 32) == 32) {
            i2 |= 16;
        }
        proto.i = this.intValue3;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        proto.j = this.intValue4;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        proto.k = this.intValue5;
        if ((i & 256) == 256) {
            i2 |= 128;
        }
        proto.l = this.intValue6;
        if ((i & 512) == 512) {
            i2 |= 256;
        }
        proto.m = this.secondMessage;
        if ((i & 1024) == 1024) {
            i2 |= 512;
        }
        proto.n = this.intValue7;
        if ((i & 2048) == 2048) {
            i2 |= 1024;
        }
        proto.o = this.thirdMessage;
        if ((i & 4096) == 4096) {
            i2 |= 2048;
        }
        proto.p = this.intValue8;
        if ((i & 8192) == 8192) {
            i2 |= 4096;
        }
        proto.q = this.intValue9;
        proto.c = i2;
        return proto;
    }

    public final TypeProtoBuilder mergeFrom(TypeProto other) {
        TypeProto defaultInstance = TypeProto.t;
        // Merging the default instance changes nothing.
        if (other == defaultInstance) {
            return this;
        }
        if (!other.d.isEmpty()) {
            // An empty builder list adopts the other message's list directly and stays unowned.
            // For example, merging [x] into empty and then [y] copies before appending, giving a
            // new list [x, y] and leaving the first message's list as [x].
            if (this.items.isEmpty()) {
                this.items = other.d;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(other.d);
            }
        }
        int i = other.c;
        if ((i & 1) == 1) {
            boolean z = other.e;
            this.bitField |= 2;
            this.flag = z;
        }
        if ((i & 2) == 2) {
            int i2 = other.f;
            this.bitField |= 4;
            this.intValue = i2;
        }
        if ((i & 4) == 4) {
            TypeProto message = other.g;
            // A sub-message that is already set and is not the default is merged into through a
            // fresh builder. Otherwise the incoming message replaces it outright.
            if ((this.bitField & 8) != 8 || this.firstMessage == defaultInstance) {
                this.firstMessage = message;
            } else {
                TypeProtoBuilder newBuilder = TypeProto.u(this.firstMessage);
                newBuilder.mergeFrom(message);
                this.firstMessage = newBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((other.c & 8) == 8) {
            int i3 = other.h;
            this.bitField |= 16;
            this.intValue2 = i3;
        }
        if (other.s()) {
            int i4 = other.i;
            this.bitField |= 32;
            this.intValue3 = i4;
        }
        int i5 = other.c;
        if ((i5 & 32) == 32) {
            int i6 = other.j;
            this.bitField |= 64;
            this.intValue4 = i6;
        }
        if ((i5 & 64) == 64) {
            int i7 = other.k;
            this.bitField |= 128;
            this.intValue5 = i7;
        }
        if ((i5 & 128) == 128) {
            int i8 = other.l;
            this.bitField |= 256;
            this.intValue6 = i8;
        }
        if ((i5 & 256) == 256) {
            TypeProto message2 = other.m;
            if ((this.bitField & 512) != 512 || this.secondMessage == defaultInstance) {
                this.secondMessage = message2;
            } else {
                TypeProtoBuilder newBuilder2 = TypeProto.u(this.secondMessage);
                newBuilder2.mergeFrom(message2);
                this.secondMessage = newBuilder2.buildPartial();
            }
            this.bitField |= 512;
        }
        int i9 = other.c;
        if ((i9 & 512) == 512) {
            int i10 = other.n;
            this.bitField |= 1024;
            this.intValue7 = i10;
        }
        if ((i9 & 1024) == 1024) {
            TypeProto message3 = other.o;
            if ((this.bitField & 2048) != 2048 || this.thirdMessage == defaultInstance) {
                this.thirdMessage = message3;
            } else {
                TypeProtoBuilder newBuilder3 = TypeProto.u(this.thirdMessage);
                newBuilder3.mergeFrom(message3);
                this.thirdMessage = newBuilder3.buildPartial();
            }
            this.bitField |= 2048;
        }
        int i11 = other.c;
        if ((i11 & 2048) == 2048) {
            int i12 = other.p;
            this.bitField |= 4096;
            this.intValue8 = i12;
        }
        if ((i11 & 4096) == 4096) {
            int i13 = other.q;
            this.bitField |= 8192;
            this.intValue9 = i13;
        }
        f(other);
        this.a = this.a.d(other.b);
        return this;
    }
}
