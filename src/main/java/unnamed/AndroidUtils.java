/*
 * Collects static helpers for an Android app: thin wrappers over platform calls, sorting of lists
 * by a DisplayOption, read-modify-write updates of lists held in a MutableStateFlow, progress and
 * status checks over a QueueItem's segments, date and HTML formatting, one Compose screen body,
 * and a converter from a JSON-like tree into expression values. The only shared state is
 * hermeticOverrides, which getHermeticOverrides computes on first use under the class lock and
 * then hands to every later caller. Several wrappers call platform methods that exist only from
 * API level 24, so their callers must check the level first. Methods such as createHtmlTextView,
 * formatDate and getDataDirectory branch on Build.VERSION.SDK_INT themselves.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.IntStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidUtils {
    /**
     * Null until the first getHermeticOverrides call stores its result. The field is volatile so
     * that a value written inside the synchronized block is seen by threads that read it without
     * taking the lock.
     */
    public static volatile bab hermeticOverrides;

    /**
     * registerDefaultNetworkCallback exists from API level 24. The callback follows whatever
     * network the system treats as the default, not one chosen network.
     */
    public static final void registerNetworkCallback(ConnectivityManager m, ConnectivityManager.NetworkCallback callback) {
        m.registerDefaultNetworkCallback(callback);
    }

    public static final void removeMatchingItems(String str, ArrayList arrayList) {
        tv2.f1(arrayList, new LibraryDataTask(str, 14));
    }

    /**
     * The list is rebuilt through tv2.B1, changed with replaceAll and published with
     * compareAndSet. If another writer replaces the flow's value between getValue and
     * compareAndSet, the swap fails, and the loop rereads and redoes the replacement on the newer
     * list, so that writer's change is kept.
     */
    public static final void replaceAllInState(MutableStateFlow mutableStateFlow, MediaDownloadItem mediaDownloadItem) {
        Object current;
        ArrayList arrayListB1;
        do {
            current = mutableStateFlow.getValue();
            arrayListB1 = tv2.B1((List) current);
            arrayListB1.replaceAll(new ChoiceOperator(1, mediaDownloadItem));
        } while (!mutableStateFlow.compareAndSet(current, arrayListB1));
    }

    /**
     * Unlike replaceAllInState, this mutates the given list in place and does no compare-and-set,
     * so the caller must own the list.
     */
    public static final void replaceAllItems(ArrayList arrayList, QueueItem queueItem) {
        arrayList.replaceAll(new ChoiceOperator(2, queueItem));
    }

    /**
     * EditorInfo.hintLocales and LocaleList exist from API level 24.
     */
    public static void setHintLocales(EditorInfo editorInfo, d19 localeList) {
        // Matching d19.c clears the hints by setting them to null, so no empty LocaleList is ever
        // built.
        if (Intrinsics.areEqual(localeList, d19.c)) {
            editorInfo.hintLocales = null;
            return;
        }
        // Each element's a field is collected in list order, so the first entry stays the
        // preferred hint locale in the resulting LocaleList.
        ArrayList arrayList = new ArrayList(uv2.x(localeList, 10));
        Iterator it = ((List) localeList.a).iterator();
        while (it.hasNext()) {
            arrayList.add(((c19) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
        editorInfo.hintLocales = new LocaleList(localeArrCopyOf);
    }

    /**
     * Returns the input list unchanged when sortOrder3 is null or its kind has no comparator. Only
     * ordinals 0, 2, 5, 6, 10 and 12 are sorted.
     */
    public static final List sortByOrder(List list, SortOrder3 sortOrder3) {
        if (sortOrder3 == null) {
            return list;
        }
        Comparator comparator;
        switch (sortOrder3.kind.ordinal()) {
            case 0:
                comparator = new ItemComparator(18);
                break;
            case 2:
                comparator = new ItemComparator(14);
                break;
            case 5:
                comparator = new ItemComparator(15);
                break;
            case 6:
                comparator = new ItemComparator(19);
                break;
            case 10:
                comparator = new ItemComparator(17);
                break;
            case 12:
                comparator = new ItemComparator(16);
                break;
            default:
                return list;
        }
        // When ascending is true the chosen comparator is reversed. The ascending flag therefore
        // inverts each base comparator's own order rather than naming a fixed direction.
        if (sortOrder3.ascending) {
            comparator = comparator.reversed();
        }
        return tv2.p1(list, comparator);
    }

    /**
     * Differs from sortByOrder in its comparator set: ordinal 4 is sortable here, while 6 and 12
     * are not. It also handles CUSTOMIZED, where no comparator is used at all.
     */
    public static final List sortByOrderOrCustomized(List list, SortOrder3 sortOrder3) {
        if (sortOrder3 != null) {
            boolean z = sortOrder3.ascending;
            DisplayOption kind = sortOrder3.kind;
            if (kind != DisplayOption.CUSTOMIZED) {
                Comparator comparator;
                switch (kind.ordinal()) {
                    case 0:
                        comparator = new ItemComparator(24);
                        break;
                    case 2:
                        comparator = new ItemComparator(20);
                        break;
                    case 4:
                        comparator = new ItemComparator(21);
                        break;
                    case 5:
                        comparator = new ItemComparator(22);
                        break;
                    case 10:
                        comparator = new ItemComparator(23);
                        break;
                    default:
                        return list;
                }
                if (z) {
                    comparator = comparator.reversed();
                }
                return tv2.p1(list, comparator);
            }
            // For CUSTOMIZED, ascending sends the list through tv2.j1, and descending returns the
            // stored order untouched.
            if (z) {
                return tv2.j1(list);
            }
        }
        return list;
    }

    /**
     * stopForeground(int) takes flag bits and exists from API level 24.
     */
    public static void stopForegroundCompat(Service service, int i) {
        service.stopForeground(i);
    }

    /**
     * Ordinals 3 and 7, and any ordinal not listed, fall back to ADDED_DATE. A null sortBy throws
     * a NullPointerException at the ordinal() call.
     */
    public static final LibrarySortingType toSortField(DisplayOption sortBy) {
        LibrarySortingType librarySortOrder = LibrarySortingType.ADDED_DATE;
        switch (sortBy.ordinal()) {
            case 0:
                return LibrarySortingType.ADDED_DATE;
            case 1:
                return LibrarySortingType.CUSTOM;
            case 2:
                return LibrarySortingType.ALPHABETICALLY;
            case 3:
            case 7:
            default:
                return librarySortOrder;
            case 4:
                return LibrarySortingType.RELEASE_NAME;
            case 5:
                return LibrarySortingType.ARTIST_NAME;
            case 6:
                return LibrarySortingType.RELEASE_DATE;
            case 8:
                return LibrarySortingType.UPDATED_DATE;
            case 9:
                return LibrarySortingType.LISTEN_DATE;
            case 10:
                return LibrarySortingType.LABEL_NAME;
            case 11:
                return LibrarySortingType.RELEVANCE;
        }
    }

    /**
     * Double-checked lazy initialisation. The unlocked read returns quickly once the field is set.
     * Inside the lock the field is read again, so two threads that both saw null build the value
     * only once.
     */
    public static bab getHermeticOverrides(Context context) {
        bab babVar = hermeticOverrides;
        if (babVar == null) {
            bab babVar2;
            synchronized (AndroidUtils.class) {
                babVar2 = hermeticOverrides;
                if (babVar2 == null) {
                    String str = Build.TYPE;
                    String str2 = Build.TAGS;
                    xn0 overridesConfig = raj.a;
                    // The overrides file is consulted only when the build type is eng or userdebug
                    // and the tags contain dev-keys or test-keys. Any other build stores a1.a
                    // without touching the disk.
                    if (!str.equals("eng") && !str.equals("userdebug")
                            || !str2.contains("dev-keys") && !str2.contains("test-keys")) {
                        babVar2 = a1.a;
                    } else {
                        UserManager userManager = baj.a;
                        Context storageContext;
                        // Reads go through device-protected storage, so the file can be reached
                        // before the user unlocks the device. A context that is already
                        // device-protected is used as it is.
                        if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                            storageContext = context.createDeviceProtectedStorageContext();
                        } else {
                            storageContext = context;
                        }
                        // StrictMode is relaxed for disk reads and writes during file access. The
                        // policy captured here is restored in the finally block even if parsing
                        // throws.
                        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            File overridesFile;
                            try {
                                // getDir creates the phenotype_hermetic directory if needed. A
                                // RuntimeException here is logged, and the code then behaves as if
                                // no file exists.
                                overridesFile = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                                overridesFile = null;
                            }
                            bab fileOverrides;
                            if (overridesFile != null && overridesFile.exists()) {
                                fileOverrides = new lcc(overridesFile);
                            } else {
                                fileOverrides = a1.a;
                            }
                            // If fileOverrides.d() is false, the result is a1.a. Otherwise c() is
                            // cast to the File that is parsed below.
                            if (!fileOverrides.d()) {
                                babVar2 = a1.a;
                            } else {
                                File file = (File) fileOverrides.c();
                                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                    ame ameVar = new ame(0);
                                    HashMap map = new HashMap();
                                    while (true) {
                                        String line = bufferedReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // Each line is "<package> <flag> <value>", flag and value URI-encoded
                                        String[] parts = line.split(" ", 3);
                                        // split with limit 3 keeps any further spaces inside the
                                        // value. A line with fewer than three fields is logged and
                                        // skipped rather than aborting the parse.
                                        if (parts.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + line);
                                            continue;
                                        }
                                        String packageName = new String(parts[0]);
                                        String flagName = Uri.decode(new String(parts[1]));
                                        // Decoded values are cached by their raw text, so repeated
                                        // values are decoded once. A decoded value is cached only
                                        // if it is shorter than 1024 characters or if Uri.decode
                                        // returned the very same String object.
                                        String str5 = (String) map.get(parts[2]);
                                        if (str5 == null) {
                                            String rawValue = new String(parts[2]);
                                            str5 = Uri.decode(rawValue);
                                            if (str5.length() < 1024 || str5 == rawValue) {
                                                map.put(rawValue, str5);
                                            }
                                        }
                                        // Overrides are grouped per package. A flag repeated for
                                        // the same package keeps the value from its last line.
                                        ame packageOverrides = (ame) ameVar.get(packageName);
                                        if (packageOverrides == null) {
                                            packageOverrides = new ame(0);
                                            ameVar.put(packageName, packageOverrides);
                                        }
                                        packageOverrides.put(flagName, str5);
                                    }
                                    Log.w("HermeticFileOverrides", "Parsed " + file + " for Android package " + storageContext.getPackageName());
                                    // The nested per-package maps are wrapped through paj and lcc
                                    // into the returned value. Only the file path and package name
                                    // are logged, never the flag values.
                                    babVar2 = new lcc(new paj(ameVar));
                                } catch (IOException e2) {
                                    // A read failure becomes an unchecked exception.
                                    // hermeticOverrides then stays null, so a later call tries the
                                    // file again.
                                    throw new RuntimeException(e2);
                                }
                            }
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
                        }
                    }
                    // The field is written only after the result is fully built, so unlocked
                    // readers never see a partly filled map.
                    hermeticOverrides = babVar2;
                }
            }
            return babVar2;
        }
        return babVar;
    }

    /**
     * Html.fromHtml with flags exists from API level 24, where mode 0 is the legacy mode. Older
     * levels use the one-argument overload. LinkMovementMethod makes the anchors in the text
     * respond to taps.
     */
    public static TextView createHtmlTextView(Context context, String str) {
        TextView textView = new TextView(context);
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(str, 0);
        } else {
            spanned = Html.fromHtml(str);
        }
        textView.setText(spanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }

    public static final void renderContent(h98 pagingAccessor, ClubPostUiData uiState, float f, Function1 onAction, Composer composer, int i) {
        boolean z3;
        boolean z4;
        Composer ze = (Composer) composer;
        ze.startRestartGroup(347161530);
        // Each parameter gets a bit field in i2: 4 or 32 marks changed, 2 or 16 marks unchanged.
        // For f and onAction, the comparison runs only when the caller's i has not already filled
        // their field (384 and 3072).
        int i2 = (ze.changedInstance(pagingAccessor) ? 4 : 2) | i | (ze.changedInstance(uiState) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= ze.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ze.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1171 masks the four parameter fields plus bit 0. When the masked value equals 1170 (2 +
        // 16 + 128 + 1024), every parameter is unchanged, and the body is skipped unless bit 0
        // forces it to run.
        if (!ze.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ze.skipToGroupEnd();
        } else {
            ScrollWrapper.albumCardContent(null, 0L, 0L, null, null, null, fqd.D(419440308, new ExitLambda(uiState, onAction), ze), null, fqd.D(-988285642, new ComposeLambda2(uiState, f, onAction, pagingAccessor), ze), ze, 102236160, 191);
            // Each optional overlay sits in its own replace group. The else branches open an empty
            // group with a different key, so the slot table keeps a stable shape whichever overlay
            // is shown.
            if (uiState.replyData != null) {
                ze.startReplaceGroup(-1385046163);
                // Shifting moves uiState's bits (32 or 16) down to 4 or 2, and onAction's (2048 or
                // 1024) down to 32 or 16. These match ReplyPanel's own parameter positions.
                ReplyViews.ReplyPanel(uiState, onAction, ze, ((i2 >> 3) & 14) | ((i2 >> 6) & 112));
                ze.endReplaceGroup();
            } else {
                ze.startReplaceGroup(13321672);
                ze.endReplaceGroup();
            }
            Object composerEmptySlot = Composer.Companion.getEmpty();
            if (uiState.showDeleteConfirmDialog) {
                ze.startReplaceGroup(-1385041846);
                // 7168 is 1024 + 2048 + 4096, the field for onAction. The remembered lambdas are
                // rebuilt only when that field equals 2048 or when the slot still holds Composer.Companion.getEmpty().
                int i3 = i2 & 7168;
                z3 = i3 == 2048;
                Object objP2 = ze.rememberedValue();
                if (z3 || objP2 == composerEmptySlot) {
                    objP2 = new DialogActionLambda(1, onAction);
                    ze.updateRememberedValue(objP2);
                }
                Function0 function0 = (Function0) objP2;
                z4 = i3 == 2048;
                Object objP3 = ze.rememberedValue();
                if (z4 || objP3 == composerEmptySlot) {
                    objP3 = new Function12Holder(23, onAction);
                    ze.updateRememberedValue(objP3);
                }
                DeleteDialogs.DeleteConfirmDialog(function0, (Function0) objP3, ze, 0);
                ze.endReplaceGroup();
            } else {
                ze.startReplaceGroup(13544872);
                ze.endReplaceGroup();
            }
            if (uiState.reportTarget != null) {
                ze.startReplaceGroup(-1385034739);
                int i4 = i2 & 7168;
                boolean z5 = i4 == 2048;
                Object objP4 = ze.rememberedValue();
                if (z5 || objP4 == composerEmptySlot) {
                    objP4 = new Function12Holder(24, onAction);
                    ze.updateRememberedValue(objP4);
                }
                Function0 function02 = (Function0) objP4;
                boolean z6 = i4 == 2048;
                Object objP5 = ze.rememberedValue();
                if (z6 || objP5 == composerEmptySlot) {
                    objP5 = new ValueMapper2(13, onAction);
                    ze.updateRememberedValue(objP5);
                }
                CursorUtils.SheetContent(function02, (Function1) objP5, ze, 0);
                ze.endReplaceGroup();
            } else {
                ze.startReplaceGroup(13768072);
                ze.endReplaceGroup();
            }
            if (uiState.showLikersDialog) {
                ze.startReplaceGroup(-1385027709);
                // (i2 >> 3) & 896 moves onAction's 2048 or 1024 down to 256 or 128, the slot
                // SectionList expects for that argument.
                UiHelpers7.SectionList((i2 >> 3) & 896, ze, onAction, uiState.likers, uiState.isLoadingLikers);
                ze.endReplaceGroup();
            } else {
                ze.startReplaceGroup(13945640);
                ze.endReplaceGroup();
            }
        }
        // endRestartGroup returns a scope only if this body read state that can change. The
        // registered lambda reruns renderContent with the same arguments and the original i.
        ScopeUpdateScope scopeUpdateV = ze.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new RenderContentRestartLambda(pagingAccessor, uiState, f, onAction, i));
        }
    }

    /**
     * The regex turns each Markdown-style [text](target) into an anchor with href target, wrapped
     * in a font tag. The anchor target #repro-steps-screen is then stripped, so a link like
     * [Steps](#repro-steps-screen) ends up with an empty href.
     */
    public static Spanned formatReproStepsLink(String str, String str2) {
        // Masking with 16777215 (0xFFFFFF) drops the alpha byte, and %06X pads to six hex digits.
        // An accent of 0xFF00A0FF becomes #00A0FF.
        String strS = SettingsStore.concat(str, " [", str2, "](#repro-steps-screen)")
                .replaceAll("\\[([^\\]]+)\\]\\(([^)]+)\\)",
                        String.format("<font color=\"#%06X\"><a href=\"$2\">$1</a></font>", Integer.valueOf(ColorTheme.getAccentColor() & 16777215)))
                .replace("#repro-steps-screen", "");
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(strS, 0);
        }
        return Html.fromHtml(strS);
    }

    /**
     * Uses the same compare-and-set retry as replaceAllInState, so the appended items land on the
     * latest list even under concurrent updates.
     */
    public static final void addAllToState(MutableStateFlow mutableStateFlow, ArrayList list) {
        Object current;
        ArrayList arrayListB1;
        do {
            current = mutableStateFlow.getValue();
            arrayListB1 = tv2.B1((List) current);
            arrayListB1.addAll(list);
        } while (!mutableStateFlow.compareAndSet(current, arrayListB1));
    }

    /**
     * Keeps at most one SegmentResult per index: a segment with the same index is replaced, and
     * otherwise the new one is appended. The empty-list branch gives the same outcome as the
     * append path.
     */
    public static final QueueItem upsertItem(QueueItem queueItem, int i, FileDownloadInfo fileDownloadInfo) {
        List list = queueItem.segments;
        ArrayList arrayListB1 = tv2.B1(list);
        SegmentResult segmentResult = new SegmentResult(i, fileDownloadInfo);
        if (arrayListB1.isEmpty()) {
            arrayListB1.add(segmentResult);
            return QueueItem.copy$default(queueItem, arrayListB1, 0, 11);
        }
        Iterator it = arrayListB1.iterator();
        while (true) {
            if (!it.hasNext()) {
                arrayListB1.add(segmentResult);
                break;
            }
            if (((SegmentResult) it.next()).index == i) {
                // The loop breaks right after replaceAll, so the iterator is never advanced over
                // the list it just changed.
                arrayListB1.replaceAll(new SegmentReplaceOperator(i, segmentResult));
                break;
            }
        }
        return QueueItem.copy$default(queueItem, arrayListB1, 0, 11);
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * Returns a pixel height that is a percentage of the available screen height. In multi-window
     * mode the percentage stays at 95, with no regard to the height type.
     */
    public static int getScaledHeight(int i, Activity activity) {
        int screenAvailableHeight = CssUtils.getAvailableHeight(activity);
        int i2 = 95;
        if (Build.VERSION.SDK_INT < 24 || !activity.isInMultiWindowMode()) {
            switch (HeightSwitchMap.values[HeightTypes.ordinal(i)]) {
                case 1:
                    if (SystemUtils.isLandscape(activity)) {
                        if (ScreenTraits.isLargeScreen(activity)) {
                            i2 = 40;
                        } else {
                            i2 = 25;
                        }
                    } else if (ScreenTraits.isLargeScreen(activity)) {
                        i2 = 45;
                    } else {
                        i2 = 38;
                    }
                    break;
                case 2:
                    if (SystemUtils.isLandscape(activity)) {
                        if (ScreenTraits.isLargeScreen(activity)) {
                            i2 = 60;
                        } else {
                            i2 = 45;
                        }
                    } else if (ScreenTraits.isLargeScreen(activity)) {
                        i2 = 75;
                    } else {
                        i2 = 52;
                    }
                    break;
                case 3:
                    if (SystemUtils.isLandscape(activity)) {
                        i2 = 80;
                    } else if (ScreenTraits.isLargeScreen(activity)) {
                        i2 = 95;
                    } else {
                        i2 = 88;
                    }
                    break;
                default:
                    i2 = 100;
                    break;
            }
        }
        // The percentage is scaled by the font scale and clamped to [0, available]. With an
        // available height of 2000, 52% and fontScale 1.3, the result is 1040 × 1.3 = 1352. With
        // 88% and fontScale 2.0, it would be 3520, capped to 2000.
        return Math.max(0, Math.min((int) ((((float) (i2 * screenAvailableHeight)) / 100.0f) * activity.getResources().getConfiguration().fontScale), screenAvailableHeight));
    }

    public static IntStream codePointStream(CharSequence charSequence) {
        return CrashReportTransformer.codePoints(charSequence);
    }

    public static IntStream charStream(CharSequence charSequence) {
        return CrashReportTransformer.chars(charSequence);
    }

    /**
     * Exists from API level 24. Storage reached through the returned context can be used before
     * the user unlocks the device.
     */
    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    /**
     * Reads the Configuration supplied through iw.a in the current composition and returns its
     * first locale. Calling this inside composition makes the caller recompose when that
     * configuration changes.
     */
    public static Locale getLocale(Composer composer) {
        l53 localConfiguration = iw.a;
        return ((Configuration) ((Composer) composer).consume(localConfiguration)).getLocales().get(0);
    }

    public static final void deleteSharedPrefs(Context context, String str) {
        context.deleteSharedPreferences(str);
    }

    /**
     * Formatters are cached in the caller's map under a key such as "S:yMMMden-US" for skeleton
     * yMMMd and locale en-US. Repeated calls therefore skip building the formatter again.
     */
    public static final String formatDate(long j, String str, Locale locale, LinkedHashMap linkedHashMap) {
        if (Build.VERSION.SDK_INT >= 24) {
            String strE = "S:" + str + locale.toLanguageTag();
            Object eVar = linkedHashMap.get(strE);
            if (eVar == null) {
                // On API level 24 and up the cached ICU formatter is set to standalone
                // capitalization and the GMT zone, so the output does not depend on the device
                // time zone.
                DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(str, locale);
                eVar = instanceForSkeleton;
                instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
                linkedHashMap.put(strE, eVar);
            }
            return ((DateFormat) eVar).format(new Date(j));
        }
        // Below API level 24 the map caches the best pattern string under the same key format.
        // Formatting is left to ComposeUtilsKt.formatTimestamp, which receives the same map.
        String strE2 = "S:" + str + locale.toLanguageTag();
        Object eVar2 = linkedHashMap.get(strE2);
        if (eVar2 == null) {
            eVar2 = android.text.format.DateFormat.getBestDateTimePattern(locale, str);
            linkedHashMap.put(strE2, eVar2);
        }
        String bestDateTimePattern = eVar2.toString();
        java.util.TimeZone utcTimeZone = ta8.e;
        return ComposeUtilsKt.formatTimestamp(j, bestDateTimePattern, locale, linkedHashMap);
    }

    /**
     * Sums each segment's progress and divides by totalCount using integer division. Progresses
     * 100, 50 and 0 with totalCount 3 give 150 / 3 = 50.
     */
    public static final int getPercentComplete(QueueItem queueItem) {
        Iterable iterable = queueItem.segments;
        ArrayList arrayList = new ArrayList(uv2.x(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((SegmentResult) it.next()).info);
        }
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            i += ((FileDownloadInfo) it2.next()).progress;
        }
        // A totalCount of zero reports 100 rather than dividing by zero. The clamps then keep the
        // result within 0 to 100.
        int i2 = queueItem.totalCount == 0 ? 100 : i / queueItem.totalCount;
        if (i2 < 0) {
            i2 = 0;
        }
        if (i2 > 100) {
            return 100;
        }
        return i2;
    }

    /**
     * The result always ends in a slash: /data/x becomes /data/x/, while the root / is returned
     * unchanged. getCanonicalPath resolves symlinks and . or .. segments first.
     */
    public static String getCanonicalDirPath(File file) throws IOException {
        String canonicalPath = file.getCanonicalPath();
        if (!canonicalPath.endsWith("/")) {
            return canonicalPath.concat("/");
        }
        return canonicalPath;
    }

    /**
     * Below API level 24 there is no getDataDir, so the parent of the cache directory is used
     * instead.
     */
    public static File getDataDirectory(Context context) {
        return Build.VERSION.SDK_INT >= 24 ? context.getDataDir() : context.getCacheDir().getParentFile();
    }

    /**
     * LocaleList.getAdjustedDefault exists from API level 24 and puts the default locale first. An
     * empty list yields null rather than a tag.
     */
    public static String getDefaultLanguageTag() {
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        if (adjustedDefault.size() > 0) {
            return adjustedDefault.get(0).toLanguageTag();
        }
        return null;
    }

    /**
     * An empty segment list gives false. Otherwise the result is true as soon as one segment's
     * status is FAILED.
     */
    public static final boolean hasFailedItem(QueueItem queueItem) {
        List list = queueItem.segments;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((SegmentResult) it.next()).info.status == DownloadStatus.FAILED) {
                return true;
            }
        }
        return false;
    }

    public static int getNotificationImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    /**
     * 1002 is the platform's hand pointer type. PointerIcon.getSystemIcon exists from API level
     * 24.
     */
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }

    /**
     * True only if the segment count equals totalCount and every segment reports SUCCESS. An empty
     * list with totalCount 0 counts as succeeded.
     */
    public static final boolean allItemsSucceeded(QueueItem queueItem) {
        List list = queueItem.segments;
        if (list.size() != queueItem.totalCount) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((SegmentResult) it.next()).info.status != DownloadStatus.SUCCESS) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isInMultiWindow(Activity activity) {
        return activity.isInMultiWindowMode();
    }

    /**
     * Converts a parsed tree into expression values. str is the path to the current node, such as
     * rules[0].and, and grows as the recursion descends.
     */
    public static co7 toJsonValue(kn7 kn7Var, String str) throws zn7 {
        boolean isNull = kn7Var instanceof lo7;
        co7 nullValue = do7.a;
        if (isNull) {
            return nullValue;
        }
        // Strings, numbers and booleans map to their own value types. A boolean true gives yn7.b,
        // while false, or any other primitive payload, gives yn7.c.
        if (kn7Var instanceof vo7) {
            vo7 vo7Var = kn7Var.f();
            Serializable serializable = vo7Var.a;
            if (serializable instanceof String) {
                return new ho7(vo7Var.u());
            }
            if (serializable instanceof Number) {
                return new eo7(vo7Var.r());
            }
            if (serializable instanceof Boolean && vo7Var.i()) {
                return yn7.b;
            }
            return yn7.c;
        }
        // Each element is converted recursively with its index appended to the path, and the
        // list's order is kept.
        if (kn7Var instanceof qm7) {
            ArrayList arrayList = kn7Var.b().a;
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int i = 0;
            for (Object obj : arrayList) {
                arrayList2.add(toJsonValue((kn7) obj, String.format("%s[%d]", str, Integer.valueOf(i))));
                i++;
            }
            return new xn7(arrayList2);
        }
        // An object stands for one operation keyed by its single field name. Zero keys or two or
        // more keys throw zn7 with the count found.
        nu8 nu8VarD = kn7Var.d().a;
        if (((lu8) nu8VarD.keySet()).b.d != 1) {
            throw new zn7("objects must have exactly 1 key defined, found " + ((lu8) nu8VarD.keySet()).b.d);
        }
        String str2 = (String) nu8VarD.keySet().stream().findAny().get();
        co7 jsonValue = toJsonValue((kn7) nu8VarD.get(str2), str + "." + str2);
        // An operand that is not already a list is wrapped in a one-element list, so {"+": [1, 2]}
        // and {"abs": 3} both carry an argument list.
        xn7 arguments = jsonValue instanceof xn7 ? (xn7) jsonValue : new xn7(Collections.singletonList(jsonValue));
        List listA = arguments.a;
        // var becomes an io7 of its first and second arguments, with missing ones filled by
        // nullValue. {"var": "x"} gives io7(x, nullValue), and {"var": ["x", 5]} gives io7(x, 5).
        if ("var".equals(str2)) {
            co7 defaultValue = listA.size() > 1 ? arguments.get(1) : nullValue;
            return new io7(listA.size() >= 1 ? arguments.get(0) : nullValue, defaultValue);
        }
        return new fo7(str2, arguments);
    }

    public static final String getSortDirection(SortOrder3 sortOrder3) {
        return sortOrder3.ascending ? "asc" : "desc";
    }

    /**
     * Only ordinals 2, 6 and 7 have a key: name, release_date and relevant. Every other option
     * returns null.
     */
    public static final String getSortKey(DisplayOption displayOption) {
        int iOrdinal = displayOption.ordinal();
        if (iOrdinal == 2) {
            return "name";
        }
        if (iOrdinal != 6) {
            if (iOrdinal != 7) {
                return null;
            }
            return "relevant";
        }
        return "release_date";
    }
}
