/*
 * Derives a storage volume id for any Storage value. A File uses its volume UUID when present and
 * otherwise parses the id from its path, as a Volume does, while Unset has no id.
 */
package com.veltabex.android.common.core.storage.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class StorageIds {
    // Captures the volume id (XXXX-XXXX) of a path under /storage
    public static final Regex storagePattern = new Regex("(?:^|/)storage/([0-9A-Fa-f]{4}-[0-9A-Fa-f]{4})(?:/|$)");

    public static final String getStorageId(Storage storage) {
        storage.getClass();
        if (storage instanceof Storage.File) {
            Storage.File file = (Storage.File) storage;
            String volumeUuid = file.getVolumeUuid();
            return volumeUuid == null ? extractStorageId(file.getPath()) : volumeUuid;
        }
        if (storage instanceof Storage.Volume) {
            return extractStorageId(((Storage.Volume) storage).getPath());
        }
        if (storage instanceof Storage.Unset) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String extractStorageId(String path) {
        path.getClass();
        // find returns the first match anywhere in the path, so "/storage/1A2B-3C4D/Music" yields
        // "1A2B-3C4D", while "/storage/emulated/0" does not match and gives null.
        MatchResult match = StorageIds.storagePattern.find(path, 0);
        if (match != null) {
            return match.getGroupValues().get(1);
        }
        return null;
    }
}
