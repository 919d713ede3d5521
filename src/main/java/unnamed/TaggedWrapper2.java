/*
 * Bundles many unrelated behaviours behind one class. kind, fixed at construction, picks the
 * branch in onSuccess, onFailure, run and toString, while target holds the single object a given
 * use works on, and each method casts it to the type it expects. A method therefore works only on
 * an instance whose constructor stored the matching target, for example the Stack from the
 * one-argument constructor for append2, or the canonical File from the Context constructor for
 * isCacheDirAllowed. The behaviours include download, chat-trigger and comment result callbacks,
 * RecyclerView add and move animations, survey back navigation, balancing of byte chunks on a
 * stack, validation of an app-internal directory, class lookup by id, sending cached crash reports
 * once settings load, and locale change broadcasting. The OptionsBuilder methods only check some
 * arguments and return this.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.ui.custom.InstabugViewPager;
import ai.belmetor.survey.ui.SurveyActivity;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedWrapper2 implements ResultSink, BackgroundTask, Invalidator, OptionsBuilder,
        IterableMapper, Reporter, Closeable2, ScreenLifecycle {
    /**
     * Prefixes under the data directory that isCacheDirAllowed rejects; its loop reads exactly
     * these five entries.
     */
    public static final String[] allowedSubdirs = {"app_webview/", "databases/", "lib/", "shared_prefs/", "code_cache/"};

    /**
     * Selects the branch in onSuccess, onFailure, run and toString; for example 1 means downloads,
     * 27 means the chat trigger, and any other value takes the comment callbacks.
     */
    public final int kind;

    /**
     * Its runtime type depends on the constructor and on the method using it; a mismatch surfaces
     * as a ClassCastException.
     */
    public Object target;

    /**
     * The flag is not stored and target stays null.
     */
    public TaggedWrapper2(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public void handleDismiss() {
        // Only the first SurveyPage2 among the fragments is handled; the loop stops there whether
        // or not the page was dismissed.
        for (Fragment2 fragment : (List<Fragment2>) ((SurveyActivity) target).getSupportFragmentManager().c.K()) {
            if (!(fragment instanceof SurveyPage2)) {
                continue;
            }
            SurveyPage2 page = (SurveyPage2) fragment;
            if (page.isDismissible()) {
                page.dismiss();
            }
            break;
        }
    }

    private final void clearState() {}

    public SourceHandle subscribe(SourceKey key, SourceOptions options, long value) {
        return ((InstanceHolder) target).subscribe(key, options, value);
    }

    /**
     * A null item fails with NullPointerException before reaching the sink.
     */
    public void forward(QueueItem item) {
        ItemSink sink = (BooleanWrapper) this.target;
        item.getClass();
        sink.submit(item);
    }

    @Override
    public void onFailure(Object o) {
        switch (this.kind) {
            case 1: {
                Throwable error = (Throwable) o;
                BelmetorUtils.logError("BELMETOR-Core", "downloading asset entity got error: ", error);
                DownloadResult result = (DownloadResult) this.target;
                // Listeners are found by the result's key in the shared pending map.
                ConcurrentHashMap pending = DownloadRegistry.pendingDownloads;
                String key = result.kind;
                PendingEntry entry = (PendingEntry) pending.get(key);
                if (entry != null) {
                    Iterator iterator = entry.listeners.iterator();
                    while (iterator.hasNext()) {
                        Reference reference = (WeakReference) iterator.next();
                        if (reference != null) {
                            DownloadListener listener = (DownloadListener) reference.get();
                            // Cleared weak references are skipped. The entry is removed from the
                            // map once a live listener is notified, so if none is live the entry
                            // stays pending.
                            if (listener != null) {
                                listener.onDownloadFailed(error);
                                pending.remove(key);
                            }
                        }
                    }
                }
                return;
            }
            // Logs the error and forwards it unchanged to the dispatcher held in target.
            case 27: {
                Throwable error = (Throwable) o;
                ObfuscatedHelpers.logError("BELMETOR-BR", new StringBuilder("triggeringChatRequest got error: "), error);
                ((ResultDispatcher) this.target).onFailure(error);
                return;
            }
            // Logs the error's message, or a fixed fallback when the message is null, and then
            // reports the failure to the comment callback.
            default: {
                Throwable error = (Throwable) o;
                BelmetorUtils.logError("BELMETOR-FR", error.getMessage() != null ? error.getMessage()
                        : "something went wrong while trying to add new comment", error);
                ((CommentCallback) this.target).onError(error);
                return;
            }
        }
    }

    public void postMergedBundle(Bundle bundle, Bundle extras) {
        // Copies the input so the caller's Bundle is not modified. When extras are present, their
        // values overwrite duplicate keys, and the result is posted with code -1.
        Bundle merged = bundle != null ? new Bundle(bundle) : new Bundle();
        if (extras != null) {
            merged.putAll(extras);
        }
        ((Flow22) target).post(new Response2(-1, merged));
    }

    public void updateTimestamp() {
        Timer2 timer = (Timer2) this.target;
        long offset;
        // Reads the sync flag and offset under the shared lock so that both belong to the same
        // sync. Without a sync, the offset is the constant -9223372036854775807 (Long.MIN_VALUE +
        // 1).
        synchronized (ScreenComponentsKt.lock) {
            offset = ScreenComponentsKt.ntpSynced ? ScreenComponentsKt.lastNtpOffset : -9223372036854775807L;
        }

        timer.ntpOffset = offset;
        timer.update(true);
    }

    public URLConnection openConnection2() throws IOException {
        return ((URL) target).openConnection();
    }

    /**
     * Keeps the holder from being recycled while it animates.
     */
    public void animateAdd(RecyclerView.ViewHolder holder, ViewBoundsTracker preBounds, ViewBoundsTracker postBounds) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        holder.setIsRecyclable(false);
        AnimatorHolder animator = (AnimatorHolder) recyclerView.M;
        boolean scheduled;
        animate: {
            // With pre-layout bounds and a changed position, the holder slides from the old to the
            // new left and top. Example: top 10 becoming 40 animates from 10 to 40.
            if (preBounds != null) {
                animator.getClass();
                int fromLeft = preBounds.left;
                int toLeft = postBounds.left;
                if (fromLeft != toLeft || preBounds.top != postBounds.top) {
                    scheduled = animator.animateMove(holder, fromLeft, preBounds.top, toLeft, postBounds.top);
                    break animate;
                }
            }
            // Otherwise the view starts fully transparent and is queued as a pending addition.
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            scheduled = true;
        }
        // The RecyclerView is triggered only when something was scheduled.
        if (scheduled) {
            recyclerView.V();
        }
    }

    public void animateMove(RecyclerView.ViewHolder holder, ViewBoundsTracker preBounds, ViewBoundsTracker postBounds) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.c.m(holder);
        recyclerView.g(holder);
        holder.setIsRecyclable(false);
        AnimatorHolder animator = (AnimatorHolder) recyclerView.M;
        animator.getClass();
        int fromLeft = preBounds.left;
        int fromTop = preBounds.top;
        View itemView = holder.itemView;
        // Without post-layout bounds, the view's current left and top are taken as the
        // destination.
        int toLeft = postBounds == null ? itemView.getLeft() : postBounds.left;
        int toTop = postBounds == null ? itemView.getTop() : postBounds.top;
        boolean scheduled;
        // A removed holder, or one whose position did not change, is queued as a removal.
        if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            // The view is laid out at its destination before animateMove, which starts from the
            // old coordinates.
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            scheduled = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            scheduled = true;
        }
        if (scheduled) {
            recyclerView.V();
        }
    }

    public TaggedWrapper2(int kind) {
        this.kind = kind;
        // Kind 23 gets an empty LinkedHashMap; every other kind gets the empty Stack that append2
        // expects.
        switch (kind) {
            case 23:
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = new Stack();
        }
    }

    public TaggedWrapper2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedWrapper2(Context context, File file) {
        this.kind = 0;
        try {
            // target must be set before isCacheDirAllowed runs, because that method reads it.
            this.target = new File(AndroidUtils.getCanonicalDirPath(file));
            if (!this.isCacheDirAllowed(context)) {
                throw new IllegalArgumentException(
                        "The given directory \"" + file + "\" doesn\'t exist under an allowed app internal storage directory");
            }

            return;
        } catch (IOException e) {
            // A failure to canonicalize is rethrown as IllegalArgumentException with the original
            // exception as its cause.
            throw new IllegalArgumentException(
                    "Failed to resolve the canonical path for the given directory: " + file.getPath(), e);
        }
    }

    public TaggedWrapper2(RequestOwner owner, RequestData data, Bundle bundle, Flow22 flow) {
        this.kind = 16;
        // Only the flow is kept, as the Flow22 that postMergedBundle posts to.
        this.target = flow;
    }

    public TaggedWrapper2(Object target, String name, List list) {
        this.kind = 5;
        // A null list fails with NullPointerException.
        list.getClass();
        this.target = target;
        CollectionsKt.toList(list);
    }

    public TaggedWrapper2(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 12;
        // On API level 25 and above, the content is held by ContentInfoApi25; older levels use a
        // TaggedHolder created with tag 14.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ContentInfoApi25(uri, clipDescription, linkUri);
        } else {
            this.target = new TaggedHolder(uri, clipDescription, linkUri, 14);
        }
    }

    public TaggedWrapper2(TaggedHolder2 holder) {
        this.kind = 19;
        this.target = (BoundValue) holder.target;
    }

    @Override
    public String[] getFeatures() {
        // target must be the WebView provider factory boundary object.
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // The raw converter returned by the factory is wrapped by BoundaryProxy.cast into the
        // typed interface.
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxy.cast(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    private final void finishState() {}

    public RequestContext toNumber() {
        // Needs an Integer in target, as stored by setValue or the two-argument constructor.
        return new RequestContext((Integer) this.target);
    }

    @Override
    public void onLoadError(IOException e) {
        int currentKind = this.kind;
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 1: {
                DownloadResult result = (DownloadResult) o;
                if (result != null) {
                    String key = result.kind;
                    // A successful result is stored in the cache, if one exists, before any
                    // listener is told.
                    Notifier cache = DownloadRegistry.getCache();
                    if (cache != null) {
                        cache.store(result.getCacheKey(), result);
                    }

                    ConcurrentHashMap pending = DownloadRegistry.pendingDownloads;
                    PendingEntry entry = (PendingEntry) pending.get(key);
                    if (entry != null) {
                        Iterator iterator = entry.listeners.iterator();
                        while (iterator.hasNext()) {
                            Reference reference = (WeakReference) iterator.next();
                            if (reference != null) {
                                DownloadListener listener = (DownloadListener) reference.get();
                                if (listener != null) {
                                    listener.onDownloaded(result);
                                    pending.remove(key);
                                }
                            }
                        }
                    }
                }

                return;
            }
            case 27: {
                RequestResponse response = (RequestResponse) o;
                ResultDispatcher dispatcher = (ResultDispatcher) this.target;
                // A null response triggers no callback at all.
                if (response != null) {
                    BelmetorUtils.logInfo(
                            "BELMETOR-BR",
                            StringUtils3.appendResponseCode(
                                            response,
                                            new StringBuilder("triggeringChatRequest Succeeded, Response code: "),
                                            "BELMETOR-BR",
                                            "triggeringChatRequest Succeeded, Response body: ")
                                    .append(response.getResponseBody())
                                    .toString());
                    // Only a 200 response with a body reaches onSuccess, carrying the chat_number
                    // field. A body that is not valid JSON or lacks that field goes to onFailure.
                    if (response.getResponseCode() == 200) {
                        try {
                            // A 200 response with a null body calls neither onSuccess nor
                            // onFailure.
                            if (response.getResponseBody() != null) {
                                dispatcher.onSuccess(
                                        new JSONObject((String) response.getResponseBody())
                                                .getString("chat_number"));
                            }
                        } catch (JSONException e) {
                            dispatcher.onFailure(e);
                        }
                    } else {
                        dispatcher.onFailure(new Throwable("Triggering chat got error with response code:"
                                + response.getResponseCode()));
                    }
                }

                return;
            }
            default: {
                JSONObject json = (JSONObject) o;
                if (json != null) {
                    ((CommentCallback) this.target).onCommentAdded(json);
                }
                return;
            }
        }
    }

    private final void onWriteError(IOException e) {
    }

    @Override
    public void onDetach() {
    }

    public void setValue(Integer value) {
        this.target = value;
    }

    private final void onCloseError(IOException e) {
    }

    @Override
    public OptionsBuilder withSources(List list) {
        return this;
    }

    @Override
    public TaskHandle onSettingsLoaded(Object o) {
        // Null settings only log a warning and return an already completed task, so no reports are
        // sent.
        AppSettings settings = (AppSettings) o;
        TaggedHolder3 holder = (TaggedHolder3) this.target;
        if (settings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports",
                    null);
            return DiscoverItem.forResult(null);
        }

        // The controller is prepared, sends its reports with its current settings, and then
        // completes the unsentReports signal.
        ReportController controller = (ReportController) holder.controller;
        ReportController.prepare(controller);
        controller.uploader.sendReports(null, (ReportSettings) controller.settingsHolder.value);
        controller.unsentReports.complete(null);
        return DiscoverItem.forResult(null);
    }

    @Override
    public Iterable toIterable(Object o) {
        // Maps a descriptor to the handles of its direct supertypes, in supertype order.
        ValueProvider provider = (ValueProvider) this.target;
        Collection collection = ((AbstractCallableDescriptor) o).getTypeConstructor().getSupertypes();
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>();
        // A supertype counts only if its declaration's original is an AbstractCallableDescriptor
        // that the provider resolves to a non-null handle; the rest are dropped.
        for (KotlinTypeBase type : (Iterable<KotlinTypeBase>) iterable) {
            MessageView declaration = type.getConstructor().getDeclaration();
            BinderHandle handle = null;
            MessageView original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            AbstractCallableDescriptor descriptor;
            if (original instanceof AbstractCallableDescriptor) {
                descriptor = (AbstractCallableDescriptor) original;
            } else {
                descriptor = null;
            }
            if (descriptor != null) {
                handle = provider.resolve(descriptor);
            }
            if (handle != null) {
                list.add(handle);
            }
        }

        return list;
    }

    @Override
    public StructuredSpec build() {
        return (NoOpFlowNode) this.target;
    }

    @Override
    public void handleBack() {
        SurveyActivity activity = (SurveyActivity) this.target;
        // Only the first SurveyPage is handled; every path ends in a return or in the break after
        // it.
        for (Fragment2 fragment : (List<Fragment2>) activity.getSupportFragmentManager().c.K()) {
            if (!(fragment instanceof SurveyPage)) {
                continue;
            }
            int activityState = SurveyActivity.u;
            // The module, if present, gets state 3 before any navigation.
            BaseModule module = activity.m;
            if (module != null) {
                ((EventHolder) module).setState(3, true);
            }

            SurveyPage page = (SurveyPage) fragment;
            if (page.getContext() != null && page.survey != null) {
                // With a page controller, back means next in right-to-left layouts and previous
                // otherwise.
                if (page.usesPageController() && page.pageController != null) {
                    if (ScreenHelpers.isRtl(page.getContext())) {
                        page.pageController.showNext();
                        return;
                    }

                    page.showPrevious();
                    return;
                }

                InstabugViewPager viewPager = page.viewPager;
                if (viewPager != null) {
                    // A paged survey closes in left-to-right layouts. In right-to-left layouts it
                    // moves to item 0 only from page index 1, and does nothing otherwise.
                    if (page.survey.isPaged()) {
                        if (!ScreenHelpers.isRtl(page.getContext())) {
                            page.closeSurvey();
                            return;
                        }

                        if (page.pageIndex == 1) {
                            viewPager.z(0);
                            return;
                        }
                    } else {
                        // A survey that is not paged defers its handling to a runnable 200 ms
                        // later.
                        viewPager.postDelayed(new Runnable2(page, viewPager, 1), 200L);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void handleBackPrevious() {
        for (Fragment2 fragment : (List<Fragment2>) ((SurveyActivity) this.target).getSupportFragmentManager().c.K()) {
            if (!(fragment instanceof SurveyPage)) {
                continue;
            }
            SurveyPage page = (SurveyPage) fragment;
            if (page.getContext() != null && page.survey != null && page.questions != null) {
                // Mirror of handleBack: with a page controller, right-to-left goes to previous and
                // left-to-right goes to next.
                if (page.usesPageController() && page.pageController != null) {
                    if (ScreenHelpers.isRtl(page.getContext())) {
                        page.showPrevious();
                        return;
                    }

                    page.pageController.showNext();
                    return;
                }

                InstabugViewPager viewPager = page.viewPager;
                if (viewPager != null) {
                    // A paged survey closes in right-to-left layouts; otherwise it steps back one
                    // item and refreshes, unless the current item is 2.
                    if (page.survey.isPaged()) {
                        if (ScreenHelpers.isRtl(page.getContext())) {
                            page.closeSurvey();
                            return;
                        }

                        if (viewPager.getCurrentItem() != 2) {
                            viewPager.z(viewPager.getCurrentItem() - 1);
                            page.refreshPage();
                            return;
                        }
                    } else {
                        // A survey that is not paged defers its handling to a runnable 300 ms
                        // later, with mode 0 instead of 1.
                        viewPager.postDelayed(new Runnable2(page, viewPager, 0), 300L);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onDestroyed() {
    }

    private final void resetState() {}

    private final void onSyncError(IOException e) {
    }

    // Rope balancing: balanced chunks are merged onto the stack by their length thresholds,
    // unbalanced concatenations are split into their parts first.
    public void append2(ByteChunk chunk) {
        if (chunk.isBalanced()) {
            int size = chunk.size();
            int[] minLengths = ConcatChunk.minLengths;
            // When size is not found, binarySearch returns -(insertionPoint) - 1, and the next two
            // lines turn that into insertionPoint - 1. Example: if minLengths were {1, 2, 3, 5,
            // 8}, size 4 returns -4, depth becomes 2, and minLengths[2] is 3, the largest entry
            // not above 4.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }

            // If the top of the stack is shorter than the next threshold, it is merged with the
            // new chunk instead of the chunk being pushed alone.
            int nextMinLength = minLengths[depth + 1];
            Stack stack = (Stack) this.target;
            if (!stack.isEmpty() && ((ByteChunk) stack.peek()).size() < nextMinLength) {
                int minLength = minLengths[depth];
                ByteChunk merged = (ByteChunk) stack.pop();
                // Smaller pieces below are folded in with the older piece on the left, which keeps
                // byte order.
                while (!stack.isEmpty() && ((ByteChunk) stack.peek()).size() < minLength) {
                    ByteChunk previous = (ByteChunk) stack.pop();
                    merged = new ConcatChunk(previous, merged);
                }

                // After combining, stack tops shorter than the threshold just above combined's
                // length keep being absorbed as left parts.
                ConcatChunk combined = new ConcatChunk(merged, chunk);
                while (!stack.isEmpty()) {
                    int[] lengths = ConcatChunk.minLengths;
                    int combinedDepth = Arrays.binarySearch(lengths, combined.totalLength);
                    if (combinedDepth < 0) {
                        combinedDepth++;
                        combinedDepth = -combinedDepth - 1;
                    }

                    combinedDepth++;
                    int limit = lengths[combinedDepth];
                    if (((ByteChunk) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteChunk previous = (ByteChunk) stack.pop();
                    combined = new ConcatChunk(previous, combined);
                }

                stack.push(combined);
                return;
            }

            // An empty stack, or a top at least as long as the next threshold, takes the chunk as
            // it is.
            stack.push(chunk);
            return;
        }

        // An unbalanced chunk that is a concatenation is split, and each part is appended in turn.
        if (chunk instanceof ConcatChunk) {
            ConcatChunk concat = (ConcatChunk) chunk;
            // The left part is processed before the right.
            this.append2(concat.left);
            this.append2(concat.right);
            return;
        }

        // Any other chunk type fails. The builder's capacity is the 49 characters of the message
        // prefix plus the length of the class name.
        String s = String.valueOf(chunk.getClass());
        MultiModeHandler.fail(
                StringUtils3.appendAll(new StringBuilder(s.length() + 49), "Has a new type of ByteString been created? Found ", s));
    }

    public ResultDispatcher loadClass(Dependencies classId, DownloadJob job) {
        classId.getClass();
        job.getClass();
        // Nested class names use '$' in Java binary names. Example: package a.b with relative name
        // Outer.Inner gives a.b.Outer$Inner.
        String name = classId.getRelativeName().asString().replace('.', '$');
        name.getClass();
        if (!classId.getPackageName().isRoot()) {
            name = classId.getPackageName() + "." + name;
        }

        ClassLoader classLoader = (ClassLoader) this.target;
        ResultDispatcher dispatcher = null;
        Class loaded = null;
        try {
            // initialize=false loads the class without running its static initializers; a missing
            // class leaves loaded null.
            loaded = Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException ignored) {
        }

        // The result is null when the class is missing or no descriptor can be built for it.
        if (loaded != null) {
            Descriptor2 descriptor = AppHelpers.createDescriptor(loaded);
            if (descriptor != null) {
                dispatcher = new ResultDispatcher(12, descriptor);
            }
        }
        return dispatcher;
    }

    @Override
    public OptionsBuilder withCache() {
        return this;
    }

    public boolean isCacheDirAllowed(Context context) throws IOException {
        // All three paths are canonical, so the prefix checks compare resolved strings as returned
        // by getCanonicalDirPath.
        String path = AndroidUtils.getCanonicalDirPath((File) this.target);
        String cachePath = AndroidUtils.getCanonicalDirPath(context.getCacheDir());
        String dataPath = AndroidUtils.getCanonicalDirPath(AndroidUtils.getDataDirectory(context));
        // The directory must lie strictly below the cache or the data directory; either directory
        // itself is refused.
        if (!path.startsWith(cachePath) && !path.startsWith(dataPath) || path.equals(cachePath) || path.equals(dataPath)) {
            return false;
        }

        // Under the data directory, any path starting with one of the listed subdirectories is
        // refused; everything else is allowed.
        for (int i = 0; i < 5; ++i) {
            if (path.startsWith(dataPath + TaggedWrapper2.allowedSubdirs[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public OptionsBuilder withDefaults() {
        return this;
    }

    @Override
    public OptionsBuilder withExtras(Parcelable2 extras) {
        extras.getClass();
        return this;
    }

    @Override
    public OptionsBuilder withFilter(Provider3 filter) {
        filter.getClass();
        return this;
    }

    @Override
    public OptionsBuilder withFlags(int flags) {
        // `throw null` raises a NullPointerException, so zero flags are refused.
        if (flags == 0) {
            throw null;
        }

        return this;
    }

    @Override
    public OptionsBuilder withFormat(FormatSpec format) {
        format.getClass();
        return this;
    }

    @Override
    public OptionsBuilder withHeaders() {
        return this;
    }

    @Override
    public OptionsBuilder withLimit(int limit) {
        // A limit of zero is refused the same way, with a NullPointerException.
        if (limit == 0) {
            throw null;
        }

        return this;
    }

    @Override
    public OptionsBuilder withLogger() {
        return this;
    }

    @Override
    public OptionsBuilder withMapper(MapperSpec mapper) {
        mapper.getClass();
        return this;
    }

    @Override
    public OptionsBuilder withOptions() {
        return this;
    }

    @Override
    public OptionsBuilder withPolicy(Policy policy) {
        return this;
    }

    @Override
    public OptionsBuilder withSpec(KotlinTypeBase type) {
        type.getClass();
        return this;
    }

    @Override
    public OptionsBuilder withStrict() {
        return this;
    }

    @Override
    public OptionsBuilder withTimeout() {
        return this;
    }

    @Override
    public void onReset() {
        int currentKind = this.kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4: {
                // Kind 4 only hands a TaggedRunnable of kind 6 to the executor; the work happens
                // there.
                AppExecutor.execute(new TaggedRunnable(6, this));
                return;
            }
            default: {
                // The default branch runs only when a current SDK instance exists; target holds
                // the new Locale.
                if (TaggedWrapper.getCurrent() != null) {
                    SdkHolder holder = (SdkHolder) TaggedWrapper.getCurrent().target;
                    Locale newLocale = (Locale) this.target;
                    holder.getClass();
                    AnalyticsInstance analytics = AnalyticsInstance.getInstance();
                    Context context = holder.getContext();
                    analytics.getClass();
                    Locale currentLocale = Settings4.getInstance().getLocale(context);
                    // Nothing happens when the locale is unchanged; otherwise the settings take
                    // the new locale before plugins are told.
                    if (!currentLocale.equals(newLocale)) {
                        StringUtils3.getSettings().locale = newLocale;
                        Object lock = CoreUtils.pluginsLock;
                        // Plugins are notified under the plugins lock, and only after
                        // initialization, each receiving the old and the new locale.
                        synchronized (lock) {
                            if (CoreUtils.checkInitialized("notifyPluginsLocaleChanged()")) {
                                for (CorePlugin plugin : (ArrayList<CorePlugin>) CoreUtils.plugins) {
                                    plugin.onLocaleChanged(currentLocale, newLocale);
                                }
                            }
                        }
                    }
                }

                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18: {
                StringBuilder builder = new StringBuilder("NotNullProperty(");
                // Kind 18 expects a Long in target; null is shown as not yet initialized. Example:
                // 5 gives "NotNullProperty(value=5)".
                String s = ((Long) this.target) == null ? "value not initialized yet" : "value=" + ((Long) this.target);
                return StringUtils3.appendWithSuffix(builder, s, ')');
            }
            case 25: {
                return ((URL) this.target).toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
