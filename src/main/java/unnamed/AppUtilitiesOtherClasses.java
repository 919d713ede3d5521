package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.library.download.internal.database.FileDownloadDatabase;
import com.veltabex.android.media.common.MediaArtContentProvider;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/*
 * The members merged under the name AppUtilities that the start path does not call (the cards and
 * content cards of the Compose UI, playlist/label card items, media item and player config mapping,
 * index checks, varints, status-line parsing, the download database, coroutine start helpers...),
 * with the abstract UTF-8 codec base that Utf8Codec extends and SerialDescriptorImpl holds as its
 * kind, and the first-commit body of runBlocking (kotlinx's runBlocking inlined over kotlinx
 * internals; AppUtilities.runBlocking, the call QueryStateHolder makes, calls the library's), moved
 * here unchanged.
 * Out of the build: they name classes that stand in no file. A caller that comes into the build
 * takes the member it calls back into AppUtilities.
 */
/**
 * Abstract base whose subclasses implement decodeUtf8 and encodeUtf8. kind is fixed at
 * construction and changes hashCode and toString. The class also holds shared static helpers.
 */
public abstract class AppUtilitiesOtherClasses {
    public static volatile FileDownloadDatabase database;
    public static final int UNSET_KIND = 0;
    public static final int UNSET_MODE = 0;
    public static final int UNSET_LEVEL = 0;
    public static final int UNSET_FLAGS = 0;
    public static final int DEFAULT_VALUE;
    public static final ComposableLambdaImpl hasher;
    public static final GridSpecData firstRange;
    public static final GridSpecData secondRange;
    public static final BackoffPolicy thirdRange;
    public static final PrimaryHandle instance;
    public static final SecondaryHandle secondInstance;
    public final int kind;

    static {
        DEFAULT_VALUE = 0;
        ArtworkKeyMapper keyMapper = new ArtworkKeyMapper(24);
        hasher = new ComposableLambdaImpl(424067789, false, keyMapper);
        firstRange = new GridSpecData(1, 2, 10);
        secondRange = new GridSpecData(26, 27, 29);
        thirdRange = new BackoffPolicy(5, 6, 9);
        instance = new PrimaryHandle();
        secondInstance = new SecondaryHandle();
    }

    public AppUtilitiesOtherClasses(int kind) {
        this.kind = kind;
    }

    public static Object runBlockingDefault(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Runs block on the calling thread and blocks until the coroutine completes. It returns the
     * result or throws the cause of the failure.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            Key interceptorKey = Key.INTERCEPTOR;
            Interceptor interceptor = (Interceptor) context.get(interceptorKey);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // With no interceptor, the coroutine has no thread to run on. A thread-local event
            // loop is added to the context and driven by the wait loop below.
            if (interceptor == null) {
                eventLoop = EventLoops.eventLoop();
                newContext = CoroutineContexts.foldCopies(empty, context.plus(eventLoop), true);
                Dispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // The caller supplied an interceptor. The loop here is only the thread's current
                // one and may be null; in that case the thread just parks.
                eventLoop = (EventLoop) EventLoops.current.get();
                newContext = CoroutineContexts.foldCopies(empty, context, true);
                Dispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(StartMode2.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int marker = EventLoop.MARKER;
                // Marks the loop as in use while waiting. The matching decrement is in finally, so
                // an exception cannot leave the count raised.
                loop.incrementUseCount(false);
            }
            try {
                // Park the calling thread until the coroutine completes, running queued events meanwhile
                while (true) {
                    // processNextEvent returns how long the thread may sleep before the next
                    // event. With no loop, the thread parks without a deadline.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt cancels the coroutine but does not end the wait. The loop keeps
                    // running until the coroutine has completed.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int marker = EventLoop.MARKER;
                    loop.decrementUseCount(false);
                }
            }
            // A failed coroutine leaves a ThrowableState, and its cause is thrown rather than
            // returned as a value.
            Object result = CoreHelpers.unboxState(coroutine.getStateInternal());
            ThrowableState failure;
            if (result instanceof ThrowableState) {
                failure = (ThrowableState) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object runBlockingFallback(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The key is "content_card_" + id, as for playlist cards. A null name gives an empty title.
     * index is used unchanged as the position.
     */
    public static final LabelCardItem createLabelCard(LabelDomain domain, Context context, int index) {
        String id = domain.id;
        String key = "content_card_".concat(id);
        String name = domain.name;
        String title = name == null ? "" : name;
        String subtitle = context.getString(R.string.label_title);
        AppContentCardData data = new AppContentCardData(null, null, null, title, subtitle, false, false, false, false,
                true, true, null, false, key, 2112);
        return new LabelCardItem(index, data, domain);
    }

    /**
     * Bits in defaults override arguments. 4 forces prefixed off; 8 picks SubtitleMode.AUTHOR over
     * METADATA; 0x10 turns highlighted on; 0x20 makes the card clickable; 0x40 drops selected to
     * null; 0x80 replaces index with -1.
     */
    public static CardItem createPlaylistCard(PlaylistDomain domain, Context context, boolean prefixed, Boolean selected,
            int index, int defaults) {
        if ((defaults & 4) != 0) {
            prefixed = false;
        }
        SubtitleMode subtitleMode = (defaults & 8) != 0 ? SubtitleMode.AUTHOR : SubtitleMode.METADATA;
        boolean highlighted = (defaults & 0x10) != 0;
        boolean clickable = (defaults & 0x20) != 0;
        Boolean state = (defaults & 0x40) != 0 ? null : selected;
        int position = (defaults & 0x80) != 0 ? -1 : index;
        // A tag name from getTagNameForPlaylist wins; the first tag description is the fallback.
        String tag = PlaylistFormatting.getTagNameForPlaylist(context, domain);
        if (tag == null) {
            tag = PlaylistFormatting.getFirstTagDescription(domain);
        }
        // Ordinal 0 builds the owner label and ordinal 1 the playlist subtitle. Any other ordinal
        // ends in noWhenBranchMatched.
        int ordinal = subtitleMode.ordinal();
        String subtitle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.noWhenBranchMatched();
                return null;
            }
            subtitle = PlaylistFormatting.buildPlaylistSubtitle(context, domain);
        } else {
            subtitle = PlaylistFormatting.buildPlaylistOwnerLabel(context, domain);
        }
        String description = "";
        if (subtitle == null) {
            subtitle = "";
        }
        String id = domain.id;
        String key = "content_card_".concat(id);
        String name = domain.name;
        String title = name == null ? "" : name;
        String tagLabel;
        if (tag != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            tagLabel = tag.toUpperCase(Locale.ROOT);
        } else {
            tagLabel = null;
        }
        // With a tag, the subtitle is not shown. The description is empty, or the prefix string
        // with an empty argument when prefixed. Without a tag, the description is the subtitle,
        // wrapped in the prefix string when prefixed.
        if (tag != null) {
            if (prefixed) {
                description = context.getString(R.string.search_history_playlist_subtitle, "");
            }
        } else if (prefixed) {
            description = context.getString(R.string.search_history_playlist_subtitle, subtitle);
        } else {
            description = subtitle;
        }
        AppContentCardData data = new AppContentCardData(null, null, tagLabel, title, description, false, false, false,
                false, clickable, true, state, highlighted, key, 64);
        return new CardItem(position, data, domain);
    }

    /**
     * One card per playlist, with 1-based positions. 122 = 0x7A sets 8, 0x10, 0x20 and 0x40:
     * author subtitle, highlighted, clickable and no selection state. 0x80 is clear, so the
     * position is kept; prefixed stays false.
     */
    public static ArrayList createPlaylistCards(Context context, List list) {
        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index + 1;
            // index only goes negative once the count wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Every element must be a PlaylistDomain, or the cast fails.
            PlaylistDomain domain = (PlaylistDomain) item;
            cards.add(createPlaylistCard(domain, context, false, null, position, 122));
            index = position;
        }
        return cards;
    }

    /**
     * percent is -1 when no progress is known. A done or failed transfer reports 0 only when its
     * progress reads exactly 0, and 100 otherwise. Example: done at 40 gives 100; done at 0 gives
     * 0. A null status yields an inactive card with -1.
     */
    public static final AppContentCardState toPlayerConfig(ContentStatus status) {
        if (status != null) {
            boolean active = status.isActive();
            TransferState transfer = status.getTransferState();
            // Pending also covers transfers already in progress.
            boolean pending = transfer.isPending() || transfer.isInProgress();
            TransferState progress = status.getTransferState();
            int percent;
            if (!progress.isDone() && !progress.isError()) {
                Integer value = progress.getPercent();
                if (value != null) {
                    percent = value;
                } else {
                    Integer fallback = progress.getFallbackPercent();
                    percent = fallback != null ? fallback.intValue() : -1;
                }
            } else {
                Integer value = progress.getPercent();
                if (value == null) {
                    value = progress.getFallbackPercent();
                }
                if (value == null || value.intValue() != 0) {
                    value = null;
                }
                percent = value != null ? value.intValue() : 100;
            }
            return new AppContentCardState(active, false, false, percent, pending);
        }
        return new AppContentCardState(false, false, false, -1, false);
    }

    /**
     * The subtitle and DISPLAY_SUBTITLE fall back to album when artist is null.
     */
    public static final ClippingConfig toMediaItem(MediaQueueItem item, Context context) {
        long duration = item.duration;
        String artUri = item.albumArtUri;
        String genre = item.genre;
        String album = item.album;
        MediaDescriptionBuilder builder = new MediaDescriptionBuilder();
        String title = item.title;
        builder.title = title;
        String artist = item.artist;
        builder.subtitle = artist == null ? album : artist;
        builder.artist = artist;
        builder.albumTitle = album;
        builder.genre = genre;
        builder.isPlayable = Boolean.TRUE;
        Uri uri;
        // Artwork is a URI built by MediaArtCache from the item's art URI. The ALBUM_ART_URI extra
        // still carries the raw value. A null art URI leaves artwork unset.
        if (artUri != null) {
            Map artUris = MediaArtContentProvider.fallbackUris;
            uri = MediaArtCache.buildMediaArtUri(context, Uri.parse(artUri));
        } else {
            uri = null;
        }
        builder.artworkUri = uri;
        builder.setDurationMs(duration);
        Bundle extras = new Bundle();
        extras.putString("android.media.metadata.MEDIA_ID", item.mediaId);
        extras.putString("com.veltabex.mobile.TRACK_ID", item.trackId);
        extras.putString("com.veltabex.mobile.TRACK_ISRC", item.trackIsrc);
        extras.putString("android.media.metadata.TITLE", title);
        extras.putString("android.media.metadata.ALBUM_ART_URI", artUri);
        extras.putString("android.media.metadata.ALBUM", album);
        extras.putString("com.veltabex.mobile.ALBUM_ID", item.albumId);
        extras.putString("com.veltabex.mobile.GENRE_ID", item.genreId);
        extras.putString("com.veltabex.mobile.LABEL_ID", item.labelId);
        extras.putString("android.media.metadata.ARTIST", artist);
        extras.putString("com.veltabex.mobile.ARTIST_ID", item.artistId);
        extras.putString("com.veltabex.mobile.PLAYLIST_ID", item.playlistId);
        extras.putString("android.media.metadata.DISPLAY_TITLE", title);
        extras.putString("android.media.metadata.DISPLAY_SUBTITLE", artist != null ? artist : album);
        extras.putString("android.media.metadata.GENRE", genre);
        extras.putLong("android.media.metadata.DURATION", duration);
        extras.putBoolean("android.media.IS_EXPLICIT", item.isExplicit);
        extras.putBoolean("com.veltabex.mobile.SAMPLE", item.sample);
        extras.putBoolean("com.veltabex.mobile.PREVIEW", item.preview);
        extras.putBoolean("com.veltabex.mobile.PLAYABLE", item.playable);
        extras.putBoolean("com.veltabex.mobile.SUGGESTED", item.suggested);
        extras.putString("com.veltabex.mobile.TRACKING_CONTEXT_UUID", item.trackingContextUuid);
        extras.putString("com.veltabex.mobile.TRACKING_SOURCE", item.trackingSource);
        extras.putString("com.veltabex.mobile.CONTAINER_TYPE", item.containerType);
        extras.putString("com.veltabex.mobile.CONTAINER_ID", item.containerId);
        builder.extras = extras;
        return new ClippingConfig(builder);
    }

    /**
     * Modes outside 0-3 give "Unknown".
     */
    public static String tileModeName(int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    /**
     * Codes without a case here, including 0 and 3, yield "valid token".
     */
    public static final String describeJsonToken(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Runs block with context merged into the caller's. It returns the result directly when that
     * is available without suspending. Otherwise it returns COROUTINE_SUSPENDED, and completion is
     * resumed later.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        try {
            CoroutineContext oldContext = completion.getContext();
            CoroutineContext newContext;
            if (!(Boolean) context.fold(Boolean.FALSE, new FoldLambda(8))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContexts.foldCopies(oldContext, context, false);
            }
            CoroutineExceptionHandlers.ensureActive(newContext);
            Object result;
            // Unchanged context: block starts at once in a scope coroutine, with no dispatch and
            // no thread-context switch.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(completion, newContext);
                result = DiscoverItem.startUndispatched(coroutine, true, coroutine, block);
            } else {
                Key interceptorKey = Key.INTERCEPTOR;
                // A different interceptor means block must be dispatched, so this call races with
                // its completion.
                if (!EqualityChecks.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(completion, newContext);
                    try {
                        AppUtilsKt.resumeWithDispatch(
                                SharedHelpers2.resolveIntercepted(SharedHelpers2.createContinuation(coroutine, coroutine, block)),
                                Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        // A dispatch failure is unwrapped to its cause, and the coroutine is
                        // completed with that cause before it is thrown here.
                        coroutine.resumeWith(BelmetorHelpers.toFailure(cause));
                        throw cause;
                    }
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    // Moving 0 to 1 records that this call suspends. If block already resumed
                    // first (2), its result is returned at once. Any other state means suspension
                    // was already recorded, which is illegal.
                    do {
                        int state = decision.get(coroutine);
                        if (state != 0) {
                            if (state == 2) {
                                result = CoreHelpers.unboxState(coroutine.getStateInternal());
                                if (result instanceof ThrowableState) {
                                    throw ((ThrowableState) result).cause;
                                }
                                return result;
                            }
                            Errors.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                // Same interceptor but different elements: block runs on this thread at once. The
                // thread context is switched for that run and restored in finally, even on
                // failure.
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine(completion, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                Object previous = ThreadContexts.updateThreadContext(coroutineContext, null);
                try {
                    result = DiscoverItem.startUndispatched(coroutine, true, coroutine, block);
                } finally {
                    ThreadContexts.restoreThreadContext(coroutineContext, previous);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. A negative index is reported as out of bounds whatever
     * the size. A negative size with a non-negative index is reported as an illegal argument.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of "negative size: ", so the builder never grows.
                int capacity = String.valueOf(size).length() + 15;
                MultiModeHandler.throwIllegalArgument(
                        StringUtils.buildString(new StringBuilder(capacity), "negative size: ", size));
                return;
            }
            message = Formatting.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formatting.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * index may equal size.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Failures.indexOutOfBounds(badPositionIndexMessage("index", index, size));
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first failing check: start, then
     * end, then end before start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formatting.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexMessage("end index", end, size)
                    : badPositionIndexMessage("start index", start, size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative index is reported first, even when size is also negative.
     */
    public static String badPositionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return Formatting.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        int length = String.valueOf(size).length();
        MultiModeHandler.throwIllegalArgument(
                StringUtils.buildString(new StringBuilder(length + 15), "negative size: ", size));
        return null;
    }

    /**
     * text uses bits 4-6 and fontSize bits 7-9. 0x91 keeps bit 0 and the low bit of both slots,
     * and 0x90 (144) means both are unchanged. dirty >> 3 & 0xe moves the text slot into Text's
     * first slot.
     */
    public static final void SubtitleText(String text, long fontSize, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1715758848);
        int dirty = changed | (composer2.changed(text) ? 32 : 16) | (composer2.changed(fontSize) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null,
                    new TextStyle(0L, fontSize, FontFamilies.TEXT_WEIGHT, null, TypefaceFamily.DEFAULT, 0L, 0, 0L,
                            new PlatformStyleData(false), 16252889),
                    composer2, dirty >> 3 & 0xe, 0, 130046);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleTextRestart(text, fontSize, changed));
        }
    }

    /**
     * EXTRA_SMALL card. changed holds one three-bit slot per parameter from bit 1 on: modifier
     * 1-3, title 4-6, leading 7-9, trailing 10-12, selected 13-15, enabled 16-18, palette 19-21,
     * onClick 22-24. Slot value 1 means unchanged, 2 changed, 3 fixed, and 0 means this call
     * compares the value itself. defaults has one bit per omitted argument.
     */
    public static final void ContentCard(Modifier modifier, String title, IconResource leadingIcon,
            IconResource trailingIcon, boolean selected, boolean enabled, Palette palette, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1485138762);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // An omitted modifier gets slot value 3 (6 = 3 << 1), so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        if (leadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 9 (0x200) selects an identity comparison through changedInstance instead of
            // changed.
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(leadingIcon) : composer2.changedInstance(leadingIcon))
                    ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(trailingIcon) : composer2.changedInstance(trailingIcon))
                    ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(enabled) ? 131072 : 65536;
        }
        Palette actualPalette;
        if ((0x180000 & changed) == 0) {
            int paletteBits;
            if ((defaults & 0x40) == 0) {
                actualPalette = palette;
                if (composer2.changed(palette)) {
                    paletteBits = 1048576;
                } else {
                    paletteBits = 524288;
                }
            } else {
                actualPalette = palette;
                paletteBits = 524288;
            }
            dirty |= paletteBits;
        } else {
            actualPalette = palette;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        IconResource actualLeading;
        IconResource actualTrailing;
        // The group is skipped only when bit 0 is clear and every slot reads "unchanged". Masking
        // with 0x492493 keeps bit 0 plus the low bit of all eight slots. 0x492492 (4793490) is
        // exactly those eight low bits set with bit 0 clear.
        if (composer2.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer2.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, the arguments already
            // hold their resolved values, so the default expressions are not run again.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // A defaulted palette does not come from the caller, so its slot says nothing
                    // about it. Clearing the three bits makes ContentCardBody compare the palette
                    // itself.
                    dirty &= ~0x380000;
                }
                actualLeading = leadingIcon;
                actualTrailing = trailingIcon;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                actualTrailing = null;
                actualLeading = leadingDefault != 0 ? null : leadingIcon;
                if (trailingDefault == 0) {
                    actualTrailing = trailingIcon;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    CompositionLocalKey colorsKey = ButtonComposables.STYLE_PRIMARY;
                    actualPalette = new Palette(((AppColors) composer2.consume(colorsKey)).accent,
                            ((AppColors) composer2.consume(colorsKey)).onAccent,
                            ((AppColors) composer2.consume(colorsKey)).surface,
                            ((AppColors) composer2.consume(colorsKey)).onSurface,
                            ((AppColors) composer2.consume(colorsKey)).onAccent);
                    dirty &= ~0x380000;
                }
            }
            composer2.endDefaults();
            ContentCardSize size = ContentCardSize.EXTRA_SMALL;
            // ContentCardBody has an extra size parameter in slot 1, so every slot from title on
            // moves up three bits. The modifier slot is passed as is, and 0x30 marks size as fixed
            // because it is always EXTRA_SMALL here.
            int shifted = dirty << 3;
            ContentCardBody(actualModifier, size, title, actualLeading, actualTrailing, selected, enabled, actualPalette,
                    onClick, composer2,
                    dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer2.skipToGroupEnd();
            actualLeading = leadingIcon;
            actualTrailing = trailingIcon;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults, so recomposing this scope
            // alone resolves defaults the same way.
            scope.updateScope(new ContentCardRestart(actualModifier, title, actualLeading, actualTrailing, selected, enabled,
                    actualPalette, onClick, changed, defaults));
        }
    }

    /**
     * LARGE card with no icons and no selection. The flag bits reuse ContentCard's slot layout:
     * both icon slots are preset as fixed (0xd80), enabled sits in bits 13-15, and bits 16-18 are
     * preset as fixed.
     */
    public static final void LargeContentCard(Modifier modifier, String title, boolean enabled, Palette palette,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2068727064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        int withIcons = dirty | 0xd80;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            withIcons = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            withIcons |= composer2.changed(enabled) ? 16384 : 8192;
        }
        int withSelected = 0x30000 | withIcons;
        if ((0x180000 & changed) == 0) {
            // The palette argument is never compared. Its slot is set to "unchanged" (0x80000) for
            // the skip test only, and it is cleared again before the body is called.
            withSelected = 0xb0000 | withIcons;
        }
        if ((0xc00000 & changed) == 0) {
            withSelected |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        boolean enabledByDefault = true;
        Palette actualPalette;
        if (composer2.shouldExecute((0x492493 & withSelected) != 4793490, withSelected & 1)) {
            composer2.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = withSelected & ~0x380000;
                actualPalette = palette;
            } else {
                // enabled falls back to true only when its default bit (0x10) is set.
                enabled = enabledDefault == 0 ? enabled : enabledByDefault;
                CompositionLocalKey colorsKey = ButtonComposables.STYLE_PRIMARY;
                // Whenever defaults are resolved, the palette is built from the theme colors,
                // whatever was passed.
                actualPalette = new Palette(((AppColors) composer2.consume(colorsKey)).accent,
                        ((AppColors) composer2.consume(colorsKey)).onAccent,
                        ((AppColors) composer2.consume(colorsKey)).surface,
                        ((AppColors) composer2.consume(colorsKey)).onSurface,
                        ((AppColors) composer2.consume(colorsKey)).onAccent);
                flags = withSelected & ~0x380000;
            }
            composer2.endDefaults();
            ContentCardSize size = ContentCardSize.LARGE;
            // enabled sits in bits 13-15 here but in bits 19-21 of ContentCardBody, hence the
            // extra six-bit shift for it. The palette slot is left at 0, so the body compares the
            // palette.
            int shifted = flags << 3;
            ContentCardBody(modifier, size, title, null, null, false, enabled, actualPalette, onClick, composer2,
                    flags & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & flags
                    | 0x380000 & flags << 6 | shifted & 0xe000000);
        } else {
            composer2.skipToGroupEnd();
            actualPalette = palette;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LargeContentCardRestart(modifier, title, enabled, actualPalette, onClick, changed, defaults));
        }
    }

    /**
     * Same flag handling as ContentCard, drawn at MEDIUM size.
     */
    public static final void MediumContentCard(Modifier modifier, String title, IconResource leadingIcon,
            IconResource trailingIcon, boolean selected, boolean enabled, Palette palette, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(102571352);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        if (leadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(leadingIcon) : composer2.changedInstance(leadingIcon))
                    ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(trailingIcon) : composer2.changedInstance(trailingIcon))
                    ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(enabled) ? 131072 : 65536;
        }
        Palette actualPalette;
        if ((0x180000 & changed) == 0) {
            int paletteBits;
            if ((defaults & 0x40) == 0) {
                actualPalette = palette;
                if (composer2.changed(palette)) {
                    paletteBits = 1048576;
                } else {
                    paletteBits = 524288;
                }
            } else {
                actualPalette = palette;
                paletteBits = 524288;
            }
            dirty |= paletteBits;
        } else {
            actualPalette = palette;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        IconResource actualLeading;
        IconResource actualTrailing;
        if (composer2.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualLeading = leadingIcon;
                actualTrailing = trailingIcon;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                actualTrailing = null;
                actualLeading = leadingDefault != 0 ? null : leadingIcon;
                if (trailingDefault == 0) {
                    actualTrailing = trailingIcon;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    CompositionLocalKey colorsKey = ButtonComposables.STYLE_PRIMARY;
                    actualPalette = new Palette(((AppColors) composer2.consume(colorsKey)).accent,
                            ((AppColors) composer2.consume(colorsKey)).onAccent,
                            ((AppColors) composer2.consume(colorsKey)).surface,
                            ((AppColors) composer2.consume(colorsKey)).onSurface,
                            ((AppColors) composer2.consume(colorsKey)).onAccent);
                    dirty &= ~0x380000;
                }
            }
            composer2.endDefaults();
            ContentCardSize size = ContentCardSize.MEDIUM;
            int shifted = dirty << 3;
            ContentCardBody(actualModifier, size, title, actualLeading, actualTrailing, selected, enabled, actualPalette,
                    onClick, composer2,
                    dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer2.skipToGroupEnd();
            actualLeading = leadingIcon;
            actualTrailing = trailingIcon;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediumContentCardRestart(actualModifier, title, actualLeading, actualTrailing, selected,
                    enabled, actualPalette, onClick, changed, defaults));
        }
    }

    /**
     * Like ContentCard but without a selected parameter. Its slot (0x6000) is preset as fixed, and
     * the body always receives false.
     */
    public static final void SmallContentCard(Modifier modifier, String title, IconResource leadingIcon,
            IconResource trailingIcon, boolean enabled, Palette palette, Function0 onClick, Composer composer,
            int changed, int defaults) {
        IconResource actualLeading = leadingIcon;
        IconResource actualTrailing = trailingIcon;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-596016436);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        if (leadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(leadingIcon) : composer2.changedInstance(leadingIcon))
                    ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(trailingIcon) : composer2.changedInstance(trailingIcon))
                    ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            flags = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer2.changed(enabled) ? 131072 : 65536;
        }
        Palette actualPalette;
        if ((0x180000 & changed) == 0) {
            int paletteBits;
            if ((defaults & 0x40) == 0) {
                actualPalette = palette;
                if (composer2.changed(palette)) {
                    paletteBits = 1048576;
                } else {
                    paletteBits = 524288;
                }
            } else {
                actualPalette = palette;
                paletteBits = 524288;
            }
            flags |= paletteBits;
        } else {
            actualPalette = palette;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Holds the default value of enabled. It is replaced by the argument only when enabled was
        // passed (bit 0x20 clear).
        boolean resolvedEnabled = true;
        if (composer2.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaults & 0x40) != 0) {
                    CompositionLocalKey colorsKey = ButtonComposables.STYLE_PRIMARY;
                    actualPalette = new Palette(((AppColors) composer2.consume(colorsKey)).accent,
                            ((AppColors) composer2.consume(colorsKey)).onAccent,
                            ((AppColors) composer2.consume(colorsKey)).surface,
                            ((AppColors) composer2.consume(colorsKey)).onSurface,
                            ((AppColors) composer2.consume(colorsKey)).onAccent);
                    flags &= ~0x380000;
                    enabled = resolvedEnabled;
                } else {
                    enabled = resolvedEnabled;
                }
            }
            composer2.endDefaults();
            ContentCardSize size = ContentCardSize.SMALL;
            int shifted = flags << 3;
            ContentCardBody(actualModifier, size, title, actualLeading, actualTrailing, false, enabled, actualPalette,
                    onClick, composer2,
                    flags & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallContentCardRestart(actualModifier, title, actualLeading, actualTrailing, enabled,
                    actualPalette, onClick, changed, defaults));
        }
    }

    /**
     * Draws the card box. The slots here are modifier, size, title, leading, trailing, selected,
     * enabled, palette and onClick in bits 1-27. 0x2492493 against 0x2492492 is the same skip test
     * extended to nine slots.
     */
    public static final void ContentCardBody(Modifier modifier, ContentCardSize size, String title,
            IconResource leadingIcon, IconResource trailingIcon, boolean selected, boolean enabled, Palette palette,
            Function0 onClick, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1775556937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // size is compared by ordinal.
            dirty |= composer2.changed(size.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(leadingIcon) : composer2.changedInstance(leadingIcon))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer2.changed(trailingIcon) : composer2.changedInstance(trailingIcon))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changed(palette) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if (composer2.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Background, content and border colors each animate toward their target when enabled
            // flips. A disabled border uses the disabled content color.
            long backgroundTarget = enabled ? palette.enabledBackground : palette.disabledBackground;
            ValueState backgroundState = ComposeHelpers.animateColor(new AlphaUtils(backgroundTarget), composer2);
            long disabledContent = palette.disabledContent;
            long background = ((AlphaUtils) backgroundState.getValue()).value;
            long contentTarget = enabled ? palette.enabledContent : disabledContent;
            long content = ((AlphaUtils) ComposeHelpers.animateColor(new AlphaUtils(contentTarget), composer2).getValue()).value;
            Modifier backgroundModifier = Backgrounds.background(ComposeHelpers.clip(modifier, CornerRadii.all(6.0F)),
                    background, AppUtilsKt.RECTANGLE_SHAPE);
            long borderTarget = enabled ? palette.enabledBorder : disabledContent;
            Modifier borderModifier = Borders.border(backgroundModifier, 1.0F,
                    ((AlphaUtils) ComposeHelpers.animateColor(new AlphaUtils(borderTarget), composer2).getValue()).value,
                    CornerRadii.all(6.0F));
            // An interaction source is created only when nothing is remembered at this position.
            Object remembered = composer2.rememberedValue();
            Modifier clickableModifier = Clickables.clickable(borderModifier,
                    (InteractionSource) (remembered == EmptyMarker.EMPTY ? InteractionSources.remember(composer2) : remembered),
                    Ripples.ripple(0.0F, 7, 0L, false), enabled, new RoleValue(0), onClick, 8);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer2.getCompositeKeyHashCode();
            // The 64-bit compound key is folded into an int by XOR-ing its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineExceptionHandlers.materializeModifier(composer2, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created; later passes reuse it
            // and only apply the updates below.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updaters.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updaters.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            Updaters.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            Updaters.applyUpdate(composer2, UiNodeSetters.APPLY_UPDATE);
            Updaters.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The animated content color is provided to the children, so icons and title follow
            // it.
            Updaters.provide(ContentColor.LOCAL.provides(new AlphaUtils(content)),
                    ComposeHelpers.composableLambda(1528112527,
                            new ContentCardBodyContent(size, leadingIcon, title, trailingIcon), composer2),
                    composer2, 56);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardBodyRestart(modifier, size, title, leadingIcon, trailingIcon, selected, enabled,
                    palette, onClick, changed));
        }
    }

    /**
     * Corner values follow the edges in clockwise order, starting at top-left.
     */
    public static final RoundedRect toCardColors(FloatRect rect, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        return new RoundedRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * 0x2000 is WindowManager.LayoutParams.FLAG_SECURE. A null activity counts as not secure.
     */
    public static final boolean isSecureWindow(Activity activity) {
        return activity != null && (activity.getWindow().getAttributes().flags & 0x2000) != 0;
    }

    /**
     * Bits in defaults replace omitted arguments: 1 gives an empty context, 2 gives
     * StartMode2.DEFAULT.
     */
    public static DeferredJob startAsync$default(CoroutineScope scope, CoroutineContext context, StartMode2 start,
            Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = StartMode2.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
        DeferredJob job;
        // A lazy job holds block and runs it only once started.
        if (start == StartMode2.LAZY) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Tries the market: link first. When no app handles it, the web store page is opened instead.
     */
    public static void openAppRating(Context context) {
        Uri uri = Uri.parse("market://details?id=" + SystemUtils.getPackageName(context));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(1208483840);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when context is not an Activity.
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            // No store app installed: fall back to the web listing
            try {
                Intent webIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + SystemUtils.getPackageName(context)));
                webIntent.addFlags(268435456);
                context.startActivity(webIntent);
            } catch (Exception e1) {
                // A failure of the fallback is only logged and never reaches the caller.
                CoreHelpers.logError("BELMETOR-Surveys", "Error: " + e1.getMessage() + " while rating app");
            }
            return;
        }
    }

    /**
     * Characters from '~' (126) up, including '~' itself and all non-ASCII characters, map to 0
     * without a table lookup.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return CharClasses.TABLE[c];
        }
        return 0;
    }

    public static final void checkIndexInRange(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Failures.indexOutOfBounds(MessageBuilder.formatPair(index, size, "index: ", ", size: "));
    }

    /**
     * Unlike checkIndexInRange, index may equal size.
     */
    public static final void checkPositionIndexRange(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Failures.indexOutOfBounds(MessageBuilder.formatPair(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked before order. Example: fromIndex 5, toIndex 3, size 10 gives the argument
     * error "fromIndex: 5 > toIndex: 3", while toIndex 11 gives an out-of-bounds error.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            MultiModeHandler.throwIllegalArgument(MessageBuilder.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        RangeErrors.indexOutOfBounds(size,
                MessageBuilder.formatTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Base-128 varint, lowest seven bits first, with bit 7 set on every byte but the last.
     * Example: 300 gives 0xAC, 0x02 (300 & 0x7F = 0x2C, plus 0x80; then 300 >>> 7 = 2). Values
     * 0-127 take one byte.
     */
    public static byte[] encodeVarint(long value) {
        byte[] bytes = new byte[0];
        for (; (value & ~0x7fL) != 0L; value >>>= 7) {
            int length = bytes.length;
            bytes = Arrays.copyOf(bytes, length + 1);
            bytes[length] = (byte) (int) (0x7fL & value | 0x80L);
        }
        int length = bytes.length;
        byte[] result = Arrays.copyOf(bytes, length + 1);
        result[length] = (byte) (int) (value & 0x7fL);
        return result;
    }

    /**
     * Two nulls are equal; null never equals a non-null value.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Builds constraints where the height bound sets how large the width bounds may be. Height
     * bounds below 8191 allow widths up to 262142; 8191-32766 allow 65534; 32767-65534 allow
     * 32766; 65535 and up allow 8190. Example: maxHeight 10000 clamps both width bounds to at most
     * 65534.
     */
    public static long calculateCapacity(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        // Integer.MAX_VALUE means unbounded and is kept. Any other bound is clamped to 262142.
        if (maxHeight == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxHeight, 262142);
        }
        int size;
        // With an unbounded maximum, the minimum height decides the width limit.
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        if (size >= 8191) {
            if (size < 32767) {
                maxAllowed = 65534;
            } else if (size < 65535) {
                maxAllowed = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.invalidSize(size);
                    Errors.fail();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded maximum width stays unbounded; any other is clamped to the limit.
        int otherMax = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : unbounded;
        return ConstraintsFactory.createConstraints(Math.min(maxAllowed, minWidth), otherMax, min, max);
    }

    /**
     * Same rule with the roles swapped: the width bound sets the limit for the height bounds.
     */
    public static long calculateCapacityAlt(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxWidth == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxWidth, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        if (size >= 8191) {
            if (size < 32767) {
                maxAllowed = 65534;
            } else if (size < 65535) {
                maxAllowed = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.invalidSize(size);
                    Errors.fail();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        int otherMax = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return ConstraintsFactory.createConstraints(min, max, Math.min(maxAllowed, minHeight), otherMax);
    }

    /**
     * One database per process, built on first use. Because the field is volatile, a thread that
     * sees it non-null also sees a fully built database.
     */
    public static FileDownloadDatabase getDownloadDatabase(Context context) {
        if (AppUtilitiesOtherClasses.database == null) {
            synchronized (Reflection.FACTORY.getOrCreateKotlinClass(FileDownloadDatabase.class)) {
                if (AppUtilitiesOtherClasses.database == null) {
                    // The application context keeps the database from holding on to the caller's
                    // Activity.
                    Context applicationContext = context.getApplicationContext();
                    Builder builder = AbstractPrimitiveDecoder.createDatabaseBuilder(applicationContext,
                            FileDownloadDatabase.class, "file_downloader");
                    DownloadsMigration callback = DownloadsMigration.INSTANCE;
                    // The callback and migrations are registered before build().
                    builder.callbacks.add(callback);
                    builder.addMigrations(firstRange);
                    AppUtilitiesOtherClasses.database = (FileDownloadDatabase) builder.build();
                }
            }
        }
        FileDownloadDatabase db = AppUtilitiesOtherClasses.database;
        return db;
    }

    /**
     * True only when all four corner values are equal and the top-left one has equal upper and
     * lower 32 bits.
     */
    public static final boolean isUniformColor(RoundedRect rect) {
        long topLeft = rect.topLeftRadius;
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == rect.topRightRadius
                && topLeft == rect.bottomRightRadius && topLeft == rect.bottomLeftRadius;
    }

    public static final Job startCoroutine(CoroutineScope scope, CoroutineContext context, StartMode2 start,
            Function2 block) {
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
        Job job;
        if (start == StartMode2.LAZY) {
            job = new LazyStandaloneCoroutine(newContext, block);
        } else {
            job = new Job(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static Job startCoroutine$default(CoroutineScope scope, CoroutineContext context, StartMode2 start,
            Function2 block, int defaults) {
        return startCoroutine(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? StartMode2.DEFAULT : start, block);
    }

    /**
     * Accepts "HTTP/1.x CODE MESSAGE", "ICY CODE MESSAGE" (taken as HTTP/1.0) and "SOURCETABLE
     * CODE MESSAGE" (taken as HTTP/1.1). Example: "HTTP/1.1 404 Not Found" gives code 404 from
     * chars 9-11 and message "Not Found" from char 13.
     */
    public static StatusLine parseStatusLine(String line) {
        try {
            boolean http1 = StringChecks.startsWith(line, "HTTP/1.", false);
            HttpProtocol protocol = HttpProtocol.HTTP_1_0;
            HttpProtocol http11 = HttpProtocol.HTTP_1_1;
            int codeStart;
            if (http1) {
                int length = line.length();
                codeStart = 9;
                // "HTTP/1.x" fills chars 0-7, so char 8 must be the space before the code.
                if (length < 9 || line.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                // 48 is '0'. Only minor versions 0 and 1 are accepted.
                int minorVersion = line.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(line));
                    }
                    protocol = http11;
                }
            } else if (StringChecks.startsWith(line, "ICY ", false)) {
                codeStart = 4;
            } else {
                if (!StringChecks.startsWith(line, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                codeStart = 12;
                protocol = http11;
            }
            int length = line.length();
            // The code is exactly three characters.
            int codeEnd = codeStart + 3;
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            Integer parsedCode = StringChecks.toIntOrNull(line.substring(codeStart, codeEnd));
            if (parsedCode == null) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            int code = parsedCode;
            String message;
            // A line may end right after the code, giving an empty message. Otherwise a space must
            // follow the code.
            if (line.length() > codeEnd) {
                if (line.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                message = line.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new StatusLine(message, code, 11, protocol);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Combines two chars as first * 128 + second; "AB" gives 65 * 128 + 66 = 8386. index + 1 must
     * be inside text.
     */
    public static final int readCharPair(int index, String text) {
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    @Override
    public int hashCode() {
        // For kind 23 the hash comes from toString(), the simple class name, so all such instances
        // of one subclass share a hash.
        switch (kind) {
            case 23:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                {
                    Class type = getClass();
                    String name = Reflection.FACTORY.getOrCreateKotlinClass(type).getSimpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidUtf8Exception;

    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int length);

    // Rethrows a checked exception without declaring it (as AppUtilities' own, which stays with runBlocking).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
