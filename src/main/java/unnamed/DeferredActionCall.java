/*
 * Holds one deferred UI action and runs it when invoke() is called. The int opcode picks a switch
 * case, and that case casts the three captured Object fields to the types it needs. Most cases
 * forward a state value to a callback, toggle or clear a state holder, or launch a coroutine. A
 * few cases build and return a value instead, such as a paging source, a translated rectangle, a
 * filtered list or an items holder. The constructor used decides which object lands in which
 * field, so an opcode must be paired with arguments in the layout its case casts, or invoke()
 * throws ClassCastException.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubCommentReply;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance is immutable after construction and may be invoked any number of times. Every call
 * re-reads the captured holders, so results follow their current values. Opcodes 0 through 28 have
 * their own cases, and any other value runs the default reply case.
 */
public final class DeferredActionCall implements Function0 {
    /**
     * The three argument slots are untyped, and their meaning depends entirely on the opcode. The
     * field names do not follow the constructor parameter names, so each case's casts are the only
     * guide to what a slot holds.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the case in invoke() and is fixed at construction. The ValueSetter constructor sets
     * 27 itself and the PlacementState constructor sets 16 itself.
     */
    public final int opcode;
    /**
     * General constructor with a crossed layout: the first parameter is stored in secondArg, the
     * second in firstArg and the third in thirdArg. Callers must pass arguments in that order for
     * the case they select.
     */
    public DeferredActionCall(Object second, Object third, Object first, int opcode) {
        this.opcode = opcode;
        this.secondArg = second;
        this.firstArg = third;
        this.thirdArg = first;
    }
    /**
     * Fixed to the track filter case 27. The first holder becomes thirdArg and is read as the
     * filter switch. The second becomes secondArg, the row list. The third becomes firstArg, the
     * per-track download states.
     */
    public DeferredActionCall(ValueSetter first, ValueSetter second, ValueSetter third) {
        opcode = 27;
        thirdArg = first;
        secondArg = second;
        firstArg = third;
    }
    /**
     * Stores the callback in secondArg, the optional state holder in thirdArg and the item in
     * firstArg. This matches the casts in cases 0, 4, 5, 7, 20 and 21.
     */
    public DeferredActionCall(Function2 first, ContentModifier second, Object third, int opcode) {
        this.opcode = opcode;
        secondArg = first;
        thirdArg = second;
        firstArg = third;
    }
    /**
     * Fixed to the crop case 16 and keeps parameter order: crop state in firstArg, the callback in
     * secondArg and the ready holder in thirdArg.
     */
    public DeferredActionCall(PlacementState first, Function2 second, ReadyHolder third) {
        opcode = 16;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    // Runs the action selected by the opcode on the captured arguments.
    @Override
    public final Object invoke() {
        // Cases 2, 22 and 23 return new paging sources, 9 a rectangle or null, 24 a Boolean, 25 an
        // ItemsHolder and 27 a List. The rest return Unit.INSTANCE.
        switch (opcode) {
            case 0: {
                Function2 function2 = (Function2)secondArg;
                AlbumDomain album = (AlbumDomain)firstArg;
                ContentModifier modifier = (ContentModifier)thirdArg;
                boolean bool;
                QueueItem res;
                // The favorite flag falls back to false when the holder itself or its current
                // value is null, so the callback always gets a non-null Boolean. It is called with
                // the album first and the flag second.
                if (modifier != null && (res = (QueueItem)modifier.getValue()) != null) {
                    bool = res.isFavorite;
                } else {
                    bool = false;
                }
                function2.invoke(album, bool);
                return Unit.INSTANCE;
            }
            // Reports an album view to tracking, turning missing album fields into defaults so
            // every property in the map has a value.
            case 1: {
                AlbumViewModel viewmodel = (AlbumViewModel)secondArg;
                String val = null;
                AlbumDomain album = (AlbumDomain)firstArg;
                QueueItem item = (QueueItem)thirdArg;
                EventTracker2 eventLogger = viewmodel.eventLogger;
                boolean bool = item.isFavorite;
                int total = item.downloadInfo.downloadedCount;
                Integer totalTracks = album.tracksCount;
                String title = album.title;
                // A title gains its version in parentheses only when both exist, and a title
                // without a version stays as is. A null title ends as an empty string even when a
                // version is present.
                if (title != null) {
                    String version = album.version;
                    if (version != null) {
                        title = StringUtils3.concat(title, " (", version, ")");
                    }
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                String musicalGenre = "";
                GenreDomain mainStyle = album.genre;
                String genreName;
                // Genre falls back in order: the main genre's name, then the first entry of the
                // genres list, then an empty string. An empty genres list makes firstOrNull return
                // null, so it also ends at the empty string.
                if (mainStyle != null && (genreName = mainStyle.name) != null) {
                    musicalGenre = genreName;
                } else {
                    List styles = album.genresList;
                    if (styles != null) {
                        val = (String)CollectionsKt.firstOrNull(styles);
                    }
                    if (val != null) {
                        musicalGenre = val;
                    }
                }
                // building extraProperties
                Pair propId = new Pair("albumId", album.id);
                Pair propTitle = new Pair("albumTitle", title);
                Pair propGenre = new Pair("mainMusicalGenre", musicalGenre);
                Pair propTrackCount = new Pair("albumTrackCount", NumberUtils.orZero(totalTracks));
                Pair propFav = new Pair("albumInFavorites", bool);
                // The map keys are the property names sent to tracking, so renaming any string
                // here changes what is reported.
                Pair propDlCount = new Pair("albumDownloadedTreackCount", total);
                // True only when a track count is known and equals the downloaded count. For
                // example, 12 tracks with 12 downloaded gives true and 12 with 11 gives false. A
                // null count gives false even when 0 are downloaded.
                Pair propFullDl = new Pair("albumFullyDownloaded", (totalTracks != null && totalTracks.intValue() == total));
                Map extraProperties = MapsKt.mapOf((Pair[])(new Pair[]{propId, propTitle, propGenre, propTrackCount, propFav, propDlCount, propFullDl}));
                Timber.Forest.d("Built album tracking extra properties: " + extraProperties);
                TrackingPath trackingpath = viewmodel.args.trackingPath;
                EventTracker2.trackView(eventLogger, ViewEvent.ALBUM_HOME, extraProperties, trackingpath, 8);

                return Unit.INSTANCE;
            }
            // Builds a new paging source on every invoke() from the view model's dependencies plus
            // the captured params and sort option. No instance is reused between calls.
            case 2: {
                AlbumListViewModel viewmodel = (AlbumListViewModel)secondArg;
                AlbumListParams params = (AlbumListParams)firstArg;
                SortOption sort = (SortOption)thirdArg;

                return new ContentPagingSource3(
                        viewmodel.application,
                        viewmodel.source,
                        viewmodel.contentRepository,
                        viewmodel.analyticsTracker,
                        viewmodel.resourceProvider,
                        params,
                        viewmodel.displayConfigProvider,
                        viewmodel.preferences,
                        sort);
            }
            case 3: {
                Function1 second = (Function1)secondArg;
                Function1 first = (Function1)firstArg;
                Resource resource = (Resource)thirdArg;
                // Order is fixed: the event callback runs first, then the second callback receives
                // false, and only then is the resource reset.
                ProgressEvent event = new ProgressEvent(null, 0L, 7);
                second.invoke(event);
                first.invoke(false);
                StringBuilderNullableUtil.reset(resource);
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 second = (Function2)secondArg;
                ContentModifier third = (ContentModifier)thirdArg;
                ValueHolder first = (ValueHolder)firstArg;

                // A null callback makes the whole case do nothing. Otherwise a missing holder or
                // missing value maps to false through orFalse. Unlike case 0, the flag is passed
                // first and the content second.
                if (second != null) {
                    Boolean val = null;
                    if (third != null) {
                        ValueState state = (ValueState) third.getValue();
                        if (state != null) val = state.isFavorite;
                    }
                    second.invoke(SharedHelpers.orFalse(val), first.content);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 second = (Function2)secondArg;
                ArtistDomain artist = (ArtistDomain)firstArg;
                ContentModifier val = (ContentModifier)thirdArg;
                boolean bool;
                ValueState res;
                // Same fallback as case 0, but for an artist: a null holder or null value gives
                // false.
                if (val != null && (res = (ValueState)val.getValue()) != null) {
                    bool = res.isFavorite;
                } else {
                    bool = false;
                }
                second.invoke(artist, bool);
                return Unit.INSTANCE;
            }
            // Prepares a camera capture target: a new file in the app cache directory, a content
            // Uri for it, and a launch of the capture callback with that Uri.
            case 6: {
                UriCallback uriCb = (UriCallback)firstArg;
                Context ctx = (Context)secondArg;
                ValueSetter uriState = (ValueSetter)thirdArg;
                File cacheDir = ctx.getCacheDir();
                // The file name is built from the current time in milliseconds plus the
                // avatar_capture_ and .jpg pieces. Captures taken in different milliseconds
                // therefore get distinct files.
                String fileName = StringUtils3.surround(System.currentTimeMillis(), "avatar_capture_", ".jpg");
                File imageFile = new File(cacheDir, fileName);
                File parentDir = imageFile.getParentFile();
                // Creates the parent directory if it is missing. The result of mkdirs is ignored.
                if (parentDir != null) {
                    parentDir.mkdirs();
                }
                Uri uri = FileProvider.c(0, ctx, ctx.getPackageName() + ".fileProvider").c(imageFile);
                // Calling getClass() throws NullPointerException on a null Uri, before it is
                // stored or launched.
                uri.getClass();
                // The Uri is stored before the launch, so the state already holds the same Uri
                // that was sent to the callback.
                uriState.setValue(uri);
                uriCb.launch(uri);
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 second = (Function2)secondArg;
                ContentModifier third = (ContentModifier)thirdArg;
                CardItem first = (CardItem)firstArg;
                if (second != null) {
                    Boolean val = null;
                    if (third != null) {
                        AwardState state = (AwardState) third.getValue();
                        if (state != null) {
                            val = state.isFavorite;
                        }
                    }
                    second.invoke(SharedHelpers.orFalse(val), first.content);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope cs = (CoroutineScope)firstArg;
                TooltipState tts = (TooltipState)secondArg;
                ValueSetter valueSetter = (ValueSetter)thirdArg;
                // Only a visible tooltip is acted on. A coroutine is started with the tooltip
                // state, and the flag holder is set to false at once without waiting for that
                // coroutine.
                if (tts.isVisible()) {
                    BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambdaOtherKinds(tts, null, 5));
                    valueSetter.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ViewNode layoutCoordinates = (ViewNode)firstArg;
                LaunchableFragment launcher = (LaunchableFragment)secondArg;
                ScopeFactory localRect = (ScopeFactory)thirdArg;
                // A null rectangle from resolveIfAttached makes the case return null without
                // touching the viewport.
                FloatRect rectangle = LaunchableFragment.resolveIfAttached(launcher, layoutCoordinates, localRect);
                if (rectangle != null) {
                    LayoutNode coordinates = launcher.scope;
                    // A viewport size of -1 marks parents that are not yet placed. This is
                    // reported through Diagnostics, but the code still goes on to compute the
                    // offset.
                    if (TextUnitValue.areEqual(coordinates.viewportSize, -1L)) {
                        Diagnostics.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long size = coordinates.getViewportSize();
                    // The relocation offset is computed against the current viewport size with a
                    // zero extra offset, then applied to the rectangle below.
                    long position = coordinates.relocationOffset(rectangle, size, 0L);
                    // flips the sign of both packed components of the offset
                    return rectangle.translate(position ^ 0x8000000080000000L);
                }
                return null;
            }
            case 10: {
                ContentModifier second = (ValueSetter)secondArg;
                Function1 third = (Function1)firstArg;
                ValueSetter first = (ValueSetter)thirdArg;
                // Submits only non-empty text: the callback gets the current text and the flag
                // holder is set to false. With empty text nothing happens.
                if (((ProgressEvent) second.getValue()).content.text.length() > 0) {
                    third.invoke(((ProgressEvent) second.getValue()).content.text);
                    first.setValue(false);
                }
                return Unit.INSTANCE;
            }
            // Settles pending bring-into-view requests, then updates focus tracking, then
            // recomputes the destination offset.
            case 11: {
                FloatBlender second = (FloatBlender)thirdArg;
                SegmentProcessor first = (SegmentProcessor)firstArg;
                LayoutNode third = (LayoutNode)secondArg;
                MultiPurposeHelper relocationRequesters = third.bringIntoViewRequests;
                // Requests are taken from the end of the vector. Each one whose current bounds are
                // null or fully visible is removed and its continuation resumed with Unit. The
                // loop stops at the first request that is not fully visible, or when the vector is
                // empty.
                while (true) {
                    MutableVector requests = (MutableVector)relocationRequesters.delegate;
                    int index = requests.size;
                    if (index == 0) {
                        break;
                    }
                    if (index == 0) {
                        TransportHelper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    index--;
                    FloatRect failableRequest = (FloatRect) ((BoundsRequest) requests.content[index]).currentBounds.invoke();
                    if (failableRequest == null ? false : !LayoutNode.isFullyVisible(third, failableRequest, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector current = (MutableVector)relocationRequesters.delegate;
                    ((BoundsRequest) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }

                // Focus tracking is switched off once the focused child's bounds are known and
                // fully visible. Null bounds leave it on.
                if (third.trackingFocusedChild) {
                    FloatRect failableRequest2 = (FloatRect) third.focusedChildBounds.invoke();
                    final boolean complete;
                    if (failableRequest2 != null && LayoutNode.isFullyVisible(third, failableRequest2, 0L, 0L, 3)) {
                        complete = true;
                    } else {
                        complete = false;
                    }

                    if (complete) {
                        third.trackingFocusedChild = false;
                    }
                }

                // The destination is recomputed and stored on every call, even when no request was
                // resumed.
                first.value = LayoutNode.computeDestination(third, second, 0L);
                return Unit.INSTANCE;
            }
            case 12: {
                LaunchInvoker second = (LaunchInvoker)secondArg;
                Function1 first = (Function1)firstArg;
                ValueSetter third = (ValueSetter)thirdArg;

                // The flag is read before it is flipped, so the launch runs only when the flag
                // goes from true to false. The flip and the Marker notification happen on every
                // call.
                if (((boolean) third.getValue())) {
                    second.invoke();
                }
                third.setValue(!((boolean) third.getValue()));
                first.invoke(Marker.INSTANCE);

                return Unit.INSTANCE;
            }
            case 13: {
                Function2 second = (Function2)secondArg;
                EqualizerBand2 first = (EqualizerBand2)firstArg;
                MutableFloatState third = (MutableFloatState)thirdArg;

                // The float is truncated toward zero by the short cast, so 3.7 gives 3 and -2.9
                // gives -2. Out-of-range values wrap after the int step: 40000.0 becomes int 40000
                // and then short -25536.
                second.invoke(first.id, (short) third.getFloatValue());

                return Unit.INSTANCE;
            }
            case 14: {
                Function0 second = (Function0)firstArg;
                ArrayList genreList = (ArrayList)secondArg;
                Function0 third = (Function0)thirdArg;
                // The first function runs when AnalyticsContext.isSatisfied accepts the list,
                // otherwise the second. Exactly one of them runs.
                if( AnalyticsContext.isSatisfied(genreList)) {
                    second.invoke();
                } else {
                    third.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 second = (Function0)firstArg;
                List styles = (List)secondArg;
                Function0 third = (Function0)thirdArg;
                // Same choice as case 14, applied to a List argument.
                if( AnalyticsContext.isSatisfied(styles)) {
                    second.invoke();
                } else {
                    third.invoke();
                }
                return Unit.INSTANCE;
            }
            // Turns the crop state into a pixel rectangle in image coordinates and passes it to
            // the callback. Any invalid input leaves rect null, and the callback is then skipped.
            case 16: {
                PlacementState second = (PlacementState)firstArg;
                Function2 third = (Function2)secondArg;
                ReadyHolder first = (ReadyHolder)thirdArg;
                Rect rect = null;

                std2: {
                    // A zero image width or height, or a non-positive crop width or height, leaves
                    // the block early with no rectangle.
                    if (second.getImageWidth() == 0) {
                        break std2;
                    } else if (second.getImageHeight() == 0) {
                        break std2;
                    } else {
                        Pair paddedSize = second.getCropSize();
                        float paddedWidth  = ((Number)paddedSize.getFirst()).floatValue();
                        float paddedHeight = ((Number)paddedSize.getSecond()).floatValue();
                        if (paddedWidth <= 0.0F) {
                            break std2;
                        } else if (paddedHeight <= 0.0F) {
                            break std2;
                        } else {
                            float baseScale = 0.0F;
                            // The viewport is packed with the width in the high 32 bits and the
                            // height in the low 32 bits. If either is not positive, the state's
                            // own base scale is used instead of fitting the image.
                            long packedViewport = ((ConstraintsKey)second.viewportSize.getValue()).packedValue;
                            int viewportWidth = (int)(packedViewport >> 32);
                            if (viewportWidth <= 0) {
                                baseScale = second.getBaseScale();
                            } else {
                                int viewportHeight = (int)(packedViewport & 4294967295L);
                                if (viewportHeight <= 0) {
                                    baseScale = second.getBaseScale();
                                } else {
                                    float widthScale = (float)viewportWidth / second.getImageWidth();
                                    float heightScale = (float)viewportHeight / second.getImageHeight();
                                    // Taking the smaller ratio fits the whole image into the
                                    // viewport. For example, a 1000x800 image in a 500x500
                                    // viewport gives 0.5 and 0.625, so 0.5.
                                    baseScale = Math.min(widthScale, heightScale);
                                }
                            }
                            // The zoom value multiplies the fit scale. A non-positive product
                            // aborts, which also keeps the divisions below away from zero.
                            float fixedScale = baseScale * second.scale.getFloatValue();
                            if (fixedScale <= 0.0F) {
                                break std2;
                            } else {
                                // The offset holds two packed floats, x in the high half and y in
                                // the low half. Worked case: image 1000x800, fixed scale 1, crop
                                // 400x400 and offset 0,0 give startX 500 - 200 = 300, startY 400 -
                                // 200 = 200, endX 700 and endY 600.
                                float startX = (float)second.getImageWidth() / 2.0F - (Float.intBitsToFloat((int)(second.getOffset() >> 32)) + paddedWidth / 2.0F) / fixedScale;
                                float startY = (float)second.getImageHeight() / 2.0F - (Float.intBitsToFloat((int)(second.getOffset() & 4294967295L)) + paddedHeight / 2.0F) / fixedScale;
                                float endX = startX + paddedWidth / fixedScale;
                                float endY = startY + paddedHeight / fixedScale;
                                int roundedStartX = MediaUiUtils.roundToInt(startX);
                                int maxLeft = second.getImageWidth() - 1;
                                int maxX = 0;
                                int upperBound;
                                if (maxLeft < 0) {
                                    upperBound = 0;
                                } else {
                                    upperBound = maxLeft;
                                }
                                // Left and top are clamped to [0, size - 1]. Right and bottom are
                                // clamped to at least one past them and at most the image size, so
                                // the rectangle is never empty. The worked case stays Rect(300,
                                // 200, 700, 600).
                                int left = MathUtils.coerceIn(roundedStartX, 0, upperBound);
                                int roundedStartY = MediaUiUtils.roundToInt(startY);
                                upperBound = second.getImageHeight() - 1;
                                if (upperBound < 0) {
                                    upperBound = maxX;
                                }
                                int top = MathUtils.coerceIn(roundedStartY, 0, upperBound);
                                int right = MathUtils.coerceIn(MediaUiUtils.roundToInt(endX), left + 1, second.getImageWidth());
                                int bottom = MathUtils.coerceIn(MediaUiUtils.roundToInt(endY), top + 1, second.getImageHeight());
                                rect = new Rect(left, top, right, bottom);
                            }
                        }
                    }
                }
                if (rect != null) {
                    // The holder is cast to ReadyContent here, so it must be that subtype whenever
                    // a rectangle was produced.
                    third.invoke(((ReadyContent) first).content, rect);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ConnectivityManager second = (ConnectivityManager)firstArg;
                InitState first = (InitState)secondArg;
                NetworkStateCallback third = (NetworkStateCallback)thirdArg;
                // The network callback is unregistered only when the state reports it as
                // registered, so an unregistered callback is never passed to the manager.
                if (first.registered) {
                    Logger6.get();
                    int logLevel = LogConfig.level;
                    second.unregisterNetworkCallback(third);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 second = (Function2)secondArg;
                ContentModifier third = (ValueSetter)firstArg;
                ContentModifier first = (ValueSetter)thirdArg;
                // Both values are read at call time. The firstArg holder's string goes first and
                // the thirdArg holder's string second.
                second.invoke((String) third.getValue(),(String) first.getValue());
                return Unit.INSTANCE;
            }
            case 19: {
                ResultState second = (ResultState)secondArg;
                Function1 third = (Function1)firstArg;
                PlaybackViewModel first = (PlaybackViewModel)thirdArg;
                // Navigation results go to the callback and every other result goes to the view
                // model's onEvent, never both.
                if (second.isNavigation) {
                    third.invoke(second);
                } else {
                    first.onEvent(second);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function2 second = (Function2)secondArg;
                LabelDomain album = (LabelDomain)firstArg;
                ContentModifier modifier = (ContentModifier)thirdArg;
                boolean bool;
                ToggleState res;
                // Same fallback as case 0, applied to a label: a null holder or null value gives
                // false.
                if (modifier != null && (res = (ToggleState)modifier.getValue()) != null) {
                    bool = res.isFavorite;
                } else {
                    bool = false;
                }
                second.invoke(album, bool);
                return Unit.INSTANCE;
            }
            case 21: {
                Function2 second = (Function2)secondArg;
                ContentModifier third = (ContentModifier)thirdArg;
                LabelCardItem first = (LabelCardItem)firstArg;
                // Same as case 4, passing the item's label rather than its content.
                if (second != null) {
                    Boolean val = null;
                    if (third != null) {
                        ToggleState state = (ToggleState) third.getValue();
                        if (state != null) {
                            val = state.isFavorite;
                        }
                    }
                    second.invoke(SharedHelpers.orFalse(val), first.label);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                MagazineSearchViewModel viewmodel = (MagazineSearchViewModel)thirdArg;
                SearchParams params = (SearchParams)firstArg;
                SearchStoriesDomain stories = (SearchStoriesDomain)secondArg;

                // The current search text is read once, when the source is built, and handed to it
                // as a String.
                return new ResultPagingSource(
                        stories,
                        params,
                        ((ProgressEvent) viewmodel.searchState.getValue()).content.text,
                        viewmodel.magazineRepository,
                        viewmodel.rubrics);
            }
            case 23: {
                String albumId = (String)firstArg;
                CacheViewModel viewmodel = (CacheViewModel)secondArg;
                SearchCategory category = (SearchCategory)thirdArg;
                // The cache key joins the id and the category's name() with two dashes, so id 42
                // and a category named TRACKS give 42--TRACKS. The cached entry goes into the new
                // source.
                SearchCatalogDomain res = (SearchCatalogDomain)viewmodel.thumbnailCache.get(albumId + "--" + category.name());

                return new StoryPagingSource(
                        res,
                        albumId,
                        category,
                        viewmodel.mediaRepository,
                        viewmodel.navigator,
                        viewmodel.sessionManager,
                        viewmodel.networkMonitor,
                        new DispatchingLambda3(19, viewmodel, category)
                );
            }
            case 24: {
                ScreenReducer second = (ScreenReducer)secondArg;
                CoroutineScope scope = (CoroutineScope)firstArg;
                ScreenReducer third = (ScreenReducer)thirdArg;
                // Launches the expand coroutine only when the swipe state's confirm check accepts
                // Expanded. The case returns true whether or not it launched.
                if ((boolean) second.swipeState.confirmValueChange.invoke(ScreenState.Expanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSuspendLambda(third, null, 7));
                }
                return true;
            }
            case 25: {
                LocationHolder second = (LocationHolder)secondArg;
                Grouper third = (Grouper)thirdArg;
                ListLayout first = (ListLayout)firstArg;

                // With a known location, the list scrolls to that location's index relative to the
                // anchor index, so index 7 with anchor 5 scrolls to 2. A null location skips
                // scrolling.
                if (second != null) {
                    first.scrollTo(first.indexOf(second) - first.anchorIndex);
                }

                List items = ThemeColors.buildItems(first, null, first.anchorIndex, null);
                // The last built item's group id decides which grouped items follow. With no built
                // items it is null.
                StackTraceFrameKey firstKey = (StackTraceFrameKey)CollectionsKt.lastOrNull(items);
                Integer firstId = firstKey != null ? firstKey.groupId : null;

                List groupItems = third.itemsAfter(firstId);
                // When a group id exists and items follow, the first following item is swapped for
                // a header at the front. The header keeps that item's index, has null in the
                // middle field and carries the group id.
                if(firstId != null && !groupItems.isEmpty()) {
                    StackTraceFrameKey header1Item = (StackTraceFrameKey)CollectionsKt.first(groupItems);
                    groupItems = CollectionsKt.drop(groupItems, 1);
                    StackTraceFrameKey header1 = new StackTraceFrameKey(
                            header1Item.index, null, firstId
                    );
                    List header = CollectionUtils2.listOf(header1);
                    groupItems = CollectionsKt.plus(header, groupItems);
                }

                // The built items come first, then the group items. hasMore is read from the
                // grouper after the merge.
                List mergedList = CollectionsKt.plus(items, groupItems);
                boolean hasMore = third.hasMore();

                ItemsHolder list = new ItemsHolder(
                        hasMore, mergedList
                );
                return list;
            }
            case 26: {
                ScreenModel second = (ScreenModel)secondArg;
                Function1 third = (Function1)firstArg;
                ExpandableAnimationState first = (ExpandableAnimationState)thirdArg;

                // On the playback tab or in full screen, the panel collapses. Otherwise the click
                // action is sent to the callback instead.
                if (second.selectedTab == MainTab.Playback || second.isFullScreen()) {
                    first.animateTo(PanelState.Collapsed);
                } else {
                    third.invoke(ClickAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ContentModifier second = (ContentModifier)secondArg;
                ContentModifier third = (ContentModifier)thirdArg;
                ContentModifier first = (ContentModifier)firstArg;

                List filteredEntries;
                // With the filter off, the full row list is returned as is.
                if (((FilterState) third.getValue()).enabled) {
                    ArrayList kept = new ArrayList<>();
                    for (Object element : (Iterable) second.getValue()) {
                        TrackRow row = (TrackRow) element;
                        // Rows that are not track entries are always kept. A track entry is kept
                        // only when a state with the same track id exists and is downloaded or
                        // queued. That state is found by a linear scan of all states for each row.
                        if (row instanceof TrackEntry) {
                            Iterator iterator = ((Iterable) first.getValue()).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Intrinsics.areEqual(((TrackState) match).trackId, ((TrackEntry) row).trackItem.track.id));
                            TrackState trackState = (TrackState) match;
                            // entries without a matching or active download state are left out
                            if (trackState == null) {
                                continue;
                            }
                            DownloadState downloadState = trackState.downloadState;
                            if (!downloadState.isDownloaded && !downloadState.isQueued) {
                                continue;
                            }
                        }
                        kept.add(element);
                    }
                    // If filtering removes every row, the unfiltered list is returned instead. So
                    // three track entries with none downloaded or queued still show all three.
                    filteredEntries = MapperUtils.nonEmptyOrNull(kept);
                    if (filteredEntries == null) {
                        filteredEntries = (List) second.getValue();
                    }
                } else {
                    filteredEntries = (List) second.getValue();
                }

                return filteredEntries;
            }
            // Reports a playlist view to tracking, with the same empty-string defaults as the
            // album case.
            case 28: {
                PlaylistViewModel2 viewmodel = (PlaylistViewModel2)secondArg;
                PlaylistDomain playlist = (PlaylistDomain)firstArg;
                MetaState selectionMeta = (MetaState)thirdArg;
                // params
                EventTracker2 eventLogger = viewmodel.eventLogger;

                // meta
                boolean isFavorite = selectionMeta.isFavorite;
                int downloaded = selectionMeta.downloadInfo.downloadedCount;

                // domain
                Integer totalTracks = playlist.tracksCount;
                Number time = playlist.publicAt;
                String dateTime;
                if (time != null) {
                    long seconds = time.longValue();
                    // publicAt is in seconds and Date takes milliseconds, so 60 becomes 60000. A
                    // null publicAt gives an empty string.
                    Date publicationDate = new Date(seconds * 1000L);

                    String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
                    dateTime = BelmetorChatUtils.formatDateWithPattern(publicationDate, DATE_PATTERN);
                } else {
                    dateTime = "";
                }
                String ownerId = playlist.ownerId;
                if (ownerId == null) {
                    ownerId = "";
                }
                String ownerName = "";
                PlaylistOwnerDomain playlistOwner = playlist.owner;
                // The owner name is empty when there is no owner or the owner's name is null.
                if (playlistOwner != null) {
                    ownerName = playlistOwner.name;
                }
                if (ownerName == null) {
                    ownerName = "";
                }
                String title = playlist.name;
                String description = "";
                if (title != null) {
                    description = title;
                }
                // Only an explicit TRUE counts as featured; null and false both give false.
                boolean isOfficial = Intrinsics.areEqual(playlist.isFeatured, Boolean.TRUE);

                Pair propId = new Pair("playlistId", playlist.id);
                Pair propPubDate = new Pair("playlistPublicationDate", dateTime);
                Pair propOwnerId = new Pair("playlistAuthorId", ownerId);
                Pair propOwnerName = new Pair("playlistAuthorDisplayName", ownerName);
                Pair propTitle = new Pair("playlistTitle", description);
                Pair propIsOfficial = new Pair("playlistIsVeltabexOfficial", isOfficial);
                Pair propTrackCount = new Pair("playlistTrackCount", NumberUtils.orZero(totalTracks));
                Pair propFav = new Pair("playlistInFavorites", isFavorite);
                Pair propDlCount = new Pair("playlistDownloadedTreackCount", downloaded);
                // The Integer is unboxed for the comparison, so the counts are compared
                // numerically with the same rules as the album case.
                Pair propFullDl = new Pair("playlistFullyDownloaded", (totalTracks != null && (totalTracks == downloaded)));

                Map extraProperties = MapsKt.mapOf((Pair[])(new Pair[]{propId, propPubDate, propOwnerId, propOwnerName, propTitle, propIsOfficial, propTrackCount, propFav, propDlCount, propFullDl}));
                Timber.Forest.d("Built playlist tracking extra properties: " + extraProperties);
                TrackingPath trackingpath = viewmodel.args.trackingPath;
                EventTracker2.trackView(eventLogger, ViewEvent.PLAYLIST_HOME, extraProperties, trackingpath, 8);

                return Unit.INSTANCE;
            }
            // Runs for every opcode outside 0 to 28. The flag holder is set to false first, then a
            // reply event built from the comment's text and author is sent to the callback.
            default: {
                Function1 second = (Function1)secondArg;
                ValueSetter first = (ValueSetter)thirdArg;
                ClubCommentReply third = (ClubCommentReply)firstArg;

                first.setValue(false);

                second.invoke(new ReplyEvent(new ReplyData(false,
                        0L, third.text, third.author)));

                return Unit.INSTANCE;
            }
        }
    }
}
