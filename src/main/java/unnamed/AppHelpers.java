/*
 * Static helpers that share no fields and work only through their arguments: the storage-volume
 * state of a file (getStorageStatus uses getStorageVolumeState, which falls back on
 * findStorageVolumeRoot); OfflineTrackStorage (case 200) checks a download folder with them. The
 * other helpers that the shrunk build merged into this class stand verbatim in
 * AppHelpersOtherClasses.java (out of the build).
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract with no fields and only static members, so nothing here keeps state between
 * calls.
 */
public abstract class AppHelpers {

    /**
     * Works out a state string in two stages. First it takes a reported state from StorageDevices.discover(file), or
     * from Environment.getExternalStorageState. If that state is null, empty or "unknown", it
     * checks the storage volume root on disk.
     */
    public static String getStorageVolumeState(File file) {
        StorageDeviceState volumeState = StorageDevices.discover(file);
        String state;
        // A FoundDeviceState carries its state directly; NONE means no state is known and leads
        // straight to the disk check.
        if (volumeState instanceof FoundDeviceState) {
            state = ((FoundDeviceState) volumeState).state;
        } else if (volumeState.equals(StorageDevices.NONE)) {
            state = null;
        } else {
            // Any result other than the three handled kinds goes to Errors.f() and returns null
            // without the disk check.
            if (!volumeState.equals(StorageDevices.PLATFORM)) {
                Errors.f();
                return null;
            }
            Object externalStorageState;
            // Any Throwable from the platform call is caught and wrapped in a Result.Failure, which the next
            // line turns into null, so the disk check runs instead of the error spreading.
            try {
                externalStorageState = Environment.getExternalStorageState(file);
            } catch (Throwable th) {
                externalStorageState = ResultKt.createFailure(th);
            }
            state = (String) (!(externalStorageState instanceof Result.Failure) ? externalStorageState : null);
        }
        // Only a real reported state short-circuits; "unknown" is treated like a missing value.
        if (state != null && state.length() != 0 && !state.equals("unknown")) {
            return state;
        }
        // Example: "/storage/ABCD-1234/x.flac" with state "unknown" gives root
        // "/storage/ABCD-1234". That is "mounted" if it exists, is a directory and is writable,
        // and "volume_root_missing" otherwise.
        File volumeRoot = findStorageVolumeRoot(file);
        if (volumeRoot == null) {
            // Files outside /storage have no root to check and are reported as "mounted".
            return "mounted";
        }
        return !volumeRoot.exists() || !volumeRoot.isDirectory() || !volumeRoot.canWrite() ? "volume_root_missing" : "mounted";
    }

    // Returns the root of the storage volume holding the file, or null outside /storage
    public static final File findStorageVolumeRoot(File file) {
        char separatorChar = File.separatorChar;
        String prefix = "/storage" + separatorChar;
        String absolutePath = file.getAbsolutePath();
        if (StringsKt.startsWith(absolutePath, prefix, false)) {
            String absolutePath2 = file.getAbsolutePath();
            // The text is split on the separator, and empty pieces, for example from doubled
            // separators, are dropped before segments are counted.
            Iterable parts = StringsKt.split(StringsKt.removePrefix(absolutePath2, prefix), new char[]{separatorChar}, false, 0);
            ArrayList segments = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            // The emulated form keeps two levels and builds the root from "emulated" and the
            // second segment; with only one segment the general branch below applies instead.
            if (Intrinsics.areEqual(CollectionsKt.firstOrNull(segments), "emulated") && segments.size() >= 2) {
                return new File("/storage/emulated" + File.separatorChar + segments.get(1));
            }
            // Example: "/storage/ABCD-1234/x" gives segments [ABCD-1234, x], neither of which is
            // "emulated", so the root is "/storage/ABCD-1234".
            if (!segments.isEmpty()) {
                return new File("/storage" + File.separatorChar + segments.get(0));
            }
        }
        return null;
    }

    /**
     * The flag is true only for exactly "mounted"; "volume_root_missing" or any other reported
     * state gives false.
     */
    public static MountAvailability getStorageStatus(File file) {
        String storageVolumeState = getStorageVolumeState(file);
        return new MountAvailability(storageVolumeState, storageVolumeState.equals("mounted"));
    }

    /**
     * The message of a download stopped by a storage (the download notification's failure, the
     * library's storage error label): each StorageType2 has its alert (a full device, a full SD
     * card, an ejected SD card, downloads off on the mobile network).
     */
    public static int getStorageErrorMessageRes(StorageType2 storageType) {
        switch (storageType) {
            case SdCard:
                return com.veltabex.music.R.string.alert_sd_card_full_downloads;
            case SdCardEjected:
                return com.veltabex.music.R.string.alert_sd_card_ejected;
            case Cellular:
                return com.veltabex.music.R.string.alert_downloads_mobile_are_disable;
            default:
                return com.veltabex.music.R.string.alert_storage_full;
        }
    }
}
