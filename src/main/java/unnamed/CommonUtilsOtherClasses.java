/*
 * Static helpers shared across features. They cover StringBuilder and parcel writers; argument
 * null checks; screen launchers that forward an id or model, a source action and a string to a
 * Downloader; logging shortcuts that pass null as the final argument; and int-code mappings.
 * Several helpers take an int mask n in which bit 0x2 replaces an argument with its default. For
 * the award and label launchers, the order matters: the state is reset to IDLE, then the gateway
 * load is started, then a ContentLoadTask runs on the downloader's scope.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.MessageButton;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The static helpers merged under the name CommonUtils, moved here unchanged from CommonUtils.java.
 * Out of the build: they name classes that stand in no file. A caller that comes into the build
 * takes the helper it calls back into CommonUtils.
 */
public abstract class CommonUtilsOtherClasses
{
    /**
     * The getClass call makes a null database throw before any string is written; the four strings
     * are then written in argument order.
     */
    public static void appendStrings(final SqliteDatabase2 sqliteDatabase2, final String s, final String s2, final String s3, final String s4) {
        sqliteDatabase2.getClass();
        sqliteDatabase2.write(s);
        sqliteDatabase2.write(s2);
        sqliteDatabase2.write(s3);
        sqliteDatabase2.write(s4);
    }

    /**
     * Only null-checks its arguments, throwing NullPointerException for the first null, and does
     * nothing else.
     */
    public static void requireTrackingArgs(final ContentType2 contentType2, final TrackingPath trackingPath, final String s) {
        s.getClass();
        contentType2.getClass();
        trackingPath.getClass();
    }

    /**
     * The Boolean is written as the int 1 or 0. Unboxing a null Boolean throws
     * NullPointerException after n has already been written.
     */
    public static void writeIntAndBoolean(final Parcel parcel, final int n, final Boolean b) {
        parcel.writeInt(n);
        parcel.writeInt(b ? 1 : 0);
    }

    public static void checkAwardArguments(final AwardDomain awardDomain, final Context context, final TrackingPath trackingPath) {
        awardDomain.getClass();
        context.getClass();
        trackingPath.getClass();
    }

    /**
     * StringBuilder.append(Object) writes a null Long as the text "null", so the output always
     * holds four pieces.
     */
    public static void appendLongPairs(final StringBuilder sb, final Long n, final String s, final Long n2, final String s2) {
        sb.append(n);
        sb.append(s);
        sb.append(n2);
        sb.append(s2);
    }

    public static void appendListPairs(final StringBuilder sb, final List list, final String s, final List list2, final String s2) {
        sb.append(list);
        sb.append(s);
        sb.append(list2);
        sb.append(s2);
    }

    /**
     * Retries the compare-and-set as long as the field still holds expected, so a spurious failure
     * does not end the loop. Returns false once another thread has stored a different value.
     */
    public static boolean compareAndSetLoop(final AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, final LinkedNode owner, final LinkedNode expected, final LinkedNode update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expected);
        return false;
    }

    /**
     * 1 maps to "S256" and 2 to "PLAIN"; any other value throws NullPointerException through throw
     * null.
     */
    public static String codeChallengeMethodName(final int n) {
        if (n != 1) {
            if (n == 2) {
                return "PLAIN";
            }
            throw null;
        }
        return "S256";
    }

    /**
     * When bit 0x2 of n is set, source becomes PlayHistoryAction.DEFAULT. The album is always
     * opened with the final flag false.
     */
    public static void launchAlbumWithDefaults(final Downloader downloader, final String s, TrackingEvent2 source, final String s2, final int n) {
        if ((n & 0x2) != 0x0) {
            source = PlayHistoryAction.DEFAULT;
        }
        downloader.getClass();
        launchAlbumById(downloader, s, source, s2, false);
    }

    public static void launchArtist(final Downloader downloader, final ArtistDomain artistDomain, final PlayHistoryAction playHistoryAction, final String s) {
        downloader.openArtist(artistDomain, playHistoryAction, s, false);
    }

    /**
     * Always uses PlayHistoryAction.DEFAULT, whatever n holds, and opens the artist with the final
     * flag false.
     */
    public static void launchArtistWithDefaults(final Downloader downloader, final String s, final String s2, final int n) {
        final TrackingEvent2 source = PlayHistoryAction.DEFAULT;
        downloader.getClass();
        launchArtistById(downloader, s, source, s2, false);
    }

    /**
     * The state is reset to IDLE before the gateway load starts. The two AwardRequest objects
     * differ only in their last argument, 0 and 1. ContentLoadTask variant 2 then runs on the
     * downloader's scope using DispatcherHolder.DISPATCHER.
     */
    public static void launchAward(final Downloader downloader, final AwardDomain awardDomain, final String s, final int n) {
        final TrackingEvent2 source = PlayHistoryAction.DEFAULT;
        downloader.getClass();
        awardDomain.getClass();
        final StateStore state = downloader.state;
        state.getClass();
        state.update(null, LoadState.IDLE);
        final DomainGateways domainGateways = (DomainGateways)downloader.gateways;
        domainGateways.getClass();
        domainGateways.load(new AwardRequest(domainGateways, awardDomain, null, 0), new AwardRequest(domainGateways, awardDomain, null, 1), source, s, QualityInfo.AWARD, awardDomain.id);
        final DispatcherRef defaultDispatcher = DispatcherDefaults.INSTANCE;
        BuildersKt.launch(downloader.scope, DispatcherHolder.DISPATCHER, CoroutineStart.DEFAULT, new ContentLoadTask(downloader, awardDomain.id, null, 2));
    }

    /**
     * Follows the same steps as launchAward, with LabelRequest objects and ContentLoadTask variant
     * 3. When bit 0x2 of n is set, source becomes PlayHistoryAction.DEFAULT.
     */
    public static void launchLabel(final Downloader downloader, final LabelDomain labelDomain, PlayHistoryAction source, final String s, final int n) {
        if ((n & 0x2) != 0x0) {
            source = PlayHistoryAction.DEFAULT;
        }
        downloader.getClass();
        labelDomain.getClass();
        final StateStore state = downloader.state;
        state.getClass();
        state.update(null, LoadState.IDLE);
        final DomainGateways domainGateways = (DomainGateways)downloader.gateways;
        domainGateways.getClass();
        domainGateways.load(new LabelRequest(domainGateways, labelDomain, null, 0), new LabelRequest(domainGateways, labelDomain, null, 1), source, s, QualityInfo.LABEL, labelDomain.id);
        final DispatcherRef defaultDispatcher = DispatcherDefaults.INSTANCE;
        BuildersKt.launch(downloader.scope, DispatcherHolder.DISPATCHER, CoroutineStart.DEFAULT, new ContentLoadTask(downloader, labelDomain.id, null, 3));
    }

    /**
     * Always opens the library with PlayHistoryAction.DEFAULT as the source.
     */
    public static void loadLibraryQuery(final Downloader downloader, final LibraryQueryConfig libraryQueryConfig, final String s) {
        downloader.openLibrary(libraryQueryConfig, PlayHistoryAction.DEFAULT, s);
    }

    /**
     * When bit 0x2 of n is set, source becomes PlayHistoryAction.DEFAULT. The playlist is always
     * opened with the final flag false.
     */
    public static void launchPlaylistWithDefaults(final Downloader downloader, final String s, PlayHistoryAction source, final String s2, final int n) {
        if ((n & 0x2) != 0x0) {
            source = PlayHistoryAction.DEFAULT;
        }
        downloader.getClass();
        launchPlaylistById(downloader, s, source, s2, false);
    }

    /**
     * Needs a QueryRunnerImpl, or the cast throws ClassCastException. It runs with
     * QueryOptions.DEFAULT, 0 and n.
     */
    public static QueryResult executeQuery(final QueryRunner queryRunner, final QueryRequest queryRequest, final int n) {
        final QueryOptions options = QueryOptions.DEFAULT;
        return ((QueryRunnerImpl)queryRunner).run(queryRequest, options, 0, n);
    }

    /**
     * This helper and the logging ones that follow each forward to one EventDispatcher method,
     * with null as its last argument.
     */
    public static void logEventCode(final EventDispatcher eventDispatcher, final int n) {
        eventDispatcher.logCode(n, null);
    }

    public static void logMessage(final EventDispatcher eventDispatcher, final String s) {
        eventDispatcher.logText(s, null);
    }

    public static void logThrowable(final EventDispatcher eventDispatcher, final Throwable t) {
        eventDispatcher.logError(t, null);
    }

    /**
     * When bit 0x2 of n2 is set, the icon is dropped and null is passed in its place.
     */
    public static void logWithDetails(final EventDispatcher eventDispatcher, final int n, IconRes iconRes, final int n2) {
        if ((n2 & 0x2) != 0x0) {
            iconRes = null;
        }
        eventDispatcher.logCodeWithIcon(n, iconRes, null);
    }

    /**
     * Always shows the offer with OfferCallback.SignUp.
     */
    public static void showSignUpOffer(final ContentActions contentActions, final Offer offer) {
        contentActions.showOffer(offer, OfferCallback.SignUp);
    }

    public static void logStatus(final EventDispatcher eventDispatcher, final int n) {
        eventDispatcher.logStatusCode(n, null);
    }

    /**
     * 1 gives USER_DATA, 2 APP_DATA, 3 CUSTOM_DATA and 4 CUSTOM_EVENTS. Any other value returns
     * the four-letter text "null", not a null reference.
     */
    public static String dataTypeName(final int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return "null";
                    }
                    return "CUSTOM_EVENTS";
                }
                else {
                    return "CUSTOM_DATA";
                }
            }
            else {
                return "APP_DATA";
            }
        }
        else {
            return "USER_DATA";
        }
    }

    /**
     * This method and the in-app message helpers below only null-check their arguments with
     * getClass and have no other effect.
     */
    public static void requireMessage(final IInAppMessage inAppMessage) {
        inAppMessage.getClass();
    }

    public static void bindMessageView(final View view, final IInAppMessage inAppMessage) {
        view.getClass();
        inAppMessage.getClass();
    }

    public static void unbindMessageView(final View view, final IInAppMessage inAppMessage) {
        view.getClass();
        inAppMessage.getClass();
    }

    public static void updateMessageView(final View view, final IInAppMessage inAppMessage) {
        view.getClass();
        inAppMessage.getClass();
    }

    /**
     * First computes a progress value from n, n2 and n3, then evaluates the curve at that progress
     * with the same three values.
     */
    public static float easeFloat(final FloatCurve floatCurve, final float n, final float n2, final float n3) {
        return floatCurve.valueAt(floatCurve.progressOf(n, n2, n3), n, n2, n3);
    }

    public static void checkButtonClick(final IInAppMessage inAppMessage, final MessageButton messageButton) {
        inAppMessage.getClass();
        messageButton.getClass();
    }

    public static void checkMessageForLog(final IInAppMessage inAppMessage) {
        inAppMessage.getClass();
    }

    public static void checkMessageForDisplay(final IInAppMessage inAppMessage) {
        inAppMessage.getClass();
    }

    /**
     * Null-checks the id and the action, builds an album from the id alone, and opens it. The
     * artist and playlist versions below follow the same steps.
     */
    public static void launchAlbumById(final Downloader downloader, final String s, final PlayHistoryAction playHistoryAction, final String s2, final boolean b) {
        s.getClass();
        playHistoryAction.getClass();
        AlbumDomain.Companion.getClass();
        downloader.openAlbum(AlbumFactory.fromId(s), playHistoryAction, s2, b);
    }

    public static void launchArtistById(final Downloader downloader, final String s, final PlayHistoryAction playHistoryAction, final String s2, final boolean b) {
        s.getClass();
        playHistoryAction.getClass();
        ArtistDomain.Companion.getClass();
        downloader.openArtist(ArtistFactory.fromId(s), playHistoryAction, s2, b);
    }

    public static void launchPlaylistById(final Downloader downloader, final String s, final PlayHistoryAction playHistoryAction, final String s2, final boolean b) {
        s.getClass();
        playHistoryAction.getClass();
        PlaylistDomain.Companion.getClass();
        downloader.openPlaylist(PlaylistFactory.fromId(s), playHistoryAction, s2, b);
    }

    /**
     * Wraps the factory in a new handle. createFactoryWith instead lets the factory build its own
     * handle from the given args.
     */
    public static ViewModelHandle createFactory(final HandleFactory handleFactory) {
        return new ViewModelHandle(handleFactory);
    }

    public static ViewModelHandle createFactoryWith(final HandleFactory handleFactory, final CreationArgs creationArgs) {
        return handleFactory.create(creationArgs);
    }

    /**
     * The state is taken from EnumCodes.ordinalOf(n). 0 detaches the view from a ViewGroup parent,
     * if it has one. 1 attaches the view to viewGroup when it has no ViewGroup parent, then makes
     * it visible. 2 sets it to gone and 3 to invisible. Any other state leaves the view as it is.
     */
    public static final void applyVisibility(final int n, final View view, final ViewGroup viewGroup) {
        view.getClass();
        viewGroup.getClass();
        Logs.isLoggable(2);
        final int state = EnumCodes.ordinalOf(n);
        ViewGroup viewGroup2 = null;
        visibility: {
            if (state == 0) {
                final ViewParent parent = view.getParent();
                ViewGroup viewGroup3;
                if (parent instanceof ViewGroup) {
                    viewGroup3 = (ViewGroup)parent;
                }
                else {
                    viewGroup3 = null;
                }
                if (viewGroup3 != null) {
                    if (Logs.isLoggable(2)) {
                        view.toString();
                        viewGroup3.toString();
                    }
                    viewGroup3.removeView(view);
                    break visibility;
                }
                break visibility;
            }
            else {
                if (state == 1) {
                    if (Logs.isLoggable(2)) {
                        view.toString();
                    }
                    final ViewParent parent2 = view.getParent();
                    if (parent2 instanceof ViewGroup) {
                        viewGroup2 = (ViewGroup)parent2;
                    }
                    // The view is added only while it has no ViewGroup parent. Android throws
                    // IllegalStateException when a view that already has a parent is added again.
                    if (viewGroup2 == null) {
                        if (Logs.isLoggable(2)) {
                            view.toString();
                            viewGroup.toString();
                        }
                        viewGroup.addView(view);
                    }
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                    break visibility;
                }
                if (state == 2) {
                    if (Logs.isLoggable(2)) {
                        view.toString();
                    }
                    // 8 is View.GONE, which also removes the view from layout.
                    view.setVisibility(8);
                    break visibility;
                }
                if (state != 3) {
                    break visibility;
                }
                if (Logs.isLoggable(2)) {
                    view.toString();
                }
                // 4 is View.INVISIBLE, which hides the view but keeps its space in layout.
                view.setVisibility(4);
                return;
            }
        }
    }

    /**
     * 0 maps to 3, 1 to 1, 2 to 2, and any other value to 0.
     */
    public static int mapCode(final int n) {
        int n2 = 3;
        if (n != 0) {
            n2 = 1;
            if (n != 1) {
                if (n != 2) {
                    return 0;
                }
                n2 = 2;
            }
        }
        return n2;
    }

    public static final int toStringCode(final int n) {
        return EnumCodes.ordinalOf(n);
    }

    /**
     * Maps 1 through 5 to 1 << (n - 1); for example, 4 gives 8. Any other value throws
     * NullPointerException.
     */
    public static final int toBitFlag(final int n) {
        int n2 = 1;
        if (n != 1) {
            n2 = 2;
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        n2 = 16;
                        if (n != 5) {
                            throw null;
                        }
                    }
                    else {
                        n2 = 8;
                    }
                }
                else {
                    n2 = 4;
                }
            }
        }
        return n2;
    }

    /**
     * The fade-in and fade-out specs are always spring(0, 400, null, 5). The placement spec passed
     * in is replaced only when bit 0x2 of n is set. The three specs are chained onto modifier2 as
     * one ItemAnimationElement.
     */
    public static Modifier springModifier(ListItemScope listItemScope, final Modifier modifier2, ScrollSpringSpec placementSpec, final int n) {
        final ScrollSpringSpec fadeInSpec = Specs.spring(0.0f, 400.0f, null, 5);
        if ((n & 0x2) != 0x0) {
            final Map thresholds = Thresholds.VALUES;
            placementSpec = Specs.spring(0.0f, 400.0f, new Duration2(4294967297L), 1);
        }
        final ScrollSpringSpec fadeOutSpec = Specs.spring(0.0f, 400.0f, null, 5);
        listItemScope.getClass();
        return modifier2.then(new ItemAnimationElement(fadeInSpec, placementSpec, fadeOutSpec));
    }

    /**
     * Moves the target to n on the first axis and 0 on the second.
     */
    public static void applyDefaultFloat(final OffsetTarget offsetTarget, final float n) {
        offsetTarget.moveTo(n, 0.0f);
    }

    /**
     * Builds a modifier from the scope's first and second fraction states, which are read at call
     * time.
     */
    public static Modifier createPairModifier(final ListItemScope listItemScope) {
        final FractionState first = listItemScope.first;
        final FractionState second = listItemScope.second;
        return new FractionModifier(first, second);
    }

    /**
     * 1 and 2 give false, 3 and 4 give true, and any other value throws NullPointerException.
     */
    public static boolean isTerminalState(final int n) {
        if (n != 1 && n != 2) {
            if (n != 3 && n != 4) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a TrackFetchTask on DispatcherHolder.DISPATCHER through withContext, passing s twice
     * with false, and returns whatever withContext returns to the caller.
     */
    public static Object fetchSuspend(final TrackRepository trackRepository, final String s, final ResumeHandle completion) {
        trackRepository.getClass();
        final DispatcherRef defaultDispatcher = DispatcherDefaults.INSTANCE;
        return CoroutineUtils.withContext(DispatcherHolder.DISPATCHER, new TrackFetchTask(null, trackRepository, s, false, s), completion);
    }

    /**
     * For example, hash 7, n2 3 and n3 31 give (7 + 3) * 31 = 310. Large values wrap silently
     * under int arithmetic.
     */
    public static int computeSpan(final long n, final int n2, final int n3) {
        return (SharedHelpers2.hashLong(n) + n2) * n3;
    }

    /**
     * The key is wrapped in a RequestKey, and s is passed to PagedResult as given.
     */
    public static PagedResult createRequest(final String key, final String s) {
        return new PagedResult(new RequestKey(key), s);
    }

    /**
     * n sets only the builder's starting capacity, not its content: (16, "ab") returns "ab".
     */
    public static String buildString(final int n, final String s) {
        return new StringBuilder(n).append(s).toString();
    }

    /**
     * Both descriptions are appended through their string form, so a null one appears as "null".
     */
    public static String joinWithSeparators(final String str, final TableDescription obj, final String str2, final TableDescription obj2) {
        return new StringBuilder(str).append(obj).append(str2).append(obj2).toString();
    }
}
