package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import com.veltabex.android.domain.model.library.LibraryContentType;
import androidx.sqlite.SQLiteStatement;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * StoreQueryFunction's cases other than 2 and 3 (content-type tests, rubric and queue queries, the
 * other library track id queries, route registrations, renderer messages...) with their helpers,
 * moved out of R8's merged class unchanged: their creators (ContentInvoker, FontLoaderAdapter,
 * MagazineRubricRepository, MediaQueueSynchronizer, TrackFileUrlRepository's constructor) are out
 * of the build. Single function object whose behaviour is chosen by caseIndex. Each case casts the argument to
 * that helper's parameter type, so passing the wrong type for the chosen case throws
 * ClassCastException.
 */
public final class StoreQueryFunctionOtherKinds implements Function1 {
    /**
     * Values 0 to 28 select a named helper. Any other value, including negatives, falls through to
     * createColorTypography.
     */
    public final int caseIndex;

    /**
     * Always selects case 22, the mediaFileSource branch. The repository argument is not stored.
     */
    public StoreQueryFunctionOtherKinds(TrackFileUrlRepository trackFileUrlRepository) {
        this.caseIndex = 22;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Callers build instances with a fixed index, so renumbering any case changes which
            // helper existing callers reach.
            switch (this.caseIndex) {
                case 0:
                    return isNotPlaylists((LibraryContentType) p1);
                case 1:
                    return placeholderFor((Integer) p1);
                case 4:
                    return importedTrackIds((SQLiteConnection) p1);
                case 5:
                    return downloadedTrackIds((SQLiteConnection) p1);
                case 6:
                    return findActivity((ComposeHolder) p1);
                case 7:
                    return releaseObserver((ObserverEntry) p1);
                case 8:
                    return releaseObserverEntry((ObserverEntry) p1);
                case 9:
                    return registerFlowRoute((ConfigHolder) p1);
                case 10:
                    return allRubrics((SQLiteConnection) p1);
                case 11:
                    return topLevelRubrics((SQLiteConnection) p1);
                case 12:
                    return registerEventRoute((ConfigHolder) p1);
                case 13:
                    return rendererSettings((SessionMessage) p1);
                case 14:
                    return toAudioPositionEvent((RendererSettings) p1);
                case 15:
                    return playbackState((SQLiteConnection) p1);
                case 16:
                    return formatRange((RangeModel) p1);
                case 17:
                    return formatQueueItem((MediaQueueItem) p1);
                case 18:
                    return clearOriginalOrderItems((SQLiteConnection) p1);
                case 19:
                    return clearQueueItems((SQLiteConnection) p1);
                case 20:
                    return majorVersion((MediaRemoteQueueVersion) p1);
                case 21:
                    return minorVersion((MediaRemoteQueueVersion) p1);
                case 22:
                    return mediaFileSource((MediaFileHolder) p1);
                case 23:
                    return registerPreviewRoute((ConfigHolder) p1);
                case 24:
                    return registerEntryContent((CachedHolder) p1);
                case 25:
                    return enableFlag((EventSink2) p1);
                case 26:
                    return muteVolumeRequest((SessionMessage) p1);
                case 27:
                    return toMuteVolume((MuteVolumeRequest) p1);
                case 28:
                    return wrapTransform((Transform) p1);
                default:
                    return createColorTypography((CachedStateSource) p1);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The outer throw only satisfies Java's return rules, and
            // the original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public StoreQueryFunctionOtherKinds(int i) {
        this.caseIndex = i;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked at runtime, so checked exceptions pass without
        // being declared.
        throw (T) thrown;
    }

    /**
     * Returns true for null as well, since only PLAYLISTS yields false.
     */
    public static final boolean isNotPlaylists(LibraryContentType contentType) {
        return contentType != LibraryContentType.PLAYLISTS;
    }

    /**
     * Ignores its argument, null included, and always returns "?". Mapping a list of three numbers
     * gives three "?" strings.
     */
    public static final String placeholderFor(Integer num) {
        return "?";
    }

    /**
     * Returns every rubric, deprecated ones included. The query has no ORDER BY, so row order is
     * not guaranteed.
     */
    public static final Object allRubrics(SQLiteConnection db) {
        SQLiteStatement prepare = db.prepare("SELECT * FROM magazine_rubric");
        try {
            // Columns are resolved by name once, before the loop. A missing column throws before
            // any row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "url");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parent_id");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "top_parent_id");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rubric_order");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deprecated");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_de");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_fr");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_nl");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_es");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_it");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_en");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_pt");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_ca");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_ja");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_pl");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                String string = prepare.getText(columnIndexOrThrow);
                // Only url is read with a null check. id, parent_id and top_parent_id are read as
                // text directly.
                String string2 = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                String string3 = prepare.getText(columnIndexOrThrow3);
                String string4 = prepare.getText(columnIndexOrThrow4);
                int i = (int) prepare.getLong(columnIndexOrThrow5);
                // Any nonzero stored value counts as deprecated.
                boolean z = ((int) prepare.getLong(columnIndexOrThrow6)) != 0;
                // Translations are null only when all ten language columns are null. Otherwise
                // each missing language becomes a null field.
                RubricTranslations rubricTranslations = (prepare.isNull(columnIndexOrThrow7) && prepare.isNull(columnIndexOrThrow8) && prepare.isNull(columnIndexOrThrow9) && prepare.isNull(columnIndexOrThrow10) && prepare.isNull(columnIndexOrThrow11) && prepare.isNull(columnIndexOrThrow12) && prepare.isNull(columnIndexOrThrow13) && prepare.isNull(columnIndexOrThrow14) && prepare.isNull(columnIndexOrThrow15) && prepare.isNull(columnIndexOrThrow16)) ? null : new RubricTranslations(prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7), prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12), prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13), prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14), prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15), prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16));
                arrayList.add(new MagazineRubricEntity(string, rubricTranslations, string2, string3, string4, i, z));
            }
            return arrayList;
        } finally {
            // The statement is closed even when reading a row throws.
            prepare.close();
        }
    }

    public static final Object topLevelRubrics(SQLiteConnection db) {
        // A top-level rubric is a row that is its own parent. Deprecated rows are excluded, and
        // results follow rubric_order.
        SQLiteStatement prepare = db.prepare("SELECT * FROM magazine_rubric WHERE id = parent_id AND deprecated = 0 ORDER BY rubric_order");
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "url");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parent_id");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "top_parent_id");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rubric_order");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deprecated");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_de");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_fr");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_nl");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_es");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_it");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_en");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_pt");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_ca");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_ja");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "translated_namesname_pl");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                String string = prepare.getText(columnIndexOrThrow);
                String string2 = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                String string3 = prepare.getText(columnIndexOrThrow3);
                String string4 = prepare.getText(columnIndexOrThrow4);
                int i = (int) prepare.getLong(columnIndexOrThrow5);
                boolean z = ((int) prepare.getLong(columnIndexOrThrow6)) != 0;
                // This row mapping must stay identical to the one in allRubrics.
                RubricTranslations rubricTranslations = (prepare.isNull(columnIndexOrThrow7) && prepare.isNull(columnIndexOrThrow8) && prepare.isNull(columnIndexOrThrow9) && prepare.isNull(columnIndexOrThrow10) && prepare.isNull(columnIndexOrThrow11) && prepare.isNull(columnIndexOrThrow12) && prepare.isNull(columnIndexOrThrow13) && prepare.isNull(columnIndexOrThrow14) && prepare.isNull(columnIndexOrThrow15) && prepare.isNull(columnIndexOrThrow16)) ? null : new RubricTranslations(prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7), prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12), prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13), prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14), prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15), prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16));
                arrayList.add(new MagazineRubricEntity(string, rubricTranslations, string2, string3, string4, i, z));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    public static final Object registerEventRoute(ConfigHolder configHolder) {
        configHolder.register(ClassReferences.factory.classOf(EventTypeMarker.class), RouteOptions.eventOptions, new ArityFunction(8), AppUtilitiesOtherClasses.eventContent);
        return Unit2.INSTANCE;
    }

    public static final RendererSettings rendererSettings(SessionMessage sessionMessage) {
        return sessionMessage.getRendererSettings();
    }

    /**
     * Maps by enum ordinal, so reordering either enum silently changes the result. Quality
     * ordinals 0 and 6 give Unknown. For network, ordinal 1 gives Wifi, 2 gives Cellular and any
     * other gives Unknown.
     */
    public static final AudioPositionEvent toAudioPositionEvent(RendererSettings rendererSettings) {
        AudioQuality2 audioQuality2 = AudioQuality2.Unknown;
        switch (rendererSettings.getMaxAudioQuality().ordinal()) {
            case 0:
            case 6:
                break;
            case 1:
                audioQuality2 = AudioQuality2.MP3;
                break;
            case 2:
                audioQuality2 = AudioQuality2.CD;
                break;
            case 3:
                audioQuality2 = AudioQuality2.HiResUpTo96kHz;
                break;
            case 4:
                audioQuality2 = AudioQuality2.HiResUpTo192kHz;
                break;
            case 5:
                audioQuality2 = AudioQuality2.HiResUpTo384kHz;
                break;
            default:
                CompatConstants.unsupported();
                return null;
        }
        int networkOrdinal = rendererSettings.getNetworkType().ordinal();
        return new AudioPositionEvent(audioQuality2, networkOrdinal != 1 ? networkOrdinal != 2 ? NetworkType.Unknown : NetworkType.Cellular : NetworkType.Wifi);
    }

    public static final Object playbackState(SQLiteConnection db) {
        // The playback state is a single row with id 1. Returns null when that row does not exist.
        SQLiteStatement prepare = db.prepare("SELECT * FROM media_playback_state WHERE id = 1 LIMIT 1");
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "playing_item_uuid");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "playing_state");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "playback_position_ms");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "playback_duration_ms");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "repeat_mode");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            MediaPlaybackStateEntity mediaPlaybackStateEntity = null;
            if (prepare.step()) {
                // Only playing_item_uuid may be null. The other columns are read without null
                // checks.
                mediaPlaybackStateEntity = new MediaPlaybackStateEntity((int) prepare.getLong(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3), prepare.getLong(columnIndexOrThrow4), prepare.getLong(columnIndexOrThrow5), prepare.getText(columnIndexOrThrow6), prepare.getLong(columnIndexOrThrow7));
            }
            return mediaPlaybackStateEntity;
        } finally {
            prepare.close();
        }
    }

    public static final Object formatRange(RangeModel rangeModel) {
        return StringUtils2.joinBracketed(rangeModel.start, rangeModel.end, "[", "|", "]");
    }

    public static final Object formatQueueItem(MediaQueueItem mediaQueueItem) {
        // Builds the prefix "[remoteId|trackId|". For example, remoteId 5 and trackId 12 give
        // "[5|12|", which appendAndBuild receives together with uuid and "]".
        StringBuilder sb = new StringBuilder("[");
        sb.append(mediaQueueItem.remoteId);
        sb.append("|");
        sb.append(mediaQueueItem.trackId);
        sb.append("|");
        return StringUtils3.appendAndBuild(sb, mediaQueueItem.uuid, "]");
    }

    public static final Object clearOriginalOrderItems(SQLiteConnection db) {
        // One step runs the DELETE, which removes every row. No row count is returned.
        SQLiteStatement prepare = db.prepare("DELETE FROM media_queue_original_order_item");
        try {
            prepare.step();
            return Unit2.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    public static final Object clearQueueItems(SQLiteConnection db) {
        // Removes every queue item in one step. Running it on an empty table has no effect.
        SQLiteStatement prepare = db.prepare("DELETE FROM media_queue_item");
        try {
            prepare.step();
            return Unit2.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    public static final Object majorVersion(MediaRemoteQueueVersion mediaRemoteQueueVersion) {
        return mediaRemoteQueueVersion.major;
    }

    public static final Object minorVersion(MediaRemoteQueueVersion mediaRemoteQueueVersion) {
        return mediaRemoteQueueVersion.minor;
    }

    public static final Object mediaFileSource(MediaFileHolder mediaFileHolder) {
        // Any MediaFileHolder other than DefaultMediaFileHolder throws ClassCastException here.
        return TrackFileUrlRepository.fromSource(((DefaultMediaFileHolder) mediaFileHolder).source);
    }

    public static final Object registerPreviewRoute(ConfigHolder configHolder) {
        configHolder.register(ClassReferences.factory.classOf(PreviewTypeMarker.class), RouteOptions.previewOptions, new ArityFunction(3), AppUtils4.previewContent);
        return Unit2.INSTANCE;
    }

    public static final Object registerEntryContent(CachedHolder cachedHolder) {
        Map entries = cachedHolder.entries;
        // Keyed by class, so put replaces any entry already registered for EntryTypeMarker.
        entries.put(ClassReferences.factory.classOf(EntryTypeMarker.class), new ComposableLambdaImpl(1141067499, true, new SwitchFunction(10)));
        return Unit2.INSTANCE;
    }

    public static final Object enableFlag(EventSink2 eventSink) {
        eventSink.set(BooleanKeys.key, Boolean.TRUE);
        return Unit2.INSTANCE;
    }

    public static final MuteVolumeRequest muteVolumeRequest(SessionMessage sessionMessage) {
        return sessionMessage.getMuteVolumeRequest();
    }

    public static final MuteVolume toMuteVolume(MuteVolumeRequest muteVolumeRequest) {
        return new MuteVolume(muteVolumeRequest.isMuted());
    }

    public static final Object importedTrackIds(SQLiteConnection db) {
        SQLiteStatement prepare = db.prepare("SELECT track_id FROM library_track WHERE imported_at NOT NULL");
        try {
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    public static final Object downloadedTrackIds(SQLiteConnection db) {
        SQLiteStatement prepare = db.prepare("SELECT track_id FROM library_track WHERE downloaded_at NOT NULL");
        try {
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an Activity. Returns
     * null once a context, or null, is not a ContextWrapper.
     */
    public static final Activity findActivity(ComposeHolder composeHolder) {
        Context context = (Context) AnimationSpecs.currentValue((ComposeKey) composeHolder, AndroidLocals.localContext);
        while (true) {
            boolean z = context instanceof ContextWrapper;
            if (!z) {
                context = null;
            }
            if (z) {
                // Activity is itself a ContextWrapper, so it must be checked before unwrapping.
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
    }

    public static final Object releaseObserver(ObserverEntry observerEntry) {
        // Both release cases remove the entry from the shared registry and then return a fresh
        // StoreGson3.create() result.
        ObserverRegistry3.sharedLock.remove(observerEntry);
        return StoreGson3.create();
    }

    public static final Object releaseObserverEntry(ObserverEntry observerEntry) {
        ObserverRegistry3.sharedLock.remove(observerEntry);
        return StoreGson3.create();
    }

    public static final Object registerFlowRoute(ConfigHolder configHolder) {
        configHolder.register(ClassReferences.factory.classOf(FlowTypeMarker.class), RouteOptions.flowOptions, new ArityFunction(2), FlowComposables.flowContent);
        return Unit2.INSTANCE;
    }

    public static final TransformWrapper wrapTransform(Transform transform) {
        return new TransformWrapper(transform);
    }

    public static final ColorTypographyHolder createColorTypography(CachedStateSource cachedStateSource) {
        // Enter and exit use identical 700-duration tween specs so they stay symmetric. The
        // argument is not read.
        return new ColorTypographyHolder(ThemeFactory.createEnter(AnimationSpecs.tweenSpec(700, 0, null, 6), 2), ThemeFactory.createExit(AnimationSpecs.tweenSpec(700, 0, null, 6), 2));
    }
}
