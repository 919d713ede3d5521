/*
 * Static helpers that share no state; every method takes what it needs as arguments. They cover
 * compare-and-set retry loops on atomic references, mapping small integer codes to logger checks
 * or fixed strings, building width and height size specs from a view, overscroll arithmetic,
 * argument null checks, and thin forwarders to navigation, download and composition calls. Only
 * computeViewSize and createSizeSpec work together, with the first calling the second once per
 * axis.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public abstract class SharedHelpers2 {
    /**
     * Retries the swap from ApplyPending to RecomposePending for as long as the reference still
     * holds ApplyPending. The loop ends when the swap succeeds or another thread has stored a
     * different state, in which case that state is left as it is.
     */
    public static void requestRecompose(AtomicReference ref) {
        skc expected = skc.ApplyPending;
        skc update = skc.RecomposePending;
        while (!ref.compareAndSet(expected, update) && ref.get() == expected);
    }

    /**
     * Returns true once the field moves from oldValue to newValue. It retries a failed
     * compareAndSet only while the field still holds oldValue, and returns false as soon as
     * another value is seen.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, jg2 owner, g6f oldValue, g6f newValue) {
        while (true) {
            if (updater.compareAndSet(owner, oldValue, newValue)) return true;
            if (updater.get(owner) != oldValue) return false;
        }
    }

    /**
     * Codes 1 to 5 become 40, 30, 20, 10 and 0, and each selects one logger check: 1 calls f(), 2
     * c(), 3 j(), 4 d() and 5 l(). Any other code throws NullPointerException through throw null.
     */
    public static boolean isLevelEnabled(rr9 logger, int i) {
        int code = 0;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                    } else {
                        code = 10;
                    }
                } else {
                    code = 20;
                }
            } else {
                code = 30;
            }
        } else {
            code = 40;
        }
        if (code != 0) {
            if (code != 10) {
                if (code != 20) {
                    if (code != 30) {
                        if (code == 40) return logger.f();
                        ik5.m(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "TRACE" : "DEBUG" : "INFO" : "WARN" : "ERROR", "] not recognized.", "Level [");
                        return false;
                    }
                    return logger.c();
                }
                return logger.j();
            }
            return logger.d();
        }
        return logger.l();
    }

    /**
     * Width is resolved before height, and a null spec on either axis makes the whole result null.
     * A view without layout params is treated as if its param were -1.
     */
    public static ImageTargetSize computeViewSize(i8e resolver) {
        View view = resolver.a;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int i = -1;
        int i2 = layoutParams != null ? layoutParams.width : -1;
        bd5 widthSpec = createSizeSpec(i2, view.getWidth(), view.getPaddingRight() + view.getPaddingLeft());
        if (widthSpec == null) return null;
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        if (layoutParams2 != null) {
            i = layoutParams2.height;
        }
        bd5 heightSpec = createSizeSpec(i, view.getHeight(), view.getPaddingBottom() + view.getPaddingTop());
        if (heightSpec == null) return null;
        return new ImageTargetSize(widthSpec, heightSpec);
    }

    /**
     * Wrap-content gives the shared p55.l spec. Otherwise the declared size minus padding wins if
     * it is positive, for example 200 minus 16 gives 184. A negative param such as match-parent
     * falls back to the measured size, so 300 minus 20 gives 280. A result of zero or less on both
     * gives null.
     */
    public static bd5 createSizeSpec(int layoutParam, int actualSize, int padding) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (layoutParam == -2) return p55.l;

        int i = layoutParam - padding;
        if (i > 0) return new DimensionPixels(i);

        int i2 = actualSize - padding;
        if (i2 > 0) return new DimensionPixels(i2);

        return null;
    }

    /**
     * The ordinal comes from oyi.E(i). Only ordinals 0 and 1 have names; any other value calls
     * Errors.fail() and returns null.
     */
    public static final String getEventKeyName(int i) {
        int ordinal = oyi.E(i);
        if (ordinal == 0) return "integrity_detect";
        if (ordinal != 1) {
            Errors.fail();
            return null;
        }
        return "app_event_pred";
    }

    /**
     * Uses the same ordinal mapping as getEventKeyName but returns the upper-case key names.
     */
    public static final String getMtmlEventKeyName(int i) {
        int ordinal = oyi.E(i);
        if (ordinal == 0) return "MTML_INTEGRITY_DETECT";
        if (ordinal != 1) {
            Errors.fail();
            return null;
        }
        return "MTML_APP_EVENT_PRED";
    }

    /**
     * Codes 1 to 4 map to fixed labels, and any other code throws NullPointerException.
     */
    public static final String describeBillingVersion(int version) {
        if (version == 1) return "none";
        if (version == 2) return "Android-GPBL-V1";
        if (version == 3) return "Android-GPBL-V2-V4";
        if (version != 4) throw null;
        return "Android-GPBL-V5-V7";
    }

    /**
     * Calls ComposeUpdaterBridge.set with the node and modifier on the composer before returning a do7 built from
     * inslot.
     */
    public static do7 createNode(
            Composer composer,
            Modifier modifier,
            x20 node,
            int inslot)
    {
        ComposeUpdaterBridge.set(composer, node, modifier);
        return new do7(inslot);
    }

    /**
     * The element is added to the caller's set, and a fresh empty set is returned. The caller must
     * keep the original reference or the filled set is lost.
     */
    public static LinkedHashSet addToSetAndReset(LinkedHashSet set, mig fk) {
        set.add(fk);
        return new LinkedHashSet();
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument, so the method serves
     * only as a non-null check of all three.
     */
    public static void checkPlaylistArgs(PlaylistDomain pd, TrackingPath tp, Context ctx) {
        pd.getClass();
        tp.getClass();
        ctx.getClass();
    }

    public static void checkArtistArgs(Context ctx, ArtistDomain ad, TrackingPath tp) {
        ctx.getClass();
        ad.getClass();
        tp.getClass();
    }

    /**
     * Reorders the arguments for openId and always passes null as its last argument.
     */
    public static rsb navigateToId(NavigationActions navigator, String id, TrackingPath tp) {
        return navigator.openId(tp, id, null);
    }

    public static rsb navigateToAlbumPath(NavigationActions navigator, AlbumDomain album, TrackingPath tp) {
        return navigator.openAlbum(tp, album, false);
    }

    public static rsb navigateToStringPath(NavigationActions navigator, String summary, TrackingPath tp) {
        return navigator.openSummary(summary, false, tp);
    }

    public static rsb navigateToAlbumRef(NavigationActions navigator, AlbumDomain album, TrackingPath tp) {
        return navigator.openAlbumRef(tp, album, false);
    }

    /**
     * Forwards the list and continuation to v, passing null for the two middle arguments.
     */
    public static Object invokeWithList(b18 b18Instance, List list, Continuation continuation) {
        return b18Instance.v(continuation, null, null, list);
    }

    /**
     * s3 goes through append(Object), so a null Long is written as the text "null".
     */
    public static void appendAll(StringBuilder builder, String s1, String s2, Long s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }

    /**
     * Codes other than 1 and 2 throw NullPointerException.
     */
    public static String describeRole(int role) {
        if (role == 1) return "button";
        if (role != 2) throw null;
        return "not-available";
    }

    public static Object deserializeValue(zf0 utils, ri8 parser) {
        parser.getClass();
        return parser.deserialize(utils);
    }

    /**
     * Unlike describeRole, an unknown kind does not throw but returns the literal string "null".
     */
    public static String describeMemberKind(int kind) {
        if (kind == 1) return "DECLARATION";
        if (kind == 2) return "FAKE_OVERRIDE";
        if (kind == 3) return "DELEGATION";
        if (kind == 4) return "SYNTHESIZED";
        return "null";
    }

    /**
     * Returns the part of delta that lands beyond maxOffset, with the same sign as delta and never
     * larger than delta. For example, offset 95, delta 10 and max 100 give 105, so 5 is returned.
     * Offset 120 with the same delta and max returns the whole 10, and a move that stays on the
     * allowed side returns 0.
     */
    public static float computeOverscroll(float delta, float offset, float maxOffset) {
        float result;
        float newOffset = offset + delta;
        // Positive moves that end at or below maxOffset, and negative moves that end above it,
        // produce no overscroll.
        if ((delta >= 0f && newOffset <= maxOffset) || (delta < 0f && newOffset > maxOffset)) {
            result = 0f;
        } else {
            float deltaMagnitude = Math.abs(delta);
            float overMagnitude = Math.abs(newOffset - maxOffset);
            if (deltaMagnitude < overMagnitude) {
                result = delta;
            } else {
                result = newOffset - maxOffset;
            }
        }
        return result;
    }

    public static Object requestWith(
            DownloadManager dlManager, lh5 viewModel, zg5 listener)
    {
        // The view model goes through listOf before it is handed to request.
        return dlManager.request(CollectionsKt.listOf(viewModel), listener);
    }

    public static boolean isNotNull(sg4 instance) {
        return instance != null;
    }

    public static int hashCombine(int a, int factor, int caseOrdering) {
        // Adds the hash of a to the other two values, and int overflow wraps silently.
        return CallbackHolder.hashOf(a) + factor + caseOrdering;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits onto the low 32 bits, which gives the same value as
        // Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    public static Object fetchWithTimeout(DownloadManager dlManager, long startTimeMs, String endpoint, PollCallback callback) {
        // The current time is read at call time and passed together with startTimeMs and the fixed
        // arguments 350 and 25000.
        return dlManager.poll(System.currentTimeMillis(), startTimeMs, endpoint, 350, 25000, callback);
    }

    public static Object callWithOptionalArgs(LoggerHelper loggerHelper, List list, String s1, String s2, kfg lambda, int flags) {
        // Each flag bit clears one argument: bit 1 clears the list, bit 2 clears s1 and bit 4
        // clears s2. For example, flags 5 nulls the list and s2. The cast below throws
        // ClassCastException unless loggerHelper is a MediaDownloadManager.
        if ((flags & 1) != 0) list = null;
        if ((flags & 2) != 0) s1 = null;
        if ((flags & 4) != 0) s2 = null;
        return ((MediaDownloadManager)loggerHelper).download(lambda, s1, s2, list);
    }

    // Unsigned comparison of two longs
    public static int compareLongs(long a, long b) {
        // Flipping the sign bit maps unsigned order onto signed order, so -1, which is all ones,
        // becomes Long.MAX_VALUE and sorts above 1.
        return Long.compare(a ^ Long.MIN_VALUE, b ^ Long.MIN_VALUE);
    }

    /**
     * Always throws and ignores its argument.
     */
    public static void throwClassCast(kr8 kr8Instance) {
        throw new ClassCastException();
    }

    public static ezf getDefaultValue() {
        return gf2.b;
    }

    public static void appendLongAndString(long value, String str, StringBuilder builder) {
        // The cast to Object selects append(Object) for whatever ee3.i returns.
        builder.append((Object) ee3.i(value));
        builder.append(str);
    }

    public static void ensureViewNotNull(View v) {
        // A non-null view returns without doing anything; a null view calls ErrorLogger.log().
        if (v != null) return;
        ErrorLogger.log();
    }
}
