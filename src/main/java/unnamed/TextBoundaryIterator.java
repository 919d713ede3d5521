/*
 * A grab bag of static helpers built around an abstract text-boundary lookup, which subclasses
 * supply through two find methods. Neighbouring groups cover Android foreground-service and
 * resource compatibility, Opus and Ogg packet timing, markdown link insertion into an edited text,
 * navigation options, and serializer lookups. The Compose functions all follow the same pattern.
 * Each opens a restart group and folds parameter-change bits into a mask to decide whether to
 * skip. It then emits layout nodes in balanced startNode/endNode pairs and registers a lambda that
 * re-invokes it with the same arguments. None of the helpers share mutable state; each works only
 * on what it is passed or on values read from the composer.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Random;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.firebase.components.ComponentContainer;

/**
 * Subclasses implement the two raw find methods, returning -1 when there is no boundary. The
 * checked getters build on them, and every static helper here stands on its own without touching
 * instance state.
 */
public abstract class TextBoundaryIterator implements BoundaryIterator {
    /**
     * The service type is forwarded only on API 29 and newer, through a version-specific helper.
     * Below 29 the plain two-argument startForeground is used, so the type in i2 is dropped.
     */
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundServiceApi.startForeground34(service, i, notification, i2);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundServiceApi.startForeground29(service, i, notification, i2);
        } else {
            service.startForeground(i, notification);
        }
    }

    /**
     * Bit 1 of the flags is STOP_FOREGROUND_REMOVE. Before API 24 the framework only takes a
     * boolean, so that single bit decides whether the notification is removed. Any other flag bits
     * are ignored on those versions.
     */
    public static void stopForegroundCompat(Service service, int i) {
        if (Build.VERSION.SDK_INT < 24) {
            service.stopForeground((i & 1) != 0);
        } else {
            AndroidUtils.stopForegroundCompat(service, i);
        }
    }

    /**
     * Contract relied on below: returns the next boundary after i, or -1 when there is none.
     */
    public abstract int findFollowingBoundary(int i);

    /**
     * Contract relied on below: returns the previous boundary before i, or -1 when there is none.
     */
    public abstract int findPrecedingBoundary(int i);

    @Override
    public int getPrecedingBoundary(int i) {
        int findPrecedingBoundary = findPrecedingBoundary(i);
        if (findPrecedingBoundary == -1) {
            return -1;
        }
        // The value found here is used only to test for -1; it is never returned.
        int findPrecedingBoundary2 = findPrecedingBoundary(findPrecedingBoundary);
        if (findPrecedingBoundary2 == -1) {
            return -1;
        }
        return findPrecedingBoundary;
    }

    @Override
    public int getFollowingBoundary(int i) {
        int findFollowingBoundary = findFollowingBoundary(i);
        if (findFollowingBoundary == -1) {
            return -1;
        }
        int findFollowingBoundary2 = findFollowingBoundary(findFollowingBoundary);
        if (findFollowingBoundary2 == -1) {
            return -1;
        }
        return findFollowingBoundary;
    }

    @Override
    public int getFollowingBoundaryUnchecked(int i) {
        return findFollowingBoundary(i);
    }

    @Override
    public int getPrecedingBoundaryUnchecked(int i) {
        return findPrecedingBoundary(i);
    }

    /**
     * Starts at the surveyItem of the holder's outer wrapper and keeps stepping to previous().link
     * while the previous item has a non-null link. When that chain ends, it returns the lookahead
     * delegate of the node behind the current item's layout wrapper. A null delegate raises a
     * NullPointerException through getClass().
     */
    public static final LookaheadHolder findLastChild(LookaheadHolder lookaheadHolder) {
        SurveyItem surveyItem = lookaheadHolder.outerWrapper.surveyItem;
        while (true) {
            SurveyItem previous = surveyItem.getPrevious();
            SurveyItem link = null;
            // Loop condition: continue only while there is a previous item and its link is set.
            // Otherwise the else branch returns and ends the loop.
            if ((previous != null ? previous.link : null) != null) {
                SurveyItem previous2 = surveyItem.getPrevious();
                if (previous2 != null) {
                    link = previous2.link;
                }
                link.getClass();
                SurveyItem previous3 = surveyItem.getPrevious();
                previous3.getClass();
                surveyItem = previous3.link;
                surveyItem.getClass();
            } else {
                LookaheadHolder lookaheadHolder2 = ((ViewNode) surveyItem.layoutWrapper.node).getLookaheadDelegate();
                lookaheadHolder2.getClass();
                return lookaheadHolder2;
            }
        }
    }

    /**
     * Null-checks the argument via getClass() and returns its bufferPool field unchanged.
     */
    public static final SyncHolder getContentLayer(JsonFormat jsonFormat) {
        jsonFormat.getClass();
        return jsonFormat.bufferPool;
    }

    /**
     * Always throws. Callers use it to raise the exception from a single call.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Picks the word range at i when the text is non-empty and i shares a boundary type with a
     * neighbouring index, otherwise the single-character range. The left neighbour is checked only
     * when i is not 0, and the right neighbour only when i is not the text length. With empty text
     * it always takes the character range.
     */
    public static final OffsetRange resolveOffset(TextLayoutHolder textLayoutHolder, int i) {
        TextEditor textEditor = textLayoutHolder.editor;
        WordBreaker wordBreaker = textLayoutHolder.breaker;
        // Example: for i = 3, if getBoundaryType(3) equals getBoundaryType(2), the word range is
        // returned; if it differs from both neighbours, the character range is returned.
        return (textEditor.state.text.length() != 0 && ((i != 0 && wordBreaker.getBoundaryType(i) == wordBreaker.getBoundaryType(i + (-1))) || (i != textEditor.state.text.length() && wordBreaker.getBoundaryType(i) == wordBreaker.getBoundaryType(i + 1)))) ? textLayoutHolder.getWordAt(i) : textLayoutHolder.getCharAt(i);
    }

    /**
     * Builds a link to the album, artist or track by its id, labeled with the title. Only these
     * three item types are handled; any other goes to Errors.fail().
     */
    public static final ProgressEvent withShareLink(ProgressEvent progressEvent, TitledItem titledItem) {
        progressEvent.getClass();
        titledItem.getClass();
        String title = titledItem.getTitle();
        // Brackets would break the markdown link, so they are stripped from the label.
        String linkText = StringReplacer.replace(StringReplacer.replace(title, false, "[", ""), false, "]", "");
        // If the title held only brackets or whitespace, the label falls back to the item's id, so
        // the link text is never blank.
        if (StringsKt.isBlank(linkText)) {
            linkText = titledItem.getId();
        }
        // The first matching type decides which id path is appended to the base URL. The cast
        // targets each carry a nested object holding the id.
        if (titledItem instanceof AlbumArtistNameProvider) {
            String id = ((AlbumArtistNameProvider) titledItem).album.id;
            RouteMatcher routeMatcher = LinkPatterns.ALBUM_URL_PATTERN;
            id.getClass();
            return withLinkText(progressEvent, linkText, "https://open.music.example/album/".concat(id));
        } else if (titledItem instanceof ArtistItem3) {
            String id2 = ((ArtistItem3) titledItem).artist.id;
            id2.getClass();
            return withLinkText(progressEvent, linkText, "https://open.music.example/artist/".concat(id2));
        } else if (titledItem instanceof TrackItem) {
            String id3 = ((TrackItem) titledItem).track.id;
            id3.getClass();
            return withLinkText(progressEvent, linkText, "https://open.music.example/track/".concat(id3));
        } else {
            // Unsupported item types reach this call, and the null return after it is only reached
            // if the call returns normally.
            Errors.fail();
            return null;
        }
    }

    /**
     * Builds "[label](url)" and splices it over the current selection, then collapses the
     * selection to just after the inserted link. The copy receives the new text and the packed
     * range; the trailing 4 is passed through as given.
     */
    public static final ProgressEvent withLinkText(ProgressEvent progressEvent, String str, String str2) {
        progressEvent.getClass();
        str.getClass();
        str2.getClass();
        String markdownLink = StringUtils3.concat(new StringBuilder("[").append(str), "](", str2, ")");
        AnnotatedText annotatedText = progressEvent.text;
        String str3 = annotatedText.plain;
        long j = progressEvent.selection;
        int start = TextRange2.START;
        // The selection packs its start in the high and its end in the low 32 bits.
        int selectionStart = (int) (j >> 32);
        // Keeps the text before the selection start and the text after the selection end, so any
        // selected characters are replaced by the link. The low 32 bits are masked with
        // 4294967295L so the end is read without sign extension.
        String newText = TextSplicer.spliceString(str3.substring(0, selectionStart), markdownLink, annotatedText.plain.substring((int) (j & 4294967295L)));
        // Example: plain "hello world" with selection start 6 and end 11, and link "[x](y)" of
        // length 6. The new text is "hello [x](y)" and the cursor is packed as (12, 12).
        int length = markdownLink.length() + selectionStart;
        return ProgressEvent.copy(progressEvent, newText, ComposerUtils.packRange(length, length), 4);
    }

    /**
     * True when the user's font scale is 1.3 or higher, so 1.3 itself counts as large.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Reads the 16-bit pre-skip from bytes 10 and 11 of an Opus identification header in
     * little-endian order. Example: bytes 0x38 and 0x01 give 0x138 = 312 samples. The array must
     * be at least 12 bytes long.
     */
    public static int getOpusPreSkip(byte[] bArr) {
        return (bArr[10] & 255) | ((bArr[11] & 255) << 8);
    }

    // Frame count comes from the low bits of the TOC byte, frame duration from its config bits.
    public static long parseOpusPacketDuration(byte b, byte b2) {
        // The result is in microseconds and is the frame count times the per-frame duration.
        int i;
        int i3 = b & 255;
        // The low two bits of the TOC byte give the frame-count code. Code 0 means one frame,
        // codes 1 and 2 mean two frames, and code 3 takes the count from the low six bits of the
        // second byte.
        int i4 = i3 & 3;
        if (i4 != 0) {
            i = 2;
            if (i4 != 1 && i4 != 2) {
                i = b2 & 63;
            }
        } else {
            i = 1;
        }
        // The top five bits are the configuration number, and its low two bits (i6) select the
        // frame size within a mode.
        int i5 = i3 >> 3;
        int i6 = i5 & 3;
        // Configs 16 and above use 2500 µs shifted by i6, so 2.5 to 20 ms. Configs 12 to 15 use 10
        // or 20 ms depending on bit 0. Lower configs use 10, 20 or 40 ms, or 60 ms when i6 is 3.
        // Example: TOC 0xFC has code 0 and config 31, giving 1 × (2500 << 3) = 20000 µs. Example:
        // TOC 0x03 with second byte 0x05 gives 5 frames of config 0, so 5 × 10000 = 50000 µs.
        long j = i5 >= 16 ? 2500 << i6 : i5 >= 12 ? 10000 << (i5 & 1) : i6 == 3 ? 60000 : 10000 << i6;
        return i * j;
    }

    public static int getOpusHeaderSampleCount(ByteBuffer byteBuffer) {
        // Converts the packet duration to a 48 kHz sample count; 20000 µs × 48000 / 1000000 = 960
        // samples. A one-byte buffer passes 0 as the second byte, which matters only for
        // frame-count code 3.
        return (int) ((parseOpusPacketDuration(byteBuffer.get(0), byteBuffer.limit() > 1 ? byteBuffer.get(1) : (byte) 0) * 48000) / 1000000);
    }

    /**
     * Returns three entries: the raw header, the pre-skip converted from 48 kHz samples to
     * nanoseconds, and a fixed 80000000 value. The two numbers are written as 8-byte longs in the
     * platform's native byte order. Example: a pre-skip of 312 samples gives 312 × 1000000000 /
     * 48000 = 6500000 ns.
     */
    public static ArrayList buildOpusHeaderList(byte[] bArr) {
        long opusPreSkip = (getOpusPreSkip(bArr) * 1000000000L) / 48000;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(bArr);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(opusPreSkip).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * True when j exceeds j2 by at most 80000. Any j at or below j2 gives a zero or negative
     * difference and also passes. Example: 100000 and 30000 differ by 70000, so the result is
     * true.
     */
    public static boolean isWithinWindow(long j, long j2) {
        return j - j2 <= 80000;
    }

    /**
     * Byte 5 of an Ogg page header holds the header-type flags, byte 26 holds the page's segment
     * count, and its lacing values start at byte 27. Bit 2 of byte 5 is tested to decide whether
     * two leading pages come before the audio packet.
     */
    public static int getOggPacketSampleCount(ByteBuffer byteBuffer) {
        int headerFlag = byteBuffer.get(5) & 2;
        byte zero = 0;
        int offset;
        // When the flag is set, the first two pages are skipped before reading the packet.
        if (headerFlag == 0) {
            offset = 0;
        } else {
            byte segmentCount = byteBuffer.get(26);
            // Each skipped page's length is taken as 28 plus the sum of its lacing values. The
            // second page's segment count is read at the first page's length plus 26.
            int secondPageLength = 28;
            int firstPageLength = 28;
            for (int i = 0; i < segmentCount; i++) {
                firstPageLength += byteBuffer.get(i + 27);
            }
            byte secondSegmentCount = byteBuffer.get(firstPageLength + 26);
            for (int i = 0; i < secondSegmentCount; i++) {
                secondPageLength += byteBuffer.get(firstPageLength + 27 + i);
            }
            offset = firstPageLength + secondPageLength;
        }
        // Skips the 27-byte fixed header and the segment table of the page at offset, landing on
        // the first byte of packet data. That byte is the Opus TOC byte.
        int packetStart = byteBuffer.get(offset + 26) + 27 + offset;
        // Same 48 kHz sample conversion as getOpusHeaderSampleCount, but starting at the packet
        // found in the page. If fewer than two bytes remain, 0 stands in as the second byte.
        return (int) (parseOpusPacketDuration(byteBuffer.get(packetStart), byteBuffer.limit() - packetStart > 1 ? byteBuffer.get(packetStart + 1) : zero) * 48000L / 1000000L);
    }

    /**
     * Prefers medium, then small, then large, and finally original. The result is null only when
     * all four are null.
     */
    public static final String getDisplayImageUrl(StoryImageDomain storyImageDomain) {
        storyImageDomain.getClass();
        String str = storyImageDomain.medium;
        if (str != null) {
            return str;
        }
        String str2 = storyImageDomain.small;
        if (str2 != null) {
            return str2;
        }
        String str3 = storyImageDomain.large;
        return str3 != null ? str3 : storyImageDomain.original;
    }

    /**
     * A new jitter is drawn only while the jitter or the percentage is exactly 0.0, so once both
     * are set the jitter stays fixed across calls. It is drawn in [0, 1) and rounded half-up to
     * two decimals; for example 0.4567 becomes 0.46. The percentage is overwritten on every call.
     */
    public static final void applyRandomJitter(PercentageFeature percentageFeature, double d) {
        if (percentageFeature.jitter == 0.0d || percentageFeature.percentage == 0.0d) {
            percentageFeature.jitter = BigDecimal.valueOf(new Random().nextDouble() * 1.0d).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        percentageFeature.percentage = d;
    }

    /**
     * The callback fills a fresh spec, whose values are copied into its state and then turned into
     * a result. A route, when set, wins over a numeric id, and the state's enter and exit
     * animations are passed through unchanged.
     */
    public static NavOptionsResult buildNavOptions(Callback1 callback1) {
        NavOptionsSpec navOptionsSpec = new NavOptionsSpec();
        callback1.invoke(navOptionsSpec);
        String str = navOptionsSpec.route;
        NavOptionsState navOptionsState = navOptionsSpec.state;
        if (str != null) {
            boolean z = navOptionsSpec.popUpInclusive;
            boolean z2 = navOptionsSpec.saveState;
            navOptionsState.route = str;
            // The id is reset to -1 so a stale numeric target cannot coexist with the route.
            navOptionsState.popUpId = -1;
            navOptionsState.popUpInclusive = z;
            navOptionsState.saveState = z2;
        } else {
            int i = navOptionsSpec.popUpId;
            boolean z3 = navOptionsSpec.popUpInclusive;
            boolean z4 = navOptionsSpec.saveState;
            navOptionsState.popUpId = i;
            // The route is cleared so that only the numeric id drives the result below.
            navOptionsState.route = null;
            navOptionsState.popUpInclusive = z3;
            navOptionsState.saveState = z4;
        }
        String str2 = navOptionsState.route;
        if (str2 != null) {
            boolean popUpInclusive = navOptionsState.popUpInclusive;
            boolean saveState = navOptionsState.saveState;
            int enterAnim = navOptionsState.enterAnim;
            int exitAnim = navOptionsState.exitAnim;
            int defaultId = NavRoutes.defaultId;
            // A route is identified by the hash of its deep link form.
            int hashCode = "android-app://androidx.navigation/".concat(str2).hashCode();
            // The two leading false flags are fixed here. The route string is stored on the result
            // as well as its hash.
            NavOptionsResult navOptionsResult = new NavOptionsResult(false, false, hashCode, popUpInclusive, saveState, enterAnim, exitAnim);
            navOptionsResult.popUpToRoute = str2;
            return navOptionsResult;
        }
        return new NavOptionsResult(false, false, navOptionsState.popUpId, navOptionsState.popUpInclusive, navOptionsState.saveState, navOptionsState.enterAnim, navOptionsState.exitAnim);
    }

    /**
     * Reads a presence marker first. Zero means null was written, and any other value means the
     * creator reads the object that follows. The writer must write this int before the object's
     * fields.
     */
    public static Object readParcelableCompat(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Looks up a serializer by the given name and returns it. If none is found, the helper called
     * below is given the base serializer class and the name for its error.
     */
    public static final SerializerStrategy requireBinding(AbstractSerializer abstractSerializer, DecoderContext decoderContext, String str) {
        abstractSerializer.getClass();
        SerializerStrategy findSerializer = abstractSerializer.findSerializer(decoderContext, str);
        if (findSerializer != null) {
            return findSerializer;
        }
        ComposeUiHelpers.throwSubclassNotFound(abstractSerializer.getSerializerClass(), str);
        // Leaves the method with no path that falls through after the helper call.
        throw null;
    }

    /**
     * Always true below API 34. On API 34 and newer it is true only if the app's own manifest
     * requests FOREGROUND_SERVICE_MEDIA_PROJECTION; flag 4096 is PackageManager.GET_PERMISSIONS,
     * so requestedPermissions is filled.
     */
    public static boolean hasMediaProjectionPermission(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo;
                String[] strArr;
                if (packageManager != null
                        && (packageInfo = packageManager.getPackageInfo(context.getPackageName(), 4096)) != null) {
                    strArr = packageInfo.requestedPermissions;
                } else {
                    strArr = null;
                }
                // A missing package manager, package info or permission list all end as false.
                if (strArr != null) {
                    int length = strArr.length;
                    for (int i = 0; i < length; i++) {
                        if (Intrinsics.areEqual(strArr[i], "android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            // getPackageInfo declares a checked exception. sneakyThrow lets it, or any other
            // throwable, escape unchanged without declaring it on this method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Looks up a serializer by the value's runtime class. If none is found, the error names that
     * class by its simple name, or by its string form when it has no simple name, as for anonymous
     * classes.
     */
    public static final SerializerStrategy requireBindingFor(AbstractSerializer abstractSerializer, EncoderContext encoderContext, Object obj) {
        abstractSerializer.getClass();
        obj.getClass();
        SerializerStrategy findPolymorphicSerializer = abstractSerializer.findPolymorphicSerializer(encoderContext, obj);
        if (findPolymorphicSerializer != null) {
            return findPolymorphicSerializer;
        }
        Class objClass = obj.getClass();
        KotlinClassRef classRef = ReflectionBridge.factory.getKotlinClass(objClass);
        KotlinClassRef baseClass = abstractSerializer.getSerializerClass();
        baseClass.getClass();
        String simpleName = classRef.getSimpleName();
        ComposeUiHelpers.throwSubclassNotFound(baseClass, simpleName == null ? String.valueOf(classRef) : simpleName);
        throw null;
    }

    /**
     * Draws a column holding a row, with an 8 dp spacer above and below it. The row shows a 48 dp
     * round avatar with up to two initials, a 16 dp gap, and a title over a subtitle. A full-width
     * divider follows only when z is true.
     */
    public static final void TitleSubtitleItem(TitleSubtitle titleSubtitle, boolean z, Composer composer, int i) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignments top = Arrangements.top;
        titleSubtitle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-181092045);
        // Bits 4/2 record whether titleSubtitle changed and bits 32/16 whether z changed. The
        // masked value equals 18 only when both parameters are reported unchanged and bit 0 is
        // clear, and only then is the body skipped.
        int i2 = i | (composerImpl.changed(titleSubtitle) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16);
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by XOR-ing its high and low
            // halves, as the node setter expects an Integer.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startNode is matched by an endNode further down: column, row, avatar box, then
            // text column. When the composer is inserting, a new node is built; otherwise the
            // existing node at this slot is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order after it is created or reused. The same sequence is repeated for each
            // nested node.
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals);
            Integer keyHashValue = keyHashInt;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.updateNode(composerImpl, setCompositeKeyHash, keyHashValue);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.applyKeyHash(composerImpl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.updateNode(composerImpl, setModifier, columnModifier);
            ComposerUtils.verticalSpacer(8.0f, composerImpl, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals2);
            PullToRefreshHelper.updateCompositeKeyHash(keyHashInt2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposerUtils.updateNode(composerImpl, setModifier, rowModifier);
            Modifier avatarSize = SizeModifiers.size(modifier, 48.0f);
            ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
            // Background and border both use the circle corner shape, so the 1 dp outline follows
            // the round avatar.
            Modifier avatarModifier = BorderUtils.border(BorderModifiers.background(avatarSize, ((AppColors) composerImpl.consume(colorsKey)).avatarBackground, CornerRadius.circle()), 1.0f, ((AppColors) composerImpl.consume(colorsKey)).outline, CornerRadius.circle());
            LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Companion.getCenter(), false);
            long keyHash3 = composerImpl.getCompositeKeyHashCode();
            int keyHashInt3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composerImpl, avatarModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals3);
            PullToRefreshHelper.updateCompositeKeyHash(keyHashInt3, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposerUtils.updateNode(composerImpl, setModifier, boxModifier);
            // Initials: first letter of up to two words of the title.
            String title = titleSubtitle.title;
            RouteMatcher defaultPattern = StringPatterns.DEFAULT;
            title.getClass();
            String trimmed = StringsKt.trim(title).toString();
            // Splitting on runs of whitespace after trimming and dropping empty pieces leaves only
            // real words. Example: "  deep house mix" gives "deep", "house", "mix", then "DHM",
            // then "DH" after take(2). An empty or all-space title yields no words and an empty
            // initials string.
            Iterable words = new RouteMatcher("\\s+").split(0, trimmed);
            ArrayList list = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    list.add(word);
                }
            }
            ArrayList initials = new ArrayList<>(LayoutCollectionUtils.collectionSizeOrDefault(list, 10));
            for (String word : (ArrayList<String>) list) {
                initials.add(Character.valueOf(Character.toUpperCase(StringsKt.first(word))));
            }
            // A limit of -1 means the join never truncates, so only take(2) shortens the result.
            String initialsText = StringsKt.take(CollectionsKt.joinToString(initials, "", "", "", -1, "...", null), 2);
            TextStyle titleStyle = TextStyles.title;
            FontWeight medium = FontWeights.medium;
            TextStyle initialsStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, medium, null, null, 0L, 0L, null, null, 16777211);
            ProvidableCompositionLocal colorsKey2 = ButtonComposables.STYLE_PRIMARY;
            TextComposables.text(initialsText, null, ((AppColors) composerImpl.consume(colorsKey2)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle,
                    composerImpl, 0, 0, 131066);
            // Closes the avatar box; the next two endNode calls close the text column and the row.
            composerImpl.endNode();
            ComposerUtils.horizontalSpacer(16.0f, composerImpl, 6);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash4 = composerImpl.getCompositeKeyHashCode();
            int keyHashInt4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ModifierUtils.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), textColumnPolicy);
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
            Integer keyHashValue4 = keyHashInt4;
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue4);
            ComposerUtils.applyKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), textColumnModifier);
            String title2 = titleSubtitle.title;
            TextStyle bodyStyle = TextStyles.body;
            TextStyle titleTextStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, medium, null, null, 0L, 0L, null, null, 16777211);
            // The title uses the body style at medium weight; the subtitle below uses the same
            // style at regular weight.
            TextComposables.text(title2, null, ((AppColors) composerImpl.consume(colorsKey2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle,
                    composerImpl, 0, 24960, 110586);
            ComposerUtils.verticalSpacer(2.0f, composerImpl, 6);
            String subtitle = titleSubtitle.subtitle;
            TextStyle subtitleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeights.regular, null, null, 0L, 0L, null, null, 16777211);
            TextComposables.text(subtitle, null, ((AppColors) composerImpl.consume(colorsKey2)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            composerImpl.endNode();
            ComposerUtils.verticalSpacer(8.0f, composerImpl, 6);
            // The two branches use replace groups with different keys, so switching z swaps the
            // divider group rather than confusing the slot positions of later calls.
            if (z) {
                composerImpl.startReplaceGroup(-897376092);
                ModifierUtils.horizontalDivider(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f, ((AppColors) composerImpl.consume(colorsKey2)).outline, composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-897192231);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in the body read state that could change.
        // Otherwise the lambda lets the runtime re-run this function with the same arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableContent(titleSubtitle, z, i, 7));
        }
    }

    /**
     * Loading placeholder with the same layout as TitleSubtitleItem. It shows a shimmering 48 dp
     * circle and two shimmering text bars at 85% and 60% width. The divider is always drawn, and f
     * sets the height of the top spacer.
     */
    public static final void TitleSubtitleItemPlaceholder(float f, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1453839297);
        int i2 = (composerImpl.changed(f) ? 4 : 2) | i;
        // f is the only parameter, so the body is skipped only when its slot reports unchanged and
        // bit 0 is clear.
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = LayoutCollectionUtils.horizontalPadding(modifier, 16.0f, 0.0f, 2);
            Alignments top = Arrangements.top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals);
            Integer keyHashValue = keyHashInt;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.updateNode(composerImpl, setCompositeKeyHash, keyHashValue);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.applyKeyHash(composerImpl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.updateNode(composerImpl, setModifier, columnModifier);
            // Passes f's own change bits (mask 0xe) on to the spacer so it can skip when f is
            // unchanged.
            ComposerUtils.verticalSpacer(f, composerImpl, i2 & 0xe);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals2);
            PullToRefreshHelper.updateCompositeKeyHash(keyHashInt2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposerUtils.updateNode(composerImpl, setModifier, rowModifier);
            BoxMeasure.box(ShimmerModifiers.placeholder(DiscoverUiKt.clip(SizeModifiers.size(modifier, 48.0f), CornerRadius.circle()), true), composerImpl, 0);
            ComposerUtils.horizontalSpacer(16.0f, composerImpl, 6);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash3 = composerImpl.getCompositeKeyHashCode();
            int keyHashInt3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals3);
            PullToRefreshHelper.updateCompositeKeyHash(keyHashInt3, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposerUtils.updateNode(composerImpl, setModifier, textColumnModifier);
            Modifier titlePlaceholder = ShimmerModifiers.placeholder(SizeModifiers.fillMaxWidth(modifier, 0.85f), true);
            TextStyle bodyStyle = TextStyles.body;
            // The empty strings give each bar one line of text height, while the placeholder
            // modifier draws the shimmer over it.
            TextComposables.text("", titlePlaceholder, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211), composerImpl, 6, 0, 131068);
            ComposerUtils.verticalSpacer(2.0f, composerImpl, 6);
            TextComposables.text("", ShimmerModifiers.placeholder(SizeModifiers.fillMaxWidth(modifier, 0.6f), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeights.regular, null, null, 0L, 0L, null, null, 16777211), composerImpl, 6, 0, 131068);
            composerImpl.endNode();
            composerImpl.endNode();
            ComposerUtils.verticalSpacer(8.0f, composerImpl, 6);
            ModifierUtils.horizontalDivider(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).outline, composerImpl, 54, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FloatParamSetter(f, i, 3));
        }
    }

    /**
     * Every reference argument is null-checked first. The function then renders a screen scaffold
     * whose content lambda captures all the states, the refresh state, f, the click handler and a
     * remembered int holder.
     */
    public static final void ScaffoldLayout(float f, RefreshState refreshState, StateValue state, StateValue state2, ItemsProvider itemsProvider, StateValue state3, StateValue state4, StateValue state5, StateValue state6, StateValue state7, StateValue state8, StateValue state9, ClickHandler clickHandler, Composer composer, int i) {
        refreshState.getClass();
        state.getClass();
        state2.getClass();
        itemsProvider.getClass();
        state3.getClass();
        state4.getClass();
        state5.getClass();
        state6.getClass();
        state7.getClass();
        state8.getClass();
        state9.getClass();
        clickHandler.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1688159);
        // Each parameter occupies three bits of the first mask, starting at bit 1. The "changed"
        // value is the higher of the two bits in each slot, for example 4 versus 2 for f.
        int i2 = i | (composerImpl.changed(f) ? 4 : 2) | (composerImpl.changedInstance(refreshState) ? 32 : 16) | (composerImpl.changed(state2) ? 2048 : 1024) | (composerImpl.changedInstance(itemsProvider) ? 16384 : 8192) | (composerImpl.changed(state3) ? 131072 : 65536) | (composerImpl.changed(state4) ? 1048576 : 524288) | (composerImpl.changed(state5) ? 8388608 : 4194304) | (composerImpl.changed(state6) ? 67108864 : 33554432) | (composerImpl.changed(state7) ? 536870912 : 268435456);
        // Parameters beyond the first mask's capacity are tracked in a second mask with the same
        // layout.
        int i3 = (composerImpl.changed(state8) ? 4 : 2) | (composerImpl.changed(state9) ? 32 : 16) | (composerImpl.changed(clickHandler) ? 256 : 128);
        // The body runs when any slot in either mask differs from its "unchanged" pattern, or when
        // bit 0 is set.
        if (!composerImpl.shouldExecute((0x12492493 & i2) != 306783378 || (i3 & 147) != 146, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The IntStateHolder is created only on first composition and kept in the slot table
            // afterwards, so its value survives recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IntStateHolder(0);
                composerImpl.updateRememberedValue(remembered);
            }
            ScreenScaffold.render(DiscoverUiKt.composableLambda(-1580148028, new ColorRoleHolder(refreshState, f, clickHandler, (IntStateHolder) remembered, state, state9, state2, state3, state4, state5, state6, state7, state8, itemsProvider), composerImpl), composerImpl, 6);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda4(f, refreshState, state, state2, itemsProvider, state3, state4, state5, state6, state7, state8, state9, clickHandler, i));
        }
    }

    /**
     * When the playlist is null, an empty-state layout is shown; otherwise the playlist content is
     * shown with the holder's list and selection state and the given callback.
     */
    public static final void PlaylistContent(PlaylistHolder playlistHolder, Callback1 callback1, Composer composer, int i) {
        playlistHolder.getClass();
        callback1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-269958558);
        int i2 = (composerImpl.changedInstance(playlistHolder) ? 4 : 2) | i | (composerImpl.changedInstance(callback1) ? 32 : 16);
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            PlaylistDomain playlistDomain = playlistHolder.playlist;
            if (playlistDomain == null) {
                composerImpl.startReplaceGroup(2138492553);
                PlaylistLayouts.emptyContent(composerImpl, 0);
                composerImpl.endReplaceGroup();
                // The empty branch ends the restart group and registers its own restart lambda
                // before returning early, because the shared endRestartGroup below is never
                // reached on this path. The final int argument to PlaylistWrapper differs between
                // the two registrations.
                ScopeUpdateScope emptyScopeUpdate = composerImpl.endRestartGroup();
                if (emptyScopeUpdate != null) {
                    emptyScopeUpdate.updateScope(new PlaylistWrapper(playlistHolder, callback1, i, 0));
                }
                return;
            }
            composerImpl.startReplaceGroup(-1732132276);
            // An empty replace group with its own key keeps the group structure of this branch
            // distinct from the null branch.
            composerImpl.endReplaceGroup();
            // Shifting i2 left by 9 and masking with 57344 moves the callback's change bits from
            // bits 4 to 6 into bits 13 to 15, the slot of the fifth argument. That lets content
            // reuse the change check for the callback.
            PlaylistLayouts.content(DiscoverUiKt.composableLambda(-133590684, new ComposableLambda2(24, playlistDomain), composerImpl), null, playlistHolder.listState, playlistHolder.selectionState, callback1, composerImpl, ((i2 << 9) & 57344) | 6, 2);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlaylistWrapper(playlistHolder, callback1, i, 1));
        }
    }

    /**
     * Renders a section header and its content as two separate lambdas, both built from the same
     * section and callback.
     */
    public static final void ContentWithHeader(HomeSection homeSection, Callback1 callback1, Composer composer, int i) {
        homeSection.getClass();
        callback1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1972149699);
        int i2 = i;
        // Change bits are computed here only when the caller left that parameter's slot empty;
        // bits the caller supplied are kept as they are.
        if ((i & 6) == 0) {
            i2 |= composerImpl.changedInstance(homeSection) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(callback1) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            SectionHeaderRenderer.render(DiscoverUiKt.composableLambda(985437462, new ContentRowRenderer(homeSection, callback1), composerImpl), DiscoverUiKt.composableLambda(123133301, new ContentRowRenderer(homeSection), composerImpl), composerImpl, 54);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(homeSection, callback1, i, 26));
        }
    }

    /**
     * Launches a coroutine effect keyed on pagingAccessor, so the effect restarts whenever that
     * key changes. The coroutine lambda itself is rebuilt whenever any of the three inputs
     * changed.
     */
    public static final void SideEffectHandler(PagingAccessor pagingAccessor, ItemsProvider itemsProvider, Callback1 callback1, Composer composer, int i) {
        pagingAccessor.getClass();
        itemsProvider.getClass();
        callback1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1242119818);
        int i2 = i;
        if ((i & 6) == 0) {
            // Bit 8 set in the caller's mask selects an instance comparison instead of equality
            // for pagingAccessor.
            i2 |= ((i & 8) == 0 ? composerImpl.changed(pagingAccessor) : composerImpl.changedInstance(pagingAccessor)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(itemsProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(callback1) ? 256 : 128;
        }
        if (!composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean itemsChanged = composerImpl.changedInstance(itemsProvider);
            // The accessor counts as changed when its slot reads 4, or when bit 8 is set and its
            // instance differs. The callback counts as changed when its slot reads 256. Any of
            // these conditions forces a fresh lambda.
            boolean changed = ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(pagingAccessor))) | itemsChanged | ((i2 & 896) == 256);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                CoroutineLambda2 coroutineLambda2 = new CoroutineLambda2(itemsProvider, pagingAccessor, callback1, null, 14);
                composerImpl.updateRememberedValue(coroutineLambda2);
                remembered = coroutineLambda2;
            }
            ComposeKeyHolder.launchEffect(composerImpl, (SuspendCallback2) remembered, pagingAccessor);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaAdapter(i, 26, pagingAccessor, itemsProvider, callback1));
        }
    }

    /**
     * Places the given content in a layout node with the supplied modifier. The layout policy is
     * taken once from a shared constant and kept in the slot table.
     */
    public static final void ContainerWithContent(Modifier modifier, ComposableBlock content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1854833411);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = LambdaHolder.emptyBoxPolicy;
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHashInt;
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerUtils.applyKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            PullToRefreshHelper.renderContent(6, content, composerImpl, true);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SideEffectScope(modifier, content, i, 23));
        }
    }

    /**
     * Shows a centred progress indicator in a box that fills the width and takes weight 1,
     * followed by a spacer of height f.
     */
    public static final void ProgressDivider(float f, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-856602282);
        // f's change bits are placed at 32/16, the slot for the second position, so the skip test
        // uses the same 19/18 mask as two-parameter functions.
        int i2 = (composerImpl.changed(f) ? 32 : 16) | i;
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier weighted = SpacingModifiers.weight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true);
            LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, weighted);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHashInt;
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerUtils.applyKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            DividerProgress.indicator(null, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).progressIndicator, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
            composerImpl.endNode();
            // Shifting right by 3 and masking with 14 moves f's change bits back to the first
            // slot, which is where the spacer expects them.
            ComposerUtils.verticalSpacer(f, composerImpl, (i2 >> 3) & 14);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FloatParamSetter(f, i, 2));
        }
    }

    /**
     * A clickable padded row with a title and a description on the left and a toggle on the right.
     * Both the row click and the toggle invoke callback0 through separate remembered wrappers.
     * itemRowData is not null-checked here.
     */
    public static final void ItemRowWithToggle(ItemRowData itemRowData, Callback0 callback0, Composer composer, int i) {
        callback0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1116025712);
        int i2 = i | (composerImpl.changed(itemRowData) ? 4 : 2) | (composerImpl.changedInstance(callback0) ? 32 : 16);
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier paddedModifier = LayoutCollectionUtils.symmetricPadding(Modifier.Companion, 16.0f, 12.0f);
            int callbackBits = i2 & 0x70;
            // A slot value of 32 means callback0 changed. In that case both wrappers are rebuilt
            // so they never hold a stale callback.
            boolean callbackChanged = callbackBits == 32;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || remembered == empty) {
                remembered = new ClickWrapper(callback0, 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ModifierExtensions.clickable(paddedModifier, false, null, null, (Callback0) remembered, 15);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals);
            Integer keyHashValue = keyHashInt;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.updateNode(composerImpl, setCompositeKeyHash, keyHashValue);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.applyKeyHash(composerImpl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The text column takes weight 1 in the row and adds 16 dp of end padding. This pushes
            // the toggle to the far edge and keeps a gap before it.
            Modifier textColumnModifier = LayoutCollectionUtils.edgePadding(RowScopeHelpers.updateModifierWithWeight(composerImpl, rowModifier, setModifier, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, textColumnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocals, locals2);
            PullToRefreshHelper.updateCompositeKeyHash(keyHashInt2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposerUtils.updateNode(composerImpl, setModifier, columnModifier);
            String title = ResourceStrings.load(composerImpl, itemRowData.titleRes);
            TextStyle titleStyle = TextStyleSpec.copy(TextStyles.title, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
            ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
            TextComposables.text(title, null, ((AppColors) composerImpl.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    0, 0, 131066);
            ComposerUtils.verticalSpacer(4.0f, composerImpl, 6);
            // The description string resource is chosen by the current enabled flag, so it flips
            // along with the toggle state.
            String description = ResourceStrings.load(composerImpl, itemRowData.enabled ? itemRowData.enabledDescriptionRes : itemRowData.disabledDescriptionRes);
            TextStyle descriptionStyle = TextStyleSpec.copy(TextStyles.body, 0L, 0L, FontWeights.regular, null, null, 0L, 0L, null, null, 16777211);
            TextComposables.text(description, null, ((AppColors) composerImpl.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            boolean enabled = itemRowData.enabled;
            boolean callbackChanged2 = callbackBits == 32;
            Object remembered2 = composerImpl.rememberedValue();
            if (callbackChanged2 || remembered2 == empty) {
                remembered2 = new ClickWrapper2(callback0, 6);
                composerImpl.updateRememberedValue(remembered2);
            }
            ItemRowTogglePanel.toggle(enabled, null, (Callback1) remembered2, null, composerImpl, 0, 22);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingLambda3(itemRowData, callback0, i, 5));
        }
    }

    /**
     * Shows a card with 6 dp rounded corners. Its title and subtitle are built from the radio item
     * using the Android context read from the composition.
     */
    public static final void RadioCard(RadioDomain radioDomain, Composer composer, int i) {
        radioDomain.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-894013157);
        int i2 = (composerImpl.changed(radioDomain) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedShape shape = CornerRadius.rounded(6.0f);
            ComposableBlock content = DiscoverUiKt.composableLambda(-1209004510, new RadioContentComposable(radioDomain), composerImpl);
            ProvidableCompositionLocal contextKey = AndroidLocals.context;
            PlaylistCardLayout.card(shape, content, MagazineUtils.getTitle(radioDomain, (Context) composerImpl.consume(contextKey)), false, MagazineUtils.getSubtitle(radioDomain, (Context) composerImpl.consume(contextKey)), null, false, composerImpl, 1572912, 40);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RadioContentComposable(radioDomain, i));
        }
    }

    /**
     * The session is always updated first. Repeat mode and shuffle are changed only when they
     * differ from the current player state, so unchanged values cause no controller calls.
     */
    public static final void syncPlayerState(PlayerHolder2 playerHolder2, SessionData sessionData, MediaRepeatMode repeatMode, boolean z) {
        playerHolder2.sessionController.updateSession(sessionData);
        PlayerStateHolder playerStateHolder = playerHolder2.stateHolder;
        if (((PlaybackState4) playerStateHolder.playbackState().getValue()).repeatMode != repeatMode) {
            playerHolder2.repeatController.setRepeatMode(repeatMode);
        }
        if (z != ((QueueState2) playerStateHolder.queueState().getValue()).shuffleEnabled) {
            if (z) {
                playerHolder2.enableShuffle();
            } else {
                playerHolder2.disableShuffle();
            }
        }
    }

    // Bits of the mask pick which colors are resolved from the theme instead of taken from the arguments.
    public static TextStyleResult createTextStyle(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, Composer composer, int i) {
        // Bits 4 and 1024 replace the argument with transparent, and bits 8, 64 and 128 use the
        // theme colour as-is. Bits 256 and 512 and 2048 through 32768 fade the theme colour and
        // composite it over the scheme background. Arguments j, j2, j5 and j6 are never
        // overridden.
        float disabledOpacity = Dimens.disabledOpacity;
        long j17 = (i & 4) != 0 ? ColorAlpha.TRANSPARENT : j3;
        long j18 = (i & 8) != 0 ? ColorResolver.resolve(Dimens.cursorColor, composer) : j4;
        long j19 = (i & 64) != 0 ? ColorResolver.resolve(Dimens.focusedIndicatorColor, composer) : j7;
        long j20 = (i & 128) != 0 ? ColorResolver.resolve(Dimens.unfocusedIndicatorColor, composer) : j8;
        if ((i & 256) != 0) {
            long resolved = ColorResolver.resolve(Dimens.disabledIndicatorColor, composer);
            long faded = ColorAlpha.withAlpha(Dimens.disabledIndicatorOpacity, resolved);
            ProvidableCompositionLocal scheme = ColorResolver.LocalScheme;
            // Compositing over the background turns a faded colour into an opaque one that looks
            // the same on that background.
            j9 = ModifierExtensions.compositeOver(faded, ((ThemeKeyValue) ((Composer) composer).consume(scheme)).background);
        }
        if ((i & 512) != 0) {
            long faded = ColorAlpha.withAlpha(disabledOpacity, ColorResolver.resolve(Dimens.disabledLeadingIconColor, composer));
            ProvidableCompositionLocal scheme = ColorResolver.LocalScheme;
            j10 = ModifierExtensions.compositeOver(faded, ((ThemeKeyValue) ((Composer) composer).consume(scheme)).background);
        }
        long j21 = (i & 1024) != 0 ? ColorAlpha.TRANSPARENT : j11;
        if ((i & 2048) != 0) {
            long resolved = ColorResolver.resolve(Dimens.disabledTrailingIconColor, composer);
            long faded = ColorAlpha.withAlpha(Dimens.disabledTrailingIconOpacity, resolved);
            ProvidableCompositionLocal scheme = ColorResolver.LocalScheme;
            j12 = ModifierExtensions.compositeOver(faded, ((ThemeKeyValue) ((Composer) composer).consume(scheme)).background);
        }
        if ((i & 4096) != 0) {
            long resolved = ColorResolver.resolve(Dimens.disabledLabelColor, composer);
            long faded = ColorAlpha.withAlpha(Dimens.disabledLabelOpacity, resolved);
            ProvidableCompositionLocal scheme = ColorResolver.LocalScheme;
            j13 = ModifierExtensions.compositeOver(faded, ((ThemeKeyValue) ((Composer) composer).consume(scheme)).background);
        }
        if ((i & 8192) != 0) {
            long faded = ColorAlpha.withAlpha(disabledOpacity, ColorResolver.resolve(Dimens.disabledPlaceholderColor, composer));
            ProvidableCompositionLocal scheme = ColorResolver.LocalScheme;
            j14 = ModifierExtensions.compositeOver(faded, ((ThemeKeyValue) ((Composer) composer).consume(scheme)).background);
        }
        if ((i & 16384) != 0) {
            long faded = ColorAlpha.withAlpha(disabledOpacity, ColorResolver.resolve(Dimens.disabledSupportingTextColor, composer));
            ProvidableCompositionLocal scheme = ColorResolver.LocalScheme;
            j15 = ModifierExtensions.compositeOver(faded, ((ThemeKeyValue) ((Composer) composer).consume(scheme)).background);
        }
        if ((i & 32768) != 0) {
            long resolved = ColorResolver.resolve(Dimens.disabledTextColor, composer);
            long faded = ColorAlpha.withAlpha(Dimens.disabledTextOpacity, resolved);
            ProvidableCompositionLocal scheme = ColorResolver.LocalScheme;
            j16 = ModifierExtensions.compositeOver(faded, ((ThemeKeyValue) ((Composer) composer).consume(scheme)).background);
        }
        return new TextStyleResult(j, j2, j17, j18, j5, j6, j19, j20, j9, j10, j21, j12, j13, j14, j15, j16);
    }

    /**
     * Null-checks all four arguments and wraps the modifier in a layout that holds the state, both
     * callbacks and a fixed stub.
     */
    public static Modifier withDecoration(StateHolder3 stateHolder3, Modifier modifier, Callback1 callback1, Callback0 callback0) {
        DummyPlaybackStub dummyPlaybackStub = DummyPlaybackStub.typeTwo;
        stateHolder3.getClass();
        modifier.getClass();
        callback1.getClass();
        callback0.getClass();
        return ModifierUtils.wrapWithLayout(modifier, new DecorationHolder(stateHolder3, dummyPlaybackStub, callback1, callback0));
    }

    /**
     * Resolves the repository from the global component container. A null result raises a
     * NullPointerException instead of being returned.
     */
    public static final SessionRepository getRepository() {
        SessionRepository sessionRepository = (SessionRepository) ComponentContainer.get().resolve(SessionRepository.class);
        sessionRepository.getClass();
        return sessionRepository;
    }

    /**
     * With z true, the encoded path segments and raw fragment are used; with z false, the decoded
     * segments and decoded fragment are used. A blank path becomes "", otherwise it gets a leading
     * slash, and a null fragment becomes "". Example: segments a and b give "/a/b".
     */
    public static RequestSpec buildRequestSpec(RequestInfo2 requestInfo2, boolean z) {
        if (z) {
            String path = CollectionsKt.joinToString(requestInfo2.encodedPathSegments(), "/", "", "", -1, "...", null);
            String scheme = requestInfo2.scheme;
            String host = requestInfo2.host;
            int port = requestInfo2.port;
            String fullPath = !StringsKt.isBlank(path) ? "/".concat(path) : "";
            String fragment = requestInfo2.getFragment();
            return new RequestSpec(port, scheme, host, fullPath, fragment == null ? "" : fragment);
        }
        String path2 = CollectionsKt.joinToString(requestInfo2.pathSegments, "/", "", "", -1, "...", null);
        String scheme2 = requestInfo2.scheme;
        String host2 = requestInfo2.host;
        int port2 = requestInfo2.port;
        String fullPath2 = !StringsKt.isBlank(path2) ? "/".concat(path2) : "";
        String fragment2 = requestInfo2.getDecodedFragment();
        return new RequestSpec(port2, scheme2, host2, fullPath2, fragment2 == null ? "" : fragment2);
    }

    public static ColorStateList getColorStateListFromAttr(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            // A resource id of 0 means the attribute holds an inline colour rather than a
            // reference, so the array resolves it directly.
            if (resourceId == 0) {
                return typedArray.getColorStateList(i);
            }
            ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        // Reached when the attribute is absent or the referenced resource could not be loaded as a
        // colour state list.
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup as getColorStateListFromAttr, reading the TypedArray from the holder's secondary
     * field. When the attribute is missing or its resource cannot be loaded, the holder's own
     * colour accessor is used as the fallback.
     */
    public static ColorStateList getColorStateList(Context context, SlotHolderOtherKinds slotHolder, int i) {
        TypedArray typedArray = (TypedArray) slotHolder.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return slotHolder.getColorStateListAttr(i);
    }

    public static Drawable resolveDrawableAttr(Context context, TypedArray typedArray, int i) {
        Drawable drawable;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            // The drawable is loaded through the resource id when possible, with the array's own
            // getDrawable as the fallback in every other case.
            if (resourceId != 0 && (drawable = FileUtils.getDrawable(context, resourceId)) != null) {
                return drawable;
            }
            return typedArray.getDrawable(i);
        }
        return typedArray.getDrawable(i);
    }

    public static int getDimensionPixelSizeFromAttr(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE. Any other type, or an attribute with no value,
        // falls back to the array's pixel size with i2 as the default.
        if (!typedArray.getValue(i, typedValue) || typedValue.type != 2) {
            return typedArray.getDimensionPixelSize(i, i2);
        }
        // The attribute points to a theme attribute, so resolve it against the theme.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
        // The styled-attributes array must be recycled after use; the value is read before
        // recycling.
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    public static int getLayoutDirection(Locale locale) {
        // Returns the platform's layout-direction constant for the locale, with 0 for
        // left-to-right and 1 for right-to-left.
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    /**
     * The generic cast is erased at runtime, so any throwable, checked ones included, is rethrown
     * as-is without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
