package com.veltabex.android.common.core.storage.model;

import unnamed.RegexMatchList;
import unnamed.RouteMatch;
import unnamed.CompatConstants;
import unnamed.RouteMatcher;

public abstract class StorageIds {
    // Captures the volume id (XXXX-XXXX) of a path under /storage
    public static final RouteMatcher storagePattern = new RouteMatcher("(?:^|/)storage/([0-9A-Fa-f]{4}-[0-9A-Fa-f]{4})(?:/|$)");

    /**
     * A File prefers its volumeUuid and parses its path only when that is null. Unset yields null.
     */
    public static final String getStorageId(Storage storage) {
        storage.getClass();
        if (storage instanceof Storage.File) {
            Storage.File file = (Storage.File) storage;
            String volumeUuid = file.volumeUuid;
            return volumeUuid == null ? extractStorageId(file.path2) : volumeUuid;
        }
        if (storage instanceof Storage.Volume) {
            return extractStorageId(((Storage.Volume) storage).path3);
        }
        if (storage instanceof Storage.Unset) {
            return null;
        }
        CompatConstants.unsupported();
        return null;
    }

    /**
     * Returns capture group 1 of the first match, or null when no match.
     */
    public static final String extractStorageId(String path) {
        path.getClass();
        RouteMatch match = RouteMatcher.find(StorageIds.storagePattern, path);
        if (match != null) {
            return (String) ((RegexMatchList) match.getGroupValues()).get(1);
        }
        return null;
    }
}
