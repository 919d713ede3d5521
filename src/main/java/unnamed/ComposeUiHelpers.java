/*
 * Static helpers for download files (temp markers, unique names, path hashes), link parsing,
 * tracking and serialization messages, stack-trace diagnostics, and many Jetpack Compose UI
 * functions. Every composable follows the same Compose runtime protocol: open a restart group,
 * fold each parameter's change state into a dirty bit mask, skip the body when nothing changed,
 * cache callbacks through rememberedValue/updateRememberedValue, and register a restart lambda on
 * exit. The download helpers cooperate through the '.temp' sibling named by getTempFile.
 * createPlaceholderFile creates it, uniqueFileName treats it as occupying a name, and
 * deleteFileAndTemp removes it together with the real file.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.BlurMaskFilter;
import android.text.InputFilter;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.node.ComposeUiNode;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.jetpackcompose.contentcards.styling.BrazeCaptionedImageContentCardStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.component.tracking.model.source.sources.AwardSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeUiHelpers {
    /**
     * The only static that is neither final nor set in the static initializer, so it holds null
     * until something assigns it.
     */
    public static SharedRegistry sharedRegistry;
    /**
     * Singleton composable lambdas built once in the static block. Each wraps an indexed lambda
     * object under a fixed integer key, and the false argument creates it untracked, so the same
     * instances can be passed as content on every composition without allocating.
     */
    public static final ComposableLambdaImpl lambda1742422591;
    public static final ComposableLambdaImpl lambda2127999905;
    public static final ComposableLambdaImpl lambda508699554;
    public static final ComposableLambdaImpl lambdaMinus642401650;
    public static final ComposableLambdaImpl lambda1502330449;
    public static final ComposableLambdaImpl lambda759499049;
    public static final ComposableLambdaImpl lambda1910994220;
    public static final ComposableLambdaImpl lambda1107172869;
    public static final ComposableLambdaImpl lambda610417928;
    /**
     * Five entries in ascending order of their third value, 275 to 405. The first and second
     * values repeat across entries, and each row carries the layout resource whose name ends with
     * the same number as its first value.
     */
    public static final CoverSize[] coverSizes;
    /**
     * The color fields from here on form alias chains, each copying a field assigned just before
     * it. Every onSurfaceAliasN resolves to ColorRole.OnSurface, every errorAliasN to
     * ColorRole.Error, every primaryAliasN to ColorRole.Primary and every onSurfaceVariantAliasN
     * to ColorRole.OnSurfaceVariant.
     */
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole primary;
    public static final ColorRole surfaceContainerHighest;
    public static final ShapeToken cornerExtraSmallTop;
    public static final ColorRole onSurface;
    /**
     * All five alpha fields hold 0.38F, but each is assigned its own literal, so changing one
     * leaves the others as they are.
     */
    public static final float onSurfaceAlpha;
    public static final ColorRole onSurfaceAlias;
    public static final float onSurfaceAliasAlpha;
    public static final ColorRole onSurfaceAlias2;
    public static final float onSurfaceAliasAlpha2;
    public static final ColorRole onSurfaceAlias3;
    public static final float onSurfaceAliasAlpha3;
    public static final ColorRole onSurfaceAlias4;
    public static final float onSurfaceAliasAlpha4;
    public static final ColorRole onSurfaceAlias5;
    public static final float onSurfaceAliasAlpha5;
    public static final ColorRole error;
    public static final ColorRole errorAlias;
    public static final ColorRole onSurfaceAlias6;
    public static final ColorRole errorAlias2;
    public static final ColorRole onSurfaceVariantAlias;
    public static final ColorRole errorAlias3;
    public static final ColorRole errorAlias4;
    public static final ColorRole primaryAlias;
    public static final ColorRole onSurfaceAlias7;
    public static final ColorRole primaryAlias2;
    public static final ColorRole onSurfaceVariantAlias2;
    public static final ColorRole onSurfaceVariantAlias3;
    public static final ColorRole onSurfaceVariantAlias4;
    public static final ColorRole onSurfaceAlias8;
    public static final ColorRole onSurfaceVariantAlias5;
    public static final ColorRole onSurfaceVariantAlias6;
    public static final ColorRole onSurfaceVariantAlias7;
    public static final ColorRole onSurfaceVariantAlias8;
    public static final ColorRole onSurfaceVariantAlias9;
    public static final ColorRole onSurfaceVariantAlias10;
    public static final ColorRole onSurfaceVariantAlias11;
    public static final MultiPurposeAdapter sharedLock;
    /**
     * A zero-length array cannot be modified, so this single instance can be handed out wherever
     * an empty result is needed without allocating a new one.
     */
    public static final ArrayEntry[] EMPTY_ENTRIES;

    static {
        // Runs once when the class is initialized. The alias assignments below must keep their
        // order, because each reads a field assigned on an earlier line, and Java refuses to read
        // a blank final by simple name before it is assigned.
        IndexedLambda indexedLambda = new IndexedLambda(6);
        lambda1742422591 = new ComposableLambdaImpl(1742422591, false, indexedLambda);
        IndexedComposableLambda composableLambda17 = new IndexedComposableLambda(17);
        lambda2127999905 = new ComposableLambdaImpl(2127999905, false, composableLambda17);
        IndexedComposableLambda composableLambda18 = new IndexedComposableLambda(18);
        lambda508699554 = new ComposableLambdaImpl(508699554, false, composableLambda18);
        IndexedContentLambda contentLambda8 = new IndexedContentLambda(8, (byte) 0);
        lambdaMinus642401650 = new ComposableLambdaImpl(-642401650, false, contentLambda8);
        IndexedContentLambda contentLambda9 = new IndexedContentLambda(9, (byte) 0);
        lambda1502330449 = new ComposableLambdaImpl(1502330449, false, contentLambda9);
        IndexedContentLambda contentLambda10 = new IndexedContentLambda(10, (byte) 0);
        lambda759499049 = new ComposableLambdaImpl(759499049, false, contentLambda10);
        IndexedContentLambda contentLambda11 = new IndexedContentLambda(11, (byte) 0);
        lambda1910994220 = new ComposableLambdaImpl(1910994220, false, contentLambda11);
        IndexedContentLambda contentLambda12 = new IndexedContentLambda(12, (byte) 0);
        lambda1107172869 = new ComposableLambdaImpl(1107172869, false, contentLambda12);
        IndexedContentLambda contentLambda13 = new IndexedContentLambda(13, (byte) 0);
        lambda610417928 = new ComposableLambdaImpl(610417928, false, contentLambda13);
        coverSizes = new CoverSize[]{new CoverSize(64, 3, 275, com.veltabex.music.R.layout.item_widget_recently_played_cover_64),
                new CoverSize(74, 3, 300, com.veltabex.music.R.layout.item_widget_recently_played_cover_74),
                new CoverSize(58, 4, 335, com.veltabex.music.R.layout.item_widget_recently_played_cover_58),
                new CoverSize(64, 4, 370, com.veltabex.music.R.layout.item_widget_recently_played_cover_64),
                new CoverSize(74, 4, 405, com.veltabex.music.R.layout.item_widget_recently_played_cover_74)};
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
        primary = ColorRole.Primary;
        surfaceContainerHighest = ColorRole.SurfaceContainerHighest;
        cornerExtraSmallTop = ShapeToken.CornerExtraSmallTop;
        onSurface = ColorRole.OnSurface;
        onSurfaceAlpha = 0.38F;
        onSurfaceAlias = onSurface;
        onSurfaceAliasAlpha = 0.38F;
        onSurfaceAlias2 = onSurfaceAlias;
        onSurfaceAliasAlpha2 = 0.38F;
        onSurfaceAlias3 = onSurfaceAlias2;
        onSurfaceAliasAlpha3 = 0.38F;
        onSurfaceAlias4 = onSurfaceAlias3;
        onSurfaceAliasAlpha4 = 0.38F;
        onSurfaceAlias5 = onSurfaceAlias4;
        onSurfaceAliasAlpha5 = 0.38F;
        error = ColorRole.Error;
        errorAlias = error;
        onSurfaceAlias6 = onSurfaceAlias5;
        errorAlias2 = errorAlias;
        onSurfaceVariantAlias = onSurfaceVariant;
        errorAlias3 = errorAlias2;
        errorAlias4 = errorAlias3;
        primaryAlias = primary;
        onSurfaceAlias7 = onSurfaceAlias6;
        primaryAlias2 = primaryAlias;
        onSurfaceVariantAlias2 = onSurfaceVariantAlias;
        onSurfaceVariantAlias3 = onSurfaceVariantAlias2;
        onSurfaceVariantAlias4 = onSurfaceVariantAlias3;
        onSurfaceAlias8 = onSurfaceAlias7;
        onSurfaceVariantAlias5 = onSurfaceVariantAlias4;
        onSurfaceVariantAlias6 = onSurfaceVariantAlias5;
        onSurfaceVariantAlias7 = onSurfaceVariantAlias6;
        onSurfaceVariantAlias8 = onSurfaceVariantAlias7;
        onSurfaceVariantAlias9 = onSurfaceVariantAlias8;
        onSurfaceVariantAlias10 = onSurfaceVariantAlias9;
        onSurfaceVariantAlias11 = onSurfaceVariantAlias10;
        sharedLock = new MultiPurposeAdapter(18);
        EMPTY_ENTRIES = new ArrayEntry[0];
    }

    /**
     * Removes both the file and its '.temp' sibling. The getClass calls throw NullPointerException
     * at once for a null directory or name. Each delete runs only when the path exists, and its
     * boolean result is ignored. Removing the sibling too matters because uniqueFileName keeps
     * treating a name as taken while either file exists.
     */
    public static void deleteFileAndTemp(String directory, String fileName) {
        directory.getClass();
        fileName.getClass();
        File file = new File(directory, fileName);
        if (file.exists()) {
            file.delete();
        }
        File tempFile = getTempFile(file);
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }

    /**
     * Appends '.temp' to the absolute path, so new File("/dl", "song.mp3") maps to
     * "/dl/song.mp3.temp". The sibling therefore always sits in the same directory as its file,
     * and a relative directory is resolved against the process's working directory first.
     */
    public static File getTempFile(File file) {
        return new File(StringUtils2.concat(file.getAbsolutePath(), ".temp"));
    }

    /**
     * Derives a 64-bit id from the joined path base/directory/name using MD5. Equal inputs give
     * equal ids, but the separator comes from File.separator, so the path text, and with it the
     * id, depends on the platform separator. requireAllNonNull checks the three parts before
     * anything is joined.
     */
    public static long hashDownloadPath(String base, String directory, String name) {
        StringUtils2.requireAllNonNull(base, directory, name);
        String separator = File.separator;
        // For base '/data', directory 'dl' and name 'a.mp3' with a '/' separator, this yields
        // '/data/dl/a.mp3', which is what gets hashed.
        String path = base + separator + directory + separator + name;
        byte[] digest;
        try {
            // getInstance and forName throw for unsupported algorithm or charset names. Any
            // exception raised in this block sends control to the fallback in the catch, so the
            // method never fails on these lookups.
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Charset charset = Charset.forName("UTF-8");
            charset.getClass();
            byte[] bytes = path.getBytes(charset);
            bytes.getClass();
            digest = instance.digest(bytes);
            digest.getClass();
        } catch (Exception e) {
            // The fallback combines the three String hash codes in 31-based long arithmetic. For
            // base 'a', directory 'b' and name 'c': (97*31+98)*31+99 = 96354. Ids from this branch
            // differ from MD5 ids for the same input, and the separator plays no part in them.
            return (base.hashCode() * 31L + directory.hashCode()) * 31L + name.hashCode();
        }
        // The first eight bytes of the digest form the id.
        return ByteBuffer.wrap(digest, 0, 8).getLong();
    }

    /**
     * Builds a player tracking source for an award opened from the device and serializes it with
     * the registry's serializer for PlayerTrackingSource. The source kind is the literal 'Award',
     * its id is the award id, and its name is the award name or '' when that is null. The path
     * comes from the device source. Returns '' instead of null when encoding yields nothing, so
     * callers always get a string.
     */
    public static final String encodeAwardTrackingSource(AwardSource.Device device) {
        AwardDomain award = device.getAward();
        String awardId = award.id;
        String awardName = award.name;
        String name = awardName == null ? "" : awardName;
        TrackingPath path = device.path;
        PlayerTrackingSource source = TrackingSourceFactory.createWithDefaults(TrackingContext.OPTIONS, "Award", awardId,
                name, path, TrackingOrigin.DEVICE_NATIVE, null, null, null, 448);
        String encoded = CommonHelpers.encodeOrNull(
                SerializerRegistry.get().serializerFor(PlayerTrackingSource.class, SerializerConfig.DEFAULT_CONFIG, null),
                source);
        if (encoded == null) {
            return "";
        }
        return encoded;
    }

    /**
     * Recognizes a path of exactly '/albums/essential/<id>' and returns the id wrapped in an
     * EssentialAlbumsLink, or null otherwise. The pattern is anchored at both ends and compiled
     * again on every call.
     */
    public static EssentialAlbumsLink parseEssentialAlbumsPath(String url) {
        // Quoting the prefix makes its characters match literally. The id class that follows
        // allows letters, digits, dot, underscore and hyphen, and needs at least one character, so
        // '/albums/essential/' alone does not match.
        String quotedPrefix = Pattern.quote("/albums/essential/");
        quotedPrefix.getClass();
        Pattern pattern = Pattern.compile("^" + quotedPrefix + "([A-Za-z0-9._-]+)$");
        pattern.getClass();
        // The query string is dropped first: '/albums/essential/best-of_2?ref=home' becomes
        // '/albums/essential/best-of_2' and yields the id 'best-of_2'. Input that still has a
        // scheme or host, a trailing slash, or a further '/segment' fails the match and returns
        // null. With no '?', substringBefore returns the whole string.
        String path = StringsKt.substringBefore(url, "?", url);
        Matcher matcher = pattern.matcher(path);
        matcher.getClass();
        RegexMatch match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new RegexMatch(matcher, path);
        }
        if (match != null) {
            // Group 1 is the id captured by the parenthesized class. Group 0 would be the whole
            // matched path.
            String id = (String) ((MatchGroups) match.groupValues()).get(1);
            return new EssentialAlbumsLink(id);
        }
        return null;
    }

    /**
     * Returns the Android View that hosts a Modifier node. The attachment check comes first
     * because a detached node has no owner to resolve, and Checks.illegalState is called with a
     * message in that case. Otherwise the node's owner is required and mapped to its View.
     */
    public static final View requireView(DelegatableNodeRef node) {
        if (!((ModifierNodeImpl) node).node.attached) {
            Checks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewResolver.resolve(ImageLoader.requireOwner(node));
    }

    /**
     * Returns a name under baseAddress that is used neither by a file nor by its '.temp' sibling,
     * so a name reserved by createPlaceholderFile counts as taken. Suffixes are tried from 1
     * upward, and each candidate is rebuilt from the original name, not from the previous
     * candidate. With 'song.mp3' and 'song (1).mp3' present, the loop tries 'song (1).mp3' and
     * then returns 'song (2).mp3'. With no clash, the name comes back unchanged.
     */
    public static String uniqueFileName(String name, String baseAddress) {
        File file = new File(baseAddress, name);
        File tempFile = getTempFile(file);
        int counter = 1;
        String candidate = name;
        while (file.exists() || tempFile.exists()) {
            // The number goes before the last dot, so 'live.set.flac' becomes 'live.set (1).flac'.
            // A name without a dot gets the suffix at the end, so 'demo' becomes 'demo (1)'.
            candidate = StringsKt.contains(name, '.', false)
                    ? StringsKt.substringBeforeLast(name, ".", name) + " (" + counter + ")."
                            + StringsKt.substringAfterLast(name, ".", name)
                    : name + " (" + counter + ")";
            file = new File(baseAddress, candidate);
            tempFile = getTempFile(file);
            // The loop ends only when both paths are free, and the counter has no upper bound.
            counter++;
        }
        return candidate;
    }

    /**
     * Always throws SerializationFailure and never returns normally. The message names the base
     * class's simple name and separates two cases. A null serialName means the input carried no
     * class discriminator and no default serializer was registered. Otherwise the named subclass
     * has no registered serializer.
     */
    public static final void throwSubtypeNotRegistered(KClassRef baseClass, String serialName) {
        baseClass.getClass();
        String scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'";
        String message;
        if (serialName == null) {
            message = CodegenHelpers.joinWithSuffix('.',
                    "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            // For a serialName such as 'circle', the text names 'circle' three times. It asks that
            // a class with that serial name be @Serializable and registered in a
            // SerializersModule, and that the base class be sealed and @Serializable.
            StringBuilder builder = ComposeShortcuts.builderOf("Serializer for subclass '", serialName, "' is not found ",
                    scope, ".\nCheck if class with serial name '");
            StringUtils2.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.simpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationFailure(message);
    }

    /**
     * Adds a DiagnosticStackTraceException, built from a supplied snapshot, to the throwable's
     * suppressed list, at most once per throwable. Returns true only when a new diagnostic was
     * attached. If reading the snapshot or building the diagnostic throws, that failure is added
     * as suppressed instead and false is returned. Anything that escapes the outer try is rethrown
     * unchecked through sneakyThrow.
     */
    public static final boolean tryAttachStackTrace(Throwable throwable, Func0 traceSupplier) {
        try {
            throwable.getClass();
            // A null apiLevel takes the direct getSuppressed branch, the same as level 19 and
            // above.
            Integer apiLevel = PlatformInfo.apiLevel;
            Throwable attached = null;
            List suppressedList;
            // Old platforms expose getSuppressed only through reflection.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                // When the reflective Method is unavailable or returns null, the list is treated
                // as empty. The duplicate check below then finds nothing, and attaching goes
                // ahead.
                Method getSuppressed = SuppressedAccess.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(throwable, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = throwable.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean shouldAttach = false;
            // An existing diagnostic among the suppressed exceptions returns false at once, so
            // repeated calls on the same throwable never stack duplicates.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof DiagnosticStackTraceException) {
                    return false;
                }
            }
            // The labels route failures. Breaking out of collect skips building the diagnostic and
            // leaves the caught failure in attached. Breaking out of resolve, on a null snapshot,
            // goes to the construction step with shouldAttach still false.
            collect: {
                StackTraceSnapshot snapshot;
                resolve: {
                    boolean hidden;
                    try {
                        // A null snapshot leaves nothing to attach: the method adds nothing and
                        // returns false.
                        snapshot = (StackTraceSnapshot) traceSupplier.invoke();
                        if (snapshot == null) {
                            break resolve;
                        }
                        hidden = snapshot.hidden;
                    } catch (Throwable failure) {
                        attached = failure;
                        break collect;
                    }
                    List frames = snapshot.frames;
                    try {
                        // A hidden snapshot only has its frames walked and never sets
                        // shouldAttach. A visible snapshot attaches only when it has at least one
                        // frame, so an empty frame list also returns false.
                        if (hidden) {
                            int frameCount = frames.size();
                            for (int index = 0; index < frameCount; index++) {
                                ((StackTraceFrame) frames.get(index)).getClass();
                            }
                        } else if (!frames.isEmpty()) {
                            shouldAttach = true;
                        }
                    } catch (Throwable failure) {
                        attached = failure;
                        break collect;
                    }
                }
                try {
                    if (shouldAttach) {
                        // requireNonNull holds here because shouldAttach is only set after
                        // snapshot was read as non-null.
                        attached = new DiagnosticStackTraceException(Objects.requireNonNull(snapshot));
                    }
                } catch (Throwable failure) {
                    attached = failure;
                }
            }
            // attached holds either the new diagnostic or a failure caught on the way, and either
            // one goes into the suppressed list.
            if (attached != null) {
                ThrowableUtils.addSuppressed(throwable, attached);
            }
            return shouldAttach;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public static int toIntValue(Integer value) {
        return value;
    }

    /**
     * Maps 5 to 5 and every other value to 6, so 4 and 7 both give 6. A null argument throws
     * NullPointerException when unboxed.
     */
    public static int fiveOrSix(Integer value) {
        if (5 == value.intValue()) {
            return 5;
        }
        return 6;
    }

    /**
     * Same unboxing as toIntValue, with the same NullPointerException on null.
     */
    public static int toInt(Integer value) {
        return value;
    }

    /**
     * Same mapping as fiveOrSix: 5 stays 5 and anything else becomes 6.
     */
    public static int fiveOrSixValue(Integer value) {
        if (5 == value.intValue()) {
            return 5;
        }
        return 6;
    }

    /**
     * Looks for a generated extension-registry loader class by name on this class's loader, then
     * gathers RegistryHolder instances into a list. It returns the single entry, null for none, or
     * the result of RegistryHolder's static combine method for several. The iterator runs over a
     * zero-length array, so when the named class is absent the list stays empty and the method
     * returns null.
     */
    public static RegistryHolder loadExtensionRegistry() {
        ClassLoader classLoader = ComposeUiHelpers.class.getClassLoader();
        if (RegistryHolder.class.equals(RegistryHolder.class)) {
            lookup: {
                ClassNotFoundException notFound;
                Class loaderClass;
                try {
                    // forName with initialize set to true runs the class's static initializer when
                    // the class is found. A ClassNotFoundException breaks out of lookup and moves
                    // on to the list step.
                    loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true,
                            classLoader);
                } catch (ClassNotFoundException e) {
                    notFound = e;
                    break lookup;
                }
                try {
                    if (loaderClass.getConstructor(null).newInstance(null) != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        throw new IllegalStateException(e);
                    } catch (ClassNotFoundException e2) {
                        notFound = e2;
                        break lookup;
                    }
                }
                throw null;
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ComposeUiHelpers[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                // A ServiceConfigurationError for one element is logged at SEVERE and skipped, so
                // one bad entry does not end the scan.
                Logger.getLogger(UnusedRecord.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(RegistryHolder.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        if (list.size() == 1) {
            return (RegistryHolder) list.get(0);
        }
        if (list.size() == 0) {
            return null;
        }
        try {
            // combine is called reflectively with the whole list. A reflective failure goes to
            // ReflectionFailures.onFailure, and null is returned.
            return (RegistryHolder) RegistryHolder.class.getMethod("combine", Collection.class).invoke(null, list);
        } catch (ReflectiveOperationException e) {
            ReflectionFailures.onFailure(e);
            return null;
        }
    }

    /**
     * Gets a StartupViewModel from the nearest ViewModelStoreOwner, seeded with record, and
     * renders the add-to-playlist screen from three of its flows. The restart group and dirty mask
     * let the runtime skip the body when record is unchanged. The restart lambda registered at the
     * end lets the runtime call this function again with the same record and flags.
     */
    public static final void ViewModelBinding(ViewModelBindingRecord record, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(18337338);
        // Bit 0 of dirty is the force flag, and record's state sits in bits 1-3, where 4 means
        // changed and 2 means unchanged. With an unchanged record and changed equal to 0, dirty is
        // 2, so (dirty & 3) equals 2 and shouldExecute skips unless the runtime forces the body.
        int dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The factory is rebuilt when record's bits say changed or a fresh instance check
            // reports a change, so the initializer never captures an outdated record. The empty
            // sentinel covers the first composition at this position.
            int recordInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(record) ? 0 : 1;
            Object factory = composer.rememberedValue();
            if (recordInvalid != 0 || factory == Composer.Companion.getEmpty()) {
                factory = new FactoryLambda(5, record);
                composer.updateRememberedValue(factory);
            }
            Func1 initializer = (Func1) factory;
            // Without an owner the function stops after StateChecks.fail, before any view model is
            // requested and before the restart group is ended.
            ViewModelOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactoryRef viewModelFactory = BoxFactory.defaultViewModelFactory(owner, composer);
            // Owners that supply default creation extras get the initializer added to those
            // extras, and other owners start from the empty extras. Either way the initializer
            // travels with the extras into the view-model factory.
            CreationExtrasRef extras = owner instanceof DefaultFactoryProvider
                    ? ContextSwitcherHelper.withInitializer(((DefaultFactoryProvider) owner).getDefaultViewModelCreationExtras(), initializer)
                    : ContextSwitcherHelper.withInitializer(CreationExtrasDefaults.EMPTY, initializer);
            StartupViewModel viewModel = (StartupViewModel) ImageLoader.viewModel(
                    Reflections.factory.kotlinClass(StartupViewModel.class), owner, viewModelFactory, extras, composer);
            // Reading getValue on the collected states during composition makes this function
            // recompose when the UI data or loading flow emits. The results state is passed as the
            // ObservedState object rather than its current value, so only code that later reads it
            // depends on it.
            ObservedState uiData = ColumnIndex.collectAsState(viewModel.uiDataFlow, composer, 0);
            ObservedState loading = ColumnIndex.collectAsState(viewModel.loadingFlow, composer, 0);
            Screens.addToPlaylistScreen((AddToPlaylistUiData) uiData.getValue(),
                    ColumnIndex.collectAsState(viewModel.resultsFlow, composer, 0), (Boolean) loading.getValue(),
                    viewModel.onEvent, viewModel.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ObjectIntRestart(record, changed, 5));
        }
    }

    /**
     * Draws a 32dp clickable box with a 22dp icon centered in it, tinted with tint. The five
     * parameters each take a 3-bit slot in dirty from bit 1 up, with unchanged and changed values:
     * modifier 2/4, icon 16/32, tint 128/256, description 1024/2048, onClick 8192/16384. When all
     * five are unchanged, the bits under mask 0x2493 equal 2+16+128+1024+8192 = 9362, and the body
     * is skipped unless forced.
     */
    public static final void IconActionButton(Modifier modifier, IconRes icon, long tint, String contentDescription,
            Func0 onClick, Composer parentComposer, int changed) {
        contentDescription.getClass();
        onClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(980476440);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128) | (composer.changed(contentDescription) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier sized = SizeModifiers.size(modifier, 32.0F);
            // The interaction source comes from the remembered slot, or from
            // rememberInteractionSource while the slot is still empty. The same slot position must
            // be read on every pass so later remembered values stay aligned.
            Object interactionSource = composer.rememberedValue();
            Modifier clickableModifier = UiExtensions.clickableWithSource(sized,
                    (InteractionSourceRef) (interactionSource == Composer.Companion.getEmpty()
                            ? ComposeShortcuts.rememberInteractionSource(composer) : interactionSource),
                    null, false, null, onClick, 28);
            LayoutMeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignment.Companion.getCenter(), false);
            // Emit the box node with its measure policy, locals, key hash and modifier.
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its two halves:
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxFactory.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting, on the first composition at this
            // position. Otherwise the existing node is reused and the setters below update it.
            // Every startReusableNode must be matched by the endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each ComposerUtils.set call applies one property to the current node. The measure
            // policy, locals and key hash come before the modifier, in the same order used by
            // every node-emitting function in this class.
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKeyValue = compositeKey;
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyValue);
            ComposerUtils.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 22.0F);
            // The flag expression moves this function's change bits into the icon call's slots.
            // Description's 1024/2048, shifted right by 6, become 16/32, and tint's 128/256,
            // shifted left by 3, become 1024/2048.
            IconComposables.icon(UiExtensions.painterResource(icon.resId, composer, 0), contentDescription, iconModifier,
                    tint, composer, dirty >> 6 & 0x70 | 0x188 | dirty << 3 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's changed value, not dirty, so the next call
            // rebuilds the mask from fresh comparisons.
            restartScope.updateScope(new IconButtonRestart(modifier, icon, tint, contentDescription, onClick, changed));
        }
    }

    /**
     * Wraps body in a full-width container whose content is a lambda holding index and body. Each
     * (changed & mask) == 0 test asks the composer about a parameter only when the caller left
     * that parameter's bits at zero, the uncertain state. Otherwise the caller's bits are taken as
     * they are.
     */
    public static final void SectionContainer(int index, ComposableLambdaImpl body, Composer parentComposer, int changed) {
        ComposableLambdaImpl keyedContent = KeyedLambdas.content;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1506256188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(keyedContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(body) ? 2048 : 1024;
        }
        // Four slots are checked together. Their unchanged pattern 2+16+128+1024 = 1170, under
        // mask 0x493, lets the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            LayoutComposables.container(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposeCore.rememberLambda(-132732378, new SectionContent(index, body), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestart(index, changed, body));
        }
    }

    /**
     * Shows an artist image filling its bounds, with the artist placeholder taken from the
     * PlaceholderSet composition local. onClick is optional: bit 2 of defaults marks it omitted,
     * which sets its dirty bits to 0x30 without a comparison and passes null to the image.
     */
    public static final void ArtistThumbnail(String imageUrl, Func1 onClick, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1579024739);
        int urlDirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        int onClickDefault = defaults & 2;
        int dirty;
        if (onClickDefault != 0) {
            dirty = urlDirty | 0x30;
        } else {
            dirty = urlDirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        Func1 resolvedOnClick;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            } else {
                resolvedOnClick = onClick;
            }
            ImageLoader.coverImage(SizeModifiers.FILL_MAX_SIZE, imageUrl,
                    ((PlaceholderSet) composer.consume(PlaceholderLocals.placeholders)).artistPlaceholder, null, null,
                    null, null, resolvedOnClick, false, composer, dirty << 3 & 0x70 | 6 | dirty << 21 & 0xe000000, 760);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's onClick is kept as it is, so the restart lambda carries
            // the raw argument together with defaults and resolves it again on the next run.
            resolvedOnClick = onClick;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThumbnailRestart(imageUrl, resolvedOnClick, changed, defaults, 0));
        }
    }

    /**
     * Renders an artist as a card row titled with the model's display title in the small shape.
     * Click and long-click callbacks are wrapped in lambdas that bind the model. Each wrapper is
     * rebuilt only when its callback or the model is reported changed, and otherwise the
     * remembered wrapper is reused, so cardRow sees a stable instance.
     */
    public static final void ArtistListItem(ArtistCardModel model, Func1 onClick, Func1 onLongClick,
            Composer parentComposer, int changed) {
        onClick.getClass();
        onLongClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1144232125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = model.display.title;
            RoundedShape shape = Shapes.small();
            int modelDirty = dirty & 0xe;
            // (dirty & 0x70) == 32 means onClick changed, and modelDirty == 4 means model changed.
            // Either one forces a new wrapper.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (modelDirty == 4 ? 1 : 0);
            Object clickLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid != 0 || clickLambda == empty) {
                clickLambda = new CardClickLambda(onClick, model, 0);
                composer.updateRememberedValue(clickLambda);
            }
            Func0 click = (Func0) clickLambda;
            int longClickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (modelDirty == 4 ? 1 : 0);
            // This second remembered slot belongs to the long-click wrapper. Slots are matched by
            // call order, so the two reads must not be reordered or made conditional.
            Object longClickLambda = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickLambda == empty) {
                longClickLambda = new CardClickLambda(onLongClick, model, 1);
                composer.updateRememberedValue(longClickLambda);
            }
            CardRows.cardRow(title, shape, click, (Func0) longClickLambda,
                    ComposeCore.rememberLambda(-2141076707, new ArtistCardContent(model, 1), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TripleArgRestart(changed, 7, model, onClick, onLongClick));
        }
    }

    /**
     * Builds the artist page header: the name (or '' when absent), a follow icon, a plain-text
     * biography, four action callbacks, and a content lambda for the artist. Follow state is
     * looked up in followStates by the artist id. With six parameters, the all-unchanged pattern
     * is 2+16+128+1024+8192+65536 = 74898 under mask 0x12493.
     */
    public static final void ArtistHeaderSection(ArtistDomain artist, ObservedState followStates, Func1 onMainClick,
            Func1 onSecondaryClick, Func2 onFollowClick, Func1 onMenuClick, Composer parentComposer, int changed) {
        artist.getClass();
        followStates.getClass();
        onMainClick.getClass();
        onSecondaryClick.getClass();
        onFollowClick.getClass();
        onMenuClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(433873466);
        int dirty = changed | (composer.changedInstance(artist) ? 4 : 2) | (composer.changed(followStates) ? 32 : 16)
                | (composer.changedInstance(onMainClick) ? 256 : 128)
                | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024)
                | (composer.changedInstance(onFollowClick) ? 16384 : 8192)
                | (composer.changedInstance(onMenuClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ObservedState followState = FollowStates.rememberFollowState(followStates, artist.id, composer,
                    dirty >> 3 & 0xe);
            String name = artist.name;
            if (name == null) {
                name = "";
            }
            RoundedShape shape = Shapes.small();
            String biographyText = null;
            FollowState state;
            Boolean following;
            // Follow state may be missing or may hold no value, and following is then null.
            // Booleans.isTrue treats null as false, so the plain follow icon is chosen.
            if (followState != null && (state = (FollowState) followState.getValue()) != null) {
                following = state.following;
            } else {
                following = null;
            }
            IconRes followIcon = Booleans.isTrue(following)
                    ? new IconRes(com.veltabex.music.R.drawable.ic_social_following_filled)
                    : new IconRes(com.veltabex.music.R.drawable.ic_social_follow);
            BiographyDomain biography = artist.biography;
            // The biography content is HTML. fromHtml turns it into styled text and toString drops
            // the styling. A missing biography or missing content leaves biographyText null.
            if (biography != null) {
                String content = biography.getContent();
                CharSequence text;
                if (content != null) {
                    text = HtmlText.fromHtml(content);
                } else {
                    text = null;
                }
                if (text != null) {
                    biographyText = text.toString();
                }
            }
            int artistDirty = dirty & 0xe;
            // The main, secondary and menu wrappers are each rebuilt when their own callback's
            // slot says changed, or when the artist changed. Artist change is read from its bits
            // (4) or, failing that, from a fresh changedInstance call.
            int mainInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (artistDirty != 4 && !composer.changedInstance(artist) ? 0 : 1);
            Object mainLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mainInvalid != 0 || mainLambda == empty) {
                mainLambda = new ArtistActionLambda(onMainClick, artist, 0);
                composer.updateRememberedValue(mainLambda);
            }
            Func0 mainClick = (Func0) mainLambda;
            int secondaryInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (artistDirty != 4 && !composer.changedInstance(artist) ? 0 : 1);
            Object secondaryLambda = composer.rememberedValue();
            if (secondaryInvalid != 0 || secondaryLambda == empty) {
                secondaryLambda = new ArtistActionLambda(onSecondaryClick, artist, 1);
                composer.updateRememberedValue(secondaryLambda);
            }
            Func0 secondaryClick = (Func0) secondaryLambda;
            // The follow wrapper also depends on followState, so a new state object yields a new
            // wrapper even when artist and callback are the same. The non-short-circuit '|' makes
            // composer.changed(followState) run on every pass, keeping its comparison slot in the
            // same position each time.
            boolean followInvalid = (dirty & 0xe000) == 16384 | (artistDirty == 4 || composer.changedInstance(artist))
                    | composer.changed(followState);
            Object followLambda = composer.rememberedValue();
            if (followInvalid || followLambda == empty) {
                followLambda = new FollowToggleLambda(onFollowClick, artist, followState, 5);
                composer.updateRememberedValue(followLambda);
            }
            Func0 followClick = (Func0) followLambda;
            int menuInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | (artistDirty != 4 && !composer.changedInstance(artist) ? 0 : 1);
            Object menuLambda = composer.rememberedValue();
            if (menuInvalid != 0 || menuLambda == empty) {
                menuLambda = new ArtistActionLambda(onMenuClick, artist, 2);
                composer.updateRememberedValue(menuLambda);
            }
            ArtistHeaders.header(name, shape, followIcon, biographyText, mainClick, secondaryClick, followClick,
                    (Func0) menuLambda, ComposeCore.rememberLambda(-1442576606, new ArtistHeaderContent(artist, 0), composer),
                    null, composer, 100663296, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArtistHeaderRestart(changed, 1, artist, followStates, onMainClick, onSecondaryClick,
                    onFollowClick, onMenuClick));
        }
    }

    /**
     * Shows an artist as a vertical card with a circular cover, the model's display data, and a
     * footer built from footerAction. coverSpec (defaults bit 0) falls back to CoverSpecs.DEFAULT,
     * and footerAction (bit 2) falls back to null.
     */
    public static final void ArtistCircleCard(CoverSpec coverSpec, ArtistCardModel model, Func1 footerAction,
            Func2 onClick, Func2 onLongClick, Composer parentComposer, int changed, int defaults) {
        CoverSpec resolvedSpec = coverSpec;
        model.getClass();
        onClick.getClass();
        onLongClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-647992483);
        int dirty;
        if ((changed & 6) == 0) {
            // A defaulted coverSpec is not compared and is marked unchanged (2). Otherwise bit 3
            // of changed chooses changedInstance, an identity check, over changed, an equality
            // check.
            dirty = ((defaults & 1) == 0
                    && ((changed & 8) == 0 ? composer.changed(coverSpec) : composer.changedInstance(coverSpec)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        int footerDefault = defaults & 4;
        Func1 resolvedFooter;
        if (footerDefault != 0) {
            dirty |= 0x180;
            resolvedFooter = footerAction;
        } else if ((changed & 0x180) == 0) {
            resolvedFooter = footerAction;
            dirty |= composer.changedInstance(footerAction) ? 256 : 128;
        } else {
            resolvedFooter = footerAction;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket default evaluation. On a forced restart (bit 0
            // of changed) whose defaults are still valid, the earlier defaults are kept by
            // skipping the group. coverSpec's bits are still cleared to 0, the uncertain state, so
            // the body does not treat the default as known.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    resolvedSpec = CoverSpecs.DEFAULT;
                    dirty &= ~0xe;
                }
                if (footerDefault != 0) {
                    resolvedFooter = null;
                }
            }
            composer.endDefaults();
            CoverStyle style = new CoverStyle(AvatarShape.CIRCLE, resolvedSpec, false);
            CardDisplayData display = model.display;
            CardFlags flags = new CardFlags(false, false, false, -1, false);
            int modelDirty = dirty & 0x70;
            // Here the model sits in slot 1, so its changed value is 32 under 0x70, and onClick in
            // slot 3 reads 2048 when changed.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (modelDirty == 32 ? 1 : 0);
            Object clickLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid != 0 || clickLambda == empty) {
                clickLambda = new ArtistCardActionLambda(onClick, model, 2);
                composer.updateRememberedValue(clickLambda);
            }
            Func0 click = (Func0) clickLambda;
            int longClickInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (modelDirty != 32 ? 0 : 1);
            Object longClickLambda = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickLambda == empty) {
                longClickLambda = new ArtistCardActionLambda(onLongClick, model, 3);
                composer.updateRememberedValue(longClickLambda);
            }
            CardComposables.verticalCard(style, display, flags, click, (Func0) longClickLambda, null,
                    ComposeCore.rememberLambda(-1269610335, new CardFooterContent(7, model, resolvedFooter), composer),
                    composer, 1572864, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets resolvedSpec and resolvedFooter, already defaulted, together
            // with the caller's defaults mask.
            restartScope.updateScope(new ArtistCircleCardRestart(resolvedSpec, model, resolvedFooter, onClick, onLongClick,
                    changed, defaults, 3));
        }
    }

    /**
     * Renders an artist as a list row with a circular image, an optional follow button and a
     * selection state. The defaults are imageSize MEDIUM, endSpacing 8, selected false,
     * followStates null and onFollowClick null. startSpacing's slot is set to 0x180 without a
     * comparison, and listItem receives 8.0F as its start spacing.
     */
    public static final void ArtistListCard(ArtistCardModel model, ImageSize imageSize, float startSpacing,
            float endSpacing, boolean selected, ObservedState followStates, Func2 onClick, Func2 onLongClick,
            Func2 onFollowClick, Composer parentComposer, int changed, int defaults) {
        model.getClass();
        onClick.getClass();
        onLongClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1735344181);
        int modelDirty0;
        if ((changed & 6) == 0) {
            modelDirty0 = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            modelDirty0 = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            modelDirty0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, with -1 standing in for null, so the comparison
            // works on ints.
            modelDirty0 |= composer.changed(imageSize == null ? -1 : imageSize.ordinal()) ? 32 : 16;
        }
        int dirty = modelDirty0 | 0x180;
        int endSpacingDefault = defaults & 8;
        if (endSpacingDefault != 0) {
            // When endSpacing is defaulted, 0xd80 sets its slot to 0xc00 on top of the fixed 0x180
            // for startSpacing.
            dirty = modelDirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(endSpacing) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        int statesDefault = defaults & 0x20;
        ObservedState resolvedStates;
        if (statesDefault != 0) {
            dirty |= 0x30000;
            resolvedStates = followStates;
        } else if ((0x30000 & changed) == 0) {
            resolvedStates = followStates;
            dirty |= composer.changed(followStates) ? 131072 : 65536;
        } else {
            resolvedStates = followStates;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        int followDefault = defaults & 0x100;
        if (followDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFollowClick) ? 67108864 : 33554432;
        }
        Func2 resolvedFollow;
        ImageSize resolvedSize;
        // 0x2492492 = 38347922 is the unchanged pattern for all nine slots. The mask 0x2492493
        // adds the force bit, so a forced call never equals it.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (sizeDefault != 0) {
                resolvedSize = ImageSize.MEDIUM;
            } else {
                resolvedSize = imageSize;
            }
            if (endSpacingDefault != 0) {
                endSpacing = 8.0F;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Boolean following = null;
            PainterRef followPainter = null;
            if (statesDefault != 0) {
                resolvedStates = null;
            }
            if (followDefault != 0) {
                resolvedFollow = null;
            } else {
                resolvedFollow = onFollowClick;
            }
            ObservedState followState;
            // Each branch opens a replace group with its own key, even when the group is empty, so
            // the slot table keeps the remembered follow state apart from the no-state case when
            // followStates switches between null and non-null.
            if (resolvedStates == null) {
                composer.startReplaceGroup(-882403255);
                composer.endReplaceGroup();
                followState = null;
            } else {
                composer.startReplaceGroup(1218461368);
                followState = FollowStates.rememberFollowState(resolvedStates, model.artist.id, composer,
                        dirty >> 15 & 0xe);
                composer.endReplaceGroup();
            }
            // The follow icon is loaded only when there is a follow callback. Without one,
            // followPainter stays null and ImageConfig gets no icon.
            if (resolvedFollow != null) {
                composer.startReplaceGroup(-882095052);
                if (followState != null) {
                    FollowState state = (FollowState) followState.getValue();
                    if (state != null) {
                        following = state.following;
                    }
                }
                if (Booleans.isTrue(following)) {
                    composer.startReplaceGroup(1218474368);
                    followPainter = UiExtensions.painterResource(com.veltabex.music.R.drawable.ic_social_following_filled,
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1218476256);
                    followPainter = UiExtensions.painterResource(com.veltabex.music.R.drawable.ic_social_follow, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-881911192);
                composer.endReplaceGroup();
            }
            AvatarShape shape = AvatarShape.CIRCLE;
            ImageScale scale = ImageScale.COVER;
            ImageConfig config = new ImageConfig(shape, resolvedSize, scale, 0, selected, followPainter, 8);
            CardDisplayData display = model.display;
            CardFlags flags = new CardFlags(false, false, false, -1, false);
            int modelDirty = dirty & 0xe;
            int clickInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (modelDirty == 4 ? 1 : 0);
            Object clickLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid != 0 || clickLambda == empty) {
                clickLambda = new ArtistCardActionLambda(onClick, model, 0);
                composer.updateRememberedValue(clickLambda);
            }
            Func0 click = (Func0) clickLambda;
            int longClickInvalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (modelDirty == 4 ? 1 : 0);
            Object longClickLambda = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickLambda == empty) {
                longClickLambda = new ArtistCardActionLambda(onLongClick, model, 1);
                composer.updateRememberedValue(longClickLambda);
            }
            Func0 longClick = (Func0) longClickLambda;
            // The follow wrapper is keyed on the follow callback's bits (67108864 means changed in
            // slot 8), on the follow state object and on the model. It is created even when
            // resolvedFollow is null.
            boolean followInvalid = (dirty & 0xe000000) == 67108864 | composer.changed(followState) | modelDirty == 4;
            Object followLambda = composer.rememberedValue();
            if (followInvalid || followLambda == empty) {
                followLambda = new FollowToggleLambda(resolvedFollow, followState, model, 4);
                composer.updateRememberedValue(followLambda);
            }
            Func0 followClick = (Func0) followLambda;
            ComposableLambdaImpl content = ComposeCore.rememberLambda(611171738, new ArtistCardContent(model, 0), composer);
            int shifted = dirty << 3;
            ListItems.listItem(config, display, flags, 8.0F, endSpacing, click, longClick, followClick, content, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x6000000), 0);
            startSpacing = 8.0F;
        } else {
            composer.skipToGroupEnd();
            resolvedSize = imageSize;
            resolvedFollow = onFollowClick;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArtistListItemRestart(model, resolvedSize, startSpacing, endSpacing, selected,
                    resolvedStates, onClick, onLongClick, resolvedFollow, changed, defaults, 0));
        }
    }

    /**
     * Emits a box with a 1dp shadow in the palette's shadow color, clipped to the shape, either
     * 266dp square or 266 by 150dp when tall, and runs content inside it with a box scope. shape
     * (defaults bit 0) falls back to a 6dp rounded shape, and tall (bit 1) falls back to false. A
     * defaulted shape is marked unchanged rather than compared.
     */
    public static final void ShadowedBox(ClipShape shape, boolean tall, ComposableLambdaImpl content,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(195298854);
        int shapeDirty;
        ClipShape resolvedShape;
        if ((defaults & 1) == 0) {
            resolvedShape = shape;
            if (composer.changed(shape)) {
                shapeDirty = 4;
            } else {
                shapeDirty = 2;
            }
        } else {
            resolvedShape = shape;
            shapeDirty = 2;
        }
        int dirty = changed | shapeDirty;
        int tallDefault = defaults & 2;
        if (tallDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tall) ? 32 : 16;
        }
        // With shape and tall unchanged and changed equal to 0, dirty is 2 | 16 = 18, which
        // matches 146 & 0x93 = 18 under the mask, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    resolvedShape = Shapes.rounded(6.0F);
                }
                if (tallDefault != 0) {
                    tall = false;
                }
            }
            composer.endDefaults();
            ShadowSpec shadow = Shadows.shadow(1.0F, ColorPalette.shadowColor);
            float elevation = shadow.elevation;
            ShadowTint tint = shadow.tint;
            // The shadow modifier takes the same resolved shape as the clip two steps later, so
            // shadow and clipping follow one outline, with the size applied between them.
            ShadowModifier shadowModifier = new ShadowModifier(elevation, tint, resolvedShape);
            Modifier boxModifier = ComposeCore.clip(
                    tall ? SizeModifiers.sizeOf(shadowModifier, 266.0F, 150.0F) : SizeModifiers.size(shadowModifier, 266.0F),
                    resolvedShape);
            LayoutMeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxFactory.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKeyValue = compositeKey;
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyValue);
            ComposerUtils.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer contentFlags = 54;
            // content receives the box scope singleton and the fixed flags 54. It runs inside the
            // node, before endNode closes it.
            content.invoke(BoxScopeHolder.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShadowedBoxRestart(resolvedShape, tall, content, changed, defaults));
        }
    }

    /**
     * Renders a Braze content card at full width with the app's colors and typography, and adds a
     * pinned badge when the card is pinned. The title, description and action styles each copy a
     * base style twice: the inner copy sets the font weight, and the outer copy sets the color
     * from AppColors.
     */
    public static final void BrazeContentCard(Card card, Composer parentComposer, int changed) {
        card.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1035828665);
        int dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LayoutMeasurePolicy measurePolicy = BoxMeasure.boxPolicy(DefaultComponents.contentAlignment, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxFactory.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKeyValue = compositeKey;
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyValue);
            ComposerUtils.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocalKey colorsLocal = AppColorLocals.colors;
            // Each consume reads the current AppColors from the composition local. Reading it
            // during composition ties this function to theme changes.
            long backgroundColor = ((AppColors) composer.consume(colorsLocal)).cardBackground;
            long cardColor = ((AppColors) composer.consume(colorsLocal)).contentCardColor;
            TextStyle titleBase = TitleStyles.medium;
            FontWeight semiBold = FontWeightSpec.semiBold;
            TextStyle titleStyle = TextStyleSpec.copy(
                    TextStyleSpec.copy(titleBase, 0L, 0L, semiBold, null, null, 0L, 0L, null, null, 16777211),
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, 0L, null, null,
                    16777214);
            TextStyle bodyBase = BodyStyles.small;
            TextStyle descriptionStyle = TextStyleSpec.copy(
                    TextStyleSpec.copy(bodyBase, 0L, 0L, FontWeightSpec.medium, null, null, 0L, 0L, null, null, 16777211),
                    ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, 0L, null, null,
                    16777214);
            TextStyle actionStyle = TextStyleSpec.copy(
                    TextStyleSpec.copy(bodyBase, 0L, 0L, semiBold, null, null, 0L, 0L, null, null, 16777211),
                    ((AppColors) composer.consume(colorsLocal)).textTertiary, 0L, null, null, null, 0L, 0L, null, null,
                    16777214);
            RoundedShape cardShape = Shapes.rounded(6.0F);
            Modifier cardBackground = Backgrounds.background(modifierCompanion,
                    ((AppColors) composer.consume(colorsLocal)).cardBackground, cardShape);
            BrazeCaptionedImageContentCardStyling captionedStyling = new BrazeCaptionedImageContentCardStyling(
                    cardBackground, 0, null, 0L, 0L, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, null,
                    0.0F, 0.0F, 16.0F, 0.0F, null, null, null, 0L, 0L, null, false, 0L, 0L, false, 2.0F, 0L, 0L, false,
                    16.0F, 2146959358, 7, null);
            // Only captioned cards that actually carry an image get the image slot.
            ComposableLambdaImpl imageSlot = card instanceof CaptionedImageCard
                    && !(((CaptionedImageCard) card).getImageUrl() == null || StringsKt.isBlank(((CaptionedImageCard) card).getImageUrl()))
                    ? ContentCardLambdas.imageSlot : null;
            // The card styling carries the content card color, background color, the three text
            // styles, the default slot and the optional image slot. ContentCardStyling's stability
            // bits are shifted left by 6 into the styling argument's slot.
            ContentCardKt.ContentCard(card, null,
                    new ContentCardStyling(null, 0, null, cardColor, ContentCardLambdas.defaultSlot, imageSlot, 0L, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, 0.0F, backgroundColor, titleStyle,
                    descriptionStyle, actionStyle, 0L, 0L, 0L, null, null, null, captionedStyling, 264372039, null),
                    composer, dirty & 0xe | ContentCardStyling.$stable << 6, 2);
            // Both branches open a replace group with different keys and share the endReplaceGroup
            // that follows, so the slot table tells the pinned layout apart from the unpinned one.
            if (card.isPinned()) {
                composer.startReplaceGroup(1496197218);
                PinIndicators.pinnedBadge(0.0F, 0L, null, 0L, 0.0F, composer, 0);
            } else {
                composer.startReplaceGroup(-862506315);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentCardRestart(card, changed, 1));
        }
    }

    /**
     * Draws annotated text and reports taps through onClick. A remembered mutable state holds the
     * latest layout result, and both the tap handler and the onLayout lambda are built around that
     * same state. The preset 0x1b6c00 fills the slots from softWrap through onTextLayout without
     * comparing them, and onClick's changed value lands in slot 7 as 8388608.
     */
    public static final void ClickableAnnotatedText(AnnotatedText text, Modifier modifier, TextStyle style,
            boolean softWrap, int overflow, int maxLines, Func1 onTextLayout, Func1 onClick, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-246609449);
        int textDirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            textDirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            textDirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int dirty = textDirty | (composer.changed(style) ? 256 : 128) | 0x1b6c00
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        Func1 resolvedLayout;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Object layoutCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The layout callback and the layout state are created once per position and never
            // rebuilt, since neither depends on a parameter.
            if (layoutCallback == empty) {
                layoutCallback = new TextLayoutLambda(5);
                composer.updateRememberedValue(layoutCallback);
            }
            resolvedLayout = (Func1) layoutCallback;
            Object layoutResult = composer.rememberedValue();
            if (layoutResult == empty) {
                layoutResult = ComposeCore.mutableStateOf(null);
                composer.updateRememberedValue(layoutResult);
            }
            MutableValue layoutState = (MutableValue) layoutResult;
            int clickInvalid = (0x1c00000 & dirty) != 8388608 ? 0 : 1;
            Object tapHandler = composer.rememberedValue();
            // Only the tap handler follows onClick: a changed onClick gives a new handler that
            // captures the new callback.
            if (clickInvalid != 0 || tapHandler == empty) {
                tapHandler = new TapHandler(0, layoutState, onClick);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            // The pointer-input modifier is appended after the caller's modifier, so the caller's
            // modifiers come first in the chain.
            Modifier pointerModifier = resolvedModifier.then(new PointerInputModifier(onClick, null, handler, 6));
            Object onLayout = composer.rememberedValue();
            if (onLayout == empty) {
                onLayout = new LayoutResultLambda(0, resolvedLayout, layoutState);
                composer.updateRememberedValue(onLayout);
            }
            BasicTexts.basicText(text, pointerModifier, style, (Func1) onLayout, 1, true, Integer.MAX_VALUE, 0, null,
                    composer, dirty & 0xe38e | 0x1b0000, 0, 1920);
            overflow = 1;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            resolvedLayout = onTextLayout;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClickableTextRestart(text, resolvedModifier, style, softWrap, overflow, maxLines,
                    resolvedLayout, onClick, changed, defaults));
        }
    }

    /**
     * Lays out a club member profile. It has a header row with an 80dp avatar and a column holding
     * the display name and role, then an optional biography, an optional current-album card, and a
     * horizontally scrolling row of stat chips and social links. Each optional section opens a
     * replace group with its own key whether or not it renders. This keeps remembered click
     * wrappers attached to the right section when fields appear or disappear.
     */
    public static final void ClubUserProfile(ClubUserDomain user, List playlists, AlbumDomain currentAlbum,
            Func1 onAction, Composer parentComposer, int changed) {
        user.getClass();
        String website = user.website;
        String twitter = user.twitter;
        String instagram = user.instagram;
        String facebook = user.facebook;
        String contact = user.contact;
        Integer postCount = user.postCount;
        playlists.getClass();
        onAction.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1670470845);
        int userDirty;
        if ((changed & 6) == 0) {
            // user's bit 3 chooses an identity check over an equality check. The postsInvalid test
            // further down applies the same rule.
            userDirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            userDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            userDirty |= composer.changedInstance(playlists) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? userDirty | (composer.changed(currentAlbum) ? 256 : 128) : userDirty;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VerticalAlignment rowAlignment = DefaultComponents.rowAlignment;
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            long headerKeyHash = composer.getCompositeKeyHashCode();
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = BoxFactory.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, headerLocals);
            Integer headerKeyValue = headerKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(composer, setKeyHash, headerKeyValue);
            Function1 applyOnInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.apply(composer, applyOnInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, headerModifier);
            // The avatar initial is the first character of displayName, or '' when the name is
            // empty. min(1, length) keeps substring within range.
            Avatars.avatar(80.0F, user.avatarUrl, user.displayName.substring(0, Math.min(1, user.displayName.length())), user.id, false, null,
                    composer, 6, 48);
            ComposerUtils.horizontalSpacer(24.0F, composer, 6);
            MeasurePolicy namePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    DefaultComponents.columnAlignment, composer, 0);
            long nameKeyHash = composer.getCompositeKeyHashCode();
            int nameKey = (int) (nameKeyHash ^ nameKeyHash >>> 32);
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = BoxFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, namePolicy);
            ComposerUtils.set(composer, setLocals, nameLocals);
            NodeKeyHelper.setKeyHashAndApply(nameKey, composer, setKeyHash, composer, applyOnInit);
            ComposerUtils.set(composer, setModifier, nameModifier);
            String displayName = user.displayName;
            CompositionLocalKey colorsLocal = AppColorLocals.colors;
            Texts.text(displayName, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(TitleStyles.large, 0L, 0L, FontWeightSpec.bold, null, null, 0L, 0L, null, null,
                            16777211),
                    composer, 0, 0, 131066);
            String role = user.role;
            String noLink = null;
            String roleText;
            // A null or blank role falls back to the community-member string resource, read inside
            // its own group. A real role opens an empty group with a different key.
            if (role != null) {
                roleText = StringChecks.nonBlankOrNull(role);
            } else {
                roleText = null;
            }
            if (roleText == null) {
                roleText = ComposeShortcuts.stringResourceInGroup(composer, -242688923,
                        com.veltabex.music.R.string.club_community_member, composer, false);
            } else {
                composer.startReplaceGroup(-242690721);
                composer.endReplaceGroup();
            }
            TextStyle roleStyle = TextStyleSpec.copy(
                    TextStyleSpec.copy(BodyStyles.medium, 0L, 0L, FontWeightSpec.medium, null, null, 0L, 0L, null, null,
                            16777211),
                    0L, 0L, null, new FontStyleSpec(1), null, 0L, 0L, null, null, 16777207);
            Texts.text(roleText, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 131066);
            // The first endNode closes the name column and the second closes the header row. Both
            // must run before the biography so it is emitted as a sibling of the row, not a child
            // of it.
            composer.endNode();
            composer.endNode();
            String biography = user.biography;
            String biographyText;
            if (biography != null) {
                biographyText = StringChecks.nonBlankOrNull(biography);
            } else {
                biographyText = null;
            }
            if (biographyText == null) {
                composer.startReplaceGroup(-788079987);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-788079986);
                ComposerUtils.verticalSpacer(24.0F, composer, 6);
                long textColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                // The biography is 16sp text with a 24sp line height and regular weight in the
                // primary text color. The style color argument comes from
                // TypographyExtras.accentColor.
                long fontSize = CommonHelpers.sp(16);
                FontWeight fontFamily = FontFamilies.DEFAULT;
                FontWeight weight = FontWeightSpec.regular;
                long lineHeight = CommonHelpers.sp(24);
                long styleColor = ((TypographyExtras) composer.consume(TypographyLocals.extras)).accentColor;
                Texts.text(biographyText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new TextStyleSpec(styleColor, fontSize, weight, null, fontFamily, 0L, 0, lineHeight, null,
                                16646104),
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Object empty = Composer.Companion.getEmpty();
            if (currentAlbum == null) {
                composer.startReplaceGroup(-787664587);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-787664586);
                ComposerUtils.verticalSpacer(16.0F, composer, 6);
                // The album click wrapper is rebuilt when the album differs or when onAction
                // changed, which reads 2048 in slot 3.
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                boolean albumInvalid = composer.changed(currentAlbum) | actionChanged;
                Object albumClick = composer.rememberedValue();
                if (albumInvalid || albumClick == empty) {
                    albumClick = new AlbumClickLambda(onAction, currentAlbum, 4);
                    composer.updateRememberedValue(albumClick);
                }
                CurrentAlbumCard(currentAlbum, (Func0) albumClick, composer, 0);
                composer.endReplaceGroup();
            }
            int hasStats;
            // hasStats is set when postCount is above 0 or playlists is non-empty. postCount 0
            // with an empty list gives 0, and postCount 3 gives 1. A null postCount counts as no
            // posts.
            if (!Booleans.isTrue(postCount != null ? Boolean.valueOf(postCount.intValue() > 0) : null)
                    && playlists.isEmpty()) {
                hasStats = 0;
            } else {
                hasStats = 1;
            }
            int hasLinks;
            // hasLinks is set when any of contact, facebook, instagram, twitter or website is
            // non-null and non-empty. The section below is dropped only when both flags are 0.
            if (!Booleans.isTrue(contact != null ? Boolean.valueOf(contact.length() > 0) : null)
                    && !Booleans.isTrue(facebook != null ? Boolean.valueOf(facebook.length() > 0) : null)
                    && !Booleans.isTrue(instagram != null ? Boolean.valueOf(instagram.length() > 0) : null)
                    && !Booleans.isTrue(twitter != null ? Boolean.valueOf(twitter.length() > 0) : null)
                    && !Booleans.isTrue(website != null ? Boolean.valueOf(website.length() > 0) : null)) {
                hasLinks = 0;
            } else {
                hasLinks = 1;
            }
            if (hasStats == 0 && hasLinks == 0) {
                composer.startReplaceGroup(-783895451);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-786992754);
                ComposerUtils.verticalSpacer(16.0F, composer, 6);
                // The placement lambda is created once and never rebuilt. The row modifier is
                // built from the inside out: the custom layout first, then horizontal scrolling
                // with a remembered scroll state, then 16dp horizontal padding.
                Object placement = composer.rememberedValue();
                if (placement == empty) {
                    placement = new PlacementLambda(11);
                    composer.updateRememberedValue(placement);
                }
                Modifier linksRowModifier = PaddingModifiers.paddingHorizontal(
                        ComposerUtils.horizontalScroll(CardComposables.layoutWith(modifierCompanion, (Func3) placement),
                                ComposerUtils.rememberScrollState(composer), false),
                        16.0F, 0.0F, 2);
                MeasurePolicy linksPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                long linksKeyHash = composer.getCompositeKeyHashCode();
                int linksKey = (int) (linksKeyHash ^ linksKeyHash >>> 32);
                CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
                Modifier linksModifier = BoxFactory.materializeModifier(composer, linksRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, linksPolicy);
                ComposerUtils.set(composer, setLocals, linksLocals);
                NodeKeyHelper.setKeyHashAndApply(linksKey, composer, setKeyHash, composer, applyOnInit);
                ComposerUtils.set(composer, setModifier, linksModifier);
                Number positivePostCount;
                // Only a positive post count shows a chip. Zero, a negative count or null produce
                // an empty group.
                if (postCount != null && postCount.intValue() > 0) {
                    positivePostCount = postCount;
                } else {
                    positivePostCount = null;
                }
                if (positivePostCount == null) {
                    composer.startReplaceGroup(-1444593807);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1444593806);
                    int posts = positivePostCount.intValue();
                    String postsLabel = ResourceStrings.pluralString(com.veltabex.music.R.plurals.club_posts, posts,
                            new Object[]{posts}, composer);
                    int actionDirty = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    // The posts wrapper binds user as well as onAction, so it is also rebuilt when
                    // user changed, judged by its bits (4) or, when bit 3 is set, by an identity
                    // check.
                    int postsInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(user)) ? 0 : 1)
                            | actionDirty;
                    Object postsClick = composer.rememberedValue();
                    if (postsInvalid != 0 || postsClick == empty) {
                        postsClick = new PostsClickLambda(7, onAction, user);
                        composer.updateRememberedValue(postsClick);
                    }
                    ClubStatChip(postsLabel, (Func0) postsClick, composer, 0);
                    // An 8dp gap follows the posts chip only when a playlists chip comes next.
                    if (!playlists.isEmpty()) {
                        composer.startReplaceGroup(-160655076);
                        ComposerUtils.horizontalSpacer(8.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-685318916);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // nonEmptyOrNull turns an empty list into null, so the playlists chip and its
                // label are skipped. The plural label uses the list size as both the count and the
                // format argument, so three playlists give the plural form for 3.
                List nonEmptyPlaylists = ListChecks.nonEmptyOrNull(playlists);
                if (nonEmptyPlaylists == null) {
                    composer.startReplaceGroup(-1444003598);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1444003597);
                    String playlistsLabel = ResourceStrings.pluralString(com.veltabex.music.R.plurals.club_playlists_count,
                            nonEmptyPlaylists.size(), new Object[]{nonEmptyPlaylists.size()}, composer);
                    int actionDirty = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object playlistsClick = composer.rememberedValue();
                    // This wrapper binds only onAction, so its rebuild depends on onAction's bits
                    // alone.
                    if (actionDirty != 0 || playlistsClick == empty) {
                        playlistsClick = new PlaylistsClickLambda(2, onAction);
                        composer.updateRememberedValue(playlistsClick);
                    }
                    ClubStatChip(playlistsLabel, (Func0) playlistsClick, composer, 0);
                    composer.endReplaceGroup();
                }
                // Stats and links are separated only when both groups exist: a 12dp gap, a 1dp
                // divider 24dp tall in the divider color, then an 8dp gap.
                if (hasStats != 0 && hasLinks != 0) {
                    composer.startReplaceGroup(-1443714925);
                    ComposerUtils.horizontalSpacer(12.0F, composer, 6);
                    Modifier dividerModifier = SizeModifiers.height(modifierCompanion, 24.0F);
                    BoxFactory.verticalDivider(1.0F, 54, ((AppColors) composer.consume(colorsLocal)).divider, composer,
                            dividerModifier);
                    ComposerUtils.horizontalSpacer(8.0F, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1443419898);
                    composer.endReplaceGroup();
                }
                String contactText;
                if (contact != null) {
                    contactText = StringChecks.nonBlankOrNull(contact);
                } else {
                    contactText = null;
                }
                // The contact value is shown as tooltip text rather than as a link button. A blank
                // contact opens an empty group, and both branches share the endReplaceGroup below.
                if (contactText == null) {
                    composer.startReplaceGroup(-1443370144);
                } else {
                    composer.startReplaceGroup(-1443370143);
                    TooltipText(contactText, composer, 0);
                }
                composer.endReplaceGroup();
                String facebookLink;
                if (facebook != null) {
                    facebookLink = StringChecks.nonBlankOrNull(facebook);
                } else {
                    facebookLink = null;
                }
                if (facebookLink == null) {
                    composer.startReplaceGroup(-1443277082);
                    composer.endReplaceGroup();
                } else {
                    IconRes icon = IconGroups.startIconGroup(composer, -1443277081,
                            com.veltabex.music.R.drawable.ic_social_facebook);
                    boolean actionChanged = (dirty & 0x1c00) == 2048;
                    // Each social button's wrapper is rebuilt when its link text or onAction
                    // changes. The leading integer passed to SocialLinkClickLambda differs per
                    // button: 2 here, then 3, 0 and 1 below.
                    boolean linkInvalid = composer.changed(facebookLink) | actionChanged;
                    Object linkClick = composer.rememberedValue();
                    if (linkInvalid || linkClick == empty) {
                        linkClick = new SocialLinkClickLambda(2, onAction, facebookLink);
                        composer.updateRememberedValue(linkClick);
                    }
                    SocialLinkButton(icon, null, (Func0) linkClick, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                String instagramLink;
                if (instagram != null) {
                    instagramLink = StringChecks.nonBlankOrNull(instagram);
                } else {
                    instagramLink = null;
                }
                if (instagramLink == null) {
                    composer.startReplaceGroup(-1443035003);
                    composer.endReplaceGroup();
                } else {
                    IconRes icon = IconGroups.startIconGroup(composer, -1443035002,
                            com.veltabex.music.R.drawable.ic_social_instagram);
                    boolean actionChanged = (dirty & 0x1c00) == 2048;
                    boolean linkInvalid = composer.changed(instagramLink) | actionChanged;
                    Object linkClick = composer.rememberedValue();
                    if (linkInvalid || linkClick == empty) {
                        linkClick = new SocialLinkClickLambda(3, onAction, instagramLink);
                        composer.updateRememberedValue(linkClick);
                    }
                    SocialLinkButton(icon, null, (Func0) linkClick, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                String twitterLink;
                if (twitter != null) {
                    twitterLink = StringChecks.nonBlankOrNull(twitter);
                } else {
                    twitterLink = null;
                }
                if (twitterLink == null) {
                    composer.startReplaceGroup(-1442799930);
                    composer.endReplaceGroup();
                } else {
                    IconRes icon = IconGroups.startIconGroup(composer, -1442799929,
                            com.veltabex.music.R.drawable.ic_social_twitterx);
                    boolean actionChanged = (dirty & 0x1c00) == 2048;
                    boolean linkInvalid = composer.changed(twitterLink) | actionChanged;
                    Object linkClick = composer.rememberedValue();
                    if (linkInvalid || linkClick == empty) {
                        linkClick = new SocialLinkClickLambda(0, onAction, twitterLink);
                        composer.updateRememberedValue(linkClick);
                    }
                    SocialLinkButton(icon, null, (Func0) linkClick, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                // website falls back to noLink, which is null, the same result as the null
                // branches of the other links.
                String websiteLink = website != null ? StringChecks.nonBlankOrNull(website) : noLink;
                if (websiteLink == null) {
                    composer.startReplaceGroup(-1442559897);
                    composer.endReplaceGroup();
                } else {
                    IconRes icon = IconGroups.startIconGroup(composer, -1442559896,
                            com.veltabex.music.R.drawable.ic_general_public);
                    boolean actionChanged = (dirty & 0x1c00) == 2048;
                    boolean linkInvalid = composer.changed(websiteLink) | actionChanged;
                    Object linkClick = composer.rememberedValue();
                    if (linkInvalid || linkClick == empty) {
                        linkClick = new SocialLinkClickLambda(1, onAction, websiteLink);
                        composer.updateRememberedValue(linkClick);
                    }
                    SocialLinkButton(icon, null, (Func0) linkClick, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                // Closes the links row node, then the stats-and-links replace group opened above.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClubProfileRestart(changed, 4, user, playlists, currentAlbum, onAction));
        }
    }

    /**
     * A 40dp-tall pill chip in the card background color. It shows label with 20dp horizontal
     * padding and calls onClick when tapped. With label and onClick unchanged and changed equal to
     * 0, dirty is 2 | 16 = 18, which equals the masked target, so the body is skipped.
     */
    public static final void ClubStatChip(String label, Func0 onClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(171932607);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clipped = ComposeCore.clip(SizeModifiers.height(modifierCompanion, 40.0F), Shapes.small());
            CompositionLocalKey colorsLocal = AppColorLocals.colors;
            Modifier chipModifier = UiExtensions.clickable(Backgrounds.background(clipped,
                    ((AppColors) composer.consume(colorsLocal)).cardBackground, RoundShapes.PILL), false, null, null,
                    onClick, 15);
            LayoutMeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxFactory.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKeyValue = compositeKey;
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyValue);
            ComposerUtils.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier textModifier = PaddingModifiers.paddingHorizontal(modifierCompanion, 20.0F, 0.0F, 2);
            TextStyle style = TextStyleSpec.copy(BodyStyles.medium, 0L, 0L, FontWeightSpec.medium, null, null, 0L,
                    0L, null, null, 16777211);
            // dirty & 0xe passes label's change bits straight through, because label is also the
            // first argument of text.
            Texts.text(label, textModifier, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatChipRestart(label, onClick, changed, 3));
        }
    }

    /**
     * A full-width card with a 6dp rounded background and 12 by 8dp padding, holding a column: a
     * secondary-color label above an album row that calls onClick. dirty & 0x7e hands album's and
     * onClick's bits to albumRow unchanged, since both sit in the same first two slots there.
     */
    public static final void CurrentAlbumCard(AlbumDomain album, Func0 onClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1783643598);
        int dirty = (composer.changed(album) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            CompositionLocalKey colorsLocal = AppColorLocals.colors;
            Modifier cardModifier = PaddingModifiers.padding(Backgrounds.background(fillWidth,
                    ((AppColors) composer.consume(colorsLocal)).cardBackground, Shapes.rounded(6.0F)), 12.0F, 8.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    DefaultComponents.columnAlignment, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxFactory.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKeyValue = compositeKey;
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyValue);
            ComposerUtils.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label = ResourceStrings.string(composer, com.veltabex.music.R.string.club_current_album_label);
            TextStyle style = TextStyleSpec.copy(BodyStyles.small, 0L, 0L, FontWeightSpec.medium, null, null, 0L,
                    0L, null, null, 16777211);
            Texts.text(label, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            AlbumRows.albumRow(album, onClick, null, composer, dirty & 0x7e, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedPairLambda(album, onClick, changed, 6));
        }
    }

    /**
     * A pill-shaped row with an 18dp download icon, a label, and a switch that shows checked and
     * reports flips through onCheckedChange. The spacer with weight 1 and fill set takes the
     * leftover width, which pushes the switch to the row's end.
     */
    public static final void DownloadsOnlyToggle(boolean checked, Func1 onCheckedChange, Composer parentComposer,
            int changed) {
        onCheckedChange.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(485723951);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed
                | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocalKey colorsLocal = AppColorLocals.colors;
            long background = ((AppColors) composer.consume(colorsLocal)).cardBackground;
            PillShape pill = RoundShapes.PILL;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.padding(Backgrounds.background(modifierCompanion, background, pill),
                    16.0F, 8.0F);
            VerticalAlignment alignment = DefaultComponents.rowAlignment;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, alignment,
                    composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKeyValue = compositeKey;
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyValue);
            ComposerUtils.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 18.0F);
            IconComposables.icon(UiExtensions.painterResource(com.veltabex.music.R.drawable.ic_action_download, composer, 0),
                    null, iconModifier, ((AppColors) composer.consume(colorsLocal)).iconTint, composer, 440, 0);
            ComposerUtils.horizontalSpacer(8.0F, composer, 6);
            String label = ResourceStrings.string(composer, com.veltabex.music.R.string.show_downloads_only);
            TextStyle style = TextStyleSpec.copy(BodyStyles.small, 0L, 0L, FontWeightSpec.medium, null, null, 0L,
                    0L, null, null, 16777211);
            Texts.text(label, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110586);
            ComposerUtils.horizontalSpacer(8.0F, composer, 6);
            Spacers.weightedSpacer(composer, new LayoutWeight(1.0F, true));
            // checked's bits pass straight through (dirty & 0xe), while onCheckedChange's 16/32
            // are shifted left by 6 to 1024/2048.
            AlbumRows.toggleSwitch(checked, null, onCheckedChange, null, composer, dirty & 0xe | dirty << 6 & 0x1c00, 22);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadsToggleRestart(checked, onCheckedChange, changed, 1));
        }
    }

    /**
     * Wraps an artist card in a follow-aware container. coverSpec falls back to CoverSpecs.DEFAULT
     * and footerAction to null, and following is false when no follow state is found for the
     * artist id. The content lambda receives the spec, model, footer and both click callbacks,
     * while the follow callback is bound separately to the current following value.
     */
    public static final void FollowableArtistCard(CoverSpec coverSpec, ArtistCardModel model, ObservedState followStates,
            Func1 footerAction, Func2 onClick, Func2 onLongClick, Func2 onFollowClick, Composer parentComposer,
            int changed, int defaults) {
        CoverSpec resolvedSpec = coverSpec;
        model.getClass();
        followStates.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onFollowClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-115723873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0
                    && ((changed & 8) == 0 ? composer.changed(coverSpec) : composer.changedInstance(coverSpec)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(followStates) ? 256 : 128;
        }
        int footerDefault = defaults & 8;
        Func1 resolvedFooter;
        if (footerDefault != 0) {
            dirty |= 0xc00;
            resolvedFooter = footerAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedFooter = footerAction;
            dirty |= composer.changedInstance(footerAction) ? 2048 : 1024;
        } else {
            resolvedFooter = footerAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFollowClick) ? 1048576 : 524288;
        }
        // 599186 = 0x92492 is the pattern for all seven slots unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    resolvedSpec = CoverSpecs.DEFAULT;
                    dirty &= ~0xe;
                }
                if (footerDefault != 0) {
                    resolvedFooter = null;
                }
            }
            composer.endDefaults();
            ObservedState followState = FollowStates.rememberFollowState(followStates, model.artist.id, composer,
                    dirty >> 6 & 0xe);
            FollowState state;
            boolean following;
            if (followState != null && (state = (FollowState) followState.getValue()) != null) {
                following = state.following;
            } else {
                following = false;
            }
            // Because the wrapper captures following itself, it is rebuilt whenever following
            // flips, as well as when onFollowClick (1048576) or model (32) changed. The
            // non-short-circuit '|' makes composer.changed(following) run on every pass.
            boolean followInvalid = (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32
                    | composer.changed(following);
            Object followLambda = composer.rememberedValue();
            if (followInvalid || followLambda == Composer.Companion.getEmpty()) {
                followLambda = new FollowClickLambda(onFollowClick, following, model, 0);
                composer.updateRememberedValue(followLambda);
            }
            CardComposables.followableCard(following, (Func0) followLambda, ComposeCore.rememberLambda(215006013,
                    new FollowCardContent(resolvedSpec, model, resolvedFooter, onClick, onLongClick, 7), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FollowableCardRestart(resolvedSpec, model, followStates, resolvedFooter, onClick,
                    onLongClick, onFollowClick, changed, defaults, 0));
        }
    }

    /**
     * Shows a search result's cover image filling its bounds, with a placeholder chosen by type
     * and a description from describe(item). Types are tested in the same order in two chains, one
     * for the URL and one for the placeholder. A type outside the seven known ones ends the first
     * chain through Errors.noMatch.
     */
    public static final void ItemCover(SearchItem item, Func1 onClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-462013468);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            item.getClass();
            boolean isAlbum = item instanceof AlbumItem;
            String imageUrl = null;
            // Pick the best available image for each kind of item.
            if (isAlbum) {
                // Album and artist images fall back from large to medium to small. A null image
                // object leaves the URL null, and coverImage receives null.
                AlbumImageDomain image = ((AlbumItem) item).album.image;
                if (image != null) {
                    imageUrl = image.large;
                    if (imageUrl == null) {
                        imageUrl = image.medium;
                        if (imageUrl == null) {
                            imageUrl = image.small;
                        }
                    }
                }
            } else if (item instanceof ArtistItem) {
                ArtistImageDomain image = ((ArtistItem) item).artist.image;
                if (image != null) {
                    imageUrl = image.large;
                    if (imageUrl == null) {
                        imageUrl = image.medium;
                        if (imageUrl == null) {
                            imageUrl = image.small;
                        }
                    }
                }
            } else if (item instanceof AwardItem) {
                imageUrl = ((AwardItem) item).award.image;
            } else if (item instanceof UserItem) {
                imageUrl = ((UserItem) item).user.avatarUrl;
            } else if (item instanceof PlaylistItem) {
                // Playlists use their first image URL, and a null or empty list gives null.
                List imageUrls = ((PlaylistItem) item).playlist.imageUrls;
                if (imageUrls != null) {
                    imageUrl = (String) CollectionsKt.firstOrNull(imageUrls);
                }
            } else if (item instanceof StoryItem) {
                StoryImageDomain image = ((StoryItem) item).story.image;
                if (image != null) {
                    imageUrl = StoryImages.bestUrl(image);
                }
            } else {
                if (!(item instanceof TrackItem)) {
                    Errors.noMatch();
                    return;
                }
                // Tracks use only the large image of their album, with no medium or small
                // fallback.
                AlbumDomain album = ((TrackItem) item).track.album;
                if (album != null) {
                    AlbumImageDomain image = album.image;
                    if (image != null) {
                        imageUrl = image.large;
                    }
                }
            }
            int placeholder;
            if (isAlbum) {
                composer.startReplaceGroup(61532821);
                placeholder = ((PlaceholderSet) composer.consume(PlaceholderLocals.placeholders)).albumPlaceholder;
                composer.endReplaceGroup();
            } else if (item instanceof ArtistItem) {
                composer.startReplaceGroup(61535190);
                placeholder = ((PlaceholderSet) composer.consume(PlaceholderLocals.placeholders)).artistPlaceholder;
                composer.endReplaceGroup();
            } else if (item instanceof AwardItem) {
                composer.startReplaceGroup(61537546);
                // The award branch opens and closes an empty group, because its placeholder is
                // chosen below without reading a composition local.
                composer.endReplaceGroup();
                String awardId = ((AwardItem) item).award.id;
                awardId.getClass();
                // Award ids are matched by string hash first and then by equals, which rules out
                // collisions: '70' hashes to 55*31+48 = 1753 and '88' to 56*31+56 = 1792, and each
                // is confirmed by equals. Any other id, including one that shares a hash, gets the
                // default award image. The result is a drawable id rather than a PlaceholderSet
                // entry.
                int hashCode = awardId.hashCode();
                IconRes awardIcon;
                resolve: {
                    if (hashCode != 1753) {
                        if (hashCode != 1792) {
                            if (hashCode != 48781) {
                                if (hashCode == 49744 && awardId.equals("253")) {
                                    awardIcon = new IconRes(com.veltabex.music.R.drawable.img_award_veltabex_exclusive);
                                    break resolve;
                                }
                            } else if (awardId.equals("151")) {
                                awardIcon = new IconRes(com.veltabex.music.R.drawable.img_award_aotw);
                                break resolve;
                            }
                        } else if (awardId.equals("88")) {
                            awardIcon = new IconRes(com.veltabex.music.R.drawable.img_award_veltabexissime);
                            break resolve;
                        }
                    } else if (awardId.equals("70")) {
                        awardIcon = new IconRes(com.veltabex.music.R.drawable.img_award_ideal_discography);
                        break resolve;
                    }
                    awardIcon = new IconRes(com.veltabex.music.R.drawable.img_award_default);
                }
                placeholder = awardIcon.resId;
            } else if (item instanceof UserItem) {
                composer.startReplaceGroup(61539541);
                placeholder = ((PlaceholderSet) composer.consume(PlaceholderLocals.placeholders)).userPlaceholder;
                composer.endReplaceGroup();
            } else if (item instanceof PlaylistItem) {
                composer.startReplaceGroup(61541982);
                placeholder = ((PlaceholderSet) composer.consume(PlaceholderLocals.placeholders)).playlistPlaceholder;
                composer.endReplaceGroup();
            } else if (item instanceof StoryItem) {
                composer.startReplaceGroup(61544597);
                placeholder = ((PlaceholderSet) composer.consume(PlaceholderLocals.placeholders)).storyPlaceholder;
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof TrackItem)) {
                    throw CodegenHelpers.unexpectedBranch(composer, 61531098, false);
                }
                composer.startReplaceGroup(61546933);
                placeholder = ((PlaceholderSet) composer.consume(PlaceholderLocals.placeholders)).trackPlaceholder;
                composer.endReplaceGroup();
            }
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            String description = ContextSwitcherHelper.describe(item);
            ImageLoader.coverImage(fillSize, imageUrl, placeholder, description, null, null, null, onClick, false,
                    composer, dirty << 21 & 0xe000000 | 6, 752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestart(item, onClick, changed, 1));
        }
    }

    /**
     * Shows text inside a tooltip box with a remembered tooltip state and a remembered coroutine
     * scope. The position provider is keyed on a 4dp offset converted to pixels, so it is rebuilt
     * when density changes: at density 2.75, 4dp rounds to 11px.
     */
    public static final void TooltipText(String text, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2008785355);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TooltipState tooltipState = Tooltips.rememberTooltipState(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeRef coroutineScope = (ScopeRef) rememberedScope;
            float spacing = TooltipDefaults.spacing;
            int offsetPx = ((DensityRef) composer.consume(UiLocals.density)).roundToPx(4.0F);
            boolean offsetChanged = composer.changed(offsetPx);
            Object provider = composer.rememberedValue();
            if (offsetChanged || provider == empty) {
                provider = new TooltipPositionProvider(offsetPx);
                composer.updateRememberedValue(provider);
            }
            // The first lambda renders the text. The second captures the coroutine scope and the
            // tooltip state.
            Tooltips.tooltipBox((TooltipPositionProvider) provider,
                    ComposeCore.rememberLambda(1861014336, new TooltipTextContent(text, 1), composer), tooltipState, null,
                    false, ComposeCore.rememberLambda(2006147112, new IndexedPairLambda(7, coroutineScope, tooltipState),
                            composer),
                    composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipRestart(text, changed, 22));
        }
    }

    /**
     * An icon button whose content is the icon with a description. contentDescription falls back
     * to 'Social link' when omitted (defaults bit 1). onClick is the first argument of iconButton,
     * so its bits move down by 6: a changed value of 256 becomes 4.
     */
    public static final void SocialLinkButton(IconRes icon, String contentDescription, Func0 onClick,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-718543460);
        int iconDirty = changed | (composer.changed(icon) ? 4 : 2);
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            iconDirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            iconDirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int dirty = iconDirty | (composer.changedInstance(onClick) ? 256 : 128);
        String resolvedDescription;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (descriptionDefault != 0) {
                resolvedDescription = "Social link";
            } else {
                resolvedDescription = contentDescription;
            }
            IconButtons.iconButton(onClick, null, false, null, null,
                    ComposeCore.rememberLambda(1038179514, new SocialIconContent(icon, resolvedDescription, 0), composer),
                    composer, dirty >> 6 & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
            resolvedDescription = contentDescription;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SocialButtonRestart(icon, resolvedDescription, onClick, changed, defaults, 3));
        }
    }

    /**
     * Chooses a ShadowedBox per search result type and fills it with a content lambda keyed by a
     * type index. The defaults mask selects ShadowedBox's fallbacks. 3 takes both the 6dp rounded
     * shape and tall false (albums, tracks, playlists). 2 keeps the circle shape passed in
     * (artists, awards, users). 1 keeps tall true with the default shape (stories).
     */
    public static final void ItemCard(SearchItem item, Func1 onClick, Composer parentComposer, int changed) {
        item.getClass();
        onClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1563662990);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (item instanceof AlbumItem) {
                composer.startReplaceGroup(-558415990);
                ShadowedBox(null, false, ComposeCore.rememberLambda(782773744, new ItemCardContent(item, onClick, 0),
                        composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else if (item instanceof ArtistItem) {
                composer.startReplaceGroup(-558411905);
                ShadowedBox(Shapes.CIRCLE, false, ComposeCore.rememberLambda(-590919257,
                        new ItemCardContent(item, onClick, 1), composer), composer, 384, 2);
                composer.endReplaceGroup();
            } else if (item instanceof AwardItem) {
                composer.startReplaceGroup(-558407201);
                ShadowedBox(Shapes.CIRCLE, false, ComposeCore.rememberLambda(1203266088,
                        new ItemCardContent(item, onClick, 2), composer), composer, 384, 2);
                composer.endReplaceGroup();
            } else if (item instanceof UserItem) {
                composer.startReplaceGroup(-558402497);
                ShadowedBox(Shapes.CIRCLE, false, ComposeCore.rememberLambda(-1297515863,
                        new ItemCardContent(item, onClick, 3), composer), composer, 384, 2);
                composer.endReplaceGroup();
            } else if (item instanceof StoryItem) {
                composer.startReplaceGroup(-558397798);
                ShadowedBox(null, true, ComposeCore.rememberLambda(496669482, new ItemCardContent(item, onClick, 4),
                        composer), composer, 432, 1);
                composer.endReplaceGroup();
            } else if (item instanceof TrackItem) {
                composer.startReplaceGroup(-558393270);
                ShadowedBox(null, false, ComposeCore.rememberLambda(-2004112469, new ItemCardContent(item, onClick, 5),
                        composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof PlaylistItem)) {
                    // An unknown type throws through unexpectedBranch, so playlists are the last
                    // accepted case.
                    throw CodegenHelpers.unexpectedBranch(composer, -558416695, false);
                }
                composer.startReplaceGroup(-558389049);
                ShadowedBox(null, false, ComposeCore.rememberLambda(-209927124, new ItemCardContent(item, onClick, 6),
                        composer), composer, 384, 3);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestart(item, onClick, changed, 0));
        }
    }

    /**
     * Gets an EditPlaylistViewModel seeded with args, collects its UI and form state, and hands
     * both to EditPlaylistContent together with six callbacks. Each callback is a bound method
     * reference to the view model, remembered and rebuilt only when the view model instance
     * changes.
     */
    public static final void EditPlaylistScreen(EditPlaylistArgs args, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1656821362);
        int dirty = (composer.changed(args) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only args' own bits decide here: a value of 4 rebuilds the initializer factory, and
            // the empty sentinel covers the first pass.
            int argsInvalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (argsInvalid != 0 || factory == empty) {
                factory = new EditPlaylistFactory(12, args);
                composer.updateRememberedValue(factory);
            }
            Func1 initializer = (Func1) factory;
            ViewModelOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactoryRef viewModelFactory = BoxFactory.defaultViewModelFactory(owner, composer);
            CreationExtrasRef extras = owner instanceof DefaultFactoryProvider
                    ? ContextSwitcherHelper.withInitializer(((DefaultFactoryProvider) owner).getDefaultViewModelCreationExtras(), initializer)
                    : ContextSwitcherHelper.withInitializer(CreationExtrasDefaults.EMPTY, initializer);
            EditPlaylistViewModel viewModel = (EditPlaylistViewModel) ImageLoader.viewModel(
                    Reflections.factory.kotlinClass(EditPlaylistViewModel.class), owner, viewModelFactory, extras,
                    composer);
            ObservedState uiStateValue = ColumnIndex.collectAsState(viewModel.uiState, composer, 0);
            ObservedState formStateValue = ColumnIndex.collectAsState(viewModel.formState, composer, 0);
            EditPlaylistUiState uiState = (EditPlaylistUiState) uiStateValue.getValue();
            EditPlaylistForm form = (EditPlaylistForm) formStateValue.getValue();
            boolean nameChanged = composer.changedInstance(viewModel);
            Object updateName = composer.rememberedValue();
            if (nameChanged || updateName == empty) {
                // The reference records the view model, the method name and its JVM signature, so
                // invoking it calls updateName with a TextFieldValue on that instance.
                SingleArgMethodRef reference = new SingleArgMethodRef(1, viewModel, EditPlaylistViewModel.class,
                        "updateName", "updateName(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 8);
                composer.updateRememberedValue(reference);
                updateName = reference;
            }
            Func1 onNameChange = (Func1) (FunctionRef) updateName;
            boolean descriptionChanged = composer.changedInstance(viewModel);
            Object updateDescription = composer.rememberedValue();
            if (descriptionChanged || updateDescription == empty) {
                SingleArgMethodRef reference = new SingleArgMethodRef(1, viewModel, EditPlaylistViewModel.class,
                        "updateDescription", "updateDescription(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 9);
                composer.updateRememberedValue(reference);
                updateDescription = reference;
            }
            Func1 onDescriptionChange = (Func1) (FunctionRef) updateDescription;
            boolean confidentialityChanged = composer.changedInstance(viewModel);
            Object updateConfidentiality = composer.rememberedValue();
            if (confidentialityChanged || updateConfidentiality == empty) {
                SingleArgMethodRef reference = new SingleArgMethodRef(1, viewModel, EditPlaylistViewModel.class,
                        "updateConfidentiality", "updateConfidentiality(I)V", 0, 10);
                composer.updateRememberedValue(reference);
                updateConfidentiality = reference;
            }
            Func1 onConfidentialityChange = (Func1) (FunctionRef) updateConfidentiality;
            boolean editTracksChanged = composer.changedInstance(viewModel);
            Object editTracks = composer.rememberedValue();
            if (editTracksChanged || editTracks == empty) {
                NoArgMethodRef reference = new NoArgMethodRef(0, viewModel, EditPlaylistViewModel.class, "editTracks",
                        "editTracks()V", 0, 29);
                composer.updateRememberedValue(reference);
                editTracks = reference;
            }
            Func0 onEditTracks = (Func0) (FunctionRef) editTracks;
            boolean updateChanged = composer.changedInstance(viewModel);
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new NoArgActionRef(0, viewModel, EditPlaylistViewModel.class, "update", "update()V", 0, 0);
                composer.updateRememberedValue(update);
            }
            Func0 onUpdate = (Func0) (FunctionRef) update;
            boolean backChanged = composer.changedInstance(viewModel);
            Object navigateBack = composer.rememberedValue();
            if (backChanged || navigateBack == empty) {
                NoArgActionRef reference = new NoArgActionRef(0, viewModel, EditPlaylistViewModel.class, "onNavigateBack",
                        "onNavigateBack()V", 0, 1);
                composer.updateRememberedValue(reference);
                navigateBack = reference;
            }
            EditPlaylistContent(uiState, form, args, onNameChange, onDescriptionChange, onConfidentialityChange,
                    onEditTracks, onUpdate, (Func0) (FunctionRef) navigateBack, composer, dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EditPlaylistRestart(args, changed, 5));
        }
    }

    /**
     * Hosts the edit-playlist form in a full-size scaffold. It has a top bar built from args, back
     * and update; a bottom bar built from args and update; and a body that gets the state, the
     * form, the callbacks, a focus handle and a coroutine scope. The nine parameters map to slots
     * 0-8, and all unchanged gives 0x2492492.
     */
    public static final void EditPlaylistContent(EditPlaylistUiState uiState, EditPlaylistForm form,
            EditPlaylistArgs args, Func1 onNameChange, Func1 onDescriptionChange, Func1 onConfidentialityChange,
            Func0 onEditTracks, Func0 onUpdate, Func0 onNavigateBack, Composer parentComposer, int changed) {
        uiState.getClass();
        form.getClass();
        onNameChange.getClass();
        onDescriptionChange.getClass();
        onConfidentialityChange.getClass();
        onEditTracks.getClass();
        onUpdate.getClass();
        onNavigateBack.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2001865803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(form) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(args) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDescriptionChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfidentialityChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditTracks) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigateBack) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The focus handle and the coroutine scope are created once per position and handed to
            // the body on every recomposition.
            Object focus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focus == empty) {
                focus = new FocusHandle();
                composer.updateRememberedValue(focus);
            }
            FocusHandle focusHandle = (FocusHandle) focus;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeRef coroutineScope = (ScopeRef) rememberedScope;
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            InsetsSpec insets = CardComposables.insets(0, 14);
            Scaffolds.scaffold(fillSize, 0L, 0L, Alignment.Companion.getCenter(), insets, null,
                    ComposeCore.rememberLambda(1752444357, new TopBarContent(args, onNavigateBack, onUpdate, 6), composer),
                    ComposeCore.rememberLambda(521151814, new BottomBarContent(8, args, onUpdate), composer),
                    ComposeCore.rememberLambda(-710140729, new EditPlaylistBody(uiState, args, onEditTracks, form,
                            onConfidentialityChange, onNameChange, focusHandle, onDescriptionChange, coroutineScope),
                            composer),
                    composer, 114822150, 38);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EditPlaylistContentRestart(uiState, form, args, onNameChange, onDescriptionChange,
                    onConfidentialityChange, onEditTracks, onUpdate, onNavigateBack, changed));
        }
    }

    /**
     * Adapts a deferred result to a future. The completer and the future reference each other
     * before the completion handler is registered, so the handler can complete the future when the
     * deferred finishes. If registration throws, the future is failed with that exception and
     * still returned, so the caller sees a failed future instead of a thrown exception.
     */
    public static SafeFuture asListenableFuture(DeferredRef deferred) {
        CompleterState completer = new CompleterState();
        completer.cancellationGuard = new CancellationGuard();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        // The tag starts as the DeferredTag class and is replaced by a readable label only after
        // registration succeeds.
        completer.tag = DeferredTag.class;
        try {
            deferred.invokeOnCompletion(new CompletionHandler(7, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.delegate.setException(e);
            return future;
        }
    }

    /**
     * Same as tryAttachStackTrace, but the result saying whether anything was attached is
     * discarded.
     */
    public static final void attachStackTrace(Throwable throwable, Func0 traceSupplier) {
        tryAttachStackTrace(throwable, traceSupplier);
    }

    /**
     * Sets up paint in place for a blurred draw and returns the same object for chaining. Bit 3 of
     * flags (value 8) selects quality level 0, and anything else selects level 1: flags 9 gives 0
     * and flags 4 gives 1. The mask filter is set on the underlying framework paint.
     */
    public static PaintRef applyBlur(PaintRef paint, BlurMaskFilter filter, int flags) {
        long color = BaseColors.baseColor;
        int quality = (flags & 8) != 0 ? 0 : 1;
        paint.setColor(color);
        paint.setStyleCode(3);
        paint.setQualityLevel(quality);
        PaintInterop.asFrameworkPaint(paint).setMaskFilter(filter);
        return paint;
    }

    /**
     * Creates the empty '.temp' sibling of directory/fileName, not the file itself, so
     * uniqueFileName treats that name as taken. It does nothing when the sibling already exists.
     * Parent directories are created first, and the results of mkdirs and createNewFile are not
     * checked. An IOException is reported as a non-fatal error in the DOWNLOAD category, naming
     * the path and message, rather than thrown.
     */
    public static void createPlaceholderFile(String directory, String fileName) {
        File placeholder = getTempFile(new File(directory, fileName));
        if (placeholder.exists()) {
            return;
        }
        try {
            File parentFile = placeholder.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            placeholder.createNewFile();
            return;
        } catch (IOException e) {
            Logger8 logger = LoggerHolder.logger;
            String message = TextJoin.joinAll("Could not create the download placeholder ", placeholder.getAbsolutePath(),
                    ": ", e.getMessage());
            ErrorCategory category = ErrorCategory.DOWNLOAD;
            logger.report(new NonFatalException(category, message, null, null, 28));
            return;
        }
    }

    /**
     * Implemented by subclasses. None of the static helpers in this class call these three
     * methods.
     */
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setPrimaryEnabled(boolean enabled);

    public abstract void setSecondaryEnabled(boolean enabled);

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
     * unchecked and erased, so nothing is checked at runtime. It never returns, and the
     * RuntimeException return type lets callers write 'throw sneakyThrow(e)' to end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
