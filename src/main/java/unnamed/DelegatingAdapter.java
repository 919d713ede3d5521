/*
 * Routes callbacks from many unrelated interfaces through one shared delegate object. Each
 * interface method casts that delegate to the type it needs, then forwards to it or reads its
 * state. Only the methods that match the object the constructor stored can work; any other cast
 * throws ClassCastException. The static helpers build a feature-request HTTP call and unwrap the
 * delegate. The media prepare methods and setPlaybackSpeed pack their arguments into a Bundle and
 * all go through sendAction, which checks them before sending a custom action.
 */
package unnamed;

import ai.belmetor.library.util.BitmapUtils;

import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;
import java.util.Optional;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class DelegatingAdapter
        implements LayoutDelegate, ViewEventListener, BackgroundTask, InsetsListener, PositionResolver, ComponentFactory2, RequestAdapter, SessionFactory, DataSourceHolder, ErrorListener, TransferCallback, ViewStateListener, BitmapUtils.OnBitmapReady, ItemChangeListener {

    public static volatile DelegatingAdapter instance;
    /**
     * The single target of every instance method. It is set once by a constructor and left null by
     * the no-argument one, so any method that casts it fails until it is assigned.
     */
    public Object delegate;

    /**
     * The value 19 stores a CompositeDataSource, which getConfig returns. Any other value stores
     * the ParsableBuffer that peekId3Metadata uses as its scan window.
     */
    public DelegatingAdapter(int i) {
        switch (i) {
            case 19:
                this.delegate = new CompositeDataSource(9, false);
                return;
            default:
                this.delegate = new ParsableBuffer(10);
                return;
        }
    }

    public DelegatingAdapter(TrackPager trackPager) {
        // getClass() is called only so that a null argument throws NullPointerException here
        // rather than on first use.
        trackPager.getClass();
        this.delegate = trackPager;
    }

    public DelegatingAdapter() {
    }

    public DelegatingAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Builds a POST request whose builder body field holds the path "/feature_reqs". It always
     * adds the push token and a JSON object with title and description. The slug is sent as
     * "email" and the boardId as "name", each only when it is present.
     */
    public static HttpRequest buildFeatureRequest(FeatureRequest featureRequest) throws JSONException {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.body = "/feature_reqs";
        requestBuilder.method = "POST";
        String str = featureRequest.token;
        requestBuilder.addParam(new NamedValue2(str, "push_token"));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("title", featureRequest.title).put("description", featureRequest.description);
        requestBuilder.addParam(new NamedValue2(jsonObject, "feature_request"));
        String str2 = featureRequest.slug;
        // Null, empty and whitespace-only values are all skipped, so a slug of "  " adds no email
        // parameter.
        if (str2 != null && !str2.trim().isEmpty()) {
            StringUtils3.addStringParam("email", str2, requestBuilder);
        }
        String str3 = featureRequest.boardId;
        if (str3 != null && !str3.trim().isEmpty()) {
            StringUtils3.addStringParam("name", str3, requestBuilder);
        }
        return requestBuilder.build();
    }

    public static ModeFlags unwrap(DelegatingAdapter delegatingAdapter) {
        return (ModeFlags) delegatingAdapter.delegate;
    }

    @Override
    public int getContentHeight() {
        // Usable bottom edge of the layout manager's content. For example, a height of 800 with
        // bottom padding 16 gives 784.
        androidx.recyclerview.widget.f layoutManager = (androidx.recyclerview.widget.f) this.delegate;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getDecoratedBottom2(View view) {
        ExtendedMarginParams layoutParams = (ExtendedMarginParams) view.getLayoutParams();
        // Adds the child's bottom margin to its decorated bottom, for example 200 + 8 = 208.
        // getDecoratedTop2 mirrors this by subtracting the top margin.
        return layoutParams.bottomMargin + ((androidx.recyclerview.widget.f) this.delegate).getDecoratedBottom(view);
    }

    @Override
    public int getDecoratedTop2(View view) {
        ExtendedMarginParams layoutParams = (ExtendedMarginParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.f) this.delegate).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public void onItemChanged(Node node, Object obj) {
    }

    @Override
    public void onChatUploadFailed(Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        BelmetorUtils.logInfo("BELMETOR-BR", "Something went wrong while uploading chat logs");
    }

    @Override
    public void onViewChanged(View view) {
        // Only a view that is still attached to a parent is hidden (8 is View.GONE). The
        // delegate's timeout is reset to 0 either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((TimeoutWrapper) this.delegate).setTimeout(0);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Work is done only when the insets differ from those last stored, so repeated identical
        // dispatches do not trigger a relayout.
        if (!Objects.equals(coordinatorLayout.n, windowInsetsCompat)) {
            coordinatorLayout.n = windowInsetsCompat;
            boolean z = false;
            boolean z2 = windowInsetsCompat.getTop() > 0;
            coordinatorLayout.o = z2;
            // The layout is marked as not drawing only when there is no top inset and no
            // background. For example, top 0 with a null background gives setWillNotDraw(true).
            if (!z2 && coordinatorLayout.getBackground() == null) {
                z = true;
            }
            coordinatorLayout.setWillNotDraw(z);
            if (!windowInsetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompatState.viewMap;
                    if (childAt.getFitsSystemWindows()
                            && ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior != null
                            && windowInsetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The insets are returned unchanged and are never consumed here.
        return windowInsetsCompat;
    }

    @Override
    public void onChatLogsUploaded(Object obj) {
        Boolean bool = (Boolean) obj;
        BelmetorUtils.logInfo("BELMETOR-BR", "chat logs uploaded successfully, changing its state");
        ((ChatMessage) this.delegate).state = 4;
        BelmetorChatUtils.persistChats();
    }

    @Override
    public void onBitmapFailedToLoad() {
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        SessionStoreFactory sessionStoreFactory = (SessionStoreFactory) this.delegate;
        // Moves the work off the calling thread: the bitmap and the delegate are handed to
        // AppExecutors inside a RunnableTask2 of kind 25.
        AppExecutors.execute(new RunnableTask2(25, sessionStoreFactory, bitmap));
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onError(IOException iOException) {
    }

    @Override
    public void onEventSkipped(Node node, ResolutionContext resolutionContext, Node node2) {
    }

    @Override
    public void onNewSession(Node node, ArrayTypeName arrayTypeName) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStateChanged(int state) {
        TimeoutHandle timeoutHandle = ((TimeoutWrapper) this.delegate).timeout;
        // State 0 resumes the delegate's timeout, and states 1 and 2 cancel it. Any other state
        // leaves the timeout as it is.
        if (state != 0) {
            if (state == 1 || state == 2) {
                ApmTraceManager.getMainInstance().cancelTimeout(timeoutHandle);
            }
        } else {
            ApmTraceManager.getMainInstance().resumeTimeout(timeoutHandle);
        }
    }

    @Override
    public SessionFactory findChildSession(ResolutionContext resolutionContext, Node node) {
        return null;
    }

    @Override
    public View getChildViewAt(int i) {
        return ((androidx.recyclerview.widget.f) this.delegate).getChildAt(i);
    }

    @Override
    public int getPaddingTop2() {
        return ((androidx.recyclerview.widget.f) this.delegate).getPaddingTop();
    }

    @Override
    public RetryingSource getSource() {
        return (RetryingSource) this.delegate;
    }

    @Override
    public ComponentResult create(ResolutionContext resolutionContext) {
        // Both getClass() calls act as null checks on the context and its substitution.
        resolutionContext.getClass();
        DataProvider dataProvider = (DataProvider) this.delegate;
        TypeSubstitution substitution = resolutionContext.getSubstitution();
        substitution.getClass();
        ArrayList arrayList = new ArrayList();
        dataProvider.populate(substitution, arrayList);
        // Asks the delegate to fill the list, then returns the first non-null result produced by a
        // ProviderWrapper entry. Other entry types are ignored, and null is returned when nothing
        // matches.
        for (ProviderEntry providerEntry : (ArrayList<ProviderEntry>) arrayList) {
            if (providerEntry instanceof ProviderWrapper) {
                ComponentResult result = ((ProviderWrapper) providerEntry).provider.create(resolutionContext);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public CallbackRegistration createFactoryFor(Node node) {
        // Only nodes of type "b" get a factory, a ForwardingListener around this adapter with mode
        // 2. Every other type yields null.
        if ("b".equals(node.getType())) {
            return new ForwardingListener(this, 2);
        }
        return null;
    }

    /**
     * Scans up to i bytes for tags, using a 10-byte window that slides one byte at a time through
     * the delegate buffer. Only the first tag is decoded; later tags are skipped. i3 totals the
     * lengths of the tags consumed. Every exit resets the peek position and then skips exactly i3
     * bytes, so the input ends up just past those tags. Scanning stops at end of input, at a
     * recognised frame, at an oversized tag, or once more than i bytes have been scanned.
     */
    public Metadata peekId3Metadata(ExtractorInput extractorInput, MetadataDecoderFactory metadataDecoderFactory, int i) {
        ParsableBuffer parsableBuffer = (ParsableBuffer) this.delegate;
        int i3 = 0;
        Metadata metadata = null;
        while (true) {
            int i4 = 0;
            while (true) {
                int i5 = i4 % 10;
                int i6 = i5 + 10;
                // Each time the window wraps back to offset 0, the last 9 bytes are moved to the
                // front so that the single new byte completes a contiguous window at bytes 0 to 9.
                if (i5 == 0 && i4 != 0) {
                    byte[] bArr = parsableBuffer.data;
                    System.arraycopy(bArr, 10, bArr, 0, 9);
                }
                int i2;
                // The first pass fills the whole 10-byte window. Each later pass reads just one
                // byte, into the window's last slot.
                if (i4 == 0) {
                    i2 = 10;
                } else {
                    i2 = 1;
                }
                try {
                    extractorInput.readFully(parsableBuffer.data, i6 - i2, i2);
                } catch (EOFException unused) {
                    extractorInput.resetPeekPosition();
                    extractorInput.skipFully(i3);
                    return metadata;
                }
                parsableBuffer.setPosition(i5);
                parsableBuffer.setLimit(i6);
                if (parsableBuffer.bytesLeft() < 3) {
                    MultiPurposeAdapter.throwIndexOutOfBounds(parsableBuffer.position, parsableBuffer.limit);
                    return null;
                }
                int readUnsignedInt24 = parsableBuffer.readUnsignedInt24();
                // Rewinds past the three bytes just read, so that the window still starts at i5
                // for the header and frame-size checks that follow.
                parsableBuffer.position -= 3;
                if (readUnsignedInt24 == 4801587) {
                    parsableBuffer.skipBytes(3);
                    int readUnsignedByte = parsableBuffer.readUnsignedByte();
                    // The byte after the marker must be 2, 3 or 4. Any other value falls through
                    // and the window slides on.
                    if (readUnsignedByte >= 2 && readUnsignedByte <= 4) {
                        parsableBuffer.setPosition(i5);
                        int position = parsableBuffer.position;
                        parsableBuffer.skipBytes(6);
                        int readSynchsafeInt = parsableBuffer.readSynchsafeInt();
                        // The stored size excludes the 10-byte header, so a size of 1000 gives a
                        // total tag length of 1010, and i3 grows by 1010.
                        int i7 = readSynchsafeInt + 10;
                        // A tag that would run past a known input length is not read. What has
                        // been gathered so far is returned instead.
                        if (extractorInput.getLength() != -1 && extractorInput.getPosition() + readSynchsafeInt > extractorInput.getLength()) {
                            AnimationKt.logWarning("Id3Peeker", StringUtils3.buildSkipMessage(i7, "Skipping ID3 tag with tagLength=", " greater than input length=") + extractorInput.getLength());
                            extractorInput.resetPeekPosition();
                            extractorInput.skipFully(i3);
                            return metadata;
                        }
                        // The decoder gets the 10 header bytes copied from the window followed by
                        // the body read from the input.
                        if (metadata == null) {
                            byte[] bArr2 = new byte[i7];
                            System.arraycopy(parsableBuffer.data, position, bArr2, 0, 10);
                            extractorInput.readFully(bArr2, 10, readSynchsafeInt);
                            metadata = new Id3Decoder(metadataDecoderFactory).decode(i7, bArr2);
                        } else {
                            extractorInput.skipFully(readSynchsafeInt);
                        }
                        i3 += i7;
                        // A tag was consumed; restart the scan after it.
                        break;
                    }
                } else if (AppComposeBrotliHelpers.computeFrameSize(parsableBuffer.readFrameSize()) != -1) {
                    extractorInput.resetPeekPosition();
                    extractorInput.skipFully(i3);
                    return metadata;
                }
                if (i4 == 0) {
                    // After the first pass the buffer is grown to 20 bytes, which the wrap-around
                    // copy at offset 10 relies on.
                    parsableBuffer.ensureCapacity(20);
                }
                // Once the counter passes the limit i, scanning gives up and keeps only the tags
                // already consumed.
                if (++i4 > i) {
                    extractorInput.resetPeekPosition();
                    extractorInput.skipFully(i3);
                    return metadata;
                }
            }
        }
    }

    @Override
    public void notifyComplete(ReleasableSource releasableSource, long j, long j2, boolean z) {
    }

    @Override
    public void notifyStarted(ReleasableSource releasableSource, long j, long j2) {
        TaggedWrapper2 taggedWrapper2 = (TaggedWrapper2) this.delegate;
        boolean z;
        // The flag is read under the same lock its writers use, so a consistent value is seen.
        // When it is not synced an error is reported; otherwise the timestamp is updated.
        synchronized (ScreenComponentsKt.ntpLock) {
            z = ScreenComponentsKt.ntpSynced;
        }
        if (!z) {
            ((ErrorReporter) taggedWrapper2.target).reportError(new IOException(new ConcurrentModificationException()));
        } else {
            taggedWrapper2.updateTimestamp();
        }
    }

    @Override
    public void notifyProgress(ReleasableSource releasableSource, long j, long j2, int i) {
    }

    @Override
    public RetryDecision onFailure(ReleasableSource releasableSource, long j, long j2, IOException iOException, int i) {
        ((ErrorReporter) ((TaggedWrapper2) this.delegate).target).reportError(iOException);
        // Every failure is reported, and the same shortTimeout decision is returned whatever the
        // error or attempt count.
        return Dispatcher.shortTimeout;
    }

    public CompositeDataSource getConfig() {
        return (CompositeDataSource) this.delegate;
    }

    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {
        ListenerCallback listenerCallback = (ListenerCallback) this.delegate;
        // Only the root menu is forwarded, with feature id 108, and only while the options menu is
        // enabled, a window callback exists and the owner is not destroyed. The method returns
        // true in every case.
        if (menuBuilder == menuBuilder.getRootMenu() && listenerCallback.hasOptionsMenu) {
            Window.Callback callback = listenerCallback.window.getCallback();
            if (callback != null && !listenerCallback.isDestroyed) {
                callback.onMenuOpened(108, menuBuilder);
            }
        }
        return true;
    }

    @Override
    public void onPanelClosed(MenuBuilder menuBuilder, boolean z) {
        ViewHolderState[] viewHolderStateArr;
        ListenerCallback listenerCallback = (ListenerCallback) this.delegate;
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        // For a submenu the panel is looked up by its root menu. The panel is then reopened on the
        // root and closed with true, instead of being closed with z.
        boolean z2 = rootMenu != menuBuilder;
        if (z2) {
            menuBuilder = rootMenu;
        }
        ViewHolderState[] viewHolderStateArr2 = listenerCallback.panelStates;
        ViewHolderState viewHolderState = null;
        if (viewHolderStateArr2 != null) {
            viewHolderStateArr = viewHolderStateArr2;
        } else {
            viewHolderStateArr = null;
        }
        int i = 0;
        // A null panelStates array gives a length of 0, so the search is skipped and nothing is
        // closed.
        if (viewHolderStateArr != null) {
            i = viewHolderStateArr.length;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            ViewHolderState treeTokenGroupViewHolderState = viewHolderStateArr[i2];
            if (treeTokenGroupViewHolderState != null && treeTokenGroupViewHolderState.menu == menuBuilder) {
                viewHolderState = treeTokenGroupViewHolderState;
                break;
            }
            i2++;
        }
        if (viewHolderState != null) {
            if (z2) {
                listenerCallback.openPanel(viewHolderState.startX, viewHolderState, rootMenu);
                listenerCallback.closePanel(viewHolderState, true);
            } else {
                listenerCallback.closePanel(viewHolderState, z);
            }
        }
    }

    public void prepare() {
        sendAction(null, "android.support.v4.media.session.action.PREPARE");
    }

    public void prepareFromMediaId(Bundle bundle, String str) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("android.support.v4.media.session.action.ARGUMENT_MEDIA_ID", str);
        bundle2.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", bundle);
        sendAction(bundle2, "android.support.v4.media.session.action.PREPARE_FROM_MEDIA_ID");
    }

    public void prepareFromSearch(Bundle bundle, String str) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("android.support.v4.media.session.action.ARGUMENT_QUERY", str);
        bundle2.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", bundle);
        sendAction(bundle2, "android.support.v4.media.session.action.PREPARE_FROM_SEARCH");
    }

    public void prepareFromUri(Uri uri, Bundle bundle) {
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("android.support.v4.media.session.action.ARGUMENT_URI", uri);
        bundle2.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", bundle);
        sendAction(bundle2, "android.support.v4.media.session.action.PREPARE_FROM_URI");
    }

    public void sendAction(Bundle bundle, String str) {
        // Every action is forwarded except FOLLOW or UNFOLLOW without a bundle containing
        // ARGUMENT_MEDIA_ATTRIBUTE, which throws instead. For example, FOLLOW with a null bundle
        // throws, while a null action is forwarded.
        if (str == null || !str.equals("android.support.v4.media.session.action.FOLLOW")
                && !str.equals("android.support.v4.media.session.action.UNFOLLOW")
                || bundle != null && bundle.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
            ((MediaController.TransportControls) this.delegate).sendCustomAction(str, bundle);
            return;
        }
        MultiModeHandler.throwIllegalArgument(StringUtils2.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", str, "."));
    }

    public void setPlaybackSpeed(float f) {
        // A zero speed is rejected before anything is sent. A speed such as 1.5 is sent as a float
        // in the bundle.
        if (f != 0.0f) {
            Bundle bundle = new Bundle();
            bundle.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", f);
            sendAction(bundle, "android.support.v4.media.session.action.SET_PLAYBACK_SPEED");
            return;
        }
        MultiModeHandler.throwIllegalArgument("speed must not be zero");
    }

    @Override
    public Object adapt(Object obj) {
        ForwardingSourceBase forwardingSourceBase = (ForwardingSourceBase) obj;
        // A null result from the wrapped adapter becomes Optional.empty() instead of being
        // returned as null.
        return Optional.ofNullable(((RequestAdapter) this.delegate).adapt(forwardingSourceBase));
    }

    /**
     * Writes encoded key=value pairs joined by the delegate's separator, with no separator before
     * the first pair or after the last. An empty iterator writes nothing. Encoding is static, so
     * the delegate supplies only the separator.
     */
    public void appendEntries(StringBuilder sb, Iterator it) throws IOException {
        QueryEncoder queryEncoder = (QueryEncoder) this.delegate;
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            ((Appendable) sb).append(QueryEncoder.encode(next.getKey()));
            ((Appendable) sb).append((CharSequence) "=");
            ((Appendable) sb).append(QueryEncoder.encode(next.getValue()));
            while (it.hasNext()) {
                ((Appendable) sb).append((CharSequence) queryEncoder.separator);
                Map.Entry next2 = (Map.Entry) it.next();
                ((Appendable) sb).append(QueryEncoder.encode(next2.getKey()));
                ((Appendable) sb).append((CharSequence) "=");
                ((Appendable) sb).append(QueryEncoder.encode(next2.getValue()));
            }
        }
    }

    public void writeByte2(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    public void writeSeekMode(long j) {
        // Writes a tag byte for the unit type: 0 for type 0, 1 for 4294967296L, 2 for 8589934592L.
        // The float value follows only when the type is not 0, so a reader must check the type
        // before reading the float.
        long unitType = TextUnit.getUnitType(j);
        boolean isUnspecified = TextUnitValue.isSame(unitType, 0L);
        byte b = 0;
        if (!isUnspecified) {
            if (TextUnitValue.isSame(unitType, 4294967296L)) {
                b = 1;
            } else if (TextUnitValue.isSame(unitType, 8589934592L)) {
                b = 2;
            }
        }
        writeByte2(b);
        if (!TextUnitValue.isSame(TextUnit.getUnitType(j), 0L)) {
            writeFloat2(TextUnit.getValue(j));
        }
    }

    @Override
    public Object resolve(FloatMapper floatMapper, Float f, Float f2, Function1 transformer6, Continuation continuation) {
        Object computeValue = ObjectUtils2.computeValue(floatMapper, f.floatValue(), PlayerWidgetUtils.createDefaultSpacing(0.0f, f2.floatValue(), 28), (FlingSpec) this.delegate, transformer6, continuation);
        // The suspension marker is passed back unchanged so that the caller suspends. Only a
        // finished value is cast to ResultValue.
        if (computeValue == CoroutineState.COROUTINE_SUSPENDED) {
            return computeValue;
        }
        return (ResultValue) computeValue;
    }

    @Override
    public TransferResult executeCall() {
        try {
            IOException iOException = null;
            // Loops until the source is canceled. An unsuccessful holder gets a second chance
            // through fallback() when failure() yields neither a next holder nor an error.
            while (!((RetryingSource) this.delegate).state.canceled) {
                try {
                    ResultHolder nextResult = ((RetryingSource) this.delegate).nextResult();
                    if (!nextResult.isSuccessful()) {
                        ResultPair failure = nextResult.failure();
                        if (failure.next == null && failure.error == null) {
                            failure = nextResult.fallback();
                        }
                        ResultHolder resultHolder = failure.next;
                        Throwable error = failure.error;
                        if (error != null) {
                            // An error from the failure pair is thrown, and an IOException lands
                            // in the catch below and counts as a failed attempt.
                            throw error;
                        }
                        if (resultHolder != null) {
                            ((RetryingSource) this.delegate).pending.addFirst(resultHolder);
                            continue;
                        }
                    }
                    return nextResult.getResult();
                } catch (IOException iOException2) {
                    // The first IOException is kept and later ones are attached as suppressed. The
                    // combined exception is thrown once the source reports no further attempt.
                    if (iOException == null) {
                        iOException = iOException2;
                    } else {
                        ExceptionUtils.addSuppressed(iOException, iOException2);
                    }
                    if (!((RetryingSource) this.delegate).hasNextAttempt(null)) {
                        throw iOException;
                    }
                }
            }
            ZipLogger.logMessage("Canceled");
            // Cancellation yields null rather than an exception.
            return null;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void run() {
        Corner corner = (Corner) this.delegate;
        SessionHelper.getSharedInstance().getClass();
        // When sessions are disabled the corner is neither logged nor stored.
        if (!SessionHelper.isSessionEnabled()) {
            return;
        }
        BelmetorUtils.logInfo("BELMETOR-BR", "setVideoRecordingFloatingButtonPosition: " + corner);
        AnalyticsInstance.getInstance().getClass();
        Settings4.getInstance().corner = corner;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
