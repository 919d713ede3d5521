/*
 * Maps store types to fixed string names by calling equals against their singleton instances.
 * toTargetName knows only the two download targets, while toTypeName adds internalStream. Any
 * other value goes to CompatConstants.unsupported(), and null is returned if that call returns.
 */
package com.veltabex.android.media.domain.model.store;

import unnamed.CompatConstants;

public abstract class MediaStoreTypeNames {
    public static final String toTargetName(MediaStoreType.DownloadTarget downloadTarget) {
        if (downloadTarget.equals(MediaStoreType.ExternalDownload.INSTANCE)) {
            return "externalDownload";
        }
        if (downloadTarget.equals(MediaStoreType.InternalDownload.INSTANCE)) {
            return "internalDownload";
        }
        CompatConstants.unsupported();
        return null;
    }

    /**
     * ExternalDownload and InternalDownload get the same names here as in toTargetName.
     */
    public static final String toTypeName(MediaStoreType mediaStoreType) {
        if (mediaStoreType.equals(MediaStoreType.ExternalDownload.INSTANCE)) {
            return "externalDownload";
        }
        if (mediaStoreType.equals(MediaStoreType.InternalDownload.INSTANCE)) {
            return "internalDownload";
        }
        if (mediaStoreType.equals(MediaStoreType.InternalStream.INSTANCE)) {
            return "internalStream";
        }
        CompatConstants.unsupported();
        return null;
    }
}
