/*
 * Tracks which albums, playlists and tracks are being imported or downloaded, and reports their
 * status. Queue changes arrive as TracksImportsChangedEvent on the bus. Each one updates the
 * shared ImportingData, posts a fresh ImportChangedEvent and saves the data into the ObjectCache.
 * Status queries check the in-progress albums and playlists in ImportingData first and fall back
 * to the stored statuses in ImportStatusCache.
 */
package com.veltabex.music.lib.imports;

import android.content.Context;

import com.daldalor.android.utils.CardiBus;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.di.VeltabexLibInjector;
import com.veltabex.music.lib.cache.MetasCache;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.cache.ObjectCache;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class ImportUtils {

    /**
     * Key under which ImportingData is written to the ObjectCache.
     */
    private static final String CACHE_KEY = "IMPORT_DATAS";

    private ImportingData datas;
    /**
     * Last posted snapshot, handed out again by the producer.
     */
    private ImportChangedEvent lastEvent;
    private ImportStatusCache importStatus;

    private ObjectCache objCache;

    @Inject WSCacheMigrator mWSCacheMigrator;
    @Inject TracksRepository tracksRepository;
    @Inject SettingsManager settingsManager;

    public ImportUtils(Context context, ImportStatusCache importStatus,
                       MetasCache metaCache, ObjectCache objCache, Bus eventBus) {
        super();

        this.importStatus = importStatus;
        this.objCache = objCache;

        // Starts empty; the constructor does not read back anything saved under CACHE_KEY.
        datas = new ImportingData();

        // Registering hooks the @Subscribe handler and the @Produce method into the Otto bus; this
        // happens before field injection below.
        eventBus.register(this);

        // Field injection runs last, so settingsManager and tracksRepository stay null until this
        // line returns.
        VeltabexLibInjector.Companion.get().inject(this);
    }

    private void save() {
        if (datas != null) {
            objCache.put(CACHE_KEY, datas);
        }
    }

    private void sendEvent() {
        // Rebuilt on every change and kept so the producer returns the same snapshot until the
        // next change.
        lastEvent = produceNewImportsChangedEvent();

        Utils.bus.post(lastEvent);
    }

    private ImportChangedEvent produceNewImportsChangedEvent() {
        ArrayList<ImportTrackInfo> newList = new ArrayList<>();

        // Importing entries come first, then downloading ones, and a null list is skipped. Because
        // the entries are copied into a new list, replacing a list later does not alter an event
        // already posted.
        if (((datas.getImportingTrackInfos() != null))) {
            newList.addAll(datas.getImportingTrackInfos());
        }

        if (((datas.getDownloadingTrackInfos() != null))) {
            newList.addAll(datas.getDownloadingTrackInfos());
        }

        return new ImportChangedEvent(newList);
    }

    @Produce
    public ImportChangedEvent produceImportsChangedEvent() {
        // Built lazily when the bus asks before any change has been sent.
        if (lastEvent == null) {
            lastEvent = produceNewImportsChangedEvent();
        }

        return lastEvent;
    }

    public ImportStatus getAlbumImportStatus(String id) {
        // An album counts as in progress when the importing-albums map holds a non-null entry for
        // the id.
        boolean isImportingId = (Album) datas.getImportingAlbums().get(id) != null;
        // In progress means not full, running and queued, with the format currently set in the
        // preferences rather than a stored one.
        if (isImportingId) {
            // importing
            return ImportStatus.get(false, settingsManager.getImportFormatIdInPrefs(), MusicCache.CacheType.Import, true, true);
        } else {
            ImportStatusCache.ImportStatus status = importStatus.getAlbumImportStatus(id);
            // Null when the album is neither in progress nor stored, so callers must handle a
            // missing status.
            if (status == null) {
                return null;
            } else {
                // A stored status is always reported as Import type, not running and not queued;
                // only full and formatId come from storage.
                return ImportStatus.get(status.full, status.formatId, MusicCache.CacheType.Import, false, false);
            }
        }
    }

    public ImportStatus getPlaylistImportStatus(String id) {
        // Same logic as getAlbumImportStatus, applied to playlists.
        boolean isImportingId = (Playlist) datas.getImportingPlaylists().get(id) != null;
        if (isImportingId) {
            // importing
            return ImportStatus.get(false, settingsManager.getImportFormatIdInPrefs(), MusicCache.CacheType.Import, true, true);
        } else {
            ImportStatusCache.ImportStatus status = importStatus.getPlaylistImportStatus(id);
            if (status == null) {
                return null;
            } else {
                return ImportStatus.get(status.full, status.formatId, MusicCache.CacheType.Import, false, false);
            }
        }
    }

    /**
     * Returns the live object, not a copy; changes made through it are not saved or announced
     * until the next queue event.
     */
    public ImportingData getImportDatas() {
        return datas;
    }

    @Subscribe
    public void onTracksImportsChangedEvent(TracksImportsChangedEvent event) {
            // subscribeOn runs the work on an io thread, and observeOn only moves the empty
            // subscriber to the main thread, so the data update, bus post and save all happen off
            // the main thread.
            Flowable.just(event).flatMap(new Function<TracksImportsChangedEvent, Publisher<TracksImportsChangedEvent>>() {
                @Override
                public Publisher<TracksImportsChangedEvent> apply(TracksImportsChangedEvent tracksImportsChangedEvent) throws Exception {
                    // A download event replaces only the downloading list; an import event
                    // replaces both the importing and unimporting lists and leaves the downloading
                    // list as it is.
                    if (tracksImportsChangedEvent.isDownload) {
                        datas.setDownloadingTrackInfos(tracksImportsChangedEvent.getImportIds());
                    } else {
                        datas.setImportingTrackInfos(tracksImportsChangedEvent.getImportIds());
                        datas.setUnimportingTrackInfos(tracksImportsChangedEvent.getUnImportIds());
                    }

                    // The event is posted before saving, so subscribers already see the change
                    // even if the save then throws.
                    sendEvent();
                    save();
                    return Flowable.just(tracksImportsChangedEvent);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    public void clearByType(MusicCache.CacheType type) {
        // Only CacheType.Import removes stored statuses, and the in-memory ImportingData is left
        // unchanged.
        importStatus.clearImportStatuses(type);
    }

    public class updatePlaylistImportStatusEvent implements CardiBus.EventOnUI {
    }

}
