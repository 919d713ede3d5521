package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import kotlin.collections.ArraysKt;
import dagger.hilt.android.internal.Contexts;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.IntRect;

/**
 * Static helpers with no instances: list and array utilities, app file and storage cleanup,
 * padding builders and composable wrappers. Every member is static.
 */
// Moved verbatim from CollectionUtils2.java (README, Splits): its static helpers other than the ones
// the tab bar calls, which CollectionUtils2 keeps. Out of the build.
public abstract class CollectionUtils2OtherClasses {
    /**
     * These zero constants are compile-time constants, so callers copy the value into their own
     * code. A change here needs those callers recompiled.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * This is assigned in the static block rather than inline, so it is not a compile-time
     * constant. Callers read the field at run time, and that read triggers class initialization.
     */
    public static final int ZERO_COUNT;

    public static final int ZERO_OFFSET = 0;

    public static final int ZERO_FLAGS = 0;

    public static final ReproSessionConfig RESUME_TOKEN_CONFIG;

    public static final ComposableLambdaImpl DISPATCHER_LAMBDA;

    public static final ComposableLambdaImpl ALBUM_KEY_LAMBDA;

    public static final IntTriple INT_TRIPLE;

    public static final ListConverter LIST_CONVERTER;

    public static final DefaultComponents DEFAULT_COMPONENTS;

    public static final Holder HOLDER;

    public static final SwitchingFunction SWITCHING_FUNCTION;

    public static final SwitchingCallback SWITCHING_CALLBACK;

    static {
        ZERO_COUNT = 0;
        RESUME_TOKEN_CONFIG = new ReproSessionConfig("RESUME_TOKEN", 2);
        DISPATCHER_LAMBDA = new ComposableLambdaImpl(-954313458, false, new ComposableDispatcher(12));
        ALBUM_KEY_LAMBDA = new ComposableLambdaImpl(-846993692, false, new AlbumKeyMapper(6));
        INT_TRIPLE = new IntTriple(40, 41, 17);
        LIST_CONVERTER = new ListConverter(24);
        DEFAULT_COMPONENTS = new DefaultComponents(4);
        HOLDER = new Holder(23);
        SWITCHING_FUNCTION = new SwitchingFunction(24);
        SWITCHING_CALLBACK = new SwitchingCallback(23);
    }

    /**
     * Deletes the matching entries directly under the parent of getFilesDir(). This does nothing
     * when there is no context, no parent, or listFiles returns null. A failed delete is ignored,
     * and a non-empty directory is left in place.
     */
    public static void deleteAppDataFiles() {
        Context appContext = TaggedWrapper.getContext();
        if (appContext != null) {
            File parentDir = appContext.getFilesDir().getParentFile();
            FileNameFilter filter = new FileNameFilter(2);
            if (parentDir != null) {
                File[] files = parentDir.listFiles(filter);
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * get() blocks the caller until the controller task has run on its executor. The internal
     * directory is then removed even if that task failed or was interrupted.
     */
    public static void deleteSdkDataHub() {
        try {
            DataHubController dataHubController = (DataHubController) Dependencies.dataHub.getValue();
            dataHubController.executor.submit("dh-controller-exec", new CrashlyticsCallableTask(7, dataHubController)).get();
        } catch (InterruptedException e) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error deleting SDK data hub directory [Thread interrupted]", e);
            // Catching InterruptedException clears the thread's interrupt flag. Setting it again
            // lets code further up still see the interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e2) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error deleting SDK data hub directory", e2);
        }
        Context appContext = TaggedWrapper.getContext();
        if (appContext != null) {
            File dir = getOrCreateInstabugDir(appContext);
            if (dir.exists()) {
                // File.delete only removes empty directories, so the contents are cleared first.
                CoreUtils.deleteRecursively(dir);
                dir.delete();
            }
        }
    }

    /**
     * Removes only one matching file per call. listFiles has no defined order, so which match
     * counts as first is not fixed.
     */
    public static void deleteFirstInstabugFile() {
        Context appContext = TaggedWrapper.getContext();
        if (appContext != null) {
            File instabugDir = new File(getInternalFilesPath(appContext) + "/instabug/");
            if (instabugDir.exists()) {
                File[] listFiles = instabugDir.listFiles(new FileNameFilter(1));
                if (listFiles != null && listFiles.length > 0) {
                    FileDeleter.deleteFile(listFiles[0]);
                }
            }
        }
    }

    public static void deleteFilesWithPrefix(String str) {
        Context appContext = TaggedWrapper.getContext();
        if (appContext != null) {
            File parentDir = appContext.getFilesDir().getParentFile();
            PrefixFileFilter filter = new PrefixFileFilter(str, 0);
            if (parentDir != null) {
                File[] files = parentDir.listFiles(filter);
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * The long holds two float bit patterns. The high 32 bits are used for Horizontal and the low
     * 32 bits otherwise. For example, 0x3F800000_40000000 gives 1.0f when horizontal and 2.0f when
     * not.
     */
    public static final float getAxisFloat(PlaybackRequest2 playbackRequest2) {
        if (playbackRequest2.getLayout().orientation == LookaheadState.Horizontal) {
            return Float.intBitsToFloat((int) (playbackRequest2.getPackedValue() >> 32));
        }
        // 4294967295L is 0xFFFFFFFF, which keeps only the low 32 bits.
        return Float.intBitsToFloat((int) (playbackRequest2.getPackedValue() & 4294967295L));
    }

    /**
     * Every element must itself be an Iterable, otherwise the cast throws ClassCastException. The
     * getClass() call throws NullPointerException on a null argument.
     */
    public static ArrayList flattenIterables(Iterable iterable) {
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) it.next());
        }
        return arrayList;
    }

    public static final Object getInstanceFromContext(Context context, Class cls) {
        context.getClass();
        return AnimationKt.resolveInstance(cls, Contexts.getApplication(context.getApplicationContext()));
    }

    /**
     * A size of 3 gives 0..2 with step 1. An empty collection gives an end of -1, below the start.
     */
    public static Range3 indicesOf(Collection collection) {
        collection.getClass();
        return new Range3(0, collection.size() - 1, 1);
    }

    /**
     * Uses external storage only when getExternalFilesDir is non-null and the state is "mounted",
     * otherwise internal storage. When the directory is missing, false returns null and true
     * creates it.
     */
    public static File resolveStorageDir(Context context, boolean z) {
        String str;
        if (context.getExternalFilesDir(null) == null || !Environment.getExternalStorageState().equals("mounted")) {
            String internalFilesPath = getInternalFilesPath(context);
            BelmetorUtils.logInfoMessage("DiskUtils", "External storage not available, saving file to internal storage.");
            str = internalFilesPath;
        } else {
            try {
                // This is a second getExternalFilesDir call, which can return null even though the
                // first did not. The catch then falls back to internal storage.
                str = context.getExternalFilesDir(null).getAbsolutePath();
            } catch (NullPointerException ignored) {
                String internalFilesPath2 = getInternalFilesPath(context);
                BelmetorUtils.logWarning("DiskUtils", "External storage not available, saving file to internal storage.");
                str = internalFilesPath2;
            }
        }
        File file = new File(StringUtils2.concatPath(str, "/instabug/"));
        if (!file.exists()) {
            if (!z) {
                return null;
            }
            // A .nomedia marker is written only when this call created the directory. If mkdirs
            // fails, the returned File does not exist.
            if (file.mkdirs()) {
                try {
                    File file2 = new File(file, ".nomedia");
                    file2.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Always uses internal storage and never returns null. The File is returned even if mkdirs
     * failed.
     */
    public static File getOrCreateInstabugDir(Context context) {
        File file = new File(StringUtils2.concatPath(getInternalFilesPath(context), "/instabug/"));
        if (!file.exists() && file.mkdirs()) {
            try {
                File file2 = new File(file, ".nomedia");
                file2.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Synchronized on the class, so concurrent callers do not race on the existence checks and
     * mkdir. Returns null when the directory is absent and creation is off. A failed mkdir is only
     * logged, so the result may not exist.
     */
    public static synchronized File getOrCreateLogsDir(Context context, boolean z) {
        File storageDir = resolveStorageDir(context, z);
        if (storageDir == null) {
            return null;
        }
        File file = new File(storageDir.getAbsolutePath() + "/" + "logs/");
        if (!file.exists()) {
            if (!z) {
                return null;
            }
            // mkdir is enough here because the parent was just resolved or created.
            if (!file.mkdir()) {
                BelmetorUtils.logWarning("DiskUtils", "failed logs directory to create");
            }
        }
        return file;
    }

    public static String getInternalFilesPath(Context context) {
        return ((File) DirectoryLazies.dirLazy.get(context)).getAbsolutePath();
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int getLastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Files whose path marks them as encrypted are passed to decryptPath first. The list from the
     * "Files-Encryption" executor is then zipped as "usersteps_" + str. The flag is false when
     * that list, the Uri or its path is null, or when the zip fails validation.
     */
    public static FlaggedUri prepareUserSteps(Context context, String str, File file) {
        ArrayList listFilesAsList = AppComposeBrotliHelpers.listFilesAsList(file);
        int size = listFilesAsList.size();
        for (int i = 0; i < size; i++) {
            File stepFile = (File) listFilesAsList.get(i);
            if (CoreUtils.isEncryptedPath(stepFile.getPath())) {
                ColorTheme.decryptPath(stepFile.getPath());
            }
        }
        ArrayList preparedFiles = (ArrayList) AppExecutor.getNamedExecutor("Files-Encryption").executeCallable(new FileCallable(0, file));
        Uri uri;
        boolean isFileValid;
        if (preparedFiles != null) {
            uri = AppComposeBrotliHelpers.zipFiles(context, "usersteps_" + str, preparedFiles);
            if (uri == null || uri.getPath() == null) {
                isFileValid = false;
            } else {
                isFileValid = ColorTheme.isFileValid(uri.getPath());
            }
        } else {
            uri = null;
            isFileValid = false;
        }
        ArrayList remainingFiles = (ArrayList) AppExecutor.getNamedExecutor("Files-Encryption").executeCallable(new FileCallable(1, file));
        if (remainingFiles != null) {
            int remainingSize = remainingFiles.size();
            for (int i = 0; i < remainingSize; i++) {
                File stepFile = (File) remainingFiles.get(i);
                if (!CoreUtils.isEncryptedPath(stepFile.getPath())) {
                    stepFile.getPath();
                }
            }
        }
        return new FlaggedUri(isFileValid, uri);
    }

    /**
     * Returns a 5-bit field, 0..31, starting at bit i2. For example, i = 864 and i2 = 5 gives 864
     * >> 5 = 27, and 27 & 31 = 27.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * 7 and 8 are accepted on every API level, 26 and 27 from API 31, and 30 only from API 33.
     */
    public static boolean isSupportedForSdk(int i) {
        if (i == 8 || i == 7) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 31 && (i == 26 || i == 27)) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 33 && i == 30;
    }

    public static boolean isSdkReady() {
        // isReady() runs before the enabled check, so it is called even when the SDK is disabled.
        boolean ready = LazyDefaults.getSecondary().isReady();
        return TaggedWrapper.isSdkEnabled() && ready;
    }

    /**
     * Starts at the parent, not at the view itself, and walks up one level per recursive call. The
     * walk stops with false at the first parent that is not a View, such as the root of the
     * window.
     */
    public static boolean hasMatchingAncestor(View view, ViewPredicate viewPredicate, ViewResolver viewResolver) {
        ViewParent parent;
        if (view == null || (parent = view.getParent()) == null || !(parent instanceof View)) {
            return false;
        }
        View view2 = (View) parent;
        return viewPredicate.test(viewResolver.resolve(view2)) || hasMatchingAncestor(view2, viewPredicate, viewResolver);
    }

    public static boolean isConsentGranted() {
        return ConsentManager2.getInstance().isGranted();
    }

    /**
     * When reversed, this uses -f. Otherwise it uses the packed axis value and f is not read. A
     * value that is zero, negative or NaN counts as at or before start, because !(NaN > 0) is
     * true.
     */
    public static final boolean isAtOrBeforeStart(PlaybackRequest2 playbackRequest2, float f) {
        playbackRequest2.getLayout().getClass();
        return !((playbackRequest2.isReversed() ? -f : getAxisFloat(playbackRequest2)) > 0.0f);
    }

    public static final ObjectArrayWrapper wrapArray(Object[] objArr) {
        objArr.getClass();
        return new ObjectArrayWrapper(objArr);
    }

    public static final Modifier chainModifier(Modifier chainable, ElementType elementType, ElementConfig elementConfig, LookaheadState lookaheadState, boolean z) {
        return chainable.then(new ModifierElement(elementType, elementConfig, lookaheadState, z));
    }

    /**
     * A null initializer throws IllegalArgumentException. scopeNode is not checked.
     */
    public static LazyProperty createLazyProperty(ScopeNode scopeNode, Function0 invokable) {
        if (invokable == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft"));
        }
        return new LazyProperty(scopeNode, invokable);
    }

    /**
     * Collections.singletonList is immutable, so add and set throw.
     */
    public static List listOfOne(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }

    public static List listOrEmpty(Object obj) {
        return obj != null ? listOfOne(obj) : EmptyList.EMPTY;
    }

    public static final void showIcon(IconModifier iconModifier, Composer composer, int i) {
        IconModifier modifier = iconModifier;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(898381755);
        // OR-ing in 2 marks the parameter as unchanged. Execution then depends only on bit 0 of i,
        // because (i2 & 3) != 2 exactly when i & 1 is set.
        int i2 = i | 2;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // When defaults are applied, the passed modifier is replaced. The caller's value
                // is kept only on the skip path.
                modifier = AwardIcon.defaultModifier;
            }
            composer2.endDefaults();
            UiHelpers.FollowingButton(DiscoverUiKt.rememberKeyedState(-1579803310, new IconContent(modifier), composer2), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the modifier and i, so recomposition re-invokes with the
            // same arguments.
            endRestartGroup.updateScope(new IconContent(modifier, i, 2));
        }
    }

    /** Wraps the supplier in a memoizing one unless it already memoizes. */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        // A supplier that is already memoized is returned as is, so it is never wrapped twice.
        // Serializable suppliers get MemoizedSupplier and all others get PlainMemoizedSupplier.
        if (!(supplier instanceof PlainMemoizedSupplier)) {
            if (supplier instanceof MemoizedSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new MemoizedSupplier(supplier);
            }
            return new PlainMemoizedSupplier(supplier);
        }
        return supplier;
    }

    public static final void showCircleSkeleton(IconModifier iconModifier, Composer composer, int i) {
        IconModifier modifier;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1989412848);
        int i2 = i | 2;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                modifier = iconModifier;
            } else {
                modifier = AwardIcon.defaultModifier;
            }
            composer2.endDefaults();
            UiHelpers.TrackItemSkeleton(new SkeletonParams(AvatarShape.CIRCLE, modifier, false), new AppContentCardData(null, null, null, "", "", false, false, false, false, false, true, Boolean.FALSE, true, null, 8256), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
            modifier = iconModifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconContent(modifier, i, 0));
        }
    }

    /**
     * Always returns a fresh mutable list that is not shared between calls, including for zero
     * arguments.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayView(objArr, true));
    }

    /**
     * j packs left (high) and top (low). j2 packs width and height, which are added to get right
     * and bottom. For example, j = 10<<32 | 20 and j2 = 30<<32 | 40 give IntRect(10, 20, 40, 60).
     * The int sums wrap on overflow.
     */
    public static final IntRect packedToIntRect(long j, long j2) {
        return new IntRect((int) (j >> 32), (int) (4294967295L & j), ((int) (j2 >> 32)) + ((int) (j >> 32)), ((int) (j2 & 4294967295L)) + ((int) (j & 4294967295L)));
    }

    /**
     * Size 0 gives the shared empty list and size 1 gives a new immutable singleton. Larger lists
     * are returned as the same instance, not copied.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : listOfOne(list.get(0));
        }
        return EmptyList.EMPTY;
    }

    public static final void showToggle(Function0 invokable, Modifier chainable, ToggleState toggleState, ToggleStyle toggleStyle, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1055276397);
        // Each parameter takes one two-bit slot: changed sets 4/32/256/2048 and unchanged sets
        // 2/16/128/1024. The mask 1171 is 1024+128+16+2+1. The group is skipped only when the
        // result equals 1170, meaning all four are unchanged and bit 0 is clear.
        int i2 = (composer2.changed(invokable) ? 4 : 2) | i | (composer2.changed(chainable) ? 32 : 16)
                | (composer2.changed(toggleState) ? 256 : 128) | (composer2.changed(toggleStyle) ? 2048 : 1024);
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ValueSetter rememberMutableState = DiscoverUiKt.rememberMutableState(invokable, composer2);
            SharedHelpers2.renderCachedContent(DiscoverUiKt.rememberKeyedState(-933153643, new ToggleContent(toggleState, chainable, toggleStyle, rememberMutableState, 0), composer2), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleLambda(i, 3, invokable, chainable, toggleState, toggleStyle));
        }
    }

    public static final Modifier withItemIdentity(Modifier chainable, PaddingValues dispatcherHolder3) {
        return chainable.then(new ItemIdentity(dispatcherHolder3));
    }

    /**
     * Bit 0 of i resets the horizontal value to 0. The vertical value has no parameter: it is 8
     * when bit 1 is clear and 0 when it is set. For example, f = 5 and i = 0 gives (5, 8, 5, 8), i
     * = 1 gives (0, 8, 0, 8), and i = 3 gives all zeros.
     */
    public static PaddingValues paddingValuesDefault(int i, float f) {
        if ((i & 1) != 0) {
            f = 0;
        }
        float f2 = (i & 2) == 0 ? 8 : 0;
        return new PaddingValues(f, f2, f, f2);
    }

    public static final Modifier paddingAll(Modifier chainable, float f) {
        return chainable.then(new PaddingElement(f, f, f, f));
    }

    public static final PaddingValues paddingValues(float f, float f2, float f3, float f4) {
        return new PaddingValues(f, f2, f3, f4);
    }

    /**
     * Bit k of i resets the k-th value to 0. For example, i = 5 zeroes the first and third values.
     */
    public static PaddingValues paddingValuesWithDefaults(float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        return new PaddingValues(f, f2, f3, f4);
    }

    public static final void showDefaultCard(Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1944080028);
        // OR-ing in 6 marks the parameter slot as unchanged, so skipping depends only on bit 0 of
        // i.
        int i2 = i | 6;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposeTypeHelpers.NumberedItemContent(new AppLinearCardConfig(CardShape.CIRCLE, CardWeight.MEDIUM, CardType.COVER, 0, false, null, 56), null, composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewLambda(i, 7));
        }
    }

    public static final Modifier paddingEach(Modifier chainable, float f, float f2, float f3, float f4) {
        return chainable.then(new PaddingElement(f, f2, f3, f4));
    }

    public static final void showRoundedSkeleton(IconModifier iconModifier, Composer composer, int i, int i2) {
        int i3;
        IconModifier modifier = iconModifier;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1297616861);
        // Bit 0 of i2 means the modifier was left to its default. The changed() check runs only
        // when the caller actually supplied one.
        if ((i2 & 1) == 0) {
            if (composer2.changed(iconModifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
        } else {
            i3 = 2;
        }
        int i4 = i3 | i;
        if (composer2.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else if ((i2 & 1) != 0) {
                modifier = AwardIcon.defaultModifier;
            }
            composer2.endDefaults();
            UiHelpers.TrackItemSkeleton(new SkeletonParams(AvatarShape.ROUNDED, modifier, false), new AppContentCardData(null, null, null, "", "", false, false, false, false, false, true, Boolean.FALSE, true, null, 8256), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Both masks are captured so a restart applies the same defaults again.
            endRestartGroup.updateScope(new SwitchingInvoker(modifier, i, i2));
        }
    }

    public static Modifier paddingEachDefault(Modifier chainable, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        return paddingEach(chainable, f, f2, f3, f4);
    }

    public static final void showNumberedCard(Integer num, boolean z, Composer composer, int i, int i2) {
        int i3;
        Integer num2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(398980917);
        // A defaulted num is marked static (6) and then replaced by null, and a defaulted z is
        // marked 48 and then set to false. When the caller already set the bits in i, those bits
        // are used as they are.
        int numDefault = i2 & 1;
        if (numDefault != 0) {
            i3 = i | 6;
            num2 = num;
        } else if ((i & 6) == 0) {
            num2 = num;
            i3 = i | (composer2.changed(num) ? 4 : 2);
        } else {
            num2 = num;
            i3 = i;
        }
        int flagDefault = i2 & 2;
        if (flagDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(z) ? 32 : 16;
        }
        // 19 is 16+2+1 and 18 is 16+2. The group is skipped only when both parameters are
        // unchanged and bit 0 is clear.
        if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (numDefault != 0) {
                num2 = null;
            }
            if (flagDefault != 0) {
                z = false;
            }
            // (i3 << 3) & 112 moves num's state bits into the callee's second slot. For example, a
            // changed flag of 4 becomes 32.
            ComposeTypeHelpers.NumberedItemContent(new AppLinearCardConfig(CardShape.ROUNDED, CardWeight.MEDIUM, CardType.COVER, 0, z, null, 40), num2, composer2, (i3 << 3) & 112, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NumberedLambda(num2, z, i, i2, 2));
        }
    }

    /**
     * Here fromIndex is fixed at 0, i is the size and i2 is toIndex. A negative toIndex is
     * rejected as an illegal argument, and toIndex > size as out of range. toIndex == size is
     * allowed.
     */
    public static final void checkFromToIndex(int i, int i2) {
        if (i2 < 0) {
            MultiModeHandler.throwIllegalArgument(StringUtils2.formatFromIndexMessage(i2, "fromIndex (0) is greater than toIndex (", ")."));
        } else if (i2 <= i) {
        } else {
            CompatConstants.outOfRange(StringUtils2.formatRangeMessage(i2, i, "toIndex (", ") is greater than size (", ")."));
        }
    }

    /**
     * Returns a new array with two extra slots, and i must be between 0 and length. For example,
     * [a, b, c] with i = 1 gives [a, obj, obj2, b, c].
     */
    public static final Object[] insertTwo(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * The holder is created once for this slot, and later compositions reuse it. It reads through
     * the remembered state, so it is never rebuilt. Composer.Companion.getEmpty() marks a slot with no
     * stored value yet.
     */
    public static final StateReader rememberStateReader(Composer composer, Function1 transformer6) {
        ValueSetter rememberMutableState = DiscoverUiKt.rememberMutableState(transformer6, composer);
        Composer composer2 = (Composer) composer;
        Object rememberedValue = composer2.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateReadHolder(new StateReadLambda(rememberMutableState, 3));
            composer2.updateRememberedValue(rememberedValue);
        }
        return (StateReader) rememberedValue;
    }

    /**
     * Drops the elements at i and i + 1. For example, [a, b, c, d] with i = 1 gives [a, d].
     * Requires i + 2 <= length.
     */
    public static final Object[] removeTwo(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntRect roundToIntRect(FloatRect floatRect) {
        return new IntRect(Math.round(floatRect.left), Math.round(floatRect.top), Math.round(floatRect.right), Math.round(floatRect.bottom));
    }

    /**
     * For example, [a, b, c] with i = 1 gives [a, c]. An empty input throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * A null bitmap writes nothing and creates no file. PNG is lossless, so the quality argument
     * of 100 does not change the output.
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        if (bitmap != null) {
            BelmetorUtils.logLongMessage("BELMETOR-Core", "starting save viewHierarchy image, path: " + file.getAbsolutePath());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            BelmetorUtils.logLongMessage("BELMETOR-Core", "viewHierarchy image saved, path: " + file.getAbsolutePath() + ", time in MS: " + System.currentTimeMillis());
        }
    }

    public static ArrayList newArrayList(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(objArr, true));
    }

    /**
     * Works on a copy, so the source iterable is left unchanged.
     */
    public static List shuffled(Iterable iterable) {
        iterable.getClass();
        List mutableList = CollectionsKt.toMutableList(iterable);
        Collections.shuffle(mutableList);
        return mutableList;
    }

    /**
     * Matches by identity. A view with the same id but a different instance does not count, and
     * null entries are skipped.
     */
    public static final boolean isRegisteredView(View view) {
        Set views = StringUtils3.getInstance().views;
        views.getClass();
        if (!views.isEmpty()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                View view2 = (View) it.next();
                if (view2 != null && view2.getId() == view.getId() && view2 == view) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The list must be sorted ascending by compareNullable, and with duplicates any matching index
     * may be returned. A miss returns -(insertion point) - 1. For example, [1, 3, 5] searched for
     * 4 returns -3.
     */
    public static int binarySearchList(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        checkFromToIndex(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift gives the right midpoint even when lo + hi exceeds
            // Integer.MAX_VALUE.
            int i3 = (i2 + i) >>> 1;
            int compareNullable = SharedHelpers2.compareNullable((Comparable) arrayList.get(i3), comparable);
            if (compareNullable < 0) {
                i2 = i3 + 1;
            } else if (compareNullable <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return (-i2) - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * With no items left, the shared EMPTY is returned instead of the argument, so callers must
     * use the return value.
     */
    public static ItemList3 finishList(ItemList3 itemList) {
        itemList.trim();
        itemList.finished = true;
        return itemList.count > 0 ? itemList : ItemList3.EMPTY;
    }

    public static final MixContentCard createMixCard(MixType mixType, Context context) {
        mixType.getClass();
        context.getClass();
        // The card id is "content_card_" followed by the mix type name.
        String stringPlus = "content_card_".concat(mixType.getName());
        String title = MixTypeHelper.getTitle(mixType, context);
        String description = MixTypeHelper.getDescription(mixType, context);
        return new MixContentCard(new AppContentCardData(null, null, null, title, description, false, false, false, false, false, true, null, false, stringPlus, 2112), mixType);
    }

    /**
     * Under Rtl the two calculate calls swap between startPadding and endPadding.
     */
    public static final float startPadding(PaddingValues dispatcherHolder3, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? dispatcherHolder3.calculateStartPadding(layoutDirection) : dispatcherHolder3.calculateEndPadding(layoutDirection);
    }

    public static final float endPadding(PaddingValues dispatcherHolder3, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? dispatcherHolder3.calculateEndPadding(layoutDirection) : dispatcherHolder3.calculateStartPadding(layoutDirection);
    }

    public static String requireApplicationId(String str) {
        if (str != null) {
            return new Job(str, null).build();
        }
        MultiModeHandler.throwIllegalArgument("applicationId cannot be null");
        return null;
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            TransportHelper.throwNullPointer(str);
        }
    }

    public static void requireTrue(String str, boolean z) {
        if (!z) {
            CoroutineErrors.throwIllegalState(str);
        }
    }

    /**
     * Removes only direct children. Non-empty subdirectories stay, because File.delete fails on
     * them, and only successful deletions are logged.
     */
    public static void deleteAllFiles(File file) {
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.delete()) {
                        BelmetorUtils.logLongMessage("BELMETOR-Core", "file deleted successfully, path: " + file2.getPath());
                    }
                }
            }
        }
    }

    /**
     * Collections report their size. Any other iterable returns i without being iterated.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static void copyUriToFile(Context context, Uri uri, File file) throws IOException {
        BufferedInputStream bufferedInputStream;
        BufferedOutputStream bufferedOutputStream;
        InputStream inputStream;
        BufferedOutputStream bufferedOutputStream2 = null;
        // A null uri, or a resolver that returns no stream, copies nothing and throws nothing.
        if (uri == null || (inputStream = context.getContentResolver().openInputStream(uri)) == null) {
            bufferedInputStream = null;
        } else {
            bufferedInputStream = new BufferedInputStream(inputStream);
        }
        if (bufferedInputStream != null) {
            BelmetorUtils.logInfo("DiskUtils", "Target file path: " + file.getPath());
            Uri fromFile = Uri.fromFile(file);
            if (fromFile == null) {
                bufferedOutputStream = null;
            } else {
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(fromFile);
                if (openOutputStream == null) {
                    bufferedOutputStream = null;
                } else {
                    bufferedOutputStream = new BufferedOutputStream(openOutputStream);
                }
            }
            if (bufferedOutputStream != null) {
                // Data is copied in 32 KB chunks. read returns -1 at end of stream, which ends the
                // loop.
                byte[] bArr = new byte[32768];
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    bufferedOutputStream.write(bArr, 0, read);
                }
            }
            bufferedOutputStream2 = bufferedOutputStream;
        }
        try {
            if (bufferedOutputStream2 != null) {
                bufferedOutputStream2.close();
            }
            if (bufferedInputStream != null) {
                bufferedInputStream.close();
            }
        } catch (IOException e) {
            // Failures while closing are logged only when the exception has a message, and are
            // never rethrown.
            if (e.getMessage() != null) {
                BelmetorUtils.logErrorWithThrowable("DiskUtils", e.getMessage(), e);
            }
        }
    }

    public static ItemList3 createBuffer() {
        return new ItemList3(10);
    }

}
