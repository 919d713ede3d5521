/*
 * Gathers unrelated static helpers; their only shared state is the reflection cache fields at the
 * top. One group decodes the protocol-buffer wire format from byte arrays. Each reader takes a
 * start offset, returns the offset just past what it consumed, and leaves its value in the vnj
 * argument (a for ints, b for longs, c for objects, d for nesting depth). Another group runs a
 * queue-command pipeline on SessionHolder.state: handleQueueCommand queues a command,
 * processPendingCommand picks the next one, and dispatchQueueCommand sends it and records it as in
 * flight. The rest are Jetpack Compose screens, Android framework tweaks, diagnostic builders, and
 * Vorbis and JSON parsers.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.LongSparseArray;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.music.R;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static helpers merged under the name MiscUtils, moved here unchanged from MiscUtils.java. Out
 * of the build: they name classes that stand in no file. A caller that comes into the build takes
 * the helper it calls back into MiscUtils.
 */
/**
 * Declared abstract and holds only static members, so it is never instantiated itself.
 */
public abstract class MiscUtilsOtherClasses {
    /**
     * These reflection handles are cached across calls to flushDrawableCache and flushThemedCache.
     * Each *Checked flag is set after the first lookup attempt, whether it succeeded or not. A
     * failed lookup is therefore logged once, never retried, and its field stays null for the life
     * of the process.
     */
    public static Field drawableCacheField;
    public static boolean drawableCacheChecked;
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheChecked;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesChecked;
    public static Field resourcesImplField;
    public static boolean resourcesImplChecked;
    public static final int STABLE_FLAGS = 0;

    public static final boolean isMainThread(Thread thread) {
        // getClass() works only as a null check: a null thread throws NullPointerException here
        // instead of returning false.
        thread.getClass();
        // With no main Looper prepared the answer is false, whatever thread is passed.
        return Looper.getMainLooper() != null && thread == Looper.getMainLooper().getThread();
    }

    /**
     * Builds a new value-parameter list for owner k. Each pair from ae3.o1 couples a new type (a)
     * with an existing roh (b). The result copies b's index, annotations, name and vararg,
     * crossinline and noinline flags, but takes the new type and k as owner.
     */
    public static final ArrayList combineDescriptors(ArrayList list, List list1, k27 k) {
        list1.getClass();
        list.size();
        list1.size();
        ArrayList arrayList = ae3.o1(list, list1);
        ArrayList arrayList2 = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(arrayList, 10));
        for (rgc pagedResult : (ArrayList<rgc>) arrayList) {
            hl8 listItem2 = (hl8) pagedResult.a;
            roh valueParameter = (roh) pagedResult.b;
            int i = valueParameter.f;
            l60 annotations = valueParameter.getAnnotations();
            arb name = valueParameter.getName();
            name.getClass();
            boolean isVararg = valueParameter.j0();
            boolean isCrossinline = valueParameter.h;
            boolean isNoinline = valueParameter.i;
            hl8 typeSubstitutor$descriptors_jvm;
            // Only parameters whose j field is set get a value in this slot; it is computed from
            // the new type through the object r05.d(k) returns, and it stays null otherwise.
            if (valueParameter.j != null) {
                int i2 = u05.a;
                vjb fromContext = r05.d(k);
                fromContext.getClass();
                typeSubstitutor$descriptors_jvm = fromContext.c().f(listItem2);
            } else {
                typeSubstitutor$descriptors_jvm = null;
            }
            // The e() value of the old parameter is carried over unchanged into the copy's last
            // argument.
            dxf returnType = valueParameter.e();
            returnType.getClass();
            arrayList2.add(new roh(k, null, i, annotations, name, listItem2, isVararg, isCrossinline, isNoinline, typeSubstitutor$descriptors_jvm, returnType));
        }
        return arrayList2;
    }

    /**
     * Reads a base-128 varint: each byte carries seven value bits, lowest group first, and a set
     * top bit means another byte follows. A non-negative byte is therefore a complete value from 0
     * to 127 and is handled here without a further call. Anything else goes to readVarint32Slow
     * with that first byte already consumed. The value lands in parseResult.a.
     */
    public static int readVarint32(byte[] bArr, int i, vnj parseResult) {
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            parseResult.a = b;
            return i2;
        }
        return readVarint32Slow(b, bArr, i2, parseResult);
    }

    /**
     * Takes the already-read first byte as i and continues from offset i2. Each step strips the
     * continuation bit and ORs the next seven bits in at a shift seven higher. Example: bytes 0xAC
     * 0x02 give 0x2C | (2 << 7) = 300, and the returned offset is i2 + 1.
     */
    public static int readVarint32Slow(int i, byte[] bArr, int i2, vnj parseResult) {
        byte b = bArr[i2];
        int i3 = i2 + 1;
        // i arrives as a sign-extended byte, so masking with 0x7f keeps just its seven value bits.
        int i4 = i & 0x7f;
        if (b >= 0) {
            parseResult.a = i4 | (b << 7);
            return i3;
        }
        int i5 = i4 | ((b & 0x7f) << 7);
        int i6 = i2 + 2;
        byte b2 = bArr[i3];
        if (b2 >= 0) {
            parseResult.a = i5 | (b2 << 14);
            return i6;
        }
        int i7 = i5 | ((b2 & 0x7f) << 14);
        int i8 = i2 + 3;
        byte b3 = bArr[i6];
        if (b3 >= 0) {
            parseResult.a = i7 | (b3 << 21);
            return i8;
        }
        int i9 = i7 | ((b3 & 0x7f) << 21);
        int i10 = i2 + 4;
        byte b4 = bArr[i8];
        if (b4 >= 0) {
            // The fifth byte is shifted by 28, so only its low four bits fit in the int and the
            // rest fall off the top. This is how a negative int written as a ten-byte varint still
            // yields its 32-bit value.
            parseResult.a = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & 0x7f) << 28);
        // Skip the remaining continuation bytes of an over-long varint.
        int i12;
        while (true) {
            i12 = i10 + 1;
            if (bArr[i10] >= 0) {
                break;
            }
            i10 = i12;
        }
        // Only the first five bytes contribute to the value; the loop above merely moves the
        // offset past the remaining continuation bytes.
        parseResult.a = i11;
        return i12;
    }

    /**
     * Uses the same encoding as readVarint32, but accumulates into a long and stores it in
     * parseResult.b. The first byte is read as a signed long, so a negative value signals a
     * continuation. The shift grows by 7 per extra byte. Example: 0x96 0x01 gives 0x16 | (1 << 7)
     * = 150 and returns i + 2.
     */
    public static int readVarint64(byte[] bArr, int i, vnj parseResult) {
        long j = bArr[i];
        int i2 = i + 1;
        if (j >= 0) {
            parseResult.b = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        long j2 = (j & 0x7fL) | ((long) (b & 0x7f) << 7);
        int i4 = 7;
        // The loop tests the sign of the last byte read, and i3 always points one past that byte,
        // which is the offset returned.
        while (b < 0) {
            b = bArr[i3];
            i4 += 7;
            j2 |= (long) (b & 0x7f) << i4;
            i3++;
        }
        parseResult.b = j2;
        return i3;
    }

    /**
     * Assembles four bytes, least significant first. Masking each byte with 255 stops sign
     * extension from smearing a negative byte over the higher bits. Example: bytes 01 00 00 80
     * give 0x80000001, which is a negative int.
     */
    public static int readLittleEndian32(int i, byte[] bArr) {
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    /**
     * This is the eight-byte form. The 0xffL masks widen each byte to long before shifting,
     * because an int shift by 32 or more wraps around instead of reaching the high word.
     */
    public static long readLittleEndian64(int i, byte[] bArr) {
        return (bArr[i] & 0xffL) | ((bArr[i + 1] & 0xffL) << 8) | ((bArr[i + 2] & 0xffL) << 16) | ((bArr[i + 3] & 0xffL) << 24) | ((bArr[i + 4] & 0xffL) << 32) | ((bArr[i + 5] & 0xffL) << 40) | ((bArr[i + 6] & 0xffL) << 48) | ((bArr[i + 7] & 0xffL) << 56);
    }

    /**
     * Reads a varint length, then that many bytes decoded by rqj.d into parseResult.c, and returns
     * the offset after the string. A zero length short-circuits to an empty string without
     * decoding. A negative length, produced when the varint exceeds Integer.MAX_VALUE, is reported
     * through cgh.q, and the return 0 is reached only if that call returns.
     */
    public static int readString(byte[] bArr, int i, vnj parseResult) throws fpj {
        int readVarint32 = readVarint32(bArr, i, parseResult);
        int i2 = parseResult.a;
        if (i2 >= 0) {
            if (i2 == 0) {
                parseResult.c = "";
                return readVarint32;
            }
            parseResult.c = rqj.d(bArr, readVarint32, i2);
            return readVarint32 + i2;
        }
        cgh.q("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Works like readString but keeps the raw bytes via znj.v. It also requires the declared
     * length to fit in what is left of the array after the prefix: with a 10-byte array and a
     * prefix ending at offset 4, lengths up to 6 pass. A zero length reuses znj.b instead of
     * copying.
     */
    public static int readBytes(byte[] bArr, int i, vnj parseResult) throws fpj {
        int readVarint32 = readVarint32(bArr, i, parseResult);
        int i2 = parseResult.a;
        if (i2 >= 0) {
            if (i2 <= bArr.length - readVarint32) {
                if (i2 == 0) {
                    parseResult.c = znj.b;
                    return readVarint32;
                }
                parseResult.c = znj.v(bArr, readVarint32, i2);
                return readVarint32 + i2;
            }
            cgh.q("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        cgh.q("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Parses one length-delimited sub-message into obj. The length varint is decoded inline: a
     * one-byte length is used directly, and readVarint32Slow is called only when the first byte
     * has its top bit set. The length must fit before the limit i2, not merely before the array
     * end. On success obj is left in parseResult.c and the offset after the message is returned.
     */
    public static int readNestedMessage(Object obj, dqj messageSchema, byte[] bArr, int i, int i2, vnj parseResult) throws fpj {
        int i3 = i + 1;
        int i4 = bArr[i];
        if (i4 < 0) {
            i3 = readVarint32Slow(i4, bArr, i3, parseResult);
            i4 = parseResult.a;
        }
        if (i4 >= 0 && i4 <= i2 - i3) {
            // parseResult.d counts how deep the nesting currently is. It is raised before the
            // schema parses the sub-message and lowered afterwards, so the 100th level is refused.
            if (++parseResult.d < 100) {
                int i6 = i3 + i4;
                // messageSchema.h is given exactly the range from i3 to i6, so the sub-message's
                // fields cannot run into the bytes that follow it.
                messageSchema.h(obj, bArr, i3, i6, parseResult);
                parseResult.d--;
                parseResult.c = obj;
                return i6;
            }
            cgh.q("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        cgh.q("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Casts the schema to vpj and lets its y method find the end of the message, passing the three
     * positions through unchanged. Depth counting and leaving obj in parseResult.c work the same
     * as in readNestedMessage. Any dqj that is not a vpj fails with ClassCastException.
     */
    public static int readNestedMessageRaw(Object obj, dqj messageSchema, byte[] bArr, int i, int i2, int i3, vnj parseResult) throws fpj {
        vpj vpjSchema = (vpj) messageSchema;
        if (++parseResult.d < 100) {
            int end = vpjSchema.y(obj, bArr, i, i2, i3, parseResult);
            parseResult.d--;
            parseResult.c = obj;
            return end;
        }
        cgh.q("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Reads consecutive occurrences of a repeated message field into packedListHolder. The caller
     * has already consumed the first tag, i. Each element is a fresh instance from
     * messageSchema.c(), filled by readNestedMessage, passed to messageSchema.d and then added.
     * The loop stops at the limit i3 or at the first tag that differs from i.
     */
    public static int readRepeatedMessage(dqj messageSchema, int i, byte[] bArr, int i2, int i3, dpj packedListHolder, vnj parseResult) throws fpj {
        poj c = messageSchema.c();
        int readNestedMessage = readNestedMessage(c, messageSchema, bArr, i2, i3, parseResult);
        messageSchema.d(c);
        parseResult.c = c;
        packedListHolder.add(c);
        while (readNestedMessage < i3) {
            int readVarint32 = readVarint32(bArr, readNestedMessage, parseResult);
            // readVarint32 holds the offset past the peeked tag and is adopted only when the tag
            // matches. On a mismatch the method returns the offset before that tag, so the caller
            // reads it again.
            if (i != parseResult.a) {
                break;
            }
            poj c2 = messageSchema.c();
            readNestedMessage = readNestedMessage(c2, messageSchema, bArr, readVarint32, i3, parseResult);
            messageSchema.d(c2);
            parseResult.c = c2;
            packedListHolder.add(c2);
        }
        return readNestedMessage;
    }

    /**
     * Reads the unpacked repeated form: one varint after the already-consumed tag i, then further
     * tag/value pairs while each tag equals i and the offset stays below i3. Each value is
     * appended through the h method of qoj. A different tag ends the loop and is left unconsumed,
     * as in readRepeatedMessage.
     */
    public static int readPackedInts(int i, byte[] bArr, int i2, int i3, dpj packedIntList, vnj parseResult) {
        qoj packedIntListImpl = (qoj) packedIntList;
        int readVarint32 = readVarint32(bArr, i2, parseResult);
        packedIntListImpl.h(parseResult.a);
        while (readVarint32 < i3) {
            int readVarint322 = readVarint32(bArr, readVarint32, parseResult);
            if (i != parseResult.a) {
                break;
            }
            readVarint32 = readVarint32(bArr, readVarint322, parseResult);
            packedIntListImpl.h(parseResult.a);
        }
        return readVarint32;
    }

    /**
     * Reads the packed form: a varint byte count, then varints until that many bytes are consumed,
     * each appended to the list. The end must be hit exactly. For example, a count of 3 followed
     * by two 2-byte varints ends at offset 4 past the prefix and is reported as truncated input.
     */
    public static int readPackedVarints(byte[] bArr, int i, dpj packedIntList, vnj parseResult) throws fpj {
        qoj packedIntListImpl = (qoj) packedIntList;
        int readVarint32 = readVarint32(bArr, i, parseResult);
        // i2 is the absolute end offset, computed once from the length prefix.
        int i2 = parseResult.a + readVarint32;
        while (readVarint32 < i2) {
            readVarint32 = readVarint32(bArr, readVarint32, parseResult);
            packedIntListImpl.h(parseResult.a);
        }
        if (readVarint32 == i2) {
            return readVarint32;
        }
        cgh.q("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Consumes one field whose tag i was already read and stores its value in unknownFieldSet,
     * keyed by the full tag. The low three bits of the tag are the wire type and the remaining
     * bits the field number, which must not be zero. Types 0 (varint kept as long), 1 (fixed 64),
     * 2 (length-delimited), 3 (group) and 5 (fixed 32) are handled. Types 4, 6 and 7 reach the
     * cgh.q report.
     */
    public static int skipField(int i, byte[] bArr, int i2, int i3, lqj unknownFieldSet, vnj parseResult) throws fpj {
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 == 5) {
                                unknownFieldSet.d(i, readLittleEndian32(i2, bArr));
                                i2 += 4;
                                return i2;
                            }
                            cgh.q("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // Start group: read fields until the matching end-group tag.
                        int i5 = (i & ~7) | 4;
                        // The end tag keeps the field number with wire type 4: start tag 0x0B
                        // (field 1, type 3) gives (0x0B & ~7) | 4 = 0x0C. Nested fields go into a
                        // fresh lqj, so the whole group is stored as one value.
                        lqj group = lqj.a();
                        if (++parseResult.d < 100) {
                            int i7 = 0;
                            // Each pass reads a tag. The end tag stops the loop with i2 just past
                            // it; any other tag makes skipField recurse into group and moves the
                            // offset past that nested field.
                            for (; i2 < i3; i2 = skipField(i7, bArr, i2, i3, group, parseResult)) {
                                i2 = readVarint32(bArr, i2, parseResult);
                                i7 = parseResult.a;
                                if (i7 == i5) {
                                    break;
                                }
                            }
                            parseResult.d--;
                            // If the input runs out before the end tag, i7 differs from i5, and
                            // this is treated as a parse failure rather than as an empty group.
                            if (i2 <= i3 && i7 == i5) {
                                unknownFieldSet.d(i, group);
                                return i2;
                            }
                            cgh.q("Failed to parse the message.");
                            return 0;
                        }
                        cgh.q("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return 0;
                    }
                    int readVarint322 = readVarint32(bArr, i2, parseResult);
                    int i8 = parseResult.a;
                    if (i8 >= 0) {
                        // The declared length is checked against the whole array here, not against
                        // the limit i3.
                        if (i8 <= bArr.length - readVarint322) {
                            if (i8 == 0) {
                                unknownFieldSet.d(i, znj.b);
                            } else {
                                unknownFieldSet.d(i, znj.v(bArr, readVarint322, i8));
                            }
                            return readVarint322 + i8;
                        }
                        cgh.q("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    cgh.q("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                unknownFieldSet.d(i, readLittleEndian64(i2, bArr));
                i2 += 8;
                return i2;
            }
            // Wire type 0 is read as 64 bits, so any varint, including a sign-extended negative
            // int, is kept whole.
            int readVarint64 = readVarint64(bArr, i2, parseResult);
            unknownFieldSet.d(i, parseResult.b);
            return readVarint64;
        }
        cgh.q("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Uses the same tag dispatch as skipField but only advances the offset and stores nothing.
     * Fixed types add 4 or 8. A length-delimited field adds its varint length to the offset after
     * the prefix. A group recurses until its end tag. parseResult.d is left untouched.
     */
    public static int skipFieldRaw(int i, byte[] bArr, int i2, int i3, vnj parseResult) throws fpj {
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 == 5) {
                                i2 += 4;
                                return i2;
                            }
                            cgh.q("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        int i5 = (i & ~7) | 4;
                        int i6 = 0;
                        for (; i2 < i3; i2 = skipFieldRaw(i6, bArr, i2, i3, parseResult)) {
                            i2 = readVarint32(bArr, i2, parseResult);
                            i6 = parseResult.a;
                            if (i6 == i5) {
                                break;
                            }
                        }
                        if (i2 <= i3 && i6 == i5) {
                            return i2;
                        }
                        cgh.q("Failed to parse the message.");
                        return 0;
                    }
                    return readVarint32(bArr, i2, parseResult) + parseResult.a;
                }
                i2 += 8;
                return i2;
            }
            return readVarint64(bArr, i2, parseResult);
        }
        cgh.q("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Accepts only 0 to 255: j >> 8 == 0 fails for anything larger and for every negative value,
     * because the arithmetic shift keeps the sign bits. oa2.i performs the check with the "out of
     * range" message. The cast keeps the low eight bits, so 200 becomes the byte -56.
     */
    public static byte longToByte(long j) {
        oa2.i(j, "out of range: %s", j >> 8 == 0L);
        return (byte) (int) j;
    }

    /**
     * Reverses that cast: -56 becomes 200 and -1 becomes 255.
     */
    public static int unsignedByte(byte b) {
        return b & 255;
    }

    public static rzj wrapValue(Object obj) {
        return new rzj(obj);
    }

    /**
     * Appends a(), b() and c() of qualifiedName in the form a.b:c and returns true. This happens
     * only when i is 1 and qualifiedName is not the shared prk.a instance; otherwise sb stays
     * untouched and false is returned.
     */
    public static boolean appendQualifiedName(int i, prk qualifiedName, StringBuilder sb) {
        if (i - 1 != 0 || qualifiedName == prk.a) {
            return false;
        }
        sb.append(qualifiedName.a());
        sb.append('.');
        sb.append(qualifiedName.b());
        sb.append(':');
        sb.append(qualifiedName.c());
        return true;
    }

    /**
     * Scans classDescriptor.R().j0().b() for the first entry that uk8.x does not reject and whose
     * j0().a() passes r05.n with 1 or 3. If that descriptor's k0() is a pu8, it is the result.
     * Otherwise the search repeats from that descriptor, climbing level by level. The result is
     * null when a level has no qualifying entry.
     */
    public static final pu8 findEnclosingDeclaration(tjb classDescriptor) {
        classDescriptor.getClass();
        int i = u05.a;
        Iterator it = classDescriptor.R().j0().b().iterator();
        pu8 obj2;
        tjb found;
        while (true) {
            boolean hasNext = it.hasNext();
            // obj2 is reset on every pass so that it stays null unless the k0() check below finds
            // a pu8.
            obj2 = null;
            if (!hasNext) {
                found = null;
                break;
            }
            hl8 listItem2 = (hl8) it.next();
            if (uk8.x(listItem2)) {
                continue;
            }
            ky2 declarationDescriptor = listItem2.j0().a();
            if (r05.n(declarationDescriptor, 1) || r05.n(declarationDescriptor, 3)) {
                declarationDescriptor.getClass();
                found = (tjb) declarationDescriptor;
                break;
            }
        }
        if (found == null) {
            return null;
        }
        hab dataSourceHolder = found.k0();
        if (dataSourceHolder instanceof pu8) {
            obj2 = (pu8) dataSourceHolder;
        }
        if (obj2 == null) {
            return findEnclosingDeclaration(found);
        }
        return obj2;
    }

    /**
     * Replaces the queue holder in SessionHolder.state with whatever e returns for the current
     * holder. It uses the same SessionState.copy call shape as the other queue updates in this
     * class.
     */
    public static final void applyStateTransform(SessionHolder sessionHolder, Function1 e) {
        SessionState sessionState = (SessionState) sessionHolder.state;
        sessionHolder.state = SessionState.copy(sessionState, null, null, null, null, null, (QueueStateHolder) e.invoke(sessionState.queue), null, 95);
    }

    /**
     * Starts the next queued command only when nothing is in flight, no queue-state request is
     * outstanding, the connection status is a SessionMember and pending has a first element. The
     * taken command is dropped from pending through ae3.m0 and the state is stored before
     * dispatch. Dispatch can call back into this method, and with the head still queued it would
     * be taken twice.
     */
    public static final void processPendingCommand(SessionHolder sessionHolder) {
        QueueCommand queueCommand;
        SessionState sessionState = (SessionState) sessionHolder.state;
        QueueState queueState = sessionState.queue.commands;
        if (queueState.inFlight == null && queueState.stateRequest == null && (sessionState.connection.status instanceof SessionMember) && (queueCommand = (QueueCommand) CollectionsKt.firstOrNull(queueState.pending)) != null) {
            SessionState sessionState2 = (SessionState) sessionHolder.state;
            QueueStateHolder queueStateHolder = sessionState2.queue;
            queueStateHolder.getClass();
            QueueState queueState2 = queueStateHolder.commands;
            queueState2.getClass();
            sessionHolder.state = SessionState.copy(sessionState2, null, null, null, null, null, QueueStateHolder.copy(queueStateHolder, null, QueueState.copy(queueState2, null, null, ae3.m0(queueState2.pending, 1), 3), null, 0L, 59), null, 95);
            dispatchQueueCommand(sessionHolder, queueCommand);
        }
    }

    /**
     * Turns one QueueCommand into the request sent to the server and records what must be awaited.
     * Every request gets a fresh id from idSupplier and the snapshot's current version. Commands
     * that name queue items are translated into indices through ApmCoordinator. Sending happens
     * only by appending effects to SessionHolder.effects, never directly.
     */
    public static final void dispatchQueueCommand(SessionHolder sessionHolder, QueueCommand queueCommand) {
        ulc idSupplier = (ulc) sessionHolder.idSupplier;
        ArrayList effects = (ArrayList) sessionHolder.effects;
        String str2 = (String) idSupplier.invoke();
        QueueStateHolder queueStateHolder = ((SessionState) sessionHolder.state).queue;
        QueueSnapshot snapshot = queueStateHolder.snapshot;
        QCQueueVersion queueVersion = snapshot.version;
        Map itemIds = queueStateHolder.itemIds;
        ApmCoordinator apmCoordinator = new ApmCoordinator(itemIds, snapshot);
        // The version is dereferenced here, so a missing version fails before any request is
        // built.
        queueVersion.getClass();
        NetworkItem item;
        // The labelled block lets an unresolved anchor abandon the command with item set to null,
        // through break resolve, while still reaching the shared drop handling below.
        resolve: {
            if (queueCommand instanceof LoadQueueCommand) {
                LoadQueueCommand loadCommand = (LoadQueueCommand) queueCommand;
                // LoadQueueCommand sends its tracks, item ids and sources unchanged, whereas the
                // track commands below send only each entry's trackId.
                ArrayList arrayList = loadCommand.tracks;
                List list = loadCommand.itemIds;
                boolean z = loadCommand.shuffled;
                List list2 = loadCommand.sources;
                item = new LoadQueueRequest(str2, queueVersion, arrayList, list, z, list2);
            } else if (queueCommand instanceof LoadTracksCommand) {
                LoadTracksCommand tracksCommand = (LoadTracksCommand) queueCommand;
                String str3 = tracksCommand.contextId;
                ArrayList arrayList2 = tracksCommand.tracks;
                ArrayList arrayList3 = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(arrayList2, 10));
                for (TrackEntry entry : (ArrayList<TrackEntry>) arrayList2) {
                    arrayList3.add(Integer.valueOf(entry.trackId));
                }
                item = new LoadTracksRequest(str2, queueVersion, str3, arrayList3, tracksCommand.startIndex, tracksCommand.position, tracksCommand.limit, tracksCommand.shuffled);
            } else if (queueCommand instanceof AddTracksCommand) {
                AddTracksCommand addCommand = (AddTracksCommand) queueCommand;
                String str4 = addCommand.contextId;
                ArrayList arrayList4 = addCommand.tracks;
                ArrayList arrayList5 = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(arrayList4, 10));
                for (TrackEntry entry : (ArrayList<TrackEntry>) arrayList4) {
                    arrayList5.add(Integer.valueOf(entry.trackId));
                }
                item = new AddTracksRequest(str2, queueVersion, str4, arrayList5, addCommand.position, addCommand.shuffled);
            } else if (queueCommand instanceof InsertTracksCommand) {
                InsertTracksCommand insertCommand = (InsertTracksCommand) queueCommand;
                QueueItemState queueItemState = insertCommand.anchor;
                Integer anchorIndex;
                if (queueItemState != null) {
                    // An anchor that was given but is not in the snapshot drops the whole insert.
                    // No anchor at all is sent as a null anchor index.
                    anchorIndex = apmCoordinator.findItemIndex(queueItemState);
                    if (anchorIndex == null) {
                        item = null;
                        break resolve;
                    }
                } else {
                    anchorIndex = null;
                }
                String str5 = insertCommand.contextId;
                ArrayList arrayList6 = insertCommand.tracks;
                ArrayList arrayList7 = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(arrayList6, 10));
                for (TrackEntry entry : (ArrayList<TrackEntry>) arrayList6) {
                    arrayList7.add(Integer.valueOf(entry.trackId));
                }
                item = new InsertTracksRequest(str2, queueVersion, anchorIndex, str5, arrayList7, insertCommand.position, insertCommand.shuffled);
            } else if (queueCommand instanceof RemoveItemsCommand) {
                RemoveItemsCommand removeCommand = (RemoveItemsCommand) queueCommand;
                // A null result from findItemIndices drops the removal instead of sending a
                // partial list.
                ArrayList indices = apmCoordinator.findItemIndices(removeCommand.items);
                if (indices != null) {
                    item = new RemoveItemsRequest(str2, queueVersion, indices, removeCommand.keepCurrent);
                } else {
                    item = null;
                }
            } else if (queueCommand instanceof MoveItemCommand) {
                MoveItemCommand moveCommand = (MoveItemCommand) queueCommand;
                Integer index = apmCoordinator.findItemIndex(moveCommand.item);
                if (index != null) {
                    int intValue = index;
                    QueueItemState queueItemState2 = moveCommand.anchor;
                    int anchorIndex;
                    if (queueItemState2 != null) {
                        Integer resolvedAnchor = apmCoordinator.findItemIndex(queueItemState2);
                        if (resolvedAnchor == null) {
                            item = null;
                            break resolve;
                        }
                        anchorIndex = resolvedAnchor;
                    } else {
                        // With no anchor, the move is sent with -1 in the anchor slot, unlike the
                        // insert request, which uses null.
                        anchorIndex = -1;
                    }
                    item = new MoveItemRequest(str2, queueVersion, intValue, anchorIndex, moveCommand.shuffled);
                } else {
                    item = null;
                }
            } else if (queueCommand.equals(ClearQueueCommand.INSTANCE)) {
                item = new ClearQueueRequest(str2, queueVersion);
            } else if (queueCommand instanceof PlayItemCommand) {
                PlayItemCommand playCommand = (PlayItemCommand) queueCommand;
                // position is taken from the command as is; only the item is translated into an
                // index.
                int position = playCommand.position;
                Integer index = apmCoordinator.findItemIndex(playCommand.item);
                if (index != null) {
                    int intValue = index;
                    item = new PlayItemRequest(str2, queueVersion, position, intValue, playCommand.shuffled);
                } else {
                    item = null;
                }
            } else if (queueCommand instanceof ShuffleCommand) {
                item = new ShuffleRequest(str2, queueVersion, ((ShuffleCommand) queueCommand).enabled);
            } else if (queueCommand instanceof AutoplayCommand) {
                item = new AutoplayRequest(str2, queueVersion, ((AutoplayCommand) queueCommand).enabled);
            } else if (queueCommand instanceof AppendTracksCommand) {
                AppendTracksCommand appendCommand = (AppendTracksCommand) queueCommand;
                String str6 = appendCommand.contextId;
                ArrayList arrayList8 = appendCommand.tracks;
                ArrayList arrayList9 = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(arrayList8, 10));
                for (TrackEntry entry : (ArrayList<TrackEntry>) arrayList8) {
                    arrayList9.add(Integer.valueOf(entry.trackId));
                }
                item = new AppendTracksRequest(str2, queueVersion, str6, arrayList9);
            } else if (queueCommand instanceof ReorderItemsCommand) {
                ArrayList order = apmCoordinator.findItemOrder(((ReorderItemsCommand) queueCommand).items);
                if (order != null) {
                    item = new ReorderItemsRequest(str2, queueVersion, order);
                } else {
                    item = null;
                }
            } else if (queueCommand instanceof AskQueueStateCommand) {
                item = new AskQueueStateRequest(str2, queueVersion);
            } else if (!(queueCommand instanceof SkipToItemCommand)) {
                if (!(queueCommand instanceof RawCommand)) {
                    // Any other command type reaches mi2.f(), and the method returns without
                    // sending anything.
                    mi2.f();
                    return;
                }
                // A RawCommand already carries a finished request, which is sent without resolving
                // anything.
                item = ((RawCommand) queueCommand).request;
            } else {
                QueueItemState queueItemState3 = ((SkipToItemCommand) queueCommand).item;
                // Skip-to first looks the item up in the current item-id map, then in the map
                // supplied by fallbackIds. Unlike the other requests, SkipToItemRequest carries no
                // request id.
                Integer index = apmCoordinator.findItemIndex(queueItemState3);
                if (index == null) {
                    index = apmCoordinator.findItemIndexIn(queueItemState3, (Map) ((SynchronizedLazy) apmCoordinator.fallbackIds).getValue());
                }
                if (index != null) {
                    int intValue = index;
                    item = new SkipToItemRequest(intValue, queueVersion);
                } else {
                    item = null;
                }
            }
        }
        // A dropped command still advances the pipeline, so one stale command does not hold back
        // the commands queued after it.
        if (item == null) {
            lrg timberTree = nrg.a;
            timberTree.o("BririVan|Session");
            timberTree.l("Queue command dropped: it names an item the server's queue does not hold.");
            processPendingCommand(sessionHolder);
            return;
        }
        // A command that expects no reply is sent and immediately followed by the next pending
        // one; nothing is recorded as in flight.
        if (!queueCommand.awaitsReply()) {
            lrg timberTree2 = nrg.a;
            timberTree2.o("BririVan|Session");
            timberTree2.g(co1.d("Sending command: ", AppUiHelpers.describe(item)));
            effects.add(new SendCommandEffect(item));
            processPendingCommand(sessionHolder);
            return;
        }
        // A command that awaits a reply is kept with its request id, so that the reply and the
        // timeout below can be matched to it.
        SentCommand sentCommand = new SentCommand(queueCommand, str2);
        SessionState sessionState2 = (SessionState) sessionHolder.state;
        QueueStateHolder queueStateHolder2 = sessionState2.queue;
        queueStateHolder2.getClass();
        QueueState queueState = queueStateHolder2.commands;
        queueState.getClass();
        // A queue-state request occupies the stateRequest slot and every other command occupies
        // inFlight. processPendingCommand waits while either slot is filled.
        sessionHolder.state = SessionState.copy(sessionState2, null, null, null, null, null,
                QueueStateHolder.copy(queueStateHolder2, null, queueCommand instanceof AskQueueStateCommand ? QueueState.copy(queueState, null, sentCommand, null, 5) : QueueState.copy(queueState, sentCommand, null, null, 6),
                null, 0L, 59), null, 95);
        lrg timberTree3 = nrg.a;
        timberTree3.o("BririVan|Session");
        timberTree3.g(co1.d("Sending queue command: ", AppUiHelpers.describe(item)));
        effects.add(new SendCommandEffect(item));
        // The timeout carries the same id and is scheduled 10000 ms later. While the slot stays
        // filled, no further pending command starts.
        CommandTimeout timeout = new CommandTimeout(str2);
        effects.add(new DelayedEffect(10000L, timeout));
    }

    /**
     * Emits an AutoplayUpdate carrying the autoplay flag of a RendererStateEvent or
     * SessionStateEvent; every other event type is ignored. Nothing is emitted while an
     * AutoplayCommand or LoadQueueCommand is pending or in flight. Example: pending holds an
     * AutoplayCommand and the event reports false, so the method returns without emitting.
     */
    public static final void updateSessionState(SessionHolder sessionHolder, SessionEvent event) {
        boolean z;
        if (event instanceof RendererStateEvent) {
            z = ((RendererStateEvent) event).autoplay;
        } else if (event instanceof SessionStateEvent) {
            z = ((SessionStateEvent) event).autoplay;
        } else {
            return;
        }
        QueueState queueState = ((SessionState) sessionHolder.state).queue.commands;
        List list = queueState.pending;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                QueueCommand sqd = (QueueCommand) it.next();
                sqd.getClass();
                if ((sqd instanceof AutoplayCommand) || (sqd instanceof LoadQueueCommand)) {
                    return;
                }
            }
        }
        SentCommand sentCommand = queueState.inFlight;
        if (sentCommand != null) {
            QueueCommand queueCommand = sentCommand.command;
            if ((queueCommand instanceof AutoplayCommand) || (queueCommand instanceof LoadQueueCommand)) {
                return;
            }
        }
        sessionHolder.emit(new AutoplayUpdate(z));
    }

    /**
     * Entry point for a new queue command. Outside a session (status not a SessionMember), the
     * command is logged and dropped, with a CommandDroppedEffect added only when reportsDrop() is
     * true. A queue-state request skips pending and is dispatched at once, but only one may be
     * outstanding. Every other command is added to pending, and processPendingCommand decides
     * whether one can start now.
     */
    public static final void handleQueueCommand(SessionHolder sessionHolder, QueueCommand queueCommand, Long l) {
        if (l != null) {
            long longValue = l.longValue();
            SessionState sessionState = (SessionState) sessionHolder.state;
            QueueStateHolder queueStateHolder = sessionState.queue;
            queueStateHolder.getClass();
            // This store of l into the queue holder happens before the membership check, so it
            // takes effect even when the command itself is dropped.
            sessionHolder.state = SessionState.copy(sessionState, null, null, null, null, null, QueueStateHolder.copy(queueStateHolder, null, null, null, longValue, 31), null, 95);
        }
        SessionState current = (SessionState) sessionHolder.state;
        if (!(current.connection.status instanceof SessionMember)) {
            lrg timberTree = nrg.a;
            timberTree.o("BririVan|Session");
            timberTree.g("Not joined to a session, the queue command is dropped: ".concat(queueCommand.getClass().getSimpleName()));
            if (queueCommand.reportsDrop()) {
                ((ArrayList) sessionHolder.effects).add(CommandDroppedEffect.INSTANCE);
            }
            return;
        }
        boolean askState = queueCommand instanceof AskQueueStateCommand;
        if (askState && current.queue.commands.stateRequest != null) {
            lrg timberTree2 = nrg.a;
            timberTree2.o("BririVan|Session");
            timberTree2.g("The queue state is already asked for.");
            return;
        }
        // Dispatching directly lets a state request go out while another command is in flight,
        // because it uses its own stateRequest slot.
        if (askState) {
            dispatchQueueCommand(sessionHolder, queueCommand);
            return;
        }
        SessionState sessionState2 = (SessionState) sessionHolder.state;
        QueueStateHolder queueStateHolder2 = sessionState2.queue;
        queueStateHolder2.getClass();
        QueueState queueState = queueStateHolder2.commands;
        queueState.getClass();
        sessionHolder.state = SessionState.copy(sessionState2, null, null, null, null, null, QueueStateHolder.copy(queueStateHolder2, null, QueueState.copy(queueState, null, null, ae3.L0(queueCommand, queueState.pending), 3), null, 0L, 59), null, 95);
        processPendingCommand(sessionHolder);
    }

    /**
     * Applies e to the queue snapshot unless the event's version is older than the stored one, and
     * returns whether it did. The versions are compared on the value crd(0) extracts first, and
     * crd(1) decides only on a tie. Example: event (3, 1) against state (3, 2) ties on the first
     * and is lower on the second, so it is logged and ignored.
     */
    public static final boolean acceptVersionedEvent(SessionHolder sessionHolder, QCQueueVersion qCQueueVersion, Function1 e) {
        QCQueueVersion queueVersion = ((SessionState) sessionHolder.state).queue.snapshot.version;
        qCQueueVersion.getClass();
        queueVersion.getClass();
        // Versions are compared component by component.
        Function1[] functionArr = {new crd(0), new crd(1)};
        int i = 0;
        int i2;
        while (true) {
            if (i >= 2) {
                i2 = 0;
                break;
            }
            Function1 e2 = functionArr[i];
            i2 = xda.i((Comparable) e2.invoke(qCQueueVersion), (Comparable) e2.invoke(queueVersion));
            if (i2 != 0) {
                break;
            }
            i++;
        }
        // Only strictly older events are rejected; when i2 is still 0 after both components, the
        // versions are equal and the event is applied.
        if (i2 < 0) {
            lrg timberTree = nrg.a;
            timberTree.o("BririVan|Session");
            QCQueueVersion a = ((SessionState) sessionHolder.state).queue.snapshot.version;
            timberTree.l("Ignoring a queue event older than the queue state: event version=" + qCQueueVersion + ", state version=" + a);
            return false;
        }
        SessionState sessionState = (SessionState) sessionHolder.state;
        QueueStateHolder queueStateHolder = sessionState.queue;
        queueStateHolder.getClass();
        sessionHolder.state = SessionState.copy(sessionState, null, null, null, null, null, QueueStateHolder.copy(queueStateHolder, (QueueSnapshot) e.invoke(queueStateHolder.snapshot), null, null, 0L, 62), null, 95);
        return true;
    }

    /**
     * Replaces the content of the container view from R with baseViewFragment in one committed sw1
     * transaction, passing i and i2 to sw1.i. With a null fy6 it only logs the fragment's tag, and
     * nothing is shown.
     */
    public static void showFragment(fy6 fy6Var, sx7 baseViewFragment, int i, int i2) {
        if (fy6Var != null) {
            sw1 sw1Var = new sw1(fy6Var);
            sw1Var.i(i, i2, 0, 0);
            sw1Var.g(R.id.instabug_fragment_container, baseViewFragment, null);
            sw1Var.m();
            return;
        }
        np7.q("BELMETOR-Surveys", "couldn't navigate to fragment " + baseViewFragment.getTag() + " fragmentManager is null");
    }

    /**
     * Chooses the fragment for the first question from its c code. Codes 0, 1, 2 and 3 each open
     * their own fragment class, with afg under "survey" and the question under "question". Code 5
     * opens c0j with only afg under "KEY_SURVEY_ARGUMENT". Any other code shows nothing. afg.e
     * must hold at least one question, because get(0) is called unconditionally.
     */
    public static void showSurveyQuestion(fy6 fy6Var, afg afg, int i, int i2) {
        if (((u7j) afg.e.get(0)).c == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", afg);
            bundle.putSerializable("question", (Serializable) afg.e.get(0));
            pei peiVar = new pei();
            peiVar.setArguments(bundle);
            showFragment(fy6Var, peiVar, i, i2);
            return;
        }
        if (((u7j) afg.e.get(0)).c == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", afg);
            bundle.putSerializable("question", (Serializable) afg.e.get(0));
            gei geiVar = new gei();
            geiVar.setArguments(bundle);
            showFragment(fy6Var, geiVar, i, i2);
            return;
        }
        if (((u7j) afg.e.get(0)).c == 2) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", afg);
            bundle.putSerializable("question", (Serializable) afg.e.get(0));
            lei leiVar = new lei();
            leiVar.setArguments(bundle);
            showFragment(fy6Var, leiVar, i, i2);
            return;
        }
        if (((u7j) afg.e.get(0)).c == 3) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", afg);
            bundle.putSerializable("question", (Serializable) afg.e.get(0));
            iei ieiVar = new iei();
            ieiVar.setArguments(bundle);
            showFragment(fy6Var, ieiVar, i, i2);
            return;
        }
        if (((u7j) afg.e.get(0)).c == 5) {
            bei.a().getClass();
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_SURVEY_ARGUMENT", afg);
            c0j c0jVar = new c0j();
            c0jVar.setArguments(bundle);
            showFragment(fy6Var, c0jVar, i, i2);
        }
    }

    /**
     * Writes TextInputLayout's private mFocusedTextColor with a ColorStateList whose single empty
     * state set matches every state. It then invokes the private updateLabelState(true) so the
     * label picks up the new color. When pv9.F() returns an object, the error text color is also
     * set. Any reflective failure is swallowed, and changes made before it remain.
     */
    public static void setFocusedHintColor(TextInputLayout textInputLayout, int i) {
        if (textInputLayout != null) {
            try {
                Field declaredField = textInputLayout.getClass().getDeclaredField("mFocusedTextColor");
                declaredField.setAccessible(true);
                declaredField.set(textInputLayout, new ColorStateList(new int[][]{new int[0]}, new int[]{i}));
                Method declaredMethod = textInputLayout.getClass().getDeclaredMethod("updateLabelState", new Class[]{Boolean.TYPE});
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(textInputLayout, Boolean.TRUE);
                if (pv9.F() != null) {
                    setErrorTextColor(textInputLayout, pv9.F().getColor(R.color.ib_fr_add_comment_error));
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Reaches the layout's private mErrorView and writes that TextView's mCurTextColor field
     * directly instead of calling setTextColor. Failures are only logged.
     */
    public static void setErrorTextColor(TextInputLayout textInputLayout, int i) {
        try {
            Field declaredField = TextInputLayout.class.getDeclaredField("mErrorView");
            declaredField.setAccessible(true);
            TextView textView = (TextView) declaredField.get(textInputLayout);
            Field declaredField2 = TextView.class.getDeclaredField("mCurTextColor");
            declaredField2.setAccessible(true);
            declaredField2.set(textView, Integer.valueOf(i));
        } catch (Exception e) {
            np7.q("BELMETOR-Core", "Exception happened while set Error Text color" + e);
        }
    }

    /**
     * Builds a new in-progress report: b is the current time in milliseconds as text, d is
     * "not-available", f and l start empty, and i records whether VIEW_HIERARCHY_V2 is ENABLED.
     * When vf1.C() holds, the file kept in vf1.B().b is taken, that holder is cleared, and a
     * non-null file is attached as an AUTO_SCREEN_RECORDING_VIDEO entry with its name and path.
     */
    public static bgi createReport() {
        String str = "" + System.currentTimeMillis();
        bgi report = new bgi(0);
        report.b = str;
        report.a = null;
        report.g = h6i.IN_PROGRESS;
        report.d = "not-available";
        report.f = new CopyOnWriteArrayList<>();
        report.l = new ArrayList<>();
        // eo5.s is created on first use. The repeated checks below only make sure it exists, and
        // calling getClass() on it has no further effect.
        if (eo5.s == null) {
            eo5.s = new eo5(27);
        }
        eo5.s.getClass();
        vf1.B().getClass();
        if (vf1.C()) {
            Uri uri = null;
            if (eo5.s == null) {
                eo5.s = new eo5(27);
            }
            eo5.s.getClass();
            File file = (File) ((pv9) vf1.B().b).a;
            // The holder is cleared even when it held no file, so any pending recording is
            // attached to at most one report.
            if (file != null) {
                uri = Uri.fromFile(file);
            }
            if (eo5.s == null) {
                eo5.s = new eo5(27);
            }
            eo5.s.getClass();
            ((pv9) vf1.B().b).a = null;
            if (uri != null) {
                kf1 kf = new kf1();
                kf.b = uri.getLastPathSegment();
                kf.c = uri.getPath();
                kf.e = jf1.AUTO_SCREEN_RECORDING_VIDEO;
                ((CopyOnWriteArrayList) report.o()).add(kf);
            }
        }
        if (noi.z("VIEW_HIERARCHY_V2") == ie6.ENABLED) {
            report.i = true;
        } else {
            report.i = false;
        }
        return report;
    }

    /**
     * Closes the writer and logs any Throwable, errors included, instead of letting it propagate
     * to the caller.
     */
    public static void closeQuietly(OutputStreamWriter outputStreamWriter) {
        try {
            outputStreamWriter.close();
        } catch (Throwable th) {
            np7.r("BELMETOR-Core", "Failed to close ".concat(outputStreamWriter.getClass().getSimpleName()), th);
        }
    }

    /**
     * Writes the thread's name, id, priority and state. A nested threadGroup object is added only
     * when getThreadGroup() is non-null, which is not the case once a thread has terminated.
     * activeCount() is an estimate that may already be stale when written.
     */
    public static final JSONObject threadToJson(Thread thread) throws JSONException {
        thread.getClass();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("threadName", thread.getName());
        jSONObject.put("threadId", thread.getId());
        jSONObject.put("threadPriority", thread.getPriority());
        jSONObject.put("threadState", thread.getState().toString());
        ThreadGroup threadGroup = thread.getThreadGroup();
        if (threadGroup != null) {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("name", threadGroup.getName());
            jSONObject2.put("maxPriority", threadGroup.getMaxPriority());
            jSONObject2.put("activeCount", threadGroup.activeCount());
            jSONObject.put("threadGroup", jSONObject2);
        }
        return jSONObject;
    }

    /**
     * Underlines and colors the range from i to i + i2 (i2 is a length, not an end index), using
     * i4 as the text color and i3 as the background. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
     * so text inserted at either edge stays outside the spans. Example: i = 5 and i2 = 3 cover
     * characters 5, 6 and 7.
     */
    public static final void applyUnderlineSpan(SpannableStringBuilder spannableStringBuilder, int i, int i2, int i3, int i4) {
        spannableStringBuilder.setSpan(new UnderlineSpan(), i, i + i2, 33);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(i4), i, i + i2, 33);
        spannableStringBuilder.setSpan(new BackgroundColorSpan(i3), i, i + i2, 33);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged and returns normally
     * for every other throwable. Callers can therefore catch broadly and still let these three
     * escape.
     */
    public static void rethrowFatal(Throwable th) {
        if (!(th instanceof VirtualMachineError)) {
            if (!(th instanceof ThreadDeath)) {
                if (th instanceof LinkageError) {
                    throw (LinkageError) th;
                }
                return;
            }
            throw ((ThreadDeath) th);
        }
        throw ((VirtualMachineError) th);
    }

    /**
     * Always throws the throwable that ncj.a returns for th, so the method never completes
     * normally.
     */
    public static void rethrowUnchecked(Throwable th) {
        throw ncj.a(th);
    }

    // Clears the unthemed drawable cache that older platform versions keep inside Resources.
    public static void flushDrawableCache(Resources resources) {
        // Runs only below API 28. From API 24 the drawable cache sits in the ResourcesImpl object
        // reached through mResourcesImpl, so two reflective reads are needed; before 24 it is a
        // field of Resources itself. Every failed step logs and ends the chain with nothing
        // cleared. drawableCacheField serves both paths, which holds because SDK_INT fixes the
        // path for the whole process.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 28) {
            Object cache = null;
            if (sdkInt >= 24) {
                if (!resourcesImplChecked) {
                    try {
                        Field declaredField = Resources.class.getDeclaredField("mResourcesImpl");
                        resourcesImplField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException e) {
                        Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", e);
                    }
                    resourcesImplChecked = true;
                }
                Field field = resourcesImplField;
                if (field != null) {
                    Object obj4;
                    try {
                        obj4 = field.get(resources);
                    } catch (IllegalAccessException e2) {
                        Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", e2);
                        obj4 = null;
                    }
                    if (obj4 != null) {
                        if (!drawableCacheChecked) {
                            try {
                                // The field is looked up on the runtime class of the ResourcesImpl
                                // object rather than on a named class.
                                Field declaredField2 = obj4.getClass().getDeclaredField("mDrawableCache");
                                drawableCacheField = declaredField2;
                                declaredField2.setAccessible(true);
                            } catch (NoSuchFieldException e3) {
                                Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", e3);
                            }
                            drawableCacheChecked = true;
                        }
                        Field field2 = drawableCacheField;
                        if (field2 != null) {
                            try {
                                cache = field2.get(obj4);
                            } catch (IllegalAccessException e4) {
                                Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", e4);
                            }
                        }
                        if (cache != null) {
                            flushThemedCache(cache);
                        }
                    }
                }
            } else {
                if (!drawableCacheChecked) {
                    try {
                        Field declaredField3 = Resources.class.getDeclaredField("mDrawableCache");
                        drawableCacheField = declaredField3;
                        declaredField3.setAccessible(true);
                    } catch (NoSuchFieldException e5) {
                        Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", e5);
                    }
                    drawableCacheChecked = true;
                }
                Field field3 = drawableCacheField;
                if (field3 != null) {
                    try {
                        cache = field3.get(resources);
                    } catch (IllegalAccessException e6) {
                        Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", e6);
                    }
                }
                if (cache != null) {
                    flushThemedCache(cache);
                }
            }
        }
    }

    /**
     * Clears the mUnthemedEntries LongSparseArray of the given cache object, leaving its other
     * contents alone. The class is looked up by name only once; if the lookup fails, every later
     * call returns immediately.
     */
    public static void flushThemedCache(Object obj) {
        LongSparseArray longSparseArray;
        if (!themedResourceCacheChecked) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheChecked = true;
        }
        Class cls = themedResourceCacheClass;
        if (cls == null) {
            return;
        }
        if (!unthemedEntriesChecked) {
            try {
                Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
            }
            unthemedEntriesChecked = true;
        }
        Field field = unthemedEntriesField;
        if (field != null) {
            try {
                longSparseArray = (LongSparseArray) field.get(obj);
            } catch (IllegalAccessException e3) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
                longSparseArray = null;
            }
            if (longSparseArray != null) {
                longSparseArray.clear();
            }
        }
    }

    /**
     * Always throws IllegalArgumentException naming the parameter and the method for check code i.
     * The first switch picks the parameter name and the second the method, each with a default.
     * Example: i = 5 gives "subtype" of assertSubtype, i = 3 gives "a" of
     * assertEqualTypeConstructors, and i = 0 gives "a" of assertEqualTypes.
     */
    public static void throwArgumentNotNull(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }

    /**
     * Reads the c value of l.b from the pdh provided at sdh.a and falls back to fch.l unless that
     * value passes the unit test. It then converts the value with the gz4 provided at qn3.h and
     * returns half the result.
     */
    public static final float getContentAlphaFactor(Composer composer) {
        v1g local = sdh.a;
        Composer composerImpl = (Composer) composer;
        long j = ((pdh) composerImpl.consume(local)).l.b.c;
        long j2 = fch.l;
        // Falls back to the default size unless the value is given in sp.
        long size = (0xff00000000L & j) != 4294967296L ? j2 : j;
        return ((gz4) composerImpl.consume(qn3.h)).A(size) / 2.0F;
    }

    /**
     * Returns half of how far the oh5 value at c08.c exceeds xda.j, never less than 0; NaN counts
     * as 0. Example: a value 16 above xda.j gives 8, and any value below xda.j gives 0.
     */
    public static final float getIndicatorPadding(Composer composer) {
        v1g local = c08.c;
        float f = ((oh5) ((Composer) composer).consume(local)).a;
        float f2 = ((Float.isNaN(f) ? 0.0F : f) - xda.j) / 2.0F;
        if (f2 < 0.0F) {
            return 0.0F;
        }
        return f2;
    }

    /**
     * Returns the a field of an xmg. Since the parameter is already an xmg, only null fails the
     * instanceof test; it then goes to hl6.h with "Unknown position: ", and null is the fallback
     * result.
     */
    public static final lr unwrapPosition(xmg positionWrapper) {
        if (positionWrapper instanceof xmg) {
            return positionWrapper.a;
        }
        hl6.h(positionWrapper, "Unknown position: ");
        return null;
    }

    /**
     * Counts right shifts until the value reaches zero, which is the number of bits needed to
     * write a positive i. Example: 5 (binary 101) shifts to 2, 1 and 0, giving 3. Zero and
     * negative inputs skip the loop and give 0.
     */
    public static int bitLength(int i) {
        int i2 = 0;
        while (i > 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    /**
     * Peeks with u0() and then reads one element with the Gson adapter at
     * com.google.gson.internal.bind.b.z. z stays true only until the peek succeeds. An
     * EOFException from the peek itself therefore means an empty document and yields lc8.a, while
     * an EOF later inside an element is wrapped as fd8. d7a and NumberFormatException become fd8,
     * and other IOExceptions become tb8.
     */
    public static jb8 parseJsonElement(bd8 jsonReader) {
        boolean z = true;
        try {
            jsonReader.u0();
            z = false;
            return (jb8) com.google.gson.internal.bind.b.z.b(jsonReader);
        } catch (EOFException e) {
            // An empty document reads as a JSON null.
            if (z) {
                return lc8.a;
            }
            throw new fd8(e);
        } catch (d7a e2) {
            throw new fd8(e2);
        } catch (IOException e3) {
            throw new tb8(e3);
        } catch (NumberFormatException e4) {
            throw new fd8(e4);
        }
    }

    /**
     * Reads a Vorbis comment header. When z is set, the packet must first carry header type 3 and
     * the marker. Then come a vendor string, skipped after reading its length, a comment count,
     * and that many length-prefixed UTF-8 strings. When z2 is set, the last byte's lowest bit is
     * the framing bit and must be 1.
     */
    public static fui readVorbisComments(lic packet, boolean z, boolean z2) throws qic {
        if (z) {
            checkHeaderType(3, packet, false);
        }
        // The vendor string is read only to move past it; its value is discarded.
        int readUnsignedInt = (int) packet.r();
        Charset charset = StandardCharsets.UTF_8;
        packet.y(readUnsignedInt, charset);
        long readUnsignedInt2 = packet.r();
        String[] strArr = new String[(int) readUnsignedInt2];
        for (int i = 0; i < readUnsignedInt2; i++) {
            strArr[i] = packet.y((int) packet.r(), charset);
        }
        // (A() & 1) == 0 tests only the lowest bit of the byte that follows the last comment.
        if (z2 && (packet.A() & 1) == 0) {
            throw qic.a(null, "framing bit expected to be set");
        }
        return new fui(strArr);
    }

    /**
     * Checks the seven-byte start of a header: one type byte equal to i, followed by the six bytes
     * that spell "vorbis". With z true, any mismatch returns false instead of throwing. Bytes are
     * consumed as they are checked, and the && chain stops at the first wrong one, so after a
     * failure the read position is somewhere inside the header.
     */
    public static boolean checkHeaderType(int i, lic packet, boolean z) throws qic {
        if (packet.a() < 7) {
            if (z) {
                return false;
            }
            throw qic.a(null, "too short header: " + packet.a());
        } else if (packet.A() != i) {
            if (z) {
                return false;
            }
            throw qic.a(null, "expected header type " + Integer.toHexString(i));
        } else {
            if (packet.A() == 118 && packet.A() == 111 && packet.A() == 114 && packet.A() == 98 && packet.A() == 105 && packet.A() == 115) {
                return true;
            }
            if (z) {
                return false;
            }
            throw qic.a(null, "expected characters 'vorbis'");
        }
    }

    /**
     * Null-checks the four inputs, then appends to modifier, through oli.j, a uke built from them
     * and eo5.c.
     */
    public static Modifier attachModifier(vke vke, Modifier modifier, Function1 e, Function0 c) {
        eo5 element = eo5.c;
        vke.getClass();
        modifier.getClass();
        e.getClass();
        c.getClass();
        return oli.j(modifier, new uke(vke, element, e, c));
    }

    /**
     * Composes the search header: a search action and a bookmarks action drawn by vbh.c, then a
     * box holding a zw1.b element whose content comes from state, then n4i.v. Each parameter gets
     * a two-bit slot in i1: 4 or 2 for state and 32 or 16 for onEvent, merged with the caller's i.
     * When the composer allows skipping, the previous output is kept.
     */
    public static final void searchHeaderBar(SearchHeaderState state, Function1 onEvent, Composer im, int i) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(-2104326024);
        int i1 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            do7 searchIcon = m5.o(composer, 672300271, R.drawable.ic_action_search);
            int i2 = i1 & 0x70;
            // The callbacks are rebuilt only when onEvent's slot reads 32 (changed) or nothing has
            // been remembered yet, so the same lambda instance survives recompositions.
            int i3 = i2 == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            jh2 empty = gm3.a;
            if (i3 != 0 || remembered == empty) {
                remembered = new h1e(20, onEvent);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSearch = (Function0) remembered;
            o80 searchAction = new o80(null, searchIcon, null, false, null, onSearch, 381);
            do7 bookmarksIcon = new do7(R.drawable.ic_action_bookmarks);
            int i4 = i2 == 32 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (i4 != 0 || remembered2 == empty) {
                remembered2 = new h1e(21, onEvent);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onBookmarks = (Function0) remembered2;
            Iterator iterator = ComposeUpdaterBridge.E(new q80[]{searchAction, new o80(null, bookmarksIcon, null, false, null, onBookmarks, 381)}).iterator();
            while (iterator.hasNext()) {
                vbh.c((q80) iterator.next(), composer, 0);
            }
            composer.endReplaceGroup();
            raa measurePolicy = bb2.d(jh2.c, false);
            long l = composer.getCompositeKeyHashCode();
            // The composer's 64-bit T value is folded into an int by XORing its high and low
            // halves, then stored on the node through ComposeUiNode.Companion.getSetCompositeKeyHash() below.
            int i5 = (int) (l ^ l >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = oli.z(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = i5;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            int i6 = i2 == 32 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (i6 != 0 || remembered3 == empty) {
                remembered3 = new h1e(22, onEvent);
                composer.updateRememberedValue(remembered3);
            }
            zw1.b((Function0) remembered3, null, false, null, null, rjh.I(5951516, new vz0(2, state), composer), composer, 1572864, 62);
            n4i.v(state, onEvent, composer, i1 & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a pfd built from the same arguments on the scope that v() returns, if any, so
        // that scope can run this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pfd(state, onEvent, i, 1));
        }
    }

    /**
     * Decorates a text field with label, placeholder, leading, trailing and supporting slots,
     * animated by input state. The state is Focused while the interaction source reports focus,
     * otherwise UnfocusedEmpty for an empty value and UnfocusedNotEmpty otherwise. A transition on
     * that state drives three float animations and two color animations. type's ordinal picks the
     * layout: 0 uses s06.n, and 1 uses zgb.k, which also tracks the label's size.
     */
    public static final void decoratedTextField(ung type, CharSequence value, Function2 textField, xmg labelPosition, Function3 label,
            Function2 placeholder, Function2 leading, Function2 trailing, Function2 supporting, boolean singleLine, boolean enabled,
            boolean isError, tob interactionSource, zcc contentPadding, emg colors, Function2 container, Composer im, int i, int i1) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(546805032);
        int i2 = 4;
        int i3;
        // Each parameter has a slot in i3 or i12. A slot the caller already filled is kept;
        // otherwise the composer is asked whether that argument changed.
        if ((i & 6) == 0) {
            i3 = (composer.changed(type.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = 16;
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(value) ? 32 : 16;
        }
        int i5 = 128;
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(textField) ? 256 : 128;
        }
        int i6 = 1024;
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(labelPosition) ? 2048 : 1024;
        }
        int i7 = 8192;
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int i8 = 65536;
        if ((i & 0x30000) == 0) {
            i3 |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        int i9 = 524288;
        if ((i & 0x180000) == 0) {
            i3 |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        int i10 = 4194304;
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int i11;
        if ((i1 & 6) == 0) {
            i11 = i1 | (!composer.changedInstance(supporting) ? 2 : i2);
        } else {
            i11 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i11 |= composer.changed(singleLine) ? 32 : i4;
        }
        if ((i1 & 0x180) == 0) {
            i11 |= composer.changed(enabled) ? 256 : i5;
        }
        if ((i1 & 0xc00) == 0) {
            i11 |= composer.changed(isError) ? 2048 : i6;
        }
        if ((i1 & 0x6000) == 0) {
            i11 |= composer.changed(interactionSource) ? 16384 : i7;
        }
        if ((i1 & 0x30000) == 0) {
            i11 |= composer.changed(contentPadding) ? 131072 : i8;
        }
        if ((i1 & 0x180000) == 0) {
            i11 |= composer.changed(colors) ? 1048576 : i9;
        }
        int i12 = (i1 & 0xc00000) == 0 ? i11 | (composer.changedInstance(container) ? 8388608 : i10) : i11;
        // The body is skipped only when the composer allows it and every slot reports the argument
        // unchanged.
        if (composer.shouldExecute((i3 & 0x12492493) != 306783378 || (i12 & 0x492493) != 4793490, i3 & 1)) {
            boolean focused = (Boolean) kf5.A(interactionSource, composer, i12 >> 12 & 0xe).getValue();
            rw7 unfocusedNotEmpty = rw7.UnfocusedNotEmpty;
            rw7 unfocusedEmpty = rw7.UnfocusedEmpty;
            rw7 focusedState = rw7.Focused;
            rw7 inputState = focused ? focusedState : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Label colors take precedence in this order: disabled, then error, then focus. A
            // field that is both disabled and in error uses the disabled color.
            if (!enabled) {
                labelColor = colors.z;
            } else if (isError) {
                labelColor = colors.A;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            pdh typography = (pdh) composer.consume(sdh.a);
            TextStyle largeStyle = typography.j;
            TextStyle smallStyle = typography.l;
            long b1 = largeStyle.b();
            long unspecified = ee3.h;
            boolean z4;
            // z4 is true when exactly one of the large and small styles has an unspecified color.
            // In that case a style color equal to 16L is replaced by labelColor below, so the
            // animated label text has a concrete color at both ends.
            if (ee3.c(b1, unspecified) && !ee3.c(smallStyle.b(), unspecified) || !ee3.c(largeStyle.b(), unspecified) && ee3.c(smallStyle.b(), unspecified)) {
                z4 = true;
            } else {
                z4 = false;
            }
            long b2 = smallStyle.b();
            if (z4 && b2 == 16L) {
                b2 = labelColor;
            }
            long b3 = largeStyle.b();
            if (z4 && b3 == 16L) {
                b3 = labelColor;
            }
            int i13 = label != null ? 1 : 0;
            // Every animated value below maps the transition's current state once and its target
            // state once, giving the animation's start and end.
            z7h transition = xda.Q(inputState, "TextFieldInputState", composer, 48, 0);
            j7k currentState = transition.a;
            cic targetState = transition.d;
            ezf spatialSpec = oa2.D(ykb.FastSpatial, composer);
            rah converter = qbi.g;
            rw7 rw4 = (rw7) currentState.a();
            composer.startReplaceGroup(-1436405362);
            int ordinal = rw4.ordinal();
            float f = 0.0F;
            float f1;
            // Label progress is 1 for ordinals 0 and 2. For ordinal 1 it is 0 when a label exists
            // and 1 without one, so a field without a label never changes this value.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        mi2.f();
                        return;
                    }
                    f1 = 1.0F;
                } else if (i13 != 0) {
                    f1 = 0.0F;
                } else {
                    f1 = 1.0F;
                }
            } else {
                f1 = 1.0F;
            }
            composer.endReplaceGroup();
            Float f2 = f1;
            rw7 targetValue = (rw7) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            int ordinal1 = targetValue.ordinal();
            float f3;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        mi2.f();
                        return;
                    }
                    f3 = 1.0F;
                } else if (i13 != 0) {
                    f3 = 0.0F;
                } else {
                    f3 = 1.0F;
                }
            } else {
                f3 = 1.0F;
            }
            composer.endReplaceGroup();
            Float f4 = f3;
            transition.f();
            composer.startReplaceGroup(-709912974);
            composer.endReplaceGroup();
            v7h labelProgress = xda.k(transition, f2, f4, spatialSpec, converter, composer, 196608);
            ykb fastEffects = ykb.FastEffects;
            ezf fastSpec = oa2.D(fastEffects, composer);
            ezf slowSpec = oa2.D(ykb.SlowEffects, composer);
            rw7 rw5 = (rw7) currentState.a();
            composer.startReplaceGroup(-1093194547);
            int ordinal2 = rw5.ordinal();
            float f5;
            // Placeholder alpha is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is 1 only
            // when there is no label.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        mi2.f();
                        return;
                    }
                    f5 = 0.0F;
                } else if (i13 == 0) {
                    f5 = 1.0F;
                } else {
                    f5 = 0.0F;
                }
            } else {
                f5 = 1.0F;
            }
            composer.endReplaceGroup();
            Float f6 = f5;
            rw7 targetValue1 = (rw7) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int ordinal3 = targetValue1.ordinal();
            float f7;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        mi2.f();
                        return;
                    }
                    f7 = 0.0F;
                } else if (i13 == 0) {
                    f7 = 1.0F;
                } else {
                    f7 = 0.0F;
                }
            } else {
                f7 = 1.0F;
            }
            composer.endReplaceGroup();
            Float f8 = f7;
            t7h segment = transition.f();
            composer.startReplaceGroup(-984009111);
            // The fast spec is used for Focused to UnfocusedEmpty and for every segment except
            // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty, which use the
            // slow spec.
            ezf placeholderSpec = segment.b(focusedState, unfocusedEmpty) || !segment.b(unfocusedEmpty, focusedState) && !segment.b(unfocusedNotEmpty, unfocusedEmpty) ? fastSpec : slowSpec;
            composer.endReplaceGroup();
            v7h placeholderAlpha = xda.k(transition, f6, f8, placeholderSpec, converter, composer, 196608);
            rw7 rw6 = (rw7) currentState.a();
            composer.startReplaceGroup(-1258455321);
            int ordinal4 = rw6.ordinal();
            float f9;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        mi2.f();
                        return;
                    }
                    f9 = 1.0F;
                } else if (i13 != 0) {
                    f9 = 0.0F;
                } else {
                    f9 = 1.0F;
                }
            } else {
                f9 = 1.0F;
            }
            composer.endReplaceGroup();
            Float f10 = f9;
            rw7 targetValue2 = (rw7) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int ordinal5 = targetValue2.ordinal();
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        mi2.f();
                        return;
                    }
                    f = 1.0F;
                } else if (i13 == 0) {
                    f = 1.0F;
                }
            } else {
                f = 1.0F;
            }
            composer.endReplaceGroup();
            Float f11 = f;
            transition.f();
            composer.startReplaceGroup(2126293195);
            composer.endReplaceGroup();
            v7h prefixAlpha = xda.k(transition, f10, f11, fastSpec, converter, composer, 196608);
            ezf colorSpec = oa2.D(fastEffects, composer);
            rw7 targetValue3 = (rw7) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            int[] is = pmg.$SwitchMap$unnamed$ung;
            long l1;
            // The label text color is b2, from the small style, when the state's entry in pmg's
            // table is 1, and b3 otherwise. The same choice is made for both the current and the
            // target state.
            switch (is[targetValue3.ordinal()]) {
                case 1:
                    l1 = b2;
                    break;
                default:
                    l1 = b3;
                    break;
            }
            composer.endReplaceGroup();
            ye3 colorSpace = ee3.f(l1);
            boolean changed = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            jh2 empty = gm3.a;
            // The converter depends on the color space, so it is remembered and rebuilt only when
            // that space changes.
            if (changed || remembered == empty) {
                ew r = ew.r;
                rr convert = new rr(3, colorSpace);
                rah colorConverter = new rah(r, convert);
                composer.updateRememberedValue(colorConverter);
                remembered = colorConverter;
            }
            rah colorConverter = (rah) remembered;
            rw7 rw8 = (rw7) currentState.a();
            composer.startReplaceGroup(-12973394);
            long l2;
            switch (is[rw8.ordinal()]) {
                case 1:
                    l2 = b2;
                    break;
                default:
                    l2 = b3;
                    break;
            }
            composer.endReplaceGroup();
            ee3 initialColor = new ee3(l2);
            rw7 targetValue4 = (rw7) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            switch (is[targetValue4.ordinal()]) {
                case 1:
                    break;
                default:
                    b2 = b3;
                    break;
            }
            composer.endReplaceGroup();
            ee3 targetColor = new ee3(b2);
            transition.f();
            composer.startReplaceGroup(1954111929);
            composer.endReplaceGroup();
            v7h labelTextColor = xda.k(transition, initialColor, targetColor, colorSpec, colorConverter, composer, 196608);
            rw7 targetValue5 = (rw7) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            ye3 labelColorSpace = ee3.f(labelColor);
            boolean changed1 = composer.changed(labelColorSpace);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                ew r = ew.r;
                rr convert = new rr(3, labelColorSpace);
                rah labelConverter = new rah(r, convert);
                composer.updateRememberedValue(labelConverter);
                remembered1 = labelConverter;
            }
            rah labelConverter = (rah) remembered1;
            rw7 rw9 = (rw7) currentState.a();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            // Both ends of this animation are labelColor, so it only moves when labelColor itself
            // differs between compositions.
            ee3 initialLabelColor = new ee3(labelColor);
            rw7 targetValue6 = (rw7) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            ee3 targetLabelColor = new ee3(labelColor);
            transition.f();
            composer.startReplaceGroup(1190923886);
            composer.endReplaceGroup();
            v7h labelContentColor = xda.k(transition, initialLabelColor, targetLabelColor, colorSpec, labelConverter, composer, 196608);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new omg();
                composer.updateRememberedValue(remembered2);
            }
            omg labelScope = (omg) remembered2;
            ck3 decoratedLabel;
            if (label == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endReplaceGroup();
                decoratedLabel = null;
            } else {
                composer.startReplaceGroup(-1891724856);
                lib labelContent = new lib(largeStyle, smallStyle, labelProgress, labelContentColor, z4, labelTextColor, label, labelScope);
                decoratedLabel = rjh.I(-1076580032, labelContent, composer);
                composer.endReplaceGroup();
            }
            long l3 = !enabled ? colors.D : isError ? colors.E : focused ? colors.B : colors.C;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                at7 policy = at7.h;
                // showPlaceholder is a derived state built once from placeholderAlpha by l01, so
                // readers recompose only when its result changes.
                remembered3 = tf0.q(new l01(placeholderAlpha, 8), policy);
                composer.updateRememberedValue(remembered3);
            }
            q0g showPlaceholder = (q0g) remembered3;
            ck3 decoratedPlaceholder;
            // The placeholder is composed only for an empty value. Its color l3 follows the same
            // disabled, error and focus precedence as the label.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.startReplaceGroup(-1890614312);
                decoratedPlaceholder = rjh.I(1405547205, new nmg(placeholderAlpha, l3, largeStyle, placeholder), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.endReplaceGroup();
                decoratedPlaceholder = null;
            }
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                at7 policy = at7.h;
                remembered4 = tf0.q(new l01(prefixAlpha, 9), policy);
                composer.updateRememberedValue(remembered4);
            }
            q0g showPrefix = (q0g) remembered4;
            composer.startReplaceGroup(-1889500886);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888924534);
            composer.endReplaceGroup();
            // Leading, trailing and supporting colors follow the same precedence, each drawn from
            // its own group of four colors in emg.
            long l4 = !enabled ? colors.r : isError ? colors.s : focused ? colors.p : colors.q;
            ck3 decoratedLeading;
            if (leading == null) {
                composer.startReplaceGroup(-1888749663);
                composer.endReplaceGroup();
                decoratedLeading = null;
            } else {
                composer.startReplaceGroup(-1888749662);
                decoratedLeading = rjh.I(-1736293487, new mmg(l4, leading, 0), composer);
                composer.endReplaceGroup();
            }
            long l5 = !enabled ? colors.v : isError ? colors.w : focused ? colors.t : colors.u;
            ck3 decoratedTrailing;
            if (trailing == null) {
                composer.startReplaceGroup(-1888469888);
                composer.endReplaceGroup();
                decoratedTrailing = null;
            } else {
                composer.startReplaceGroup(-1888469887);
                decoratedTrailing = rjh.I(1334518521, new mmg(l5, trailing, 1), composer);
                composer.endReplaceGroup();
            }
            long l6 = !enabled ? colors.H : isError ? colors.I : focused ? colors.F : colors.G;
            ck3 decoratedSupporting;
            if (supporting == null) {
                composer.startReplaceGroup(-1888176380);
                composer.endReplaceGroup();
                decoratedSupporting = null;
            } else {
                composer.startReplaceGroup(-1888176379);
                decoratedSupporting = rjh.I(837168720, new wi2(l6, smallStyle, supporting, 1), composer);
                composer.endReplaceGroup();
            }
            int ordinal6 = type.ordinal();
            if (ordinal6 != 0) {
                if (ordinal6 != 1) {
                    // Any ordinal other than 0 or 1 ends in the exception built by oyi.n.
                    throw oyi.n(composer, 493292232, false);
                }
                composer.startReplaceGroup(-1886778186);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    // labelSize starts as wqf(0) and is remembered across recompositions. The
                    // container and the pag callback read it together with labelProgress.
                    remembered5 = tf0.F(new wqf(0L));
                    composer.updateRememberedValue(remembered5);
                }
                upb labelSize = (upb) remembered5;
                ck3 decoratedContainer = rjh.I(528115858, new lmg(labelSize, labelPosition, contentPadding, container), composer);
                ys8 progressGetter = new ys8(0, 5, q0g.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
                qmg progress = new qmg(progressGetter);
                // The pag callback is rebuilt when labelPosition's slot reads 2048 (changed) or
                // when labelProgress has changed.
                boolean z5 = (i3 & 0x1c00) == 2048 | composer.changed(labelProgress);
                Object remembered6 = composer.rememberedValue();
                if (z5 || remembered6 == empty) {
                    remembered6 = new pag(labelPosition, labelProgress, labelSize, 3);
                    composer.updateRememberedValue(remembered6);
                }
                zgb.k(textField, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null, null, singleLine, labelPosition, progress, (Function1) remembered6, decoratedContainer, decoratedSupporting, contentPadding, composer,
                        i3 >> 3 & 0x70 | 6 | i12 << 21 & 0xe000000 | i3 << 18 & 0x70000000, 0xe000 & i12 >> 3 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1887830698);
                ck3 decoratedContainer = rjh.I(-1729858187, new er(6, container), composer);
                ys8 progressGetter = new ys8(0, 4, q0g.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
                s06.n(textField, decoratedLabel, decoratedPlaceholder, decoratedLeading, decoratedTrailing, null, null, singleLine, labelPosition, new qmg(progressGetter), decoratedContainer, decoratedSupporting, contentPadding, composer,
                        i3 >> 3 & 0x70 | 6 | i12 << 21 & 0xe000000 | i3 << 18 & 0x70000000, i12 >> 6 & 0x1c00 | 0x30);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jmg(type, value, textField, labelPosition, label, placeholder, leading, trailing, supporting, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, i, i1));
        }
    }

    /**
     * Passes color, style and content on to lk6.d. It skips when all three slots report no change,
     * and the restart lambda replays the same three values.
     */
    public static final void providedTextStyle(long color, TextStyle style, Function2 content, Composer im, int i) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(396611577);
        int i1 = (composer.changed(color) ? 4 : 2) | i | (composer.changed(style) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            lk6.d(color, style, content, composer, i1 & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ya0(i, 2, color, style, content));
        }
    }

    /**
     * Provides color through xt3.a and composes content under that value with eh2.a.
     */
    public static final void providedContentColor(long color, Function2 content, Composer im, int i) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(590397809);
        int i1 = (composer.changed(color) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            eh2.a(xt3.a.a(new ee3(color)), content, composer, i1 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ax(color, content, i));
        }
    }

    /**
     * Shows errorIcon in its no-network variant when k9i.M(e) returns true for this throwable.
     */
    public static final void errorIllustration(Throwable e, Composer im, int i) {
        e.getClass();
        Composer composer = (Composer) im;
        composer.startRestartGroup(-931433682);
        int i1 = (composer.changedInstance(e) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            errorIcon(k9i.M(e), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f1g(e, i, 0));
        }
    }

    /**
     * Draws a 60-sized icon centered in a box built with crf.c and bi2.P. noNetwork selects the
     * icon, and the tint is the u color of the palette at tm0.a.
     */
    public static final void errorIcon(boolean noNetwork, Composer im, int i) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(1694043590);
        int i1 = (composer.changed(noNetwork) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            do7 icon = noNetwork ? new do7(R.drawable.ic_file_cloud_off_filled) : new do7(R.drawable.ic_general_bubble_chart);
            Modifier base = Modifier.Companion;
            Modifier boxModifier = crf.c(bi2.P(base, 24.0F), 1.0F);
            raa measurePolicy = bb2.d(jh2.g, false);
            long l = composer.getCompositeKeyHashCode();
            int i2 = (int) (l ^ l >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = oli.z(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = i2;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Modifier iconModifier = crf.l(base, 60.0F);
            co7.b(qbi.d0(icon.a, composer, 0), null, iconModifier, ((le3) composer.consume(tm0.a)).u, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ue0(i, 5, noNetwork));
        }
    }

    /**
     * Like errorIllustration, but delegates to errorPlaceholder, which also shows a message.
     */
    public static final void errorView(Throwable e, Composer im, int i) {
        e.getClass();
        Composer composer = (Composer) im;
        composer.startRestartGroup(-988643755);
        int i1 = (composer.changedInstance(e) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            errorPlaceholder(0.0F, 0, composer, k9i.M(e));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f1g(e, i, 1));
        }
    }

    /**
     * Chooses icon and message together from noNetwork: the cloud-off icon with error_nonetwork,
     * or the bubble-chart icon with error_unknown. Here the composer comes before noNetwork in the
     * parameter order, and the restart lambda passes f back in.
     */
    public static final void errorPlaceholder(float f, int i, Composer im, boolean noNetwork) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(-1680855893);
        int i1 = i | 6;
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(noNetwork) ? 32 : 16;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            int messageRes = noNetwork ? R.string.error_nonetwork : R.string.error_unknown;
            l9c.j(noNetwork ? new do7(R.drawable.ic_file_cloud_off_filled) : new do7(R.drawable.ic_general_bubble_chart), null,
                    mf1.A(composer, messageRes), null, null, null, null, 0.0F, 64.0F, composer, 100663344, 248);
            f = 64.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rqc(f, noNetwork, i));
        }
    }

    /**
     * Treats the bar as collapsed once scrollBehavior's fraction exceeds 0.5 and passes that flag
     * to the title. Title, navigation icon and actions are composable lambdas over state and
     * onEvent, and the colors come from the palette at tm0.a.
     */
    public static final void collapsingTopBar(SearchHeaderState state, kvg scrollBehavior, Function1 onEvent, Composer im, int i) {
        state.getClass();
        scrollBehavior.getClass();
        onEvent.getClass();
        Composer composer = (Composer) im;
        composer.startRestartGroup(788001293);
        int i1 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changed(scrollBehavior) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        boolean z = false;
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // At exactly 0.5 the bar still counts as expanded.
            boolean collapsed = scrollBehavior.a().a() > 0.5F ? true : z;
            ck3 title = rjh.I(1391985510, new qxf(state, collapsed, onEvent), composer);
            ck3 navigationIcon = rjh.I(1736813672, new c74(11, onEvent), composer);
            ck3 actions = rjh.I(-1620987759, new of6(state, onEvent, 3), composer);
            v1g colorsLocal = tm0.a;
            long a1 = ((le3) composer.consume(colorsLocal)).a;
            long a2 = ((le3) composer.consume(colorsLocal)).a;
            long l = ((le3) composer.consume(colorsLocal)).l;
            a90.b(title, null, navigationIcon, actions, 0.0F, 0.0F, null, use.C(a1, a2, ((le3) composer.consume(colorsLocal)).u, l, ((le3) composer.consume(colorsLocal)).u, composer, 32),
                    scrollBehavior, composer, i1 << 21 & 0xe000000 | 0xd86, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jf6(state, scrollBehavior, onEvent, i));
        }
    }

    /**
     * Resolves default arguments and then renders the screen. When defaults are needed (bit 0 of i
     * clear, or composer.getDefaultsInvalid() true), the ContentViewModel is fetched from the current
     * ViewModelStoreOwner. New ScreenCallbacks are then built from it and host.navigationSource.
     * Otherwise the passed viewModel and callbacks are kept. The header, content and footer flows
     * are collected and handed to s06.l.
     */
    public static final void viewModelScreen(HostViewModel host, ContentViewModel viewModel, ScreenCallbacks callbacks, Composer im, int i) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(637935563);
        int i1 = (composer.changedInstance(host) ? 4 : 2) | i | 0x90;
        ScreenCallbacks currentCallbacks;
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                fth owner = aq9.a(composer);
                // Without an owner, mii.j reports the problem and the function returns before any
                // restart scope is stored.
                if (owner == null) {
                    mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dg7 factory = b43.h(owner, composer);
                // Creation extras come from the owner when it is a te7, and from the shared
                // default v64.b otherwise.
                x64 extras = owner instanceof te7 ? ((te7) owner).getDefaultViewModelCreationExtras() : v64.b;
                viewModel = (ContentViewModel) e8f.k(tde.a.b(ContentViewModel.class), owner, factory, extras, composer);
                callbacks = new ScreenCallbacks(viewModel, host.navigationSource);
            }
            currentCallbacks = callbacks;
            composer.endDefaults();
            upb headerState = bi2.v(host.headerFlow, composer, 0);
            upb contentState = bi2.v(host.contentFlow, composer, 0);
            upb footerState = bi2.v(host.footerFlow, composer, 0);
            s06.l(headerState, (ScreenUiState) viewModel.uiState.getValue(), contentState, footerState, viewModel.events, currentCallbacks, composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentCallbacks = callbacks;
        }
        ContentViewModel currentViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new h0e(i, 6, host, currentViewModel, currentCallbacks));
        }
    }

    /**
     * Fetches SettingsHostViewModel from the activity provided at mm9.a, so it is shared by
     * everything scoped to that activity. SettingsViewModel comes from the nearest
     * ViewModelStoreOwner. The host's bottomInset becomes the padding f passed to dx5.l. Every
     * callback is a method reference bound to currentViewModel, rebuilt only when that instance
     * changes.
     */
    public static final void settingsScreen(SettingsHostViewModel hostViewModel, SettingsViewModel viewModel, Composer im, int i) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(939512503);
        int i1 = i | 0x12;
        SettingsHostViewModel currentHost;
        SettingsViewModel currentViewModel;
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentHost = hostViewModel;
                currentViewModel = viewModel;
            } else {
                Object activity = composer.consume(mm9.a);
                // The activity value must be present and must be an lj3; getClass() fails fast on
                // null, and the cast fails on any other type.
                activity.getClass();
                lj3 lj = (lj3) activity;
                dg7 factory = b43.h(lj, composer);
                x64 defaultViewModelCreationExtras = lj.getDefaultViewModelCreationExtras();
                ude kotlinClasses = tde.a;
                currentHost = (SettingsHostViewModel) e8f.k(kotlinClasses.b(SettingsHostViewModel.class), lj, factory, defaultViewModelCreationExtras, composer);
                fth owner = aq9.a(composer);
                if (owner == null) {
                    mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dg7 factory1 = b43.h(owner, composer);
                x64 extras = owner instanceof te7 ? ((te7) owner).getDefaultViewModelCreationExtras() : v64.b;
                currentViewModel = (SettingsViewModel) e8f.k(kotlinClasses.b(SettingsViewModel.class), owner, factory1, extras, composer);
            }
            composer.endDefaults();
            q0g paddingState = tf0.l(currentHost.bottomInset, composer);
            SettingsUiState uiState = (SettingsUiState) bi2.v(currentViewModel.uiState, composer, 0).getValue();
            // The inset is read as a Number and converted to float unchanged, with no scaling.
            float f = ((Number) paddingState.getValue()).intValue();
            boolean i2 = composer.changedInstance(currentViewModel);
            Object remembered = composer.rememberedValue();
            jh2 empty = gm3.a;
            if (i2 || remembered == empty) {
                lwd onNavBack = new lwd(0, currentViewModel, SettingsViewModel.class, "onNavBack", "onNavBack()V", 0, 17);
                composer.updateRememberedValue(onNavBack);
                remembered = onNavBack;
            }
            Function0 c = (Function0) (vg8) remembered;
            boolean i3 = composer.changedInstance(currentViewModel);
            Object remembered1 = composer.rememberedValue();
            if (i3 || remembered1 == empty) {
                w6e onItemClick = new w6e(1, currentViewModel, SettingsViewModel.class, "onItemClick",
                        "onItemClick(Lcom/veltabex/android/mobile/feature/settings/common/model/SettingItem;)V", 0, 9);
                composer.updateRememberedValue(onItemClick);
                remembered1 = onItemClick;
            }
            Function1 e = (Function1) (vg8) remembered1;
            boolean i4 = composer.changedInstance(currentViewModel);
            Object remembered2 = composer.rememberedValue();
            if (i4 || remembered2 == empty) {
                lwd logout = new lwd(0, currentViewModel, SettingsViewModel.class, "logout", "logout()V", 0, 18);
                composer.updateRememberedValue(logout);
                remembered2 = logout;
            }
            Function0 c1 = (Function0) (vg8) remembered2;
            boolean i5 = composer.changedInstance(currentViewModel);
            Object remembered3 = composer.rememberedValue();
            if (i5 || remembered3 == empty) {
                lwd onLogoutClick = new lwd(0, currentViewModel, SettingsViewModel.class, "onLogoutClick", "onLogoutClick()V", 0, 19);
                composer.updateRememberedValue(onLogoutClick);
                remembered3 = onLogoutClick;
            }
            Function0 c2 = (Function0) (vg8) remembered3;
            boolean i6 = composer.changedInstance(currentViewModel);
            Object remembered4 = composer.rememberedValue();
            if (i6 || remembered4 == empty) {
                remembered4 = new w6e(1, currentViewModel, SettingsViewModel.class, "setContentCardSectionState", "setContentCardSectionState(Z)V", 0, 10);
                composer.updateRememberedValue(remembered4);
            }
            dx5.l(uiState, f, c, e, c1, c2, (Function1) (vg8) remembered4, composer, 0);
            boolean i7 = composer.changedInstance(currentViewModel);
            Object remembered5 = composer.rememberedValue();
            if (i7 || remembered5 == empty) {
                remembered5 = new d59(25, currentViewModel);
                composer.updateRememberedValue(remembered5);
            }
            // oli.a receives d59, also bound to the view model, as its only callback.
            oli.a(null, null, null, (Function0) remembered5, null, null, composer, 0, 55);
        } else {
            composer.skipToGroupEnd();
            currentHost = hostViewModel;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qaf(currentHost, currentViewModel, i, 2));
        }
    }

    /**
     * Builds the top bar of an artist track list. MostListenedKind and PopularKind both use the
     * artist_title_mostListened title, AppearsOnKind uses appears_on, and any other kind ends in
     * oyi.n's exception. The add-to-playlist action appears only for MostListenedKind and
     * PopularKind. Navigation clicks call onNavigationClicked on the view model.
     */
    public static final void artistTracksTopBar(float f, TrackListKind kind, ArtistHeaderState header, q0g q0g1, fmf fmf1, ArtistTracksViewModel viewModel, Composer im, int i) {
        header.getClass();
        q0g1.getClass();
        fmf1.getClass();
        viewModel.getClass();
        Composer composer = (Composer) im;
        composer.startRestartGroup(-1288566420);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(kind) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(q0g1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(fmf1) ? 16384 : 8192;
        }
        // The view model's slot is filled using f or i depending on bit 0x40000 of i. Both
        // outcomes are checked again when deciding whether to rebuild the navigation callback.
        int i2 = (0x30000 & i) == 0 ? i1 | (((i & 0x40000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 131072 : 65536) : i1;
        if (composer.shouldExecute((i2 & 0x12493) != 74898, i2 & 1)) {
            boolean mostListened = kind instanceof MostListenedKind;
            String s;
            if (mostListened) {
                s = oyi.s(composer, -1555396359, R.string.artist_title_mostListened, composer, false);
            } else if (kind instanceof AppearsOnKind) {
                s = oyi.s(composer, -1555393703, R.string.appears_on, composer, false);
            } else {
                if (!(kind instanceof PopularKind)) {
                    throw oyi.n(composer, -1555398178, false);
                }
                s = oyi.s(composer, -1555391271, R.string.artist_title_mostListened, composer, false);
            }
            o80 action;
            l1: {
                if (!mostListened) {
                    if (kind instanceof AppearsOnKind) {
                        action = null;
                        break l1;
                    }
                    if (!(kind instanceof PopularKind)) {
                        mi2.f();
                        return;
                    }
                }
                action = new o80(null, new do7(R.drawable.ic_library_add_to_playlist), null, false, null,
                        new so5(0, viewModel, ArtistTracksViewModel.class, "onAddToPlaylistClicked", "onAddToPlaylistClicked()V", 0, 20), 381);
            }
            // For AppearsOnKind, action is null when it is passed to ComposeUpdaterBridge.F.
            List list = ComposeUpdaterBridge.F(action);
            zp6 image = header.image;
            int i3 = (i2 & 0x70000) != 131072 && ((i2 & 0x40000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (i3 != 0 || remembered == gm3.a) {
                remembered = new q4g(0, viewModel, ArtistTracksViewModel.class, "onNavigationClicked", "onNavigationClicked()V", 0, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 onNavigation = (Function0) (vg8) remembered;
            ck3 navigationIcon = l9c.h;
            ck3 ck = rjh.I(-1469397581, new op(4, q0g1, viewModel), composer);
            i88.e(f, qd5.LIST, s, list, null, null, image, fmf1, onNavigation, null, navigationIcon, ck, composer,
                    i2 << 3 & 0x70 | 0x180 | i2 << 12 & 0xe000000, 1121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ayb(f, kind, header, q0g1, fmf1, viewModel, i, 5));
        }
    }

    /**
     * Renders a thread's stack as text, with each frame on a "\t at ..." line after whatever
     * headerWriter writes, and returns it paired with the number of frames left out. Bit 2 of mask
     * forces logCounts off, and bit 4 replaces header with nbh.v. A non-negative maxFrames keeps
     * the first maxFrames frames via ArraysKt.take; a negative value keeps them all.
     */
    public static rgc formatStackTrace(Thread thread, int maxFrames, boolean logCounts, oqb header, int mask) {
        Function1 e = header;
        int dropped = 0;
        if ((mask & 2) != 0) {
            logCounts = false;
        }
        Function1 headerWriter = (mask & 4) != 0 ? nbh.v : e;
        thread.getClass();
        StackTraceElement[] stackTrace = thread.getStackTrace();
        StringBuilder builder = new StringBuilder();
        headerWriter.invoke(builder);
        Iterable iterable;
        if (maxFrames >= 0) {
            stackTrace.getClass();
            iterable = ArraysKt.take(stackTrace, maxFrames);
        } else {
            stackTrace.getClass();
            iterable = yu0.H0(stackTrace);
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            builder.append(String.format("\t at %s\n",
                    Arrays.copyOf(new Object[]{(StackTraceElement) iterator.next()}, 1)));
        }
        String s = builder.toString();
        Number number = maxFrames;
        StackTraceElement element = null;
        // dropped is the stack length minus maxFrames, floored at 0, and stays 0 when maxFrames is
        // negative. Example: 50 frames with maxFrames 30 give 20, and with 80 they give 0.
        if (maxFrames < 0) {
            number = null;
        }
        if (number != null) {
            int intValue = number.intValue();
            int remaining = stackTrace.length - intValue;
            Integer integer = remaining;
            if (remaining < 0) {
                integer = null;
            }
            if (integer != null) {
                dropped = integer;
            }
        }
        // The counts are logged from the full stack, not the trimmed text, together with the first
        // and last frames; an empty stack logs null as its oldest frame.
        if (logCounts) {
            np7.Z("BELMETOR-CR",
                    "For thread " + thread + ": original frames' count = " + stackTrace.length
                    + ", dropped frames' count = " + dropped);
            np7.Z("BELMETOR-CR",
                    new StringBuilder("For thread ").append(thread).append(": latest original frame = ")
                    .append(yu0.Z(stackTrace)).append(", oldest original frame = ")
                    .append(stackTrace.length != 0 ? stackTrace[stackTrace.length - 1] : element).toString());
        }
        return new rgc(s, dropped);
    }
}
