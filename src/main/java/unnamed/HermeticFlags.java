/*
 * Groups unrelated static helpers: HTML link rendering, code point and char streams, summaries of
 * a SegmentProgress (clamped average, any failure, all succeeded), a pointer icon lookup, a
 * stopForeground pass-through, and a lazily built process-wide FlagStore. The three progress
 * helpers all read the segments list and compare against the total field. getFlagStore caches its
 * result in the volatile instance field. On builds that pass the build check, it parses
 * phenotype_hermetic/overrides.txt from app storage into a two-level map keyed by package, then
 * flag name. Other builds, or a missing file, get AbsentFlagStore.instance.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.PointerIcon;

import java.util.stream.IntStream;
import kotlin.collections.CollectionsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class HermeticFlags {
    /**
     * Written once, inside the class lock in getFlagStore, and read without a lock on the fast
     * path; volatile makes a fully built store visible to other threads.
     */
    public static volatile FlagStore instance;

    /**
     * Appends str2 as a link to str, then renders the result. Example: ("Tap", "here") becomes
     * "Tap [here](#repro-steps-screen)", then <font color="#RRGGBB"><a href="">here</a></font>
     * once the placeholder target is stripped, leaving an empty href. Any [text](target) already
     * in str is converted the same way. The color is masked to 24 bits so the alpha byte is
     * dropped, and %06X zero-pads it to six hex digits.
     */
    public static Spanned toHtmlWithLink(String str, String str2) {
        // Turns markdown-style [text](target) links into coloured HTML anchors
        String strReplace = TextUtil.join(str, " [", str2, "](#repro-steps-screen)")
                .replaceAll("\\[([^\\]]+)\\]\\(([^)]+)\\)",
                        String.format("<font color=\"#%06X\"><a href=\"$2\">$1</a></font>",
                                Integer.valueOf(ThemeColors.getLinkColor() & 0xffffff)))
                .replace("#repro-steps-screen", "");
        // API 24 and later take the flags overload, with 0 selecting legacy parsing; older
        // releases only have the single-argument form.
        return Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(strReplace, 0) : Html.fromHtml(strReplace);
    }

    public static IntStream codePoints(CharSequence charSequence) {
        return CharSequenceStreams.codePointStream(charSequence);
    }

    public static IntStream chars(CharSequence charSequence) {
        return CharSequenceStreams.charStream(charSequence);
    }

    /**
     * Returns the sum of segment progress divided by total, not by the list size, so missing
     * segments count as 0. For example, progress 50, 100 and 0 with total 4 gives 150 / 4 = 37
     * (integer division). The result is clamped to 0..100; a total of 0 gives 100.
     */
    public static final int averageProgress(SegmentProgress segmentProgress) {
        List<SegmentFailure> list = segmentProgress.segments;
        ArrayList<FailureReason> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<SegmentFailure> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().reason);
        }
        int progress = 0;
        int sum = 0;
        for (FailureReason reason : arrayList) {
            sum += reason.progress;
        }
        int average = segmentProgress.total == 0 ? 100 : sum / segmentProgress.total;
        // A negative average stays 0, and anything above 100 is capped below.
        if (average >= 0) {
            progress = average;
        }
        if (progress > 100) {
            return 100;
        }
        return progress;
    }

    /**
     * True as soon as any segment's reason has status FAILED; an empty list gives false.
     */
    public static final boolean hasFailed(SegmentProgress segmentProgress) {
        List<SegmentFailure> list = segmentProgress.segments;
        if (list == null || !list.isEmpty()) {
            Iterator<SegmentFailure> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().reason.status == SegmentStatus.FAILED) {
                    return true;
                }
            }
        }
        return false;
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    /**
     * True only when the list holds exactly total entries and every one has status SUCCESS. An
     * empty list with total 0 is true, while 3 successes out of total 4 is false.
     */
    public static final boolean allSucceeded(SegmentProgress segmentProgress) {
        List<SegmentFailure> list = segmentProgress.segments;
        if (list.size() == segmentProgress.total) {
            if (!list.isEmpty()) {
                Iterator<SegmentFailure> it = list.iterator();
                while (it.hasNext()) {
                    if (it.next().reason.status != SegmentStatus.SUCCESS) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static void stopForegroundCompat(Service service, int i) {
        service.stopForeground(i);
    }

    /**
     * Double-checked lazy init: the unlocked read returns a cached store, and the locked re-read
     * stops two threads from both parsing the file. The result is stored only after the whole body
     * succeeds, so an exception leaves instance null and the next call tries again.
     */
    public static FlagStore getFlagStore(Context context) {
        FlagStore flagStoreOf;
        FlagStore flagStore = instance;
        if (flagStore != null) {
            return flagStore;
        }
        synchronized (HermeticFlags.class) {
            flagStoreOf = instance;
            if (flagStoreOf == null) {
                String str = Build.TYPE;
                String str2 = Build.TAGS;
                FlagSource flagSourceOf = BuildFlagSource.instance;
                // Overrides are only read on debuggable builds signed with dev or test keys
                if (!str.equals("eng") && !str.equals("userdebug") || (!str2.contains("dev-keys") && !str2.contains("test-keys"))) {
                    flagStoreOf = AbsentFlagStore.instance;
                } else {
                    UserManager userManagerOf = UserManagerHolder.instance;
                    // On API 24 and later, the file is read through device-protected storage, so
                    // the same location is used whichever context the caller passes.
                    if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // The returned policy is the one in force before both relaxations, so
                    // restoring it undoes the disk-read and disk-write allowances together. Both
                    // the normal path and the Throwable path restore it.
                    StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        FlagStore overridesStore;
                        File file3 = null;
                        try {
                            // getDir can throw when there is no data directory; that case is
                            // logged and treated like a missing file.
                            file3 = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                        }
                        if (file3 != null && file3.exists()) {
                            overridesStore = new FileFlagStore(file3);
                        } else {
                            overridesStore = AbsentFlagStore.instance;
                        }
                        if (!overridesStore.isPresent()) {
                            flagStoreOf = AbsentFlagStore.instance;
                        } else {
                            File file2 = (File) overridesStore.get();
                            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2)))) {
                                FlagMap flagMap = new FlagMap(0);
                                // Caches decoded values so repeated values share one instance
                                HashMap map = new HashMap();
                                while (true) {
                                    String line = bufferedReader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // Each line is "package name value", split on single spaces
                                    // into at most three parts, so the value may itself contain
                                    // spaces. Lines with fewer parts are logged and skipped.
                                    String[] array = line.split(" ", 3);
                                    if (array.length != 3) {
                                        Log.e("HermeticFileOverrides", "Invalid: " + line);
                                    } else {
                                        String strSubstring = new String(array[0]);
                                        // The flag name and value are URI-decoded, but the package
                                        // token is used as written.
                                        String strDecode = Uri.decode(new String(array[1]));
                                        // The cache is keyed by the raw encoded value, so
                                        // identical encoded values decode once and then share the
                                        // stored string.
                                        String str4 = (String) map.get(array[2]);
                                        if (str4 == null) {
                                            String strSubstring2 = new String(array[2]);
                                            String strDecode2 = Uri.decode(strSubstring2);
                                            // Only decoded values under 1024 chars, or ones where
                                            // decode returned the very same instance, are cached;
                                            // longer decoded values are used but not kept.
                                            if (strDecode2.length() < 1024 || strDecode2 == strSubstring2) {
                                                str4 = strDecode2;
                                                map.put(strSubstring2, str4);
                                            } else {
                                                str4 = strDecode2;
                                            }
                                        }
                                        // A repeated package reuses its existing sub-map, so its
                                        // flags accumulate across lines.
                                        FlagMap subMap = (FlagMap) flagMap.get(strSubstring);
                                        if (subMap == null) {
                                            subMap = new FlagMap(0);
                                            flagMap.put(strSubstring, subMap);
                                        }
                                        subMap.put(strDecode, str4);
                                    }
                                }
                                Log.w("HermeticFileOverrides", "Parsed " + file2 + " for Android package " + context.getPackageName());
                                flagStoreOf = new FileFlagStore(new MapFlagStore(flagMap));
                            } catch (IOException e) {
                                // Read failures become unchecked; the outer Throwable handler
                                // restores the thread policy before this propagates.
                                throw new RuntimeException(e);
                            }
                        }
                        StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
                    } catch (Throwable th3) {
                        StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
                        throw th3;
                    }
                }
                // Both the absent store and a parsed store are cached, so the file is read at most
                // once per process after a successful call.
                instance = flagStoreOf;
            }
        }
        return flagStoreOf;
    }
}
