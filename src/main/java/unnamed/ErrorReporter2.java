/*
 * Static helpers used across the app: serial descriptor and JSON configuration builders that check
 * their inputs, text-selection anchor math on packed offsets, theme attribute lookup, error
 * labelling and logging, a native library loader with an extract-and-retry fallback, a supertype
 * search over type descriptors, and a set of composable screens and rows. The class holds no
 * fields. Each composable opens a restart group, folds "changed" checks for its parameters into a
 * dirty bit mask, and skips its body when the mask says nothing changed. It caches lambdas and
 * state in the composer's remembered slots. It then closes the group and registers a lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.music.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorReporter2 {
    /**
     * A blank serialName (as v7f.E0 judges it) or a kind equal to h8f.n is reported through sf0.h,
     * and the method returns null. Otherwise builderAction fills a fresh qf2, and the element
     * count given to rae is builder.c.size() read after the action ran, so every element the
     * action added is counted. typeParameters goes through ho0.e1 before it is stored.
     */
    public static final rae buildSerialDescriptor(String serialName, oyh kind, pae[] typeParameters,
            Function1 builderAction) {
        if (!v7f.E0(serialName)) {
            if (!kind.equals(h8f.n)) {
                qf2 builder = new qf2(serialName);
                builderAction.invoke(builder);
                return new rae(serialName, kind, builder.c.size(), ho0.e1(typeParameters), builder);
            }
            sf0.h("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        sf0.h("Blank serial names are prohibited");
        return null;
    }

    /**
     * Uses the same blank-name and h8f.n checks as buildSerialDescriptor but runs no builder
     * action, so the count passed to rae is the size of builder.c on a freshly made qf2.
     */
    public static rae buildEmptySerialDescriptor(String serialName, oyh kind, pae[] typeParameters) {
        if (!v7f.E0(serialName)) {
            if (!kind.equals(h8f.n)) {
                qf2 builder = new qf2(serialName);
                return new rae(serialName, kind, builder.c.size(), ho0.e1(typeParameters), builder);
            }
            sf0.h("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        sf0.h("Blank serial names are prohibited");
        return null;
    }

    /**
     * Keeps the selectable id (anchor.c) of the old anchor and swaps in the new offset. The
     * direction is recomputed by asking the mof layout held in info.e about that offset, so the
     * new anchor's direction matches where it now sits in the text.
     */
    public static final n4e anchorAt(n4e anchor, ne2 info, int offset) {
        hmd direction = ((mof) info.e).a(offset);
        long selectableId = anchor.c;
        return new n4e(direction, offset, selectableId);
    }

    public static final dta createConfiguredBuilder(Context context) {
        // Objects.requireNonNull throws a NullPointerException at once for a null context, before
        // any option is touched.
        dta builder = new dta(Objects.requireNonNull(context));
        qra options = builder.b;
        zua components = options.s;
        // The three components are added in this order: z23, which is handed the component
        // registry itself, then c33, then ql4. Anything that depends on the order of registration
        // sees them in that sequence.
        components.a(new z23(components));
        zua sameComponents = options.s;
        sameComponents.a(new c33());
        sameComponents.a(new ql4());
        return builder;
    }

    /**
     * Builds a small triangle in path, moves it to a point centred on the upper part of bounds,
     * and draws it rotated. The path object belongs to the caller and is reused; it is cleared on
     * every call. Sizes go through scope.a0 and are then multiplied by caret.b, so a scale of 0.5
     * halves the triangle.
     */
    public static final void drawCaret(k05 scope, uy path, c8d bounds, long color, float alpha, jo0 caret) {
        // Clearing first is required because the same path is passed in on every frame; without it
        // each draw would add another triangle to the old outline.
        path.d();
        path.a.moveTo(0.0F, 0.0F);
        float width = scope.a0(10.0F);
        float scale = caret.b;
        // The outline runs from the origin to (width * scale / 2, a0(5) * scale) and then to
        // (a0(10) * scale, 0). With a0(10) = 10 and scale 1 the points are (0,0), (5,5) and
        // (10,0).
        path.b(width * scale / 2.0F, scope.a0(5.0F) * scale);
        path.b(scope.a0(10.0F) * scale, 0.0F);
        // halfSize is half of the shorter side of bounds. For bounds 100 wide and 40 tall it is
        // 20.
        float halfSize = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
        float halfCaret = scope.a0(10.0F) * scale / 2.0F;
        // The x of bounds.c() is unpacked from its high 32 bits. Adding halfSize and taking away
        // half the triangle width centres the triangle. Example: x 0, halfSize 20, triangle width
        // 10 gives 0 + 20 - 5 = 15.
        float x = Float.intBitsToFloat((int) (bounds.c() >> 32)) + halfSize - halfCaret;
        float y = Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - scope.a0(2.5F);
        // The translation is packed the same way it was unpacked above: the raw bits of x go in
        // the high 32 bits, and the raw bits of y, masked to 32 bits, go in the low half. Without
        // the mask a negative y would set bits in the x half.
        path.g((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float degrees = caret.a - scope.a0(2.5F);
        long pivot = scope.j0();
        elh drawContext = scope.c0();
        // The size of the draw context is saved before the rotation is set up. It is handed back
        // through wwh.A in the finally block, so the context is put back even when drawing throws.
        long previousSize = drawContext.P();
        drawContext.I().g();
        try {
            ((ak6) drawContext.b).A(degrees, pivot);
            // Only this call runs under the rotation by degrees around pivot. The path is drawn
            // with the given color and alpha.
            ComposeNodeBridge.r(scope, path, color, alpha, new e8f(scope.a0(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            wwh.A(drawContext, previousSize);
        }
    }

    /**
     * Plain int equality; equalsValue below computes the same thing.
     */
    public static final boolean equalsImpl(int first, int second) {
        return first == second;
    }

    public static final boolean equalsValue(int first, int second) {
        return first == second;
    }

    public static PendingIntent createActivityPendingIntent(Context context, Intent intent) {
        // Request code 0 is used for every intent, together with a fixed flags value, so the
        // PendingIntent is chosen only by the intent it wraps.
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    /**
     * Tests the subtypes of pv9 in a fixed order and returns a fixed label for the first match. A
     * pv9 that is none of the ten listed types falls through to m12.f(), and the method returns
     * null.
     */
    public static final String errorTypeName(pv9 error) {
        if (error instanceof fv9) {
            return "ApiError";
        }
        if (error instanceof hv9) {
            return "CacheError";
        }
        if (error instanceof iv9) {
            return "ContentProviderError";
        }
        if (error instanceof jv9) {
            return "DataProcessError";
        }
        if (error instanceof kv9) {
            return "DecoderError";
        }
        if (error instanceof lv9) {
            return "FileTypeMismatchError";
        }
        if (error instanceof mv9) {
            return "InternalError";
        }
        if (error instanceof nv9) {
            return "NetworkError";
        }
        if (error instanceof gv9) {
            return "AudioOutputError";
        }
        if (error instanceof ov9) {
            return "UnknownError";
        }
        m12.f();
        return null;
    }

    public static void touchDefaults() {
        // The value read is thrown away. Reading a static field of type e49 makes the JVM
        // initialize that class if it hasn't already, which is the only effect of this method.
        e49 instance = e49.d;
    }

    /**
     * Looks for a built-in member that descriptor overrides, then maps that member to a name.
     * Property accessors are looked up by fully qualified name in z02.a, and functions by the
     * signature string from z06.q in vve.i. It returns null when nw7.z rejects the descriptor,
     * when no override is found, or when the map has no entry.
     */
    public static final String getMappedBuiltinName(ce6 descriptor) {
        j52 overridden;
        // findMappedBuiltinOverride is only called when nw7.z accepts the descriptor. In every
        // other case the method ends up returning null.
        if (nw7.z(descriptor)) {
            overridden = findMappedBuiltinOverride(descriptor);
        } else {
            overridden = null;
        }
        if (overridden != null) {
            j52 original = DescriptorUtilsKt.getPropertyIfAccessor(overridden);
            if (original instanceof bhc) {
                nw7.z(original);
                // Properties are resolved through z02.a, keyed by DescriptorUtilsKt.getFqNameSafe of the overridden match.
                j52 match = DescriptorUtilsKt.firstOverridden(DescriptorUtilsKt.getPropertyIfAccessor(original), lv.H);
                if (match != null) {
                    eqa name = (eqa) z02.a.get(DescriptorUtilsKt.getFqNameSafe(match));
                    if (name != null) {
                        return name.b();
                    }
                }
            } else if (original instanceof mme) {
                // For functions the key is the signature from z06.q. A null signature skips the
                // lookup and yields null, not an exception.
                int ignored = x02.l;
                mme function = (mme) original;
                LinkedHashMap names = vve.i;
                String signature = z06.q(function);
                eqa name;
                if (signature == null) {
                    name = null;
                } else {
                    name = (eqa) names.get(signature);
                }
                if (name != null) {
                    return name.b();
                }
            }
        }
        return null;
    }

    public static final ApiMalformedResponseException findMalformedResponseException(fv9 error) {
        // The cause chain is searched only when the error has a cause, and di9.q's result is cast
        // to ApiMalformedResponseException. Without a cause, null is returned.
        Throwable cause = error.a;
        if (cause != null) {
            return (ApiMalformedResponseException) di9.q(cause, ApiMalformedResponseException.class);
        }
        return null;
    }

    /**
     * The name gate passes if the member's own name is in vve.j, or if the name of its property
     * (through getPropertyIfAccessor) is in z02.d. Property-like members (bhc or zgc) then search
     * the overridden chain with kcb.L, and mme members search it with kcb.M. Any other kind of
     * member returns null even when its name passes.
     */
    public static final j52 findMappedBuiltinOverride(j52 member) {
        member.getClass();
        if (vve.j.contains(member.getName()) || z02.d.contains(DescriptorUtilsKt.getPropertyIfAccessor(member).getName())) {
            if (member instanceof bhc ? true : member instanceof zgc) {
                return DescriptorUtilsKt.firstOverridden(member, kcb.L);
            }
            if (member instanceof mme) {
                return DescriptorUtilsKt.firstOverridden(member, kcb.M);
            }
        }
        return null;
    }

    /**
     * Tries the mapped override first. Only if that fails does it accept members whose name is in
     * vve.e, and then searches their overridden chain with kcb.N. Any other name returns null.
     */
    public static final j52 findBuiltinOverride(j52 member) {
        member.getClass();
        j52 mapped = findMappedBuiltinOverride(member);
        if (mapped != null) {
            return mapped;
        }
        int ignored = y02.l;
        eqa name = member.getName();
        name.getClass();
        if (!vve.e.contains(name)) {
            return null;
        }
        return DescriptorUtilsKt.firstOverridden(member, kcb.N);
    }

    /**
     * Walks the superclasses of classDescriptor from the nearest one upward. For each superclass
     * that isn't an s58, it searches breadth-first through its supertypes for the type constructor
     * of the class that declares member. The first superclass where a match is found decides the
     * answer: true unless nw7.z accepts that superclass. If no superclass matches, the answer is
     * false.
     */
    public static final boolean hasKotlinSuperclassWithMember(tja classDescriptor, j52 member) {
        classDescriptor.getClass();
        member.getClass();
        h54 container = member.i_3();
        container.getClass();
        // The member's container is cast to tja. A container of any other kind throws
        // ClassCastException here.
        bx7 containerType = ((tja) container).V();
        containerType.getClass();
        for (tja superclass = qh4.j(classDescriptor); superclass != null; superclass = qh4.j(superclass)) {
            if (!(superclass instanceof s58)) {
                ume superType = superclass.V();
                // A superclass with a null type stops the whole search with an
                // IllegalArgumentException; it isn't skipped.
                if (superType == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype");
                    throw new IllegalArgumentException(message);
                }
                // Each wcf node holds a type and a link to the node it was reached from. Following
                // those links from a match gives the path back to the superclass's own type, and
                // that path drives the argument substitution below.
                ArrayDeque deque = new ArrayDeque<>();
                qeg result = null;
                deque.add(new wcf(superType, null));
                b8g targetConstructor = containerType.f0();
                // Breadth-first search through the supertypes for the container's type constructor
                while (!deque.isEmpty()) {
                    wcf node = (wcf) deque.poll();
                    bx7 type = node.a;
                    b8g constructor = type.f0();
                    if (constructor == null) {
                        w7g.a(3);
                        throw null;
                    }
                    // targetConstructor is checked on every pass even though it never changes. A
                    // null constructor on either side ends the search through w7g.a followed by
                    // throw null.
                    if (targetConstructor == null) {
                        w7g.a(4);
                        throw null;
                    }
                    // Types that don't match enqueue all of their supertypes with this node as
                    // parent. Because the queue is first in, first out, a nearer supertype is
                    // always found before a farther one.
                    if (!constructor.equals(targetConstructor)) {
                        for (bx7 supertype : (Collection<bx7>) constructor.b()) {
                            deque.add(new wcf(Objects.requireNonNull(supertype), node));
                        }
                        continue;
                    }
                    // On a match, the path is walked back toward the start. Each step substitutes
                    // the type arguments of the parent into type, and nullable is ORed with the
                    // parent's k0(), so a single nullable step makes the result nullable.
                    boolean nullable = type.k0();
                    for (wcf parent = node.b; parent != null; parent = parent.b) {
                        bx7 parentType = parent.a;
                        List arguments = parentType.c0();
                        zde substitution = d8g.b;
                        substituted: {
                            allInvariant: {
                                // The code takes one of two paths. If any argument of the parent
                                // reports a() other than 1, the substitutor is wrapped by us3.b0
                                // and the result is taken as .b of ooj.B. If every argument
                                // reports 1, or the list is empty, the plain substitutor result is
                                // used.
                                if (arguments == null || !arguments.isEmpty()) {
                                    Iterator iterator = arguments.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allInvariant;
                                        }
                                    } while (((d9g) iterator.next()).a() == 1);
                                    j9g substitutor = us3.b0(substitution.h(parentType.f0(), parentType.c0()));
                                    type = (bx7) ooj.B(new n9g(substitutor).f(1, type)).b;
                                    break substituted;
                                }
                            }
                            j9g substitutor = substitution.h(parentType.f0(), parentType.c0());
                            type = new n9g(substitutor).f(1, type);
                        }
                        if (!nullable && !parentType.k0()) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    }
                    b8g substitutedConstructor = type.f0();
                    if (substitutedConstructor == null) {
                        w7g.a(3);
                        throw null;
                    }
                    // After substitution the type must still have the target constructor. If it
                    // doesn't, the search stops with an AssertionError that names both
                    // constructors.
                    if (!substitutedConstructor.equals(targetConstructor)) {
                        throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                + wag.m(substitutedConstructor) + ", \n\nsupertype: " + wag.m(targetConstructor)
                                + " \n" + substitutedConstructor.equals(targetConstructor));
                    }
                    result = q9g.h(type, nullable);
                    break;
                }
                // Only the first superclass whose supertypes contain the target is checked with
                // nw7.z. Superclasses further up are never looked at once one has matched.
                if (result != null) {
                    return !nw7.z(superclass);
                }
            }
        }
        return false;
    }

    /**
     * Any qv9 that isn't a pv9 counts as not flagged. For a pv9 the answer comes from its b().
     */
    public static final boolean isFlaggedError(qv9 error) {
        error.getClass();
        pv9 playbackError;
        if (error instanceof pv9) {
            playbackError = (pv9) error;
        } else {
            playbackError = null;
        }
        return playbackError != null && playbackError.b();
    }

    // Loads the native GIF library, extracting it from the APK and re-linking when the normal load fails.
    public static void loadGifLibrary(Context context) {
        try {
            // The loader object holds the set of loaded names in b, a system loader in c, and an
            // installer in d. The name set is consulted first, so a name already recorded skips
            // every load path.
            wu3 loader = new wu3(24);
            if (context != null) {
                wu3.J("Beginning load of %s...", "pl_droidsonroids_gif");
                av2 systemLoader = (av2) loader.c;
                HashSet loadedLibraries = (HashSet) loader.b;
                if (loadedLibraries.contains("pl_droidsonroids_gif")) {
                    wu3.J("%s already loaded previously!", "pl_droidsonroids_gif");
                } else {
                    try {
                        systemLoader.getClass();
                        // On the normal path the name is recorded only after System.loadLibrary
                        // returns, so a failed load leaves the set unchanged and falls through to
                        // the extraction path.
                        System.loadLibrary("pl_droidsonroids_gif");
                        loadedLibraries.add("pl_droidsonroids_gif");
                        wu3.J("%s (%s) was loaded normally!", "pl_droidsonroids_gif", null);
                    } catch (UnsatisfiedLinkError linkError) {
                        wu3.J("Loading the library normally failed: %s", Log.getStackTraceString(linkError));
                        wu3.J("%s (%s) was not loaded normally, re-linking...", "pl_droidsonroids_gif", null);
                        // Extraction runs only when the target file from loader.E is missing. If a
                        // file already exists at that path, the code skips straight to System.load
                        // on it.
                        File libraryFile = loader.E(context);
                        extracted: {
                            if (!libraryFile.exists()) {
                                File libDir = context.getDir("lib", 0);
                                File currentFile = loader.E(context);
                                systemLoader.getClass();
                                String mappedName = System.mapLibraryName("pl_droidsonroids_gif");
                                // Files in the app's "lib" directory that match the i4d filter for
                                // the mapped library name are deleted. The one exception is the
                                // current target path, so copies from earlier extractions don't
                                // pile up.
                                File[] staleFiles = libDir.listFiles(new i4d(mappedName));
                                if (staleFiles != null) {
                                    for (File staleFile : staleFiles) {
                                        if (!staleFile.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
                                            staleFile.delete();
                                        }
                                    }
                                }
                                FileOutputStream openedStream = null;
                                zde installer = (zde) loader.d;
                                String[] abis = Build.SUPPORTED_ABIS;
                                // When Build.SUPPORTED_ABIS is empty, the ABI list is built from
                                // CPU_ABI, with CPU_ABI2 added second only if it is non-empty.
                                // Both cases keep the primary ABI first.
                                if (abis.length <= 0) {
                                    String secondaryAbi = Build.CPU_ABI2;
                                    if (secondaryAbi != null && secondaryAbi.length() != 0) {
                                        abis = new String[]{Build.CPU_ABI, secondaryAbi};
                                    } else {
                                        abis = new String[]{Build.CPU_ABI};
                                    }
                                }
                                String libraryFileName = System.mapLibraryName("pl_droidsonroids_gif");
                                installer.getClass();
                                zbh entryHolder = null;
                                Throwable failure;
                                failed: {
                                    try {
                                        // zde.i looks up the library entry for these ABIs and
                                        // returns its zip file in b and its entry in c. A
                                        // throwable from the lookup becomes failure, which is
                                        // rethrown after the zip is closed.
                                        entryHolder = zde.i(context, abis, libraryFileName);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    if (entryHolder != null) {
                                        ZipFile zipFile = (ZipFile) entryHolder.b;
                                        // The copy is tried at most 5 times, counting attempts 0
                                        // through 4. Each of these uses up an attempt: being
                                        // unable to create the file, an I/O error while opening or
                                        // copying, and a length mismatch.
                                        int attempt = 0;
                                        while (true) {
                                            int nextAttempt = attempt + 1;
                                            if (attempt < 5) {
                                                copied: {
                                                    retry: {
                                                        try {
                                                            wu3.J("Found %s! Extracting...", libraryFileName);
                                                            InputStream inputStream;
                                                            FileOutputStream outputStream;
                                                            long copiedBytes;
                                                            long fileLength;
                                                            written: {
                                                                closeStreams: {
                                                                    notFound: {
                                                                        ioFailed: {
                                                                            Throwable pendingError;
                                                                            try {
                                                                                // The file is created if it is missing. If
                                                                                // createNewFile returns false, the attempt is
                                                                                // counted and the loop retries without copying.
                                                                                if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                                                                    attempt = nextAttempt;
                                                                                    continue;
                                                                                }
                                                                                try {
                                                                                    inputStream = zipFile.getInputStream((ZipEntry) entryHolder.c);
                                                                                    try {
                                                                                        outputStream = new FileOutputStream(libraryFile);
                                                                                        try {
                                                                                            byte[] buffer = new byte[4096];
                                                                                            copiedBytes = 0L;
                                                                                            while (true) {
                                                                                                int read = inputStream.read(buffer);
                                                                                                if (read == -1) {
                                                                                                    // The stream is flushed and synced to disk before
                                                                                                    // the file length is read. Without that, the length
                                                                                                    // could trail the bytes that were written and cause
                                                                                                    // a false mismatch.
                                                                                                    outputStream.flush();
                                                                                                    outputStream.getFD().sync();
                                                                                                    fileLength = libraryFile.length();
                                                                                                    break written;
                                                                                                }
                                                                                                outputStream.write(buffer, 0, read);
                                                                                                copiedBytes += (long) read;
                                                                                            }
                                                                                        } catch (FileNotFoundException caught) {
                                                                                            break notFound;
                                                                                        } catch (IOException caught) {
                                                                                            break ioFailed;
                                                                                        } catch (Throwable caught) {
                                                                                            pendingError = caught;
                                                                                        }
                                                                                        // A non-I/O throwable from the copy closes both
                                                                                        // streams at 481 and is rethrown, and the catch at
                                                                                        // 502 turns it into failure.
                                                                                        openedStream = outputStream;
                                                                                    } catch (FileNotFoundException caught) {
                                                                                        outputStream = null;
                                                                                        break closeStreams;
                                                                                    } catch (IOException caught) {
                                                                                        outputStream = null;
                                                                                        break closeStreams;
                                                                                    } catch (Throwable caught) {
                                                                                        pendingError = caught;
                                                                                    }
                                                                                } catch (FileNotFoundException caught) {
                                                                                    inputStream = null;
                                                                                    outputStream = null;
                                                                                    break closeStreams;
                                                                                } catch (IOException caught) {
                                                                                    inputStream = null;
                                                                                    outputStream = null;
                                                                                    break closeStreams;
                                                                                } catch (Throwable caught) {
                                                                                    pendingError = caught;
                                                                                    inputStream = null;
                                                                                }
                                                                            } catch (IOException caught) {
                                                                                break retry;
                                                                            }
                                                                            zde.g(inputStream);
                                                                            zde.g(openedStream);
                                                                            throw pendingError;
                                                                        }
                                                                    }
                                                                }
                                                                zde.g(inputStream);
                                                                zde.g(outputStream);
                                                                attempt = nextAttempt;
                                                                continue;
                                                            }
                                                            // The copy counts as finished only when the bytes
                                                            // read equal the length on disk. For example, 8192
                                                            // read against 8192 on disk passes, while 8192
                                                            // against 4096 closes the streams and tries again.
                                                            if (copiedBytes == fileLength) {
                                                                zde.g(inputStream);
                                                                zde.g(outputStream);
                                                                // Read and execute are granted to all users, because
                                                                // the owner-only flag is false, and write only to
                                                                // the owner.
                                                                libraryFile.setReadable(true, false);
                                                                libraryFile.setExecutable(true, false);
                                                                libraryFile.setWritable(true);
                                                                break copied;
                                                            }
                                                            zde.g(inputStream);
                                                            zde.g(outputStream);
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break;
                                                        }
                                                    }
                                                    attempt = nextAttempt;
                                                    continue;
                                                }
                                                try {
                                                    zipFile.close();
                                                    break extracted;
                                                } catch (IOException ignored) {
                                                    break extracted;
                                                }
                                            }
                                            try {
                                                zipFile.close();
                                                break extracted;
                                            } catch (IOException ignored) {
                                                break extracted;
                                            }
                                        }
                                    } else {
                                        // When no matching entry exists, a pg4 is thrown that
                                        // carries the library name, the ABIs that were tried, and
                                        // the entries zde.j could list. If listing fails, the
                                        // exception's text takes the place of that list.
                                        try {
                                            String[] foundEntries;
                                            try {
                                                foundEntries = zde.j(context, libraryFileName);
                                            } catch (Exception listError) {
                                                foundEntries = new String[]{listError.toString()};
                                            }
                                            throw new pg4(libraryFileName, abis, foundEntries);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                        }
                                    }
                                }
                                // The zip opened by the lookup is closed before failure is
                                // rethrown. A failure to close is ignored, so the original failure
                                // is the one that comes out.
                                if (entryHolder != null) {
                                    try {
                                        ((ZipFile) entryHolder.b).close();
                                    } catch (IOException ignored) {}
                                }
                                throw failure;
                            }
                        }
                        String absolutePath = libraryFile.getAbsolutePath();
                        systemLoader.getClass();
                        // Loading by absolute path bypasses the normal library search that failed
                        // above. The name is recorded only after this load returns.
                        System.load(absolutePath);
                        loadedLibraries.add("pl_droidsonroids_gif");
                        wu3.J("%s (%s) was re-linked!", "pl_droidsonroids_gif", null);
                    }
                }
                return;
            }
            // A null context is reported through sf0.h instead of being dereferenced.
            sf0.h("Given context is null");
        } catch (Throwable unexpected) {
            // Every throwable from the method, including checked ones from extraction, comes out
            // unchanged through sneakyThrow, so callers see the original type without a declared
            // throws clause.
            throw sneakyThrow(unexpected);
        }
    }

    public static void logSdkEvent(String event) {
        w9e tracker;
        // The tracker is built while holding the g9h class lock, so two threads calling this at
        // once construct their trackers one after the other.
        synchronized (g9h.class) {
            tracker = new w9e(28);
        }
        // The stack trace is taken here, on the calling thread, before the work is handed to
        // u9h.i, so it shows the caller and not whatever thread runs the task. A null event fails
        // at getClass() before anything is queued.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        event.getClass();
        u9h.i("SDKEvents.logSDKEvent", new c0(event, tracker, stackTrace, 21));
    }

    public static void logEventImmediately(int code, String event) {
        w9e tracker;
        synchronized (g9h.class) {
            tracker = new w9e(28);
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        event.getClass();
        // The event and code are packed into an h9h that goes both to w9e.h and to the zph
        // callback, which reads the same payload.
        h9h payload = new h9h(event, code);
        w9e.h(stackTrace, "logEventImmediately()", payload, new zph(tracker, payload, 1));
    }

    public static void logTimedEvent(long start, long end, String event) {
        blh logger = x8h.c();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The stack trace is captured on the caller's thread and passed to the task, which runs on
        // the logger's executor b. The call returns without waiting for the event to be logged.
        logger.b.execute(new egh(logger, stackTrace, start, end, event));
    }

    /**
     * Builds a jff through e79.M with a saver made of save and restore lambdas. The restore side
     * captures density and both callbacks. The initial value comes from a CapturingAction that is
     * kept in the composer and rebuilt only when something it depends on changes.
     */
    public static final jff rememberAnchoredState(Function1 firstCallback, Function1 secondCallback, Composer comp) {
        fg4 density = (fg4) comp.consume(h53.h);
        Object[] inputs = new Object[0];
        a8e saveLambda = new a8e(11);
        fi6 restoreLambda = new fi6((Object) density, (Object) firstCallback, (Object) secondCallback, 12);
        jbh saver = new jbh(saveLambda, restoreLambda, false);
        // The keys are the ordinal of kff.Settled, the current density, and both callbacks. A
        // change in any of them replaces the cached initializer.
        boolean invalid = comp.changed(kff.Settled.ordinal()) | comp.changed(density) | comp.changed(firstCallback)
                | comp.changed(secondCallback);
        Object cached = comp.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new CapturingAction(density, firstCallback, secondCallback);
            comp.updateRememberedValue(cached);
        }
        return (jff) e79.M(inputs, saver, (Function0) cached, comp, 0);
    }

    /**
     * The level is passed through as given; logError below is the same call with level 0.
     */
    public static void logErrorWithLevel(int level, String message, Throwable error) {
        o8g.g(level, message, error);
    }

    public static void logError(String message, Throwable error) {
        o8g.g(0, message, error);
    }

    public static void logErrorAndBreadcrumb(String message, String category, Throwable error) {
        // The error is reported first, then a breadcrumb is left under category with the same
        // message. The Future returned by o8g.j is dropped here, while reportError hands it back
        // to the caller.
        o8g.j(message, error);
        bz0.l(category, message);
    }

    public static Future reportError(String message, Throwable error) {
        return o8g.j(message, error);
    }

    /**
     * Passing true to resolveAttribute makes references to other attributes or resources resolve
     * to their final value. When the theme doesn't define attr, null is returned instead of an
     * empty TypedValue.
     */
    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Bit 2 of defaults means enabled was left at its default: the passed value is ignored and
     * true is used. Example: defaults 2 with enabled false still runs with enabled = true.
     * Defaults 0 keeps the value the caller passed.
     */
    public static final void chipRow(boolean enabled, Function1 content, Composer composer, int changed, int defaults) {
        content.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1519267866);
        int enabledDefault = defaults & 2;
        int dirty;
        // A defaulted enabled gets the bits 0x30 in its slot, so it is never treated as changed.
        // Otherwise the composer is asked only when the caller left that slot at 0, giving 32 for
        // changed and 16 for unchanged.
        if (enabledDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (comp.changed(enabled) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146 (2 | 16 | 128): the low slot is
        // 2, enabled reports unchanged (16), and content reports unchanged (128).
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            qt1.k(null, null, uv2.g(16.0F, 0.0F, 8.0F, 0.0F, 10), new dn0(8.0F, true, new sf0(12)), null, null,
                    enabled, null, content, comp, dirty << 18 & 0x1c00000 | dirty << 21 & 0x70000000, 363);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so a restart applies the
            // same defaulting again.
            scope.updateScope(new yf1(enabled, content, changed, defaults, 3));
        }
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        return resolveThemeBoolean(context.getTheme(), attr, defaultValue);
    }

    /**
     * The path is created once and kept across recompositions. The animation target is read from
     * progress through a derived state, and b20.b animates toward it. A cached draw block is then
     * handed to d04.a with a 16-sized modifier.
     */
    public static final void animatedPath(i06 progress, long color, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1353562852);
        // progress takes the slot at bits 1-3 (4 changed, 2 same) and color the slot at bits 4-6
        // (32 or 16). The body is skipped only when the masked value is 18, which means both
        // report unchanged.
        int dirty = (comp.changed(progress) ? 4 : 2) | changed | (comp.changed(color) ? 32 : 16);
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                uy newPath = wy.a();
                cached = newPath;
                newPath.f(1);
                comp.updateRememberedValue(cached);
            }
            uy path = (uy) cached;
            Object cachedTarget = comp.rememberedValue();
            // The derived target is remembered with no key, so it keeps reading the progress
            // object it was first built with; a new progress instance doesn't rebuild it.
            if (cachedTarget == empty) {
                cachedTarget = fqd.n(new ggb(5, progress));
                comp.updateRememberedValue(cachedTarget);
            }
            State animated = b20.b(((Number) ((State) cachedTarget).getValue()).floatValue(),
                    w8g.L(ala.DefaultEffects, comp), null, comp, 0, 28);
            int progressBits = dirty & 0xe;
            // The size block is rebuilt only when progress's slot reads exactly 4. Any other value
            // keeps the earlier zga.
            int progressChanged = progressBits != 4 ? 0 : 1;
            Object cachedDraw = comp.rememberedValue();
            if (progressChanged != 0 || cachedDraw == empty) {
                cachedDraw = new zga(24, progress);
                comp.updateRememberedValue(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            Modifier modifier = SizeBridges.size(new bg2(drawBlock), 16.0F);
            // The draw lambda is rebuilt when color changed (slot bits equal 32), when progress
            // changed, when the animated state changed, or when the cached path instance differs.
            boolean invalid = (dirty & 0x70) == 32 | (progressBits == 4 | comp.changed(animated)) | comp.changedInstance(path);
            Object cachedContent = comp.rememberedValue();
            if (invalid || cachedContent == empty) {
                us1 onDraw = new us1(progress, animated, color, path, 2);
                comp.updateRememberedValue(onDraw);
                cachedContent = onDraw;
            }
            d04.a(0, comp, (Function1) cachedContent, modifier);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rw(progress, color, changed));
        }
    }

    /**
     * data is read only when the resolved type equals 18. Any non-zero data is then true. A
     * missing attribute, or one of any other type, returns defaultValue.
     */
    public static boolean resolveThemeBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(theme, attr);
        if (value != null && value.type == 18) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /**
     * Lays out a column: first the caller's content, then a 16 spacer, then a full-width divider
     * only when showDivider is set, then a button wired to onClick. The body is skipped only when
     * showDivider and onClick both report unchanged (146 = 2 | 16 | 128).
     */
    public static final void footerWithButton(u13 content, boolean showDivider, Function1 onClick, Composer composer,
            int changed) {
        onClick.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-151938662);
        int dirty = changed | (comp.changed(showDivider) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128);
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            eo1 alignment = k02.p;
            MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, alignment, comp, 48);
            long key = comp.getCompositeKeyHashCode();
            // The 64-bit composite key is folded into the 32-bit hash by XOR-ing its two halves.
            // Example: key 0x0000000100000002 gives 2 ^ 1 = 3.
            int hash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = bhg.F(comp, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. It is either created with factory or reused, then its policy,
            // locals, hash and modifier are set. It is closed by comp.endNode() at the end.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashObject = hash;
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashObject);
            ComposeNodeBridges.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetModifier(), modifier);
            Integer contentFlags = 54;
            content.invoke(cx2.a, comp, contentFlags);
            ComposeNodeBridges.verticalSpacer(16.0F, comp, 6);
            // The two branches open replace groups under different keys, so switching showDivider
            // replaces the divider group instead of reusing the other branch's slots.
            if (showDivider) {
                comp.startReplaceGroup(66868403);
                Modifier fullWidth = SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
                bhg.a(1.0F, 54, ((fw2) comp.consume(wl0.a)).B, comp, fullWidth);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(67042654);
                comp.endReplaceGroup();
            }
            qt1.j(null, null, uv2.g(0.0F, 0.0F, 0.0F, 40.0F, 5), null, null, null, false, null, onClick, comp,
                    dirty << 21 & 0x70000000 | 0x180, 507);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e8(content, showDivider, onClick, changed, 11));
        }
    }

    /**
     * Same lookup as resolveThemeAttribute, but a missing attribute throws
     * IllegalArgumentException instead of returning null. The message names componentName and the
     * resource name of attr.
     */
    public static TypedValue resolveRequiredAttribute(int attr, Context context, String componentName) {
        TypedValue value = resolveThemeAttribute(context.getTheme(), attr);
        if (value == null) {
            String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attr));
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /**
     * Shows a dialog while a remembered visibility flag is true. The flag starts true and is
     * cleared only by code inside the p76 lambda. Text is kept in a remembered state that is
     * seeded from initialText.
     */
    public static final void editableTextDialog(int changed, Composer composer, Function0 onDismiss, Function1 onConfirm,
            String initialText) {
        initialText.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-357501925);
        int dirty = (comp.changed(initialText) ? 4 : 2) | changed | (comp.changedInstance(onDismiss) ? 32 : 16)
                | (comp.changedInstance(onConfirm) ? 256 : 128);
        int set = 1;
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // Both states are remembered without keys, so they are built only on the first
                // composition. A later initialText doesn't reset the field, and once hidden the
                // dialog stays hidden until this call leaves the composition.
                cached = fqd.y(Boolean.TRUE);
                comp.updateRememberedValue(cached);
            }
            yoa visible = (yoa) cached;
            Object cachedText = comp.rememberedValue();
            if (cachedText == empty) {
                cachedText = fqd.y(new fnf(initialText, 0L, 6));
                comp.updateRememberedValue(cachedText);
            }
            yoa textState = (yoa) cachedText;
            if ((Boolean) visible.getValue()) {
                comp.startReplaceGroup(1179336536);
                // The dismiss lambda is rebuilt only when onDismiss's slot reads 32, which means
                // changed.
                int dismissChanged = (dirty & 0x70) != 32 ? 0 : set;
                Object cachedDismiss = comp.rememberedValue();
                if (dismissChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new p76(onDismiss, visible, 0);
                    comp.updateRememberedValue(cachedDismiss);
                }
                // Confirm content is built as a composable lambda under a fixed key. It captures
                // onConfirm and textState, so it reads the current text at the time of the
                // confirm.
                oag.c((Function0) cachedDismiss, fqd.D(1216620890, new ex4(19, onConfirm, textState), comp), comp, 48);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1180458023);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bb5(initialText, onDismiss, onConfirm, changed));
        }
    }

    /**
     * The whole text is reported starting at offset 0, with partialStartOffset -1 and
     * partialEndOffset set to the text length. The selection start and end are unpacked from
     * value.b by wof.f and wof.e. flags becomes 1 when v7f.q0 returns false for the text and '\n',
     * and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(fnf value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = wof.f(selection);
        text.selectionEnd = wof.e(selection);
        text.flags = !v7f.q0(value.a.b, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Starts a tm7 with every setting copied from im7.d, lets builderAction change it, then checks
     * the result. A setting combination that isn't allowed is reported through sf0.h or sf0.k and
     * gives null instead of an un7.
     */
    public static un7 buildJson(Function1 builderAction) {
        im7 defaultJson = im7.d;
        defaultJson.getClass();
        tm7 builder = new tm7();
        wm7 defaults = defaultJson.a;
        builder.a = defaults.a;
        builder.b = defaults.e;
        builder.c = defaults.b;
        builder.d = defaults.d;
        String indent = defaults.f;
        builder.e = indent;
        String discriminator = builder.f = defaults.h;
        ff2 discriminatorMode = builder.g = defaults.j;
        builder.h = defaults.i;
        builder.i = defaults.c;
        builder.j = defaults.g;
        builder.k = defaultJson.b;
        builder.l = defaults.k;
        // The action runs after all defaults are copied. Indent, discriminator and mode are read
        // again afterward, so the checks below see what the action set.
        builderAction.invoke(builder);
        indent = builder.e;
        discriminator = builder.f;
        discriminatorMode = builder.g;
        // When builder.j is set, the discriminator must still be "type" and the mode must still be
        // POLYMORPHIC; either change gives an error and null.
        if (builder.j) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                sf0.h("Class discriminator should not be specified when array polymorphism is specified");
                return null;
            }
            if (discriminatorMode != ff2.POLYMORPHIC) {
                sf0.h("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                return null;
            }
        }
        // Without pretty printing the indent must stay at four spaces. With pretty printing, any
        // other indent may only contain space, tab, '\r' and '\n'. Example: "\t\t" passes, while
        // "--" fails and the bad value is included in the message.
        boolean prettyPrint = builder.d;
        boolean disabled = false;
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                sf0.h("Indent should not be specified when default printing mode is used");
                return null;
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    sf0.k("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent));
                    return null;
                }
            }
        }
        wm7 configuration = new wm7(builder.a, builder.c, builder.i, builder.d, builder.b, builder.e, builder.j,
                builder.f, builder.h, builder.g, builder.l);
        ueh module;
        un7 json = new un7(configuration, Objects.requireNonNull(module = builder.k));
        // The module is walked only when it isn't jbe.a. The collector gets configuration.g, and b
        // is true whenever the discriminator mode isn't NONE.
        if (module != jbe.a) {
            y26 collector = new y26();
            collector.a = configuration.g;
            collector.b = configuration.j != ff2.NONE ? true : disabled;
            module.p(collector);
        }
        return json;
    }

    /**
     * The MotionEvent is moved into the local coordinates given by offset, passed to block, then
     * moved back and given its original action again. The event is changed in place, so the
     * restore steps are what keep the caller's event intact.
     */
    public static final void dispatchMotionEvent(z5c pointerEvent, long offset, Function1 block, boolean cancel) {
        MotionEvent event = pointerEvent.a();
        if (event != null) {
            int action = event.getAction();
            // With cancel set, the action is overwritten with 3 while block runs. The original
            // value saved above is put back afterward.
            if (cancel) {
                event.setAction(3);
            }
            // offset carries the raw float bits of x in its high 32 bits and of y in its low half.
            // Example: an offset of (10, 20) shifts the event by (-10, -20), and the second
            // offsetLocation adds (10, 20) back.
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.invoke(event);
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        // A pointer event with no MotionEvent is reported through sf0.h instead of calling block.
        sf0.h("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * A padded row that responds to clicks, holding a column with a bold title and a medium-weight
     * description, both from string resources. The body is skipped only when item and onClick
     * report unchanged (18 = 2 | 16).
     */
    public static final void topRatedItemsSetting(xx7 item, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1705133035);
        int dirty = (comp.changed(item) ? 4 : 2) | changed | (comp.changedInstance(onClick) ? 32 : 16);
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            fo1 verticalAlignment = k02.m;
            Modifier padded = uv2.f0(Modifier.Companion, 16.0F, 12.0F);
            // The click lambda is rebuilt only when onClick's slot reads 32, so a stable onClick
            // keeps the same cf instance.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = comp.rememberedValue();
            if (clickChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new cf(onClick, 23);
                comp.updateRememberedValue(cached);
            }
            Modifier clickable = qt5.y(padded, false, null, null, (Function0) cached, 15);
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, comp, 48);
            long rowKey = comp.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowModifier = bhg.F(comp, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(comp, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(comp, setLocals, rowLocals);
            Integer rowHashObject = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(comp, setHash, rowHashObject);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(comp, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // wwh.g applies the row's modifier and returns the modifier for the inner column; 16
            // is passed in the third padding slot of uv2.i0.
            Modifier columnModifier = uv2.i0(wwh.g(comp, rowModifier, setModifier, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F,
                    11);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0);
            long columnKey = comp.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = bhg.F(comp, columnModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeBridges.set(comp, setMeasurePolicy, columnPolicy);
            ComposeNodeBridges.set(comp, setLocals, columnLocals);
            // Two layout nodes are open here: the row and the column inside it. The two
            // comp.endNode() calls below close them in reverse order.
            ComposeNodeBridge.K(columnHash, comp, setHash, comp, applyHash);
            ComposeNodeBridges.set(comp, setModifier, columnMaterialized);
            String title = ComposeStringResources.stringResource(comp, R.string.settings_lab_top_rated_items_title);
            TextStyle titleStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            dze localColors = wl0.a;
            // The title takes color l and the description (below) color m from the colors that
            // wl0.a provides.
            fof.b(title, null, ((fw2) comp.consume(localColors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, comp, 0, 0, 131066);
            ComposeNodeBridges.verticalSpacer(4.0F, comp, 6);
            String description = ComposeStringResources.stringResource(comp, R.string.settings_lab_top_rated_items_description);
            TextStyle descriptionStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            fof.b(description, null, ((fw2) comp.consume(localColors)).m, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, comp, 0, 0, 131066);
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestartLambda(item, onClick, changed, 4));
        }
    }

    public static final void libraryFilterOptionsScreen(th8 viewModel, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-532131017);
        // Bit 1 is forced on because viewModel has a default. The body is skipped only when the
        // low two bits equal 2, which can only happen when bit 0 of dirty is clear.
        int dirty = changed | 2;
        th8 resolved;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            comp.startDefaults();
            // When bit 0 of changed is set and comp.getDefaultsInvalid() is false, the given viewModel is kept.
            // Otherwise one is obtained from the LocalViewModelStoreOwner, and without an owner
            // dgh.j is called and the method returns.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolved = viewModel;
            } else {
                iqg owner = b19.a(comp);
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, comp);
                // Creation extras come from the owner when it is an iq6, and qo3.b otherwise.
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                resolved = (th8) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(th8.class), owner, factory, extras, comp);
            }
            comp.endDefaults();
            // items stays a state object and is passed as is, while state is read at once through
            // getValue, so a change to either recomposes this screen.
            yoa items = af0.l(resolved.E0, comp, 0);
            qh8 state = (qh8) af0.l(resolved.G0, comp, 0).getValue();
            // Each of the six callbacks is cached under the resolved view-model instance. A new
            // instance rebuilds all of them, and the same instance keeps them stable across
            // recompositions.
            boolean invalidNavigation = comp.changedInstance(resolved);
            Object cachedNavigation = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidNavigation || cachedNavigation == empty) {
                ez7 onNavigation = new ez7(0, resolved, th8.class, "onNavigationClick", "onNavigationClick()V", 0, 21);
                comp.updateRememberedValue(onNavigation);
                cachedNavigation = onNavigation;
            }
            Function0 onNavigationClick = (Function0) (ws7) cachedNavigation;
            boolean invalidItem = comp.changedInstance(resolved);
            Object cachedItem = comp.rememberedValue();
            if (invalidItem || cachedItem == empty) {
                cachedItem = new vk2(23, resolved);
                comp.updateRememberedValue(cachedItem);
            }
            Function0 onItemAction = (Function0) cachedItem;
            boolean invalidSwap = comp.changedInstance(resolved);
            Object cachedSwap = comp.rememberedValue();
            if (invalidSwap || cachedSwap == empty) {
                dz7 swap = new dz7(2, resolved, th8.class, "swapItem", "swapItem(II)V", 0, 18);
                comp.updateRememberedValue(swap);
                cachedSwap = swap;
            }
            Function2 onSwap = (Function2) (ws7) cachedSwap;
            boolean invalidSwitch = comp.changedInstance(resolved);
            Object cachedSwitch = comp.rememberedValue();
            if (invalidSwitch || cachedSwitch == empty) {
                sb5 switchState = new sb5(1, resolved, th8.class, "switchItemState",
                        "switchItemState(Lcom/veltabex/android/mobile/feature/library/options/model/LibraryFilterOptionItem;)V",
                        0, 14);
                comp.updateRememberedValue(switchState);
                cachedSwitch = switchState;
            }
            Function1 onSwitch = (Function1) (ws7) cachedSwitch;
            boolean invalidRemember = comp.changedInstance(resolved);
            Object cachedRemember = comp.rememberedValue();
            if (invalidRemember || cachedRemember == empty) {
                cachedRemember = new sb5(1, resolved, th8.class, "toggleRememberSelection",
                        "toggleRememberSelection(Z)V", 0, 15);
                comp.updateRememberedValue(cachedRemember);
            }
            Function1 onToggleRemember = (Function1) (ws7) cachedRemember;
            boolean invalidReset = comp.changedInstance(resolved);
            Object cachedReset = comp.rememberedValue();
            if (invalidReset || cachedReset == empty) {
                ez7 reset = new ez7(0, resolved, th8.class, "resetFilters", "resetFilters()V", 0, 22);
                comp.updateRememberedValue(reset);
                cachedReset = reset;
            }
            w66.d(items, state, onNavigationClick, onItemAction, onSwap, onSwitch, onToggleRemember,
                    (Function0) (ws7) cachedReset, comp, 0);
        } else {
            comp.skipToGroupEnd();
            resolved = viewModel;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved view model, so a restart with bit 0 still set
            // keeps the same instance instead of resolving it again.
            scope.updateScope(new u45(resolved, changed, 15));
        }
    }

    /**
     * The card uses a 6 rounded shape and an image lambda built from mix. The two values from
     * h46.G and h46.E are worked out from mix and the current Context on every run of the body.
     * Only a change in mix (slot value 4) makes the body run again instead of being skipped.
     */
    public static final void mixCard(MixDomain mix, Composer composer, int changed) {
        mix.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1414040856);
        int dirty = (comp.changed(mix) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            hrd shape = RoundedCornerShapes.roundedCornerShape(6.0F);
            u13 image = fqd.D(539114335, new wia(mix), comp);
            dze localContext = iw.b;
            j76.f(shape, image, h46.G(mix, (Context) comp.consume(localContext)), false,
                    h46.E(mix, (Context) comp.consume(localContext)), null, false, comp, 1572912, 40);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wia(mix, changed));
        }
    }

    public static final void itemGrid(i8d layout, float spacing, ArrayList items, Function2 content, Function2 extraContent,
            Composer composer, int changed) {
        content.getClass();
        extraContent.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(707518633);
        // 0x32 marks layout's slot as 2 and spacing's as 0x30, so neither is ever treated as
        // changed. Items, content and extraContent use their changed/unchanged pairs (256/128,
        // 2048/1024, 16384/8192).
        int dirty = changed | 0x32 | (comp.changedInstance(items) ? 256 : 128) | (comp.changedInstance(content) ? 2048 : 1024)
                | (comp.changedInstance(extraContent) ? 16384 : 8192);
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            comp.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                flags = dirty & ~0xe;
            } else {
                // When defaults apply, layout becomes h8d.c and spacing 24, overriding whatever
                // was passed. Clearing bits 1-3 removes layout's slot from the flags passed on.
                layout = h8d.c;
                flags = dirty & ~0xe;
                spacing = 24.0F;
            }
            comp.endDefaults();
            mgi.c(layout.a(), spacing, items, fqd.D(505811543, new jc3(content, extraContent, 1), comp), comp,
                    0xc30 | flags & 0x380);
        } else {
            comp.skipToGroupEnd();
        }
        i8d finalLayout = layout;
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the layout and spacing after defaulting, not the ones
            // originally passed.
            scope.updateScope(new oc3(finalLayout, spacing, items, content, extraContent, changed));
        }
    }

    public static final void itemPager(zn6 config, ArrayList items, Function2 content, Function2 extraContent, Composer composer,
            int changed) {
        content.getClass();
        extraContent.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1951506166);
        // config's slot is forced to 2. The body is skipped when the masked bits equal 1170 (2 |
        // 16 | 128 | 1024), meaning items, content and extraContent all report unchanged.
        int dirty = changed | 2 | (comp.changedInstance(items) ? 32 : 16) | (comp.changedInstance(content) ? 256 : 128)
                | (comp.changedInstance(extraContent) ? 2048 : 1024);
        zn6 resolvedConfig;
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedConfig = config;
            } else {
                // When defaults apply, af0.x builds the config with arguments (null, 0, 0.0F, 7)
                // and the passed config is ignored.
                resolvedConfig = af0.x(null, 0, 0.0F, 7);
            }
            comp.endDefaults();
            b98 listState = d98.a(0, comp, 3);
            boolean itemsChanged = comp.changed(items);
            Object cached = comp.rememberedValue();
            // The derived state is rebuilt only when items changes. It also captures
            // resolvedConfig, but a new config on its own doesn't rebuild it.
            if (itemsChanged || cached == Composer.Companion.getEmpty()) {
                cached = fqd.n(new zk(items, resolvedConfig, 4));
                comp.updateRememberedValue(cached);
            }
            State derived = (State) cached;
            bmh.F(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    fqd.D(-948526759, new g0c(listState, resolvedConfig, derived, items, content, extraContent, 0),
                            comp),
                    comp, 3078, 6);
        } else {
            comp.skipToGroupEnd();
            resolvedConfig = config;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d0c(resolvedConfig, items, content, extraContent, changed, 0));
        }
    }

    /**
     * Makes sure no entry in qdc.a already has a descriptor named serialName. A clash is reported
     * through sf0.h, naming the class of the existing serializer, and the method returns null, as
     * it does for a blank name.
     */
    public static final ndc primitiveSerialDescriptor(String serialName, kdc kind) {
        if (!v7f.E0(serialName)) {
            Iterator iterator = ((of9) qdc.a.values()).iterator();
            while (((kf9) iterator).hasNext()) {
                su7 serializer = (su7) ((if9) iterator).next();
                if (serialName.equals(serializer.getDescriptor().a())) {
                    StringBuilder builder = jhh.n("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            serialName, " there already exists ");
                    Class serializerClass = serializer.getClass();
                    sf0.h(x7f.Z(builder.append(KotlinReflection.factory.getOrCreateKotlinClass(serializerClass).d())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new ndc(serialName, kind);
        }
        sf0.h("Blank serial names are prohibited");
        return null;
    }

    public static final void selectableContainer(boolean selected, Function0 onClick, Modifier modifier, rlc role,
            er alignment, Function3 overlay, u13 content, Composer composer, int changed) {
        Integer contentFlags = 54;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-532332839);
        // 0x6000 puts a fixed value in the slot above role, and selected, onClick and role use
        // their changed/unchanged pairs. The skip test compares against 599186 under the 0x92493
        // mask.
        int dirty = changed | (comp.changed(selected) ? 4 : 2) | (comp.changedInstance(onClick) ? 32 : 16) | (comp.changed(role) ? 2048 : 1024)
                | 0x6000;
        er resolvedAlignment;
        if (comp.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedAlignment = alignment;
            } else {
                resolvedAlignment = k02.c;
            }
            comp.endDefaults();
            float minSize = jlc.c;
            // The klc element carrying selected, onClick, role and jlc.c is appended after the
            // caller's modifier, so the caller's modifiers come first in the chain.
            Modifier selectable = modifier.then(new klc(selected, onClick, role, minSize));
            ri9 boxPolicy = cu1.d(resolvedAlignment, false);
            int hash = n7f.f(comp);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(comp, selectable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current hash. An unchanged reused node skips the write.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                wwh.w(hash, comp, hash, setHash);
            }
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            pu1 boxScope = pu1.a;
            // Both lambdas receive the same box scope. overlay is placed after content, so it
            // comes later in the box's child order.
            content.invoke(boxScope, comp, contentFlags);
            overlay.invoke(boxScope, comp, contentFlags);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            resolvedAlignment = alignment;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y55(selected, onClick, modifier, role, resolvedAlignment, overlay, content, changed));
        }
    }

    /**
     * Wraps onSelect into a composable lambda under a fixed key and passes it to c1d.g, along with
     * value, a fixed second argument of 0, label and entries.
     */
    public static final void labeledChart(float value, String label, List entries, Function1 onSelect, Composer composer,
            int changed) {
        onSelect.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(90412384);
        int dirty = (comp.changed(value) ? 4 : 2) | changed | (comp.changed(label) ? 32 : 16) | (comp.changedInstance(entries) ? 256 : 128)
                | (comp.changedInstance(onSelect) ? 2048 : 1024);
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            u13 content = fqd.D(1177027250, new hk4(2, onSelect), comp);
            int shifted = dirty << 6;
            // value's slot (bits 1-3) is copied as is. Shifting dirty left by 6 moves label's slot
            // to bits 10-12 and entries' slot to bits 13-15, and 0x30180 is added as a constant.
            c1d.g(value, 0.0F, label, entries, content, comp, dirty & 0xe | 0x30180 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cm2(value, label, entries, onSelect, changed));
        }
    }

    /**
     * Draws the chart for value with a placeholder list in place of real entries. Only a change in
     * value (slot value 4) runs the body again.
     */
    public static final void placeholderChart(float value, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1391224345);
        int dirty = (comp.changed(value) ? 4 : 2) | changed;
        int index = 0;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The list is filled until ComposeNodeBridge.y yields a value of 10 or more.
            ArrayList placeholders = new ArrayList<>(10);
            for (; index < 10; index = ComposeNodeBridge.y(index, index, 1, placeholders)) {}
            c1d.h(value, 0.0F, placeholders, comp, dirty & 0xe | 0x6180);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zb9(value, changed, 1));
        }
    }

    /**
     * Gives chipRow a row lambda built from selected, options and both callbacks. Passing defaults
     * 2 makes chipRow use enabled = true even though false is passed.
     */
    public static final void selectableChips(List selected, Map options, Function2 onToggle, Function1 onSelect, Composer composer,
            int changed) {
        options.getClass();
        onToggle.getClass();
        onSelect.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(686212103);
        int dirty = changed | (comp.changedInstance(selected) ? 32 : 16) | (comp.changedInstance(options) ? 256 : 128)
                | (comp.changedInstance(onToggle) ? 2048 : 1024) | (comp.changedInstance(onSelect) ? 16384 : 8192);
        boolean set = true;
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The row lambda is rebuilt when onToggle's slot reads 2048 or onSelect's reads 16384,
            // or when the composer reports a new selected or options instance.
            boolean invalid = (dirty & 0x1c00) == 2048 | (comp.changedInstance(selected) | comp.changedInstance(options))
                    | ((dirty & 0xe000) != 16384 ? false : set);
            Object cached = comp.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                af content = new af(selected, options, onToggle, onSelect, 13);
                comp.updateRememberedValue(content);
                cached = content;
            }
            chipRow(false, (Function1) cached, comp, 6, 2);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestartLambda(changed, 25, selected, options, onToggle, onSelect));
        }
    }

    public static final void placeholderChipRow(Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(4256863);
        if (comp.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object cached = comp.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new oud(17);
                comp.updateRememberedValue(cached);
            }
            // changed 438 (0x1B6) sets both of chipRow's parameter slots, so it asks the composer
            // about neither. With defaults 0, enabled stays false, unlike selectableChips.
            chipRow(false, (Function1) cached, comp, 438, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a8e(changed, 9));
        }
    }

    /**
     * Lays out a box holding a background row and a content row. The content row is moved by an
     * offset read from state, the box modifier is built from state's anchored state, and an effect
     * keyed on the current value calls a callback that is stored in this method.
     */
    public static final void swipeToRevealItem(jff state, u13 backgroundContent, Modifier modifier,
            boolean enableStartSwipe, boolean enableEndSwipe, boolean gesturesEnabled, Function1 onValueChange,
            u13 content, Composer composer, int changed) {
        Integer contentFlags = 54;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-741495334);
        // Only state's slot is checked against the composer. 0x1b6d80 puts fixed values in all the
        // other slots, so the body is skipped only when state reports unchanged.
        int dirty = changed | (comp.changedInstance(state) ? 4 : 2) | 0x1b6d80;
        Function1 resolvedCallback;
        if (comp.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new oud(20);
                comp.updateRememberedValue(cached);
            }
            Function1 defaultCallback = (Function1) cached;
            au anchoredState = state.a;
            au sameAnchoredState = state.a;
            // settled is true while the anchored state's current value is kff.Settled. It is
            // passed into the swipe modifier together with that state.
            boolean settled = (kff) anchoredState.d.getValue() == kff.Settled;
            comp.startReplaceGroup(-869685853);
            comp.endReplaceGroup();
            vs swipeModifier = new vs<>(anchoredState, settled);
            Modifier base = Modifier.Companion;
            base.then(swipeModifier);
            ri9 boxPolicy = cu1.d(k02.c, true);
            int boxHash = n7f.f(comp);
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = bhg.F(comp, swipeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(comp, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                wwh.w(boxHash, comp, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(comp, setModifier, boxModifier);
            // The background row fills the box behind the content row. The content row is shifted
            // by the offset the TwoArgLambda lambda takes from state.
            Modifier backgroundModifier = pu1.a.b(base);
            qkj arrangement = kn3.a;
            fo1 alignment = k02.l;
            modifier = base;
            MeasurePolicy backgroundPolicy = RowPolicyBridge.measurePolicy(arrangement, alignment, comp, 0);
            int backgroundHash = n7f.f(comp);
            CompositionLocalMap backgroundLocals = comp.getCurrentCompositionLocalMap();
            Modifier backgroundMaterialized = bhg.F(comp, backgroundModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeBridges.set(comp, setMeasurePolicy, backgroundPolicy);
            ComposeNodeBridges.set(comp, setLocals, backgroundLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), backgroundHash)) {
                wwh.w(backgroundHash, comp, backgroundHash, setHash);
            }
            ComposeNodeBridges.set(comp, setModifier, backgroundMaterialized);
            zrd rowScope = zrd.a;
            backgroundContent.invoke(rowScope, comp, contentFlags);
            comp.endNode();
            // The offset lambda is rebuilt only for a new state instance, so the content row
            // always reads its offset from the state it was built with.
            boolean invalidOffset = comp.changedInstance(state);
            Object cachedOffset = comp.rememberedValue();
            if (invalidOffset || cachedOffset == empty) {
                cachedOffset = new TwoArgLambda(29, state);
                comp.updateRememberedValue(cachedOffset);
            }
            Modifier offsetModifier = mkg.z(sameAnchoredState, (Function2) cachedOffset);
            MeasurePolicy contentPolicy = RowPolicyBridge.measurePolicy(arrangement, alignment, comp, 0);
            int contentHash = n7f.f(comp);
            CompositionLocalMap contentLocals = comp.getCurrentCompositionLocalMap();
            Modifier contentModifier = bhg.F(comp, offsetModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeBridges.set(comp, setMeasurePolicy, contentPolicy);
            ComposeNodeBridges.set(comp, setLocals, contentLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), contentHash)) {
                wwh.w(contentHash, comp, contentHash, setHash);
            }
            ComposeNodeBridges.set(comp, setModifier, contentModifier);
            content.invoke(rowScope, comp, contentFlags);
            gesturesEnabled = true;
            comp.endNode();
            comp.endNode();
            kff currentValue = (kff) sameAnchoredState.d.getValue();
            // The effect lambda is rebuilt for a new state instance. x7h.i gets the current kff
            // value as its key, so a change in that value restarts the effect.
            boolean invalidEffect = comp.changedInstance(state);
            Object cachedEffect = comp.rememberedValue();
            if (!invalidEffect && cachedEffect != empty) {
                resolvedCallback = defaultCallback;
            } else {
                cachedEffect = new LaunchedEffectLambda(state, resolvedCallback = defaultCallback, null, 5);
                comp.updateRememberedValue(cachedEffect);
            }
            x7h.i(currentValue, resolvedCallback, (Function2) cachedEffect, comp);
            enableStartSwipe = true;
            enableEndSwipe = true;
        } else {
            comp.skipToGroupEnd();
            resolvedCallback = onValueChange;
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iff(state, backgroundContent, finalModifier, enableStartSwipe, enableEndSwipe,
                    gesturesEnabled, resolvedCallback, content, changed));
        }
    }

    /**
     * A padded column holding a hint and then a wrapping group of topic chips. The hint resource
     * is formatted with the number 5. The chip lambda captures topics, selectedTopics,
     * limitReached and onToggle, so a change in any of them runs the body again.
     */
    public static final void composerTopics(List topics, List selectedTopics, boolean limitReached, Function1 onToggle,
            Composer composer, int changed) {
        topics.getClass();
        selectedTopics.getClass();
        onToggle.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1400776088);
        int dirty = changed | (comp.changedInstance(topics) ? 4 : 2) | (comp.changedInstance(selectedTopics) ? 32 : 16)
                | (comp.changed(limitReached) ? 256 : 128) | (comp.changedInstance(onToggle) ? 2048 : 1024);
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier padded = uv2.e0(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0);
            long key = comp.getCompositeKeyHashCode();
            int hash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(comp, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashObject = hash;
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashObject);
            ComposeNodeBridges.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            String hint = ComposeStringResources.stringResourceWithArgs(R.string.club_composer_topics_hint, new Object[]{5}, comp);
            TextStyle hintStyle = TextStyleSpec.copy(PlainTextStyles.small, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, 0L, null, null, 16777211);
            fof.b(hint, null, ((fw2) comp.consume(wl0.a)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, comp, 0, 0, 131066);
            ComposeNodeBridges.verticalSpacer(12.0F, comp, 6);
            // Both arrangements use a spacing of 8 built the same way. The chip lambda is created
            // under a fixed key.
            b36.c(null, new dn0(8.0F, true, new sf0(12)), new dn0(8.0F, true, new sf0(12)), null, 0, 0,
                    fqd.D(618903107, new fe0(topics, limitReached, selectedTopics, onToggle, 3), comp), comp,
                    1573296, 57);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new si0(topics, selectedTopics, limitReached, onToggle, changed, 8));
        }
    }

    /**
     * The selection counts as crossed only when layout.n() reports CROSSED; COLLAPSED and
     * NOT_CROSSED both count as not crossed. The start anchor is built from info.b and the end
     * anchor from info.c, and each is snapped by the same boundary function.
     */
    public static final o4e adjustSelection(ny0 layout, tt1 boundaryFunction) {
        yq3 status = layout.n();
        ne2 info = (ne2) layout.d;
        boolean crossed;
        if (status == yq3.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new o4e(anchorForBoundary(info, crossed, true, boundaryFunction),
                anchorForBoundary(info, crossed, false, boundaryFunction), crossed);
    }

    /**
     * The handle offset is info.b for a start handle and info.c otherwise, and currentLine is the
     * line of that offset. The result is either the previous anchor, a plain anchor at the offset
     * (info.c), or the p4e fallback. The fallback and the current line are only read through
     * getValue on the paths that need them.
     */
    public static final n4e updateSelectionAnchor(ny0 layout, ne2 info, n4e previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = layout.b;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        mof textLayout = (mof) info.e;
        int previousOffset = info.d;
        jw1 lineLambda = new jw1(info, offset);
        y98 mode = y98.NONE;
        l48 currentLine = f02.W(mode, lineLambda);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        l48 fallback = f02.W(mode, new p4e(info, offset, otherOffset, layout, currentLine));
        // A previous anchor whose selectable id isn't 1 always takes the fallback.
        if (1L != previous.c) {
            return (n4e) fallback.getValue();
        }
        // When the handle offset equals info.d, the previous anchor is returned unchanged. This
        // check comes before any line lookup.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.b.d(previousOffset);
        // If the handle has moved onto a different line from info.d, the fallback is used.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (n4e) fallback.getValue();
        }
        int anchorOffset = previous.b;
        long wordBoundary = textLayout.j(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.c(offset);
            }
            yq3 crossed = yq3.CROSSED;
            // This parses as ((status == CROSSED) ^ isStartHandle) ? offset >= previousOffset :
            // offset <= previousOffset. Example: a start handle on an uncrossed selection gives
            // false ^ true = true, so moving it to 12 from 10 returns the plain offset.
            if ((startOffset < endOffset ? yq3.NOT_CROSSED : startOffset > endOffset ? crossed : yq3.COLLAPSED)
                    == crossed ^ isStartHandle ? offset >= previousOffset : offset <= previousOffset) {
                return info.c(offset);
            }
        }
        int ignored = wof.c;
        // When the previous anchor sits inside a word, away from both ends of its range from
        // textLayout.j, the plain offset is used. An anchor on either word edge takes the
        // fallback.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return info.c(offset);
        }
        return (n4e) fallback.getValue();
    }

    public static final n4e anchorForBoundary(ne2 info, boolean crossed, boolean isStart, tt1 boundaryFunction) {
        long range = boundaryFunction.j(info, isStart ? info.b : info.c);
        long offset;
        // crossed XOR isStart picks which half of the packed range to use. For example, an
        // uncrossed start takes the high 32 bits, an uncrossed end the low 32 bits, and crossing
        // swaps them.
        if (crossed ^ isStart) {
            int ignored = wof.c;
            offset = range >> 32;
        } else {
            int ignored = wof.c;
            offset = 0xffffffffL & range;
        }
        return info.c((int) offset);
    }

    /**
     * Runs an nq4 block through state.c with gpa.Default. If the call suspends, the suspension
     * marker is passed back to the caller; if it completes, Unit is returned.
     */
    public static final Object animateScrollToItem(b98 state, int index, int scrollOffset, a40 animation,
            ref continuation) {
        nq4 block = new nq4(state, index, scrollOffset, animation, null);
        Object result = state.c(gpa.Default, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same blank-name check as the other builders, but always with kind h8f.n, the kind
     * that buildSerialDescriptor refuses.
     */
    public static final rae buildClassSerialDescriptor(String serialName, pae[] typeParameters, Function1 builderAction) {
        if (!v7f.E0(serialName)) {
            qf2 builder = new qf2(serialName);
            builderAction.invoke(builder);
            return new rae(serialName, h8f.n, builder.c.size(), ho0.e1(typeParameters), builder);
        }
        sf0.h("Blank serial names are prohibited");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, with no
        // wrapper. The RuntimeException return type lets a caller write "throw sneakyThrow(e)",
        // which tells the compiler that control ends there.
        throw (T) thrown;
    }
}
