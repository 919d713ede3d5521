/*
 * Packs many unrelated zero-argument actions into one class. The constructor stores a group number
 * and a target object, and invoke switches on that number, casts the target to the type that group
 * expects, and runs its action. Some groups build and return a new object, and a few also store it
 * back on the target. The rest perform a side effect and return the pfh.a constant. A group number
 * that does not match its object surfaces only as a ClassCastException when invoke runs.
 */
package unnamed;

import timber.log.Timber;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.net.Network;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.datasource.cache.SimpleCache;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase_Impl;

import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DispatchingCallable implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so each instance always runs the
     * same action.
     */
    public final int $dispatchGroup;
    /**
     * The object the chosen branch casts and acts on. Its runtime type must match what that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final Object $providedInstance;

    public DispatchingCallable(int i, Object obj) {
        this.$dispatchGroup = i;
        this.$providedInstance = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchGroup) {
            case 0:
                return new fk7((ChuckerDatabase_Impl) this.$providedInstance);
            case 1:
                ProfileViewModel profileViewModel = ((ProfileViewModel) this.$providedInstance);
                SearchRepository searchRepository = profileViewModel.repository;
                // Builds the loader from the view model's repository and also stores it on the
                // view model, so the assignment's value is what invoke returns.
                return profileViewModel.avatarLoader = new AvatarLoader(searchRepository, 0);
            case 2:
                return new SessionEntitySource(((AlbumTrackSource) this.$providedInstance).sessionManager, ((AlbumTrackSource) this.$providedInstance).initialEntityKind);
            case 3:
                MediaSourceViewModel mediaSourceViewModel = (MediaSourceViewModel) this.$providedInstance;
                SearchRepository searchRepository2 = mediaSourceViewModel.dataSource;
                long timeoutMs = mediaSourceViewModel.timeoutMs;
                // As in group 1, the new state is kept in lastState on the view model as well as
                // returned.
                return mediaSourceViewModel.lastState = new TimedSourceState(searchRepository2, timeoutMs);
            case 4:
                return new MediaPagingSource((PagingViewModel) this.$providedInstance, 0);
            case 5:
                return ((Iterable) this.$providedInstance).iterator();
            case 6:
                return ((TaggedHolderOtherKinds) this.$providedInstance).openDatabase(":memory:");
            case 7:
                NetworkCapabilitiesProvider networkProvider = (NetworkCapabilitiesProvider) this.$providedInstance;
                Network activeNetwork = networkProvider.getConnectivityManager().getActiveNetwork();
                // Returns null when there is no active network instead of asking for capabilities
                // of a null network. The capabilities lookup itself may also return null.
                return activeNetwork != null ? networkProvider.getConnectivityManager().getNetworkCapabilities(activeNetwork) : null;
            case 8:
                return ContentCardsFragment.z((ContentCardsUpdatedEvent) this.$providedInstance);
            case 9:
                return ((LazyResultSource) this.$providedInstance).compute();
            case 10:
                return new OffsetState((OffsetAnchor) this.$providedInstance, 0.0f);
            case 11:
                ((RefreshableScreen) this.$providedInstance).refresh();
                // Side-effect branches return pfh.a rather than a computed result.
                return Unit.INSTANCE;
            case 12:
                return DefaultInAppMessageViewWrapper.b((DefaultInAppMessageViewWrapper) this.$providedInstance);
            case 13:
                ((Payload) this.$providedInstance).close();
                return Unit.INSTANCE;
            case 14:
                float value = 0.0f;
                LayoutState layoutState = ((LayoutOwner) this.$providedInstance).layoutState;
                if (layoutState != null) {
                    MeasuredLayout measured = layoutState.getResult();
                    if (measured != null) {
                        value = measured.getValue();
                    }
                }
                // Yields 0.0f when either the layout state or its measured result is missing, so
                // the caller always gets a float.
                return value;
            case 15:
                ((PlaylistController) this.$providedInstance).mTransportControls.skipToNext();
                return Unit.INSTANCE;
            case 16:
                ((ActionHolder) this.$providedInstance).action.invoke();
                return Boolean.TRUE;
            case 17:
                ((InvalidatableScreen) this.$providedInstance).invalidate();
                return Unit.INSTANCE;
            case 18:
                ((EventTrigger) this.$providedInstance).events.m(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Expects the provider's current state value to be a MediaStoreInfo and resolves
                // its storage location. Group 25 does the same through segmentSource.
                return ((MediaStoreInfo) ((MediaDownloader2) this.$providedInstance).provider.state().getValue()).storageLocation.resolve();
            case 20:
                ListenerSession session = (ListenerSession) this.$providedInstance;
                // The start path runs only while the session is not marked handled and its
                // registry is not active. In every other case the session is only marked handled
                // and nothing is started.
                if (!session.handled && !session.registry.isActive()) {
                    ControlledRunner controlledRunner = RunnerHolder.current;
                    if (controlledRunner != null) {
                        // If a ControlledRunner is currently set, it is updated with 100.0 before
                        // the listener is registered.
                        controlledRunner.update(100.0d);
                    }
                    ListenerRegistry registry = session.registry;
                    RegistryListener listener = session.listener;
                    registry.listeners.add(listener);
                    // Keeps the handle of the launched start task on the session.
                    session.job = iw9.t(session.scope, null, null, new SessionStartTask(session, null, 1), 3);
                    return Unit.INSTANCE;
                }
                session.handled = true;
                return Unit.INSTANCE;
            case 21:
                try {
                    // Decodes the image source as an animated GIF with Movie, builds a drawable
                    // with a bitmap config picked from the options, and returns it wrapped in qo4.
                    // Any throwable is rethrown unchanged through sneakyThrow.
                    x77 decoder = (x77) this.$providedInstance;
                    zp7 imageSource = decoder.a;
                    fac options = decoder.b;
                    j7e buffered = new j7e(new oz6(imageSource.q()));
                    Movie movie;
                    try {
                        // If decoding throws, k9i.t gets the buffered stream and the error in the
                        // finally before the error propagates. On success the stream is closed
                        // right after.
                        movie = Movie.decodeStream(buffered.i0());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            k9i.t(buffered, e);
                        }
                    }
                    buffered.close();
                    // A null movie, or one with zero width or height, counts as a failed decode.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // Opaque GIFs use RGB_565 when options.g is set. Otherwise ARGB_8888 is
                        // used when f.a accepts options.b, and options.b itself is used when it
                        // does not. Example: an opaque movie with g true gets RGB_565 whatever
                        // options.b is.
                        Bitmap.Config config = movie.isOpaque() && options.g ? Bitmap.Config.RGB_565
                                : f.a(options.b) ? Bitmap.Config.ARGB_8888 : options.b;
                        nxe scale = options.e;
                        uhc parameters = options.l;
                        jlb drawable = new jlb(movie, config, scale);
                        Map parameterMap = parameters.a;
                        // The four coil# parameter lookups are passed to n0.x, but the drawable
                        // then gets fixed values: q is -1, r is null, s is UNCHANGED and t is
                        // false.
                        n0.x(parameterMap.get("coil#repeat_count"));
                        drawable.q = -1;
                        n0.x(parameterMap.get("coil#animation_start_callback"));
                        n0.x(parameterMap.get("coil#animation_end_callback"));
                        n0.x(parameterMap.get("coil#animated_transformation"));
                        drawable.r = null;
                        drawable.s = enc.UNCHANGED;
                        drawable.t = false;
                        drawable.invalidateSelf();
                        return new qo4(drawable, false);
                    }
                    // Reached only when no usable movie was decoded. mii.j gets the message, and
                    // null is returned if that call does not throw.
                    mii.j("Failed to decode GIF.");
                    return null;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            case 22:
                cj7 connection = (cj7) this.$providedInstance;
                try {
                    // An IOException from this call is handed to connection.c with PROTOCOL_ERROR
                    // as both error codes, together with the exception.
                    connection.x.v(2, 0, false);
                } catch (IOException e2) {
                    b06 errorCode = b06.PROTOCOL_ERROR;
                    connection.c(errorCode, errorCode, e2);
                }
                return Unit.INSTANCE;
            case 23:
                // Looks up the input method service through the context of the view held in b.
                Object systemService = ((View) ((mw7) this.$providedInstance).b).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 24:
                ((SimpleCache) this.$providedInstance).checkInitialization();
                return Unit.INSTANCE;
            case 25:
                return ((MediaStoreInfo) ((MediaDownloader) this.$providedInstance).segmentSource.state().getValue()).storageLocation.resolve();
            case 26:
                return new CacheKey(((MediaCacheStorage) this.$providedInstance).application, "exoplayer_db_stream");
            case 27:
                DisappearingItemsAnimation disappearingItemsAnimation = ((DisappearingItemsAnimator) this.$providedInstance).animation;
                // Cancels the disappearing animation if one is set and does nothing when it is
                // null.
                if (disappearingItemsAnimation != null) {
                    AnimationControl.cancel(disappearingItemsAnimation);
                }
                return Unit.INSTANCE;
            case 28:
                // With fullEditor false, the connection does not act as a full text editor.
                return new BaseInputConnection(((hz8) this.$providedInstance).a, false);
            default:
                // Every group number not listed above, including negatives and values past 28,
                // lands here. It removes the view model's track from the library, then logs and
                // sends a Click event with buttonName Download and buttonLocation Library.
                LibraryActions.removeFromLibrary((TrackSyncUseCase) ((LibraryDelegate) this.$providedInstance).dependencies.syncUseCase, ((LibraryDelegate) this.$providedInstance).viewModel.getTrack());
                EventTracker2 analyticsTracker = (EventTracker2) ((LibraryDelegate) this.$providedInstance).dependencies.analyticsTracker;
                JSONObject properties = JsonUtils.jsonObjectOf("buttonName", "Download", "buttonLocation", "Library");
                Timber.d(ma.m("Tracking event Click with properties ", properties));
                analyticsTracker.analyticsClient.track("Click", properties);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable unchanged, including checked ones the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(t), but the method
        // never returns normally.
        throw (T) thrown;
    }
}
