/*
 * Holds two StorageOption values: a device entry and an SD card entry that may be absent.
 * Equality, hashing and text form are all based on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppStorage {
    public final StorageOption device;
    /**
     * May be null. equals, hashCode and toString all accept that, and hashCode counts a missing
     * card as 0.
     */
    public final StorageOption sdCard;

    public AppStorage() {
        this(new StorageOption(0L, 0L, 0L, false, 31), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStorage)) {
            return false;
        }
        AppStorage appStorage = (AppStorage) other;
        if (!Intrinsics.areEqual(this.device, appStorage.device)) {
            return false;
        }
        StorageOption storageOption = this.sdCard;
        StorageOption storageOption2 = appStorage.sdCard;
        return Intrinsics.areEqual(storageOption, storageOption2);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as device * 31 + sdCard, so equal pairs hash alike. For example,
        // a device hash of 2 with no card gives 62.
        int iHashCode = this.device.hashCode() * 31;
        StorageOption storageOption = this.sdCard;
        return iHashCode + (storageOption == null ? 0 : storageOption.hashCode());
    }

    @Override
    public final String toString() {
        return "AppStorage(device=" + this.device + ", sdCard=" + this.sdCard + ")";
    }

    public AppStorage(StorageOption device, StorageOption sdCard) {
        this.device = device;
        this.sdCard = sdCard;
    }
}
