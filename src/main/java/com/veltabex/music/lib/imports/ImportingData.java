/*
 * Holds the shared state of an import run: albums and playlists being imported or removed, keyed
 * by string in concurrent maps, and track lists for importing, downloading and removing. Getters
 * hand out the live collections, so callers change this state in place, and setters swap in whole
 * new collections. The queue size is derived on each call from the importing and downloading
 * lists.
 */
package com.veltabex.music.lib.imports;

import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImportingData {
    /**
     * The default maps are concurrent, but the setters accept any Map, so a replaced map has only
     * the guarantees of the map passed in.
     */
    private Map<String, Album> importingAlbums = new ConcurrentHashMap<>();
    private Map<String, Album> unimportingAlbums = new ConcurrentHashMap<>();

    private Map<String, Playlist> importingPlaylists = new ConcurrentHashMap<>();
    private Map<String, Playlist> unimportingPlaylists = new ConcurrentHashMap<>();

    private List<ImportTrackInfo> importingTrackInfos = new ArrayList<>();
    /**
     * Has no default value and stays null until setDownloadingTrackInfos is called.
     */
    private List<ImportTrackInfo> downloadingTracksInfos;
    private List<String> importingTrackIds;
    private List<ImportTrackInfo> unimportingTrackInfos = new ArrayList<>();
    int queueSize;

    public ImportingData() {
    }

    /**
     * Returns the live map, so edits made by one caller are seen by every other holder of this
     * object.
     */
    public Map<String, Album> getImportingAlbums() {
        return importingAlbums;
    }

    public void setImportingAlbums(Map<String, Album> importingAlbums) {
        this.importingAlbums = importingAlbums;
    }

    public Map<String, Album> getUnimportingAlbums() {
        return unimportingAlbums;
    }

    public void setUnimportingAlbums(Map<String, Album> unimportingAlbums) {
        this.unimportingAlbums = unimportingAlbums;
    }

    public Map<String, Playlist> getImportingPlaylists() {
        return importingPlaylists;
    }

    public void setImportingPlaylists(Map<String, Playlist> importingPlaylists) {
        this.importingPlaylists = importingPlaylists;
    }

    public Map<String, Playlist> getUnimportingPlaylists() {
        return unimportingPlaylists;
    }

    public void setUnimportingPlaylists(Map<String, Playlist> unimportingPlaylists) {
        this.unimportingPlaylists = unimportingPlaylists;
    }

    public List<ImportTrackInfo> getImportingTrackInfos() {
        return importingTrackInfos;
    }

    public void setImportingTrackInfos(List<ImportTrackInfo> importingTrackInfos) {
        this.importingTrackInfos = importingTrackInfos;
    }

    public void setDownloadingTrackInfos(List<ImportTrackInfo> downloadingTracksInfos) {
        this.downloadingTracksInfos = downloadingTracksInfos;
    }

    public List<ImportTrackInfo> getUnimportingTrackInfos() {
        return unimportingTrackInfos;
    }

    public void setUnimportingTrackInfos(List<ImportTrackInfo> unimportingTrackInfos) {
        this.unimportingTrackInfos = unimportingTrackInfos;
    }
    public int getQueueSize() {
        // The downloading list has no default; until setDownloadingTrackInfos runs it counts as
        // empty. For example, 3 importing plus 2 downloading gives 5.
        return importingTrackInfos.size()
                + (downloadingTracksInfos == null ? 0 : downloadingTracksInfos.size());
    }

    /**
     * Can return null if no downloading list has been set.
     */
    public List<ImportTrackInfo> getDownloadingTrackInfos() {
        return downloadingTracksInfos;
    }
}
