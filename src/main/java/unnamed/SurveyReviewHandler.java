/*
 * Implements several callback and function interfaces in one class; the kind field chosen at
 * construction decides which branch onError and accept take. Static helpers build a message and
 * throw. Most interface methods ignore kind: apply wraps a session entity into a ResultWrapper,
 * resetEntries rewrites cached entries through SurveyUtils2 and HeadCacheFilter, and the remaining
 * callbacks log or read the user agent.
 */
package unnamed;

import ai.belmetor.library.model.session.SessionLocalEntity;

import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurveyReviewHandler implements ConfigOptions, FlowFunction, ResultConsumer, ReviewListener, ExceptionCallback, ValueProvider, UnaryFunction {
    /**
     * Selects the branch in onError (8) and accept (7); any other value takes the default branch.
     */
    public final int kind;

    public SurveyReviewHandler(int i) {
        this.kind = i;
    }

    public static WindowInsetsAnimation asWindowInsetsAnimation(Object object) {
        return (WindowInsetsAnimation) object;
    }

    public static void throwUnsupported() throws UnsupportedOperationFailure {
        throw new UnsupportedOperationFailure();
    }

    /**
     * In these builders the leading int is the StringBuilder's initial capacity, not part of the
     * message; only the later arguments appear in the text.
     */
    public static void throwLengthTooLarge(int i, int i2) {
        throw new IllegalArgumentException(new StringBuilder(i).append((Object) "Length too large: ").append(i2).toString());
    }

    public static void throwRanOffEnd(int i, int i2, int i3) {
        throw new IllegalArgumentException(new StringBuilder(i).append((Object) "Ran off end of other: 0, ").append(i2).append((Object) ", ").append(i3).toString());
    }

    public static void throwIndexOutOfBounds(int i, int i2, int i3, Object obj, Object obj2) {
        throw new IndexOutOfBoundsException(new StringBuilder(i).append(obj).append(i2).append(obj2).append(i3).toString());
    }

    public static void throwSubfieldNull(int i, int i2, Object obj) {
        throw new IllegalStateException(new StringBuilder(i).append((Object) "Source subfield ").append(i2).append((Object) " is present but null: ").append(obj).toString());
    }

    public static void throwClassCast(Object obj, Object obj2) {
        // Calls toString on obj, so a null obj raises NullPointerException instead of
        // ClassCastException.
        throw new ClassCastException(obj.toString() + obj2);
    }

    public static void throwIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    /**
     * The catch receives the ProtocolException2 just thrown and rethrows it through sneakyThrow,
     * so it leaves this method without a throws clause.
     */
    public static void throwUnchecked(String str) {
        try {
            throw new ProtocolException2(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithParts(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwNegativeSize(int i, int i2) {
        throw new IllegalStateException(new StringBuilder(i).append((Object) "serialized size must be non-negative, was ").append(i2).toString());
    }

    public static void throwCheckedError(String str) throws CheckedFailure {
        throw new CheckedFailure(str);
    }

    @Override
    public void onError(Exception exc) {
        // Kind 8 reports through ReportingKt. Every other kind only logs under the "BELMETOR-Surveys"
        // tag.
        switch (kind) {
            case 8: {
                ReportingKt.reportError(new Exception("GooglePlay in-app review request failed", exc));
                return;
            }
            default: {
                StringUtils.logErrorWithThrowable("BELMETOR-Surveys", "Showing Google Play In-app review failed", new Exception("GooglePlay in-app review flow request failed", exc));
                return;
            }
        }
    }

    @Override
    public ReviewFlow createFlow(AnnotatedText annotatedText) {
        return new ReviewFlow(annotatedText, DispatcherHolder2.DEFAULT_DISPATCHER);
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 7: {
                Throwable th = (Throwable) obj;
                StringUtils.logErrorWithThrowable("BELMETOR-BR", "something went wrong while getting Visual User Steps File Observable", th);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // Any kind other than 7 expects a Boolean; the cast fails with ClassCastException
                // for other types, and the value is then discarded.
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        SessionLocalEntity entity = (SessionLocalEntity) obj;
        // A null entity produces a ResultWrapper with code 1 holding a ProgramException. Otherwise
        // the code is 0, with a BelmetorCallbackHandler of kind 10 over the entity.
        ResultWrapper result = entity != null ? new ResultWrapper(0, new BelmetorCallbackHandler(10, entity)) : new ResultWrapper(1, new ProgramException("sessionLocalEntity can't be null!", 4));
        return result;
    }

    @Override
    public String getUserAgent() {
        return (StringUtils3.getInstance().userAgent);
    }

    @Override
    public void resetEntries(String str) {
        ArrayList<CacheEntry> cacheEntries = SurveyUtils2.loadEntries();
        // With no stored entries, nothing is filtered or saved.
        if (!cacheEntries.isEmpty()) {
            HeadCacheFilter.clearMatching(str, (ArrayList<CacheEntry>) cacheEntries);
            Iterator<CacheEntry> it = cacheEntries.iterator();
            while (it.hasNext()) {
                CacheEntry next = it.next();
                CacheBucket bucket = next.holder.bucket;
                // A fresh list replaces the bucket's entries, leaving any other holder of the old
                // list untouched. The entry then gets a new CacheHolder(0) that points back to the
                // same bucket.
                bucket.entries = new ArrayList<>();
                (next.holder = new CacheHolder(0)).bucket = bucket;
            }
            // All loaded entries are written back in one call, not just the matching ones.
            SurveyUtils2.saveEntries(cacheEntries);
        }
    }

    @Override
    public void onReady(RenderContext renderContext) {
        StringUtils.logInfo("BELMETOR-Surveys", "Google Play In-app review ready to show");
    }

    public SurveyReviewHandler(int i, Object object) {
        // Only kind is kept; the object argument does not affect behaviour.
        this.kind = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the declared
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
