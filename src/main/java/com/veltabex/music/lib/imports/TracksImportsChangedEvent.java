/*
 * Carries the tracks to import and to unimport in one event, plus a flag that marks it as a
 * download.
 */
package com.veltabex.music.lib.imports;

import java.util.ArrayList;
import java.util.List;

public class TracksImportsChangedEvent {
    private List<ImportTrackInfo> importIds;
	private List<ImportTrackInfo> unImportIds;
    boolean isDownload = false;

	public TracksImportsChangedEvent (List<ImportTrackInfo> importIds, List<ImportTrackInfo> unImportIds) {
		this(importIds, unImportIds, false);
	}

	public TracksImportsChangedEvent (List<ImportTrackInfo> importIds, List<ImportTrackInfo> unImportIds, boolean isDownload) {
        // Copies each list into a new ArrayList, so later changes to the caller's lists do not
        // alter the event; a null list throws NullPointerException here.
        this.importIds = new ArrayList<>(importIds.size());
        this.importIds.addAll(importIds);

        this.unImportIds = new ArrayList<>(unImportIds.size());
        this.unImportIds.addAll(unImportIds);

        this.isDownload = isDownload;
    }


    public List<ImportTrackInfo> getImportIds() {
        return importIds;
    }

    public List<ImportTrackInfo> getUnImportIds() {
        return unImportIds;
    }

    public boolean isDownload() {
	    return isDownload;
    }
}
