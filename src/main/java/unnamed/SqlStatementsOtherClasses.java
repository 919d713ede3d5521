package unnamed;

import android.os.Bundle;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.payment.Offer;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/*
 * The static helpers merged under the name SqlStatements that the program's built code does not call
 * (auth calls, tag builders, atomic updaters, the media session's custom commands, the view model's
 * default-argument play helpers, login behaviour names...), moved here unchanged when SqlStatements
 * came into the build with the label play (playLabelItems). Out of the build: they name classes
 * that stand in no file or are out. A caller that comes into the build takes the helper it calls
 * back into SqlStatements.
 */
public abstract class SqlStatementsOtherClasses {
    public static void acceptHolder(Holder holder) {
    }

    public static Object login(AuthApi authApi, String email, String password, Continuation3 continuation) {
        return authApi.login(email, password, true, continuation);
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For example, -1 (all bits set,
     * the largest unsigned value) becomes Long.MAX_VALUE and 1 becomes a negative value, so -1
     * compares above 1.
     */
    public static int compareUnsigned(long a, long b) {
        return Long.compare(a ^ Long.MIN_VALUE, b ^ Long.MIN_VALUE);
    }

    public static SessionWrapper createSessionWrapper(SessionSource source, SessionSource wrapped) {
        return new SessionWrapper(wrapped);
    }

    /**
     * Values are appended in argument order. Reordering the arguments changes the built tag.
     */
    public static void appendTags(TagBuilder tagBuilder, String v, String v1, String str2, String str3) {
        tagBuilder.append(v);
        tagBuilder.append(v1);
        tagBuilder.append(str2);
        tagBuilder.append(str3);
    }

    public static void requireHandle(Handle handle) {
        if (handle == null) {
            CoroutineErrors.fail();
        }
    }

    /**
     * Retries only while the field still holds expect. Once another thread stores a different
     * value, the method returns without swapping and gives the caller no signal.
     */
    public static void compareAndSetState(AtomicReferenceFieldUpdater updater, QueueHolder queue, QueueState expect, QueueState update) {
        do {
            if (updater.compareAndSet(queue, expect, update)) {
                return;
            }
        } while (updater.get(queue) == expect);
    }

    public static boolean isPresent(SchemeInfo schemeInfo) {
        return schemeInfo != null;
    }

    /**
     * Returns true once the swap succeeds. Returns false as soon as the reference no longer holds
     * expect, meaning another writer has already replaced it.
     */
    public static boolean compareAndSetHandle(AtomicReference reference, MutationHandle expect, MutationHandle update) {
        do {
            if (reference.compareAndSet(expect, update)) {
                return true;
            }
        } while (reference.get() == expect);

        return false;
    }

    public static void appendTagValues(TagBuilder objectForTag, String str, String str3, String str4, String str5) {
        objectForTag.append(str);
        objectForTag.append(str3);
        objectForTag.append(str4);
        objectForTag.append(str5);
    }

    /**
     * Codes outside 1..6 throw NullPointerException.
     */
    public static String loginBehaviorName(int behavior) {
        switch (behavior) {
            case 1:
                return "NATIVE_WITH_FALLBACK";
            case 2:
                return "NATIVE_ONLY";
            case 3:
                return "KATANA_ONLY";
            case 4:
                return "WEB_ONLY";
            case 5:
                return "DIALOG_ONLY";
            case 6:
                return "DEVICE_AUTH";
            default:
                throw null;
        }
    }

    public static void playAlbum(ContentActionsViewModel viewModel, String id, PlaybackContext playbackContext, String s) {
        playAlbumById(viewModel, id, playbackContext, s, false);
    }

    public static void playArtistDomain(ContentActionsViewModel viewModel, ArtistDomain domain, DefaultHolder2 holder, String id) {
        viewModel.playArtist(domain, holder, id, false);
    }

    public static void playArtist(ContentActionsViewModel viewModel, String id, String s) {
        // Always plays with the default context and the flag set to false.
        PlaybackContext context = DefaultHolder2.DEFAULT;
        playArtistById(viewModel, id, context, s, false);
    }

    public static void playAward(ContentActionsViewModel viewModel, AwardDomain domain, String i) {
        PlaybackContext context = DefaultHolder2.DEFAULT;
        PlaybackStateFlow mutableStateFlow = viewModel.playbackState;
        // Sets IDLE only when the state is still null. An existing playback state is left
        // untouched.
        mutableStateFlow.compareAndSet(null, ViewState2.IDLE);
        ContentLoaderImpl contentLoader = (ContentLoaderImpl) viewModel.playbackHandler;
        // Both fetchers are built from the same award and differ only in their last argument, 0 or
        // 1.
        contentLoader.play(new AwardLabelFetcher(contentLoader, domain, null, 0), new AwardLabelFetcher(contentLoader, domain, null, 1), context, i, ContentType.AWARD, domain.id);
        String awardId = domain.id;
        ActionScope scope = viewModel.scope;
        DispatcherRef defaultDispatcher = DispatcherDefaults.INSTANCE;
        // The effect is launched after play is requested and receives the same award id.
        BuildersKt.launch(scope, CoroutineContexts.background, CoroutineStart.DEFAULT, new Effect(viewModel, awardId, null, 2));
    }

    public static void playLabel(ContentActionsViewModel viewModel, LabelDomain domain, DefaultHolder2 holder, String s) {
        PlaybackStateFlow mutableStateFlow = viewModel.playbackState;
        // Sets IDLE only when the state is still null, as in playAward.
        mutableStateFlow.compareAndSet(null, ViewState2.IDLE);
        ContentLoaderImpl contentLoader = (ContentLoaderImpl) viewModel.playbackHandler;
        contentLoader.play(new LabelFetchCoroutine(contentLoader, domain, null, 0), new LabelFetchCoroutine(contentLoader, domain, null, 1), holder, s, ContentType.LABEL, domain.id);
        String labelId = domain.id;
        ActionScope scope = viewModel.scope;
        DispatcherRef defaultDispatcher = DispatcherDefaults.INSTANCE;
        BuildersKt.launch(scope, CoroutineContexts.background, CoroutineStart.DEFAULT, new Effect(viewModel, labelId, null, 3));
    }

    public static void playLibrary(ContentActionsViewModel viewModel, LibraryQueryConfig config, String s) {
        viewModel.playLibrary(config, DefaultHolder2.DEFAULT, s);
    }

    public static void playPlaylist(ContentActionsViewModel viewModel, String id, DefaultHolder2 holder, String s) {
        playPlaylistById(viewModel, id, holder, s, false);
    }

    public static void setItems(PagedListController controller, List list, int n, long j, boolean z, boolean z2) {
        controller.setItems(list, n, j, z, z2);
    }

    public static Object refreshToken(AuthApi authApi, String s, String s2, String s3, AsyncLoadContinuation continuation) {
        // The grant type is fixed to "refresh_token", so this wrapper only issues refresh
        // requests.
        return authApi.requestToken(s, s2, s3, "refresh_token", continuation);
    }

    public static void enableSwitcher(Switcher switcher) {
        switcher.setEnabled(true);
    }

    public static void selectSwitcherPosition(Switcher switcher, int i) {
        switcher.select(i);
    }

    public static void startSignUpPurchase(ContentService service, Offer offer) {
        PurchaseCallback offer2 = PurchaseCallback.SignUp;
        service.purchase(offer, offer2);
    }

    public static Object authenticate(AuthApi authApi, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7, final AuthContinuation continuation) {
        return authApi.authenticate(s, s2, s3, s4, s5, s6, s7, true, continuation);
    }

    // Longer messages stay on screen longer.
    public static long displayDuration(MessageEvent event) {

        // The limits are strict. A 100-character text gets 4000 ms, 101 characters get 5000 ms,
        // and exactly 50 characters get 3000 ms.
        if (event.getText().length() > 100) {
            return 5000L;
        } else if (event.getText().length() > 50) {
            return 4000L;
        } else {
            return 3000L;
        }
    }

    public static Float getFloat(FloatHolder state) {
        return state.get();
    }

    public static Integer getInt(IntHolder s) {
        return s.get();
    }

    public static Long getLong(LongParcelable parcelable) {
        return parcelable.get();
    }

    /**
     * Maps codes 1..5 to level values 40, 30, 20, 10, 0. A code outside 1..5 throws
     * NullPointerException before any logger check.
     */
    public static boolean isLevelEnabled(Logger2 logger2, int n) {
        int n3;
        switch (n) {
            case 1:
                n3 = 40;
                break;
            case 2:
                n3 = 30;
                break;
            case 3:
                n3 = 20;
                break;
            case 4:
                n3 = 10;
                break;
            case 5:
                n3 = 0;
                break;
            default:
                throw null;
        }

        // n3 is always one of the five cases here, so this method never reaches the default
        // branch.
        switch (n3) {
            case 0:
                return logger2.isTraceEnabled();
            case 10:
                return logger2.isDebugEnabled();
            case 20:
                return logger2.isInfoEnabled();
            case 30:
                return logger2.isWarnEnabled();
            case 40:
                return logger2.isErrorEnabled();
            default:
                LevelErrors.reportUnrecognized(n != 1 ? n != 2 ? n != 3 ? n != 4 ? n != 5 ? "null" : "TRACE" : "DEBUG" : "INFO" : "WARN"
                        : "ERROR", "] not recognized.", "Level [");
                return false;
        }
    }

    /**
     * Player commands depend only on key.trusted. The favorite check only chooses between the two
     * command sets within each trust level.
     */
    public static Flow4 createConfig(PlaybackSession session, CacheKey2 key) {
        Icon2 commands = null;
        Field2 playerCommands;
        if (key.trusted) {
            if (StringUtils2.isFavorite(session)) {
                commands = Config.TRUSTED_FAVORITE_COMMANDS;
            } else {
                commands = Config.TRUSTED_COMMANDS;
            }
            playerCommands = Config.TRUSTED_PLAYER_COMMANDS;
        } else {
            if (StringUtils2.isFavorite(session)) {
                commands = Config.DEFAULT_FAVORITE_COMMANDS;
            } else {
                commands = Config.DEFAULT_COMMANDS;
            }
            playerCommands = Config.DEFAULT_PLAYER_COMMANDS;
        }
        final Config config = new Config(true, commands, playerCommands, null, null, null);
        return FutureSupport.immediate(config);
    }

    /**
     * Runs the custom command whose action equals the requested action, refreshes the context, and
     * then reports result 0.
     */
    public static Flow4 handleCustomCommand(final Handler2 handler2, PlaybackSession session, final CacheKey2 cacheKey, final RequestData requestData, final Bundle bundle) {
        final Context2 context2 = handler2.commandContext;
        final IAudioPlayer audio = session.getPlayer();
        final Callbacks delegate = context2.callbacks;

        // Find the command whose action matches the requested custom action.
        final Iterator iterator = context2.commands.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((Status2) next).action.equals(requestData.customAction));
        final Status2 status2 = (Status2) next;

        // When no command matches, nothing runs, but the context is still refreshed and result 0
        // is still returned.
        if (status2 != null) {
            if (status2.equals(StatusSubtype.FAVORITE) || status2.equals(PlaybackAction.UNFAVORITE)) {
                // The favorite toggle needs both a current item and a track id for it. If either
                // is missing, the toggle is skipped silently.
                final PlayerItem mediaItem = audio.getCurrentItem();
                if (mediaItem != null) {
                    final String b = AppUtilsKt.trackIdOf(mediaItem);
                    if (b != null) {
                        final MediaLoader mediaLoader = context2.mediaLoader;
                        final boolean b2 = status2 instanceof StatusSubtype;
                        final AbstractTracker audioTrackHandler = mediaLoader.tracker;
                        final TrackNotifier trackNotifier = new TrackNotifier(b2, mediaLoader, null);
                        final ResultHandler resultHandler = new ResultHandler(mediaLoader, 0);
                        // The same flag b2 goes to both the job and the notifier, so both act on
                        // the same kind of command.
                        audioTrackHandler.launchJob(b, new DynamicListRequest(audioTrackHandler, b, null, 8), b2, trackNotifier, resultHandler);
                    }
                }
            } else if (status2.equals(PlaybackAction.REPEAT_OFF) || status2.equals(PlaybackAction.REPEAT_ONE) || status2.equals(PlaybackAction.REPEAT_ALL)) {
                delegate.cycleRepeatMode();
            } else if (status2.equals(PlaybackAction.SHUFFLE_ON) || status2.equals(PlaybackAction.SHUFFLE_OFF)) {
                delegate.toggleShuffle();
            } else {
                // A matched command that fits none of the groups returns null without refreshing
                // the context.
                CompatConstants.noWhenBranchMatched();
                return null;
            }
        }
        context2.refresh();
        final Response2 response2 = new Response2(0);
        return FutureSupport.immediate(response2);
    }


    public static Flow4 errorResponse() {
        return FutureSupport.immediate(ResponseFactory.error(-6));
    }

    public static FloatValue zeroFloatValue() {
        return new FloatValue(0L);
    }

    public static FloatValue emptyFloatValue() {
        return new FloatValue(0L);
    }

    public static Flow22 resolveItems(final Handler2 handler2, final PlaybackSession session, final CacheKey2 cacheKey, List list, final int n, final long n2) {
        return FutureTransforms.transform(handler2.resolveMediaItems(session, cacheKey, list), new Mapper2(n, n2));
    }

    public static Flow4 notSupported() {
        final Response2 response2 = new Response2(-6);
        return FutureSupport.immediate(response2);
    }

    public static Flow4 notSupportedResponse() {
        final Response2 response2 = new Response2(-6);
        return FutureSupport.immediate(response2);
    }

    public static void playAlbumById(ContentActionsViewModel viewModel, String id, PlaybackContext playbackContext, String s, boolean z) {
        viewModel.playAlbum(AlbumId.create(id), playbackContext, s, z);
    }

    public static void playArtistById(ContentActionsViewModel viewModel, String id, PlaybackContext playbackContext, String s, boolean z) {
        viewModel.playArtist(ArtistId.create(id), playbackContext, s, z);
    }

    public static void playPlaylistById(ContentActionsViewModel viewModel, String id, DefaultHolder2 holder, String s, boolean z) {
        viewModel.playPlaylist(Id.createPlaylist(id), holder, s, z);
    }

    /**
     * o must be a non-null Number. Any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static void setFloat(FloatHolder s, Object o) {
        s.set(((Number) o).floatValue());
    }

    public static void setInt(IntHolder s, Object o) {
        // Narrowing follows Number.intValue. For example, a Double of 3.9 is stored as 3.
        s.set(((Number) o).intValue());
    }

    public static void setLong(LongParcelable parcelable, Object o) {
        // o must be a non-null Number, as in setFloat.
        parcelable.set(((Number) o).longValue());
    }

    public static final int ordinalOf(int value) {
        return IntEnums.ordinal(value);
    }

    /**
     * Cases run on the ordinal, not the raw value. Ordinals above 1 return null.
     */
    public static final String useCaseName(int useCase) {
        switch (IntEnums.ordinal(useCase)) {
            case 0:
                return "integrity_detect";
            case 1:
                return "app_event_pred";
            default:
                CompatConstants.noWhenBranchMatched();
                return null;
        }
    }

    public static final String targetAppName(int app) {
        return appName(app);
    }

    /**
     * Uses the same ordinal mapping as useCaseName, with the same null result for ordinals above
     * 1.
     */
    public static final String mtmlName(int useCase) {
        switch (IntEnums.ordinal(useCase)) {
            case 0:
                return "MTML_INTEGRITY_DETECT";
            case 1:
                return "MTML_APP_EVENT_PRED";
            default:
                CompatConstants.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Shares its codes with loginBehaviorName: 1, 4 and 5 return true, 2, 3 and 6 return false.
     * Any other code throws NullPointerException.
     */
    public static boolean allowsWebViewAuth(int behavior) {
        switch (behavior) {
            case 5:
                return true;
            case 1:
                return true;
            case 4:
                return true;
            case 3:
                return false;
            case 2:
                return false;
            case 6:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Codes other than 1, 2 and 3 throw NullPointerException.
     */
    public static String resultName(int result) {

        switch (result) {
            case 3:
                return "error";
            case 1:
                return "success";
            case 2:
                return "cancel";
            default:
                throw null;
        }
    }

    /**
     * Only 1 and 2 are mapped. Any other value throws NullPointerException, which also applies to
     * targetAppName.
     */
    public static String appName(int app) {

        switch (app) {
            case 1:
                return "facebook";
            case 2:
                return "instagram";
            default:
                throw null;
        }
    }
}
